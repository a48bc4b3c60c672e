/*
 * Click handler forwarding a press of the score button to the game fragment's onScoreButtonClick,
 * which runs tile exchange.
 */
package unnamed;

import android.view.View;

class ScoreButtonListener implements View.OnClickListener {
    final GameFragment fragment;

    ScoreButtonListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onScoreButtonClick();
    }
}
