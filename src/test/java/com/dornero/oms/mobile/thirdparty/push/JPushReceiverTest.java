/*
 * Covers two ways an opened notification is handled. The opened-notification broadcast must start
 * nothing. JPushReceiver.onNotifyMessageOpened starts MainPageActivity with the payload taken from
 * the extras, or WebViewNewActivity when the extras carry a url. The plain Application config
 * keeps the app's own start-up out of the run.
 */
package com.dornero.oms.mobile.thirdparty.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;

import app.fileutil.ActivityManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JPushReceiverTest {

    @Test
    public void anOpenedNotificationStartsTheAppWithItsPayloadOrOpensItsWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.getInstance().getActivityStack().clear(); // the app is not running: a tap cold-starts it
        // One message object is reused, and its notificationExtras is replaced for each case.
        NotificationMessage message = new NotificationMessage();
        String payload = "{\"page\":\"goods\"}";
        // the tap's broadcast reaches no other receiver (G1's started its own start page, which fails under this app)
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, payload));
        // Idling delivers the broadcast before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no receiver started an activity for the broadcast.
        assertNull(shadowOf(app).getNextStartedActivity());
        // the lower-case key wins over the other spelling
        message.notificationExtras = "{\"extraskey\":\"" + Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP)
                + "\",\"extrasKey\":\"eA==\"}";
        // The payload is Base64-encoded without line breaks, and the receiver decodes it back into
        // the bundle's json string.
        new JPushReceiver().onNotifyMessageOpened(app, message);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), start.getComponent().getClassName());
        // The text matches the lower-case key's decoded payload, so the other key's value went
        // unused.
        assertEquals(payload, start.getBundleExtra("extra_bundle").getString("json"));

        // With only a url in the extras, the web page opens instead of the home page.
        message.notificationExtras = "{\"url\":\"http://127.0.0.1/event\"}";
        new JPushReceiver().onNotifyMessageOpened(app, message);
        // Each getNextStartedActivity call removes the intent it returns, so this sees only the
        // second call's start.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewNewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/event", web.getStringExtra("url"));
    }
}
