/*
 * Checks the path from a paid order to its tracking steps. The test places an order through the
 * server, pays it from the deposit, opens the order's detail by its number, waits for the tracking
 * line, taps the logistics area and follows the started activity.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A shipped order's detail shows its latest tracking step; tapping it opens the logistics detail with the waybill and every step. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsDetailActivityTest extends JobTest {
    @Test
    public void theLogisticsDetailOfAShippedOrderShowsItsSteps() throws Exception {
        signIn();
        String no = placeOrder("15003002", "3002001", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        Intent i = new Intent();
        i.putExtra("orderNo", no);
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, i);
        await("the logistics", () -> shown(d).contains("商品已出库，运单号"));
        d.findViewById(R.id.fl_wuliu_layout).performClick();
        await("next screen", () -> Shadows.shadowOf(d).peekNextStartedActivity() != null);
        LogisticsDetailActivity l = follow(d, LogisticsDetailActivity.class);
        // The waybill shown is the order number with its leading 9 replaced by SF.
        assertTrue(shown(l), shown(l).contains("顺丰速运：" + no.replaceFirst("^9", "SF")) && shown(l).contains("已发货"));
        assertEquals(2, ((RecyclerView) l.findViewById(R.id.rv_logistic_process)).getAdapter().getItemCount()); // paid, shipped
    }
}
