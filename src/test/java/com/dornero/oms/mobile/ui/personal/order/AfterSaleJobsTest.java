/*
 * Takes a paid and received order through its after-sale screens: a compensation claim, a question
 * feedback on one goods line, and a return whose detail then takes the carrier and waybill of the
 * goods sent back. Orders are paid and received through API calls. Each screen is then reached the
 * way a member would: the goods line's after-sale button on the order detail, then an entry in its
 * popup menu. Picture uploads are answered with a one-image picker result, a helper that
 * RetExGoodsActivityTest also uses.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.ExchangeDetailActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderDetailActivity;
import com.dornero.oms.mobile.ui.scan.ScannerActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** After-sale jobs of a received order: compensation, question feedback, the return's detail and its waybill. */
public class AfterSaleJobsTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    /**
     * Places an order for one unit of one item and makes it received.
     */
    private static String received() throws Exception {
        return received(placeOrder("15003002", "3002001", 1));
    }

    private static String received(String no) throws Exception {
        // Pays by deposit, then confirms receipt, so the order is received before any after-sale
        // screen opens.
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        call("api/customerservice/itemreturn/confirm_receipt", "{\"order_no\":\"" + no + "\"}");
        return no;
    }

    /** On the order's detail, the goods line's after-sale arrow and then the menu's entry; follows the screen it opens. */
    private static <T extends Activity> T fromTheLinesMenu(String no, String entry, Class<T> cls) throws InterruptedException {
        return fromTheLinesMenu(no, 0, entry, cls);
    }

    /** The same from the order's goods line at that place. */
    private static <T extends Activity> T fromTheLinesMenu(String no, int line, String entry, Class<T> cls) throws InterruptedException {
        // A fresh order detail is opened each time, so the menu reflects the order's current
        // after-sale state.
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, new Intent().putExtra("orderNo", no));
        RecyclerView lines = d.findViewById(R.id.rv_order_goods_info);
        // Waits until the line is laid out and its after-sale button is visible, since the list
        // fills only after the detail loads.
        await("the line's after-sale menu", () -> lines.getChildCount() > line && lines.getChildAt(line).findViewById(R.id.after_sales_btn_layout).isShown());
        lines.getChildAt(line).findViewById(R.id.after_sales_btn_layout).performClick(); // 售后
        // The menu sits in a popup window outside the activity's view tree, so it is searched
        // among every view the window manager holds; the last match wins.
        ShadowWindowManagerImpl wm = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        RecyclerView menu = null;
        for (View v : wm.getViews()) if (v.findViewById(R.id.rlv_message) != null) menu = v.findViewById(R.id.rlv_message);
        assertNotNull("the menu shows", menu);
        // The popup list is measured and laid out by hand (300 wide, at most 2000 high) so its
        // rows exist as children before the search.
        menu.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 300, 2000);
        View row = null;
        for (int i = 0; i < menu.getChildCount(); i++) if (texts(menu.getChildAt(i).findViewById(R.id.ll_container)).equals(entry + "|")) row = menu.getChildAt(i); // the word in the row's tap area
        // If no row matches, the failure message lists the menu's texts.
        assertNotNull(texts(menu), row);
        row.findViewById(R.id.ll_container).performClick();
        // The entry starts its screen from the order detail, so the started activity is followed
        // from there.
        return follow(d, cls);
    }

    /** Taps the upload button and answers the picker with one picture, as the picker hands it back. */
    private static void pickPicture(Activity a) throws Exception {
        a.findViewById(R.id.tv_image_button).performClick();
        answerPicker(a);
    }

    /** Answers the picker that the screen started with one picture. */
    static void answerPicker(Activity a) throws Exception {
        // Taking (not peeking) the picker's start intent consumes it, so a later follow does not
        // see it.
        Intent picker = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.jpg");
        // A small file in the cache directory gives the returned item a real path.
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The result code and extra are the image picker library's own, so the screen reads them
        // as a normal pick.
        Shadows.shadowOf(a).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    @Test
    public void aCompensationNeedsAVoucherAndShowsInItsDetail() throws Exception {
        String no = received();
        ApplyCompensateActivity a = fromTheLinesMenu(no, "赔偿", ApplyCompensateActivity.class);
        // tv_plus is tapped before the amount is typed.
        a.findViewById(R.id.tv_plus).performClick();
        ((EditText) a.findViewById(R.id.tv_edit_salary)).setText("300"); // over the paid 89: capped
        assertEquals("89.00", ((EditText) a.findViewById(R.id.tv_edit_salary)).getText().toString()); // the line's paid amount
        ((EditText) a.findViewById(R.id.tv_edit_salary)).setText("30");
        ((EditText) a.findViewById(R.id.et_comment)).setText("外包装破损");
        // Amount and reason are set, yet with no picture the submit is refused.
        a.findViewById(R.id.btn_destroy).performClick();
        assertEquals("请上传凭证", ShadowToast.getTextOfLatestToast());
        pickPicture(a);
        a.findViewById(R.id.btn_destroy).performClick();
        awaitToast("提交成功");

        CompensateDetailActivity d = fromTheLinesMenu(no, "赔偿详情", CompensateDetailActivity.class);
        // The detail shows the claimed 30 as a text of its own, together with the state "处理中".
        await("the compensation's detail", () -> shown(d).contains("|30|") && shown(d).contains("处理中"));
    }

    /** An amount begun with its decimal point is typed on. */
    @Test
    public void anAmountMayStartWithItsPoint() throws Exception {
        // "." followed by "5" must stay ".5": the amount field keeps a leading point and the digit
        // after it.
        ApplyCompensateActivity a = fromTheLinesMenu(received(), "赔偿", ApplyCompensateActivity.class);
        ((EditText) a.findViewById(R.id.tv_edit_salary)).setText(".");
        ((EditText) a.findViewById(R.id.tv_edit_salary)).append("5");
        assertEquals(".5", ((EditText) a.findViewById(R.id.tv_edit_salary)).getText().toString());
    }

    /** Feedback on an order's second goods line: filed under that line, whose menu alone then offers 反馈详情. */
    @Test
    public void aQuestionFeedbackIsListedInItsDetail() throws Exception {
        String no = received(call("api/newMedia/trade/order/app/createOrderApp/nLogin", "{\"cartFlag\":\"0\",\"itemInfos\":[{\"itemNo\":\"15003002\",\"itemSkuId\":\"3002001\",\"itemQty\":\"1\"},"
                + "{\"itemNo\":\"15005002\",\"itemSkuId\":\"5002001\",\"itemQty\":\"1\"}]}").get("orderNo").getAsString());
        QuestionFeedbackActivity a = fromTheLinesMenu(no, 1, "反馈", QuestionFeedbackActivity.class);
        pickPicture(a);
        a.findViewById(R.id.btn_destroy).performClick();
        // With a picture but no description, the submit is refused.
        assertEquals("请填写补充描述", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_comment)).setText("拉链不顺滑");
        a.findViewById(R.id.btn_destroy).performClick();
        awaitToast("提交成功");

        QuestionDetailActivity d = fromTheLinesMenu(no, 1, "反馈详情", QuestionDetailActivity.class);
        await("the feedback list", () -> shown(d).contains("拉链不顺滑"));
        String first = call("api/newMedia/trade/orderCenter/queryOrderDetailsOld/nLogin", "{\"order_no\":\"" + no + "\"}").getAsJsonArray("items").get(0).toString();
        assertFalse(first, first.contains("反馈详情")); // the first line has none
    }

    @Test
    public void theReturnsDetailTakesTheWaybillOfTheGoodsSentBack() throws Exception {
        String no = received();
        // The return is created through the API, not the form, with "质量问题" as its reason.
        call("api/newMedia/trade/orderCenter/createReturnReversal/nLogin", "{\"order_no\":\"" + no + "\",\"itemCode\":\"15003002\",\"reason\":\"质量问题\"}");
        ExchangeDetailActivity d = fromTheLinesMenu(no, "售后详情", ExchangeDetailActivity.class);
        // 89.00 is the line's paid amount, the same value that capped the compensation.
        await("the return's detail", () -> shown(d).contains("退货信息") && shown(d).contains("质量问题") && shown(d).contains("¥ 89.00"));

        d.findViewById(R.id.btn_sent).performClick();
        RetLogisticsActivity r = follow(d, RetLogisticsActivity.class);
        // The return screen lists the goods being sent back by name.
        assertTrue(shown(r).contains("不锈钢电热水壶 1.7L"));
        r.findViewById(R.id.ll_rights_logisic_group).performClick();
        // Peeked so that the carrier list's result can be fed back to the return screen.
        Intent pick = Shadows.shadowOf(r).peekNextStartedActivityForResult().intent;
        LogisticListActivity l = follow(r, LogisticListActivity.class);
        RecyclerView carriers = l.findViewById(R.id.recyclerView);
        await("the carriers", () -> shown(l).contains("圆通速递"));
        // Picks the row in the carrier list; the check after the result only needs "圆通速递" to be
        // shown.
        carriers.getChildAt(1).performClick();
        Shadows.shadowOf(r).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(l).getResultIntent());
        assertTrue(shown(r).contains("圆通速递"));
        scanPicture("YT1234567890"); // the waybill's code, scanned with the form's scan control
        // The scan control starts the scanner, and the scanned code then lands in the waybill
        // field.
        r.findViewById(R.id.ret_iv_scan).performClick();
        follow(r, ScannerActivity.class);
        await("the scanned waybill", () -> "YT1234567890".contentEquals(((EditText) r.findViewById(R.id.edt_logistic_bill)).getText()));
        r.findViewById(R.id.btn_submit).performClick();
        // Submitting raises a dialog, and the screen closes only after its positive button is
        // tapped.
        await("the sent dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        assertTrue(r.isFinishing());
        d.onResume(); // back on the return's detail
        await("the waybill on the detail", () -> shown(d).contains("圆通速递 YT1234567890"));
    }
}
