/*
 * Exercises two input widgets under Robolectric. ClearEditText's clear icon is the right compound
 * drawable at index 2; it appears with focus and text, and a tap on it empties the field.
 * TimerTextView's countdown is driven by advancing the paused main looper by whole seconds. JUnit
 * makes a new instance for each test, so each test gets its own activity.
 */
package com.dornero.oms.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The clear icon of ClearEditText and the countdown of TimerTextView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputWidgetsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void clearIconShowsWithFocusAndTextAndATapOnItEmptiesTheField() {
        ClearEditText edit = new ClearEditText(activity);
        activity.setContentView(edit);
        edit.setText("13800000000");
        assertNull("no icon before focus", edit.getCompoundDrawables()[2]);
        edit.requestFocus();
        // Invoked directly, with the field as the view and hasFocus true, so the icon state is
        // updated by the time the next assertion runs.
        edit.onFocusChange(edit, true);
        assertNotNull(edit.getCompoundDrawables()[2]);
        // Measuring and laying out at 600 by 120 gives the field a real width; unmeasured,
        // getWidth is 0 and the icon's x would come out negative.
        edit.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        edit.layout(0, 0, 600, 120);

        // Horizontal centre of the icon: for a 40-pixel icon and no right padding, 600 - 0 - 20 =
        // 580.
        float onIcon = edit.getWidth() - edit.getPaddingRight() - edit.getCompoundDrawables()[2].getBounds().width() / 2f;
        tap(edit, 10);
        assertEquals("a tap on the text keeps it", "13800000000", edit.getText().toString());
        tap(edit, onIcon);
        assertEquals("", edit.getText().toString());
        assertNull("icon hides once the field is empty", edit.getCompoundDrawables()[2]);
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // A y of 60 is the middle of the 120-pixel height, and DOWN and UP share x so the tap
        // lands in one place.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 60, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, 60, 0));
    }

    @Test
    public void countdownShowsSecondsLeftStaysDisabledAndRestoresItsTextAtTheEnd() {
        TimerTextView timer = new TimerTextView(activity);
        timer.setText("获取验证码");
        timer.start();
        // Idling runs the pending update, so the full 60 seconds is showing before any time
        // passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(timer.isEnabled());
        assertEquals("60s后重新获取", timer.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("50s后重新获取", timer.getText().toString());
        assertFalse(timer.isEnabled());

        // 10 plus 51 seconds passes the full 60, leaving a second to spare for the final tick to
        // restore the label and re-enable the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals("获取验证码", timer.getText().toString());
        assertTrue(timer.isEnabled());
    }

    @Test
    public void stopEndsTheCountAndARestartCountsFromTheFullTimeKeepingTheFirstText() {
        TimerTextView timer = new TimerTextView(activity);
        timer.setText("获取验证码");
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Restarting mid-count resets to 60 seconds, and the text restored at the end is the first
        // label, not the countdown text showing at the restart.
        timer.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60s后重新获取", timer.getText().toString());
        timer.stop();
        assertEquals("获取验证码", timer.getText().toString());
        assertTrue(timer.isEnabled());
    }
}
