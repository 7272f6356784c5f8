/*
 * Binds the activity_advice_my tree: a RecyclerView, an ErrorOrEmptyView and a bottom TextView
 * under a LinearLayout root. inflate builds the tree and calls bind, which requires all three
 * children and throws, naming the first missing ID, if one is absent. The resulting fields are
 * final and never null.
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
import com.dornero.oms.mobile.R;

public final class ActivityAdviceMyBinding implements ViewBinding {
    public final TextView bottomTv;
    public final ErrorOrEmptyView eoeEmpty;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;

    private ActivityAdviceMyBinding(LinearLayout rootView, TextView bottomTv, ErrorOrEmptyView eoeEmpty, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomTv = bottomTv;
        this.eoeEmpty = eoeEmpty;
        this.recyclerView = recyclerView;
    }

    public static ActivityAdviceMyBinding bind(View rootView) {
        // Tracks which lookup is in progress, so the exception names bottom_tv, eoe_empty or
        // recycler_view, whichever was not found first.
        int i = R.id.bottom_tv;
        TextView bottomTv = (TextView) rootView.findViewById(R.id.bottom_tv);
        if (bottomTv != null) {
            i = R.id.eoe_empty;
            ErrorOrEmptyView eoeEmpty = (ErrorOrEmptyView) rootView.findViewById(R.id.eoe_empty);
            if (eoeEmpty != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
                if (recyclerView != null) {
                    // The root cast comes last, so a missing child is reported before a wrong root
                    // type.
                    return new ActivityAdviceMyBinding((LinearLayout) rootView, bottomTv, eoeEmpty, recyclerView);
                }
            }
        }
        // getResourceName resolves i to its package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityAdviceMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches on its own, so the returned root is always this layout's view.
     * Any attachment happens through parent.addView.
     */
    public static ActivityAdviceMyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_advice_my, parent, false);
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
