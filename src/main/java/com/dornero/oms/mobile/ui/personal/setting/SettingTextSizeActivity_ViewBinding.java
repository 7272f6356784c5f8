/*
 * Connects a SettingTextSizeActivity to its layout. The constructor finds the seek bar and two
 * text views in the source view and stores them in the activity's fields. It also puts a debounced
 * click listener on the back view, which forwards clicks to the activity's onClick. unbind
 * reverses this once; a second call throws.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.CustomSeekbar;

public class SettingTextSizeActivity_ViewBinding implements Unbinder {
    public SettingTextSizeActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view it was attached to.
     */
    public View clickView;

    public SettingTextSizeActivity_ViewBinding(final SettingTextSizeActivity target, View source) {
        this.target = target;

        View view;
        target.csbTextSize = Utils.findRequiredViewAsType(source, R.id.csb_text_size, "field 'csbTextSize'", CustomSeekbar.class);
        // The tvTitle field is filled from the view with id tv_hint1.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_813_layout, "method 'onClick'");
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SettingTextSizeActivity target = this.target;
        // target is set to null before anything else is cleared, which is how a repeated unbind is
        // detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.csbTextSize = null;
        target.tvTitle = null;
        target.tvContent = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
