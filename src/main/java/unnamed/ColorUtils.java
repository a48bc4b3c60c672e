package unnamed;

import android.content.Context;

/**
 * Color lookup helper.
 */
class ColorUtils {

    /**
     * Context.getColor exists from API level 23 on.
     */
    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
