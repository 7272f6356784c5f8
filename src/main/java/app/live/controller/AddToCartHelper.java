/*
 * Starts an add-to-cart request for the live video page and reports its outcome. addToCart checks
 * the session token first. AddToCartTokenCallback then posts the cart request, and
 * AddToCartResultCallback reports the result to analytics through trackAddToCart and to the
 * CartCountListener held in callback. The listener must be set with setCallback before a success
 * arrives, or no count is reported and no success toast appears.
 */
package app.live.controller;

import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.utils.convert.NumberUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.member.api.MemberApi;
import app.session.UserSession;
import app.live.cart.model.ItemSpecState;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddToCartHelper extends LiveActivityHelper {

    public CartCountListener callback = null;

    public AddToCartHelper(Context context) {
        super(context);
    }

    /**
     * Builds the add_to_cart analytics event with the item, the price parsed to a float, and
     * itemNo joined to skuId by a plus sign (A1 and S2 give A1+S2). Quantity 1 sets live_status to
     * live now, 3 to replay and 0 to upcoming; any other value leaves it out. A JSONException is
     * only printed, and the event is still sent with the fields set so far.
     */
    public final void trackAddToCart(String itemNo, String result, String reason,
                                     String price, String skuId, int count, ItemSpecState state) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("goods_name", state.getSelectedItem().getTitle());
            properties.put("itemno", itemNo);
            properties.put("goods_discount_price", NumberUtil.convertToFloat(price));
            properties.put("add_to_cart_source", "视频播放");
            properties.put("spuid", itemNo + "+" + skuId);
            properties.put("goods_sale_num", count);
            properties.put("add_to_shopping_cart_status", result);
            if (state.getSelectedItem() != null) {
                properties.put("live_streaming_period", state.getSelectedItem().getVideoDate());
                properties.put("live_channel_id", state.getSelectedItem().getChannId());
                if (state.getQuantity() == 1) {
                    properties.put("live_status", "正在直播");
                } else if (state.getQuantity() == 3) {
                    properties.put("live_status", "精彩回放");
                } else if (state.getQuantity() == 0) {
                    properties.put("live_status", "即将直播");
                }
                properties.put("video_id", state.getSelectedItem().getVideoSeq());
            }
            // The failure path attaches a reason, but the success path passes an empty string, so
            // no reason is added on success.
            if (!TextUtils.isEmpty(reason)) {
                properties.put("status_reasons", reason);
            }
            properties.put("page_name", "视频播放页");
            properties.put("page_code", "AP2110H025");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("add_to_cart", properties);
    }

    /**
     * Sends the current access token for checking. The item arguments travel on in
     * AddToCartTokenCallback, which posts the cart request only when the token resolves to a
     * customer id.
     */
    public void addToCart(String itemNo, String itemId, int count, String skuId, String price,
                          String message, ItemSpecState state) {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserSession.getAccessToken());
        new MemberApi(getContext()).checkToken(map, new AddToCartTokenCallback(this, getContext(), itemId, itemNo, count, skuId, price, state));
    }

    // 设置加入购物车成功的回调
    public void setCallback(CartCountListener callback) {
        this.callback = callback;
    }

    public interface CartCountListener {
        void onAddToCartSuccess(int count);
    }

}
