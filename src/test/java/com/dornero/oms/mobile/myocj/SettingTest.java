package com.dornero.oms.mobile.myocj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.MainActivity;
import com.dornero.oms.mobile.myocj.activity.Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void logOutSendsTheShellToTheLogoutPage() {
        Setting setting = Robolectric.buildActivity(Setting.class, new Intent()).setup().get();
        setting.logOut(null);
        Intent next = Shadows.shadowOf(setting).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/login/logout", next.getStringExtra("pageurl"));
    }

    @Test
    public void weixinGiftRowShowsOnlyWithAName() {
        Setting hidden = Robolectric.buildActivity(Setting.class, new Intent()).setup().get();
        assertEquals(View.GONE, hidden.findViewById(R.id.weixin_gift_container).getVisibility());

        Intent intent = new Intent().putExtra("weixinName", "gift").putExtra("weixinUrl", "http://127.0.0.1/gift");
        Setting shown = Robolectric.buildActivity(Setting.class, intent).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.weixin_gift_container).getVisibility());
    }
}
