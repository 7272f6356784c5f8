/*
 * Gives typed access to the views of the activity_logistics_detail layout, whose root is a
 * LinearLayout, including a nested binding for the title section. Both inflate overloads end in
 * bind, which looks up each required id under the root in a fixed order. On the first id not found
 * it throws a NullPointerException naming that id's resource name. The constructor is private and
 * every reference is final, so instances come only from bind and never change after it returns.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import androidx.viewbinding.ViewBinding;

public final class ActivityLogisticsDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
     * fails with ClassCastException before construction.
     */
    private final LinearLayout rootView;

    public final ErrorOrEmptyView eoeEmpty;

    public final LinearLayout flLogisticNo;

    public final FrameLayout flSingleIconFrame;

    public final ImageView ivSingleIcon;

    public final View lineLogisticList;

    public final View lineLogisticProcess;

    public final LinearLayout llLogisticInfo;

    public final LinearLayout llLogisticTitle;

    public final NestedScrollView nestedScrollView;

    public final RecyclerView rvLogisticList;

    public final RecyclerView rvLogisticProcess;

    /**
     * Holds the binding of the included title section rather than its root view; bind finds that
     * root by R.id.title_view and wraps it.
     */
    public final CommonTitlebarWithLeftRightBinding titleView;

    public final TextView tvLogisticAddress;

    public final TextView tvLogisticDate;

    public final TextView tvLogisticDeliveryDate;

    public final TextView tvLogisticNo;

    public final TextView tvLogisticNoCopy;

    public final TextView tvLogisticPhone;

    public final TextView tvLogisticState;

    public final TextView tvLogisticTitle;

    public final TextView tvSingleNum;

    public final TextView tvWarmHint;

    /**
     * Private so every instance comes from bind, after each view has been checked non-null.
     */
    private ActivityLogisticsDetailBinding(LinearLayout rootView,
            ErrorOrEmptyView eoeEmpty, LinearLayout flLogisticNo,
            FrameLayout flSingleIconFrame, ImageView ivSingleIcon,
            View lineLogisticList, View lineLogisticProcess,
            LinearLayout llLogisticInfo, LinearLayout llLogisticTitle,
            NestedScrollView nestedScrollView, RecyclerView rvLogisticList,
            RecyclerView rvLogisticProcess, CommonTitlebarWithLeftRightBinding titleView,
            TextView tvLogisticAddress, TextView tvLogisticDate,
            TextView tvLogisticDeliveryDate, TextView tvLogisticNo,
            TextView tvLogisticNoCopy, TextView tvLogisticPhone,
            TextView tvLogisticState, TextView tvLogisticTitle,
            TextView tvSingleNum, TextView tvWarmHint) {
        this.rootView = rootView;
        this.eoeEmpty = eoeEmpty;
        this.flLogisticNo = flLogisticNo;
        this.flSingleIconFrame = flSingleIconFrame;
        this.ivSingleIcon = ivSingleIcon;
        this.lineLogisticList = lineLogisticList;
        this.lineLogisticProcess = lineLogisticProcess;
        this.llLogisticInfo = llLogisticInfo;
        this.llLogisticTitle = llLogisticTitle;
        this.nestedScrollView = nestedScrollView;
        this.rvLogisticList = rvLogisticList;
        this.rvLogisticProcess = rvLogisticProcess;
        this.titleView = titleView;
        this.tvLogisticAddress = tvLogisticAddress;
        this.tvLogisticDate = tvLogisticDate;
        this.tvLogisticDeliveryDate = tvLogisticDeliveryDate;
        this.tvLogisticNo = tvLogisticNo;
        this.tvLogisticNoCopy = tvLogisticNoCopy;
        this.tvLogisticPhone = tvLogisticPhone;
        this.tvLogisticState = tvLogisticState;
        this.tvLogisticTitle = tvLogisticTitle;
        this.tvSingleNum = tvSingleNum;
        this.tvWarmHint = tvWarmHint;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent, so the root is neither attached nor given layout
     * parameters from a parent.
     */
    public static ActivityLogisticsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLogisticsDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching: the inflater can still use
        // parent for layout parameters, and addView below does the attaching. With attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so a missing id fails here as
        // well.
        return bind(root);
    }

    /**
     * findViewById searches the root and its descendants. Each failed lookup leaves the labeled
     * block through break with id already naming the view that was not found; reaching the return
     * means all lookups succeeded.
     */
    public static ActivityLogisticsDetailBinding bind(View rootView) {
        // Reassigned before each lookup, so after a break it holds exactly the id that failed.
        int id;
        // The label and the String declared after the block share the name missingId; Java keeps
        // labels and variables in separate namespaces, so they do not clash.
        missingId: {
            id = R.id.eoe_empty;
            ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
            if (eoeEmpty == null) {
                break missingId;
            }

            id = R.id.fl_logistic_no;
            LinearLayout flLogisticNo = rootView.findViewById(id);
            if (flLogisticNo == null) {
                break missingId;
            }

            id = R.id.fl_single_icon_frame;
            FrameLayout flSingleIconFrame = rootView.findViewById(id);
            if (flSingleIconFrame == null) {
                break missingId;
            }

            id = R.id.iv_single_icon;
            ImageView ivSingleIcon = rootView.findViewById(id);
            if (ivSingleIcon == null) {
                break missingId;
            }

            id = R.id.line_logistic_list;
            View lineLogisticList = rootView.findViewById(id);
            if (lineLogisticList == null) {
                break missingId;
            }

            id = R.id.line_logistic_process;
            View lineLogisticProcess = rootView.findViewById(id);
            if (lineLogisticProcess == null) {
                break missingId;
            }

            id = R.id.ll_logistic_info;
            LinearLayout llLogisticInfo = rootView.findViewById(id);
            if (llLogisticInfo == null) {
                break missingId;
            }

            id = R.id.ll_logistic_title;
            LinearLayout llLogisticTitle = rootView.findViewById(id);
            if (llLogisticTitle == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rv_logistic_list;
            RecyclerView rvLogisticList = rootView.findViewById(id);
            if (rvLogisticList == null) {
                break missingId;
            }

            id = R.id.rv_logistic_process;
            RecyclerView rvLogisticProcess = rootView.findViewById(id);
            if (rvLogisticProcess == null) {
                break missingId;
            }

            id = R.id.title_view;
            // The included section's root is found as a plain View, since its children are reached
            // through its own binding instead.
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // Wrapped right after the null check, before the remaining lookups run.
            CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

            id = R.id.tv_logistic_address;
            TextView tvLogisticAddress = rootView.findViewById(id);
            if (tvLogisticAddress == null) {
                break missingId;
            }

            id = R.id.tv_logistic_date;
            TextView tvLogisticDate = rootView.findViewById(id);
            if (tvLogisticDate == null) {
                break missingId;
            }

            id = R.id.tv_logistic_delivery_date;
            TextView tvLogisticDeliveryDate = rootView.findViewById(id);
            if (tvLogisticDeliveryDate == null) {
                break missingId;
            }

            id = R.id.tv_logistic_no;
            TextView tvLogisticNo = rootView.findViewById(id);
            if (tvLogisticNo == null) {
                break missingId;
            }

            id = R.id.tv_logistic_no_copy;
            TextView tvLogisticNoCopy = rootView.findViewById(id);
            if (tvLogisticNoCopy == null) {
                break missingId;
            }

            id = R.id.tv_logistic_phone;
            TextView tvLogisticPhone = rootView.findViewById(id);
            if (tvLogisticPhone == null) {
                break missingId;
            }

            id = R.id.tv_logistic_state;
            TextView tvLogisticState = rootView.findViewById(id);
            if (tvLogisticState == null) {
                break missingId;
            }

            id = R.id.tv_logistic_title;
            TextView tvLogisticTitle = rootView.findViewById(id);
            if (tvLogisticTitle == null) {
                break missingId;
            }

            id = R.id.tv_single_num;
            TextView tvSingleNum = rootView.findViewById(id);
            if (tvSingleNum == null) {
                break missingId;
            }

            id = R.id.tv_warm_hint;
            TextView tvWarmHint = rootView.findViewById(id);
            if (tvWarmHint == null) {
                break missingId;
            }

            // Argument order must match the private constructor's parameters; several share a
            // type, so a swap would compile but bind the wrong view.
            return new ActivityLogisticsDetailBinding((LinearLayout) rootView, eoeEmpty,
                    flLogisticNo, flSingleIconFrame, ivSingleIcon, lineLogisticList,
                    lineLogisticProcess, llLogisticInfo, llLogisticTitle, nestedScrollView,
                    rvLogisticList, rvLogisticProcess, binding_titleView, tvLogisticAddress,
                    tvLogisticDate, tvLogisticDeliveryDate, tvLogisticNo, tvLogisticNoCopy,
                    tvLogisticPhone, tvLogisticState, tvLogisticTitle, tvSingleNum, tvWarmHint);
        }
        // Example: if tv_logistic_date is absent, every lookup up to tv_logistic_address succeeds,
        // id holds R.id.tv_logistic_date, and getResourceName returns a name of the form
        // package:id/tv_logistic_date for the message. Only the first missing id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
