/*
 * Wraps the item_holder_video_player_layout view tree, rooted at a LinearLayout, in a holder with
 * one public final field per required child: containers, image and text views, a FixGridLayout, a
 * FixHeightRecycleView and a plain View. inflate creates the tree and delegates to bind. bind
 * resolves all twelve children by id in a fixed order and builds the holder only when every one is
 * found. The first absent child stops the search, so a layout missing several views reports only
 * the earliest one in that order.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.FixGridLayout;
import com.dornero.oms.view.FixHeightRecycleView;

public final class ItemHolderVideoPlayerLayoutBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, while the children are
   * public for direct use.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixGridLayout fixGridlayout;

  @NonNull
  public final ImageView ivNoVideoRecommendShopCall;

  @NonNull
  public final LinearLayout llNoVideoPathTipBanner;

  @NonNull
  public final LinearLayout llVideoTime;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final FixHeightRecycleView recycleBaking;

  @NonNull
  public final RelativeLayout rlNoVideoRecommendShop;

  @NonNull
  public final TextView tvVideoDescrip;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument was
   * found in the same tree.
   */
  private ItemHolderVideoPlayerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FixGridLayout fixGridlayout, @NonNull ImageView ivNoVideoRecommendShopCall,
      @NonNull LinearLayout llNoVideoPathTipBanner, @NonNull LinearLayout llVideoTime,
      @NonNull LinearLayout llVideoTitle, @NonNull FixHeightRecycleView recycleBaking,
      @NonNull RelativeLayout rlNoVideoRecommendShop, @NonNull TextView tvVideoDescrip,
      @NonNull TextView tvVideoTime, @NonNull TextView tvVideoTitle, @NonNull ImageView viewImage,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.fixGridlayout = fixGridlayout;
    this.ivNoVideoRecommendShopCall = ivNoVideoRecommendShopCall;
    this.llNoVideoPathTipBanner = llNoVideoPathTipBanner;
    this.llVideoTime = llVideoTime;
    this.llVideoTitle = llVideoTitle;
    this.recycleBaking = recycleBaking;
    this.rlNoVideoRecommendShop = rlNoVideoRecommendShop;
    this.tvVideoDescrip = tvVideoDescrip;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.viewImage = viewImage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive the root's layout
    // params without adding the root. The explicit addView then attaches it when asked. With
    // attachToParent true the parent is dereferenced, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_holder_video_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderVideoPlayerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      // Each lookup searches the root and all its descendants. For example, if view_image is
      // absent but the ten views before it exist, id becomes the view_image id and control jumps
      // past the return to the throw.
      FixGridLayout fixGridlayout = rootView.findViewById(R.id.fix_gridlayout);
      if (fixGridlayout == null) {
        id = R.id.fix_gridlayout;
        break missingId;
      }
      ImageView ivNoVideoRecommendShopCall = rootView.findViewById(R.id.iv_no_video_recommend_shop_call);
      if (ivNoVideoRecommendShopCall == null) {
        id = R.id.iv_no_video_recommend_shop_call;
        break missingId;
      }
      LinearLayout llNoVideoPathTipBanner = rootView.findViewById(R.id.ll_no_video_path_tip_banner);
      if (llNoVideoPathTipBanner == null) {
        id = R.id.ll_no_video_path_tip_banner;
        break missingId;
      }
      LinearLayout llVideoTime = rootView.findViewById(R.id.ll_video_time);
      if (llVideoTime == null) {
        id = R.id.ll_video_time;
        break missingId;
      }
      LinearLayout llVideoTitle = rootView.findViewById(R.id.ll_video_title);
      if (llVideoTitle == null) {
        id = R.id.ll_video_title;
        break missingId;
      }
      FixHeightRecycleView recycleBaking = rootView.findViewById(R.id.recycle_baking);
      if (recycleBaking == null) {
        id = R.id.recycle_baking;
        break missingId;
      }
      RelativeLayout rlNoVideoRecommendShop = rootView.findViewById(R.id.rl_no_video_recommend_shop);
      if (rlNoVideoRecommendShop == null) {
        id = R.id.rl_no_video_recommend_shop;
        break missingId;
      }
      TextView tvVideoDescrip = rootView.findViewById(R.id.tv_video_descrip);
      if (tvVideoDescrip == null) {
        id = R.id.tv_video_descrip;
        break missingId;
      }
      TextView tvVideoTime = rootView.findViewById(R.id.tv_video_time);
      if (tvVideoTime == null) {
        id = R.id.tv_video_time;
        break missingId;
      }
      TextView tvVideoTitle = rootView.findViewById(R.id.tv_video_title);
      if (tvVideoTitle == null) {
        id = R.id.tv_video_title;
        break missingId;
      }
      ImageView viewImage = rootView.findViewById(R.id.view_image);
      if (viewImage == null) {
        id = R.id.view_image;
        break missingId;
      }
      // Typed only as View, so whatever view class sits under this id is accepted.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }
      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemHolderVideoPlayerLayoutBinding((LinearLayout) rootView, fixGridlayout,
          ivNoVideoRecommendShopCall, llNoVideoPathTipBanner, llVideoTime, llVideoTitle,
          recycleBaking, rlNoVideoRecommendShop, tvVideoDescrip, tvVideoTime, tvVideoTitle,
          viewImage, viewLine);
    }
    // Converts the numeric id into its full resource name, so the exception message identifies
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
