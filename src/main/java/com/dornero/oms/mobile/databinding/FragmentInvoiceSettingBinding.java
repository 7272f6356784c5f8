/*
 * Wraps the view tree inflated from the fragment_invoice_setting layout in an object whose final
 * fields point straight at its child views, so callers find each view once instead of searching
 * the tree again. Both inflate methods build the tree and pass it to bind. bind fetches every
 * required child by ID and throws before construction if any is absent. getRoot returns the
 * NestedScrollView at the top of the tree.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class FragmentInvoiceSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  private FragmentInvoiceSettingBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnAdd,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    // nestedScrollView is the same object as rootView, because bind casts the root itself instead
    // of searching for a child.
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so the returned view is the inflated root
    // and not the parent; the parent still supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_invoice_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a NestedScrollView fails with
      // ClassCastException rather than the missing-view message.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentInvoiceSettingBinding((NestedScrollView) rootView, btnAdd,
          nestedScrollView, recyclerView, tvEmpty);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tv_empty is
    // reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
