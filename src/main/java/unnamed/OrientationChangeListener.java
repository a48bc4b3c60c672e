/*
 * Applies the screen orientation through MainActivity each time the orientation list changes, and
 * accepts the new value by returning true.
 */
package unnamed;

import android.preference.Preference;

import com.obrelin.erudite.MainActivity;

class OrientationChangeListener implements Preference.OnPreferenceChangeListener {
	
	final SettingsFragment2 owner;
	
	OrientationChangeListener(SettingsFragment2 owner) {
		this.owner = owner;
	}

	
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		MainActivity.applyOrientation();
		return true;
	}

}
