/*
 * Binds the dialog_info_collection layout to four text views under a LinearLayout root. The
 * inflate overloads build the tree and pass it to bind. bind checks tv_content, tv_left, tv_right
 * and tv_title in that order and returns a binding only if all four exist. Otherwise it throws a
 * NullPointerException naming the first missing ID. Each field is final and set once, so a binding
 * always refers to the same tree it was built from.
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

import com.dornero.oms.mobile.R;

public final class DialogInfoCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogInfoCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout root. The attaching is
    // done by addView afterwards and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_info_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves the failing one. For example, if
    // tv_content and tv_left exist but tv_right does not, the message names tv_right and tv_title
    // is never looked up.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found. The root is cast to LinearLayout here, and a layout with
      // another root type throws ClassCastException.
      return new DialogInfoCollectionBinding((LinearLayout) rootView, tvContent, tvLeft, tvRight,
          tvTitle);
    }
    // The resource name of the stored ID goes into the exception message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
