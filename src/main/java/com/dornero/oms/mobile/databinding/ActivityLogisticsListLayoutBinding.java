/*
 * Binds the activity_logistics_list_layout layout, a LinearLayout root with an EditText and a
 * RecyclerView, and exposes them as final fields set once in the private constructor. Both inflate
 * paths end in bind, which requires both ids and reports the first missing one by its resource
 * name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class ActivityLogisticsListLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText edtName;

    public final RecyclerView recyclerView;

    private ActivityLogisticsListLayoutBinding(LinearLayout rootView,
            EditText edtName, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.edtName = edtName;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLogisticsListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLogisticsListLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the inflater can use parent for layout
        // parameters while addView does the attaching; attachToParent true with a null parent
        // throws.
        View root = inflater.inflate(R.layout.activity_logistics_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogisticsListLayoutBinding bind(View rootView) {
        int id;
        // edt_name is checked first, so if both views are missing the error names edt_name.
        missingId: {
            id = R.id.edt_name;
            EditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ActivityLogisticsListLayoutBinding((LinearLayout) rootView, edtName,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
