/*
 * Posted after layout so the dialog can size its content from the measured button height.
 */
package unnamed;

class ResizeRunnable implements Runnable {
    final BaseDialog dialog;

    ResizeRunnable(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.adjustHeight(dialog.getButtonHeight());
    }
}
