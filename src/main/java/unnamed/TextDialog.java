/*
 * Base for message dialogs: it inflates a text view once, shows the stored message and reuses the
 * view after recreation. Every button reports its own code to the target fragment, and cancelling
 * reports the neutral button code.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

public abstract class TextDialog extends BaseDialog {

    private TextView messageView;
    private String message;
    private View contentView;

    @Override
    protected void onCancelled() {
        sendResult(DialogInterface.BUTTON_NEUTRAL);
    }

    /**
     * Gives the message at least twice the button height, so 48 px buttons leave 96 px for text.
     */
    @Override
    protected void adjustHeight(int height) {
        //update constraints
        if (messageView.getHeight() < height * 2)
            messageView.setHeight(height * 2);
    }

    protected void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected void onViewDestroyed() {
        //not used
    }

    @Override
    public View createContentView() {
        if (contentView == null) {
            contentView = View.inflate(AppErudit.getAppContext(), R.layout.dialog_textview, null);
            messageView = (TextView) contentView.findViewById(R.id.textView91);
            // The message must be set before the view is first created; later calls to setMessage
            // do not change the text shown.
            messageView.setText(message);
        } else {
            ViewUtils.detachFromParent(contentView);
        }

        return contentView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        sendResult(which);
    }
}
