/*
 * Shows a vertically paged, full-screen video feed. It fetches a video list into videoList,
 * VideoAdapter renders one row per entry, and ViewPagerLayoutManager callbacks drive playback.
 * When a page settles, up to three following URLs go to PreloadManager, currentIndex moves to that
 * page, and its ExoVideoPlayView resumes; pages being dragged away are paused. videoList,
 * currentIndex and preloadManager are shared by the page callbacks, the lifecycle methods and the
 * share button, and getPlayViewAt only finds players for rows the layout manager currently holds.
 * Pull-to-refresh reloads the list, while a storage dialog and a mobile-data toast run as side
 * checks.
 */
package com.dornero.oms.mobile.ui.videolist.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.mvvm.utils.SDCardUtils;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.VideoListBean;
import com.dornero.oms.mobile.databinding.ActivityVideoListLayout2Binding;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.videolist.widegt.ViewPagerLayoutManager;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.cache.PreloadManager;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.assist.Network;

import app.member.api.MemberApi;
import app.video.adapter.VideoAdapter;
import app.video.player.PlayerListener;
import app.net.client.callback.ApiCallback;
import app.fileutil.AppPrefs;
import app.fileutil.DensityUtils;
import app.fileutil.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频商详列表
 */
public class VideoListActivity2 extends BaseActivity2<ActivityVideoListLayout2Binding> {

    /**
     * When non-empty, onSuccess ignores the fetched list and fills videoList with a single entry
     * built from this URL alone.
     */
    public String url;
    /**
     * onCompleted reads this with Integer.parseInt and passes it to seekTo, so it must hold an int
     * string; an empty value means no seek.
     */
    public String startTime;

    // 存储当前要播放的视频列表
    public List<VideoListBean> videoList;
    // 预加载管理器
    public PreloadManager preloadManager;
    // 当前播放的位置
    public int currentIndex = 0;
    public ViewPagerLayoutManager layoutManager;
    public VideoAdapter adapter;
    /**
     * Kept in a field so registerNetworkReceiver and onDestroy can unregister the receiver that is
     * currently registered.
     */
    public BroadcastReceiver networkReceiver;
    /**
     * 传入的视频起始索引，用于列表排序
     */
    public int index;
    /**
     * Built on the first low-storage check and reused afterwards; showStorageDialog sets its
     * button listener again on every show.
     */
    public InvoiceDialog invoiceDialog;

    @Override
    public String getRouterName() {
        return RouterConstant.VIDEO_LIST2;
    }

    @Override
    public ActivityVideoListLayout2Binding getViewBinding() {
        return ActivityVideoListLayout2Binding.inflate(getLayoutInflater());
    }

    @Override
    public int getStatuBarStyle() {
        return 5;
    }

    @Override
    public void initEventAndData() {
        ViewGroup.LayoutParams layoutParams = binding.titleBarLayout.getLayoutParams();
        // Sizes the bar as 40dp plus the status bar, e.g. 120px from dp2px plus a 72px status bar
        // gives 192px, and the top padding below pushes the buttons under the status bar.
        layoutParams.height = DensityUtils.dp2px(this, 40.0F) + DensityUtils.getStatusBarHeight(this);
        binding.titleBarLayout.setLayoutParams(layoutParams);
        binding.titleBarLayout.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 0);
        binding.backImg.setOnClickListener(this::onBackClick);
        binding.shareImg.setOnClickListener(this::onShareClick);

        // The adapter is built over this same list instance, so later clear and add calls reach it
        // through notifyDataSetChanged alone.
        videoList = new ArrayList<>();

        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            startTime = intent.getStringExtra("startTime");
            // -1 marks that no index was passed; onSuccess only sorts by index when url is empty
            // and index differs from -1.
            index = intent.getIntExtra("index", -1);
        }


        // Must run before loadVideoList, which calls adapter.notifyDataSetChanged and would fail
        // on a null adapter.
        initRecyclerView();
        showLoading();
        loadVideoList();
        preloadManager = PreloadManager.getInstance(this);
        binding.refreshLayout.setOnRefreshListener(this::reloadVideos);
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemViewCacheSize(1);
        layoutManager.setOnViewPageListener(new PlayerListener() {
            @Override
            public void onStateChanged(int position, boolean isBottom) {
                // 预加载当前位置之后的视频
                int startVideo = Math.max(0, position + 1);
                // Queues at most three later entries. For example, position 4 in a list of 6
                // queues indices 5 only, and position 1 in a list of 10 queues 2, 3 and 4.
                for (int i = startVideo; i < startVideo + 3 && i < videoList.size(); i++) {
                    preloadManager.addPreloadTask(videoList.get(i).getDfgwVideoUrl(), i);
                }
                // Set after queuing preloads; the nested play-state callbacks and the lifecycle
                // methods read this field when they run, not the position captured here.
                currentIndex = position;
                // 获取当前播放视屏View
                ExoVideoPlayView exoVideoPlayView = getPlayViewAt(currentIndex);

                if (exoVideoPlayView != null) {
                    exoVideoPlayView.onResume();

                    exoVideoPlayView.setOnPlayStateChanged(new ExoVideoPlayView.OnPlayStateChangedListener() {
                        @Override
                        public void onPlayStarted() {
                            ExoVideoPlayView exoVideoPlayView = getPlayViewAt(currentIndex);
                            if (exoVideoPlayView != null) {
                                // Looks the view up again by currentIndex and feeds it the URL
                                // from preloadManager.getPlayUrl together with the bean, so the
                                // player is set up for whatever page is current when playback
                                // starts.
                                exoVideoPlayView.setVideoUrl(preloadManager.getPlayUrl(videoList.get(currentIndex).getDfgwVideoUrl()));
                                exoVideoPlayView.setup(videoList.get(currentIndex));
                                exoVideoPlayView.onResume();
                            }
                        }

                        @Override
                        public void onPlayStateUpdated() {
                            // Advances to the next page; on the last entry nothing scrolls and the
                            // feed stays put.
                            if (currentIndex != videoList.size() - 1) {
                                binding.recyclerView.scrollToPosition(currentIndex + 1);
                            }
                        }
                    });
                }

                // Runs on every page change, but the dialog itself is throttled inside
                // showStorageDialog.
                showStorageDialog(); // 检查存储空间

            }

            @Override
            public void onProgress(boolean isCurrentPage, int position) {
                //控制预加载任务大小
                if (position - currentIndex > 1) {
                    // Example: with currentIndex 2 and a dragged position of 4, 4 - 2 = 2 > 1, so
                    // every queued preload is dropped; an adjacent page keeps them.
                    preloadManager.removeAllPreloadTask();
                }
                // 暂停该位置的播放器
                ExoVideoPlayView exoVideoPlayView = getPlayViewAt(position);
                if (exoVideoPlayView != null) {
                    // Pauses the page at the callback's position, which may differ from
                    // currentIndex while dragging.
                    exoVideoPlayView.onPause();
                }
            }

            @Override
            public void onCompleted() {
                ExoVideoPlayView exoVideoPlayView = getPlayViewAt(currentIndex);
                // The receiver is registered here, on completion, not at start-up. Each call
                // unregisters the previous receiver before creating a new one, so onDestroy
                // unregisters the only one left.
                registerNetworkReceiver(); // 开始接收网路监听
                if (exoVideoPlayView != null) {
                    if (!TextUtils.isEmpty(startTime)) {
                        // Non-empty startTime seeks and resumes, then returns so the plain resume
                        // below does not run twice.
                        exoVideoPlayView.seekTo(Integer.parseInt(startTime));
                        exoVideoPlayView.onResume();
                        return;
                    }
                    exoVideoPlayView.onResume();
                }
            }
        });

        // 初始化 Adapter
        adapter = new VideoAdapter(mContext, videoList);
        binding.recyclerView.setAdapter(adapter);
        // When the adapter reports a released row, its index is used to cancel that entry's
        // preload.
        adapter.setOnRecyclerViewReleasedListener(this::releasePreloadTask);
    }

    // 释放资源
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 通过位置获取当前播放视图
        ExoVideoPlayView exoVideoPlayView = getPlayViewAt(currentIndex);
        // Only the player at currentIndex is released, and only if its row is still attached to
        // the layout manager.
        if (exoVideoPlayView != null) {
            exoVideoPlayView.release();
        }
        preloadManager.removeAllPreloadTask();
        if (networkReceiver != null) {
            mContext.unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ExoVideoPlayView exoVideoPlayView = getPlayViewAt(currentIndex);
        if (exoVideoPlayView != null) {
            exoVideoPlayView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ExoVideoPlayView exoVideoPlayView = getPlayViewAt(currentIndex);
        if (exoVideoPlayView != null) {
            exoVideoPlayView.onResume();
        }
    }

    /**
     * A row recycled after loadVideoList emptied videoList has no entry left, so nothing is removed.
     */
    private void releasePreloadTask(int index) {
        if (index < videoList.size()) {
            preloadManager.removePreloadTask(videoList.get(index).getDfgwVideoUrl());
        }
    }

    // 通过位置获取ExoVideoPlayView
    public final ExoVideoPlayView getPlayViewAt(int position) {
        // Returns null when the layout manager holds no view for that position, so every caller
        // checks for null before using the player.
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView != null) {
            return itemView.findViewById(R.id.videoView);
        }
        return null;
    }

    // 预加载前几个视频
    public final void preloadFirstVideos() {
        // Example: with 2 videos the loop queues indices 0 and 1; with 10 it queues 0, 1 and 2.
        for (int i = 0; i < Math.min(3, videoList.size()); i++) {
            preloadManager.addPreloadTask(videoList.get(i).getDfgwVideoUrl(), i);
        }
    }

    public final void checkWifiTraffic() {
        boolean wifi = Network.isWifiConnected(mContext);
        boolean isConnected = Network.isConnected(mContext);
        // The toast appears only on a live connection that is not Wi-Fi; with no connection at all
        // nothing is shown.
        if (!wifi && isConnected) {
            ToastUtils.showLong("当前非wifi网络，请注意流量消耗");
        }
    }

    public final BroadcastReceiver createNetworkReceiver() {
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter also delivers the two Wi-Fi actions, but only the connectivity action
                // leads to the traffic check.
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    checkWifiTraffic();
                }
            }
        };
        // Storing the instance before returning it lets the next registerNetworkReceiver call
        // unregister it.
        return networkReceiver;
    }

    public final void loadVideoList() {
        if (videoList != null) {
            // Clears and redraws before the request is sent, so old rows disappear while loading
            // and results are never appended to a stale list.
            videoList.clear();
            adapter.notifyDataSetChanged();
        }

        // Fixed request parameters; keywords is sent empty.
        Map<String, Object> map = new HashMap();
        map.put("channelId", "ws");
        map.put("source", "ws");
        map.put("keywords", "");
        new MemberApi(mContext).getVideoList(map, new ApiCallback<List<VideoListBean>>(mContext) {

            @Override
            public void onError(ApiException exception) {
                hideLoading();
                binding.refreshLayout.setRefreshing(false);
                showShort(exception.getMessage());
            }

            @Override
            public void onSuccess(List<VideoListBean> list) {
                // Picks one source: the passed url alone, the fetched list reordered by
                // Utils.sortByIndex, or the fetched list as returned.
                if (!TextUtils.isEmpty(url)) {
                    VideoListBean videoListBean = new VideoListBean();
                    videoListBean.setDfgwVideoUrl(url);
                    videoList.add(videoListBean);
                } else if (TextUtils.isEmpty(url) && index != -1) {
                    videoList.addAll(Utils.sortByIndex(list, index));
                } else {
                    videoList.addAll(list);
                }

                if (videoList.size() >= 0) {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    // Stops the pull-to-refresh spinner started by a swipe; onError does the same.
                    binding.refreshLayout.setRefreshing(false);
                    adapter.notifyDataSetChanged();
                    preloadFirstVideos();
                } else {
                    binding.refreshLayout.setVisibility(View.GONE);
                }
                hideLoading();
            }


        });
    }

    /**
     * 注册网络监听器
     */
    public final void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Unregisters the earlier receiver so that at most one stays registered across repeated
        // completions.
        if (networkReceiver != null) {
            mContext.unregisterReceiver(networkReceiver);
        }
        mContext.registerReceiver(createNetworkReceiver(), filter);
    }

    public final void showStorageDialog() {
        // When getFreeSpaceToMB returns true, no dialog is shown.
        if (SDCardUtils.getFreeSpaceToMB(mContext)) {
            return;
        }
        long lastClearTime = AppPrefs.getClearVideoCacheTime();
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the dialog appears at most once a day; the value
        // fits in an int before the long comparison.
        if (System.currentTimeMillis() - lastClearTime < 24 * 60 * 60 * 1000) {
            return;
        }

        if (invoiceDialog == null) {
            invoiceDialog = new InvoiceDialog(mContext, "温馨提示", "您的存储空间不足，为了确保运行流畅，请及时清理内存", "再看看", "立刻清理");
        }
        invoiceDialog.setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
            @Override
            public void onCancelClick() {
                invoiceDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                invoiceDialog.dismiss();
                ToastUtils.showShort("清理成功");
                FileUtils.AppDirs.clearVideoCache(mContext);
            }
        });
        invoiceDialog.show();
        // The time is saved when the dialog is shown, whichever button is later pressed, so
        // dismissing it also starts the 24-hour wait.
        AppPrefs.setClearVideoCacheTime(System.currentTimeMillis());
    }


    private void reloadVideos() {
        // The pull-to-refresh path shows the loading view, then refetches through the same
        // clear-and-load flow used at start-up.
        showLoading();
        loadVideoList();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShareClick(View view) {
        // Nothing to share unless currentIndex points into videoList.
        if (currentIndex >= videoList.size()) {
            return;
        }
        VideoListBean videoInfo = videoList.get(currentIndex);
        Intent intent = new Intent(VideoListActivity2.this, ShareActivity.class);
        intent.putExtra("title", videoInfo.getItemName());
        intent.putExtra("image_url", videoInfo.getMainImgUrl());
        intent.putExtra("target_url", videoInfo.getDfgwVideoUrl());
        // content is sent empty, and the video URL goes out twice, as target_url and as url.
        intent.putExtra("content", "");
        intent.putExtra("url", videoInfo.getDfgwVideoUrl());
        intent.putExtra("itemName", videoInfo.getItemName());
        intent.putExtra("itemCode", videoInfo.getItemNo());
        startActivity(intent);
    }
}
