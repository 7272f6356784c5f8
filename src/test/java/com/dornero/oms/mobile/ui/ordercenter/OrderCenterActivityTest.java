package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;

import com.dornero.oms.mobile.ui.ordersconfirm.OrderJobBase;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The order centre lists the server's orders under their state tabs; a row opens the order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderCenterActivityTest extends OrderJobBase {
    @Before
    public void login() throws Exception {
        signIn();
    }

    private static Intent tab(int index, String actState) {
        Intent i = new Intent(); // as the Me page's order menu builds it
        i.putExtra("params", "{\"pageId\":" + index + ",\"tabIndex\":" + index + ",\"actState\":\"" + actState + "\"}");
        return i;
    }

    /** The tab page on show (the pager keeps its neighbours too). */
    private static View page(OrderCenterActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.isMenuVisible() && f.getView() != null) return f.getView();
        return a.getWindow().getDecorView();
    }

    private static int rows(OrderCenterActivity a) {
        RecyclerView.Adapter<?> list = ((RecyclerView) page(a).findViewById(R.id.recyclerView)).getAdapter();
        return list == null ? 0 : list.getItemCount();
    }

    @Test
    public void theTabsListTheOrdersInTheirState() throws Exception {
        String unpaid = placeOrder("15003002", "3002001", 1);
        String paid = placeOrder("15002001", "2001002", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + paid + "\",\"payType\":\"deposit\"}");

        OrderCenterActivity all = open(RouterConstant.ORDER_CENTER, tab(0, "all"));
        // the newest first: the paid one, waiting for delivery
        assertTrue(await(() -> texts(page(all)).contains("订单编号：" + paid)));
        assertTrue(texts(page(all)).contains("待收货"));
        assertEquals(2, rows(all));

        OrderCenterActivity toPay = open(RouterConstant.ORDER_CENTER, tab(1, "nopay"));
        assertTrue(await(() -> texts(page(toPay)).contains("订单编号：" + unpaid)));
        assertEquals(1, rows(toPay));
    }
}
