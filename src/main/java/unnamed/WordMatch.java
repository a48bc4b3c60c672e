package unnamed;

/**
 * A dictionary word that the rack can build: the rack index of each of its letters (-1 for the
 * board letter) and the points of its tiles.
 */
public class WordMatch {

    private String word;
    private int[] letterMap;
    private int score;

    public WordMatch(String word, int[] letterMap, int score) {
        this.word = word;
        this.letterMap = letterMap;
        this.score = score;
    }

    public String getWord() { return word; }

    public int[] getLetterMap() { return letterMap; }

    public int getScore() { return score; }

}
