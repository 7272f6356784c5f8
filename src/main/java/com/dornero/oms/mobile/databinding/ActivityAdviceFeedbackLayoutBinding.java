package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the advice-feedback layout. Both TextViews are required.
 */
public final class ActivityAdviceFeedbackLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCriticismArrow;
    public final TextView tvPraiseArrow;

    private ActivityAdviceFeedbackLayoutBinding(LinearLayout rootView, TextView tvCriticismArrow, TextView tvPraiseArrow) {
        this.rootView = rootView;
        this.tvCriticismArrow = tvCriticismArrow;
        this.tvPraiseArrow = tvPraiseArrow;
    }

    /**
     * i holds the ID checked most recently. If the criticism arrow is missing, it is reported
     * whatever the state of the other view. The praise arrow is reported only when the first view
     * was found.
     */
    public static ActivityAdviceFeedbackLayoutBinding bind(View rootView) {
        int i = 2131299121;
        TextView tvCriticismArrow = (TextView) rootView.findViewById(2131299121);
        if (tvCriticismArrow != null) {
            i = 2131299475;
            TextView tvPraiseArrow = (TextView) rootView.findViewById(2131299475);
            if (tvPraiseArrow != null) {
                return new ActivityAdviceFeedbackLayoutBinding((LinearLayout) rootView, tvCriticismArrow, tvPraiseArrow);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityAdviceFeedbackLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true. bind runs after the optional
     * attach.
     */
    public static ActivityAdviceFeedbackLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492901, parent, false);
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
