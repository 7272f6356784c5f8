/*
 * Drives the Setting screen through Robolectric activity controllers. setting() records each
 * controller it builds, so the @After hook can take every screen a test opened back down. The
 * tests check the logout hand-off and the extras that show or hide the gift row.
 */
package com.dornero.oms.mobile.myocj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.MainActivity;
import com.dornero.oms.mobile.myocj.activity.Setting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Holds every controller setting() creates; a test that opens two screens leaves both here.
     */
    private final List<ActivityController<Setting>> built = new ArrayList<>();

    private Setting setting(Intent intent) {
        ActivityController<Setting> c = Robolectric.buildActivity(Setting.class, intent);
        built.add(c);
        // setup() runs create, start and resume and makes the activity visible, so views can be
        // looked up at once.
        return c.setup().get();
    }

    @After
    public void destroy() {
        // Runs the lifecycle back down from resumed, so each screen ends as the system would end
        // it.
        for (ActivityController<Setting> c : built) c.pause().stop().destroy();
    }

    @Test
    public void logOutSendsTheShellToTheLogoutPage() {
        Setting setting = setting(new Intent());
        // Called directly with a null view rather than through a click.
        setting.logOut(null);
        Intent next = Shadows.shadowOf(setting).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Logout is handed to MainActivity as a page URL rather than done by the settings screen.
        assertEquals("/login/logout", next.getStringExtra("pageurl"));
    }

    @Test
    public void weixinGiftRowShowsOnlyWithAName() {
        Setting hidden = setting(new Intent());
        assertEquals(View.GONE, hidden.findViewById(R.id.weixin_gift_container).getVisibility());

        // The row shows once weixinName is in the intent; weixinUrl goes with it.
        Intent intent = new Intent().putExtra("weixinName", "gift").putExtra("weixinUrl", "http://127.0.0.1/gift");
        Setting shown = setting(intent);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.weixin_gift_container).getVisibility());
    }
}
