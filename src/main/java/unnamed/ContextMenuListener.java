/*
 * Adds a single item to the context menu, labelled one_mix, whose click goes to
 * MixMenuItemListener. That listener reaches the fragment through this object's field.
 */
package unnamed;

import android.view.ContextMenu;
import android.view.View;

import com.obrelin.erudite.R;

class ContextMenuListener implements View.OnCreateContextMenuListener {
    final GameFragment fragment;

    ContextMenuListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(R.string.one_mix).setOnMenuItemClickListener(new MixMenuItemListener(this));
    }
}
