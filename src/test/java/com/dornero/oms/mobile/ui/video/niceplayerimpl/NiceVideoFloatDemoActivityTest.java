package com.dornero.oms.mobile.ui.video.niceplayerimpl;

import com.dornero.oms.mobile.JobTest;
import com.yhao.floatwindow.FloatWindow;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The video float page, which nothing in the program opens: with its box checked the video floats while the page is away. */
public class NiceVideoFloatDemoActivityTest extends JobTest {

    @After
    public void dropFloat() {
        FloatWindow.destroy(NiceVideoFloatDemoActivity.TAG);
    }

    /** The floating video comes back into the page on its return, and into a page opened again after it was closed. */
    @Test
    public void theFloatingVideoComesBackIntoThePage() {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<NiceVideoFloatDemoActivity> c = Robolectric.buildActivity(NiceVideoFloatDemoActivity.class).setup();
        NiceVideoFloatDemoActivity page = c.get();
        PlayVideoView video = page.videoView;
        page.floatCheckBox.setChecked(true);
        c.pause().stop();
        assertSame(video, FloatWindow.get(NiceVideoFloatDemoActivity.TAG).getView());
        c.restart().start().resume();
        assertSame(page.frameVideoContainer, video.getParent());
        assertNull(FloatWindow.get(NiceVideoFloatDemoActivity.TAG));
        c.pause().stop().destroy();
        ActivityController<NiceVideoFloatDemoActivity> again = Robolectric.buildActivity(NiceVideoFloatDemoActivity.class).setup();
        assertSame(video, again.get().videoView);
        assertSame(again.get().frameVideoContainer, video.getParent());
        assertNull(FloatWindow.get(NiceVideoFloatDemoActivity.TAG));
        again.pause().stop().destroy();
    }
}
