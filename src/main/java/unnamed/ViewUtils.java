package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import ads.InterstitialAd;

/**
 * View helpers, the background tasks' pause, and the ads with their checks.
 */
public class ViewUtils {

    /**
     * The shortest time between two interstitial ads, in milliseconds.
     */
    static final long AD_INTERVAL = 3 * 60 * 1000;

    /**
     * Pauses the calling thread; an interrupt ends the pause quietly.
     */
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Takes the view out of its parent, so that it can be added to a new one.
     */
    public static void detachFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup)
            ((ViewGroup) parent).removeView(view);
    }

    /**
     * Sets the view's width and height; a size of 0 takes fill instead, such as MATCH_PARENT (-1).
     */
    public static void setButtonLayout(View view, int width, int height, int fill) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width > 0 ? width : fill;
        params.height = height > 0 ? height : fill;
        view.setLayoutParams(params);
    }

    /**
     * Asks for an interstitial ad, unless one was asked for, or the time was set, within
     * AD_INTERVAL.
     */
    public static void loadAd() {
        SharedPreferences prefs = AppErudit.getPrefs();
        String key = AppErudit.getResourceString(R.string.pref_ad_time_key);
        long now = System.currentTimeMillis();
        if (now - prefs.getLong(key, 0) >= AD_INTERVAL) {
            InterstitialAd.request(AppErudit.getAppContext());
            prefs.edit().putLong(key, now).apply();
        }
    }

    /**
     * True when the stored ad time lies ahead of the clock, a value the app never writes.
     */
    public static boolean hasAds() {
        return AppErudit.getPrefs().getLong(AppErudit.getResourceString(R.string.pref_ad_time_key), 0)
                > System.currentTimeMillis();
    }

    /**
     * True when the ad slot is missing from the layout or hidden.
     */
    public static boolean hasAds(View adSlot) {
        return adSlot == null || adSlot.getVisibility() != View.VISIBLE;
    }
}
