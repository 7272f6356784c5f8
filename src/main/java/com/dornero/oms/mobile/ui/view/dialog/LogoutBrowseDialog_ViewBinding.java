/*
 * Binds LogoutBrowseDialog's five TextViews by id under a root view. Clicks on the left, centre
 * and right buttons go to onViewClicked through debouncing listeners. The one-argument constructor
 * uses the dialog window's decor view as root, while the dialog itself binds through ButterKnife
 * against its inflated content view. unbind nulls every field and removes all three listeners. It
 * may run only once, since it clears target first and throws on a second call.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class LogoutBrowseDialog_ViewBinding implements Unbinder {
    private LogoutBrowseDialog target;

    /**
     * The button views are kept apart from the dialog's fields so unbind can still detach their
     * listeners after those fields are nulled.
     */
    private View leftView;
    private View centerView;
    private View rightView;

    public LogoutBrowseDialog_ViewBinding(LogoutBrowseDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        LogoutBrowseDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing these lets the dialog drop its view references, and reading them after unbind
        // gives null.
        target.tvTitle = null;
        target.tvContent = null;
        target.tvLeft = null;
        target.tvCenter = null;
        target.tvRight = null;

        leftView.setOnClickListener(null);
        leftView = null;
        centerView.setOnClickListener(null);
        centerView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }

    public LogoutBrowseDialog_ViewBinding(LogoutBrowseDialog dialog, View root) {
        this.target = dialog;

        dialog.tvTitle = Utils.findRequiredViewAsType(root, R.id.tv_title, "field 'tvTitle'", TextView.class);
        dialog.tvContent = Utils.findRequiredViewAsType(root, R.id.tv_content, "field 'tvContent'", TextView.class);

        View view;
        // Each button is looked up once and used both as a field and as the click source. The
        // description text names both in any lookup failure.
        view = Utils.findRequiredView(root, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        // castView fails with the field name if the view with id tv_left is not a TextView.
        dialog.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);

        leftView = view;
        // All three listeners call the same onViewClicked, which tells the buttons apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialog.onViewClicked(v);
            }
        });
        // The centre button follows the same pattern and stays bound even when init hides it.
        view = Utils.findRequiredView(root, R.id.tv_center, "field 'tvCenter' and method 'onViewClicked'");
        dialog.tvCenter = Utils.castView(view, R.id.tv_center, "field 'tvCenter'", TextView.class);

        centerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialog.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(root, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        dialog.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);

        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialog.onViewClicked(v);
            }
        });
    }
}
