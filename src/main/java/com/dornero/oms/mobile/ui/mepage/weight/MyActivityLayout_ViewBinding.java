/*
 * Finds five views inside a MyActivityLayout's source view and assigns them to its name, time,
 * content, tv_order_menu and llContent fields. Unbind nulls the same five fields. A lookup that
 * misses its id or finds the wrong view type throws.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyActivityLayout_ViewBinding implements Unbinder {
    private MyActivityLayout target;

    public MyActivityLayout_ViewBinding(MyActivityLayout target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name_2, "field 'name'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // The content id comes from the com.mobile.auth R class, and the llContent id from
        // com.almerio.videoimss.R, rather than from the R class imported here.
        target.content = Utils.findRequiredViewAsType(source, com.mobile.auth.R.id.content, "field 'content'", TextView.class);
        target.tv_order_menu = Utils.findRequiredViewAsType(source, R.id.tv_full_text, "field 'tv_order_menu'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, com.almerio.videoimss.R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyActivityLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.time = null;
        target.content = null;
        target.tv_order_menu = null;
        target.llContent = null;
    }
}
