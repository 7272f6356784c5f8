package com.dornero.oms.mobile.ui.ordercenter;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.dornero.oms.mobile.ui.ordercenter.view.OrderCancelReasonChooseSheetDialog;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderCenterDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Order centre jobs beside the list: searching orders by goods name, an order's shipping info and its change of address, e-voucher codes. */
public class OrderCenterJobsTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void aSearchListsTheOrdersOfTheGoodsNamed() throws Exception {
        String shirt = placeOrder("15002001", "2001001", 1);
        String kettle = placeOrder("15003002", "3002001", 1);
        OrderCenterActivity centre = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        centre.binding.ivRight.performClick(); // the title's search icon
        OrderSearchActivity s = follow(centre, OrderSearchActivity.class);
        s.searchEditText.setText("衬衫");
        s.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the search is kept and the results open", s::isFinishing);
        OrderSearchResultActivity r = follow(s, OrderSearchResultActivity.class);
        await("the shirt's order", () -> shown(r).contains("订单编号：" + shirt));
        assertFalse(shown(r).contains(kettle));

        OrderSearchActivity again = open(RouterConstant.ORDER_SEARCH, new Intent());
        await("the kept search", () -> again.rvHistory.isShown());
        again.findViewById(R.id.clear_history).performClick(); // 清除
        assertFalse(again.rvHistory.isShown());
        ShadowLooper.idleMainLooper(); // the click guard opens again
        again.findViewById(R.id.cancel).performClick(); // 取消
        assertTrue(again.isFinishing());
    }

    @Test
    public void theDetailShowsShippingInfoAndChangesTheAddressOnce() throws Exception {
        call("api/newMedia/member/setting/addReceiverY/nLogin", "{\"receiver_name\":\"周敏\",\"receiver_hp\":\"13900000002\",\"provinceCode\":\"330000\",\"cityCode\":\"330100\","
                + "\"districtCode\":\"330106\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"districtName\":\"西湖区\",\"detailAddress\":\"文三路8号\"}");
        String no = placeOrder("15003002", "3002001", 1);
        Intent i = new Intent().putExtra("orderNo", no);
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, i);
        await("the detail", () -> shown(d).contains("修改地址"));

        d.findViewById(R.id.llTransactionMoreDetail).performClick();
        OrderShippingInfoActivity ship = follow(d, OrderShippingInfoActivity.class);
        assertTrue(shown(ship), shown(ship).contains("付款后3日内送达|x1"));

        d.findViewById(R.id.tv_order_address_update).performClick();
        ModifyReceiveAddressActivity m = follow(d, ModifyReceiveAddressActivity.class);
        RecyclerView list = m.findViewById(R.id.rl_address_list);
        await("the member's addresses", () -> shown(m).contains("周敏"));
        assertFalse(m.findViewById(R.id.tv_submit_btn).isEnabled());
        list.getChildAt(1).findViewById(R.id.ll_address_items).performClick();
        m.findViewById(R.id.tv_submit_btn).performClick();
        await("the confirm dialog", () -> m.getFragmentManager().findFragmentByTag("edit") != null); // 收货地址仅能修改一次
        ((DialogFragment) m.getFragmentManager().findFragmentByTag("edit")).getDialog().findViewById(R.id.tv_right).performClick();
        await("the new address is saved", m::isFinishing);

        OrderDetailActivity again = open(RouterConstant.ORDER_DETAIL, i);
        await("the changed detail", () -> shown(again).contains("修改详情") && shown(again).contains("文三路8号"));
        again.findViewById(R.id.tv_order_address_update).performClick();
        ModifyReceiveAddressDetailActivity log = follow(again, ModifyReceiveAddressDetailActivity.class);
        await("the change's record", () -> shown(log).contains("周敏") && shown(log).contains("南京东路100号"));
    }

    @Test
    public void anOrderFromTwoShopsListsAParcelOfEach() throws Exception {
        String no = call("api/newMedia/trade/order/app/createOrderApp/nLogin", "{\"cartFlag\":\"0\",\"itemInfos\":[{\"itemNo\":\"15003002\",\"itemSkuId\":\"3002001\",\"itemQty\":\"1\"},"
                + "{\"itemNo\":\"15005002\",\"itemSkuId\":\"5002001\",\"itemQty\":\"1\"}]}").get("orderNo").getAsString();
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, new Intent().putExtra("orderNo", no));
        await("the shipped detail", () -> shown(d).contains("商品已出库"));
        await("its pay time, no close time", () -> d.findViewById(R.id.tv_transaction_order_pay_time).isShown() && !d.findViewById(R.id.tv_transaction_order_auto_close).isShown()); // the detail's own answer: the parcels' answer, which may come first, also says 商品已出库
        assertFalse(d.findViewById(R.id.btnOrderNopay).isShown()); // paid: nothing left to pay
        d.findViewById(R.id.fl_wuliu_layout).performClick();
        await("the parcels", () -> org.robolectric.Shadows.shadowOf(d).peekNextStartedActivity() != null);
        LogisticsDetailListActivity l = follow(d, LogisticsDetailListActivity.class);
        assertTrue(shown(l), shown(l).contains("自营旗舰店（上海仓发货）") && shown(l).contains("环球优选馆（保税仓发货）") && shown(l).contains("氨基酸洁面乳 120g"));
    }

    /** 取消订单 on an unpaid order's detail: confirmed, the server's reasons offered, the second one sent with the cancel; the detail closes. */
    @Test
    public void anUnpaidOrderIsCancelledWithAReasonFromItsDetail() throws Exception {
        String no = placeOrder("15003002", "3002001", 1);
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, new Intent().putExtra("orderNo", no));
        // the layout shows the button before the order has come: wait for the order's number
        await("the order and its cancel button", () -> JobTest.shown(d).contains(no) && d.findViewById(R.id.btnOrderCancel).isShown());
        cancelWithSecondReason(d.findViewById(R.id.btnOrderCancel));
        await("the cancelled order's detail closes", d::isFinishing);
        assertTrue(call("api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", "{\"proc_state\":\"cancel\"}").toString().contains(no));
    }

    /** 取消订单 on a row of the 待付款 tab: the tab lists the order no more. */
    @Test
    public void anUnpaidOrderIsCancelledFromTheList() throws Exception {
        String no = placeOrder("15003002", "3002001", 1);
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(1, "nopay"));
        View[] row = {null};
        await("the order's row", () -> {
            RecyclerView list = OrderCenterActivityTest.page(a).findViewById(R.id.recyclerView);
            for (int i = 0; list != null && i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(no)) row[0] = list.getChildAt(i);
            return row[0] != null;
        });
        cancelWithSecondReason(row[0].findViewById(R.id.btnOrderCancel));
        await("the tab without the order", () -> !texts(OrderCenterActivityTest.page(a)).contains(no));
    }

    /** Taps the cancel button, confirms 确定要取消订单, picks the second of the server's reasons (地址填错了) and sends it. */
    private static void cancelWithSecondReason(View cancel) throws InterruptedException {
        cancel.performClick();
        await("the question", () -> shown(OrderCenterDialog.class) != null);
        OrderCenterDialog ask = shown(OrderCenterDialog.class);
        assertTrue(ask.tvContent.getText().toString(), ask.tvContent.getText().toString().contains("确定要取消订单"));
        ask.tvConfirm.performClick();
        await("the reasons", () -> shown(OrderCancelReasonChooseSheetDialog.class) != null);
        OrderCancelReasonChooseSheetDialog sheet = shown(OrderCancelReasonChooseSheetDialog.class);
        View root = sheet.getWindow().getDecorView();
        RecyclerView reasons = sheet.recyclerView;
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        reasons.layout(0, 0, 1000, 2000);
        assertTrue(texts(root), texts(reasons).contains("不想买了") && texts(reasons).contains("地址填错了"));
        reasons.getChildAt(1).performClick(); // 地址填错了
        sheet.btnSure.performClick();
    }

    /** The dialog of that class on show, the latest one. */
    private static <T extends Dialog> T shown(Class<T> cls) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (cls.isInstance(d) && d.isShowing()) found = cls.cast(d);
        return found;
    }

    @Test
    public void aPaidEVoucherOrderShowsItsCodes() throws Exception {
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, new Intent().putExtra("params", "{\"pageId\":0,\"tabIndex\":0,\"actState\":\"all\"}"));
        await("the orders", () -> a.getWindow().getDecorView().findViewById(R.id.recyclerView) != null && ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter() != null
                && ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the seed's spa voucher order, the oldest
        View[] row = {null};
        await("the voucher order's row", () -> {
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains("9000101")) row[0] = list.getChildAt(i);
            return row[0] != null;
        });
        row[0].findViewById(R.id.btnOrderCoupon).performClick(); // 查看电子券码
        CouponCodeDetailActivity c = follow(a, CouponCodeDetailActivity.class);
        await("its two codes, one used", () -> shown(c).contains("已使用") && shown(c).contains("未使用"));
        assertTrue(shown(c), shown(c).contains("精油SPA体验券 单人") && shown(c).contains("4008201234") && shown(c).contains("2099-12-31之前有效"));
    }
}
