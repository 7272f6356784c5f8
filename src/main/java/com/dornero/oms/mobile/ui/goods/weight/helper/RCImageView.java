package com.dornero.oms.mobile.ui.goods.weight.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dornero.oms.mobile.R;

/**
 * ImageView clipped to rounded corners (attr round_corner, in pixels) or to a circle (attr
 * round_as_circle). Without either attribute it draws as a plain ImageView.
 */
public class RCImageView extends AppCompatImageView {
    private static final int[] ATTRS = {R.attr.round_as_circle, R.attr.round_corner};

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private boolean roundAsCircle;
    private float roundCorner;

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        roundAsCircle = ta.getBoolean(0, false);
        roundCorner = ta.getDimension(1, 0);
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!roundAsCircle && roundCorner <= 0) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (roundAsCircle) {
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, roundCorner, roundCorner, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
