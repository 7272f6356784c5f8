/*
 * Gives typed access to a FrameLayout-rooted layout holding a TextView and a RecyclerView. Each
 * inflate overload inflates the layout resource and passes the root to bind. bind requires
 * btn_other_address and recycler_view, in that order, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class FragmentAddressReadySheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns this to a TextView, so the view under btn_other_address must be a TextView or one
   * of its subclasses.
   */
  @NonNull
  public final TextView btnOtherAddress;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAddressReadySheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnOtherAddress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnOtherAddress = btnOtherAddress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressReadySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressReadySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the parent only supplies layout params, and bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_address_ready_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressReadySheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_other_address;
      TextView btnOtherAddress = rootView.findViewById(id);
      if (btnOtherAddress == null) {
        break missingId;
      }

      // Checked only after btn_other_address is found, so with both missing the error names
      // btn_other_address.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAddressReadySheetBinding((FrameLayout) rootView, btnOtherAddress,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
