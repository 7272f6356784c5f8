/*
 * Hosts the channel page as a React Native view inside frame_root, behind the same loading overlay
 * the cart page uses. It differs from the cart in three ways: it waits on two loading filter keys,
 * always launches with fromRoot "Y", and registers for no EventBus events. The overlay methods
 * check for a null loading view, because the view is absent before binding and after unbind.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.rn.ReactLoadingFragment;

public class ChannelFragment extends ReactLoadingFragment {

    @BindView(R.id.frame_root)
    FrameLayout frameRoot;

    @BindView(R.id.loading)
    FrameLayout loading;

    @Override
    protected void hideLayoutLoading() {
        if (this.loading != null) {
            this.loading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEventAndData() {
        loadingFilter("GetClassificationListData", "GetClassificationLeftPartData");
        showLayoutLoading();
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        Bundle bundle = new Bundle();
        bundle.putString("page", "CHANNEL");
        bundle.putString("fromRoot", "Y");
        View view = getRNView(bundle);
        // The React view is added at full width and height (-1 being MATCH_PARENT), filling the
        // frame.
        this.frameRoot.addView(view, -1, -1);
    }

    @Override
    protected void showLayoutLoading() {
        if (this.loading != null) {
            this.loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getlayoutId() {
        return R.layout.layout_react_frame;
    }
}
