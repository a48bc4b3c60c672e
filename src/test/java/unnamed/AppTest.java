package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.Plitka;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android does and drives it the way a person does: taps, drags and dialog
 * buttons. Frames come only as the clock moves, so the menu's endless animations can be idled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    protected MainActivity activity;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startApp() {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        until(() -> screen() instanceof SplashFragment && screen().getView() != null);
        idle(200);
        screen().getView().performClick();
        until(() -> screen() instanceof MainMenuFragment);
    }

    @After
    public void closeApp() {
        controller.pause().stop().destroy();
        DictionaryDatabase.closeDatabase();
    }

    /** Runs the main thread and lets the background tasks work until the condition holds. */
    protected void until(BooleanSupplier condition) {
        long end = System.nanoTime() + 60_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("the app did not get there");
            idle(50);
            // Robolectric draws nothing by itself; drawing moves what runs on draws, like the drawer.
            View screen = activity.getWindow().getDecorView();
            screen.draw(new Canvas(Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888)));
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
    }

    protected void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected Fragment screen() {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps a tile of the menu row. */
    protected void tapMenu(int row) {
        ViewGroup container = activity.findViewById(R.id.container);
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            if (view instanceof Plitka && ((Plitka) view).getFishka().getPoints() == -row) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no menu row " + row);
    }

    /** The dialog of the given class once it shows. */
    protected AlertDialog dialog(Class<? extends DialogFragment> type) {
        until(() -> {
            DialogFragment shown = (DialogFragment) activity.getFragmentManager().findFragmentByTag(type.getSimpleName());
            return shown != null && shown.getDialog() != null && shown.getDialog().isShowing();
        });
        return (AlertDialog) ((DialogFragment) activity.getFragmentManager().findFragmentByTag(type.getSimpleName())).getDialog();
    }

    /** Presses a button of the dialog of the given class and waits until it is gone. */
    protected void press(Class<? extends DialogFragment> type, int button) {
        AlertDialog shown = dialog(type);
        DialogFragment fragment = (DialogFragment) activity.getFragmentManager().findFragmentByTag(type.getSimpleName());
        shown.getButton(button).performClick();
        until(() -> !fragment.isAdded());
    }

    /** Drags the view by a finger from its middle and lets go at a point of its parent. */
    protected void drag(View view, float toX, float toY) {
        float half = view.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, half, half, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                toX - view.getX(), toY - view.getY(), 0));
    }
}
