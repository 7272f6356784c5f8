/*
 * A rating bar that fills its partial views one after another with staggered delays. It plays a
 * rotation animation on the view whose id equals the rating exactly. Fill and clear steps are
 * scheduled as Runnables so the change appears progressively.
 */
package com.dornero.oms.mobile.ui.view.myratingbar;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dornero.oms.mobile.R;

public class RotationRatingBar extends BaseRatingBar
{

	public RotationRatingBar(Context context) {
		super(context);
	}

	public RotationRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RotationRatingBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	private Handler sUiHandler = new Handler();

	@Override
	public void fillRatingBar(final float rating)
	{
		// The handler belongs to this instance, so this cancels only this bar's pending
		// fills.
		sUiHandler.removeCallbacksAndMessages(null);
		// Because of delay += 15, the first posted view runs after 15 ms, the next after 30 ms,
		// and so on.
		int delay = 0;
		for (final PartialView partialView : mPartialViews)
		{
			final int partialViewId = partialView.getId();
			// For example, with rating 2.5 the ceiling is 3. Views with ids 1 and 2 are filled, id
			// 3 is partly filled with 2.5, and higher ids are emptied.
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
						// An int id equals the float rating only for a whole rating, so a rating
						// of 3 rotates view 3 while 2.5 rotates nothing.
						if(partialViewId == rating)
						{
							Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.rotation);
							partialView.startAnimation(anim);
						}
					}
				}, delay += 15);
			}
			else
			{
				// Views above the ceiling are emptied at once rather than posted.
				partialView.setEmpty();
			}
		}
	}

	@Override
	public void emptyRatingBar()
	{
		sUiHandler.removeCallbacksAndMessages(null);
		// Clear steps are spaced 5 ms apart, starting at 5 ms.
		int delay = 0;
		for (final PartialView partialView : mPartialViews)
		{
			new Handler().postDelayed(new Runnable()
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
