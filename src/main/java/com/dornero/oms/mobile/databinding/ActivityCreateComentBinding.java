/*
 * Binds the activity_create_coment layout, which has a LinearLayout root, to typed fields: a title
 * bar with back and publish text views, a title text, and a ListView of comments. The inflate
 * overloads end in bind. bind looks up the five children by id in order and builds the instance
 * only when all five exist.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityCreateComentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final ListView lvComment;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, once every lookup is non-null, so all five public fields are
   * set.
   */
  private ActivityCreateComentBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull TextView ivPublish, @NonNull ListView lvComment, @NonNull RelativeLayout reTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPublish = ivPublish;
    this.lvComment = lvComment;
    this.reTitle = reTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateComentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by addView only when attachToParent is true, so parent must be
   * non-null then. Otherwise parent only supplies layout params.
   */
  @NonNull
  public static ActivityCreateComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_coment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateComentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // ivBack and ivPublish are typed as TextView, so the views under these ids must be TextViews
      // or subclasses. Any other type fails at the assignment.
      id = R.id.iv_back;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      TextView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.lv_comment;
      ListView lvComment = rootView.findViewById(id);
      if (lvComment == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCreateComentBinding((LinearLayout) rootView, ivBack, ivPublish, lvComment,
          reTitle, tvTitle);
    }
    // The last id assigned before the break is the first missing view, and it is reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
