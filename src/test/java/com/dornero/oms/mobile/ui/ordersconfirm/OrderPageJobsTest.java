package com.dornero.oms.mobile.ui.ordersconfirm;

import android.app.Activity;
import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.bill.BillActivity;
import com.dornero.oms.mobile.ui.invoice.view.ElectronicInvoiceActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceCenterActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceChooseMenuActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceChoosePersonalActivity;
import com.dornero.oms.mobile.ui.invoice.view.VatSpecialActivity;
import com.dornero.oms.mobile.ui.invoice.view.VatStateActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderDetailActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The order page's side screens: pay method, delivery, coupons and invoice choices of an order from two shops; the ID card photo sample. */
public class OrderPageJobsTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    /** Submits the order page and pays the order from the prepaid balance; its number. */
    private static String placedAndPaid(OrderMainActivity a) throws Exception {
        a.findViewById(R.id.submit_layout).performClick();
        await("the order placed", a::isFinishing);
        Shadows.shadowOf(a).getNextStartedActivity(); // the cashier, left unpaid
        String no = call("api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", "{\"proc_state\":\"nopay\"}").getAsJsonArray("orderItems").get(0).getAsJsonObject().get("order_no").getAsString();
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        return no;
    }

    /** The cart settling a goods of the own shop (S1) and the 79 cleanser of the other (S2). */
    private static OrderMainActivity twoShops(String itemId, String sku) throws InterruptedException {
        Intent i = new Intent();
        i.putExtra("params", "{\"app_first_dc_yn\":\"yes\",\"cartFlag\":\"1\",\"dcrate_yn\":\"0\",\"imgSize\":\"P\",\"orderType\":\"0\",\"receiver_seq\":\"0\",\"orderChannel\":\"0\",\"items\":[{\"itemId\":" + itemId
                + ",\"itemNo\":\"1500" + itemId + "\",\"itemSkuId\":\"" + sku + "\",\"itemQuantity\":\"1\"},{\"itemId\":5002,\"itemNo\":\"15005002\",\"itemSkuId\":\"5002001\",\"itemQuantity\":\"1\"}]}");
        i.putExtra("page", "PAGE_FROM_CART");
        OrderMainActivity a = open(RouterConstant.FILL_IN_THE_ORDER, i);
        await("the two shops' goods", () -> shown(a).contains("共2件"));
        return a;
    }

    @Test
    public void thePayMethodRowOpensTheChoiceOfPayMethods() throws Exception {
        OrderMainActivity a = twoShops("3002", "3002001");
        a.findViewById(R.id.multiple_pay_method).performClick();
        OrderPayStyleActivity p = follow(a, OrderPayStyleActivity.class);
        assertTrue(shown(p), shown(p).contains("包裹 1") && shown(p).contains("包裹 2")); // one order a shop, each paid its own way
    }

    @Test
    public void theDeliveryRowListsEachParcelsDate() throws Exception {
        OrderMainActivity a = twoShops("3002", "3002001");
        a.binding.distributionLayout.findViewById(R.id.distribution).performClick(); // 配送 详情
        OrderDistributionActivity d = follow(a, OrderDistributionActivity.class);
        SimpleDateFormat day = new SimpleDateFormat("M月d日");
        long now = System.currentTimeMillis();
        // the own shop ships from Shanghai in 2 days, the other from the bonded warehouse in 5
        assertTrue(shown(d), shown(d).contains("预计" + day.format(new Date(now + 2 * 86400000L)) + "送达") && shown(d).contains("预计" + day.format(new Date(now + 5 * 86400000L)) + "送达"));
    }

    @Test
    public void theCouponRowOffersEachOrderTheMembersCouponsThatApply() throws Exception {
        OrderMainActivity a = twoShops("2001", "2001001"); // 169 of S1 reaches the 99 floor of the member's coupon, 79 of S2 does not
        await("the coupon chosen", () -> a.binding.couponLayout.distributionDate.getText().toString().equals("新人满99减20"));
        a.binding.couponLayout.performClick();
        android.view.View sheet = a.binding.couponLayout.multiCouponDialog.couponDialog.getWindow().getDecorView();
        await("a coupon list an order", () -> texts(sheet).contains("分类2"));
        assertTrue(texts(sheet), texts(sheet).contains("满99元可用，全场通用") && texts(sheet).contains("暂无可用优惠券")); // the 79 of S2 has none
    }

    @Test
    public void theVatLabelAddsTheMembersVatTitleOnTheSpecialPage() throws Exception {
        OrderMainActivity a = twoShops("3002", "3002001");
        a.binding.invoiceInfoLayout.invoiceVat.performClick(); // no VAT title yet: the special page asks for one
        VatSpecialActivity v = follow(a, VatSpecialActivity.class);
        v.noticeDialog.findViewById(R.id.tv_confirm).performClick(); // 继续开票
        fillVatForm(v.vatForm);
        assertTrue("the form complete", v.btnSubmit.isEnabled());
        ShadowLooper.idleMainLooper(); // the notice's button held clicks back till the next frame
        v.btnSubmit.performClick();
        await("saved and handed back", v::isFinishing);
        a.onActivityResult(3000, Activity.RESULT_OK, Shadows.shadowOf(v).getResultIntent());
        assertTrue(texts(a.binding.invoiceInfoLayout), texts(a.binding.invoiceInfoLayout).contains("杭州云杉科技有限公司"));
        assertTrue(call("api/newMedia/member/invoice/invoiceTitle/nLogin", "{\"invoice_belongs\":\"3\"}").toString().contains("571900000000001"));

        // the order keeps the choice: paid, the invoice centre shows its VAT invoice in progress under that title
        placedAndPaid(a);
        InvoiceCenterActivity c = open(RouterConstant.INVOICE_CENTER_PAGE, null);
        c.findViewById(R.id.on_view_clicked_0609).performClick(); // the span of this month
        await("the spans", () -> c.dropLayout.recyclerView.getChildCount() > 0);
        c.dropLayout.recyclerView.getChildAt(0).performClick();
        await("the order's line with 查看进度", () -> c.recyclerView.getChildCount() > 0 && c.recyclerView.getChildAt(0).findViewById(R.id.btnViewProgress).isShown());
        c.recyclerView.getChildAt(0).findViewById(R.id.btnViewProgress).performClick();
        VatStateActivity st = follow(c, VatStateActivity.class);
        await("the VAT invoice's state", () -> shown(st).contains("审核中") && shown(st).contains("杭州云杉科技有限公司"));
    }

    @Test
    public void theInvoiceRowPicksOneOfTheMembersPersonalTitles() throws Exception {
        call("api/newMedia/member/invoice/addInvoiceTitle/nLogin", "{\"invoice_belongs\":\"1\",\"cust_name\":\"林晓工作室\"}");
        OrderMainActivity a = twoShops("3002", "3002001");
        a.binding.invoiceInfoLayout.invoiceUser.performClick(); // 个人 - 个人: the plain invoice's title
        InvoiceChooseMenuActivity m = follow(a, InvoiceChooseMenuActivity.class);
        await("the member's personal titles to pick from", () -> m.iconSelectPersonal.isShown());
        // the page opens on the order's invoice: a plain one, its title the order's default
        assertTrue(m.rbPersonal.isChecked());
        assertEquals("个人", m.cetPersonalName.getEditText());
        m.tvRight.performClick(); // 发票须知: the notice's page in a sheet (it loaded the order's notice text as an address)
        ShadowLooper.idleMainLooper();
        String notice = pageShown(ShadowDialog.getLatestDialog().findViewById(R.id.wv_invoice_notice));
        assertTrue(notice, notice.contains("<title>发票须知</title>") && notice.contains("增值税专用发票需提供"));
        ShadowDialog.getLatestDialog().dismiss();
        m.rbCompany.performClick(); // the type's radio switches the form
        assertTrue(m.formCompany.isShown() && !m.formPersonal.isShown() && !m.rbPersonal.isChecked());
        m.rbPersonal.performClick();
        m.iconSelectPersonal.performClick();
        InvoiceChoosePersonalActivity p = follow(m, InvoiceChoosePersonalActivity.class);
        await("the titles", () -> p.recyclerView.getChildCount() > 0);
        p.recyclerView.getChildAt(0).performClick();
        m.onActivityResult(0, Activity.RESULT_OK, Shadows.shadowOf(p).getResultIntent()); // the pick fills the form
        assertTrue(m.cetPersonalName.getEditText().equals("林晓工作室"));
        m.btnSave.performClick();
        ShadowLooper.idleMainLooper(); // the save button's click guard lifts on the next frame
        assertTrue("the title handed back", m.isFinishing());
        a.onActivityResult(3000, Activity.RESULT_OK, Shadows.shadowOf(m).getResultIntent());
        assertTrue(texts(a.binding.invoiceInfoLayout), texts(a.binding.invoiceInfoLayout).contains("个人 - |林晓工作室"));

        // the order keeps the choice: paid, its invoice is made out to that title
        String no = placedAndPaid(a);
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, new Intent().putExtra("orderNo", no));
        await("the paid order's 发票", () -> d.findViewById(R.id.btnOrderFapiao).isShown());
        d.findViewById(R.id.btnOrderFapiao).performClick();
        await("its invoice's bill", () -> Shadows.shadowOf(d).peekNextStartedActivity() != null);
        follow(d, BillActivity.class);
        ElectronicInvoiceActivity e = open(RouterConstant.ELECTRONIC_INVOICE, new Intent().putExtra("order_no", no).putExtra(IntentKeys.ORDER_G_SEQ, ""));
        await("the invoice's title", () -> shown(e).contains("林晓工作室"));
    }

    @Test
    public void theIdSampleShowsFromTheOrderPage() throws Exception {
        OrderIdGuideActivity g = open(RouterConstant.ORDER_ID_VERIFY_ACTIVITY, null); // the ID check's sample picture
        assertTrue(shown(g).contains("身份证照片示例"));
    }
}
