/*
 * Holds typed references to the views of R.layout.layout_wallet_my. The inflate overloads inflate
 * that layout and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up eight child ids in order and throws a NullPointerException naming the first one
 * missing. Otherwise it builds the instance, with every reference final.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mepage.weight.MyWalletItem;

/**
 * {@code R.layout.layout_wallet_my}
 */
public final class LayoutWalletMyBinding implements ViewBinding {
    /**
     * Root ConstraintLayout taken from the view passed to bind. It is exposed through getRoot and
     * never looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView expireText;

    /**
     * Cast to TextSwitcher in bind. Its id is separate from expireText, so both views must be
     * present.
     */
    @NonNull
    public final TextSwitcher expireTextSwitch;

    /**
     * A second ConstraintLayout, found by id inside the root. findViewById returns the root itself
     * if the root carries R.id.ll_wallet_top_view, so only then would this equal rootView.
     */
    @NonNull
    public final ConstraintLayout llWalletTopView;

    @NonNull
    public final TextView tvOrderMenu;

    /**
     * wallet1 to wallet4 share the MyWalletItem class and differ only by id. bind checks them in
     * numeric order, so if wallet2 and wallet4 were both missing, the error would name wallet2.
     */
    @NonNull
    public final MyWalletItem wallet1;

    @NonNull
    public final MyWalletItem wallet2;

    @NonNull
    public final MyWalletItem wallet3;

    @NonNull
    public final MyWalletItem wallet4;

    private LayoutWalletMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expireText,
            @NonNull TextSwitcher expireTextSwitch,
            @NonNull ConstraintLayout llWalletTopView, @NonNull TextView tvOrderMenu,
            @NonNull MyWalletItem wallet1, @NonNull MyWalletItem wallet2,
            @NonNull MyWalletItem wallet3, @NonNull MyWalletItem wallet4) {
        this.rootView = rootView;
        this.expireText = expireText;
        this.expireTextSwitch = expireTextSwitch;
        this.llWalletTopView = llWalletTopView;
        this.tvOrderMenu = tvOrderMenu;
        this.wallet1 = wallet1;
        this.wallet2 = wallet2;
        this.wallet3 = wallet3;
        this.wallet4 = wallet4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWalletMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it before
     * bind checks the ids.
     */
    @NonNull
    public static LayoutWalletMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_wallet_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWalletMyBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so at the throw it holds the id of the first view
        // that came back null.
        missingId:
        {
            id = R.id.expire_text;
            TextView expireText = (TextView) rootView.findViewById(id);
            if (expireText != null) {
                id = R.id.expire_text_switch;
                TextSwitcher expireTextSwitch = (TextSwitcher) rootView.findViewById(id);
                if (expireTextSwitch != null) {
                    id = R.id.ll_wallet_top_view;
                    ConstraintLayout llWalletTopView = (ConstraintLayout) rootView.findViewById(id);
                    if (llWalletTopView != null) {
                        id = R.id.tv_order_menu;
                        TextView tvOrderMenu = (TextView) rootView.findViewById(id);
                        if (tvOrderMenu != null) {
                            id = R.id.wallet1;
                            MyWalletItem wallet1 = (MyWalletItem) rootView.findViewById(id);
                            if (wallet1 != null) {
                                id = R.id.wallet2;
                                MyWalletItem wallet2 = (MyWalletItem) rootView.findViewById(id);
                                if (wallet2 != null) {
                                    id = R.id.wallet3;
                                    MyWalletItem wallet3 = (MyWalletItem) rootView.findViewById(id);
                                    if (wallet3 != null) {
                                        id = R.id.wallet4;
                                        MyWalletItem wallet4 = (MyWalletItem) rootView.findViewById(id);
                                        if (wallet4 != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after all eight lookups succeed.
                                            return new LayoutWalletMyBinding((ConstraintLayout) rootView, expireText, expireTextSwitch, llWalletTopView, tvOrderMenu, wallet1, wallet2, wallet3, wallet4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the missing id rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
