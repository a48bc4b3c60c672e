package unnamed;

/**
 * One field of the field list: its name and its cells, one colour digit a cell, row by row.
 */
public class PlayField {

    private int id;
    private String name;
    private String cells;
    private int side;

    /**
     * Throws IllegalArgumentException when the cells do not make a square of digits, so that the
     * callers skip the row.
     */
    public PlayField(int id, String name, String cells) {
        this.id = id;
        this.name = name;
        this.cells = cells;
        side = (int) Math.round(Math.sqrt(cells.length()));
        if (side * side != cells.length() || !cells.matches("[0-9]+"))
            throw new IllegalArgumentException("not a square field: " + name);
    }

    public PlayField(String name, String cells) {
        this(-1, name, cells);
    }

    /**
     * A built-in field of R.array.two_arrayfield: its name, a colon, then its cells.
     */
    public PlayField(int index, String item) {
        this(index, item.substring(0, item.indexOf(':')), item.substring(item.indexOf(':') + 1));
    }

    public int getId() { return id; }

    public String getName() { return name; }

    public String getCells() { return cells; }

    public int getSide() { return side; }

    public String getText() { return name + "   " + side + " x " + side; }

}
