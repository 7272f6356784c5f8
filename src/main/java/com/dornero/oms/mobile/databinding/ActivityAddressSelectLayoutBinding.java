/*
 * Binds the activity_address_select_layout tree to typed fields: a back button, a title, a list
 * inside a pull-to-refresh frame, an empty-state view and a row for adding a new address. Callers
 * get a binding from inflate or from bind on an existing root. bind checks each of the eight
 * required children in turn and throws, naming the ID, as soon as one is absent. The fields are
 * final and never null once the binding exists.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityAddressSelectLayoutBinding implements ViewBinding {
    public final TextView btnBack;
    public final ErrorOrEmptyView eoeEmpty;
    public final LinearLayout llAddNewAddress;
    public final LinearLayout llContent;
    /**
     * The top-level LinearLayout, returned by getRoot; bind casts the passed-in root to this type.
     */
    private final LinearLayout rootView;
    public final PtrClassicFrameLayout ptrView;
    public final RecyclerView recycleview;
    public final TextView tvTitle;
    public final View view;

    private ActivityAddressSelectLayoutBinding(LinearLayout rootView, TextView btnBack, ErrorOrEmptyView eoeEmpty, LinearLayout llAddNewAddress, LinearLayout llContent, PtrClassicFrameLayout ptrView, RecyclerView rv, TextView tvTitle, View view) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.eoeEmpty = eoeEmpty;
        this.llAddNewAddress = llAddNewAddress;
        this.llContent = llContent;
        this.ptrView = ptrView;
        this.recycleview = rv;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Fails fast: a later lookup runs only if every earlier one found its view. The nested ifs
     * therefore hold all eight results only when the innermost return is reached.
     */
    public static ActivityAddressSelectLayoutBinding bind(View rootView) {
        // Holds the current lookup ID. For example, if every view through ll_content is present
        // but ptr_view is absent, i is R.id.ptr_view at the throw.
        int i = R.id.btn_back;
        TextView btnBack = (TextView) rootView.findViewById(R.id.btn_back);
        if (btnBack != null) {
            i = R.id.eoe_empty;
            ErrorOrEmptyView eoeEmpty = (ErrorOrEmptyView) rootView.findViewById(R.id.eoe_empty);
            if (eoeEmpty != null) {
                i = R.id.llAddNewAddress;
                LinearLayout llAddNewAddress = (LinearLayout) rootView.findViewById(R.id.llAddNewAddress);
                if (llAddNewAddress != null) {
                    i = R.id.ll_content;
                    LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
                    if (llContent != null) {
                        i = R.id.ptr_view;
                        PtrClassicFrameLayout ptrView = (PtrClassicFrameLayout) rootView.findViewById(R.id.ptr_view);
                        if (ptrView != null) {
                            i = R.id.recycleview;
                            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.recycleview);
                            if (rv != null) {
                                i = R.id.tv_title;
                                TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                if (tvTitle != null) {
                                    i = R.id.view;
                                    View view = rootView.findViewById(R.id.view);
                                    if (view != null) {
                                        // The root is cast to LinearLayout only here, after all
                                        // child checks have passed.
                                        return new ActivityAddressSelectLayoutBinding((LinearLayout) rootView, btnBack, eoeEmpty, llAddNewAddress, llContent, ptrView, rv, tvTitle, view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throws NullPointerException with a readable resource name rather than a raw integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityAddressSelectLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent false yields a detached root with no parent-derived
     * LayoutParams.
     */
    public static ActivityAddressSelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_address_select_layout, parent, false);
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
