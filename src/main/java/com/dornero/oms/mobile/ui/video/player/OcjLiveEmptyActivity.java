/*
 * Shows a loading state, takes the last path segment of the URL-decoded VIDEO_URL extra as the
 * presenter's reference id, then starts loading; when onLiveEmpty is called back, loading is
 * hidden and the screen closes.
 */
package com.dornero.oms.mobile.ui.video.player;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;

import java.net.URL;
import java.net.URLDecoder;

public class OcjLiveEmptyActivity extends BaseActivity implements LiveEmptyPresenter.LiveEmptyCallback{
    private LiveEmptyPresenter presenter;
    String videoUrl;
    @Override
    public void onLiveEmpty() {
        hideLoading();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_empty_layout;
    }

    @Override
    public void initEventAndData() {
        showLoading();
        videoUrl = getIntent().getStringExtra("VIDEO_URL");
        presenter = new LiveEmptyPresenter(this, this);
        //解析视频流地址
        try {
            String url = URLDecoder.decode(videoUrl,"UTF-8");
            URL url1 = new URL(url);
            String path = url1.getPath();
            // For a path "/live/abc123", lastIndexOf returns 5 and the id is "abc123"; a path with
            // no slash yields the whole path.
            String refId = path.substring(path.lastIndexOf("/") + 1);
            presenter.setRefId(refId);
        } catch (Exception e) {
           e.printStackTrace();
        }

        presenter.load();
    }
}
