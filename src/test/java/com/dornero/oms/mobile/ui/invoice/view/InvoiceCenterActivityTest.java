package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The invoice centre from the Me page: a time span chosen, it lists the lines of the paid orders, each with the one button its invoice state allows;
 * a line's VAT form sent, it shows the application's progress, and a line backed out of keeps its 申请增值税发票. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceCenterActivityTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen, which holds the three lines
    public void theLastMonthsPaidOrdersAreListed() throws Exception {
        String paid = placeOrder("15002001", "2001003", 1), left = placeOrder("15002001", "2001003", 1);
        for (String no : new String[]{paid, left}) call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        placeOrder("15003002", "3002001", 1); // unpaid: no invoice yet
        String invoiced = placeOrder("15003002", "3002001", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + invoiced + "\",\"payType\":\"deposit\"}");
        call("api/orders/orders/invoices_apply", "{\"order_no\":\"" + invoiced + "\",\"register_name\":\"林晓\"}");
        InvoiceCenterActivity a = open(RouterConstant.INVOICE_CENTER_PAGE, null);
        assertEquals("选择订单时间", a.tvDropTitle.getText().toString()); // the span picker's word before a span is chosen
        a.findViewById(R.id.on_view_clicked_0609).performClick(); // the span picker above the list
        await("order filter", () -> a.dropLayout.recyclerView.getChildCount() > 0);
        a.dropLayout.recyclerView.getChildAt(0).performClick(); // 近一个月的订单
        assertEquals("近一个月的订单", a.tvDropTitle.getText().toString());
        await("invoice orders", () -> a.recyclerView.getChildCount() == 3);
        assertEquals(3, a.recyclerView.getAdapter().getItemCount());
        await("the paid order", () -> shown(a).contains("订单编号：" + paid) && shown(a).contains("商务免烫衬衫"));
        for (int i = 0; i < 3; i++) { // each line shows the one button its invoice's state allows
            View row = a.recyclerView.getChildAt(i);
            assertEquals(texts(row).contains(invoiced) ? "查看发票|" : "申请增值税发票|", buttonsShown(row));
        }
        // one line's VAT form backed out of with 暂不开票, the other's filled in and sent
        VatApplyActivity back = applyVat(a, left);
        back.noticeDialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(back.isFinishing());
        Thread.sleep(510); // the router drops a second start of the form within 500 ms (a double tap)
        VatApplyActivity v = applyVat(a, paid);
        v.noticeDialog.findViewById(R.id.tv_confirm).performClick(); // 继续开票
        ShadowLooper.idleMainLooper(); // a tap holds the next one until the main looper runs
        fillVatForm(v.vatForm);
        await("the form may be sent", () -> v.btnSubmit.isEnabled());
        v.btnSubmit.performClick();
        await("sent", v::isFinishing);
        Shadows.shadowOf(a).receiveResult(v.getIntent(), Shadows.shadowOf(v).getResultCode(), Shadows.shadowOf(v).getResultIntent());
        await("the refreshed lines", () -> a.recyclerView.getChildCount() == 3 && "查看进度|".equals(buttonsShown(row(a, paid))));
        assertEquals("申请增值税发票|", buttonsShown(row(a, left)));
        assertEquals("查看发票|", buttonsShown(row(a, invoiced)));
    }

    /** Taps the line's 申请增值税发票 and follows to the VAT form it opens once the order may apply. */
    private static VatApplyActivity applyVat(InvoiceCenterActivity a, String orderNo) throws InterruptedException {
        row(a, orderNo).findViewById(R.id.btnApplyVat).performClick();
        await("the VAT form", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        return follow(a, VatApplyActivity.class);
    }

    private static View row(InvoiceCenterActivity a, String orderNo) {
        for (int i = 0; i < a.recyclerView.getChildCount(); i++) if (texts(a.recyclerView.getChildAt(i)).contains(orderNo)) return a.recyclerView.getChildAt(i);
        throw new AssertionError("no line of " + orderNo + " in " + shown(a));
    }

    private static String buttonsShown(View row) {
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.btnApplyTourInvoice, R.id.btnApplyVat, R.id.btnBeenIssued, R.id.btnCommitment, R.id.btnViewInvoice, R.id.btnViewProgress}) {
            if (row.findViewById(id).isShown()) b.append(((TextView) row.findViewById(id)).getText()).append('|');
        }
        return b.toString();
    }
}
