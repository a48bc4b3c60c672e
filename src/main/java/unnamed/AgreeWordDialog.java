/*
 * Builds an untitled confirmation dialog with the yes and no buttons, plus an extra neutral button
 * that goes to the same click handler.
 */
package unnamed;

import android.app.AlertDialog;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

public class AgreeWordDialog extends ConfirmDialog {

    public static AgreeWordDialog newInstance(String message) {
        AgreeWordDialog dialog = new AgreeWordDialog();
        dialog.setTitle(null);
        // A null word is formatted as an empty string instead of being passed on.
        message = AppErudit.getFormattedString(R.string.dialog_agree_word, message == null ? "" : message);
        dialog.setMessage(message);
        dialog.setType(0);
        return dialog;
    }

    @Override
    protected void buildDialog(AlertDialog.Builder builder) {
        super.buildDialog(builder);
        builder.setNeutralButton(R.string.dialog_meaning, this);
    }
}
