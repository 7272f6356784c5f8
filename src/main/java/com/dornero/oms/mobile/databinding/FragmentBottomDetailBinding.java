/*
 * Binds the fragment_bottom_detail layout to typed, non-null fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds five child views by id, checks each
 * one for null, and hands them with the root to the private constructor. An instance exists only
 * when every required view was found, and callers reach the views through the public final fields
 * and the root through getRoot.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.OCJWebView;

public final class FragmentBottomDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstTv;

    @NonNull
    public final RecyclerView paramBottomRecyclerView;

    @NonNull
    public final RecyclerView paramRecyclerView;

    @NonNull
    public final View webTop;

    @NonNull
    public final OCJWebView webView;

    /**
     * Private, so bind is the only way to create an instance. Every argument has already passed
     * its null check there, so each field holds a non-null view for the binding's whole lifetime.
     */
    private FragmentBottomDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTv,
            @NonNull RecyclerView paramBottomRecyclerView, @NonNull RecyclerView paramRecyclerView,
            @NonNull View webTop, @NonNull OCJWebView webView) {
        this.rootView = rootView;
        this.firstTv = firstTv;
        this.paramBottomRecyclerView = paramBottomRecyclerView;
        this.paramRecyclerView = paramRecyclerView;
        this.webTop = webTop;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root gets no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; passing parent only lets it build layout
        // params that suit that container. Attaching is done by addView below, which throws a
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.fragment_bottom_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomDetailBinding bind(@NonNull View rootView) {
        // Breaks out to report the first view that is missing.
        int id;
        missingId: {
            // id is set before each findViewById, so when a break leaves the block, id still names
            // the view that was not found.
            id = R.id.first_tv;
            TextView firstTv = (TextView) rootView.findViewById(id);
            if (firstTv == null) {
                break missingId;
            }

            id = R.id.param_bottom_recyclerView;
            RecyclerView paramBottomRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (paramBottomRecyclerView == null) {
                break missingId;
            }

            id = R.id.param_recyclerView;
            RecyclerView paramRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (paramRecyclerView == null) {
                break missingId;
            }

            id = R.id.web_top;
            View webTop = rootView.findViewById(id);
            if (webTop == null) {
                break missingId;
            }

            id = R.id.webView;
            // If a view with this id is not an OCJWebView, the cast throws ClassCastException;
            // only a null result takes the break path.
            OCJWebView webView = (OCJWebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a root of any other type fails here
            // with ClassCastException, after all five lookups have passed.
            return new FragmentBottomDetailBinding((LinearLayout) rootView, firstTv,
                    paramBottomRecyclerView, paramRecyclerView, webTop, webView);
        }
        // Reached only by a break. For example, if first_tv is absent, id still equals
        // R.id.first_tv, and the message ends with that id's full resource name instead of a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
