/*
 * Robolectric tests of the settings paths. They cover the about screen's click counter that writes
 * the ad time, and the PrefActivity screens for save slots, orientation and the rules slot. They
 * also cover the rule dependencies, the database question on a language change, and a forged ad
 * time. Tests that use find, choose or shown call openSettings first, because it sets settings and
 * settingsController, which those helpers read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.PrefActivity;
import com.obrelin.erudite.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SettingsTest extends AppTest {

    /**
     * Kept so its state can be saved and the activity rebuilt from it, as the system would.
     */
    ActivityController<PrefActivity> settingsController;
    PrefActivity settings;

    PreferenceFragment openSettings() {
        tapMenu(6);
        // Robolectric only records the intent that row 6 starts, so PrefActivity is built from
        // that intent; setup drives it through create, start and resume.
        settingsController = Robolectric.buildActivity(PrefActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        settings = settingsController.get();
        idle(100);
        return shown();
    }

    PreferenceFragment shown() {
        // The screen is whatever fragment holds android.R.id.content, so after a rules click or a
        // pop this returns the replacement.
        return (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
    }

    <T extends Preference> T find(int keyId) {
        // The cast is unchecked: T comes from the caller's variable or type argument, so a wrong
        // type fails only where the result is used, and a key that is not on the screen gives
        // null.
        return (T) shown().findPreference(AppErudit.getResourceString(keyId));
    }

    /** Picks a list entry as its dialog does. */
    void choose(ListPreference list, String value) {
        // Follows the list dialog: the change listener runs before setValue, so it still sees the
        // old value; a false result vetoes the value, and no listener means it is accepted.
        if (list.getOnPreferenceChangeListener() == null || list.getOnPreferenceChangeListener().onPreferenceChange(list, value))
            list.setValue(value);
        idle(100);
    }

    /** Ticks or clears a box as a tap does. */
    void tap(CheckBoxPreference box) {
        // The box flips before the click listener runs, so the listener sees the new state; only
        // the click listener is called here.
        box.setChecked(!box.isChecked());
        if (box.getOnPreferenceClickListener() != null) box.getOnPreferenceClickListener().onPreferenceClick(box);
    }

    @Test
    public void fiveTapsOnTheAboutScreenStoreTheAdTime() {
        tapMenu(5);
        until(() -> screen() instanceof SettingsFragment && activity.findViewById(R.id.textView43) != null);
        String key = AppErudit.getResourceString(R.string.pref_ad_time_key);
        // Four clicks must leave the key unset; the fifth must store the current time, within 1000
        // ms, and turn ads off.
        for (int i = 0; i < 4; i++) activity.findViewById(R.id.textView43).performClick();
        assertFalse(AppErudit.getPrefs().contains(key));
        activity.findViewById(R.id.textView43).performClick();
        assertEquals(System.currentTimeMillis(), AppErudit.getPrefs().getLong(key, 0), 1000);
        assertFalse(ViewUtils.hasAds());
    }

    @Test
    public void settingsLabelSlotsAndApplyTheOrientation() {
        // Saving to file "0" gives the first list entry the file's modification date, while slot 2
        // stays labelled empty.
        AppErudit.saveGame("a game");
        PreferenceFragment screen = openSettings();
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date(AppErudit.getDataFile("erudit_save", "0").lastModified()));
        CharSequence[] saves = this.<ListPreference>find(R.string.pref_save_key).getEntries();
        assertEquals(6, saves.length);
        assertTrue(saves[0].toString().startsWith("1.   " + today));
        assertEquals("2.   " + AppErudit.getResourceString(R.string.pref_empty), saves[1]);
        assertNull("no navigation bar, no full screen option", find(R.string.pref_full_screen_key));
        // Value "0" must make the menu activity landscape, not only PrefActivity.
        choose(find(R.string.pref_orientation_key), "0");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // Choosing slot 2 must make the rules screen, opened next, edit the preference file
        // erudit_pref2.
        choose(find(R.string.pref_pref_key), "2");
        Preference rules = find(R.string.pref_rules_key);
        rules.getOnPreferenceClickListener().onPreferenceClick(rules);
        idle(100);
        assertTrue(shown() instanceof RulesFragment);
        assertEquals("erudit_pref2", shown().getPreferenceManager().getSharedPreferencesName());
        // Built again by the system from its saved state, the screen still edits slot 2.
        Bundle state = new Bundle();
        settingsController.saveInstanceState(state);
        // Built without the starting intent, so slot 2 can only come from the saved bundle.
        settings = Robolectric.buildActivity(PrefActivity.class).setup(state).get();
        idle(100);
        assertEquals("erudit_pref2", shown().getPreferenceManager().getSharedPreferencesName());
        // Back, as Activity.onBackPressed does it on a device; Robolectric's shadow only finishes.
        settings.getFragmentManager().popBackStackImmediate();
        // The rules screen must have been pushed on top of SettingsFragment2.
        assertTrue(shown() instanceof SettingsFragment2);
    }

    @Test
    public void rulesKeepTheirDependenciesAndSetTheNextGame() {
        openSettings();
        Preference rules = find(R.string.pref_rules_key);
        rules.getOnPreferenceClickListener().onPreferenceClick(rules);
        idle(100);
        CheckBoxPreference useStar = find(R.string.rule_use_star_key), scoreStar = find(R.string.rule_score_star_key),
                takeStar = find(R.string.rule_take_star_key), vowel = find(R.string.rule_vowel_star_key),
                consonant = find(R.string.rule_consonant_star_key), white = find(R.string.rule_white_key),
                firstWhite = find(R.string.rule_first_white_key), clearCells = find(R.string.rule_clear_cells_key),
                rivals = find(R.string.rule_show_rivals_key), scale = find(R.string.rule_scale_alphabet_key),
                useEmpty = find(R.string.rule_use_empty_key);
        // Each dependent rule starts disabled and must be enabled once its parent box is tapped:
        // star quantity after star use, star limit after star score, and star put after star take.
        assertFalse(find(R.string.rule_quantity_star_key).isEnabled());
        tap(useStar);
        assertTrue(find(R.string.rule_quantity_star_key).isEnabled());
        assertFalse(find(R.string.rule_limit_star_key).isEnabled());
        tap(scoreStar);
        assertTrue(find(R.string.rule_limit_star_key).isEnabled());
        assertFalse(find(R.string.rule_put_star_key).isEnabled());
        tap(takeStar);
        assertTrue(find(R.string.rule_put_star_key).isEnabled());
        // Vowel and consonant stars exclude each other: ticking consonant must clear vowel.
        tap(vowel);
        tap(consonant);
        assertFalse(vowel.isChecked());
        tap(white);
        assertFalse("clearing all cells locks clearing white ones", find(R.string.rule_clear_white_key).isEnabled());
        tap(clearCells);
        assertTrue(find(R.string.rule_clear_white_key).isEnabled());
        // Ticking first white must clear white, and with white off, clear_white is disabled again
        // even though clear cells was tapped.
        tap(firstWhite);
        assertFalse(white.isChecked());
        assertFalse(find(R.string.rule_clear_white_key).isEnabled());
        tap(rivals);
        assertTrue(find(R.string.rule_show_androids_key).isEnabled());
        tap(scale);
        assertTrue(find(R.string.rule_ratio_alphabet_key).isEnabled());
        tap(useEmpty);
        assertTrue(find(R.string.rule_quantity_empty_key).isEnabled());

        ListPreference language = find(R.string.rule_language_key), alphabet = find(R.string.rule_alphabet_key);
        // Alphabet "3" is chosen first; switching the language to "4" must reset it to "0" and
        // load six entries.
        choose(alphabet, "3");
        choose(language, "4");
        assertEquals("0", alphabet.getValue());
        assertEquals(6, alphabet.getEntries().length);
        this.<EditTextPreference>find(R.string.rule_limit_length_key).setText("4");
        // A GameSettings built now must read the edited rules: language code rus, limit length 4
        // and score star on.
        GameSettings next = new GameSettings(new CellMatrix(new PlayField("Test", BoardTest.FIELD), true),
                new Player[]{new Player(false, 0), new Player(false, 0)});
        assertEquals("rus", next.getLanguageCode());
        assertEquals(4, next.getLimitLength());
        assertTrue(next.isScoreStar());

        // With the table dropped and the database closed, the next language change must ask the
        // database_delete question; confirming must show pref_notice_1 and leave a lav table in
        // place.
        DictionaryDatabase.getDatabase().execSQL("DROP TABLE lav0main");
        DictionaryDatabase.closeDatabase();
        choose(language, "3");
        DialogFragment question = (DialogFragment) settings.getFragmentManager().findFragmentByTag(ConfirmDialog.class.getSimpleName());
        assertEquals(AppErudit.getResourceString(R.string.dialog_database_delete),
                ((TextView) question.getDialog().findViewById(R.id.textView91)).getText().toString());
        ((android.app.AlertDialog) question.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(AppErudit.getResourceString(R.string.pref_notice_1), ShadowToast.getTextOfLatestToast());
        assertTrue(DictionaryDatabase.tableExists("lav"));
    }

    @Test
    public void aForgedAdTimeIsRefused() {
        // An ad time one hour ahead of now must be treated as forged.
        AppErudit.getPrefs().edit().putLong(AppErudit.getResourceString(R.string.pref_ad_time_key),
                System.currentTimeMillis() + 3_600_000).commit();
        tapMenu(3);
        until(() -> screen() instanceof FiveLettersFragment && activity.findViewById(R.id.button55) != null);
        // On the five-letters screen, button55 must show the dialog_crack notice, which is closed
        // with its neutral button.
        activity.findViewById(R.id.button55).performClick();
        assertEquals(AppErudit.getResourceString(R.string.dialog_crack),
                ((TextView) dialog(NoticeDialog.class).findViewById(R.id.textView91)).getText().toString());
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);

        // A saved two-player game resumed through row 1 after the forged time must load already
        // finished, with the winner flag set.
        AppErudit.saveGame(new GameSettings(new CellMatrix(new PlayField("Test", BoardTest.FIELD), true),
                new Player[]{new Player(false, 0), new Player(false, 0)}));
        activity.onBackPressed();
        until(() -> screen() instanceof MainMenuFragment);
        tapMenu(1);
        until(() -> screen() instanceof GameFragment && screen().getView() != null);
        assertTrue(GameFragment.getInstance().getGame().isFinished());
        assertTrue(GameFragment.getInstance().getGame().isWinnerFlag());
    }
}
