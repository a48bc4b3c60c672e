/*
 * Plays the animations that close a move, then hands control back to GameFragment. On the
 * background thread it first turns linked star tiles on the rack over to their partners. It then
 * either marks the computer's usable rack tiles or blinks each word group that WordScoreTask left
 * in the static blinkGroups list. Each change reaches the UI thread as an index and a state, which
 * set a rack plate's state and redraw the playfield. onPostExecute picks the next step from the
 * idle flag fixed at construction.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.obrelin.erudite.views.Playfield;
import com.obrelin.erudite.views.Plitka;

import java.util.ArrayList;

public class WordBlinkTask extends AsyncTask<Void, Integer, Void>
{
    private static final String logTag = WordBlinkTask.class.getSimpleName();
    /**
     * Shared by every instance and filled by WordScoreTask through addBlinkGroup; runBlink empties
     * it after blinking, so each group blinks once.
     */
    private static ArrayList<ArrayList<Cell>> blinkGroups = new ArrayList<ArrayList<Cell>>();
    private GameFragment game = GameFragment.getInstance();
    private GameSettings settings = game.getGame();
    private Playfield playfield = game.getPlayfield();
    private Rack rack = game.getRack();
    /**
     * Evaluated once when the task is built: true only when no groups wait and WordScoreTask has
     * recorded neither score nor words; it picks the branch in runBlink and the follow-up in
     * finishBlink.
     */
    private boolean idle = blinkGroups.size() == 0 && WordScoreTask.hasNoScore();

    public static ArrayList<ArrayList<Cell>> getBlinkGroups()
    {
        return blinkGroups;
    }

    public static void addBlinkGroup(ArrayList<Cell> list)
    {
        blinkGroups.add(list);
    }

    public static void clearBlinkGroups()
    {
        blinkGroups.clear();
    }

    public static void start()
    {
        if (GameFragment.getInstance() != null)
        {
            new WordBlinkTask().execute();
        }
    }

    protected Void runBlink(Void... params)
    {
        if (GameFragment.getInstance() == null)
        {
            return null;
        }
        try
        {
            if (settings.isPutStar())
            {
                for (int j = 0; j < 7; j++)
                {
                    Tile chip = rack.getPlate(j).getFishka();
                    if (chip != null && chip.isStar() && chip.getNext() != null)
                    {
                        if (chip.getState() == 1)
                        {
                            // the star takes the letter of the linked tile, which becomes the star
                            Tile next = chip.getNext();
                            char code = next.getLetter();
                            next.setStar(true);
                            chip.setStar(false);
                            chip.setLetter(code);
                            // The star's new points come from the first letter-table entry for the
                            // game's language and alphabet that matches the taken letter; with no
                            // match the points stay unchanged.
                            for (CharCode cc : TileBag.createLetters(settings.getLanguageCode(), settings.getAlphabet()))
                            {
                                if (cc.getLetter() == code)
                                {
                                    chip.setPoints(cc.getPoints());
                                    break;
                                }
                            }
                            // Flashes the new star five times, 200 ms per phase, about 2 s in all,
                            // by switching plate j between states 2 and 0.
                            for (int i = 0; i < 5; i++)
                            {
                                next.setPosition(2);
                                publishProgress(j, 2);
                                ViewUtils.sleep(200);
                                next.setPosition(0);
                                publishProgress(j, 0);
                                ViewUtils.sleep(200);
                            }
                        }
                        // The link is dropped even when the tile's state is not 1, in which case
                        // no swap took place.
                        chip.setNext(null);
                    }
                }
            }
        }
        catch (Exception e)
        {
            Log.e(logTag, logTag + ".doInBackground(1)   " + e.getMessage());
        }
        try
        {
            if (idle)
            {
                if (settings.getCurrentPlayer().isAndroid())
                {
                    // Only the first min(getFishkaCount, 7) plates are checked; each visible one
                    // holding a tile in state 1 is switched to state 3, with a 200 ms pause per
                    // plate either way.
                    for (int k = 0; k < Math.min(settings.getWordSource().getFishkaCount(), 7); k++)
                    {
                        Plitka cellplate = rack.getPlate(k);
                        if (cellplate.getVisibility() == View.VISIBLE && cellplate.getFishka() != null && cellplate.getFishka().getState() == 1)
                        {
                            publishProgress(k, 3);
                        }
                        ViewUtils.sleep(200);
                    }
                }
            }
            else
            {
                for (ArrayList<Cell> group : blinkGroups)
                {
                    for (int i = 0; i < 5; i++)
                    {
                        for (Cell cell : group)
                        {
                            cell.getTile().setPosition(1);
                        }
                        // The pair -1, -1 only asks for a redraw, since the blinking is carried by
                        // the tiles' positions; updateBlink sets a plate state only when getPlate
                        // returns a plate.
                        publishProgress(-1, -1);
                        ViewUtils.sleep(200);
                        for (Cell cell : group)
                        {
                            cell.getTile().setPosition(0);
                        }
                        publishProgress(-1, -1);
                        ViewUtils.sleep(200);
                    }
                }
            }
        }
        catch (Exception e)
        {
            Log.e(logTag, logTag + ".doInBackground(2)   " + e.getMessage());
        }
        // Reached after either catch, so groups do not carry over into the next task.
        blinkGroups.clear();

        return null;
    }

    protected void finishBlink(Void result)
    {
        super.onPostExecute(result);
        if (GameFragment.getInstance() != null)
        {
            // An idle computer turn goes on to scoring through onScoreButtonClick; in every other
            // case onMoveEnded runs.
            if (idle && settings.getCurrentPlayer().isAndroid())
            {
                game.onScoreButtonClick();
            }
            else
            {
                game.onMoveEnded();
            }
        }
    }

    protected void updateBlink(Integer... values)
    {
        super.onProgressUpdate(values);
        Plitka plate = rack.getPlate(values[0]);
        if (plate != null)
        {
            plate.setState(values[1]);
        }
        playfield.invalidate();
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        return runBlink(params);
    }

    @Override
    protected void onPostExecute(Void result)
    {
        finishBlink(result);
    }

    @Override
    protected void onProgressUpdate(Integer... values)
    {
        updateBlink(values);
    }
}
