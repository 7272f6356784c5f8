/*
 * Two separate Robolectric tests cover the pay flow's end screens. The first signs in, places an
 * order, has the server book it paid, then opens the success page with that order number. The
 * second starts the web pay screen with an inline form whose action is the return address, then
 * checks how its WebViewClient treats each address.
 */
package com.dornero.oms.mobile.ui.orderpay;

import android.content.Intent;
import android.webkit.WebView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The pay result page after a paid order, and the bank's web pay page that closes at its return address. */
public class PayJobsTest extends JobTest {
    @Test
    public void aPaidOrderShowsThePaySuccessPage() throws Exception {
        signIn();
        String no = placeOrder("15003002", "3002001", 1);
        // The deposit pay type makes the server book the order as paid, so the success page has a
        // paid order to show; the response is not checked.
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        OrderPaySuccedActivity a = open(RouterConstant.PAY_SUCCEED, new Intent().putExtra("order_no", no)); // as the pay page's check opens it
        assertTrue(shown(a), shown(a).contains("支付成功") && shown(a).contains("订单编号：" + no));
    }

    @Test
    public void theBankFormPageClosesAtItsReturnAddress() {
        String back = server.baseUrl() + "api/newMedia/trade/pay/m_success.html";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), H5PayActivity.class) // as PayHelper.otherPay builds it for a bank's form
                .putExtra("pay_url", "<form action=\"" + back + "\"></form>").putExtra("pay_return_url", back).putExtra("pay_title", "银行卡支付");
        H5PayActivity a = setup(H5PayActivity.class, i);
        assertTrue(shown(a).contains("银行卡支付"));
        WebView web = a.findViewById(R.id.webview);
        // A bank page that is not the return address loads in place: the client returns false and
        // the screen stays open.
        assertFalse(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "bank/step2"));
        assertFalse(a.isFinishing());
        // A query after the return address still counts as reaching it, so the client takes over
        // the load and the screen finishes.
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, back + "?order=1"));
        assertTrue(a.isFinishing());
    }
}
