/*
 * Wires MeMoreItemLayout to its inflated views. The constructor looks up the grid, the two rows
 * and menu1 to menu7 by id, stores them in the layout's fields, and gives each menu a debouncing
 * click listener that forwards to onViewClicked. unbind reverses this once: it nulls the fields
 * and detaches every listener, and it throws if called a second time.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class MeMoreItemLayout_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    public MeMoreItemLayout target;

    /**
     * Each field holds one menu view so that unbind can remove the click listener set on it.
     */
    public View view2131298079;
    public View view2131298080;
    public View view2131298081;
    public View view2131298082;
    public View view2131298083;
    public View view2131298084;
    public View view2131298085;

    /**
     * source is the view that lookups start from; MeMoreItemLayout binds itself, so source is the
     * layout.
     */
    public MeMoreItemLayout_ViewBinding(final MeMoreItemLayout target, View source) {
        this.target = target;

        View view;
        // Here Utils is ButterKnife's helper. findRequiredViewAsType throws if the id is absent or
        // the view has another type, so a layout without these views fails at bind time.
        target.moreRecycler = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'moreRecycler'", RecyclerView.class);
        target.llItemMoreMe = Utils.findRequiredViewAsType(source, R.id.ll_item_more_me, "field 'llItemMoreMe'", LinearLayout.class);
        target.llSecondItem = Utils.findRequiredViewAsType(source, R.id.ll_second_item, "field 'llSecondItem'", LinearLayout.class);
        // The description string appears only in the error message when the lookup or cast fails.
        view = Utils.findRequiredView(source, R.id.menu1, "field 'menu1' and method 'onViewClicked'");
        target.menu1 = Utils.castView(view, R.id.menu1, "field 'menu1'", OrderMenuItemToolLayout.class);
        view2131298079 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables, so a quick double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view; onViewClicked switches on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu2, "field 'menu2' and method 'onViewClicked'");
        target.menu2 = Utils.castView(view, R.id.menu2, "field 'menu2'", OrderMenuItemToolLayout.class);
        view2131298080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu3, "field 'menu3' and method 'onViewClicked'");
        target.menu3 = Utils.castView(view, R.id.menu3, "field 'menu3'", OrderMenuItemToolLayout.class);
        view2131298081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu4, "field 'menu4' and method 'onViewClicked'");
        target.menu4 = Utils.castView(view, R.id.menu4, "field 'menu4'", OrderMenuItemToolLayout.class);
        view2131298082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu5, "field 'menu5' and method 'onViewClicked'");
        target.menu5 = Utils.castView(view, R.id.menu5, "field 'menu5'", OrderMenuItemToolLayout.class);
        view2131298083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu6, "field 'menu6' and method 'onViewClicked'");
        target.menu6 = Utils.castView(view, R.id.menu6, "field 'menu6'", OrderMenuItemToolLayout.class);
        view2131298084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu7, "field 'menu7' and method 'onViewClicked'");
        target.menu7 = Utils.castView(view, R.id.menu7, "field 'menu7'", OrderMenuItemToolLayout.class);
        view2131298085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeMoreItemLayout target = this.target;
        // A second unbind throws instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The stored menu views stay reachable through the view fields below, so their listeners
        // can still be detached after the layout's fields are nulled.
        target.moreRecycler = null;
        target.llItemMoreMe = null;
        target.llSecondItem = null;
        target.menu1 = null;
        target.menu2 = null;
        target.menu3 = null;
        target.menu4 = null;
        target.menu5 = null;
        target.menu6 = null;
        target.menu7 = null;

        // Removing each listener stops the views from calling back into the layout.
        view2131298079.setOnClickListener(null);
        view2131298079 = null;
        view2131298080.setOnClickListener(null);
        view2131298080 = null;
        view2131298081.setOnClickListener(null);
        view2131298081 = null;
        view2131298082.setOnClickListener(null);
        view2131298082 = null;
        view2131298083.setOnClickListener(null);
        view2131298083 = null;
        view2131298084.setOnClickListener(null);
        view2131298084 = null;
        view2131298085.setOnClickListener(null);
        view2131298085 = null;
    }
}
