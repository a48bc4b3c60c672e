/*
 * Caches one player row's icon, name text and turn check box.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class PlayerViewHolder {

    public ImageView image;
    public TextView text;
    public CheckBox check;

}
