/*
 * Builds a SwipeMenuLayout row with 300 px of content and a 100 px menu, lays it out at 300 by
 * 100, and feeds it synthetic touch streams. The listener logs true when the menu opens and false
 * when it closes. swipe sends a down, two moves and an up along one row of pixels, then settle
 * runs the main looper past the scroll animation and applies the final scroll.
 */
package com.dornero.oms.mobile.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A row's swipe menu: opens on a swipe past half the menu, springs back on a short one, closes on a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeMenuLayoutTest {

    private SwipeMenuLayout row;
    private final List<Boolean> states = new ArrayList<>();
    /**
     * An array lets the click lambda count clicks.
     */
    private final int[] contentClicks = new int[1];

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        row = new SwipeMenuLayout(activity);
        View content = new View(activity);
        content.setOnClickListener(v -> contentClicks[0]++);
        // Content is the first child and the menu the second; the menu's 100 px width is how far
        // the row scrolls when open.
        row.addView(content, new ViewGroup.MarginLayoutParams(300, 100));
        row.addView(new View(activity), new ViewGroup.MarginLayoutParams(100, 100));
        parent.addView(row);
        activity.setContentView(parent);
        // Measuring and laying out by hand gives the children their widths before any touch
        // arrives.
        row.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 300, 100);
        row.setSwipeMenuLayoutListener(states::add);
    }

    private void swipe(float from, float to) {
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 50, 0));
        // The move through the midpoint makes the drag arrive in steps rather than in one jump.
        float mid = (from + to) / 2;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, mid, 50, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, to, 50, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, to, 50, 0));
        settle();
    }

    private void settle() {
        // Moving the clock a second ends the scroll animation; computeScroll then applies the
        // scroller's final position to scrollX.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.computeScroll();
    }

    @Test
    public void aSwipePastHalfTheMenuOpensItAndATapOnTheContentClosesItWithoutClicking() {
        // A 100 px swipe to the left is past half of the 100 px menu, so the row opens fully to
        // scrollX 100.
        swipe(250, 150);
        assertEquals(100, row.getScrollX());
        assertEquals(List.of(true), states);

        long t = SystemClock.uptimeMillis();
        // A tap at x 50 on the content of an open row closes the menu.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 50, 50, 0));
        settle();
        assertEquals(0, row.getScrollX());
        assertEquals(List.of(true, false), states);
        assertEquals("the tap that closes the menu is no click", 0, contentClicks[0]);
    }

    @Test
    public void aShortSwipeSpringsBackClosedAndATapOnAClosedRowClicksIt() {
        // 40 px is under half of the menu's 50 px, so the row springs back to 0 and never reports
        // open.
        swipe(250, 210);
        assertEquals(0, row.getScrollX());
        assertFalse(states.contains(true));

        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 50, 50, 0));
        // The click is posted to the main looper on the up, so the looper is run before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, contentClicks[0]);
    }
}
