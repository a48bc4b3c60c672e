/*
 * Lists every player for a TwoPlayerFragment, one row each with an android or book icon, a name
 * and a check box showing the turn number. Row height, text size and icon padding all derive from
 * one item size and are applied only when a row is first inflated. Each bind attaches listeners
 * that switch a player's side, open a rename dialog, and add or remove the player from the turn
 * order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;

public class PlayerAdapter extends BaseAdapter {

    private int itemSize;
    private float textSize;
    private int padding;

    int selectedIndex;
    TwoPlayerFragment game;
    Player[] players;

    public PlayerAdapter(TwoPlayerFragment holder, int size) {
        game = holder;
        players = game.getAllPlayers();
        setItemSize(size);
        clearSelection();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Text size in sp is the size divided by 2.5 and by the display density, e.g. 150 px at
     * density 2 gives 30, and padding is a tenth, 15. Rows already inflated keep their old sizes.
     */
    public void setItemSize(int size) {
        itemSize = size;
        textSize = size / 2.5f / MainActivity.getDensity();
        padding = size / 10;
        notifyDataSetChanged();
    }

    /**
     * -1 means no row is being renamed; WordRenameListener sets it to a row position.
     */
    public void clearSelection() {
        selectedIndex = -1;
    }

    @Override
    public int getCount() {
        return players.length;
    }

    @Override
    public Object getItem(int position) {
        return players[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Player player = players[position];
        final PlayerViewHolder holder;

        if (convertView == null) {
            holder = new PlayerViewHolder();
            LayoutInflater inflater = LayoutInflater.from(AppErudit.getAppContext());
            convertView = inflater.inflate(R.layout.item_player, parent, false);

            holder.image = (ImageView) convertView.findViewById(R.id.imageView81);
            holder.image.setPadding(padding, padding, padding, padding);
            holder.text = (TextView) convertView.findViewById(R.id.textView81);
            holder.text.setTextSize(textSize);
            holder.check = (CheckBox) convertView.findViewById(R.id.checkBox81);
            holder.check.setTextSize(textSize);

            // The cast needs AbsListView layout params, which inflating with the list as parent
            // supplies.
            AbsListView.LayoutParams lp = (AbsListView.LayoutParams) convertView.getLayoutParams();
            lp.height = itemSize;
            convertView.setLayoutParams(lp);

            convertView.setTag(holder);
        } else {
            holder = (PlayerViewHolder) convertView.getTag();
        }

        // Listeners are rebuilt on every bind so a recycled row acts on its current player.
        holder.image.setOnClickListener(new PlayerResetListener(this, player, holder));
        holder.text.setOnClickListener(new WordRenameListener(this, position, player));
        holder.check.setOnCheckedChangeListener(new PlayerCheckListener(this, player));

        holder.image.setImageResource(player.isAndroid() ? R.drawable.android : R.drawable.book);

        // Only players still using one of the two default names get their turn number appended,
        // e.g. selected index 1 appends "2". Custom names, and players with a negative index, show
        // the bare name.
        String name = player.getName() + (player.getName().equals(AppErudit.getResourceString(R.string.two_name_android)) || player.getName().equals(AppErudit.getResourceString(R.string.two_name_player)) ?
                player.getSelectedIndex() < 0 ? "" : Integer.toString(player.getSelectedIndex() + 1) : "");
        holder.text.setText(name);
        holder.text.setTextColor(player.getLevel());

        // setChecked can fire the check listener attached just above; PlayerCheckListener returns
        // early when the state already matches isTurnActive.
        holder.check.setChecked(player.isTurnActive());
        holder.check.setText(player.getSelectedIndex() < 0 ? "-" : Integer.toString(player.getSelectedIndex() + 1));

        return convertView;
    }

}
