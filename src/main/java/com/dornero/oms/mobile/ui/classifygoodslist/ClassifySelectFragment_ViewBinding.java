/*
 * Binds the fragment's view fields from the inflated layout and sends clicks on four views to
 * onViewClicked, then undoes all of it in unbind. Each view is found by id and checked for its
 * expected type, and an error names the field or method it was needed for. Clicks go through
 * DebouncingOnClickListener. unbind nulls the fragment's fields and detaches every listener, and a
 * second unbind throws.
 */
package com.dornero.oms.mobile.ui.classifygoodslist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class ClassifySelectFragment_ViewBinding implements Unbinder {
    /**
     * target is set to null in unbind, and that null is what marks the bindings as cleared.
     */
    public ClassifySelectFragment target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    public View showAllLayoutView;
    public View resetView;
    public View confirmView;
    public View closeView;

    public ClassifySelectFragment_ViewBinding(final ClassifySelectFragment target, View source) {
        this.target = target;

        View view = source;
        target.brandRecyclerView = Utils.findRequiredViewAsType(view, R.id.brand_recycler_view, "field 'brandRecyclerView'", RecyclerView.class);
        target.lowPrice = Utils.findRequiredViewAsType(view, R.id.low_price, "field 'lowPrice'", EditText.class);
        target.priceRecyclerView = Utils.findRequiredViewAsType(view, R.id.price_recycler_view, "field 'priceRecyclerView'", RecyclerView.class);
        target.highPrice = Utils.findRequiredViewAsType(view, R.id.high_price, "field 'highPrice'", EditText.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.nested_scroll_view, "field 'nestedScrollView'", NoWarnNestedScrollView.class);
        target.allText = Utils.findRequiredViewAsType(view, R.id.show_all_text, "field 'allText'", TextView.class);
        target.arrowIv = Utils.findRequiredViewAsType(view, R.id.show_all_arrow_iv, "field 'arrowIv'", ImageView.class);

        // show_all_layout is both a bound field and a click target, so it is looked up once and
        // then cast for the field.
        view = Utils.findRequiredView(source, R.id.show_all_layout, "field 'showAllLayout' and method 'onViewClicked'");
        target.showAllLayout = Utils.castView(view, R.id.show_all_layout, "field 'showAllLayout'", LinearLayout.class);
        showAllLayoutView = view;
        // The debouncing wrapper drops clicks that arrive too close together before onViewClicked
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // reset, confirm and close only need click handling, so they are stored here but never
        // assigned to fragment fields.
        view = Utils.findRequiredView(source, R.id.reset, "method 'onViewClicked'");
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ClassifySelectFragment target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.brandRecyclerView = null;
        target.lowPrice = null;
        target.priceRecyclerView = null;
        target.highPrice = null;
        target.nestedScrollView = null;
        target.allText = null;
        target.arrowIv = null;
        target.showAllLayout = null;

        // Removing the listeners drops the anonymous click handlers, each of which holds a
        // reference to the fragment.
        showAllLayoutView.setOnClickListener(null);
        showAllLayoutView = null;
        resetView.setOnClickListener(null);
        resetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
