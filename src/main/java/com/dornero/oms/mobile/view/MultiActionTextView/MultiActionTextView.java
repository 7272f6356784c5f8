package com.dornero.oms.mobile.view.MultiActionTextView;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/** Texts with several tappable spans, each telling its InputObject's listener. */
public class MultiActionTextView {

    /** Marks the object's span of its builder as a link that calls its listener. */
    public static void addActionOnTextViewWithLink(final InputObject inputObject) {
        inputObject.getStringBuilder().setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (inputObject.getMultiActionTextviewClickListener() != null) {
                    inputObject.getMultiActionTextviewClickListener().onTextClick(inputObject);
                }
            }
        }, inputObject.getStartSpan(), inputObject.getEndSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Shows the text with its links tappable, in the given link colour. */
    public static void setSpannableText(TextView textView, SpannableStringBuilder stringBuilder, int linkColor) {
        textView.setText(stringBuilder);
        textView.setLinkTextColor(linkColor);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
