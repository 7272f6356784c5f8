/*
 * Connects SpecialFragment to its layout with Butter Knife. The layout has three repeated blocks,
 * and each has a background image, a name text, a description text and a clickable container.
 * Clicks on all three containers go to the fragment's single onClick(View). unbind() nulls every
 * field and detaches the three click listeners, and it throws if called twice.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class SpecialFragment_ViewBinding implements Unbinder {
    private SpecialFragment target;

    /**
     * The containers that carry click listeners are kept here, so unbind() can detach them without
     * relying on the fragment's fields.
     */
    private View rlFridaySpecial1View;
    private View rlFridaySpecial2View;
    private View rlFridaySpecial3View;

    public SpecialFragment_ViewBinding(final SpecialFragment target, View source) {
        this.target = target;

        // A single local is reused for each container lookup before its listener is set.
        View view;
        target.ivBackground1 = Utils.findRequiredViewAsType(source, R.id.iv_background1, "field 'ivBackground1'", ImageView.class);
        target.tvSpecialName1 = Utils.findRequiredViewAsType(source, R.id.tv_special_name1, "field 'tvSpecialName1'", TextView.class);
        target.tvDescription1 = Utils.findRequiredViewAsType(source, R.id.tv_description1, "field 'tvDescription1'", TextView.class);
        // The container is fetched as a plain View first and then checked by castView to be a
        // ViewGroup; either step throws with this message if it fails.
        view = Utils.findRequiredView(source, R.id.rl_friday_special1, "field 'rlFridaySpecial1' and method 'onClick'");
        target.rlFridaySpecial1 = Utils.castView(view, R.id.rl_friday_special1, "field 'rlFridaySpecial1'", ViewGroup.class);
        rlFridaySpecial1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three containers share onClick, which receives the clicked View and so has
                // to tell them apart itself, for example by its id.
                target.onClick(v);
            }
        });
        target.ivBackground2 = Utils.findRequiredViewAsType(source, R.id.iv_background2, "field 'ivBackground2'", ImageView.class);
        target.tvSpecialName2 = Utils.findRequiredViewAsType(source, R.id.tv_special_name2, "field 'tvSpecialName2'", TextView.class);
        target.tvDescription2 = Utils.findRequiredViewAsType(source, R.id.tv_description2, "field 'tvDescription2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_friday_special2, "field 'rlFridaySpecial2' and method 'onClick'");
        target.rlFridaySpecial2 = Utils.castView(view, R.id.rl_friday_special2, "field 'rlFridaySpecial2'", ViewGroup.class);
        rlFridaySpecial2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivBackground3 = Utils.findRequiredViewAsType(source, R.id.iv_background3, "field 'ivBackground3'", ImageView.class);
        target.tvSpecialName3 = Utils.findRequiredViewAsType(source, R.id.tv_special_name3, "field 'tvSpecialName3'", TextView.class);
        target.tvDescription3 = Utils.findRequiredViewAsType(source, R.id.tv_description3, "field 'tvDescription3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_friday_special3, "field 'rlFridaySpecial3' and method 'onClick'");
        target.rlFridaySpecial3 = Utils.castView(view, R.id.rl_friday_special3, "field 'rlFridaySpecial3'", ViewGroup.class);
        rlFridaySpecial3View = view;
        // The debounced listener ignores repeat clicks that arrive before the last one is
        // released, so a quick double tap on a block runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SpecialFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the cleanup makes a repeated unbind() fail at the check above.
        this.target = null;
        target.ivBackground1 = null;
        target.tvSpecialName1 = null;
        target.tvDescription1 = null;
        target.rlFridaySpecial1 = null;
        target.ivBackground2 = null;
        target.tvSpecialName2 = null;
        target.tvDescription2 = null;
        target.rlFridaySpecial2 = null;
        target.ivBackground3 = null;
        target.tvSpecialName3 = null;
        target.tvDescription3 = null;
        target.rlFridaySpecial3 = null;

        // These views were saved separately, so the listeners are cleared even though the matching
        // fragment fields are already null.
        rlFridaySpecial1View.setOnClickListener(null);
        rlFridaySpecial1View = null;
        rlFridaySpecial2View.setOnClickListener(null);
        rlFridaySpecial2View = null;
        rlFridaySpecial3View.setOnClickListener(null);
        rlFridaySpecial3View = null;
    }
}
