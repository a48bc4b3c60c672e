/*
 * Base for the app's alert dialogs, which are kept as retained dialog fragments. onCreateDialog
 * takes the content view and buttons from the subclass, builds the AlertDialog and keeps it
 * non-focusable. onResume then fetches the buttons and restyles the window and system UI. It posts
 * a ResizeRunnable so the subclass can size its content from a button height, and then restores
 * focus. Clicks and cancels reach subclasses through onClick and onCancelled, and sendResult hands
 * the shared result Intent to the target fragment.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;

public abstract class BaseDialog extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * Null until onResume looks them up; a button that the builder did not add stays null.
     */
    protected Button positiveButton, negativeButton, neutralButton;
    /**
     * Reset to null each time the dialog is built, so subclasses fill it just before they report.
     */
    protected Intent result;

    private String title;
    private AlertDialog dialog;
    private Window window;

    //recolor image and layout backgrounds
    private void styleViews(ViewGroup parent) {

        // Depth-first walk: image views get the main black background, and frame and linear
        // layouts become transparent. Nested groups are visited, except grids and lists, so their
        // item views are left as they are.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ImageView)
                child.setBackgroundColor(AppErudit.resolveColor(R.color.black_main));
            if (child instanceof FrameLayout || child instanceof LinearLayout)
                child.setBackgroundColor(AppErudit.resolveColor(R.color.transparent));
            //grids and lists are not traversed
            if (child instanceof GridView || child instanceof ListView)
                continue;
            if (child instanceof ViewGroup)
                styleViews((ViewGroup) child);
        }
    }

    /**
     * Returns the first positive height among the positive, negative and neutral buttons, checked
     * in that order. The neutral height is returned as it is, so 0 means that no button exists or
     * none is laid out yet.
     */
    int getButtonHeight() {
        int height = 0;

        if (positiveButton != null)
            if ((height = positiveButton.getHeight()) > 0) return height;
        if (negativeButton != null)
            if ((height = negativeButton.getHeight()) > 0) return height;
        if (neutralButton != null)
            height = neutralButton.getHeight();

        return height;
    }

    /**
     * Called when the dialog is cancelled.
     */
    protected abstract void onCancelled();

    /**
     * Add buttons to main AlertDialog.
     * @param builder AlertDialog.Builder
     */
    protected abstract void buildDialog(AlertDialog.Builder builder);

    /**
     * Adjusts views height to fit the screen.
     * @param height to be used for adjustment
     */
    protected abstract void adjustHeight(int height);

    /**
     * Called by onDestroyView if the dialog is not retained.
     */
    protected abstract void onViewDestroyed();

    /**
     * If the dialog has a target fragment, send the given result.
     * @param which clicked button
     */
    protected void sendResult(int which) {
        // With no target fragment set, the result is dropped silently.
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), which, result);
        }
    }

    protected void setTitle(String title) {
        this.title = title;
    }

    /**
     * Passed to AlertDialog.Builder.setView method to be used as content view for the dialog.
     * @return Android View
     */
    protected abstract View createContentView();

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        onCancelled();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onDestroyView depends on this flag to keep the dialog alive across configuration
        // changes.
        setRetainInstance(true);
        result = null;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (title != null) builder.setTitle(title);

        View view = createContentView();

        if (view != null) {
            // The minimum width is the shorter screen side divided by 1.5 on wide screens or by 2
            // otherwise; for example, 1080 by 1920 gives 720 or 540 pixels.
            view.setMinimumWidth((int) (Math.min(MainActivity.getScreenWidth(), MainActivity.getScreenHeight()) / (MainActivity.isWideScreen() ? 1.5f : 2.0f)));
            builder.setView(view);
        }

        buildDialog(builder);

        dialog = builder.create();
        window = dialog.getWindow();

        //not focusable until resumed
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        //remove dismiss message from retained dialog
        if (getDialog() != null && getRetainInstance()) {
            // Without this, the retained dialog's dismiss message would close it when the view is
            // torn down on a configuration change; only non-retained dialogs run onViewDestroyed.
            getDialog().setDismissMessage(null);
        } else {
            onViewDestroyed();
        }
        super.onDestroyView();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onResume() {
        super.onResume();

        // Buttons exist only once the dialog is shown, so they are looked up here rather than in
        // onCreateDialog.
        positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
        negativeButton = dialog.getButton(Dialog.BUTTON_NEGATIVE);
        neutralButton = dialog.getButton(Dialog.BUTTON_NEUTRAL);

        if (positiveButton != null)
            positiveButton.setBackgroundResource(R.drawable.dialog_button);
        if (negativeButton != null)
            negativeButton.setBackgroundResource(R.drawable.dialog_button);
        if (neutralButton != null)
            neutralButton.setBackgroundResource(R.drawable.dialog_button);

        //styling
        View view = window.getDecorView();
        styleViews((ViewGroup) view);

        if (MainActivity.isFullScreen()) {
            view.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

        view.setBackgroundResource(R.drawable.dialog_layout);
        //resize content once buttons are laid out
        view.post(new ResizeRunnable(this));

        //restore focusability and apply window attributes
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // Applying the window attributes again makes the cleared not-focusable flag take effect on
        // the window that is already attached.
        wm.updateViewLayout(view, window.getAttributes());
    }
}
