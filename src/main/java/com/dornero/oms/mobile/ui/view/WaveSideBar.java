/*
 * Draws the 27 index labels centred in equal horizontal slots that fill the height inside the
 * padding.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Index bar down the side of a list: the letters A to Z and "#", one under the other.
 */
public class WaveSideBar extends View {

    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp converted to pixels, so the labels follow the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: 540 px inside the padding gives 20 px per label.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEX_ITEMS.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            // Ascent is negative, so subtracting half of descent plus ascent puts the baseline
            // below the slot middle by half the glyph height, centring the text; the first slot's
            // middle is 10 px in the example.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(INDEX_ITEMS[i], x, y, paint);
        }
    }
}
