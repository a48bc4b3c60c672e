/*
 * Edits one slot's game rules in the shared-preferences file named "erudit_pref" plus the slot
 * given to newInstance. onCreate inflates the rules screen into that file, looks up each
 * preference and sets which dependent options start enabled. It then attaches small listeners that
 * read and change the package-visible preference fields directly. The language value picks which
 * alphabet and dictionary labels are shown. Value "3" with no "lav" table raises a confirmation
 * dialog, and its answer returns in onActivityResult, which deletes the dictionary.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.PrefActivity;
import com.obrelin.erudite.R;

public class RulesFragment extends PreferenceFragment {
	
	/**
	 * These fields are package-visible so the listener classes can use them, and they stay null
	 * until onCreate assigns them.
	 */
	ListPreference alphabetPref, dictionaryPref;
	CheckBoxPreference scaleAlphabetPref, clearCellsPref, whitePref,
					   clearWhitePref, firstWhitePref, scoreStarPref,
					   vowelStarPref, consonantStarPref, takeStarPref,
					   putStarPref, useEmptyPref, showRivalsPref,
					   showAndroidsPref;
	EditTextPreference ratioAlphabetPref, limitStarPref, quantityEmptyPref;
	
	/**
	 * Only this class reads these, through updateStarEnabled and updateEntriesForLanguage.
	 */
	private CheckBoxPreference useStarPref;
	private EditTextPreference quantityStarPref;
	private ListPreference languagePref;
	private String prefName;
	
	
	/**
	 * The slot has to be given here, before onCreate, because onCreate opens the preferences file
	 * by its name.
	 */
	public static RulesFragment newInstance(String value) {
		RulesFragment fragment = new RulesFragment();
		// Kept in the arguments, so a fragment that the system rebuilds edits the same slot.
		Bundle arguments = new Bundle();
		arguments.putString("slot", value);
		fragment.setArguments(arguments);
		return fragment;
	}
	
	
	/**
	 * Every star option follows use-star; limit also needs score-star and put also needs
	 * take-star. Example: use on, score off and take on gives limit disabled and put enabled.
	 */
	final void updateStarEnabled() {
		quantityStarPref.setEnabled(useStarPref.isChecked());
		scoreStarPref.setEnabled(useStarPref.isChecked());
		limitStarPref.setEnabled(scoreStarPref.isChecked() && useStarPref.isChecked());
		takeStarPref.setEnabled(useStarPref.isChecked());
		vowelStarPref.setEnabled(useStarPref.isChecked());
		consonantStarPref.setEnabled(useStarPref.isChecked());
		putStarPref.setEnabled(useStarPref.isChecked() && takeStarPref.isChecked());
	}
	
	
	final void updateEntriesForLanguage(String value) {
		// Uses the value's position in the language list: positions 0 to 5 pick the matching
		// arrays, and a value not in the list (-1) keeps the current labels.
		switch (languagePref.findIndexOfValue(value)) {
			case 0:
				// setEntries changes only the displayed labels; the entry values stay as inflated.
				alphabetPref.setEntries(R.array.rule_arrayalphabet_bgr);
				dictionaryPref.setEntries(R.array.rule_arraydictionary_bgr);
				break;
			case 1:
				alphabetPref.setEntries(R.array.rule_arrayalphabet_deu);
				dictionaryPref.setEntries(R.array.rule_arraydictionary_deu);
				break;
			case 2:
				alphabetPref.setEntries(R.array.rule_arrayalphabet_eng);
				dictionaryPref.setEntries(R.array.rule_arraydictionary_eng);
				break;
			case 3:
				alphabetPref.setEntries(R.array.rule_arrayalphabet_lav);
				dictionaryPref.setEntries(R.array.rule_arraydictionary_lav);
				break;
			case 4:
				alphabetPref.setEntries(R.array.rule_arrayalphabet_rus);
				dictionaryPref.setEntries(R.array.rule_arraydictionary_rus);
				break;
			case 5:
				alphabetPref.setEntries(R.array.rule_arrayalphabet_ukr);
				dictionaryPref.setEntries(R.array.rule_arraydictionary_ukr);
				break;
			default:
				break;
		}
		
		// Tests the raw value "3", not the index. Because onCreate also calls this method, opening
		// the screen with that value saved and no "lav" table raises the dialog again.
		if (value.equals("3") && !DictionaryDatabase.tableExists("lav")) {
			ConfirmDialog dialog = ConfirmDialog.newInstance(null, AppErudit.getResourceString(R.string.dialog_database_delete), 0);
			// Request code 925 routes the answer back to onActivityResult.
			dialog.setTargetFragment(this, 925);
			PrefActivity.showDialogFragment(dialog);
		}
	}
	
	
	public void setPrefName(String slot) {
		// Example: slot "2" gives the file name "erudit_pref2".
		prefName = "erudit_pref" + slot;
	}
	
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (resultCode == Activity.RESULT_OK && requestCode == 925) {
			// The toast appears only when deleteDictionary reports success.
			if (AppErudit.deleteDictionary()) {
				AppErudit.showToast(R.string.pref_notice_1);
			}
		}
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires arguments set by newInstance; without them getArguments() is null and this line
		// throws.
		setPrefName(getArguments().getString("slot"));
		// The name must be set before addPreferencesFromResource so the inflated preferences read
		// and write this slot's file.
		getPreferenceManager().setSharedPreferencesName(prefName);
		addPreferencesFromResource(R.xml.rules);
		
		languagePref = (ListPreference) findPreference(AppErudit.getResourceString(R.string.rule_language_key));
		alphabetPref = (ListPreference) findPreference(AppErudit.getResourceString(R.string.rule_alphabet_key));
		dictionaryPref = (ListPreference) findPreference(AppErudit.getResourceString(R.string.rule_dictionary_key));
		scaleAlphabetPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_scale_alphabet_key));
		ratioAlphabetPref = (EditTextPreference) findPreference(AppErudit.getResourceString(R.string.rule_ratio_alphabet_key));
		// alphabetPref and dictionaryPref must already be found, since this call sets their
		// labels.
		updateEntriesForLanguage(languagePref.getValue());
		// The ratio field stays editable only while scale-alphabet is off.
		ratioAlphabetPref.setEnabled(!scaleAlphabetPref.isChecked());
		
		languagePref.setOnPreferenceChangeListener(new LanguageChangeListener(this));
		scaleAlphabetPref.setOnPreferenceClickListener(new ScaleAlphabetClickListener(this));
		
		clearCellsPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_clear_cells_key));
		whitePref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_white_key));
		clearWhitePref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_clear_white_key));
		firstWhitePref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_first_white_key));
		clearCellsPref.setOnPreferenceClickListener(new ClearCellsClickListener(this));
		whitePref.setOnPreferenceClickListener(new WhiteClickListener(this));
		clearWhitePref.setEnabled(whitePref.isChecked() && !clearCellsPref.isChecked());
		firstWhitePref.setOnPreferenceClickListener(new FirstWhiteClickListener(this));
		
		useStarPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_use_star_key));
		quantityStarPref = (EditTextPreference) findPreference(AppErudit.getResourceString(R.string.rule_quantity_star_key));
		scoreStarPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_score_star_key));
		limitStarPref = (EditTextPreference) findPreference(AppErudit.getResourceString(R.string.rule_limit_star_key));
		vowelStarPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_vowel_star_key));
		consonantStarPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_consonant_star_key));
		takeStarPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_take_star_key));
		putStarPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_put_star_key));
		// Every star field must be assigned before this call, because it reads all of them.
		updateStarEnabled();
		useStarPref.setOnPreferenceClickListener(new UseStarClickListener(this));
		scoreStarPref.setOnPreferenceClickListener(new ScoreStarClickListener(this));
		vowelStarPref.setOnPreferenceClickListener(new VowelStarClickListener(this));
		consonantStarPref.setOnPreferenceClickListener(new ConsonantStarClickListener(this));
		takeStarPref.setOnPreferenceClickListener(new TakeStarClickListener(this));
		
		useEmptyPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_use_empty_key));
		quantityEmptyPref = (EditTextPreference) findPreference(AppErudit.getResourceString(R.string.rule_quantity_empty_key));
		// The quantity field is enabled only while use-empty is checked.
		quantityEmptyPref.setEnabled(useEmptyPref.isChecked());
		useEmptyPref.setOnPreferenceClickListener(new UseEmptyClickListener(this));
		
		showRivalsPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_show_rivals_key));
		showAndroidsPref = (CheckBoxPreference) findPreference(AppErudit.getResourceString(R.string.rule_show_androids_key));
		// show-androids is enabled only while show-rivals is checked.
		showAndroidsPref.setEnabled(showRivalsPref.isChecked());
		showRivalsPref.setOnPreferenceClickListener(new ShowRivalsClickListener(this));
	}
	
	
	@Override
	public void onDestroy() {
		// Closes the dictionary database, which tableExists may have used.
		DictionaryDatabase.closeDatabase();
		super.onDestroy();
	}
	
}
