/*
 * Binds the activity_logistics_detail_list layout, a LinearLayout root holding one required
 * RecyclerView, and exposes both through getRoot and a final field. Both inflate overloads end in
 * bind, which checks for that RecyclerView and throws if it is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class ActivityLogisticsDetailListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvLogisticsList;

    private ActivityLogisticsDetailListBinding(LinearLayout rootView,
            RecyclerView rvLogisticsList) {
        this.rootView = rootView;
        this.rvLogisticsList = rvLogisticsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLogisticsDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLogisticsDetailListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only supplies layout parameters, then attaches only when
        // asked; attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_logistics_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogisticsDetailListBinding bind(View rootView) {
        // With a single lookup there is no labeled block; the one id is reported by its resource
        // name directly if it is missing.
        RecyclerView rvLogisticsList = rootView.findViewById(R.id.rv_logistics_list);
        if (rvLogisticsList == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv_logistics_list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityLogisticsDetailListBinding((LinearLayout) rootView, rvLogisticsList);
    }
}
