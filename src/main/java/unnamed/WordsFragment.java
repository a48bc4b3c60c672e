/*
 * Browses and edits one word table, named dbPrefix + dbSuffix + mode, in a list grouped by the
 * first two letters of each word. loadPrefixes reads those two-letter groups for the letter bar.
 * loadWords fills the list starting at one group and pulls in the following groups until it holds
 * at least 50 words. It then labels the previous-group and next-group hints above and below the
 * list. Letter-bar touches, hint clicks, additions and confirmed deletions reload through
 * loadWords, while findWords lists matches found anywhere in a word. One cursor field is shared by
 * every query.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;

import java.util.ArrayList;

public class WordsFragment extends Fragment
							implements View.OnClickListener,
									   View.OnTouchListener,
									   AbsListView.OnScrollListener,
									   AdapterView.OnItemClickListener {

	/**
	 * Kept after the first inflate and returned by later onCreateView calls, together with the
	 * retained instance.
	 */
	private View rootView;
	final static private String TAG = WordsFragment.class.getSimpleName();

	/**
	 * Package-visible so ScrollToTopRunnable can reach it.
	 */
	ListView wordList;
	private LinearLayout letterBar;
	private TextView firstLetter;
	private TextView lastLetter;
	private TextView popupLetter;
	private TextView upperPrev;
	private TextView upperNext;
	private TextView lowerPrev;
	private TextView lowerNext;
	/**
	 * Told when a letter-bar touch starts and when it ends.
	 */
	private WordsTouchListener listener;

	/**
	 * Last opened query cursor, shared by all queries; each is closed after reading, and onDestroy
	 * closes whatever is left.
	 */
	private Cursor cursor;

	//   ---------------------------------------------------------- Field Members
	//dictionary
	private String mode;				// Table name suffix
	private String dbPrefix;			// Database prefix
	private String dbSuffix;			// Database suffix
	private ArrayList prefixes;			// Identifies available letters

	private ArrayList words;				// Stores words; filtered
	private WordArrayAdapter wordAdapter;			// implement Adapter->ListView
	private String pendingWord;			// Word chosen in the list
	/**
	 * Index of the group before the first loaded one, used for the previous-group hints; -1 when
	 * the list starts at group 0.
	 */
	private int currentIndex;
	/**
	 * True while the lower hints are the ones shown; resetHints and the idle-scroll handler switch
	 * bars by it.
	 */
	private boolean inverted;


	//   ---------------------------------------------------------- Contructor
	public static WordsFragment create(String mode, String dbPrefix, WordsTouchListener listener) {
		WordsFragment fragment = new WordsFragment();
		fragment.setMode(mode);
		fragment.setDbPrefix(dbPrefix);
		fragment.setListener(listener);
		return fragment;
	}

	//   ---------------------------------------------------------- Basic Methods
	private void loadWords(String start, int position, boolean isFirst) {
		if (start == null) {
			if (position >= 0 && position < prefixes.size()){
				start = (String)prefixes.get(position);
			}
		} else {
			// The group's own place, so the hints and the groups loaded after it follow on from it.
			position = prefixes.indexOf(start);
		}

		Log.i(TAG, ".ReadDataBase()   begin: "  + start  +  "   position:  " + position + "   isFirst: " + isFirst);

		if (isFirst) {
			// Set only on the first call, so recursive calls that add later groups keep the
			// previous hint at the starting group.
			currentIndex = position - 1;
			words = new ArrayList();
		}

		// With a null start (position past the last group), no query runs and the list shows what
		// has been collected; this ends the recursion.
		cursor = null;
		if (start != null) {	
			// Matches words that begin with the group's two letters, in localized order.
			cursor = DictionaryDatabase.getDatabase().query(dbPrefix + dbSuffix + mode, null, "word LIKE ?",
					new String[]{start + "%"}, null, null, "word COLLATE LOCALIZED");
		}
		if (cursor != null) {
			if (cursor.moveToFirst()) {		// Reading data
				int wordColIndex = cursor.getColumnIndex("word");
				do {
					words.add(cursor.getString(wordColIndex));
				} while (cursor.moveToNext());
			}
			cursor.close();

			// Too few words: also load the next prefix
			if (words.size() < 50) {
				loadWords(null, position + 1, false);
				return;
			}
		}

		// position now points at the group after the last one loaded, which becomes the next hint.
		position++;

		showWordList();
		// Clears earlier labels so a hint with no group stays empty and hidden.
		clearHints();
		if (currentIndex >= 0 && currentIndex < prefixes.size()) {
			upperPrev.setText((String) prefixes.get(currentIndex));
			upperPrev.setTag(currentIndex);
			lowerPrev.setText((String)prefixes.get(currentIndex));
			lowerPrev.setTag(currentIndex);
		}

		if (position >= 0 && position < prefixes.size()) {
			upperNext.setText((String) prefixes.get(position));
			upperNext.setTag(position);
			lowerNext.setText((String)prefixes.get(position));
			lowerNext.setTag(position);
		}

		// After each load the lower hints are the ones shown.
		showLowerBar();
	}

	private void loadPrefixes() {
		prefixes = new ArrayList();
		// Each distinct pair of first two characters becomes one group, in localized order.
		cursor = DictionaryDatabase.getDatabase().query(dbPrefix + dbSuffix + mode, new String[] {"DISTINCT substr(word,1,2)"}, null, null,
				null, null, "word COLLATE LOCALIZED");

		if (cursor != null) {
			if (cursor.moveToFirst()) {		// Reading data
				do {
					prefixes.add(cursor.getString(0));
				} while (cursor.moveToNext());
			}
			cursor.close();
		}

		// With an empty table both ends of the letter bar show a placeholder text.
		if (prefixes.size() > 0) {
			firstLetter.setText((String)prefixes.get(0));
			lastLetter.setText((String)prefixes.get(prefixes.size()-1));			
		} else {
			firstLetter.setText(AppErudit.getResourceString(R.string.three_begin_null));
			lastLetter.setText(AppErudit.getResourceString(R.string.three_begin_null));	
		}
	}

	private void showWordList() {
		wordAdapter = new WordArrayAdapter(words);
		wordList.setAdapter(wordAdapter);
	}

	private void resetScroll() {
		// Posted to the list's message queue, so the task runs after the current UI work.
		wordList.post(new ScrollToTopRunnable(this));
	}

	private void showUpperBar() {
		inverted = false;
		// A hint is shown only if loadWords gave it a label.
		upperPrev.setVisibility(upperPrev.getText().length() > 0? View.VISIBLE : View.GONE);
		upperNext.setVisibility(upperNext.getText().length() > 0? View.VISIBLE : View.GONE);
		lowerPrev.setVisibility(View.GONE);
		lowerNext.setVisibility(View.GONE);
	}

	private void showLowerBar() {
		inverted = true;
		upperPrev.setVisibility(View.GONE);
		upperNext.setVisibility(View.GONE);
		lowerPrev.setVisibility(lowerPrev.getText().length() > 0? View.VISIBLE : View.GONE);
		lowerNext.setVisibility(lowerNext.getText().length() > 0? View.VISIBLE : View.GONE);
	}

	private void hideBars() {
		upperPrev.setVisibility(View.GONE);
		upperNext.setVisibility(View.GONE);
		lowerPrev.setVisibility(View.GONE);
		lowerNext.setVisibility(View.GONE);
	}

	private void clearHints() {
		upperPrev.setText("");
		upperNext.setText("");
		lowerPrev.setText("");
		lowerNext.setText("");
	}

	public void refreshWords() {
		// gravity is a static field of WordArrayAdapter, so it applies to every adapter; notifying
		// redraws the rows with it.
		WordArrayAdapter.gravity = Gravity.CENTER;
		wordAdapter.notifyDataSetChanged();
	}

	public void setListener(WordsTouchListener listener) {
		this.listener = listener;
	}
	
	public void setMode(String mode) {
		this.mode = mode;
	}

	public void setLanguage(String dbPrefix, boolean isEditMode) {
		this.dbPrefix = dbPrefix;
		// Prefixes load first because loadWords looks groups up in them; in edit mode the hint
		// bars are then hidden.
		loadPrefixes();
		loadWords(null, 0, true);
		if (isEditMode) hideBars();
	}

	public void resetHints() {
		// Brings back whichever hint bar was last shown, recentres the rows and starts the list
		// task.
		if(inverted) {
			showLowerBar();
		} else {
			showUpperBar();
		}
		WordArrayAdapter.gravity = Gravity.CENTER;
		resetScroll();
	}
	
	public void setDbPrefix(String dbPrefix) {
		this.dbPrefix = dbPrefix;
		// dbSuffix is always "0"; setLanguage changes only the prefix.
		this.dbSuffix = "0";
	}
	
	public void hideLetterPreview() {
    	popupLetter.setVisibility(View.GONE);
    	hideBars();
		// Rows switch to end alignment while the preview and the bars are hidden.
		WordArrayAdapter.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
		resetScroll();
	}
	
	public void addWord(String word) {
		// A word needs at least two characters because its group is made of its first two letters.
		if (word == null || word.length() < 2) {
			AppErudit.showToast(R.string.three_notice_1);
			return;
		} 
		ContentValues cv = new ContentValues();
		// Stored in upper case; for example, "cat" is saved as "CAT" in group "CA".
		cv.put("word", word.toUpperCase()); 

		DictionaryDatabase.getDatabase().insert(dbPrefix + dbSuffix + mode, null, cv);
		loadPrefixes();
		// Reopens the list at the new word's group, in the case it is stored in.
		loadWords(word.toUpperCase().substring(0, 2), -2, true);
	}

	/**
	 * Loads words - that contain <part> - into dictionary list view adapter
	 * @param part - word to search for
	 */
	public void findWords(String part) {
		// Shorter input is ignored without a message.
		if (part == null || part.length() < 2) {
			return;
		} 

		Log.i(TAG, ".findWords()   part: "  + part);

		words = new ArrayList();
		// The pattern %part% matches part anywhere in a word, not only at the start.
		cursor = DictionaryDatabase.getDatabase().query(dbPrefix + dbSuffix + mode, null, "word LIKE ?",
				new String[]{"%" + part + "%"}, null, null, "word COLLATE LOCALIZED");
		if (cursor != null) {
			if (cursor.moveToFirst()) {		// Reading data
				int wordColIndex = cursor.getColumnIndex("word");
				do {
					words.add(cursor.getString(wordColIndex));
				} while (cursor.moveToNext());
			}
			cursor.close();
		}

		if (words.size() < 1) {
			AppErudit.showFormattedToast(R.string.three_notice_2, part);
		}

		showWordList();
		// Search results belong to no group, so the hint labels are emptied.
		clearHints();
	}

	private static final int DIALOG_DELETE_IT = 908;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Acts only on a confirmed delete with a word pending; pendingWord is cleared afterwards
		// in every case.
		if (resultCode == Activity.RESULT_OK && requestCode == DIALOG_DELETE_IT && pendingWord != null) {
				DictionaryDatabase.getDatabase().delete(dbPrefix + dbSuffix + mode,
						"word LIKE ?", new String[] {pendingWord});
				loadPrefixes();

				// Nav to deleted word's group
				pendingWord = pendingWord.substring(0, 2);
				cursor = DictionaryDatabase.getDatabase().query(dbPrefix + dbSuffix + mode, null, "word LIKE ?",
						new String[] {pendingWord + "%"}, null, null, null);
				String start = null;
				if (cursor != null) {
					if(cursor.moveToFirst()) {
						start = pendingWord;
					}
					cursor.close();
				}
				loadWords(start, 0, true);
		}
		pendingWord = null;
	}

	@Override
	public void onClick(View view) {
		// Each hint's tag holds the group index that loadWords set.
		loadWords(null, (int)view.getTag(), true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if(rootView != null) {
			return rootView;
		}

		setRetainInstance(true);
		rootView = inflater.inflate(R.layout.fragment_words, container, false);
		letterBar = (LinearLayout)rootView.findViewById(R.id.linearLayout31);
		wordList = (ListView)rootView.findViewById(R.id.listView31);
		firstLetter = (TextView)rootView.findViewById(R.id.textView31);
		lastLetter = (TextView)rootView.findViewById(R.id.textView32);
		popupLetter	= (TextView)rootView.findViewById(R.id.textView33);
		upperPrev = (TextView)rootView.findViewById(R.id.textView34);
		upperNext = (TextView)rootView.findViewById(R.id.textView35);
		lowerPrev = (TextView)rootView.findViewById(R.id.textView36);
		lowerNext = (TextView)rootView.findViewById(R.id.textView37);

		letterBar.setOnTouchListener(this);
		wordList.setOnItemClickListener(this);
		wordList.setOnScrollListener(this);
		upperPrev.setOnClickListener(this);
		upperNext.setOnClickListener(this);
		lowerPrev.setOnClickListener(this);
		lowerNext.setOnClickListener(this);

		// Prefixes must exist before the first loadWords call.
		loadPrefixes();
		loadWords(null, 0, true);

		return rootView;
	}

	@Override
	public void onDestroy() {
		// Closes the last cursor if a query left one.
		if (cursor != null) {
			cursor.close();
		}
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		pendingWord = (String)words.get(position);
		// In main mode a click shows the word's descriptions from the dbPrefix + "rusdictionary"
		// table, one line per matching row. pendingWord is then cleared, since no result comes
		// back.
		if (mode.equals("main")){
			String description = "";
			cursor = DictionaryDatabase.getDatabase().query(dbPrefix + "rusdictionary", null,
					"word LIKE ?", new String[]{pendingWord}, null, null, null);
			if (cursor != null) {	// Read data
				if (cursor.moveToFirst()) {
					int descriptionColIndex = cursor.getColumnIndex("description");
					do {
						description += cursor.getString(descriptionColIndex);
						description += "\n";
					} while (cursor.moveToNext());
				}
				cursor.close();
			}

			MainActivity.showDialogFragment(NoticeDialog.newInstance(pendingWord, description));
			pendingWord = null;
		} else {
			// In other modes a click asks to delete the word; the answer arrives in
			// onActivityResult under DIALOG_DELETE_IT.
			ConfirmDialog dlg = ConfirmDialog.newInstance(null, AppErudit.getFormattedString(R.string.dialog_delete_word, pendingWord),
					0);
			dlg.setTargetFragment(this, DIALOG_DELETE_IT);
			MainActivity.showDialogFragment(dlg);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch(scrollState) {
		case ListView.OnScrollListener.SCROLL_STATE_IDLE:
			// When scrolling stops, the lower bar with its last row visible gives way to the upper
			// bar. The upper bar with the first row at the top gives way to the lower bar.
			if (inverted) {
				if (wordList.getLastVisiblePosition() >= words.size() - 1) {
					showUpperBar();
				}
			} else {
				if (wordList.getFirstVisiblePosition() == 0) {
					showLowerBar();
				}
			}
			break;
		case ListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			// A touch scroll resets the row alignment to centred.
			refreshWords();
			break;
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// With no groups the bar swallows touches and does nothing.
		if (prefixes.size() < 1) return true;
		// Maps the touch height to a group. For example, 20 groups on an 800-pixel bar with y 410
		// give 20 * 410 / 800 = 10.25, so group 10; values outside the bar are clamped to 0 or 19.
		int position = Math.max(0,(int)(prefixes.size() * event.getY() / letterBar.getHeight()));
		position = Math.min(prefixes.size() - 1, position);

		switch (event.getAction()) {
		// Down and move both fall through to show the group under the finger in the popup.
		case MotionEvent.ACTION_DOWN:
			listener.onTouchStart();
			popupLetter.setVisibility(View.VISIBLE);
			hideBars();
			break;
		case MotionEvent.ACTION_MOVE:
			// Nothing to do
			break;
		// Lifting the finger loads the group under it and returns before the popup text is set.
		case MotionEvent.ACTION_UP:
			listener.onTouchEnd();
			popupLetter.setVisibility(View.GONE);
			loadWords(null, position, true);
			return true;
		default:
			return true;			// Ignore other actions
		}
		popupLetter.setText((String) prefixes.get(position));
		
		return true;
	}
}
