/*
 * Wraps the root of the item_myactivity_events_sub_layout resource with direct references to
 * thirteen of its child views, held as public final fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id and then either
 * constructs the binding or throws. Every field is set once in the private constructor, so a
 * binding exists only when all thirteen lookups have succeeded.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMyactivityEventsSubLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivEnd;

  public final ImageView ivIcon;

  public final ImageView ivStart;

  public final RelativeLayout rlBottom;

  public final RelativeLayout rlCenter;

  public final RelativeLayout rlTop;

  public final TextView tvContent;

  public final TextView tvDetail;

  public final TextView tvEnd;

  public final TextView tvEndTips;

  public final TextView tvStart;

  public final View vLine;

  public final View vView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemMyactivityEventsSubLayoutBinding(LinearLayout rootView,
      ImageView ivEnd, ImageView ivIcon, ImageView ivStart,
      RelativeLayout rlBottom, RelativeLayout rlCenter,
      RelativeLayout rlTop, TextView tvContent, TextView tvDetail,
      TextView tvEnd, TextView tvEndTips, TextView tvStart,
      View vLine, View vView) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.ivIcon = ivIcon;
    this.ivStart = ivStart;
    this.rlBottom = rlBottom;
    this.rlCenter = rlCenter;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvEnd = tvEnd;
    this.tvEndTips = tvEndTips;
    this.tvStart = tvStart;
    this.vLine = vLine;
    this.vView = vView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params derived from a
   * container.
   */
  public static ItemMyactivityEventsSubLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyactivityEventsSubLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take the root's layout params from
    // parent while still returning the layout's own root instead of parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_myactivity_events_sub_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and findViewById searches the root and its descendants. The first
   * id that returns null ends the search, so the message names only that view. For example, if
   * rl_center and tv_end were both absent, iv_end through rl_bottom resolve, id is left at
   * R.id.rl_center, and the exception names rl_center.
   */
  public static ItemMyactivityEventsSubLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_tips;
      TextView tvEndTips = rootView.findViewById(id);
      if (tvEndTips == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = rootView.findViewById(id);
      if (vView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ItemMyactivityEventsSubLayoutBinding((LinearLayout) rootView, ivEnd, ivIcon,
          ivStart, rlBottom, rlCenter, rlTop, tvContent, tvDetail, tvEnd, tvEndTips, tvStart, vLine,
          vView);
    }
    // Reached only through a break, so id holds the resource id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
