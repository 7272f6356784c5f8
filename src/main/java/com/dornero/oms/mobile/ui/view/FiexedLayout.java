package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that keeps a fixed aspect ratio once one is set: with standardH the height follows the
 * width, otherwise the width follows the height. Without a ratio it measures as a plain frame.
 */
public class FiexedLayout extends FrameLayout {

    private boolean standardH = true;

    /**
     * "h" or "w": the side the ratio is given for; null until setChangerValue is called.
     */
    private String changer;

    private int ratioW;

    private int ratioH;

    public FiexedLayout(Context context) {
        this(context, null);
    }

    public FiexedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiexedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStandardH(boolean standardH) {
        this.standardH = standardH;
        requestLayout();
    }

    /**
     * The ratio is w:h, e.g. ("h", 16, 9) gives a landscape 16:9 frame and ("w", 9, 16) a portrait
     * 9:16 one.
     */
    public void setChangerValue(String changer, int w, int h) {
        this.changer = changer;
        this.ratioW = w;
        this.ratioH = h;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (changer == null || ratioW <= 0 || ratioH <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (standardH) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = width * ratioH / ratioW;
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int width = height * ratioW / ratioH;
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
