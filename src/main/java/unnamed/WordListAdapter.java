/*
 * Shows a list of PlayField items by their text, each row a TextView of fixed height with its text
 * size derived from that height. setItems swaps in a new list and redraws. getItem returns the
 * item's text rather than the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;

import java.util.ArrayList;

public class WordListAdapter extends BaseAdapter {

    private ArrayList items;
    private int itemHeight;
    private float textSize;

    public WordListAdapter(ArrayList items, int itemHeight) {
        this.items = items;
        this.itemHeight = itemHeight;
        // E.g. a height of 100 px at density 2 gives a text size of 20 sp.
        textSize = itemHeight / 2.5f / MainActivity.getDensity();
    }

    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return ((PlayField) items.get(position)).getText();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // The height is set only when a row is first inflated; recycled rows keep it.
            view = LayoutInflater.from(AppErudit.getAppContext()).inflate(R.layout.item_main, parent, false);
            AbsListView.LayoutParams lp = (AbsListView.LayoutParams) view.getLayoutParams();
            lp.height = itemHeight;
            view.setLayoutParams(lp);
        }

        // Needs item_main's root to be a TextView for this cast.
        TextView text = (TextView) view;
        text.setTextSize(textSize);
        text.setText(((PlayField) items.get(position)).getText());
        return view;
    }

}
