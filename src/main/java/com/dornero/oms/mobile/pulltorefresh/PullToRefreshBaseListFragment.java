/*
 * Replaces the ListView in ListFragment's default layout with the pull-to-refresh view that a
 * subclass builds, in the same slot and with the same layout params. onCreateView calls the
 * factory once per view creation and keeps the result, which getPullToRefreshListView returns;
 * before the first onCreateView it returns null.
 */
package com.dornero.oms.mobile.pulltorefresh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

/**
 * List fragment whose list is replaced by the pull-to-refresh view that the subclass builds.
 */
public abstract class PullToRefreshBaseListFragment<T extends PullToRefreshBase<? extends AbsListView>> extends ListFragment {

    private T mPullToRefreshListView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        ListView lv = layout.findViewById(android.R.id.list);
        ViewGroup parent = (ViewGroup) lv.getParent();
        // The index is read before the list is removed, so the new view goes back into the list's
        // position among its siblings and the layout order stays the same.
        int index = parent.indexOfChild(lv);
        parent.removeViewAt(index);
        mPullToRefreshListView = onCreatePullToRefreshListView(inflater, savedInstanceState);
        parent.addView(mPullToRefreshListView, index, lv.getLayoutParams());
        return layout;
    }

    public final T getPullToRefreshListView() {
        return mPullToRefreshListView;
    }

    protected abstract T onCreatePullToRefreshListView(LayoutInflater inflater, Bundle savedInstanceState);
}
