/*
 * Builds its five stars in the constructor and acts only on ACTION_UP. From the touch x it works
 * out a whole rating, empties every star and then fills them. fillRatingBar also takes fractional
 * ratings and is protected, so subclasses can change how stars are filled.
 */
package com.dornero.oms.mobile.ui.view.myratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of five stars (PartialViews, ids 1 to 5); a tap sets the rating to the star tapped and
 * fills the stars through fillRatingBar, which ScaleRatingBar and RotationRatingBar animate.
 */
public class BaseRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;

    protected List<PartialView> mPartialViews = new ArrayList<>();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= NUM_STARS; i++) {
            PartialView partialView = new PartialView(context, i);
            mPartialViews.add(partialView);
            addView(partialView);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float rating = 0;
            for (PartialView partialView : mPartialViews) {
                // The last star whose left edge lies left of the touch wins. With 100 px stars at
                // 0, 100, 200 and so on, x = 250 passes the first three and gives 3; x at or left
                // of the first star's edge gives 0.
                if (event.getX() > partialView.getLeft()) {
                    rating = partialView.getId();
                }
            }
            emptyRatingBar();
            fillRatingBar(rating);
        }
        // Returning true for every event, ACTION_DOWN included, is what lets the view receive the
        // later ACTION_UP.
        return true;
    }

    protected void fillRatingBar(float rating) {
        for (PartialView partialView : mPartialViews) {
            // Stars up to the floor are full, the star at the ceiling gets the fraction, and the
            // rest are empty. So 2.5 fills stars 1 and 2 and half of star 3; for a whole 3, floor
            // and ceiling are both 3, so star 3 is full.
            if (partialView.getId() <= Math.floor(rating)) {
                partialView.setFilled();
            } else if (partialView.getId() == Math.ceil(rating)) {
                partialView.setPartialFilled(rating);
            } else {
                partialView.setEmpty();
            }
        }
    }

    protected void emptyRatingBar() {
        for (PartialView partialView : mPartialViews) {
            partialView.setEmpty();
        }
    }
}
