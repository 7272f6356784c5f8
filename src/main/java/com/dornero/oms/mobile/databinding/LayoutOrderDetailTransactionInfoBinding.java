/*
 * Gives typed access to the views of the order-detail transaction-info layout. inflate creates the
 * tree from its layout resource and calls bind, which looks up each required id under the root in
 * a fixed order. bind either throws with the resource name of the first missing id or builds the
 * binding. The root LinearLayout is stored twice: as rootView, returned by getRoot, and as
 * llTransactionInfo, which bind fills by casting the root rather than by lookup.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutOrderDetailTransactionInfoBinding implements ViewBinding {
    /**
     * Same object as llTransactionInfo; this is what getRoot returns.
     */
    private final LinearLayout rootView;

    /**
     * Held as a TextView, the type bind looks it up with, so any TextView subclass under this id
     * will bind.
     */
    public final TextView btnTransactionOrderNoCopy;

    public final LinearLayout llTransactionInfo;

    public final LinearLayout llTransactionMore;

    /**
     * Held as an AppCompatTextView, so the view under R.id.ll_transaction_more_detail must be that
     * class or a subclass; a plain TextView there makes bind throw ClassCastException.
     */
    public final AppCompatTextView llTransactionMoreDetail;

    public final TextView tvTransactionOrderAppointTime;

    public final TextView tvTransactionOrderAutoClose;

    public final TextView tvTransactionOrderBookingFinalpayTime;

    public final TextView tvTransactionOrderCloseTime;

    public final TextView tvTransactionOrderCreate;

    public final TextView tvTransactionOrderEstimatedTime;

    public final TextView tvTransactionOrderNo;

    public final TextView tvTransactionOrderPayTime;

    /**
     * Only bind calls this, with every view already checked for null. The parameter order must
     * match the call at the end of bind, since most parameters are TextViews and a swap would
     * still compile.
     */
    private LayoutOrderDetailTransactionInfoBinding(LinearLayout rootView,
                                                    TextView btnTransactionOrderNoCopy, LinearLayout llTransactionInfo,
                                                    LinearLayout llTransactionMore, AppCompatTextView llTransactionMoreDetail,
                                                    TextView tvTransactionOrderAppointTime, TextView tvTransactionOrderAutoClose,
                                                    TextView tvTransactionOrderBookingFinalpayTime,
                                                    TextView tvTransactionOrderCloseTime, TextView tvTransactionOrderCreate,
                                                    TextView tvTransactionOrderEstimatedTime, TextView tvTransactionOrderNo,
                                                    TextView tvTransactionOrderPayTime) {
        this.rootView = rootView;
        this.btnTransactionOrderNoCopy = btnTransactionOrderNoCopy;
        this.llTransactionInfo = llTransactionInfo;
        this.llTransactionMore = llTransactionMore;
        this.llTransactionMoreDetail = llTransactionMoreDetail;
        this.tvTransactionOrderAppointTime = tvTransactionOrderAppointTime;
        this.tvTransactionOrderAutoClose = tvTransactionOrderAutoClose;
        this.tvTransactionOrderBookingFinalpayTime = tvTransactionOrderBookingFinalpayTime;
        this.tvTransactionOrderCloseTime = tvTransactionOrderCloseTime;
        this.tvTransactionOrderCreate = tvTransactionOrderCreate;
        this.tvTransactionOrderEstimatedTime = tvTransactionOrderEstimatedTime;
        this.tvTransactionOrderNo = tvTransactionOrderNo;
        this.tvTransactionOrderPayTime = tvTransactionOrderPayTime;
    }

    /**
     * Return type narrowed to LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is inflated without container layout params and left unattached.
     */
    public static LayoutOrderDetailTransactionInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because parent.addView runs on it.
     */
    public static LayoutOrderDetailTransactionInfoBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the layout root that bind
        // expects; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.layout_order_detail_transaction_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout with this layout's children; the root cast throws
     * ClassCastException otherwise, and a null rootView fails at the first lookup.
     */
    public static LayoutOrderDetailTransactionInfoBinding bind(View rootView) {
        // The first missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // Checks run in this order and id is reset before each one, so a break reports the
            // first missing view in this sequence even if later ones are also missing.
            id = R.id.btn_transaction_order_no_copy;
            TextView btnTransactionOrderNoCopy = rootView.findViewById(id);
            if (btnTransactionOrderNoCopy == null) {
                break missingId;
            }

            // The root itself, with no lookup or null check; it is the same object later passed as
            // rootView.
            LinearLayout llTransactionInfo = (LinearLayout) rootView;

            id = R.id.ll_transaction_more;
            LinearLayout llTransactionMore = rootView.findViewById(id);
            if (llTransactionMore == null) {
                break missingId;
            }

            id = R.id.ll_transaction_more_detail;
            // The typed lookup casts at assignment: a view under this id that is not an
            // AppCompatTextView throws ClassCastException rather than breaking out of the block.
            AppCompatTextView llTransactionMoreDetail = rootView.findViewById(id);
            if (llTransactionMoreDetail == null) {
                break missingId;
            }

            id = R.id.tv_transaction_order_appoint_time;
            TextView tvTransactionOrderAppointTime = rootView.findViewById(id);
            if (tvTransactionOrderAppointTime == null) {
                break missingId;
            }

            id = R.id.tv_transaction_order_auto_close;
            TextView tvTransactionOrderAutoClose = rootView.findViewById(id);
            if (tvTransactionOrderAutoClose == null) {
                break missingId;
            }

            id = R.id.tv_transaction_order_booking_finalpay_time;
            TextView tvTransactionOrderBookingFinalpayTime = rootView.findViewById(id);
            if (tvTransactionOrderBookingFinalpayTime == null) {
                break missingId;
            }

            id = R.id.tv_transaction_order_close_time;
            TextView tvTransactionOrderCloseTime = rootView.findViewById(id);
            if (tvTransactionOrderCloseTime == null) {
                break missingId;
            }

            id = R.id.tv_transaction_order_create;
            TextView tvTransactionOrderCreate = rootView.findViewById(id);
            if (tvTransactionOrderCreate == null) {
                break missingId;
            }

            id = R.id.tv_transaction_order_estimated_time;
            TextView tvTransactionOrderEstimatedTime = rootView.findViewById(id);
            if (tvTransactionOrderEstimatedTime == null) {
                break missingId;
            }

            id = R.id.tv_transaction_order_no;
            TextView tvTransactionOrderNo = rootView.findViewById(id);
            if (tvTransactionOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_transaction_order_pay_time;
            TextView tvTransactionOrderPayTime = rootView.findViewById(id);
            if (tvTransactionOrderPayTime == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view.
            return new LayoutOrderDetailTransactionInfoBinding((LinearLayout) rootView, btnTransactionOrderNoCopy,
                    llTransactionInfo, llTransactionMore, llTransactionMoreDetail, tvTransactionOrderAppointTime,
                    tvTransactionOrderAutoClose, tvTransactionOrderBookingFinalpayTime, tvTransactionOrderCloseTime,
                    tvTransactionOrderCreate, tvTransactionOrderEstimatedTime, tvTransactionOrderNo,
                    tvTransactionOrderPayTime);
        }
        // id holds the id that triggered the break; getResourceName gives its package:id/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
