/*
 * Holds typed references to the views of activity_my_activity_layout, whose root is a
 * LinearLayout. bind checks twelve ids one after another, from btn_1 through vView1, and builds
 * the instance only when all of them are found. The first absent id ends bind with a
 * NullPointerException naming that resource. inflate creates the layout detached, optionally adds
 * it to the given parent, and then runs the same bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final ImageView cursor;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final ViewPager pagerActivity;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvSort;

  /**
   * vView and vView1 are typed only as View, so a view of any class that carries those ids
   * satisfies bind.
   */
  @NonNull
  public final View vView;

  @NonNull
  public final View vView1;

  private ActivityMyActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btn1,
      @NonNull RadioButton btn2, @NonNull ImageView cursor, @NonNull ErrorOrEmptyView eoeEmpty,
      @NonNull ImageView ivBack, @NonNull LinearLayout llActivity,
      @NonNull ViewPager pagerActivity, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyView, @NonNull TextView tvSort, @NonNull View vView,
      @NonNull View vView1) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.cursor = cursor;
    this.eoeEmpty = eoeEmpty;
    this.ivBack = ivBack;
    this.llActivity = llActivity;
    this.pagerActivity = pagerActivity;
    this.radioGroup = radioGroup;
    this.recyView = recyView;
    this.tvSort = tvSort;
    this.vView = vView;
    this.vView1 = vView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // why bind receives the right view even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivityLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A break from this block skips construction. For example, if eoe_empty is absent, btn_1,
    // btn_2 and cursor resolve, and id is left at eoe_empty for the error message.
    missingId: {
      id = R.id.btn_1;
      RadioButton btn1 = rootView.findViewById(R.id.btn_1);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      RadioButton btn2 = rootView.findViewById(R.id.btn_2);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.cursor;
      ImageView cursor = rootView.findViewById(R.id.cursor);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(R.id.eoe_empty);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = rootView.findViewById(R.id.ll_activity);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.pager_activity;
      ViewPager pagerActivity = rootView.findViewById(R.id.pager_activity);
      if (pagerActivity == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyView;
      RecyclerView recyView = rootView.findViewById(R.id.recyView);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = rootView.findViewById(R.id.v_view);
      if (vView == null) {
        break missingId;
      }

      id = R.id.vView1;
      View vView1 = rootView.findViewById(R.id.vView1);
      if (vView1 == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so the layout's top element must be one or a
      // ClassCastException follows.
      return new ActivityMyActivityLayoutBinding((LinearLayout) rootView, btn1, btn2, cursor,
          eoeEmpty, ivBack, llActivity, pagerActivity, radioGroup, recyView, tvSort, vView, vView1);
    }
    // Reached only by a break, so id always holds one of the ids assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
