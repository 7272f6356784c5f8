/*
 * Builds the order-center panel on the personal-center page: a header row, a pre-order banner and
 * a two-page pager of six order-state buttons, each with a count badge. initPresenter must run
 * after the views are bound: it inflates the pager pages, subscribes to the presenter's order
 * wallet and registers exposure tracking. Each wallet update flows through bindOrderCounts into
 * the badges and through bindPreOrder into the banner. A button click is tracked twice
 * (OcjTrackUtils and trackOrderMenu), then requireLogin is given an opener that routes to the
 * order center with a JSON "params" extra naming the tab.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.members.OrderWalletBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.codeboy.android.cycleviewpager.CycleViewPager;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMenuLayout extends CustomConstraintLayout {

    /**
     * Assigned by OrderMenuLayout_ViewBinding from the inflated R.layout.layout_order_menu, and
     * cleared again by its unbind.
     */
    @BindView(R.id.clOrderPre) public ConstraintLayout clOrderPre;
    @BindView(R.id.tv_order_menu) public TextView tvOrderMenu;
    @BindView(R.id.cycle_view_pager) public CycleViewPager cycleViewPager;
    @BindView(R.id.tvOrderPre) public TextView tvOrderPre;
    @BindView(R.id.cl_menu_parent) public ConstraintLayout cl_menu_parent;

    /**
     * Not bound by annotation: initMenuItems finds these in the separately inflated pager pages,
     * so they stay null until it runs.
     */
    public OrderMenuItemLayout menuNoPay, menuNoDeliver, menuDelivering, menuReturn, menuPreOrder, menuComment;

    public OrderMenuLayout(Context context) {
        this(context, null);
    }

    public OrderMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getResourceId() {
        return R.layout.layout_order_menu;
    }

    /**
     * Order matters: the menu items must exist before the wallet observers can fire, because
     * bindOrderCounts dereferences every item without a null check.
     */
    @Override
    public void initPresenter() {
        super.initPresenter();

        initMenuItems();

        // Two observers on the same wallet source, so each emitted bean updates both the badges
        // and the pre-order banner.
        presenter.getOrderWallet().observe(activity, orderWalletBean -> bindOrderCounts(orderWalletBean));
        presenter.getOrderWallet().observe(activity, orderWalletBean -> bindPreOrder(orderWalletBean));

        // The header passes an empty name and rank 0, so trackOrderMenu omits button_name and
        // position_rank for it; the six items carry ranks 1 to 6.
        trackOrderMenu("",0,"operation_postion_display",cl_menu_parent);
        trackOrderMenu("待支付",1,"operation_postion_display",menuNoPay);
        trackOrderMenu("待发货",2,"operation_postion_display",menuNoDeliver);
        trackOrderMenu("待收货",3,"operation_postion_display",menuDelivering);
        trackOrderMenu("待评价",4,"operation_postion_display",menuComment);
        trackOrderMenu("退款/售后",5,"operation_postion_display",menuReturn);
        trackOrderMenu("预约中",6,"operation_postion_display",menuPreOrder);
    }

    /**
     * Each of these handlers ignores the clicked view and passes its own item to onMenuClick,
     * which dispatches on that item's id.
     */
    private void onCommentClick(View view) {
        onMenuClick(menuComment);
    }

    private void onPreOrderItemClick(View view) {
        onMenuClick(menuPreOrder);
    }

    private void onReturnClick(View view) {
        onMenuClick(menuReturn);
    }

    private void onDeliveringClick(View view) {
        onMenuClick(menuDelivering);
    }

    private void onNoDeliverClick(View view) {
        onMenuClick(menuNoDeliver);
    }

    private void onNoPayClick(View view) {
        onMenuClick(menuNoPay);
    }

    /**
     * Five items live on page one and the pre-order item on page two; both pages are handed to the
     * pager in that order.
     */
    public final void initMenuItems() {
        List<View> views = new ArrayList<>();

        // Inflated without a parent because the pager, not this layout, attaches the pages.
        View page1 = LayoutInflater.from(activity).inflate(R.layout.layout_order_menu_page1, null);
        View page2 = LayoutInflater.from(activity).inflate(R.layout.layout_order_menu_page2, null);

        menuNoPay = page1.findViewById(R.id.btnNoPay);
        menuNoDeliver = page1.findViewById(R.id.btnNoDeliver);
        menuDelivering = page1.findViewById(R.id.btnDelivering);
        menuReturn = page1.findViewById(R.id.btnReturn);
        menuComment = page1.findViewById(R.id.btnComment);

        menuPreOrder = page2.findViewById(R.id.btnPreOrder);

        menuNoPay.setOnClickListener(this::onNoPayClick);
        menuNoDeliver.setOnClickListener(this::onNoDeliverClick);
        menuDelivering.setOnClickListener(this::onDeliveringClick);
        menuReturn.setOnClickListener(this::onReturnClick);
        menuPreOrder.setOnClickListener(this::onPreOrderItemClick);
        menuComment.setOnClickListener(this::onCommentClick);

        views.add(page1);
        views.add(page2);

        cycleViewPager.setData(views,false,false,0);
        cycleViewPager.setIndicatorCenter();
        cycleViewPager.setIndicators(R.drawable.shape_e5e5e5_radius_100,R.drawable.shape_d5204a_radius_100);
    }

    /**
     * Turns a zero-based route position into the one-based pageId and tabIndex, e.g.
     * openDeliveringOrders passes 2 and the order center receives 3.
     */
    public final int toPageId(int index) {
        return index + 1;
    }

    /**
     * The banner is hidden when the bean, its order_count or the description is null or empty, so
     * it shows only with text to display.
     */
    private void bindPreOrder(OrderWalletBean orderWalletBean) {
        if (null == orderWalletBean) {
            clOrderPre.setVisibility(View.GONE);
            return;
        }
        OrderWalletBean.OrderCountBean order_count = orderWalletBean.getOrder_count();
        if (null == order_count || TextUtils.isEmpty(order_count.getPreOrderDesc())) {
            clOrderPre.setVisibility(View.GONE);
            return;
        }

        clOrderPre.setVisibility(View.VISIBLE);
        tvOrderPre.setText(order_count.getPreOrderDesc());

        // The listener captures this order_count, so each rebind replaces it and a click always
        // uses the latest wallet data.
        clOrderPre.setOnClickListener(v -> onPreOrderClick(order_count, v));
    }

    /**
     * Does nothing when the bean has no pre-sale URL; otherwise it tracks the click and opens the
     * web view with the URL in the "url" extra.
     */
    private void onPreOrderClick(OrderWalletBean.OrderCountBean order_count, View view) {

        if (!TextUtils.isEmpty(order_count.getPreSaleOrderUrl())) {
            //打点
            Map<String, Object> map = new HashMap<>();
            map.put("vID", "V2");
            map.put("pID", "AP2110I005");
            map.put("text", "订单中心-预约订单");
            OcjTrackUtils.trackEvent(activity, "AP2110I005L001011O005001", "预约订单", map);

            Intent intent = new Intent();
            intent.putExtra("url", order_count.getPreSaleOrderUrl());
            ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        }
    }

    /**
     * A null bean resets all six badges to 0, while a bean whose order_count is null leaves every
     * badge at its previous value.
     */
    private void bindOrderCounts(OrderWalletBean orderWalletBean) {
        if (null != orderWalletBean) {

            OrderWalletBean.OrderCountBean orderCountBean = orderWalletBean.getOrder_count();

            if (null != orderCountBean) {
                // Empty or null count strings show 0, "3" shows 3, and a non-numeric string makes
                // Integer.valueOf throw NumberFormatException out of the observer.
                menuNoPay.setBadgeCount(TextUtils.isEmpty(orderCountBean.getNpayOrderCnt()) ? 0 : Integer.valueOf(orderCountBean.getNpayOrderCnt()), activity);
                menuNoDeliver.setBadgeCount(TextUtils.isEmpty(orderCountBean.getnDeliverOrderCnt()) ? 0 : Integer.valueOf(orderCountBean.getnDeliverOrderCnt()), activity);
                menuDelivering.setBadgeCount(TextUtils.isEmpty(orderCountBean.getDeliveringOrderCnt()) ? 0 : Integer.valueOf(orderCountBean.getDeliveringOrderCnt()), activity);
                // The return count comes from getReturns rather than order_count; when that object
                // is null, the return badge keeps its previous value.
                if (null != orderWalletBean.getReturns()) {
                    menuReturn.setBadgeCount(TextUtils.isEmpty(orderWalletBean.getReturns().getResult()) ? 0 : Integer.parseInt(orderWalletBean.getReturns().getResult()), activity);
                }
                menuPreOrder.setBadgeCount(TextUtils.isEmpty(orderCountBean.getPreOrderCnt()) ? 0 : Integer.valueOf(orderCountBean.getPreOrderCnt()), activity);
                menuComment.setBadgeCount(TextUtils.isEmpty(orderCountBean.getNcommentOrderCnt()) ? 0 : Integer.valueOf(orderCountBean.getNcommentOrderCnt()), activity);
            }
        } else {
            menuNoPay.setBadgeCount(0, activity);
            menuNoDeliver.setBadgeCount(0, activity);
            menuDelivering.setBadgeCount(0, activity);
            menuReturn.setBadgeCount(0, activity);
            menuPreOrder.setBadgeCount(0, activity);
            menuComment.setBadgeCount(0, activity);
        }
    }

    /**
     * The binding class routes clicks on the header and on all six button ids here, but only the
     * header id has a case.
     */
    @OnClick({R.id.cl_menu_parent, R.id.btnNoPay, R.id.btnNoDeliver, R.id.btnDelivering, R.id.btnReturn, R.id.btnPreOrder, R.id.btnComment})
    public void onViewClicked(View view) {
        //打点
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("pID", "AP2110I005");

        // Any other id falls through after building the map, so nothing is tracked or opened for
        // it.
        switch (view.getId()) {
            case R.id.cl_menu_parent:
                map.put("text", "订单中心-全部");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001006O005001", "订单中心-全部", map);

                trackOrderMenu("",0,"operation_postion_click",cl_menu_parent);

                // The header opens the unfiltered order list; the string key differs per entry
                // ("all_text", "order_1" to "order_6").
                requireLogin("all_text", () -> openAllOrders());
                break;
        }
    }

    /**
     * Reached from the listeners set in initMenuItems; the view must be one of the six menu items,
     * or no case matches.
     */
    public void onMenuClick(View view) {
        //打点
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("pID", "AP2110I005");

        // The rank passed to trackOrderMenu equals the route position plus one in every case, e.g.
        // comment is rank 4 and opens position 3, which toPageId also turns into 4.
        switch (view.getId()) {
            case R.id.btnNoPay:
                map.put("text", "订单中心-待支付");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001007O005001", "待支付", map);

                trackOrderMenu("待支付",1,"operation_postion_click",menuNoPay);
                requireLogin("order_1", () -> openUnpaidOrders());
                break;
            case R.id.btnNoDeliver:
                map.put("text", "订单中心-待发货");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001008O005001", "待发货", map);

                trackOrderMenu("待发货",2,"operation_postion_click",menuNoDeliver);
                requireLogin("order_2", () -> openPaidOrders());
                break;
            case R.id.btnDelivering:
                map.put("text", "订单中心-配送中");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001009O005001", "配送中", map);

                trackOrderMenu("待收货",3,"operation_postion_click",menuDelivering);
                requireLogin("order_3", () -> openDeliveringOrders());
                break;
            case R.id.btnReturn:
                map.put("text", "订单中心-退款/售后");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001010O005001", "退款/售后", map);

                trackOrderMenu("退款/售后",5,"operation_postion_click",menuReturn);
                requireLogin("order_4", () -> openReturnOrders());
                break;
            case R.id.btnPreOrder:
                map.put("text", "订单中心-预约订单");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001011O005001", "预约中", map);

                trackOrderMenu("预约中",6,"operation_postion_click",menuPreOrder);
                requireLogin("order_5", () -> openPreOrders());
                break;
            case R.id.btnComment:
                map.put("text", "订单中心-待评价");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001027O005001", "待评价", map);

                trackOrderMenu("待评价",4,"operation_postion_click",menuComment);
                requireLogin("order_6", () -> openCommentOrders());
                break;
        }
    }

    /**
     * Writes pageId and tabIndex as the same one-based value plus the actState filter, e.g. (4,
     * "return") gives {"pageId":5,"tabIndex":5,"actState":"return"}.
     */
    public Intent buildOrderIntent(int position, String actState) {
        Intent intent = new Intent();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageId", toPageId(position));
            jsonObject.put("tabIndex", toPageId(position));
            jsonObject.put("actState", actState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        intent.putExtra("params", jsonObject.toString());
        return intent;
    }

    /**
     * Unlike buildOrderIntent, it sends pageId 0 and no tabIndex, with actState "all".
     */
    private void openAllOrders() {
        Intent intent = new Intent();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageId", 0);
            jsonObject.put("actState", "all");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        intent.putExtra("params", jsonObject.toString());
        ActivityForward.forward(activity, RouterConstant.ORDER_CENTER, intent);
    }

    /**
     * Positions 0 to 5 map in order to nopay, payover, peisong, comment, return and preorder.
     */
    private void openUnpaidOrders() {
        ActivityForward.forward(activity, RouterConstant.ORDER_CENTER, buildOrderIntent(0, "nopay"));
    }

    private void openPaidOrders() {
        ActivityForward.forward(activity, RouterConstant.ORDER_CENTER, buildOrderIntent(1, "payover"));
    }

    private void openDeliveringOrders() {
        ActivityForward.forward(activity, RouterConstant.ORDER_CENTER, buildOrderIntent(2, "peisong"));
    }

    private void openCommentOrders() {
        ActivityForward.forward(activity, RouterConstant.ORDER_CENTER, buildOrderIntent(3, "comment"));
    }

    private void openReturnOrders() {
        ActivityForward.forward(activity, RouterConstant.ORDER_CENTER, buildOrderIntent(4, "return"));
    }

    private void openPreOrders() {
        ActivityForward.forward(activity, RouterConstant.ORDER_CENTER, buildOrderIntent(5, "preorder"));
    }

    /**
     * Every payload carries the fixed component title, page code and page name; button_name is
     * added only when non-empty and position_rank only when non-zero.
     */
    public final void trackOrderMenu(String component_name,int position_rank,String code,View view){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("component_title","订单中心");
            if(!TextUtils.isEmpty(component_name)){
                jsonObject.put("button_name",component_name);
            }
            if(position_rank!=0){
                jsonObject.put("position_rank",position_rank);
            }
            jsonObject.put("page_code","AP2110I005");
            jsonObject.put("page_name","个人中心");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only this exact code sends an immediate event; any other value registers view exposure
        // instead.
        if(TextUtils.equals(code,"operation_postion_click")){
            OcjVolcengineDataAnalytics.trackEvent(code,jsonObject);
        }else{
            // The exposure event name is fixed here, so the code argument only chooses between the
            // two branches.
            OcjVolcengineDataAnalytics.trackViewExposure(view,jsonObject,"operation_postion_display");
        }
    }
}
