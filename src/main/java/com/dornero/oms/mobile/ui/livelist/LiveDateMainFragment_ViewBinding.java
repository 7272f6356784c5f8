/*
 * Binds the views of the LiveDateMainFragment layout to its fields and sends clicks on the error
 * frame to the fragment's onViewClicked. The constructor looks up each required view from the
 * given root and fails if a view is missing or has the wrong type. unbind then clears those fields
 * and removes the click listener, so it must follow the constructor and may run only once.
 */
package com.dornero.oms.mobile.ui.livelist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class LiveDateMainFragment_ViewBinding implements Unbinder {
    public LiveDateMainFragment target;
    /**
     * Holds the error frame so that unbind can still remove its click listener after the
     * fragment's field has been set to null.
     */
    public View view2131297090;

    public LiveDateMainFragment_ViewBinding(final LiveDateMainFragment liveDateMainFragment, View view) {
        this.target = liveDateMainFragment;
        liveDateMainFragment.rvDate = Utils.findRequiredViewAsType(view, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
        View flErrView = Utils.findRequiredView(view, R.id.fl_err, "field 'flErr' and method 'onViewClicked'");
        liveDateMainFragment.flErr = Utils.castView(flErrView, R.id.fl_err, "field 'flErr'", FrameLayout.class);
        this.view2131297090 = flErrView;
        // The debouncing listener lets only one tap through when taps arrive in quick succession,
        // so onViewClicked does not run twice for one gesture.
        flErrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                liveDateMainFragment.onViewClicked(view2);
            }
        });
        liveDateMainFragment.pagerLive = Utils.findRequiredViewAsType(view, R.id.pager_live, "field 'pagerLive'", ViewPager.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        LiveDateMainFragment liveDateMainFragment = this.target;
        if (liveDateMainFragment != null) {
            this.target = null;
            liveDateMainFragment.rvDate = null;
            liveDateMainFragment.flErr = null;
            liveDateMainFragment.pagerLive = null;
            this.view2131297090.setOnClickListener(null);
            this.view2131297090 = null;
            return;
        }
        // A second call ends here, because the first call already set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
