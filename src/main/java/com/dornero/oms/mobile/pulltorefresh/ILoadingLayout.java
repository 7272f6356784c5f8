/*
 * Contract for customising a pull-to-refresh loading view: its pull, release and refreshing
 * labels, last-updated text, drawable, typeface and an image given as a URL string.
 */
package com.dornero.oms.mobile.pulltorefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ILoadingLayout {
   void setPullLabel(CharSequence pullLabel);

   void setRefreshingLabel(CharSequence refreshingLabel);

   void setReleaseLabel(CharSequence releaseLabel);

   void setAdsPic(String imgUrl);

   void setLoadingDrawable(Drawable drawable);

   void setLastUpdatedLabel(CharSequence label);

   void setTextTypeface(Typeface tf);
}
