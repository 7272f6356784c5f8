/*
 * Gives typed access to the views of the activity_personal_edit_head_layout layout through public
 * final fields. Callers either inflate the layout with inflate, which hands the new root on to
 * bind, or pass an already inflated root to bind directly. bind finds each required view under
 * that root in a fixed order. It then builds the instance through the private constructor, or
 * throws naming the first id it could not find. The title bar is held as its own
 * CommonTitlebarWithLeftRightBinding rather than as a bare view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.CoustomNestedScrollView;

public final class ActivityPersonalEditHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivPersonalSaveImage;

  @NonNull
  public final CoustomNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHeadImage;

  /**
   * Holds the binding built from the title_view view, not that view itself.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final View topViewLine;

  @NonNull
  public final View vViewLine;

  private ActivityPersonalEditHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSave, @NonNull ImageView ivPersonalSaveImage,
      @NonNull CoustomNestedScrollView nestedScrollView, @NonNull RecyclerView rvHeadImage,
      @NonNull CommonTitlebarWithLeftRightBinding titleView, @NonNull View topViewLine,
      @NonNull View vViewLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivPersonalSaveImage = ivPersonalSaveImage;
    this.nestedScrollView = nestedScrollView;
    this.rvHeadImage = rvHeadImage;
    this.titleView = titleView;
    this.topViewLine = topViewLine;
    this.vViewLine = vViewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalEditHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalEditHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching. Attaching happens just
    // below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_edit_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalEditHeadLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break skips the return and falls through to the throw with id still set to the failed
    // lookup. For example, if btn_save is found but iv_personal_save_image is not, the message
    // names iv_personal_save_image.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_personal_save_image;
      ImageView ivPersonalSaveImage = rootView.findViewById(id);
      if (ivPersonalSaveImage == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      CoustomNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_head_image;
      RecyclerView rvHeadImage = rootView.findViewById(id);
      if (rvHeadImage == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.top_view_line;
      View topViewLine = rootView.findViewById(id);
      if (topViewLine == null) {
        break missingId;
      }

      id = R.id.v_view_line;
      View vViewLine = rootView.findViewById(id);
      if (vViewLine == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPersonalEditHeadLayoutBinding((RelativeLayout) rootView, btnSave,
          ivPersonalSaveImage, nestedScrollView, rvHeadImage, binding_titleView, topViewLine,
          vViewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
