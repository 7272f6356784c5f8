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

/**
 * Typed view references for the address-manager layout. All fields are non-null once an instance
 * exists.
 */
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
        this.recycleview = rv;
        this.tvAddressAdd = tvAddressAdd;
        this.view = view;
    }

    /**
     * Checks the required views in field order and throws on the first one missing. rootView must
     * be a LinearLayout. i is updated before each lookup so the message names the view that
     * failed.
     */
    public static ActivityAddressManagerLayoutBinding bind(View rootView) {
        int i = 2131296973;
        ErrorOrEmptyView eoeEmpty = (ErrorOrEmptyView) rootView.findViewById(2131296973);
        if (eoeEmpty != null) {
            i = 2131297426;
            TextView ivBack = (TextView) rootView.findViewById(2131297426);
            if (ivBack != null) {
                i = 2131298380;
                PtrClassicFrameLayout ptrView = (PtrClassicFrameLayout) rootView.findViewById(2131298380);
                if (ptrView != null) {
                    i = 2131298456;
                    RecyclerView rv = (RecyclerView) rootView.findViewById(2131298456);
                    if (rv != null) {
                        i = 2131298974;
                        LinearLayout tvAddressAdd = (LinearLayout) rootView.findViewById(2131298974);
                        if (tvAddressAdd != null) {
                            i = 2131299787;
                            // No cast here, so any view type with this ID satisfies the check.
                            View view = rootView.findViewById(2131299787);
                            if (view != null) {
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

    public static ActivityAddressManagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attached manually below rather than by the inflater, so the inflated root, not parent,
        // goes to bind. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(2131492899, parent, false);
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
