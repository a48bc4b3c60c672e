/*
 * Hosts the word screen: a three-page pager of word lists, a search field, an add-word button and
 * a list of language names. onCreate builds the three pages once, because the instance is
 * retained. onCreateView wires the views and registers this fragment as the listener for each of
 * them. Language choice, search text and new words go to the page on screen. The tab strip
 * switches between highlighted and normal colours while the pager moves. onDestroyView detaches
 * the pager and drawer listener, and onDestroy drops view references and closes the dictionary
 * database.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;

public class MainFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener,
													  SearchView.OnQueryTextListener, WordsTouchListener,
													  DrawerLayout.DrawerListener, ViewPager.OnPageChangeListener {
	
	private static final String TAG = MainFragment.class.getSimpleName();
	
	private DrawerLayout drawerLayout;
	/**
	 * Indexed by pager position: 0 is "minus", 1 is "main" and 2 is "plus".
	 */
	private WordsFragment[] pages;
	private TabsPagerAdapter pagerAdapter;
	private SearchView searchView;
	private View rootView;
	private ListView wordListView;
	private Button addWordButton;
	private ViewPager viewPager;
	private PagerTabStrip tabStrip;
	private String[] languageNames;
	/**
	 * Row in languageNames and also the numeric code passed to GameSettings.toLanguageCode.
	 */
	private int selectedLanguage;
	/**
	 * Last query with spaces stripped; onQueryTextChange compares new text against it so its own
	 * setQuery call does not search twice.
	 */
	private String currentQuery;
	
	
	public static MainFragment newInstance() {
		return new MainFragment();
	}
	
	
	// the add button is hidden on the middle page
	@Override
	public void onPageSelected(int position) {
		// Matches onActivityResult, which adds words only to pages 0 and 2.
		if (position == 1) {
			addWordButton.setVisibility(View.GONE);
		}
		else {
			addWordButton.setVisibility(View.VISIBLE);
		}
	}

	
	@Override public void onPageScrolled(int position, float offset, int offsetPixels) {}
	
	// the tab strip is highlighted while the pages are moving
	@Override public void onPageScrollStateChanged(int state) {
		// IDLE restores the normal colours, while DRAGGING and SETTLING both use the highlight.
		switch (state) {
			case ViewPager.SCROLL_STATE_IDLE:
				onTouchEnd();
				break;
			case ViewPager.SCROLL_STATE_DRAGGING:
			case ViewPager.SCROLL_STATE_SETTLING:
				onTouchStart();
				break;
			default:
				break;
		}
	}

	
	@Override public void onDrawerSlide(View drawerView, float slideOffset) {}
	@Override public void onDrawerStateChanged(int newState) {}
	@Override public void onDrawerOpened(View drawerView) {
		// Hides the letter preview on the page on screen as soon as the drawer opens.
		pages[viewPager.getCurrentItem()].hideLetterPreview();
	}

	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (resultCode == Activity.RESULT_OK) {
			// 907 is the request code given to the add-word dialog in onClick; the word returns in
			// the edittext_1 extra.
			if (requestCode == 907 && data != null) {
				int page = viewPager.getCurrentItem();
				
				if (page == 0 || page == 2) {
					pages[page].addWord(data.getStringExtra("edittext_1"));
				}
			}
		}
	}
	
	
	@Override
	public void onClick(View view) {
		EditTextDialog dialog = EditTextDialog.newInstance(AppErudit.getResourceString(R.string.dialog_add_word),
											AppErudit.getResourceString(R.string.dialog_word_big),
											20, null);
		
		// The dialog reports back to this fragment's onActivityResult through the target fragment
		// and request code 907.
		dialog.setTargetFragment(this, 907);
		MainActivity.showDialogFragment(dialog);
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A retained instance keeps pages and selectedLanguage across configuration changes, so
		// onCreate does not run again for them.
		setRetainInstance(true);
		
		String language = AppErudit.getLanguage();
		
		try {
			// A null or non-numeric language string throws here, and index 2 is used instead.
			selectedLanguage = Integer.parseInt(language);
		}
		catch (Exception e) {
			selectedLanguage = 2;
		}
		
		// The pages receive the converted code, while selectedLanguage keeps the numeric index.
		language = GameSettings.toLanguageCode(language);
		pages = new WordsFragment[] { WordsFragment.create("minus", language, this),
									  WordsFragment.create("main", language, this),
									  WordsFragment.create("plus", language, this)};
		
		languageNames = AppErudit.getResourceStringArray(R.array.rule_arraylanguage);
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		drawerLayout = MainActivity.getDrawer();
		rootView = MainActivity.selectDrawerItem(this);

		
		addWordButton = (Button) rootView.findViewById(R.id.button31);
		searchView = (SearchView) rootView.findViewById(R.id.searchView31);
		wordListView = (ListView) rootView.findViewById(R.id.listView32);
		
		TintedBackground tint = new TintedBackground(AppErudit.resolveColor(R.color.three_main));
		
		// setBackground exists only from API 16; older versions fall back to
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			addWordButton.setBackground(tint);
		}
		else {
			addWordButton.setBackgroundDrawable(tint);
		}
		
		wordListView.setAdapter(new ArrayAdapter<String>(AppErudit.getAppContext(), R.layout.item_main, languageNames));
		wordListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// selectedLanguage must be a valid row in languageNames for this check mark to show.
		wordListView.setItemChecked(selectedLanguage, true);
		
		View view = inflater.inflate(R.layout.fragment_three, container, false);
		pagerAdapter = new TabsPagerAdapter(getFragmentManager(), pages);
		
		viewPager = (ViewPager) view.findViewById(R.id.viewPager31);
		viewPager.setAdapter(pagerAdapter);
		// Opens on the middle (main) page.
		viewPager.setCurrentItem(1);
		
		tabStrip = (PagerTabStrip) view.findViewById(R.id.pagerTabStrip31);
		
		for (int i = 0; i < pagerAdapter.getCount(); i++) {
			tabStrip.setTextSize(i, AppErudit.getDimensionPixelSize(R.dimen.three_tab_text) / MainActivity.getDensity());
		}
		
		// Starts with the normal, non-highlighted colours before any scroll state arrives.
		onTouchEnd();
		
		drawerLayout.addDrawerListener(this);
		viewPager.addOnPageChangeListener(this);
		addWordButton.setOnClickListener(this);
		searchView.setOnQueryTextListener(this);
		wordListView.setOnItemClickListener(this);
		// Every touch on rootView is consumed by MainTouchListener.
		rootView.setOnTouchListener(new MainTouchListener(this));
		
		return view;
	}
	
	
	@Override
	public void onDestroy() {
		wordListView = null;
		searchView = null;
		addWordButton = null;
		rootView = null;
		drawerLayout = null;
		
		// Closes the dictionary database when the fragment itself is destroyed; RulesFragment does
		// the same in its onDestroy.
		DictionaryDatabase.closeDatabase();
		super.onDestroy();
	}

	
	@Override
	public void onDestroyView() {
		drawerLayout.removeDrawerListener(this);
		
		// A failure while releasing the pages is only logged, so super.onDestroyView still runs.
		try {
			pagerAdapter.releaseFragments();
			viewPager.setAdapter(null);
			viewPager = null;
		}
		catch (Exception e) {
			Log.e(TAG, TAG + ".onDestroy()   " + e.getMessage());
		}
		
		super.onDestroyView();
	}
	
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The clicked row becomes the language; for example, row 4 is converted through
		// toLanguageCode("4").
		selectedLanguage = position;
		String language = GameSettings.toLanguageCode(String.valueOf(selectedLanguage));
		for (int i = 0; i < pages.length; i++) {
			// The second argument is true only for the page on screen.
			pages[i].setLanguage(language, (i == viewPager.getCurrentItem()));
		}
		
		// Clearing the text fires onQueryTextChange with "", which searches the current page again
		// unless the query was already empty.
		searchView.setQuery("", false);
	}

	
	// spaces are stripped from the query before searching
	@Override
	public boolean onQueryTextChange(String newText) {
		String ch;
		
		// Example: typing "a b" stores "ab" and calls setQuery("ab"), which re-enters here with
		// "ab"; that equals currentQuery, so nothing is searched twice.
		if (!newText.equals(currentQuery)) {
			currentQuery = "";
			
			for (int i = 0; i < newText.length(); i++) {
				// Works one character at a time and drops only plain spaces; other whitespace is
				// kept.
				ch = newText.substring(i, i + 1);
				
				if (!ch.equals(" ")) {
					currentQuery += ch;
				}
			}
			
			searchView.setQuery(currentQuery, false);
			// Only the page on screen is searched.
			pages[viewPager.getCurrentItem()].findWords(currentQuery);
		}
		
		return true;
	}
	
	
	@Override
	public boolean onQueryTextSubmit(String query) {
		// Returning false leaves submission to SearchView's default handling.
		return false;
	}
	
	
	@Override
	public void onDrawerClosed(View drawerView) {
		MainActivity.applyFullScreen();
		
		// When the drawer closes, the page on screen resets its hints and the other pages reload
		// their word lists.
		for (int i = 0; i < pages.length; i++) {
			if (i == viewPager.getCurrentItem()) {
				pages[i].resetHints();
			}
			else {
				pages[i].refreshWords();
			}
		}
		
		searchView.setQuery("", false);
	}
	
	
	@Override
	public void onTouchStart() {
		// Highlighted scheme: the colours are swapped relative to onTouchEnd.
		tabStrip.setBackgroundColor(AppErudit.resolveColor(R.color.three_main));
		tabStrip.setTabIndicatorColorResource(R.color.background_to);
		tabStrip.setTextColor(AppErudit.resolveColor(R.color.background_to));
	}

	
	@Override
	public void onTouchEnd() {
		tabStrip.setBackgroundColor(AppErudit.resolveColor(R.color.background_to));
		tabStrip.setTabIndicatorColorResource(R.color.three_main);
		tabStrip.setTextColor(AppErudit.resolveColor(R.color.three_main));
	}
	
}
