/*
 * Turns line breaks into taller gaps by placing an ImageSpan of the paragraph_space drawable on
 * each break, sized from the TextView's line height and a width argument. build handles "\n"
 * breaks; buildR turns each "\r" into "\n" and handles those; both return the span to the caller.
 * setParagraphSpacing applies the result to the TextView itself and can also make one substring
 * clickable. All three find breaks by marking each with "\r" after "\n" and collecting the
 * positions of the pairs.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.dornero.oms.mobile.bean.MyClickableSpan;

import java.util.ArrayList;
import java.util.List;
import com.dornero.oms.mobile.R;

public class SegmentSpannableBuilder {
    /**
     * The break character the image spans are tied to.
     */
    private static final String segmentFlag = "\n";
    /**
     * Marker placed after a break so the pair can be searched for. build and buildR strip it again
     * before placing spans.
     */
    private static final String replaceFlag = "\r";

    /**
     * Returns a plain SpannableString when the text holds no "\n". Otherwise the text keeps its
     * characters and each "\n" is covered by one ImageSpan.
     */
    public static SpannableString build(Context context, TextView textView, String text, int width) {
        if (!text.contains(segmentFlag)) {

            return new SpannableString(text);
        }


        //标记一下所有取代\n 的位置的index， 然后取代掉原来的,然后设置imageSpan
        int index;
        // Each break becomes "\n\r", so the pair found k-th (from 0) sits k characters later than
        // the break did in text.
        String tempText = text.replace(segmentFlag, segmentFlag + replaceFlag);
        index = tempText.indexOf(segmentFlag + replaceFlag);
        List<Integer> indexLists = new ArrayList<>();
        indexLists.add(index);
        // The search steps past both characters of a pair before looking again. The final -1 is
        // not added, and the first index is never -1 because text contains "\n".
        while (index != -1) {
            index += 2;
            index = tempText.indexOf(segmentFlag + replaceFlag, index);   //继续寻找
            if (index != -1) {
                indexLists.add(index);
            }
        }

        //将tempText 的segmentFlag + replaceFlag 改回\n
        tempText = tempText.replace(segmentFlag + replaceFlag, segmentFlag);

        //开始设置图片
        float textSize = textView.getLineHeight();
        float space = textView.getLineSpacingExtra();

        SpannableString span = new SpannableString(tempText);
        Drawable drawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = context.getDrawable(R.drawable.paragraph_space);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.paragraph_space);
        }
        float density = context.getResources().getDisplayMetrics().density;

        if (null != drawable) {
            // The drawable has zero width and a height from this formula. With line height 60, no
            // extra spacing, density 2 and width 12 it is 60/1.2 + 24/1.2 = 70 pixels.
            drawable.setBounds(0, 0, 0, (int) ((textSize - space * density) / 1.2 + (width - space) * density / 1.2));
        }


        for (int i: indexLists) {
            if (drawable == null) {
                // With no drawable, no spans are set and the text is returned as is.
                continue;
            }
            try {
                ImageSpan imageSpan = new ImageSpan(drawable);
                // Subtracting the pair's place in the list undoes the shift from the earlier
                // markers. For "a\nb\nc" the pairs are at 1 and 4, giving spans on 1 and 3, the
                // two breaks. indexOf finds the right place because the positions strictly
                // increase, so no value repeats.
                span.setSpan(imageSpan, i - indexLists.indexOf(i), i - indexLists.indexOf(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } catch (Exception e) {
                //出现异常了， 直接取消操作
                break;
            }
        }

        return span;
    }

    /**
     * Works like build but is keyed on "\r". When the text holds no "\r" it is returned unchanged.
     * Otherwise each "\r" becomes a "\n" carrying an image span, while "\n" characters already in
     * the text get none.
     */
    public static SpannableString buildR(Context context, TextView textView, String text, int width) {
        if (!text.contains(replaceFlag)) {
            return new SpannableString(text);
        }

        //标记一下所有取代\r 的位置的index， 然后取代掉原来的,然后设置imageSpan
        int index;
        // Each "\r" becomes "\n\r". The later replace collapses every pair to "\n", so the net
        // change is "\r" to "\n".
        String tempText = text.replace(replaceFlag, segmentFlag + replaceFlag);
        index = tempText.indexOf(segmentFlag + replaceFlag);
        List<Integer> indexLists = new ArrayList<>();
        indexLists.add(index);
        while (index != -1) {
            index += 2;
            index = tempText.indexOf(segmentFlag + replaceFlag, index);   //继续寻找
            if (index != -1) {
                indexLists.add(index);
            }
        }

        //将tempText 的segmentFlag + replaceFlag 改回\n
        tempText = tempText.replace(segmentFlag + replaceFlag, segmentFlag);

        //开始设置图片
        float textSize = textView.getLineHeight();
        float space = textView.getLineSpacingExtra();

        SpannableString span = new SpannableString(tempText);
        Drawable drawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = context.getDrawable(R.drawable.paragraph_space);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.paragraph_space);
        }
        float density = context.getResources().getDisplayMetrics().density;

        if (null != drawable) {
            drawable.setBounds(0, 0, 0, (int) ((textSize - space * density) / 1.2 + (width - space) * density / 1.2));
        }


        for (int i: indexLists) {
            if (drawable == null) {
                continue;
            }
            try {
                ImageSpan imageSpan = new ImageSpan(drawable);
                // Same shift correction as in build, placing each span on a "\n" that was a "\r".
                span.setSpan(imageSpan, i - indexLists.indexOf(i), i - indexLists.indexOf(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } catch (Exception e) {
                //出现异常了， 直接取消操作
                break;
            }
        }

        return span;
    }

    /**
     * 功能描述 设置段落间距，并可为指定文字设置点击事件
     *
     * @param context context
     */
    public static void setParagraphSpacing(Context context, TextView textView, String text, int width, int space, String clickStr, String ruleJson) {
        // Text without breaks is shown as is, with no click span even when clickStr is given.
        if (!text.contains(segmentFlag)) {
            textView.setText(text);
            return;
        }

        //判断一下是否是用了2个\n， 是的话就直接让spannable连接，不用理会\n
        if (text.contains(segmentFlag+segmentFlag)){
            // Text containing a blank line gets no image spans, only the optional click span.
            SpannableString spannable = new SpannableString(text);

            //设置点击事件
            if (!TextUtils.isEmpty(clickStr)){
                // MyClickableSpan receives the "goodsRule" tag and ruleJson, and it decides what a
                // tap does.
                MyClickableSpan s = new MyClickableSpan(context, "goodsRule", ruleJson);
                // Only the first occurrence of clickStr is made clickable and coloured.
                int start = text.indexOf(clickStr);
                int end = start + clickStr.length();
                spannable.setSpan(s, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan cs = new ForegroundColorSpan(Color.parseColor("#6388E3"));
                spannable.setSpan(cs, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is what passes taps on the text to the clickable span.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setHighlightColor(Color.parseColor("#00000000"));
            }

            textView.setText(spannable);
            return;
        }

        //标记一下所有取代\n 的位置的index， 然后取代掉原来的,然后设置imageSpan
        String tempText = text.replace(segmentFlag, segmentFlag + replaceFlag);
        int index = tempText.indexOf(segmentFlag + replaceFlag);
        List<Integer> indexLists = new ArrayList<>();
        indexLists.add(index);
        while (index != -1) {
            index += 2;
            index = tempText.indexOf(segmentFlag + replaceFlag, index);   //继续寻找
            if (index != -1) {
                indexLists.add(index);
            }
        }

        //开始设置图片
        float textSize = textView.getLineHeight();

        SpannableString span = new SpannableString(tempText);
        Drawable drawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = context.getDrawable(R.drawable.paragraph_space);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.paragraph_space);
        }
        float density = context.getResources().getDisplayMetrics().density;

        // Here space is this method's argument, not the view's line spacing, and the image is 1
        // pixel wide. With line height 60, space 2, density 3 and width 10, the height is (60 - 6)
        // / 1.2 + 8 * 3 = 69 pixels.
        drawable.setBounds(0, 0, 1, (int) ((textSize - space * density) / 1.2 + (width - space) * density));


        for (int i: indexLists) {
            ImageSpan imageSpan = new ImageSpan(drawable);
            // The pair found at i holds the break at i and the marker at i + 1, so each image
            // takes the marker's place and the break itself stays.
            span.setSpan(imageSpan, i + 1, i + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!TextUtils.isEmpty(clickStr)){
            MyClickableSpan s = new MyClickableSpan(context, "goodsRule", ruleJson);
            // The click position is searched in the marked text, because that is the text the span
            // is built on.
            int start = tempText.indexOf(clickStr);
            int end = start + clickStr.length();
            span.setSpan(s, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan cs = new ForegroundColorSpan(Color.parseColor("#6388E3"));
            span.setSpan(cs, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.parseColor("#00000000"));
        }

        textView.setText(span);
    }
}
