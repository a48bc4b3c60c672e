/*
 * Click handler that opens or closes the navigation drawer through the game fragment's
 * toggleDrawer.
 */
package unnamed;

import android.view.View;

class DrawerButtonListener implements View.OnClickListener {
    final GameFragment fragment;

    DrawerButtonListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.toggleDrawer();
    }
}
