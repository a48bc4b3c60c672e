package com.obrelin.erudite.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * текстовая надпись для ImageView
 */
public class ImageViewWithText extends ImageView {
    /**
     * Paint, coordinates and size are recomputed together by fitText and initPaint; textX and
     * textY are valid only for the last fitted text and view size.
     */
    private Paint paint;
    private String text; // надпись
    private float textX, textY; // координаты вывода надписи
    private float textSize; // размер надписи
    private int textColor; // цвет надписи
    private Typeface typeface; // начертание текста

    public ImageViewWithText(Context context) {
        super(context);
        init();
    }

    public ImageViewWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageViewWithText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * инициализация
     */
    private void init() {
        text = "";
        textColor = Color.BLACK;
        typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        initPaint();
    }

    /**
     * подгоняет текст под размеры зоны вывода
     */
    private void fitText() {
        if (text != null) {
            // An earlier call may have shrunk the paint below the requested size; restoring it
            // first lets any new text be fitted again from the full size.
            if (paint.getTextSize() < textSize) // если в кисти установлен размер меньше нужного
                paint.setTextSize(textSize); // восстанавливаем размер шрифта в кисти

            // Shrinks by one unit until the text fits; if it never fits, the paint is left at the
            // last size tried above zero.
            if (paint.measureText(text) > getWidth()) // возвращает ширину текста используя текущий объект Paint
                // если текст превышает ширину контейнера
                for (float i = textSize - 1.0f; i > 0.0f; i--) { // начинаем с конца и уменьшаем размер
                    // шрифта на единицу до того, как текст не начнет помещаться
                    paint.setTextSize(i);
                    if (paint.measureText(text) <= getWidth())
                        break;
                }
            // Centres the text using its fitted width. Example: width 200 and measured text 120
            // give textX 40. getWidth() / 2 is integer division, so an odd width rounds down.
            textX = getWidth() / 2 - paint.measureText(text) / 2; // устанавливаем координаты отрисовки текста
            // The baseline uses the requested textSize, not the possibly shrunk paint size.
            textY = getHeight() / 2 + textSize / 2;
            invalidate(); // запрашиваем обновление вида
        }
    }

    /**
     * инициализация кисти для рисования текста
     */
    private void initPaint() {
        paint = new Paint();
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text != null) // если есть текст,
            canvas.drawText(text, textX, textY, paint); // отрисовываем его
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fitting needs the real width and height, which are only known from here on; before
        // layout both are 0.
        fitText();
    }

    public void setText(String text) {
        this.text = text;
        fitText();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // Rebuilding the paint drops any shrinking done by fitText, so the text is fitted again.
        initPaint();
        fitText();
    }
}
