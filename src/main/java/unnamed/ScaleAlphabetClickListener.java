package unnamed;

import android.preference.Preference;

class ScaleAlphabetClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	ScaleAlphabetClickListener(RulesFragment owner) {
		this.owner = owner;
	}
	

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// The ratio can be edited only while scaling is unchecked.
		owner.ratioAlphabetPref.setEnabled(!owner.scaleAlphabetPref.isChecked());
		return true;
	}

}
