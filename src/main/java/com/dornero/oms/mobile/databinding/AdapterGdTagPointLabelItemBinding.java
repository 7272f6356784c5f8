/*
 * Binds the adapter_gd_tag_point_label_item layout, a ConstraintLayout root holding pointsText and
 * tvJifen. bind looks both children up by ID in a fixed order and returns a binding only when both
 * are found. Otherwise it throws a NullPointerException naming the first ID that was missing. The
 * inflate overloads create the tree and delegate to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJFontTextView;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

public final class AdapterGdTagPointLabelItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; the root ConstraintLayout is exposed under this name as well.
     */
    @NonNull
    public final ConstraintLayout clGdLayoutItemLabel;

    @NonNull
    public final OCJFontTextView pointsText;

    @NonNull
    public final OCJSizeTextView tvJifen;

    private AdapterGdTagPointLabelItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout clGdLayoutItemLabel,
                                              @NonNull OCJFontTextView pointsText,
                                              @NonNull OCJSizeTextView tvJifen) {
        this.rootView = rootView;
        this.clGdLayoutItemLabel = clGdLayoutItemLabel;
        this.pointsText = pointsText;
        this.tvJifen = tvJifen;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGdTagPointLabelItemBinding bind(@NonNull View view) {
        // There is no explicit null check in this bind. A null view passes this cast and then
        // fails at findViewById with a NullPointerException. A root of any other type throws
        // ClassCastException here.
        ConstraintLayout clGdLayoutItemLabel = (ConstraintLayout) view;
        int id;
        // id is reassigned just before each lookup, so when a lookup returns null, id still holds
        // that view's ID when control leaves the block.
        missingId:
        {
            id = R.id.points_text;
            OCJFontTextView pointsText = view.findViewById(R.id.points_text);
            if (pointsText != null) {
                // This lookup is reached only after pointsText was found; if it returns null, id
                // already names tv_jifen for the error message.
                id = R.id.tv_jifen;
                OCJSizeTextView tvJifen = view.findViewById(R.id.tv_jifen);
                if (tvJifen != null) {
                    return new AdapterGdTagPointLabelItemBinding((ConstraintLayout) view, clGdLayoutItemLabel,
                            pointsText, tvJifen);
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its full resource name. For example, if
        // tv_jifen is missing, the message ends with that entry's name rather than a raw number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterGdTagPointLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGdTagPointLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflated unattached so that bind searches the item's own tree; attaching through inflate
        // would return the parent instead. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_gd_tag_point_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
