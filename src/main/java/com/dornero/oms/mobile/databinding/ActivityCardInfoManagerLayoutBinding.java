/*
 * Binds the card info manager layout, a RelativeLayout root, to typed final fields for nine
 * children. These are two TextViews, an ErrorOrEmptyView, two LinearLayouts, a
 * PtrClassicFrameLayout, a RecyclerView, another TextView and a plain View. inflate inflates the
 * layout and passes the root to bind. bind looks the children up in order and throws, naming the
 * first one that is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import androidx.viewbinding.ViewBinding;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityCardInfoManagerLayoutBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the root to RelativeLayout only after all nine lookups
     * succeed.
     */
    private final RelativeLayout rootView;

    public final TextView btnBack;

    public final TextView btnSave;

    public final ErrorOrEmptyView eoeEmpty;

    public final LinearLayout llBottom;

    public final LinearLayout llContent;

    public final PtrClassicFrameLayout ptrView;

    public final RecyclerView recycleview;

    public final TextView tvTitle;

    public final View view;

    private ActivityCardInfoManagerLayoutBinding(RelativeLayout rootView, TextView btnBack,
            TextView btnSave, ErrorOrEmptyView eoeEmpty, LinearLayout llBottom,
            LinearLayout llContent, PtrClassicFrameLayout ptrView,
            RecyclerView recycleview, TextView tvTitle, View view) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.eoeEmpty = eoeEmpty;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.ptrView = ptrView;
        this.recycleview = recycleview;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent together with false, the one combination that works without a
     * container.
     */
    public static ActivityCardInfoManagerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardInfoManagerLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout id is taken from the com.dornero.oms.mobile resources, while some view ids below
        // come from another package's R class; both must resolve to the ids actually present in
        // this layout.
        View root = inflater.inflate(com.dornero.oms.mobile.R.layout.activity_card_info_manager_layout, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view is reported after the root is already
        // inside parent.
        return bind(root);
    }

    /**
     * Works on any root inflated elsewhere; each found view is cast to its field type, so a wrong
     * class under a matching id throws ClassCastException rather than the missing-view error.
     */
    public static ActivityCardInfoManagerLayoutBinding bind(View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        missingId: {
            id = com.dornero.oms.mobile.R.id.btn_back;
            TextView btnBack = (TextView) rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = com.dornero.oms.mobile.R.id.btn_save;
            TextView btnSave = (TextView) rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = com.dornero.oms.mobile.R.id.eoe_empty;
            ErrorOrEmptyView eoeEmpty = (ErrorOrEmptyView) rootView.findViewById(id);
            if (eoeEmpty == null) {
                break missingId;
            }

            // This id and the next come from the com.almerio.videoimss R import, not
            // com.dornero.oms.mobile.R like the rest of the lookups.
            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = com.dornero.oms.mobile.R.id.ptr_view;
            PtrClassicFrameLayout ptrView = (PtrClassicFrameLayout) rootView.findViewById(id);
            if (ptrView == null) {
                break missingId;
            }

            id = com.dornero.oms.mobile.R.id.recycleview;
            RecyclerView recycleview = (RecyclerView) rootView.findViewById(id);
            if (recycleview == null) {
                break missingId;
            }

            id = com.dornero.oms.mobile.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.dornero.oms.mobile.R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root cast happens only after every lookup has passed, so a non-RelativeLayout
            // root fails here with ClassCastException.
            return new ActivityCardInfoManagerLayoutBinding((RelativeLayout) rootView, btnBack, btnSave, eoeEmpty,
                    llBottom, llContent, ptrView, recycleview, tvTitle, view);
        }
        // Only reached through a break; getResourceName resolves id against rootView's resources
        // whichever R class supplied it, and throws Resources.NotFoundException if those resources
        // do not contain it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
