/*
 * Recomputes the main activity's screen metrics each time the full-screen checkbox in the general
 * settings is clicked.
 */
package unnamed;

import android.preference.Preference;

import com.obrelin.erudite.MainActivity;

class FullScreenClickListener implements Preference.OnPreferenceClickListener {
	
	final SettingsFragment2 owner;
	
	FullScreenClickListener(SettingsFragment2 owner) {
		this.owner = owner;
	}

	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		MainActivity.updateScreenMetrics();
		return true;
	}
	
}
