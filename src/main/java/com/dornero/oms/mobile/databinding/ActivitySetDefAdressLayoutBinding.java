/*
 * Wraps the default-address layout and exposes its eight required views as typed final fields,
 * including image views, a text switcher and a nested title-bar binding. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves every view by id before calling
 * the private constructor, so no partly filled instance can exist.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivitySetDefAdressLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnSetAddress;

  public final EditText etAddress;

  public final ImageView ivCompany;

  public final ImageView ivHouse;

  public final ImageView locationImg;

  public final TextView textDesc;

  public final CommonTitlebarWithLeftRightBinding titleView;

  public final TextSwitcher tvArea;

  /**
   * The constructor is private, so every instance comes from bind after all lookups have
   * succeeded.
   */
  private ActivitySetDefAdressLayoutBinding(LinearLayout rootView,
      TextView btnSetAddress, EditText etAddress, ImageView ivCompany,
      ImageView ivHouse, ImageView locationImg, TextView textDesc,
      CommonTitlebarWithLeftRightBinding titleView, TextSwitcher tvArea) {
    this.rootView = rootView;
    this.btnSetAddress = btnSetAddress;
    this.etAddress = etAddress;
    this.ivCompany = ivCompany;
    this.ivHouse = ivHouse;
    this.locationImg = locationImg;
    this.textDesc = textDesc;
    this.titleView = titleView;
    this.tvArea = tvArea;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySetDefAdressLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetDefAdressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent without adding it;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_set_def_adress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetDefAdressLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the exact view that failed.
      // Reordering the assignment after findViewById would report the previous id instead.
      id = R.id.btn_set_address;
      // findViewById checks the root itself and then its descendants, so a matching id nested at
      // any depth satisfies this check.
      TextView btnSetAddress = rootView.findViewById(id);
      if (btnSetAddress == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = rootView.findViewById(id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = rootView.findViewById(id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Only the included view's presence is checked here; its children are bound by
      // CommonTitlebarWithLeftRightBinding.bind.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tv_area;
      // This is the eighth and last lookup. If only tv_area is absent, the exception names tv_area
      // even though the seven earlier views were found.
      TextSwitcher tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySetDefAdressLayoutBinding((LinearLayout) rootView, btnSetAddress,
          etAddress, ivCompany, ivHouse, locationImg, textDesc, binding_titleView, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
