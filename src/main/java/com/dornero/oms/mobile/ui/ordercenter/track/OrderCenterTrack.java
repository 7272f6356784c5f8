/*
 * Builds and sends analytics records for the order list screen through OcjTrackUtils. Each public
 * method turns one user action into a page id and an event id, picked from one of two fixed pairs
 * by the isFromSearchResult flag set at construction. It then fills a fresh attribute map with the
 * page id under "pID", the version tag under "vID" and usually a label under "text". Page begin
 * and page end calls send only the version and label. Outside search mode, most methods drop the
 * record when getText has no label for the order state, so callers must pass one of the seven
 * known states.
 */
package com.dornero.oms.mobile.ui.ordercenter.track;

import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.mobile.ui.ordercenter.bean.ProcState;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.fileutil.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderCenterTrack {
    /**
     * Sent under "vID" with every action event; the page begin and end calls use
     * PAGE_TRACK_VERSION instead, which holds the same value.
     */
    private static final String EVENT_TRACK_VERSION = "V5";
    private static final String PAGE_TRACK_VERSION = "V5";


    /**
     * Set only by the two-argument constructor and never changed afterwards. When true, events use
     * the search result page ids, and most methods report the "all" label whatever state they are
     * given.
     */
    private boolean isFromSearchResult;
    /**
     * Kept for the object's lifetime and handed unchanged to every OcjTrackUtils call.
     */
    private Context context;

    public OrderCenterTrack(Context context, boolean isFromSearchResult ) {
        this.context = context;
        this.isFromSearchResult = isFromSearchResult;
    }
    /**
     * Leaves isFromSearchResult at its default of false, so every event uses the order centre page
     * ids.
     */
    public OrderCenterTrack(Context context) {
        this.context = context;
    }
    /**
     * Get page params: text
     * @param state
     * @return
     */
    private String getText(@ProcState String state) {
        String text = null;
        // Switching on a null String throws NullPointerException, so callers must never pass null.
        // A value outside the seven cases falls through and the method returns null.
        switch (state) {
            case "all":
                text = "全部";
                break;
            case "nopay":
                text = "待支付";
                break;
            case "payover":
                text = "待发货";
                break;
            case "peisong":
                text = "配送中";
                break;
            case "comment":
                text = "待评价";
                break;
            case "return":
                text = "退款/售后";
                break;
            case "preorder":
                text = "预约中";
                break;
        }
        return text;
    }
    /**
     * 页面开始
     *
     * @param state
     */
    public void trackPageBegin(@ProcState String state) {
        Map<String, Object> attr = new HashMap<>();
        attr.put("vID", PAGE_TRACK_VERSION);
        String text = getText(state);
        // Begin and end use the same label check, so for a given state either both records are
        // sent or neither is. An unknown state such as "foo" sends nothing.
        if (!TextUtils.isEmpty(text)) {
            attr.put("text", text);
            // The page id is fixed here. A search result screen built with the flag still reports
            // its page begin under the order centre id.
            OcjTrackUtils.trackPageBegin(context, "AP2110H014", attr, "订单中心");
        }
    }

    /**
     * 页面结束
     *
     * @param state
     */
    public void trackPageEnd(@ProcState String state) {
        Map<String, Object> attr = new HashMap<>();
        attr.put("vID", PAGE_TRACK_VERSION);
        String text = getText(state);
        if (!TextUtils.isEmpty(text)) {
            attr.put("text", text);
            OcjTrackUtils.trackPageEnd(context, "AP2110H014", attr, "订单中心");
        }
    }
    /**
     * 点击返回
     * @param state
     */
    public void trackBackPress(@ProcState String state) {

        // Both ids come only from the flag, and no label is looked up, so a back press is recorded
        // for any state.
        String pageId = isFromSearchResult?"AP2110I006":"AP2110H014";
        String eventId = isFromSearchResult?"AP2110I006F002015O005001":"AP2110H014L001021O005001";
        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        OcjTrackUtils.trackEvent(context, eventId, "返回", attr);
    }


    /**
     * 点击去逛逛
     *
     * @param state
     */
    public void trackShoping(@ProcState String state) {
        // In search mode the label is always the "all" one. For example, state "nopay" with the
        // flag set gives 全部, not 待支付, so the empty check can only stop the record outside search
        // mode.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        // The pID attribute always matches the page that the event id belongs to. Both are chosen
        // from the same flag, so they cannot get out of step.
        String pageId = isFromSearchResult ? "AP2110I006" : "AP2110H014";
        String eventId = isFromSearchResult ? "AP2110I006F002002O005001" : "AP2110H014L001002O005001";


        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "去逛逛", attr);
    }


    /**
     * 点击物流
     *
     * @param state
     */
    public void trackWuliu(@ProcState String state) {
        // Follows the same steps as trackShoping: resolve the label, check it, pick the ids and
        // send. Only the event ids and the action name passed to trackEvent differ.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult ? "AP2110I006" : "AP2110H014";
        String eventId = isFromSearchResult ? "AP2110I006F002007O005001" : "AP2110H014L001007O005001";


        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "查看物流", attr);
    }

    /**
     * 点击发票
     *
     * @param state
     */
    public void trackFapiao(@ProcState String state) {
        // The same label rule applies. In search mode any state is reported as the "all" label.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult ? "AP2110I006" : "AP2110H014";
        String eventId = isFromSearchResult ? "AP2110I006F002008O005001" : "AP2110H014L001008O005001";

        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "查看发票", attr);
    }

    /**
     * 点击加载更多
     *
     */
    public void trackLoadMore(String state) {
        //只有在查询结果页才有效果
        if (!isFromSearchResult) {
            return;
        }
        // The label is always the "all" text, so this check never returns. It is kept only in the
        // shape the other methods share.
        String text = getText("all");
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        // The ids are fixed because the earlier return already limits this method to search mode.
        String pageId = "AP2110I006" ;
        String eventId =  "AP2110I006F002014O005001";

        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "点击加载更多", attr);
    }

    /**
     * 搜索
     *
     * @param state
     */
    public void trackSearch(@ProcState String state) {
        // The flag is ignored, so a search is always reported against the order centre page with
        // no label.
        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", "AP2110H014");
        attr.put("vID", EVENT_TRACK_VERSION);
        OcjTrackUtils.trackEvent(context, "AP2110H014L001001O005001", "搜索", attr);
    }

    /**
     * 查看卡号卡密
     *
     * @param state
     */
    public void trackShowCard(String state) {
        // This method has no @ProcState annotation, but it still depends on getText. Any state it
        // gets must be one of the seven values, or the record is dropped outside search mode.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult ? "AP2110I006" : "AP2110H014";
        String eventId = isFromSearchResult ? "AP2110I006F002011O005001" : "AP2110H014L001011O005001";

        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "查看卡号卡密", attr);
    }

    /**
     * 退换货详情
     *
     * @param state
     */
    public void trackExchangeDetails(@ProcState String state) {
        // Here too, the search-mode label is "all" regardless of the order's real state.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult ? "AP2110I006" : "AP2110H014";
        String eventId = isFromSearchResult ? "AP2110I006F002006O005001" : "AP2110H014L001006O005001";

        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "退换货详情", attr);
    }

    /**
     * 点击去评价
     *
     * @param state
     */
    public void trackComment(@ProcState String state) {
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult ? "AP2110I006" : "AP2110H014";
        String eventId = isFromSearchResult ? "AP2110I006F002012O005001" : "AP2110H014L001012O005001" ;


        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "去评价", attr);
    }

    /**
     * 删除订单
     *
     * @param state
     */
    public void trackDelete(String state) {
        // Neither delete nor cancel checks the order state itself. Whether the record is sent
        // depends only on the label lookup.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult?"AP2110I006":"AP2110H014";
        String eventId = isFromSearchResult? "AP2110I006F002009O005001":"AP2110H014L001009O005001";
        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "删除订单", attr);
    }

    /**
     * 点击取消订单
     *
     * @param state
     */
    public void trackCancel(String state) {

        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult ?"AP2110I006" :"AP2110H014";
        String eventId = isFromSearchResult ? "AP2110I006F002003O005001":"AP2110H014L001003O005001";

        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "取消订单", attr);

    }

    /**
     * 跳转详情
     *
     * @param state
     */
    public void trackTotalClick(@ProcState String state, int sectionPosition) {
        // sectionPosition is accepted, but no part of the attribute map comes from it. The record
        // carries only the page id, version and label.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult?"AP2110I006":"AP2110H014";
        String eventId = isFromSearchResult? "AP2110I006F002013O005001" :"AP2110H014L001020O005001" ;

        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "订单详情", attr);

    }

    /**
     * 立即支付
     *
     * @param state
     */
    public void trackPayNow(@ProcState String state) {
        // The label reflects the tab state the caller passes, not the payment status of the order.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult?"AP2110I006":"AP2110H014";
        String eventId = isFromSearchResult?"AP2110I006F002004O005001":"AP2110H014L001004O005001";
        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "立即支付", attr);
    }

    /**
     * 预约转订单
     *
     * @param state
     */
    public void trackShowAppoint2Order(String state) {
        // The same resolve, check and send steps are used as in the other order actions.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult ?"AP2110I006":"AP2110H014" ;
        String eventId = isFromSearchResult?"AP2110I006F002005O005001":"AP2110H014L001005O005001";

        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "预约转订单", attr);
    }

    /**
     * 查看券码
     *
     * @param state
     */
    public void trackCheckCoupon(String state) {
        // The same label and id selection rules apply as in trackShowCard.
        String text = getText(isFromSearchResult ? "all" : state);
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        String pageId = isFromSearchResult ?"AP2110I006" :"AP2110H014" ;
        String eventId = isFromSearchResult ?"AP2110I006F002010O005001":"AP2110H014L001010O005001";
        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("text", text);
        OcjTrackUtils.trackEvent(context, eventId, "查看券码", attr);
    }


    /**
     * tab 切换
     *
     * @param state
     */
    public void trackTabCheck(@ProcState String state) {
        // The page id is fixed to the order centre, so tab switches are never reported with the
        // search result page id, whatever the flag says.
        String tabText = null;
        String pageId = "AP2110H014";
        String tabName = null;
        String eventId = null;

        // This switch keeps its own labels instead of calling getText. For "peisong" the tab label
        // is 待收货, while getText gives 配送中 for the same state. A null state throws
        // NullPointerException here.
        switch (state) {
            case "all":
                tabName = "tab-全部";
                tabText = "全部";
                eventId = "AP2110H014L001013O005001";
                break;
            case "nopay":
                tabName = "tab-待支付";
                tabText = "待支付";
                eventId = "AP2110H014L001014O005001";
                break;
            case "payover":
                tabName = "tab-待发货";
                tabText = "待发货";
                eventId = "AP2110H014L001015O005001";
                break;
            case "peisong":
                tabName = "tab-待收货";
                tabText = "待收货";
                eventId = "AP2110H014L001016O005001";
                break;
            case "comment":
                tabName = "tab-待评价";
                tabText = "待评价";
                eventId = "AP2110H014L001017O005001";
                break;
            case "return":
                tabName = "tab-退款/售后";
                tabText = "退款/售后";
                eventId = "AP2110H014L001018O005001";
                break;
            case "preorder":
                tabName = "tab-预约中";
                tabText = "预约中";
                eventId = "AP2110H014L001019O005001";
                break;
        }
        // A state outside the seven cases leaves eventId null, so nothing is sent. tabText and
        // tabName are only ever set together with eventId.
        if (eventId != null) {
            Map<String, Object> attr = new HashMap<>();
            attr.put("pID", pageId);
            attr.put("vID", EVENT_TRACK_VERSION);
            attr.put("text", tabText);
            // The tab name, with its "tab-" prefix, is passed as the event name, while the plain
            // tab text goes into the attributes.
            OcjTrackUtils.trackEvent(context, eventId, tabName, attr);
        }

    }

    /**
     * 再次购买
     *
     * @param itemcode
     */
    public void trackRepeatPurchases(String itemcode) {
        // There is no state or label check, so this record is always sent. A null itemcode is
        // stored as is, which HashMap allows.
        String eventId = isFromSearchResult ? "AP2110I006L001022O005001" : "AP2110H014L001022O005001";
        String pageId = isFromSearchResult ? "AP2110I006" : "AP2110H014";

        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        attr.put("itemcode", itemcode);
        OcjTrackUtils.trackEvent(context, eventId, "再次购买", attr);
    }




    /**
     * 申请发票
     *
     * @param orderNo
     */
    public void trackFiledInvoice(String orderNo) {
        String eventId = isFromSearchResult ? "AP2110I006L001023O005001":"AP2110H014L001023O005001";
        String pageId = isFromSearchResult ?"AP2110I006":"AP2110H014" ;

        Map<String, Object> attr = new HashMap<>();
        attr.put("pID", pageId);
        attr.put("vID", EVENT_TRACK_VERSION);
        // The order number is stored under the "text" key, the same key the other events use for
        // the state label.
        attr.put("text", orderNo);
        OcjTrackUtils.trackEvent(context, eventId, "申请发票", attr);
    }


}
