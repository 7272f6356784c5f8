/*
 * Robolectric tests of the company invoice title form, each run after signing in and with the
 * screen opened through the router. One test fills a name and a tax number, saves, and checks the
 * server's title list for both values. The other sets texts and calls the fields' focus-loss
 * handler directly, because the name and tax number checks run when a field loses focus; it reads
 * their results from the toasts and the save button's enabled state.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A company invoice title added from the invoice settings, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceInfoEditCompanyActivityTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    /**
     * Reads the member's invoice titles straight from the server with an empty filter and returns
     * the whole answer as text, so the assertion searches the raw response and not the screen.
     */
    private static String titles() throws Exception {
        return call("api/newMedia/member/invoice/invoiceTitle/nLogin", "{}").toString();
    }

    @Test
    public void aNewCompanyTitleIsSavedAtTheServer() throws Exception {
        InvoiceInfoEditCompanyActivity a = open(RouterConstant.INVOICE_EDIT_COMPANY, null); // the settings' "add" entry
        a.cetCompanyName.setEditText("上海晨光贸易有限公司");
        a.cetCompanyNo.setEditText("91310000ma1fl0xx1x"); // the filter takes it upper case
        assertEquals("91310000MA1FL0XX1X", a.cetCompanyNo.getEditText());
        a.btnSave.performClick();
        // The server's list is read only once the screen is finishing.
        await("screen closed", () -> a.isFinishing());
        // The answer is also the failure message, so a failed check shows what the server holds.
        assertTrue(titles(), titles().contains("上海晨光贸易有限公司") && titles().contains("91310000MA1FL0XX1X"));
    }

    @Test
    public void theFormChecksTheNameAndTheTaxNumber() throws Exception {
        InvoiceInfoEditCompanyActivity a = open(RouterConstant.INVOICE_EDIT_COMPANY, null);
        a.cetCompanyNo.setEditText("91310000MA1FL0XX1X");
        assertFalse("no company name, no saving", a.btnSave.isEnabled());
        a.cetCompanyName.setEditText("晨光");
        assertTrue(a.btnSave.isEnabled());
        // Passing false stands in for leaving the field: "晨光" has 2 characters, under the 4
        // needed, so a toast appears even though the button is already enabled.
        a.cetCompanyName.onEditFocusChange(a.cetCompanyName, false);
        assertEquals("抬头不能小于4个字哦~", ShadowToast.getTextOfLatestToast());
        a.cetCompanyNo.setEditText("91310000MA1FL0XX"); // 16: neither 15 nor 18
        a.cetCompanyNo.onEditFocusChange(a.cetCompanyNo, false);
        assertEquals("纳税人识别号不合法", ShadowToast.getTextOfLatestToast());
        // The latest toast's text would still be the earlier one, so only an unchanged toast count
        // shows that the 15-character number raised no new toast.
        int toasts = ShadowToast.shownToastCount();
        a.cetCompanyNo.setEditText("91310000MA1FL0X"); // 15 is a valid length
        a.cetCompanyNo.onEditFocusChange(a.cetCompanyNo, false);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
