/*
 * Click handler that asks the game fragment to show the result dialog for the current turn.
 */
package unnamed;

import android.view.View;

class CalculateButtonListener implements View.OnClickListener {
    final GameFragment fragment;

    CalculateButtonListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showResultDialog();
    }
}
