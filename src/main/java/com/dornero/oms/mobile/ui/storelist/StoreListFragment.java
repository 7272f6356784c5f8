/*
 * Hosts the React Native store list screen inside a fragment. initEventAndData shows a loading
 * overlay, and lazyLoadData builds a React view for the STORE_LIST page and adds it to the root
 * frame. The overlay is shown and hidden through the two layout overrides.
 */
package com.dornero.oms.mobile.ui.storelist;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.rn.ReactLoadingFragment;

public class StoreListFragment extends ReactLoadingFragment {
    @BindView(R.id.frame_root)
    FrameLayout frameRoot;
    @BindView(R.id.loading)
    FrameLayout loading;

    @Override
    protected int getlayoutId() {
        return R.layout.layout_react_frame;
    }

    @Override
    protected void initEventAndData() {
        loadingFilter("GetCmsPage", "GetCmsNextPage");
        showLayoutLoading();
    }

    @Override
    protected void hideLayoutLoading() {
        // The views are null before binding and after unbind, so this check lets the method be
        // called at those times without crashing.
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void showLayoutLoading() {
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();

        Bundle bundle = new Bundle();
        bundle.putString("page", "STORE_LIST");
        View mRnView = getRNView(bundle);
        // Passing -1 for both width and height means MATCH_PARENT, so the React view fills
        // frameRoot.
        frameRoot.addView(mRnView, -1, -1);
    }
}
