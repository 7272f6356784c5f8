/*
 * Binds the views of a MePageFragment and routes clicks on its settings and message icons to the
 * fragment's onViewClicked. The constructor looks up each view by id under source and stores it on
 * the target. For the two icons, it also keeps the view in a field of its own and sets a
 * debouncing listener that passes the clicked View to onViewClicked. unbind nulls every bound
 * field, then removes both listeners and drops the kept views. A second unbind throws
 * IllegalStateException.
 */
package com.dornero.oms.mobile.ui.mepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mepage.weight.DoubleDiscountLayout;
import com.dornero.oms.mobile.ui.mepage.weight.EventAlertLayout;
import com.dornero.oms.mobile.ui.mepage.weight.FootHistoryLayout;
import com.dornero.oms.mobile.ui.mepage.weight.MeAdLayout;
import com.dornero.oms.mobile.ui.mepage.weight.MeBottomLayout;
import com.dornero.oms.mobile.ui.mepage.weight.MeHeadBackground;
import com.dornero.oms.mobile.ui.mepage.weight.MeMoreItemLayout;
import com.dornero.oms.mobile.ui.mepage.weight.MyActivityLayout;
import com.dornero.oms.mobile.ui.mepage.weight.MyWalletLayout;
import com.dornero.oms.mobile.ui.mepage.weight.OrderMenuLayout;
import com.dornero.oms.mobile.ui.mepage.weight.PersonLevelDesc;
import com.dornero.oms.mobile.ui.mepage.weight.PersonalCommentLayout;
import com.dornero.oms.mobile.ui.view.CoustomNestedScrollView;

import in.srain.cube.views.ptr.PtrClassicHoloFrameLayout;

public class MePageFragment_ViewBinding implements Unbinder {
    private MePageFragment target;

    /**
     * Kept only so that unbind can remove the click listeners. Each points at the same view as
     * iconSetting or iconMessage.
     */
    private View settingClickView;
    private View messageClickView;

    /**
     * target is final because both anonymous listeners capture it and call onViewClicked on it for
     * as long as they stay attached.
     */
    public MePageFragment_ViewBinding(final MePageFragment target, View source) {
        this.target = target;

        target.meHeadBackground = Utils.findRequiredViewAsType(source, R.id.me_head_background, "field 'meHeadBackground'", MeHeadBackground.class);
        target.logisticalRecyclerView = Utils.findRequiredViewAsType(source, R.id.logistical_recycler_view, "field 'logisticalRecyclerView'", RecyclerView.class);
        target.footHistoryLayout = Utils.findRequiredViewAsType(source, R.id.foot_history_layout, "field 'footHistoryLayout'", FootHistoryLayout.class);
        target.personLevelDesc = Utils.findRequiredViewAsType(source, R.id.person_level_desc, "field 'personLevelDesc'", PersonLevelDesc.class);
        // The icon is first found as a plain View so it can be both cast into its field and given
        // a listener. castView throws IllegalStateException if the view is not an ImageView.
        View view = Utils.findRequiredView(source, R.id.icon_setting, "field 'iconSetting' and method 'onViewClicked'");
        target.iconSetting = Utils.castView(view, R.id.icon_setting, "field 'iconSetting'", ImageView.class);
        settingClickView = view;
        // DebouncingOnClickListener ignores a click that arrives after another debounced click was
        // handled, on this or any other such view, until it re-enables itself from a task posted
        // to the main thread. A fast double tap therefore reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The local variable is reused for the message icon, which goes through the same find,
        // cast, keep and listen steps as the settings icon.
        view = Utils.findRequiredView(source, R.id.icon_message, "field 'iconMessage' and method 'onViewClicked'");
        target.iconMessage = Utils.castView(view, R.id.icon_message, "field 'iconMessage'", ImageView.class);
        messageClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.numTvMessage = Utils.findRequiredViewAsType(source, R.id.num_tv_message, "field 'numTvMessage'", TextView.class);
        target.myDiscoutLayout = Utils.findRequiredViewAsType(source, R.id.my_discout_layout, "field 'myDiscoutLayout'", DoubleDiscountLayout.class);
        target.orderMenuLayout = Utils.findRequiredViewAsType(source, R.id.order_menu_layout, "field 'orderMenuLayout'", OrderMenuLayout.class);
        target.myWalletLayout = Utils.findRequiredViewAsType(source, R.id.my_wallet_layout, "field 'myWalletLayout'", MyWalletLayout.class);
        target.myActivityLayout = Utils.findRequiredViewAsType(source, R.id.my_activity_layout, "field 'myActivityLayout'", MyActivityLayout.class);
        target.meBottomLayout = Utils.findRequiredViewAsType(source, R.id.me_bottom_layout, "field 'meBottomLayout'", MeBottomLayout.class);
        target.noMoreItemLayout = Utils.findRequiredViewAsType(source, R.id.no_more_item_layout, "field 'noMoreItemLayout'", MeMoreItemLayout.class);
        target.personalCommentLayout = Utils.findRequiredViewAsType(source, R.id.person_comment_layout, "field 'personalCommentLayout'", PersonalCommentLayout.class);
        target.meAdLayout = Utils.findRequiredViewAsType(source, R.id.me_ad_layout, "field 'meAdLayout'", MeAdLayout.class);
        target.ptrClassicFrame = Utils.findRequiredViewAsType(source, R.id.ptr_classic_frame, "field 'ptrClassicFrame'", PtrClassicHoloFrameLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedScrollView'", CoustomNestedScrollView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", ConstraintLayout.class);
        target.adFloatingImage = Utils.findRequiredViewAsType(source, R.id.adFloatingImage, "field 'adFloatingImage'", EventAlertLayout.class);
        target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
        // The id for llContent comes from the com.almerio.videoimss R class. It still has to
        // resolve to a LinearLayout under source, or the lookup throws.
        target.llContent = Utils.findRequiredViewAsType(source, com.almerio.videoimss.R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MePageFragment target = this.target;
        // Once target has been nulled by a first call, any repeat call fails here, before the
        // listeners are touched a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.meHeadBackground = null;
        target.logisticalRecyclerView = null;
        target.footHistoryLayout = null;
        target.personLevelDesc = null;
        // Nulling iconSetting and iconMessage does not detach their listeners. That is done
        // separately below through the kept views.
        target.iconSetting = null;
        target.iconMessage = null;
        target.numTvMessage = null;
        target.myDiscoutLayout = null;
        target.orderMenuLayout = null;
        target.myWalletLayout = null;
        target.myActivityLayout = null;
        target.meBottomLayout = null;
        target.noMoreItemLayout = null;
        target.personalCommentLayout = null;
        target.meAdLayout = null;
        target.ptrClassicFrame = null;
        target.nestedScrollView = null;
        target.titleLayout = null;
        target.adFloatingImage = null;
        target.loginTv = null;
        target.llContent = null;

        // Without removing these listeners, the icon views would keep the anonymous listeners and,
        // through them, the fragment. The kept view fields are nulled only after they have been
        // used here.
        settingClickView.setOnClickListener(null);
        settingClickView = null;
        messageClickView.setOnClickListener(null);
        messageClickView = null;
    }
}
