/*
 * Keeps white, first-white and clear-white consistent: checking white unchecks first-white, and
 * unchecking white unchecks and disables clear-white.
 */
package unnamed;

import android.preference.Preference;

class WhiteClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	WhiteClickListener(RulesFragment owner) {
		this.owner = owner;
	}
	
	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (owner.whitePref.isChecked()) {
			owner.firstWhitePref.setChecked(false);
			// Clear-white becomes usable again unless clear-cells is on.
			owner.clearWhitePref.setEnabled(!owner.clearCellsPref.isChecked());
		}
		else {
			owner.clearWhitePref.setChecked(false);
			owner.clearWhitePref.setEnabled(false);
		}
		
		return true;
	}

}
