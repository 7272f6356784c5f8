/*
 * Handles the cart service's reply, reading the request details back from the token callback that
 * created it.
 */
package app.live.controller;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.goods.NewResultBean;

import app.net.client.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;

public class AddToCartResultCallback extends ApiCallback<NewResultBean> {
    public final AddToCartTokenCallback tokenCallback;

    public AddToCartResultCallback(AddToCartTokenCallback tokenCallback, Context context) {
        super(context);
        this.tokenCallback = tokenCallback;
    }

    /**
     * Tracks the success and passes the requested quantity to the listener. The toast appears only
     * if a listener is set. Posts refresh_cart_goods_info on the default EventBus so subscribers
     * can reload cart data, then hides the loading indicator that was shown before the request.
     */
    @Override
    public void onSuccess(NewResultBean newResultBean) {
        AddToCartHelper helper = tokenCallback.helper;
        helper.trackAddToCart(tokenCallback.itemNo, "加购成功", "", tokenCallback.price, tokenCallback.skuId, tokenCallback.quantity, tokenCallback.state);
        if (helper.callback != null) {
            helper.callback.onAddToCartSuccess(tokenCallback.quantity);
            helper.showMessage("成功加入购物车");
        }
        EventBus.getDefault().post("refresh_cart_goods_info");
        helper.dismissLoading();
    }

    /**
     * Hides loading, shows the server message, then tracks the failure with that message as its
     * reason.
     */
    @Override
    public void onError(ApiException e) {
        AddToCartHelper helper = tokenCallback.helper;
        helper.dismissLoading();
        helper.showMessage(e.getMessage());
        helper.trackAddToCart(tokenCallback.itemNo, "加购失败", e.getMessage(), tokenCallback.price, tokenCallback.skuId, tokenCallback.quantity, tokenCallback.state);
    }
}
