package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds views only. No listeners are set, so unbind has nothing to detach and just nulls the
 * fields.
 */
public class NormalSettingActivity_ViewBinding implements Unbinder {

    private NormalSettingActivity target;

    public NormalSettingActivity_ViewBinding(NormalSettingActivity target, View source) {
        this.target = target;

        // Looked up as a TextView. If the view with this id in the layout is not a TextView,
        // binding throws.
        target.ivBack = Utils.findRequiredViewAsType(source, 2131297360, "field 'ivBack'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, 2131297499, "field 'ivRight'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131299378, "field 'tvTitle'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, 2131298714, "field 'titleBar'", RelativeLayout.class);
        // Each switch and its surrounding FrameLayout are looked up separately. Both must exist,
        // or the constructor throws.
        target.switchSoundEffect = Utils.findRequiredViewAsType(source, 2131298632, "field 'switchSoundEffect'", Switch.class);
        target.flSoundEffect = Utils.findRequiredViewAsType(source, 2131297087, "field 'flSoundEffect'", FrameLayout.class);
        target.switchFloatingWindow = Utils.findRequiredViewAsType(source, 2131298630, "field 'switchFloatingWindow'", Switch.class);
        target.flFloatingWindow = Utils.findRequiredViewAsType(source, 2131297044, "field 'flFloatingWindow'", FrameLayout.class);
        target.switchPersonalise = Utils.findRequiredViewAsType(source, 2131298631, "field 'switchPersonalise'", Switch.class);
        target.flPersonalise = Utils.findRequiredViewAsType(source, 2131297078, "field 'flPersonalise'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        NormalSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind() throws IllegalStateException.
        this.target = null;

        target.ivBack = null;
        target.ivRight = null;
        target.tvTitle = null;
        target.titleBar = null;
        target.switchSoundEffect = null;
        target.flSoundEffect = null;
        target.switchFloatingWindow = null;
        target.flFloatingWindow = null;
        target.switchPersonalise = null;
        target.flPersonalise = null;
    }
}
