/*
 * Binds a LinearLayout-rooted layout to three required views: a NoScrollViewPager, an
 * AnimBufferTextView and a material TabLayout. inflate builds the tree and delegates to bind. bind
 * looks them up as address_view_pager, animBufferText and tablayout, in that order, and throws a
 * NullPointerException naming the first id absent. The class only stores the references and does
 * not connect the tabs to the pager.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.view.AnimBufferTextView;

public final class FragmentAddressSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager addressViewPager;

  @NonNull
  public final AnimBufferTextView animBufferText;

  @NonNull
  public final TabLayout tablayout;

  private FragmentAddressSheetBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager addressViewPager, @NonNull AnimBufferTextView animBufferText,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.addressViewPager = addressViewPager;
    this.animBufferText = animBufferText;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is a separate
    // addView step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_address_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.address_view_pager;
      NoScrollViewPager addressViewPager = rootView.findViewById(id);
      if (addressViewPager == null) {
        break missingId;
      }

      // This id is camelCase (animBufferText), unlike the others, so the lookup and any error
      // message use that exact name.
      id = R.id.animBufferText;
      AnimBufferTextView animBufferText = rootView.findViewById(id);
      if (animBufferText == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new FragmentAddressSheetBinding((LinearLayout) rootView, addressViewPager,
          animBufferText, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
