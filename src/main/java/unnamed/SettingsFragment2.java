/*
 * Shows the general settings stored in the "erudit_pref" file: orientation, an optional
 * full-screen checkbox, a link to the rules editor and two slot lists. Each slot label comes from
 * buildSlotLabels, which takes the slot's one-based number plus its data file's last-modified
 * time, or the empty-slot text when the file is absent.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SettingsFragment2 extends PreferenceFragment {
	
	/**
	 * Package-visible for RulesClickListener, which opens the rules for this list's selected
	 * value.
	 */
	ListPreference slotPref;
	
	public static SettingsFragment2 newInstance() {
		return new SettingsFragment2();
	}
	
	
	// one label per slot: its number followed by the file's modification time or the "empty" text
	private String[] buildSlotLabels(String prefName) {
		File file;
		int i, country;
		Calendar calendar = Calendar.getInstance();
		// Only the length of the resource array is used; every element is overwritten.
		String dateFormat, slots[] = AppErudit.getResourceStringArray(R.array.arraynumber);
		
		for (i = 0; i < slots.length; i++) {
			// Files are looked up by zero-based index while labels are one-based: index 0 gives
			// "1.   " followed by the date or the empty text.
			file = AppErudit.getDataFile(prefName, Integer.toString(i));
			slots[i] = Integer.toString(i + 1) + ".   ";
			
			if (file.exists()) {
				country = AppErudit.getResourceInt(R.integer.country);
				
				// Country value 2 selects month-first dates; any other value uses day-first.
				switch (country) {
					case 2:
						dateFormat = "MM/dd/yyyy  HH:mm:ss";
						break;
					default:
						dateFormat = "dd/MM/yyyy  HH:mm:ss";
						break;
				}
				
				calendar.setTimeInMillis(file.lastModified());
				slots[i] += new SimpleDateFormat(dateFormat, Locale.getDefault()).format(calendar.getTime());
			}
			else {
				slots[i] += AppErudit.getResourceString(R.string.pref_empty);
			}
		}
		
		return slots;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName("erudit_pref");
		addPreferencesFromResource(R.xml.pref);
		
		ListPreference orientation = (ListPreference) findPreference(AppErudit.getResourceString(R.string.pref_orientation_key));
		orientation.setOnPreferenceChangeListener(new OrientationChangeListener(this));
		
		CheckBoxPreference fullscreen = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.pref_full_screen_key));
		// The full-screen option is kept only from API 19 on a device with a navigation bar;
		// otherwise it is removed from the screen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && MainActivity.hasNavigationBar()) {
			fullscreen.setOnPreferenceClickListener(new FullScreenClickListener(this));
		}
		else {
			PreferenceScreen screen = (PreferenceScreen) findPreference(AppErudit.getResourceString(R.string.pref_screen_key));
			screen.removePreference(fullscreen);
		}
		
		Preference rules = findPreference(AppErudit.getResourceString(R.string.pref_rules_key));
		rules.setOnPreferenceClickListener(new RulesClickListener(this));
		
		slotPref = (ListPreference) findPreference(AppErudit.getResourceString(R.string.pref_pref_key));
		// Only the labels are replaced; the entry values stay as inflated.
		slotPref.setEntries(buildSlotLabels("erudit_pref"));
		
		ListPreference savePref = (ListPreference) findPreference(AppErudit.getResourceString(R.string.pref_save_key));
		savePref.setEntries(buildSlotLabels("erudit_save"));
	}

}
