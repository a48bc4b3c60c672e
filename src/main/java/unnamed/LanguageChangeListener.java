/*
 * On a language change, reloads the alphabet and dictionary labels for the new value and resets
 * both selections to "0".
 */
package unnamed;

import android.preference.Preference;

class LanguageChangeListener implements Preference.OnPreferenceChangeListener {
	
	final RulesFragment owner;
	
	LanguageChangeListener(RulesFragment owner) {
		this.owner = owner;
	}

	
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// The cast relies on the list preference passing its new value as a String.
		owner.updateEntriesForLanguage((String) newValue);
		owner.alphabetPref.setValue("0");
		owner.dictionaryPref.setValue("0");
		return true;
	}

}
