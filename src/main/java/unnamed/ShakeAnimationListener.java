/*
 * Listens to the falling-tile animation that ShakeRunnable builds. It shows the animation
 * container when the animation starts and hides it when the animation ends. It then runs the
 * fragment's nextAnimation, which starts the next round, so the rounds keep repeating.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class ShakeAnimationListener implements Animation.AnimationListener {

    final ShakeRunnable runner;

    ShakeAnimationListener(ShakeRunnable runner) {
        this.runner = runner;
    }


    @Override
    public void onAnimationEnd(Animation animation) {
        runner.fragment.animContainer.setVisibility(View.GONE);
        runner.fragment.nextAnimation.run();        	
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {
        runner.fragment.animContainer.setVisibility(View.VISIBLE);        	
    }	
}
