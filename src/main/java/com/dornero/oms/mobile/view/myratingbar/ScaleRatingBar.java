/*
 * Animates a star rating bar with a scale effect. Emptying clears the stars one by one, 5 ms
 * apart, and filling marks each star full, partial or empty by comparing its id to the rating. All
 * delayed updates go through the instance handler, and every empty or fill first clears its queue
 * so that only the newest request's updates run.
 */
package com.dornero.oms.mobile.view.myratingbar;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.myratingbar.BaseRatingBar;
import com.dornero.oms.mobile.ui.view.myratingbar.PartialView;

/**
 * An implementation of rating bar with scale animated rating change
 */
public class ScaleRatingBar extends BaseRatingBar {

    /**
     * One per ScaleRatingBar; clearing it cancels pending updates for this instance only.
     */
    private Handler sUiHandler = new Handler();

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void emptyRatingBar() {
        sUiHandler.removeCallbacksAndMessages(null);

        int delay = 0;
        for (final PartialView partialView : mPartialViews) {

            // Empties are posted on sUiHandler, so a following fill cancels any that are still
            // pending; delays are 5, 10, 15 ms and so on.
            sUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    partialView.setEmpty();
                }
            }, delay+=5);
        }
    }

    @Override
    protected void fillRatingBar(final float rating) {
        sUiHandler.removeCallbacksAndMessages(null);

        int delay = 0;

        for (final PartialView partialView : mPartialViews) {
            final int id = partialView.getId();

            // Example: a rating of 3.5 gives 4.0. Ids above 4 empty immediately, id 4 is partly
            // filled and lower ids are filled, each posted 15 ms after the previous one.
            final double ceilRating=Math.ceil(rating);
            if(id > ceilRating){
                partialView.setEmpty();
            }else {
                sUiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(id == ceilRating){
                            //if it is a partial star
                            partialView.setPartialFilled(rating);
                        }else{
                            //if it should be filled
                            partialView.setFilled();
                        }

                        // Reached only for a whole-number rating, on the star whose id equals it.
                        // That star went through setPartialFilled with the full rating, since its
                        // id also equals the ceiling.
                        if(id == rating){
                            Animation animScaleUp = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up);
                            Animation animScaleDown = AnimationUtils.loadAnimation(getContext(), R.anim.scale_down);

                            partialView.startAnimation(animScaleUp);
                            partialView.startAnimation(animScaleDown);
                        }
                    }
                }, delay = delay + 15);
            }
        }

    }
}
