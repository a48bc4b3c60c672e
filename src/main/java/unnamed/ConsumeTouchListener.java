/*
 * Returns true for every touch event, so the view it is set on (the setup overlay in
 * TwoPlayerFragment) consumes all touches.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {

    final TwoPlayerFragment fragment;

    ConsumeTouchListener(TwoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consume all touch events
        return true;
    }
}
