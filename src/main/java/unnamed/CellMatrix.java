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
     * A move is valid when the tiles laid this turn lie in one row or one column without a gap and
     * touch a fixed tile or cover a white cell. Those tiles are then marked checked (state 2). No
     * tile laid is a valid move, a pass.
     */
    public boolean isValid() {
        ArrayList<Cell> placed = getPlaced();
        if (placed.isEmpty()) return true;
        // Found row by row, so the first and the last are the ends of the line.
        Cell first = placed.get(0);
        Cell last = placed.get(placed.size() - 1);
        boolean inRow = true, inColumn = true;
        for (Cell cell : placed) {
            inRow &= cell.getRow() == first.getRow();
            inColumn &= cell.getColumn() == first.getColumn();
        }
        if (!inRow && !inColumn) return false;
        for (int r = first.getRow(); r <= last.getRow(); r++)
            for (int c = first.getColumn(); c <= last.getColumn(); c++)
                if (cells[r][c].getTile() == null) return false;
        boolean linked = false;
        for (Cell cell : placed) {
            int r = cell.getRow(), c = cell.getColumn();
            linked |= cell.getColorType() == 0 || isFixed(r - 1, c) || isFixed(r + 1, c) || isFixed(r, c - 1) || isFixed(r, c + 1);
        }
        if (!linked) return false;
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
