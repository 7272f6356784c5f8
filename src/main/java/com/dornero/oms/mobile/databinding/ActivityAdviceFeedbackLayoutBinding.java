/*
 * Binds the activity_advice_feedback_layout tree, whose only required children are two TextViews.
 * inflate creates the tree, and bind looks both views up before building the binding. If either is
 * missing, bind throws NullPointerException naming that ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class ActivityAdviceFeedbackLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCriticismArrow;
    public final TextView tvPraiseArrow;

    private ActivityAdviceFeedbackLayoutBinding(LinearLayout rootView, TextView tvCriticismArrow, TextView tvPraiseArrow) {
        this.rootView = rootView;
        this.tvCriticismArrow = tvCriticismArrow;
        this.tvPraiseArrow = tvPraiseArrow;
    }

    public static ActivityAdviceFeedbackLayoutBinding bind(View rootView) {
        // i is set before each lookup, so a missing tv_praise_arrow is reported by its own name
        // and not as tv_criticism_arrow.
        int i = R.id.tv_criticism_arrow;
        TextView tvCriticismArrow = (TextView) rootView.findViewById(R.id.tv_criticism_arrow);
        if (tvCriticismArrow != null) {
            i = R.id.tv_praise_arrow;
            TextView tvPraiseArrow = (TextView) rootView.findViewById(R.id.tv_praise_arrow);
            if (tvPraiseArrow != null) {
                return new ActivityAdviceFeedbackLayoutBinding((LinearLayout) rootView, tvCriticismArrow, tvPraiseArrow);
            }
        }
        // Reached when either lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityAdviceFeedbackLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent before binding, and parent must be
     * non-null.
     */
    public static ActivityAdviceFeedbackLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_advice_feedback_layout, parent, false);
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
