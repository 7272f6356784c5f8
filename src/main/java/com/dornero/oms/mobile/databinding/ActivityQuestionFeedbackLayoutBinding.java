/*
 * Binds the question-feedback form: a RelativeLayout root with a ScrollEditText comment box, a
 * FixedGridView of images, an image button, a title bar include and a button row. inflate creates
 * the tree from activity_question_feedback_layout and calls bind. bind fetches each view by id in
 * the same order as the fields, and wraps the include in its own binding before constructing the
 * result. The first absent view stops the sequence and is reported by resource name in a
 * NullPointerException; later views are not looked up.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.ScrollEditText;
import com.dornero.oms.view.FixedGridView;

public final class ActivityQuestionFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDestroy;

  /**
   * Typed as ScrollEditText, so the view under et_comment must be that class or a subclass for the
   * assignment from findViewById to hold.
   */
  @NonNull
  public final ScrollEditText etComment;

  @NonNull
  public final FixedGridView gvImage;

  /**
   * Holds the nested title-bar binding, not the raw include view.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding includeTitle;

  @NonNull
  public final LinearLayout llButtonView;

  @NonNull
  public final LinearLayout topTitleView;

  @NonNull
  public final TextView tvImageButton;

  private ActivityQuestionFeedbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDestroy, @NonNull ScrollEditText etComment, @NonNull FixedGridView gvImage,
      @NonNull CommonTitlebarWithLeftRightBinding includeTitle, @NonNull LinearLayout llButtonView,
      @NonNull LinearLayout topTitleView, @NonNull TextView tvImageButton) {
    this.rootView = rootView;
    this.btnDestroy = btnDestroy;
    this.etComment = etComment;
    this.gvImage = gvImage;
    this.includeTitle = includeTitle;
    this.llButtonView = llButtonView;
    this.topTitleView = topTitleView;
    this.tvImageButton = tvImageButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the inflater returns the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.activity_question_feedback_layout, parent, false);
    // Needs a non-null parent in this case, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_destroy;
      TextView btnDestroy = rootView.findViewById(id);
      if (btnDestroy == null) {
        break missingId;
      }

      id = R.id.et_comment;
      ScrollEditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.gv_image;
      FixedGridView gvImage = rootView.findViewById(id);
      if (gvImage == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before ll_buttonView, top_titleView and tv_imageButton are checked, so the nested
      // binding is created even when one of those later lookups fails.
      CommonTitlebarWithLeftRightBinding binding_includeTitle = CommonTitlebarWithLeftRightBinding.bind(includeTitle);

      id = R.id.ll_buttonView;
      LinearLayout llButtonView = rootView.findViewById(id);
      if (llButtonView == null) {
        break missingId;
      }

      id = R.id.top_titleView;
      LinearLayout topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.tv_imageButton;
      TextView tvImageButton = rootView.findViewById(id);
      if (tvImageButton == null) {
        break missingId;
      }

      return new ActivityQuestionFeedbackLayoutBinding((RelativeLayout) rootView, btnDestroy,
          etComment, gvImage, binding_includeTitle, llButtonView, topTitleView, tvImageButton);
    }
    // Example: when btn_destroy and et_comment were found but the grid was not, id holds
    // R.id.gv_image and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
