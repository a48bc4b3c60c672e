/*
 * Keeps the players' turn numbers contiguous as check boxes change. Checking a player gives it one
 * more than the highest number in use. Unchecking sets it to -1 and shifts every higher number
 * down by one, e.g. 0, 1, 2 with the middle unchecked become 0, -1, 1. The whole list is then
 * redrawn.
 */
package unnamed;

import android.widget.CompoundButton;

class PlayerCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PlayerAdapter adapter;
    final Player player;

    PlayerCheckListener(PlayerAdapter adapter, Player player) {
        this.adapter = adapter;
        this.player = player;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked == player.isTurnActive())
            return;

        if (isChecked) {
            int max = -1;
            for (Player other : adapter.players)
                max = Math.max(max, other.getSelectedIndex());
            player.setSelectedIndex(max + 1);

        } else {
            int removedIndex = player.getSelectedIndex();
            for (Player p : adapter.players)
                if (p.getSelectedIndex() > removedIndex)
                    p.setSelectedIndex(p.getSelectedIndex() - 1);
            player.setSelectedIndex(-1);
        }

        adapter.notifyDataSetChanged();
    }
}
