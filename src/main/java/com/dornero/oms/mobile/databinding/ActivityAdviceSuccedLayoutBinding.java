/*
 * Binds the activity_advice_succed_layout tree, which has one required child, tv_submit, under a
 * LinearLayout root. bind either returns the binding or throws NullPointerException naming
 * tv_submit.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class ActivityAdviceSuccedLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvSubmit;

    private ActivityAdviceSuccedLayoutBinding(LinearLayout rootView, TextView tvSubmit) {
        this.rootView = rootView;
        this.tvSubmit = tvSubmit;
    }

    /**
     * With a single lookup, no variable tracks the current ID, and the exception uses
     * R.id.tv_submit directly.
     */
    public static ActivityAdviceSuccedLayoutBinding bind(View rootView) {
        TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
        if (tvSubmit != null) {
            return new ActivityAdviceSuccedLayoutBinding((LinearLayout) rootView, tvSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_submit)));
    }

    public static ActivityAdviceSuccedLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching with a null parent throws at addView; passing a parent without attaching only
     * lends its LayoutParams.
     */
    public static ActivityAdviceSuccedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_advice_succed_layout, parent, false);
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
