package com.dornero.oms.mobile.ui.orderpay;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;

import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The cashier after a submit: it looks the order up at the server and shows its pay page; no pay SDK can pay here,
 * so the order stays unpaid, while the prepaid balance, which the server books itself, pays it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void theCashierShowsTheOrderAndOnlyTheWalletPaysIt() throws Exception {
        String no = placeOrder("15003002", "3002001", 1);
        Intent i = new Intent(); // as the confirm page hands over after a submit
        i.putExtra("params", "{\"orders\":\"[\\\"" + no + "\\\"]\",\"pay_type\":\"在线支付\"}");
        OrderPayActivity a = open(RouterConstant.ORDER_PAY, i);
        await("the order", () -> shown(a).contains("订单编号：" + no));
        assertEquals("0", call("api/newMedia/trade/pay/checkorderpaystatusApp/nLogin", "{\"order_no\":\"" + no + "\"}").get("responseResult").getAsString());
        assertEquals(1, call("api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", "{\"proc_state\":\"nopay\"}").get("total").getAsInt());

        // the pay page: the amount (89 and 10 delivery), the server's pay options (the last used checked first), the prepaid balance
        await("pay page", () -> shown(a).contains("订单金额：¥99.00") && shown(a).contains("支付宝"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_imprest).getVisibility());
        a.findViewById(R.id.btn_pay).performClick(); // the checked option is a pay SDK
        await("unpaid notice", () -> shown(a).contains("订单未支付"));
        ((CheckBox) a.findViewById(R.id.tv_all_imprest)).setChecked(true); // all from the prepaid balance
        assertTrue(shown(a), shown(a).contains("实付：¥0.00"));
        a.findViewById(R.id.btn_pay).performClick();
        await("next screen", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(OrderPaySuccedActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", call("api/newMedia/trade/pay/checkorderpaystatusApp/nLogin", "{\"order_no\":\"" + no + "\"}").get("responseResult").getAsString());
    }
}
