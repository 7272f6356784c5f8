/*
 * Looks up the views of a search screen layout, stores them in fields of SearchMainActivity, and
 * wires two clickable views to its onViewClicked handler. The constructor does all lookups and
 * listener setup at once, keeping the target and both clickable views in fields. unbind later
 * nulls the target's view fields and detaches both listeners, and it may run only once per
 * binding.
 */
package com.dornero.oms.mobile.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.ui.view.ZFlexboxLayout;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

/**
 * Implements Unbinder so the owner can drop its view references when the screen goes away.
 */
public class SearchMainActivity_ViewBinding implements Unbinder {
    private SearchMainActivity target;
    /**
     * The two clickable views are kept here only so unbind can remove their listeners.
     */
    private View clearView;
    private View secondClickView;


    /**
     * Each lookup is required: the quoted description names the field or method in the error
     * raised when an id is missing or the view has another type.
     */
    public SearchMainActivity_ViewBinding(SearchMainActivity target, View view) {

        this.target = target;
        target.livingRecyclerView = Utils.findRequiredViewAsType(view, R.id.livingRecyclerView, "field 'livingRecyclerView'", RecyclerView.class);
        target.searchEditText = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'searchEditText'", ClearEditText.class);
        target.recommendFlexboxLayout = Utils.findRequiredViewAsType(view, R.id.order_5, "field 'recommendFlexboxLayout'", FlexboxLayout.class);
        target.historyFlexboxLayout = Utils.findRequiredViewAsType(view, R.id.historyFlexboxLayout, "field 'historyFlexboxLayout'", ZFlexboxLayout.class);
        target.todayRecyclerView = Utils.findRequiredViewAsType(view, R.id.show_gifts, "field 'todayRecyclerView'", RecyclerView.class);
        target.autoWordsRecyclerView = Utils.findRequiredViewAsType(view, R.id.authsdk_title_tv, "field 'autoWordsRecyclerView'", RecyclerView.class);
        target.livingText = Utils.findRequiredViewAsType(view, R.id.livingText, "field 'livingText'", TextView.class);
        // Fetched as a plain View first so one reference serves both the cast into target.clear
        // and the listener below.
        View clearView = Utils.findRequiredView(view, R.id.clear, "field 'clear' and method 'onViewClicked'");
        target.clear = Utils.castView(clearView, R.id.clear, "field 'clear'", TextView.class);
        this.clearView = clearView;
        // The debouncing listener drops clicks arriving in quick succession, so one tap triggers
        // onViewClicked once.
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.historyTv = Utils.findRequiredViewAsType(view, R.id.historyTv, "field 'historyTv'", TextView.class);
        target.llHistoryView = Utils.findRequiredViewAsType(view, R.id.line_middle_btn_center, "field 'llHistoryView'", LinearLayout.class);
        target.todayText = Utils.findRequiredViewAsType(view, R.id.show_head_bg, "field 'todayText'", TextView.class);
        target.recommendText = Utils.findRequiredViewAsType(view, R.id.recommendText, "field 'recommendText'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view_2, "field 'scrollView'", NestedScrollView.class);
        // No field on the target receives this view; only its click is bound, and both listeners
        // share the same handler.
        View secondClickView = Utils.findRequiredView(view, R.id.callTextView, "method 'onViewClicked'");
        this.secondClickView = secondClickView;
        secondClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchMainActivity bound = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // passing.
        if (bound == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        bound.livingRecyclerView = null;
        bound.searchEditText = null;
        bound.recommendFlexboxLayout = null;
        bound.historyFlexboxLayout = null;
        bound.todayRecyclerView = null;
        bound.autoWordsRecyclerView = null;
        bound.livingText = null;
        bound.clear = null;
        bound.historyTv = null;
        bound.llHistoryView = null;
        bound.todayText = null;
        bound.recommendText = null;
        bound.scrollView = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // capture the target.
        this.clearView.setOnClickListener(null);
        this.clearView = null;
        this.secondClickView.setOnClickListener(null);
        this.secondClickView = null;
    }
}
