/*
 * Fills a view with four quadrants, each painted with its own diagonal gradient of blue, green,
 * yellow or red mixed with white. The view's size comes from setSizes rather than from layout.
 * setSizes stores the dimensions and rebuilds all four shaders with default stop positions.
 * setGradientPosition can later rebuild them with other stops. onDraw only reads the prebuilt
 * shaders.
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

public class MainBackground extends View {
    private Paint paint;
    private LinearGradient[] gradients;
    private int[][] colors;
    private int width, height, halfWidth, halfHeight;

    // конструктор для объектов, создаваемых в коде
    public MainBackground() {
        super(AppErudit.getAppContext());
        init();
    }

    // конструктор для объектов, создаваемых в коде
    public MainBackground(Context context) {
        super(context);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // Row i colors quadrant i. Each row has six colors, so every positions array passed to
        // setGradientPosition must also have six entries, because LinearGradient rejects arrays of
        // unequal length.
        colors = new int[][]{
                {Color.BLUE, Color.BLUE, Color.WHITE, Color.BLUE, Color.BLUE, Color.WHITE},
                {Color.GREEN, Color.GREEN, Color.WHITE, Color.GREEN, Color.GREEN, Color.WHITE},
                {Color.YELLOW, Color.YELLOW, Color.WHITE, Color.YELLOW, Color.YELLOW, Color.WHITE},
                {Color.RED, Color.RED, Color.WHITE, Color.RED, Color.RED, Color.WHITE}};
        gradients = new LinearGradient[colors.length];
        // Building gradients at zero size here means onDraw never meets a null shader before real
        // sizes arrive.
        setSizes(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setShader(gradients[0]); // первая четверть - левая верхняя
        canvas.drawRect(0, 0, halfWidth, halfHeight, paint);

        paint.setShader(gradients[1]); // вторая четверть - правая верхняя
        canvas.drawRect(halfWidth, 0, width, halfHeight, paint);

        paint.setShader(gradients[2]); // третья четверть - левая нижняя
        canvas.drawRect(0, halfHeight, halfWidth, height, paint);

        paint.setShader(gradients[3]); // четвертая четверть - правая нижняя
        canvas.drawRect(halfWidth, halfHeight, width, height, paint);
    }

    // переопределенный метод для расчета размеров View
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are ignored, and the view always measures exactly the size given to setSizes.
        setMeasuredDimension(width, height);
    }

    public void setGradientPosition(float[] positions) {
        // устанавливаем градиенты - в каждой четверти от левого нижнего угла к правому верхнему
        gradients[0] = new LinearGradient(0, halfHeight, halfWidth, 0, colors[0], positions, Shader.TileMode.CLAMP);
        gradients[1] = new LinearGradient(halfWidth, halfHeight, width, 0, colors[1], positions, Shader.TileMode.CLAMP);
        gradients[2] = new LinearGradient(0, height, halfWidth, halfHeight, colors[2], positions, Shader.TileMode.CLAMP);
        gradients[3] = new LinearGradient(halfWidth, height, width, halfHeight, colors[3], positions, Shader.TileMode.CLAMP);
    }

    public void setSizes(int width, int height) {
        this.width = width;
        this.height = height;
        // These are integer halves. With a width of 101, halfWidth is 50, so the right quadrants
        // are 51 px wide.
        halfWidth = this.width / 2;
        halfHeight = this.height / 2;
        // With stops {0,0,0,0,0.5,1}, the first four colors collapse at 0. Each quadrant is
        // therefore solid color up to the halfway point of its diagonal, then fades to white at
        // the top-right.
        setGradientPosition(new float[]{0, 0, 0, 0, 0.5f, 1});
    }
}
