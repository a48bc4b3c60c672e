package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.preference.ListPreference;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.PrefActivity;
import com.obrelin.erudite.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {

    @Test
    public void explore() {
        tapMenu(5);
        until(() -> screen() instanceof SettingsFragment && activity.findViewById(R.id.textView43) != null);
        for (int i = 0; i < 5; i++) activity.findViewById(R.id.textView43).performClick();
        System.err.println("ad time " + AppErudit.getPrefs().getLong(AppErudit.getResourceString(R.string.pref_ad_time_key), 0) + " now " + System.currentTimeMillis() + " hasAds " + ViewUtils.hasAds());
        activity.onBackPressed();
        idle(100);
        MainMenuFragment menu = MainMenuFragment.newInstance();
        com.obrelin.erudite.MainActivity.showFragment(menu);
        until(() -> screen() instanceof MainMenuFragment && activity.findViewById(R.id.container) != null);
        idle(100);
        tapMenu(6);
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.err.println("started " + started);
        PrefActivity prefs = Robolectric.buildActivity(PrefActivity.class, started).setup().get();
        idle(100);
        PreferenceFragment settings = (PreferenceFragment) prefs.getFragmentManager().findFragmentById(android.R.id.content);
        ListPreference slots = (ListPreference) settings.findPreference(AppErudit.getResourceString(R.string.pref_pref_key));
        System.err.println("slots " + java.util.Arrays.toString(slots.getEntries()));
        ListPreference saves = (ListPreference) settings.findPreference(AppErudit.getResourceString(R.string.pref_save_key));
        System.err.println("saves " + java.util.Arrays.toString(saves.getEntries()));
        System.err.println("fullscreen pref " + settings.findPreference(AppErudit.getResourceString(R.string.pref_full_screen_key)));
        ListPreference orientation = (ListPreference) settings.findPreference(AppErudit.getResourceString(R.string.pref_orientation_key));
        if (orientation.getOnPreferenceChangeListener().onPreferenceChange(orientation, "0")) orientation.setValue("0");
        idle(100);
        System.err.println("orientation " + activity.getRequestedOrientation());
        slots.setValue("2");
        android.preference.Preference rulesPref = settings.findPreference(AppErudit.getResourceString(R.string.pref_rules_key));
        rulesPref.getOnPreferenceClickListener().onPreferenceClick(rulesPref);
        idle(300);
        Object rules = prefs.getFragmentManager().findFragmentById(android.R.id.content);
        System.err.println("rules " + rules);
        RulesFragment r = (RulesFragment) rules;
        System.err.println("file " + r.getPreferenceManager().getSharedPreferencesName());
        System.err.println("limitStar enabled " + r.limitStarPref.isEnabled() + " quantity star " + r.findPreference(AppErudit.getResourceString(R.string.rule_quantity_star_key)).isEnabled());
    }
}
