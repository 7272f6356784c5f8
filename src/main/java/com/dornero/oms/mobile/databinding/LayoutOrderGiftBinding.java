/*
 * Gives typed access to the views of the order gift layout, whose root is a ConstraintLayout.
 * inflate builds the tree and calls bind, which looks up each required id under the root in a
 * fixed order. bind throws NullPointerException naming the first id that has no view; otherwise it
 * returns a binding whose giftLayout field is the root itself.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutOrderGiftBinding implements ViewBinding {
    /**
     * Same object as giftLayout; this is what getRoot returns.
     */
    private final ConstraintLayout rootView;

    public final ImageView extendImg;

    public final ImageView extendImgNoSx;

    public final TextView extendTv;

    public final TextView extendTvNoSx;

    /**
     * Filled by casting the root, not by an id lookup.
     */
    public final ConstraintLayout giftLayout;

    public final TextView giftTv;

    public final ImageView idSeparate;

    public final LinearLayout llExtend;

    public final LinearLayout llExtendNoSx;

    public final RecyclerView recyclerViewNoSx;

    public final RecyclerView recyclerViewSx;

    /**
     * Called only from bind, once every view has been found; the parameter order must match that
     * call.
     */
    private LayoutOrderGiftBinding(ConstraintLayout rootView, ImageView extendImg,
                                   ImageView extendImgNoSx, TextView extendTv, TextView extendTvNoSx,
                                   ConstraintLayout giftLayout, TextView giftTv, ImageView idSeparate,
                                   LinearLayout llExtend, LinearLayout llExtendNoSx,
                                   RecyclerView recyclerViewNoSx, RecyclerView recyclerViewSx) {
        this.rootView = rootView;
        this.extendImg = extendImg;
        this.extendImgNoSx = extendImgNoSx;
        this.extendTv = extendTv;
        this.extendTvNoSx = extendTvNoSx;
        this.giftLayout = giftLayout;
        this.giftTv = giftTv;
        this.idSeparate = idSeparate;
        this.llExtend = llExtend;
        this.llExtendNoSx = llExtendNoSx;
        this.recyclerViewNoSx = recyclerViewNoSx;
        this.recyclerViewSx = recyclerViewSx;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root stays unattached and gets no container layout params.
     */
    public static LayoutOrderGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    public static LayoutOrderGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false makes the inflater return the layout root that bind expects, while parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.layout_order_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout or the casts throw ClassCastException; a null root fails
     * at the first findViewById.
     */
    public static LayoutOrderGiftBinding bind(View rootView) {
        // The first missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // id is updated before every lookup, so after a break it names the first missing view
            // in this order.
            id = R.id.extend_img;
            ImageView extendImg = rootView.findViewById(id);
            if (extendImg == null) {
                break missingId;
            }

            id = R.id.extend_img_no_sx;
            ImageView extendImgNoSx = rootView.findViewById(id);
            if (extendImgNoSx == null) {
                break missingId;
            }

            id = R.id.extend_tv;
            TextView extendTv = rootView.findViewById(id);
            if (extendTv == null) {
                break missingId;
            }

            id = R.id.extend_tv_no_sx;
            TextView extendTvNoSx = rootView.findViewById(id);
            if (extendTvNoSx == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so this step cannot cause a break.
            ConstraintLayout giftLayout = (ConstraintLayout) rootView;

            id = R.id.gift_tv;
            TextView giftTv = rootView.findViewById(id);
            if (giftTv == null) {
                break missingId;
            }

            id = R.id.id_separate;
            ImageView idSeparate = rootView.findViewById(id);
            if (idSeparate == null) {
                break missingId;
            }

            id = R.id.ll_extend;
            LinearLayout llExtend = rootView.findViewById(id);
            if (llExtend == null) {
                break missingId;
            }

            id = R.id.ll_extend_no_sx;
            LinearLayout llExtendNoSx = rootView.findViewById(id);
            if (llExtendNoSx == null) {
                break missingId;
            }

            id = R.id.recycler_view_no_sx;
            RecyclerView recyclerViewNoSx = rootView.findViewById(id);
            if (recyclerViewNoSx == null) {
                break missingId;
            }

            id = R.id.recycler_view_sx;
            RecyclerView recyclerViewSx = rootView.findViewById(id);
            if (recyclerViewSx == null) {
                break missingId;
            }

            // Reached only when every lookup found its view.
            return new LayoutOrderGiftBinding((ConstraintLayout) rootView, extendImg, extendImgNoSx, extendTv,
                    extendTvNoSx, giftLayout, giftTv, idSeparate, llExtend, llExtendNoSx, recyclerViewNoSx,
                    recyclerViewSx);
        }
        // Runs only after a break; resolving id to its resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
