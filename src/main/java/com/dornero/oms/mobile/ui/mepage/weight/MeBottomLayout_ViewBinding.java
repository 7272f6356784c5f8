/*
 * Binds a MeBottomLayout's two text views and sends clicks on either one to its onViewClicked
 * along with the clicked view. Debouncing listeners make rapid repeat taps count once. The two
 * views are kept in fields so unbind can remove their listeners after clearing the target's
 * references; a second unbind throws.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeBottomLayout_ViewBinding implements Unbinder {
    public MeBottomLayout target;

    /**
     * Kept only so that unbind can detach the listeners once the target's own fields are nulled.
     */
    public View topTextClickView;
    public View hangOutClickView;


    public MeBottomLayout_ViewBinding(MeBottomLayout target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.topText, "field 'topText' and method 'onViewClicked'");
        target.topText = Utils.castView(view, R.id.topText, "field 'topText'", TextView.class);
        topTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Reuses the same local for the second lookup; its earlier value is already saved in
        // topTextClickView.
        view = Utils.findRequiredView(source, R.id.hangOutText, "field 'hangOutText' and method 'onViewClicked'");
        target.hangOutText = Utils.castView(view, R.id.hangOutText, "field 'hangOutText'", TextView.class);
        hangOutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MeBottomLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topText = null;
        target.hangOutText = null;

        topTextClickView.setOnClickListener(null);
        hangOutClickView.setOnClickListener(null);
        topTextClickView = hangOutClickView = null;
    }
}
