package com.dornero.oms.mobile.ui.videolist.exoplayer;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.bean.VideoListBean;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;

/** The video feed (VIDEO_LIST2): the server's programme videos, or the one video a programme page hands over. */
public class VideoListActivity2Test extends JobTest {

    @Test
    public void feedShowsTheServersVideosOrTheOneHandedOver() throws Exception {
        VideoListActivity2 all = open(RouterConstant.VIDEO_LIST2, new Intent());
        await("the feed's videos", () -> all.adapter.getItemCount() > 0);
        // one video a goods of each programme
        assertEquals(12, all.videoList.size());
        assertEquals(12, all.adapter.getItemCount());
        // the video on show names its goods at the goods' price (the feed sends it in fen)
        VideoListBean first = all.videoList.get(0);
        String price = new BigDecimal(call("api/newMedia/item/itemDetailQueryApp", "{\"itemCode\":\"" + first.getItemNo() + "\"}")
                .getAsJsonObject("goodsDetail").get("sale_price").getAsString()).stripTrailingZeros().toPlainString();
        await("the goods of the video on show", () -> shown(all).contains(first.getItemName() + "|¥ " + price + "|"));

        // as the TV page opens it: a programme's video and where to start, which the feed plays alone
        VideoListActivity2 one = open(RouterConstant.VIDEO_LIST2, new Intent().putExtra("index", 2).putExtra("url", "/video/pg02.mp4").putExtra("startTime", "0"));
        await("the video handed over", () -> one.adapter.getItemCount() > 0);
        assertEquals(1, one.videoList.size());
        assertEquals("/video/pg02.mp4", one.videoList.get(0).getDfgwVideoUrl());
    }

    /** A pull to refresh empties the feed until the server answers; a swipe meanwhile keeps the screen up. */
    @Test
    public void swipeWhileTheFeedReloads() throws Exception {
        VideoListActivity2 a = open(RouterConstant.VIDEO_LIST2, new Intent());
        await("the feed's videos", () -> a.adapter.getItemCount() > 0);
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(a.binding.refreshLayout)).onRefresh();
        a.binding.recyclerView.scrollBy(0, 100);
        await("the feed reloaded", () -> a.adapter.getItemCount() == 12);
    }
}
