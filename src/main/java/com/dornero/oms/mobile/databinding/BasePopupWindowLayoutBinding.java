/*
 * Binds the base_popup_window_layout layout, a RelativeLayout root holding a submit TextView, a
 * cancel ImageView, a RangeLinearLayout and a ListView. bind searches for the four children in
 * order and succeeds only if all are found; otherwise the first missing ID is named in a
 * NullPointerException. The inflate overloads build the tree and delegate to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class BasePopupWindowLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final ImageView ivCancel;

    /**
     * Typed as the project's RangeLinearLayout, so the view with ID ll_content in the layout must
     * be that class. Otherwise the assignment from findViewById throws ClassCastException.
     */
    @NonNull
    public final RangeLinearLayout llContent;

    /**
     * lvBanklist is a ListView; this binding only finds it and does not set an adapter on it.
     */
    @NonNull
    public final ListView lvBanklist;

    private BasePopupWindowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
                                         @NonNull ImageView ivCancel, @NonNull RangeLinearLayout llContent,
                                         @NonNull ListView lvBanklist) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivCancel = ivCancel;
        this.llContent = llContent;
        this.lvBanklist = lvBanklist;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasePopupWindowLayoutBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so after a failed lookup it holds the ID to report.
        int id;
        missingId:
        {
            // The fully qualified R and the imported R name the same class, so all four IDs come
            // from one resource table.
            id = com.almerio.videoimss.R.id.btn_submit;
            TextView btnSubmit = view.findViewById(com.almerio.videoimss.R.id.btn_submit);
            if (btnSubmit != null) {
                id = com.almerio.videoimss.R.id.iv_cancel;
                ImageView ivCancel = view.findViewById(com.almerio.videoimss.R.id.iv_cancel);
                if (ivCancel != null) {
                    id = R.id.ll_content;
                    RangeLinearLayout llContent = view.findViewById(R.id.ll_content);
                    if (llContent != null) {
                        id = com.almerio.videoimss.R.id.lv_banklist;
                        ListView lvBanklist = view.findViewById(com.almerio.videoimss.R.id.lv_banklist);
                        if (lvBanklist != null) {
                            // The lookup order is btn_submit, iv_cancel, ll_content, lv_banklist.
                            // The root is cast to RelativeLayout only after all four were found.
                            return new BasePopupWindowLayoutBinding((RelativeLayout) view, btnSubmit, ivCancel,
                                    llContent, lvBanklist);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if btn_submit and iv_cancel exist but ll_content does not, the message
        // names ll_content and lv_banklist is never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BasePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The layout is inflated unattached so that root is the popup content and not the parent.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(com.almerio.videoimss.R.layout.base_popup_window_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
