/*
 * Text dialog whose message always gets a yes button and, depending on type, a no or exit negative
 * button; a null title falls back to a generic attention string.
 */
package unnamed;

import android.app.AlertDialog;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

/**
 * <p>A dialog with one or two buttons that can report result back to fragment.</p>
 */
public class ConfirmDialog extends TextDialog {

    /**
     * 0 adds a no button, 1 adds an exit button, and any other value leaves yes as the only
     * button.
     */
    private int type;

    public static ConfirmDialog newInstance(String title, String message, int type) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setTitle(title == null ? AppErudit.getResourceString(R.string.dialog_attention) : title);
        dialog.setMessage(message);
        dialog.setType(type);
        return dialog;
    }

    protected void setType(int type) {
        this.type = type;
    }

    @Override
    protected void buildDialog(AlertDialog.Builder builder) {
        // All buttons report to TextDialog's onClick, which passes the pressed button to
        // sendResult.
        builder.setPositiveButton(R.string.dialog_yes, this);

        switch (type) {
            case 0:
                builder.setNegativeButton(R.string.dialog_no, this);
                break;

            case 1:
                builder.setNegativeButton(R.string.dialog_exit, this);
                break;

            default:
                //just one button
                break;
        }
    }
}
