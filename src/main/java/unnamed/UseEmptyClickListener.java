/*
 * Enables the quantity-empty field only while use-empty is checked, and updates it on each click.
 */
package unnamed;

import android.preference.Preference;

class UseEmptyClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	UseEmptyClickListener(RulesFragment owner) {
		this.owner = owner;
	}
	
	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		owner.quantityEmptyPref.setEnabled(owner.useEmptyPref.isChecked());
		return true;
	}

}
