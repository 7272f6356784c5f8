/*
 * Connects the item_global_grid layout, rooted in a LinearLayout, to eight typed child views: a
 * LinearLayout, a FontTextView, two AppCompat text views, two AppCompat image views and two plain
 * text views. inflate builds the tree from the layout and hands its root to bind. bind finds each
 * child by ID in a fixed order and throws on the first that is absent. A layout tag that does not
 * match its field's type causes ClassCastException instead.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.FontTextView;

public final class ItemGlobalGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by ID like the others, and the search also checks the root, so this ID may name either
     * the root or a descendant.
     */
    @NonNull
    public final LinearLayout layout1;

    /**
     * FontTextView is an app class; the view with ID price_tv must be one.
     */
    @NonNull
    public final FontTextView priceTv;

    @NonNull
    public final AppCompatTextView rabateTv;

    @NonNull
    public final AppCompatImageView relationIv;

    /**
     * relationIv and relationIv2 share a type but come from the distinct IDs relation_iv and
     * relation_iv2.
     */
    @NonNull
    public final AppCompatImageView relationIv2;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final TextView tvStorage;

    @NonNull
    public final TextView tvZengpin;

    /**
     * Private, so instances come only from bind, after each of the eight views has been found.
     */
    private ItemGlobalGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout1,
            @NonNull FontTextView priceTv, @NonNull AppCompatTextView rabateTv, @NonNull AppCompatImageView relationIv,
            @NonNull AppCompatImageView relationIv2, @NonNull AppCompatTextView titleTv,
            @NonNull TextView tvStorage, @NonNull TextView tvZengpin) {
        this.rootView = rootView;
        this.layout1 = layout1;
        this.priceTv = priceTv;
        this.rabateTv = rabateTv;
        this.relationIv = relationIv;
        this.relationIv2 = relationIv2;
        this.titleTv = titleTv;
        this.tvStorage = tvStorage;
        this.tvZengpin = tvZengpin;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is consulted only for layout params; attaching is done by hand below, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_global_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalGridBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id first, so a break leaves id holding the first ID not found; views
        // after it are never searched.
        missingId: {
            id = R.id.layout1;
            LinearLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.price_tv;
            FontTextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.rabate_tv;
            AppCompatTextView rabateTv = rootView.findViewById(id);
            if (rabateTv == null) {
                break missingId;
            }

            id = R.id.relation_iv;
            AppCompatImageView relationIv = rootView.findViewById(id);
            if (relationIv == null) {
                break missingId;
            }

            id = R.id.relation_iv2;
            AppCompatImageView relationIv2 = rootView.findViewById(id);
            if (relationIv2 == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_storage;
            TextView tvStorage = rootView.findViewById(id);
            if (tvStorage == null) {
                break missingId;
            }

            // The ID is used as spelled, tv_zengpin, and must match the layout exactly.
            id = R.id.tv_zengpin;
            TextView tvZengpin = rootView.findViewById(id);
            if (tvZengpin == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root must be a LinearLayout or
            // this cast throws ClassCastException.
            return new ItemGlobalGridBinding((LinearLayout) rootView, layout1, priceTv, rabateTv, relationIv,
                    relationIv2, titleTv, tvStorage, tvZengpin);
        }
        // Turns the number into a package:id/entry name; e.g. if relation_iv2 is absent but the
        // earlier four exist, the message ends in id/relation_iv2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
