/*
 * Binds the activity_bill tree, whose single required child, iv_show_bill, is an
 * AppCompatImageView under a LinearLayout root. bind either wraps that view or throws
 * NullPointerException naming its ID, and inflate builds the tree before calling bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class ActivityBillBinding implements ViewBinding {
    public final AppCompatImageView ivShowBill;
    private final LinearLayout rootView;

    private ActivityBillBinding(LinearLayout rootView, AppCompatImageView ivShowBill) {
        this.rootView = rootView;
        this.ivShowBill = ivShowBill;
    }

    /**
     * One lookup is enough, so no ID variable is needed. A view of another class under
     * iv_show_bill throws ClassCastException before the null check.
     */
    public static ActivityBillBinding bind(View rootView) {
        AppCompatImageView ivShowBill = (AppCompatImageView) rootView.findViewById(R.id.iv_show_bill);
        if (ivShowBill != null) {
            return new ActivityBillBinding((LinearLayout) rootView, ivShowBill);
        }
        // Reached only when iv_show_bill is absent under rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_show_bill)));
    }

    public static ActivityBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so the root returned to bind is this layout's view. When
     * attaching, parent must be non-null.
     */
    public static ActivityBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
