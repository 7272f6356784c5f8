/*
 * Holds typed references to the views of the layout_invoice_item layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required view by ID in a fixed order and constructs the binding only once all of
 * them are found. The first missing view aborts the whole bind with a NullPointerException naming
 * that ID. Every field is final and assigned once by the private constructor.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.FontTextView;

/**
 * Instances come only from bind, because the constructor is private. So every public field of an
 * existing instance refers to a view found in the root's hierarchy and is never null.
 */
public final class LayoutInvoiceItemBinding implements ViewBinding {
    /**
     * The btn fields are typed as TextView, so bind casts each lookup to TextView. A view of
     * another class under the same ID would fail that cast with a ClassCastException.
     */
    public final TextView btnApplyElectronic;
    public final TextView btnApplyTourInvoice;
    public final TextView btnApplyVat;
    public final TextView btnBeenIssued;
    public final TextView btnCommitment;
    public final TextView btnElectronicApplying;
    public final TextView btnViewInvoice;
    public final TextView btnViewProgress;
    /**
     * clItem is not looked up by ID: bind assigns the root view itself to it, so clItem and
     * rootView always refer to the same ConstraintLayout.
     */
    public final ConstraintLayout clItem;
    public final FlexboxLayout fblBox;
    /**
     * These Guideline fields are ConstraintLayout guidelines: anchors for constraints that are not
     * drawn themselves. Exposing them here lets a caller reposition them at run time.
     */
    public final Guideline guidelineGoodsBottom;
    public final Guideline guidelineGoodsSplit;
    public final Guideline guidelineGoodsTop;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView ivGoodsInfoIcon;
    /**
     * line1 to line3 are typed only as View, so bind assigns them without a cast and accepts any
     * view class under those IDs.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    /**
     * Kept private and reached through getRoot; it is the same object as clItem.
     */
    private final ConstraintLayout rootView;
    public final TextView tvGoodsInfoJifen;
    public final TextView tvGoodsInfoNum;
    /**
     * The price and Rmb fields are FontTextView, so the layout must declare that class, or a
     * subclass, under these IDs for the casts in bind to pass.
     */
    public final FontTextView tvGoodsInfoPrice;
    public final FontTextView tvGoodsInfoRmb;
    public final TextView tvGoodsInfoSize;
    public final TextView tvGoodsInfoTitle;
    public final TextView tvJifenIcon;
    public final TextView tvOrderNo;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so no argument is ever
     * null here.
     */
    private LayoutInvoiceItemBinding(ConstraintLayout rootView, TextView btnApplyElectronic, TextView btnApplyTourInvoice, TextView btnApplyVat, TextView btnBeenIssued, TextView btnCommitment, TextView btnElectronicApplying, TextView btnViewInvoice, TextView btnViewProgress, ConstraintLayout clItem, FlexboxLayout fblBox, Guideline guidelineGoodsBottom, Guideline guidelineGoodsSplit, Guideline guidelineGoodsTop, Guideline guidelineLeft, Guideline guidelineRight, ImageView ivGoodsInfoIcon, View line1, View line2, View line3, TextView tvGoodsInfoJifen, TextView tvGoodsInfoNum, FontTextView tvGoodsInfoPrice, FontTextView tvGoodsInfoRmb, TextView tvGoodsInfoSize, TextView tvGoodsInfoTitle, TextView tvJifenIcon, TextView tvOrderNo) {
        this.rootView = rootView;
        this.btnApplyElectronic = btnApplyElectronic;
        this.btnApplyTourInvoice = btnApplyTourInvoice;
        this.btnApplyVat = btnApplyVat;
        this.btnBeenIssued = btnBeenIssued;
        this.btnCommitment = btnCommitment;
        this.btnElectronicApplying = btnElectronicApplying;
        this.btnViewInvoice = btnViewInvoice;
        this.btnViewProgress = btnViewProgress;
        this.clItem = clItem;
        this.fblBox = fblBox;
        this.guidelineGoodsBottom = guidelineGoodsBottom;
        this.guidelineGoodsSplit = guidelineGoodsSplit;
        this.guidelineGoodsTop = guidelineGoodsTop;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ivGoodsInfoIcon = ivGoodsInfoIcon;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvGoodsInfoJifen = tvGoodsInfoJifen;
        this.tvGoodsInfoNum = tvGoodsInfoNum;
        this.tvGoodsInfoPrice = tvGoodsInfoPrice;
        this.tvGoodsInfoRmb = tvGoodsInfoRmb;
        this.tvGoodsInfoSize = tvGoodsInfoSize;
        this.tvGoodsInfoTitle = tvGoodsInfoTitle;
        this.tvJifenIcon = tvJifenIcon;
        this.tvOrderNo = tvOrderNo;
    }

    /**
     * Returns the layout's top-level view typed as ConstraintLayout, narrowing the plain View that
     * the ViewBinding interface declares.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. Layout attributes on the root that need a
     * parent to be resolved are therefore not turned into layout params, and the caller must add
     * the root to a container itself.
     */
    public static LayoutInvoiceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must not be null when attachToParent is true, because the attach step
     * calls parent.addView directly.
     */
    public static LayoutInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but parent is still passed so the root's
        // layout params are generated for that parent type. Attaching is done by hand below, so
        // the view returned here is always the layout's own root and never the parent, which is
        // what bind needs.
        android.view.View root = inflater.inflate(R.layout.layout_invoice_item, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child, using the layout params created
            // during inflation.
            parent.addView(root);
        }
        // bind runs after the root is attached. A missing view therefore makes this method throw
        // even though the root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated from this layout elsewhere. The root must be a ConstraintLayout and
     * must contain every required ID, otherwise a ClassCastException or a NullPointerException is
     * thrown. A null rootView fails at the first findViewById call.
     */
    public static LayoutInvoiceItemBinding bind(android.view.View rootView) {
        // id always holds the ID of the lookup currently being tried. When a check fails, control
        // drops out of the nesting with id naming exactly the missing view.
        int id = R.id.btn_apply_electronic;
        // findViewById searches rootView itself and all its descendants and returns the first
        // match, so an ID repeated deeper in the tree is not treated as an error.
        TextView btnApplyElectronic = (TextView) rootView.findViewById(R.id.btn_apply_electronic);
        if (btnApplyElectronic != null) {
            id = R.id.btn_apply_tour_invoice;
            TextView btnApplyTourInvoice = (TextView) rootView.findViewById(R.id.btn_apply_tour_invoice);
            if (btnApplyTourInvoice != null) {
                id = R.id.btn_apply_vat;
                TextView btnApplyVat = (TextView) rootView.findViewById(R.id.btn_apply_vat);
                if (btnApplyVat != null) {
                    id = R.id.btn_been_issued;
                    TextView btnBeenIssued = (TextView) rootView.findViewById(R.id.btn_been_issued);
                    if (btnBeenIssued != null) {
                        id = R.id.btn_commitment;
                        TextView btnCommitment = (TextView) rootView.findViewById(R.id.btn_commitment);
                        if (btnCommitment != null) {
                            id = R.id.btn_electronic_applying;
                            TextView btnElectronicApplying = (TextView) rootView.findViewById(R.id.btn_electronic_applying);
                            if (btnElectronicApplying != null) {
                                id = R.id.btn_view_invoice;
                                TextView btnViewInvoice = (TextView) rootView.findViewById(R.id.btn_view_invoice);
                                if (btnViewInvoice != null) {
                                    id = R.id.btn_view_progress;
                                    TextView btnViewProgress = (TextView) rootView.findViewById(R.id.btn_view_progress);
                                    if (btnViewProgress != null) {
                                        // The root is cast rather than looked up, and id is not
                                        // updated for it. A root of another class fails here with
                                        // a ClassCastException instead of taking the
                                        // NullPointerException path.
                                        ConstraintLayout clItem = (ConstraintLayout) rootView;
                                        id = R.id.fbl_box;
                                        FlexboxLayout fblBox = (FlexboxLayout) rootView.findViewById(R.id.fbl_box);
                                        if (fblBox != null) {
                                            id = R.id.guideline_goods_bottom;
                                            Guideline guidelineGoodsBottom = (Guideline) rootView.findViewById(R.id.guideline_goods_bottom);
                                            if (guidelineGoodsBottom != null) {
                                                id = R.id.guideline_goods_split;
                                                Guideline guidelineGoodsSplit = (Guideline) rootView.findViewById(R.id.guideline_goods_split);
                                                if (guidelineGoodsSplit != null) {
                                                    id = R.id.guideline_goods_top;
                                                    Guideline guidelineGoodsTop = (Guideline) rootView.findViewById(R.id.guideline_goods_top);
                                                    if (guidelineGoodsTop != null) {
                                                        id = R.id.guideline_left;
                                                        Guideline guidelineLeft = (Guideline) rootView.findViewById(R.id.guideline_left);
                                                        if (guidelineLeft != null) {
                                                            id = R.id.guideline_right;
                                                            Guideline guidelineRight = (Guideline) rootView.findViewById(R.id.guideline_right);
                                                            if (guidelineRight != null) {
                                                                id = R.id.iv_goods_info_icon;
                                                                ImageView ivGoodsInfoIcon = (ImageView) rootView.findViewById(R.id.iv_goods_info_icon);
                                                                if (ivGoodsInfoIcon != null) {
                                                                    id = R.id.line_1;
                                                                    View line1 = rootView.findViewById(R.id.line_1);
                                                                    if (line1 != null) {
                                                                        id = R.id.line_2;
                                                                        View line2 = rootView.findViewById(R.id.line_2);
                                                                        if (line2 != null) {
                                                                            id = R.id.line_3;
                                                                            View line3 = rootView.findViewById(R.id.line_3);
                                                                            if (line3 != null) {
                                                                                id = R.id.tv_goods_info_jifen;
                                                                                TextView tvGoodsInfoJifen = (TextView) rootView.findViewById(R.id.tv_goods_info_jifen);
                                                                                if (tvGoodsInfoJifen != null) {
                                                                                    id = R.id.tv_goods_info_num;
                                                                                    TextView tvGoodsInfoNum = (TextView) rootView.findViewById(R.id.tv_goods_info_num);
                                                                                    if (tvGoodsInfoNum != null) {
                                                                                        id = R.id.tv_goods_info_price;
                                                                                        FontTextView tvGoodsInfoPrice = (FontTextView) rootView.findViewById(R.id.tv_goods_info_price);
                                                                                        if (tvGoodsInfoPrice != null) {
                                                                                            id = R.id.tv_goods_info_rmb;
                                                                                            FontTextView tvGoodsInfoRmb = (FontTextView) rootView.findViewById(R.id.tv_goods_info_rmb);
                                                                                            if (tvGoodsInfoRmb != null) {
                                                                                                id = R.id.tv_goods_info_size;
                                                                                                TextView tvGoodsInfoSize = (TextView) rootView.findViewById(R.id.tv_goods_info_size);
                                                                                                if (tvGoodsInfoSize != null) {
                                                                                                    id = R.id.tv_goods_info_title;
                                                                                                    TextView tvGoodsInfoTitle = (TextView) rootView.findViewById(R.id.tv_goods_info_title);
                                                                                                    if (tvGoodsInfoTitle != null) {
                                                                                                        id = R.id.tv_jifen_icon;
                                                                                                        TextView tvJifenIcon = (TextView) rootView.findViewById(R.id.tv_jifen_icon);
                                                                                                        if (tvJifenIcon != null) {
                                                                                                            id = R.id.tv_order_no;
                                                                                                            TextView tvOrderNo = (TextView) rootView.findViewById(R.id.tv_order_no);
                                                                                                            if (tvOrderNo != null) {
                                                                                                                // Reached only when every check above has passed.
                                                                                                                // The root is cast a second time for the rootView
                                                                                                                // parameter, which is the same object already stored
                                                                                                                // as clItem.
                                                                                                                return new LayoutInvoiceItemBinding((ConstraintLayout) rootView, btnApplyElectronic, btnApplyTourInvoice, btnApplyVat, btnBeenIssued, btnCommitment, btnElectronicApplying, btnViewInvoice, btnViewProgress, clItem, fblBox, guidelineGoodsBottom, guidelineGoodsSplit, guidelineGoodsTop, guidelineLeft, guidelineRight, ivGoodsInfoIcon, line1, line2, line3, tvGoodsInfoJifen, tvGoodsInfoNum, tvGoodsInfoPrice, tvGoodsInfoRmb, tvGoodsInfoSize, tvGoodsInfoTitle, tvJifenIcon, tvOrderNo);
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
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if the root lacks btn_apply_vat, the first two lookups succeed and id is
        // set to R.id.btn_apply_vat just before the third. That check fails, so this resolves
        // btn_apply_vat's name in the package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        // The message joins the fixed prefix with the resolved name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
