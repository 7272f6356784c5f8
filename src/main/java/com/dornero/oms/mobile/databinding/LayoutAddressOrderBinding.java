/*
 * Binds the layout_address_order layout to typed fields: a ConstraintLayout root with name, phone,
 * address and default-address text views, an arrow image and a FrameLayout named viewStub. Its
 * addView field is a nested LayoutAddressOrderAddBinding, not a view. bind finds the view under
 * R.id.addView and binds it with that class, so the nested checks run in the middle of this one. A
 * missing child in either part ends the whole bind with a NullPointerException, and no binding is
 * returned.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutAddressOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding; its root view is reached through addView.getRoot().
   */
  @NonNull
  public final LayoutAddressOrderAddBinding addView;

  @NonNull
  public final TextView address;

  /**
   * Same object as rootView; bind takes it from the root.
   */
  @NonNull
  public final ConstraintLayout addressParentLayout;

  @NonNull
  public final TextView defaultAddress;

  @NonNull
  public final TextView insideAddress;

  @NonNull
  public final ImageView ivArrowEnd;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Held as a FrameLayout, so bind throws ClassCastException unless the view under R.id.viewStub
   * is one.
   */
  @NonNull
  public final FrameLayout viewStub;

  private LayoutAddressOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAddressOrderAddBinding addView, @NonNull TextView address,
      @NonNull ConstraintLayout addressParentLayout, @NonNull TextView defaultAddress,
      @NonNull TextView insideAddress, @NonNull ImageView ivArrowEnd, @NonNull TextView name,
      @NonNull TextView phone, @NonNull FrameLayout viewStub) {
    this.rootView = rootView;
    this.addView = addView;
    this.address = address;
    this.addressParentLayout = addressParentLayout;
    this.defaultAddress = defaultAddress;
    this.insideAddress = insideAddress;
    this.ivArrowEnd = ivArrowEnd;
    this.name = name;
    this.phone = phone;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so bind receives this layout's root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as addView, address, defaultAddress, insideAddress, ivArrowEnd, name, phone,
   * viewStub, and the first failure is the one reported.
   */
  @NonNull
  public static LayoutAddressOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own resource id.
    int id;
    missingId: {
      id = R.id.addView;
      View addView = rootView.findViewById(id);
      if (addView == null) {
        break missingId;
      }
      // Binds the nested layout right away. If addAddres is missing, the NullPointerException
      // comes from LayoutAddressOrderAddBinding.bind and names addAddres, not addView, and no
      // later lookup runs. A view under addView that is not a FrameLayout throws
      // ClassCastException there instead.
      LayoutAddressOrderAddBinding binding_addView = LayoutAddressOrderAddBinding.bind(addView);

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // Takes the root itself; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout addressParentLayout = (ConstraintLayout) rootView;

      id = R.id.defaultAddress;
      TextView defaultAddress = rootView.findViewById(id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.insideAddress;
      TextView insideAddress = rootView.findViewById(id);
      if (insideAddress == null) {
        break missingId;
      }

      id = R.id.ivArrowEnd;
      ImageView ivArrowEnd = rootView.findViewById(id);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.viewStub;
      FrameLayout viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      return new LayoutAddressOrderBinding((ConstraintLayout) rootView, binding_addView, address,
          addressParentLayout, defaultAddress, insideAddress, ivArrowEnd, name, phone, viewStub);
    }
    // Reached only from a break in this method; nested failures throw inside
    // LayoutAddressOrderAddBinding.bind and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
