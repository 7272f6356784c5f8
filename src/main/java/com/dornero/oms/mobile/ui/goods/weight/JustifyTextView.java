/*
 * Draws a TextView's text by hand so characters are evenly laid out. onDraw measures the line
 * height, the content width and the width of the first CJK ideograph in the text. When such a
 * character exists, it draws character by character, either centring each in a CJK-width cell or
 * adding a fixed charSpacing. Otherwise it draws the platform Layout's lines, widening spaces to
 * justify every line but the last. The per-character modes wrap on their own and record in
 * lastIndex where the line count reaches maxLineCount.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义TextView实现英文单词，中日韩汉字均衡排版
 */

public class JustifyTextView extends AppCompatTextView {

    /**
     * 是否根据字进行平均分
     */
    public boolean justifyByChar = true;

    public int defaultLineSpacing = 1; // 默认行间距
    /**
     * Baseline of the line being drawn. Each drawing mode resets it to top padding plus text size
     * and adds lineHeight per line.
     */
    public float baselineY;
    public Layout layout;
    public TextPaint paint;
    public int contentWidth; // 内容总宽度,去掉padding
    public int lineHeight; // 行高
    /**
     * Used only to set lastIndex. The line count is raised before the comparison, so with the
     * default 0 it never matches and lastIndex stays unchanged.
     */
    public int maxLineCount;  // 容器最多能容纳的行数
    /**
     * Gap added after every character in drawCharSpaced.
     */
    public float charSpacing = 0; // 字符间距
    /**
     * Added to each character's centring offset in drawJustifiedText.
     */
    public float leftOffset = 0;  // 起始左边距偏移
    public int lastIndex;         // 最后一个字符的下标（显示界面内容最后一排的最后一个字）
    public float cjkCharWidth; //中日韩字符宽度


    public JustifyTextView(Context context, AttributeSet attr) {
        super(context, attr);

    }

    /**
     * 逐字绘制，每个字符在一个汉字宽度内居中
     */
    public final void drawJustifiedText(Canvas canvas, String text) {
        baselineY = getPaddingTop() + getTextSize();
        float drawX = getPaddingLeft();
        int lineCount = 0;
        for (int i = 0; i < text.length(); i++) {
            String ch = String.valueOf(text.charAt(i));
            // Spaces are skipped entirely and take no cell.
            if (ch.equals(" ")) {
                continue;
            }
            float width = StaticLayout.getDesiredWidth(ch, getPaint());
            // Offset that centres this character in a CJK-width cell. For example, cjkCharWidth
            // 40, a 20px Latin letter and leftOffset 0 give 10; drawX then advances 20 + 2*10 =
            // 40, one full cell.
            float extra = computeCharOffset(text.charAt(i));
            canvas.drawText(ch, drawX + extra, baselineY, getPaint());
            // The last character needs no advance or wrap check.
            if (i < text.length() - 1) {
                drawX += width + extra * 2;
                //判断超出换行
                float nextWidth = StaticLayout.getDesiredWidth(String.valueOf(text.charAt(i + 1)), getPaint());
                float nextExtra = computeCharOffset(text.charAt(i + 1));
                // Wraps when the next character's full cell would pass the right content edge, or
                // when the current character is a newline. The newline itself is still passed to
                // drawText before the wrap.
                if (nextWidth + drawX + nextExtra * 2 > contentWidth + getPaddingLeft() || ch.equals("\n")) {
                    baselineY += lineHeight;
                    drawX = getPaddingLeft();
                    lineCount++;
                    // lastIndex records the character drawn just before the line count reached
                    // maxLineCount.
                    if (lineCount == maxLineCount) {
                        lastIndex = i;
                    }
                }
            }
        }
    }

    /**
     * 按Layout的分行绘制，多行时把每行多出的宽度均分到空格上
     */
    public final void drawLayoutLines(Canvas canvas, String text) {
        baselineY = getPaddingTop() + getTextSize();
        float drawX = getPaddingLeft();
        // Uses the TextView's own line breaks, so wrapping matches the platform layout.
        int lineCount2 = layout.getLineCount(); //获取行
        if (lineCount2 > 1) {
            for (int i = 0; i < lineCount2; i++) {
                int lineStart = layout.getLineStart(i);
                int lineEnd = layout.getLineEnd(i);
                float lineWidth = layout.getLineWidth(i);
                String lineText = text.substring(lineStart, lineEnd);
                // The trailing break space, if any, is left out of the count.
                float spacingCount = countSpaces(lineText) - (lineText.endsWith(" ") ? 1 : 0);
                // Example: contentWidth 300, lineWidth 280 and the line "a b c " give 3 spaces
                // minus the trailing one. Each inner space then widens by 20 / 2 = 10.
                float extraSpace = (contentWidth - lineWidth) / spacingCount;
                for (int j = 0; j < lineText.length(); j++) {
                    String ch = String.valueOf(lineText.charAt(j));
                    float width = StaticLayout.getDesiredWidth(ch, getPaint());
                    canvas.drawText(ch, drawX, baselineY, getPaint());
                    // The last line is never widened, so it stays left-aligned like ordinary text.
                    if (i < lineCount2 - 1 && lineText.charAt(j) == ' ') {
                        width += extraSpace;
                    }
                    drawX += width;
                }
                baselineY += lineHeight;
                drawX = getPaddingLeft();
            }
        } else {
            // A single line is drawn at natural widths, without justification.
            int lineStart = layout.getLineStart(0);
            int lineEnd = layout.getLineEnd(0);
            String lineText = text.substring(lineStart, lineEnd);
            for (int j = 0; j < lineText.length(); j++) {
                String ch = String.valueOf(lineText.charAt(j));
                float width = StaticLayout.getDesiredWidth(ch, getPaint());
                canvas.drawText(ch, drawX, baselineY, getPaint());
                drawX += width;
            }
        }
    }

    /**
     * 逐字绘制，字符之间加固定间距
     */
    public final void drawCharSpaced(Canvas canvas, String text) {
        baselineY = getPaddingTop() + getTextSize();
        float drawX = getPaddingLeft();
        int lineCount = 0;
        for (int i = 0; i < text.length(); i++) {
            String ch = String.valueOf(text.charAt(i));
            if (ch.equals(" ")) {
                continue;
            }
            float width = StaticLayout.getDesiredWidth(ch, getPaint());
            canvas.drawText(ch, drawX, baselineY, getPaint());
            drawX += width + charSpacing;
            // drawX minus charSpacing is the current character's right edge, and adding its width
            // approximates where the next character would end. The line wraps when that passes the
            // right content edge or when the character is a newline.
            if (width + drawX - charSpacing > contentWidth + getPaddingLeft()
                    || ch.equals("\n")) {
                baselineY += lineHeight;
                drawX = getPaddingLeft();
                lineCount++;
                if (lineCount == maxLineCount) {
                    lastIndex = i;
                }
            }
        }
    }

    /**
     * 最后一个字符的下标（显示界面内容最后一排的最后一个字）
     */
    public int getLastIndex() {
        return this.lastIndex;
    }

    public void setLastIndex(int index) {
        this.lastIndex = index;
    }

    public void setMaxLineCount(int count) {
        this.maxLineCount = count;
    }

    /**
     * 字符在一个汉字宽度内居中所需的偏移量
     */
    public final float computeCharOffset(char charAt) {
        // Half the gap between the CJK width and this character's width, plus leftOffset.
        return (cjkCharWidth - StaticLayout.getDesiredWidth(String.valueOf(charAt), getPaint())) / 2 + leftOffset;
    }


    /**
     * 获取文本中第一个中日韩汉字的宽度，没有则返回-1
     */
    public final float findCjkCharWidth(String text) {
        for (int i = 0; i < text.length(); i++) {
            String aTemp = String.valueOf(text.charAt(i));
            Character.UnicodeBlock ub = Character.UnicodeBlock.of(text.charAt(i));
            // Only the CJK_UNIFIED_IDEOGRAPHS block counts; text with only CJK punctuation, kana
            // or Hangul returns -1.
            if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                return StaticLayout.getDesiredWidth(aTemp, getPaint());
            }
        }
        return -1;
    }

    /**
     * 计算空格(" ")
     */
    public final int countSpaces(String line) {
        int count = 0;
        char[] tempChars = line.toCharArray();
        for (char tempChar : tempChars) {
            if (tempChar == ' ') {
                count++;
            }
        }
        return count;
    }


    @Override
    public void onDraw(Canvas canvas) {
        // There is no call to super.onDraw: only the methods below draw the text, using the
        // TextView's paint set to its current color and drawable state.
        paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        String text = getText().toString();
        layout = getLayout();
        // Before the first layout pass there is nothing to measure, so nothing is drawn.
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // From JELLY_BEAN on, the raw font height is used; older releases add defaultLineSpacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            lineHeight = (int) Math.ceil(fm.descent - fm.ascent);
        } else {
            lineHeight = (int) (Math.ceil(fm.descent - fm.ascent) + defaultLineSpacing);
        }
        // Example: an ascent-to-descent height of 18.4 rounds up to 19. With multiplier 1.2 and
        // add 2, the line height is (int)(22.8 + 2) = 24.
        lineHeight = (int) (lineHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();//内容实际宽度，去掉padding
        //1.优先保证中日韩文字均衡
        cjkCharWidth = findCjkCharWidth(text); //汉字宽度
        // A result of -1 from findCjkCharWidth means no ideograph, so the Layout-based path runs.
        if (cjkCharWidth > 0) {
            if (justifyByChar) {
                drawJustifiedText(canvas, text);
            } else {
                drawCharSpaced(canvas, text);
            }
            return;
        }
        //2.没有汉字时按Layout分行绘制，英文两端对齐
        drawLayoutLines(canvas, text);
    }

}
