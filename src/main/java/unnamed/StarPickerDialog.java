/*
 * Picker that sets a letter and points on a board cell's tile, chosen from a grid of the game's
 * tiles, and then closes. Cancelling clears the cell and, if the cell held a tile, puts that tile
 * into the result under cancel_fishka.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.Plitka;

public class StarPickerDialog extends GridDialog {

    private Cell source;
    private Tile selection;

    public static StarPickerDialog newInstance(Cell source) {
        StarPickerDialog dialog = new StarPickerDialog();
        dialog.setTitle(AppErudit.getResourceString(R.string.dialog_choice_star));
        dialog.setSource(source);
        return dialog;
    }

    private void setSource(Cell source) {
        this.source = source;
        // The tile is captured now because onCancelled clears the cell before it reports.
        selection = this.source.getTile();
    }

    @Override
    protected void onCancelled() {
        source.setTile(null);

        if (selection != null) {
            result = new Intent();
            result.putExtra("cancel_fishka", selection);
        }
    }

    @Override
    protected TileAdapter createAdapter() {
        return new TileAdapter(GameFragment.getInstance().getGame());
    }

    @Override
    protected String getButtonLabel() {
        return AppErudit.getResourceString(R.string.dialog_cancel);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Copies the letter and points onto the existing tile instead of replacing it; with an
        // empty cell the click just closes the dialog.
        if (selection != null) {
            Plitka tile = (Plitka) view;
            selection.setLetter(tile.getFishka().getLetter());
            selection.setPoints(tile.getFishka().getPoints());
        }

        dismiss();
    }
}
