/*
 * Hosts StoreListFragment full screen in a container built in code. The fragment is added once,
 * into the container whose id getBindingView sets, and the transaction may commit even after the
 * activity's state is saved.
 */
package com.dornero.oms.mobile.ui.storelist;

import android.view.View;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import androidx.fragment.app.FragmentTransaction;

/**
 * 店铺列表（路由 STORE_LIST，旧名 REACT_NATIVEHomeStoreList）：整页放一个 StoreListFragment。
 */
public class StoreListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // Returns 0 because this page has no layout resource; its view comes from getBindingView.
        return 0;
    }

    @Override
    public View getBindingView() {
        FrameLayout container = new FrameLayout(this);
        // This id is the one initEventAndData adds the fragment to and looks it up by.
        container.setId(R.id.contentView);
        return container;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.STORE_LIST;
    }

    @Override
    public void initEventAndData() {
        // A recreated activity gets its fragment back from the saved state.
        if (getSupportFragmentManager().findFragmentById(R.id.contentView) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.contentView, new StoreListFragment());
            transaction.commitAllowingStateLoss();
        }
    }
}
