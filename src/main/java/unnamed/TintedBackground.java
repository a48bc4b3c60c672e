package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * Background of buttons and drawer rows, filled with the colour given.
 */
public class TintedBackground extends ColorDrawable {

    public TintedBackground(int color) {
        super(color);
    }

}
