/*
 * Holds typed references to the item_lottery_layout views: a RelativeLayout root, a LinearLayout,
 * a name TextView, seven TextViews numbered 1 to 7 and a status TextView. bind resolves all ten
 * children by id in a fixed order and builds the binding only when every lookup succeeds. The
 * inflate methods inflate the layout and hand its root to bind. All fields are final, so a binding
 * keeps the same view objects for its whole lifetime.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLotteryLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNumber;

    @NonNull
    public final TextView tvName;

    /**
     * tvNumber1 through tvNumber7 map one to one onto tv_number_1 through tv_number_7. They are
     * separate fields, not an array, so code that loops over them must build its own list.
     */
    @NonNull
    public final TextView tvNumber1;

    @NonNull
    public final TextView tvNumber2;

    @NonNull
    public final TextView tvNumber3;

    @NonNull
    public final TextView tvNumber4;

    @NonNull
    public final TextView tvNumber5;

    @NonNull
    public final TextView tvNumber6;

    @NonNull
    public final TextView tvNumber7;

    @NonNull
    public final TextView tvStatus;

    private ItemLotteryLayoutBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LinearLayout llNumber, @NonNull TextView tvName, @NonNull TextView tvNumber1,
                                     @NonNull TextView tvNumber2, @NonNull TextView tvNumber3, @NonNull TextView tvNumber4,
                                     @NonNull TextView tvNumber5, @NonNull TextView tvNumber6, @NonNull TextView tvNumber7,
                                     @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.llNumber = llNumber;
        this.tvName = tvName;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvNumber3 = tvNumber3;
        this.tvNumber4 = tvNumber4;
        this.tvNumber5 = tvNumber5;
        this.tvNumber6 = tvNumber6;
        this.tvNumber7 = tvNumber7;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. When attachToParent is true, parent is then
        // passed to addView and must not be null.
        View root = inflater.inflate(R.layout.item_lottery_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups share one failure path, and each null result breaks here with id set to that
        // view. For example, a layout lacking both tv_number_4 and tv_status reports only
        // tv_number_4, because the lookups stop at the first miss.
        missingId: {
            id = R.id.ll_number;
            LinearLayout llNumber = rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number_1;
            TextView tvNumber1 = rootView.findViewById(id);
            if (tvNumber1 == null) {
                break missingId;
            }

            id = R.id.tv_number_2;
            TextView tvNumber2 = rootView.findViewById(id);
            if (tvNumber2 == null) {
                break missingId;
            }

            id = R.id.tv_number_3;
            TextView tvNumber3 = rootView.findViewById(id);
            if (tvNumber3 == null) {
                break missingId;
            }

            id = R.id.tv_number_4;
            TextView tvNumber4 = rootView.findViewById(id);
            if (tvNumber4 == null) {
                break missingId;
            }

            id = R.id.tv_number_5;
            TextView tvNumber5 = rootView.findViewById(id);
            if (tvNumber5 == null) {
                break missingId;
            }

            id = R.id.tv_number_6;
            TextView tvNumber6 = rootView.findViewById(id);
            if (tvNumber6 == null) {
                break missingId;
            }

            id = R.id.tv_number_7;
            TextView tvNumber7 = rootView.findViewById(id);
            if (tvNumber7 == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // This line is reached only after all ten lookups returned non-null. Casting the root
            // to RelativeLayout requires the layout's top element to be one.
            return new ItemLotteryLayoutBinding((RelativeLayout) rootView, llNumber, tvName, tvNumber1,
                    tvNumber2, tvNumber3, tvNumber4, tvNumber5, tvNumber6, tvNumber7,
                    tvStatus);
        }
        // getResourceName turns the numeric id into its full resource name. The failure is then
        // reported as a NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
