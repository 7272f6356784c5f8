package com.dornero.oms.mobile.ui.orderpay;

import android.content.Intent;

import com.dornero.oms.mobile.ui.ordersconfirm.OrderJobBase;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cashier after a submit: it looks the order up at the server; no pay SDK can pay here, so the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest extends OrderJobBase {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void theCashierShowsTheSubmittedOrderUnpaid() throws Exception {
        String no = placeOrder("15003002", "3002001", 1);
        Intent i = new Intent(); // as the confirm page hands over after a submit
        i.putExtra("params", "{\"orders\":\"[\\\"" + no + "\\\"]\",\"pay_type\":\"在线支付\"}");
        OrderPayActivity a = open(RouterConstant.ORDER_PAY, i);
        assertTrue(shown(a), await(() -> shown(a).contains("订单编号：" + no)));
        assertEquals("0", call("api/newMedia/trade/pay/checkorderpaystatusApp/nLogin", "{\"order_no\":\"" + no + "\"}").get("responseResult").getAsString());
        assertEquals(1, call("api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", "{\"proc_state\":\"nopay\"}").get("total").getAsInt());
    }
}
