/*
 * Switches the clicked player's side and sets the icon at once to android or book. It then asks
 * the adapter to redraw every row.
 */
package unnamed;

import android.view.View;

import com.obrelin.erudite.R;

class PlayerResetListener implements View.OnClickListener {
    final PlayerAdapter adapter;
    final Player player;
    final PlayerViewHolder holder;

    PlayerResetListener(PlayerAdapter adapter, Player player, PlayerViewHolder holder) {
        this.adapter = adapter;
        this.player = player;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        player.switchSide();
        holder.image.setImageResource(player.isAndroid() ? R.drawable.android : R.drawable.book);
        adapter.notifyDataSetChanged();
    }
}
