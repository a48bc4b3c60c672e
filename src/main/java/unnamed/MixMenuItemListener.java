/*
 * Menu item handler that asks the game fragment's tile pool to mix its tiles; it returns false, so
 * the click is not reported as consumed.
 */
package unnamed;

import android.view.MenuItem;

class MixMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final ContextMenuListener parent;

    MixMenuItemListener(ContextMenuListener parent) {
        this.parent = parent;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        parent.fragment.tilePool.mixFishkas();
        return false;
    }
}
