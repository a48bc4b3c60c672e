/*
 * Feeds an expandable list with one group per player and one child per entry in that player's
 * history, read from the game fragment's current settings. Group rows show the player's icon,
 * name, total score and a background tinted by the player's level. Child rows show each word and
 * its score in that same level color. A click on a word asks the fragment for its definition. A
 * long click stores the word as the selected word and opens a confirmation dialog; the selection
 * is later read or cleared through this adapter.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

public class DrawerAdapter extends BaseExpandableListAdapter {

    /**
     * Read by the word click listener to request definitions.
     */
    GameFragment controller;
    private GameSettings settings;
    private Player[] players;

    /**
     * Set by a long click on a word row, and null after clearSelectedWord until the next long
     * click.
     */
    String selectedWord;

    /**
     * GameFragment.getInstance() must already hold a game, since its settings and player array are
     * read here and kept for the adapter's lifetime.
     */
    public DrawerAdapter() {
        controller = GameFragment.getInstance();
        settings = controller.getGame();
        players = settings.getPlayers();
    }

    public String getSelectedWord() {
        return selectedWord;
    }

    public void clearSelectedWord() {
        this.selectedWord = null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return players[groupPosition].getHistory().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final TitledCount word = (TitledCount) players[groupPosition].getHistory().get(childPosition);
        final ChildViewHolder holder;

        // Only a new row is inflated and its views looked up; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(AppErudit.getAppContext());
            convertView = inflater.inflate(R.layout.drawer_child, parent, false);

            holder = new ChildViewHolder();
            holder.wordText = (TextView) convertView.findViewById(R.id.tv_drawer_word);
            holder.scoreText = (TextView) convertView.findViewById(R.id.tv_drawer_score);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // The player's level is used directly as the color int for both texts.
        holder.wordText.setTextColor(players[groupPosition].getLevel());
        holder.scoreText.setTextColor(players[groupPosition].getLevel());

        holder.wordText.setText(word.getText());
        holder.scoreText.setText(Integer.toString(word.getValue()));

        // Listeners are replaced on every bind because a recycled row may now show a different
        // word.
        convertView.setOnClickListener(new WordClickListener(this, word));
        convertView.setOnLongClickListener(new WordLongClickListener(this, word));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return players[groupPosition].getHistory().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return players[groupPosition];
    }

    @Override
    public int getGroupCount() {
        return players.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Player player = players[groupPosition];
        GroupViewHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(AppErudit.getAppContext());
            convertView = inflater.inflate(R.layout.drawer_group, parent, false);

            holder = new GroupViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_drawer);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_drawer_name);
            holder.scoreAllText = (TextView) convertView.findViewById(R.id.tv_drawer_score_all);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // Android players always get the android icon; a human gets the stacked-books icon only
        // when its selected index equals the settings' current index, and the plain book
        // otherwise.
        if (player.isAndroid())
            holder.icon.setImageResource(R.drawable.android);
        else
            holder.icon.setImageResource(player.getSelectedIndex() == settings.getCurrentIndex() ? R.drawable.books : R.drawable.book);
        // Tapping the icon closes the navigation drawer.
        holder.icon.setOnClickListener(new DrawerToggleListener(this));

        holder.nameText.setText(player.getName());
        holder.scoreAllText.setText(Integer.toString(player.getScore()));

        // A new tinted drawable is built on every bind; setBackground exists only from API 16, so
        // older versions use setBackgroundDrawable.
        TintedBackground b = new TintedBackground(player.getLevel());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            convertView.setBackground(b);
        else
            convertView.setBackgroundDrawable(b);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift when players or history entries change, so they are
        // declared unstable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
