/*
 * Binds the count-down layout, giving typed access to its two text views and to the root
 * LinearLayout. inflate creates the views and forwards the root to bind. bind fills the fields and
 * constructs the binding, or throws naming the first absent id.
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

public final class LayoutCountDowmViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCountDownTimeColor;

  @NonNull
  public final TextView tvNumTimeSeconds;

  @NonNull
  public final TextView tvTextContent;

  private LayoutCountDowmViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCountDownTimeColor, @NonNull TextView tvNumTimeSeconds,
      @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.llCountDownTimeColor = llCountDownTimeColor;
    this.tvNumTimeSeconds = tvNumTimeSeconds;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDowmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDowmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied for layout params only. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_count_dowm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDowmViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // llCountDownTimeColor is the root itself, taken without a lookup, so it cannot be missing
      // and is the same object getRoot returns.
      LinearLayout llCountDownTimeColor = (LinearLayout) rootView;

      // Only these two children are searched. If tv_numTimeSeconds is absent, the break skips the
      // later lookup.
      id = R.id.tv_numTimeSeconds;
      TextView tvNumTimeSeconds = (TextView) rootView.findViewById(id);
      if (tvNumTimeSeconds == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = (TextView) rootView.findViewById(id);
      if (tvTextContent == null) {
        break missingId;
      }

      return new LayoutCountDowmViewBinding((LinearLayout) rootView, llCountDownTimeColor,
          tvNumTimeSeconds, tvTextContent);
    }
    // Example: if tv_text_content is absent, id holds R.id.tv_text_content here and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
