/*
 * Holds one game's rules, players, board and tile bag, plus turn state: the current player index,
 * the count of consecutive empty turns, elapsed time and the finished and winner flags. Rules are
 * read once, in the constructor, from shared preferences, with numbers parsed from strings and
 * clamped to a range or replaced by a default. The tile bag is built after that, from these loaded
 * settings. Hand preferences are static and loaded separately through loadHandSettings. Turn
 * methods move currentIndex round the player array, skip players with empty racks and decide when
 * enough empty turns end the game.
 */
package unnamed;

import android.content.SharedPreferences;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import java.io.Serializable;

public class GameSettings implements Serializable {

    /**
     * Static, so shared by every game, and unset until loadHandSettings runs.
     */
    private static String handType;
    private static boolean handPortrait, handLandscape;

    private Player[] players;
    private CellMatrix host;
    private TileBag wordSource;

    private String languageCode, dictionaryCode, alphabet;

    // rules
    private boolean clearCells;

    private boolean blueRed;
    private boolean whiteRule;
    private boolean clearWhite;
    private boolean firstWhite;

    private int magentaCount;
    private boolean magentaAdd;

    private int longWord;
    private boolean longAdd;

    private boolean scoreStar;
    private int limitStar;
    private boolean vowelStar;
    private boolean consonantStar;
    private boolean takeStar;
    private boolean putStar;

    private boolean twoWords;
    private int limitWords;
    private int limitLength;

    private int limitTime;

    private boolean showRivals;
    private boolean showAndroids;

    private int endEmpty;
    private int endWords;
    private int endScore;

    private int currentIndex;
    private int emptyCount;

    private long elapsedTime;
    private boolean finished;
    private boolean winnerFlag;

    /**
     * Transient, so it is not restored by deserialization, while the rule fields loaded from it
     * are.
     */
    private transient SharedPreferences prefs;

    /**
     * Order matters: prefs must be set before loadRules reads it, and the tile bag is created last
     * so it receives fully loaded settings.
     */
    public GameSettings(CellMatrix host, Player[] players) {
        this.players = players;
        this.host = host;
        currentIndex = 0;
        emptyCount = 0;
        finished = false;
        winnerFlag = false;
        prefs = AppErudit.getPrefsForKey();
        loadRules();
        wordSource = new TileBag(this);
    }

    public static String getHandType() {
        return handType;
    }

    public static boolean isHandPortrait() {
        return handPortrait;
    }

    public static boolean isHandLandscape() {
        return handLandscape;
    }

    public static void loadHandSettings() {
        // Defaults apply when a key is missing: hand type "1" and both orientations enabled.
        handType = AppErudit.getPrefString(R.string.pref_hand_type_key, "1");
        handPortrait = AppErudit.getPrefBoolean(R.string.pref_hand_portrait_key, true);
        handLandscape = AppErudit.getPrefBoolean(R.string.pref_hand_landscape_key, true);
    }

    private void loadRules() {
        languageCode = getDefaultLanguage();
        // The dictionary code is the language code followed by the stored choice, e.g. "rus" and
        // "0" give "rus0".
        dictionaryCode = languageCode + getPref(R.string.rule_dictionary_key, "0");
        alphabet = getPref(R.string.rule_alphabet_key, "0");
        clearCells = getBoolPref(R.string.rule_clear_cells_key, true);
        whiteRule = getBoolPref(R.string.rule_white_key, false);
        clearWhite = getBoolPref(R.string.rule_clear_white_key, false);
        firstWhite = getBoolPref(R.string.rule_first_white_key, false);
        blueRed = getBoolPref(R.string.rule_blue_red_key, true);
        // Clamped, so a stored "150" becomes 99 and "0" becomes 1; a missing or non-numeric value
        // gives the default 5.
        magentaCount = getClampedIntPref(R.string.rule_magenta_key, 1, 99, 5);
        magentaAdd = getBoolPref(R.string.rule_magenta_add_key, true);
        longWord = getClampedIntPref(R.string.rule_long_word_key, 1, 99, 99);
        longAdd = getBoolPref(R.string.rule_long_add_key, false);
        scoreStar = getBoolPref(R.string.rule_score_star_key, false);
        limitStar = getClampedIntPref(R.string.rule_limit_star_key, 2, 99, 99);
        vowelStar = getBoolPref(R.string.rule_vowel_star_key, false);
        consonantStar = getBoolPref(R.string.rule_consonant_star_key, false);
        takeStar = getBoolPref(R.string.rule_take_star_key, false);
        putStar = getBoolPref(R.string.rule_put_star_key, false);
        twoWords = getBoolPref(R.string.rule_two_words_key, true);
        limitWords = getClampedIntPref(R.string.rule_limit_words_key, 1, 99, 99);
        limitLength = getClampedIntPref(R.string.rule_limit_length_key, 2, 7, 2);
        // The default -1 lies outside the 30..9999 clamp range, so it can only come from a missing
        // or non-numeric preference.
        limitTime = getClampedIntPref(R.string.rule_limit_time_key, 30, 9999, -1);
        showRivals = getBoolPref(R.string.rule_show_rivals_key, false);
        showAndroids = getBoolPref(R.string.rule_show_androids_key, false);
        // The stored value is scaled by the player count, e.g. 2 with three players gives 6. The
        // default is 1 when every player is an android, otherwise -1, which stays negative after
        // scaling so countEmptyTurn never ends the game.
        int def = allPlayersFinished() ? 1 : -1;
        endEmpty = getClampedIntPref(R.string.rule_end_empty_key, 1, 9, def) * players.length;
        endWords = getClampedIntPref(R.string.rule_end_words_key, 1, 999, 999);
        endScore = getClampedIntPref(R.string.rule_end_score_key, 1, 999999999, 999999999);
    }

    /**
     * A missing key falls back to defValue; getClampedIntPref passes "" so that a missing key
     * fails to parse.
     */
    private String getPref(int keyId, String defValue) {
        return prefs.getString(AppErudit.getResourceString(keyId), defValue);
    }

    /**
     * Maps the app's language setting to a three-letter code. "3" picks "lav" only if that
     * dictionary table exists, and any value not listed yields "eng".
     */
    public static String toLanguageCode(String lang) {
        switch (lang) {
            case "0":
                return "bgr";
            case "1":
                return "deu";
            case "3":
                return DictionaryDatabase.tableExists("lav") ? "lav" : "eng";
            case "4":
                return "rus";
            case "5":
                return "ukr";
        }
        return "eng";
    }

    public static String getDefaultLanguage() {
        return toLanguageCode(AppErudit.getLanguage());
    }

    public boolean isMagentaAdd() {
        return magentaAdd;
    }

    public int getLongWord() {
        return longWord;
    }

    public boolean isLongAdd() {
        return longAdd;
    }

    public boolean isScoreStar() {
        return scoreStar;
    }

    public int getLimitStar() {
        return limitStar;
    }

    public boolean isVowelStar() {
        return vowelStar;
    }

    public boolean isConsonantStar() {
        return consonantStar;
    }

    public boolean isTakeStar() {
        return takeStar;
    }

    public boolean isPutStar() {
        return putStar;
    }

    public boolean isTwoWords() {
        return twoWords;
    }

    public int getLimitWords() {
        return limitWords;
    }

    public int getLimitLength() {
        return limitLength;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public boolean isShowRivals() {
        return showRivals;
    }

    public boolean isShowAndroids() {
        return showAndroids;
    }

    public int getEndScore() {
        return endScore;
    }

    /**
     * True when no player has a history entry, including when there are no players.
     */
    public boolean allPlayersEmpty() {
        for (Player player : players)
            if (player.getHistory().size() > 0)
                return false;
        return true;
    }

    /**
     * Sums the history sizes of all players and compares the total with the end-words limit.
     */
    public boolean reachedEndWords() {
        int sum = 0;
        for (Player player : players)
            sum += player.getHistory().size();
        return sum >= endWords;
    }

    /**
     * Returns true only when every player is an android, and also for an empty player array.
     */
    public boolean allPlayersFinished() {
        for (Player player : players)
            if (!player.isAndroid())
                return false;
        return true;
    }

    /**
     * Any parse failure, including a missing key read as "", returns defValue unclamped; a parsed
     * value is forced into minValue..maxValue.
     */
    public int getClampedIntPref(int keyId, int minValue, int maxValue, int defValue) {
        try {
            int num = Integer.parseInt(getPref(keyId, ""));
            if (num < minValue)
                num = minValue;
            else if (num > maxValue)
                num = maxValue;
            return num;
        } catch (Exception ignored) {
        }
        return defValue;
    }

    /**
     * Accumulates until resetElapsed sets it back to zero.
     */
    public void addElapsed(long millis) {
        elapsedTime += millis;
    }

    /**
     * Marks the game over and records whether it was won.
     */
    public void setFinished(boolean winner) {
        finished = true;
        winnerFlag = winner;
    }

    public boolean getBoolPref(int keyId, boolean defValue) {
        return prefs.getBoolean(AppErudit.getResourceString(keyId), defValue);
    }

    public Player[] getPlayers() {
        return players;
    }

    public CellMatrix getHost() {
        return host;
    }

    /**
     * Exact, case-sensitive text match against every player's history; history entries must be
     * TitledCount.
     */
    public boolean hasWord(String word) {
        for (Player player : players)
            for (Object title : player.getHistory())
                if (((TitledCount) title).getText().equals(word))
                    return true;
        return false;
    }

    public TileBag getWordSource() {
        return wordSource;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Wraps to 0 after the last player, e.g. with three players index 2 becomes 0.
     */
    public void advanceIndex() {
        currentIndex++;
        if (currentIndex >= players.length)
            currentIndex = 0;
    }

    public Player getCurrentPlayer() {
        return players[currentIndex];
    }

    /**
     * Also moves currentIndex to the winner and needs at least one player. Only a strictly higher
     * score replaces the best, so ties keep the earliest player, e.g. scores 10, 15, 15 give index
     * 1.
     */
    public Player findBestPlayer() {
        currentIndex = 0;
        Player best = players[currentIndex];
        for (int i = 1; i < players.length; i++)
            if (players[i].getScore() > best.getScore()) {
                currentIndex = i;
                best = players[currentIndex];
            }
        return best;
    }

    /**
     * Tries each player once, starting after the current one, and counts every empty rack passed
     * over as an empty turn. After a full cycle of empty racks it returns null, with currentIndex
     * back where it started.
     */
    public Player nextUnfinishedPlayer() {
        for (int i = 1; i <= players.length; i++) {
            advanceIndex();
            if (!players[currentIndex].isRackEmpty())
                return players[currentIndex];
            else
                countEmptyTurn();
        }
        return null;
    }

    /**
     * Does not move currentIndex, and never returns the current player. It returns null when the
     * current player is an android, or when none of the others, checked in turn order, has tiles.
     */
    public Player nextAvailablePlayer() {
        if (getCurrentPlayer().isAndroid())
            return null;

        int i = currentIndex;
        for (int j = 0; j < players.length - 1; j++) {
            if (i == players.length - 1)
                i = 0;
            else
                i++;
            if (!players[i].isRackEmpty())
                return players[i];
        }
        return null;
    }

    public long getElapsed() {
        return elapsedTime;
    }

    public void resetElapsed() {
        elapsedTime = 0;
    }

    /**
     * Returns true only when the turn just played scored nothing and that empty turn reaches the
     * limit; the score result is read from WordScoreTask's static state.
     */
    public boolean checkEmptyTurn() {
        // otherwise the counter is reset and false is returned
        return WordScoreTask.hasNoScore() ? countEmptyTurn() : (emptyCount = 0) == 1;
    }

    /**
     * With a negative limit nothing is counted. Otherwise it increments the count and returns true
     * once the count reaches endEmpty; below that it toasts the turns left, e.g. 6 - 4 = 2.
     */
    public boolean countEmptyTurn() {
        if (endEmpty < 0)
            return false;
        if (++emptyCount >= endEmpty)
            return true;
        AppErudit.showFormattedToast(R.string.one_empty, endEmpty - emptyCount);
        return false;
    }

    /**
     * True when one more empty turn would reach the limit, e.g. 6 - 5 = 1, and then it also shows
     * a warning toast; never true for a negative limit, where the count stays 0.
     */
    public boolean isLastEmptyTurn() {
        boolean last = endEmpty - emptyCount == 1;
        if (last)
            AppErudit.showToast(R.string.one_last);
        return last;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isWinnerFlag() {
        return winnerFlag;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getDictionaryCode() {
        return dictionaryCode;
    }

    public String getAlphabet() {
        return alphabet;
    }

    public boolean isClearCells() {
        return clearCells;
    }

    public boolean isWhiteRule() {
        return whiteRule;
    }

    public boolean isClearWhite() {
        return clearWhite;
    }

    public boolean isFirstWhite() {
        return firstWhite;
    }

    public boolean isBlueRed() {
        return blueRed;
    }

    public int getMagentaCount() {
        return magentaCount;
    }
}
