/*
 * Starts the system test activity through JobTest's setup and reaches its list as the first child
 * of frameRoot. It then clicks one row found by its title and waits for the toast that row raises.
 */
package com.dornero.oms.mobile.system.test;

import android.content.Intent;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

public class OCJSystemTestActivityTest extends JobTest {

    /** The debug screen lists its calls; a row runs its call and shows the answer (here the screen width). */
    @Test
    public void listsTheDeviceCallsAndRunsOne() throws Exception {
        OCJSystemTestActivity a = setup(OCJSystemTestActivity.class, new Intent());
        RecyclerView list = (RecyclerView) a.frameRoot.getChildAt(0);
        // 19 is the exact number of rows the list must hold, so adding or removing a call changes
        // it.
        assertEquals(19, list.getAdapter().getItemCount());
        // The row is found by title, so reordering does not break the test; a renamed title makes
        // indexOf return -1.
        int row = a.titles.indexOf("获取屏幕宽度");
        list.scrollToPosition(row);
        // The scroll takes effect only after a layout pass, which idling runs; without it the view
        // holder can be null.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The width is read from the system display metrics, so the expected text follows the
        // configured device.
        awaitToast("返回：" + Resources.getSystem().getDisplayMetrics().widthPixels + "px");
    }
}
