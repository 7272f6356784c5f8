/*
 * Binds the recommend_tab1 layout: a LinearLayout root plus one TextView found by the platform id
 * android.R.id.text1 rather than an app id. Inflation always goes through bind, which either
 * returns a binding holding both views or throws when the TextView is absent.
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

public final class RecommendTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  private RecommendTab1Binding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater does not build the XML root's layout params, and the result is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendTab1Binding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = android.R.id.text1;
      // findViewById checks the root itself as well as all its descendants, so a root carrying
      // this id would also match.
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new RecommendTab1Binding((LinearLayout) rootView, text1);
    }
    // Reached only through the break. id still holds android.R.id.text1, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
