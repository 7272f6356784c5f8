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

/**
 * Binding for the compensation-request layout. Its root is a RelativeLayout, so bind casts to that
 * type, and getRoot returns it. includeTitle is a nested binding for an included title bar rather
 * than a single view.
 */
public final class ActivityApplyCompensateLayoutBinding implements ViewBinding {
    public final TextView btnDestroy;
    public final ScrollEditText etComment;
    public final FixedGridView gvImage;
    public final CommonTitlebarWithLeftRightBinding includeTitle;
    public final LinearLayout llButtonView;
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
     * Looks up each view in field order, recording its ID in i first, so the exception names the
     * first one missing.
     */
    public static ActivityApplyCompensateLayoutBinding bind(View rootView) {
        int i = 2131296516;
        TextView btnDestroy = (TextView) rootView.findViewById(2131296516);
        if (btnDestroy != null) {
            i = 2131296990;
            ScrollEditText etComment = (ScrollEditText) rootView.findViewById(2131296990);
            if (etComment != null) {
                i = 2131297279;
                FixedGridView gvImage = (FixedGridView) rootView.findViewById(2131297279);
                if (gvImage != null) {
                    i = 2131297373;
                    // The included layout is found by the ID of its root view, then bound as a
                    // whole by CommonTitlebarWithLeftRightBinding. Its children are not looked up
                    // here.
                    View includeTitleRoot = rootView.findViewById(2131297373);
                    if (includeTitleRoot != null) {
                        // If the include root itself is absent, the exception at the end names its
                        // ID. i moves on only after the nested bind returns.
                        CommonTitlebarWithLeftRightBinding includeTitle = CommonTitlebarWithLeftRightBinding.bind(includeTitleRoot);
                        i = 2131297775;
                        LinearLayout llButtonView = (LinearLayout) rootView.findViewById(2131297775);
                        if (llButtonView != null) {
                            i = 2131298925;
                            LinearLayout topTitleView = (LinearLayout) rootView.findViewById(2131298925);
                            if (topTitleView != null) {
                                i = 2131299163;
                                EditText tvEditNumber = (EditText) rootView.findViewById(2131299163);
                                if (tvEditNumber != null) {
                                    i = 2131299165;
                                    EditText tvEditSalary = (EditText) rootView.findViewById(2131299165);
                                    if (tvEditSalary != null) {
                                        i = 2131299269;
                                        TextView tvImageButton = (TextView) rootView.findViewById(2131299269);
                                        if (tvImageButton != null) {
                                            i = 2131299352;
                                            TextView tvMinus = (TextView) rootView.findViewById(2131299352);
                                            if (tvMinus != null) {
                                                i = 2131299466;
                                                TextView tvPlus = (TextView) rootView.findViewById(2131299466);
                                                if (tvPlus != null) {
                                                    // Reached only when every lookup, including the
                                                    // nested bind, has succeeded.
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityApplyCompensateLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params. attachToParent true needs a non-null parent. bind runs after
     * attaching.
     */
    public static ActivityApplyCompensateLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492904, parent, false);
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
