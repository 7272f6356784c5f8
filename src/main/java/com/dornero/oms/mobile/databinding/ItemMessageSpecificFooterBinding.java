/*
 * Exposes the views of the item_message_specific_footer layout: a LinearLayout root containing a
 * TextView, a nested LinearLayout and a second TextView. inflate creates the tree and passes its
 * root to bind, which resolves the three children by id. If any of them is absent, bind throws a
 * NullPointerException naming the first absent id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageSpecificFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView loadMore;

    /**
     * This is a LinearLayout nested inside the root, a different object from the one getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final TextView tvNoMore;

    private ItemMessageSpecificFooterBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView loadMore, @NonNull LinearLayout loadingLayout,
                                             @NonNull TextView tvNoMore) {
        this.rootView = rootView;
        this.loadMore = loadMore;
        this.loadingLayout = loadingLayout;
        this.tvNoMore = tvNoMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout_ attributes get no
     * container to produce layout params.
     */
    @NonNull
    public static ItemMessageSpecificFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageSpecificFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_specific_footer, parent, false);
        // addView is called on parent directly, so attachToParent true with a null parent fails
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageSpecificFooterBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups stop at the first null. id then holds that view's id for the message
        // below, for example loading_layout when load_more exists but loading_layout does not.
        missingId: {
            id = R.id.load_more;
            TextView loadMore = rootView.findViewById(id);
            if (loadMore == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            LinearLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.tv_no_more;
            TextView tvNoMore = rootView.findViewById(id);
            if (tvNoMore == null) {
                break missingId;
            }

            // The cast requires the footer layout's top element to be a LinearLayout.
            return new ItemMessageSpecificFooterBinding((LinearLayout) rootView, loadMore, loadingLayout,
                    tvNoMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
