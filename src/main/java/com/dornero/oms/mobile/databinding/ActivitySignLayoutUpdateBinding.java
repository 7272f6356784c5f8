/*
 * Binds the views of the activity_sign_layout_update layout to typed final fields, so callers
 * reach them without their own lookups. Both inflate methods end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind looks up each required id in a fixed order
 * and throws at the first one that is absent; otherwise it builds one instance whose fields and
 * getRoot the caller then reads. The root must be a RelativeLayout, and it is held both as the
 * private root and as the public drlLayout field.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.DragAdsorptionView;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.ui.view.sign.SignCalenderView;

/**
 * Instances come only from bind, because the constructor is private. Every field is set once there
 * and never reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivitySignLayoutUpdateBinding implements ViewBinding {

    /**
     * Top view of the inflated tree, returned by getRoot. It is the same object as drlLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final DragAdsorptionView dragView;

    /**
     * Not looked up by id. bind fills it with the root view itself, cast to RelativeLayout, so
     * this field and getRoot always refer to the same view.
     */
    @NonNull
    public final RelativeLayout drlLayout;

    @NonNull
    public final ErrorOrEmptyView eoeEmpty;

    @NonNull
    public final ImageView ivSignButton;

    @NonNull
    public final ImageView ivSignFirst;

    @NonNull
    public final ImageView ivSignFour;

    @NonNull
    public final ImageView ivSignSecond;

    @NonNull
    public final ImageView ivSignThird;

    @NonNull
    public final RelativeLayout rlSignFull;

    @NonNull
    public final SignCalenderView scvCalender;

    @NonNull
    public final NestedScrollView svLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final LinearLayout titleLayoutBar;

    @NonNull
    public final LinearLayout topView;

    @NonNull
    public final TextView tvActivityRules;

    @NonNull
    public final TextView tvLotteryButton;

    @NonNull
    public final TextView tvLotteryHint;

    @NonNull
    public final TextView tvShareResetSign;

    @NonNull
    public final TextView tvSignCurrentMonth;

    @NonNull
    public final TextView tvSignDayTotal;

    @NonNull
    public final TextView tvSignFirst;

    @NonNull
    public final TextView tvSignFour;

    @NonNull
    public final TextView tvSignGetIntegral;

    @NonNull
    public final TextView tvSignSecond;

    @NonNull
    public final TextView tvSignThird;

    /**
     * Only stores the references. bind runs every null check before it calls this, which is why
     * each parameter can carry the non-null mark.
     */
    private ActivitySignLayoutUpdateBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView btnClose,
                                            @NonNull FrameLayout container,
                                            @NonNull DragAdsorptionView dragView,
                                            @NonNull RelativeLayout drlLayout,
                                            @NonNull ErrorOrEmptyView eoeEmpty,
                                            @NonNull ImageView ivSignButton,
                                            @NonNull ImageView ivSignFirst,
                                            @NonNull ImageView ivSignFour,
                                            @NonNull ImageView ivSignSecond,
                                            @NonNull ImageView ivSignThird,
                                            @NonNull RelativeLayout rlSignFull,
                                            @NonNull SignCalenderView scvCalender,
                                            @NonNull NestedScrollView svLayout,
                                            @NonNull RelativeLayout titleLayout,
                                            @NonNull LinearLayout titleLayoutBar,
                                            @NonNull LinearLayout topView,
                                            @NonNull TextView tvActivityRules,
                                            @NonNull TextView tvLotteryButton,
                                            @NonNull TextView tvLotteryHint,
                                            @NonNull TextView tvShareResetSign,
                                            @NonNull TextView tvSignCurrentMonth,
                                            @NonNull TextView tvSignDayTotal,
                                            @NonNull TextView tvSignFirst,
                                            @NonNull TextView tvSignFour,
                                            @NonNull TextView tvSignGetIntegral,
                                            @NonNull TextView tvSignSecond,
                                            @NonNull TextView tvSignThird) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.container = container;
        this.dragView = dragView;
        this.drlLayout = drlLayout;
        this.eoeEmpty = eoeEmpty;
        this.ivSignButton = ivSignButton;
        this.ivSignFirst = ivSignFirst;
        this.ivSignFour = ivSignFour;
        this.ivSignSecond = ivSignSecond;
        this.ivSignThird = ivSignThird;
        this.rlSignFull = rlSignFull;
        this.scvCalender = scvCalender;
        this.svLayout = svLayout;
        this.titleLayout = titleLayout;
        this.titleLayoutBar = titleLayoutBar;
        this.topView = topView;
        this.tvActivityRules = tvActivityRules;
        this.tvLotteryButton = tvLotteryButton;
        this.tvLotteryHint = tvLotteryHint;
        this.tvShareResetSign = tvShareResetSign;
        this.tvSignCurrentMonth = tvSignCurrentMonth;
        this.tvSignDayTotal = tvSignDayTotal;
        this.tvSignFirst = tvSignFirst;
        this.tvSignFour = tvSignFour;
        this.tvSignGetIntegral = tvSignGetIntegral;
        this.tvSignSecond = tvSignSecond;
        this.tvSignThird = tvSignThird;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root as a RelativeLayout rather than a plain View, so callers need no cast
        // to use layout-specific methods.
        return rootView;
    }

    @NonNull
    public static ActivitySignLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params generated from a container
        // until the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so it returns the layout root rather than the
        // parent. The parent is still passed so the root's layout params are generated from it,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_sign_layout_update, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * findViewById matches rootView itself as well as its descendants. bind throws
     * NullPointerException naming the first missing id, and throws ClassCastException at the root
     * cast if rootView is not a RelativeLayout.
     */
    @NonNull
    public static ActivitySignLayoutUpdateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A labeled block is used rather than a loop. Each failed lookup breaks out with id still
        // holding the id just tried, and the only normal way out of the block is the return.
        missingId:
        {
            // Lookups follow the alphabetical order of the field names, and this order decides
            // which id is reported when several are missing. For example, if both btn_close and
            // tv_sign_third are absent, the message names btn_close.
            id = R.id.btn_close;
            TextView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.drag_view;
            DragAdsorptionView dragView = rootView.findViewById(id);
            if (dragView == null) {
                break missingId;
            }

            // The root itself serves as drlLayout, so it needs no lookup and no null check. The
            // cast throws ClassCastException if the root is another kind of view, and it runs only
            // after the first three lookups have succeeded.
            RelativeLayout drlLayout = (RelativeLayout) rootView;

            id = R.id.eoe_empty;
            ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
            if (eoeEmpty == null) {
                break missingId;
            }

            id = R.id.iv_sign_button;
            ImageView ivSignButton = rootView.findViewById(id);
            if (ivSignButton == null) {
                break missingId;
            }

            id = R.id.iv_sign_first;
            ImageView ivSignFirst = rootView.findViewById(id);
            if (ivSignFirst == null) {
                break missingId;
            }

            id = R.id.iv_sign_four;
            ImageView ivSignFour = rootView.findViewById(id);
            if (ivSignFour == null) {
                break missingId;
            }

            id = R.id.iv_sign_second;
            ImageView ivSignSecond = rootView.findViewById(id);
            if (ivSignSecond == null) {
                break missingId;
            }

            id = R.id.iv_sign_third;
            ImageView ivSignThird = rootView.findViewById(id);
            if (ivSignThird == null) {
                break missingId;
            }

            id = R.id.rl_sign_full;
            RelativeLayout rlSignFull = rootView.findViewById(id);
            if (rlSignFull == null) {
                break missingId;
            }

            id = R.id.scv_calender;
            // The generic findViewById result is assigned straight to a typed local. If a view
            // with this id has another type, this line fails with ClassCastException, not with the
            // missing-view exception below. The same holds for every lookup in this block.
            SignCalenderView scvCalender = rootView.findViewById(id);
            if (scvCalender == null) {
                break missingId;
            }

            id = R.id.sv_layout;
            NestedScrollView svLayout = rootView.findViewById(id);
            if (svLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_layout_bar;
            LinearLayout titleLayoutBar = rootView.findViewById(id);
            if (titleLayoutBar == null) {
                break missingId;
            }

            id = R.id.top_view;
            LinearLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_activity_rules;
            TextView tvActivityRules = rootView.findViewById(id);
            if (tvActivityRules == null) {
                break missingId;
            }

            id = R.id.tv_lottery_button;
            TextView tvLotteryButton = rootView.findViewById(id);
            if (tvLotteryButton == null) {
                break missingId;
            }

            id = R.id.tv_lottery_hint;
            TextView tvLotteryHint = rootView.findViewById(id);
            if (tvLotteryHint == null) {
                break missingId;
            }

            id = R.id.tv_share_reset_sign;
            TextView tvShareResetSign = rootView.findViewById(id);
            if (tvShareResetSign == null) {
                break missingId;
            }

            id = R.id.tv_sign_current_month;
            TextView tvSignCurrentMonth = rootView.findViewById(id);
            if (tvSignCurrentMonth == null) {
                break missingId;
            }

            id = R.id.tv_sign_day_total;
            TextView tvSignDayTotal = rootView.findViewById(id);
            if (tvSignDayTotal == null) {
                break missingId;
            }

            // tv_sign_first and iv_sign_first are separate ids that need separate lookups. Either
            // one being absent aborts binding on its own.
            id = R.id.tv_sign_first;
            TextView tvSignFirst = rootView.findViewById(id);
            if (tvSignFirst == null) {
                break missingId;
            }

            id = R.id.tv_sign_four;
            TextView tvSignFour = rootView.findViewById(id);
            if (tvSignFour == null) {
                break missingId;
            }

            id = R.id.tv_sign_get_integral;
            TextView tvSignGetIntegral = rootView.findViewById(id);
            if (tvSignGetIntegral == null) {
                break missingId;
            }

            id = R.id.tv_sign_second;
            TextView tvSignSecond = rootView.findViewById(id);
            if (tvSignSecond == null) {
                break missingId;
            }

            id = R.id.tv_sign_third;
            TextView tvSignThird = rootView.findViewById(id);
            if (tvSignThird == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is cast again for the
            // rootView parameter and is also passed as drlLayout, so both fields hold one object.
            return new ActivitySignLayoutUpdateBinding((RelativeLayout) rootView, btnClose, container,
                    dragView, drlLayout, eoeEmpty, ivSignButton, ivSignFirst, ivSignFour,
                    ivSignSecond, ivSignThird, rlSignFull, scvCalender, svLayout, titleLayout,
                    titleLayoutBar, topView, tvActivityRules, tvLotteryButton, tvLotteryHint,
                    tvShareResetSign, tvSignCurrentMonth, tvSignDayTotal, tvSignFirst, tvSignFour,
                    tvSignGetIntegral, tvSignSecond, tvSignThird);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full resource
        // name so that the message is readable. If the id is not a known resource, getResourceName
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding, so no caller ever receives one with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
