/*
 * Checking vowel-star unchecks consonant-star, the mirror of ConsonantStarClickListener.
 */
package unnamed;

import android.preference.Preference;

class VowelStarClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	VowelStarClickListener(RulesFragment owner) {
		this.owner = owner;
	}

	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (owner.vowelStarPref.isChecked()) {
			owner.consonantStarPref.setChecked(false);
		}
		
		return true;
	}

}
