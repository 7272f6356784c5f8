package com.dornero.oms.mobile.ui.ordercenter;

import android.app.Activity;
import android.content.Intent;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.google.android.material.tabs.TabLayout;

import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.net.config.UrlConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order centre lists the server's orders under their state tabs; a row opens the order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderCenterActivityTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    static Intent tab(int index, String actState) {
        Intent i = new Intent(); // as the Me page's order menu builds it
        i.putExtra("params", "{\"pageId\":" + index + ",\"tabIndex\":" + index + ",\"actState\":\"" + actState + "\"}");
        return i;
    }

    /** The tab page on show (the pager keeps its neighbours too). */
    static View page(OrderCenterActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.isMenuVisible() && f.getView() != null) return f.getView();
        return a.getWindow().getDecorView();
    }

    private static int rows(OrderCenterActivity a) {
        RecyclerView.Adapter<?> list = ((RecyclerView) page(a).findViewById(R.id.recyclerView)).getAdapter();
        return list == null ? 0 : list.getItemCount();
    }

    private static int total(String state) throws Exception {
        return call("api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", "{\"proc_state\":\"" + state + "\"}").get("total").getAsInt();
    }

    @Test
    public void theTabsListTheOrdersInTheirState() throws Exception {
        String unpaid = placeOrder("15003002", "3002001", 1);
        String paid = placeOrder("15002001", "2001002", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + paid + "\",\"payType\":\"deposit\"}");

        // the Me page's 待支付 entry opens the centre on that tab
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, tab(1, "nopay"));
        await("the unpaid order", () -> texts(page(a)).contains("订单编号：" + unpaid));
        assertFalse("no tag box of filler words on its goods", page(a).findViewById(R.id.cl_tag_layout).isShown());
        assertFalse("no 售后 whose menu the list leaves empty", page(a).findViewById(R.id.after_sales_btn_layout).isShown());
        assertEquals(total("nopay"), rows(a));

        ((TabLayout) a.findViewById(R.id.obt_tab_layout)).getTabAt(0).select(); // 全部
        // the newest first: the paid one, waiting for delivery
        await("the paid order", () -> texts(page(a)).contains("订单编号：" + paid));
        assertTrue(texts(page(a)).contains("待收货"));
        assertEquals(total("all"), rows(a));
        assertTrue(total("nopay") < total("all"));
    }

    /** After the phone turns, a detail page's result still reaches the tab on show, which reloads its orders. */
    @Test
    public void afterTheScreenTurnsADetailsResultReloadsTheTab() throws Exception {
        String first = placeOrder("15003002", "3002001", 1);
        ActivityController<OrderCenterActivity> c = Robolectric.buildActivity(OrderCenterActivity.class, tab(0, "all")).setup();
        c.recreate(); // the phone turned
        await("the order", () -> texts(page(c.get())).contains("订单编号：" + first));
        String next = placeOrder("15003003", "3003001", 1);
        c.get().onActivityResult(0, Activity.RESULT_OK, null); // the detail page changed an order
        await("the new order", () -> texts(page(c.get())).contains("订单编号：" + next));
        c.pause().stop().destroy();
    }

    /** The title's venue icon opens the venue page; its back icon leaves the centre. */
    @Test
    public void theTitleOpensTheVenueAndGoesBack() throws Exception {
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, tab(0, "all"));
        a.binding.ivRight2.performClick();
        Intent venue = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(RouterConstant.WEB_VIEW_ACTIVITY, venue.getStringExtra("ACTIVITY_ID"));
        assertEquals(UrlConfig.getVenueUrl(), venue.getStringExtra("url"));
        a.binding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aRowOpensTheOrdersDetail() throws Exception {
        String no = placeOrder("15003003", "3003001", 1);
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, tab(0, "all"));
        await("the order", () -> texts(page(a)).contains(no));
        ((RecyclerView) page(a).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        OrderDetailActivity d = follow(a, OrderDetailActivity.class);
        // the detail comes from the server: 699 less the member's 20 coupon, free delivery
        await("order detail", () -> shown(d).contains("订单编号：" + no) && shown(d).contains("679") && shown(d).contains("-¥20"));
    }

    /** An order whose goods the member asked to return shows its after-sale button under 退款/售后, which opens the return's detail. */
    @Test
    public void aReturnedOrdersButtonOpensTheReturnsDetail() throws Exception {
        String no = placeOrder("15003002", "3002001", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        call("api/customerservice/itemreturn/confirm_receipt", "{\"order_no\":\"" + no + "\"}");
        call("api/newMedia/trade/orderCenter/createReturnReversal/nLogin", "{\"order_no\":\"" + no + "\",\"itemCode\":\"15003002\",\"reason\":\"尺码不合适\"}");
        call("api/newMedia/trade/reversalCompApply/nLogin", "{\"order_no\":\"" + no + "\",\"itemCode\":\"15003002\",\"compAmt\":\"5\",\"attachmentList\":[\"x.jpg\"]}"); // and a compensation after it
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, tab(5, "return"));
        await("the order", () -> texts(page(a)).contains("订单编号：" + no));
        View button = ((RecyclerView) page(a).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btnOrderExchange);
        assertTrue(button.isShown());
        button.performClick();
        ExchangeDetailActivity d = follow(a, ExchangeDetailActivity.class);
        await("the return's detail", () -> shown(d).contains("退货信息") && shown(d).contains("尺码不合适"));
    }
}
