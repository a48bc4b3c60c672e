package unnamed;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.Playfield;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FieldEditorTest extends AppTest {

    Playfield board() {
        return (Playfield) ((android.view.ViewGroup) activity.findViewById(R.id.frameLayout51)).getChildAt(0);
    }

    void tap(int row, int column) {
        Playfield board = board();
        float cell = board.getWidth() / (float) board.getMatritsa().getSize();
        long now = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (column + 0.5f) * cell, (row + 0.5f) * cell, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, (column + 0.5f) * cell, (row + 0.5f) * cell, 0));
    }

    @Test
    public void explore() {
        tapMenu(3);
        until(() -> screen() instanceof FiveLettersFragment && activity.findViewById(R.id.frameLayout51) != null);
        idle(200);
        System.err.println("board " + board().getMatritsa().getSize() + " delete enabled " + activity.findViewById(R.id.button53).isEnabled() + " save " + activity.findViewById(R.id.button55).isEnabled());
        activity.findViewById(R.id.textView55).performClick();
        tap(0, 0);
        System.err.println("cell " + board().getMatritsa().getCells()[0][0].getColorType());
        tap(0, 0);
        System.err.println("cell again " + board().getMatritsa().getCells()[0][0].getColorType());
        activity.findViewById(R.id.button52).performClick();
        android.app.AlertDialog create = dialog(EditTextDialog.class);
        ((EditText) create.findViewById(R.id.editText91)).setText("Big");
        ((EditText) create.findViewById(R.id.editText92)).setText("40");
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
        idle(100);
        System.err.println("new board " + board().getMatritsa().getSize() + " fields " + ((ListView) activity.findViewById(R.id.listView01)).getCount() + " delete " + activity.findViewById(R.id.button53).isEnabled());
        activity.findViewById(R.id.textView50).performClick();
        tap(5, 5);
        for (int i = 0; i < 11; i++) { activity.findViewById(R.id.textView52).performClick(); tap(1, i); }
        activity.findViewById(R.id.imageView11);
        MainActivity.getDrawer().openDrawer(Gravity.START);
        until(() -> MainActivity.getDrawer().isDrawerOpen(Gravity.START));
        System.err.println("save offer: " + ((TextView) dialog(ConfirmDialog.class).findViewById(R.id.textView91)).getText());
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        Cursor c = DictionaryDatabase.getDatabase().query("playfields", null, "namefield = ?", new String[]{"Big"}, null, null, null);
        c.moveToFirst();
        String cells = c.getString(c.getColumnIndex("arraykletka"));
        System.err.println("saved " + cells.length() + " " + cells.substring(0, 40) + " white " + cells.indexOf('0'));
        c.close();
        activity.findViewById(R.id.button54).performClick();
        ((EditText) dialog(EditTextDialog.class).findViewById(R.id.editText91)).setText("");
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
        System.err.println("toast " + ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.button52).performClick();
        ((EditText) dialog(EditTextDialog.class).findViewById(R.id.editText91)).setText("Big");
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
        System.err.println("toast " + ShadowToast.getTextOfLatestToast() + " fields " + ((ListView) activity.findViewById(R.id.listView01)).getCount());
        activity.findViewById(R.id.button53).performClick();
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        System.err.println("after delete fields " + ((ListView) activity.findViewById(R.id.listView01)).getCount());
        activity.findViewById(R.id.button55).performClick();
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        System.err.println("toast " + ShadowToast.getTextOfLatestToast());
    }
}
