/*
 * Binds the raiders page layout: a LinearLayout root holding an ImageView, a RecyclerView, a
 * Material TabLayout and an included title bar. inflate builds the view tree and passes it to
 * bind. bind resolves each id in order, turns the title bar include into a
 * CommonTitlebarWithLeftRightBinding, and throws on the first id that resolves to null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

public final class ActivityRaidersPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recyView;

  /**
   * A Material Components TabLayout, so the view under sliding_tabs must be of that class for the
   * typed lookup to hold.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  private ActivityRaidersPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull RecyclerView recyView, @NonNull TabLayout slidingTabs,
      @NonNull CommonTitlebarWithLeftRightBinding titleView) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.recyView = recyView;
    this.slidingTabs = slidingTabs;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaidersPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaidersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the returned view is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_raiders_page, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaidersPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The title bar is the last lookup, so its nested binding is built only after the other
      // three views were found.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      return new ActivityRaidersPageBinding((LinearLayout) rootView, ivPic, recyView, slidingTabs,
          binding_titleView);
    }
    // Example: if iv_pic is found but recy_view is not, id holds R.id.recy_view and the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
