/*
 * Shows a list of words using the item_word layout and applies one static gravity to every row.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import java.util.ArrayList;

public class WordArrayAdapter extends ArrayAdapter {

    /**
     * Static, so a change affects every instance at its next bind; the default centers the text.
     */
    public static int gravity = Gravity.CENTER;

    public WordArrayAdapter(ArrayList words) {
        super(AppErudit.getAppContext(), R.layout.item_word, words);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Needs item_word's root to be a TextView, as ArrayAdapter does for its default view.
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setGravity(gravity);
        return tv;
    }

}
