/*
 * Wires InfoCollectionDialog's title and content TextViews and its two buttons, found by id under
 * a root view. Both button clicks go to the dialog's onViewClicked through debouncing listeners.
 * The one-argument constructor uses the dialog window's decor view as root, so the dialog's
 * content must already be set. unbind clears the fields and listeners once, and a second call
 * throws.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class InfoCollectionDialog_ViewBinding implements Unbinder {
    private InfoCollectionDialog target;

    /**
     * Kept so unbind can remove the listeners, since the dialog has no fields for its buttons.
     */
    private View leftView;
    private View rightView;

    public InfoCollectionDialog_ViewBinding(InfoCollectionDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        InfoCollectionDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated unbind hits the IllegalStateException.
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;

        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }

    public InfoCollectionDialog_ViewBinding(InfoCollectionDialog dialog, View root) {
        this.target = dialog;

        // findRequiredViewAsType fails if the id is absent or has the wrong type, and the quoted
        // text names the field in that failure.
        dialog.tvTitle = Utils.findRequiredViewAsType(root, R.id.tv_title, "field 'tvTitle'", TextView.class);
        dialog.tvContent = Utils.findRequiredViewAsType(root, R.id.tv_content, "field 'tvContent'", TextView.class);

        View view;
        view = Utils.findRequiredView(root, R.id.tv_left, "method 'onViewClicked'");
        leftView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialog.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(root, R.id.tv_right, "method 'onViewClicked'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialog.onViewClicked(v);
            }
        });
    }
}
