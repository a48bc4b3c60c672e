/*
 * Enables put-star only while take-star is checked, and re-checks this on each click of take-star.
 */
package unnamed;

import android.preference.Preference;

class TakeStarClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	TakeStarClickListener(RulesFragment owner) {
		this.owner = owner;
	}
	
	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		owner.putStarPref.setEnabled(owner.takeStarPref.isChecked());
		return true;
	}

}
