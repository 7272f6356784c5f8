/*
 * Binds the activity_lottery_layout layout, whose root is a RelativeLayout, to an ImageView, a
 * TextView and a ViewPager. inflate feeds the new root to bind, which looks up the three ids in
 * order and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * returns the binding, and getRoot hands back the root view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class ActivityLotteryLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivClose;

    public final TextView tvRule;

    public final ViewPager vpLottery;

    private ActivityLotteryLayoutBinding(RelativeLayout rootView,
            ImageView ivClose, TextView tvRule, ViewPager vpLottery) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvRule = tvRule;
        this.vpLottery = vpLottery;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLotteryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLotteryLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds to parent only if requested; a null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activity_lottery_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if only vp_lottery is missing, iv_close and tv_rule are found, id ends as
     * R.id.vp_lottery, and the message carries that id's resource name.
     */
    public static ActivityLotteryLayoutBinding bind(View rootView) {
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

            id = R.id.vp_lottery;
            ViewPager vpLottery = rootView.findViewById(id);
            if (vpLottery == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, unlike ActivityLotteryRuleLayoutBinding, whose
            // root is cast to LinearLayout.
            return new ActivityLotteryLayoutBinding((RelativeLayout) rootView, ivClose, tvRule,
                    vpLottery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
