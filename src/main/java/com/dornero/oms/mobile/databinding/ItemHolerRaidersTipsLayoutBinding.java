/*
 * Binds the item_holer_raiders_tips_layout view tree, rooted at a LinearLayout, to a holder
 * exposing a title and two tip text views. inflate creates the tree and hands it to bind. bind
 * looks up the three children by id and either returns the holder or throws a NullPointerException
 * naming the first one missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemHolerRaidersTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * The constructor is private, so only bind creates holders, and it does so after all three
   * children are found.
   */
  private ItemHolerRaidersTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolerRaidersTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolerRaidersTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_holer_raiders_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolerRaidersTipsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      // Children are checked in order: tv_tips_1, tv_tips_2, then the title. If tv_tips_2 and the
      // title are both missing, the reported id is tv_tips_2.
      TextView tvTips1 = rootView.findViewById(R.id.tv_tips_1);
      if (tvTips1 == null) {
        id = R.id.tv_tips_1;
        break missingId;
      }
      TextView tvTips2 = rootView.findViewById(R.id.tv_tips_2);
      if (tvTips2 == null) {
        id = R.id.tv_tips_2;
        break missingId;
      }
      TextView tvTipsTitle = rootView.findViewById(R.id.tv_tips_title);
      if (tvTipsTitle == null) {
        id = R.id.tv_tips_title;
        break missingId;
      }
      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemHolerRaidersTipsLayoutBinding((LinearLayout) rootView, tvTips1, tvTips2,
          tvTipsTitle);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
