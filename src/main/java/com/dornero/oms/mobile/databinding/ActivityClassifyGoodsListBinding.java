/*
 * Binds the classify goods list layout, a FrameLayout root with two ErrorOrEmptyView panels, an
 * included title bar, an ImageView, a ClassifyGoodsListBanner, a RecyclerView and a
 * SwipeRefreshLayout. bind checks seven ids in order and wraps the included title bar in its own
 * CommonTitlebarWithLeftRightBinding. It fills parentFrame from the root itself without any
 * lookup. It throws, naming the first absent id, so a binding exists only when every child was
 * found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifyGoodsListBanner;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import androidx.viewbinding.ViewBinding;

public final class ActivityClassifyGoodsListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ErrorOrEmptyView eoeEmpty;

    public final ErrorOrEmptyView eoeErrorNet;

    /**
     * The nested binding for the included title bar, not the include's root view.
     */
    public final CommonTitlebarWithLeftRightBinding headLayout;

    public final ImageView ivCartClassifyGoodsList;

    public final ClassifyGoodsListBanner llButtonClassifyGoodsList;

    /**
     * Refers to the same object as rootView, so parentFrame and getRoot() return the same
     * FrameLayout.
     */
    public final FrameLayout parentFrame;

    public final RecyclerView recycleClassifyGoodsList;

    public final SwipeRefreshLayout swipeRefreshClassifyGoodsList;

    private ActivityClassifyGoodsListBinding(FrameLayout rootView, ErrorOrEmptyView eoeEmpty,
            ErrorOrEmptyView eoeErrorNet, CommonTitlebarWithLeftRightBinding headLayout,
            ImageView ivCartClassifyGoodsList, ClassifyGoodsListBanner llButtonClassifyGoodsList,
            FrameLayout parentFrame, RecyclerView recycleClassifyGoodsList,
            SwipeRefreshLayout swipeRefreshClassifyGoodsList) {
        this.rootView = rootView;
        this.eoeEmpty = eoeEmpty;
        this.eoeErrorNet = eoeErrorNet;
        this.headLayout = headLayout;
        this.ivCartClassifyGoodsList = ivCartClassifyGoodsList;
        this.llButtonClassifyGoodsList = llButtonClassifyGoodsList;
        this.parentFrame = parentFrame;
        this.recycleClassifyGoodsList = recycleClassifyGoodsList;
        this.swipeRefreshClassifyGoodsList = swipeRefreshClassifyGoodsList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityClassifyGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClassifyGoodsListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it
        // unchecked.
        View root = inflater.inflate(R.layout.activity_classify_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClassifyGoodsListBinding bind(View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.eoe_empty;
            ErrorOrEmptyView eoeEmpty = (ErrorOrEmptyView) rootView.findViewById(id);
            if (eoeEmpty == null) {
                break missingId;
            }

            id = R.id.eoe_error_net;
            ErrorOrEmptyView eoeErrorNet = (ErrorOrEmptyView) rootView.findViewById(id);
            if (eoeErrorNet == null) {
                break missingId;
            }

            // Found as a plain View and null-checked, so a missing include is reported under
            // head_layout before the nested bind runs.
            id = R.id.head_layout;
            View headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups, so an exception from inside it
            // propagates before iv_cart_classify_goods_list and the ids after it are checked.
            CommonTitlebarWithLeftRightBinding binding_headLayout = CommonTitlebarWithLeftRightBinding.bind(headLayout);

            id = R.id.iv_cart_classify_goods_list;
            ImageView ivCartClassifyGoodsList = (ImageView) rootView.findViewById(id);
            if (ivCartClassifyGoodsList == null) {
                break missingId;
            }

            id = R.id.ll_button_classify_goods_list;
            ClassifyGoodsListBanner llButtonClassifyGoodsList = (ClassifyGoodsListBanner) rootView.findViewById(id);
            if (llButtonClassifyGoodsList == null) {
                break missingId;
            }

            // Taken by casting the root rather than by findViewById, so this field can never be
            // missing; if the root is not a FrameLayout, the cast throws ClassCastException before
            // the last two lookups.
            FrameLayout parentFrame = (FrameLayout) rootView;

            id = R.id.recycle_classify_goods_list;
            RecyclerView recycleClassifyGoodsList = (RecyclerView) rootView.findViewById(id);
            if (recycleClassifyGoodsList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_classify_goods_list;
            SwipeRefreshLayout swipeRefreshClassifyGoodsList = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipeRefreshClassifyGoodsList == null) {
                break missingId;
            }

            // rootView and parentFrame are passed as the same object, once as the root and once as
            // a field.
            return new ActivityClassifyGoodsListBinding((FrameLayout) rootView, eoeEmpty, eoeErrorNet, binding_headLayout, ivCartClassifyGoodsList, llButtonClassifyGoodsList, parentFrame, recycleClassifyGoodsList, swipeRefreshClassifyGoodsList);
        }
        // Only reached through a break; id names the first of the seven lookups that came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
