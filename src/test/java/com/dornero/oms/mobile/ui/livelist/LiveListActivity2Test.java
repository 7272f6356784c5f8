package com.dornero.oms.mobile.ui.livelist;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.livelist.adapter.LiveItemsAdapter2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.live.schedule.model.ScheduleItem;
import com.dornero.oms.mobile.ui.videolive.VideoLiveActivity;
import com.dornero.oms.mobile.ui.videolive.VideoLivePlayerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The programme schedule by date (PROGRAM_LIST): date tabs around today, each day's programmes from the server. */
@RunWith(RobolectricTestRunner.class)
public class LiveListActivity2Test extends JobTest {
    /** What a list's rows show, once the main looper and the server have filled at least that many rows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> rowTexts(RecyclerView rv, int rows) throws InterruptedException {
        for (int i = 0; i < 800 && (rv.getAdapter() == null || rv.getAdapter().getItemCount() < rows); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int p = 0; p < adapter.getItemCount(); p++) {
            RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(p));
            adapter.bindViewHolder(h, p);
            h.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            h.itemView.layout(0, 0, 1080, h.itemView.getMeasuredHeight());
            texts(h.itemView, out);
        }
        return out;
    }

    static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Today's programme that the server says is on air now (the seed keeps one on air at every hour). */
    public static JsonObject onAir() throws Exception {
        for (JsonElement e : call("api/newMedia/cms/queryTv/queryTvProgrammingByDate", "{}").getAsJsonArray("data"))
            if (e.getAsJsonObject().get("isLive").getAsInt() == 1) return e.getAsJsonObject();
        throw new AssertionError("no programme on air");
    }

    /** Taps the remind button of the first row that has one (a programme the server says is still to come); the reminded button shows once the server has it; tapped, it cancels. */
    static void remindFirstToCome(RecyclerView rv, List<ScheduleItem> items) throws InterruptedException {
        int p = 0;
        while (items.get(p).getShowRemindButton() != 1) p++;
        int row = p;
        layOut(rv);
        ((LiveItemsAdapter2.LiveItemsViewHolder) rv.findViewHolderForAdapterPosition(row)).btnRemind.performClick();
        await("reminded", () -> {
            layOut(rv);
            return items.get(row).isReminded() && ((LiveItemsAdapter2.LiveItemsViewHolder) rv.findViewHolderForAdapterPosition(row)).btnReminded.getVisibility() == View.VISIBLE;
        });
        awaitToast("已设置提醒");
        // tapped again, the reminder the server kept is cancelled
        ((LiveItemsAdapter2.LiveItemsViewHolder) rv.findViewHolderForAdapterPosition(row)).btnReminded.performClick();
        awaitToast("已取消提醒");
        await("reminder cancelled", () -> !items.get(row).isReminded());
    }

    public static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
    }

    private static LiveDateMainFragment open() throws InterruptedException {
        LiveListActivity2 a = open(RouterConstant.PROGRAM_LIST, new Intent());
        ShadowLooper.idleMainLooper();
        return a.liveDateFragment;
    }

    @Test
    public void scheduleShowsTodaysProgrammesAndADateTabShowsItsDay() throws Exception {
        signIn();
        LiveDateMainFragment dates = open();
        // five date tabs, two days either side of today, today checked and its page shown
        assertEquals(5, dates.dateAdapter.getItemCount());
        assertTrue(dates.dateList.get(2).isToday());
        assertEquals(2, dates.pagerLive.getCurrentItem());
        // one row a programme, with its first goods' price, the rest behind "more goods"
        List<String> today = rowTexts(dates.dayFragments.get(2).rvLive, 3);
        assertTrue(today.toString(), today.containsAll(Arrays.asList("¥ 329", "¥ 399", "¥ 199", "更多商品（1）")));
        assertEquals("多功能空气炸锅 5L", dates.dayFragments.get(2).mItems.get(0).getItemName());

        // tapping tomorrow's tab moves the pager there; tomorrow holds one programme
        RecyclerView rvDate = dates.rvDate;
        rvDate.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rvDate.layout(0, 0, 1080, 200);
        rvDate.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, dates.pagerLive.getCurrentItem());
        assertTrue(dates.dateList.get(3).isSelected());
        assertTrue(!dates.dateList.get(2).isSelected());
        assertTrue(rowTexts(dates.dayFragments.get(3).rvLive, 1).contains("¥ 129"));
        assertEquals("每日坚果 30包礼盒", dates.dayFragments.get(3).mItems.get(0).getItemName());
        remindFirstToCome(dates.dayFragments.get(3).rvLive, dates.dayFragments.get(3).mItems);
        assertEquals(View.GONE, dates.dayFragments.get(3).eoeEmpty.getVisibility());

        // the day after holds no programme: its page says so
        layOut(rvDate);
        rvDate.findViewHolderForAdapterPosition(4).itemView.performClick();
        LiveDayFragment empty = dates.dayFragments.get(4);
        await("the empty day", () -> empty.dataLoaded);
        assertEquals(View.VISIBLE, empty.eoeEmpty.getVisibility());
        assertTrue(texts(empty.eoeEmpty), texts(empty.eoeEmpty).contains("暂无节目"));
    }

    /** On air (by the server's clock) a programme opens the live room; one still to come opens nothing. */
    @Test
    public void aProgrammeOpensTheLiveRoomOnlyWhileOnAir() throws Exception {
        LiveDateMainFragment dates = open();
        LiveDayFragment day = dates.dayFragments.get(2);
        rowTexts(day.rvLive, 3);
        long now = System.currentTimeMillis();
        for (ScheduleItem item : day.mItems) {
            boolean onAir = item.getStartTime() <= now && now < Long.parseLong(item.getEndTime());
            assertEquals(item.getItemName(), onAir ? 1 : 0, item.getLiveState());
            day.handleItemClick(item);
            Intent next = Shadows.shadowOf(day.getActivity()).getNextStartedActivity();
            if (onAir) {
                assertEquals(VideoLiveActivity.class.getName(), next.getComponent().getClassName());
                assertTrue(next.getStringExtra("params").contains(item.getProgrammingId()));
            } else if (item.getStartTime() > now) {
                assertNull(next);
            }
            if (next != null) Thread.sleep(510); // the router's double-tap guard (a programme that has ended opens its replay)
        }
        // yesterday's programmes have ended, at any hour: 立即购买 on one opens its replay
        layOut(dates.rvDate);
        dates.rvDate.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        LiveDayFragment past = dates.dayFragments.get(1);
        rowTexts(past.rvLive, 2);
        assertEquals("全棉四件套 1.8m床", past.mItems.get(0).getItemName());
        layOut(past.rvLive);
        Thread.sleep(510);
        ((LiveItemsAdapter2.LiveItemsViewHolder) past.rvLive.findViewHolderForAdapterPosition(0)).btnBuyNow.performClick();
        VideoLivePlayerFragment replay = follow(day.getActivity(), VideoLiveActivity.class).playerFragment;
        await("the replay loaded", () -> replay.liveInfo != null);
        assertEquals(3, replay.liveInfo.getQuantity());
        assertEquals("精彩回放", replay.videoPager.getController().tvLiveTagLabel.getText().toString());
    }

    /** Left open past midnight, the screen takes the next minute's tick from the system: it says so and sets its dates around the new day. */
    @Test
    public void aTickOnANewDayRefreshesTheDates() throws Exception {
        LiveListActivity2 a = (LiveListActivity2) open().getActivity();
        a.currentDay = a.currentDay % 28 + 1; // the day it was opened on, before midnight
        a.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        awaitToast("节目数据周期刷新了");
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), a.currentDay);
    }

    /** The host tab (HostFragment) lists the hosts, the one on air with its programmes; a tapped host shows its own. */
    @Test
    public void hostTabListsTheHostsAndATappedHostsProgrammes() throws Exception {
        signIn();
        LiveListActivity2 a = (LiveListActivity2) open().getActivity();
        a.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(1, a.pagerLive.getCurrentItem());
        HostFragment host = (HostFragment) a.fragments.get(1);
        List<String> hosts = rowTexts(host.rightRecyclerView, 2);
        assertTrue(hosts.toString(), hosts.containsAll(Arrays.asList("主持人小安", "主持人大伟")));
        await("the host on air's programmes", () -> !host.itemList.isEmpty());
        RecyclerView rv = host.rightRecyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 300, 1000);
        // when 大伟 is the host on air his list is shown already: the tap loads it again, and the rows are tapped once that load has come
        ScheduleItem shownBefore = host.itemList.get(0);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        await("host 大伟's programmes", () -> host.itemList.size() == 2 && host.itemList.get(0) != shownBefore && "真丝印花连衣裙".equals(host.itemList.get(0).getItemName()));
        assertEquals("每日坚果 30包礼盒", host.itemList.get(1).getItemName());
        List<String> rows = rowTexts(host.rvLive, 2);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("¥ 399", "¥ 129", "更多商品（1）")));
        remindFirstToCome(host.rvLive, host.itemList);
    }
}
