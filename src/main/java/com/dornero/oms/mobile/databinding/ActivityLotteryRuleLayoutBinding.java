/*
 * Binds the activity_lottery_rule_layout layout, a LinearLayout root with an ImageView and a
 * TextView. It uses the same id names, iv_close and tv_rule, as ActivityLotteryLayoutBinding, but
 * a different layout resource and root type. bind checks both ids in order and fails on the first
 * one missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class ActivityLotteryRuleLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivClose;

    public final TextView tvRule;

    private ActivityLotteryRuleLayoutBinding(LinearLayout rootView,
            ImageView ivClose, TextView tvRule) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvRule = tvRule;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLotteryRuleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLotteryRuleLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only supplies layout parameters; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_lottery_rule_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if only tv_rule is missing, the break leaves id as R.id.tv_rule and the exception
     * message carries its resource name.
     */
    public static ActivityLotteryRuleLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a different root type throws
            // ClassCastException.
            return new ActivityLotteryRuleLayoutBinding((LinearLayout) rootView, ivClose, tvRule);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
