/*
 * Plays whole games through the game screen. Tests set up players and a field, lay tiles by
 * dragging them from the rack to cell centres, ask for the verdict on a move, and check scores,
 * turns, saved games, bonuses and end rules. There are two ways into a game. newGame goes through
 * the new-game screen; open builds a GameSettings in code, saves it with AppErudit.saveGame and
 * continues it from menu entry 1. Both press the positive button of the ConfirmDialog shown at the
 * start. lay gives the rack tiles the wanted letters, each worth 1, so scores can be worked out by
 * hand. Rules are written to the preferences before the game that uses them is created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GameTest extends AppTest {

    ListView players() {
        // listView21 holds one row per player seat; each row has a name (textView81), an android
        // icon (imageView81) and a seat checkbox (checkBox81).
        return activity.findViewById(R.id.listView21);
    }

    void openNewGameScreen() {
        tapMenu(2);
        // The condition also needs more than one player row, since newGame clicks into row 1.
        until(() -> screen() instanceof TwoPlayerFragment && players() != null && players().getChildCount() > 1);
        // Robolectric goes on running the animations of views gone from the window; a device does not.
        activity.findViewById(R.id.frameLayout22).getAnimation().setAnimationListener(null);
    }

    void chooseField(String name) {
        // Every entry whose text starts with the name is clicked, in list order.
        ListView fields = activity.findViewById(R.id.listView22);
        for (int i = 0; i < fields.getCount(); i++)
            if (fields.getItemAtPosition(i).toString().startsWith(name))
                fields.performItemClick(fields.getChildAt(i), i, i);
    }

    /** Seats the first two players, the second human or android, and starts on the built-in field of that name. */
    GameFragment newGame(String field, boolean androidSecond) {
        openNewGameScreen();
        // The second seat starts as an android, as the renaming test shows, so one click makes it
        // human.
        if (!androidSecond)
            players().getChildAt(1).findViewById(R.id.imageView81).performClick();
        chooseField(field);
        activity.findViewById(R.id.button23).performClick();
        until(() -> screen() instanceof GameFragment);
        // The game screen opens with a ConfirmDialog, which is accepted here.
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        return GameFragment.getInstance();
    }

    /** Gives rack tiles still on the rack these letters, each worth 1, and lays them from the cell across. */
    void lay(GameFragment game, String word, int row, int column) {
        // tileIndex is never reset inside the loop. After a drag the used plate is hidden, and the
        // while loop then skips past it, so each letter goes to the next tile still on the rack.
        // If a plate stayed visible, the next letter would overwrite that same tile.
        Player player = game.getGame().getCurrentPlayer();
        int tileIndex = 0;
        for (int i = 0; i < word.length(); i++) {
            while (game.getRack().findPlate(player.getFishkaAt(tileIndex)).getVisibility() != View.VISIBLE) tileIndex++;
            Tile tile = player.getFishkaAt(tileIndex);
            // Letters and points are set before the drag, so the board and the score see the
            // test's values.
            tile.setLetter(word.charAt(i));
            tile.setPoints(1);
            // Each letter is dropped on the centre of the cell column + i of the given row.
            drag(game.getRack().findPlate(tile), cellMiddle(game, column + i), cellMiddle(game, row));
        }
        // Dragged tiles must settle before anything is read from the board.
        until(() -> game.getPendingCount() == 0);
    }

    float cellMiddle(GameFragment game, int index) {
        // The centre of a cell in pixels: with a width of 600 on 15 cells, cells are 40 px, so
        // index 7 lies at 7.5 x 40 = 300.
        return (index + 0.5f) * game.getPlayfield().getWidth() / game.getGame().getHost().getSize();
    }

    /** Lifts the tile off the cell and lets go below the rack, so that it goes back to its plate. */
    void takeBack(GameFragment game, int row, int column) {
        View board = game.getPlayfield();
        long now = SystemClock.uptimeMillis();
        // The down lands on the tile's cell; the up is sent at x 1 and at the rack layout's height
        // minus 1.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cellMiddle(game, column), cellMiddle(game, row), 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1,
                activity.findViewById(R.id.relativeLayout12).getHeight() - 1, 0));
        until(() -> game.getPendingCount() == 0);
    }

    /** Presses the confirm button and reads the verdict shown. */
    String verdict(Class<? extends DialogFragment> type) {
        // imageView14 asks for the verdict on the tiles now laid.
        activity.findViewById(R.id.imageView14).performClick();
        return message(type);
    }

    String message(Class<? extends DialogFragment> type) {
        return ((TextView) dialog(type).findViewById(R.id.textView91)).getText().toString();
    }

    /** Confirms the move and accepts it. */
    void finishMove() {
        // Any verdict other than dialog_all_right fails here, before the move is accepted.
        assertEquals(AppErudit.getResourceString(R.string.dialog_all_right), verdict(ConfirmDialog.class));
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
    }

    void setRule(int keyId, String value) {
        // commit writes synchronously, so the game built next sees the rule.
        AppErudit.getPrefsForKey().edit().putString(AppErudit.getResourceString(keyId), value).commit();
    }

    @Test
    public void aNewGameDealsSevenTilesToEachSeatedPlayerAndSavesIt() throws Exception {
        openNewGameScreen();
        activity.findViewById(R.id.button23).performClick();
        // Before a field is chosen, pressing start shows two_notice_2.
        assertEquals(AppErudit.getResourceString(R.string.two_notice_2), ShadowToast.getTextOfLatestToast());
        chooseField("Classic");
        ((View) players().getChildAt(1).findViewById(R.id.checkBox81)).performClick();
        activity.findViewById(R.id.button23).performClick();
        // With row 1 toggled off, start is refused with two_notice_1.
        assertEquals(AppErudit.getResourceString(R.string.two_notice_1), ShadowToast.getTextOfLatestToast());
        ((View) players().getChildAt(2).findViewById(R.id.checkBox81)).performClick();
        activity.findViewById(R.id.button23).performClick();
        // With row 2 toggled on as well, the game starts.
        until(() -> screen() instanceof GameFragment);

        // The game is saved as soon as it starts, and readGame returns it.
        GameSettings saved = (GameSettings) AppErudit.readGame();
        assertEquals(2, saved.getPlayers().length);
        assertEquals("Player1", saved.getPlayers()[0].getName());
        assertEquals("Player2", saved.getPlayers()[1].getName());
        assertEquals(0, saved.getPlayers()[0].countEmptySlots());
        assertEquals(0, saved.getPlayers()[1].countEmptySlots());
        int all = 0;
        for (CharCode letter : TileBag.createLetters("eng", "0")) all += letter.getCount();
        // Two full racks of 7 leave the bag 14 short of the English set.
        assertEquals(all - 14, saved.getWordSource().getFishkaCount());
        assertEquals(15, saved.getHost().getSize());
    }

    @Test
    public void theNewGameScreenRenamesFlipsAndNumbersPlayers() {
        openNewGameScreen();
        players().getChildAt(0).findViewById(R.id.textView81).performClick();
        ((EditText) dialog(EditTextDialog.class).findViewById(R.id.editText91)).setText("");
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
        // An empty name is refused with two_notice_4, and the name stays Player.
        assertEquals(AppErudit.getResourceString(R.string.two_notice_4), ShadowToast.getTextOfLatestToast());
        Player first = (Player) players().getItemAtPosition(0);
        assertEquals("Player", first.getName());
        // The dialog's own field takes no more than 10 letters; the screen cuts longer names too.
        players().getChildAt(0).findViewById(R.id.textView81).performClick();
        ((EditText) dialog(EditTextDialog.class).findViewById(R.id.editText91)).setText("Alexandrina");
        press(EditTextDialog.class, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Alexandrin", first.getName());

        Player second = (Player) players().getItemAtPosition(1);
        // The second seat starts as an android; a click on its icon makes it human.
        assertTrue(second.isAndroid());
        players().getChildAt(1).findViewById(R.id.imageView81).performClick();
        assertFalse(second.isAndroid());

        // Seats stay numbered from 1: leaving seat 1 moves the second player up.
        ((View) players().getChildAt(0).findViewById(R.id.checkBox81)).performClick();
        // -1 marks a player with no seat.
        assertEquals(-1, first.getSelectedIndex());
        assertEquals(0, second.getSelectedIndex());
        ((View) players().getChildAt(0).findViewById(R.id.checkBox81)).performClick();
        // Seated again, the first player takes index 1, after the second player.
        assertEquals(1, first.getSelectedIndex());
    }

    @Test
    public void aHumanMoveScoresRefillsAndPassesTheTurn() {
        GameFragment game = newGame("Classic", false);
        Player first = game.getGame().getCurrentPlayer();
        // CAT across row 7 from column 6 covers the white cell (7,7).
        lay(game, "CAT", 7, 6);
        finishMove();
        until(() -> game.getGame().getCurrentPlayer() != first);
        assertEquals(AppErudit.getFormattedString(R.string.dialog_next_player, "Player2"), message(ConfirmDialog.class));
        // Three tiles worth 1 each score 3.
        assertEquals(3, first.getScore());
        assertEquals("CAT", ((TitledCount) first.getHistory().get(0)).getText());
        // The rack is refilled, so no slot is empty.
        assertEquals(0, first.countEmptySlots());
        // The tile on the white cell ends in state 3, fixed on the board.
        assertEquals(3, game.getGame().getHost().getCells()[7][7].getTile().getState());
    }

    @Test
    public void anAndroidFindsAWordAndScoresIt() {
        GameFragment game = newGame("Classic", true);
        Player human = game.getGame().getCurrentPlayer();
        Player android = game.getGame().getPlayers()[1];
        // The android gets the letters DOGSEAR to build its words from.
        for (int i = 0; i < 7; i++) android.getFishkaAt(i).setLetter("DOGSEAR".charAt(i));
        lay(game, "CAT", 7, 6);
        finishMove();
        // The android's turn ends on a ConfirmDialog, and after it the human is current again.
        dialog(ConfirmDialog.class);
        assertEquals(human, game.getGame().getCurrentPlayer());
        assertTrue(android.getScore() > 0);
        // Every word the android played is in the main dictionary.
        for (Object word : android.getHistory())
            assertTrue(game.wordExists("main", ((TitledCount) word).getText()));
    }

    @Test
    public void aLeftGameContinuesFromTheMenu() {
        GameFragment game = newGame("Classic", false);
        lay(game, "CAT", 7, 6);
        finishMove();
        // The negative button of the hand-over dialog leaves the game for the menu.
        press(ConfirmDialog.class, DialogInterface.BUTTON_NEGATIVE);
        until(() -> screen() instanceof MainMenuFragment);
        tapMenu(1);
        until(() -> screen() instanceof GameFragment);
        GameSettings continued = GameFragment.getInstance().getGame();
        // Menu entry 1 continues the game with Player2 to move; the score and the A at (7,7) are
        // kept.
        assertEquals("Player2", continued.getCurrentPlayer().getName());
        assertEquals(3, continued.getPlayers()[0].getScore());
        assertEquals('A', continued.getHost().getCells()[7][7].getTile().getLetter());

        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        String rack = "";
        // Player2's rack is read and then left without a move.
        for (int i = 0; i < 7; i++) rack += continued.getCurrentPlayer().getFishkaAt(i).getLetter();
        activity.onBackPressed();
        until(() -> screen() instanceof MainMenuFragment);
        tapMenu(1);
        until(() -> screen() instanceof GameFragment);
        Player second = GameFragment.getInstance().getGame().getCurrentPlayer();
        // Continuing again shows the same seven letters, so the rack comes from the saved game and
        // is not dealt again.
        for (int i = 0; i < 7; i++) assertEquals(rack.charAt(i), second.getFishkaAt(i).getLetter());
        assertEquals(3, GameFragment.getInstance().getGame().getPlayers()[0].getScore());
    }

    @Test
    public void eachVerdictOfAMove() {
        // A word must have at least 3 letters, and a move may make at most 2 words.
        setRule(R.string.rule_limit_length_key, "3");
        setRule(R.string.rule_limit_words_key, "2");
        GameFragment game = newGame("Classic", false);
        lay(game, "QZ", 0, 0);
        // QZ in the corner is refused with dialog_not_right.
        assertEquals(AppErudit.getResourceString(R.string.dialog_not_right), verdict(NoticeDialog.class));
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);
        takeBack(game, 0, 0);
        takeBack(game, 0, 1);
        lay(game, "CAT", 7, 6);
        finishMove();
        // Accepts the hand-over to Player2.
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);

        lay(game, "N", 8, 7);
        // N below the A makes AN, two letters, under the length limit of 3.
        assertEquals(AppErudit.getFormattedString(R.string.dialog_short_word, "AN"), verdict(NoticeDialog.class));
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);
        lay(game, "O", 8, 8);
        // O at (8,8) makes NO across, with AN and TO down: three words, over the limit of 2.
        assertEquals(AppErudit.getResourceString(R.string.dialog_many_words), verdict(NoticeDialog.class));
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);
        takeBack(game, 8, 7);
        takeBack(game, 8, 8);

        lay(game, "C", 6, 7);
        lay(game, "T", 8, 7);
        // C above and T below the A make CAT down column 7, the same word as the one across, and
        // the verdict names it.
        assertEquals(AppErudit.getFormattedString(R.string.dialog_two_words, "CAT"), verdict(NoticeDialog.class));
        press(NoticeDialog.class, DialogInterface.BUTTON_NEUTRAL);
        ContentValues minus = new ContentValues();
        minus.put("word", "CAT");
        // Putting CAT into eng0minus and restarting WordScoreTask makes the next verdict offer to
        // expel it.
        DictionaryDatabase.getDatabase().insert("eng0minus", null, minus);
        WordScoreTask.start();
        until(() -> game.getPendingCount() == 0);
        assertEquals(AppErudit.getFormattedString(R.string.dialog_expel_word, "CAT"), verdict(ConfirmDialog.class));
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        until(() -> game.getPendingCount() == 0);
        // Accepting the expel offer removes CAT from the minus table.
        assertFalse(game.wordExists("minus", "CAT"));
        takeBack(game, 6, 7);
        takeBack(game, 8, 7);

        lay(game, "X", 6, 8);
        lay(game, "Q", 8, 8);
        // X above and Q below the T make XTQ, which is not in the dictionary, and the verdict
        // offers to add it.
        assertEquals(AppErudit.getFormattedString(R.string.dialog_not_word, "XTQ"), verdict(ConfirmDialog.class));
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        until(() -> game.getPendingCount() == 0);
        // Accepting puts XTQ in the plus table, after which the same move gets dialog_all_right.
        assertTrue(game.wordExists("plus", "XTQ"));
        assertEquals(AppErudit.getResourceString(R.string.dialog_all_right), verdict(ConfirmDialog.class));
    }

    /** A game of two humans on a field of the given cells, each with seven tiles. */
    GameSettings saved(String cells) {
        Player[] seated = {new Player(false, 0), new Player(false, 0)};
        // The boolean passed to CellMatrix is the same one BoardTest passes.
        GameSettings settings = new GameSettings(new CellMatrix(new PlayField("Test", cells), true), seated);
        // Each player is dealt seven tiles from the bag, as a real start would deal them.
        for (Player player : seated)
            for (int i = 0; i < 7; i++) player.setFishkaAt(settings.getWordSource().takeRandomFishka(), i);
        return settings;
    }

    /** Opens a saved game of two humans on a field of the given cells, the first human to move. */
    GameFragment open(String cells) {
        return open(saved(cells));
    }

    /** Saves the game, continues it from the menu and takes the hand-over. */
    GameFragment open(GameSettings settings) {
        // Continuing starts from menu entry 1, so the test first backs out to the menu if another
        // screen is shown.
        if (!(screen() instanceof MainMenuFragment)) {
            activity.onBackPressed();
            until(() -> screen() instanceof MainMenuFragment);
        }
        // The game is saved before the menu tap, so continuing loads this game.
        AppErudit.saveGame(settings);
        tapMenu(1);
        until(() -> screen() instanceof GameFragment);
        // Accepts the start-of-turn ConfirmDialog.
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        return GameFragment.getInstance();
    }

    /**
     * takeRandomFishka returns null once the bag is empty, which ends the loop.
     */
    void emptyTheBag(GameSettings settings) {
        while (settings.getWordSource().takeRandomFishka() != null) ;
    }

    /** The points of the word laid across row 0 from column 0, each tile worth 1. */
    int score(String cells, String word) {
        // Lays the word and reads the total WordScoreTask has worked out for the move, without
        // confirming it.
        GameFragment game = open(cells);
        lay(game, word, 0, 0);
        return WordScoreTask.getTotalScore();
    }

    @Test
    public void premiumCellsAndBonuses() {
        // A word of 7 on the white start cell, letter x2, word x2, letter x3, word x3, magenta and plain.
        String premiums = "0234571" + "1".repeat(218);
        ContentValues word = new ContentValues();
        word.put("word", "ABCDEFG");
        // Adding ABCDEFG to the plus table lets it pass as a word.
        DictionaryDatabase.getDatabase().insert("eng0plus", null, word);

        // 7 points, 2 + 3 - 2 more for the letter cells, the magenta 5 inside the word premium x6,
        // and 15 for laying all seven tiles when more than one word may be made.
        assertEquals((10 + 5) * 6 + 15, score(premiums, "ABCDEFG"));
        // The blue-red and magenta-add rules are turned off and the white rule is turned on.
        AppErudit.getPrefsForKey().edit().putBoolean(AppErudit.getResourceString(R.string.rule_blue_red_key), false)
                .putBoolean(AppErudit.getResourceString(R.string.rule_magenta_add_key), false)
                .putBoolean(AppErudit.getResourceString(R.string.rule_white_key), true).commit();
        setRule(R.string.rule_limit_words_key, "1");
        // Only one word is allowed per move, and the long-word rule is set to 6.
        setRule(R.string.rule_long_word_key, "6");
        // Word premiums add up (2 + 3, and 2 more for the white cell); the magenta bonus and the
        // long word's 7 come after; the lone word earns 50 for seven tiles.
        assertEquals(10 * 7 + 5 + 7 + 50, score(premiums, "ABCDEFG"));
    }

    @Test
    public void theGameEndsOnTheScoreLimitWithTheWinner() {
        // A score limit of 3.
        setRule(R.string.rule_end_score_key, "3");
        GameFragment game = newGame("Classic", false);
        lay(game, "CAT", 7, 6);
        finishMove();
        // CAT's 3 points reach the limit at once, and Player1 is named the winner.
        assertEquals(AppErudit.getFormattedString(R.string.dialog_winner, "Player1"), message(ConfirmDialog.class));
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.getGame().isFinished());
        // The finished game shows textView11.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView11).getVisibility());
    }

    @Test
    public void aSavedGameWithNoTilesLeftEndsOnOpening() {
        GameSettings settings = saved(BoardTest.FIELD);
        // The bag and both racks are empty, and Player2 is renamed Winner and given 5 points.
        emptyTheBag(settings);
        for (Player player : settings.getPlayers())
            for (int i = 0; i < 7; i++) player.setFishkaAt(null, i);
        settings.getPlayers()[1].setName("Winner");
        settings.getPlayers()[1].addScore(5);
        AppErudit.saveGame(settings);
        tapMenu(1);
        // Continuing a game with no tiles left ends it at once and names the player who is ahead.
        assertEquals(AppErudit.getFormattedString(R.string.dialog_winner, "Winner"), message(ConfirmDialog.class));
        assertTrue(GameFragment.getInstance().getGame().isFinished());
    }

    @Test
    public void aTakenStarGoesBackOnTheBoardPastAnEmptyRackSlot() {
        // The rules turn on star tiles, taking a star from the board and putting it back.
        AppErudit.getPrefsForKey().edit().putBoolean(AppErudit.getResourceString(R.string.rule_use_star_key), true)
                .putBoolean(AppErudit.getResourceString(R.string.rule_take_star_key), true)
                .putBoolean(AppErudit.getResourceString(R.string.rule_put_star_key), true).commit();
        GameSettings settings = saved(BoardTest.FIELD);
        Tile star = new Tile('X', 8);
        star.setState(3);
        star.setStar(true);
        // A fixed star, letter X worth 8, lies on cell (0,0).
        settings.getHost().getCells()[0][0].setTile(star);
        emptyTheBag(settings);
        for (Player player : settings.getPlayers()) {
            // Stars dealt from the bag would open the star picker as they are laid.
            for (Tile tile : player.getRack()) tile.setStar(false);
            // Each rack gets an empty slot at 5, and slot 6 holds X, the star's letter.
            player.setFishkaAt(null, 5);
            player.getFishkaAt(6).setLetter('X');
        }
        GameFragment game = open(settings);
        Player mover = game.getGame().getCurrentPlayer();
        Tile taken = mover.getFishkaAt(6);
        // The X tile from slot 6 is dropped on the star's cell.
        drag(game.getRack().findPlate(taken), cellMiddle(game, 0), cellMiddle(game, 0));
        until(() -> game.getPendingCount() == 0);
        Tile onBoard = game.getGame().getHost().getCells()[0][0].getTile();
        assertTrue(taken.isStar());
        // After the drop, the star flag has moved to the rack tile.
        assertFalse(onBoard.isStar());

        lay(game, "CAT", 7, 6);
        finishMove();
        until(() -> game.getGame().getCurrentPlayer() != mover);
        assertTrue(onBoard.isStar());
        assertFalse(taken.isStar());
        // Once the move is accepted, the star flag returns to the board tile and the rack tile is
        // a plain X again, even with the empty slot 5 before it.
        assertEquals('X', taken.getLetter());
    }

    @Test
    public void theTimerEndsTheTurnOnTheGameScreen() {
        // Each turn is limited to 30 seconds.
        setRule(R.string.rule_limit_time_key, "30");
        GameFragment game = newGame("Classic", false);
        Player first = game.getGame().getCurrentPlayer();
        until(CountdownTask::isRunning);
        // Once the countdown runs, 30,000 ms of elapsed time use up the whole limit.
        game.getGame().addElapsed(30_000);
        until(() -> game.getGame().getCurrentPlayer() != first);
        assertEquals(AppErudit.getFormattedString(R.string.dialog_next_player, "Player2"), message(ConfirmDialog.class));
        // The turn passes to Player2, and Player1 scores nothing.
        assertEquals(0, first.getScore());
    }

    @Test
    public void aTilePickerThatTheSystemRebuildsKeepsItsGame() {
        // With pref_choice_fishka false, starting the game opens a FishkaPickerDialog.
        AppErudit.getPrefs().edit().putBoolean(AppErudit.getResourceString(R.string.pref_choice_fishka_key), false).commit();
        openNewGameScreen();
        players().getChildAt(1).findViewById(R.id.imageView81).performClick();
        chooseField("Classic");
        activity.findViewById(R.id.button23).performClick();
        press(ConfirmDialog.class, DialogInterface.BUTTON_POSITIVE);
        dialog(FishkaPickerDialog.class);
        // The process ends behind the app and Android starts it again from the saved state.
        Bundle state = new Bundle();
        // The state is saved from the controller, and a new activity is built from that Bundle, as
        // the system would rebuild it.
        controller.saveInstanceState(state);
        activity = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        // The rebuilt picker's neutral button reads 7, so it still has its game.
        assertEquals("7", dialog(FishkaPickerDialog.class).getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }
}
