/*
 * Draws one row of seven bold weekday labels across the view, each centred in one seventh of the
 * width. The constructor reads the styled height, colour and size (with defaults) and prepares a
 * centred paint. onSizeChanged fixes the column width, and onDraw uses it to place each label.
 */
package com.dornero.oms.mobile.ui.view.sign;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.R;

import app.fileutil.DensityUtils;

public class SignCalenderTitleView extends LinearLayout {

    private Paint paint;

    /**
     * 周文字高度
     */
    private float weekHeight;
    /**
     * 周文字颜色
     */
    private int weekTextColor;
    /**
     * 周文字大小
     */
    private float weekTextSize;
    /**
     * Labels start with Sunday; label i is drawn in column i.
     */
    private String[] weekTitles = {"日","一","二","三","四","五","六"};

    /**
     * Stays 0 until onSizeChanged runs, so all labels would sit at x = 0 before the first size
     * pass.
     */
    private int itemWidth;

    public SignCalenderTitleView(Context context) {
        this(context, null);
    }

    public SignCalenderTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignCalenderTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each getter falls back to the default it is given when the attribute is absent; the
        // array must be recycled once read.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.signCalenderView, defStyleAttr, 0);
        weekHeight = typedArray.getDimension(R.styleable.signCalenderView_week_height, DensityUtils.dpToPx(context, 22));
        weekTextColor = typedArray.getColor(R.styleable.signCalenderView_week_text_color, Color.parseColor("#AFAFAF"));
        weekTextSize = typedArray.getDimension(R.styleable.signCalenderView_week_text_size, DensityUtils.dpToPx(16));
        typedArray.recycle();
        initPaint();
    }

    /**
     * Measured with the paint's current text size, so it is only meaningful after onDraw has set
     * weekTextSize.
     */
    private float getTextHeight() {
        return paint.descent() - paint.ascent();
    }

    private void initPaint() {
        setBackgroundColor(Color.WHITE);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(weekTextSize);
        paint.setColor(weekTextColor);
        // A quarter of the text height shifts the baseline down so the glyphs sit roughly centred
        // on weekHeight / 2.
        float textY = getTextHeight() / 4;

        for (int i = 0; i < weekTitles.length; i++) {
            // x is the centre of column i: a 700 px width gives itemWidth 100, so label 3 lands at
            // 350. y adds a fixed 30 px below the centred position.
            canvas.drawText(weekTitles[i], itemWidth * (0.5f + i), weekHeight / 2 + textY + 30, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a 705 px width gives 100 px columns and leaves 5 px unused at the
        // right.
        itemWidth = getWidth() / 7;
    }


}
