/*
 * Supplies the pull-to-refresh base fragment with an expandable list view built from the host
 * activity; the inflater and saved state go unused.
 */
package com.dornero.oms.mobile.pulltorefresh;

import android.os.Bundle;
import android.view.LayoutInflater;

public class PullToRefreshExpandableListFragment
	extends PullToRefreshBaseListFragment<PullToRefreshExpandableListView> {

	@Override
	protected PullToRefreshExpandableListView onCreatePullToRefreshListView(LayoutInflater inflater,
			Bundle savedInstanceState) {
		return new PullToRefreshExpandableListView(getActivity());
	}
}
