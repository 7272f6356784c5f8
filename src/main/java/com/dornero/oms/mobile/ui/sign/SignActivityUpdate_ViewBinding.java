/*
 * Connects the views of an inflated sign-in layout to the fields of a SignActivityUpdate and sends
 * clicks on five of those views to its onClick method. The constructor looks up every view by id
 * from the given source view, assigns it to the matching field on the target, and attaches a
 * debouncing click listener where a handler is wanted. unbind undoes all of this once: it nulls
 * the target's view fields, detaches each listener and forgets the target, so a second call
 * throws.
 */
package com.dornero.oms.mobile.ui.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.DragAdsorptionView;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.ui.view.sign.SignCalenderView;

public class SignActivityUpdate_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is how unbind recognises that
     * bindings were already cleared.
     */
    private SignActivityUpdate target;
    /**
     * These five fields keep the clickable views apart from the target's fields so unbind can
     * still reach them to remove listeners; back and title_layout_text have no target field, so
     * these are their only references.
     */
    private View tvLotteryButtonView;
    private View ivSignButtonView;
    private View tvShareResetSignView;
    private View backView;
    private View titleLayoutTextView;

    public SignActivityUpdate_ViewBinding(final SignActivityUpdate target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception when the id is absent from source, and the
        // quoted text names the field in that error so a layout mismatch points at the field.
        target.topView = Utils.findRequiredView(source, R.id.sign_header_view, "field 'topView'");
        target.tvSignDayTotal = Utils.findRequiredViewAsType(source, R.id.tv_sign_day_total, "field 'tvSignDayTotal'", TextView.class);
        target.tvSignGetIntegral = Utils.findRequiredViewAsType(source, R.id.tv_sign_get_integral, "field 'tvSignGetIntegral'", TextView.class);
        target.tvSignFirst = Utils.findRequiredViewAsType(source, R.id.tv_sign_first, "field 'tvSignFirst'", TextView.class);
        target.tvSignSecond = Utils.findRequiredViewAsType(source, R.id.tv_sign_second, "field 'tvSignSecond'", TextView.class);
        target.tvSignThird = Utils.findRequiredViewAsType(source, R.id.tv_sign_third, "field 'tvSignThird'", TextView.class);
        target.tvSignFour = Utils.findRequiredViewAsType(source, R.id.tv_sign_four, "field 'tvSignFour'", TextView.class);
        target.tvSignCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_sign_current_month, "field 'tvSignCurrentMonth'", TextView.class);
        // The description covers both the field and the click handler, since one lookup serves
        // both and a missing view breaks both.
        view = Utils.findRequiredView(source, R.id.tv_lottery_button, "field 'tvLotteryButton' and method 'onClick'");
        // castView checks that the already found view is a TextView before it is stored, instead
        // of looking it up a second time.
        target.tvLotteryButton = Utils.castView(view, R.id.tv_lottery_button, "field 'tvLotteryButton'", TextView.class);
        tvLotteryButtonView = view;
        // DebouncingOnClickListener ignores a further click that arrives before it re-enables
        // itself on the main thread, so a quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same target.onClick with the
                // clicked view, so onClick must tell the five sources apart by the view, for
                // example by its id.
                target.onClick(v);
            }
        });
        target.rlSignFull = Utils.findRequiredViewAsType(source, R.id.rl_sign_full, "field 'rlSignFull'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_sign_button, "field 'ivSignButton' and method 'onClick'");
        target.ivSignButton = Utils.castView(view, R.id.iv_sign_button, "field 'ivSignButton'", ImageView.class);
        ivSignButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivSignFirst = Utils.findRequiredViewAsType(source, R.id.iv_sign_first, "field 'ivSignFirst'", ImageView.class);
        target.ivSignSecond = Utils.findRequiredViewAsType(source, R.id.iv_sign_second, "field 'ivSignSecond'", ImageView.class);
        target.ivSignThird = Utils.findRequiredViewAsType(source, R.id.iv_sign_third, "field 'ivSignThird'", ImageView.class);
        target.ivSignFour = Utils.findRequiredViewAsType(source, R.id.iv_sign_four, "field 'ivSignFour'", ImageView.class);
        target.signCalenderView = Utils.findRequiredViewAsType(source, R.id.sign_calender_view, "field 'signCalenderView'", SignCalenderView.class);
        view = Utils.findRequiredView(source, R.id.tv_share_reset_sign, "field 'tvShareResetSign' and method 'onClick'");
        target.tvShareResetSign = Utils.castView(view, R.id.tv_share_reset_sign, "field 'tvShareResetSign'", TextView.class);
        tvShareResetSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.ErrorOrEmpty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        target.svLayout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'svLayout'", NestedScrollView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.titleLayoutBar = Utils.findRequiredViewAsType(source, R.id.title_layout_bar, "field 'titleLayoutBar'", LinearLayout.class);
        target.drlLayout = Utils.findRequiredViewAsType(source, R.id.dragRl, "field 'drlLayout'", RelativeLayout.class);
        target.tvLotteryHint = Utils.findRequiredViewAsType(source, R.id.tv_lottery_hint, "field 'tvLotteryHint'", TextView.class);
        target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", DragAdsorptionView.class);
        // Only a listener is bound here: the activity has no field for this view, so backView is
        // the one reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_layout_text, "method 'onClick'");
        titleLayoutTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the method clear this.target first and still null the activity's
        // fields through the copy.
        SignActivityUpdate target = this.target;
        // A second unbind, or one after a failed clear, throws here instead of silently nulling
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked cleared before any work, so a later call hits the check above.
        this.target = null;

        target.topView = null;
        target.tvSignDayTotal = null;
        target.tvSignGetIntegral = null;
        target.tvSignFirst = null;
        target.tvSignSecond = null;
        target.tvSignThird = null;
        target.tvSignFour = null;
        target.tvSignCurrentMonth = null;
        target.tvLotteryButton = null;
        target.rlSignFull = null;
        target.ivSignButton = null;
        target.ivSignFirst = null;
        target.ivSignSecond = null;
        target.ivSignThird = null;
        target.ivSignFour = null;
        target.signCalenderView = null;
        target.tvShareResetSign = null;
        target.eoeEmpty = null;
        target.svLayout = null;
        target.titleLayout = null;
        target.titleLayoutBar = null;
        target.drlLayout = null;
        target.tvLotteryHint = null;
        target.dragView = null;

        // The anonymous listeners capture the final target parameter, so removing them stops these
        // views from keeping the activity reachable after unbind.
        tvLotteryButtonView.setOnClickListener(null);
        tvLotteryButtonView = null;
        ivSignButtonView.setOnClickListener(null);
        ivSignButtonView = null;
        tvShareResetSignView.setOnClickListener(null);
        tvShareResetSignView = null;
        backView.setOnClickListener(null);
        backView = null;
        titleLayoutTextView.setOnClickListener(null);
        titleLayoutTextView = null;
    }
}
