/*
 * Robolectric tests of invoice screens other than the centre's list, each run after signing in.
 * Each test first sets up server state by calling endpoints directly (titles, orders, deposit
 * payment, invoice application). It then opens a screen through the router, a controller or setup,
 * and follows the activities it starts. Checks read shown text, toasts, the started intents or the
 * title list fetched back from the server.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.app.Activity;
import android.content.Intent;

import com.almerio.videoimss.IMSDK;
import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.bill.BillActivity;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Invoice jobs beside the centre's list: the settings and the notice from the centre, an order's e-invoices and the bill image, personal and VAT titles. */
public class InvoiceJobsTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void theCentreOpensTheNoticeAndTheSettingsWithTheMembersTitles() throws Exception {
        // A company title (invoice_belongs 2) exists before the centre opens, so the settings'
        // company tab has a line to show.
        call("api/newMedia/member/invoice/addInvoiceTitle/nLogin", "{\"invoice_belongs\":\"2\",\"register_name\":\"上海晨光贸易有限公司\",\"register_no\":\"91310000MA1FL0XX1X\"}");
        InvoiceCenterActivity c = open(RouterConstant.INVOICE_CENTER_PAGE, null);
        c.findViewById(R.id.on_view_clicked_0609).performClick(); // a span chosen, the list's answer brings the notice
        await("the spans", () -> c.dropLayout.recyclerView.getChildCount() > 0);
        c.dropLayout.recyclerView.getChildAt(0).performClick();
        // A non-null title on the presenter means the notice's content has arrived.
        await("the notice", () -> c.presenter.getTitle() != null);
        c.findViewById(2131299385).performClick();
        await("the notice sheet", () -> c.noticeDialog.isShowing());
        c.findViewById(2131299521).performClick();
        // The settings screen is the activity the centre started.
        InvoiceSettingActivity s = follow(c, InvoiceSettingActivity.class);
        s.itlTabLayout.getTabAt(1).select(); // 企业
        await("the company title", () -> shown(s).contains("上海晨光贸易有限公司"));
    }

    @Test
    public void aTitleAddedAfterTheSettingsTurnedShowsOnItsTab() throws Exception {
        // Built with an empty intent on a controller rather than through the router, so that the
        // test can recreate it and drive its lifecycle.
        ActivityController<InvoiceSettingActivity> c = Robolectric.buildActivity(InvoiceSettingActivity.class, new Intent()).setup();
        c.get().itlTabLayout.getTabAt(1).select(); // 企业
        c.recreate(); // the phone turned
        await("the turned tab's own list", () -> !c.get().isLoadingDialog()); // else its answer, without the new title, may come last
        call("api/newMedia/member/invoice/addInvoiceTitle/nLogin", "{\"invoice_belongs\":\"2\",\"register_name\":\"苏州青禾文化有限公司\",\"register_no\":\"91320500MA1N00XX3Z\"}");
        // Request code 0 and a null intent: only the RESULT_OK code should make the list reload.
        c.get().onActivityResult(0, Activity.RESULT_OK, null); // the company title's edit page saved
        await("the new title", () -> shown(c.get()).contains("苏州青禾文化有限公司"));
        // Ends the activity's lifecycle, because this test built it itself.
        c.pause().stop().destroy();
    }

    @Test
    public void anOrdersEInvoiceOpensItsBillImage() throws Exception {
        // Placed, paid by deposit and given a personal invoice in 林晓's name, the order has an
        // e-invoice to list.
        String no = placeOrder("15003002", "3002001", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        call("api/orders/orders/invoices_apply", "{\"order_no\":\"" + no + "\",\"register_name\":\"林晓\"}");
        Intent i = new Intent().putExtra("order_no", no).putExtra(IntentKeys.ORDER_G_SEQ, ""); // as OrderCtrlPresenter builds it
        ElectronicInvoiceActivity e = open(RouterConstant.ELECTRONIC_INVOICE, i);
        await("the order's invoice", () -> shown(e).contains("林晓"));
        e.findViewById(R.id.btn_view_invoice).performClick();
        BillActivity b = follow(e, BillActivity.class);
        // String.valueOf turns a null image URI into "null", which fails the match with a readable
        // message; the URI must lie under the test server's invoice path and end in .jpg.
        assertTrue(String.valueOf(b.imageUri), String.valueOf(b.imageUri).matches(server.baseUrl() + "invoice/INV.*\\.jpg"));
    }

    /** From the IM chat an order's one e-invoice opens its bill image with startMark 1: back returns to the chat's main screen. */
    @Test
    public void aBillOpenedFromTheImGoesBackToIt() throws Exception {
        IMSDK.initIMSDK(RuntimeEnvironment.getApplication()); // as the app's start does once the privacy terms are agreed
        // Opens the bill screen directly with an image URL and startMark "1", the mark that sends
        // back to the chat.
        BillActivity b = setup(BillActivity.class, new Intent().putExtra("data", server.baseUrl() + "invoice/INV1.jpg").putExtra("startMark", "1"));
        b.onBackPressed();
        assertTrue(b.isFinishing());
        // The next start is taken from the application's shadow, and the chat's main screen is
        // matched by its class name as a string.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.almerio.videoimss.ui.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void aVatApplicationFromTheCentreShowsItsState() throws Exception {
        // A VAT title (invoice_belongs 3) with all six fields filled, which the apply page is
        // expected to show as the member's VAT title.
        call("api/newMedia/member/invoice/addInvoiceTitle/nLogin", "{\"invoice_belongs\":\"3\",\"register_name\":\"杭州云杉科技有限公司\",\"register_no\":\"91330100MA2B00XX2Y\","
                + "\"company_address\":\"杭州市文三路8号\",\"phone_no\":\"057188880000\",\"bank\":\"招商银行杭州分行\",\"bank_account\":\"571900000000001\"}");
        String no = placeOrder("15003002", "3002001", 1);
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        InvoiceCenterActivity c = open(RouterConstant.INVOICE_CENTER_PAGE, null);
        c.findViewById(R.id.on_view_clicked_0609).performClick();
        await("the spans", () -> c.dropLayout.recyclerView.getChildCount() > 0);
        c.dropLayout.recyclerView.getChildAt(0).performClick();
        await("the paid order's line", () -> c.recyclerView.getChildCount() > 0);
        c.recyclerView.getChildAt(0).findViewById(R.id.btnApplyVat).performClick();
        await("the apply page", () -> org.robolectric.Shadows.shadowOf(c).peekNextStartedActivity() != null);
        VatApplyActivity v = follow(c, VatApplyActivity.class);
        v.noticeDialog.findViewById(R.id.tv_confirm).performClick(); // 继续开票: points and card payments are left out of the VAT amount
        await("the member's VAT title", () -> shown(v).contains("杭州云杉科技有限公司"));
        v.findViewById(R.id.btn_submit).performClick();
        // Submitting must end in a toast containing 成功.
        awaitToast("成功");

        // After the application, the same line offers 查看进度, which opens the state page.
        c.recyclerView.getChildAt(0).findViewById(R.id.btnViewProgress).performClick();
        VatStateActivity st = follow(c, VatStateActivity.class);
        await("the application's state", () -> shown(st).contains("发票状态：审核中") && shown(st).contains("招商银行杭州分行"));
        // The shown text separates each label and its value with '|', and the bank account
        // 571900000000001 is shown in groups of four digits: 5719 0000 0000 001.
        assertTrue(shown(st), shown(st).contains("单位名称|杭州云杉科技有限公司|纳税人识别号|91330100MA2B00XX2Y|注册地址|杭州市文三路8号|注册电话|057188880000|开户银行|招商银行杭州分行|银行账号|5719 0000 0000 001|"));
    }

    /**
     * Reads the server's titles of one invoice_belongs kind: "1" for the personal title and "3"
     * for the VAT title in the tests below.
     */
    private static String titles(String belongs) throws Exception {
        return call("api/newMedia/member/invoice/invoiceTitle/nLogin", "{\"invoice_belongs\":\"" + belongs + "\"}").toString();
    }

    @Test
    public void aPersonalTitleNeedsANameOfAtMost50() throws Exception {
        InvoiceInfoEditPersonalActivity p = open(RouterConstant.INVOICE_EDIT_PERSONAL, null); // the title choice's 添加
        assertEquals("添加个人普票抬头", p.tvTitle.getText().toString());
        // Typing and then clearing checks that an emptied name disables saving, not only the
        // form's first state.
        p.cetName.setEditText("林");
        p.cetName.setEditText("");
        assertFalse("no name, no saving", p.btnSave.isEnabled());
        // new char[60] holds 60 NUL characters; replacing them gives 60 copies of 林, and the field
        // keeps only the first 50 and shows a toast.
        p.cetName.setEditText(new String(new char[60]).replace('\0', '林'));
        assertEquals("抬头不能超过50个字哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(50, p.cetName.getEditText().length());
        p.cetName.setEditText("林晓工作室");
        p.btnSave.performClick();
        await("saved", p::isFinishing);
        assertTrue(titles("1"), titles("1").contains("林晓工作室"));
    }

    @Test
    public void aVatTitleNeedsAllSixFieldsAndATaxNumberOf15To20() throws Exception {
        InvoiceInfoEditVatActivity v = open(RouterConstant.INVOICE_EDIT_VAT, null); // the settings' VAT tab 添加
        VatInfoEditForm f = v.vatForm;
        f.cetCompanyName.setEditText("杭州云杉科技有限公司");
        f.cetRegisterAddress.setEditText("杭州市文三路8号");
        f.cetPhone.setEditText("057188880000");
        f.cetBankName.setEditText("招商银行杭州分行");
        f.cetCompanyNo.setEditText("91330100MA2B00XX"); // 16
        // Five of the six fields are set, so the bank account alone keeps saving off.
        assertFalse("no bank account, no saving", v.btnSave.isEnabled());
        f.cetBankAccount.setEditText("571900000000001");
        assertTrue(v.btnSave.isEnabled());
        // A 16-character number fails on losing focus: a toast, plus the error line under the
        // field.
        f.cetCompanyNo.onEditFocusChange(f.cetCompanyNo, false);
        assertEquals("纳税人识别号不合法", ShadowToast.getTextOfLatestToast());
        assertTrue(f.tvCompanyNoErr.isShown());
        f.cetCompanyNo.setEditText("91330100MA2B00XX2Y01"); // 20 is a VAT number's length too
        f.cetCompanyNo.onEditFocusChange(f.cetCompanyNo, false);
        assertFalse(f.tvCompanyNoErr.isShown());
        v.btnSave.performClick();
        await("saved", v::isFinishing);
        // Both the 20-character tax number and the bank account must come back in the server's VAT
        // titles.
        assertTrue(titles("3"), titles("3").contains("91330100MA2B00XX2Y01") && titles("3").contains("571900000000001"));
    }
}
