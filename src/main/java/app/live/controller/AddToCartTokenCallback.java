/*
 * Second step of adding to cart: receives the token check and, when it yields a customer id, posts
 * the cart request. It passes itself to the new AddToCartResultCallback, so the result step can
 * read the helper, item, quantity, SKU, price and state from these final fields.
 */
package app.live.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;

import app.net.client.callback.ApiCallback;
import app.api.goods.GoodsService;
import app.live.cart.model.ItemSpecState;

import java.util.HashMap;
import java.util.Map;

public class AddToCartTokenCallback extends ApiCallback<CheckTokenBean> {
    public final AddToCartHelper helper;
    public final String itemId;
    public final String itemNo;
    public final int quantity;
    public final String skuId;
    public final String price;
    public final ItemSpecState state;

    public AddToCartTokenCallback(@NonNull AddToCartHelper helper, Context context, String itemId, String itemNo, int quantity, String skuId, String price, ItemSpecState state) {
        super(context);
        this.helper = helper;
        this.itemId = itemId;
        this.itemNo = itemNo;
        this.quantity = quantity;
        this.skuId = skuId;
        this.price = price;
        this.state = state;
    }

    @Override
    public void onSuccess(CheckTokenBean checkTokenBean) {
        // A null or empty customer id means no logged-in user, so only a login prompt is shown and
        // no request is sent.
        if (!TextUtils.isEmpty(checkTokenBean.getCust_id())) {
            Map<String, Object> cartMap = new HashMap<>();
            // Channel, region and media codes are fixed values; only the item fields change from
            // call to call.
            cartMap.put("addCartChlCode", "0");
            cartMap.put("provinceCode", "10");
            cartMap.put("cityCode", "10001");
            cartMap.put("districtCode", "10001003");
            cartMap.put("streetCode", "10001003008");
            cartMap.put("itemId", itemId);
            cartMap.put("itemNo", itemNo);
            // Quantity is sent as a string, so 2 becomes "2".
            cartMap.put("itemQuantity", "" + quantity);
            cartMap.put("itemSkuId", skuId);
            cartMap.put("mediaChlCodes", "1");
            // Loading is shown only here, just before the request, and AddToCartResultCallback
            // hides it on both success and error.
            helper.showLoading();
            new GoodsService(helper.getContext()).getNewResult(cartMap, new AddToCartResultCallback(this, helper.getContext()));
        } else {
            helper.showMessage("请先登录");
        }
    }

    @Override
    public void onError(ApiException e) {
        helper.showMessage(e.getMessage());
    }
}
