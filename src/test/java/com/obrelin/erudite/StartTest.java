/*
 * Launches MainActivity through the launcher intent and advances the paused main-thread clock
 * until the menu replaces the splash. It then checks that the menu's tiles spell each row of
 * R.array.arraymenu and saves a picture of the screen.
 */
package com.obrelin.erudite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.obrelin.erudite.views.Plitka;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.MainMenuFragment;

/**
 * The start: MainActivity through the launcher intent, the splash, then the menu, whose picture
 * goes to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void theSplashGivesWayToTheMenuOfTiles() throws Exception {
        // Frames come only as the clock is idled, so the menu's endless animation cannot keep the
        // looper busy forever.
        ShadowChoreographer.setPaused(true);
        Intent launch = getApplicationLaunchIntent();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        // Polls at most 400 steps of 100 ms, about 40 seconds of clock, and stops as soon as the
        // menu fragment is in the container.
        for (int i = 0; i < 400 && !(activity.getFragmentManager().findFragmentById(R.id.container) instanceof MainMenuFragment); i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // One more second of clock lets the menu tiles settle before they are read.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String[] rows = activity.getResources().getStringArray(R.array.arraymenu);
        ViewGroup container = activity.findViewById(R.id.container);
        StringBuilder[] shown = new StringBuilder[rows.length];
        for (int i = 0; i < container.getChildCount(); i++) {
            if (!(container.getChildAt(i) instanceof Plitka)) continue;
            Plitka tile = (Plitka) container.getChildAt(i);
            // A menu tile carries its row as negative points; for example, points of -2 put its
            // letter into row 2.
            int row = -tile.getFishka().getPoints();
            if (shown[row] == null) shown[row] = new StringBuilder();
            shown[row].append(tile.getFishka().getLetter());
            // Tiles of the first row must be in state 5 and all others in state 0.
            assertEquals(row == 0 ? 5 : 0, tile.getState());
        }
        // The letters gathered in child order must equal each resource row exactly, so a missing
        // row fails on its null builder.
        for (int row = 0; row < rows.length; row++) assertEquals(rows[row], shown[row].toString());

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Leaving ends the menu's animation task, which would hold up the tasks of later tests.
        controller.pause().stop().destroy();
    }

    Intent getApplicationLaunchIntent() {
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.obrelin.erudite");
        // Takes the first activity answering the launcher query, so the test starts the app
        // through its declared entry point.
        android.content.pm.ResolveInfo found = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(query, 0).get(0);
        return query.setClassName(found.activityInfo.packageName, found.activityInfo.name);
    }
}
