/*
 * Binds the content TextView of a SameGoodsLayout, found inside a source view, and clears it on
 * unbind. A binding can be cleared only once, because a second unbind finds target null and
 * throws.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wseemann.media.R;

public class SameGoodsLayout_ViewBinding implements Unbinder {
    public SameGoodsLayout target;

    public SameGoodsLayout_ViewBinding(SameGoodsLayout target2, View source) {
        this.target = target2;
        target2.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        SameGoodsLayout target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.content = null;
    }
}
