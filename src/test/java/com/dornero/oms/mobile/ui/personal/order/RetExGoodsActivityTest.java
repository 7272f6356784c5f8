/*
 * Opens the return request screen with the params the order's after-sale action passes, fills it
 * in for the second line of a two-line received order, and checks what the server stored. The
 * way-back list must load with two entries. The condition and refund choices are changed from
 * their first ticks and one picture is picked. Without a reason the screen refuses and stays open.
 * The stored return is then read back, and its item, quantity, method, pickup address, condition
 * flags, refund method and picture are compared field by field.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A return request for a received order, as the order's after-sale button opens it; it needs a reason, takes a way back and pictures. */
@RunWith(RobolectricTestRunner.class)
public class RetExGoodsActivityTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    /** A two-line order: the second line's return names that line (sub-order, item, quantity), the way back and a picture to the server. */
    @Test
    public void aReturnRequestReachesTheServer() throws Exception {
        // Two lines with quantities 1 and 2, so the return must carry the second line's quantity
        // of 2.
        String no = call("api/newMedia/trade/order/app/createOrderApp/nLogin", "{\"cartFlag\":\"0\",\"itemInfos\":[{\"itemNo\":\"15006001\",\"itemSkuId\":\"6001001\",\"itemQty\":\"1\"},"
                + "{\"itemNo\":\"15003002\",\"itemSkuId\":\"3002001\",\"itemQty\":\"2\"}]}").get("orderNo").getAsString();
        // Paid and received as in AfterSaleJobsTest before the return screen opens.
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        call("api/customerservice/itemreturn/confirm_receipt", "{\"order_no\":\"" + no + "\"}");
        // The line and address are taken from the server's detail, so the screen gets exactly what
        // the detail API returns.
        JsonObject detail = call("api/newMedia/trade/orderCenter/queryOrderDetailsOld/nLogin", "{\"order_no\":\"" + no + "\"}");
        JsonObject line = detail.getAsJsonArray("items").get(1).getAsJsonObject();
        String address = detail.getAsJsonObject("receiver").get("receiver_addr").getAsString();
        assertEquals("15003002", line.get("item_code").getAsString());
        Intent i = new Intent(); // as OrderCtrlPresenter.exchangeOrReturn builds it for the detail's line; "1" return, "2" exchange
        // The line object is embedded as the server returned it.
        i.putExtra("params", "{\"items\":[" + line + "],\"orderNo\":\"" + no + "\",\"retExchYn\":\"1\"}");
        RetExGoodsActivity a = open(RouterConstant.RET_EXGOODS_ACTIVITY, i);
        // The title and section header read "return", and the line shows its name and "x2".
        assertTrue(shown(a), shown(a).startsWith("返回|申请退货|") && shown(a).contains("退货商品"));
        assertTrue(shown(a), shown(a).contains(line.get("item_name").getAsString() + "|") && shown(a).contains("x2|"));
        RecyclerView ways = a.findViewById(R.id.recycleSendType);
        // The way-back list fills after a load; exactly two ways are expected.
        await("the ways back", () -> ways.getChildCount() == 2);
        assertTrue(shown(a), shown(a).contains("上门取件|") && shown(a).contains("自行寄回|") && shown(a).contains(address + "|"));
        assertFalse(a.findViewById(R.id.tvAddressHint).isShown() || a.findViewById(R.id.tvReturnRule).isShown()); // 地址提示, 退货规则
        ways.getChildAt(0).findViewById(R.id.ll_send_back_type).performClick(); // 上门取件, at the order's address
        // Ticks set here: used, outside package intact, main part missing; they appear as "1|1|0"
        // below.
        a.findViewById(R.id.rbUsed).performClick(); // 已使用 (商品完好 is ticked first)
        a.findViewById(R.id.cbOutsidePackage).performClick(); // 外包装完好
        a.findViewById(R.id.cbMissingMain).performClick(); // 主件缺失
        a.findViewById(R.id.rbTransferPayment).performClick(); // 银行转账 (原路退回 is ticked first)
        assertFalse(((Checkable) a.findViewById(R.id.rbOriginalPaymentMethodReturned)).isChecked());
        GridView grid = a.findViewById(R.id.gvImage);
        View add = grid.getChildAt(0); // the grid's add cell, sized once the grid has its width
        // A zero height would leave the add cell without a tap area; clicking cell 0 opens the
        // picker.
        assertTrue(add.getHeight() > 0);
        grid.performItemClick(add, 0, 0);
        // Reuses the helper that answers the picker with one image.
        AfterSaleJobsTest.answerPicker(a);
        a.findViewById(R.id.btnSubmit).performClick();
        // With everything else set, the missing reason alone blocks submission.
        assertEquals("请填写申请原因", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.edtReason)).setText("尺码不合适");
        a.findViewById(R.id.btnSubmit).performClick();
        await("screen closed", () -> a.isFinishing());
        // Reads the order's after-sale records; exactly one is expected, the new return.
        JsonArray list = call("api/newMedia/trade/queryReversalComp/nLogin", "{\"order_no\":\"" + no + "\"}").getAsJsonArray("list");
        assertEquals(list.toString(), 1, list.size());
        JsonObject v = list.get(0).getAsJsonObject();
        assertEquals("return", v.get("kind").getAsString());
        assertEquals("15003002", v.get("itemNo").getAsString());
        assertEquals(2, v.get("qty").getAsInt());
        assertEquals("尺码不合适", v.get("reason").getAsString());
        // "1" stands for pickup at the door, the first way chosen above.
        assertEquals("1", v.get("returnMethod").getAsString());
        assertEquals(address, v.getAsJsonObject("pickUpAddress").get("address").getAsString());
        JsonObject condition = v.getAsJsonObject("additionalInfo");
        // The flags read used|package complete|fittings complete: used ticked gives 1, package
        // ticked gives 1, and main part missing gives fittings 0.
        assertEquals(condition.toString(), "1|1|0", condition.get("isUsed").getAsString() + "|" + condition.get("isPackComplete").getAsString() + "|" + condition.get("isFittingsComplete").getAsString());
        assertEquals("2", v.get("refundMethod").getAsString()); // 银行转账
        assertEquals(1, v.getAsJsonArray("pictures").size());
        // The stored picture is the uploaded file's server URL under "upload/", not the local
        // path.
        assertTrue(v.toString(), v.getAsJsonArray("pictures").get(0).getAsString().startsWith(server.baseUrl() + "upload/"));
    }
}
