/*
 * Holds one tile's letter, points, numeric state and position, plus a next reference so that tiles
 * can be chained. The no-argument constructor makes a blank tile with letter ' ' and 0 points.
 */
package unnamed;

import java.io.Serializable;

public class Tile implements Serializable {

    private Tile next;
    private char letter;
    private int points;
    private int state;
    private int position;
    private boolean star;

    public Tile()
    {
        letter = ' ';
        points = 0;
        state = 0;
        position = 0;
        star = false;
    }

    public Tile(char letter, int points) {
        this.letter = letter;
        this.points = points;
        state = 0;
        position = 0;
        // Only this constructor derives star from the letter; a later setLetter leaves star
        // unchanged.
        star = (this.letter == '*');
    }

    public char getLetter() { return letter; }
    public void setLetter(char letter) { this.letter = letter; }

    public void setPoints(int points) { this.points = points; }
    public void setNext(Tile next) { this.next = next; }
    public void setStar(boolean star) { this.star = star; }

    public int getPoints() { return points; }

    public void setState(int state) { this.state = state; }
    public int getState() { return state; }

    public void setPosition(int position) { this.position = position; }
    public int getPosition() { return position; }

    public boolean isStar() { return star; }

    public Tile getNext() { return next; }

}
