/*
 * Makes the consonant-star and vowel-star checkboxes exclusive from the consonant side: checking
 * consonant-star unchecks vowel-star.
 */
package unnamed;

import android.preference.Preference;

class ConsonantStarClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	ConsonantStarClickListener(RulesFragment owner) {
		this.owner = owner;
	}

	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (owner.consonantStarPref.isChecked()) {
			owner.vowelStarPref.setChecked(false);
		}
		
		return true;
	}

}
