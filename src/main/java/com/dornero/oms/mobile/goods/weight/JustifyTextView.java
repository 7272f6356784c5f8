/*
 * Replaces TextView's own text drawing: onDraw never calls the superclass and paints the text one
 * character at a time with the view's paint and color. It first works out a line height and the
 * content width. Text holding a CJK ideograph is then wrapped by measured width, with each
 * character centered in an ideograph-wide cell or spaced evenly. Other text follows the layout's
 * line breaks, with spaces widened to fill each line. The width-wrapping paths record in lastIndex
 * where the line count reaches maxLineCount.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class JustifyTextView extends AppCompatTextView {
    /**
     * Baseline of the current line. Each draw path restarts it at text size plus top padding and
     * adds lineHeight per line.
     */
    private float baselineY;
    private Layout layout;
    private TextPaint paint;
    private int lineHeight;
    private int contentWidth;
    /**
     * Width of the first CJK ideograph in the text, or -1 when there is none. Recomputed on every
     * draw and used as the cell width by getCharOffset.
     */
    private float cjkWidth;
    private float letterSpacing = 0;
    private float centerOffset = 0;
    /**
     * Pixels added to the line height only below Jelly Bean.
     */
    private int defaultLineSpacing = 1;
    private boolean centerMode = true;
    private int maxLineCount;
    /**
     * Index of the last character drawn on line maxLineCount. It keeps its value until another
     * draw reaches that count or setLastIndex changes it.
     */
    private int lastIndex;

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLineCount(int maxLineCount) {
        this.maxLineCount = maxLineCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paint color and drawable state are refreshed on every draw, so state changes show up.
        paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        String text = getText().toString();
        layout = getLayout();
        // Before the first measure there is no layout, and nothing is drawn.
        if (layout == null) return;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // 行高
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Line height is the font's ascent-to-descent span, rounded up; it is then scaled by
            // the layout's multiplier and addend, which holds the extra spacing.
            lineHeight = (int) Math.ceil(fm.descent - fm.ascent);
        } else {
            lineHeight = (int) (Math
                .ceil(fm.descent - fm.ascent)
                + defaultLineSpacing);
        }
        // Example: ascent -20.3 and descent 5.2 give ceil(25.5) = 26; with multiplier 1.2 and add
        // 4 this becomes (int)(31.2 + 4) = 35.
        lineHeight = (int) (lineHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        // 内容宽度
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Get the width of a CJK character
        cjkWidth = findCjkWidth(text);
        // A single CJK ideograph anywhere in the text sends all of it down the width-wrapping
        // paths, which ignore the layout's line breaks.
        if (cjkWidth > 0) { // CJK字符
            if (centerMode) {
                drawCentered(canvas, text);
            } else {
                drawLetterSpaced(canvas, text);
            }
        } else {
            drawJustified(canvas, text);
        }
    }

    /**
     * Skips spaces and draws each other character followed by a letterSpacing gap. A newline
     * character is drawn too, then forces a wrap.
     */
    private void drawLetterSpaced(Canvas canvas, String text) {
        int lineCount = 0;
        baselineY = getTextSize() + getPaddingTop();
        float xPos = getPaddingLeft();
        float textWidth;
        for (int i = 0; i < text.length(); i++) {
            String charText = String.valueOf(text.charAt(i));
            if (charText.equals(" ")) // 不再打印空白字符
            {
                continue;
            }
            textWidth = StaticLayout.getDesiredWidth(charText, getPaint());
            canvas.drawText(charText, xPos, baselineY, getPaint());
            // 移值xPos为下一个字符的xPos
            xPos += letterSpacing + textWidth;
            // 如果超出显示区则换行
            if (xPos + textWidth - letterSpacing > contentWidth + getPaddingLeft()
                || charText.equals("\n")) {
                baselineY += lineHeight;
                xPos = getPaddingLeft();
                lineCount = lineCount + 1;
                if (lineCount == maxLineCount) {
                    lastIndex = i;
                }
            }
        }
    }

    /**
     * Gives every non-space character a cell of width cjkWidth + 2 * centerOffset and draws it
     * centered there. Example: with cjkWidth 40, a Latin letter 20 wide gets offset 10, is drawn
     * at xPos + 10 and advances xPos by 40.
     */
    private void drawCentered(Canvas canvas, String text) {
        baselineY = getTextSize() + getPaddingTop();
        float xPos = getPaddingLeft();
        int lineCount = 0;
        for (int i = 0; i < text.length(); i++) {
            String charText = String.valueOf(text.charAt(i));
            if (charText.equals(" ")) // 不再打印空白字符
            {
                continue;
            }
            float textWidth = StaticLayout.getDesiredWidth(charText, getPaint());
            // 获得每个字符左侧的偏移量
            float charOffset = getCharOffset(text.charAt(i));
            canvas.drawText(charText, xPos + charOffset, baselineY, getPaint());
            // 移值xPos为下一个字符的xPos
            if (i < text.length() - 1) {
                xPos += textWidth + charOffset * 2;
                // 如果超出显示区则换行
                char nextChar = text.charAt(i + 1);
                if (xPos + StaticLayout.getDesiredWidth(String.valueOf(nextChar), getPaint())
                    + getCharOffset(nextChar) * 2 > contentWidth + getPaddingLeft()
                    || charText.equals("\n")) {
                    baselineY += lineHeight;
                    xPos = getPaddingLeft();
                    lineCount = lineCount + 1;
                    if (lineCount == maxLineCount) {
                        lastIndex = i;
                    }
                }
            }
        }
    }

    /**
     * StretchyTextView treats 0 as meaning that no line reached maxLineCount.
     */
    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    /**
     * Follows the layout's line breaks. Every line but the last gets spaceExtend after each space;
     * the last line and single-line text keep natural width. Example: contentWidth 300, lineWidth
     * 270 and 4 spaces give 30 / 3 = 10 per space.
     */
    private void drawJustified(Canvas canvas, String text) {
        baselineY = getTextSize() + getPaddingTop();
        float xPos = getPaddingLeft();
        int lineCount = layout.getLineCount();
        if (lineCount > 1) {
            for (int line = 0; line < lineCount; line++) {
                int start = layout.getLineStart(line);
                int end = layout.getLineEnd(line);

                float wordWidth = 0;
                float lineWidth = layout.getLineWidth(line);

                // Layout line ends include trailing whitespace, so a trailing space or newline is
                // drawn and counted here too.
                String lineText = text.substring(start, end);
                int spaceCount = countSpaces(lineText);

                // The missing width is spread over the gaps between spaces, counting at least one
                // gap, so a line with exactly one space gives all of it to that space.
                float spaceExtend = line < lineCount - 1
                    ? (contentWidth - lineWidth) / Math.max(spaceCount - 1, 1)
                    : 0;

                for (int j = 0; j < lineText.length(); j++) {
                    String charText = String.valueOf(lineText.charAt(j));
                    wordWidth = StaticLayout.getDesiredWidth(charText, getPaint());
                    canvas.drawText(charText, xPos, baselineY, getPaint());
                    if (line < lineCount - 1) {
                        if (lineText.charAt(j) == ' ') {
                            xPos += wordWidth + spaceExtend;
                        } else {
                            xPos += wordWidth;
                        }
                    } else {
                        xPos += wordWidth;
                    }
                }
                baselineY += lineHeight;
                xPos = getPaddingLeft();
            }
        } else {
            int start = layout.getLineStart(0);
            int end = layout.getLineEnd(0);
            String lineText = text.substring(start, end);

            for (int i = 0; i < lineText.length(); i++) {
                String charText = String.valueOf(lineText.charAt(i));
                float cw = StaticLayout.getDesiredWidth(charText, getPaint());
                canvas.drawText(charText, xPos, baselineY, getPaint());
                xPos += cw;
            }
        }
    }

    private int countSpaces(String s) {
        int count = 0;
        char[] cs = s.toCharArray();
        for (char c : cs) {
            if (c == ' ') {
                count++;
            }
        }
        return count;
    }

    /**
     * Only the CJK Unified Ideographs block counts. Text holding only other scripts or CJK
     * punctuation returns -1.
     */
    private float findCjkWidth(String text) {
        for (int p = 0; p < text.length(); p++) {
            String charText = String.valueOf(text.charAt(p));
            Character.UnicodeBlock ub = Character.UnicodeBlock.of(text.charAt(p));
            if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                return StaticLayout.getDesiredWidth(charText, getPaint());
            }
        }
        return -1;
    }

    /**
     * Half the width that c lacks compared with a CJK ideograph, plus centerOffset. The result is
     * negative for characters wider than cjkWidth.
     */
    private float getCharOffset(char c) {
        return (cjkWidth - StaticLayout.getDesiredWidth(String.valueOf(c), getPaint())) / 2
            + centerOffset;
    }


}
