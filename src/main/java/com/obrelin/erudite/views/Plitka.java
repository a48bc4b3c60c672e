/*
 * Draws one letter tile as a square with two clipped corners, choosing among prebuilt bitmaps by
 * an integer state and overlaying the letter and its points. The bitmaps, text paints and text
 * positions are static and shared by all tiles. The static block calls setSize(0) at class load,
 * which builds 50-px versions, so AppErudit must be able to resolve colors before the class is
 * first used. Each instance holds its Tile, a hidden flag, its state and four points.
 * returnToStart and settle snap the tile back to pointStart, and setEvent moves it under a touch.
 */
package com.obrelin.erudite.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import unnamed.Tile;

public class Plitka extends View {
    private static float size, halfSize, letterX, letterY, scoreX, scoreY;
    private  static Bitmap tileBitmap, selectedBitmap, changedBitmap, blinkBitmap, placedBitmap;
    private static Paint letterPaint, scorePaint, placedLetterPaint;
    private Tile fishka;
    private boolean hidden;
    private int state;
    /**
     * pointStart is the home position used by returnToStart and settle. The other three points are
     * only read here through getters, which return the live objects, so callers fill them in
     * place.
     */
    private PointF pointStart, pointDown, pointMove, pointEnd;

    static {
        setSize(0);
    }

    // конструктор создания плитки без фишки
    public Plitka() {
        super(AppErudit.getAppContext());
        initState();
    }

    public Plitka(Context context) {
        super(context);
        initState();
    }

    // конструктор для создания плитки из фишки
    public Plitka(Tile fishka) {
        super(AppErudit.getAppContext());
        this.fishka = fishka;
        initState();
    }

    private void initState() {
        state = 0;
        pointStart = new PointF();
        pointDown = new PointF();
        pointMove = new PointF();
        pointEnd = new PointF();
    }

    public static float getSize() {
        return size;
    }

    public static void setSize(float side) {
        // Any side below 1 falls back to 50.
        size = side < 1 ? 50 : side;
        halfSize = size / 2;
        // d is the size of the corner cut, 7% of the side, so 7 for a 100-px tile.
        float d = size * 0.07f;

        // The gradient rectangle starts d from the left and ends d above the bottom. It leaves a
        // black band d wide along the left and bottom edges of the shape drawn below.
        RectF r = new RectF(d, 0, size, size - d);

        // For a 100-px tile, the letter is centered at (45, 65) and the score at (80, 85).
        letterX = size * 0.45f;
        letterY = size * 0.65f;
        scoreX = size * 0.8f;
        scoreY = size * 0.85f;

        int[] colorsMain = new int[]{AppErudit.resolveColor(R.color.plitka_main_1), AppErudit.resolveColor(R.color.plitka_main_2)}; // основные цвета для отрисовки обычной плитки
        int[] colorsChange = new int[]{AppErudit.resolveColor(R.color.plitka_change_1), AppErudit.resolveColor(R.color.plitka_change_2)};  // основные цвета для отрисовки перетасовываемай плитки
        int[] colorsBlink = new int[]{AppErudit.resolveColor(R.color.plitka_blink_1), AppErudit.resolveColor(R.color.plitka_blink_2)};  // для мигающих плиток
        // Using the same color at both ends gives placed tiles a flat fill.
        int[] colorsPlaced = new int[]{AppErudit.resolveColor(R.color.plitka_main_2), AppErudit.resolveColor(R.color.plitka_main_2)}; // для выставленных плиток
        float[] gradPosition = new float[]{0f, 1f}; // расположения цветов в градиенте

        // The outline cuts the top-left and bottom-right corners diagonally by d.
        Path path = new Path(); // создаем кривую, по которой будет обрезаться плитка
        path.moveTo(d, 0);
        path.lineTo(size, 0);
        path.lineTo(size, size - d);
        path.lineTo(size - d, size);
        path.lineTo(0, size);
        path.lineTo(0, d);
        path.lineTo(d, 0);

        // делаем битмап, к которому будут применяться кривые и градиент
        Bitmap bitmap = Bitmap.createBitmap((int) size, (int) size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.BLACK);
        p.setStyle(Paint.Style.FILL);
        // первая загрузка фишки
        canvas.drawPath(path, p); // обрезаем квадрат по форме букв
        tileBitmap = Bitmap.createBitmap(bitmap);
        canvas = new Canvas(tileBitmap);
        Paint mainPaint = new Paint();
        // The gradient runs from the top-right corner to the bottom-left.
        mainPaint.setShader(new LinearGradient(size, 0, 0, size, colorsMain, gradPosition, Shader.TileMode.CLAMP));
        canvas.drawRect(r, mainPaint);

        // загрузка выставленной фишки
        placedBitmap = Bitmap.createBitmap(bitmap);
        canvas = new Canvas(placedBitmap);
        Paint gradPaint = new Paint();
        gradPaint.setShader(new LinearGradient(size, 0, 0, size, colorsPlaced, gradPosition, Shader.TileMode.CLAMP));
        canvas.drawRect(r, gradPaint);

        blinkBitmap = Bitmap.createBitmap(bitmap);
        canvas = new Canvas(blinkBitmap);
        gradPaint = new Paint();
        gradPaint.setShader(new LinearGradient(size, 0, 0, size, colorsChange, gradPosition, Shader.TileMode.CLAMP));
        canvas.drawRect(r, gradPaint);

        changedBitmap = Bitmap.createBitmap(bitmap);
        canvas = new Canvas(changedBitmap);
        gradPaint = new Paint();
        gradPaint.setShader(new LinearGradient(size, 0, 0, size, colorsBlink, gradPosition, Shader.TileMode.CLAMP));
        canvas.drawRect(r, gradPaint);

        // загрузка выделенной фишки
        selectedBitmap = Bitmap.createBitmap((int) size, (int) size, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(selectedBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        p.setAlpha(160);
        canvas.drawPath(path, p); // обрезаем квадрат по форме букв
        mainPaint.setAlpha(160);
        canvas.drawRect(r, mainPaint);

        // создаем кисти для букв и очков
        letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        letterPaint.setColor(Color.WHITE);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setTextSize(halfSize);
        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setColor(Color.WHITE);
        scorePaint.setTextAlign(Paint.Align.CENTER);
        scorePaint.setTextSize(size /4);
        placedLetterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        placedLetterPaint.setColor(Color.BLACK);
        placedLetterPaint.setTextAlign(Paint.Align.CENTER);
        placedLetterPaint.setTextSize(halfSize);
    }

    // вернет фишку на изначальную позицию
    public void returnToStart() {
        setX(pointStart.x);
        setY(pointStart.y);
        // State 0 brings back the default tile bitmap.
        state = 0;
        invalidate();
    }

    // зафиксирует фишку на постоянной позиции
    public void settle() {
        setX(pointStart.x);
        setY(pointStart.y);
        // State 4 draws the tile with the flat placed bitmap.
        state = 4;
        invalidate();
    }


    public Tile getFishka() {
        return fishka;
    }

    public PointF getPointDown() {
        return pointDown;
    }

    public PointF getPointEnd() {
        return pointEnd;
    }

    public PointF getPointMove() {
        return pointMove;
    }

    public int getState() {
        return state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fishka != null) {
            // State 5 draws only the letter in black and returns, skipping the hidden marker and
            // the points. Any state outside 1 to 5 uses the default bitmap.
            switch (state) {
                case 1:
                    canvas.drawBitmap(selectedBitmap, 0, 0, null);
                    break;
                case 2:
                    canvas.drawBitmap(changedBitmap, 0, 0, null);
                    break;
                case 3:
                    canvas.drawBitmap(blinkBitmap, 0, 0, null);
                    break;
                case 4:
                    canvas.drawBitmap(placedBitmap, 0, 0, null);
                    break;
                case 5:
                    canvas.drawBitmap(changedBitmap, 0, 0, null);
                    canvas.drawText(Character.toString(fishka.getLetter()), letterX, letterY, placedLetterPaint);
                    return;
                default:
                    canvas.drawBitmap(tileBitmap, 0, 0, null);
            }

            // A hidden tile shows "?" and no points. Otherwise a letter of '@' draws nothing, and
            // points are drawn only when they are above 0.
            if (hidden) // если плитоки скрыты
                canvas.drawText("?", letterX, letterY, letterPaint);
            else if (fishka.getLetter() != '@')
                canvas.drawText(Character.toString(fishka.getLetter()), letterX, letterY, letterPaint);

            if (fishka.getPoints() > 0 && !hidden)
                canvas.drawText(Integer.toString(fishka.getPoints()), scoreX, scoreY, scorePaint);
        }
    }

    // переопределенный метод для расчета размеров View
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are ignored, and the shared static side is used for every tile.
        setMeasuredDimension((int) size, (int) size);
    }

    public void setEvent(MotionEvent event) {
        // Subtracting halfSize puts the event point at the tile's center. setX and setY position
        // the view within its parent.
        setX(event.getX() - halfSize);
        setY(event.getY() - halfSize);
    }

    public void setFishka(Tile fishka, boolean hide) {
        this.fishka = fishka;
        hidden = hide;
        invalidate();
    }

    public void setHide(boolean hide) {
        hidden = hide;
        invalidate();
    }

    public void setPointStart(PointF pointStart) {
        // The reference is stored, not copied, so later changes to the caller's PointF also move
        // the home position.
        this.pointStart = pointStart;
    }

    public void setState(int state) {
        this.state = state;
        // A selected tile is raised above its siblings so it draws over them while it is moved.
        if (state == 1) {
            bringToFront();
            requestLayout();
        }
        invalidate();
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            // Each time a star tile is shown, the shared Tile is rewritten to letter '*' and 0
            // points.
            if (fishka != null && fishka.isStar()) {
                fishka.setLetter('*');
                fishka.setPoints(0);
            }
            bringToFront();
            requestLayout();
        }
        super.setVisibility(visibility);
    }
}
