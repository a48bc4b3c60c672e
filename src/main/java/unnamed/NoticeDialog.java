/*
 * Message dialog with a title and a single cancel button; both pressing it and cancelling report
 * the neutral button to the target fragment.
 */
package unnamed;

import android.app.AlertDialog;

import com.obrelin.erudite.R;

public class NoticeDialog extends TextDialog {

    public static NoticeDialog newInstance(String title, String message) {
        NoticeDialog dialog = new NoticeDialog();
        dialog.setTitle(title);
        dialog.setMessage(message);
        return dialog;
    }

    @Override
    protected void buildDialog(AlertDialog.Builder builder) {
        builder.setNeutralButton(R.string.dialog_cancel, this);
    }
}
