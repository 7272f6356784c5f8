/*
 * Animates a star rating bar. Emptying clears each star after a short stagger. Filling sets each
 * star full, partial or empty according to the rating, and rotates one star when the rating is a
 * whole number. Fills are queued on the instance handler, whose queue is cleared at the start of
 * each fill or empty so that an earlier fill does not run after a newer request.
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
 * An implementation of rating bar with rotation animated rating change
 */
public class RotationRatingBar extends BaseRatingBar {

    /**
     * Per instance, so clearing it cancels only this RotationRatingBar's pending fills.
     */
    private Handler sUiHandler = new Handler();

    public RotationRatingBar(Context context) {
        super(context);
    }

    public RotationRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void emptyRatingBar() {
        sUiHandler.removeCallbacksAndMessages(null);

        int delay = 0;
        for (final PartialView partialView : mPartialViews) {

            // Each empty is posted on a new Handler rather than sUiHandler, at 5, 10, 15 ms and so
            // on, so clearing sUiHandler leaves these pending.
            new Handler().postDelayed(new Runnable() {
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

            // Example: a rating of 2.5 gives 3.0. Views with an id above 3 empty at once, id 3
            // gets a partial fill and lower ids a full fill. These are posted at 15, 30 and 45 ms
            // in list order, since delay grows only for posted views.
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

                        // True only when the rating is whole and equals this id, so fractional
                        // ratings start no rotation.
                        if(id == rating){
                            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation);
                            partialView.startAnimation(animation);
                        }
                    }
                }, delay = delay + 15);
            }
        }

    }
}
