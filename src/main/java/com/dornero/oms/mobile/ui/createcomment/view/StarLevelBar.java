package com.dornero.oms.mobile.ui.createcomment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.R;

/**
 * A row of five stars showing a comment's grade: the first {@code level} stars are filled.
 */
public class StarLevelBar extends LinearLayout {

    private static final int MAX_LEVEL = 5;

    public int level;

    public StarLevelBar(Context context) {
        this(context, null);
    }

    public StarLevelBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < MAX_LEVEL; i++) {
            ImageView star = new ImageView(context);
            star.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        updateLevel(0);
    }

    /**
     * Levels below 0 show no filled star, above 5 all five.
     */
    public void updateLevel(int level) {
        this.level = Math.max(0, Math.min(MAX_LEVEL, level));
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < this.level ? R.drawable.icon_star_fill : R.drawable.icon_star_empty);
        }
    }

    /**
     * The fraction is dropped: 4.6 shows four stars.
     */
    public void setRating(float rating) {
        updateLevel((int) rating);
    }

    public int getLevel() {
        return level;
    }
}
