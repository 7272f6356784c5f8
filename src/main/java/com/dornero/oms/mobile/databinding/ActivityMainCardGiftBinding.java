/*
 * Binds the views of the activity_main_card_gift layout to typed fields. inflate builds the view
 * tree from that layout, optionally adds it to a parent, and passes the root to bind. bind looks
 * up nine views under the root by resource ID and stops at the first one that is absent, throwing
 * a NullPointerException that names it. Only when all nine are found does it cast the root to
 * LinearLayout and build the binding. The fields are final, so a new view tree needs a new bind
 * call.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.personal.wallet.packs.widget.GiftCardMediumView;

/**
 * Each instance wraps one inflated tree; it can only be obtained through inflate or bind, because
 * the constructor is private.
 */
public final class ActivityMainCardGiftBinding implements ViewBinding {
    /**
     * The same object that was passed to bind. The constructor receives it cast to LinearLayout,
     * so the layout's root must be a LinearLayout or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the ViewStub itself, not the view it inflates. Once inflated, a stub removes itself
     * from the tree, so calling bind again on the same root finds no view under this ID unless the
     * inflated view was given it, and that call throws.
     */
    @NonNull
    public final ViewStub bannerMultiple;

    @NonNull
    public final ViewStub bannerSingle;

    @NonNull
    public final TextView ivRight;

    /**
     * Each of the three medium views is a separate required lookup of the same type; a layout with
     * only two of them fails binding.
     */
    @NonNull
    public final GiftCardMediumView medium1;

    @NonNull
    public final GiftCardMediumView medium2;

    @NonNull
    public final GiftCardMediumView medium3;

    @NonNull
    public final LinearLayout mediumLayout;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind after every lookup has returned non-null, so no field of a built
     * binding is null.
     */
    private ActivityMainCardGiftBinding(@NonNull LinearLayout rootView, @NonNull ViewStub bannerMultiple,
            @NonNull ViewStub bannerSingle, @NonNull TextView ivRight, @NonNull GiftCardMediumView medium1,
            @NonNull GiftCardMediumView medium2, @NonNull GiftCardMediumView medium3,
            @NonNull LinearLayout mediumLayout, @NonNull RecyclerView recycleView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bannerMultiple = bannerMultiple;
        this.bannerSingle = bannerSingle;
        this.ivRight = ivRight;
        this.medium1 = medium1;
        this.medium2 = medium2;
        this.medium3 = medium3;
        this.mediumLayout = mediumLayout;
        this.recycleView = recycleView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainCardGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes are not turned into layout params,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainCardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater uses it to build matching
        // layout params without adding the view; adding is done separately below.
        View root = inflater.inflate(R.layout.activity_main_card_gift, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here. The view is added before bind
            // runs, so if bind then throws, the root stays in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainCardGiftBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to that view's ID, so when a lookup returns null the
        // nested ifs fall through with id naming that view.
        int id;
        // No break targets this label; control leaves the block only by returning a binding or by
        // falling out of a failed if.
        missingId: {
            id = R.id.banner_multiple;
            ViewStub bannerMultiple = rootView.findViewById(R.id.banner_multiple);
            if (bannerMultiple != null) {
                id = R.id.banner_single;
                ViewStub bannerSingle = rootView.findViewById(R.id.banner_single);
                if (bannerSingle != null) {
                    id = R.id.iv_right;
                    TextView ivRight = rootView.findViewById(R.id.iv_right);
                    if (ivRight != null) {
                        id = R.id.medium1;
                        GiftCardMediumView medium1 = rootView.findViewById(R.id.medium1);
                        if (medium1 != null) {
                            id = R.id.medium2;
                            GiftCardMediumView medium2 = rootView.findViewById(R.id.medium2);
                            if (medium2 != null) {
                                id = R.id.medium3;
                                GiftCardMediumView medium3 = rootView.findViewById(R.id.medium3);
                                if (medium3 != null) {
                                    id = R.id.medium_layout;
                                    LinearLayout mediumLayout = rootView.findViewById(R.id.medium_layout);
                                    if (mediumLayout != null) {
                                        id = R.id.recycle_view;
                                        RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
                                        if (recycleView != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                            if (tvTitle != null) {
                                                // The cast comes last, so a root of another class
                                                // fails with ClassCastException only after all nine
                                                // views were found.
                                                return new ActivityMainCardGiftBinding((LinearLayout) rootView,
                                                        bannerMultiple, bannerSingle, ivRight, medium1, medium2,
                                                        medium3, mediumLayout, recycleView, tvTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if medium2 is absent, id still holds R.id.medium2, and the message ends
        // with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
