/*
 * Looks up views by resource id inside a source view, casts each to its expected type and stores
 * it in a field of the target fragment. For twelve clickable views it installs click listeners
 * that all forward to the fragment's single onViewClicked method, and it keeps its own references
 * to those views. The constructor must run first; unbind then clears every fragment field and
 * detaches every listener, and a second unbind call throws. Both methods touch views, so they
 * belong on the UI thread.
 */
package com.dornero.oms.mobile.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.goods.weight.GoodsDetailPromoLayout;
import com.dornero.oms.mobile.goods.weight.NoWornRecyclerView;

public class DetailTopFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled in and later cleared. Setting it to null is the marker that
     * unbinding has already happened.
     */
    private DetailTopFragment target;
    /**
     * These twelve fields keep each view that got a listener so unbind can detach it. For
     * points_ll, gifts_ll and coupons_ll they are the only references, because the fragment has no
     * field for those views.
     */
    private View storeLayoutView;
    private View giftsClView;
    private View destinationLayoutView;
    private View buyNoteContentView;
    private View commentParentView;
    private View specificationContentParentView;
    private View shareGroupParentView;
    private View logisticsLayoutView;
    private View carriageLayoutView;
    private View pointsLlView;
    private View giftsLlView;
    private View couponsLlView;

    /**
     * Every lookup here is required: a missing id or a view of the wrong class fails at once, and
     * the quoted description string names the field or method in the error. Adding a layout
     * variant that lacks any of these ids therefore breaks binding for the whole fragment.
     */
    @UiThread
    public DetailTopFragment_ViewBinding(final DetailTopFragment target, View source) {
        this.target = target;

        // Scratch variable, reused for each view that needs both a fragment field and a click
        // listener.
        View view;
        target.frameVideoPics = Utils.findRequiredViewAsType(source, R.id.frame_video_pics, "field 'frameVideoPics'", FrameLayout.class);
        // The view is found untyped first and then cast, so the same instance gets the typed
        // fragment field, the local field used by unbind, and the listener.
        view = Utils.findRequiredView(source, R.id.store_layout, "field 'storeLayout' and method 'onViewClicked'");
        target.storeLayout = Utils.castView(view, R.id.store_layout, "field 'storeLayout'", ConstraintLayout.class);
        storeLayoutView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap fires onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The twelve views all share this one handler, so the fragment must branch on
                // view.getId(); a new clickable view needs a matching case there.
                target.onViewClicked(view);
            }
        });
        target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", ImageView.class);
        // Field name kept exactly as the fragment declares it; the id is store_name.
        target.storeNmae = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeNmae'", TextView.class);
        target.storeLogon = Utils.findRequiredViewAsType(source, R.id.store_logon, "field 'storeLogon'", TextView.class);
        target.recommendList = Utils.findRequiredViewAsType(source, R.id.recommend_list, "field 'recommendList'", RecyclerView.class);
        target.promoAll = Utils.findRequiredViewAsType(source, R.id.promo_all, "field 'promoAll'", GoodsDetailPromoLayout.class);
        view = Utils.findRequiredView(source, R.id.gifts_cl, "field 'giftsCl' and method 'onViewClicked'");
        target.giftsCl = Utils.castView(view, R.id.gifts_cl, "field 'giftsCl'", LinearLayout.class);
        giftsClView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.giftsWithoutRecycler = Utils.findRequiredViewAsType(source, R.id.gifts_without_recycler, "field 'giftsWithoutRecycler'", RecyclerView.class);
        target.giftsWithoutLeft = Utils.findRequiredViewAsType(source, R.id.gifts_without_left, "field 'giftsWithoutLeft'", TextView.class);
        target.giftsWithoutRight = Utils.findRequiredViewAsType(source, R.id.gifts_without_right, "field 'giftsWithoutRight'", TextView.class);
        // Bound from gifts_without_content; the field name is spelled as the fragment declares it.
        target.giftsWithotuContent = Utils.findRequiredViewAsType(source, R.id.gifts_without_content, "field 'giftsWithotuContent'", TextView.class);
        target.destinationContent = Utils.findRequiredViewAsType(source, R.id.destination_content, "field 'destinationContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.destination_layout, "field 'destinationLayout' and method 'onViewClicked'");
        target.destinationLayout = Utils.castView(view, R.id.destination_layout, "field 'destinationLayout'", ConstraintLayout.class);
        destinationLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.specificationContent = Utils.findRequiredViewAsType(source, R.id.specification_content, "field 'specificationContent'", TextView.class);
        target.numComments = Utils.findRequiredViewAsType(source, R.id.num_comments, "field 'numComments'", TextView.class);
        target.goodCommentRate = Utils.findRequiredViewAsType(source, R.id.good_comment_rate, "field 'goodCommentRate'", TextView.class);
        // Typed as NoWornRecyclerView, so the view in the layout must be that class or a subclass,
        // or the cast fails.
        target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler_view, "field 'commentRecyclerView'", NoWornRecyclerView.class);
        // The fragment field and the click target are the same ConstraintLayout, so a tap anywhere
        // in it reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.buy_note_content, "field 'buyNoteContent' and method 'onViewClicked'");
        target.buyNoteContent = Utils.castView(view, R.id.buy_note_content, "field 'buyNoteContent'", ConstraintLayout.class);
        buyNoteContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_parent, "field 'commentParent' and method 'onViewClicked'");
        target.commentParent = Utils.castView(view, R.id.comment_parent, "field 'commentParent'", LinearLayout.class);
        commentParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.recommendLinear = Utils.findRequiredViewAsType(source, R.id.recommend_linear, "field 'recommendLinear'", LinearLayout.class);
        target.detailParent = Utils.findRequiredViewAsType(source, R.id.detail_parent, "field 'detailParent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.specification_content_parent, "field 'specificationContentParent' and method 'onViewClicked'");
        target.specificationContentParent = Utils.castView(view, R.id.specification_content_parent, "field 'specificationContentParent'", ConstraintLayout.class);
        specificationContentParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The FlexboxLayout comes from the Google flexbox library; the layout must declare that
        // exact class here.
        target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_layout, "field 'flexboxLayout'", FlexboxLayout.class);
        // The field name and the id differ: gdTagLayout is taken from R.id.title_layout. Renaming
        // that id in the layout means changing it here as well.
        target.gdTagLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'gdTagLayout'", GDTagLayout.class);
        view = Utils.findRequiredView(source, R.id.share_group_parent, "field 'shareGroupParent' and method 'onViewClicked'");
        target.shareGroupParent = Utils.castView(view, R.id.share_group_parent, "field 'shareGroupParent'", ConstraintLayout.class);
        shareGroupParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.shareGroupCenter = Utils.findRequiredViewAsType(source, R.id.share_group_center, "field 'shareGroupCenter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.logistics_layout, "field 'logisticsLayout' and method 'onViewClicked'");
        target.logisticsLayout = Utils.castView(view, R.id.logistics_layout, "field 'logisticsLayout'", ConstraintLayout.class);
        logisticsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.carriageContent = Utils.findRequiredViewAsType(source, R.id.carriage_content, "field 'carriageContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.carriage_layout, "field 'carriageLayout' and method 'onViewClicked'");
        target.carriageLayout = Utils.castView(view, R.id.carriage_layout, "field 'carriageLayout'", ConstraintLayout.class);
        carriageLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The two arrow images are bound without listeners; their parent layouts receive the
        // clicks.
        target.logisticsRight = Utils.findRequiredViewAsType(source, R.id.logistics_right, "field 'logisticsRight'", ImageView.class);
        target.carriageRight = Utils.findRequiredViewAsType(source, R.id.carriage_right, "field 'carriageRight'", ImageView.class);
        target.logisticsContent = Utils.findRequiredViewAsType(source, R.id.logistics_content, "field 'logisticsContent'", TextView.class);
        // This view and the next two are bound only for clicks. The description string therefore
        // names only the method, and unbind has no fragment field to clear for them.
        view = Utils.findRequiredView(source, R.id.points_ll, "method 'onViewClicked'");
        pointsLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.gifts_ll, "method 'onViewClicked'");
        giftsLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.coupons_ll, "method 'onViewClicked'");
        couponsLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the member can be nulled before the fields are cleared, while the
        // clearing lines still reach the fragment.
        DetailTopFragment target = this.target;
        // A second call would find no target. Failing loudly here exposes a double unbind instead
        // of letting it pass silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binder stops holding the fragment even if a later step throws.
        this.target = null;

        // Nulling every view field lets the old view tree be collected while the fragment object
        // itself lives on, for example after its view is destroyed.
        target.frameVideoPics = null;
        target.storeLayout = null;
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
        target.destinationContent = null;
        target.destinationLayout = null;
        target.specificationContent = null;
        target.numComments = null;
        target.goodCommentRate = null;
        target.commentRecyclerView = null;
        target.buyNoteContent = null;
        target.commentParent = null;
        target.recommendLinear = null;
        target.detailParent = null;
        target.specificationContentParent = null;
        target.flexboxLayout = null;
        target.gdTagLayout = null;
        target.shareGroupParent = null;
        target.shareGroupCenter = null;
        target.logisticsLayout = null;
        target.carriageContent = null;
        target.carriageLayout = null;
        target.logisticsRight = null;
        target.carriageRight = null;
        target.logisticsContent = null;

        // Each anonymous listener captured the fragment, so detaching it stops the view from
        // keeping the fragment reachable. Nulling the local field then drops this binder's own
        // reference to the view.
        storeLayoutView.setOnClickListener(null);
        storeLayoutView = null;
        giftsClView.setOnClickListener(null);
        giftsClView = null;
        destinationLayoutView.setOnClickListener(null);
        destinationLayoutView = null;
        buyNoteContentView.setOnClickListener(null);
        buyNoteContentView = null;
        commentParentView.setOnClickListener(null);
        commentParentView = null;
        specificationContentParentView.setOnClickListener(null);
        specificationContentParentView = null;
        shareGroupParentView.setOnClickListener(null);
        shareGroupParentView = null;
        logisticsLayoutView.setOnClickListener(null);
        logisticsLayoutView = null;
        carriageLayoutView.setOnClickListener(null);
        carriageLayoutView = null;
        // The click-only views are detached the same way; no field was ever set on the fragment
        // for them.
        pointsLlView.setOnClickListener(null);
        pointsLlView = null;
        giftsLlView.setOnClickListener(null);
        giftsLlView = null;
        couponsLlView.setOnClickListener(null);
        couponsLlView = null;
    }
}
