/*
 * Binds the dialog_comment_layout layout, a LinearLayout root with one ImageView and three
 * TextViews. Callers either inflate through the static inflate overloads or wrap an existing root
 * with bind. Both paths end in bind, which resolves iv_find, tv_feel_bad, tv_feel_good and
 * tv_lookaroud by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class DialogCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final TextView tvFeelBad;

  @NonNull
  public final TextView tvFeelGood;

  @NonNull
  public final TextView tvLookaroud;

  private DialogCommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFind,
      @NonNull TextView tvFeelBad, @NonNull TextView tvFeelGood, @NonNull TextView tvLookaroud) {
    this.rootView = rootView;
    this.ivFind = ivFind;
    this.tvFeelBad = tvFeelBad;
    this.tvFeelGood = tvFeelGood;
    this.tvLookaroud = tvLookaroud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below rather than by the inflater, so the
    // binding wraps the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.dialog_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips construction and falls through to the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.iv_find;
      ImageView ivFind = rootView.findViewById(R.id.iv_find);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.tv_feel_bad;
      TextView tvFeelBad = rootView.findViewById(R.id.tv_feel_bad);
      if (tvFeelBad == null) {
        break missingId;
      }

      id = R.id.tv_feel_good;
      TextView tvFeelGood = rootView.findViewById(R.id.tv_feel_good);
      if (tvFeelGood == null) {
        break missingId;
      }

      id = R.id.tv_lookaroud;
      TextView tvLookaroud = rootView.findViewById(R.id.tv_lookaroud);
      if (tvLookaroud == null) {
        break missingId;
      }

      // All four views are non-null at this point, as the NonNull fields require; the root cast
      // happens last.
      return new DialogCommentLayoutBinding((LinearLayout) rootView, ivFind, tvFeelBad, tvFeelGood,
          tvLookaroud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
