/*
 * Calls the owner's openNextScreen when the splash animation ends; start and repeat events are
 * ignored.
 */
package unnamed;

import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {
	
	final SplashFragment owner;
	
	SplashAnimationListener(SplashFragment owner) {
		this.owner = owner;
	}
	
	
	@Override
	public void onAnimationEnd(Animation animation) {
		owner.openNextScreen();
	}
	
	
	@Override public void onAnimationRepeat(Animation animation) {}
	@Override public void onAnimationStart(Animation animation) {}
	
}
