/*
 * Opens the rules editor for the slot selected in the settings slot list, showing a RulesFragment
 * for that slot's value through PrefActivity.
 */
package unnamed;

import android.preference.Preference;

import com.obrelin.erudite.PrefActivity;

class RulesClickListener implements Preference.OnPreferenceClickListener {
	
	final SettingsFragment2 owner;
	
	RulesClickListener(SettingsFragment2 owner) {
		this.owner = owner;
	}

	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		PrefActivity.showFragment(RulesFragment.newInstance(owner.slotPref.getValue()));
		return true;
	}
	
}
