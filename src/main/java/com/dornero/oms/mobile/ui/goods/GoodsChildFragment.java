package com.dornero.oms.mobile.ui.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.base.BaseFragment2;

import kotlin.jvm.functions.Function1;

/**
 * Base of the pages inside the goods detail (GoodsDetailMainActivity): a binding fragment that
 * also keeps its binding as mBinding and reaches the host's DetailBridge.
 */
public abstract class GoodsChildFragment<T extends ViewBinding> extends BaseFragment2<T> {

    public T mBinding;

    @Override
    public View getBindingView(LayoutInflater inflater, ViewGroup container) {
        View view = super.getBindingView(inflater, container);
        mBinding = binding;
        return view;
    }

    @Override
    public void lazyLoadData() {
    }

    /**
     * 仅当宿主为商品详情页时才执行回调，否则返回 null
     */
    public <RT> RT withDetailBridge(Function1<GoodsDetailMainActivity.DetailBridge, RT> callback) {
        if (mActivity instanceof GoodsDetailMainActivity) {
            GoodsDetailMainActivity.DetailBridge bridge = ((GoodsDetailMainActivity) mActivity).getDetailBridge();
            if (bridge != null) {
                return callback.invoke(bridge);
            }
        }
        return null;
    }
}
