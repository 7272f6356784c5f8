package com.dornero.oms.mobile.ui.mainpage.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Background picture shown blurred and darkened: blur (0-100) is how coarse the picture is loaded
 * before it is stretched over the view, blackAlpha (0-100) the percentage of black laid over it.
 */
public class BlackBlurView extends AppCompatImageView {

    public int blur;
    public int blackAlpha;

    public BlackBlurView(Context context) {
        this(context, null);
    }

    public BlackBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void loadUrl(String url, int blur, int blackAlpha) {
        setEffect(blur, blackAlpha);
        Glide.with(getContext()).load(url).override(sampleSize(), sampleSize()).into(this);
    }

    public void loadResource(int resId, int blur, int blackAlpha) {
        setEffect(blur, blackAlpha);
        Glide.with(getContext()).load(resId).override(sampleSize(), sampleSize()).into(this);
    }

    private void setEffect(int blur, int blackAlpha) {
        this.blur = Math.max(0, Math.min(100, blur));
        this.blackAlpha = Math.max(0, Math.min(100, blackAlpha));
        invalidate();
    }

    /** Side of the loaded picture: the stronger the blur, the fewer pixels. */
    private int sampleSize() {
        return Math.max(8, 400 * (101 - blur) / 100);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blackAlpha > 0) {
            canvas.drawColor(Color.argb(255 * blackAlpha / 100, 0, 0, 0));
        }
    }
}
