/*
 * Binds a HomePageFragment2 to its inflated root view. Nine views go into fragment fields, and two
 * views, clErrorEmpty and home_tab_view, both forward clicks to moreTabs. Each lookup is required
 * and throws when the id is missing or the type does not match, naming the field or method in the
 * message. The constructor needs the fragment's view to exist already. Unbind should run once,
 * when that view goes away.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public class HomePageFragment2_ViewBinding implements Unbinder {
    private HomePageFragment2 target;

    /**
     * Kept so that unbind can detach the listeners that hold the fragment.
     */
    private View clErrorEmptyView;
    private View moreView;

    public HomePageFragment2_ViewBinding(final HomePageFragment2 target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
        target.imageViewMore = Utils.findRequiredViewAsType(source, R.id.image_view_more, "field 'imageViewMore'", ImageView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.scrollIndicatorUp, "field 'tabLayout'", TabLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
        // line1 is taken as a plain View, so no type cast is checked for it.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.llPageContent = Utils.findRequiredViewAsType(source, R.id.llPageContent, "field 'llPageContent'", LinearLayout.class);
        // Found once and reused for both the field and the listener, so the two refer to the same
        // view, cast to ConstraintLayout.
        View view = Utils.findRequiredView(source, R.id.clErrorEmpty, "field 'clErrorEmpty' and method 'moreTabs'");
        target.clErrorEmpty = Utils.castView(view, R.id.clErrorEmpty, "field 'clErrorEmpty'", ConstraintLayout.class);
        this.clErrorEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.moreTabs(v);
            }
        });
        target.eoeErrorEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_error_empty, "field 'eoeErrorEmpty'", ErrorOrEmptyView.class);
        // Tapping this view and tapping clErrorEmpty both call moreTabs, which receives the tapped
        // view as its argument.
        View view1 = Utils.findRequiredView(source, R.id.home_tab_view, "method 'moreTabs'");
        this.moreView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.moreTabs(v);
            }
        });
    }

    @Override
    public void unbind() {
        HomePageFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.flRoot = null;
        target.imageViewMore = null;
        target.tabLayout = null;
        target.linearLayout = null;
        target.line1 = null;
        target.llPageContent = null;
        target.clErrorEmpty = null;
        target.eoeErrorEmpty = null;

        // The fragment's fields are cleared first and the listeners next, so neither view keeps a
        // path back to the fragment.
        this.clErrorEmptyView.setOnClickListener(null);
        this.clErrorEmptyView = null;
        this.moreView.setOnClickListener(null);
        this.moreView = null;
    }
}
