/*
 * Reports analytics for the order detail screen. It sends page begin and end keyed by the order's
 * item codes, and click events for customer service, order buttons, address edits, back navigation
 * and status-specific actions. Each public method builds a variables map with a page id and a
 * version tag, then hands it to OcjTrackUtils with an event or page id. The customer service click
 * is also sent to OcjVolcengineDataAnalytics. The only state is the Context given to the
 * constructor, which is passed to every OcjTrackUtils call. Status-specific methods switch on a
 * ProcState string and report only for the states they list, doing nothing for others.
 */
package com.dornero.oms.mobile.ui.ordercenter.track;

import android.content.Context;

import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.ui.ordercenter.bean.ProcState;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderButtonLayout;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.fileutil.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailTrack {
    /**
     * Version tag sent under vID: PAGE_TRACK_VERSION for page-level and detail-page events,
     * EVENT_TRACK_VERSION for the status-specific events.
     */
    private static final String PAGE_TRACK_VERSION = "V2";
    private static final String EVENT_TRACK_VERSION = "V2";

    /**
     * Held for the object's lifetime and passed to every OcjTrackUtils call.
     */
    private Context context;

    public OrderDetailTrack(Context context) {
        this.context = context;
    }

    // 以逗号拼接订单中所有商品的编码
    private String getItemCode(OrderDetailBean data) {
        // Null data yields null, which both page tracking methods treat as nothing to report.
        if (data == null) {
            return null;
        }
        String itemCode = null;
        // An item list that is null or empty also leaves the result null rather than an empty
        // string.
        if (data.getItems() != null && !data.getItems().isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < data.getItems().size(); i++) {
                // The last item gets no trailing comma, so codes A, B and C become "A,B,C"; a
                // single item gives just its code.
                if (i == data.getItems().size() - 1) {
                    stringBuilder.append(data.getItems().get(i).getItem_code());
                } else {
                    stringBuilder.append(data.getItems().get(i).getItem_code()).append(",");
                }
            }
            itemCode = stringBuilder.toString();
        }
        return itemCode;
    }

    /**
     * Maps an OrderButtonLayout button type from 0 to 14 to the label sent with a button click;
     * any other value gives an empty string, which makes trackButtonClick report nothing.
     */
    private String getButtonName(@OrderButtonLayout.BtnType int viewId) {
        String buttonName;
        switch (viewId) {
            case 0:
                buttonName = "删除订单";
                break;
            case 1:
                buttonName = "查看发票";
                break;
            case 2:
                buttonName = "查看物流";
                break;
            case 3:
                buttonName = "去评价";
                break;
            case 4:
                buttonName = "确认收货";
                break;
            case 5:
                buttonName = "取消订单";
                break;
            case 6:
                buttonName = "立即付款";
                break;
            case 7:
                buttonName = "退货换详情";
                break;
            case 8:
                buttonName = "获取卡号卡密";
                break;
            case 9:
                buttonName = "查看卡号卡密";
                break;
            case 10:
                buttonName = "预约转订单";
                break;
            case 11:
                buttonName = "实名认证";
                break;
            case 12:
                buttonName = "邀请好友";
                break;
            case 13:
                buttonName = "拼团详情";
                break;
            case 14:
                buttonName = "查看券码";
                break;
            default:
                buttonName = "";
                break;
        }
        return buttonName;
    }

    /**
     * Skips reporting when the order has no item codes; trackPageEnd uses the same test, so giving
     * both methods the same bean keeps begin and end paired.
     */
    public void trackPageBegin(OrderDetailBean data) {
        String itemCode = getItemCode(data);
        if (StringUtils.isNullOrEmpty(itemCode)) {
            return;
        }
        Map<String, Object> variables = new HashMap<>();
        variables.put("itemCode", itemCode);
        variables.put("vID", PAGE_TRACK_VERSION);
        OcjTrackUtils.trackPageBegin(context, "AP2110H017", variables, "订单详情");
    }

    public void trackPageEnd(OrderDetailBean data) {
        String itemCode = getItemCode(data);
        if (StringUtils.isNullOrEmpty(itemCode)) {
            return;
        }
        Map<String, Object> variables = new HashMap<>();
        variables.put("itemCode", itemCode);
        variables.put("vID", PAGE_TRACK_VERSION);
        OcjTrackUtils.trackPageEnd(context, "AP2110H017", variables, "订单详情");
    }

    /**
     * Sends one click to two channels: an OcjTrackUtils event with the page and version variables,
     * then a message_click event built as JSON.
     */
    public void trackConnectService() {
        Map<String, Object> variables = new HashMap<>();
        variables.put("pID", "AP2110H017");
        variables.put("vID", PAGE_TRACK_VERSION);
        OcjTrackUtils.trackEvent(context, "AP2110H017L001002O005001", "联系客服", variables);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("object", "东东客服");
            jsonObject.put("source_page_name", "订单详情页");
            jsonObject.put("source_page_code", "AP2110H017");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("message_click", jsonObject);
    }

    /**
     * Reports the cancel page's begin or end when pageType is "BEGIN" or "END" (any other value
     * skips this), then a cancel event only for the "all" and "payover" states. proState must not
     * be null, since a switch on a null String throws NullPointerException; the same holds for
     * every status-specific method below.
     */
    public void trackCancelOrder(@ProcState String proState, String pageType) {
        if ("BEGIN".equals(pageType)) {
            OcjTrackUtils.trackPageBegin(context, "AP1710C066V1", "", PAGE_TRACK_VERSION);
        } else if ("END".equals(pageType)) {
            OcjTrackUtils.trackPageEnd(context, "AP1710C066V1", "", PAGE_TRACK_VERSION);
        }
        String pageId = null;
        String eventId = null;
        switch (proState) {
            case "all":
                pageId = "AP1706C027";
                eventId = "AP2110H017F012001O006001";
                break;
            case "payover":
                pageId = "AP1706C029";
                eventId = "AP2110H017F008001O008001";
                break;
        }
        // A state with no case leaves pageId null, so nothing beyond the page report is sent.
        if (pageId != null) {
            Map<String, Object> variables = new HashMap<>();
            variables.put("pID", pageId);
            variables.put("vID", EVENT_TRACK_VERSION);
            OcjTrackUtils.trackEvent(context, eventId, "", variables);
        }
    }

    /**
     * Reports only for the "all" state.
     */
    public void trackGoPay(@ProcState String proState) {
        String pageId = null;
        String eventId = null;
        switch (proState) {
            case "all":
                pageId = "AP1706C027";
                eventId = "AP2110H017F012001O006002";
                break;
        }
        if (pageId != null) {
            Map<String, Object> variables = new HashMap<>();
            variables.put("pID", pageId);
            variables.put("vID", EVENT_TRACK_VERSION);
            OcjTrackUtils.trackEvent(context, eventId, "", variables);
        }
    }

    /**
     * Reports for "peisong" and "comment", each with its own page and event id.
     */
    public void trackLookLogistis(@ProcState String proState) {
        String pageId = null;
        String eventId = null;
        switch (proState) {
            case "peisong":
                pageId = "AP1706C028";
                eventId = "AP2110H017F012001O006001";
                break;
            case "comment":
                pageId = "AP1706C030";
                eventId = "AP2110H017F012004O006002";
                break;
        }
        if (pageId != null) {
            Map<String, Object> variables = new HashMap<>();
            variables.put("pID", pageId);
            variables.put("vID", EVENT_TRACK_VERSION);
            OcjTrackUtils.trackEvent(context, eventId, "", variables);
        }
    }

    /**
     * Reports only for the "comment" state; trackApplyExchange, trackAllReturn and
     * trackApplyInstall follow the same shape with different event ids.
     */
    public void trackApplyReturn(@ProcState String proState) {
        String pageId = null;
        String eventId = null;
        switch (proState) {
            case "comment":
                pageId = "AP1706C030";
                eventId = "AP2110H017F012002O006001";
                break;
        }
        if (pageId != null) {
            Map<String, Object> variables = new HashMap<>();
            variables.put("pID", pageId);
            variables.put("vID", EVENT_TRACK_VERSION);
            OcjTrackUtils.trackEvent(context, eventId, "", variables);
        }
    }

    public void trackApplyExchange(@ProcState String proState) {
        String pageId = null;
        String eventId = null;
        switch (proState) {
            case "comment":
                pageId = "AP1706C030";
                eventId = "AP2110H017F012003O006002";
                break;
        }
        if (pageId != null) {
            Map<String, Object> variables = new HashMap<>();
            variables.put("pID", pageId);
            variables.put("vID", EVENT_TRACK_VERSION);
            OcjTrackUtils.trackEvent(context, eventId, "", variables);
        }
    }

    public void trackAllReturn(@ProcState String proState) {
        String pageId = null;
        String eventId = null;
        switch (proState) {
            case "comment":
                pageId = "AP1706C030";
                eventId = "AP2110H017F012001O006001";
                break;
        }
        if (pageId != null) {
            Map<String, Object> variables = new HashMap<>();
            variables.put("pID", pageId);
            variables.put("vID", EVENT_TRACK_VERSION);
            OcjTrackUtils.trackEvent(context, eventId, "", variables);
        }
    }

    public void trackApplyInstall(@ProcState String proState) {
        String pageId = null;
        String eventId = null;
        switch (proState) {
            case "comment":
                pageId = "AP1706C030";
                eventId = "AP2110H017F012003O006003";
                break;
        }
        if (pageId != null) {
            Map<String, Object> variables = new HashMap<>();
            variables.put("pID", pageId);
            variables.put("vID", EVENT_TRACK_VERSION);
            OcjTrackUtils.trackEvent(context, eventId, "", variables);
        }
    }

    /**
     * Reports only for the "payover" state.
     */
    public void trackLookMore(@ProcState String proState) {
        String pageId = null;
        String eventId = null;
        switch (proState) {
            case "payover":
                pageId = "AP1706C029";
                eventId = "AP2110H017D010001C010001";
                break;
        }
        if (pageId != null) {
            Map<String, Object> variables = new HashMap<>();
            variables.put("pID", pageId);
            variables.put("vID", EVENT_TRACK_VERSION);
            OcjTrackUtils.trackEvent(context, eventId, "", variables);
        }
    }

    /**
     * Labels the click with the button's name; unknown button types are dropped by the empty-name
     * check.
     */
    public void trackButtonClick(@OrderButtonLayout.BtnType int viewId) {
        String buttonName = getButtonName(viewId);
        if (StringUtils.isNullOrEmpty(buttonName)) {
            return;
        }
        Map<String, Object> variables = new HashMap<>();
        variables.put("pID", "AP2110H017");
        variables.put("vID", PAGE_TRACK_VERSION);
        variables.put("text", buttonName);
        OcjTrackUtils.trackEvent(context, "AP2110H017L001003O005001", "订单按钮", variables);
    }

    /**
     * Uses the overload with no variables map, so unlike the other detail events no pID or vID is
     * attached here; the flag picks between the details-button and address event ids.
     */
    public void trackModifyAddress(boolean isDetailButton) {
        if (isDetailButton) {
            OcjTrackUtils.trackEvent(context, "AP2110H017L003001O001002", "修改详情按钮");
        } else {
            OcjTrackUtils.trackEvent(context, "AP2110H017L003001O001001", "修改地址");
        }
    }

    /**
     * Reported with the same page id and version variables as the other detail-page events.
     */
    public void trackBackPress() {
        Map<String, Object> variables = new HashMap<>();
        variables.put("pID", "AP2110H017");
        variables.put("vID", PAGE_TRACK_VERSION);
        OcjTrackUtils.trackEvent(context, "AP2110H017L001001O005001", "返回", variables);
    }
}
