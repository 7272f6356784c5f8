/*
 * Wraps the super-recommend layout, whose LinearLayout root must contain one FixHeightRecycleView.
 * Both inflate overloads inflate the layout and hand the result to bind, which returns a binding
 * only when that single child is found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dornero.oms.view.FixHeightRecycleView;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class FragmentSuperRecommendLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FixHeightRecycleView recySuperRecommend;

    private FragmentSuperRecommendLayoutBinding(LinearLayout rootView, FixHeightRecycleView recy_super_recommend) {
        this.rootView = rootView;
        this.recySuperRecommend = recy_super_recommend;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSuperRecommendLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSuperRecommendLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_super_recommend_layout, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSuperRecommendLayoutBinding bind(View rootView) {
        // With only one required view there is no running id variable, so the exception names
        // recy_super_recommend directly.
        FixHeightRecycleView recy_super_recommend = rootView.findViewById(R.id.recy_super_recommend);
        if (recy_super_recommend != null) {
            // Requires the root view to be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentSuperRecommendLayoutBinding((LinearLayout) rootView, recy_super_recommend);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recy_super_recommend)));
    }
}
