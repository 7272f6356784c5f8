/*
 * Attaches the views in a GDCourseVideoPlayerController's layout to that controller's fields, and
 * routes clicks on nine of them to its onViewClicked method, following ButterKnife's Unbinder
 * pattern. The constructor finds each id under a source view, checks its type and stores it on the
 * controller. Clickable views are also kept in this object, so unbind can remove their listeners
 * after the controller's fields are cleared. unbind nulls every bound field and listener, and it
 * may be called only once.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;

public class GDCourseVideoPlayerController_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind; a null value marks the bindings as already released.
     */
    private GDCourseVideoPlayerController target;
    /**
     * Kept only so unbind can detach its click listener, since the controller has no field for
     * this view.
     */
    private View viewClickable;
    /**
     * These view fields duplicate controller fields so that listeners can still be removed after
     * unbind nulls those fields.
     */
    private View viewBtnPause;
    private View viewBtnPauseFull;
    private View viewBtnPlay;
    private View viewBtnPlayFull;
    private View viewBtnZoom;
    private View viewBtnZoomOut;
    private View viewBtnBackFull;
    private View viewLayoutPlayBtnNormal;

    /**
     * Uses the controller itself as the lookup root, so its layout must already be inflated into
     * it when this runs.
     */
    public GDCourseVideoPlayerController_ViewBinding(GDCourseVideoPlayerController target) {
        this(target, target);
    }

    /**
     * Every lookup searches source's subtree. A missing id or a view of the wrong class stops
     * binding with an error that uses the quoted description.
     */
    public GDCourseVideoPlayerController_ViewBinding(GDCourseVideoPlayerController target, View source) {
        // Stored before any lookup so that unbind can later reach the controller.
        this.target = target;

        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
        // Found untyped first, so the same View can take the listener and then be cast for the
        // field.
        View view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
        target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", AppCompatImageView.class);
        // Saved before the listener is attached, so unbind can still reach this view after
        // target.btnPlay is nulled.
        viewBtnPlay = view;
        // The debouncing listener ignores further clicks until a re-enable step posted to the main
        // thread has run, so a fast double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All nine listeners call the same method, so onViewClicked has to tell the views
                // apart by v's id.
                target.onViewClicked(v);
            }
        });
        // Same steps as btnPlay: a required lookup, a cast, a saved reference, then a debouncing
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_pause, "field 'btnPause' and method 'onViewClicked'");
        target.btnPause = Utils.castView(view, R.id.btn_pause, "field 'btnPause'", AppCompatImageView.class);
        viewBtnPause = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain field bindings like this one get no listener and no saved view; unbind only nulls
        // them.
        target.fiexedVideo = Utils.findRequiredViewAsType(source, R.id.fiexed_video, "field 'fiexedVideo'", FiexedLayout.class);
        // A FrameLayout container rather than a button, yet it reaches the same click handler.
        view = Utils.findRequiredView(source, R.id.layout_play_btn_normal, "field 'layoutPlayBtnNormal' and method 'onViewClicked'");
        target.layoutPlayBtnNormal = Utils.castView(view, R.id.layout_play_btn_normal, "field 'layoutPlayBtnNormal'", FrameLayout.class);
        viewLayoutPlayBtnNormal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back_full, "field 'btnBackFull' and method 'onViewClicked'");
        target.btnBackFull = Utils.castView(view, R.id.btn_back_full, "field 'btnBackFull'", FrameLayout.class);
        viewBtnBackFull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Full-screen header and preview views; these are bound as fields only.
        target.videoTitleFull = Utils.findRequiredViewAsType(source, R.id.video_title_full, "field 'videoTitleFull'", TextView.class);
        target.topCoverFull = Utils.findRequiredViewAsType(source, R.id.top_cover_full, "field 'topCoverFull'", LinearLayout.class);
        target.imgPreviewFull = Utils.findRequiredViewAsType(source, R.id.img_preview_full, "field 'imgPreviewFull'", AppCompatImageView.class);
        target.tvPreviewFull = Utils.findRequiredViewAsType(source, R.id.tv_preview_full, "field 'tvPreviewFull'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_play_full, "field 'btnPlayFull' and method 'onViewClicked'");
        target.btnPlayFull = Utils.castView(view, R.id.btn_play_full, "field 'btnPlayFull'", AppCompatImageView.class);
        viewBtnPlayFull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pause_full, "field 'btnPauseFull' and method 'onViewClicked'");
        target.btnPauseFull = Utils.castView(view, R.id.btn_pause_full, "field 'btnPauseFull'", AppCompatImageView.class);
        viewBtnPauseFull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cast to the custom VideoSeekBar; binding fails if the layout puts another class under
        // this id.
        target.seekbarFull = Utils.findRequiredViewAsType(source, R.id.seekbar_full, "field 'seekbarFull'", VideoSeekBar.class);
        view = Utils.findRequiredView(source, R.id.btn_zoom_out, "field 'btnZoomOut' and method 'onViewClicked'");
        target.btnZoomOut = Utils.castView(view, R.id.btn_zoom_out, "field 'btnZoomOut'", AppCompatImageView.class);
        viewBtnZoomOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_zoom, "field 'btnZoom' and method 'onViewClicked'");
        // btnZoom is a FrameLayout while btnZoomOut is an image view; each cast has to match the
        // class the layout really uses.
        target.btnZoom = Utils.castView(view, R.id.btn_zoom, "field 'btnZoom'", FrameLayout.class);
        viewBtnZoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.bottomCoverFull = Utils.findRequiredViewAsType(source, R.id.bottom_cover_full, "field 'bottomCoverFull'", FrameLayout.class);
        target.layoutCtrlFull = Utils.findRequiredViewAsType(source, R.id.layout_ctrl_full, "field 'layoutCtrlFull'", FrameLayout.class);
        // Normal-mode seek bar, separate from seekbarFull, though both share the VideoSeekBar
        // type.
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", VideoSeekBar.class);
        target.layoutCtrlNormal = Utils.findRequiredViewAsType(source, R.id.layout_ctrl_normal, "field 'layoutCtrlNormal'", LinearLayout.class);
        target.videoCover = Utils.findRequiredViewAsType(source, R.id.video_cover, "field 'videoCover'", AppCompatImageView.class);
        target.videoLoading = Utils.findRequiredViewAsType(source, R.id.video_loading, "field 'videoLoading'", FrameLayout.class);
        target.frameErr = Utils.findRequiredViewAsType(source, R.id.frame_err, "field 'frameErr'", RelativeLayout.class);
        target.layoutPreviewFull = Utils.findRequiredViewAsType(source, R.id.layout_preview_full, "field 'layoutPreviewFull'", FrameLayout.class);
        target.layoutCtrlTiny = Utils.findRequiredViewAsType(source, R.id.layout_ctrl_tiny, "field 'layoutCtrlTiny'", FrameLayout.class);
        target.framePreviewSeek = Utils.findRequiredViewAsType(source, R.id.frame_preview_seek, "field 'framePreviewSeek'", FrameLayout.class);
        // A platform SeekBar, unlike the two VideoSeekBar fields.
        target.seekPreview = Utils.findRequiredViewAsType(source, R.id.seek_preview, "field 'seekPreview'", SeekBar.class);
        target.tvSeekPreview = Utils.findRequiredViewAsType(source, R.id.tv_seek_preview, "field 'tvSeekPreview'", TextView.class);
        // Bound as a field only; this class attaches no click handler to it.
        target.btnMute = Utils.findRequiredViewAsType(source, R.id.btn_mute, "field 'btnMute'", AppCompatCheckBox.class);
        // Method-only binding: nothing is assigned on the controller, so viewClickable is the sole
        // reference to this view.
        view = Utils.findRequiredView(source, R.id.clickable, "method 'onViewClicked'");
        viewClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * May run only once; a second call throws because the first call nulled target.
     */
    @Override
    public void unbind() {
        GDCourseVideoPlayerController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call sees null and throws.
        this.target = null;

        // Nulls every bound controller field, so code in the controller that reads these fields
        // after unbinding gets null.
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
        target.btnZoom = null;
        target.bottomCoverFull = null;
        target.layoutCtrlFull = null;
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
        target.btnMute = null;

        // Removing each listener drops that listener's reference to the controller; the saved view
        // reference is released afterwards.
        viewBtnPlay.setOnClickListener(null);
        viewBtnPlay = null;
        viewBtnPause.setOnClickListener(null);
        viewBtnPause = null;
        viewLayoutPlayBtnNormal.setOnClickListener(null);
        viewLayoutPlayBtnNormal = null;
        viewBtnBackFull.setOnClickListener(null);
        viewBtnBackFull = null;
        viewBtnPlayFull.setOnClickListener(null);
        viewBtnPlayFull = null;
        viewBtnPauseFull.setOnClickListener(null);
        viewBtnPauseFull = null;
        viewBtnZoomOut.setOnClickListener(null);
        viewBtnZoomOut = null;
        viewBtnZoom.setOnClickListener(null);
        viewBtnZoom = null;
        // clickable is reachable only through this saved view, because the controller holds no
        // field for it.
        viewClickable.setOnClickListener(null);
        viewClickable = null;
    }
}
