/*
 * Wraps the activity_address_manager_layout view tree in typed fields, including a pull-to-refresh
 * frame, a RecyclerView and an ErrorOrEmptyView. inflate builds the tree, and bind checks and
 * casts each of the six required children before the private constructor stores them. A missing
 * child stops binding with an exception that names its ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import com.dornero.oms.mobile.R;

public final class ActivityAddressManagerLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ErrorOrEmptyView eoeEmpty;
    public final TextView ivBack;
    public final PtrClassicFrameLayout ptrView;
    public final RecyclerView recycleview;
    public final LinearLayout tvAddressAdd;
    public final View view;

    private ActivityAddressManagerLayoutBinding(LinearLayout rootView, ErrorOrEmptyView eoeEmpty, TextView ivBack, PtrClassicFrameLayout ptrView, RecyclerView rv, LinearLayout tvAddressAdd, View view) {
        this.rootView = rootView;
        this.eoeEmpty = eoeEmpty;
        this.ivBack = ivBack;
        this.ptrView = ptrView;
        // Set from the constructor's rv parameter, the RecyclerView found under R.id.recycleview.
        this.recycleview = rv;
        this.tvAddressAdd = tvAddressAdd;
        this.view = view;
    }

    /**
     * The lookups run in a fixed, nested order. The first one to return null ends the chain and
     * leaves its ID in i for the exception message. A root that is not a LinearLayout throws
     * ClassCastException at the final cast.
     */
    public static ActivityAddressManagerLayoutBinding bind(View rootView) {
        int i = R.id.eoe_empty;
        ErrorOrEmptyView eoeEmpty = (ErrorOrEmptyView) rootView.findViewById(R.id.eoe_empty);
        if (eoeEmpty != null) {
            i = R.id.iv_back;
            TextView ivBack = (TextView) rootView.findViewById(R.id.iv_back);
            if (ivBack != null) {
                i = R.id.ptr_view;
                PtrClassicFrameLayout ptrView = (PtrClassicFrameLayout) rootView.findViewById(R.id.ptr_view);
                if (ptrView != null) {
                    i = R.id.recycleview;
                    RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.recycleview);
                    if (rv != null) {
                        i = R.id.tv_address_add;
                        LinearLayout tvAddressAdd = (LinearLayout) rootView.findViewById(R.id.tv_address_add);
                        if (tvAddressAdd != null) {
                            i = R.id.view;
                            View view = rootView.findViewById(R.id.view);
                            if (view != null) {
                                // Reached only when all six lookups succeeded.
                                return new ActivityAddressManagerLayoutBinding((LinearLayout) rootView, eoeEmpty, ivBack, ptrView, rv, tvAddressAdd, view);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityAddressManagerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. A requested attachment is done by parent.addView, which
     * needs parent to be non-null.
     */
    public static ActivityAddressManagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_address_manager_layout, parent, false);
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
