package com.dornero.oms.mobile.ui.invoice.view;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The invoice centre from the Me page: a time span chosen, it lists the lines of the paid orders. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceCenterActivityTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void theLastMonthsPaidOrdersAreListed() throws Exception {
        String paid = placeOrder("15002001", "2001003", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + paid + "\",\"payType\":\"deposit\"}");
        placeOrder("15003002", "3002001", 1); // unpaid: no invoice yet
        InvoiceCenterActivity a = open(RouterConstant.INVOICE_CENTER_PAGE, null);
        a.findViewById(R.id.on_view_clicked_0609).performClick(); // the span picker above the list
        await("order filter", () -> a.dropLayout.recyclerView.getChildCount() > 0);
        a.dropLayout.recyclerView.getChildAt(0).performClick(); // 近一个月的订单
        assertEquals("近一个月的订单", a.tvDropTitle.getText().toString());
        await("invoice orders", () -> a.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, a.recyclerView.getAdapter().getItemCount());
        await("the paid order", () -> shown(a).contains("订单编号：" + paid) && shown(a).contains("商务免烫衬衫"));
    }
}
