package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The board: a square of Cells built from a field's digits. Tile states on it: 0 in the bag, 1
 * taken, 2 laid this turn and checked, 3 fixed.
 */
public class CellMatrix implements Serializable {

    private Cell[][] cells;
    private int size;
    // Candidates for the android player's search, found by prepare
    private ArrayList<Cell> freshCells = new ArrayList<>();
    private ArrayList<Cell> oldCells = new ArrayList<>();

    /**
     * The game passes true and the field editor false; both get the same cells.
     */
    public CellMatrix(PlayField field, boolean game) {
        String digits = field.getCells();
        size = field.getSide();
        cells = new Cell[size][size];
        for (int r = 0; r < size; r++)
            for (int c = 0; c < size; c++)
                cells[r][c] = new Cell(Character.digit(digits.charAt(r * size + c), 10), r, c);
    }

    public Cell[][] getCells() { return cells; }

    public int getSize() { return size; }

    public String serialize() {
        StringBuilder digits = new StringBuilder();
        for (Cell[] row : cells)
            for (Cell cell : row)
                digits.append(cell.getColorType());
        return digits.toString();
    }

    /**
     * Counts the white start cells (colour type 0).
     */
    public int getMarkedCount() {
        int count = 0;
        for (Cell[] row : cells)
            for (Cell cell : row)
                if (cell.getColorType() == 0) count++;
        return count;
    }

    /**
     * Takes every tile that is not fixed off the board.
     */
    public void clear() {
        for (Cell[] row : cells)
            for (Cell cell : row)
                if (cell.getTile() != null && cell.getTile().getState() != 3)
                    cell.setTile(null);
    }

    /**
     * Starts a new check of the board: the highlight of every cell without a fixed tile is
     * cleared, and the room on each side of the empty white cells and of the fixed tiles is found.
     */
    public void prepare() {
        freshCells.clear();
        oldCells.clear();
        for (int r = 0; r < size; r++)
            for (int c = 0; c < size; c++) {
                Cell cell = cells[r][c];
                boolean fixed = isFixed(r, c);
                if (!fixed) cell.setHighlighted(false);
                boolean across = false, down = false;
                if (fixed) {
                    // A word through a fixed tile must not run on into its neighbours in line.
                    across = !hasTile(r, c - 1) && !hasTile(r, c + 1);
                    down = !hasTile(r - 1, c) && !hasTile(r + 1, c);
                } else if (cell.getColorType() == 0) {
                    across = isFree(r, c, 1, 0);
                    down = isFree(r, c, 0, 1);
                }
                if (cell.setSides(across ? room(r, c, 0, -1) : 0, down ? room(r, c, -1, 0) : 0,
                        across ? room(r, c, 0, 1) : 0, down ? room(r, c, 1, 0) : 0)) {
                    if (fixed) oldCells.add(cell);
                    else if (cell.getTile() == null) freshCells.add(cell);
                }
            }
    }

    /**
     * A move is valid when each word it lays is right: the tiles laid this turn that reach one
     * another along a row or a column, through tiles and with no empty cell between, lie in that one
     * line and touch a fixed tile or cover a white cell. An android lays its words one by one in a
     * turn, so a move may hold several. The tiles laid are then marked checked (state 2). No tile
     * laid is a valid move, a pass.
     */
    public boolean isValid() {
        ArrayList<Cell> placed = getPlaced();
        ArrayList<Cell> left = new ArrayList<>(placed);
        while (!left.isEmpty()) {
            ArrayList<Cell> word = new ArrayList<>();
            word.add(left.remove(0));
            for (int i = 0; i < word.size(); i++)
                for (int[] step : new int[][]{{0, 1}, {0, -1}, {1, 0}, {-1, 0}}) {
                    int r = word.get(i).getRow() + step[0], c = word.get(i).getColumn() + step[1];
                    for (; hasTile(r, c); r += step[0], c += step[1])
                        if (left.remove(cells[r][c])) word.add(cells[r][c]);
                }
            boolean inRow = true, inColumn = true, linked = false;
            for (Cell cell : word) {
                int r = cell.getRow(), c = cell.getColumn();
                inRow &= r == word.get(0).getRow();
                inColumn &= c == word.get(0).getColumn();
                linked |= cell.getColorType() == 0 || isFixed(r - 1, c) || isFixed(r + 1, c) || isFixed(r, c - 1) || isFixed(r, c + 1);
            }
            if (!inRow && !inColumn || !linked) return false;
        }
        for (Cell cell : placed) cell.getTile().setState(2);
        return true;
    }

    /**
     * Tiles laid this turn.
     */
    public int getPlacedCount() {
        return getPlaced().size();
    }

    /**
     * Empty white cells with room on a side, as found by the last prepare.
     */
    public ArrayList<Cell> getFreshCells() {
        return new ArrayList<>(freshCells);
    }

    /**
     * Fixed tiles with room on a side, as found by the last prepare.
     */
    public ArrayList<Cell> getOldCells() {
        return new ArrayList<>(oldCells);
    }

    private ArrayList<Cell> getPlaced() {
        ArrayList<Cell> placed = new ArrayList<>();
        for (Cell[] row : cells)
            for (Cell cell : row)
                if (cell.getTile() != null && cell.getTile().getState() != 3) placed.add(cell);
        return placed;
    }

    private boolean hasTile(int r, int c) {
        return r >= 0 && c >= 0 && r < size && c < size && cells[r][c].getTile() != null;
    }

    private boolean isFixed(int r, int c) {
        return hasTile(r, c) && cells[r][c].getTile().getState() == 3;
    }

    /**
     * An empty cell that takes a tile, with no tile beside it across the line (dr, dc).
     */
    private boolean isFree(int r, int c, int dr, int dc) {
        return r >= 0 && c >= 0 && r < size && c < size && cells[r][c].getTile() == null && cells[r][c].getColorType() != 6
                && !hasTile(r + dr, c + dc) && !hasTile(r - dr, c - dc);
    }

    /**
     * Free cells from (r, c) in the direction (dr, dc), stopping before a cell whose next one holds
     * a tile, so that a word laid there ends clear of other tiles.
     */
    private int room(int r, int c, int dr, int dc) {
        int n = 0;
        while (n < 7 && isFree(r + (n + 1) * dr, c + (n + 1) * dc, dc, dr) && !hasTile(r + (n + 2) * dr, c + (n + 2) * dc))
            n++;
        return n;
    }
}
