/*
 * Exercises the receiver-address screens for the signed-in member. Started for an order, the
 * select screen lists the member's address, and its add row opens the editor, whose saved address
 * comes back as the select screen's result. Reached from settings, the manager opens the editor
 * for a row and shows the edited street on return. Opened for an address change, the manager hands
 * the tapped row back instead. Editors are started for a result, so each test peeks the started
 * intent first and later feeds it the editor's result intent by hand.
 */
package com.dornero.oms.mobile.ui.personal.adress;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.ui.personal.setting.SettingActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The address jobs: choosing a delivery address, adding one from the picker, editing one in the manager (from the settings), picking from it. */
public class OrderAddressJobsTest extends JobTest {
    /**
     * Every test here runs as the signed-in member, whose address R1 the screens list.
     */
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void thePickerAddsANewAddressAndHandsItBack() throws Exception {
        Intent i = new Intent().putExtra("params", "{\"addressSeq\":\"R1\"}"); // as OrderAddressLayout opens it
        ReceiverAddressSelectActivity s = open(RouterConstant.SELECTADDRESS, i);
        await("the member's address", () -> shown(s).contains("林晓"));
        RecyclerView rows = s.findViewById(R.id.recycleview); // a row shows the phone, and the address once
        assertEquals("13800000001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_mobile)).getText().toString());
        String address = ((TextView) rows.getChildAt(0).findViewById(R.id.tv_address)).getText().toString();
        assertTrue(address, address.matches("上海上海市黄浦区南京东路\\d+号")); // the street may be the other test's edit

        s.findViewById(R.id.llAddNewAddress).performClick();
        // The intent is peeked, not consumed, so follow can still pick up the editor; it is kept
        // to answer the request later.
        Intent create = Shadows.shadowOf(s).peekNextStartedActivityForResult().intent;
        AddressEditActivity e = follow(s, AddressEditActivity.class);
        // Saving with every field empty is refused at the first check, the receiver's name.
        e.findViewById(R.id.tv_address_edit_save).performClick();
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        ((EditText) e.findViewById(R.id.et_address_edit_name)).setText("周敏");
        ((EditText) e.findViewById(R.id.et_address_edit_phone)).setText("13900000002");
        ((EditText) e.findViewById(R.id.et_address_edit_area)).setText("浙江省 杭州市 西湖区");
        ((EditText) e.findViewById(R.id.et_address_edit_detail)).setText("文三路8号");
        e.findViewById(R.id.tv_address_edit_save).performClick();
        await("the address is saved", e::isFinishing);
        String list = call("api/newMedia/member/setting/receiverMgrListY/nLogin", "{}").toString();
        // The area typed with spaces is stored joined ("浙江省 杭州市 西湖区" becomes "浙江省杭州市西湖区"), with
        // the detail kept in its own field.
        assertTrue(list, list.contains("\"addr_m\":\"浙江省杭州市西湖区\"") && list.contains("\"receiver_addr\":\"文三路8号\""));

        // Delivers the editor's result to the select screen by hand, as the answer to its pending
        // request.
        Shadows.shadowOf(s).receiveResult(create, Activity.RESULT_OK, Shadows.shadowOf(e).getResultIntent());
        assertTrue(s.isFinishing()); // the new address goes back to the order page
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(s).getResultCode());
    }

    @Test
    public void theManagerFromTheSettingsEditsAnAddressInPlace() throws Exception {
        SettingActivity setting = open(RouterConstant.SETTING_PAGE, new Intent());
        setting.binding.rlAreaManage.performClick();
        ReceiverAddressManagerActivity m = follow(setting, ReceiverAddressManagerActivity.class);
        await("the member's address", () -> shown(m).contains("林晓"));
        RecyclerView list = m.findViewById(R.id.recycleview);
        list.getChildAt(0).findViewById(R.id.iv_edit_address).performClick();
        Intent edit = Shadows.shadowOf(m).peekNextStartedActivityForResult().intent;
        AddressEditActivity e = follow(m, AddressEditActivity.class);
        // The editor opens already filled with the row's stored detail.
        assertEquals("南京东路100号", ((EditText) e.findViewById(R.id.et_address_edit_detail)).getText().toString());
        ((EditText) e.findViewById(R.id.et_address_edit_detail)).setText("南京东路300号");
        e.findViewById(R.id.tv_address_edit_save).performClick();
        await("the address is saved", e::isFinishing);
        // On this result the manager reloads its list, so the row shows the new street.
        Shadows.shadowOf(m).receiveResult(edit, Activity.RESULT_OK, Shadows.shadowOf(e).getResultIntent());
        await("the list shows the edit", () -> shown(m).contains("南京东路300号"));
        // The row joins province, city, district and detail into one line.
        assertEquals("上海上海市黄浦区南京东路300号", ((TextView) list.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        // Still one address on the server: the edit replaced R1's detail rather than adding a row.
        assertEquals(1, call("api/newMedia/member/setting/receiverMgrListY/nLogin", "{}").get("total").getAsInt());
    }

    @Test
    public void theManagerHandsTheTappedAddressToTheAddressChange() throws Exception {
        Intent i = new Intent().putExtra("startTag", "modifyAddress"); // as ModifyReceiveAddressActivity opens it
        ReceiverAddressManagerActivity m = setup(ReceiverAddressManagerActivity.class, i);
        await("the member's address", () -> shown(m).contains("林晓"));
        RecyclerView list = m.findViewById(R.id.recycleview);
        // In this mode, tapping the row body (not its edit icon) picks the address.
        list.getChildAt(0).findViewById(R.id.ll_address_items).performClick();
        assertTrue(m.isFinishing());
        // The result carries the picked row as a serializable ReceiversBean under "data".
        assertEquals("R1", ((ReceiversBean) Shadows.shadowOf(m).getResultIntent().getSerializableExtra("data")).getReceiver_seq());
    }
}
