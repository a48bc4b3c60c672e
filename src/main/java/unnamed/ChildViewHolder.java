/*
 * Caches one drawer child row's word and score text views.
 */
package unnamed;

import android.widget.TextView;

public class ChildViewHolder {

    public TextView wordText;
    public TextView scoreText;

}
