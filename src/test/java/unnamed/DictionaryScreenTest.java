/*
 * Drives the dictionary screen through the activity prepared by AppTest. Each test opens the
 * screen from the menu, then types searches, moves between the pager pages at 0, 1 and 2, adds and
 * deletes words through dialogs, and switches language. page finds each page's fragment by the tag
 * built from the pager id and the position, and returns null while that page does not exist yet;
 * openDictionary uses this to know the screen is ready. Assertions read the list items, the
 * two-letter group labels and the latest toast after each action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DictionaryScreenTest extends AppTest {

    ViewPager pager;

    void openDictionary() {
        // Menu entry 4 leads to MainFragment, which holds the dictionary pager.
        tapMenu(4);
        until(() -> screen() instanceof MainFragment && page(2) != null);
        pager = activity.findViewById(R.id.viewPager31);
    }

    View page(int index) {
        // The tag joins "page:", the pager id and the position, so it names the fragment for
        // exactly one page.
        WordsFragment page = (WordsFragment) activity.getFragmentManager().findFragmentByTag("page:" + R.id.viewPager31 + ":" + index);
        return page == null ? null : page.getView();
    }

    ListView words(int page) {
        return page(page).findViewById(R.id.listView31);
    }

    String text(int page, int id) {
        return ((TextView) page(page).findViewById(id)).getText().toString();
    }

    /**
     * setQuery is called with submit false, so results follow from the change of text alone.
     */
    void search(String query) {
        ((SearchView) activity.findViewById(R.id.searchView31)).setQuery(query, false);
        idle(100);
    }

    /**
     * button31 opens the add dialog; the word is typed into editText91 and confirmed with the
     * positive button.
     */
    void addWord(String word) {
        activity.findViewById(R.id.button31).performClick();
        ((EditText) dialog(EditTextDialog.class).findViewById(R.id.editText91)).setText(word);
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void findAWordAndAddOne() {
        openDictionary();
        // The pager opens on the middle page, index 1.
        assertEquals(1, pager.getCurrentItem());
        search("c a t");
        // The spaces are dropped from the query, so "c a t" becomes "cat", and the match is listed
        // in upper case.
        assertEquals("cat", ((SearchView) activity.findViewById(R.id.searchView31)).getQuery().toString());
        assertEquals("CAT", words(1).getItemAtPosition(0));
        words(1).performItemClick(words(1).getChildAt(0), 0, 0);
        // Tapping a word shows its meaning in a NoticeDialog.
        assertEquals("A small furry animal kept as a pet.\n", ((TextView) dialog(NoticeDialog.class).findViewById(R.id.textView91)).getText().toString());
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);

        pager.setCurrentItem(2);
        idle(100);
        // Page 2 shows the add button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button31).getVisibility());
        addWord("zebra");
        assertEquals("ZEBRA", words(2).getItemAtPosition(0));
        // The first label gives the two-letter group of the first word: ZE for ZEBRA.
        assertEquals("ZE", text(2, R.id.textView31));
        // The new word's group is short, so the groups after it come too.
        addWord("apple");
        // APPLE now comes first, and ZEBRA follows it at position 1.
        assertEquals("ZEBRA", words(2).getItemAtPosition(1));
    }

    @Test
    public void lettersHintsSearchDeleteAndLanguage() {
        openDictionary();
        // The main list's labels span the groups from AB to ZO.
        assertEquals("AB", text(1, R.id.textView31));
        assertEquals("ZO", text(1, R.id.textView32));
        // A group of fewer than 50 words brings in the next ones; the hint goes to the group after.
        String next = text(1, R.id.textView37);
        page(1).findViewById(R.id.textView37).performClick();
        assertEquals(next, ((String) words(1).getItemAtPosition(0)).substring(0, 2));
        // After following the hint, textView36 is shown.
        assertEquals(View.VISIBLE, page(1).findViewById(R.id.textView36).getVisibility());

        search("q");
        // A one-letter query leaves the list at the group the hint opened.
        assertEquals(next, ((String) words(1).getItemAtPosition(0)).substring(0, 2));
        search("qqq");
        // A query with no match shows a toast naming it, and the list is empty.
        assertEquals(AppErudit.getFormattedString(R.string.three_notice_2, "qqq"), ShadowToast.getTextOfLatestToast());
        assertEquals(0, words(1).getCount());

        pager.setCurrentItem(0);
        idle(100);
        // Page 0 starts with no words and shows three_begin_null.
        assertEquals(AppErudit.getResourceString(R.string.three_begin_null), text(0, R.id.textView31));
        addWord("z");
        // A one-letter word is refused with three_notice_1.
        assertEquals(AppErudit.getResourceString(R.string.three_notice_1), ShadowToast.getTextOfLatestToast());
        addWord("qi");
        words(0).performItemClick(words(0).getChildAt(0), 0, 0);
        // Tapping a word on page 0 asks to delete it, naming it in upper case.
        assertEquals(AppErudit.getFormattedString(R.string.dialog_delete_word, "QI"), ((TextView) dialog(ConfirmDialog.class).findViewById(R.id.textView91)).getText().toString());
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, words(0).getCount());

        ListView languages = activity.findViewById(R.id.listView32);
        // The language at position 4 switches the lists to Russian, and labels and words start
        // with Cyrillic letters.
        languages.performItemClick(languages.getChildAt(4), 4, 4);
        idle(100);
        assertEquals("АВ", text(1, R.id.textView31));
        assertEquals("АВТОБУС", words(1).getItemAtPosition(0));
    }
}
