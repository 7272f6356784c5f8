/*
 * Draws a text view's lines with each line's characters spread out to fill the width between the
 * paddings. The last line and lines ending in a newline keep their natural spacing. onDraw
 * replaces the default text drawing entirely. It walks the platform Layout line by line and hands
 * each line's substring, baseline and natural width to drawScaledText, which draws one character
 * at a time. All drawing uses the view's own paint, so setTextColor also copies the color into
 * that paint.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlignTextView extends AppCompatTextView {
    private boolean alignOnlyOneLine;

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AlignTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.alignOnlyOneLine = false;
        init(context, attributeSet);
    }

    // Spreads the characters of a line so that it fills the available width.
    private void drawScaledText(Canvas canvas, String line, float baseline, float lineWidth) {
        if (line.length() < 1) {
            return;
        }
        float paddingLeft = getPaddingLeft();
        // A line whose last character is a newline ends a paragraph, and a one-character line has
        // no gap to widen; both are drawn unscaled at the left padding.
        boolean endsParagraph = line.charAt(line.length() - 1) == '\n';
        int length = line.length() - 1;
        if (endsParagraph || length == 0) {
            canvas.drawText(line, paddingLeft, baseline, getPaint());
            return;
        }
        // The free space is the view width minus both paddings minus the line's natural width,
        // split into one gap fewer than the character count. For example, width 300, paddings 10
        // and 10 and a five-character line of width 200 give 80 / 4 = 20 extra pixels after each
        // character.
        float measuredWidth = ((getMeasuredWidth() - lineWidth) - getPaddingLeft()) - getPaddingRight();
        float gap = measuredWidth / length;
        for (int i = 0; i < line.length(); i++) {
            String character = String.valueOf(line.charAt(i));
            float characterWidth = StaticLayout.getDesiredWidth(character, getPaint());
            canvas.drawText(character, paddingLeft, baseline, getPaint());
            paddingLeft += characterWidth + gap;
        }
    }

    private void init(Context context, AttributeSet attributeSet) {
        setTextColor(getCurrentTextColor());
    }

    @Override
    public void onDraw(Canvas canvas) {
        String text = getText().toString();
        Layout layout = getLayout();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineBaseline = layout.getLineBaseline(i) + getPaddingTop();
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            // With alignOnlyOneLine set and only one line, that line is spread even though it is
            // also the last. Otherwise the last line is drawn as it is and ends the loop.
            if (this.alignOnlyOneLine && layout.getLineCount() == 1) {
                drawScaledText(canvas, text.substring(lineStart, lineEnd), lineBaseline, StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint()));
            } else if (i == layout.getLineCount() - 1) {
                // substring without an end index sends all text from lineStart onward into this
                // one drawText call, unspread.
                canvas.drawText(text.substring(lineStart), getPaddingLeft(), lineBaseline, getPaint());
                return;
            } else {
                drawScaledText(canvas, text.substring(lineStart, lineEnd), lineBaseline, StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint()));
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        getPaint().setColor(color);
    }
}
