/*
 * Finds and scores the words a move formed on the board. findWords scans every row and then every
 * column for unbroken runs of at least two tiles that include a tile in state 2. It rejects the
 * move if there are more runs than the word limit, moves the runs into WordBlinkTask's blink
 * groups and passes each group to calculateScore. Words and points gather in static fields until
 * scoreWord hands them to a player. The result code reaches GameFragment.onCalculationEnded on the
 * UI thread.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

public class WordScoreTask extends AsyncTask<Void, Void, Void>
{
    private static final String logTag = WordScoreTask.class.getSimpleName();
    private GameFragment game = GameFragment.getInstance();
    private GameSettings settings = game.getGame();
    private Player player = settings.getCurrentPlayer();
    private static String lastWord = "";
    private static ArrayList<TitledCount> scoredWords = new ArrayList<TitledCount>();
    /**
     * Result passed to onCalculationEnded: 100 unless a check sets another; 101 for an invalid
     * board or an exception, 102 for too many words, 103 to 106 from the dictionary, length and
     * repeat checks in calculateScore.
     */
    private int resultCode;
    private static int totalScore = 0;
    private Cell currentCell;
    private Tile currentChip;
    private long startTime;
    /**
     * Lets the first-move white-cell doubling apply to a single cell per task, across all the
     * words it scores.
     */
    private boolean bonusAvailable;
    private boolean runHasBonus;
    private ArrayList<Cell> currentRun;
    private ArrayList<ArrayList<Cell>> runs;

    /**
     * Конструктор класса
     */

    public WordScoreTask()
    {
        game.incrementPending();
        resultCode = 100;
        bonusAvailable = true;
        runHasBonus = false;
        currentRun = new ArrayList<Cell>();
        runs = new ArrayList<ArrayList<Cell>>();
    }

    public static String getLastWord()
    {
        return lastWord;
    }

    public static void scoreWord(Player player)
    {
        player.getHistory().addAll(scoredWords);
        player.addScore(totalScore);
        scoredWords.clear();
        totalScore = 0;
    }

    public static boolean containsWord(String text)
    {
        for (TitledCount scored : scoredWords)
        {
            if (scored.getText().equals(text))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the word is rejected, leaving the reason in resultCode and recording no
     * score; returns false after adding the word's score to scoredWords and totalScore.
     */
    private boolean calculateScore(ArrayList<Cell> word)
    {
        lastWord = "";
        for (Cell wordCell : word)
        {
            lastWord += wordCell.getTile().getLetter();
        }
        Log.i(logTag, logTag + ".CalculationScore()   word: " + lastWord);
        // A computer's word need only be in the main list. A player's word passes when it is in
        // main but not in minus, or absent from main but in plus. It must also reach
        // getLimitLength and, under the two-words rule, not repeat a word scored earlier in this
        // pass or one that settings.hasWord reports.
        if (player.isAndroid())
        {
            if (!game.wordExists("main", lastWord))
            {
                resultCode = 103;

                return true;
            }
        }
        else
        {
            if (game.wordExists("main", lastWord))
            {
                if (game.wordExists("minus", lastWord))
                {
                    resultCode = 104;

                    return true;
                }
            }
            else if (!game.wordExists("plus", lastWord))
            {
                resultCode = 103;

                return true;
            }
            if (lastWord.length() < settings.getLimitLength())
            {
                resultCode = 105;

                return true;
            }
            if (settings.isTwoWords() && (containsWord(lastWord) || settings.hasWord(lastWord)))
            {
                resultCode = 106;

                return true;
            }
        }
        // multiplier starts at 1 when word bonuses multiply (isBlueRed) and at 0 when they add, so
        // a word without word bonuses stays at 1 or 0 and is not scaled. Example: a word x2 and a
        // word x3 cell give 1*2*3 = 6 in the first mode and 0+2+3 = 5 in the second.
        int multiplier = 0;
        int rawScore = 0;
        if (settings.isBlueRed())
        {
            multiplier = 1;
        }
        int addition = 0;
        for (Cell wordCell : word)
        {
            currentChip = wordCell.getTile();
            int value = 1;
            // A cell's bonus counts only while the cell is not highlighted, and under the
            // clear-cells rule only if its tile is not in state 3. Highlighting a cell, as several
            // branches below do, stops its bonus from counting again for words scored later in
            // this pass.
            if (!wordCell.isHighlighted() && (!settings.isClearCells() || (currentChip.getState() != 3)))
            {
                switch (wordCell.getColorType())
                {
                    case 2: // letter x2
                    {
                        value = 2;
                        break;
                    }
                    case 4: // letter x3
                    {
                        value = 3;
                        break;
                    }
                    case 3: // word x2
                    {
                        if (settings.isBlueRed())
                        {
                            multiplier = multiplier * 2;
                        }
                        else
                        {
                            multiplier = multiplier + 2;
                        }
                        break;
                    }
                    case 5: // word x3
                    {
                        if (settings.isBlueRed())
                        {
                            multiplier = multiplier * 3;
                        }
                        else
                        {
                            multiplier = multiplier + 3;
                        }
                        break;
                    }
                    // Magenta cells add getMagentaCount points, into rawScore where the multiplier
                    // scales them when isMagentaAdd is set, otherwise into addition, which is
                    // added after scaling.
                    case 7:
                    {
                        if (settings.isMagentaAdd())
                        {
                            rawScore += settings.getMagentaCount();
                        }
                        else
                        {
                            addition += settings.getMagentaCount();
                        }
                        break;
                    }
                    case 0:
                    {
                        // Under the first-white rule a white cell doubles the word only while
                        // allPlayersEmpty holds and only once per task; otherwise the white rule
                        // doubles the word for every white cell.
                        if (settings.isFirstWhite())
                        {
                            if (bonusAvailable && settings.allPlayersEmpty())
                            {
                                if (settings.isBlueRed())
                                {
                                    multiplier = multiplier * 2;
                                }
                                else
                                {
                                    multiplier = multiplier + 2;
                                }
                                bonusAvailable = false;
                                wordCell.setHighlighted(true);
                            }
                        }
                        else
                        {
                            if (settings.isWhiteRule())
                            {
                                if (settings.isBlueRed())
                                {
                                    multiplier = multiplier * 2;
                                }
                                else
                                {
                                    multiplier = multiplier + 2;
                                }
                                if (settings.isClearWhite())
                                {
                                    wordCell.setHighlighted(true);
                                }
                            }
                        }
                    }
                }
            }
            if (settings.isClearCells())
            {
                wordCell.setHighlighted(true);
            }
            // Each tile adds its points times the letter factor, even on cells whose bonus was
            // skipped. Example: tiles of 1, 2 and 3 points with the 2 on a letter x2 cell give 1 +
            // 4 + 3 = 8, and one word x2 cell in additive mode makes it 16.
            rawScore += (wordCell.getTile().getPoints() * value);
        }
        if (word.size() > settings.getLongWord())
        {
            if (settings.isLongAdd())
            {
                rawScore += word.size();
            }
            else
            {
                addition += word.size();
            }
        }
        if (multiplier > 1)
        {
            rawScore *= multiplier;
        }
        rawScore += addition;
        Log.i(logTag, logTag + ".CalculationScore()   score: " + rawScore);
        scoredWords.add(new TitledCount(lastWord, rawScore));
        totalScore += rawScore;

        return false;
    }

    public static int getTotalScore()
    {
        return totalScore;
    }

    public static void start()
    {
        if (GameFragment.getInstance() != null)
        {
            new WordScoreTask().execute();
        }
    }

    public static boolean hasNoScore()
    {
        return totalScore == 0 && scoredWords.size() == 0;
    }

    private void addCellToRun()
    {
        currentChip = currentCell.getTile();
        // An empty cell ends the current run, so runs are unbroken lines of tiles.
        if (currentChip == null)
        {
            closeRun();
            return;
        }
        if (currentChip.getState() == 2)
        {
            runHasBonus = true;
        }
        currentRun.add(currentCell);
    }

    private void closeRun()
    {
        if (runHasBonus && currentRun.size() > 1)
        {
            // A copy is stored because currentRun is cleared and reused for the next run.
            runs.add((ArrayList<Cell>) currentRun.clone());
        }
        runHasBonus = false;
        currentRun.clear();
    }

    protected Void findWords(Void... params)
    {
        startTime = System.currentTimeMillis();
        scoredWords.clear();
        totalScore = 0;
        WordBlinkTask.clearBlinkGroups();
        if (GameFragment.getInstance() != null)
        {
            CellMatrix matrica = game.getPlayfield().getMatritsa();
            matrica.prepare();
            game.getRack().setFishkasState(1);
            // Words are searched only when the matrix is valid and hasPlateOfState(1) finds no
            // rack plate in that state; otherwise the result is 101.
            if (matrica.isValid() && !game.getRack().hasPlateOfState(1))
            {
                Cell[][] cells = matrica.getCells();
                for (int r = 0; r < matrica.getSize(); r++)
                {
                    for (int c = 0; c < matrica.getSize(); c++)
                    {
                        currentCell = cells[r][c];
                        addCellToRun();
                    }
                    closeRun();
                }
                for (int c = 0; c < matrica.getSize(); c++)
                {
                    for (int r = 0; r < matrica.getSize(); r++)
                    {
                        currentCell = cells[r][c];
                        addCellToRun();
                    }
                    closeRun();
                }
                // More runs than getLimitWords rejects the move with 102 before any scoring; a
                // computer that reaches the limit exactly has its turn marked inactive.
                if (runs.size() > settings.getLimitWords())
                {
                    resultCode = 102;

                    return null;
                }
                if (player.isAndroid() && runs.size() == settings.getLimitWords())
                {
                    player.setTurnActive(false);
                }
                try
                {
                    // Moves runs into blink groups one at a time. A run goes as soon as one of its
                    // cells is not a highlighted, non-white cell holding a tile in a state other
                    // than 3, and its highlights are cleared first. The labelled continue restarts
                    // the while loop right after runs.remove, so the for-each over runs never
                    // resumes on a changed list.
                    nextRun:
                    while (runs.size() > 0)
                    {
                        for (ArrayList<Cell> word : runs)
                        {
                            for (Cell wordCell : word)
                            {
                                if (wordCell.getTile().getState() != 3 && wordCell.isHighlighted() && wordCell.getColorType() != 0)
                                {
                                    continue;
                                }
                                for (Cell highlightCell : word)
                                {
                                    highlightCell.setHighlighted(false);
                                }
                                WordBlinkTask.addBlinkGroup(word);
                                runs.remove(word);
                                continue nextRun;
                            }
                        }
                    }
                    for (ArrayList<Cell> word : WordBlinkTask.getBlinkGroups())
                    {
                        // Scoring stops at the first rejected word; words scored before it stay in
                        // scoredWords and totalScore.
                        if (calculateScore(word))
                        {
                            return null;
                        }
                    }
                }
                catch (Exception e)
                {
                    Log.e(logTag, logTag + ".arraySort()   " + e.getMessage());
                    resultCode = 101;

                    return null;
                }
                // When getPlacedCount reports seven tiles, the move gains 15 if more than one word
                // is allowed and 50 otherwise.
                if (matrica.getPlacedCount() == 7)
                {
                    totalScore += (settings.getLimitWords() > 1) ? 15 : 50;
                }
            }
            else
            {
                resultCode = 101;
            }
        }
        return null;
    }

    protected void finishSearch(Void value)
    {
        super.onPostExecute(value);
        Log.i(logTag, logTag + ".doInBackground()   time: " + (System.currentTimeMillis() - startTime));
        if (GameFragment.getInstance() != null)
        {
            game.onCalculationEnded(resultCode);
        }
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        return findWords(params);
    }

    @Override
    protected void onPostExecute(Void result)
    {
        finishSearch(result);
    }
}
