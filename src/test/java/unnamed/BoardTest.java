/*
 * Exercises the board model, the tile bag and the end-of-game rules directly on CellMatrix,
 * PlayField, TileBag and GameSettings, run under Robolectric so that resources and shared
 * preferences are available. Board tests set tiles with put and then call valid, which runs
 * prepare before isValid, so each check sees the board as prepare leaves it. The bag and end tests
 * first write rules into the preferences with rule, and only then build a GameSettings, because
 * the values are read when the settings are built. JUnit makes a new instance for each test, so
 * each test starts with its own empty board.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The board, the bag and the end of a game, as the new-game screen builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    /** A 15 x 15 field with its white start cell in the middle. */
    static final String FIELD = "1".repeat(112) + "0" + "1".repeat(112);

    /**
     * The boolean passed here is the same one the new-game screen passes; the first test reassigns
     * this field to start over on an empty board.
     */
    CellMatrix board = new CellMatrix(new PlayField("Test", FIELD), true);

    /**
     * Lays a tile with letter A, worth 1, at the given cell in the given state. In these tests, 1
     * is a tile laid this move and 3 a tile already fixed on the board, as the validity checks
     * show.
     */
    void put(int row, int column, int state) {
        Tile tile = new Tile('A', 1);
        tile.setState(state);
        board.getCells()[row][column].setTile(tile);
    }

    /**
     * Validity is read only after prepare, so callers may add tiles between calls and get a fresh
     * answer each time.
     */
    boolean valid() {
        board.prepare();
        return board.isValid();
    }

    @Test
    public void aMoveLiesInOneLineWithoutAGapAndTouchesTheBoard() {
        // An empty board is valid, so passing needs no placement.
        assertTrue("no tile laid is a pass", valid());
        put(7, 6, 1);
        put(7, 7, 1);
        assertTrue("over the white cell", valid());
        // After a valid check, the laid tiles read as state 2, and the placed count covers both of
        // them: (7,6) and (7,7).
        assertEquals(2, board.getCells()[7][6].getTile().getState());
        assertEquals(2, board.getPlacedCount());
        // (8,7) lies below (7,7), so the laid tiles now run both across and down.
        put(8, 7, 1);
        assertFalse("two lines", valid());

        // A new board, because the tile left at (8,7) would keep every later check invalid.
        board = new CellMatrix(new PlayField("Test", FIELD), true);
        put(7, 7, 3);
        put(7, 6, 1);
        put(7, 8, 1);
        // The laid tiles sit at columns 6, 8 and 10 around the fixed tile at 7, so empty column 9
        // cuts column 10 off from the rest.
        put(7, 10, 1);
        assertFalse("a gap leaves a tile touching nothing", valid());
        // A fixed tile at column 9 joins columns 6 to 10 into one unbroken row.
        put(7, 9, 3);
        assertTrue("through fixed tiles", valid());
        // (2,2) is far from every other tile.
        put(2, 2, 1);
        assertFalse("touching nothing", valid());
        // A fixed neighbour at (2,3) is enough to make it valid again, even though the laid tiles
        // no longer share one line.
        put(2, 3, 3);
        assertTrue("a second word, as an android lays them", valid());
    }

    @Test
    public void theAndroidSearchesFromCellsWithRoom() {
        // On an empty board, prepare offers exactly one fresh cell: the white start cell (7,7).
        board.prepare();
        assertEquals(1, board.getFreshCells().size());
        Cell white = board.getFreshCells().get(0);
        // The room runs to the edge: columns 0 to 6 on the left and rows 8 to 14 below, 7 cells
        // each.
        assertEquals(7, white.getSideLeft());
        assertEquals(7, white.getSideBottom());
        put(7, 7, 3);
        put(7, 8, 3);
        put(5, 7, 3);
        board.prepare();
        // Once tiles lie on the board, no fresh cell is offered; searches start from old cells
        // instead.
        assertTrue(board.getFreshCells().isEmpty());
        Cell left = board.getCells()[7][7];
        // Across it would run into its neighbour; upward it stops short of the tile at row 5.
        assertEquals(0, left.getSideLeft());
        assertEquals(0, left.getSideTop());
        // Rows 8 to 14 below (7,7) are empty, so the room downward stays 7.
        assertEquals(7, left.getSideBottom());
        // Each of the three fixed tiles counts as an old cell.
        assertEquals(3, board.getOldCells().size());
    }

    @Test
    public void theDigitsOfAFieldAreReadAndWrittenBack() {
        // Ten digits and 215 ones make 225 = 15 x 15 characters, one per cell in row order, so row
        // 0, column 9 reads the digit 9.
        String field = "0123456789" + "1".repeat(215);
        CellMatrix matrix = new CellMatrix(new PlayField("Test", field), false);
        assertEquals(15, matrix.getSize());
        assertEquals(9, matrix.getCells()[0][9].getColorType());
        // serialize writes back exactly the string that was read, digit for digit.
        assertEquals(field, matrix.serialize());
        assertEquals(1, matrix.getMarkedCount());
        // Built-in fields come from a string array resource; entry 0 is the field named Classic.
        PlayField builtIn = new PlayField(0, AppErudit.getResourceStringArray(R.array.two_arrayfield)[0]);
        assertEquals("Classic", builtIn.getName());
        assertEquals(1, new CellMatrix(builtIn, true).getMarkedCount());
        try {
            // Two characters cannot form a square grid, so the constructor throws; if it returns,
            // the AssertionError fails the test.
            new PlayField("Broken", "12");
            throw new AssertionError("a field that is not square is refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Stores a rule under the key given by the string resource. A Boolean is stored as a boolean;
     * any other value is cast to String, so another type throws ClassCastException. commit writes
     * synchronously, so a GameSettings built on the next line sees the value.
     */
    void rule(int keyId, Object value) {
        String key = AppErudit.getResourceString(keyId);
        if (value instanceof Boolean) AppErudit.getPrefsForKey().edit().putBoolean(key, (Boolean) value).commit();
        else AppErudit.getPrefsForKey().edit().putString(key, (String) value).commit();
    }

    /**
     * Counts the tiles with the given letter by scanning getFishkas; the cast expects every
     * element to be a Tile.
     */
    int count(TileBag bag, char letter) {
        int n = 0;
        for (Object tile : bag.getFishkas()) if (((Tile) tile).getLetter() == letter) n++;
        return n;
    }

    @Test
    public void theBagHoldsTheAlphabetScaledToTheField() {
        int letters = 0;
        // The size of the full English set for alphabet 0; with default rules, the 15 x 15 board's
        // bag holds exactly that many tiles.
        for (CharCode letter : TileBag.createLetters("eng", "0")) letters += letter.getCount();
        Player[] players = {new Player(false, 0), new Player(true, 0)};
        assertEquals(letters, new GameSettings(board, players).getWordSource().getFishkaCount());
        // 400 cells make a 20 x 20 field, and its bag holds twice the set.
        CellMatrix large = new CellMatrix(new PlayField("Large", "1".repeat(400)), true);
        assertEquals(2 * letters, new GameSettings(large, players).getWordSource().getFishkaCount());

        // Scaling is turned off and a fixed ratio of 3 is set, together with the star, empty-tile
        // and add-tile rules.
        rule(R.string.rule_scale_alphabet_key, false);
        rule(R.string.rule_ratio_alphabet_key, "3");
        rule(R.string.rule_use_star_key, true);
        rule(R.string.rule_quantity_star_key, "2");
        rule(R.string.rule_use_empty_key, true);
        rule(R.string.rule_add_fishka_key, "4");
        TileBag bag = new GameSettings(board, players).getWordSource();
        // The asserted counts are 6 star tiles and 3 '@' tiles, on top of the tripled alphabet.
        assertEquals(6, count(bag, '*'));
        assertEquals(3, count(bag, '@'));
        // Tripled letters plus 6 stars, 3 '@' tiles and the 4 added tiles: for example, a set of
        // 100 letters gives 300 + 13 = 313 tiles.
        assertEquals(3 * letters + 6 + 3 + 4, bag.getFishkaCount());
        // Language 4 with alphabet 9 gives the Russian set; the tolerance of 4 matches the 4 added
        // tiles.
        rule(R.string.rule_language_key, "4");
        rule(R.string.rule_alphabet_key, "9");
        TileBag russian = new GameSettings(board, players).getWordSource();
        for (CharCode letter : TileBag.createLetters("rus", "0"))
            assertEquals(3 * letter.getCount(), count(russian, letter.getLetter()), 4);
    }

    @Test
    public void theGameEndsOnEmptyTurnsOrWords() {
        Player[] humans = {new Player(false, 0), new Player(false, 0)};
        GameSettings game = new GameSettings(board, humans);
        // Two humans and no end-empty rule: even 20 empty turns in a row never end the game.
        for (int i = 0; i < 20; i++) assertFalse("with a human and no rule, empty turns never end it", game.countEmptyTurn());

        Player[] androids = {new Player(true, 0), new Player(true, 0)};
        game = new GameSettings(board, androids);
        assertFalse(game.countEmptyTurn());
        // With two androids, the second empty turn ends the game.
        assertTrue("androids alone stop after one empty round", game.countEmptyTurn());

        // The end-empty rule is set to 2 and the end-words rule to 3.
        rule(R.string.rule_end_empty_key, "2");
        rule(R.string.rule_end_words_key, "3");
        game = new GameSettings(board, humans);
        assertFalse(game.countEmptyTurn());
        assertFalse(game.countEmptyTurn());
        assertFalse(game.isLastEmptyTurn());
        assertFalse(game.countEmptyTurn());
        // With rule 2 and two players, isLastEmptyTurn turns true after the third empty turn, and
        // the fourth empty turn ends the game.
        assertTrue(game.isLastEmptyTurn());
        assertTrue(game.countEmptyTurn());

        assertFalse(game.reachedEndWords());
        humans[0].getHistory().add(new TitledCount("CAT", 3));
        humans[1].getHistory().add(new TitledCount("DOG", 5));
        humans[1].getHistory().add(new TitledCount("SUN", 3));
        // The histories hold three words in total (one for the first player, two for the second),
        // reaching the limit of 3.
        assertTrue(game.reachedEndWords());
        humans[0].addScore(8);
        humans[1].addScore(8);
        assertEquals("a tie goes to the first", humans[0], game.findBestPlayer());
        humans[1].addScore(1);
        // One extra point puts the second player ahead.
        assertEquals(humans[1], game.findBestPlayer());
        assertEquals(1, game.getCurrentIndex());
    }
}
