package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import java.io.Serializable;

public class Cell implements Serializable
{

    private Tile tile;      // Фишка на клетке поля
    private int colorType;
    private int row, column;
    private boolean highlighted = false;
	/**
	 * Transient: after deserialisation it stays null until setBounds runs, and setColorType does
	 * not rebuild it while null.
	 */
	private transient LinearGradient gradient;

    // Значения по сторонам клетки (не более 7)
    private int sideLeft = 0, sideTop = 0, sideRight = 0, sideBottom = 0;

    // Границы ячейки
    private float startX, endY, endX, startY;


    protected Cell(int colorType, int row, int column){
        this.colorType = colorType;
        this.row = row;
        this.column = column;
    }

    public Tile getTile() { return tile; }

    public void setBounds(float left, float top, float right, float bottom){
        startY = top;
        endX = right;
        endY = bottom;
        startX = left;

        createGradient();
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
        if (gradient != null) createGradient();
    }

    public void setTile(Tile tile) { this.tile = tile; }
    public void setHighlighted(boolean highlighted) { this.highlighted = highlighted; }

    /** Установка значений сторон; возвращает true, если хотя бы одно больше нуля
     * ---------------------------------------
     */
    protected boolean setSides(int left, int top, int right, int bottom){
        // Caps each side at 7. Negative values pass through and count as unset in the result.
        sideLeft = Math.min(left, 7);
        sideTop = Math.min(top, 7);
        sideRight = Math.min(right, 7);
        sideBottom = Math.min(bottom, 7);

        return (sideLeft > 0 || sideTop > 0 || sideRight > 0 || sideBottom > 0);
    }

    public int getColorType() { return colorType; }


    public LinearGradient getGradient() { return gradient; }

    protected void createGradient(){

        // Colour types 6 and 9 get their own secondary colour; all others blend into white.
        int priColor = AppErudit.getCellColor(colorType);
        int secColor = AppErudit.resolveColor(R.color.kletka_white);

        if (colorType == 6)
            secColor = AppErudit.resolveColor(R.color.kletka_dkgray);

        if (colorType == 9)
            secColor = AppErudit.resolveColor(R.color.kletka_black);

        // Runs from (startX, endY), the top-left corner as the board sets it, to the bottom-right.
        // With null positions the three colours
        // are spread evenly, so the primary fills the first half and blends into the secondary
        // over the second.
        gradient = new LinearGradient(
                    startX, endY, endX, startY,
                    new int[]{ priColor, priColor, secColor },
                    null, Shader.TileMode.CLAMP);

    }

    public boolean isHighlighted() { return highlighted; }

    public int getSideLeft() { return sideLeft; }
    public int getSideTop() { return sideTop; }
    public int getSideRight() { return sideRight; }
    public int getSideBottom() { return sideBottom; }

    public int getRow() { return row; }

    public int getColumn() { return column; }

    public float getStartX() { return startX; }

    public float getEndY() { return endY; }

    public float getEndX() { return endX; }

    public float getStartY() { return startY; }
}
