/*
 * Holds typed references to the views of a coupon dialog rooted in a RangeLinearLayout: a close
 * icon, a text field, an exchange label, three exchange rows with a divider line, a left icon and
 * a list. Inflation goes through bind, which looks up nine children by id in a fixed order and
 * builds the holder only if every one is found. The first lookup that returns null ends the search
 * and is reported by its resource name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class DialogSingleCouponBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final LinearLayout exchangeLayout2;

  @NonNull
  public final LinearLayout exchangeLayout3;

  @NonNull
  public final View exchangeLine;

  @NonNull
  public final ImageView noUseLeft;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSingleCouponBinding(@NonNull RangeLinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText editText, @NonNull TextView exchange, @NonNull LinearLayout exchangeLayout,
      @NonNull LinearLayout exchangeLayout2, @NonNull LinearLayout exchangeLayout3,
      @NonNull View exchangeLine, @NonNull ImageView noUseLeft,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.editText = editText;
    this.exchange = exchange;
    this.exchangeLayout = exchangeLayout;
    this.exchangeLayout2 = exchangeLayout2;
    this.exchangeLayout3 = exchangeLayout3;
    this.exchangeLine = exchangeLine;
    this.noUseLeft = noUseLeft;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. The root is
    // attached below when attachToParent is true, and in that case a null parent would fail in
    // addView.
    View root = inflater.inflate(R.layout.dialog_single_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before the lookup, so at the break id still names the view that was
    // missing. For example, with exchange_layout_2 absent, the first four lookups succeed and the
    // block exits with id set to R.id.exchange_layout_2.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = rootView.findViewById(id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.exchange_layout;
      LinearLayout exchangeLayout = rootView.findViewById(id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.exchange_layout_2;
      LinearLayout exchangeLayout2 = rootView.findViewById(id);
      if (exchangeLayout2 == null) {
        break missingId;
      }

      id = R.id.exchange_layout_3;
      LinearLayout exchangeLayout3 = rootView.findViewById(id);
      if (exchangeLayout3 == null) {
        break missingId;
      }

      id = R.id.exchange_line;
      View exchangeLine = rootView.findViewById(id);
      if (exchangeLine == null) {
        break missingId;
      }

      id = R.id.no_use_left;
      ImageView noUseLeft = rootView.findViewById(id);
      if (noUseLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is reached only once all nine lookups have returned views. The cast throws
      // ClassCastException if the layout's root is not a RangeLinearLayout.
      return new DialogSingleCouponBinding((RangeLinearLayout) rootView, close, editText, exchange,
          exchangeLayout, exchangeLayout2, exchangeLayout3, exchangeLine, noUseLeft, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
