/*
 * Click listener that closes the main activity's navigation drawer on its start edge, whichever
 * view was clicked.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.obrelin.erudite.MainActivity;

class DrawerToggleListener implements View.OnClickListener {
    final DrawerAdapter adapter;

    DrawerToggleListener(DrawerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MainActivity.getDrawer().closeDrawer(Gravity.START);
    }
}
