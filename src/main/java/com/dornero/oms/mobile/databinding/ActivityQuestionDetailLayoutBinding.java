/*
 * Binds the question-detail screen: a RelativeLayout root containing a title bar include, a
 * RecyclerView list, a button row and a destroy TextView. bind looks these up in field order,
 * wraps the include in a CommonTitlebarWithLeftRightBinding, and only then calls the private
 * constructor, so a returned binding has every reference set. Any absent view ends the lookup and
 * produces a NullPointerException naming that view's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityQuestionDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDestroy;

  /**
   * A nested binding over the included title bar, not the include's root view.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding includeTitle;

  @NonNull
  public final LinearLayout llButtonView;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final LinearLayout topTitleView;

  private ActivityQuestionDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDestroy, @NonNull CommonTitlebarWithLeftRightBinding includeTitle,
      @NonNull LinearLayout llButtonView, @NonNull RecyclerView rvQuestionList,
      @NonNull LinearLayout topTitleView) {
    this.rootView = rootView;
    this.btnDestroy = btnDestroy;
    this.includeTitle = includeTitle;
    this.llButtonView = llButtonView;
    this.rvQuestionList = rvQuestionList;
    this.topTitleView = topTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-specific layout params and no attachment; the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. Adding the root to parent
    // happens below, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_question_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_destroy;
      TextView btnDestroy = rootView.findViewById(id);
      if (btnDestroy == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a plain View, since its only role here is to be passed to the nested bind.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_includeTitle = CommonTitlebarWithLeftRightBinding.bind(includeTitle);

      id = R.id.ll_buttonView;
      LinearLayout llButtonView = rootView.findViewById(id);
      if (llButtonView == null) {
        break missingId;
      }

      id = R.id.rv_questionList;
      RecyclerView rvQuestionList = rootView.findViewById(id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.top_titleView;
      LinearLayout topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type fails this cast.
      return new ActivityQuestionDetailLayoutBinding((RelativeLayout) rootView, btnDestroy,
          binding_includeTitle, llButtonView, rvQuestionList, topTitleView);
    }
    // Example: if btn_destroy and include_title are present but ll_buttonView is not, the message
    // names ll_buttonView and rv_questionList is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
