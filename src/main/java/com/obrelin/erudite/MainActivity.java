package com.obrelin.erudite;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.FiveLettersFragment;
import unnamed.GameFragment;
import unnamed.MainMenuFragment;
import unnamed.SplashFragment;

/**
 * The launcher activity: a drawer layout whose content frame shows one screen at a time, with that
 * screen's panel in the drawer. The screens reach it statically.
 */
public class MainActivity extends Activity {

    private static MainActivity instance;
    private static DrawerLayout drawer;
    private static DialogFragment lastDialog;
    private static int screenWidth, screenHeight;
    private static float density;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        applyOrientation();
        updateScreenMetrics();
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().replace(R.id.container, SplashFragment.newInstance()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyFullScreen();
    }

    /**
     * Back on a screen opened from the menu shows the menu; on the menu or the splash it leaves.
     */
    @Override
    public void onBackPressed() {
        Fragment shown = getFragmentManager().findFragmentById(R.id.container);
        if (shown == null || shown instanceof MainMenuFragment || shown instanceof SplashFragment)
            super.onBackPressed();
        else
            showFragment(MainMenuFragment.newInstance());
    }

    public static int getScreenWidth() { return screenWidth; }

    public static int getScreenHeight() { return screenHeight; }

    public static float getDensity() { return density; }

    public static boolean isLandscape() { return screenWidth > screenHeight; }

    /**
     * True when the long side is at least 3:2 of the short one, clearly longer than 4:3.
     */
    public static boolean isWideScreen() {
        return Math.max(screenWidth, screenHeight) * 2 >= Math.min(screenWidth, screenHeight) * 3;
    }

    /**
     * The screen in pixels for the current orientation; in full screen the navigation bar's room
     * is counted too.
     */
    public static void updateScreenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = instance.getWindowManager().getDefaultDisplay();
        if (isFullScreen())
            display.getRealMetrics(metrics);
        else
            display.getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
    }

    /**
     * True when the display is larger than the room given to the app, the rest being the
     * navigation bar's.
     */
    public static boolean hasNavigationBar() {
        Display display = instance.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return real.widthPixels > usable.widthPixels || real.heightPixels > usable.heightPixels;
    }

    public static boolean isFullScreen() {
        return AppErudit.getPrefBoolean(R.string.pref_full_screen_key, false)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasNavigationBar();
    }

    public static void applyFullScreen() {
        instance.getWindow().getDecorView().setSystemUiVisibility(isFullScreen() ?
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0);
    }

    /**
     * Applies the orientation setting. It runs after the caller returns, so a value that the
     * settings screen is about to store is the one applied.
     */
    public static void applyOrientation() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (instance != null)
                    instance.setRequestedOrientation(Integer.parseInt(
                            AppErudit.getPrefString(R.string.pref_orientation_key, "-1")));
            }
        });
    }

    public static DrawerLayout getDrawer() { return drawer; }

    /**
     * Puts the screen's panel into the drawer and returns the panel's root.
     */
    public static View selectDrawerItem(Fragment fragment) {
        ViewGroup panel = (ViewGroup) instance.findViewById(R.id.drawer);
        panel.removeAllViews();
        View root = LayoutInflater.from(instance).inflate(fragment instanceof GameFragment ? R.layout.drawer_one :
                fragment instanceof FiveLettersFragment ? R.layout.drawer_five : R.layout.drawer_three, panel, false);
        panel.addView(root);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        return root;
    }

    /**
     * Shows the screen in the content frame; the drawer stays shut until the screen fills it.
     */
    public static void showFragment(Fragment fragment) {
        drawer.closeDrawers();
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        instance.getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public static void showDialogFragment(DialogFragment dialog) {
        lastDialog = dialog;
        dialog.show(instance.getFragmentManager(), dialog.getClass().getSimpleName());
    }

    /**
     * True from the moment the last dialog opened through showDialogFragment is asked for until it
     * is gone (its fragment manager is cleared then).
     */
    public static boolean isDialogShown() {
        return lastDialog != null && lastDialog.getFragmentManager() != null;
    }
}
