/*
 * Binds the live-video content layout: a FrameLayout root holding an ErrorOrEmptyView, a
 * LinearLayout, a PtrClassicFrameLayout and a RecyclerView. The inflate overloads inflate the
 * layout and delegate to bind. bind checks the four children in field order and returns a binding
 * only when all of them are present.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import androidx.viewbinding.ViewBinding;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import com.dornero.oms.mobile.R;

public final class FragmentVideoLiveContentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ErrorOrEmptyView eoeEmpty;
    /**
     * Although the field has an iv prefix, it is typed as LinearLayout.
     */
    public final LinearLayout ivBackLiving;
    public final PtrClassicFrameLayout ptrView;
    public final RecyclerView rvLive;

    private FragmentVideoLiveContentBinding(FrameLayout rootView, ErrorOrEmptyView eoeEmpty, LinearLayout iv_back_living, PtrClassicFrameLayout ptr_view, RecyclerView rv_live) {
        this.rootView = rootView;
        this.eoeEmpty = eoeEmpty;
        this.ivBackLiving = iv_back_living;
        this.ptrView = ptr_view;
        this.rvLive = rv_live;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVideoLiveContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVideoLiveContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_live_content, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVideoLiveContentBinding bind(View rootView) {
        // i holds the id currently being checked. For example, if eoe_empty and iv_back_living are
        // found but ptr_view is missing, i ends as R.id.ptr_view and the thrown message names that
        // resource.
        int i = R.id.eoe_empty;
        ErrorOrEmptyView eoeEmpty = rootView.findViewById(R.id.eoe_empty);
        if (eoeEmpty != null) {
            i = R.id.iv_back_living;
            // Assigning the result to LinearLayout casts the found view. A view with this id of
            // any other type throws ClassCastException here rather than the missing-view
            // exception.
            LinearLayout iv_back_living = rootView.findViewById(R.id.iv_back_living);
            if (iv_back_living != null) {
                i = R.id.ptr_view;
                PtrClassicFrameLayout ptr_view = rootView.findViewById(R.id.ptr_view);
                if (ptr_view != null) {
                    i = R.id.rv_live;
                    RecyclerView rv_live = rootView.findViewById(R.id.rv_live);
                    if (rv_live != null) {
                        // Requires the layout root to be a FrameLayout for this cast to succeed.
                        return new FragmentVideoLiveContentBinding((FrameLayout) rootView, eoeEmpty, iv_back_living, ptr_view, rv_live);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
