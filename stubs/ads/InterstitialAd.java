/*
 * Stand-in for the ad network's interstitial ads, which can't be had here: it takes a request for
 * a full-screen ad and logs it; no ad is fetched or shown.
 */
package ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private static final String TAG = InterstitialAd.class.getSimpleName();

    private InterstitialAd() { }

    public static void request(Context context) {
        Log.i(TAG, "interstitial ad requested by " + context.getPackageName());
    }
}
