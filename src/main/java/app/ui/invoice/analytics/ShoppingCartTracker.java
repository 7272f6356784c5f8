/*
 * Builds one "shopping_cart_settlement" analytics event from the cart items being settled, the
 * price result and the delivery area, then sends it through OcjVolcengineDataAnalytics. A single
 * loop over the items fills parallel JSON arrays with names, item numbers, item/SKU ids and
 * promotion data, and adds up the quantities. The first coupon and the price totals are added
 * after the loop. The event is sent after the try block, whether or not building finished.
 */
package app.ui.invoice.analytics;

import android.text.TextUtils;

import com.dornero.oms.mobile.bean.CalculatePriceResponseBean;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.utils.convert.NumberUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车相关数据埋点
 */
public class ShoppingCartTracker {

    /**
     * 上报购物车结算事件
     *
     * @param cartInfosBeanList 购物车商品列表
     * @param priceBean         计价结果
     * @param orderTo           商品送达地址
     */
    public void trackCartSettlement(List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartInfosBeanList, CalculatePriceResponseBean priceBean, String orderTo) {
        JSONObject obj = new JSONObject();
        try {
            JSONArray cartGoodsNames = new JSONArray();
            JSONArray cartItemNos = new JSONArray();
            JSONArray cartSpuIds = new JSONArray();
            JSONArray promotionCampaignType = new JSONArray();
            JSONArray promotionCampaignId = new JSONArray();
            JSONArray promotionCampaignName = new JSONArray();
            JSONArray promotionCampaignThemeId = new JSONArray();
            String promotionCampaignDiscountAmount = "";
            String couponDiscountPrice = "";
            int totalGoodsNum = 0;
            // The list must be non-null. An empty list skips the loop, so no promotion keys are
            // put and both counts are 0.
            for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean item : cartInfosBeanList) {
                cartGoodsNames.put(item.getItemnoName());
                cartItemNos.put(item.getItemNo());
                // Joins item number and SKU id with a plus sign, e.g. item "A1" with SKU "9" gives
                // "A1+9".
                cartSpuIds.put(item.getItemNo() + "+" + item.getItemSkuId());
                // Adds up quantities, so two lines with quantities 2 and 3 give a goods count of
                // 5, while shopping_cart_sku_num below is 2.
                totalGoodsNum += item.getItemQuantity();
                if (item.getPromotionalInfo() != null) {
                    ShopDetailBean.CartGroupInfoBean.CartItemInfosBean.PromotionalInfoBean promotionalInfoBean = item.getPromotionalInfo();
                    promotionCampaignDiscountAmount = promotionalInfoBean.getDiscountFee();
                    // A promotion without a discount code adds nothing to the arrays, although the
                    // line above has already taken its discount fee.
                    if (promotionalInfoBean != null && !TextUtils.isEmpty(promotionalInfoBean.getDiscountCode())) {
                        promotionCampaignType.put(promotionalInfoBean.getDiscountCode());
                        // Campaign arrays grow only when a campaign is present, so they can be
                        // shorter than promotion_campaign_type and need not line up with it by
                        // index.
                        if (promotionalInfoBean.getCampaign() != null) {
                            promotionCampaignThemeId.put(promotionalInfoBean.getCampaign().getThemeId());
                            promotionCampaignId.put(promotionalInfoBean.getCampaign().getCampaignId());
                            promotionCampaignName.put(promotionalInfoBean.getCampaign().getCampaignName());
                        }
                    }
                }
                // These keys are put again on every pass of the loop: the arrays gather every cart
                // item's promotions, and the discount amount is the last promoted item's.
                obj.put("promotion_campaign_name", promotionCampaignName);
                obj.put("promotion_campaign_id", promotionCampaignId);
                obj.put("themed_mall_id", promotionCampaignThemeId);
                obj.put("promotion_campaign_type", promotionCampaignType);
                obj.put("promotion_campaign_dicount_amount", promotionCampaignDiscountAmount);
            }

            String couponId = "";
            // Only the first coupon is reported. With no coupons, the id and the discount stay
            // empty strings.
            if (priceBean.getMyCouponInfo() != null && priceBean.getMyCouponInfo().size() > 0) {
                ShopDetailBean.CouponInfosBean couponInfosBean = priceBean.getMyCouponInfo().get(0);
                couponDiscountPrice = couponInfosBean.getDiscountValue();
                couponId = couponInfosBean.getCouponId();
            }
            obj.put("shopping_cart_sku_num", cartInfosBeanList.size());
            obj.put("shopping_cart_goods_num", totalGoodsNum);
            obj.put("original_settlement_amount", priceBean.getTotalAmtPrice());
            // Put only when the price result carries a value, so this key can be absent from the
            // event.
            if (!TextUtils.isEmpty(priceBean.getNewRealAmtPrice())) {
                obj.put("estimated_settlement_amount", NumberUtil.convertToFloat(priceBean.getNewRealAmtPrice()));
            }
            // The credit value is turned into a string first, then parsed by the same float
            // conversion as the other amounts.
            obj.put("estimated_gained_credit_value", NumberUtil.convertToFloat(String.valueOf(priceBean.getSaveamtGiftPrice())));
            obj.put("goods_taxes", priceBean.getTotalTaxPrice());
            obj.put("discount_price", priceBean.getTotalDiscountAmtPrice());
            obj.put("coupon_discount_price", NumberUtil.convertToFloat(couponDiscountPrice));
            obj.put("coupon_id", couponId);
            obj.put("delivery_area", orderTo);

            JSONArray items = new JSONArray();
            items.put(Utils.getArray("item", cartItemNos));
            items.put(Utils.getArray("spu", cartSpuIds));
            items.put(Utils.getArray("discount_coupon", couponId));
            // Unlike goods_name, spuid and itemno below, which are put as arrays, __items is
            // stored as JSON text.
            obj.put("__items", items.toString());

            obj.put("goods_name", cartGoodsNames);
            obj.put("spuid", cartSpuIds);
            obj.put("itemno", cartItemNos);

            // 页面信息
            obj.put("page_name", "购物车");
            obj.put("page_code", "AP2110H004");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent even if a JSONException stopped the building early; the event then holds only the
        // keys put before the failure.
        OcjVolcengineDataAnalytics.trackEvent("shopping_cart_settlement", obj);
    }

}
