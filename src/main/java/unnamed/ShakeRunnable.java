/*
 * Runs one round of the decorative tile animation on TwoPlayerFragment. It picks a random CharCode
 * from the fragment's tiles and copies its letter and points onto the board's tile. It then plays
 * a five-second set made of a random rotation and a vertical slide at a random horizontal offset.
 * The ShakeAnimationListener on that set runs nextAnimation when the set ends, which chains the
 * rounds.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

class ShakeRunnable implements Runnable {

    final TwoPlayerFragment fragment;

    ShakeRunnable(TwoPlayerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void run() {

        // With no tiles the round ends before any animation is set, which also stops the repeating
        // chain.
        if(fragment.tiles.length < 1) {
            return;
        }
        CharCode letterPack = fragment.tiles[fragment.random.nextInt(fragment.tiles.length)];
        fragment.board.getFishka().setLetter(letterPack.getLetter());
        fragment.board.getFishka().setPoints(letterPack.getPoints());
        fragment.board.invalidate();
        int shift = fragment.random.nextInt(fragment.maxShift);
        // Example: shift 120 gives an offset of -120 or 120. The tile keeps that x offset while y
        // runs from -slideDistance to +slideDistance.
        int offset = fragment.random.nextBoolean()? -shift : shift;
        RotateAnimation rotateA = new RotateAnimation(fragment.random.nextInt(360), fragment.random.nextInt(360), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        TranslateAnimation translateA = new TranslateAnimation(offset, offset, -fragment.slideDistance, fragment.slideDistance);
        AnimationSet animation = new AnimationSet(fragment.getActivity(), null);
        animation.addAnimation(rotateA);
        animation.addAnimation(translateA);
        animation.setDuration(5000);
        animation.setAnimationListener(new ShakeAnimationListener(this));
        fragment.animContainer.setAnimation(animation);
    }
}
