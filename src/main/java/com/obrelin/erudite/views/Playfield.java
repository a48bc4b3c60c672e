/*
 * Draws a square word-game board from a CellMatrix, lets the user pan with one finger and
 * pinch-zoom, and maps screen points back to cells. setSize lays out every cell in board
 * coordinates and sizes the text. onDraw translates by the offsets and then scales, so those
 * coordinates map onto the screen, and cellAt applies the inverse of the same transform. Zoom
 * never goes below fitScale, where the whole board fills the view, and after each touch event the
 * offsets are clamped so the board's edges cannot move inside the view. A board must be set before
 * setSize has any effect, and setSize must run before drawing, since cell bounds, text offsets and
 * the view's size come only from it.
 */
package com.obrelin.erudite.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import unnamed.Cell;
import unnamed.CellMatrix;
import unnamed.Tile;

public class Playfield extends View {
    /**
     * Board coordinates are chosen so that at scale 1 exactly this many cells span the view.
     * fitScale shrinks the board until all of its cells fit.
     */
    private final int gridCount = 5; // размер рабочего поля в плитках

    private CellMatrix board;
    private Paint emptyPaint, tilePaint, gridPaint, orangePaint, bluePaint, letterPaint,
            bonusLetterPaint, scorePaint, bonusScorePaint;
    private float boardSide; // длина стороны поля
    /**
     * A pointerId of -1 means no finger is being tracked.
     */
    private int size, pointerId = -1;
    private float[] textOffsets;
    private boolean movable, clearFishka;
    /**
     * offsetX and offsetY are screen-pixel translations applied before scaling. savedScale is the
     * zoom at the previous onScale step. touchX and touchY hold the tracked finger's last
     * position.
     */
    private float scale, savedScale, fitScale, touchX, touchY, offsetX, offsetY;
    private ScaleGestureDetector scaleDetector;


    // конструктор для объектов, создаваемых в коде
    public Playfield(Context context) {
        super(context);
    }

    public Playfield(CellMatrix board) {
        super(AppErudit.getAppContext());

        this.board = board;
        clearFishka = AppErudit.getPrefBoolean(R.string.pref_clear_fishka_key, false);
        // When the preference is on, tiles are drawn with alpha 192 over the cell gradient so it
        // shows through. Otherwise they are drawn opaque.
        int transparent = clearFishka ? 192 : 255;

        tilePaint = new Paint();
        tilePaint.setStyle(Paint.Style.FILL);

        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.BLACK);

        emptyPaint = new Paint();
        emptyPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(Color.argb(transparent, 35, 35, 35));

        orangePaint = new Paint();
        orangePaint.setStyle(Paint.Style.FILL);
        orangePaint.setColor(Color.argb(transparent, 255, 69, 0));

        bluePaint = new Paint();
        bluePaint.setStyle(Paint.Style.FILL);
        bluePaint.setColor(Color.argb(transparent, 70, 130, 180));

        letterPaint = new Paint();
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(Color.WHITE);
        letterPaint.setTextAlign(Paint.Align.CENTER);

        bonusLetterPaint = new Paint();
        bonusLetterPaint.setAntiAlias(true);
        bonusLetterPaint.setColor(Color.YELLOW);
        bonusLetterPaint.setTextAlign(Paint.Align.CENTER);

        scorePaint = new Paint();
        scorePaint.setAntiAlias(true);
        scorePaint.setColor(Color.WHITE);
        scorePaint.setTextAlign(Paint.Align.CENTER);

        bonusScorePaint = new Paint();
        bonusScorePaint.setAntiAlias(true);
        bonusScorePaint.setColor(Color.YELLOW);
        bonusScorePaint.setTextAlign(Paint.Align.CENTER);

        textOffsets = new float[4];
        scaleDetector = new ScaleGestureDetector(AppErudit.getAppContext(), new ScaleListener());
        resetView();
        movable = true;
        setFocusable(true);
    }

    private void resetView() {
        if (board != null) {
            // For a 15-cell board, fitScale is 5/15 = 1/3.
            fitScale = (float) gridCount / (float) board.getSize();
            scale = fitScale;
            savedScale = fitScale;
            offsetX = 0;
            offsetY = 0;
        }
    }

    public Cell cellAt(float x, float y) {
        if (board != null) {
            // This inverts onDraw's translate-then-scale. With offset -100, scale 2 and x = 300,
            // scaledX is 200.
            float scaledX = (x - offsetX) / scale;
            float scaledY = (y - offsetY) / scale;

            for (Cell[] row : board.getCells()) {
                for (Cell c : row) {
                    // startY holds a cell's bottom and endY its top, so y is tested between them.
                    // The comparisons are strict, so a point exactly on a grid line matches no
                    // cell and null is returned.
                    if (c.getStartX() < scaledX && c.getEndY() < scaledY && c.getEndX() > scaledX && c.getStartY() > scaledY) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    public boolean isMovable() {
        return movable;
    }

    public void setMove(boolean move) {
        movable = move;
    }

    public CellMatrix getMatritsa() {
        return board;
    }

    // переопределенный метод для рисования
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (board != null) {
            // save and restore keep the translate and scale from affecting anything drawn after
            // the board.
            canvas.save();
            canvas.translate(offsetX, offsetY);
            canvas.scale(scale, scale);
            for (int i = 0; i < board.getSize(); i++)
                for (int j = 0; j < board.getSize(); j++) {
                    Cell c = board.getCells()[i][j];
                    Tile fishka = c.getTile();
                    // The cell's own gradient is drawn for empty cells. In translucent mode it is
                    // also drawn under every tile.
                    if (clearFishka || fishka == null) {
                        tilePaint.setShader(c.getGradient());
                        canvas.drawRect(c.getStartX(), c.getEndY(), c.getEndX(), c.getStartY(), tilePaint);
                    }
                    if (fishka != null) {
                        // Position 1 gets orange, position 2 gets blue, and any other value gets
                        // dark grey.
                        switch (fishka.getPosition()) {
                            case 1:
                                canvas.drawRect(c.getStartX(), c.getEndY(), c.getEndX(), c.getStartY(), orangePaint);
                                break;
                            case 2:
                                canvas.drawRect(c.getStartX(), c.getEndY(), c.getEndX(), c.getStartY(), bluePaint);
                                break;
                            default:
                                canvas.drawRect(c.getStartX(), c.getEndY(), c.getEndX(), c.getStartY(), emptyPaint);
                        }
                        // Tiles in state 3 use the white paints, and every other state uses the
                        // yellow ones. A letter of '@' is not drawn, and neither are points of 0
                        // or less.
                        if (fishka.getState() == 3) {
                            if (fishka.getLetter() != '@')
                                canvas.drawText(String.valueOf(fishka.getLetter()), c.getEndX() - textOffsets[0], c.getStartY() - textOffsets[1], letterPaint);
                            if (fishka.getPoints() > 0)
                                canvas.drawText(String.valueOf(fishka.getPoints()), c.getEndX() - textOffsets[2], c.getStartY() - textOffsets[3], scorePaint);
                            if (fishka.isStar()) {
                                // The star goes near the top-right, with its baseline a third of a
                                // cell below the cell's top edge.
                                canvas.drawText("*", c.getEndX() - textOffsets[2], c.getEndY() + textOffsets[1], scorePaint);
                            }
                        } else {
                            if (fishka.getLetter() != '@')
                                canvas.drawText(String.valueOf(fishka.getLetter()), c.getEndX() - textOffsets[0], c.getStartY() - textOffsets[1], bonusLetterPaint);
                            if (fishka.getPoints() > 0)
                                canvas.drawText(String.valueOf(fishka.getPoints()), c.getEndX() - textOffsets[2], c.getStartY() - textOffsets[3], bonusScorePaint);
                            if (fishka.isStar()) {
                                canvas.drawText("*", c.getEndX() - textOffsets[2], c.getEndY() + textOffsets[1], bonusScorePaint);
                            }
                        }
                    }
                }

            // рисуем сетку
            canvas.drawLine(0, 0, 0, boardSide, gridPaint);
            canvas.drawLine(0, 0, boardSide, 0, gridPaint);
            for (int i = 0; i < board.getSize(); i++) {
                float end = board.getCells()[0][i].getEndX();
                canvas.drawLine(end, 0, end, boardSide, gridPaint);
                canvas.drawLine(0, end, boardSide, end, gridPaint);
            }

            canvas.restore();
        }
    }

    // переопределенный метод для расчета размеров View
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are ignored. size stays 0 until setSize is called with a board present.
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x;
        float y;

        // Returning true even when disabled still consumes the gesture, so the touch is not passed
        // on.
        if (!movable) // если перемещение и масштабирование запрещено
            return true;

        // The detector sees each event first, so isInProgress below reflects this event.
        scaleDetector.onTouchEvent(event);

        // обрабатываем касания
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: // первое нажатие
                touchX = event.getX();
                touchY = event.getY();
                pointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                // The first finger is followed by its id, because pointer indexes shift as other
                // fingers go down or up.
                int pointerIndex = event.findPointerIndex(pointerId);
                x = event.getX(pointerIndex);
                y = event.getY(pointerIndex);
                // изменяем позицию изображения, если происходит не масштабирование
                if (!scaleDetector.isInProgress()) {
                    // The board pans by the movement since the last event. During a pinch only the
                    // last position is updated, so panning resumes afterward without a jump.
                    offsetX += (x - touchX);
                    offsetY += (y - touchY);
                    invalidate();
                }
                touchX = x;
                touchY = y;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: // отпускание последнего нажатия
                pointerId = -1;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // если в мультитаче потерялось нажатие, то выставляем значения
                // первого нажатия
                pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == this.pointerId) {
                    // выбираем другое нажатие, не убранное и делаем его основным
                    // позиция новая берется, чтобы не было рывка изображения
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    touchX = event.getX(newPointerIndex);
                    touchY = event.getY(newPointerIndex);
                    this.pointerId = event.getPointerId(newPointerIndex);
                }
                break;
        }
        // чтобы изображение не выходило за границы просмотра
        offsetX = Math.max((fitScale - scale) * boardSide, Math.min(offsetX, 0));
        offsetY = Math.max((fitScale - scale) * boardSide, Math.min(offsetY, 0));

        return true;
    }

    public void setMatritsa(CellMatrix board) {
        this.board = board;
        // Cell bounds are rebuilt only if the view already has a size. Otherwise they wait for
        // setSize, which does not reset the zoom.
        if (size > 0) {
            setSize(size);
            resetView();
            invalidate();
        }
    }

    // чтоб утсановить размер поля
    public void setSize(int size) {
        // Without a board nothing is stored, not even the size.
        if (board != null) {
            this.size = size;
            int boardCount = board.getSize();
            // For size 600 and 15 cells, boardSide is 1800 and cellSize is 120 board units, which
            // is 40 px at fitScale.
            boardSide = (float) this.size * boardCount / gridCount;
            float cellSize = boardSide / boardCount;

            // задаем границы для ячеек
            for (int i = 0; i < boardCount; i++) {
                for (int j = 0; j < boardCount; j++) {
                    // The board keeps startY at a cell's bottom and endY at its top.
                    board.getCells()[i][j].setBounds(j * cellSize, (i + 1) * cellSize, (j + 1) * cellSize, i * cellSize);
                }
            }

            textOffsets[0] = cellSize * 0.6f; // делаем отступ для букв от правой границы ячейки
            textOffsets[1] = cellSize / 3; // делаем отступ для букв от нижней границы ячейки
            textOffsets[2] = cellSize / 5; // делаем отступ для очков от правой границы ячейки
            textOffsets[3] = cellSize / 10; // делаем отступ для очков от нижней границы ячейки
            // Letters are half a cell tall and scores a quarter, all in board units that the
            // canvas scale then enlarges.
            letterPaint.setTextSize(cellSize / 2);
            bonusLetterPaint.setTextSize(cellSize / 2);
            scorePaint.setTextSize(cellSize / 4);
            bonusScorePaint.setTextSize(cellSize / 4);

            // This gives 4 px of stroke per 480 px of view size, in board units, so grid lines
            // thicken as the board is zoomed.
            gridPaint.setStrokeWidth(this.size * 4.0f / 480);
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scale *= detector.getScaleFactor();
            // The detector gives an incremental factor, so scale accumulates. It is clamped below
            // at fitScale and has no upper limit.
            scale = Math.max(fitScale, scale);
            // сдвигаем поле, чтобы масштабирование шло относительно его центра
            offsetX += (savedScale - scale) * boardSide / 2;
            offsetY += (savedScale - scale) * boardSide / 2;
            savedScale = scale;

            invalidate();
            return true;
        }
    }

}
