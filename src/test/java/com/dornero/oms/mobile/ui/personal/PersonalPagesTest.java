/*
 * Drives the member's history and event pages against the test server. Two goods views made
 * through the API become footprints, which the history page lists newest first. Its clear control
 * only takes effect once the "delete" dialog is confirmed, and then it empties both the page's
 * list and the server's footprint list. The event page shows a member with no joined events one
 * recommended open event, and shows the second account its joined events under two tabs that
 * switch the pager.
 */
package com.dornero.oms.mobile.ui.personal;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.personal.setting.activity.MyEventActivity;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The member's footprints (left by viewing goods, cleared at once) and my events (the open one recommended, the joined ones in tabs). */
public class PersonalPagesTest extends JobTest {

    @Test
    public void footprintsOfViewedGoodsAreListedAndCleared() throws Exception {
        signIn();
        call("api/newMedia/item/itemDetailQueryApp", "{\"itemCode\":\"15001001\"}"); // as the goods page asks for it
        call("api/newMedia/item/itemDetailQueryApp", "{\"itemCode\":\"15001002\"}");
        PersonalHistoryActivity a = open(RouterConstant.PERSONAL_HISTORY_PAGE, new Intent());
        // Two distinct item codes were viewed, so the list should settle at exactly two entries.
        await("footprints", () -> a.historyItems.size() == 2);
        assertEquals("15001002", a.historyItems.get(0).getBrowseId()); // the latest first
        a.binding.tvClear.performClick();
        // The clear tap only raises a confirmation dialog tagged "delete"; nothing is removed
        // until its right-hand button is tapped.
        await("asked", () -> a.getFragmentManager().findFragmentByTag("delete") != null);
        ((TextView) ((CommonDialogFragment) a.getFragmentManager().findFragmentByTag("delete")).getViewByRootViewId(R.id.tv_right)).performClick();
        awaitToast("删除成功");
        assertEquals(0, a.historyItems.size());
        // The server's list is checked too, so emptying only the screen's list would not pass.
        assertEquals(0, call("api/newMedia/member/personal/footprintY", "{}").getAsJsonArray("items").size());
    }

    @Test
    public void myEventsRecommendTheOpenEventToAMemberWhoJoinedNone() throws Exception {
        signIn();
        MyEventActivity a = open(RouterConstant.ACTIVITY_PAGE, new Intent());
        await("recommended", () -> a.recommendEvents != null && a.recommendEvents.size() == 1);
        assertEquals("EV2024", a.recommendEvents.get(0).getEventNo());
        // With no joined events the recommendation list is visible and the joined-events block
        // stays hidden.
        assertEquals(View.VISIBLE, a.binding.recyView.getVisibility());
        assertEquals(View.GONE, a.binding.llActivity.getVisibility());
    }

    @Test
    public void myEventsTabsTurnToTheJoinedEventsByState() throws Exception {
        login("13900000002", "Pass5678"); // joined the open event
        MyEventActivity a = open(RouterConstant.ACTIVITY_PAGE, new Intent());
        // This waits only for the list to exist; its first entry is then expected to be the open
        // event.
        await("the joined events", () -> a.effectiveEvents != null);
        assertEquals("EV2024", a.effectiveEvents.get(0).getEventNo());
        assertEquals(View.VISIBLE, a.binding.llActivity.getVisibility());
        // btn2 selects pager page 1 and btn1 selects page 0.
        a.binding.btn2.performClick();
        assertEquals(1, a.binding.pagerActivity.getCurrentItem()); // the ended ones
        a.binding.btn1.performClick();
        assertEquals(0, a.binding.pagerActivity.getCurrentItem()); // the ongoing ones
    }
}
