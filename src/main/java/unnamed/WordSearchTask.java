/*
 * Plays a computer move. On a background thread it takes each candidate board cell in turn and
 * asks the dictionary database for words that the rack tiles, plus that cell's letter if it has
 * one, could spell. It ranks the words that can be built by tile points and writes onto the board
 * the best one that fits and passes the validity checks. Each placed tile is sent to the UI
 * thread, which hides its rack plate and counts down remainingChips. onPostExecute then sets
 * whether the turn stays active and starts WordScoreTask to score the board.
 */
package unnamed;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.obrelin.erudite.views.Playfield;
import com.obrelin.erudite.views.Plitka;

import java.util.ArrayList;

public class WordSearchTask extends AsyncTask<Void, Plitka, Boolean>
{
    private static final String logTag = WordSearchTask.class.getSimpleName();
    /**
     * Written by searchPlacements for each match tried and read by isInvalidWord; set to null when
     * nothing was placed or by clearFoundWord.
     */
    private static String foundWord;
    private GameFragment game = GameFragment.getInstance();
    private GameSettings settings = game.getGame();
    private Playfield playfield = game.getPlayfield();
    private Rack rack = game.getRack();
    private Player player = settings.getCurrentPlayer();
    /**
     * Starts as the number of usable rack tiles and drops by one on the UI thread for each tile
     * placed, so after a move it counts the tiles left.
     */
    private int remainingChips;
    /**
     * Rack tiles in state 1, in rack order; the letter maps stored in WordMatch index into this
     * list.
     */
    private ArrayList<Tile> rackChips = new ArrayList<Tile>();
    private ArrayList<Cell> candidates;
    private long startTime;

    /**
     * Конструктор класса
     */

    public WordSearchTask()
    {
        for (Tile chip : player.getRack())
        {
            if (chip != null && chip.getState() == 1)
            {
                rackChips.add(chip);
            }
        }
        remainingChips = rackChips.size();
        ArrayList<Cell> fresh = settings.getHost().getFreshCells();
        ArrayList<Cell> old = settings.getHost().getOldCells();
        // Candidates are tried in list order, so this decides whether the host's old or fresh
        // cells are searched first: old first under the white rule, fresh first otherwise.
        if (settings.isWhiteRule())
        {
            candidates = old;
            candidates.addAll(fresh);
        }
        else
        {
            candidates = fresh;
            candidates.addAll(old);
        }
    }

    public static void start()
    {
        if (GameFragment.getInstance() != null)
        {
            new WordSearchTask().execute();
        }
    }

    /**
     * Blocks the background thread 500 ms per tile so each placement shows before the next one.
     */
    private void animatePlacement(Tile chip)
    {
        publishProgress(rack.findPlate(chip));
        ViewUtils.sleep(500);
    }

    public static String getFoundWord()
    {
        return foundWord;
    }

    public static void clearFoundWord()
    {
        foundWord = null;
    }

    /**
     * Returns true when foundWord is in the minus list, or under the two-words rule when it was
     * already scored or settings.hasWord reports it; any exception also counts as invalid, so the
     * match is skipped.
     */
    private boolean isInvalidWord()
    {
        try
        {
            if (game.wordExists("minus", foundWord))
            {
                return true;
            }
            if (settings.isTwoWords())
            {
                if (WordScoreTask.containsWord(foundWord))
                {
                    return true;
                }
                if (settings.hasWord(foundWord))
                {
                    return true;
                }
            }
        }
        catch (Exception e)
        {
            return true;
        }
        return false;
    }

    protected Boolean searchPlacements(Void... params)
    {
        startTime = System.currentTimeMillis();
        if (GameFragment.getInstance() == null && rackChips.isEmpty())
        {
            return false;
        }
        try
        {
            for (Cell candCell : this.candidates)
            {
                // A candidate cell with no tile is the square for a word built only from rack
                // tiles; a cell with a tile adds its letter, so the word may be one letter longer.
                boolean isBlank = candCell.getTile() == null;
                char candLetter = isBlank ? ' ' : candCell.getTile().getLetter();
                int candCount = rackChips.size();
                String[] candValue;
                if (!isBlank)
                {
                    candCount++;
                }
                // Cells whose longest possible word is shorter than the length limit are skipped
                // without a query.
                if (candCount >= settings.getLimitLength())
                {
                    // Builds one SQL filter: length at most candCount, for an occupied cell a LIKE
                    // requiring its letter, and for each position 1 to candCount a substr test
                    // that the character there is empty (the word is shorter) or one of the usable
                    // letters. Example: rack A, B and a cell holding C give candCount 3 and the
                    // bindings %C%, 1, C, A, B, 2, C, A, B, 3, C, A, B, 13 in all, which is
                    // candCount squared plus candCount plus one.
                    String selectQuery = "length(word) < " + Integer.toString(candCount + 1);
                    String candCode = "";
                    int i;
                    if (isBlank)
                    {
                        // Each position binds its index plus candCount letters, which for an empty
                        // cell are the rack letters alone.
                        candValue = new String[(candCount + 1) * candCount];
                        i = 0;
                    }
                    else
                    {
                        selectQuery += " AND word LIKE ?";
                        candCode = "%" + Character.toString(candLetter) + "%";
                        // For an occupied cell each position binds its index, the cell's letter
                        // and the candCount - 1 rack letters, and one slot is added for the LIKE
                        // pattern.
                        candValue = new String[candCount * candCount + candCount + 1];
                        candValue[0] = "%" + Character.toString(candLetter) + "%";
                        i = 1;
                    }
                    String onRackParamHolder;
                    // The IN list holds the empty string and exactly candCount placeholders,
                    // matching the letters bound per position below; counts outside 2 to 8 add no
                    // position clauses.
                    switch (candCount)
                    {
                        case 2:
                        {
                            onRackParamHolder = " AND substr(word,?,1) IN ('',?,?)";
                            break;
                        }
                        case 3:
                        {
                            onRackParamHolder = " AND substr(word,?,1) IN ('',?,?,?)";
                            break;
                        }
                        case 4:
                        {
                            onRackParamHolder = " AND substr(word,?,1) IN ('',?,?,?,?)";
                            break;
                        }
                        case 5:
                        {
                            onRackParamHolder = " AND substr(word,?,1) IN ('',?,?,?,?,?)";
                            break;
                        }
                        case 6:
                        {
                            onRackParamHolder = " AND substr(word,?,1) IN ('',?,?,?,?,?,?)";
                            break;
                        }
                        case 7:
                        {
                            onRackParamHolder = " AND substr(word,?,1) IN ('',?,?,?,?,?,?,?)";
                            break;
                        }
                        case 8:
                        {
                            onRackParamHolder = " AND substr(word,?,1) IN ('',?,?,?,?,?,?,?,?)";
                            break;
                        }
                        default:
                        {
                            onRackParamHolder = "";
                            break;
                        }
                    }
                    int maxLetter;
                    for (maxLetter = 1; maxLetter < candCount + 1; maxLetter++)
                    {
                        selectQuery += onRackParamHolder;
                        // candCode gathers the same values only for the log line.
                        candCode += Integer.toString(maxLetter);
                        candValue[i] = Integer.toString(maxLetter);
                        i++;
                        if (!isBlank)
                        {
                            candValue[i] = Character.toString(candLetter);
                            i++;
                        }
                        for (Tile chip : rackChips)
                        {
                            candCode += Character.toString(chip.getLetter());
                            candValue[i] = Character.toString(chip.getLetter());
                            i++;
                        }
                    }
                    Log.i(logTag, logTag + ".doInBackground()   query: " + selectQuery);
                    Log.i(logTag, logTag + ".doInBackground()   value: " + candCode);
                    ArrayList<WordMatch> sorted = new ArrayList<WordMatch>();
                    String tablename = settings.getDictionaryCode() + "main";
                    Cursor cursor = DictionaryDatabase.getDatabase().query(tablename, null, selectQuery, candValue, null, null, null);
                    if (cursor.moveToFirst())
                    {
                        // Reused for every row and reset before each try; lettersUsed[k] marks
                        // rack tile k as spent in the current spelling.
                        boolean[] lettersUsed = new boolean[rackChips.size()];
                        ArrayList<Integer> blankOptions = new ArrayList<Integer>();
                        do
                        {
                            String word = cursor.getString(cursor.getColumnIndex("word"));
                            Log.i(logTag, logTag + ".doInBackground()   word: " + word);
                            if (word.length() >= settings.getLimitLength())
                            {
                                int score;
                                // blankOptions lists where the cell's own letter may stand in the
                                // word: -1 alone for an empty cell, otherwise every index holding
                                // that letter, each tried as a separate spelling.
                                blankOptions.clear();
                                if (isBlank)
                                {
                                    blankOptions.add(-1);
                                }
                                else
                                {
                                    for (i = 0; i < word.length(); i++)
                                    {
                                        if (candLetter == word.charAt(i))
                                        {
                                            blankOptions.add(i);
                                        }
                                    }
                                }
                                // a word that cannot be built is dropped, a match sorted in ahead of another ends the search for this word
                                outer_loop:
                                for (int blankOption : blankOptions)
                                {
                                    for (i = 0; i < lettersUsed.length; i++)
                                    {
                                        lettersUsed[i] = false;
                                    }
                                    // letterMap[wl] gets the index of the rack tile used for
                                    // letter wl, or stays -1 for the letter the occupied cell
                                    // supplies; score sums the points of every letter, the cell's
                                    // tile included.
                                    int[] letterMap = new int[word.length()];
                                    score = 0;
                                    for (int wl = 0; wl < word.length(); wl++)
                                    {
                                        letterMap[wl] = -1;
                                        char letter = word.charAt(wl);
                                        // For an empty cell candLetter is a space and the option
                                        // is -1, so this never matches and every letter must come
                                        // from the rack.
                                        if (letter == candLetter && wl == blankOption)
                                        {
                                            score += candCell.getTile().getPoints();
                                            continue;
                                        }
                                        boolean found = false;
                                        // Takes the first unused rack tile with this letter, so
                                        // repeated letters need repeated tiles: a word with two As
                                        // fails here against a rack with one A.
                                        for (int k = 0; k < rackChips.size(); k++)
                                        {
                                            Tile letterChip = rackChips.get(k);
                                            if (letter == letterChip.getLetter() && !lettersUsed[k])
                                            {
                                                letterMap[wl] = k;
                                                lettersUsed[k] = true;
                                                score += letterChip.getPoints();
                                                found = true;
                                                break;
                                            }
                                        }
                                        if (!found)
                                        {
                                            break outer_loop;
                                        }
                                    }
                                    // Keeps sorted in descending score order: a match goes in
                                    // front of the first lower score, so equal scores stay in the
                                    // order found, and with no lower score it is appended.
                                    for (int j = 0; j < sorted.size(); j++)
                                    {
                                        if (sorted.get(j).getScore() < score)
                                        {
                                            sorted.add(j, new WordMatch(word, letterMap, score));
                                            break outer_loop;
                                        }
                                    }
                                    sorted.add(new WordMatch(word, letterMap, score));
                                }
                            }
                        }
                        while (cursor.moveToNext());
                    }
                    cursor.close();
                    // Matches are tried from the highest score down; the first that fits the board
                    // and passes isInvalidWord is placed and ends the search with true.
                    Cell[][] cellArray = settings.getHost().getCells();
                    for (WordMatch match : sorted)
                    {
                        foundWord = match.getWord();
                        int[] letterPlacements = match.getLetterMap();
                        if (isBlank)
                        {
                            int k;
                            // i steps down and k steps up from the middle of the word, each being
                            // the index of the letter that lands on the empty candidate cell.
                            // Example: length 4 tries 1 and 2, then 0 and 3; length 5 tries 2 and
                            // 3, then 1 and 4, then 0 with k out of range.
                            if (letterPlacements.length % 2 == 0)
                            {
                                int half = letterPlacements.length / 2;
                                i = half - 1;
                                k = half;
                            }
                            else
                            {
                                i = letterPlacements.length / 2;
                                k = i + 1;
                            }
                            for (; i >= 0 || k < letterPlacements.length; k++, i--)
                            {
                                if (i >= 0)
                                {
                                    // The word fits across when getSideLeft is at least the i
                                    // letters before the cell and getSideRight at least the length
                                    // - i - 1 letters after it; down is tried next with top and
                                    // bottom.
                                    if (candCell.getSideLeft() >= i && candCell.getSideRight() >= (letterPlacements.length - i - 1))
                                    {
                                        if (isInvalidWord())
                                        {
                                            // An invalid word ends the offset loop and moves on to
                                            // the next match, since the word itself, not its
                                            // position, was rejected.
                                            break;
                                        }
                                        for (int j = 0; j < letterPlacements.length; j++)
                                        {
                                            Tile current = rackChips.get(letterPlacements[j]);
                                            // Letter j goes to column minus i plus j, so the
                                            // word's letter i lands on the candidate cell.
                                            cellArray[candCell.getRow()][candCell.getColumn() - i + j].setTile(current);
                                            animatePlacement(current);
                                        }
                                        return true;
                                    }
                                    if (candCell.getSideTop() >= i && candCell.getSideBottom() >= (letterPlacements.length - i - 1))
                                    {
                                        if (isInvalidWord())
                                        {
                                            break;
                                        }
                                        for (int j = 0; j < letterPlacements.length; j++)
                                        {
                                            Tile current = rackChips.get(letterPlacements[j]);
                                            cellArray[candCell.getRow() - i + j][candCell.getColumn()].setTile(current);
                                            animatePlacement(current);
                                        }
                                        return true;
                                    }
                                }
                                if (k < letterPlacements.length)
                                {
                                    if (candCell.getSideLeft() >= k && candCell.getSideRight() >= (letterPlacements.length - k - 1))
                                    {
                                        if (isInvalidWord())
                                        {
                                            break;
                                        }
                                        for (int j = 0; j < letterPlacements.length; j++)
                                        {
                                            Tile current = rackChips.get(letterPlacements[j]);
                                            cellArray[candCell.getRow()][candCell.getColumn() - k + j].setTile(current);
                                            animatePlacement(current);
                                        }
                                        return true;
                                    }
                                    if (candCell.getSideTop() >= k && candCell.getSideBottom() >= (letterPlacements.length - k - 1))
                                    {
                                        if (isInvalidWord())
                                        {
                                            break;
                                        }
                                        for (int j = 0; j < letterPlacements.length; j++)
                                        {
                                            Tile current = rackChips.get(letterPlacements[j]);
                                            cellArray[candCell.getRow() - k + j][candCell.getColumn()].setTile(current);
                                            animatePlacement(current);
                                        }
                                        return true;
                                    }
                                }
                            }
                        }
                        else
                        {
                            for (i = 0; i < letterPlacements.length; i++)
                            {
                                // For an occupied cell the -1 in letterMap marks the index of the
                                // cell's own letter, the offset the word must take; only this
                                // first -1 is tried, as the loop breaks after it whether or not a
                                // direction fits.
                                if (letterPlacements[i] == -1)
                                {
                                    if (candCell.getSideLeft() >= i && candCell.getSideRight() >= (letterPlacements.length - i - 1))
                                    {
                                        if (isInvalidWord())
                                        {
                                            break;
                                        }
                                        for (int j = 0; j < letterPlacements.length; j++)
                                        {
                                            // The cell's own tile already sits at offset i, so
                                            // only rack tiles are placed.
                                            if (i != j)
                                            {
                                                Tile current = rackChips.get(letterPlacements[j]);
                                                cellArray[candCell.getRow()][candCell.getColumn() - i + j].setTile(current);
                                                animatePlacement(current);
                                            }
                                        }
                                        return true;
                                    }
                                    if (candCell.getSideTop() >= i && candCell.getSideBottom() >= (letterPlacements.length - i - 1))
                                    {
                                        if (isInvalidWord())
                                        {
                                            break;
                                        }
                                        for (int j = 0; j < letterPlacements.length; j++)
                                        {
                                            if (i != j)
                                            {
                                                Tile current = rackChips.get(letterPlacements[j]);
                                                cellArray[candCell.getRow() - i + j][candCell.getColumn()].setTile(current);
                                                animatePlacement(current);
                                            }
                                        }
                                        return true;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            Log.e(logTag, logTag + ".doInBackground()   " + e.getMessage());
        }
        // Reached when no match fits or an exception was logged, so foundWord holds no stale word.
        foundWord = null;

        return false;
    }

    protected void finishPlacement(Boolean result)
    {
        super.onPostExecute(result);
        Log.i(logTag, logTag + ".doInBackground()   time: " + (System.currentTimeMillis() - startTime));
        if (GameFragment.getInstance() != null)
        {
            // The turn stays active only when a word was placed and rack tiles remain; the board
            // is then scored by a new WordScoreTask either way.
            player.setTurnActive(result ? remainingChips > 0 : result);
            WordScoreTask.start();
        }
    }

    protected void hideTile(Plitka... plate)
    {
        super.onProgressUpdate(plate);
        if (GameFragment.getInstance() != null)
        {
            // Runs on the UI thread once per placed tile; the plate hidden is the one findPlate
            // returned for that tile.
            remainingChips--;
            playfield.invalidate();
            plate[0].setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected Boolean doInBackground(Void... params)
    {
        return searchPlacements(params);
    }

    @Override
    protected void onPostExecute(Boolean result)
    {
        finishPlacement(result);
    }

    @Override
    protected void onProgressUpdate(Plitka... values)
    {
        hideTile(values);
    }
}
