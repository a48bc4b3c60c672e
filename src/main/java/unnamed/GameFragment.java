/*
 * Runs the game screen. onCreate loads the saved game, pool and board. onCreateView lays out the
 * racks, buttons and board for the screen shape. Touches and buttons feed turn logic: each drop
 * restarts WordScoreTask, and the code it reports to onCalculationEnded becomes calcState, which
 * sets the button text and the choice in showResultDialog. onMoveEnded scores a finished turn,
 * then refills the rack and passes play through changePlayer, or ends the game. Dialog answers
 * come back to onActivityResult keyed by request code. needsSave marks changes that saveGame
 * writes.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.ImageViewWithText;
import com.obrelin.erudite.views.Playfield;
import com.obrelin.erudite.views.Plitka;

import java.util.ArrayList;

public class GameFragment extends Fragment implements View.OnTouchListener {
    private static final String TAG = GameFragment.class.getSimpleName();
    /**
     * Set by newInstance and cleared in onDestroy, so getInstance returns null outside that span.
     */
    private static GameFragment instance = null;

    private GameSettings game;
    Playfield playfield;
    TileBag tilePool;
    Rack playerRack;
    private Rack secondRack;
    private Player currentPlayer;
    private TextView statusView;
    private ImageViewWithText scoreButton;
    private ImageViewWithText playerButton;
    private ImageViewWithText confirmButton;
    private ImageViewWithText drawerButton;
    DrawerLayout drawerLayout;
    ExpandableListView wordList;
    private View contentView;
    private TextView titleText;
    boolean groupsExpanded;
    DrawerAdapter adapter;
    /**
     * Overwritten by both touch handlers, dropTile and onScoreButtonClick, so it only reflects
     * whichever used it last.
     */
    Plitka currentPlate;
    Cell currentCell;
    /**
     * Gate for plate and board input: updateRack and onTimerEnd clear it, and the 910 and 912
     * dialog results set it again.
     */
    boolean inputEnabled;
    private boolean needsSave;
    /**
     * Set when the saved game failed to load; onCreateView then skips setup and saveGame never
     * writes.
     */
    private boolean initFailed;
    /**
     * While true, plate presses toggle exchange marks instead of starting drags.
     */
    private boolean selectionMode;
    /**
     * Calculations started but not yet ended; showResultDialog waits until this is zero.
     */
    private int pendingCalculations;
    private int calcState;
    /**
     * Plates currently marked for exchange, capped at the pool size by onTouch.
     */
    private int selectionCounter;

    public static GameFragment getInstance() {
        return instance;
    }

    private void setButtonsAlpha(float value) {
        drawerButton.setAlpha(value);
        playerButton.setAlpha(value);
        confirmButton.setAlpha(value);
    }

    /**
     * Input stays off until the star-picker result 912 arrives and turns it back on.
     */
    private void showFishkaDialog(Cell cell) {
        inputEnabled = false;
        StarPickerDialog dialog = StarPickerDialog.newInstance(cell);
        dialog.setTargetFragment(this, 912);
        MainActivity.showDialogFragment(dialog);
    }

    /**
     * Ends a drag at a point in the fragment's coordinates. The board is the square of the short
     * side, left of the height in landscape or above the width in portrait. Points inside it
     * target a cell, and other points look for a rack plate to swap with.
     */
    final void dropTile(Plitka sourcePlate, float touchX, float touchY) {
        if (MainActivity.isLandscape() && touchX < MainActivity.getScreenHeight() ||
                !MainActivity.isLandscape() && touchY < MainActivity.getScreenWidth()) {
            Cell cell = playfield.cellAt(touchX, touchY);
            // A point on no cell, or on a cell of color type 6, places nothing.
            if (cell != null && cell.getColorType() != 6) {
                int tileState;
                Tile tile = cell.getTile();
                // An empty cell gets state 1, which takes the not-fixed path below.
                if (tile == null)
                    tileState = 1;
                else
                    tileState = tile.getState();

                // state 3: the tile on the cell is fixed
                if (tileState != 3) {
                    // A star tile placed here opens the star-picker dialog for this cell.
                    cell.setTile(sourcePlate.getFishka());
                    sourcePlate.setVisibility(View.INVISIBLE);
                    if (sourcePlate.getFishka().isStar()) {
                        showFishkaDialog(cell);
                    }
                } else {
                    // On a fixed tile, a drop only matters when taking stars is allowed and the
                    // board tile is a star with the same letter. The star flag then moves to the
                    // dragged tile, which stays on the rack, and with putStar the board tile is
                    // linked through setNext.
                    if (game.isTakeStar() && tile.isStar() && tile.getLetter() == sourcePlate.getFishka().getLetter()) {
                        tile.setStar(false);
                        sourcePlate.getFishka().setStar(true);
                        if (game.isPutStar()) {
                            sourcePlate.getFishka().setNext(tile);
                        }
                        sourcePlate.setVisibility(View.VISIBLE);
                    }
                }
                // A loose tile on the cell is swapped out: its plate gets the dragged tile and
                // sourcePlate gets the old one. From the rack, sourcePlate shows again. From the
                // board, the old tile goes to currentCell, so the two cells trade tiles.
                if (tile != null && tileState != 3) {
                    currentPlate = playerRack.findPlate(tile);
                    currentPlate.setFishka(sourcePlate.getFishka(), false);
                    sourcePlate.setFishka(tile, false);
                    if (playfield.isMovable()) {
                        sourcePlate.setVisibility(View.VISIBLE);
                    } else {
                        currentCell.setTile(tile);
                        if (tile.isStar()) {
                            showFishkaDialog(currentCell);
                        }
                    }
                }
                playfield.invalidate();
            }
        } else {
            // Outside the board, the seven rack plates are scanned for one other than sourcePlate
            // containing the point, and the two swap tiles. If the target was hidden because its
            // tile is on the board, it shows and sourcePlate hides, so visibility keeps matching
            // which tile lies on the board.
            for (int i = 0; i < 7; i++) {
                currentPlate = playerRack.getPlate(i);
                // Bounds are strict: with size 80 a plate at (100, 900) takes x strictly between
                // 100 and 180 and y strictly between 900 and 980.
                if (touchX > currentPlate.getX() &&
                        touchX < currentPlate.getX() + Plitka.getSize() &&
                        touchY > currentPlate.getY() &&
                        touchY < currentPlate.getY() + Plitka.getSize() &&
                        currentPlate != sourcePlate) {
                    Tile tempFishka = currentPlate.getFishka();
                    currentPlate.setFishka(sourcePlate.getFishka(), false);
                    sourcePlate.setFishka(tempFishka, false);
                    if (currentPlate.getVisibility() == View.INVISIBLE) {
                        currentPlate.setVisibility(View.VISIBLE);
                        sourcePlate.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
            }
        }
        // Every drop, even one that changed nothing, restarts scoring.
        WordScoreTask.start();
        sourcePlate.returnToStart();
    }

    /**
     * The racks are unbound and the finished flag is set from the argument. Only the first call,
     * on an unfinished game, marks a save and shows the name. currentPlayer must already hold the
     * winner, because the dialog names it.
     */
    private void gameOver(boolean crack) {
        Log.i(TAG, TAG + ".GameOver()   crack: " + crack);
        adapter.notifyDataSetChanged();

        playerRack.bindPlayer(null, true);
        if (game.isShowRivals())
            secondRack.bindPlayer(null, true);

        if (!game.isFinished()) {
            needsSave = true;
            // Null while a loaded game ends in onCreate; onCreateView then shows the name.
            if (playerButton != null)
                playerButton.setText(currentPlayer.getName());
        }
        game.setFinished(crack);
        showWinnerDialog();
    }

    public static GameFragment newInstance() {
        instance = new GameFragment();
        return instance;
    }

    /**
     * Fills empty rack slots after a turn. When the pref_choice_fishka_key preference is false,
     * the player is human, plateCount is above zero and the pool holds more than plateCount tiles,
     * the turn flag is cleared and the exchange dialog (913) opens. Otherwise each empty slot gets
     * a random pool tile and play passes on. Example: with 3 empty slots and that preference off,
     * a pool of 10 opens the dialog, while a pool of 3 refills at random.
     */
    private void refillRack(int plateCount) {
        if (!AppErudit.getPrefBoolean(R.string.pref_choice_fishka_key, true) &&
                !currentPlayer.isAndroid() && plateCount > 0 &&
                tilePool.getFishkaCount() > plateCount) {
            currentPlayer.setTurnActive(false);
            showExchangeDialog();
            needsSave = true;
        } else {
            for (int i = 0; i < 7; i++)
                if (currentPlayer.getFishkaAt(i) == null) {
                    currentPlayer.setFishkaAt(tilePool.takeRandomFishka(), i);
                }

            // Null when this runs from onCreate, before the views exist.
            if (scoreButton != null)
                scoreButton.setText(Integer.toString(tilePool.getFishkaCount()));
            changePlayer();
        }
    }

    /**
     * The table name is the dictionary code followed by table, such as the minus or plus suffix
     * used in onActivityResult.
     */
    private void insertWord(final String table, String word) {
        ContentValues values = new ContentValues();
        values.put("word", word);
        DictionaryDatabase.getDatabase().insert(game.getDictionaryCode() + table, null, values);
    }

    /**
     * With no unfinished player left, the best player wins. Otherwise the rack is rebound, which
     * turns input off. An android player's scoring starts at once, and a human first gets the
     * next-player dialog, whose answer turns input back on.
     */
    private void changePlayer() {
        Log.i(TAG, TAG + ".ChangePlayer()");
        currentPlayer = game.nextUnfinishedPlayer();
        if (currentPlayer == null) {
            currentPlayer = game.findBestPlayer();
            gameOver(false);
        } else {
            game.resetElapsed();
            updateRack();
            needsSave = true;

            if (playerButton != null) {
                playerButton.setImageResource(currentPlayer.isAndroid() ? R.drawable.android : R.drawable.book);
                playerButton.setText(currentPlayer.getName());
            }

            adapter.notifyDataSetChanged();
            if (currentPlayer.isAndroid())
                WordScoreTask.start();
            else {
                showNextPlayerDialog();
                ViewUtils.loadAd();
            }
        }
    }

    /**
     * Without rivals, playerRack always gets true. With rivals shown, each rack's flag is true
     * only when showAndroids is on and its player is human, and secondRack gets the next available
     * player, possibly null.
     */
    private void updateRack() {
        if (game.isShowRivals()) {
            playerRack.bindPlayer(currentPlayer, game.isShowAndroids() && !currentPlayer.isAndroid());
            Player nextPlayer = game.nextAvailablePlayer();
            secondRack.bindPlayer(nextPlayer, game.isShowAndroids() && nextPlayer != null && !nextPlayer.isAndroid());
        } else {
            playerRack.bindPlayer(currentPlayer, true);
        }
        inputEnabled = false;
    }

    /**
     * State 100 shows the point total when it is above zero and otherwise the name, each failure
     * pair has its own marker, and other codes leave the text unchanged. A finished game always
     * shows the name.
     */
    private void updateResultText() {
        if (playerButton != null) {
            switch (calcState) {
                case 100:
                    if (WordScoreTask.getTotalScore() > 0)
                        playerButton.setText("+" + WordScoreTask.getTotalScore());
                    else
                        playerButton.setText(currentPlayer.getName());
                    break;
                case 101:
                case 102:
                    playerButton.setText("- - -");
                    break;
                case 103:
                case 104:
                    playerButton.setText("? ? ?");
                    break;
                case 105:
                case 106:
                    playerButton.setText("! ! !");
                    break;
            }
            if (game.isFinished())
                playerButton.setText(currentPlayer.getName());
        }
    }

    /**
     * Clears the board's matrix, shows every rack plate again and restarts scoring.
     */
    private void clearField() {
        Log.i(TAG, TAG + ".ClearField()");

        playfield.getMatritsa().clear();
        playfield.invalidate();
        playerRack.applyVisibility(View.VISIBLE);

        WordScoreTask.start();
    }

    /**
     * A player whose turn flag is still set goes on to WordSearchTask, and one whose flag was
     * cleared goes to WordBlinkTask.
     */
    private void onTurnEnded() {
        if (currentPlayer.isTurnActive())
            WordSearchTask.start();
        else
            WordBlinkTask.start();
    }

    /**
     * Any exception while building or showing the dialog is only logged.
     */
    private void showNextPlayerDialog() {
        try {
            ConfirmDialog dialog = ConfirmDialog.newInstance(null,
                    AppErudit.getFormattedString(R.string.dialog_next_player, currentPlayer.getName()),
                    1);
            dialog.setTargetFragment(this, 910);
            MainActivity.showDialogFragment(dialog);

        } catch (Exception ex) {
            Log.e(TAG, TAG + ".StartDialog()   " + ex.getMessage());
        }
    }

    /**
     * Shows a fixed message when the winner flag is set, and otherwise congratulations naming
     * currentPlayer.
     */
    private void showWinnerDialog() {
        String title = null;
        String text;
        if (game.isWinnerFlag()) {
            text = AppErudit.getResourceString(R.string.dialog_crack);
        } else {
            title = AppErudit.getResourceString(R.string.dialog_congratulation);
            text = AppErudit.getFormattedString(R.string.dialog_winner, currentPlayer.getName());
        }
        ConfirmDialog dialog = ConfirmDialog.newInstance(title, text, -1);
        dialog.setTargetFragment(this, 911);
        MainActivity.showDialogFragment(dialog);
    }

    private void showExchangeDialog() {
        FishkaPickerDialog dialog = FishkaPickerDialog.newInstance(game);
        dialog.setTargetFragment(this, 913);
        MainActivity.showDialogFragment(dialog);
    }

    private void showAgreeWordDialog() {
        AgreeWordDialog dialog = AgreeWordDialog.newInstance(WordSearchTask.getFoundWord());
        dialog.setTargetFragment(this, 914);
        MainActivity.showDialogFragment(dialog);
    }

    /**
     * Returns at once while input is off, selection runs, a calculation is pending or a plate is
     * selected. States 100, 103 and 104 open a confirm dialog whose request code equals the state,
     * so onActivityResult can act on the answer. States 101, 102, 105 and 106 only show a notice,
     * and any other state shows nothing.
     */
    final void showResultDialog() {
        if (!inputEnabled || selectionMode || pendingCalculations > 0 || playerRack.hasSelectedPlate())
            return;

        String message;
        int requestCode = -1;
        switch (calcState) {
            case 100:
                message = AppErudit.getResourceString(R.string.dialog_all_right);
                requestCode = 100;
                break;
            case 101:
                message = AppErudit.getResourceString(R.string.dialog_not_right);
                break;
            case 102:
                message = AppErudit.getResourceString(R.string.dialog_many_words);
                break;
            case 103:
                message = AppErudit.getFormattedString(R.string.dialog_not_word, WordScoreTask.getLastWord());
                requestCode = 103;
                break;
            case 104:
                message = AppErudit.getFormattedString(R.string.dialog_expel_word, WordScoreTask.getLastWord());
                requestCode = 104;
                break;
            case 105:
                message = AppErudit.getFormattedString(R.string.dialog_short_word, WordScoreTask.getLastWord());
                break;
            case 106:
                message = AppErudit.getFormattedString(R.string.dialog_two_words, WordScoreTask.getLastWord());
                break;
            default:
                return;
        }

        // states that need an answer open a confirm dialog, the others only a notice
        if (requestCode > 0) {
            ConfirmDialog dialog = ConfirmDialog.newInstance(null, message, 0);
            dialog.setTargetFragment(this, requestCode);
            MainActivity.showDialogFragment(dialog);
        } else {
            MainActivity.showDialogFragment(NoticeDialog.newInstance(AppErudit.getResourceString(R.string.dialog_attention), message));
        }
    }

    final void onPlayerButtonClick() {
        Log.i(TAG, TAG + ".ButtonCurrentPlayer()");
    }

    /**
     * Ignored while a rack plate is selected.
     */
    final void toggleDrawer() {
        if (!playerRack.hasSelectedPlate()) {
            if (drawerLayout.isDrawerOpen(Gravity.START))
                drawerLayout.closeDrawer(Gravity.START);
            else
                drawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Clearing the flag means the saves from onSaveInstanceState and onDestroy write once for each
     * change.
     */
    private void saveGame() {
        Log.i(TAG, TAG + ".SaveGame()");
        if (!initFailed && needsSave) {
            AppErudit.saveGame(game);
            needsSave = false;
        }
    }

    /**
     * The result code is stored and shown first. For an android player, 100 continues the turn,
     * through the agree-word dialog when that preference is on and a word was found, and any other
     * code clears the turn flag and the board with a notice.
     */
    public void onCalculationEnded(int state) {
        Log.i(TAG, TAG + ".EndCalculation()   state: " + state);
        calcState = state;
        updateResultText();
        if (currentPlayer.isAndroid()) {
            if (calcState == 100) {
                if (AppErudit.getPrefBoolean(R.string.pref_agree_word_key, false) && WordSearchTask.getFoundWord() != null)
                    showAgreeWordDialog();
                else
                    onTurnEnded();
            } else {
                Log.e(TAG, TAG + ".EndCalculation()");
                currentPlayer.setTurnActive(false);
                clearField();
                AppErudit.showToast(R.string.one_notice_3);
            }
        }
        // Balances one incrementPending, which unblocks showResultDialog when the count reaches
        // zero.
        pendingCalculations--;
    }

    /**
     * Joins every matching description row, each followed by a newline, and no match gives an
     * empty text.
     */
    public void showDefinition(String word, int requestCode) {
        String text = "";
        Cursor cursor = DictionaryDatabase.getDatabase().query(game.getLanguageCode() + "rusdictionary",
                null, "word LIKE ?", new String[]{word}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    text += cursor.getString(cursor.getColumnIndex("description")) + "\n";
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        NoticeDialog dialog = NoticeDialog.newInstance(word, text);
        dialog.setTargetFragment(this, requestCode);
        MainActivity.showDialogFragment(dialog);
    }

    public boolean wordExists(final String dictionaryCode, String word) {
        Cursor cursor = DictionaryDatabase.getDatabase().query(game.getDictionaryCode() + dictionaryCode,
                null, "word LIKE ?", new String[]{word}, null, null, null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    public GameSettings getGame() {
        return game;
    }

    public Playfield getPlayfield() {
        return playfield;
    }

    public Rack getRack() {
        return playerRack;
    }

    public ImageViewWithText getConfirmButton() {
        return confirmButton;
    }

    public int getPendingCount() {
        return pendingCalculations;
    }

    public void incrementPending() {
        pendingCalculations++;
    }

    /**
     * A turn whose state is not 100 is wiped from the board before WordBlinkTask starts.
     */
    public void onTimerEnd() {
        Log.i(TAG, TAG + ".EndTimer()");
        inputEnabled = false;
        confirmButton.setText("");
        if (calcState != 100)
            clearField();
        WordBlinkTask.start();
    }

    /**
     * The game ends on an empty-turn check, on reaching the end of words after scoring, or when
     * the player reaches the end score; otherwise the rack refills. Example: with end score 200, a
     * player at 195 who scores 12 reaches 207 and is the winner without findBestPlayer.
     */
    public void onMoveEnded() {
        Log.i(TAG, TAG + ".EndMovePlayer()");
        playerRack.markPlaced();
        playfield.invalidate();

        if (game.checkEmptyTurn()) {
            currentPlayer = game.findBestPlayer();
            gameOver(false);

        } else {
            WordScoreTask.scoreWord(currentPlayer);
            if (game.reachedEndWords()) {
                currentPlayer = game.findBestPlayer();
                gameOver(false);

            } else if (currentPlayer.getScore() >= game.getEndScore()) {
                gameOver(false);

            } else {
                refillRack(currentPlayer.discardUnplaced());
            }
        }
    }

    /**
     * For a human, the first press enters selection, unless isLastEmptyTurn reports true: the
     * counter resets, the buttons dim and the board clears. The second press swaps each plate in
     * state 3 for a random pool tile. The swapped tiles go back to the pool only after all draws.
     * An empty turn is then counted, which may end the game. Android players go straight to the
     * swap step.
     */
    public void onScoreButtonClick() {
        if (currentPlayer.isAndroid())
            selectionMode = true;
        else if (!inputEnabled || playerRack.hasSelectedPlate())
            return;

        if (selectionMode) {
            ArrayList<Tile> exchangedTiles = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                Tile fishka = currentPlayer.getFishkaAt(i);
                currentPlate = playerRack.findPlate(fishka);
                if (currentPlate != null && currentPlate.getState() == 3) {
                    exchangedTiles.add(fishka);
                    currentPlayer.setFishkaAt(tilePool.takeRandomFishka(), i);
                    currentPlate.setState(0);
                }
            }
            // A human who marked nothing leaves selection mode and keeps the turn.
            if (currentPlayer.isAndroid() || !exchangedTiles.isEmpty()) {
                for (Tile tile : exchangedTiles)
                    tilePool.addFishka2(tile);
                if (game.countEmptyTurn()) {
                    currentPlayer = game.findBestPlayer();
                    gameOver(false);
                    return;
                }
                changePlayer();
            }
            setButtonsAlpha(1.0f);
            selectionMode = false;
        } else {
            if (game.isLastEmptyTurn())
                return;
            selectionCounter = 0;
            setButtonsAlpha(0.3f);
            clearField();
            selectionMode = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, TAG + ".onActivityResult()   requestCode: " + requestCode);

        // A neutral answer re-shows the next-player or winner dialog. From the agree-word dialog
        // it shows the word's definition as 915, and 915 in turn reopens the agree-word dialog.
        if (resultCode == DialogInterface.BUTTON_NEUTRAL) {
            switch (requestCode) {
                case 910:
                    showNextPlayerDialog();
                    break;
                case 911:
                    showWinnerDialog();
                    break;
                case 914:
                    showDefinition(WordSearchTask.getFoundWord(), 915);
                    break;
                case 915:
                    showAgreeWordDialog();
                    break;
            }
        }

        // A negative answer to the next-player dialog leaves for the main menu. From the
        // agree-word dialog, the word goes into the minus table and the board clears.
        if (resultCode == DialogInterface.BUTTON_NEGATIVE) {
            switch (requestCode) {
                case 910:
                    MainActivity.showFragment(MainMenuFragment.newInstance());
                    break;
                case 914:
                    insertWord("minus", WordSearchTask.getFoundWord());
                    WordSearchTask.clearFoundWord();
                    clearField();
                    break;
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // turn accepted
                case 100:
                    inputEnabled = false;
                    // With no countdown running, the turn's end runs here through onTimerEnd.
                    if (CountdownTask.isRunning())
                        CountdownTask.stop();
                    else
                        onTimerEnd();
                    break;
                // unknown word added to the dictionary
                case 103:
                    insertWord("plus", WordScoreTask.getLastWord());
                    WordScoreTask.start();
                    break;
                // word taken off the rejected list
                case 104:
                    DictionaryDatabase.getDatabase().delete(game.getDictionaryCode() + "minus",
                            "word LIKE ?", new String[]{WordScoreTask.getLastWord()});
                    WordScoreTask.start();
                    break;
                // Input opens only for an unfinished game, and a time limit starts the countdown.
                case 910:
                    playerRack.setPlatesHidden(false);
                    if (!game.isFinished()) {
                        inputEnabled = true;
                        if (game.getLimitTime() > 0) {
                            CountdownTask.start();
                            needsSave = true;
                        }
                    }
                    ViewUtils.loadAd();
                    break;
                case 911:
                    statusView.setVisibility(View.VISIBLE);
                    break;
                case 912:
                    // A cancelled star pick returns its tile under cancel_fishka, and that tile's
                    // plate shows again.
                    if (data != null) {
                        Tile fishka = (Tile) data.getSerializableExtra("cancel_fishka");
                        if (fishka != null)
                            playerRack.findPlate(fishka).setVisibility(View.VISIBLE);
                    }
                    WordScoreTask.start();
                    playfield.invalidate();
                    inputEnabled = true;
                    break;
                case 913:
                    // The exchange dialog repeats until the player has no empty slot, then play
                    // passes.
                    tilePool.removeUsedFishkas();
                    scoreButton.setText(Integer.toString(tilePool.getFishkaCount()));
                    if (currentPlayer.countEmptySlots() > 0)
                        showExchangeDialog();
                    else
                        changePlayer();
                    break;
                case 914:
                    WordSearchTask.clearFoundWord();
                    onTurnEnded();
                    break;
                case 916:
                    // The word comes from the drawer adapter's selection, which is then cleared.
                    insertWord("minus", adapter.getSelectedWord());
                    adapter.clearSelectedWord();
                    break;
            }
        }
    }

    /**
     * setRetainInstance keeps this fragment and its game state across activity re-creation, so
     * onCreate runs once for each game while onCreateView runs for each new view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);

        pendingCalculations = 0;
        initFailed = false;
        needsSave = false;
        inputEnabled = false;
        selectionMode = false;

        // Any load failure shows a notice, marks initFailed and switches to TwoPlayerFragment,
        // skipping the rest of setup.
        try {
            game = (GameSettings) AppErudit.readGame();
            playfield = new Playfield(game.getHost());
            adapter = new DrawerAdapter();
            tilePool = game.getWordSource();
            tilePool.removeUsedFishkas();

        } catch (Exception e) {
            Log.e(TAG, TAG + ".onCreate()   " + e.getMessage());
            AppErudit.showToast(R.string.one_notice_1);
            initFailed = true;
            MainActivity.showFragment(TwoPlayerFragment.newInstance());
            return;
        }

        GameSettings.loadHandSettings();
        playerRack = new Rack(true);
        playerRack.setTouchListener(this);
        if (game.isShowRivals())
            secondRack = new Rack(false);
        playfield.setOnTouchListener(new FieldTouchListener(this));

        currentPlayer = game.getCurrentPlayer();
        // The turn flag is read before updateRack and written back after it, so the stored value
        // survives the rack binding.
        boolean restoreTurn = currentPlayer.isTurnActive();
        updateRack();
        currentPlayer.setTurnActive(restoreTurn);

        // For an unfinished game, a human with an active turn is asked to start it, and one
        // without gets a refill, which may open the exchange dialog or pass play. Nothing more
        // runs here for an android player.
        if (game.isFinished()) {
            gameOver(game.isWinnerFlag());
        } else {
            clearField();
            if (!currentPlayer.isAndroid()) {
                if (currentPlayer.isTurnActive())
                    showNextPlayerDialog();
                else
                    refillRack(currentPlayer.countEmptySlots());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean wideScreen = MainActivity.isWideScreen();
        View rootView = inflater.inflate(wideScreen ? R.layout.fragment_one_16_9 :
                R.layout.fragment_one_4_3, container, false);
        if (!initFailed) {
            RelativeLayout relativeLayout12 = (RelativeLayout) rootView.findViewById(R.id.relativeLayout12);
            LinearLayout linearLayout11 = (LinearLayout) rootView.findViewById(R.id.linearLayout11);
            LinearLayout linearLayout12 = (LinearLayout) rootView.findViewById(R.id.linearLayout12);

            statusView = (TextView) rootView.findViewById(R.id.textView11);

            drawerButton = (ImageViewWithText) rootView.findViewById(R.id.imageView11);
            scoreButton = (ImageViewWithText) rootView.findViewById(R.id.imageView12);
            playerButton = (ImageViewWithText) rootView.findViewById(R.id.imageView13);
            confirmButton = (ImageViewWithText) rootView.findViewById(R.id.imageView14);
            drawerButton.setOnClickListener(new DrawerButtonListener(this));
            scoreButton.setOnClickListener(new ScoreButtonListener(this));
            scoreButton.setOnCreateContextMenuListener(new ContextMenuListener(this));
            playerButton.setOnClickListener(new PlayerButtonListener(this));
            confirmButton.setOnClickListener(new CalculateButtonListener(this));

            // The drawer belongs to the activity; this fragment fills its content and shows its
            // word list through the adapter.
            drawerLayout = MainActivity.getDrawer();
            contentView = MainActivity.selectDrawerItem(this);
            wordList = (ExpandableListView) contentView.findViewById(R.id.expandableListView01);
            wordList.setAdapter(adapter);

            titleText = (TextView) contentView.findViewById(R.id.textView01);
            titleText.setOnClickListener(new ExpandCollapseListener(this));

            if (ViewUtils.hasAds() || ViewUtils.hasAds(drawerLayout.findViewById(R.id.drawer_ads)))
                gameOver(true);

            playerRack.layoutPlates();
            playerRack.addToLayout((RelativeLayout) rootView.findViewById(R.id.relativeLayout11));
            if (game.isShowRivals()) {
                secondRack.layoutPlates();
                secondRack.addToLayout((RelativeLayout) rootView.findViewById(R.id.relativeLayout11));
            }

            int screenWidth = MainActivity.getScreenWidth();
            int screenHeight = MainActivity.getScreenHeight();
            int marginTop;
            int marginLeft;
            int buttonSize;
            int statusSize;
            int background;

            // The board takes a square of the short side, and margins and sizes come from the
            // leftover strip. Example, portrait 4:3 at 1080 by 1440: marginLeft 360, marginTop
            // 180, buttonSize 45 and statusSize 60.
            if (MainActivity.isLandscape()) {
                // Example, landscape 16:9 at 1920 by 1080: marginTop 280, buttonSize 67 and
                // statusSize 67.
                if (wideScreen) {
                    marginTop = (screenWidth - screenHeight) / 3;
                    marginLeft = 0;
                    buttonSize = screenHeight / 16;
                    statusSize = screenHeight / 16;
                } else {
                    marginTop = screenWidth - screenHeight;
                    marginLeft = marginTop / 2;
                    buttonSize = marginLeft / 4;
                    statusSize = (screenHeight - marginTop) / 16;
                }
                background = screenHeight * (screenWidth - screenHeight);
            } else {
                if (wideScreen) {
                    marginTop = 0;
                    marginLeft = (screenHeight - screenWidth) / 3;
                    buttonSize = marginLeft / 4;
                    statusSize = screenWidth / 12;
                } else {
                    marginLeft = screenHeight - screenWidth;
                    marginTop = marginLeft / 2;
                    buttonSize = marginLeft / 8;
                    statusSize = (screenWidth - marginLeft) / 12;
                }
                background = screenWidth * (screenHeight - screenWidth);
            }

            ViewUtils.setButtonLayout(linearLayout11, marginTop, marginLeft, ViewGroup.LayoutParams.MATCH_PARENT);
            if (linearLayout12 != null)
                ViewUtils.setButtonLayout(linearLayout12, marginTop, marginLeft, ViewGroup.LayoutParams.MATCH_PARENT);

            // statusSize is in pixels, so dividing by density gives the value passed to
            // setTextSize.
            statusView.setTextSize(statusSize / MainActivity.getDensity());
            statusView.setVisibility(game.isFinished() ? View.VISIBLE : View.GONE);
            drawerButton.setTextSize(buttonSize);
            playerButton.setTextSize(buttonSize);
            scoreButton.setTextSize(buttonSize);
            confirmButton.setTextSize(buttonSize);

            playerButton.setImageResource(currentPlayer.isAndroid() ? R.drawable.android : R.drawable.book);
            scoreButton.setText(Integer.toString(tilePool.getFishkaCount()));
            updateResultText();

            relativeLayout12.setBackgroundResource(AppErudit.getBackgroundDrawable(background));

            // The Playfield is created in onCreate and outlives each view hierarchy, and a view
            // can have only one parent, so it is detached before being added here.
            playfield.setSize(MainActivity.isLandscape() ? screenHeight : screenWidth);
            ViewUtils.detachFromParent(playfield);
            FrameLayout plateholder11 = (FrameLayout) rootView.findViewById(R.id.frameLayout11);
            plateholder11.addView(playfield, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        return rootView;
    }

    /**
     * Drops the references to activity-owned views, then closes the database, saves if needed,
     * stops the countdown and clears the static instance.
     */
    @Override
    public void onDestroy() {
        Log.i(TAG, TAG + ".onDestroy()");
        titleText = null;
        wordList = null;
        contentView = null;
        drawerLayout = null;
        DictionaryDatabase.closeDatabase();
        saveGame();
        CountdownTask.stop();
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        saveGame();
    }

    /**
     * Handles rack plate touches, only while input is on and no board drag is underway. Returning
     * true keeps the rest of the gesture coming to this plate.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (inputEnabled && playfield.isMovable()) {
            currentPlate = (Plitka) view;
            // A press toggles a plate's exchange mark, and a new mark is refused with a toast once
            // the marks equal the pool size. Example: with a pool of 2 and two plates marked, a
            // third press only shows the toast.
            if (selectionMode) {
                // plate state 3 marks a plate chosen for exchange
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (currentPlate.getState() == 3) {
                        currentPlate.setState(0);
                        selectionCounter--;
                    } else {
                        if (selectionCounter >= tilePool.getFishkaCount())
                            AppErudit.showToast(R.string.one_change);
                        else {
                            currentPlate.setState(3);
                            selectionCounter++;
                        }
                    }
                }
            } else {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        currentPlate.setState(1);
                        currentPlate.getPointDown().x = event.getX();
                        currentPlate.getPointDown().y = event.getY();
                        currentPlate.getPointEnd().x = currentPlate.getX();
                        currentPlate.getPointEnd().y = currentPlate.getY();
                        break;

                    case MotionEvent.ACTION_UP:
                        // Event coordinates are relative to the plate, so adding its position
                        // gives the drop point in the parent's coordinates.
                        dropTile(currentPlate, currentPlate.getX() + event.getX(), currentPlate.getY() + event.getY());
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Example: pressed at (20, 30) in a plate at (100, 500), a move event at
                        // (25, 28) gives an offset of (5, -2) and moves the plate to (105, 498).
                        currentPlate.getPointMove().x = event.getX() - currentPlate.getPointDown().x;
                        currentPlate.getPointMove().y = event.getY() - currentPlate.getPointDown().y;
                        currentPlate.setX(currentPlate.getPointEnd().x + currentPlate.getPointMove().x);
                        currentPlate.setY(currentPlate.getPointEnd().y + currentPlate.getPointMove().y);
                        currentPlate.getPointEnd().x = currentPlate.getX();
                        currentPlate.getPointEnd().y = currentPlate.getY();
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture sends the plate back without a drop or rescoring.
                        currentPlate.returnToStart();
                        break;
                }
            }
        }
        return true;
    }
}
