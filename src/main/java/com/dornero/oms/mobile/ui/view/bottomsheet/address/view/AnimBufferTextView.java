/*
 * Shows the picked address levels as a row of tappable labels, with a prompt label (the cover)
 * that slides to sit just after the last one. set writes or appends the label for level i and
 * removes every later label, then animates the cover to the row's new measured width. Index 3 is
 * treated as the final level, drawn without a separator and highlighted. Taps on a label or the
 * cover go to the listener with the label's position, or COVER_INDEX for the cover, and the
 * highlight then moves there.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fileutil.LogUtils;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.dornero.oms.mobile.R;

public class AnimBufferTextView extends FrameLayout {
    /**
     * Position reported for the cover; -2 keeps it apart from every child index and from the -1
     * that reset uses to highlight nothing.
     */
    public static final int COVER_INDEX = -2;
    private static final int unCheckColor = Color.parseColor("#777777");
    private static final int checkColor = Color.parseColor("#D81C25");
    private static final int isSelectColor = Color.parseColor("#1F1F1F");

    @BindView(R.id.text_cover)
    public TextView textCover;
    @BindView(R.id.text_container)
    public LinearLayout textContainer;

    private OnTextItemClickListener onTextItemClickListener = null;

    /**
     * Row width where the cover ended its last slide, used as the start point of the next
     * animation.
     */
    private float lastTranslationX;

    public AnimBufferTextView(Context context) {
        this(context, null);
    }

    public AnimBufferTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimBufferTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_animated_buffer_text, this, true);
        ButterKnife.bind(this);
        // This must follow ButterKnife.bind, since textCover is only filled by that call.
        textCover.setOnClickListener(this::onCoverClick);
    }


    private void onCoverClick(View view) {
        if (onTextItemClickListener != null) {
            // With no labels yet there is nothing to go back to, so a tap on the cover is ignored.
            if (textContainer.getChildCount() > 0) {
                onTextItemClickListener.onTextItemClick(textCover, COVER_INDEX);
                changeCheckPosition(COVER_INDEX);
            }

        }
    }

    /**
     * The label is always appended at the end; i only chooses its format, so a call with i past
     * the current count still lands last.
     */
    private void add(int i, String text) {
        TextView textItem = newTextView();
        if (i == 3) {
            textItem.setText(text);
            textItem.setTextColor(checkColor);
        } else {
            // Levels before the last get a separator, so a name becomes "name  |  ".
            textItem.setText(String.format("%s  |  ", text));
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        textContainer.addView(textItem, params);

        // Listeners are rebound after every change so each label's captured index matches its
        // position.
        notifyChildChange();
        moveCover();
    }

    private void onItemClick(View childView, int i, View v) {
        onTextItemClickListener.onTextItemClick((TextView) childView, i);
        changeCheckPosition(i);
    }

    private void changeCheckPosition(int i) {
        int count = textContainer.getChildCount();

        for (int k = 0; k < count; k++) {
            View ci = textContainer.getChildAt(k);
            if (ci instanceof TextView) {
                TextView textView = (TextView) ci;
                LogUtils.logDebug("jdoe", "jdoe=" + textView.getText().toString().trim());
                // A label reading "请选择" keeps the dark prompt colour whatever is selected.
                if (TextUtils.equals(textView.getText().toString().trim(), "请选择")) {
                    textView.setTextColor(isSelectColor);
                } else {
                    textView.setTextColor(i == k ? checkColor : unCheckColor);
                }
            }
        }
        if (TextUtils.equals(textCover.getText().toString().trim(), "请选择")) {
            textCover.setTextColor(isSelectColor);
        } else {
            textCover.setTextColor(i == COVER_INDEX ? checkColor : unCheckColor);
        }


    }


    //移动
    private void moveCover() {
        // measure(0, 0) asks for the row's unbounded natural width, so the cover lands just past
        // the last label even before layout. Example: labels growing from 100 to 180 pixels slide
        // the cover from 100 to 180.
        textContainer.measure(0, 0);
        float lastX = lastTranslationX;
        lastTranslationX = textContainer.getMeasuredWidth();

        ObjectAnimator anim = ObjectAnimator.ofFloat(textCover, "TranslationX", lastX, lastTranslationX);
        anim.start();
    }

    private TextView newTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(unCheckColor);
        textView.setTextSize(16);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return textView;
    }

    private void notifyChildChange() {
        // Labels added while no listener is set get no click handler until the next add or
        // removal.
        if (onTextItemClickListener != null) {
            int count = textContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                View childView = textContainer.getChildAt(i);
                if (childView instanceof TextView) {
                    int index = i;
                    childView.setOnClickListener((v) -> onItemClick(childView, index, v));
                }
            }
        }
    }

    public void moveTo(int index) {
        // An index with no label yet, such as the next level to choose, highlights the cover
        // instead.
        if (index < textContainer.getChildCount()) {
            changeCheckPosition(index);
        } else {
            changeCheckPosition(COVER_INDEX);
        }

    }

    public void over() {
        // Hides the prompt; reset makes it visible again.
        textCover.setVisibility(GONE);
    }

    public void reset() {
        textContainer.removeAllViews();

        textCover.setVisibility(VISIBLE);
        textCover.setTranslationX(0);
        lastTranslationX = 0;
        // -1 matches no label and is not COVER_INDEX, so every label turns grey unless it reads
        // the prompt text.
        changeCheckPosition(-1);

    }

    public void set(int i, String text) {
        int count = textContainer.getChildCount();
        if (count > i) {
            TextView textItem = (TextView) textContainer.getChildAt(i);
            if (i == 3) {
                textItem.setText(text);
                textItem.setTextColor(checkColor);
            } else {
                textItem.setText(String.format("%s  |  ", text));
            }

            // 移除之后的所有项
            for (int k = i + 1; k < textContainer.getChildCount(); ) {
                textContainer.removeViewAt(k);
                notifyChildChange();
            }

            moveCover();
        } else {
            add(i, text);
        }

        if (textContainer.getChildCount() > 0) {
            // Choosing the last level highlights it; any earlier level moves the highlight to the
            // cover, which prompts for the next one.
            if (i == 3) {
                changeCheckPosition(textContainer.getChildCount() - 1);
            } else {
                changeCheckPosition(COVER_INDEX);
            }
        }
    }

    public void setOnTextItemClickListener(OnTextItemClickListener onTextItemClickListener) {
        this.onTextItemClickListener = onTextItemClickListener;
    }

    public interface OnTextItemClickListener {
        void onTextItemClick(TextView textView, int position);
    }
}
