package com.dornero.oms.mobile.ui.ordersconfirm;

import android.content.Intent;

import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.orderpay.OrderPayActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Filling in an order from the cart's goods: the confirm page shows the server's totals and submits the order. */
@RunWith(RobolectricTestRunner.class)
public class OrderMainActivityTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    /** The cart page's settle button: the checked lines as an OrderCommitBean, page PAGE_FROM_CART. */
    private static OrderMainActivity fillIn(int itemId, String itemNo, String sku, int qty) throws InterruptedException {
        Intent i = new Intent();
        i.putExtra("params", "{\"app_first_dc_yn\":\"yes\",\"cartFlag\":\"1\",\"dcrate_yn\":\"0\",\"imgSize\":\"P\",\"orderType\":\"0\",\"receiver_seq\":\"0\",\"orderChannel\":\"0\","
                + "\"items\":[{\"itemId\":" + itemId + ",\"itemNo\":\"" + itemNo + "\",\"itemSkuId\":\"" + sku + "\",\"itemQuantity\":\"" + qty + "\"}]}");
        i.putExtra("page", "PAGE_FROM_CART");
        return open(RouterConstant.FILL_IN_THE_ORDER, i);
    }

    @Test
    public void fillInFromTheCartAndSubmit() throws Exception {
        OrderMainActivity a = fillIn(2001, "15002001", "2001001", 2);
        // 2 x 169 = 338, the member's 满99减20 coupon applies, no freight over 99
        await("order totals", () -> shown(a).contains("318"));
        // the bill: the coupon's 20 off on its row, no other discount
        assertEquals("- ¥ 20", ((TextView) a.findViewById(R.id.coupon_price_num)).getText().toString());
        assertEquals("- ¥ 0", ((TextView) a.findViewById(R.id.discount_price_num)).getText().toString());
        a.findViewById(R.id.submit_layout).performClick();
        await("screen closed", () -> a.isFinishing());
        // on to the cashier with the new order
        assertEquals(OrderPayActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        JsonObject list = call("api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", "{\"proc_state\":\"nopay\"}");
        assertEquals(1, list.get("total").getAsInt());
        assertEquals("15002001", list.getAsJsonArray("orderItems").get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject().get("item_code").getAsString());
    }

    @Test
    public void underTheFreeDeliveryLineTheFreightIsAddedAndNoCouponApplies() throws Exception {
        // 89 is under the coupon's 99 floor and the 99 of free delivery: 89 + 10 freight
        OrderMainActivity a = fillIn(3002, "15003002", "3002001", 1);
        await("delivery fee", () -> shown(a).contains("含10元运费"));
        TextView price = a.findViewById(R.id.price_num);
        assertEquals("99", price.getText().toString());
    }
}
