/*
 * Draws a numbered circular badge: a disc filled with a diagonal gradient from a caller-chosen
 * color to white, a black outline, and the number centered inside. The geometry and the
 * background, border and text paints are static and shared by every instance, so setSize must run
 * before any Krug is measured or drawn visibly. Each instance keeps only its own text, gradient
 * paint and visibility flag. setData fills in and shows a badge, and hide makes onDraw draw
 * nothing.
 */
package com.obrelin.erudite.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import com.obrelin.erudite.AppErudit;

public class Krug extends View {
    private static Paint backgroundPaint, borderPaint, textPaint;
    private static float size, center, radius, textY;
    private String text;
    private Paint shaderPaint;
    private boolean visible;

    // конструктор для объектов, создаваемых в коде
    public Krug() {
        super(AppErudit.getAppContext());
        text = "";
        shaderPaint = new Paint();
    }

    // конструктор для объектов, создаваемых в коде
    public Krug(Context context) {
        super(context);
        text = "";
        shaderPaint = new Paint();
    }

    public static void setSize(float side) {
        size = side;
        // The border is a thirtieth of the side but at least 2 px. The radius is pulled in by half
        // the border so the stroke stays inside the square. For side 90: border 3, center 45,
        // radius 43.5, text baseline at 63, text size 45.
        float borderWidth = Math.max(size / 30, 2);

        center = size / 2;
        radius = center - borderWidth / 2;
        textY = size * 0.7f;

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.TRANSPARENT);
        backgroundPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setFakeBoldText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(center);
    }

    public void hide() {
        visible = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (visible) {
            canvas.drawPaint(backgroundPaint);
            // The gradient disc is drawn before the outline so that the black ring stays on top.
            canvas.drawCircle(center, center, radius, shaderPaint);
            canvas.drawCircle(center, center, radius, borderPaint);
            canvas.drawText(text, center, textY, textPaint);
        }
    }

    // переопределенный метод для расчета размеров View
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. The view is always the static side, cast to int, and it
        // is 0 until setSize runs.
        setMeasuredDimension((int) size, (int) size);
    }

    public void setData(int data, int startColor) {
        visible = true;
        text = Integer.toString(data);
        // The gradient runs from startColor at the bottom-left to white at the top-right. It
        // captures size at call time, so a later setSize does not rebuild existing shaders.
        shaderPaint.setShader(new LinearGradient(0, size, size, 0, startColor, Color.WHITE, Shader.TileMode.CLAMP));
        invalidate();
    }
}
