/*
 * Checking first-white unchecks white and also unchecks and disables clear-white, because
 * clear-white is only enabled while white is checked.
 */
package unnamed;

import android.preference.Preference;

class FirstWhiteClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	FirstWhiteClickListener(RulesFragment owner) {
		this.owner = owner;
	}
	
	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (owner.firstWhitePref.isChecked()) {
			owner.whitePref.setChecked(false);
			owner.clearWhitePref.setChecked(false);
			owner.clearWhitePref.setEnabled(false);
		}
		
		return true;
	}

}
