/*
 * Binds the title and check views of a CheckSettingItemView by looking them up by id in the given
 * root and assigning them to the target's fields. unbind clears those fields and drops the target
 * so the views are no longer held, and it can succeed only once.
 */
package com.dornero.oms.mobile.ui.destryaccount.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class CheckSettingItemView_ViewBinding implements Unbinder {

    public CheckSettingItemView target;

    public CheckSettingItemView_ViewBinding(CheckSettingItemView checkSettingItemView, View source) {
        this.target = checkSettingItemView;
        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type, naming the field in the message.
        checkSettingItemView.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        checkSettingItemView.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
        CheckSettingItemView checkSettingItemView = this.target;
        // target doubles as the already-unbound flag, so a second unbind reaches the
        // IllegalStateException.
        if (checkSettingItemView != null) {
            this.target = null;
            checkSettingItemView.tvItemTitle = null;
            checkSettingItemView.ivCheck = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
