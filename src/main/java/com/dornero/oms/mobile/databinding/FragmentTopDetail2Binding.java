/*
 * Looks up the child views of the fragment_top_detail_2 layout once and holds each in a public
 * final field, so callers read typed references instead of searching the tree themselves. Control
 * runs from either inflate overload, which inflates the layout and may attach it to a parent, into
 * bind, which searches the tree one id at a time and calls the private constructor only after
 * every search succeeds. bind treats every view as required: the first lookup that returns null
 * ends the chain and throws a NullPointerException naming that id, so no binding is built with a
 * null field. The root LinearLayout is stored twice, as rootView for getRoot and as detailParent,
 * so both names reach the same view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailPromoLayout;
import com.dornero.oms.mobile.ui.goods.weight.NoRightRecyclerView;
import com.dornero.oms.mobile.ui.goods.weight.NoRightViewPager;
import com.dornero.oms.mobile.goods.weight.NoWornRecyclerView;
import com.dornero.oms.mobile.ui.goods.weight.SameGoodsLayout;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

/**
 * Implements the androidx ViewBinding contract, whose single method getRoot is met below with a
 * narrower LinearLayout return type. The class is final and its constructor private, so instances
 * come only from inflate or bind in this class. It holds no state beyond the view references fixed
 * at construction, so a binding stays tied to the one tree it was built from; binding a fresh tree
 * means calling bind again and getting a new object.
 */
public final class FragmentTopDetail2Binding implements ViewBinding {
    /**
     * The top view of the bound tree, private and reached through getRoot. bind casts this same
     * object at the step after destination_state and also stores it in detailParent, so changes
     * made through either reference act on one view.
     */
    private final LinearLayout rootView;
    /**
     * Public final fields like this one are written once in the constructor and cannot be
     * reassigned, though the views they point at stay mutable. When the binding comes from bind,
     * each holds a non-null view, because bind throws before construction if any lookup comes back
     * null; callers need no null checks on these fields.
     */
    public final ImageView activityImageUrl;
    /**
     * Typed as OCJSizeTextView, so the cast in bind requires that class or a subclass at buy_note;
     * a view of another class at that id is non-null but fails the cast with ClassCastException
     * before the null test is reached.
     */
    public final OCJSizeTextView buyNote;
    /**
     * The cast in bind names the androidx ConstraintLayout class, so the view at buy_note_content
     * has to be that class or a subclass of it.
     */
    public final ConstraintLayout buyNoteContent;
    public final OCJSizeTextView carriage;
    public final OCJSizeTextView carriageContent;
    public final ConstraintLayout carriageLayout;
    public final ImageView carriageRight;
    /**
     * Declared as LinearLayout; bind casts the view at cl_warm_active_problem_layout to that type,
     * so the layout file, not the id name, decides whether the cast holds.
     */
    public final LinearLayout clWarmActiveProblemLayout;
    public final ImageView collectStoreImage;
    public final LinearLayout commentParent;
    /**
     * Declared with the custom type NoWornRecyclerView, which is imported from a different package
     * than the other custom goods widgets in this class; the cast in bind checks the runtime
     * class, so the view at comment_recycler_view must be that class or extend it.
     */
    public final NoWornRecyclerView commentRecyclerView;
    public final LinearLayout courseVideoView;
    public final OCJSizeTextView destination;
    public final ImageView destinationArrow;
    public final OCJSizeTextView destinationContent;
    public final ConstraintLayout destinationLayout;
    public final OCJSizeTextView destinationState;
    /**
     * Never searched by id: bind passes the root LinearLayout as this argument as well as for
     * rootView, so detailParent == getRoot() holds for every binding bind builds. Code that treats
     * detailParent as a child of the root, for example detaching it from its parent, acts on the
     * whole tree instead.
     */
    public final LinearLayout detailParent;
    /**
     * FlexboxLayout comes from the Google flexbox library; this field and flexboxLayout share that
     * type, and bind casts fbl_problem_box and flexbox_layout separately, so each id must hold its
     * own view of that type.
     */
    public final FlexboxLayout fblProblemBox;
    public final FlexboxLayout flexboxLayout;
    /**
     * Declared as the platform FrameLayout, so any FrameLayout subclass at frame_course_video
     * passes the cast in bind.
     */
    public final FrameLayout frameCourseVideo;
    /**
     * Typed as FiexedLayout, a custom layout class used under that name as it stands; bind casts
     * the view at frame_video_pics to it.
     */
    public final FiexedLayout frameVideoPics;
    public final LinearLayout giftsCl;
    public final OCJSizeTextView giftsWithoutContent;
    public final OCJSizeTextView giftsWithoutLeft;
    /**
     * Unlike commentRecyclerView and recommendList, this field uses the plain androidx
     * RecyclerView type, so any RecyclerView subclass placed at gifts_without_recycler passes the
     * cast in bind.
     */
    public final RecyclerView giftsWithoutRecycler;
    public final OCJSizeTextView giftsWithoutRight;
    public final OCJSizeTextView goodCommentRate;
    public final ImageView ivBookStepHelp;
    public final ImageView ivSafetyHelp;
    public final ImageView ivSafetyIcon;
    public final ImageView ivShopPromoCouponTitle;
    public final ImageView ivWarmTipsRight;
    /**
     * The seven LinearLayout fields from llBookPrice to llBookStepTwo are searched in bind in the
     * string order of their id names, which is also the order of the fields; if several are
     * missing, the exception names ll_book_price first because it is searched first.
     */
    public final LinearLayout llBookPrice;
    public final LinearLayout llBookPriceMore;
    public final LinearLayout llBookStep;
    public final LinearLayout llBookStepLeft;
    public final LinearLayout llBookStepOne;
    public final LinearLayout llBookStepThree;
    public final LinearLayout llBookStepTwo;
    /**
     * Declared as RelativeLayout; among the ll_ fields, only this one, llShopPromoCoupon and
     * llWarmTips have a type other than LinearLayout, so a layout change at those ids must keep
     * these types.
     */
    public final RelativeLayout llProblemDetailParent;
    public final ConstraintLayout llShopPromoCoupon;
    public final ConstraintLayout llWarmTips;
    public final OCJSizeTextView logistics;
    public final OCJSizeTextView logisticsContent;
    public final OCJSizeTextView logisticsDeliveryType;
    public final ConstraintLayout logisticsLayout;
    public final ImageView logisticsRight;
    public final OCJSizeTextView numComments;
    public final ImageView pointsRight;
    /**
     * GoodsDetailPromoLayout is a custom view type; bind fills this field from the view at
     * promo_all, and the field gives no access to that view's own children beyond what its class
     * exposes.
     */
    public final GoodsDetailPromoLayout promoAll;
    public final LinearLayout recommendLinear;
    public final LinearLayout recommendLinearSingle;
    public final NoRightRecyclerView recommendList;
    /**
     * TabLayout from the Material Components library. This class keeps it and recommendViewPager
     * as separate fields and nothing here links the two, so any connection between tabs and pages
     * has to be made by the caller.
     */
    public final TabLayout recommendTabLayout;
    /**
     * Typed as the custom NoRightViewPager; bind casts the view at recommend_view_pager to it
     * after the tab layout lookup has succeeded.
     */
    public final NoRightViewPager recommendViewPager;
    public final RelativeLayout rlActivityView;
    public final RelativeLayout rlLabelActiveLayout;
    public final ConstraintLayout safetyLayout;
    /**
     * SameGoodsLayout is a custom view type; bind fills this field from same_goods_layout,
     * searched after safety_layout and before the share_group_ views.
     */
    public final SameGoodsLayout sameGoodsLayout;
    /**
     * The share_group_ text views are typed as plain android.widget.TextView rather than
     * OCJSizeTextView, so the cast in bind accepts any TextView or subclass at these ids.
     */
    public final TextView shareGroupCenter;
    public final TextView shareGroupLeft;
    public final ConstraintLayout shareGroupParent;
    public final TextView shareGroupRight;
    public final OCJSizeTextView singleRecommendTv;
    public final OCJSizeTextView specification;
    public final OCJSizeTextView specificationContent;
    public final ConstraintLayout specificationContentParent;
    public final ImageView storeImg;
    public final ConstraintLayout storeLayout;
    public final OCJSizeTextView storeLogon;
    public final OCJSizeTextView storeName;
    /**
     * GDTagLayout is a custom view type; bind fills this field from the view at title_layout,
     * searched just before the tv_book_ text views.
     */
    public final GDTagLayout titleLayout;
    public final OCJSizeTextView tvBookMorePrice;
    public final OCJSizeTextView tvBookMoreTitle;
    public final OCJSizeTextView tvBookPrice;
    public final OCJSizeTextView tvBookStepOneDesc;
    public final OCJSizeTextView tvBookStepOneTime;
    public final OCJSizeTextView tvBookStepThreeDesc;
    public final OCJSizeTextView tvBookStepThreeTime;
    public final OCJSizeTextView tvBookStepTwoDesc;
    public final OCJSizeTextView tvBookStepTwoTime;
    /**
     * One of the few text fields declared as plain TextView, like tvLabelDetail and tvLabelTitle;
     * the cast for tv_course_good_title accepts any TextView.
     */
    public final TextView tvCourseGoodTitle;
    public final OCJSizeTextView tvCustomerServiceBtn;
    public final TextView tvLabelDetail;
    public final TextView tvLabelTitle;
    public final OCJSizeTextView tvProblemDetail;
    public final OCJSizeTextView tvSafetyTitle;
    public final OCJSizeTextView tvShopPromoCoupon;
    public final OCJSizeTextView tvShopPromoCouponTitle;
    /**
     * The five v_book_step fields are typed as plain View, so bind stores whatever findViewById
     * returns for them with no cast; only absence, never the view's class, can make those lookups
     * fail.
     */
    public final View vBookStepMidOne;
    public final View vBookStepMidTwo;
    public final View vBookStepOne;
    public final View vBookStepThree;
    public final View vBookStepTwo;

    /**
     * Private and called only from the last step of bind, with every argument already checked
     * non-null. Arguments are positional and many share a type, so swapping two of them, say
     * carriage and carriageContent, both OCJSizeTextView, would still compile but point each field
     * at the other view. Adding a view means a new field, a parameter here, an assignment below, a
     * lookup in bind and an argument in the matching position at the constructor call.
     */
    private FragmentTopDetail2Binding(LinearLayout rootView, ImageView activityImageUrl, OCJSizeTextView buyNote, ConstraintLayout buyNoteContent, OCJSizeTextView carriage, OCJSizeTextView carriageContent, ConstraintLayout carriageLayout, ImageView carriageRight, LinearLayout clWarmActiveProblemLayout, ImageView collectStoreImage, LinearLayout commentParent, NoWornRecyclerView commentRecyclerView, LinearLayout courseVideoView, OCJSizeTextView destination, ImageView destinationArrow, OCJSizeTextView destinationContent, ConstraintLayout destinationLayout, OCJSizeTextView destinationState, LinearLayout detailParent, FlexboxLayout fblProblemBox, FlexboxLayout flexboxLayout, FrameLayout frameCourseVideo, FiexedLayout frameVideoPics, LinearLayout giftsCl, OCJSizeTextView giftsWithoutContent, OCJSizeTextView giftsWithoutLeft, RecyclerView giftsWithoutRecycler, OCJSizeTextView giftsWithoutRight, OCJSizeTextView goodCommentRate, ImageView ivBookStepHelp, ImageView ivSafetyHelp, ImageView ivSafetyIcon, ImageView ivShopPromoCouponTitle, ImageView ivWarmTipsRight, LinearLayout llBookPrice, LinearLayout llBookPriceMore, LinearLayout llBookStep, LinearLayout llBookStepLeft, LinearLayout llBookStepOne, LinearLayout llBookStepThree, LinearLayout llBookStepTwo, RelativeLayout llProblemDetailParent, ConstraintLayout llShopPromoCoupon, ConstraintLayout llWarmTips, OCJSizeTextView logistics, OCJSizeTextView logisticsContent, OCJSizeTextView logisticsDeliveryType, ConstraintLayout logisticsLayout, ImageView logisticsRight, OCJSizeTextView numComments, ImageView pointsRight, GoodsDetailPromoLayout promoAll, LinearLayout recommendLinear, LinearLayout recommendLinearSingle, NoRightRecyclerView recommendList, TabLayout recommendTabLayout, NoRightViewPager recommendViewPager, RelativeLayout rlActivityView, RelativeLayout rlLabelActiveLayout, ConstraintLayout safetyLayout, SameGoodsLayout sameGoodsLayout, TextView shareGroupCenter, TextView shareGroupLeft, ConstraintLayout shareGroupParent, TextView shareGroupRight, OCJSizeTextView singleRecommendTv, OCJSizeTextView specification, OCJSizeTextView specificationContent, ConstraintLayout specificationContentParent, ImageView storeImg, ConstraintLayout storeLayout, OCJSizeTextView storeLogon, OCJSizeTextView storeName, GDTagLayout titleLayout, OCJSizeTextView tvBookMorePrice, OCJSizeTextView tvBookMoreTitle, OCJSizeTextView tvBookPrice, OCJSizeTextView tvBookStepOneDesc, OCJSizeTextView tvBookStepOneTime, OCJSizeTextView tvBookStepThreeDesc, OCJSizeTextView tvBookStepThreeTime, OCJSizeTextView tvBookStepTwoDesc, OCJSizeTextView tvBookStepTwoTime, TextView tvCourseGoodTitle, OCJSizeTextView tvCustomerServiceBtn, TextView tvLabelDetail, TextView tvLabelTitle, OCJSizeTextView tvProblemDetail, OCJSizeTextView tvSafetyTitle, OCJSizeTextView tvShopPromoCoupon, OCJSizeTextView tvShopPromoCouponTitle, View vBookStepMidOne, View vBookStepMidTwo, View vBookStepOne, View vBookStepThree, View vBookStepTwo) {
        // Stores the root; bind passes the same object again as the detailParent argument, so the
        // two assignments capture one view.
        this.rootView = rootView;
        this.activityImageUrl = activityImageUrl;
        this.buyNote = buyNote;
        this.buyNoteContent = buyNoteContent;
        this.carriage = carriage;
        this.carriageContent = carriageContent;
        this.carriageLayout = carriageLayout;
        this.carriageRight = carriageRight;
        this.clWarmActiveProblemLayout = clWarmActiveProblemLayout;
        this.collectStoreImage = collectStoreImage;
        this.commentParent = commentParent;
        this.commentRecyclerView = commentRecyclerView;
        this.courseVideoView = courseVideoView;
        this.destination = destination;
        this.destinationArrow = destinationArrow;
        this.destinationContent = destinationContent;
        this.destinationLayout = destinationLayout;
        this.destinationState = destinationState;
        // The argument here is the root LinearLayout that bind passes twice, so this field and
        // rootView refer to one view rather than a parent and its child.
        this.detailParent = detailParent;
        this.fblProblemBox = fblProblemBox;
        this.flexboxLayout = flexboxLayout;
        this.frameCourseVideo = frameCourseVideo;
        this.frameVideoPics = frameVideoPics;
        this.giftsCl = giftsCl;
        this.giftsWithoutContent = giftsWithoutContent;
        this.giftsWithoutLeft = giftsWithoutLeft;
        this.giftsWithoutRecycler = giftsWithoutRecycler;
        this.giftsWithoutRight = giftsWithoutRight;
        this.goodCommentRate = goodCommentRate;
        this.ivBookStepHelp = ivBookStepHelp;
        this.ivSafetyHelp = ivSafetyHelp;
        this.ivSafetyIcon = ivSafetyIcon;
        this.ivShopPromoCouponTitle = ivShopPromoCouponTitle;
        this.ivWarmTipsRight = ivWarmTipsRight;
        this.llBookPrice = llBookPrice;
        this.llBookPriceMore = llBookPriceMore;
        this.llBookStep = llBookStep;
        this.llBookStepLeft = llBookStepLeft;
        this.llBookStepOne = llBookStepOne;
        this.llBookStepThree = llBookStepThree;
        this.llBookStepTwo = llBookStepTwo;
        this.llProblemDetailParent = llProblemDetailParent;
        this.llShopPromoCoupon = llShopPromoCoupon;
        this.llWarmTips = llWarmTips;
        this.logistics = logistics;
        this.logisticsContent = logisticsContent;
        this.logisticsDeliveryType = logisticsDeliveryType;
        this.logisticsLayout = logisticsLayout;
        this.logisticsRight = logisticsRight;
        this.numComments = numComments;
        this.pointsRight = pointsRight;
        this.promoAll = promoAll;
        this.recommendLinear = recommendLinear;
        this.recommendLinearSingle = recommendLinearSingle;
        this.recommendList = recommendList;
        this.recommendTabLayout = recommendTabLayout;
        this.recommendViewPager = recommendViewPager;
        this.rlActivityView = rlActivityView;
        this.rlLabelActiveLayout = rlLabelActiveLayout;
        this.safetyLayout = safetyLayout;
        this.sameGoodsLayout = sameGoodsLayout;
        this.shareGroupCenter = shareGroupCenter;
        this.shareGroupLeft = shareGroupLeft;
        this.shareGroupParent = shareGroupParent;
        this.shareGroupRight = shareGroupRight;
        this.singleRecommendTv = singleRecommendTv;
        this.specification = specification;
        this.specificationContent = specificationContent;
        this.specificationContentParent = specificationContentParent;
        this.storeImg = storeImg;
        this.storeLayout = storeLayout;
        this.storeLogon = storeLogon;
        this.storeName = storeName;
        this.titleLayout = titleLayout;
        this.tvBookMorePrice = tvBookMorePrice;
        this.tvBookMoreTitle = tvBookMoreTitle;
        this.tvBookPrice = tvBookPrice;
        this.tvBookStepOneDesc = tvBookStepOneDesc;
        this.tvBookStepOneTime = tvBookStepOneTime;
        this.tvBookStepThreeDesc = tvBookStepThreeDesc;
        this.tvBookStepThreeTime = tvBookStepThreeTime;
        this.tvBookStepTwoDesc = tvBookStepTwoDesc;
        this.tvBookStepTwoTime = tvBookStepTwoTime;
        this.tvCourseGoodTitle = tvCourseGoodTitle;
        this.tvCustomerServiceBtn = tvCustomerServiceBtn;
        this.tvLabelDetail = tvLabelDetail;
        this.tvLabelTitle = tvLabelTitle;
        this.tvProblemDetail = tvProblemDetail;
        this.tvSafetyTitle = tvSafetyTitle;
        this.tvShopPromoCoupon = tvShopPromoCoupon;
        this.tvShopPromoCouponTitle = tvShopPromoCouponTitle;
        this.vBookStepMidOne = vBookStepMidOne;
        this.vBookStepMidTwo = vBookStepMidTwo;
        this.vBookStepOne = vBookStepOne;
        this.vBookStepThree = vBookStepThree;
        // Once this last assignment runs, every field holds the view bind found for it, and none
        // can change for the life of the binding.
        this.vBookStepTwo = vBookStepTwo;
    }

    /**
     * Returns the root held since construction, with no lookup; the LinearLayout return type
     * narrows the View declared by ViewBinding, so callers get LinearLayout methods without a
     * cast. After inflate(inflater) this view has no parent until the caller adds it somewhere.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters built from a
     * parent and LayoutInflater ignores the root's layout_ attributes. Callers that need those
     * attributes applied should use the three-argument overload with the intended parent.
     */
    public static FragmentTopDetail2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_top_detail_2 and binds the result. parent may be null only when
     * attachToParent is false; with true and a null parent the addView call throws
     * NullPointerException after the layout has already been inflated.
     */
    public static FragmentTopDetail2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, even when the caller asked to attach. With a
        // parent given, LayoutInflater still builds layout parameters from it and returns the
        // inflated root itself, which bind needs as its starting view; passing true would make
        // inflate return parent, and bind would then search and cast the parent instead.
        View root = inflater.inflate(R.layout.fragment_top_detail_2, parent, false);
        // Attaching is done by hand after inflation, through addView, which places the root after
        // parent's current children and keeps the layout parameters set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached; if it throws, an attached root stays in
        // parent, since nothing here removes it.
        return bind(root);
    }

    /**
     * Builds a binding from an existing tree without inflating, so it also serves views inflated
     * by other code, as long as the tree has every required id with a compatible type. Lookups run
     * one at a time in a fixed nesting; rootView must be non-null, since the first findViewById
     * call dereferences it and a null there throws NullPointerException before any message is
     * built.
     */
    public static FragmentTopDetail2Binding bind(View rootView) {
        // id is set to the id about to be searched before each lookup, so if that lookup fails, id
        // still names it when control falls out of the nested ifs to the error code at the end.
        // Starting here with activity_image_url covers the case where the very first search fails.
        int id = R.id.activity_image_url;
        // findViewById checks rootView itself and then its descendants, returning the first match
        // or null. The cast is checked only at run time: a view with this id that is not an
        // ImageView throws ClassCastException here, before the null test, and that exception
        // carries no id name.
        ImageView activityImageUrl = (ImageView) rootView.findViewById(R.id.activity_image_url);
        // Each null test guards the rest of the chain; a null here skips every later lookup and
        // the constructor call, so no partial binding is built.
        if (activityImageUrl != null) {
            // Trace for a failed lookup: if buy_note is absent, id becomes R.id.buy_note,
            // findViewById returns null, the test below is false, and every enclosing if ends,
            // reaching getResourceName with id still R.id.buy_note.
            id = R.id.buy_note;
            // If two views in the tree share the id buy_note, findViewById returns the first one
            // its depth-first search meets, and the binding holds only that one; the other gets no
            // field.
            OCJSizeTextView buyNote = (OCJSizeTextView) rootView.findViewById(R.id.buy_note);
            if (buyNote != null) {
                id = R.id.buy_note_content;
                // The cast names androidx ConstraintLayout, so the view at buy_note_content must
                // be that class or a subclass of it; a non-null view of another class fails here
                // with ClassCastException rather than the missing-view message.
                ConstraintLayout buyNoteContent = (ConstraintLayout) rootView.findViewById(R.id.buy_note_content);
                if (buyNoteContent != null) {
                    id = R.id.carriage;
                    // Lookups follow the string order of the id names, so when carriage and
                    // carriage_content are both missing, the exception names carriage, the first
                    // searched; once that is present, a rerun reports carriage_content.
                    OCJSizeTextView carriage = (OCJSizeTextView) rootView.findViewById(R.id.carriage);
                    if (carriage != null) {
                        id = R.id.carriage_content;
                        OCJSizeTextView carriageContent = (OCJSizeTextView) rootView.findViewById(R.id.carriage_content);
                        if (carriageContent != null) {
                            id = R.id.carriage_layout;
                            ConstraintLayout carriageLayout = (ConstraintLayout) rootView.findViewById(R.id.carriage_layout);
                            if (carriageLayout != null) {
                                id = R.id.carriage_right;
                                // carriage_right is searched after carriage_layout because
                                // "carriage_l" sorts before "carriage_r"; every step of the chain
                                // follows that same ordering rule.
                                ImageView carriageRight = (ImageView) rootView.findViewById(R.id.carriage_right);
                                if (carriageRight != null) {
                                    id = R.id.cl_warm_active_problem_layout;
                                    // The view at cl_warm_active_problem_layout is cast to
                                    // LinearLayout, matching its field type; replacing it in the
                                    // layout with a view of another class makes bind throw
                                    // ClassCastException here.
                                    LinearLayout clWarmActiveProblemLayout = (LinearLayout) rootView.findViewById(R.id.cl_warm_active_problem_layout);
                                    if (clWarmActiveProblemLayout != null) {
                                        id = R.id.collect_store_image;
                                        ImageView collectStoreImage = (ImageView) rootView.findViewById(R.id.collect_store_image);
                                        if (collectStoreImage != null) {
                                            id = R.id.comment_parent;
                                            LinearLayout commentParent = (LinearLayout) rootView.findViewById(R.id.comment_parent);
                                            if (commentParent != null) {
                                                id = R.id.comment_recycler_view;
                                                // The cast is to the custom NoWornRecyclerView
                                                // class; a plain RecyclerView at
                                                // comment_recycler_view is non-null but throws
                                                // ClassCastException here.
                                                NoWornRecyclerView commentRecyclerView = (NoWornRecyclerView) rootView.findViewById(R.id.comment_recycler_view);
                                                if (commentRecyclerView != null) {
                                                    id = R.id.course_video_view;
                                                    // course_video_view is cast to LinearLayout, while
                                                    // frame_course_video, searched later, is cast to
                                                    // FrameLayout; the two ids are bound independently,
                                                    // and neither lookup depends on where the other view
                                                    // sits in the tree.
                                                    LinearLayout courseVideoView = (LinearLayout) rootView.findViewById(R.id.course_video_view);
                                                    if (courseVideoView != null) {
                                                        id = R.id.destination;
                                                        OCJSizeTextView destination = (OCJSizeTextView) rootView.findViewById(R.id.destination);
                                                        if (destination != null) {
                                                            id = R.id.destination_arrow;
                                                            // destination_arrow is the only ImageView in the
                                                            // destination_ group; the other members are
                                                            // OCJSizeTextView or, for destination_layout,
                                                            // ConstraintLayout.
                                                            ImageView destinationArrow = (ImageView) rootView.findViewById(R.id.destination_arrow);
                                                            if (destinationArrow != null) {
                                                                id = R.id.destination_content;
                                                                OCJSizeTextView destinationContent = (OCJSizeTextView) rootView.findViewById(R.id.destination_content);
                                                                if (destinationContent != null) {
                                                                    id = R.id.destination_layout;
                                                                    ConstraintLayout destinationLayout = (ConstraintLayout) rootView.findViewById(R.id.destination_layout);
                                                                    if (destinationLayout != null) {
                                                                        id = R.id.destination_state;
                                                                        // destination_state is the last lookup before the
                                                                        // root cast; the root is cast only after all
                                                                        // seventeen lookups from activity_image_url through
                                                                        // here have succeeded.
                                                                        OCJSizeTextView destinationState = (OCJSizeTextView) rootView.findViewById(R.id.destination_state);
                                                                        if (destinationState != null) {
                                                                            // The root is cast with no null test: the earlier
                                                                            // findViewById calls have already dereferenced
                                                                            // rootView, so it cannot be null here. The cast sits
                                                                            // between destination_state and fbl_problem_box,
                                                                            // where detailParent falls in the field order. A
                                                                            // root that is not a LinearLayout throws
                                                                            // ClassCastException here, but only once every
                                                                            // earlier view was found, so a tree missing an
                                                                            // earlier view reports that view first.
                                                                            LinearLayout linearLayout = (LinearLayout) rootView;
                                                                            // The root cast never changes id, because it cannot
                                                                            // produce a missing-view error; id moves straight
                                                                            // from destination_state to the next searched id.
                                                                            id = R.id.fbl_problem_box;
                                                                            // The cast requires the flexbox library's
                                                                            // FlexboxLayout; fbl_problem_box is searched before
                                                                            // flexbox_layout, so if both are missing the message
                                                                            // names fbl_problem_box.
                                                                            FlexboxLayout fblProblemBox = (FlexboxLayout) rootView.findViewById(R.id.fbl_problem_box);
                                                                            if (fblProblemBox != null) {
                                                                                id = R.id.flexbox_layout;
                                                                                FlexboxLayout flexboxLayout = (FlexboxLayout) rootView.findViewById(R.id.flexbox_layout);
                                                                                if (flexboxLayout != null) {
                                                                                    id = R.id.frame_course_video;
                                                                                    FrameLayout frameCourseVideo = (FrameLayout) rootView.findViewById(R.id.frame_course_video);
                                                                                    if (frameCourseVideo != null) {
                                                                                        id = R.id.frame_video_pics;
                                                                                        // The cast to the custom FiexedLayout class runs
                                                                                        // after frame_course_video has been found; the
                                                                                        // search itself does not depend on that earlier
                                                                                        // result, only the nesting does.
                                                                                        FiexedLayout frameVideoPics = (FiexedLayout) rootView.findViewById(R.id.frame_video_pics);
                                                                                        if (frameVideoPics != null) {
                                                                                            id = R.id.gifts_cl;
                                                                                            LinearLayout giftsCl = (LinearLayout) rootView.findViewById(R.id.gifts_cl);
                                                                                            if (giftsCl != null) {
                                                                                                id = R.id.gifts_without_content;
                                                                                                // The gifts_without_ views are searched in the order
                                                                                                // content, left, recycler, right, the string order
                                                                                                // of their ids, so a layout missing left and right
                                                                                                // reports left.
                                                                                                OCJSizeTextView giftsWithoutContent = (OCJSizeTextView) rootView.findViewById(R.id.gifts_without_content);
                                                                                                if (giftsWithoutContent != null) {
                                                                                                    id = R.id.gifts_without_left;
                                                                                                    OCJSizeTextView giftsWithoutLeft = (OCJSizeTextView) rootView.findViewById(R.id.gifts_without_left);
                                                                                                    if (giftsWithoutLeft != null) {
                                                                                                        id = R.id.gifts_without_recycler;
                                                                                                        // A plain androidx RecyclerView cast, so unlike
                                                                                                        // comment_recycler_view and recommend_list this id
                                                                                                        // accepts any RecyclerView subclass.
                                                                                                        RecyclerView giftsWithoutRecycler = (RecyclerView) rootView.findViewById(R.id.gifts_without_recycler);
                                                                                                        if (giftsWithoutRecycler != null) {
                                                                                                            id = R.id.gifts_without_right;
                                                                                                            OCJSizeTextView giftsWithoutRight = (OCJSizeTextView) rootView.findViewById(R.id.gifts_without_right);
                                                                                                            if (giftsWithoutRight != null) {
                                                                                                                id = R.id.good_comment_rate;
                                                                                                                // good_comment_rate falls between
                                                                                                                // gifts_without_right and the iv_ ids in string
                                                                                                                // order; its failure message appears only once every
                                                                                                                // earlier id in the chain was found.
                                                                                                                OCJSizeTextView goodCommentRate = (OCJSizeTextView) rootView.findViewById(R.id.good_comment_rate);
                                                                                                                if (goodCommentRate != null) {
                                                                                                                    id = R.id.iv_book_step_help;
                                                                                                                    // The five iv_ lookups that start here all cast to
                                                                                                                    // ImageView; a missing one of them, say
                                                                                                                    // iv_safety_icon, is reported only when
                                                                                                                    // iv_book_step_help and iv_safety_help were both
                                                                                                                    // found.
                                                                                                                    ImageView ivBookStepHelp = (ImageView) rootView.findViewById(R.id.iv_book_step_help);
                                                                                                                    if (ivBookStepHelp != null) {
                                                                                                                        id = R.id.iv_safety_help;
                                                                                                                        ImageView ivSafetyHelp = (ImageView) rootView.findViewById(R.id.iv_safety_help);
                                                                                                                        if (ivSafetyHelp != null) {
                                                                                                                            id = R.id.iv_safety_icon;
                                                                                                                            ImageView ivSafetyIcon = (ImageView) rootView.findViewById(R.id.iv_safety_icon);
                                                                                                                            if (ivSafetyIcon != null) {
                                                                                                                                id = R.id.iv_shop_promo_coupon_title;
                                                                                                                                ImageView ivShopPromoCouponTitle = (ImageView) rootView.findViewById(R.id.iv_shop_promo_coupon_title);
                                                                                                                                if (ivShopPromoCouponTitle != null) {
                                                                                                                                    id = R.id.iv_warm_tips_right;
                                                                                                                                    ImageView ivWarmTipsRight = (ImageView) rootView.findViewById(R.id.iv_warm_tips_right);
                                                                                                                                    if (ivWarmTipsRight != null) {
                                                                                                                                        id = R.id.ll_book_price;
                                                                                                                                        // ll_book_price is searched before
                                                                                                                                        // ll_book_price_more and both before the
                                                                                                                                        // ll_book_step ids, because a shorter name sorts
                                                                                                                                        // before a longer one that starts with it.
                                                                                                                                        LinearLayout llBookPrice = (LinearLayout) rootView.findViewById(R.id.ll_book_price);
                                                                                                                                        if (llBookPrice != null) {
                                                                                                                                            id = R.id.ll_book_price_more;
                                                                                                                                            LinearLayout llBookPriceMore = (LinearLayout) rootView.findViewById(R.id.ll_book_price_more);
                                                                                                                                            if (llBookPriceMore != null) {
                                                                                                                                                id = R.id.ll_book_step;
                                                                                                                                                LinearLayout llBookStep = (LinearLayout) rootView.findViewById(R.id.ll_book_step);
                                                                                                                                                if (llBookStep != null) {
                                                                                                                                                    id = R.id.ll_book_step_left;
                                                                                                                                                    LinearLayout llBookStepLeft = (LinearLayout) rootView.findViewById(R.id.ll_book_step_left);
                                                                                                                                                    if (llBookStepLeft != null) {
                                                                                                                                                        id = R.id.ll_book_step_one;
                                                                                                                                                        LinearLayout llBookStepOne = (LinearLayout) rootView.findViewById(R.id.ll_book_step_one);
                                                                                                                                                        if (llBookStepOne != null) {
                                                                                                                                                            id = R.id.ll_book_step_three;
                                                                                                                                                            // String order, not number order: ll_book_step_three
                                                                                                                                                            // is searched before ll_book_step_two, so a layout
                                                                                                                                                            // missing both reports ll_book_step_three first.
                                                                                                                                                            LinearLayout llBookStepThree = (LinearLayout) rootView.findViewById(R.id.ll_book_step_three);
                                                                                                                                                            if (llBookStepThree != null) {
                                                                                                                                                                id = R.id.ll_book_step_two;
                                                                                                                                                                LinearLayout llBookStepTwo = (LinearLayout) rootView.findViewById(R.id.ll_book_step_two);
                                                                                                                                                                if (llBookStepTwo != null) {
                                                                                                                                                                    id = R.id.ll_problem_detail_parent;
                                                                                                                                                                    // Cast to RelativeLayout, the type of
                                                                                                                                                                    // llProblemDetailParent; the two ll_ lookups that
                                                                                                                                                                    // follow cast to ConstraintLayout, and the rest of
                                                                                                                                                                    // the ll_ group casts to LinearLayout.
                                                                                                                                                                    RelativeLayout llProblemDetailParent = (RelativeLayout) rootView.findViewById(R.id.ll_problem_detail_parent);
                                                                                                                                                                    if (llProblemDetailParent != null) {
                                                                                                                                                                        id = R.id.ll_shop_promo_coupon;
                                                                                                                                                                        ConstraintLayout llShopPromoCoupon = (ConstraintLayout) rootView.findViewById(R.id.ll_shop_promo_coupon);
                                                                                                                                                                        if (llShopPromoCoupon != null) {
                                                                                                                                                                            id = R.id.ll_warm_tips;
                                                                                                                                                                            ConstraintLayout llWarmTips = (ConstraintLayout) rootView.findViewById(R.id.ll_warm_tips);
                                                                                                                                                                            if (llWarmTips != null) {
                                                                                                                                                                                id = R.id.logistics;
                                                                                                                                                                                // The logistics_ group is searched as logistics,
                                                                                                                                                                                // content, delivery_type, layout, right; a missing
                                                                                                                                                                                // logistics_layout is reported only after the three
                                                                                                                                                                                // text views before it were found.
                                                                                                                                                                                OCJSizeTextView logistics = (OCJSizeTextView) rootView.findViewById(R.id.logistics);
                                                                                                                                                                                if (logistics != null) {
                                                                                                                                                                                    id = R.id.logistics_content;
                                                                                                                                                                                    OCJSizeTextView logisticsContent = (OCJSizeTextView) rootView.findViewById(R.id.logistics_content);
                                                                                                                                                                                    if (logisticsContent != null) {
                                                                                                                                                                                        id = R.id.logistics_delivery_type;
                                                                                                                                                                                        OCJSizeTextView logisticsDeliveryType = (OCJSizeTextView) rootView.findViewById(R.id.logistics_delivery_type);
                                                                                                                                                                                        if (logisticsDeliveryType != null) {
                                                                                                                                                                                            id = R.id.logistics_layout;
                                                                                                                                                                                            ConstraintLayout logisticsLayout = (ConstraintLayout) rootView.findViewById(R.id.logistics_layout);
                                                                                                                                                                                            if (logisticsLayout != null) {
                                                                                                                                                                                                id = R.id.logistics_right;
                                                                                                                                                                                                ImageView logisticsRight = (ImageView) rootView.findViewById(R.id.logistics_right);
                                                                                                                                                                                                if (logisticsRight != null) {
                                                                                                                                                                                                    id = R.id.num_comments;
                                                                                                                                                                                                    // num_comments is a separate id from
                                                                                                                                                                                                    // good_comment_rate and is searched much later in
                                                                                                                                                                                                    // the chain, since "n" sorts after "g" and "l".
                                                                                                                                                                                                    OCJSizeTextView numComments = (OCJSizeTextView) rootView.findViewById(R.id.num_comments);
                                                                                                                                                                                                    if (numComments != null) {
                                                                                                                                                                                                        id = R.id.points_right;
                                                                                                                                                                                                        ImageView pointsRight = (ImageView) rootView.findViewById(R.id.points_right);
                                                                                                                                                                                                        if (pointsRight != null) {
                                                                                                                                                                                                            id = R.id.promo_all;
                                                                                                                                                                                                            // The cast is to the custom GoodsDetailPromoLayout;
                                                                                                                                                                                                            // the whole layout behind promo_all counts as one
                                                                                                                                                                                                            // required view, and its children need no lookup
                                                                                                                                                                                                            // here.
                                                                                                                                                                                                            GoodsDetailPromoLayout promoAll = (GoodsDetailPromoLayout) rootView.findViewById(R.id.promo_all);
                                                                                                                                                                                                            if (promoAll != null) {
                                                                                                                                                                                                                id = R.id.recommend_linear;
                                                                                                                                                                                                                // recommend_linear and recommend_linear_single are
                                                                                                                                                                                                                // two distinct LinearLayout ids, searched in that
                                                                                                                                                                                                                // order; each must be present on its own.
                                                                                                                                                                                                                LinearLayout recommendLinear = (LinearLayout) rootView.findViewById(R.id.recommend_linear);
                                                                                                                                                                                                                if (recommendLinear != null) {
                                                                                                                                                                                                                    id = R.id.recommend_linear_single;
                                                                                                                                                                                                                    LinearLayout recommendLinearSingle = (LinearLayout) rootView.findViewById(R.id.recommend_linear_single);
                                                                                                                                                                                                                    if (recommendLinearSingle != null) {
                                                                                                                                                                                                                        id = R.id.recommend_list;
                                                                                                                                                                                                                        // The cast is to the custom NoRightRecyclerView; any
                                                                                                                                                                                                                        // other RecyclerView class at recommend_list throws
                                                                                                                                                                                                                        // ClassCastException here.
                                                                                                                                                                                                                        NoRightRecyclerView recommendList = (NoRightRecyclerView) rootView.findViewById(R.id.recommend_list);
                                                                                                                                                                                                                        if (recommendList != null) {
                                                                                                                                                                                                                            id = R.id.recommend_tab_layout;
                                                                                                                                                                                                                            // The cast needs the Material Components TabLayout
                                                                                                                                                                                                                            // class at recommend_tab_layout; a non-null view of
                                                                                                                                                                                                                            // another class fails the cast here.
                                                                                                                                                                                                                            TabLayout recommendTabLayout = (TabLayout) rootView.findViewById(R.id.recommend_tab_layout);
                                                                                                                                                                                                                            if (recommendTabLayout != null) {
                                                                                                                                                                                                                                id = R.id.recommend_view_pager;
                                                                                                                                                                                                                                // The cast is to the custom NoRightViewPager; it is
                                                                                                                                                                                                                                // searched last among the recommend_ ids, after
                                                                                                                                                                                                                                // recommend_tab_layout.
                                                                                                                                                                                                                                NoRightViewPager recommendViewPager = (NoRightViewPager) rootView.findViewById(R.id.recommend_view_pager);
                                                                                                                                                                                                                                if (recommendViewPager != null) {
                                                                                                                                                                                                                                    id = R.id.rl_activity_view;
                                                                                                                                                                                                                                    // rl_activity_view and rl_label_active_layout both
                                                                                                                                                                                                                                    // cast to RelativeLayout and are searched in that
                                                                                                                                                                                                                                    // order.
                                                                                                                                                                                                                                    RelativeLayout rlActivityView = (RelativeLayout) rootView.findViewById(R.id.rl_activity_view);
                                                                                                                                                                                                                                    if (rlActivityView != null) {
                                                                                                                                                                                                                                        id = R.id.rl_label_active_layout;
                                                                                                                                                                                                                                        RelativeLayout rlLabelActiveLayout = (RelativeLayout) rootView.findViewById(R.id.rl_label_active_layout);
                                                                                                                                                                                                                                        if (rlLabelActiveLayout != null) {
                                                                                                                                                                                                                                            id = R.id.safety_layout;
                                                                                                                                                                                                                                            // safety_layout is searched here, while its related
                                                                                                                                                                                                                                            // iv_safety_ images and tv_safety_title come from
                                                                                                                                                                                                                                            // separate lookups elsewhere in the chain, because
                                                                                                                                                                                                                                            // ids are searched by name order, not by any
                                                                                                                                                                                                                                            // grouping.
                                                                                                                                                                                                                                            ConstraintLayout safetyLayout = (ConstraintLayout) rootView.findViewById(R.id.safety_layout);
                                                                                                                                                                                                                                            if (safetyLayout != null) {
                                                                                                                                                                                                                                                id = R.id.same_goods_layout;
                                                                                                                                                                                                                                                // The cast is to the custom SameGoodsLayout; a
                                                                                                                                                                                                                                                // missing same_goods_layout is reported only after
                                                                                                                                                                                                                                                // all the ids that sort before it were found.
                                                                                                                                                                                                                                                SameGoodsLayout sameGoodsLayout = (SameGoodsLayout) rootView.findViewById(R.id.same_goods_layout);
                                                                                                                                                                                                                                                if (sameGoodsLayout != null) {
                                                                                                                                                                                                                                                    id = R.id.share_group_center;
                                                                                                                                                                                                                                                    // The share_group_ ids are searched in the string
                                                                                                                                                                                                                                                    // order center, left, parent, right; their text
                                                                                                                                                                                                                                                    // views cast to plain TextView, while
                                                                                                                                                                                                                                                    // share_group_parent casts to ConstraintLayout.
                                                                                                                                                                                                                                                    TextView shareGroupCenter = (TextView) rootView.findViewById(R.id.share_group_center);
                                                                                                                                                                                                                                                    if (shareGroupCenter != null) {
                                                                                                                                                                                                                                                        id = R.id.share_group_left;
                                                                                                                                                                                                                                                        TextView shareGroupLeft = (TextView) rootView.findViewById(R.id.share_group_left);
                                                                                                                                                                                                                                                        if (shareGroupLeft != null) {
                                                                                                                                                                                                                                                            id = R.id.share_group_parent;
                                                                                                                                                                                                                                                            ConstraintLayout shareGroupParent = (ConstraintLayout) rootView.findViewById(R.id.share_group_parent);
                                                                                                                                                                                                                                                            if (shareGroupParent != null) {
                                                                                                                                                                                                                                                                id = R.id.share_group_right;
                                                                                                                                                                                                                                                                TextView shareGroupRight = (TextView) rootView.findViewById(R.id.share_group_right);
                                                                                                                                                                                                                                                                if (shareGroupRight != null) {
                                                                                                                                                                                                                                                                    id = R.id.single_recommend_tv;
                                                                                                                                                                                                                                                                    // single_recommend_tv comes after share_group_right
                                                                                                                                                                                                                                                                    // in string order, so it is searched well after the
                                                                                                                                                                                                                                                                    // recommend_ ids even though those share a word with
                                                                                                                                                                                                                                                                    // it.
                                                                                                                                                                                                                                                                    OCJSizeTextView singleRecommendTv = (OCJSizeTextView) rootView.findViewById(R.id.single_recommend_tv);
                                                                                                                                                                                                                                                                    if (singleRecommendTv != null) {
                                                                                                                                                                                                                                                                        id = R.id.specification;
                                                                                                                                                                                                                                                                        OCJSizeTextView specification = (OCJSizeTextView) rootView.findViewById(R.id.specification);
                                                                                                                                                                                                                                                                        if (specification != null) {
                                                                                                                                                                                                                                                                            id = R.id.specification_content;
                                                                                                                                                                                                                                                                            // specification, specification_content and
                                                                                                                                                                                                                                                                            // specification_content_parent are searched in that
                                                                                                                                                                                                                                                                            // order, each name being a prefix of the next.
                                                                                                                                                                                                                                                                            OCJSizeTextView specificationContent = (OCJSizeTextView) rootView.findViewById(R.id.specification_content);
                                                                                                                                                                                                                                                                            if (specificationContent != null) {
                                                                                                                                                                                                                                                                                id = R.id.specification_content_parent;
                                                                                                                                                                                                                                                                                ConstraintLayout specificationContentParent = (ConstraintLayout) rootView.findViewById(R.id.specification_content_parent);
                                                                                                                                                                                                                                                                                if (specificationContentParent != null) {
                                                                                                                                                                                                                                                                                    id = R.id.store_img;
                                                                                                                                                                                                                                                                                    // The store_ ids are searched as img, layout, logon,
                                                                                                                                                                                                                                                                                    // name; the name storeLogon is used here as it
                                                                                                                                                                                                                                                                                    // stands.
                                                                                                                                                                                                                                                                                    ImageView storeImg = (ImageView) rootView.findViewById(R.id.store_img);
                                                                                                                                                                                                                                                                                    if (storeImg != null) {
                                                                                                                                                                                                                                                                                        id = R.id.store_layout;
                                                                                                                                                                                                                                                                                        ConstraintLayout storeLayout = (ConstraintLayout) rootView.findViewById(R.id.store_layout);
                                                                                                                                                                                                                                                                                        if (storeLayout != null) {
                                                                                                                                                                                                                                                                                            id = R.id.store_logon;
                                                                                                                                                                                                                                                                                            OCJSizeTextView storeLogon = (OCJSizeTextView) rootView.findViewById(R.id.store_logon);
                                                                                                                                                                                                                                                                                            if (storeLogon != null) {
                                                                                                                                                                                                                                                                                                id = R.id.store_name;
                                                                                                                                                                                                                                                                                                OCJSizeTextView storeName = (OCJSizeTextView) rootView.findViewById(R.id.store_name);
                                                                                                                                                                                                                                                                                                if (storeName != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.title_layout;
                                                                                                                                                                                                                                                                                                    // The cast is to the custom GDTagLayout at
                                                                                                                                                                                                                                                                                                    // title_layout, the last lookup before the tv_ ids.
                                                                                                                                                                                                                                                                                                    GDTagLayout titleLayout = (GDTagLayout) rootView.findViewById(R.id.title_layout);
                                                                                                                                                                                                                                                                                                    if (titleLayout != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.tv_book_more_price;
                                                                                                                                                                                                                                                                                                        // tv_book_more_price is searched before
                                                                                                                                                                                                                                                                                                        // tv_book_more_title and both before tv_book_price,
                                                                                                                                                                                                                                                                                                        // since "tv_book_m" sorts before "tv_book_p".
                                                                                                                                                                                                                                                                                                        OCJSizeTextView tvBookMorePrice = (OCJSizeTextView) rootView.findViewById(R.id.tv_book_more_price);
                                                                                                                                                                                                                                                                                                        if (tvBookMorePrice != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.tv_book_more_title;
                                                                                                                                                                                                                                                                                                            OCJSizeTextView tvBookMoreTitle = (OCJSizeTextView) rootView.findViewById(R.id.tv_book_more_title);
                                                                                                                                                                                                                                                                                                            if (tvBookMoreTitle != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.tv_book_price;
                                                                                                                                                                                                                                                                                                                OCJSizeTextView tvBookPrice = (OCJSizeTextView) rootView.findViewById(R.id.tv_book_price);
                                                                                                                                                                                                                                                                                                                if (tvBookPrice != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.tv_book_step_one_desc;
                                                                                                                                                                                                                                                                                                                    OCJSizeTextView tvBookStepOneDesc = (OCJSizeTextView) rootView.findViewById(R.id.tv_book_step_one_desc);
                                                                                                                                                                                                                                                                                                                    if (tvBookStepOneDesc != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.tv_book_step_one_time;
                                                                                                                                                                                                                                                                                                                        // For each tv_book_step_ id, desc is searched before
                                                                                                                                                                                                                                                                                                                        // time, and the steps go one, three, two, the same
                                                                                                                                                                                                                                                                                                                        // string order as the ll_book_step ids.
                                                                                                                                                                                                                                                                                                                        OCJSizeTextView tvBookStepOneTime = (OCJSizeTextView) rootView.findViewById(R.id.tv_book_step_one_time);
                                                                                                                                                                                                                                                                                                                        if (tvBookStepOneTime != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.tv_book_step_three_desc;
                                                                                                                                                                                                                                                                                                                            OCJSizeTextView tvBookStepThreeDesc = (OCJSizeTextView) rootView.findViewById(R.id.tv_book_step_three_desc);
                                                                                                                                                                                                                                                                                                                            if (tvBookStepThreeDesc != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.tv_book_step_three_time;
                                                                                                                                                                                                                                                                                                                                OCJSizeTextView tvBookStepThreeTime = (OCJSizeTextView) rootView.findViewById(R.id.tv_book_step_three_time);
                                                                                                                                                                                                                                                                                                                                if (tvBookStepThreeTime != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_book_step_two_desc;
                                                                                                                                                                                                                                                                                                                                    OCJSizeTextView tvBookStepTwoDesc = (OCJSizeTextView) rootView.findViewById(R.id.tv_book_step_two_desc);
                                                                                                                                                                                                                                                                                                                                    if (tvBookStepTwoDesc != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_book_step_two_time;
                                                                                                                                                                                                                                                                                                                                        OCJSizeTextView tvBookStepTwoTime = (OCJSizeTextView) rootView.findViewById(R.id.tv_book_step_two_time);
                                                                                                                                                                                                                                                                                                                                        if (tvBookStepTwoTime != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_course_good_title;
                                                                                                                                                                                                                                                                                                                                            // tv_course_good_title casts to plain TextView; a
                                                                                                                                                                                                                                                                                                                                            // missing one is reported only when every tv_book_
                                                                                                                                                                                                                                                                                                                                            // view was found.
                                                                                                                                                                                                                                                                                                                                            TextView tvCourseGoodTitle = (TextView) rootView.findViewById(R.id.tv_course_good_title);
                                                                                                                                                                                                                                                                                                                                            if (tvCourseGoodTitle != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.tv_customer_service_btn;
                                                                                                                                                                                                                                                                                                                                                OCJSizeTextView tvCustomerServiceBtn = (OCJSizeTextView) rootView.findViewById(R.id.tv_customer_service_btn);
                                                                                                                                                                                                                                                                                                                                                if (tvCustomerServiceBtn != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_label_detail;
                                                                                                                                                                                                                                                                                                                                                    // tv_label_detail and tv_label_title both cast to
                                                                                                                                                                                                                                                                                                                                                    // plain TextView and are searched detail first.
                                                                                                                                                                                                                                                                                                                                                    TextView tvLabelDetail = (TextView) rootView.findViewById(R.id.tv_label_detail);
                                                                                                                                                                                                                                                                                                                                                    if (tvLabelDetail != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_label_title;
                                                                                                                                                                                                                                                                                                                                                        TextView tvLabelTitle = (TextView) rootView.findViewById(R.id.tv_label_title);
                                                                                                                                                                                                                                                                                                                                                        if (tvLabelTitle != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_problem_detail;
                                                                                                                                                                                                                                                                                                                                                            // From tv_problem_detail on, the remaining tv_
                                                                                                                                                                                                                                                                                                                                                            // lookups cast to OCJSizeTextView.
                                                                                                                                                                                                                                                                                                                                                            OCJSizeTextView tvProblemDetail = (OCJSizeTextView) rootView.findViewById(R.id.tv_problem_detail);
                                                                                                                                                                                                                                                                                                                                                            if (tvProblemDetail != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.tv_safety_title;
                                                                                                                                                                                                                                                                                                                                                                OCJSizeTextView tvSafetyTitle = (OCJSizeTextView) rootView.findViewById(R.id.tv_safety_title);
                                                                                                                                                                                                                                                                                                                                                                if (tvSafetyTitle != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_shop_promo_coupon;
                                                                                                                                                                                                                                                                                                                                                                    OCJSizeTextView tvShopPromoCoupon = (OCJSizeTextView) rootView.findViewById(R.id.tv_shop_promo_coupon);
                                                                                                                                                                                                                                                                                                                                                                    if (tvShopPromoCoupon != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_shop_promo_coupon_title;
                                                                                                                                                                                                                                                                                                                                                                        // The last typed text lookup; the v_ lookups after
                                                                                                                                                                                                                                                                                                                                                                        // it need no cast.
                                                                                                                                                                                                                                                                                                                                                                        OCJSizeTextView tvShopPromoCouponTitle = (OCJSizeTextView) rootView.findViewById(R.id.tv_shop_promo_coupon_title);
                                                                                                                                                                                                                                                                                                                                                                        if (tvShopPromoCouponTitle != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.v_book_step_mid_one;
                                                                                                                                                                                                                                                                                                                                                                            // Declared as View, so findViewById's result is
                                                                                                                                                                                                                                                                                                                                                                            // stored with no cast; a view of any class at
                                                                                                                                                                                                                                                                                                                                                                            // v_book_step_mid_one passes, and only a missing id
                                                                                                                                                                                                                                                                                                                                                                            // can stop the chain here.
                                                                                                                                                                                                                                                                                                                                                                            View vBookStepMidOne = rootView.findViewById(R.id.v_book_step_mid_one);
                                                                                                                                                                                                                                                                                                                                                                            if (vBookStepMidOne != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.v_book_step_mid_two;
                                                                                                                                                                                                                                                                                                                                                                                View vBookStepMidTwo = rootView.findViewById(R.id.v_book_step_mid_two);
                                                                                                                                                                                                                                                                                                                                                                                if (vBookStepMidTwo != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.v_book_step_one;
                                                                                                                                                                                                                                                                                                                                                                                    View vBookStepOne = rootView.findViewById(R.id.v_book_step_one);
                                                                                                                                                                                                                                                                                                                                                                                    if (vBookStepOne != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.v_book_step_three;
                                                                                                                                                                                                                                                                                                                                                                                        // v_book_step_three is searched before
                                                                                                                                                                                                                                                                                                                                                                                        // v_book_step_two, the same string order seen for
                                                                                                                                                                                                                                                                                                                                                                                        // the ll_ and tv_ step ids.
                                                                                                                                                                                                                                                                                                                                                                                        View vBookStepThree = rootView.findViewById(R.id.v_book_step_three);
                                                                                                                                                                                                                                                                                                                                                                                        if (vBookStepThree != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.v_book_step_two;
                                                                                                                                                                                                                                                                                                                                                                                            // The last of the ninety-four searches in the chain;
                                                                                                                                                                                                                                                                                                                                                                                            // if this returns null, the error names
                                                                                                                                                                                                                                                                                                                                                                                            // v_book_step_two even though every other view was
                                                                                                                                                                                                                                                                                                                                                                                            // found.
                                                                                                                                                                                                                                                                                                                                                                                            View vBookStepTwo = rootView.findViewById(R.id.v_book_step_two);
                                                                                                                                                                                                                                                                                                                                                                                            if (vBookStepTwo != null) {
                                                                                                                                                                                                                                                                                                                                                                                                // Reached only when every lookup returned a non-null
                                                                                                                                                                                                                                                                                                                                                                                                // view of the right type. linearLayout is passed in
                                                                                                                                                                                                                                                                                                                                                                                                // two positions, for rootView and for detailParent,
                                                                                                                                                                                                                                                                                                                                                                                                // which is why the two fields share one view.
                                                                                                                                                                                                                                                                                                                                                                                                return new FragmentTopDetail2Binding(linearLayout, activityImageUrl, buyNote, buyNoteContent, carriage, carriageContent, carriageLayout, carriageRight, clWarmActiveProblemLayout, collectStoreImage, commentParent, commentRecyclerView, courseVideoView, destination, destinationArrow, destinationContent, destinationLayout, destinationState, linearLayout, fblProblemBox, flexboxLayout, frameCourseVideo, frameVideoPics, giftsCl, giftsWithoutContent, giftsWithoutLeft, giftsWithoutRecycler, giftsWithoutRight, goodCommentRate, ivBookStepHelp, ivSafetyHelp, ivSafetyIcon, ivShopPromoCouponTitle, ivWarmTipsRight, llBookPrice, llBookPriceMore, llBookStep, llBookStepLeft, llBookStepOne, llBookStepThree, llBookStepTwo, llProblemDetailParent, llShopPromoCoupon, llWarmTips, logistics, logisticsContent, logisticsDeliveryType, logisticsLayout, logisticsRight, numComments, pointsRight, promoAll, recommendLinear, recommendLinearSingle, recommendList, recommendTabLayout, recommendViewPager, rlActivityView, rlLabelActiveLayout, safetyLayout, sameGoodsLayout, shareGroupCenter, shareGroupLeft, shareGroupParent, shareGroupRight, singleRecommendTv, specification, specificationContent, specificationContentParent, storeImg, storeLayout, storeLogon, storeName, titleLayout, tvBookMorePrice, tvBookMoreTitle, tvBookPrice, tvBookStepOneDesc, tvBookStepOneTime, tvBookStepThreeDesc, tvBookStepThreeTime, tvBookStepTwoDesc, tvBookStepTwoTime, tvCourseGoodTitle, tvCustomerServiceBtn, tvLabelDetail, tvLabelTitle, tvProblemDetail, tvSafetyTitle, tvShopPromoCoupon, tvShopPromoCouponTitle, vBookStepMidOne, vBookStepMidTwo, vBookStepOne, vBookStepThree, vBookStepTwo);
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
        // Reached only when some lookup returned null, since the success path returns inside the
        // nesting. getResourceName turns the id into a name of the form package:type/entry, for
        // example <package>:id/buy_note; if rootView's Resources has no entry for id, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so neither inflate overload declares it; its message joins
        // the fixed prefix with the resource name, such as "Missing required view with ID: "
        // followed by <package>:id/buy_note.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
