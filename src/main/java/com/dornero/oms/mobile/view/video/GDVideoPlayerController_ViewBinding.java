/*
 * Connects a GDVideoPlayerController to the views in its layout and routes their clicks back to
 * it. The constructor looks up each required view by id and assigns it to the matching controller
 * field. For nine clickable views it also installs a debouncing listener that calls the
 * controller's single onViewClicked handler. Those nine views are kept in private fields so unbind
 * can detach their listeners later. unbind works once: it nulls every controller field and stored
 * view, and a second call throws.
 */
package com.dornero.oms.mobile.view.video;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;

/**
 * Holds the controller only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class GDVideoPlayerController_ViewBinding implements Unbinder {
    private GDVideoPlayerController target;

    /**
     * Each stored view below is either the same object assigned to a controller field or, for the
     * exit-tiny and zoom buttons, the only reference kept, and exists so unbind can remove its
     * click listener.
     */
    private View btnPlayView;

    private View btnPauseView;

    private View layoutPlayBtnNormalView;

    private View btnBackFullView;

    private View btnPlayFullView;

    private View btnPauseFullView;

    private View btnZoomOutView;

    private View btnExitTinyView;

    private View btnZoomView;

    @UiThread
    public GDVideoPlayerController_ViewBinding(GDVideoPlayerController target) {
        // Uses the controller itself as the root in which ids are searched, as when a custom view
        // binds its own children.
        this(target, target);
    }

    @UiThread
    public GDVideoPlayerController_ViewBinding(final GDVideoPlayerController target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has another type, so a layout mismatch surfaces here at construction rather than as
        // a later null.
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
        View view;
        // Views that are both fields and click targets are first found as plain Views and then
        // cast, so one object serves as field and listener holder; the description names both uses
        // for the error text.
        view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
        target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", AppCompatImageView.class);
        btnPlayView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it
        // after the previous one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every click target shares this handler, and the clicked view is the only
                // argument it gets to tell them apart.
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_pause, "field 'btnPause' and method 'onViewClicked'");
        target.btnPause = Utils.castView(view, R.id.btn_pause, "field 'btnPause'", AppCompatImageView.class);
        btnPauseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Bound as a field only, with no click listener.
        target.fiexedVideo = Utils.findRequiredViewAsType(source, R.id.fiexed_video, "field 'fiexedVideo'", FiexedLayout.class);

        // This frame becomes a field and also receives clicks, like the buttons above.
        view = Utils.findRequiredView(source, R.id.layout_play_btn_normal, "field 'layoutPlayBtnNormal' and method 'onViewClicked'");
        target.layoutPlayBtnNormal = Utils.castView(view, R.id.layout_play_btn_normal, "field 'layoutPlayBtnNormal'", FrameLayout.class);
        layoutPlayBtnNormalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // This control is a FrameLayout rather than an image view, so it is cast to that type.
        view = Utils.findRequiredView(source, R.id.btn_back_full, "field 'btnBackFull' and method 'onViewClicked'");
        target.btnBackFull = Utils.castView(view, R.id.btn_back_full, "field 'btnBackFull'", FrameLayout.class);
        btnBackFullView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // These four are bound as plain fields without listeners.
        target.videoTitleFull = Utils.findRequiredViewAsType(source, R.id.video_title_full, "field 'videoTitleFull'", TextView.class);
        target.topCoverFull = Utils.findRequiredViewAsType(source, R.id.top_cover_full, "field 'topCoverFull'", LinearLayout.class);
        target.imgPreviewFull = Utils.findRequiredViewAsType(source, R.id.img_preview_full, "field 'imgPreviewFull'", AppCompatImageView.class);
        target.tvPreviewFull = Utils.findRequiredViewAsType(source, R.id.tv_preview_full, "field 'tvPreviewFull'", TextView.class);

        // Full-screen play and pause get their own listeners, separate from btnPlay and btnPause.
        view = Utils.findRequiredView(source, R.id.btn_play_full, "field 'btnPlayFull' and method 'onViewClicked'");
        target.btnPlayFull = Utils.castView(view, R.id.btn_play_full, "field 'btnPlayFull'", AppCompatImageView.class);
        btnPlayFullView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_pause_full, "field 'btnPauseFull' and method 'onViewClicked'");
        target.btnPauseFull = Utils.castView(view, R.id.btn_pause_full, "field 'btnPauseFull'", AppCompatImageView.class);
        btnPauseFullView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Two VideoSeekBar fields are bound, seekbarFull here and seekbar further down, alongside
        // the plain SeekBar used for seek previews.
        target.seekbarFull = Utils.findRequiredViewAsType(source, R.id.seekbar_full, "field 'seekbarFull'", VideoSeekBar.class);

        view = Utils.findRequiredView(source, R.id.btn_zoom_out, "field 'btnZoomOut' and method 'onViewClicked'");
        target.btnZoomOut = Utils.castView(view, R.id.btn_zoom_out, "field 'btnZoomOut'", AppCompatImageView.class);
        btnZoomOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // The remaining fields, from bottomCoverFull to tvSeekPreview, are bound without
        // listeners; each id must still exist or construction fails.
        target.bottomCoverFull = Utils.findRequiredViewAsType(source, R.id.bottom_cover_full, "field 'bottomCoverFull'", FrameLayout.class);
        target.layoutCtrlFull = Utils.findRequiredViewAsType(source, R.id.layout_ctrl_full, "field 'layoutCtrlFull'", FrameLayout.class);
        target.progressTiny = Utils.findRequiredViewAsType(source, R.id.progress_tiny, "field 'progressTiny'", ProgressBar.class);
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", VideoSeekBar.class);
        target.layoutCtrlNormal = Utils.findRequiredViewAsType(source, R.id.layout_ctrl_normal, "field 'layoutCtrlNormal'", LinearLayout.class);
        target.videoCover = Utils.findRequiredViewAsType(source, R.id.video_cover, "field 'videoCover'", AppCompatImageView.class);
        target.videoLoading = Utils.findRequiredViewAsType(source, R.id.video_loading, "field 'videoLoading'", FrameLayout.class);
        target.frameErr = Utils.findRequiredViewAsType(source, R.id.frame_err, "field 'frameErr'", RelativeLayout.class);
        target.layoutPreviewFull = Utils.findRequiredViewAsType(source, R.id.layout_preview_full, "field 'layoutPreviewFull'", FrameLayout.class);
        target.layoutCtrlTiny = Utils.findRequiredViewAsType(source, R.id.layout_ctrl_tiny, "field 'layoutCtrlTiny'", FrameLayout.class);
        target.framePreviewSeek = Utils.findRequiredViewAsType(source, R.id.frame_preview_seek, "field 'framePreviewSeek'", FrameLayout.class);
        target.seekPreview = Utils.findRequiredViewAsType(source, R.id.seek_preview, "field 'seekPreview'", SeekBar.class);
        target.tvSeekPreview = Utils.findRequiredViewAsType(source, R.id.tv_seek_preview, "field 'tvSeekPreview'", TextView.class);
        // btnExitTiny and btnZoom are bound for clicks only: the controller gets no field for
        // them, so these private references are the only handles unbind has.
        view = Utils.findRequiredView(source, R.id.btn_exit_tiny, "method 'onViewClicked'");
        btnExitTinyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_zoom, "method 'onViewClicked'");
        btnZoomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GDVideoPlayerController target = this.target;
        // Reading and clearing target before touching views means a repeated call is caught by
        // this null check and throws, instead of dereferencing views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the controller's fields lets the views be collected even if the controller
        // outlives its layout; any later access to them sees null.
        target.videoContainer = null;
        target.btnPlay = null;
        target.btnPause = null;
        target.fiexedVideo = null;
        target.layoutPlayBtnNormal = null;
        target.btnBackFull = null;
        target.videoTitleFull = null;
        target.topCoverFull = null;
        target.imgPreviewFull = null;
        target.tvPreviewFull = null;
        target.btnPlayFull = null;
        target.btnPauseFull = null;
        target.seekbarFull = null;
        target.btnZoomOut = null;
        target.bottomCoverFull = null;
        target.layoutCtrlFull = null;
        target.progressTiny = null;
        target.seekbar = null;
        target.layoutCtrlNormal = null;
        target.videoCover = null;
        target.videoLoading = null;
        target.frameErr = null;
        target.layoutPreviewFull = null;
        target.layoutCtrlTiny = null;
        target.framePreviewSeek = null;
        target.seekPreview = null;
        target.tvSeekPreview = null;

        // Listeners are removed before each view is dropped, since each anonymous listener
        // captures the controller and would keep it reachable from the view.
        btnPlayView.setOnClickListener(null);
        btnPlayView = null;
        btnPauseView.setOnClickListener(null);
        btnPauseView = null;
        layoutPlayBtnNormalView.setOnClickListener(null);
        layoutPlayBtnNormalView = null;
        btnBackFullView.setOnClickListener(null);
        btnBackFullView = null;
        btnPlayFullView.setOnClickListener(null);
        btnPlayFullView = null;
        btnPauseFullView.setOnClickListener(null);
        btnPauseFullView = null;
        btnZoomOutView.setOnClickListener(null);
        btnZoomOutView = null;
        btnExitTinyView.setOnClickListener(null);
        btnExitTinyView = null;
        btnZoomView.setOnClickListener(null);
        btnZoomView = null;
    }
}
