/*
 * Binds the layout_compensate_good_view layout, a LinearLayout root with six required children: an
 * ImageView, a nested LinearLayout, two TextViews, a FontTextView and a plain View. bind finds
 * them by id in field order and builds the binding only when all are present. Otherwise it throws,
 * naming the first missing id. Both inflate methods pass their new root to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.FontTextView;

public final class LayoutCompensateGoodViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodInfoLogo;

    @NonNull
    public final LinearLayout llRightLayout;

    @NonNull
    public final TextView tvGoodInfoSize;

    @NonNull
    public final TextView tvGoodInfoTitle;

    /**
     * Typed as the app's FontTextView; bind's generic lookup throws ClassCastException if
     * tv_salary_hint_price is a different view class.
     */
    @NonNull
    public final FontTextView tvSalaryHintPrice;

    /**
     * A plain View field, so any view class under view_line is accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind is the only caller and passes each view after its null check.
     */
    private LayoutCompensateGoodViewBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView ivGoodInfoLogo,
                                            @NonNull LinearLayout llRightLayout,
                                            @NonNull TextView tvGoodInfoSize,
                                            @NonNull TextView tvGoodInfoTitle,
                                            @NonNull FontTextView tvSalaryHintPrice, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivGoodInfoLogo = ivGoodInfoLogo;
        this.llRightLayout = llRightLayout;
        this.tvGoodInfoSize = tvGoodInfoSize;
        this.tvGoodInfoTitle = tvGoodInfoTitle;
        this.tvSalaryHintPrice = tvSalaryHintPrice;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompensateGoodViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompensateGoodViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned root is this layout; attaching needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_compensate_good_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCompensateGoodViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // For example, if tv_good_info_title is missing, the first three lookups succeed, id holds
        // R.id.tv_good_info_title, and the last two are never searched.
        missingId: {
            id = R.id.iv_good_info_logo;
            ImageView ivGoodInfoLogo = rootView.findViewById(id);
            if (ivGoodInfoLogo == null) {
                break missingId;
            }

            id = R.id.ll_right_layout;
            LinearLayout llRightLayout = rootView.findViewById(id);
            if (llRightLayout == null) {
                break missingId;
            }

            id = R.id.tv_good_info_size;
            TextView tvGoodInfoSize = rootView.findViewById(id);
            if (tvGoodInfoSize == null) {
                break missingId;
            }

            id = R.id.tv_good_info_title;
            TextView tvGoodInfoTitle = rootView.findViewById(id);
            if (tvGoodInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_salary_hint_price;
            FontTextView tvSalaryHintPrice = rootView.findViewById(id);
            if (tvSalaryHintPrice == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other type throws ClassCastException.
            return new LayoutCompensateGoodViewBinding((LinearLayout) rootView, ivGoodInfoLogo,
                    llRightLayout, tvGoodInfoSize, tvGoodInfoTitle, tvSalaryHintPrice, viewLine);
        }
        // Resolves the stored id to its resource name, which is appended to the fixed exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
