/*
 * Binds the 17 views of the layout_video_good_detail_list layout, whose root must be a
 * FrameLayout. The inflate overloads build the tree from that layout and, when asked, add it to a
 * parent, then pass it to bind. bind looks up each view by id in declaration order. It either
 * returns a binding whose fields are all set or throws on the first id it cannot find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.almerio.videoimss.view.widght.CustomRecyclerView;
import com.dornero.oms.mobile.ui.videolist.widegt.VideoLoadingLine;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

/**
 * Immutable once built: there are no setters, and every field is final and assigned only in the
 * private constructor.
 */
public final class LayoutVideoGoodDetailListBinding implements ViewBinding {
  /**
   * Stored as FrameLayout because bind casts the root to that type before construction. getRoot
   * returns this same object.
   */
  private final FrameLayout rootView;

  public final AppCompatImageView btnPlay;

  public final TextView btnRefresh;

  public final Button btnVolume;

  public final FiexedLayout fiexedVideo;

  public final FrameLayout flRedPackage;

  public final ImageView ivFloatClose;

  public final ImageView ivGoodsImage;

  public final ImageView ivRedClose;

  public final FrameLayout layoutPlayBtnNormal;

  public final RelativeLayout rlGoodFloatLayout;

  public final CustomRecyclerView rvCommentLayout;

  public final TextView tvGoodsName;

  public final OCJSizeTextView tvGoodsPrice;

  public final TextView tvRedTimeDown;

  public final FrameLayout videoContainer;

  public final AppCompatImageView videoCover;

  public final VideoLoadingLine videoLoadingLineView;

  /**
   * Reachable only through bind, so no field can be null. The parameter order mirrors the lookup
   * order in bind.
   */
  private LayoutVideoGoodDetailListBinding(FrameLayout rootView,
      AppCompatImageView btnPlay, TextView btnRefresh, Button btnVolume,
      FiexedLayout fiexedVideo, FrameLayout flRedPackage,
      ImageView ivFloatClose, ImageView ivGoodsImage, ImageView ivRedClose,
      FrameLayout layoutPlayBtnNormal, RelativeLayout rlGoodFloatLayout,
      CustomRecyclerView rvCommentLayout, TextView tvGoodsName,
      OCJSizeTextView tvGoodsPrice, TextView tvRedTimeDown,
      FrameLayout videoContainer, AppCompatImageView videoCover,
      VideoLoadingLine videoLoadingLineView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnRefresh = btnRefresh;
    this.btnVolume = btnVolume;
    this.fiexedVideo = fiexedVideo;
    this.flRedPackage = flRedPackage;
    this.ivFloatClose = ivFloatClose;
    this.ivGoodsImage = ivGoodsImage;
    this.ivRedClose = ivRedClose;
    this.layoutPlayBtnNormal = layoutPlayBtnNormal;
    this.rlGoodFloatLayout = rlGoodFloatLayout;
    this.rvCommentLayout = rvCommentLayout;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvRedTimeDown = tvRedTimeDown;
    this.videoContainer = videoContainer;
    this.videoCover = videoCover;
    this.videoLoadingLineView = videoLoadingLineView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: the parent is null and nothing is attached, so adding getRoot()
   * to a view hierarchy is left to the caller.
   */
  public static LayoutVideoGoodDetailListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoGoodDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root rather than the
    // parent; the parent, if any, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_video_good_detail_list, parent, false);
    if (attachToParent) {
      // The manual addView means a true attachToParent with a null parent throws
      // NullPointerException here, before any lookup takes place.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id under rootView one after another. A null result breaks to the throw at
   * the end, while a view of the wrong class fails at the typed assignment with
   * ClassCastException.
   */
  public static LayoutVideoGoodDetailListBinding bind(View rootView) {
    int id;
    // Any break leaves this block with id still set to the view that was not found, and that value
    // feeds the error message below.
    missingId: {
      id = R.id.btn_play;
      AppCompatImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      Button btnVolume = rootView.findViewById(id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.fiexed_video;
      FiexedLayout fiexedVideo = rootView.findViewById(id);
      if (fiexedVideo == null) {
        break missingId;
      }

      id = R.id.fl_red_package;
      FrameLayout flRedPackage = rootView.findViewById(id);
      if (flRedPackage == null) {
        break missingId;
      }

      id = R.id.iv_float_close;
      ImageView ivFloatClose = rootView.findViewById(id);
      if (ivFloatClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_red_close;
      ImageView ivRedClose = rootView.findViewById(id);
      if (ivRedClose == null) {
        break missingId;
      }

      id = R.id.layout_play_btn_normal;
      FrameLayout layoutPlayBtnNormal = rootView.findViewById(id);
      if (layoutPlayBtnNormal == null) {
        break missingId;
      }

      id = R.id.rl_good_float_layout;
      RelativeLayout rlGoodFloatLayout = rootView.findViewById(id);
      if (rlGoodFloatLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment_layout;
      CustomRecyclerView rvCommentLayout = rootView.findViewById(id);
      if (rvCommentLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      // The local's type forces a cast, so the view under tv_goods_price must be an
      // OCJSizeTextView and not just any TextView.
      OCJSizeTextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_time_down;
      TextView tvRedTimeDown = rootView.findViewById(id);
      if (tvRedTimeDown == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_cover;
      AppCompatImageView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_loading_line_view;
      VideoLoadingLine videoLoadingLineView = rootView.findViewById(id);
      if (videoLoadingLineView == null) {
        break missingId;
      }

      // The root cast is the last check: it runs only after all 17 lookups have succeeded, and it
      // fails if the layout's root is not a FrameLayout.
      return new LayoutVideoGoodDetailListBinding((FrameLayout) rootView, btnPlay, btnRefresh,
          btnVolume, fiexedVideo, flRedPackage, ivFloatClose, ivGoodsImage, ivRedClose,
          layoutPlayBtnNormal, rlGoodFloatLayout, rvCommentLayout, tvGoodsName, tvGoodsPrice,
          tvRedTimeDown, videoContainer, videoCover, videoLoadingLineView);
    }
    // Resolves the failing id to its resource name, so the message names it rather than showing a
    // raw integer; the NullPointerException then carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
