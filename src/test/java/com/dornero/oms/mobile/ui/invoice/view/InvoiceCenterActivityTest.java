package com.dornero.oms.mobile.ui.invoice.view;

import android.app.Activity;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The invoice centre from the Me page: a time span chosen, it lists the lines of the paid orders, each with the one button its invoice state allows. */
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
        String invoiced = placeOrder("15003002", "3002001", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + invoiced + "\",\"payType\":\"deposit\"}");
        call("api/orders/orders/invoices_apply", "{\"order_no\":\"" + invoiced + "\",\"register_name\":\"林晓\"}");
        InvoiceCenterActivity a = open(RouterConstant.INVOICE_CENTER_PAGE, null);
        assertEquals("选择订单时间", a.tvDropTitle.getText().toString()); // the span picker's word before a span is chosen
        a.findViewById(R.id.on_view_clicked_0609).performClick(); // the span picker above the list
        await("order filter", () -> a.dropLayout.recyclerView.getChildCount() > 0);
        a.dropLayout.recyclerView.getChildAt(0).performClick(); // 近一个月的订单
        assertEquals("近一个月的订单", a.tvDropTitle.getText().toString());
        await("invoice orders", () -> a.recyclerView.getChildCount() == 2);
        assertEquals(2, a.recyclerView.getAdapter().getItemCount());
        await("the paid order", () -> shown(a).contains("订单编号：" + paid) && shown(a).contains("商务免烫衬衫"));
        for (int i = 0; i < 2; i++) { // each line shows the one button its invoice's state allows
            View row = a.recyclerView.getChildAt(i);
            assertEquals(texts(row).contains(invoiced) ? "查看发票|" : "申请增值税发票|", buttonsShown(row));
        }
        // applied for, the paid order's invoice is issued: back from the VAT form, its refreshed line offers 查看发票 alone
        for (int i = 0; i < 2; i++) if (a.recyclerView.getChildAt(i).findViewById(R.id.btnApplyVat).isShown()) a.recyclerView.getChildAt(i).findViewById(R.id.btnApplyVat).performClick();
        await("the VAT form", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Shadows.shadowOf(a).receiveResult(Shadows.shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, null);
        await("each line's 查看发票 alone", () -> a.recyclerView.getChildCount() == 2
                && "查看发票|".equals(buttonsShown(a.recyclerView.getChildAt(0))) && "查看发票|".equals(buttonsShown(a.recyclerView.getChildAt(1))));
    }

    private static String buttonsShown(View row) {
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.btnApplyTourInvoice, R.id.btnApplyVat, R.id.btnBeenIssued, R.id.btnCommitment, R.id.btnViewInvoice, R.id.btnViewProgress}) {
            if (row.findViewById(id).isShown()) b.append(((TextView) row.findViewById(id)).getText()).append('|');
        }
        return b.toString();
    }
}
