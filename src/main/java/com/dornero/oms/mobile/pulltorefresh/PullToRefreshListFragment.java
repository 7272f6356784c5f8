/*
 * Supplies the pull-to-refresh base fragment with a plain list view built from the host activity,
 * ignoring the inflater and saved state.
 */
package com.dornero.oms.mobile.pulltorefresh;

import android.os.Bundle;
import android.view.LayoutInflater;

public class PullToRefreshListFragment extends PullToRefreshBaseListFragment<PullToRefreshListView> {

	@Override
	protected PullToRefreshListView onCreatePullToRefreshListView(LayoutInflater inflater,
			Bundle savedInstanceState) {
		return new PullToRefreshListView(getActivity());
	}

}
