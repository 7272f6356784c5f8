/*
 * Connects the item_giftcard layout, rooted in a LinearLayout, to one LinearLayout child and four
 * text views. inflate builds the views from the layout and passes the root to bind. bind finds
 * each child by ID in order and throws on the first absent one; otherwise it returns a holder of
 * final references.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemGiftcardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvGitftitle;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvValidTime;

    /**
     * Private, so every instance is built by bind once each lookup has returned a view.
     */
    private ItemGiftcardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAccount,
            @NonNull TextView tvAccount, @NonNull TextView tvGitftitle, @NonNull TextView tvScore,
            @NonNull TextView tvValidTime) {
        this.rootView = rootView;
        this.llAccount = llAccount;
        this.tvAccount = tvAccount;
        this.tvGitftitle = tvGitftitle;
        this.tvScore = tvScore;
        this.tvValidTime = tvValidTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent shapes the root's layout params only; adding to it is done below, so a null
        // parent with attachToParent true cannot work.
        View root = inflater.inflate(R.layout.item_giftcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftcardBinding bind(@NonNull View rootView) {
        int id;
        // Because id is assigned before each search, breaking out leaves it set to the first
        // missing view's ID, and the remaining views are skipped.
        missingId: {
            id = R.id.ll_account;
            LinearLayout llAccount = rootView.findViewById(id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            // The ID is spelled tv_gitftitle; the layout must use that exact name.
            id = R.id.tv_gitftitle;
            TextView tvGitftitle = rootView.findViewById(id);
            if (tvGitftitle == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_valid_time;
            TextView tvValidTime = rootView.findViewById(id);
            if (tvValidTime == null) {
                break missingId;
            }

            // Runs only when all five lookups found a view; the root must be a LinearLayout or
            // this cast throws.
            return new ItemGiftcardBinding((LinearLayout) rootView, llAccount, tvAccount, tvGitftitle, tvScore,
                    tvValidTime);
        }
        // Converts id to a package:id/entry name; e.g. with tv_score absent, the message ends in
        // id/tv_score.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
