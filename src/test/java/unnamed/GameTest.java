package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.Plitka;

import org.junit.Test;

public class GameTest extends AppTest {

    /** Seats the first two players, both human, and starts on the built-in field of that name. */
    GameFragment newGame(String field, boolean androidSecond) {
        tapMenu(2);
        until(() -> screen() instanceof TwoPlayerFragment && activity.findViewById(R.id.listView21) != null);
        idle(100);
        ListView players = activity.findViewById(R.id.listView21);
        if (!androidSecond)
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

    /** Gives the first rack tiles still on the rack these letters and lays them from the cell on, across or down. */
    void lay(GameFragment game, String word, int row, int column, boolean down) {
        Player player = game.getGame().getCurrentPlayer();
        int tileIndex = 0;
        for (int i = 0; i < word.length(); i++) {
            while (game.getRack().findPlate(player.getFishkaAt(tileIndex)).getVisibility() != View.VISIBLE) tileIndex++;
            Tile tile = player.getFishkaAt(tileIndex);
            tile.setLetter(word.charAt(i));
            drag(game.getRack().findPlate(tile), cellMiddle(game, down ? column : column + i), cellMiddle(game, down ? row + i : row));
        }
        until(() -> game.getPendingCount() == 0);
    }

    void lay(GameFragment game, String word, int row, int column) {
        lay(game, word, row, column, false);
    }

    float cellMiddle(GameFragment game, int index) {
        return (index + 0.5f) * game.getPlayfield().getWidth() / game.getGame().getHost().getSize();
    }

    /** Lifts the tile off the cell and lets go below the rack, so that it goes back to its plate. */
    void takeBack(GameFragment game, int row, int column) {
        View board = game.getPlayfield();
        long now = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cellMiddle(game, column), cellMiddle(game, row), 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, activity.findViewById(R.id.relativeLayout12).getHeight() - 1, 0));
        until(() -> game.getPendingCount() == 0);
    }

    /** Presses the confirm button and reads the verdict shown. */
    String verdict(Class<? extends DialogFragment> type) {
        activity.findViewById(R.id.imageView14).performClick();
        return ((TextView) dialog(type).findViewById(R.id.textView91)).getText().toString();
    }

    void setRule(int keyId, String value) {
        AppErudit.getPrefsForKey().edit().putString(AppErudit.getResourceString(keyId), value).commit();
    }

    @Test
    public void aHumanMoveScoresAndPassesTheTurn() {
        GameFragment game = newGame("Classic", false);
        Player first = game.getGame().getCurrentPlayer();
        assertTrue(game.inputEnabled);
        lay(game, "CAT", 7, 6);
        activity.findViewById(R.id.imageView14).performClick();
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        until(() -> game.getGame().getCurrentPlayer() != first);
        assertEquals(1, first.getHistory().size());
        assertTrue(first.getScore() > 0);
        assertEquals(0, first.countEmptySlots());
    }

    @Test
    public void eachVerdictOfAMove() {
        setRule(R.string.rule_limit_length_key, "3");
        setRule(R.string.rule_limit_words_key, "2");
        GameFragment game = newGame("Classic", false);
        lay(game, "QZ", 0, 0);
        assertEquals(AppErudit.getResourceString(R.string.dialog_not_right), verdict(NoticeDialog.class));
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);
        takeBack(game, 0, 0);
        takeBack(game, 0, 1);
        lay(game, "CAT", 7, 6);
        assertEquals(AppErudit.getResourceString(R.string.dialog_all_right), verdict(ConfirmDialog.class));
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);

        lay(game, "N", 8, 7);
        assertEquals(AppErudit.getFormattedString(R.string.dialog_short_word, "AN"), verdict(NoticeDialog.class));
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);
        lay(game, "O", 8, 8);
        assertEquals(AppErudit.getResourceString(R.string.dialog_many_words), verdict(NoticeDialog.class));
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);
        takeBack(game, 8, 7);
        takeBack(game, 8, 8);

        lay(game, "C", 6, 7);
        lay(game, "T", 8, 7);
        assertEquals(AppErudit.getFormattedString(R.string.dialog_two_words, "CAT"), verdict(NoticeDialog.class));
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);
        ContentValues minus = new ContentValues();
        minus.put("word", "CAT");
        DictionaryDatabase.getDatabase().insert("eng0minus", null, minus);
        WordScoreTask.start();
        until(() -> game.getPendingCount() == 0);
        assertEquals(AppErudit.getFormattedString(R.string.dialog_expel_word, "CAT"), verdict(ConfirmDialog.class));
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        until(() -> game.getPendingCount() == 0);
        assertFalse(game.wordExists("minus", "CAT"));
        takeBack(game, 6, 7);
        takeBack(game, 8, 7);

        lay(game, "X", 6, 8);
        lay(game, "Q", 8, 8);
        assertEquals(AppErudit.getFormattedString(R.string.dialog_not_word, "XTQ"), verdict(ConfirmDialog.class));
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        until(() -> game.getPendingCount() == 0);
        assertTrue(game.wordExists("plus", "XTQ"));
        assertEquals(AppErudit.getResourceString(R.string.dialog_all_right), verdict(ConfirmDialog.class));
    }

    @Test
    public void anAndroidFindsAWordAndScores() {
        GameFragment game = newGame("Classic", true);
        Player human = game.getGame().getCurrentPlayer();
        Player android = game.getGame().getPlayers()[1];
        String letters = "DOGSEAR";
        for (int i = 0; i < 7; i++) android.getFishkaAt(i).setLetter(letters.charAt(i));
        lay(game, "CAT", 7, 6);
        activity.findViewById(R.id.imageView14).performClick();
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        dialog(ConfirmDialog.class);
        System.err.println("android " + android.getHistory().size() + " " + android.getScore() + " cur " + game.getGame().getCurrentPlayer().getName());
        for (Object o : android.getHistory()) System.err.println(((TitledCount) o).getText());
        assertEquals(human, game.getGame().getCurrentPlayer());
        assertTrue(android.getScore() > 0);
    }
}
