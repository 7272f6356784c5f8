/*
 * Wraps the banner layout that holds a single CycleViewPager, giving callers a typed field in
 * place of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up the pager by id and fails fast with a NullPointerException naming the missing id.
 * Otherwise it returns a binding whose getRoot is the LinearLayout root.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.codeboy.android.cycleviewpager.CycleViewPager;
import com.dornero.oms.mobile.R;

public final class MultipleBannerLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CycleViewPager cycleViewPager2;

  private MultipleBannerLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull CycleViewPager cycleViewPager2) {
    this.rootView = rootView;
    this.cycleViewPager2 = cycleViewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleBannerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleBannerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is left to the next step. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.multiple_banner_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleBannerLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cycleViewPager2;
      CycleViewPager cycleViewPager2 = (CycleViewPager) rootView.findViewById(id);
      if (cycleViewPager2 == null) {
        break missingId;
      }

      return new MultipleBannerLayout2Binding((LinearLayout) rootView, cycleViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
