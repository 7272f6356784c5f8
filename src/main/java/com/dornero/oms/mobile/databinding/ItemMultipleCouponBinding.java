/*
 * Binds the item_multiple_coupon layout, a LinearLayout root with eleven required children: an
 * EditText, three TextViews plus a label and two side TextViews, three LinearLayouts, two
 * RecyclerViews and a plain View. The inflate methods inflate the layout and delegate to bind.
 * bind looks each child up by id in a fixed order and constructs the binding only after all eleven
 * succeed. Any absent id ends the chain with a NullPointerException naming that id, so callers may
 * treat every public field as non-null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultipleCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.editText, the one camelCase id in this layout; the other ids are snake
     * case.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView exchange;

    @NonNull
    public final LinearLayout exchangeLayout;

    /**
     * exchangeLayout2 and exchangeLayout3 come from exchange_layout2 and exchange_layout3. They
     * are distinct LinearLayouts from exchangeLayout, not aliases of it.
     */
    @NonNull
    public final LinearLayout exchangeLayout2;

    @NonNull
    public final LinearLayout exchangeLayout3;

    @NonNull
    public final TextView exchangeLeftTv;

    @NonNull
    public final TextView exchangeRightTv;

    @NonNull
    public final TextView groupName;

    /**
     * Only the references are bound. No adapter or layout manager is set on either RecyclerView
     * here, so the caller must configure both before they show items.
     */
    @NonNull
    public final RecyclerView recyclerViewCoupon;

    @NonNull
    public final RecyclerView recyclerViewGoods;

    /**
     * Typed as plain View, so bind accepts any widget class placed under view_line.
     */
    @NonNull
    public final View viewLine;

    private ItemMultipleCouponBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
                                      @NonNull TextView exchange, @NonNull LinearLayout exchangeLayout,
                                      @NonNull LinearLayout exchangeLayout2, @NonNull LinearLayout exchangeLayout3,
                                      @NonNull TextView exchangeLeftTv, @NonNull TextView exchangeRightTv,
                                      @NonNull TextView groupName, @NonNull RecyclerView recyclerViewCoupon,
                                      @NonNull RecyclerView recyclerViewGoods, @NonNull View viewLine) {
        this.rootView = rootView;
        this.editText = editText;
        this.exchange = exchange;
        this.exchangeLayout = exchangeLayout;
        this.exchangeLayout2 = exchangeLayout2;
        this.exchangeLayout3 = exchangeLayout3;
        this.exchangeLeftTv = exchangeLeftTv;
        this.exchangeRightTv = exchangeRightTv;
        this.groupName = groupName;
        this.recyclerViewCoupon = recyclerViewCoupon;
        this.recyclerViewGoods = recyclerViewGoods;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultipleCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultipleCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The view is attached by the addView call below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_multiple_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultipleCouponBinding bind(@NonNull View rootView) {
        int id;
        // Eleven lookups run in the order of the constructor arguments, and each miss breaks here.
        // If editText and group_name are both absent, only editText is reported, because the chain
        // stops at the first null.
        missingId: {
            id = R.id.editText;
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

            id = R.id.exchange_layout2;
            LinearLayout exchangeLayout2 = rootView.findViewById(id);
            if (exchangeLayout2 == null) {
                break missingId;
            }

            id = R.id.exchange_layout3;
            LinearLayout exchangeLayout3 = rootView.findViewById(id);
            if (exchangeLayout3 == null) {
                break missingId;
            }

            id = R.id.exchange_left_tv;
            TextView exchangeLeftTv = rootView.findViewById(id);
            if (exchangeLeftTv == null) {
                break missingId;
            }

            id = R.id.exchange_right_tv;
            TextView exchangeRightTv = rootView.findViewById(id);
            if (exchangeRightTv == null) {
                break missingId;
            }

            id = R.id.group_name;
            TextView groupName = rootView.findViewById(id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.recycler_view_coupon;
            RecyclerView recyclerViewCoupon = rootView.findViewById(id);
            if (recyclerViewCoupon == null) {
                break missingId;
            }

            id = R.id.recycler_view_goods;
            RecyclerView recyclerViewGoods = rootView.findViewById(id);
            if (recyclerViewGoods == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // All eleven views are confirmed non-null at this point. The root cast requires
            // item_multiple_coupon's top element to be a LinearLayout.
            return new ItemMultipleCouponBinding((LinearLayout) rootView, editText, exchange, exchangeLayout,
                    exchangeLayout2, exchangeLayout3, exchangeLeftTv, exchangeRightTv, groupName,
                    recyclerViewCoupon, recyclerViewGoods, viewLine);
        }
        // The numeric id of the failed lookup becomes its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
