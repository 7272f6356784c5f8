/*
 * Holds typed references to the views of the R.layout.layout_video_live_view_countroller layout,
 * so callers use fields instead of repeated lookups. A caller gets an instance from one of the
 * inflate overloads, which inflate the layout and hand its root to bind. A caller can also call
 * bind directly on a root already inflated from that layout. bind looks up all thirty-eight child
 * ids in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names it. Otherwise it passes every view to the private constructor, and the final fields
 * then keep pointing at the same views for the life of the instance.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.videolive.weight.FlyHeartLayout;
import com.dornero.oms.mobile.ui.videolive.weight.FullBottomBar;
import com.dornero.oms.mobile.ui.videolive.weight.FullTobBar;
import com.dornero.oms.mobile.ui.videolive.weight.HotSellEndSheet;
import com.dornero.oms.mobile.ui.videolive.weight.PopularLayout;
import com.dornero.oms.mobile.ui.videolive.weight.ResolutionEndSheet;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;

/**
 * {@code R.layout.layout_video_live_view_countroller}
 */
public final class LayoutVideoLiveViewCountrollerBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to FrameLayout. It is the only field not found by id, and it
     * stays private, so callers reach it through getRoot as the ViewBinding interface requires.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.btn_back and cast to FrameLayout. It is the first id bind checks, so a
     * layout without it fails before any other lookup runs, and the error names btn_back.
     */
    @NonNull
    public final FrameLayout btnBack;

    /**
     * Found under R.id.btn_mute. Because bind casts to AppCompatCheckBox, the view declared there
     * must be that class or a subclass; otherwise bind throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final AppCompatCheckBox btnMute;

    /**
     * Typed as TextView despite the btn prefix, so any TextView subclass declared under
     * R.id.btn_wifi_continue_play satisfies the cast in bind, a Button included.
     */
    @NonNull
    public final TextView btnWifiContinuePlay;

    /**
     * FrameLayout under R.id.btn_zoom, fourth in the lookup order of bind.
     */
    @NonNull
    public final FrameLayout btnZoom;

    /**
     * The three fl_cover ids are checked bottom, then right, then top. If both the bottom and the
     * top containers were absent, the error would name fl_cover_bottom_normal, because bind stops
     * at the first null.
     */
    @NonNull
    public final FrameLayout flCoverBottomNormal;

    /**
     * FrameLayout under R.id.fl_cover_right_normal. If the XML tag at that id changes, the field
     * type and the cast in bind must change with it.
     */
    @NonNull
    public final FrameLayout flCoverRightNormal;

    /**
     * FrameLayout under R.id.fl_cover_top_normal, the last of the three cover containers that bind
     * looks up.
     */
    @NonNull
    public final FrameLayout flCoverTopNormal;

    /**
     * flFullUi and flNormalUi are separate FrameLayout ids, and bind requires both. The inflated
     * layout must therefore contain both containers at once for an instance to exist.
     */
    @NonNull
    public final FrameLayout flFullUi;

    @NonNull
    public final FrameLayout flNormalUi;

    /**
     * FrameLayout under R.id.fl_top_btn_report.
     */
    @NonNull
    public final FrameLayout flTopBtnReport;

    /**
     * FrameLayout under R.id.fl_top_btn_share_normal. It is the eleventh view bind finds and the
     * last with the fl prefix.
     */
    @NonNull
    public final FrameLayout flTopBtnShareNormal;

    /**
     * Found under R.id.frame_bottom_sell and cast to FullBottomBar, so the XML tag at that id must
     * name FullBottomBar or a subclass of it.
     */
    @NonNull
    public final FullBottomBar frameBottomSell;

    /**
     * Typed as RelativeLayout, unlike the FrameLayout containers around it. Changing the tag under
     * R.id.frame_err means changing this field, the constructor parameter and the cast in bind
     * together.
     */
    @NonNull
    public final RelativeLayout frameErr;

    /**
     * Cast to HotSellEndSheet in bind; the lookup id is R.id.frame_hot_sell.
     */
    @NonNull
    public final HotSellEndSheet frameHotSell;

    /**
     * Cast to FlyHeartLayout in bind; the lookup id is R.id.frame_lick_click.
     */
    @NonNull
    public final FlyHeartLayout frameLickClick;

    /**
     * The play-pause containers have a full and a normal variant under separate ids. bind checks
     * frame_play_pause_full first, then frame_play_pause_normal.
     */
    @NonNull
    public final FrameLayout framePlayPauseFull;

    @NonNull
    public final FrameLayout framePlayPauseNormal;

    /**
     * Cast to PopularLayout and looked up under R.id.frame_popular.
     */
    @NonNull
    public final PopularLayout framePopular;

    /**
     * Cast to ResolutionEndSheet and looked up under R.id.frame_resolution.
     */
    @NonNull
    public final ResolutionEndSheet frameResolution;

    /**
     * Cast to FullTobBar and looked up under R.id.frame_top_ctrl_tab.
     */
    @NonNull
    public final FullTobBar frameTopCtrlTab;

    /**
     * FrameLayout under R.id.frame_wifi, the twenty-first view bind finds.
     */
    @NonNull
    public final FrameLayout frameWifi;

    /**
     * AppCompatImageView under R.id.img_preview_full, the only field with the img prefix.
     */
    @NonNull
    public final AppCompatImageView imgPreviewFull;

    /**
     * Typed as plain ImageView, so the cast in bind also accepts an AppCompatImageView at
     * R.id.iv_live_card, since that class extends ImageView.
     */
    @NonNull
    public final ImageView ivLiveCard;

    /**
     * Plain ImageView under R.id.iv_live_resolution; the same wider cast applies as for
     * ivLiveCard.
     */
    @NonNull
    public final ImageView ivLiveResolution;

    /**
     * ivPlayPauseIcon and ivPlayPauseIconFull are both typed AppCompatImageView, so a plain
     * ImageView tag at either id would fail the cast in bind.
     */
    @NonNull
    public final AppCompatImageView ivPlayPauseIcon;

    @NonNull
    public final AppCompatImageView ivPlayPauseIconFull;

    /**
     * FrameLayout under R.id.layout_preview_full.
     */
    @NonNull
    public final FrameLayout layoutPreviewFull;

    /**
     * ProgressBar under R.id.progress_bar. Any ProgressBar subclass, SeekBar among them, also
     * passes the cast.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * seekbarFull and seekbarNormal share the VideoSeekBar class but are found under separate ids,
     * full before normal.
     */
    @NonNull
    public final VideoSeekBar seekbarFull;

    @NonNull
    public final VideoSeekBar seekbarNormal;

    /**
     * The six TextView fields from here down to tvWifiPrompt accept any TextView subclass at their
     * ids. bind checks them in the order the fields are declared.
     */
    @NonNull
    public final TextView tvLiveAudienceLabel;

    @NonNull
    public final TextView tvLiveCardNumber;

    @NonNull
    public final TextView tvLivePlayTime;

    @NonNull
    public final TextView tvLiveTagLabel;

    @NonNull
    public final TextView tvPreviewFull;

    @NonNull
    public final TextView tvWifiPrompt;

    /**
     * FrameLayout under R.id.video_container. It and videoLoading are the last two lookups, so
     * their absence only surfaces after all thirty-six earlier views were found.
     */
    @NonNull
    public final FrameLayout videoContainer;

    /**
     * FrameLayout under R.id.video_loading, the final id checked before the constructor runs.
     */
    @NonNull
    public final FrameLayout videoLoading;

    /**
     * Private, so instances come only from bind, which supplies each argument already checked for
     * null. bind's call passes the views by position in field order, so reordering either side
     * alone would silently swap views of the same type.
     */
    private LayoutVideoLiveViewCountrollerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout btnBack, @NonNull AppCompatCheckBox btnMute,
            @NonNull TextView btnWifiContinuePlay, @NonNull FrameLayout btnZoom,
            @NonNull FrameLayout flCoverBottomNormal, @NonNull FrameLayout flCoverRightNormal,
            @NonNull FrameLayout flCoverTopNormal, @NonNull FrameLayout flFullUi,
            @NonNull FrameLayout flNormalUi, @NonNull FrameLayout flTopBtnReport,
            @NonNull FrameLayout flTopBtnShareNormal, @NonNull FullBottomBar frameBottomSell,
            @NonNull RelativeLayout frameErr, @NonNull HotSellEndSheet frameHotSell,
            @NonNull FlyHeartLayout frameLickClick, @NonNull FrameLayout framePlayPauseFull,
            @NonNull FrameLayout framePlayPauseNormal, @NonNull PopularLayout framePopular,
            @NonNull ResolutionEndSheet frameResolution, @NonNull FullTobBar frameTopCtrlTab,
            @NonNull FrameLayout frameWifi, @NonNull AppCompatImageView imgPreviewFull,
            @NonNull ImageView ivLiveCard, @NonNull ImageView ivLiveResolution,
            @NonNull AppCompatImageView ivPlayPauseIcon,
            @NonNull AppCompatImageView ivPlayPauseIconFull,
            @NonNull FrameLayout layoutPreviewFull, @NonNull ProgressBar progressBar,
            @NonNull VideoSeekBar seekbarFull, @NonNull VideoSeekBar seekbarNormal,
            @NonNull TextView tvLiveAudienceLabel, @NonNull TextView tvLiveCardNumber,
            @NonNull TextView tvLivePlayTime, @NonNull TextView tvLiveTagLabel,
            @NonNull TextView tvPreviewFull, @NonNull TextView tvWifiPrompt,
            @NonNull FrameLayout videoContainer, @NonNull FrameLayout videoLoading) {
        // Only stores references; bind has already done every lookup and check.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnMute = btnMute;
        this.btnWifiContinuePlay = btnWifiContinuePlay;
        this.btnZoom = btnZoom;
        this.flCoverBottomNormal = flCoverBottomNormal;
        this.flCoverRightNormal = flCoverRightNormal;
        this.flCoverTopNormal = flCoverTopNormal;
        this.flFullUi = flFullUi;
        this.flNormalUi = flNormalUi;
        this.flTopBtnReport = flTopBtnReport;
        this.flTopBtnShareNormal = flTopBtnShareNormal;
        this.frameBottomSell = frameBottomSell;
        this.frameErr = frameErr;
        this.frameHotSell = frameHotSell;
        this.frameLickClick = frameLickClick;
        this.framePlayPauseFull = framePlayPauseFull;
        this.framePlayPauseNormal = framePlayPauseNormal;
        this.framePopular = framePopular;
        this.frameResolution = frameResolution;
        this.frameTopCtrlTab = frameTopCtrlTab;
        this.frameWifi = frameWifi;
        this.imgPreviewFull = imgPreviewFull;
        this.ivLiveCard = ivLiveCard;
        this.ivLiveResolution = ivLiveResolution;
        this.ivPlayPauseIcon = ivPlayPauseIcon;
        this.ivPlayPauseIconFull = ivPlayPauseIconFull;
        this.layoutPreviewFull = layoutPreviewFull;
        this.progressBar = progressBar;
        this.seekbarFull = seekbarFull;
        this.seekbarNormal = seekbarNormal;
        this.tvLiveAudienceLabel = tvLiveAudienceLabel;
        this.tvLiveCardNumber = tvLiveCardNumber;
        this.tvLivePlayTime = tvLivePlayTime;
        this.tvLiveTagLabel = tvLiveTagLabel;
        this.tvPreviewFull = tvPreviewFull;
        this.tvWifiPrompt = tvWifiPrompt;
        this.videoContainer = videoContainer;
        this.videoLoading = videoLoading;
    }

    /**
     * Returns the same FrameLayout that was passed to bind, narrowed from View so callers can use
     * it as a FrameLayout without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
     * layout_ attributes on the root element, so the caller must supply layout parameters when
     * adding the root somewhere.
     */
    @NonNull
    public static LayoutVideoLiveViewCountrollerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. A parent, when given, supplies layout
     * parameters for the root. If attachToParent is true, parent must be non-null because addView
     * is then called on it.
     */
    @NonNull
    public static LayoutVideoLiveViewCountrollerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that LayoutInflater returns the layout's own root rather than the
        // parent. Attaching is done separately below, which keeps root as the view bind expects.
        View root = inflater.inflate(R.layout.layout_video_live_view_countroller, parent, false);
        if (attachToParent) {
            // addView runs before bind, so a layout missing a required id is already attached to
            // parent when bind throws.
            parent.addView(root);
        }
        // Any failed lookup reaches the caller as an exception, never as a null binding.
        return bind(root);
    }

    /**
     * Builds a binding from a root already inflated from this layout. Each required child is found
     * with findViewById, which searches the root and its descendants, and is then cast to its
     * field type.
     */
    @NonNull
    public static LayoutVideoLiveViewCountrollerBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the throw after it can still read the last id
        // assigned, which is the id whose lookup returned null.
        int id;
        // Leaving this block without returning is the only way to reach the throw, and that
        // happens exactly when some lookup returned null.
        missingId:
        {
            // Each step sets id before calling findViewById, so id always names the view being
            // looked for at the moment a null is seen.
            id = R.id.btn_back;
            FrameLayout btnBack = (FrameLayout) rootView.findViewById(id);
            // A null ends the chain at once and none of the later lookups run. Even when several
            // views are missing, only the first one in this order is reported.
            if (btnBack != null) {
                id = R.id.btn_mute;
                AppCompatCheckBox btnMute = (AppCompatCheckBox) rootView.findViewById(id);
                if (btnMute != null) {
                    id = R.id.btn_wifi_continue_play;
                    TextView btnWifiContinuePlay = (TextView) rootView.findViewById(id);
                    if (btnWifiContinuePlay != null) {
                        id = R.id.btn_zoom;
                        FrameLayout btnZoom = (FrameLayout) rootView.findViewById(id);
                        if (btnZoom != null) {
                            id = R.id.fl_cover_bottom_normal;
                            FrameLayout flCoverBottomNormal = (FrameLayout) rootView.findViewById(id);
                            if (flCoverBottomNormal != null) {
                                id = R.id.fl_cover_right_normal;
                                FrameLayout flCoverRightNormal = (FrameLayout) rootView.findViewById(id);
                                if (flCoverRightNormal != null) {
                                    id = R.id.fl_cover_top_normal;
                                    FrameLayout flCoverTopNormal = (FrameLayout) rootView.findViewById(id);
                                    if (flCoverTopNormal != null) {
                                        id = R.id.fl_full_ui;
                                        FrameLayout flFullUi = (FrameLayout) rootView.findViewById(id);
                                        if (flFullUi != null) {
                                            id = R.id.fl_normal_ui;
                                            FrameLayout flNormalUi = (FrameLayout) rootView.findViewById(id);
                                            if (flNormalUi != null) {
                                                id = R.id.fl_top_btn_report;
                                                FrameLayout flTopBtnReport = (FrameLayout) rootView.findViewById(id);
                                                if (flTopBtnReport != null) {
                                                    id = R.id.fl_top_btn_share_normal;
                                                    FrameLayout flTopBtnShareNormal = (FrameLayout) rootView.findViewById(id);
                                                    if (flTopBtnShareNormal != null) {
                                                        id = R.id.frame_bottom_sell;
                                                        // If a view exists under this id but is of another
                                                        // class, the cast throws ClassCastException, which
                                                        // bypasses the missing-view message entirely.
                                                        FullBottomBar frameBottomSell = (FullBottomBar) rootView.findViewById(id);
                                                        if (frameBottomSell != null) {
                                                            id = R.id.frame_err;
                                                            RelativeLayout frameErr = (RelativeLayout) rootView.findViewById(id);
                                                            if (frameErr != null) {
                                                                id = R.id.frame_hot_sell;
                                                                HotSellEndSheet frameHotSell = (HotSellEndSheet) rootView.findViewById(id);
                                                                if (frameHotSell != null) {
                                                                    id = R.id.frame_lick_click;
                                                                    FlyHeartLayout frameLickClick = (FlyHeartLayout) rootView.findViewById(id);
                                                                    if (frameLickClick != null) {
                                                                        id = R.id.frame_play_pause_full;
                                                                        FrameLayout framePlayPauseFull = (FrameLayout) rootView.findViewById(id);
                                                                        if (framePlayPauseFull != null) {
                                                                            id = R.id.frame_play_pause_normal;
                                                                            FrameLayout framePlayPauseNormal = (FrameLayout) rootView.findViewById(id);
                                                                            if (framePlayPauseNormal != null) {
                                                                                id = R.id.frame_popular;
                                                                                PopularLayout framePopular = (PopularLayout) rootView.findViewById(id);
                                                                                if (framePopular != null) {
                                                                                    id = R.id.frame_resolution;
                                                                                    ResolutionEndSheet frameResolution = (ResolutionEndSheet) rootView.findViewById(id);
                                                                                    if (frameResolution != null) {
                                                                                        id = R.id.frame_top_ctrl_tab;
                                                                                        FullTobBar frameTopCtrlTab = (FullTobBar) rootView.findViewById(id);
                                                                                        if (frameTopCtrlTab != null) {
                                                                                            id = R.id.frame_wifi;
                                                                                            FrameLayout frameWifi = (FrameLayout) rootView.findViewById(id);
                                                                                            // Example: if every view exists except the one under
                                                                                            // R.id.frame_wifi, lookups succeed through
                                                                                            // frame_top_ctrl_tab and id is then set to
                                                                                            // frame_wifi. This null check fails, control drops
                                                                                            // out of every enclosing if, and the message names
                                                                                            // frame_wifi.
                                                                                            if (frameWifi != null) {
                                                                                                id = R.id.img_preview_full;
                                                                                                AppCompatImageView imgPreviewFull = (AppCompatImageView) rootView.findViewById(id);
                                                                                                if (imgPreviewFull != null) {
                                                                                                    id = R.id.iv_live_card;
                                                                                                    ImageView ivLiveCard = (ImageView) rootView.findViewById(id);
                                                                                                    if (ivLiveCard != null) {
                                                                                                        id = R.id.iv_live_resolution;
                                                                                                        ImageView ivLiveResolution = (ImageView) rootView.findViewById(id);
                                                                                                        if (ivLiveResolution != null) {
                                                                                                            id = R.id.iv_play_pause_icon;
                                                                                                            AppCompatImageView ivPlayPauseIcon = (AppCompatImageView) rootView.findViewById(id);
                                                                                                            if (ivPlayPauseIcon != null) {
                                                                                                                id = R.id.iv_play_pause_icon_full;
                                                                                                                AppCompatImageView ivPlayPauseIconFull = (AppCompatImageView) rootView.findViewById(id);
                                                                                                                if (ivPlayPauseIconFull != null) {
                                                                                                                    id = R.id.layout_preview_full;
                                                                                                                    FrameLayout layoutPreviewFull = (FrameLayout) rootView.findViewById(id);
                                                                                                                    if (layoutPreviewFull != null) {
                                                                                                                        id = R.id.progress_bar;
                                                                                                                        ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
                                                                                                                        if (progressBar != null) {
                                                                                                                            id = R.id.seekbar_full;
                                                                                                                            VideoSeekBar seekbarFull = (VideoSeekBar) rootView.findViewById(id);
                                                                                                                            if (seekbarFull != null) {
                                                                                                                                id = R.id.seekbar_normal;
                                                                                                                                VideoSeekBar seekbarNormal = (VideoSeekBar) rootView.findViewById(id);
                                                                                                                                if (seekbarNormal != null) {
                                                                                                                                    id = R.id.tv_live_audience_label;
                                                                                                                                    TextView tvLiveAudienceLabel = (TextView) rootView.findViewById(id);
                                                                                                                                    if (tvLiveAudienceLabel != null) {
                                                                                                                                        id = R.id.tv_live_card_number;
                                                                                                                                        TextView tvLiveCardNumber = (TextView) rootView.findViewById(id);
                                                                                                                                        if (tvLiveCardNumber != null) {
                                                                                                                                            id = R.id.tv_live_play_time;
                                                                                                                                            TextView tvLivePlayTime = (TextView) rootView.findViewById(id);
                                                                                                                                            if (tvLivePlayTime != null) {
                                                                                                                                                id = R.id.tv_live_tag_label;
                                                                                                                                                TextView tvLiveTagLabel = (TextView) rootView.findViewById(id);
                                                                                                                                                if (tvLiveTagLabel != null) {
                                                                                                                                                    id = R.id.tv_preview_full;
                                                                                                                                                    TextView tvPreviewFull = (TextView) rootView.findViewById(id);
                                                                                                                                                    if (tvPreviewFull != null) {
                                                                                                                                                        id = R.id.tv_wifi_prompt;
                                                                                                                                                        TextView tvWifiPrompt = (TextView) rootView.findViewById(id);
                                                                                                                                                        if (tvWifiPrompt != null) {
                                                                                                                                                            id = R.id.video_container;
                                                                                                                                                            FrameLayout videoContainer = (FrameLayout) rootView.findViewById(id);
                                                                                                                                                            if (videoContainer != null) {
                                                                                                                                                                id = R.id.video_loading;
                                                                                                                                                                FrameLayout videoLoading = (FrameLayout) rootView.findViewById(id);
                                                                                                                                                                if (videoLoading != null) {
                                                                                                                                                                    // Reached only after all thirty-eight lookups
                                                                                                                                                                    // returned non-null. The root is cast to FrameLayout
                                                                                                                                                                    // only here, so a root of another type fails with
                                                                                                                                                                    // ClassCastException only once every id is present.
                                                                                                                                                                    return new LayoutVideoLiveViewCountrollerBinding((FrameLayout) rootView, btnBack, btnMute, btnWifiContinuePlay, btnZoom, flCoverBottomNormal, flCoverRightNormal, flCoverTopNormal, flFullUi, flNormalUi, flTopBtnReport, flTopBtnShareNormal, frameBottomSell, frameErr, frameHotSell, frameLickClick, framePlayPauseFull, framePlayPauseNormal, framePopular, frameResolution, frameTopCtrlTab, frameWifi, imgPreviewFull, ivLiveCard, ivLiveResolution, ivPlayPauseIcon, ivPlayPauseIconFull, layoutPreviewFull, progressBar, seekbarFull, seekbarNormal, tvLiveAudienceLabel, tvLiveCardNumber, tvLivePlayTime, tvLiveTagLabel, tvPreviewFull, tvWifiPrompt, videoContainer, videoLoading);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name for the message. The exception type is NullPointerException, so
        // a caller that wants to handle a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
