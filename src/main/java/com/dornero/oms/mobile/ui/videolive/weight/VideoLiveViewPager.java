/*
 * Shows one VideoLivePlayer per video group in a pager that cannot be swiped, with a single shared
 * controller filling the layout. bindVideoData rebuilds the group and title lists from an
 * ItemSpecState, grows the player pool, and brings forward the page and player for the selected
 * item's group. When the page changes, the controller and play focus move to the new page's
 * player, while all other players are detached and paused. Players whose pages the adapter
 * detaches are released. Resolution changes from the controller go to the current player, and
 * goods info from it is passed on to goodsInfoListener.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.bean.items.SpecBean;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;

import app.ui.adapter.PageScrollListener;
import app.live.player.VideoPlayerPagerAdapter;
import app.live.cart.model.SpecKey;
import app.live.cart.model.ItemSpecState;
import app.live.cart.listener.CartActionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VideoLiveViewPager extends FrameLayout implements VideoLiveViewPagerController.ResolutionTabListener {
    public NoScrollViewPager viewPager;
    public VideoPlayerPagerAdapter adapter;
    /**
     * Player, group and title share indexes: page i shows players[i] playing groupedVideos[i]
     * under groupTitles[i]. The pool only grows, so it may hold more players than there are
     * groups.
     */
    public List<VideoLivePlayer> players;
    public List<List<SpecKey>> groupedVideos;
    public List<String> groupTitles;
    public VideoLiveViewPagerController controller;
    public VideoLivePlayer currentPlayer;
    public CartActionListener uiTrackListener = null;
    public GoodsInfoListener goodsInfoListener = null;

    public interface GoodsInfoListener {
        void onGoodsInfo(List<SpecBean> specs, String channelId, String time, String url);
    }

    public VideoLiveViewPager(Context context) {
        this(context, null);
    }

    private void notifyGoodsInfo(List specs, String channelId, String time, String url) {
        GoodsInfoListener goodsInfoListener = this.goodsInfoListener;
        if (goodsInfoListener != null) {
            goodsInfoListener.onGoodsInfo(specs, channelId, time, url);
        }
    }

    @Override // com.dornero.oms.mobile.ui.videolive.weight.VideoLiveViewPagerController.ResolutionTabListener
    public void onTabSelected(String current, int index) {
    }

    @Override // com.dornero.oms.mobile.ui.videolive.weight.VideoLiveViewPagerController.ResolutionTabListener
    public void onResolutionChanged(int resolution) {
        // Ignored until a player has been made current by bindVideoData or a page change.
        VideoLivePlayer videoLivePlayer = this.currentPlayer;
        if (videoLivePlayer != null) {
            videoLivePlayer.setPlayQuality(resolution);
        }
    }

    public VideoLiveViewPagerController getController() {
        return this.controller;
    }

    public VideoLivePlayer getCurrentPlayer() {
        return this.currentPlayer;
    }

    public boolean isCurrentPlaying() {
        VideoLivePlayer videoLivePlayer = this.currentPlayer;
        return videoLivePlayer != null && videoLivePlayer.isActive();
    }

    public final void ensurePlayerCount(int count) {
        int size = this.players.size();
        // Example: with 2 players and count 4, two players are created; with count 1, nothing
        // changes.
        if (size < count) {
            for (int i = 0; i < count - size; i++) {
                VideoLivePlayer videoLivePlayer = new VideoLivePlayer(getContext());
                videoLivePlayer.setOnClickListener(new OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        // A tap on any player toggles the shared controller's controls.
                        VideoLiveViewPager.this.controller.toggleControlsVisibility();
                    }
                });
                this.players.add(videoLivePlayer);
            }
        }
    }

    public void pauseAll() {
        for (VideoLivePlayer videoLivePlayer : this.players) {
            // Applies to every pooled player, not just the current one. Each records whether it
            // was playing and drops its network receiver.
            videoLivePlayer.onPause();
        }
    }

    public boolean handleBackPressed() {
        return this.controller.goToCart();
    }

    public final void initViews() {
        VideoLiveViewPagerController videoLiveViewPagerController = new VideoLiveViewPagerController(getContext());
        this.controller = videoLiveViewPagerController;
        videoLiveViewPagerController.setNeedGesture(false);
        this.controller.setNeedPositionGesture(false);
        this.controller.setNeedVolumeGesture(false);
        this.controller.setNeedBrightnessGesture(false);
        this.controller.setNeedClickGesture(false);
        this.controller.setTouchOnlyFullScreen(false);
        // Registers this layout, a ResolutionTabListener, with the controller, which is the path
        // by which onResolutionChanged can receive quality changes.
        this.controller.setOnVideoUrlChangeListener(this);
        this.controller.setMuteCheck(false);
        this.controller.setVideoGoodsInfoListener((specs, channelId, time, url) -> notifyGoodsInfo(specs, channelId, time, url));
        this.groupedVideos = new ArrayList();
        this.groupTitles = new ArrayList();
        this.players = new ArrayList();
        // The lists are created before the adapter because its constructor takes players and
        // groupTitles.
        VideoPlayerPagerAdapter videoPlayerPagerAdapter = new VideoPlayerPagerAdapter(this.players, this.groupTitles);
        this.adapter = videoPlayerPagerAdapter;
        videoPlayerPagerAdapter.setOnLifecycleListener(new VideoPlayerPagerAdapter.PlayerLifecycleListener() {
            @Override
            public void onPlayerAttached(VideoLivePlayer videoLivePlayer, int position) {
            }

            @Override
            public void onPlayerDetached(VideoLivePlayer videoLivePlayer, int position) {
                // A page the adapter detaches has its player released; the player object stays in
                // the pool for reuse.
                videoLivePlayer.releasePlayer();
            }
        });
        NoScrollViewPager noScrollViewPager = new NoScrollViewPager(getContext());
        this.viewPager = noScrollViewPager;
        // Swiping is disabled, so pages change programmatically, such as through setCurrentItem in
        // bindVideoData.
        noScrollViewPager.setCanScroll(false);
        this.viewPager.setAdapter(this.adapter);
        this.viewPager.addOnPageChangeListener(new PageScrollListener() {
            public void unSelect(int position) {
                VideoLivePlayer videoLivePlayer = VideoLiveViewPager.this.players.get(position);
                videoLivePlayer.setController(null);
                videoLivePlayer.onPause();
            }

            @Override
            public void onPageSelected(int position) {
                // Example: with three pages and page 1 selected, pages 0 and 2 lose the controller
                // and are paused before page 1's player receives it.
                for (int i = 0; i < VideoLiveViewPager.this.adapter.getCount(); i++) {
                    if (i != position) {
                        unSelect(i);
                    }
                }
                VideoLiveViewPager.this.currentPlayer = VideoLiveViewPager.this.players.get(position);
                VideoLiveViewPager.this.currentPlayer.setController(VideoLiveViewPager.this.controller);
                // setVideoList may already start an idle player on Wi-Fi. onShow then registers
                // the network receiver and either resumes or retries the start.
                VideoLiveViewPager.this.currentPlayer.setVideoList(VideoLiveViewPager.this.groupedVideos.get(position));
                VideoLiveViewPager.this.currentPlayer.onShow();
            }
        });
        this.controller.setupWithViewPager(this.viewPager);
        // The pager sits inside the controller's texture-view container, and the constructor then
        // adds the controller to this layout, so the players render inside the controller.
        this.controller.getTextureViewContainer().addView(this.viewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public boolean isOnFullScreen() {
        return this.controller.isFullScreenState();
    }

    // Index of the group containing the selected item's playback url, 0 if none or on error
    public final int findGroupIndex(ItemSpecState itemSpecState, List<List<SpecKey>> list) {
        int groupIndex = 0;
        try {
            String videoPlayBackUrl = itemSpecState.getSelectedItem().getVideoPlayBackUrl();
            for (int i = 0; i < list.size(); i++) {
                for (SpecKey specKey : list.get(i)) {
                    if (TextUtils.equals(specKey.getSkuId(), videoPlayBackUrl) || TextUtils.equals(specKey.getTag(), videoPlayBackUrl) || TextUtils.equals(specKey.getLabel(), videoPlayBackUrl)) {
                        groupIndex = i;
                        break;
                    }
                }
                // Example: for groups [[a, b], [c]], where the selected item's playback url equals
                // c's tag, the result is 1. A match in group 0, no match, or any exception all
                // give 0.
                if (groupIndex != 0) {
                    return groupIndex;
                }
            }
            return groupIndex;
        } catch (Exception unused) {
            return groupIndex;
        }
    }

    public void pauseCurrentPlayer() {
        VideoLivePlayer videoLivePlayer = this.currentPlayer;
        if (videoLivePlayer != null) {
            videoLivePlayer.onPause();
        }
    }

    public void releaseAll() {
        // Each pooled player's FloatPlayer is released. The controller's release runs once per
        // player, so it does not run at all when the pool is empty.
        Iterator<VideoLivePlayer> it = this.players.iterator();
        while (it.hasNext()) {
            it.next().releasePlayer();
            this.controller.release();
        }
    }

    public void setOnUITrackListener(CartActionListener cartActionListener) {
        this.uiTrackListener = cartActionListener;
        VideoLiveViewPagerController videoLiveViewPagerController = this.controller;
        if (videoLiveViewPagerController != null) {
            videoLiveViewPagerController.setOnUITrackListener(cartActionListener);
        }
    }

    public void setVideoGoodsInfoListener(GoodsInfoListener goodsInfoListener) {
        this.goodsInfoListener = goodsInfoListener;
    }

    public void resumeCurrentPlayer() {
        VideoLivePlayer videoLivePlayer = this.currentPlayer;
        if (videoLivePlayer != null) {
            videoLivePlayer.onShow();
        }
    }

    public void bindVideoData(ItemSpecState itemSpecState) {
        this.controller.bindLiveItem(itemSpecState);
        // The lists are cleared in place because the adapter was given these list objects when it
        // was built.
        this.groupedVideos.clear();
        this.groupTitles.clear();
        LinkedHashMap<String, List<SpecKey>> groupedSpecs = itemSpecState != null ? itemSpecState.getGroupedSpecs() : null;
        if (groupedSpecs != null && groupedSpecs.size() > 0) {
            ensurePlayerCount(groupedSpecs.size());
            // A LinkedHashMap keeps insertion order, so page order follows the order of
            // getGroupedSpecs' entries, and each key becomes a page title.
            for (Map.Entry<String, List<SpecKey>> entry : itemSpecState.getGroupedSpecs().entrySet()) {
                this.groupedVideos.add(entry.getValue());
                this.groupTitles.add(entry.getKey());
            }
        } else {
            // Without groups, a single page is built from the selected item's title and playback
            // url. With no state or no selected item, it uses an all-null SpecKey and an empty
            // title.
            ensurePlayerCount(1);
            ArrayList<SpecKey> arrayList = new ArrayList<>();
            if (itemSpecState != null && itemSpecState.getSelectedItem() != null) {
                arrayList.add(new SpecKey(itemSpecState.getSelectedItem().getTitle(), itemSpecState.getSelectedItem().getVideoPlayBackUrl(), null, null));
                this.groupTitles.add(itemSpecState.getSelectedItem().getTitle());
            } else {
                arrayList.add(new SpecKey(null, null, null, null));
                this.groupTitles.add("");
            }
            this.groupedVideos.add(arrayList);
        }
        // The adapter is notified before setCurrentItem so that the pager knows the new page
        // count.
        this.adapter.notifyDataSetChanged();
        int iFindGroupIndex = findGroupIndex(itemSpecState, this.groupedVideos);
        this.viewPager.setCurrentItem(iFindGroupIndex);
        // The player is set up here directly because setCurrentItem to the page already shown may
        // not fire onPageSelected. onShow is not called, so this method registers no network
        // receiver.
        VideoLivePlayer videoLivePlayer = this.players.get(iFindGroupIndex);
        this.currentPlayer = videoLivePlayer;
        videoLivePlayer.setController(this.controller);
        this.currentPlayer.setVideoList(this.groupedVideos.get(iFindGroupIndex));
    }

    public VideoLiveViewPager(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VideoLiveViewPager(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews();
        // initViews must run before this line, because it creates the controller that is added
        // here to fill the layout.
        addView(this.controller, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
