package unnamed;

import static org.junit.Assert.*;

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

    @Test
    public void explore() {
        tapMenu(4);
        until(() -> screen() instanceof MainFragment);
        idle(300);
        ViewPager pager = activity.findViewById(R.id.viewPager31);
        System.err.println("pager " + pager.getCurrentItem() + " children " + pager.getChildCount());
        for (int i = 0; i < 3; i++) {
            View page = page(i);
            System.err.println("page " + i + " count " + list(i).getCount() + " first " + text(page, R.id.textView31) + " last " + text(page, R.id.textView32) + " next " + text(page, R.id.textView37) + " vis " + page.findViewById(R.id.textView37).getVisibility());
        }
        View main = page(1);
        main.findViewById(R.id.textView37).performClick();
        idle(100);
        System.err.println("after next: count " + list(1).getCount() + " item0 " + list(1).getItemAtPosition(0) + " prev " + text(main, R.id.textView36) + " next " + text(main, R.id.textView37));
        SearchView search = activity.findViewById(R.id.searchView31);
        search.setQuery("a t", false);
        idle(100);
        System.err.println("search: " + search.getQuery() + " count " + list(1).getCount() + " first " + list(1).getItemAtPosition(0));
        search.setQuery("qqq", false);
        idle(100);
        System.err.println("toast " + ShadowToast.getTextOfLatestToast());
        search.setQuery("cat", false);
        idle(100);
        list(1).performItemClick(list(1).getChildAt(0), 0, 0);
        System.err.println("definition: " + ((TextView) dialog(NoticeDialog.class).findViewById(R.id.textView91)).getText());
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);
        pager.setCurrentItem(2);
        idle(500);
        System.err.println("add visible " + activity.findViewById(R.id.button31).getVisibility());
        activity.findViewById(R.id.button31).performClick();
        ((EditText) dialog(EditTextDialog.class).findViewById(R.id.editText91)).setText("zebra");
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
        idle(100);
        System.err.println("plus count " + list(2).getCount() + " item " + list(2).getItemAtPosition(0));
        activity.findViewById(R.id.button31).performClick();
        ((EditText) dialog(EditTextDialog.class).findViewById(R.id.editText91)).setText("z");
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
        System.err.println("toast " + ShadowToast.getTextOfLatestToast());
        list(2).performItemClick(list(2).getChildAt(0), 0, 0);
        System.err.println("delete: " + ((TextView) dialog(ConfirmDialog.class).findViewById(R.id.textView91)).getText());
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        System.err.println("plus count " + list(2).getCount());
        ListView languages = activity.findViewById(R.id.listView32);
        languages.performItemClick(languages.getChildAt(4), 4, 4);
        idle(100);
        System.err.println("rus main count " + list(1).getCount() + " item " + list(1).getItemAtPosition(0) + " first " + text(page(1), R.id.textView31));
    }

    View page(int i) {
        return activity.getFragmentManager().findFragmentByTag("page:" + R.id.viewPager31 + ":" + i).getView();
    }

    ListView list(int i) {
        return page(i).findViewById(R.id.listView31);
    }

    String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
