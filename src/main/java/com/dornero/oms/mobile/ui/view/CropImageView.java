/*
 * Keeps the current picture in bitmap so it can be rotated and cropped at full resolution while
 * the ImageView shows it scaled to fit. rotate() replaces bitmap with a turned copy through
 * setImageBitmap, so later crops use the turned picture. onDraw and getCroppedBitmap both inset by
 * frameInsetRatio of the view's size, which makes the white frame on screen match the cropped
 * area. A change to one must be made to the other.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture to crop, as taken by the camera: it can be turned by quarter turns, and the frame drawn
 * over it (inset from the view's edges) is the part that getCroppedBitmap() returns.
 */
public class CropImageView extends AppCompatImageView {

    public Bitmap bitmap;
    /**
     * Cumulative turn in degrees: 0, 90, 180 or 270. Only rotate() updates it, and setImageBitmap
     * does not reset it.
     */
    public int rotation;
    public float frameInsetRatio = 0.1f;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Every bitmap shown, including rotated copies, becomes the source for cropping.
        this.bitmap = bm;
        super.setImageBitmap(bm);
    }

    /** Turns the picture by a quarter turn clockwise. */
    public void rotate() {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        rotation = (rotation + 90) % 360;
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The frame's part of the picture, in the picture's own pixels. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        RectF frame = new RectF(0, 0, w, h);
        Matrix inverse = new Matrix();
        // Mapping needs a laid-out view and an invertible image matrix. Otherwise the fallback
        // insets by the ratio of the picture itself; for example, a 4000×3000 picture loses 400 px
        // left and right and 300 px top and bottom.
        if (getDrawable() != null && getWidth() > 0 && getImageMatrix().invert(inverse)) {
            float dx = getWidth() * frameInsetRatio;
            float dy = getHeight() * frameInsetRatio;
            // The image matrix works in the padded content area, so the frame, which is drawn in
            // view coordinates, is shifted by the padding first. Example: a 1000×800 view with
            // ratio 0.1 has its frame from (100,80) to (900,720).
            frame.set(dx - getPaddingLeft(), dy - getPaddingTop(),
                    getWidth() - dx - getPaddingLeft(), getHeight() - dy - getPaddingTop());
            inverse.mapRect(frame);
            // The first mapping gives drawable units; this step rescales them to bitmap pixels,
            // which differ when the drawable's intrinsic size is density-scaled.
            inverse.setScale((float) w / getDrawable().getIntrinsicWidth(), (float) h / getDrawable().getIntrinsicHeight());
            inverse.mapRect(frame);
        } else {
            frame.inset(w * frameInsetRatio, h * frameInsetRatio);
        }
        // Clamping keeps the rectangle inside the picture and at least 1 px wide and high, so
        // createBitmap gets valid bounds even when the frame lies partly outside the picture.
        int left = Math.max(0, Math.min(w - 1, (int) frame.left));
        int top = Math.max(0, Math.min(h - 1, (int) frame.top));
        int right = Math.min(w, (int) frame.right);
        int bottom = Math.min(h, (int) frame.bottom);
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dx = getWidth() * frameInsetRatio;
        float dy = getHeight() * frameInsetRatio;
        canvas.drawRect(new RectF(dx, dy, getWidth() - dx, getHeight() - dy), framePaint);
    }
}
