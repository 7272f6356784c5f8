// Stand-in for hedgehog's RatingBar, which no registry serves: a row of starCount stars (from the
// layout's app:starCount, starEmpty, starFill, starHalf, starImageSize) of which setStar fills the
// first ones, with a half star for a fraction of .5 or more.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final int starEmpty;
    private final int starFill;
    private final int starHalf;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int count = attrs.getAttributeIntValue(APP_NS, "starCount", 5);
        starEmpty = attrs.getAttributeResourceValue(APP_NS, "starEmpty", 0);
        starFill = attrs.getAttributeResourceValue(APP_NS, "starFill", 0);
        starHalf = attrs.getAttributeResourceValue(APP_NS, "starHalf", starFill);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            ImageView star = new ImageView(context);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (starEmpty != 0) {
                star.setImageResource(starEmpty);
            }
            addView(star, new LayoutParams(size, size));
        }
    }

    public void setStar(float starCount) {
        int full = (int) starCount;
        boolean half = starCount - full >= 0.5f;
        for (int i = 0; i < getChildCount(); i++) {
            int res = i < full ? starFill : (i == full && half ? starHalf : starEmpty);
            if (res != 0) {
                ((ImageView) getChildAt(i)).setImageResource(res);
            }
        }
    }
}
