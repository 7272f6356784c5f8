/*
 * Binds the two AnimBufferTextView fields to their views by id and clears them again on unbind.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class AnimBufferTextView_ViewBinding implements Unbinder {
    private AnimBufferTextView target;

    public AnimBufferTextView_ViewBinding(AnimBufferTextView target) {
        // The view itself is used as the root in which the ids are looked up.
        this(target, target);
    }

    public AnimBufferTextView_ViewBinding(AnimBufferTextView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type.
        target.textContainer = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textContainer'", LinearLayout.class);
        target.textCover = Utils.findRequiredViewAsType(source, R.id.text_cover, "field 'textCover'", TextView.class);
    }

    @Override
    public void unbind() {
        AnimBufferTextView target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textContainer = null;
        target.textCover = null;
    }
}
