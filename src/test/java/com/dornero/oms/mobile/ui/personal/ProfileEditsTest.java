/*
 * Edits the profile's mail, default address and avatar, each on its own screen opened from the
 * profile page. Every edit first checks that a bad input is refused with a toast while the screen
 * stays open. A valid save then closes the screen, and the profile page (or, for the avatar, the
 * server's member data) shows the new value.
 */
package com.dornero.oms.mobile.ui.personal;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.personal.setting.EditEmailActivity;
import com.dornero.oms.mobile.ui.personal.setting.SetDefaultAdressActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/** The profile page's edits (mail, default address, avatar), each kept by the server and shown again. */
public class ProfileEditsTest extends JobTest {

    /**
     * Signs in, opens the profile and waits until the server's nickname is shown, so each test
     * starts from a loaded profile.
     */
    private static ProfileInfoActivity profile() throws Exception {
        signIn();
        ProfileInfoActivity p = open(RouterConstant.PROFILE_INFO_PAGE, new Intent());
        await("profile shown", () -> "林晓".contentEquals(p.binding.tvNickname.getText()));
        return p;
    }

    @Test
    public void mailAndDefaultAddressEditsAreKept() throws Exception {
        ProfileInfoActivity p = profile();
        p.binding.personMail.performClick();
        EditEmailActivity mail = follow(p, EditEmailActivity.class);
        // Empty and malformed mail are each refused with their own toast before the valid address
        // is sent.
        mail.binding.etEmail.setText("");
        mail.binding.btnNextStep.performClick();
        awaitToast("邮箱不能为空");
        mail.binding.etEmail.setText("linxiao.example.org");
        mail.binding.btnNextStep.performClick();
        awaitToast("邮箱格式不正确");
        mail.binding.etEmail.setText("lx@example.org");
        mail.binding.btnNextStep.performClick();
        await("mail saved", mail::isFinishing);
        // The profile reloads after the edit screen finishes, so the new mail shows without
        // reopening the page.
        await("profile reloaded", () -> "lx@example.org".contentEquals(p.binding.tvEmail.getText()));
        // The stored address must be shown before it is edited, so the later text proves a change.
        await("address shown", () -> "南京东路100号".contentEquals(p.binding.tvAdressDetail.getText()));
        p.binding.rlDefault.performClick();
        SetDefaultAdressActivity addr = follow(p, SetDefaultAdressActivity.class);
        addr.binding.etAddress.setText("");
        addr.binding.btnSetAddress.performClick();
        awaitToast("请填写详细地址");
        addr.binding.etAddress.setText("南京东路200号");
        // ivCompany is tapped before saving, but only the detail text is asserted afterwards.
        addr.binding.ivCompany.performClick();
        addr.binding.btnSetAddress.performClick();
        await("address saved", addr::isFinishing);
        await("profile reloaded again", () -> "南京东路200号".contentEquals(p.binding.tvAdressDetail.getText()));
    }

    @Test
    public void anAvatarFromTheDefaultsIsSaved() throws Exception {
        ProfileInfoActivity p = profile();
        p.binding.tvPersonIcon.performClick();
        PersonalEditHeadActivity head = follow(p, PersonalEditHeadActivity.class);
        head.binding.btnSave.performClick();
        awaitToast("请选择头像");
        await("defaults shown", () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the list lays out on the next frame
            return head.binding.rvHeadImage.getChildCount() >= 4;
        });
        // This picks the second default avatar; saving with no pick gave the toast above.
        head.binding.rvHeadImage.getChildAt(1).findViewById(R.id.profile_image).performClick();
        head.binding.btnSave.performClick();
        await("saved", head::isFinishing);
        // The photo is read back from the server and must be that default's file under the test
        // server's base URL.
        assertEquals(server.baseUrl() + "img/head2.png", call("api/newMedia/member/personal/customerHome/nLogin", "{}").get("custPhoto").getAsString());
    }
}
