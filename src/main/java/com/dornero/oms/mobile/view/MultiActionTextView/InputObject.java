/*
 * Holds the span's start and end offsets, its builder and its listener. MultiActionTextView puts a
 * ClickableSpan on the builder over those offsets and hands this same object to the listener on a
 * tap.
 */
package com.dornero.oms.mobile.view.MultiActionTextView;

import android.text.SpannableStringBuilder;

/** One tappable span of a text: where it starts and ends in the builder, and whom a tap tells. */
public class InputObject {
    /**
     * Offsets into stringBuilder. The end is the index just past the last tappable character, and
     * both must lie within the builder's length when the span is set.
     */
    private int startSpan, endSpan;
    private SpannableStringBuilder stringBuilder;
    private MultiActionTextviewClickListener multiActionTextviewClickListener;

    public int getStartSpan() { return startSpan; }

    public void setStartSpan(int startSpan) { this.startSpan = startSpan; }

    public int getEndSpan() { return endSpan; }

    public void setEndSpan(int endSpan) { this.endSpan = endSpan; }

    public SpannableStringBuilder getStringBuilder() { return stringBuilder; }

    public void setStringBuilder(SpannableStringBuilder stringBuilder) { this.stringBuilder = stringBuilder; }

    public MultiActionTextviewClickListener getMultiActionTextviewClickListener() { return multiActionTextviewClickListener; }

    public void setMultiActionTextviewClickListener(MultiActionTextviewClickListener listener) { this.multiActionTextviewClickListener = listener; }
}
