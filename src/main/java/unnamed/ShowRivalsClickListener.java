/*
 * Ties show-androids to show-rivals: it is disabled and unchecked while rivals are hidden, and
 * enabled when they are shown.
 */
package unnamed;

import android.preference.Preference;

class ShowRivalsClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	ShowRivalsClickListener(RulesFragment owner) {
		this.owner = owner;
	}
	
	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		owner.showAndroidsPref.setEnabled(owner.showRivalsPref.isChecked());
		
		if (!owner.showRivalsPref.isChecked()) {
			owner.showAndroidsPref.setChecked(false);
		}
		
		return true;
	}

}
