package com.dornero.oms.mobile.ui.ordersconfirm;

import android.content.Intent;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Filling in an order from the cart's goods: the confirm page shows the server's totals and submits the order. */
@RunWith(RobolectricTestRunner.class)
public class OrderMainActivityTest extends OrderJobBase {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void fillInFromTheCartAndSubmit() throws Exception {
        // the cart page's settle button: the checked lines as an OrderCommitBean, page PAGE_FROM_CART
        Intent i = new Intent();
        i.putExtra("params", "{\"app_first_dc_yn\":\"yes\",\"cartFlag\":\"1\",\"dcrate_yn\":\"0\",\"imgSize\":\"P\",\"orderType\":\"0\",\"receiver_seq\":\"0\",\"orderChannel\":\"0\","
                + "\"items\":[{\"itemId\":2001,\"itemNo\":\"15002001\",\"itemSkuId\":\"2001001\",\"itemQuantity\":\"2\"}]}");
        i.putExtra("page", "PAGE_FROM_CART");
        OrderMainActivity a = open(RouterConstant.FILL_IN_THE_ORDER, i);
        // 2 x 169 = 338, the member's 满99减20 coupon applies, no freight over 99
        assertTrue(shown(a), await(() -> shown(a).contains("318")));
        a.findViewById(R.id.submit_layout).performClick();
        assertTrue(await(() -> a.isFinishing()));
        JsonObject list = call("api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", "{\"proc_state\":\"nopay\"}");
        assertEquals(1, list.get("total").getAsInt());
        assertEquals("15002001", list.getAsJsonArray("orderItems").get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject().get("item_code").getAsString());
    }
}
