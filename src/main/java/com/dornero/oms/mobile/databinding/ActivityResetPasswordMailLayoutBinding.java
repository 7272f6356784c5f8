/*
 * Holds the four text views of activity_reset_password_mail_layout (an acknowledgement button plus
 * tips, mail and bottom text) together with their LinearLayout root. Views come from bind, which
 * runs either directly on an existing tree or after inflate creates one. bind checks each ID in
 * turn and throws NullPointerException naming the first absent view, so a returned binding has
 * every field set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityResetPasswordMailLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnIKnow;

    public final TextView tvBottom;

    public final TextView tvMail;

    public final TextView tvTips;

    private ActivityResetPasswordMailLayoutBinding(LinearLayout rootView,
            TextView btnIKnow, TextView tvBottom, TextView tvMail,
            TextView tvTips) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.tvBottom = tvBottom;
        this.tvMail = tvMail;
        this.tvTips = tvTips;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityResetPasswordMailLayoutBinding inflate(
            LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to place getRoot wherever it is
        // needed.
        return inflate(inflater, null, false);
    }

    public static ActivityResetPasswordMailLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. The root is added by hand when attachToParent is
        // true, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_reset_password_mail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetPasswordMailLayoutBinding bind(View rootView) {
        int id;
        // id records the ID being checked, so a break with, say, tv_mail missing lets the message
        // below name tv_mail rather than an earlier view.
        missingId: {
            id = R.id.btn_i_know;
            TextView btnIKnow = rootView.findViewById(id);
            if (btnIKnow == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            TextView tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tv_mail;
            TextView tvMail = rootView.findViewById(id);
            if (tvMail == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityResetPasswordMailLayoutBinding((LinearLayout) rootView, btnIKnow,
                    tvBottom, tvMail, tvTips);
        }
        // Only a break leads here. The numeric id is turned into its resource name so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
