/*
 * Hosts the settings screen in the window's content frame and lets other code swap screens or open
 * dialogs there statically, through the last created instance, adding each swap to the back stack.
 */
package com.obrelin.erudite;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.os.Bundle;

import unnamed.SettingsFragment2;

/**
 * The settings activity; Back from a screen opened in it returns to the settings.
 */
public class PrefActivity extends Activity {

    /**
     * Set in onCreate, so the static methods work only once an instance exists.
     */
    private static PrefActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Only on a fresh start, since after a recreation the fragment manager restores the shown
        // screen itself.
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().replace(android.R.id.content, SettingsFragment2.newInstance()).commit();
    }

    public static void showFragment(Fragment fragment) {
        instance.getFragmentManager().beginTransaction().replace(android.R.id.content, fragment)
                .addToBackStack(null).commit();
    }

    public static void showDialogFragment(DialogFragment dialog) {
        dialog.show(instance.getFragmentManager(), dialog.getClass().getSimpleName());
    }
}
