/*
 * A rating bar that fills its partial views in turn with 15 ms spacing. It starts scale animations
 * on the view whose id matches a whole rating. Fill and clear steps are both posted on one
 * per-instance Handler, so each new fill or clear first cancels the other's pending steps.
 */
package com.dornero.oms.mobile.ui.view.myratingbar;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dornero.oms.mobile.R;

public class ScaleRatingBar extends BaseRatingBar
{

	public ScaleRatingBar(Context context) {
		super(context);
	}

	public ScaleRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	private Handler sUiHandler = new Handler();

	@Override
	public void fillRatingBar(final float rating)
	{
		// The handler belongs to this instance, so this cancels pending fills and clears of
		// this ScaleRatingBar only.
		sUiHandler.removeCallbacksAndMessages(null);
		int delay = 0;
		for (final PartialView partialView : mPartialViews)
		{
			final int partialViewId = partialView.getId();
			// For example, with rating 4.2 the ceiling is 5. Views with ids up to 4 are filled,
			// view 5 is partly filled with 4.2, and any larger id is emptied immediately.
			final double ceilRating = Math.ceil(rating);
			if(partialViewId <= ceilRating)
			{
				sUiHandler.postDelayed(new Runnable()
				{

					@Override
					public void run()
					{
						if(partialViewId == ceilRating)
						{
							partialView.setPartialFilled(rating);
						}
						else
						{
							partialView.setFilled();
						}
						// This holds only for whole ratings, since an int id cannot equal a
						// fractional float.
						if(partialViewId == rating)
						{
							Animation anim1 = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up);
							Animation anim2 = AnimationUtils.loadAnimation(getContext(), R.anim.scale_down);
							partialView.startAnimation(anim1);
							partialView.startAnimation(anim2);
						}
					}
				}, delay += 15);
			}
			else
			{
				partialView.setEmpty();
			}
		}
	}

	@Override
	public void emptyRatingBar()
	{
		// Clearing first drops queued fill steps, so a pending fill cannot refill views after they
		// are emptied.
		sUiHandler.removeCallbacksAndMessages(null);
		int delay = 0;
		for (final PartialView partialView : mPartialViews)
		{
			// Each view is emptied 5 ms after the previous one, starting at 5 ms.
			sUiHandler.postDelayed(new Runnable()
			{

				@Override
				public void run()
				{
					partialView.setEmpty();
				}
			}, delay += 5);
		}
	}
	
}
