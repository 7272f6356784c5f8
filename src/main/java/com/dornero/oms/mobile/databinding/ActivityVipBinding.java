/*
 * Gives typed access to activity_vip: a root LinearLayout holding two ImageViews, three nested
 * LinearLayouts, a RelativeLayout, a ScrollView and a TextView. inflate builds the tree and passes
 * it to bind. bind looks up all eight children in a fixed order. It returns a fully populated
 * binding or throws a NullPointerException naming the first missing id. Fields are final and set
 * only through the private constructor.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityVipBinding implements ViewBinding {
    /**
     * The layout's root, exposed through getRoot; it is distinct from llParent, which is found by
     * id inside the tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llGoods;

    /**
     * Looked up by the ll_parent id rather than taken from rootView, so it must be a descendant,
     * or the root itself if the root carries that id.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llSelectedVip;

    @NonNull
    public final RelativeLayout rlEmpty;

    /**
     * Must be a ScrollView; the implicit cast in bind rejects other scrolling containers with
     * ClassCastException.
     */
    @NonNull
    public final ScrollView scrollviewParent;

    /**
     * Bound from the shared tv_title id, which other layouts also use; the lookup searches only
     * this binding's tree.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind calls it only after all eight lookups have succeeded.
     */
    private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llGoods, @NonNull LinearLayout llParent,
            @NonNull LinearLayout llSelectedVip, @NonNull RelativeLayout rlEmpty,
            @NonNull ScrollView scrollviewParent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivIcon = ivIcon;
        this.llGoods = llGoods;
        this.llParent = llParent;
        this.llSelectedVip = llSelectedVip;
        this.rlEmpty = rlEmpty;
        this.scrollviewParent = scrollviewParent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root instead of the parent, which bind needs;
        // attaching happens below only on request.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Checks run from btnClose to tv_title, so with several ids absent only the first in that
        // order is reported.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = rootView.findViewById(id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = rootView.findViewById(id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.ll_selected_vip;
            LinearLayout llSelectedVip = rootView.findViewById(id);
            if (llSelectedVip == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.scrollview_parent;
            ScrollView scrollviewParent = rootView.findViewById(id);
            if (scrollviewParent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            return new ActivityVipBinding((LinearLayout) rootView, btnClose, ivIcon, llGoods,
                    llParent, llSelectedVip, rlEmpty, scrollviewParent, tvTitle);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
