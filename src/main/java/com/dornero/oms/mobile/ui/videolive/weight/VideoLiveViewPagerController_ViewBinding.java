/*
 * Connects a VideoLiveViewPagerController to the views of its layout and sends their taps back to
 * it. The constructor looks up each required view by id under the given root view and stores it,
 * cast to the expected class, into the controller's field. For eleven of those views it also
 * attaches a debouncing click listener that passes the tapped view to the controller's
 * onViewClicked, which must tell the views apart by the argument it receives. Those eleven views
 * are also kept in this object's own fields so that unbind can detach their listeners later.
 * unbind undoes the binding and may succeed only once per instance.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;

public class VideoLiveViewPagerController_ViewBinding implements Unbinder {

    /**
     * The controller whose fields were filled in; unbind reads it to know what to clear, and
     * nulling it there marks the binding as spent.
     */
    public VideoLiveViewPagerController target;
    /**
     * Each of these fields holds one view that received a click listener in the constructor and is
     * kept so unbind can remove that listener. The views for frame_play_pause_full, btn_zoom_full,
     * btn_close_full, frame_top_full_area and frame_bottom_full_area have no matching field on the
     * controller and are reachable only through here.
     */
    public View view2131296492;
    public View view2131296645;
    public View view2131296647;
    public View view2131296550;
    public View view2131297528;
    public View view2131297529;
    public View view2131297191;
    public View view2131297146;
    public View view2131297148;
    public View view2131297192;
    public View view2131297201;

    /**
     * Binds everything eagerly, so the given view must already contain every id looked up here.
     * The first id that is missing, or whose view has the wrong class, stops binding with an
     * exception carrying the quoted description. Fields assigned before that point stay set, and
     * listeners after it are never attached.
     */
    public VideoLiveViewPagerController_ViewBinding(VideoLiveViewPagerController videoLiveViewPagerController, View view) {
        this.target = videoLiveViewPagerController;
        // findRequiredViewAsType both finds and casts, so the class passed, FrameLayout here, must
        // match the view class declared in the layout or the call fails.
        videoLiveViewPagerController.videoContainer = Utils.findRequiredViewAsType(view, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
        videoLiveViewPagerController.videoLoading = Utils.findRequiredViewAsType(view, R.id.video_loading, "field 'videoLoading'", FrameLayout.class);
        videoLiveViewPagerController.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        videoLiveViewPagerController.frameErr = Utils.findRequiredViewAsType(view, R.id.frame_err, "field 'frameErr'", RelativeLayout.class);
        videoLiveViewPagerController.flNormalUi = Utils.findRequiredViewAsType(view, R.id.fl_normal_ui, "field 'flNormalUi'", FrameLayout.class);
        // The custom bar, sheet and layout classes below are cast the same way, so the layout must
        // use exactly those classes or their subclasses.
        videoLiveViewPagerController.frameTopCtrlTab = Utils.findRequiredViewAsType(view, R.id.frame_top_ctrl_tab, "field 'frameTopCtrlTab'", FullTobBar.class);
        videoLiveViewPagerController.frameBottomSell = Utils.findRequiredViewAsType(view, R.id.frame_bottom_sell, "field 'frameBottomSell'", FullBottomBar.class);
        videoLiveViewPagerController.frameHotSell = Utils.findRequiredViewAsType(view, R.id.frame_hot_sell, "field 'frameHotSell'", HotSellEndSheet.class);
        videoLiveViewPagerController.flFullUi = Utils.findRequiredViewAsType(view, R.id.fl_full_ui, "field 'flFullUi'", FrameLayout.class);
        videoLiveViewPagerController.tvLiveCardNumber = Utils.findRequiredViewAsType(view, R.id.tv_live_card_number, "field 'tvLiveCardNumber'", TextView.class);
        videoLiveViewPagerController.frameResolution = Utils.findRequiredViewAsType(view, R.id.frame_resolution, "field 'frameResolution'", ResolutionEndSheet.class);
        videoLiveViewPagerController.framePopular = Utils.findRequiredViewAsType(view, R.id.frame_popular, "field 'framePopular'", PopularLayout.class);
        videoLiveViewPagerController.frameLickClick = Utils.findRequiredViewAsType(view, R.id.frame_lick_click, "field 'frameLickClick'", FlyHeartLayout.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast separately. The same instance therefore goes into the controller field and into
        // this binding's field. The description names both uses so a failure message covers either
        // one.
        View a2 = Utils.findRequiredView(view, R.id.iv_live_card, "field 'ivLiveCard' and method 'onViewClicked'");
        videoLiveViewPagerController.ivLiveCard = Utils.castView(a2, R.id.iv_live_card, "field 'ivLiveCard'", ImageView.class);
        this.view2131297528 = a2;
        // The anonymous listener captures the controller itself, so the view keeps the controller
        // reachable until unbind removes the listener. DebouncingOnClickListener drops taps that
        // arrive too soon after one it has just handled, so a quick double tap reaches
        // onViewClicked once.
        a2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        videoLiveViewPagerController.tvWifiPrompt = Utils.findRequiredViewAsType(view, R.id.tv_wifi_prompt, "field 'tvWifiPrompt'", TextView.class);
        View a3 = Utils.findRequiredView(view, R.id.frame_wifi, "field 'frameWifi' and method 'onViewClicked'");
        videoLiveViewPagerController.frameWifi = Utils.castView(a3, R.id.frame_wifi, "field 'frameWifi'", FrameLayout.class);
        this.view2131297201 = a3;
        a3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        // The mute control is a check box, so a tap toggles its checked state as part of the
        // click, before the listener runs; that happens even for a tap the debouncing drops.
        View a4 = Utils.findRequiredView(view, R.id.btn_mute, "field 'btnMute' and method 'onViewClicked'");
        videoLiveViewPagerController.btnMute = Utils.castView(a4, R.id.btn_mute, "field 'btnMute'", AppCompatCheckBox.class);
        this.view2131296550 = a4;
        a4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        videoLiveViewPagerController.flCoverRightNormal = Utils.findRequiredViewAsType(view, R.id.fl_cover_right_normal, "field 'flCoverRightNormal'", FrameLayout.class);
        videoLiveViewPagerController.flCoverTopNormal = Utils.findRequiredViewAsType(view, R.id.fl_cover_top_normal, "field 'flCoverTopNormal'", FrameLayout.class);
        videoLiveViewPagerController.tvLivePlayTime = Utils.findRequiredViewAsType(view, R.id.tv_live_play_time, "field 'tvLivePlayTime'", TextView.class);
        videoLiveViewPagerController.ivPlayPauseIcon = Utils.findRequiredViewAsType(view, R.id.iv_play_pause_icon, "field 'ivPlayPauseIcon'", AppCompatImageView.class);
        View a5 = Utils.findRequiredView(view, R.id.frame_play_pause_normal, "field 'framePlayPauseNormal' and method 'onViewClicked'");
        videoLiveViewPagerController.framePlayPauseNormal = Utils.castView(a5, R.id.frame_play_pause_normal, "field 'framePlayPauseNormal'", FrameLayout.class);
        this.view2131297192 = a5;
        a5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        videoLiveViewPagerController.seekbarNormal = Utils.findRequiredViewAsType(view, R.id.seekbar_normal, "field 'seekbarNormal'", VideoSeekBar.class);
        View a6 = Utils.findRequiredView(view, R.id.btn_zoom, "field 'btnZoom' and method 'onViewClicked'");
        videoLiveViewPagerController.btnZoom = Utils.castView(a6, R.id.btn_zoom, "field 'btnZoom'", FrameLayout.class);
        this.view2131296647 = a6;
        a6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        videoLiveViewPagerController.flCoverBottomNormal = Utils.findRequiredViewAsType(view, R.id.fl_cover_bottom_normal, "field 'flCoverBottomNormal'", FrameLayout.class);
        View a7 = Utils.findRequiredView(view, R.id.iv_live_resolution, "field 'ivLiveResolution' and method 'onViewClicked'");
        videoLiveViewPagerController.ivLiveResolution = Utils.castView(a7, R.id.iv_live_resolution, "field 'ivLiveResolution'", ImageView.class);
        this.view2131297529 = a7;
        a7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        videoLiveViewPagerController.tvLiveTagLabel = Utils.findRequiredViewAsType(view, R.id.tv_live_tag_label, "field 'tvLiveTagLabel'", TextView.class);
        videoLiveViewPagerController.tvLiveAudienceLabel = Utils.findRequiredViewAsType(view, R.id.tv_live_audience_label, "field 'tvLiveAudienceLabel'", TextView.class);
        videoLiveViewPagerController.ivPlayPauseIconFull = Utils.findRequiredViewAsType(view, R.id.iv_play_pause_icon_full, "field 'ivPlayPauseIconFull'", AppCompatImageView.class);
        videoLiveViewPagerController.seekbarFull = Utils.findRequiredViewAsType(view, R.id.seekbar_full, "field 'seekbarFull'", VideoSeekBar.class);
        videoLiveViewPagerController.imgPreviewFull = Utils.findRequiredViewAsType(view, R.id.img_preview_full, "field 'imgPreviewFull'", AppCompatImageView.class);
        videoLiveViewPagerController.tvPreviewFull = Utils.findRequiredViewAsType(view, R.id.tv_preview_full, "field 'tvPreviewFull'", TextView.class);
        videoLiveViewPagerController.layoutPreviewFull = Utils.findRequiredViewAsType(view, R.id.layout_preview_full, "field 'layoutPreviewFull'", FrameLayout.class);
        // From here on the click targets have no controller field, which is why the description
        // mentions only the method. The view is held solely in this binding's field.
        View a8 = Utils.findRequiredView(view, R.id.frame_play_pause_full, "method 'onViewClicked'");
        this.view2131297191 = a8;
        a8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        View a9 = Utils.findRequiredView(view, R.id.btn_zoom_full, "method 'onViewClicked'");
        this.view2131296645 = a9;
        a9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        // Handled like the other click targets, but stored directly into the field instead of
        // going through a local first.
        this.view2131296492 = Utils.findRequiredView(view, R.id.btn_close_full, "method 'onViewClicked'");
        this.view2131296492.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        View a10 = Utils.findRequiredView(view, R.id.frame_top_full_area, "method 'onViewClicked'");
        this.view2131297148 = a10;
        a10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
        View a11 = Utils.findRequiredView(view, R.id.frame_bottom_full_area, "method 'onViewClicked'");
        this.view2131297146 = a11;
        a11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoLiveViewPagerController.onViewClicked(view2);
            }
        });
    }

    /**
     * Reverses the constructor. It nulls the target, then each controller field bound above, then
     * detaches every stored listener and drops the view. A second call finds target already null
     * and throws instead of quietly doing nothing.
     */
    @Override
    public void unbind() {
        VideoLiveViewPagerController videoLiveViewPagerController = this.target;
        if (videoLiveViewPagerController == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, which is what makes any later call fail the check above, even if a step
        // below were to throw.
        this.target = null;
        // Dropping these references lets the controller outlive its layout without holding on to
        // the view tree.
        videoLiveViewPagerController.videoContainer = null;
        videoLiveViewPagerController.videoLoading = null;
        videoLiveViewPagerController.progressBar = null;
        videoLiveViewPagerController.frameErr = null;
        videoLiveViewPagerController.flNormalUi = null;
        videoLiveViewPagerController.frameTopCtrlTab = null;
        videoLiveViewPagerController.frameBottomSell = null;
        videoLiveViewPagerController.frameHotSell = null;
        videoLiveViewPagerController.flFullUi = null;
        videoLiveViewPagerController.tvLiveCardNumber = null;
        videoLiveViewPagerController.frameResolution = null;
        videoLiveViewPagerController.framePopular = null;
        videoLiveViewPagerController.frameLickClick = null;
        videoLiveViewPagerController.ivLiveCard = null;
        videoLiveViewPagerController.tvWifiPrompt = null;
        videoLiveViewPagerController.frameWifi = null;
        videoLiveViewPagerController.btnMute = null;
        videoLiveViewPagerController.flCoverRightNormal = null;
        videoLiveViewPagerController.flCoverTopNormal = null;
        videoLiveViewPagerController.tvLivePlayTime = null;
        videoLiveViewPagerController.ivPlayPauseIcon = null;
        videoLiveViewPagerController.framePlayPauseNormal = null;
        videoLiveViewPagerController.seekbarNormal = null;
        videoLiveViewPagerController.btnZoom = null;
        videoLiveViewPagerController.flCoverBottomNormal = null;
        videoLiveViewPagerController.ivLiveResolution = null;
        videoLiveViewPagerController.tvLiveTagLabel = null;
        videoLiveViewPagerController.tvLiveAudienceLabel = null;
        videoLiveViewPagerController.ivPlayPauseIconFull = null;
        videoLiveViewPagerController.seekbarFull = null;
        videoLiveViewPagerController.imgPreviewFull = null;
        videoLiveViewPagerController.tvPreviewFull = null;
        videoLiveViewPagerController.layoutPreviewFull = null;
        // Removing the listener cuts the link from the view back to the controller captured inside
        // it. Nulling the field then lets this binding release the view too.
        this.view2131297528.setOnClickListener(null);
        this.view2131297528 = null;
        this.view2131297201.setOnClickListener(null);
        this.view2131297201 = null;
        this.view2131296550.setOnClickListener(null);
        this.view2131296550 = null;
        this.view2131297192.setOnClickListener(null);
        this.view2131297192 = null;
        this.view2131296647.setOnClickListener(null);
        this.view2131296647 = null;
        this.view2131297529.setOnClickListener(null);
        this.view2131297529 = null;
        this.view2131297191.setOnClickListener(null);
        this.view2131297191 = null;
        this.view2131296645.setOnClickListener(null);
        this.view2131296645 = null;
        this.view2131296492.setOnClickListener(null);
        this.view2131296492 = null;
        this.view2131297148.setOnClickListener(null);
        this.view2131297148 = null;
        // Last of the eleven click targets. After this, every field this binding set is null, so
        // it holds neither views nor the controller.
        this.view2131297146.setOnClickListener(null);
        this.view2131297146 = null;
    }
}
