/*
 * Binds a LinearLayout from R.layout.layout_item_more_me to its two item rows, a RecyclerView and
 * seven OrderMenuItemToolLayout entries named menu1 through menu7. Callers either inflate, which
 * builds the view and forwards it to bind, or call bind directly on an existing view. bind
 * resolves every child by ID in a fixed order and returns a binding only when all ten are found;
 * otherwise it throws, naming the missing ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mepage.weight.OrderMenuItemToolLayout;

public final class LayoutItemMoreMeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llFirstItem;

    public final LinearLayout llSecondItem;

    public final RecyclerView meMoreRecycler;

    public final OrderMenuItemToolLayout menu1;

    public final OrderMenuItemToolLayout menu2;

    public final OrderMenuItemToolLayout menu3;

    public final OrderMenuItemToolLayout menu4;

    public final OrderMenuItemToolLayout menu5;

    public final OrderMenuItemToolLayout menu6;

    public final OrderMenuItemToolLayout menu7;

    /**
     * Private so that instances come only from bind, which has checked that every argument is
     * non-null.
     */
    private LayoutItemMoreMeBinding(LinearLayout rootView, LinearLayout llFirstItem, LinearLayout llSecondItem,
            RecyclerView meMoreRecycler, OrderMenuItemToolLayout menu1, OrderMenuItemToolLayout menu2,
            OrderMenuItemToolLayout menu3, OrderMenuItemToolLayout menu4, OrderMenuItemToolLayout menu5,
            OrderMenuItemToolLayout menu6, OrderMenuItemToolLayout menu7) {
        this.rootView = rootView;
        this.llFirstItem = llFirstItem;
        this.llSecondItem = llSecondItem;
        this.meMoreRecycler = meMoreRecycler;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        this.menu4 = menu4;
        this.menu5 = menu5;
        this.menu6 = menu6;
        this.menu7 = menu7;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutItemMoreMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only for layout params; attaching happens through addView
     * when attachToParent is true, and a null parent in that case fails with NullPointerException.
     */
    public static LayoutItemMoreMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_more_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be non-null: unlike the single-TextView bindings there is no explicit check,
     * so a null root fails at the first findViewById call.
     */
    public static LayoutItemMoreMeBinding bind(View rootView) {

        int id;
        // The labeled block acts as a single exit: each failed lookup breaks out with id left at
        // the failing ID, skipping the return, so the code after the block runs only on failure.
        missingId:
        {
            id = R.id.ll_first_item;
            // The cast assumes the ID matches the declared type; a view of another class with this
            // ID throws ClassCastException rather than the missing-view error.
            LinearLayout llFirstItem = (LinearLayout) rootView.findViewById(id);
            if (llFirstItem == null) {
                break missingId;
            }

            id = R.id.ll_second_item;
            LinearLayout llSecondItem = (LinearLayout) rootView.findViewById(id);
            if (llSecondItem == null) {
                break missingId;
            }

            id = R.id.me_more_recycler;
            RecyclerView meMoreRecycler = (RecyclerView) rootView.findViewById(id);
            if (meMoreRecycler == null) {
                break missingId;
            }

            id = R.id.menu1;
            OrderMenuItemToolLayout menu1 = (OrderMenuItemToolLayout) rootView.findViewById(id);
            if (menu1 == null) {
                break missingId;
            }

            id = R.id.menu2;
            OrderMenuItemToolLayout menu2 = (OrderMenuItemToolLayout) rootView.findViewById(id);
            if (menu2 == null) {
                break missingId;
            }

            id = R.id.menu3;
            OrderMenuItemToolLayout menu3 = (OrderMenuItemToolLayout) rootView.findViewById(id);
            if (menu3 == null) {
                break missingId;
            }

            id = R.id.menu4;
            OrderMenuItemToolLayout menu4 = (OrderMenuItemToolLayout) rootView.findViewById(id);
            if (menu4 == null) {
                break missingId;
            }

            id = R.id.menu5;
            OrderMenuItemToolLayout menu5 = (OrderMenuItemToolLayout) rootView.findViewById(id);
            if (menu5 == null) {
                break missingId;
            }

            id = R.id.menu6;
            OrderMenuItemToolLayout menu6 = (OrderMenuItemToolLayout) rootView.findViewById(id);
            if (menu6 == null) {
                break missingId;
            }

            id = R.id.menu7;
            OrderMenuItemToolLayout menu7 = (OrderMenuItemToolLayout) rootView.findViewById(id);
            if (menu7 == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root cast requires the layout's top
            // view to be a LinearLayout.
            return new LayoutItemMoreMeBinding((LinearLayout) rootView, llFirstItem, llSecondItem, meMoreRecycler,
                    menu1, menu2, menu3, menu4, menu5, menu6, menu7);
        }
        // For example, if menu5 is absent, id equals R.id.menu5 here and the exception message
        // ends with that resource's full name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
