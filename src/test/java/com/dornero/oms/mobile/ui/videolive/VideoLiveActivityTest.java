package com.dornero.oms.mobile.ui.videolive;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.ProgramGoodsBean;
import com.dornero.oms.mobile.bean.items.SpecBean;
import com.dornero.oms.mobile.ui.cart.CartActivity;
import com.dornero.oms.mobile.ui.videolive.adpater.SpecGroupAdapter;
import com.dornero.oms.mobile.ui.videolive.weight.FloatPlayer;
import com.dornero.oms.mobile.ui.videolive.weight.VideoLivePlayer;
import com.dornero.oms.mobile.ui.videolive.weight.VideoLiveViewPagerController;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirovel.nicevideoplayer.NiceVideoPlayer;

import app.live.controller.HotSellLoader;
import app.live.controller.SpecSelector;
import app.live.schedule.model.ScheduleItem;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.onAir;
import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The live room (VIDEO_PLAY_ACTIVITY) lists the goods of the programme it was opened for. */
public class VideoLiveActivityTest extends JobTest {

    /** The room of the programme on air now, opened for its first goods. */
    private static VideoLiveActivity openRoom() throws Exception {
        JsonObject p = onAir();
        return open(RouterConstant.VIDEO_PLAY_ACTIVITY, new Intent().putExtra("params", "{\"programmingId\":\"" + p.get("programmingId").getAsString()
                + "\",\"itemNo\":\"" + p.getAsJsonArray("itemnos").get(0).getAsString() + "\"}"));
    }

    @Test
    public void liveRoomShowsTheProgrammesGoods() throws Exception {
        JsonArray goods = onAir().getAsJsonArray("itemNosRpcInfoList");
        VideoLiveActivity a = openRoom();
        List<String> rows = rowTexts(a.contentFragment.rvLive, goods.size());
        for (JsonElement g : goods) assertTrue(rows.toString(), rows.contains(g.getAsJsonObject().get("itemName").getAsString()));
    }

    /** The room's goods whose broadcast starts before 08:00 are marked early-morning ones, whatever the hour now. */
    @Test
    public void goodsBroadcastBefore8AreEarlyMorningOnes() throws Exception {
        VideoLiveActivity a = openRoom();
        ProgramGoodsBean programme = new Gson().fromJson("{\"itemNosRpcInfoList\":["
                + "{\"itemNo\":\"1\",\"programmingId\":\"P1\",\"isLive\":\"0\",\"isShowRemaindBtn\":\"1\",\"broadcastBeginTime\":\"2025-03-01 03:00:00\",\"broadcastEndTime\":\"2025-03-01 04:00:00\"},"
                + "{\"itemNo\":\"2\",\"programmingId\":\"P1\",\"isLive\":\"0\",\"isShowRemaindBtn\":\"1\",\"broadcastBeginTime\":\"2025-03-01 09:00:00\",\"broadcastEndTime\":\"2025-03-01 10:00:00\"}]}", ProgramGoodsBean.class);
        List<ScheduleItem> items = a.contentFragment.presenter.buildItems(programme);
        assertEquals("03:00-04:00", items.get(0).getDisplayTime());
        assertTrue(items.get(0).isEarlyMorning());
        assertFalse(items.get(1).isEarlyMorning());
    }

    /** Signed in, the room's goods sheet: the last choice of each spec of the first goods, added, is that SKU in the cart. */
    @Test
    public void goodsSheetAddsTheChosenSpecToTheCart() throws Exception {
        signIn();
        VideoLivePlayerFragment f = openRoom().playerFragment;
        await("the programme's goods loaded", () -> f.videoPager != null && f.videoPager.getController() != null
                && !f.videoPager.getController().frameHotSell.selectors.isEmpty());
        VideoLiveViewPagerController c = f.videoPager.getController();
        SpecSelector loaded = c.frameHotSell.selectors.get(0);
        tap(c.frameBottomSell.llPurchaseLayout);
        assertTrue(c.frameHotSell.isSheetVisible());
        // it opens in the room below the player's box, not inside it
        View box = (View) c.videoContainer.getParent();
        assertTrue(c.frameHotSell.getTop() + " " + box.getBottom(), box.getBottom() > 0 && c.frameHotSell.getTop() >= box.getBottom());
        // the sheet loads its goods again as it opens, with new selectors: a choice made before they come is lost
        await("the sheet's goods reloaded", () -> !c.frameHotSell.selectors.isEmpty() && c.frameHotSell.selectors.get(0) != loaded);
        SpecSelector s = c.frameHotSell.selectors.get(0);
        SpecGroupAdapter groups = s.layout.groupAdapter;
        List<String> chosen = new ArrayList<>();
        for (int g = 0; g < groups.getItemCount(); g++) {
            SpecGroupAdapter.SpecGroupViewHolder h = groups.createViewHolder(s.layout.rvSpec, 0);
            groups.bindViewHolder(h, g);
            CheckBox last = (CheckBox) h.flow.getChildAt(h.flow.getChildCount() - 1);
            tap(last);
            chosen.add(last.getText().toString());
        }
        String sku = null;
        for (CommodityDetailBean.ItemSkuListBean k : s.skuList) {
            List<String> names = new ArrayList<>();
            for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean v : k.getSkuSpecValueList()) names.add(v.getVname());
            if (chosen.containsAll(names)) sku = k.getId();
        }
        assertTrue(chosen + " " + sku, sku != null && !sku.equals(s.skuList.get(0).getId()));
        // the price with its sign; plus takes the quantity past 1 (the least to buy) up to the stock
        assertTrue(s.layout.tvPrice.getText().toString(), s.layout.tvPrice.getText().toString().startsWith("¥ "));
        tap(s.layout.nasNumber.findViewById(R.id.btn_add));
        assertEquals(2, s.layout.getChooseNumber());
        tap(c.frameHotSell.btnPurchase);
        awaitToast("成功加入购物车");
        String cart = call("api/newMedia/trade/shopCart/newCartRestQuery/nLogin", "{}").toString();
        assertTrue(cart, cart.matches("(?s).*\"itemSkuId\":\"" + sku + "\"[^}]*\"itemQuantity\":2[,}].*"));
    }

    /** The goods loaded again while the last load's answer waits to be taken (the first goods shown, then the sheet opened): only the newer answer is shown. */
    @Test
    public void aNewerGoodsLoadDropsTheEarlierAnswer() throws Exception {
        VideoLivePlayerFragment f = openRoom().playerFragment;
        await("the programme's goods loaded", () -> f.videoPager != null && f.videoPager.getController() != null
                && !f.videoPager.getController().frameHotSell.selectors.isEmpty());
        VideoLiveViewPagerController c = f.videoPager.getController();
        HotSellLoader.HotSellLoaderCallback shown = c.hotSellLoader.callback;
        List<List<SpecBean>> answers = new ArrayList<>();
        c.hotSellLoader.setCallback(new HotSellLoader.HotSellLoaderCallback() {
            @Override public void onItemsLoaded(List<SpecBean> items) { answers.add(items); shown.onItemsLoaded(items); }
            @Override public void onReduceLoaded(String reduce) { shown.onReduceLoaded(reduce); }
            @Override public void onStyleLoaded(String style) { shown.onStyleLoaded(style); }
        });
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline()); // each load's answer is in before the next load
        try {
            c.showItemAt(0);
            c.showHotSell();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, answers.size());
    }

    /** The room's player and its controller: off Wi-Fi it waits for a tap, then plays, pauses, fails and ends as shown. */
    @Test
    public void playerControllerShowsEachPlayState() throws Exception {
        VideoLivePlayerFragment f = openRoom().playerFragment;
        await("the programme's stream bound", () -> f.videoPager != null && f.videoPager.getCurrentPlayer() != null);
        VideoLivePlayer room = f.videoPager.getCurrentPlayer();
        VideoLiveViewPagerController c = f.videoPager.getController();
        FloatPlayer player = room.getFloatPlayer();
        assertEquals("/live/tv1.m3u8", player.getmUrl());
        // the test device is on mobile data: the stream waits behind the Wi-Fi prompt
        assertTrue(player.isIdle());
        assertEquals(View.VISIBLE, c.frameWifi.getVisibility());
        tap(c.frameWifi);
        assertTrue(player.isPlaying());
        assertEquals(View.GONE, c.frameWifi.getVisibility());
        assertEquals(View.GONE, c.videoLoading.getVisibility());
        assertEquals(R.drawable.app_video_stop_nor_n, icon(c));
        tap(c.framePlayPauseNormal);
        assertTrue(player.isPaused());
        assertEquals(R.drawable.app_video_play_hl_n, icon(c));
        tap(c.framePlayPauseNormal);
        assertTrue(player.isPlaying());

        // the stand-in engine has no media to fail or end: the controller is told as a decoder tells it
        c.onPlayStateChanged(NiceVideoPlayer.STATE_ERROR);
        assertEquals(View.VISIBLE, c.frameErr.getVisibility());
        assertTrue(player.isIdle());
        tap(c.framePlayPauseNormal);
        assertTrue(player.isPlaying());
        assertEquals(View.GONE, c.frameErr.getVisibility());
        c.onPlayStateChanged(NiceVideoPlayer.STATE_COMPLETED);
        assertEquals(R.drawable.app_video_play_hl_n, icon(c));
        // the programme's only stream ended: the room goes back to its first and does not start it again
        assertEquals(0, room.currentIndex);
        assertTrue(room.skipAutoStart);
    }

    /** Signed in, the room's 购物车 (over the player) opens the member's cart. */
    @Test
    public void theCartControlOpensTheCart() throws Exception {
        signIn();
        VideoLiveActivity a = openRoom();
        await("the programme's controls", () -> a.findViewById(R.id.flGouWuCheMain) != null); // they come with the programme's answer
        View cart = a.findViewById(R.id.flGouWuCheMain);
        assertTrue(cart.isShown());
        Thread.sleep(510); // the router's double-tap guard, since the room was opened
        tap(cart);
        await("the cart", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CartActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tap, then the main looper (the binding's click listener takes no second click until it ran). */
    private static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int icon(VideoLiveViewPagerController c) {
        return Shadows.shadowOf(c.ivPlayPauseIcon.getDrawable()).getCreatedFromResId();
    }
}
