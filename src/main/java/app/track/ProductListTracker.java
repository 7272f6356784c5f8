/*
 * Builds a JSON property object for a product in a category list and sends it to the analytics
 * library, either as a click event or as a view exposure. The page code depends on layoutStyle,
 * the sort key becomes a display label, and the result count is parsed to an integer. The Context
 * given to the constructor is not kept.
 */
package app.track;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.utils.convert.NumberUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductListTracker {

    public ProductListTracker(Context context) {
    }

    public void trackProductClick(View view, int goodsRank, String goodsName, String itemNo,
                                  String layoutStyle, String orderBy, String displayType,
                                  String displayNumber, String eventName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_rank", goodsRank);
            jsonObject.put("goods_name", goodsName);
            jsonObject.put("itemno", itemNo);


            JSONArray jsonArray = new JSONArray();
            // __items holds the array serialized to a string rather than as a nested JSON array.
            jsonArray.put(Utils.getArray("item", itemNo));
            jsonObject.put("__items", jsonArray.toString());

            jsonObject.put("page_name", "分类列表页");
            // Only a layoutStyle of exactly "1" picks the first page code. Any other value, null
            // included, gets the second.
            if (TextUtils.equals(layoutStyle, "1")) {
                jsonObject.put("page_code", "AP2311L001");
            } else {
                jsonObject.put("page_code", "AP1709C011");
            }
            // An orderBy outside these four keys leaves the label empty, so current_sorting_method
            // is left out entirely.
            String orderName = "";
            if (TextUtils.equals(orderBy, "categoryDefault")) {
                orderName = "推荐";
            } else if (TextUtils.equals(orderBy, "priceasc")) {
                orderName = "价格升序";
            } else if (TextUtils.equals(orderBy, "pricedesc")) {
                orderName = "价格降序";
            } else if (TextUtils.equals(orderBy, "orderdesc")) {
                orderName = "销量";
            }
            if (!TextUtils.isEmpty(orderName)) {
                jsonObject.put("current_sorting_method", orderName);
            }
            jsonObject.put("arrangement_method", displayType);
            // A null or empty displayNumber leaves out results_num instead of sending a parsed
            // default.
            if (!TextUtils.isEmpty(displayNumber)) {
                jsonObject.put("results_num", NumberUtil.convertToInteger(displayNumber));
            }
        } catch (JSONException e) {
            // A JSONException stops filling in the remaining fields, but the event below is still
            // sent with whatever was already added.
            e.printStackTrace();
        }

        // Clicks are sent as an event; any other name is tracked as a view exposure.
        if (TextUtils.equals(eventName, "list_page_click")) {
            OcjVolcengineDataAnalytics.trackEvent("list_page_click", jsonObject);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(view, jsonObject, eventName);
        }
    }
}
