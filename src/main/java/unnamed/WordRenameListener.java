/*
 * When a player's name is tapped, records that row's position as the adapter's selection. It then
 * opens a text dialog prefilled with the current name, passing 10 as its third argument, and
 * targets the result at the TwoPlayerFragment.
 */
package unnamed;

import android.view.View;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;

class WordRenameListener implements View.OnClickListener {
    final PlayerAdapter adapter;
    final int position;
    final Player player;

    WordRenameListener(PlayerAdapter adapter, int position, Player player) {
        this.adapter = adapter;
        this.position = position;
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        // Marks which row is being renamed before the dialog opens.
        adapter.selectedIndex = position;
        EditTextDialog dialog = EditTextDialog.newInstance(
                AppErudit.getResourceString(R.string.dialog_new_name),
                player.getName(), 10, null);
        // The request code tags this dialog's result for the target fragment.
        dialog.setTargetFragment(adapter.game, TwoPlayerFragment.DIALOG_CHANGE_NAME);
        MainActivity.showDialogFragment(dialog);
    }
}
