/*
 * Stores ten views of the general-settings screen on its activity: the back view, a right-hand
 * image, the title, the title bar, three Switches and the FrameLayouts that hold them. No
 * listeners are attached, so all behavior is left to the activity. unbind() nulls those ten
 * fields, and a second call throws.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class NormalSettingActivity_ViewBinding implements Unbinder {

    private NormalSettingActivity target;

    /**
     * Each lookup is required and typed. A missing id or a mismatched class throws at
     * construction, before the activity can use any field.
     */
    public NormalSettingActivity_ViewBinding(NormalSettingActivity target, View source) {
        this.target = target;

        // ivBack is looked up as a TextView, so the activity field must accept that type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'ivBack'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'ivRight'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitle'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.sin, "field 'titleBar'", RelativeLayout.class);
        // Only the switches are stored here. Listening for their toggles must be set up by the
        // activity.
        target.switchSoundEffect = Utils.findRequiredViewAsType(source, R.id.screenbackBtn, "field 'switchSoundEffect'", Switch.class);
        target.flSoundEffect = Utils.findRequiredViewAsType(source, R.id.fl_sound_effect, "field 'flSoundEffect'", FrameLayout.class);
        target.switchFloatingWindow = Utils.findRequiredViewAsType(source, R.id.scanner_view, "field 'switchFloatingWindow'", Switch.class);
        target.flFloatingWindow = Utils.findRequiredViewAsType(source, R.id.fl_floating_window, "field 'flFloatingWindow'", FrameLayout.class);
        target.switchPersonalise = Utils.findRequiredViewAsType(source, R.id.screen, "field 'switchPersonalise'", Switch.class);
        target.flPersonalise = Utils.findRequiredViewAsType(source, R.id.flBabyImage, "field 'flPersonalise'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // A null target means bindings were already cleared, so the second call throws.
        NormalSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Since no listeners were set, releasing the field references is the whole cleanup.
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
