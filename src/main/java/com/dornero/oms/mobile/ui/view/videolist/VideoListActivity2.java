/*
 * Shows videos as vertical full-screen pages and plays the one on screen. initEventAndData creates
 * the list, attaches VideoAdapter to the pager, then makes the pager vertical and registers a page
 * callback. Each page selection pauses the current player and calls playCurVideo, which finds that
 * page's row, wires its state callback and resumes it. A state-7 report from a row moves to the
 * next page. curPlayPos stops the same position from being started twice, and onPause pauses
 * whichever player is current.
 */
package com.dornero.oms.mobile.ui.view.videolist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity2 extends BaseActivity {
    /**
     * -1 means nothing has played yet, so the first selection of position 0 is not swallowed by
     * the guard in playCurVideo.
     */
    private int curPlayPos = -1;

    @BindView(R.id.view_page)
    public ViewPager2 viewPager2;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;

    private VideoAdapter videoAdapter;
    private VideoPlayer videoPlayer;

    private List<String> videoList;

    private void onVideoStateChanged(int position, int state) {
        // 播放状态为7时切到下一条视频（最后一条除外）
        if (state == 7 && position != videoList.size() - 1) {
            viewPager2.setCurrentItem(position + 1);
        }
    }

    private void initRecyclerView() {
        // ViewPager2 holds its pages in a RecyclerView child at index 0, and that RecyclerView is
        // passed to the adapter along with the context.
        videoAdapter = new VideoAdapter(mContext, (RecyclerView) viewPager2.getChildAt(0));
        viewPager2.setAdapter(videoAdapter);
        // videoList is still empty here, so the pager starts with no pages.
        videoAdapter.appendList(videoList);
    }

    private void playCurVideo(int adapterPosition) {
        // Reselecting the page that is already playing does nothing, so its callback is not
        // rewired and resume is not repeated.
        if (adapterPosition == curPlayPos) {
            return;
        }
        View rootView = videoAdapter.getRootViewAt(adapterPosition);
        if (rootView == null) {
            // The page's row is not laid out yet; try again after the next layout pass.
            viewPager2.post(() -> {
                // The retry runs only if the user is still on this page; a newer selection starts
                // its own playback.
                if (viewPager2.getCurrentItem() == adapterPosition) {
                    playCurVideo(adapterPosition);
                }
            });
            return;
        }
        videoPlayer = rootView.findViewById(R.id.ocj_player);
        // The lambda captures adapterPosition, so state reports from this row are tied to its own
        // page.
        videoPlayer.setOnPlayStateChange((state) -> onVideoStateChanged(adapterPosition, state));
        // curPlayPos is set only after a row is found, so a deferred retry still passes the guard
        // at the top.
        curPlayPos = adapterPosition;
        playVideo(adapterPosition);
    }

    private void playVideo(int position) {
        videoPlayer.resume();
    }

    private void setViewPageLayoutManager() {
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 页面切换：暂停当前视频，播放position处的视频
                if (videoPlayer != null) {
                    // videoPlayer still points at the previous page's player at this point, so the
                    // old video stops before the new one starts.
                    videoPlayer.pause();
                }
                playCurVideo(position);
            }
        });
    }

    @Override
    public void initEventAndData() {
        videoList = new ArrayList<>();
        initRecyclerView();
        // The adapter is attached before the page callback is registered.
        setViewPageLayoutManager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_videolist2;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The field stays null until a page has been played.
        if (videoPlayer == null) return;
        videoPlayer.pause();
    }
}
