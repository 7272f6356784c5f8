/*
 * Binds TextSheetDialog's title, main text (an AlignTextView) and secondary text fields by id
 * under a root view, and nulls them on unbind. The one-argument constructor looks them up under
 * the dialog window's decor view. Each lookup throws if its id is missing or the view has another
 * type.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.textshow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.AlignTextView;

import butterknife.internal.Utils;

public class TextSheetDialog_ViewBinding implements Unbinder {
    private TextSheetDialog target;

    public TextSheetDialog_ViewBinding(TextSheetDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public TextSheetDialog_ViewBinding(TextSheetDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", AlignTextView.class);
        target.tvShowOther = Utils.findRequiredViewAsType(source, R.id.tvShowOther, "field 'tvShowOther'", TextView.class);
    }

    @Override
    public void unbind() {
        TextSheetDialog target = this.target;
        // Clearing target before the fields makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvShow = null;
        target.tvShowOther = null;
    }
}
