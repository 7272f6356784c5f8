/*
 * Connects ListVideoPlayerController to its inflated layout. The constructor looks up each
 * required view, stores it in the controller's field, and routes clicks on the play button, the
 * pause button and the play area to onViewClicked through debouncing listeners. ButterKnife.bind
 * in the controller finds this class by its _ViewBinding name and calls the two-argument
 * constructor. unbind undoes all of this and may be called only once.
 */
package com.dornero.oms.mobile.ui.view.videolist;

import com.dornero.oms.mobile.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;

public class ListVideoPlayerController_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the bindings as already released.
     */
    private ListVideoPlayerController target;
    /**
     * The clicked views are kept so that unbind can detach their listeners.
     */
    private View btnPauseView;
    private View btnPlayView;
    private View playNormalView;

    public ListVideoPlayerController_ViewBinding(ListVideoPlayerController target) {
        // Uses the controller itself as the root in which the views are searched.
        this(target, target);
    }

    public ListVideoPlayerController_ViewBinding(final ListVideoPlayerController target, View source) {
        this.target = target;
        // The required-view lookups throw if an id is missing from the layout, with the quoted
        // description in the message, so the failure shows at bind time.
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
        View view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
        target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", AppCompatImageView.class);
        btnPlayView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pause, "field 'btnPause' and method 'onViewClicked'");
        target.btnPause = Utils.castView(view, R.id.btn_pause, "field 'btnPause'", AppCompatImageView.class);
        btnPauseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.fiexedVideo = Utils.findRequiredViewAsType(source, R.id.fiexedVideo, "field 'fiexedVideo'", FiexedLayout.class);
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.video_seekBar, "field 'seekbar'", VideoSeekBar.class);
        target.videoCover = Utils.findRequiredViewAsType(source, R.id.video_cover, "field 'videoCover'", AppCompatImageView.class);
        target.videoLoading = Utils.findRequiredViewAsType(source, R.id.video_loading, "field 'videoLoading'", FrameLayout.class);
        target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);


        // The play area has no field; only its click listener is bound.
        playNormalView = Utils.findRequiredView(source, R.id.layout_play_btn_normal, "method 'onViewClicked'");

        playNormalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ListVideoPlayerController target = this.target;
        // A second call throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.videoContainer = null;
            target.btnPlay = null;
            target.btnPause = null;
            target.fiexedVideo = null;
            target.seekbar = null;
            target.videoCover = null;
            target.videoLoading = null;
            target.tv_description = null;
            // Removing the listeners stops the views from holding the controller through the
            // captured target.
            this.btnPlayView.setOnClickListener(null);
            this.btnPlayView = null;
            this.btnPauseView.setOnClickListener(null);
            this.btnPauseView = null;
            this.playNormalView.setOnClickListener(null);
            this.playNormalView = null;
        }
    }
}
