/*
 * Caches one drawer group row's icon, name and total-score views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class GroupViewHolder {

    public ImageView icon;
    public TextView nameText;
    public TextView scoreAllText;

}
