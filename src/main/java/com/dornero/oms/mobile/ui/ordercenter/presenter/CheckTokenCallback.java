/*
 * Handles the token check that comes before re-buying an order. A failed check, or a missing
 * customer id, sends the user to login. Otherwise the first item of the order is added to the
 * cart. The add-to-cart request is answered by AddToCartCallback, which reads this object's
 * presenter and item back for loading, tracking and navigation.
 */
package com.dornero.oms.mobile.ui.ordercenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.order.ItemBean;
import com.dornero.oms.mobile.bean.order.OrderItemBean;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;

import app.api.goods.GoodsService;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

public class CheckTokenCallback extends ApiCallback<CheckTokenBean> {
    public final OrderCtrlPresenter presenter;
    public final OrderItemBean item;

    public CheckTokenCallback(OrderCtrlPresenter presenter, Context context, OrderItemBean item) {
        super(context);
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void handleApiException(ApiException e) {
        presenter.jumpToLogin();
    }

    @Override
    public void onSuccess(CheckTokenBean data) {
        // An empty or null customer id is treated the same as an API error.
        if (!TextUtils.isEmpty(data.getCust_id())) {

            // Only the first line item is re-bought. An order with no items does nothing, and
            // loading is never shown for it.
            if (item.getItems() != null && item.getItems().size() > 0) {
                ItemBean itemBean = item.getItems().get(0);
                Map<String, Object> addShopCardParams = new HashMap<>();
                addShopCardParams.put("addCartChlCode", "0");
                addShopCardParams.put("itemId", itemBean.getItemId());
                addShopCardParams.put("itemNo", itemBean.getItem_code());
                addShopCardParams.put("itemQuantity", itemBean.getItem_qty());
                addShopCardParams.put("itemSkuId", itemBean.getSitem_code());
                addShopCardParams.put("mediaChlCodes", "1");
                presenter.showLoading();
                GoodsService service = new GoodsService(presenter.context);
                service.getNewResult(addShopCardParams, new AddToCartCallback(this, presenter.context, itemBean));
            }
        } else {
            presenter.jumpToLogin();
        }

    }
}
