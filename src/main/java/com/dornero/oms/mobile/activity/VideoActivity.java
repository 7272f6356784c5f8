/*
 * Builds a full-screen player in code, attaches playback controls, and finishes the screen on the
 * first completion or playback error, so it closes by itself once the video stops.
 */
package com.dornero.oms.mobile.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.dornero.oms.mobile.helper.Constants;
import com.dornero.oms.mobile.view.FullVideoView;

/**
 * Plays the video a web page asked for (WebViewPipe.startPlayVideo, extra
 * Constants.INTENT.VIDEO_URL) full screen, and closes when it ends or cannot be played.
 */
public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String videoUrl = getIntent().getStringExtra(Constants.INTENT.VIDEO_URL);
		// With no address there is nothing to play, so the screen closes before any view is built.
		if (TextUtils.isEmpty(videoUrl)) {
			finish();
			return;
		}
		FrameLayout root = new FrameLayout(this);
		FullVideoView videoView = new FullVideoView(this);
		root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(root);

		videoView.setMediaController(new MediaController(this));
		videoView.setOnCompletionListener(mp -> finish());
		videoView.setOnErrorListener((mp, what, extra) -> {
			finish();
			// Returning true marks the error as handled, so only finish runs in response to it.
			return true;
		});
		videoView.setVideoURI(Uri.parse(videoUrl));
		videoView.start();
	}
}
