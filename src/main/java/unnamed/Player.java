/*
 * Holds one side's game state: a seven-slot tile rack, a score, the selected rack slot, a turn
 * flag and a history list, plus a display name loaded from resources according to the android
 * flag. Tiles enter the rack through addFishka or setFishkaAt and leave through discardUnplaced,
 * which empties every slot whose tile state is not 1. Being Serializable, the object can be saved
 * together with its rack tiles.
 */
package unnamed;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Параметры игрока
 * ----------------
 * */
public class Player implements Serializable {

    private int level;
    private boolean android;
    private String name;
    private int score;
    private int selectedIndex;
    private Tile[] rack;
    private ArrayList history;
    private boolean turnActive;

    public Player(boolean isAndroid, int color)
    {
        android = isAndroid;
        name = AppErudit.getResourceString(android ?
                R.string.two_name_android : R.string.two_name_player);
        // level takes the constructor's color argument unchanged; Rack passes it to the circle
        // view.
        level = color;
        score = 0;

        selectedIndex = -1;
        rack = new Tile[7];

        turnActive = false;

        history = new ArrayList();
    }

    public void setSelectedIndex(int newIndex)
    {
        selectedIndex = newIndex;
        // Any index of 0 or more also marks the turn active; -1 clears both.
        turnActive = (selectedIndex >= 0);
    }

    public void setFishkaAt(Tile fishka, int toIndex)
    {
        if (toIndex >= 0 && toIndex < this.getRack().length)
           this.getRack()[toIndex] = fishka;
    }

    public void setName(String newName) { name = newName; }

    public void setTurnActive(boolean active) { turnActive = active; }

    public boolean isAndroid() { return android; }

    public boolean addFishka(Tile fishka)
    {
        boolean result = false;

        // Fills only the first empty slot; returns false when all seven are taken, and the tile is
        // then not stored.
        for (int i=0; i < rack.length; i++)
        {
        if (rack[i] == null)
        {
            rack[i] = fishka;
            result = true;
            break;
        }
        }

        return result;
    }

    public void switchSide(){
        android = !android;
        // Reloads the resource name, so a name set through setName is replaced.
        name = AppErudit.getResourceString(android ?
                R.string.two_name_android : R.string.two_name_player);
    }
    public void addScore(int points) { score += points; }
    public Tile getFishkaAt(int index){

        if (index >= 0 && index < this.getRack().length)
            return this.getRack()[index];
        else return null;
    }
    public String getName() { return name; }
    public int getLevel() { return level; }
    public int getSelectedIndex() { return selectedIndex; } // -1 если нет фишки на выбор
    public Tile[] getRack() { return rack; }
    public boolean isTurnActive() { return turnActive; }
    public int getScore() { return score; }
    public ArrayList getHistory() { return history; }

    public int discardUnplaced()
    {
        int countUnplaced = 0;

        for (int i=0; i<rack.length; i++){

            // Null slots are counted too, so the result equals the number of empty slots after the
            // call; only tiles in state 1 are kept.
            if ( rack[i] == null || rack[i].getState() != 1 ) {

                rack[i] = null;
                countUnplaced++;
            }
        }

        return countUnplaced;
    }

    public int countEmptySlots()
    {
        int result = 0;
        for (Tile tile : rack) if (tile == null) result++;

        return result;
    }

    public boolean isRackEmpty(){

        for (Tile t : rack) if (t != null) return false;
        return true;
    }

}
