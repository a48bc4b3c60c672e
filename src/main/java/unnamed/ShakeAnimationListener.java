package unnamed;

import android.view.View;
import android.view.animation.Animation;

class ShakeAnimationListener implements Animation.AnimationListener {

    final ShakeRunnable runner;

    ShakeAnimationListener(ShakeRunnable runner) {
        super();
        this.runner = runner;
    }


    @Override
    public void onAnimationEnd(Animation arg0) {
        // Hides the tile between passes, then starts the next one, so the loop runs on with no end
        // condition.
        runner.fragment.animContainer.setVisibility(View.GONE);
        runner.fragment.nextAnimation.run();        	
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // Shown again when each pass starts.
        runner.fragment.animContainer.setVisibility(View.VISIBLE);        	
    }	
}
