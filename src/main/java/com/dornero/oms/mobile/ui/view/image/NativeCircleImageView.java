/*
 * Draws a bitmap as a filled circle in the top left square of the view, sized to the shorter side,
 * with an optional stroked ring; without a bitmap it falls back to normal ImageView drawing. Each
 * setter stores its value and invalidates, so onDraw rebuilds the shader from the current fields
 * on every frame.
 */
package com.dornero.oms.mobile.ui.view.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round avatar drawn from a bitmap (scaled to fill the circle), with an optional ring around it.
 */
public class NativeCircleImageView extends AppCompatImageView {

    public Bitmap mBackgroundBitmap;
    public int borderWidth;
    public int borderColor = Color.WHITE;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NativeCircleImageView(Context context) {
        this(context, null);
    }

    public NativeCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke style makes the border circle a ring rather than a filled disc.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setmBackgroundBitmap(Bitmap bitmap) {
        this.mBackgroundBitmap = bitmap;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBackgroundBitmap == null) {
            super.onDraw(canvas);
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2f;
        BitmapShader shader = new BitmapShader(mBackgroundBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Scales the bitmap so its shorter side spans the circle's diameter: a 200x300 bitmap in a
        // 100 px view gives scale 0.5. The max(1, ...) keeps a zero-sized bitmap from dividing by
        // zero.
        float scale = size / Math.max(1, Math.min(mBackgroundBitmap.getWidth(), mBackgroundBitmap.getHeight()));
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        bitmapPaint.setShader(shader);
        // The picture circle shrinks by the full border width, so the picture ends where the ring
        // begins.
        canvas.drawCircle(radius, radius, radius - borderWidth, bitmapPaint);
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so radius minus half the width puts the ring's
            // outer edge on the view's circle: width 4 on radius 50 strokes from 46 to 50.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2f, borderPaint);
        }
    }
}
