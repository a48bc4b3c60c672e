/*
 * Drives the field editor screen: it creates fields from a name and a size, paints cells by
 * tapping the board after choosing a colour button, saves, saves under a new name, deletes, and
 * offers to save when the drawer opens over unsaved changes. paint works out the pixel centre of a
 * cell from the board's width and cell count, so the board must already be laid out, which
 * openEditor's condition checks. saved reads a field's cell string straight from the playfields
 * table, one digit per cell in row order, so the tests can check what the screen stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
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

    void openEditor() {
        tapMenu(3);
        // A width above 0 means the board has been laid out, which the cell arithmetic in paint
        // needs.
        until(() -> screen() instanceof FiveLettersFragment && activity.findViewById(R.id.frameLayout51) != null && board().getWidth() > 0);
    }

    Playfield board() {
        // The board view is the first child of frameLayout51.
        return (Playfield) ((ViewGroup) activity.findViewById(R.id.frameLayout51)).getChildAt(0);
    }

    void paint(int colourButton, int row, int column) {
        activity.findViewById(colourButton).performClick();
        // The size of a cell in pixels: for example, a 17-cell board 340 px wide gives 20 px, so
        // cell (8,8) is tapped at 170,170.
        float cell = board().getWidth() / (float) board().getMatritsa().getSize();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point form one tap on one cell.
        board().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (column + 0.5f) * cell, (row + 0.5f) * cell, 0));
        board().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, (column + 0.5f) * cell, (row + 0.5f) * cell, 0));
    }

    /**
     * button52 opens the dialog for a new field's name (editText91) and size (editText92).
     */
    void create(String name, String size) {
        activity.findViewById(R.id.button52).performClick();
        android.app.AlertDialog dialog = dialog(EditTextDialog.class);
        ((EditText) dialog.findViewById(R.id.editText91)).setText(name);
        ((EditText) dialog.findViewById(R.id.editText92)).setText(size);
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
    }

    String saved(String name) {
        Cursor row = DictionaryDatabase.getDatabase().query("playfields", null, "namefield = ?", new String[]{name}, null, null, null);
        // Null when no row has that name.
        String cells = row.moveToFirst() ? row.getString(row.getColumnIndex("arraykletka")) : null;
        row.close();
        return cells;
    }

    ListView fields() {
        return activity.findViewById(R.id.listView01);
    }

    @Test
    public void createPaintAndSaveAField() {
        openEditor();
        assertEquals(15, board().getMatritsa().getSize());
        create("Mine", "17");
        assertEquals(17, board().getMatritsa().getSize());
        // The centre of the 17-cell board takes the colour of textView50, which is stored as 0, as
        // checked below.
        paint(R.id.textView50, 8, 8);
        paint(R.id.textView55, 0, 0);
        paint(R.id.textView57, 0, 1);
        // A second tap with the same colour returns the cell to 1, the digit every untouched cell
        // has.
        paint(R.id.textView57, 0, 1);
        assertEquals(1, board().getMatritsa().getCells()[0][1].getColorType());
        activity.findViewById(R.id.button55).performClick();
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        String cells = saved("Mine");
        // 17 x 17 = 289 characters, one per cell.
        assertEquals(17 * 17, cells.length());
        // Cell (0,0) holds 5, cell (0,1) is back to 1, and the untouched cells 2 to 4 hold 1.
        assertEquals("51111", cells.substring(0, 5));
        assertEquals('0', cells.charAt(8 * 17 + 8));

        activity.onBackPressed();
        until(() -> screen() instanceof MainMenuFragment);
        tapMenu(2);
        until(() -> screen() instanceof TwoPlayerFragment && activity.findViewById(R.id.listView22) != null);
        ListView fields = activity.findViewById(R.id.listView22);
        // The new field is offered on the new-game screen at position 1.
        assertTrue(((String) fields.getItemAtPosition(1)).startsWith("Mine"));
    }

    @Test
    public void namesSizesDeletionAndTheSaveOffer() {
        openEditor();
        assertFalse("one field can't be deleted", activity.findViewById(R.id.button53).isEnabled());
        create("Big", "40");
        // A size of 40 is cut to 30.
        assertEquals(30, board().getMatritsa().getSize());
        create("Small", "x");
        // A size that is not a number gives 15.
        assertEquals(15, board().getMatritsa().getSize());
        create("", "20");
        // An empty name is refused with five_notice_3.
        assertEquals(AppErudit.getResourceString(R.string.five_notice_3), ShadowToast.getTextOfLatestToast());
        create("Big", "20");
        // A name already taken is refused with five_notice_1.
        assertEquals(AppErudit.getResourceString(R.string.five_notice_1), ShadowToast.getTextOfLatestToast());
        // The list holds the first field, Big and Small.
        assertEquals(3, fields().getCount());
        assertTrue(activity.findViewById(R.id.button53).isEnabled());

        // button54 saves the field under a new name; Huge is stored with 15 x 15 cells, the size
        // of the board then shown.
        activity.findViewById(R.id.button54).performClick();
        ((EditText) dialog(EditTextDialog.class).findViewById(R.id.editText91)).setText("Huge");
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
        assertEquals(15 * 15, saved("Huge").length());
        activity.findViewById(R.id.button53).performClick();
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        // button53 deletes the field once confirmed, leaving two.
        assertEquals(2, fields().getCount());

        fields().performItemClick(fields().getChildAt(0), 0, 0);
        // Row 3, columns 0 to 10, take the colour of textView52, so the field now has changes that
        // are not saved.
        for (int column = 0; column < 11; column++) paint(R.id.textView52, 3, column);
        MainActivity.getDrawer().openDrawer(Gravity.START);
        // Opening the drawer with unsaved changes asks whether to save, naming the field.
        assertEquals(AppErudit.getFormattedString(R.string.dialog_want_save, AppErudit.getResourceString(R.string.five_new_field)),
                ((TextView) dialog(ConfirmDialog.class).findViewById(R.id.textView91)).getText().toString());
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        assertEquals(AppErudit.getResourceString(R.string.five_notice_2), ShadowToast.getTextOfLatestToast());
        // The stored string holds 2 at row 3, column 10: index 3 x 15 + 10 = 55.
        assertEquals('2', saved(AppErudit.getResourceString(R.string.five_new_field)).charAt(3 * 15 + 10));
    }
}
