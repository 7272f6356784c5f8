/*
 * Walks from a bare activity through the router to the settings, profile and nickname screens,
 * then tests the nickname rules. An empty name and a 21-character name are refused with toasts. A
 * two-character name is saved, lands in the session, and is shown on the reloaded profile.
 */
package com.dornero.oms.mobile.ui.personal;

import android.app.Activity;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.personal.setting.EditNickNameActivity;
import com.dornero.oms.mobile.ui.personal.setting.SettingActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Settings, then the profile from the server, then the nickname edit (the server keeps it to 20 characters). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends JobTest {
    @Test
    public void nicknameEditReachesTheServerWithinItsLength() throws Exception {
        login("13800000001", "Test1234");
        // A bare started Activity is the context the router forwards from; follow then picks up
        // the settings screen it started.
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        // This is the same pause that SettingPagesTest makes before each router tap.
        Thread.sleep(510);
        ActivityForward.forward(me, RouterConstant.SETTING_PAGE);
        SettingActivity setting = follow(me, SettingActivity.class);
        setting.binding.rlProfile.performClick();
        ProfileInfoActivity profile = follow(setting, ProfileInfoActivity.class);
        await("profile shown", () -> "林晓".contentEquals(profile.binding.tvNickname.getText()));
        profile.binding.rlNickname.performClick();
        EditNickNameActivity edit = follow(profile, EditNickNameActivity.class);
        edit.binding.etNickname.setText("");
        edit.binding.btnNextStep.performClick();
        awaitToast("昵称不能为空");
        // Twenty-one characters, one over the limit, so the length toast appears and the screen
        // stays open.
        edit.binding.etNickname.setText("一二三四五六七八九十一二三四五六七八九十一");
        edit.binding.btnNextStep.performClick();
        awaitToast("昵称不能超过20个字符");
        assertFalse(edit.isFinishing());
        edit.binding.etNickname.setText("晓晓");
        edit.binding.btnNextStep.performClick();
        await("saved", edit::isFinishing);
        // The session's nickname is updated along with the server's copy.
        assertEquals("晓晓", UserSession.getUserNickName());
        await("profile reloaded", () -> "晓晓".contentEquals(profile.binding.tvNickname.getText()));
    }
}
