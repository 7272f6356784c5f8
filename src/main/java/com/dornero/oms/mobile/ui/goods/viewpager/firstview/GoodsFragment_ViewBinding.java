/*
 * Connects the goods fragment to its inflated layout. The constructor finds each required child
 * view by resource id and assigns 74 of them to fragment fields. It attaches a debounced click
 * listener to seventeen views, and every listener forwards to the fragment's single onViewClicked
 * handler. Thirteen of those clickable views also fill a fragment field, while the other four are
 * held only by this binding. unbind is the counterpart and may run once: it nulls the fragment's
 * fields, then detaches every listener through the views kept here, so those listeners stop
 * holding the fragment.
 */
package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailPromoLayout;
import com.dornero.oms.mobile.goods.weight.NoWornRecyclerView;
import com.dornero.oms.mobile.ui.goods.weight.SameGoodsLayout;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

/**
 * Implements ButterKnife's Unbinder so the fragment can release all of these bindings through one
 * call.
 */
public class GoodsFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind; unbind treats null here as already
     * released.
     */
    private GoodsFragment fragment;

    /**
     * These clickable views also back a fragment field. They are kept here as well because unbind
     * nulls the fragment's copies before it removes the listeners.
     */
    private View storeLayoutView;
    private View collectStoreImageView;
    private View giftsLayoutView;
    private View shopPromoCouponView;
    private View destinationLayoutView;
    private View buyNoteContentView;
    private View commentParentView;
    private View specificationContentParentView;
    private View bookStepHelpView;
    private View shareGroupParentView;
    private View logisticsLayoutView;
    private View carriageLayoutView;
    private View safetyLayoutView;

    /**
     * These clickable views have no fragment field at all, so these references are the only way
     * unbind can reach them to detach their listeners.
     */
    private View recommendLayoutView;
    private View giftsEntryView;
    private View commentLayoutView;
    private View specificationLayoutsView;

    /**
     * source must be the root of a layout containing every id below. The parameter shadows the
     * field, and the anonymous listeners capture this parameter, so each listener keeps the
     * fragment reachable until unbind removes it. If any lookup throws, the constructor stops
     * partway. Earlier fields stay assigned and earlier listeners stay attached, with no binding
     * object left to undo them.
     */
    public GoodsFragment_ViewBinding(GoodsFragment fragment, View source) {
        this.fragment = fragment;
        fragment.frameVideoPics = Utils.findRequiredViewAsType(source, R.id.frame_video_pics, "field 'frameVideoPics'", FrameLayout.class);
        // For a view bound both to a field and to the click method, the view is fetched untyped
        // first and then cast. The quoted description names both uses, so a missing-id error
        // points at either one.
        View storeLayoutClick = Utils.findRequiredView(source, R.id.store_layout, "field 'storeLayout' and method 'onViewClicked'");
        // castView reports a wrong widget type as an IllegalStateException whose message includes
        // this id and field name, rather than letting a raw ClassCastException escape.
        fragment.storeLayout = Utils.castView(storeLayoutClick, R.id.store_layout, "field 'storeLayout'", ConstraintLayout.class);
        // Kept apart from fragment.storeLayout because unbind nulls that field before it gets to
        // removing this listener.
        storeLayoutView = storeLayoutClick;
        // DebouncingOnClickListener drops repeat clicks that arrive before its reset runs on the
        // main thread, so a rapid double tap reaches onViewClicked once.
        storeLayoutClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // fragment here resolves to the constructor parameter, not the binding's field.
                // The handler receives only the clicked view, so that view is all it has to tell
                // the seventeen click sources apart.
                fragment.onViewClicked(view);
            }
        });
        // This view uses the same fetch, cast, store and listen steps as the store layout.
        // collectStoreImage must be an ImageView, or the cast throws.
        View collectStoreClick = Utils.findRequiredView(source, R.id.collect_store_image, "field 'collectStoreImage' and method 'onViewClicked'");
        fragment.collectStoreImage = Utils.castView(collectStoreClick, R.id.collect_store_image, "field 'collectStoreImage'", ImageView.class);
        collectStoreImageView = collectStoreClick;
        collectStoreClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // storeImg, storeNmae and storeLogon are display-only: each must exist and have the stated
        // type, but none gets a listener.
        fragment.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", ImageView.class);
        fragment.storeNmae = Utils.findRequiredViewAsType(source, R.id.store_nmae, "field 'storeNmae'", TextView.class);
        fragment.storeLogon = Utils.findRequiredViewAsType(source, R.id.store_logon, "field 'storeLogon'", TextView.class);
        // The lookup is scoped to source, so this recommend_list and the one RecommendFragment
        // binds resolve to whichever view sits inside each fragment's own layout.
        fragment.recommendList = Utils.findRequiredViewAsType(source, R.id.recommend_list, "field 'recommendList'", RecyclerView.class);
        // A field typed as a custom widget such as GoodsDetailPromoLayout needs the layout to
        // declare that class, or a subclass, at this id.
        fragment.promoAll = Utils.findRequiredViewAsType(source, R.id.promo_all, "field 'promoAll'", GoodsDetailPromoLayout.class);
        // A container other than LinearLayout at gifts_cl would pass findRequiredView but fail the
        // cast on the next line.
        View giftsClick = Utils.findRequiredView(source, R.id.gifts_cl, "field 'giftsCl' and method 'onViewClicked'");
        fragment.giftsCl = Utils.castView(giftsClick, R.id.gifts_cl, "field 'giftsCl'", LinearLayout.class);
        giftsLayoutView = giftsClick;
        giftsClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // The four gifts lookups that follow are plain typed assignments with no click handling.
        fragment.giftsWithoutRecycler = Utils.findRequiredViewAsType(source, R.id.gifts_without_recycler, "field 'giftsWithoutRecycler'", RecyclerView.class);
        fragment.giftsWithoutLeft = Utils.findRequiredViewAsType(source, R.id.gifts_without_left, "field 'giftsWithoutLeft'", TextView.class);
        fragment.giftsWithoutRight = Utils.findRequiredViewAsType(source, R.id.gifts_without_right, "field 'giftsWithoutRight'", TextView.class);
        fragment.giftsWithotuContent = Utils.findRequiredViewAsType(source, R.id.gifts_withotu_content, "field 'giftsWithotuContent'", TextView.class);
        // llShopPromoCoupon is the clickable container, while the title, icon and text fetched
        // next are only displayed. Taps on those children reach this row's listener unless they
        // are made clickable themselves.
        View shopPromoCouponClick = Utils.findRequiredView(source, R.id.ll_shop_promo_coupon, "field 'llShopPromoCoupon' and method 'onViewClicked'");
        fragment.llShopPromoCoupon = Utils.castView(shopPromoCouponClick, R.id.ll_shop_promo_coupon, "field 'llShopPromoCoupon'", ConstraintLayout.class);
        shopPromoCouponView = shopPromoCouponClick;
        shopPromoCouponClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // OCJSizeTextView fields need that type in the layout; a plain TextView at this id makes
        // the cast fail.
        fragment.tvShopPromoCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_promo_coupon_title, "field 'tvShopPromoCouponTitle'", OCJSizeTextView.class);
        fragment.ivShopPromoCouponTitle = Utils.findRequiredViewAsType(source, R.id.iv_shop_promo_coupon_title, "field 'ivShopPromoCouponTitle'", ImageView.class);
        fragment.tvShopPromoCoupon = Utils.findRequiredViewAsType(source, R.id.tv_shop_promo_coupon, "field 'tvShopPromoCoupon'", OCJSizeTextView.class);
        // destinationContent and destinationState get no listener; only destinationLayout below is
        // clickable.
        fragment.destinationContent = Utils.findRequiredViewAsType(source, R.id.destination_content, "field 'destinationContent'", TextView.class);
        fragment.destinationState = Utils.findRequiredViewAsType(source, R.id.destination_state, "field 'destinationState'", TextView.class);
        View destinationClick = Utils.findRequiredView(source, R.id.destination_layout, "field 'destinationLayout' and method 'onViewClicked'");
        fragment.destinationLayout = Utils.castView(destinationClick, R.id.destination_layout, "field 'destinationLayout'", ConstraintLayout.class);
        destinationLayoutView = destinationClick;
        destinationClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.specificationContent = Utils.findRequiredViewAsType(source, R.id.specification_content, "field 'specificationContent'", TextView.class);
        fragment.numComments = Utils.findRequiredViewAsType(source, R.id.num_comments, "field 'numComments'", TextView.class);
        fragment.goodCommentRate = Utils.findRequiredViewAsType(source, R.id.good_comment_rate, "field 'goodCommentRate'", TextView.class);
        // commentRecyclerView is typed as NoWornRecyclerView, so the layout must use that class at
        // comment_recyclerView.
        fragment.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recyclerView, "field 'commentRecyclerView'", NoWornRecyclerView.class);
        // buyNoteContent follows the same field-plus-listener pattern as storeLayout, with its
        // view kept in buyNoteContentView for unbind.
        View buyNoteClick = Utils.findRequiredView(source, R.id.buy_note_content, "field 'buyNoteContent' and method 'onViewClicked'");
        fragment.buyNoteContent = Utils.castView(buyNoteClick, R.id.buy_note_content, "field 'buyNoteContent'", ConstraintLayout.class);
        buyNoteContentView = buyNoteClick;
        buyNoteClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // comment_parent and the later comment_layout are distinct ids. Each has its own listener
        // and stored reference, and only comment_parent also fills a fragment field.
        View commentClick = Utils.findRequiredView(source, R.id.comment_parent, "field 'commentParent' and method 'onViewClicked'");
        fragment.commentParent = Utils.castView(commentClick, R.id.comment_parent, "field 'commentParent'", LinearLayout.class);
        commentParentView = commentClick;
        commentClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // recommendLinear, recommendLinearSingle and detailParent are bound only for the
        // fragment's own use, with no click binding.
        fragment.recommendLinear = Utils.findRequiredViewAsType(source, R.id.recommend_linear, "field 'recommendLinear'", LinearLayout.class);
        fragment.recommendLinearSingle = Utils.findRequiredViewAsType(source, R.id.recommend_linear_single, "field 'recommendLinearSingle'", LinearLayout.class);
        fragment.detailParent = Utils.findRequiredViewAsType(source, R.id.detail_parent, "field 'detailParent'", LinearLayout.class);
        // specification_content_parent here and specification_layouts further down are separate
        // clickable views, both routed to onViewClicked.
        View specificationClick = Utils.findRequiredView(source, R.id.specification_content_parent, "field 'specificationContentParent' and method 'onViewClicked'");
        fragment.specificationContentParent = Utils.castView(specificationClick, R.id.specification_content_parent, "field 'specificationContentParent'", ConstraintLayout.class);
        specificationContentParentView = specificationClick;
        specificationClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_layout, "field 'flexboxLayout'", FlexboxLayout.class);
        // Every book price and book step view from here through tvBookStepThreeDesc is a
        // display-only lookup. The only clickable view in this group is ivBookStepHelp.
        fragment.llBookPrice = Utils.findRequiredViewAsType(source, R.id.ll_book_price, "field 'llBookPrice'", LinearLayout.class);
        fragment.tvBookPrice = Utils.findRequiredViewAsType(source, R.id.tv_book_price, "field 'tvBookPrice'", OCJSizeTextView.class);
        fragment.llBookPriceMore = Utils.findRequiredViewAsType(source, R.id.ll_book_price_more, "field 'llBookPriceMore'", LinearLayout.class);
        fragment.tvBookMoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_more_title, "field 'tvBookMoreTitle'", OCJSizeTextView.class);
        fragment.tvBookMorePrice = Utils.findRequiredViewAsType(source, R.id.tv_book_more_price, "field 'tvBookMorePrice'", OCJSizeTextView.class);
        fragment.llBookStep = Utils.findRequiredViewAsType(source, R.id.ll_book_step, "field 'llBookStep'", LinearLayout.class);
        fragment.llBookStepLeft = Utils.findRequiredViewAsType(source, R.id.ll_book_step_left, "field 'llBookStepLeft'", LinearLayout.class);
        fragment.llBookStepOne = Utils.findRequiredViewAsType(source, R.id.ll_book_step_one, "field 'llBookStepOne'", LinearLayout.class);
        // vBookStepOne, vBookStepMidOne, vBookStepTwo, vBookStepMidTwo and vBookStepThree use the
        // untyped lookup. They stay plain View fields, and any widget kind may sit at those ids.
        fragment.vBookStepOne = Utils.findRequiredView(source, R.id.v_book_step_one, "field 'vBookStepOne'");
        fragment.tvBookStepOneTime = Utils.findRequiredViewAsType(source, R.id.tv_book_step_one_time, "field 'tvBookStepOneTime'", OCJSizeTextView.class);
        fragment.tvBookStepOneDesc = Utils.findRequiredViewAsType(source, R.id.tv_book_step_one_desc, "field 'tvBookStepOneDesc'", OCJSizeTextView.class);
        fragment.vBookStepMidOne = Utils.findRequiredView(source, R.id.v_book_step_mid_one, "field 'vBookStepMidOne'");
        fragment.llBookStepTwo = Utils.findRequiredViewAsType(source, R.id.ll_book_step_two, "field 'llBookStepTwo'", LinearLayout.class);
        fragment.vBookStepTwo = Utils.findRequiredView(source, R.id.v_book_step_two, "field 'vBookStepTwo'");
        fragment.tvBookStepTwoTime = Utils.findRequiredViewAsType(source, R.id.tv_book_step_two_time, "field 'tvBookStepTwoTime'", OCJSizeTextView.class);
        fragment.tvBookStepTwoDesc = Utils.findRequiredViewAsType(source, R.id.tv_book_step_two_desc, "field 'tvBookStepTwoDesc'", OCJSizeTextView.class);
        fragment.vBookStepMidTwo = Utils.findRequiredView(source, R.id.v_book_step_mid_two, "field 'vBookStepMidTwo'");
        fragment.llBookStepThree = Utils.findRequiredViewAsType(source, R.id.ll_book_step_three, "field 'llBookStepThree'", LinearLayout.class);
        fragment.vBookStepThree = Utils.findRequiredView(source, R.id.v_book_step_three, "field 'vBookStepThree'");
        fragment.tvBookStepThreeTime = Utils.findRequiredViewAsType(source, R.id.tv_book_step_three_time, "field 'tvBookStepThreeTime'", OCJSizeTextView.class);
        fragment.tvBookStepThreeDesc = Utils.findRequiredViewAsType(source, R.id.tv_book_step_three_desc, "field 'tvBookStepThreeDesc'", OCJSizeTextView.class);
        // ivBookStepHelp is both a field and a click target; unbind reaches its listener through
        // bookStepHelpView.
        View bookStepHelpClick = Utils.findRequiredView(source, R.id.iv_book_step_help, "field 'ivBookStepHelp' and method 'onViewClicked'");
        fragment.ivBookStepHelp = Utils.castView(bookStepHelpClick, R.id.iv_book_step_help, "field 'ivBookStepHelp'", ImageView.class);
        bookStepHelpView = bookStepHelpClick;
        bookStepHelpClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        //商品标签
        fragment.gdTagLayout = Utils.findRequiredViewAsType(source, R.id.gd_tag_layout, "field 'gdTagLayout'", GDTagLayout.class);
        // shareGroupParent is clickable, while shareGroupCenter, fetched right after it, is only a
        // TextView field.
        View shareGroupClick = Utils.findRequiredView(source, R.id.share_group_parent, "field 'shareGroupParent' and method 'onViewClicked'");
        fragment.shareGroupParent = Utils.castView(shareGroupClick, R.id.share_group_parent, "field 'shareGroupParent'", ConstraintLayout.class);
        shareGroupParentView = shareGroupClick;
        shareGroupClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.shareGroupCenter = Utils.findRequiredViewAsType(source, R.id.share_group_center, "field 'shareGroupCenter'", TextView.class);
        // logisticsLayout and carriageLayout are separate clickable rows that both reach the one
        // handler. Only the passed view tells them apart.
        View logisticsClick = Utils.findRequiredView(source, R.id.logistics_layout, "field 'logisticsLayout' and method 'onViewClicked'");
        fragment.logisticsLayout = Utils.castView(logisticsClick, R.id.logistics_layout, "field 'logisticsLayout'", ConstraintLayout.class);
        logisticsLayoutView = logisticsClick;
        logisticsClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.carriageContent = Utils.findRequiredViewAsType(source, R.id.carriage_content, "field 'carriageContent'", TextView.class);
        View carriageClick = Utils.findRequiredView(source, R.id.carriage_layout, "field 'carriageLayout' and method 'onViewClicked'");
        fragment.carriageLayout = Utils.castView(carriageClick, R.id.carriage_layout, "field 'carriageLayout'", ConstraintLayout.class);
        carriageLayoutView = carriageClick;
        carriageClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // logisticsRight and carriageRight are bound as ImageViews only, with no listener of their
        // own.
        fragment.logisticsRight = Utils.findRequiredViewAsType(source, R.id.logistics_right, "field 'logisticsRight'", ImageView.class);
        fragment.carriageRight = Utils.findRequiredViewAsType(source, R.id.carriage_right, "field 'carriageRight'", ImageView.class);
        fragment.logisticsDeliveryType = Utils.findRequiredViewAsType(source, R.id.logistics_delivery_type, "field 'logisticsDeliveryType'", TextView.class);
        fragment.logisticsContent = Utils.findRequiredViewAsType(source, R.id.logistics_content, "field 'logisticsContent'", TextView.class);
        // recommendViewpager and recommendTabLayout are bound independently here; any link between
        // the pager and the tabs is left to the fragment.
        fragment.recommendViewpager = Utils.findRequiredViewAsType(source, R.id.recommend_viewpager, "field 'recommendViewpager'", ViewPager.class);
        fragment.singleRecommendTv = Utils.findRequiredViewAsType(source, R.id.single_recommend_tv, "field 'singleRecommendTv'", TextView.class);
        fragment.recommendTabLayout = Utils.findRequiredViewAsType(source, R.id.recommend_tab_layout, "field 'recommendTabLayout'", TabLayout.class);
        fragment.sameGoodsLayout = Utils.findRequiredViewAsType(source, R.id.same_goods_layout, "field 'sameGoodsLayout'", SameGoodsLayout.class);
        // safetyLayout is the last view bound both as a field and as a click target, making
        // thirteen in all.
        View safetyClick = Utils.findRequiredView(source, R.id.safety_layout, "field 'safetyLayout' and method 'onViewClicked'");
        fragment.safetyLayout = Utils.castView(safetyClick, R.id.safety_layout, "field 'safetyLayout'", ConstraintLayout.class);
        safetyLayoutView = safetyClick;
        safetyClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // clWarmActiveLayout through tvLabelDetail are display-only typed lookups. Note that
        // clWarmActiveLayout must be a LinearLayout and rlLabelActiveLayout a RelativeLayout.
        fragment.clWarmActiveLayout = Utils.findRequiredViewAsType(source, R.id.cl_warm_active_layout, "field 'clWarmActiveLayout'", LinearLayout.class);
        fragment.fblProblemBox = Utils.findRequiredViewAsType(source, R.id.fbl_problem_box, "field 'fblProblemBox'", FlexboxLayout.class);
        fragment.tvProblemDetail = Utils.findRequiredViewAsType(source, R.id.tv_problem_detail, "field 'tvProblemDetail'", TextView.class);
        fragment.rlLabelActiveLayout = Utils.findRequiredViewAsType(source, R.id.rl_label_active_layout, "field 'rlLabelActiveLayout'", RelativeLayout.class);
        fragment.tvLabelTitle = Utils.findRequiredViewAsType(source, R.id.tv_label_title, "field 'tvLabelTitle'", TextView.class);
        fragment.tvLabelDetail = Utils.findRequiredViewAsType(source, R.id.tv_label_detail, "field 'tvLabelDetail'", TextView.class);
        // From here on, views are bound only to the click method. The description names no field
        // and the view is never cast, so any View type works, and this binding's field is the only
        // stored reference to it.
        recommendLayoutView = Utils.findRequiredView(source, R.id.recommend_layout, "method 'onViewClicked'");
        recommendLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // gifts_layout is a different id from gifts_cl above, so two gift views each carry their
        // own listener.
        giftsEntryView = Utils.findRequiredView(source, R.id.gifts_layout, "method 'onViewClicked'");
        giftsEntryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // comment_layout gets a listener but no fragment field, unlike comment_parent.
        commentLayoutView = Utils.findRequiredView(source, R.id.comment_layout, "method 'onViewClicked'");
        commentLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // This is the fourth and last method-only view, bringing the listener count to seventeen.
        specificationLayoutsView = Utils.findRequiredView(source, R.id.specification_layouts, "method 'onViewClicked'");
        specificationLayoutsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
    }

    /**
     * Releases in two phases: first the 74 fragment fields, then the seventeen listeners through
     * the views this binding kept. This order works because the listener views are read from this
     * class, not from the fragment fields just nulled.
     */
    @Override
    public void unbind() {
        GoodsFragment target = this.fragment;
        // A null fragment means unbind already ran. Throwing here stops a second call from
        // reaching the nulled view fields below, where it would hit a NullPointerException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first so any later call takes the throwing branch.
            this.fragment = null;
            // Nulls each fragment field the constructor set, in constructor order. A field added
            // to the constructor needs a matching line here, or the fragment keeps a stale view.
            target.frameVideoPics = null;
            target.storeLayout = null;
            target.collectStoreImage = null;
            target.storeImg = null;
            target.storeNmae = null;
            target.storeLogon = null;
            target.recommendList = null;
            target.promoAll = null;
            target.giftsCl = null;
            target.giftsWithoutRecycler = null;
            target.giftsWithoutLeft = null;
            target.giftsWithoutRight = null;
            target.giftsWithotuContent = null;
            target.llShopPromoCoupon = null;
            target.tvShopPromoCouponTitle = null;
            target.ivShopPromoCouponTitle = null;
            target.tvShopPromoCoupon = null;
            target.destinationContent = null;
            target.destinationState = null;
            target.destinationLayout = null;
            target.specificationContent = null;
            target.numComments = null;
            target.goodCommentRate = null;
            target.commentRecyclerView = null;
            target.buyNoteContent = null;
            target.commentParent = null;
            target.recommendLinear = null;
            target.recommendLinearSingle = null;
            target.detailParent = null;
            target.specificationContentParent = null;
            target.flexboxLayout = null;
            target.llBookPrice = null;
            target.tvBookPrice = null;
            target.llBookPriceMore = null;
            target.tvBookMoreTitle = null;
            target.tvBookMorePrice = null;
            target.llBookStep = null;
            target.llBookStepLeft = null;
            target.llBookStepOne = null;
            target.vBookStepOne = null;
            target.tvBookStepOneTime = null;
            target.tvBookStepOneDesc = null;
            target.vBookStepMidOne = null;
            target.llBookStepTwo = null;
            target.vBookStepTwo = null;
            target.tvBookStepTwoTime = null;
            target.tvBookStepTwoDesc = null;
            target.vBookStepMidTwo = null;
            target.llBookStepThree = null;
            target.vBookStepThree = null;
            target.tvBookStepThreeTime = null;
            target.tvBookStepThreeDesc = null;
            target.ivBookStepHelp = null;
            target.gdTagLayout = null;
            target.shareGroupParent = null;
            target.shareGroupCenter = null;
            target.logisticsLayout = null;
            target.carriageContent = null;
            target.carriageLayout = null;
            target.logisticsRight = null;
            target.carriageRight = null;
            target.logisticsDeliveryType = null;
            target.logisticsContent = null;
            target.recommendViewpager = null;
            target.singleRecommendTv = null;
            target.recommendTabLayout = null;
            target.sameGoodsLayout = null;
            target.safetyLayout = null;
            target.clWarmActiveLayout = null;
            target.fblProblemBox = null;
            target.tvProblemDetail = null;
            target.rlLabelActiveLayout = null;
            target.tvLabelTitle = null;
            target.tvLabelDetail = null;
            // Removing each listener drops the anonymous class and the fragment it captured.
            // Nulling the stored view afterwards means this binding no longer references the
            // layout.
            storeLayoutView.setOnClickListener(null);
            storeLayoutView = null;
            collectStoreImageView.setOnClickListener(null);
            collectStoreImageView = null;
            giftsLayoutView.setOnClickListener(null);
            giftsLayoutView = null;
            shopPromoCouponView.setOnClickListener(null);
            shopPromoCouponView = null;
            destinationLayoutView.setOnClickListener(null);
            destinationLayoutView = null;
            buyNoteContentView.setOnClickListener(null);
            buyNoteContentView = null;
            commentParentView.setOnClickListener(null);
            commentParentView = null;
            specificationContentParentView.setOnClickListener(null);
            specificationContentParentView = null;
            bookStepHelpView.setOnClickListener(null);
            bookStepHelpView = null;
            shareGroupParentView.setOnClickListener(null);
            shareGroupParentView = null;
            logisticsLayoutView.setOnClickListener(null);
            logisticsLayoutView = null;
            carriageLayoutView.setOnClickListener(null);
            carriageLayoutView = null;
            safetyLayoutView.setOnClickListener(null);
            safetyLayoutView = null;
            // The four method-only views are detached last. Without these fields they would be
            // unreachable from here and would keep their listeners.
            recommendLayoutView.setOnClickListener(null);
            recommendLayoutView = null;
            giftsEntryView.setOnClickListener(null);
            giftsEntryView = null;
            commentLayoutView.setOnClickListener(null);
            commentLayoutView = null;
            specificationLayoutsView.setOnClickListener(null);
            specificationLayoutsView = null;
        }
    }

}
