/*
 * Binds the fragment_category layout, whose LinearLayout root holds a tab layout, two recycler
 * views, a refresh layout, an inner LinearLayout, and a child view that is wrapped in a
 * LayoutShopCartNetErrorBinding. bind looks each one up by id in order and throws a
 * NullPointerException naming the first one absent. The wrapped child is found as a plain view and
 * passed to that binding's own bind, so its field exposes the nested binding rather than a view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutShopCartNetErrorBinding errorLayoutView;

    @NonNull
    public final SmartRefreshLayout prvRightParent;

    @NonNull
    public final LinearLayout rightParent;

    @NonNull
    public final RecyclerView rvLeftList;

    @NonNull
    public final RecyclerView rvRightList;

    @NonNull
    public final TabLayout tabCategoryHead;

    /**
     * Private, so bind is the only caller, and each argument, including the nested binding, is
     * non-null by the time it arrives.
     */
    private FragmentCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutShopCartNetErrorBinding errorLayoutView,
            @NonNull SmartRefreshLayout prvRightParent, @NonNull LinearLayout rightParent,
            @NonNull RecyclerView rvLeftList, @NonNull RecyclerView rvRightList,
            @NonNull TabLayout tabCategoryHead) {
        this.rootView = rootView;
        this.errorLayoutView = errorLayoutView;
        this.prvRightParent = prvRightParent;
        this.rightParent = rightParent;
        this.rvLeftList = rvLeftList;
        this.rvRightList = rvRightList;
        this.tabCategoryHead = tabCategoryHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; parent only shapes its layout params. With
        // attachToParent true, parent must be non-null, or the addView call below throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View rootView) {
        // Breaks out to report the first view that is missing.
        int id;
        missingId: {
            // Only the presence of this child view is checked here. Anything thrown by the nested
            // bind call below leaves this method unchanged, since nothing here catches it.
            id = R.id.error_layout_view;
            View errorLayoutView = rootView.findViewById(id);
            if (errorLayoutView == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups. If a later view such as
            // rvRightList is missing, the nested binding is discarded when the
            // NullPointerException is thrown.
            LayoutShopCartNetErrorBinding binding_errorLayoutView = LayoutShopCartNetErrorBinding.bind(errorLayoutView);

            id = R.id.prvRightParent;
            SmartRefreshLayout prvRightParent = (SmartRefreshLayout) rootView.findViewById(id);
            if (prvRightParent == null) {
                break missingId;
            }

            id = R.id.rightParent;
            LinearLayout rightParent = (LinearLayout) rootView.findViewById(id);
            if (rightParent == null) {
                break missingId;
            }

            id = R.id.rvLeftList;
            RecyclerView rvLeftList = (RecyclerView) rootView.findViewById(id);
            if (rvLeftList == null) {
                break missingId;
            }

            id = R.id.rvRightList;
            RecyclerView rvRightList = (RecyclerView) rootView.findViewById(id);
            if (rvRightList == null) {
                break missingId;
            }

            id = R.id.tabCategoryHead;
            TabLayout tabCategoryHead = (TabLayout) rootView.findViewById(id);
            if (tabCategoryHead == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here, once
            // every child lookup has passed.
            return new FragmentCategoryBinding((LinearLayout) rootView, binding_errorLayoutView,
                    prvRightParent, rightParent, rvLeftList, rvRightList, tabCategoryHead);
        }
        // For example, if tabCategoryHead is absent, id still equals R.id.tabCategoryHead, and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
