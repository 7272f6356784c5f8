package com.dornero.oms.mobile.ui.view.myratingbar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * One star of a BaseRatingBar, its id being its place (1 for the first): an empty star under a
 * filled one that is clipped from the left to show a whole, partial or no fill.
 */
public class PartialView extends RelativeLayout {

    private final ClipDrawable mFilled;

    public PartialView(Context context, int partialViewId) {
        super(context);
        setId(partialViewId);
        ImageView empty = new ImageView(context);
        empty.setImageResource(android.R.drawable.star_big_off);
        addView(empty);
        mFilled = new ClipDrawable(context.getResources().getDrawable(android.R.drawable.star_big_on),
                Gravity.LEFT, ClipDrawable.HORIZONTAL);
        ImageView filled = new ImageView(context);
        filled.setImageDrawable(mFilled);
        addView(filled);
        setEmpty();
    }

    public void setFilled() {
        mFilled.setLevel(10000);
    }

    /** Fills the fraction of this star that the rating passes its whole part by (all of it for a whole rating). */
    public void setPartialFilled(float rating) {
        float part = rating % 1;
        mFilled.setLevel(part == 0 ? 10000 : (int) (part * 10000));
    }

    public void setEmpty() {
        mFilled.setLevel(0);
    }
}
