/*
 * Click handler forwarding a press of the player button to the game fragment's
 * onPlayerButtonClick.
 */
package unnamed;

import android.view.View;

class PlayerButtonListener implements View.OnClickListener {
    final GameFragment fragment;

    PlayerButtonListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onPlayerButtonClick();
    }
}
