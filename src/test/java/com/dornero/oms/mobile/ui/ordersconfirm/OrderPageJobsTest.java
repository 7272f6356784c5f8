package com.dornero.oms.mobile.ui.ordersconfirm;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The order page's side screens: the pay method choice of an order from two shops, the ID card photo sample. */
public class OrderPageJobsTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void thePayMethodRowOpensTheChoiceOfPayMethods() throws Exception {
        Intent i = new Intent(); // as the cart settles goods of two shops
        i.putExtra("params", "{\"app_first_dc_yn\":\"yes\",\"cartFlag\":\"1\",\"dcrate_yn\":\"0\",\"imgSize\":\"P\",\"orderType\":\"0\",\"receiver_seq\":\"0\",\"orderChannel\":\"0\",\"items\":[{\"itemId\":3002,\"itemNo\":\"15003002\",\"itemSkuId\":\"3002001\",\"itemQuantity\":\"1\"},"
                + "{\"itemId\":5002,\"itemNo\":\"15005002\",\"itemSkuId\":\"5002001\",\"itemQuantity\":\"1\"}]}");
        i.putExtra("page", "PAGE_FROM_CART");
        OrderMainActivity a = open(RouterConstant.FILL_IN_THE_ORDER, i);
        await("the two shops' goods", () -> shown(a).contains("共2件"));
        a.findViewById(R.id.multiple_pay_method).performClick();
        OrderPayStyleActivity p = follow(a, OrderPayStyleActivity.class);
        assertTrue(shown(p), shown(p).contains("包裹 1") && shown(p).contains("包裹 2")); // one order a shop, each paid its own way
    }

    @Test
    public void theIdSampleShowsFromTheOrderPage() throws Exception {
        OrderIdGuideActivity g = open(RouterConstant.ORDER_ID_VERIFY_ACTIVITY, null); // the ID check's sample picture
        assertTrue(shown(g).contains("身份证照片示例"));
    }
}
