/*
 * Wraps an ExpandableListView in the pull-to-refresh base, building it from the same attributes
 * and deciding when a pull may begin with the edge checks written for plain lists.
 */
package com.dornero.oms.mobile.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * Pull-to-refresh around an ExpandableListView.
 */
public class PullToRefreshExpandableListView extends PullToRefreshBase<ExpandableListView> {

    public PullToRefreshExpandableListView(Context context) {
        super(context);
    }

    public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
        ExpandableListView listView = new ExpandableListView(context, attrs);
        // With android.R.id.list as its id, code that looks lists up by that id, such as the list
        // fragment, finds this view.
        listView.setId(android.R.id.list);
        return listView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // The helpers accept any AbsListView, so this list is judged by its flat rows, groups and
        // shown children alike.
        return PullToRefreshListView.isFirstItemVisible(getRefreshableView());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return PullToRefreshListView.isLastItemVisible(getRefreshableView());
    }
}
