/*
 * Builds JSON property maps for three product-detail analytics events (page view, add to cart and
 * buy now) and passes each to OcjVolcengineDataAnalytics.trackEvent under a fixed event name.
 * setContext stores the detail bean, stock result, discount data and link id in public fields, and
 * each track method reads them, so it must run before any track call. Each method fills one
 * JSONObject with goods, live, price, promotion, delivery, review and page fields. Values that
 * change per call, such as prices, delivery area and chain key, come in as arguments.
 */
package app.analytics.product;

import android.text.TextUtils;

import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.ItemDiscouts;
import com.dornero.oms.mobile.bean.items.ItemNavigationDiscntRestBean;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.utils.convert.NumberUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情页事件统一上报管理器
 */
public class ProductEventTracker {
    /**
     * Source of goods detail, stock object, comments and button text for all three events. Every
     * track method dereferences it without a null check, so it must be set before any tracking.
     */
    public CommodityDetailBean commodityDetail;
    /**
     * Stock and logistics status read by the add-to-cart and buy-now events. The page-view event
     * reads the stock object inside commodityDetail instead.
     */
    public AppointmentStock.Result stockResult;
    /**
     * Incoming link id. Each event sends a null or empty value as an empty string.
     */
    public String linkId;
    /**
     * Optional discount data. When it is null, or its navigation info or promotional info is null,
     * the promotion keys are left out of the event.
     */
    public ItemDiscouts itemDiscounts;

    /**
     * Fields start out null until setContext fills them.
     */
    public ProductEventTracker() {
    }

    /**
     * 上下文
     */
    public void setContext(CommodityDetailBean commodityDetail,
                           AppointmentStock.Result stockResult, ItemDiscouts itemDiscounts,
                           String linkId) {
        // All four fields are overwritten together, so a later call replaces the whole context
        // rather than merging, and a null argument clears that field.
        this.commodityDetail = commodityDetail;
        this.stockResult = stockResult;
        this.linkId = linkId;
        this.itemDiscounts = itemDiscounts;
    }

    /**
     * 进入商品详情页埋点
     */
    public void trackProductDetailView(String goods_original_price, String goods_discount_price, String delivery_area, String chain_key) {
        // Built outside the try so the event below is still sent, with whatever keys were already
        // put, if a put throws part way.
        JSONObject params = new JSONObject();
        try {
            // Only goodsDetail is null-checked here. If it is null, nothing is put and the page
            // view is sent with an empty property map.
            CommodityDetailBean.GoodsDetail goodsDetail = commodityDetail.getGoodsDetail();
            if (goodsDetail != null) {
                //商品名称
                params.put("goods_name", goodsDetail.getItem_name());
                //商品ID
                params.put("itemno", goodsDetail.getItem_code());
                //商品ID与属性组合编码
                JSONArray __items = new JSONArray();
                // The items list holds one entry for the item code; the cart and buy events add a
                // second spu entry. It is stored as its string form, not as a nested JSON array.
                __items.put(Utils.getArray("item", goodsDetail.getItem_code())); //item/商品ID
                params.put("__items", __items.toString());
                //商品赠品名称
                params.put("freebie_goods_name", goodsDetail.getGiftPromomAll());
                //直播期数(仅直播商品)
                if (goodsDetail.getVideoLives() != null && goodsDetail.getVideoLives().size() > 0) {
                    // Only the first live session is reported, with start and end joined by a
                    // hyphen, e.g. 10:00 and 12:00 give "10:00-12:00". The status is the fixed
                    // 正在直播 whenever the list is non-empty.
                    params.put("live_streaming_period", goodsDetail.getVideoLives().get(0).getStarttime() + "-" + goodsDetail.getVideoLives().get(0).getEndtime());
                    params.put("live_channel_id", goodsDetail.getVideoLives().get(0).getChannelId());
                    params.put("live_status", "正在直播");
                    params.put("video_id", goodsDetail.getVideoLives().get(0).getVideo_url());
                }
                //商品原价
                params.put("goods_original_price", NumberUtil.convertToFloat(goods_original_price));
                //商品折扣价(折扣价)
                params.put("goods_discount_price", NumberUtil.convertToFloat(goods_discount_price));
                //来链ID
                params.put("linkid", TextUtils.isEmpty(linkId) ? "" : linkId);
                //转链ID
                params.put("chain_key", TextUtils.isEmpty(chain_key) ? "" : chain_key);
                //促销活动类型
                if (itemDiscounts != null && itemDiscounts.getNavigationItemDiscntRestInfo() != null) {
                    // Promotion keys are written only when both the navigation info and its
                    // promotional info exist. Type, name and id go in as one-element JSON arrays,
                    // while themed_mall_id is a plain value.
                    ItemNavigationDiscntRestBean navigationItemDiscntRestInfo = itemDiscounts.getNavigationItemDiscntRestInfo();
                    JSONArray promotion_campaign_type = new JSONArray();
                    if (navigationItemDiscntRestInfo.getPromotionalInfo() != null) {
                        ItemNavigationDiscntRestBean.PromotionalInfoBean promotionalInfo = navigationItemDiscntRestInfo.getPromotionalInfo();
                        promotion_campaign_type.put(promotionalInfo.getDiscountCode());
                        params.put("promotion_campaign_type", promotion_campaign_type);
                        //促销活动名称
                        if (promotionalInfo.getCampaign() != null) {
                            // Campaign name, id and theme need the campaign object. Without it
                            // only the promotion type is sent.
                            JSONArray promotion_campaign_id = new JSONArray();
                            JSONArray promotion_campaign_name = new JSONArray();
                            promotion_campaign_id.put(promotionalInfo.getCampaign().getCampaignId());
                            promotion_campaign_name.put(promotionalInfo.getCampaign().getCampaignName());
                            params.put("promotion_campaign_name", promotion_campaign_name);
                            //促销活动ID
                            params.put("promotion_campaign_id", promotion_campaign_id);
                            //主题营销会场ID
                            params.put("themed_mall_id", promotionalInfo.getCampaign().getThemeId());
                        }
                    }
                }
                //配送地区
                params.put("delivery_area", delivery_area);
                //库存状态
                if (commodityDetail.getStock_logisticsObj() != null) {
                    // Here stock fields come from the detail bean's own stock object and are
                    // skipped when it is null, whereas the cart and buy events read stockResult. A
                    // null or empty logistics type becomes an empty string.
                    CommodityDetailBean.StockLogisticsObj stockLogisticsObj = commodityDetail.getStock_logisticsObj();
                    params.put("availability_yn", stockLogisticsObj.getS_status_desc());
                    params.put("delivery_method", !TextUtils.isEmpty(stockLogisticsObj.getLogistics_type()) ? stockLogisticsObj.getLogistics_type() : "");
                    params.put("delivery_duration", stockLogisticsObj.getS_status_logistics());
                }
                //评论数量
                if (commodityDetail.getComments() != null) {
                    // Comment count and praise rate arrive as strings and are converted through
                    // NumberUtil before sending. Both keys are left out when the comments object
                    // is null.
                    params.put("review_num", NumberUtil.convertToInteger(commodityDetail.getComments().getComment_cnt()));
                    //商品好评率
                    params.put("positive_review_rate", NumberUtil.convertToFloat(commodityDetail.getComments().getComment_praise_rate()));
                }
                //底部按钮书写
                params.put("button_control", commodityDetail.getButton_controll());
                //埋点事件的页面名称（商品详情页）
                params.put("page_name", "商品详情页");
                //AP码（AP2110H002）
                params.put("page_code", "AP2110H002");

            }
        } catch (JSONException e) {
            // The exception is only printed, and tracking continues below with the partly filled
            // params.
            e.printStackTrace();
        }
        //上传数据埋点
        OcjVolcengineDataAnalytics.trackEvent("product_detail_page_view", params);

    }

    /**
     * 加入购物车
     */
    public void trackAddToCart(String goods_original_price, String goods_discount_price, String delivery_area, String spuid, String goods_sale_feature, int goods_sale_num, String add_to_shopping_cart_status,String error_reason,String chain_key) {
        // Same build-then-send pattern as the page view, but goodsDetail and stockResult are used
        // without null checks. Both must therefore be set through setContext before this is
        // called.
        JSONObject params = new JSONObject();
        try {
            CommodityDetailBean.GoodsDetail goodsDetail = commodityDetail.getGoodsDetail();
            //商品名称
            params.put("goods_name", goodsDetail.getItem_name());
            //商品ID
            params.put("itemno", goodsDetail.getItem_code());
            //商品赠品名称
            if (!TextUtils.isEmpty(goodsDetail.getGiftPromomAll())) {
                // The gift name is put only when non-empty, unlike the page view, which always
                // puts it.
                params.put("freebie_goods_name", goodsDetail.getGiftPromomAll());
            }
            //直播期数(仅直播商品)
            if (goodsDetail.getVideoLives() != null && goodsDetail.getVideoLives().size() > 0) {
                // Same first-session-only live fields as the page view, including the fixed live
                // status.
                params.put("live_streaming_period", goodsDetail.getVideoLives().get(0).getStarttime() + "-" + goodsDetail.getVideoLives().get(0).getEndtime());
                params.put("live_channel_id", goodsDetail.getVideoLives().get(0).getChannelId());
                params.put("live_status", "正在直播");
                params.put("video_id", goodsDetail.getVideoLives().get(0).getVideo_url());
            }
            // 来链ID
            params.put("linkid", TextUtils.isEmpty(linkId) ? "" : linkId);
            //转链ID
            params.put("chain_key", TextUtils.isEmpty(chain_key) ? "" : chain_key);
            //商品原价
            params.put("goods_original_price", NumberUtil.convertToFloat(goods_original_price));
            //商品折扣价(折扣价)
            params.put("goods_discount_price", NumberUtil.convertToFloat(goods_discount_price));
            //购物车入口（商品详情页）
            params.put("add_to_cart_source", "商品详情页");
            //商品编码与属性编码组合
            params.put("spuid", goodsDetail.getItem_code() + "+" + spuid);
            // Two item entries are sent: the plain item code and the combined spu key. For
            // example, item code A1 with spuid S9 gives A1+S9, the same string used for the spuid
            // key above.
            JSONArray __items = new JSONArray();
            __items.put(Utils.getArray("item", goodsDetail.getItem_code()));
            __items.put(Utils.getArray("spu", goodsDetail.getItem_code() + "+" + spuid));
            params.put("__items", __items.toString());
            //商品卖点（标签内容）
            JSONArray goods_sale_feature_array = new JSONArray();
            // The single sale-feature string is wrapped in a one-element array rather than sent as
            // a plain value.
            goods_sale_feature_array.put(goods_sale_feature);
            params.put("goods_sale_feature", goods_sale_feature_array);
            // 商品销量
            params.put("goods_sale_num", goods_sale_num);
            //添加购物车状态
            params.put("add_to_shopping_cart_status",add_to_shopping_cart_status);
            //添加购物车失败原因
            if(!TextUtils.isEmpty(error_reason)){
                // The reason key is added only when a reason is given, so events without one carry
                // just the status value.
                params.put("status_reasons", error_reason);
            }
            // 促销信息
            //促销活动类型
            //促销活动名称
            //参与促销活动id
            if (itemDiscounts != null && itemDiscounts.getNavigationItemDiscntRestInfo() != null) {
                // Unlike the other two events, themed_mall_id is sent here as a one-element array,
                // alongside the campaign id and name arrays.
                ItemNavigationDiscntRestBean navigationItemDiscntRestInfo = itemDiscounts.getNavigationItemDiscntRestInfo();
                JSONArray promotion_campaign_type = new JSONArray();
                JSONArray themed_mall_id = new JSONArray();
                if (navigationItemDiscntRestInfo.getPromotionalInfo() != null) {
                    ItemNavigationDiscntRestBean.PromotionalInfoBean promotionalInfo = navigationItemDiscntRestInfo.getPromotionalInfo();
                    promotion_campaign_type.put(promotionalInfo.getDiscountCode());
                    params.put("promotion_campaign_type", promotion_campaign_type);
                    if (promotionalInfo.getCampaign() != null) {
                        JSONArray promotion_campaign_id = new JSONArray();
                        JSONArray promotion_campaign_name = new JSONArray();
                        promotion_campaign_id.put(promotionalInfo.getCampaign().getCampaignId());
                        promotion_campaign_name.put(promotionalInfo.getCampaign().getCampaignName());
                        themed_mall_id.put(promotionalInfo.getCampaign().getThemeId());
                        params.put("promotion_campaign_name", promotion_campaign_name);
                        params.put("promotion_campaign_id", promotion_campaign_id);
                        params.put("themed_mall_id", themed_mall_id);
                    }
                }
            }
            // 收货地址
            params.put("delivery_area", delivery_area);
            //是否到货(显示到货说明)
            params.put("availability_yn", stockResult.getS_status_desc());
            //配送方式
            params.put("delivery_method", !TextUtils.isEmpty(stockResult.getLogistics_type()) ? stockResult.getLogistics_type() : "");
            //商品到货时间
            params.put("delivery_duration", stockResult.getS_status_logistics());
            //商品评论数
            //商品好评率
            if (commodityDetail.getComments() != null) {
                // Same string-to-number conversion and null-comments skip as in the page view.
                params.put("review_num", NumberUtil.convertToInteger(commodityDetail.getComments().getComment_cnt()));
                params.put("positive_review_rate", NumberUtil.convertToFloat(commodityDetail.getComments().getComment_praise_rate()));
            }
            //底部按钮
            params.put("button_control", commodityDetail.getButton_controll());
            //事件页面名称
            params.put("page_name", "商品详情页");
            //AP码（AP2110H002）
            params.put("page_code", "AP2110H002");

        } catch (JSONException e) {
            // Printed only; the add_to_cart event is still sent with the keys put so far.
            e.printStackTrace();
        }
        //上传数据埋点
        OcjVolcengineDataAnalytics.trackEvent("add_to_cart", params);
    }

    /**
     * 立即购买
     */
    public void trackBuyNow(String goods_original_price, String goods_discount_price, String delivery_area, String spuid, String goods_sale_feature, int goods_sale_num, CouponInfoBean couponInfo, String chain_key) {
        // Same precondition as add to cart: commodityDetail, its goodsDetail and stockResult must
        // all be non-null.
        JSONObject params = new JSONObject();
        try {
            CommodityDetailBean.GoodsDetail goodsDetail = commodityDetail.getGoodsDetail();
            //商品名称
            params.put("goods_name", goodsDetail.getItem_name());
            //商品ID
            params.put("itemno", goodsDetail.getItem_code());
            // 来链ID
            params.put("linkid", TextUtils.isEmpty(linkId) ? "" : linkId);
            //转链ID
            params.put("chain_key", TextUtils.isEmpty(chain_key) ? "" : chain_key);
            //商品赠品名称
            if (!TextUtils.isEmpty(goodsDetail.getGiftPromomAll())) {
                // The gift name is put only when non-empty.
                params.put("freebie_goods_name", goodsDetail.getGiftPromomAll());
            }
            //直播期数
            if (goodsDetail.getVideoLives() != null && goodsDetail.getVideoLives().size() > 0) {
                // Only the first live session is used, with the same hyphen-joined period and
                // fixed status.
                params.put("live_streaming_period", goodsDetail.getVideoLives().get(0).getStarttime() + "-" + goodsDetail.getVideoLives().get(0).getEndtime());
                params.put("live_channel_id", goodsDetail.getVideoLives().get(0).getChannelId());
                params.put("live_status", "正在直播");
                params.put("video_id", goodsDetail.getVideoLives().get(0).getVideo_url());
            }
            //商品原价
            params.put("goods_original_price", NumberUtil.convertToFloat(goods_original_price));
            //商品折扣价(折扣价)
            params.put("goods_discount_price", NumberUtil.convertToFloat(goods_discount_price));
            //商品编码与属性编码组合
            params.put("spuid", goodsDetail.getItem_code() + "+" + spuid);
            // Same item and combined spu entries as add to cart, e.g. A1 and S9 give A1+S9.
            JSONArray __items = new JSONArray();
            __items.put(Utils.getArray("item", goodsDetail.getItem_code()));
            __items.put(Utils.getArray("spu", goodsDetail.getItem_code() + "+" + spuid));
            params.put("__items", __items.toString());
            //商品卖点（标签内容）
            JSONArray goods_sale_feature_array = new JSONArray();
            // The sale feature is wrapped in a one-element array, as in add to cart.
            goods_sale_feature_array.put(goods_sale_feature);
            params.put("goods_sale_feature", goods_sale_feature_array);
            //商品销量
            params.put("goods_sale_num", goods_sale_num);
            //商品税费
            if (!TextUtils.isEmpty(goodsDetail.getPostalTaxRate())) {
                // The tax rate is converted and put only when the string is non-empty, so a
                // missing rate leaves the key out.
                params.put("goods_taxes", NumberUtil.convertToFloat(goodsDetail.getPostalTaxRate()));
            }
            //预计获得增值额
            if (!TextUtils.isEmpty(goodsDetail.getSaveamt_maxget())) {
                // The coupon discount after this is always sent. Without a coupon, an empty string
                // is handed to NumberUtil.convertToFloat, so its result for empty input decides
                // the value.
                params.put("estimated_gained_credit_value", NumberUtil.convertToFloat(goodsDetail.getSaveamt_maxget()));
            }
            //优惠券折扣
            params.put("coupon_discount_price", NumberUtil.convertToFloat(couponInfo != null ? couponInfo.getDiscountFee() : ""));
            //促销活动类型
            //促销活动折扣
            //促销活动名称
            //促销活动id
            //主题会场id
            if (itemDiscounts != null && itemDiscounts.getNavigationItemDiscntRestInfo() != null) {
                // Buy now also reports the promotion's discount fee as
                // promotion_campaign_dicount_amount, passed as returned rather than converted to a
                // number.
                ItemNavigationDiscntRestBean navigationItemDiscntRestInfo = itemDiscounts.getNavigationItemDiscntRestInfo();
                JSONArray promotion_campaign_type = new JSONArray();
                if (navigationItemDiscntRestInfo.getPromotionalInfo() != null) {
                    ItemNavigationDiscntRestBean.PromotionalInfoBean promotionalInfo = navigationItemDiscntRestInfo.getPromotionalInfo();
                    promotion_campaign_type.put(promotionalInfo.getDiscountCode());
                    params.put("promotion_campaign_type", promotion_campaign_type);
                    params.put("promotion_campaign_dicount_amount", promotionalInfo.getDiscountFee());
                    if (promotionalInfo.getCampaign() != null) {
                        JSONArray promotion_campaign_id = new JSONArray();
                        JSONArray promotion_campaign_name = new JSONArray();
                        promotion_campaign_id.put(promotionalInfo.getCampaign().getCampaignId());
                        promotion_campaign_name.put(promotionalInfo.getCampaign().getCampaignName());
                        params.put("promotion_campaign_name", promotion_campaign_name);
                        params.put("promotion_campaign_id", promotion_campaign_id);
                        // As in the page view, themed_mall_id is a plain value here, while
                        // campaign id and name are one-element arrays.
                        params.put("themed_mall_id", promotionalInfo.getCampaign().getThemeId());
                    }
                }
            }
            //收货地址
            params.put("delivery_area", delivery_area);
            //是否到货(显示到货说明)
            params.put("availability_yn", stockResult.getS_status_desc());
            //配送方式
            params.put("delivery_method", !TextUtils.isEmpty(stockResult.getLogistics_type()) ? stockResult.getLogistics_type() : "");
            //商品到货时间
            params.put("delivery_duration", stockResult.getS_status_logistics());
            //商品评论数
            //商品好评率
            if (commodityDetail.getComments() != null) {
                // Review count and praise rate are converted and sent only when the comments
                // object exists.
                params.put("review_num", NumberUtil.convertToInteger(commodityDetail.getComments().getComment_cnt()));
                params.put("positive_review_rate", NumberUtil.convertToFloat(commodityDetail.getComments().getComment_praise_rate()));
            }
            //底部按钮
            params.put("button_control", commodityDetail.getButton_controll());
            //事件页面名称
            params.put("page_name", "商品详情页");
            //AP码（AP2110H002）
            params.put("page_code", "AP2110H002");
        } catch (JSONException e) {
            // Printed only; the buy_now_click event is still sent with the partial params.
            e.printStackTrace();
        }
        //上传数据埋点
        OcjVolcengineDataAnalytics.trackEvent("buy_now_click", params);
    }
}
