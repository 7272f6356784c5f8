/*
 * Shows entries of a string list one at a time in a TextSwitcher whose two TextViews come from
 * makeView. setText with the style must run first, since it installs the factory; setTextList then
 * shows entry 0, and a handler task keeps advancing currentId and setting the next text, which the
 * switcher animates with the slides from setAnimTime. currentId also drives the click callback, so
 * the position reported is the entry on screen.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text that rolls up to the next entry of its list every few seconds (the rolling
 * search hints); a tap reports the position of the entry shown.
 */
public class VerticalSwitcherTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final long ANIM_DURATION = 300;

    private float mTextSize = 14;
    private int mPadding = 0;
    private int mTextColor = 0xff000000;

    /**
     * Pause in ms between rolls, read at each repost, so a change applies from the next step.
     */
    private long textStillTime = 3000;

    private final List<String> textList = new ArrayList<>();

    /**
     * Count of rolls, -1 while nothing is shown. It only grows, and each use takes it modulo the
     * list size: with 3 entries, 4 means entry 1.
     */
    private int currentId = -1;

    private boolean scrolling;

    private OnItemClickListener itemClickListener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            if (textList.size() > 0) {
                currentId++;
                setText(textList.get(currentId % textList.size()));
            }
            // Reposts even with an empty list, so entries set later start rolling without another
            // start call.
            handler.postDelayed(this, textStillTime);
        }
    };

    public VerticalSwitcherTextView(Context context) {
        this(context, null);
    }

    public VerticalSwitcherTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Style of the lines: size in sp, padding in px on every side, colour. Call before the first
     * text is shown, since the lines are built here.
     */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        mTextColor = textColor;
        // setFactory adds the switcher's two TextViews, so it runs only while there are none;
        // later calls change the fields but not views already built.
        if (getChildCount() == 0) {
            setFactory(this);
        }
    }

    public void setTextStillTime(long time) {
        textStillTime = time;
    }

    /**
     * The new line slides in from below while the old one slides out at the top.
     */
    public void setAnimTime() {
        // Offsets are fractions of the view's own height: the new line moves from 1 to 0, the old
        // from 0 to -1.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Replaces the entries and shows the first one at once.
     */
    public void setTextList(List<String> list) {
        textList.clear();
        if (list != null) {
            textList.addAll(list);
        }
        currentId = -1;
        // Without the factory there is no TextView to fill, so currentId stays -1 and the first
        // roll shows entry 0 instead.
        if (textList.size() > 0 && getChildCount() > 0) {
            currentId = 0;
            setCurrentText(textList.get(0));
        }
    }

    public void startAutoScroll() {
        // The flag keeps repeated starts from posting a second task that would double the pace.
        if (!scrolling) {
            scrolling = true;
            handler.postDelayed(rollTask, textStillTime);
        }
    }

    public boolean isScroll() {
        return scrolling;
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(rollTask);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(mTextColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        t.setClickable(true);
        t.setOnClickListener(v -> {
            // currentId -1 means no entry has been shown yet, so a tap then reports nothing.
            if (itemClickListener != null && textList.size() > 0 && currentId != -1) {
                itemClickListener.onItemClick(currentId % textList.size());
            }
        });
        return t;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending roll so the handler keeps no task for a detached view, and clears the
        // flag so startAutoScroll posts again after reattachment.
        handler.removeCallbacks(rollTask);
        scrolling = false;
    }
}
