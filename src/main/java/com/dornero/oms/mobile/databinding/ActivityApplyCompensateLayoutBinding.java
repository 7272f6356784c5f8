/*
 * Binds the activity_apply_compensate_layout tree, whose root is a RelativeLayout, not a
 * LinearLayout. Most children are looked up and cast directly. The title bar comes from an
 * included layout, so bind finds that included root and hands it to
 * CommonTitlebarWithLeftRightBinding.bind, which yields a nested binding. bind requires all eleven
 * entries in a fixed order and throws, naming the first missing ID, if any is absent. inflate
 * builds the tree and passes its root to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.ScrollEditText;
import com.dornero.oms.view.FixedGridView;
import com.dornero.oms.mobile.R;

public final class ActivityApplyCompensateLayoutBinding implements ViewBinding {
    public final TextView btnDestroy;
    public final ScrollEditText etComment;
    public final FixedGridView gvImage;
    /**
     * A nested binding for the included title bar rather than a single view, so its own views are
     * reached through this field.
     */
    public final CommonTitlebarWithLeftRightBinding includeTitle;
    public final LinearLayout llButtonView;
    /**
     * The root type is RelativeLayout, so getRoot returns that type and bind casts the passed root
     * to it.
     */
    private final RelativeLayout rootView;
    public final LinearLayout topTitleView;
    public final EditText tvEditNumber;
    public final EditText tvEditSalary;
    public final TextView tvImageButton;
    public final TextView tvMinus;
    public final TextView tvPlus;

    private ActivityApplyCompensateLayoutBinding(RelativeLayout rootView, TextView btnDestroy, ScrollEditText etComment, FixedGridView gvImage, CommonTitlebarWithLeftRightBinding includeTitle, LinearLayout llButtonView, LinearLayout topTitleView, EditText tvEditNumber, EditText tvEditSalary, TextView tvImageButton, TextView tvMinus, TextView tvPlus) {
        this.rootView = rootView;
        this.btnDestroy = btnDestroy;
        this.etComment = etComment;
        this.gvImage = gvImage;
        this.includeTitle = includeTitle;
        this.llButtonView = llButtonView;
        this.topTitleView = topTitleView;
        this.tvEditNumber = tvEditNumber;
        this.tvEditSalary = tvEditSalary;
        this.tvImageButton = tvImageButton;
        this.tvMinus = tvMinus;
        this.tvPlus = tvPlus;
    }

    /**
     * Each lookup runs only after the one before it has succeeded. If the root is not a
     * RelativeLayout, the final cast throws ClassCastException.
     */
    public static ActivityApplyCompensateLayoutBinding bind(View rootView) {
        // i follows the lookup in progress. For example, if every view through gv_image is found
        // but include_title is not, the message names include_title.
        int i = R.id.btn_destroy;
        TextView btnDestroy = (TextView) rootView.findViewById(R.id.btn_destroy);
        if (btnDestroy != null) {
            i = R.id.et_comment;
            ScrollEditText etComment = (ScrollEditText) rootView.findViewById(R.id.et_comment);
            if (etComment != null) {
                i = R.id.gv_image;
                FixedGridView gvImage = (FixedGridView) rootView.findViewById(R.id.gv_image);
                if (gvImage != null) {
                    i = R.id.include_title;
                    // Only the included layout's root is checked for null here. Any checks on its
                    // inner views happen inside CommonTitlebarWithLeftRightBinding.bind.
                    View includeTitleRoot = rootView.findViewById(R.id.include_title);
                    if (includeTitleRoot != null) {
                        // This nested bind runs before the remaining lookups, so the outer i still
                        // holds R.id.include_title while it runs.
                        CommonTitlebarWithLeftRightBinding includeTitle = CommonTitlebarWithLeftRightBinding.bind(includeTitleRoot);
                        // i moves on only after the nested binding exists.
                        i = R.id.ll_buttonView;
                        LinearLayout llButtonView = (LinearLayout) rootView.findViewById(R.id.ll_buttonView);
                        if (llButtonView != null) {
                            i = R.id.top_title_view;
                            LinearLayout topTitleView = (LinearLayout) rootView.findViewById(R.id.top_title_view);
                            if (topTitleView != null) {
                                i = R.id.tv_edit_number;
                                EditText tvEditNumber = (EditText) rootView.findViewById(R.id.tv_edit_number);
                                if (tvEditNumber != null) {
                                    i = R.id.tv_edit_salary;
                                    EditText tvEditSalary = (EditText) rootView.findViewById(R.id.tv_edit_salary);
                                    if (tvEditSalary != null) {
                                        i = R.id.tv_imageButton;
                                        TextView tvImageButton = (TextView) rootView.findViewById(R.id.tv_imageButton);
                                        if (tvImageButton != null) {
                                            i = R.id.tv_minus;
                                            TextView tvMinus = (TextView) rootView.findViewById(R.id.tv_minus);
                                            if (tvMinus != null) {
                                                i = R.id.tv_plus;
                                                TextView tvPlus = (TextView) rootView.findViewById(R.id.tv_plus);
                                                if (tvPlus != null) {
                                                    // Reached only when all eleven lookups succeeded and
                                                    // the nested binding has been built.
                                                    return new ActivityApplyCompensateLayoutBinding((RelativeLayout) rootView, btnDestroy, etComment, gvImage, includeTitle, llButtonView, topTitleView, tvEditNumber, tvEditSalary, tvImageButton, tvMinus, tvPlus);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityApplyCompensateLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, and the view is added before bind, so
     * it stays attached if bind throws.
     */
    public static ActivityApplyCompensateLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_apply_compensate_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
