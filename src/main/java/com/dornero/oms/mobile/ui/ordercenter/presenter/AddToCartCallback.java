package com.dornero.oms.mobile.ui.ordercenter.presenter;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.goods.NewResultBean;
import com.dornero.oms.mobile.bean.order.ItemBean;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.session.SelectedGoodsStore;
import app.net.client.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the add-to-cart response: toasts and tracks a failure, or records the SKU, fires the
 * tracking event and opens the cart.
 */
public class AddToCartCallback extends ApiCallback<NewResultBean> {
    public final CheckTokenCallback checkTokenCallback;
    public final ItemBean item;

    public AddToCartCallback(CheckTokenCallback checkTokenCallback, Context context, ItemBean goodsDetailBean) {
        super(context);
        this.checkTokenCallback = checkTokenCallback;
        this.item = goodsDetailBean;
    }


    @Override
    public void handleApiException(ApiException e) {
        ToastUtils.showShort(e.getMessage());
        checkTokenCallback.presenter.addCartTrack(checkTokenCallback.item, "加购失败", e.getMessage());
        checkTokenCallback.presenter.hideLoading();
    }

    @Override
    public void onSuccess(NewResultBean newResultBean) {
        // A body that reports failure is toasted and tracked with its message, and the cart is not opened.
        checkTokenCallback.presenter.hideLoading();
        if (!newResultBean.isSuccess()) {
            ToastUtils.showShort(newResultBean.getMessage());
            checkTokenCallback.presenter.addCartTrack(checkTokenCallback.item, "加购失败", newResultBean.getMessage());
            return;
        }
        SelectedGoodsStore.addGoodsId(item.getSitem_code());
        checkTokenCallback.presenter.addCartTrack(checkTokenCallback.item, "加购成功", "");
        EventBus.getDefault().post("refresh_cart_goods_info");
        ActivityForward.forward(checkTokenCallback.presenter.context, RouterConstant.CART_PAGE);
    }
}
