/*
 * Binds the classify-more-goods layout, a LinearLayout root with an ErrorOrEmptyView, an included
 * title bar and a RecyclerView. bind looks up the three ids in order and wraps the include in a
 * CommonTitlebarWithLeftRightBinding. It throws, naming the first id it cannot find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import androidx.viewbinding.ViewBinding;

public final class ActivityClassifyMoreGoodsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ErrorOrEmptyView eoeErrorNet;

    /**
     * Holds the nested binding for the included title bar rather than the include's root view.
     */
    public final CommonTitlebarWithLeftRightBinding includeTitle;

    public final RecyclerView recyclerView;

    private ActivityClassifyMoreGoodsLayoutBinding(LinearLayout rootView,
            ErrorOrEmptyView eoeErrorNet, CommonTitlebarWithLeftRightBinding includeTitle,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.eoeErrorNet = eoeErrorNet;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityClassifyMoreGoodsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClassifyMoreGoodsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added only if attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_classify_more_goods_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClassifyMoreGoodsLayoutBinding bind(View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.eoe_error_net;
            ErrorOrEmptyView eoeErrorNet = (ErrorOrEmptyView) rootView.findViewById(id);
            if (eoeErrorNet == null) {
                break missingId;
            }

            id = R.id.include_title;
            // Null-checked as a plain View first, so a missing include is reported under
            // include_title before the nested bind is called.
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // Any exception thrown inside the nested bind propagates out of this method, ahead of
            // the recyclerView lookup.
            CommonTitlebarWithLeftRightBinding binding_includeTitle = CommonTitlebarWithLeftRightBinding.bind(includeTitle);

            // This id is the camel-case recyclerView, so the layout must declare exactly that name
            // for the lookup to find it.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed, so a wrong
            // root type shows up as ClassCastException here.
            return new ActivityClassifyMoreGoodsLayoutBinding((LinearLayout) rootView, eoeErrorNet, binding_includeTitle, recyclerView);
        }
        // Only reached through a break, with id holding the failed lookup, which getResourceName
        // turns into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
