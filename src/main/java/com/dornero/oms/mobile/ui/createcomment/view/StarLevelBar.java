package com.dornero.oms.mobile.ui.createcomment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Read-only row of five stars showing a comment's grade: updateLevel(n) lights the first n.
 */
public class StarLevelBar extends LinearLayout {

    public static final int MAX_LEVEL = 5;
    public int level;

    public StarLevelBar(Context context) {
        this(context, null);
    }

    public StarLevelBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX_LEVEL; i++) {
            addView(new ImageView(context));
        }
        updateLevel(0);
    }

    public void updateLevel(int level) {
        this.level = Math.max(0, Math.min(MAX_LEVEL, level));
        for (int i = 0; i < MAX_LEVEL; i++) {
            ImageView star = (ImageView) getChildAt(i);
            star.setImageResource(i < this.level ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
