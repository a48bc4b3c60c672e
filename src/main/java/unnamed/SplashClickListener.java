/*
 * Clears the splash image's animation when the image is tapped.
 */
package unnamed;

import android.view.View;

class SplashClickListener implements View.OnClickListener {
	
	final SplashFragment owner;
	
	SplashClickListener(SplashFragment owner) {
		this.owner = owner;
	}
	
	
	@Override
	public void onClick(View view) {
		owner.splashImage.clearAnimation();
	}

}
