/*
 * Static helpers that return a color value or a drawable for a resource id, using the given
 * Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

class ColorUtils {

    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
