package unnamed;

/**
 * One letter of an alphabet table: its points, how many tiles of it go into the bag and whether it
 * is a vowel.
 */
public class CharCode {

    private char letter;
    private int points;
    private int count;
    private boolean vowel;

    public CharCode(char letter, int points, int count, boolean vowel) {
        this.letter = letter;
        this.points = points;
        this.count = count;
        this.vowel = vowel;
    }

    public char getLetter() { return letter; }

    public int getPoints() { return points; }

    public int getCount() { return count; }

    public boolean isVowel() { return vowel; }

}
