/*
 * Gives typed access to the views of the fragment_video_play_layout resource, so callers need no
 * lookups of their own. Both inflate overloads end in bind, which finds each id under the root and
 * hands every view to the private constructor. After that the object only holds these references
 * and exposes the root through getRoot. Views marked @NonNull must be present or bind throws.
 * Views marked @Nullable are stored as found and may be null. The root must be a RelativeLayout,
 * and the same object also serves as rlVideo.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.waynell.videolist.widget.TextureVideoView;

public final class FragmentVideoPlayLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns and that bind also stores in rlVideo.
   */
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final TextView btnNetContinuePlay;

  @NonNull
  public final FrameLayout flProgress;

  @Nullable
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFullScreenBack;

  @NonNull
  public final ImageView ivFullScreenForward;

  @NonNull
  public final ImageView ivFullScreenPause;

  @Nullable
  public final ImageView ivImageThumbnails;

  @Nullable
  public final ImageView ivLeftBackVideo;

  @Nullable
  public final ImageView ivLivingBottomCover;

  @Nullable
  public final ImageView ivLivingTopCover;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @Nullable
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivZoom;

  @Nullable
  public final LinearLayout llBack;

  @Nullable
  public final LinearLayout llFull;

  @Nullable
  public final LinearLayout llFullUnZoom;

  @NonNull
  public final LinearLayout llLive;

  @Nullable
  public final LinearLayout llNetTips;

  @NonNull
  public final RelativeLayout llNoVideoPath;

  @Nullable
  public final LinearLayout llUnLiveReview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @Nullable
  public final RelativeLayout rlTabContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @Nullable
  public final RelativeLayout rlUnLive;

  /**
   * Not found by id: bind assigns the root view itself here, so this field is the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final SeekBar sbProgress2;

  @Nullable
  public final SeekBar sbProgressReview;

  @Nullable
  public final TextureVideoView ttvVideo;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComplete;

  @Nullable
  public final TextView tvContentName;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvCurrentPosition2;

  @Nullable
  public final TextView tvFullText;

  @NonNull
  public final TextView tvLine;

  @Nullable
  public final TextView tvNetTips;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalPosition;

  @NonNull
  public final TextView tvTotalPosition2;

  @Nullable
  public final TextView tvUnliveReviewCurrentPosition;

  @NonNull
  public final TextView tvVideoDeta;

  @NonNull
  public final TextView tvVideoState;

  @Nullable
  public final View vTagView;

  @Nullable
  public final ProgressBar videoProgress;

  private FragmentVideoPlayLayoutBinding(@NonNull RelativeLayout rootView,
      @Nullable TextView btnNetContinuePlay, @NonNull FrameLayout flProgress,
      @Nullable FrameLayout flVideo, @NonNull ImageView ivCover, @NonNull ImageView ivFullScreenBack,
      @NonNull ImageView ivFullScreenForward, @NonNull ImageView ivFullScreenPause,
      @Nullable ImageView ivImageThumbnails, @Nullable ImageView ivLeftBackVideo,
      @Nullable ImageView ivLivingBottomCover, @Nullable ImageView ivLivingTopCover,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @Nullable ImageView ivStop,
      @NonNull ImageView ivZoom, @Nullable LinearLayout llBack, @Nullable LinearLayout llFull,
      @Nullable LinearLayout llFullUnZoom, @NonNull LinearLayout llLive,
      @Nullable LinearLayout llNetTips, @NonNull RelativeLayout llNoVideoPath,
      @Nullable LinearLayout llUnLiveReview, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlBottom, @Nullable RelativeLayout rlTabContainer,
      @NonNull RelativeLayout rlTop, @Nullable RelativeLayout rlUnLive,
      @NonNull RelativeLayout rlVideo, @NonNull SeekBar sbProgress,
      @NonNull SeekBar sbProgress2, @Nullable SeekBar sbProgressReview,
      @Nullable TextureVideoView ttvVideo, @NonNull TextView tvAuthor, @NonNull TextView tvComplete,
      @Nullable TextView tvContentName, @NonNull TextView tvCurrentPosition,
      @NonNull TextView tvCurrentPosition2, @Nullable TextView tvFullText, @NonNull TextView tvLine,
      @Nullable TextView tvNetTips, @NonNull TextView tvSee, @NonNull TextView tvTips,
      @NonNull TextView tvTotalPosition, @NonNull TextView tvTotalPosition2,
      @Nullable TextView tvUnliveReviewCurrentPosition, @NonNull TextView tvVideoDeta,
      @NonNull TextView tvVideoState, @Nullable View vTagView,
      @Nullable ProgressBar videoProgress) {
    this.rootView = rootView;
    this.btnNetContinuePlay = btnNetContinuePlay;
    this.flProgress = flProgress;
    this.flVideo = flVideo;
    this.ivCover = ivCover;
    this.ivFullScreenBack = ivFullScreenBack;
    this.ivFullScreenForward = ivFullScreenForward;
    this.ivFullScreenPause = ivFullScreenPause;
    this.ivImageThumbnails = ivImageThumbnails;
    this.ivLeftBackVideo = ivLeftBackVideo;
    this.ivLivingBottomCover = ivLivingBottomCover;
    this.ivLivingTopCover = ivLivingTopCover;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.ivZoom = ivZoom;
    this.llBack = llBack;
    this.llFull = llFull;
    this.llFullUnZoom = llFullUnZoom;
    this.llLive = llLive;
    this.llNetTips = llNetTips;
    this.llNoVideoPath = llNoVideoPath;
    this.llUnLiveReview = llUnLiveReview;
    this.progressBar = progressBar;
    this.rlBottom = rlBottom;
    this.rlTabContainer = rlTabContainer;
    this.rlTop = rlTop;
    this.rlUnLive = rlUnLive;
    this.rlVideo = rlVideo;
    this.sbProgress = sbProgress;
    this.sbProgress2 = sbProgress2;
    this.sbProgressReview = sbProgressReview;
    this.ttvVideo = ttvVideo;
    this.tvAuthor = tvAuthor;
    this.tvComplete = tvComplete;
    this.tvContentName = tvContentName;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvCurrentPosition2 = tvCurrentPosition2;
    this.tvFullText = tvFullText;
    this.tvLine = tvLine;
    this.tvNetTips = tvNetTips;
    this.tvSee = tvSee;
    this.tvTips = tvTips;
    this.tvTotalPosition = tvTotalPosition;
    this.tvTotalPosition2 = tvTotalPosition2;
    this.tvUnliveReviewCurrentPosition = tvUnliveReviewCurrentPosition;
    this.tvVideoDeta = tvVideoDeta;
    this.tvVideoState = tvVideoState;
    this.vTagView = vTagView;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers get
    // the concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from and attaches
    // nothing; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attachToRoot is
    // always false. With true, inflate would return the parent, and bind would then search from
    // the parent and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_video_play_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind searches from the freshly inflated root, so the lookups cover only this layout's own
    // tree.
    return bind(root);
  }

  /**
   * Finds each id under rootView in the order the fields are declared. The first required id that
   * comes back null ends the search, and that id is the one reported.
   */
  @NonNull
  public static FragmentVideoPlayLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // The only normal exit is the return at the end of this block, so the code after the block
    // runs only after a break. For example, if iv_cover is absent, flProgress passes its check, id
    // holds R.id.iv_cover at the break, and the message names that id.
    missingId: {
      id = R.id.btn_net_continue_play;
      // Optional lookup with no check. id is overwritten by the next assignment before any break,
      // so a null here never shows up in the error message.
      TextView btnNetContinuePlay = rootView.findViewById(id);

      id = R.id.fl_progress;
      FrameLayout flProgress = rootView.findViewById(id);
      // First required check; from here on, each break leaves id holding the view that was not
      // found.
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_full_screen_back;
      ImageView ivFullScreenBack = rootView.findViewById(id);
      if (ivFullScreenBack == null) {
        break missingId;
      }

      id = R.id.iv_full_screen_forward;
      ImageView ivFullScreenForward = rootView.findViewById(id);
      if (ivFullScreenForward == null) {
        break missingId;
      }

      id = R.id.iv_full_screen_pause;
      ImageView ivFullScreenPause = rootView.findViewById(id);
      if (ivFullScreenPause == null) {
        break missingId;
      }

      id = R.id.iv_image_thumbnails;
      ImageView ivImageThumbnails = rootView.findViewById(id);

      id = R.id.iv_left_back_video;
      ImageView ivLeftBackVideo = rootView.findViewById(id);

      id = R.id.iv_living_bottom_cover;
      ImageView ivLivingBottomCover = rootView.findViewById(id);

      id = R.id.iv_living_top_cover;
      ImageView ivLivingTopCover = rootView.findViewById(id);

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = rootView.findViewById(id);

      id = R.id.iv_zoom;
      ImageView ivZoom = rootView.findViewById(id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);

      id = R.id.ll_full;
      LinearLayout llFull = rootView.findViewById(id);

      id = R.id.ll_full_un_zoom;
      LinearLayout llFullUnZoom = rootView.findViewById(id);

      id = R.id.ll_live;
      LinearLayout llLive = rootView.findViewById(id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_net_tips;
      LinearLayout llNetTips = rootView.findViewById(id);

      id = R.id.ll_no_video_path;
      RelativeLayout llNoVideoPath = rootView.findViewById(id);
      if (llNoVideoPath == null) {
        break missingId;
      }

      id = R.id.ll_un_live_review;
      LinearLayout llUnLiveReview = rootView.findViewById(id);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_tab_container;
      RelativeLayout rlTabContainer = rootView.findViewById(id);

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_un_live;
      RelativeLayout rlUnLive = rootView.findViewById(id);

      // The root is cast directly rather than looked up; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error. id still holds
      // R.id.rl_un_live, which is harmless because the next lookup reassigns it before any break.
      RelativeLayout rlVideo = (RelativeLayout) rootView;

      id = R.id.sb_progress;
      SeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.sb_progress_2;
      SeekBar sbProgress2 = rootView.findViewById(id);
      if (sbProgress2 == null) {
        break missingId;
      }

      id = R.id.sb_progress_review;
      SeekBar sbProgressReview = rootView.findViewById(id);

      id = R.id.ttv_video;
      // The videolist library's TextureVideoView is stored without a check, like every other
      // @Nullable view.
      TextureVideoView ttvVideo = rootView.findViewById(id);

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = rootView.findViewById(id);

      id = R.id.tv_current_position;
      TextView tvCurrentPosition = rootView.findViewById(id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tv_current_position_2;
      TextView tvCurrentPosition2 = rootView.findViewById(id);
      if (tvCurrentPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_full_text;
      TextView tvFullText = rootView.findViewById(id);

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_net_tips;
      TextView tvNetTips = rootView.findViewById(id);

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_position;
      TextView tvTotalPosition = rootView.findViewById(id);
      if (tvTotalPosition == null) {
        break missingId;
      }

      id = R.id.tv_total_position_2;
      TextView tvTotalPosition2 = rootView.findViewById(id);
      if (tvTotalPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_unlive_review_current_position;
      TextView tvUnliveReviewCurrentPosition = rootView.findViewById(id);

      id = R.id.tv_video_deta;
      TextView tvVideoDeta = rootView.findViewById(id);
      if (tvVideoDeta == null) {
        break missingId;
      }

      id = R.id.tv_video_state;
      TextView tvVideoState = rootView.findViewById(id);
      if (tvVideoState == null) {
        break missingId;
      }

      id = R.id.v_tag_view;
      View vTagView = rootView.findViewById(id);

      id = R.id.video_progress;
      ProgressBar videoProgress = rootView.findViewById(id);

      // Reached only when every required lookup found its view. The root cast repeats the one made
      // for rlVideo, so both fields refer to the same object.
      return new FragmentVideoPlayLayoutBinding((RelativeLayout) rootView, btnNetContinuePlay,
          flProgress, flVideo, ivCover, ivFullScreenBack, ivFullScreenForward, ivFullScreenPause,
          ivImageThumbnails, ivLeftBackVideo, ivLivingBottomCover, ivLivingTopCover, ivPause,
          ivPlay, ivStop, ivZoom, llBack, llFull, llFullUnZoom, llLive, llNetTips, llNoVideoPath,
          llUnLiveReview, progressBar, rlBottom, rlTabContainer, rlTop, rlUnLive, rlVideo,
          sbProgress, sbProgress2, sbProgressReview, ttvVideo, tvAuthor, tvComplete, tvContentName,
          tvCurrentPosition, tvCurrentPosition2, tvFullText, tvLine, tvNetTips, tvSee, tvTips,
          tvTotalPosition, tvTotalPosition2, tvUnliveReviewCurrentPosition, tvVideoDeta,
          tvVideoState, vTagView, videoProgress);
    }
    // Resources.getResourceName turns the numeric id into its "package:id/entry" name, so the
    // message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate declare nothing
    // and fail at once when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
