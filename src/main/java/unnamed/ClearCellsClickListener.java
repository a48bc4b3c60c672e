/*
 * Keeps the clear-white checkbox consistent with clear-cells on each click: checking clear-cells
 * unchecks clear-white.
 */
package unnamed;

import android.preference.Preference;

class ClearCellsClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	ClearCellsClickListener(RulesFragment owner) {
		this.owner = owner;
	}

	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (owner.clearCellsPref.isChecked()) {
			owner.clearWhitePref.setChecked(false);
		}
		
		// Applies the same rule that RulesFragment.onCreate uses: clear-white needs white on and
		// clear-cells off.
		owner.clearWhitePref.setEnabled(owner.whitePref.isChecked() && !owner.clearCellsPref.isChecked());
		return true;
	}

}
