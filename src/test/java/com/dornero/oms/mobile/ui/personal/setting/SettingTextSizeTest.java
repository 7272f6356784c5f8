/*
 * Opens settings through the router, follows the text-size row to its page and moves the seek bar
 * to its last tick. It then checks three things: the stored font scale, the larger preview text,
 * and that a newly built page starts on the saved tick with that scale in its configuration.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.content.Intent;
import android.view.MotionEvent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;

import app.fileutil.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Text size, from its settings row: the chosen tick is kept as the font scale every screen applies. */
public class SettingTextSizeTest extends JobTest {

    @Test
    public void theChosenSizeIsKeptAndAppliedToTheScreens() throws Exception {
        SettingActivity setting = open(RouterConstant.SETTING_PAGE, new Intent());
        setting.binding.rlTextsizeSet.performClick();
        SettingTextSizeActivity a = follow(setting, SettingTextSizeActivity.class);
        assertEquals("字体大小", a.tvTitle.getText().toString());
        // Before any choice the bar sits on position 1.
        assertEquals(1, a.csbTextSize.position);
        float before = a.tvContent.getTextSize();
        // An ACTION_UP at the bar's full width selects the last tick, which the later assertions
        // show as position 3 and scale 1.25.
        a.csbTextSize.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, a.csbTextSize.getWidth(), 1, 0));
        assertEquals(1.25f, AppPrefs.getFontScale(), 0);
        assertTrue(a.tvContent.getTextSize() > before);
        // Built anew rather than followed, so the tick and fontScale it shows come from the kept
        // choice, not from the earlier page's state.
        SettingTextSizeActivity again = setup(SettingTextSizeActivity.class, new Intent());
        assertEquals(3, again.csbTextSize.position);
        assertEquals(1.25f, again.getResources().getConfiguration().fontScale, 0);
    }
}
