/*
 * Hosts the cart page as a React Native view added to frame_root, with a loading overlay shown
 * while that view starts. initEventAndData sets the loading filter key, registers this fragment on
 * EventBus and shows the overlay. lazyLoadData then builds the launch bundle and attaches the
 * view. A token refresh event, a personalisation change event and every lazy resume each ask
 * RouterModule to refresh the cart. The EventBus registration made in initEventAndData is undone
 * in onDestroy.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.rn.ReactLoadingFragment;
import com.dornero.oms.mobile.ui.rn.RouterModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartFragment extends ReactLoadingFragment {

    @BindView(R.id.frame_root)
    FrameLayout frameRoot;

    @BindView(R.id.loading)
    FrameLayout loading;

    /**
     * The flag is stored in the arguments so that lazyLoadData can turn it into fromRoot "Y" or
     * "N".
     */
    public static CartFragment newInstance(boolean isFromRoot) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putBoolean("arg_from_root", isFromRoot);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void hideLayoutLoading() {
        // loading is null before binding and after unbind, so both overlay methods check it before
        // changing visibility.
        if (this.loading != null) {
            this.loading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEventAndData() {
        loadingFilter("CARTGetToPageDetail01");
        EventBus.getDefault().register(this);
        showLayoutLoading();
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        Bundle bundle = new Bundle();
        bundle.putString("page", "CART");
        // If the fragment was created without newInstance and has no arguments, it counts as not
        // opened from root.
        if (getArguments() != null && getArguments().getBoolean("arg_from_root")) {
            bundle.putString("fromRoot", "Y");
        } else {
            bundle.putString("fromRoot", "N");
        }
        View view = getRNView(bundle);
        // -1 is MATCH_PARENT for both width and height, so the React view fills the frame.
        this.frameRoot.addView(view, -1, -1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String str) {
        // Every other string posted on the bus is ignored.
        if (TextUtils.equals(str, "home_refresh_token") || TextUtils.equals(str, "personalise_off_change")) {
            RouterModule.sendRefreshCartEvent();
        }
    }

    @Override
    public void onLazyResume() {
        super.onLazyResume();
        RouterModule.sendRefreshCartEvent();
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
