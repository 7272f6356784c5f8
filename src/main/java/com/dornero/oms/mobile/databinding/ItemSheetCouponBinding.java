/*
 * Binds the item_sheet_coupon layout, whose root is a FrameLayout, to a holder with typed fields
 * for its two LinearLayouts and five TextViews. The inflate overloads build the view tree and pass
 * it to bind; bind resolves the seven child ids one after another and either returns a fully
 * populated holder or throws, so a returned instance never has a null field. Instances are built
 * only through these static factories, because the constructor is private.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSheetCouponBinding implements ViewBinding {
    @NonNull
    public final LinearLayout autoReceive;
    @NonNull
    public final TextView iconPrice;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReceive;

    private ItemSheetCouponBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout autoReceive, @NonNull TextView iconPrice, @NonNull LinearLayout llContainer, @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvReceive) {
        this.rootView = rootView;
        this.autoReceive = autoReceive;
        this.iconPrice = iconPrice;
        this.llContainer = llContainer;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvReceive = tvReceive;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSheetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a parent, so the root gets no parent-derived layout parameters,
        // and leaves it detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSheetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching happens in the branch
        // below, so parent must be non-null when it is true.
        View root = inflater.inflate(R.layout.item_sheet_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSheetCouponBinding bind(@NonNull View rootView) {
        // Set in whichever branch finds a null child; the nesting stops at the first missing id,
        // so with tv_name and tv_price both absent only tv_name is reported.
        String missingId;
        LinearLayout autoReceive = (LinearLayout) rootView.findViewById(R.id.auto_receive);
        if (autoReceive == null) {
            missingId = rootView.getResources().getResourceName(R.id.auto_receive);
        } else {
            TextView iconPrice = (TextView) rootView.findViewById(R.id.icon_price);
            if (iconPrice == null) {
                missingId = rootView.getResources().getResourceName(R.id.icon_price);
            } else {
                LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
                if (llContainer == null) {
                    missingId = rootView.getResources().getResourceName(R.id.ll_container);
                } else {
                    TextView tvIntroduce = (TextView) rootView.findViewById(R.id.tv_introduce);
                    if (tvIntroduce == null) {
                        missingId = rootView.getResources().getResourceName(R.id.tv_introduce);
                    } else {
                        TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                        if (tvName == null) {
                            missingId = rootView.getResources().getResourceName(R.id.tv_name);
                        } else {
                            TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
                            if (tvPrice == null) {
                                missingId = rootView.getResources().getResourceName(R.id.tv_price);
                            } else {
                                TextView tvReceive = (TextView) rootView.findViewById(R.id.tv_receive);
                                if (tvReceive == null) {
                                    missingId = rootView.getResources().getResourceName(R.id.tv_receive);
                                } else {
                                    // Every lookup succeeded; the root is cast to FrameLayout only
                                    // here, so a tree whose root has another type fails with
                                    // ClassCastException instead of the missing-view error.
                                    return new ItemSheetCouponBinding((FrameLayout) rootView, autoReceive, iconPrice, llContainer, tvIntroduce, tvName, tvPrice, tvReceive);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with the full resource name, which getResourceName
        // returns in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
