/*
 * Shows the shopping cart by adding a NativeCartFragment to the common single-container layout,
 * and closes the activity when that fragment reports a back click. It also registers itself with
 * PageLimitManager, passing a limit argument of 2.
 */
package com.dornero.oms.mobile.ui.cart;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.shoppingcart.NativeCartFragment;
import com.dornero.oms.mobile.utils.router.PageLimitManager;
import com.dornero.oms.mobile.utils.router.RouterConstant;

/**
 * 购物车页(native)
 */
public class CartActivity extends BaseActivity {

    public FragmentManager fragmentManager;
    public NativeCartFragment cartFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.CART_PAGE;
    }

    @Override
    public void initEventAndData() {
        fragmentManager = getSupportFragmentManager();
        // A new fragment is created and added on each call to initEventAndData, under the tag
        // "native_shop_cart".
        cartFragment = NativeCartFragment.newInstance();
        // 返回时关闭当前页面
        cartFragment.setListener(new NativeCartFragment.BackListener() {

            @Override
            public void onBackClick() {
                finish();
            }
        });
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.con_content, cartFragment, "native_shop_cart");
        // Unlike commit, this does not throw if the activity state has already been saved, but the
        // add can then be lost on restore.
        transaction.commitAllowingStateLoss();
        PageLimitManager.getInstance().limit(this, 2);
    }
}
