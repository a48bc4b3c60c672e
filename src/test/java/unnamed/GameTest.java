package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ListView;

import com.obrelin.erudite.R;
import com.obrelin.erudite.views.Plitka;

import org.junit.Test;

public class GameTest extends AppTest {

    /** Seats the first two players, both human, and starts on the built-in field of that name. */
    GameFragment newGame(String field) {
        tapMenu(2);
        until(() -> screen() instanceof TwoPlayerFragment && activity.findViewById(R.id.listView21) != null);
        idle(100);
        ListView players = activity.findViewById(R.id.listView21);
        players.getChildAt(1).findViewById(R.id.imageView81).performClick();
        ListView fields = activity.findViewById(R.id.listView22);
        for (int i = 0; i < fields.getCount(); i++)
            if (fields.getItemAtPosition(i).toString().startsWith(field))
                fields.performItemClick(fields.getChildAt(i), i, i);
        // Robolectric goes on running the animations of views gone from the window; a device does not.
        activity.findViewById(R.id.frameLayout22).getAnimation().setAnimationListener(null);
        activity.findViewById(R.id.button23).performClick();
        until(() -> screen() instanceof GameFragment);
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        return GameFragment.getInstance();
    }

    /** Gives the first rack tiles these letters and lays them from the cell to the right. */
    void lay(GameFragment game, String word, int row, int column) {
        Player player = game.getGame().getCurrentPlayer();
        for (int i = 0; i < word.length(); i++) {
            Tile tile = player.getFishkaAt(i);
            tile.setLetter(word.charAt(i));
            Plitka plate = game.getRack().findPlate(tile);
            float cell = game.getPlayfield().getWidth() / (float) game.getGame().getHost().getSize();
            drag(plate, (column + i + 0.5f) * cell, (row + 0.5f) * cell);
        }
        until(() -> game.getPendingCount() == 0);
        System.err.println("placed " + game.getGame().getHost().getPlacedCount() + " pf " + game.getPlayfield().getWidth() + " same " + (game.getPlayfield().getMatritsa() == game.getGame().getHost()) + " input " + game.inputEnabled + " movable " + game.getPlayfield().isMovable());
        Plitka p0 = game.getRack().getPlate(0);
        System.err.println("plate " + p0.getX() + "," + p0.getY() + " w " + p0.getWidth() + " vis " + p0.getVisibility() + " listener ");
    }

    @Test
    public void aHumanMoveScoresAndPassesTheTurn() {
        GameFragment game = newGame("Classic");
        Player first = game.getGame().getCurrentPlayer();
        assertTrue(game.inputEnabled);
        lay(game, "CAT", 7, 6);
        activity.findViewById(R.id.imageView14).performClick();
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        until(() -> game.getGame().getCurrentPlayer() != first);
        System.err.println("score " + first.getScore() + " history " + first.getHistory().size());
        assertEquals(1, first.getHistory().size());
        assertTrue(first.getScore() > 0);
        assertEquals(7, 7 - first.countEmptySlots());
    }
}
