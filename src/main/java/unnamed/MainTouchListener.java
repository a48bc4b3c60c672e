/*
 * Consumes every touch on the view it is attached to by returning true, so the touch is not passed
 * on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class MainTouchListener implements View.OnTouchListener {
	
	final MainFragment owner;
	
	MainTouchListener(MainFragment owner) {
		this.owner = owner;
	}
	

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return true;
	}

}
