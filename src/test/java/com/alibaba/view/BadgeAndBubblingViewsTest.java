/*
 * Robolectric tests of two custom views: BubblingView, which caps its floating items and removes
 * them when they finish, and BadgeTextView, which attaches to a target view and shows a capped
 * count. Time is advanced with the main looper's clock rather than waited for.
 */
package com.alibaba.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.ui.view.image.badge.BadgeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BadgeAndBubblingViewsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void heartsOverTheLimitAreDroppedAndFinishedOnesRemoved() {
        BubblingView view = new BubblingView(app);
        // Given a size by hand, since the view is never attached to a window or measured by a
        // parent.
        view.layout(0, 0, 300, 600);
        for (int i = 0; i < 21; i++) {
            view.addBubblingItem(R.drawable.heart0);
        }
        // 21 adds leave 20 children: the add past the cap is dropped.
        assertEquals(20, view.getChildCount());
        // Four seconds of looper time let every item finish and be removed.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void aBadgeSitsOverItsTargetWithItsCount() {
        LinearLayout row = new LinearLayout(app);
        View avatar = new View(app);
        row.addView(avatar);
        BadgeTextView badge = new BadgeTextView(app);
        badge.setTargetView(avatar);
        badge.setBadgeCount(120).setDefaultRadius(5).built();
        badge.setBadgeShown(true);
        // The target's old slot in the row now holds a FrameLayout with the target first and the
        // badge over it.
        FrameLayout holder = (FrameLayout) row.getChildAt(0);
        assertSame(avatar, holder.getChildAt(0));
        assertSame(badge, holder.getChildAt(1));
        // A count of 120 is shown as 99+.
        assertEquals("99+", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }
}
