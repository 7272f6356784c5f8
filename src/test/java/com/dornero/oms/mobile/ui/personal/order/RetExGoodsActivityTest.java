package com.dornero.oms.mobile.ui.personal.order;

import android.content.Intent;
import android.widget.EditText;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A return request for a received order, as the order's after-sale button opens it; it needs a reason. */
@RunWith(RobolectricTestRunner.class)
public class RetExGoodsActivityTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void aReturnRequestReachesTheServer() throws Exception {
        String no = placeOrder("15001002", "1002001", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        call("api/customerservice/itemreturn/confirm_receipt", "{\"order_no\":\"" + no + "\"}");
        Intent i = new Intent(); // as OrderCtrlPresenter.exchangeOrReturn builds it; "1" return, "2" exchange
        i.putExtra("params", "{\"items\":[{\"item_code\":\"15001002\"}],\"orderNo\":\"" + no + "\",\"retExchYn\":\"1\"}");
        RetExGoodsActivity a = open(RouterConstant.RET_EXGOODS_ACTIVITY, i);
        assertTrue(shown(a).contains("退货商品"));
        a.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请填写申请原因", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.edtReason)).setText("尺码不合适");
        a.findViewById(R.id.btnSubmit).performClick();
        await("screen closed", () -> a.isFinishing());
        String list = call("api/newMedia/trade/queryReversalComp/nLogin", "{\"order_no\":\"" + no + "\"}").toString();
        assertTrue(list, list.contains("\"kind\":\"return\"") && list.contains("尺码不合适"));
    }
}
