package unnamed;

import android.preference.Preference;

class ScoreStarClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	ScoreStarClickListener(RulesFragment owner) {
		this.owner = owner;
	}

	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Reachable only while star use is on, so scoring alone decides the limit.
		owner.limitStarPref.setEnabled(owner.scoreStarPref.isChecked());
		return true;
	}

}
