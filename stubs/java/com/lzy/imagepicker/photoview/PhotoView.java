// Stand-in for lzy's ImagePicker library (its PhotoView copy), which no registry serves: an
// ImageView that pinch-zooms its picture between a minimum and maximum scale and reports taps
// that land outside the picture.
package com.lzy.imagepicker.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float minScale = 1.0f;
    private float maxScale = 3.0f;
    private float scale = 1.0f;
    private boolean zoomable = true;
    private OnOutsidePhotoTapListener outsideListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF shown = displayRect();
                if (outsideListener != null && (shown == null || !shown.contains(e.getX(), e.getY()))) {
                    outsideListener.onOutsidePhotoTap(PhotoView.this);
                }
                return true;
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            zoomTo(1.0f, 0, 0);
        }
    }

    public void setMinimumScale(float minimumScale) {
        minScale = minimumScale;
    }

    public void setMaximumScale(float maximumScale) {
        maxScale = maximumScale;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsideListener = listener;
    }

    private void zoomTo(float target, float focusX, float focusY) {
        float next = Math.max(minScale, Math.min(maxScale, target));
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postScale(next / scale, next / scale, focusX, focusY);
        scale = next;
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    private RectF displayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    /**
     * Only pinch zoom and single taps are handled here; PhotoView also drags a zoomed picture
     * around and zooms on double tap, which this stub does not, so a zoomed picture stays where
     * the pinch left it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomable) {
            scaleDetector.onTouchEvent(event);
        }
        tapDetector.onTouchEvent(event);
        return true;
    }
}
