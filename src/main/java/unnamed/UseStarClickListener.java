/*
 * Recomputes the enabled state of every star option through the owner's updateStarEnabled on each
 * click.
 */
package unnamed;

import android.preference.Preference;

class UseStarClickListener implements Preference.OnPreferenceClickListener {
	
	final RulesFragment owner;
	
	UseStarClickListener(RulesFragment owner) {
		this.owner = owner;
	}

	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		owner.updateStarEnabled();
		return true;
	}

}
