/*
 * Declares an internal and a public setter for an empty view.
 */
package com.dornero.oms.mobile.pulltorefresh.internal;

import android.view.View;

public interface EmptyViewMethodAccessor {

	public void setEmptyViewInternal(View emptyView);

	public void setEmptyView(View emptyView);

}
