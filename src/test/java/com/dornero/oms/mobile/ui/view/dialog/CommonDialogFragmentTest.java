/*
 * Exercises CommonDialogFragment through its builder chain: texts and listeners are set, then the
 * dialog is shown on the platform FragmentManager. The main looper is idled so the fragment
 * transaction runs and the dialog's views exist; views are then read by id through
 * getViewByRootViewId. After each button click the looper is idled again before dismissal is
 * checked through isAdded() turning false.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.app.Activity;

import com.dornero.oms.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The common two-button dialog: what it shows, and its buttons closing it and calling back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonDialogFragmentTest {

    @Test
    public void theRightButtonClosesTheDialogAndCallsBackAndAnEmptyLeftTextHidesTheLeftButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // calls[0] counts the left (negative) listener and calls[1] the right (positive) one.
        int[] calls = new int[2];
        CommonDialogFragment dialog = CommonDialogFragment.newInstance()
                .setTitle("提示")
                .setContent("确定删除吗?")
                .setNegative("")
                .setNegativeListener(v -> calls[0]++)
                .setPositive("确定")
                .setPositiveListener(v -> calls[1]++);
        dialog.show(activity.getFragmentManager(), "common");
        // show only queues a fragment transaction; idling runs it so getDialog() is non-null and
        // showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());

        assertEquals("提示", ((TextView) dialog.getViewByRootViewId(R.id.tv_title)).getText().toString());
        assertEquals("确定删除吗?", ((TextView) dialog.getViewByRootViewId(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, ((View) dialog.getViewByRootViewId(R.id.tv_left)).getVisibility());
        TextView right = dialog.getViewByRootViewId(R.id.tv_right);
        assertEquals("确定", right.getText().toString());

        right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The left counter stays at zero because a button fires only its own listener.
        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theLeftButtonCallsItsOwnListenerAndTheInitCallbackRunsBeforeShowing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // calls[2] counts the init callback, alongside the two button counters.
        int[] calls = new int[3];
        CommonDialogFragment dialog = CommonDialogFragment.newInstance()
                .setNegative("取消")
                .setNegativeListener(v -> calls[0]++)
                .setPositive("确定")
                .setPositiveListener(v -> calls[1]++);
        // Registered before show, so the callback must have run exactly once by the time the shown
        // dialog is idled.
        dialog.setInitDataListener(() -> calls[2]++);
        dialog.show(activity.getFragmentManager(), "common");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[2]);

        ((TextView) dialog.getViewByRootViewId(R.id.tv_left)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        // The left button also closes the dialog, just as the right one does.
        assertFalse(dialog.isAdded());
    }
}
