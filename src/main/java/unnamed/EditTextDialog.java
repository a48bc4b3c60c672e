/*
 * Dialog with one or two text fields that returns their text to the target fragment. Hints and the
 * length limit are stored before creation and applied when the content view is first inflated. A
 * null second hint hides the second field. Yes puts both texts into the result, while cancel sends
 * only the button code.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

public class EditTextDialog extends BaseDialog {

    private EditText titleEdit, subtitleEdit;
    private String hint1, hint2;
    private int maxLength;
    /**
     * Cached across recreation of the retained dialog; later calls detach it from its old parent
     * so it can be set on the new dialog.
     */
    private View contentView;

    public static EditTextDialog newInstance(String title, String hint1, int maxLength, String hint2) {
        EditTextDialog dialog = new EditTextDialog();
        dialog.setTitle(title);
        dialog.setHint1(hint1);
        dialog.setHint2(hint2);
        dialog.setMaxLength(maxLength);
        return dialog;
    }

    @Override
    protected void onCancelled() {
        //nothing to do on cancel
    }

    protected void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    protected void buildDialog(AlertDialog.Builder builder) {
        builder.setPositiveButton(R.string.dialog_yes, this);
        builder.setNeutralButton(R.string.dialog_cancel, this);
    }

    protected void setHint1(String hint1) {
        this.hint1 = hint1;
    }

    @Override
    protected void adjustHeight(int height) {
        // Each field is made at least twice the button height; for example, 48 px buttons give 96
        // px fields.
        if (titleEdit.getHeight() < height * 2)
            titleEdit.setHeight(height * 2);

        if (subtitleEdit.getHeight() < height * 2)
            subtitleEdit.setHeight(height * 2);
    }

    protected void setHint2(String hint2) {
        this.hint2 = hint2;
    }

    @Override
    protected void onViewDestroyed() {
        //not used
    }

    @Override
    public View createContentView() {
        if (contentView == null) {
            contentView = View.inflate(AppErudit.getAppContext(), R.layout.dialog_edittext, null);
            titleEdit = (EditText) contentView.findViewById(R.id.editText91);
            titleEdit.setHint(hint1);
            // A max length of 0 would allow no input at all.
            titleEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
            subtitleEdit = (EditText) contentView.findViewById(R.id.editText92);
            if (hint2 == null) {
                subtitleEdit.setVisibility(View.GONE);
            } else {
                subtitleEdit.setHint(hint2);
            }
        } else {
            ViewUtils.detachFromParent(contentView);
        }

        return contentView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        if (which == DialogInterface.BUTTON_POSITIVE) {
            result = new Intent();
            // Keys edittext_1 and edittext_2 hold the texts; a hidden second field gives an empty
            // string.
            result.putExtra("edittext_1", titleEdit.getText().toString());
            result.putExtra("edittext_2", subtitleEdit.getText().toString());
        }
        sendResult(which);
    }
}
