/*
 * Grid picker that lets the current player take tiles from the game's word source into their pool.
 * Each click on an unpicked tile reveals it, moves it to the pool and marks it as picked. The
 * neutral button shows the count of free pool slots and stays disabled until the pool has no free
 * slot. When the view is closed, GridDialog sends a positive result.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.Plitka;

public class FishkaPickerDialog extends GridDialog {

    private GameSettings source;
    private Player pool;

    public static FishkaPickerDialog newInstance(GameSettings source) {
        FishkaPickerDialog dialog = new FishkaPickerDialog();
        dialog.setTitle(AppErudit.getResourceString(R.string.dialog_choice_fishka));
        // Kept in the arguments, so a dialog that the system rebuilds still has its game.
        Bundle arguments = new Bundle();
        arguments.putSerializable("source", source);
        dialog.setArguments(arguments);
        return dialog;
    }

    private void updateButtonState() {
        // Enabled only at zero free slots, so the player must fill the pool before the button can
        // be pressed.
        neutralButton.setEnabled(pool.countEmptySlots() < 1);
    }

    @Override
    protected void onCancelled() {
    }

    protected void setSource(GameSettings source) {
        this.source = source;
    }

    @Override
    protected TileAdapter createAdapter() {
        return new TileAdapter(source.getWordSource());
    }

    @Override
    protected String getButtonLabel() {
        //show free slots in the player's pool
        return String.valueOf(pool.countEmptySlots());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setSource((GameSettings) getArguments().getSerializable("source"));
        // Source and pool must be set before super.onCreate, because GridDialog creates the
        // adapter from the source there.
        pool = source.getCurrentPlayer();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (pool.countEmptySlots() >= 1) {
            Plitka tile = (Plitka) view;
            Tile fishka = tile.getFishka();

            // State 0 marks an unpicked tile; it becomes 1 only if the pool accepted it.
            if (fishka.getState() == 0) {
                tile.setHide(false);

                //transfer fishka
                if (pool.addFishka(fishka))
                    fishka.setState(1);

                //update button label and state
                neutralButton.setText(getButtonLabel());
                updateButtonState();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        neutralButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        neutralButton.setTextColor(AppErudit.resolveColor(R.color.white_main));
        updateButtonState();
    }
}
