/*
 * Base for dialogs that show tiles in a grid with one neutral button. The subclass supplies the
 * adapter, which is created in onCreate, and the button label. The grid view is built once, with a
 * layered background and spacing scaled to tile size, and is reused on later rebuilds. Pressing
 * the button calls onCancelled, and when a non-retained view is destroyed the target fragment gets
 * a positive result.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.Plitka;

public abstract class GridDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    private GridView gridView;
    private TileAdapter adapter;

    @Override
    protected void buildDialog(AlertDialog.Builder builder) {
        builder.setNeutralButton(getButtonLabel(), this);
    }

    /**
     * Returns TileAdapter to operate with gridView
     * @return TileAdapter
     */
    protected abstract TileAdapter createAdapter();

    @Override
    protected void adjustHeight(int height) {
        // The grid is made at least half the shorter screen side tall, for example 540 px on a
        // 1080 by 1920 screen; the button height passed in is ignored.
        int gridSize = Math.min(MainActivity.getScreenWidth(), MainActivity.getScreenHeight()) / 2;

        if (gridView.getHeight() < gridSize) {
            gridView.getLayoutParams().height = gridSize;
            gridView.requestLayout();
        }
    }

    @Override
    protected void onViewDestroyed() {
        sendResult(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Returns string for neutral button as its label.
     * @return String
     */
    protected abstract String getButtonLabel();

    @Override
    public View createContentView() {

        if (gridView == null) {
            Context ctx = AppErudit.getAppContext();
            gridView = new GridView(ctx);

            //layered background
            LayerDrawable drawable = new LayerDrawable(new Drawable[] {
                    ColorUtils.getDrawable(ctx, AppErudit.getBackgroundDrawable(0)),
                    ColorUtils.getDrawable(ctx, R.drawable.dialog_gridview)});

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                gridView.setBackground(drawable);
            else
                gridView.setBackgroundDrawable(drawable);
            //set spacing
            gridView.setNumColumns(GridView.AUTO_FIT);
            gridView.setColumnWidth((int) Plitka.getSize());
            // Spacing is 3% of tile size, so 100 px tiles give 3 px gaps; padding is two strokes
            // at the sides and three at the top and bottom.
            int space = (int) (Plitka.getSize() * 0.03f);
            gridView.setVerticalSpacing(space);
            gridView.setHorizontalSpacing(space);
            //set stroke
            space = AppErudit.getDimensionPixelSize(R.dimen.stroke_thin);
            gridView.setPadding(2 * space, 3 * space, 2 * space, 3 * space);

            //set properties
            gridView.setGravity(Gravity.CENTER);
            // Relies on onCreate having set the adapter before the dialog builds its content.
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(this);
        } else {
            ViewUtils.detachFromParent(gridView);
        }
        return gridView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every button click is handled as a cancel.
        onCancelled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = createAdapter();
    }
}
