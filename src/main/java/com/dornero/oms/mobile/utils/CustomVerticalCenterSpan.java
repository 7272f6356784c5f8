/*
 * Draws its text at the given size, shifted so its glyph box is centred on the line box it sits
 * in; getSize reports the width measured at that same size.
 */
package com.dornero.oms.mobile.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class CustomVerticalCenterSpan extends ReplacementSpan {

    private int fontSizeSp;

    public CustomVerticalCenterSpan(int fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint textPaint = new TextPaint(srcPaint);
        textPaint.setTextSize(fontSizeSp);
        return textPaint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence charSequence = text.subSequence(start, end);
        Paint p = getCustomTextPaint(paint);
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        // transY is the gap between the text's centre, taken from baseline y with ascent and
        // descent, and the line's centre, taken from top and bottom. For y 40, ascent -30, descent
        // 8, top 0 and bottom 50 this gives 29 - 25 = 4, so the baseline moves to 36.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - (bottom + top) / 2;
        canvas.drawText(charSequence.toString(), x, (float) y - transY, p);


    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence charSequence = text.subSequence(start, end);
        Paint p = getCustomTextPaint(paint);
        return (int) p.measureText(charSequence.toString());
    }
}
