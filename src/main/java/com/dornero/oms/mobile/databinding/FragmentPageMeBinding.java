/*
 * Binds the fragment_page_me layout: twenty views, from project widget classes to plain ImageViews
 * and a PtrClassicHoloFrameLayout, are looked up once under a FrameLayout root and kept as final
 * public fields. Callers get an instance from either inflate overload or from bind on an existing
 * root; every route ends in bind, which checks each id in a fixed order and throws on the first
 * one absent, so a returned binding never holds a null field. The fields point at the live views,
 * so changing them changes the shown tree.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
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
import com.dornero.oms.mobile.ui.mepage.weight.ForbidParentScrollViewRecyclerView;

import in.srain.cube.views.ptr.PtrClassicHoloFrameLayout;

public final class FragmentPageMeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to FrameLayout, and is not itself
   * looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as EventAlertLayout despite the image-like name; the view at ad_floating_image must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EventAlertLayout adFloatingImage;

  @NonNull
  public final FootHistoryLayout footHistoryLayout;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ForbidParentScrollViewRecyclerView logisticalRecyclerView;

  @NonNull
  public final MeAdLayout meAdLayout;

  @NonNull
  public final MeBottomLayout meBottomLayout;

  @NonNull
  public final MeHeadBackground meHeadBackground;

  @NonNull
  public final MyActivityLayout myActivityLayout;

  /**
   * Typed DoubleDiscountLayout while bound from my_discount_layout, so callers get the
   * DoubleDiscountLayout API.
   */
  @NonNull
  public final DoubleDiscountLayout myDiscountLayout;

  @NonNull
  public final MyWalletLayout myWalletLayout;

  @NonNull
  public final CoustomNestedScrollView nestedScrollView;

  /**
   * Bound from no_more_item_layout but typed MeMoreItemLayout, so field name and class differ.
   */
  @NonNull
  public final MeMoreItemLayout noMoreItemLayout;

  @NonNull
  public final TextView numTvMessage;

  @NonNull
  public final OrderMenuLayout orderMenuLayout;

  @NonNull
  public final PersonLevelDesc personLevelDesc;

  @NonNull
  public final PersonalCommentLayout personalCommentLayout;

  @NonNull
  public final PtrClassicHoloFrameLayout ptrClassicFrame;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Takes only views bind has already checked non-null; argument order must match the call in bind
   * exactly, and because iconMessage and iconSetting share a type, swapping them would compile but
   * cross the references.
   */
  private FragmentPageMeBinding(@NonNull FrameLayout rootView,
      @NonNull EventAlertLayout adFloatingImage, @NonNull FootHistoryLayout footHistoryLayout,
      @NonNull ImageView iconMessage, @NonNull ImageView iconSetting,
      @NonNull LinearLayout llContent,
      @NonNull ForbidParentScrollViewRecyclerView logisticalRecyclerView,
      @NonNull MeAdLayout meAdLayout, @NonNull MeBottomLayout meBottomLayout,
      @NonNull MeHeadBackground meHeadBackground, @NonNull MyActivityLayout myActivityLayout,
      @NonNull DoubleDiscountLayout myDiscountLayout, @NonNull MyWalletLayout myWalletLayout,
      @NonNull CoustomNestedScrollView nestedScrollView,
      @NonNull MeMoreItemLayout noMoreItemLayout, @NonNull TextView numTvMessage,
      @NonNull OrderMenuLayout orderMenuLayout, @NonNull PersonLevelDesc personLevelDesc,
      @NonNull PersonalCommentLayout personalCommentLayout,
      @NonNull PtrClassicHoloFrameLayout ptrClassicFrame, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.adFloatingImage = adFloatingImage;
    this.footHistoryLayout = footHistoryLayout;
    this.iconMessage = iconMessage;
    this.iconSetting = iconSetting;
    this.llContent = llContent;
    this.logisticalRecyclerView = logisticalRecyclerView;
    this.meAdLayout = meAdLayout;
    this.meBottomLayout = meBottomLayout;
    this.meHeadBackground = meHeadBackground;
    this.myActivityLayout = myActivityLayout;
    this.myDiscountLayout = myDiscountLayout;
    this.myWalletLayout = myWalletLayout;
    this.nestedScrollView = nestedScrollView;
    this.noMoreItemLayout = noMoreItemLayout;
    this.numTvMessage = numTvMessage;
    this.orderMenuLayout = orderMenuLayout;
    this.personLevelDesc = personLevelDesc;
    this.personalCommentLayout = personalCommentLayout;
    this.ptrClassicFrame = ptrClassicFrame;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params from it;
    // attaching is left to the check below, and parent must be non-null when attachToParent is
    // true because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_page_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step sets id before searching, so when a break exits the block id still holds the
    // failed lookup; for example, if icon_message is absent, the ad_floating_image and
    // foot_history_layout lookups have passed, id equals R.id.icon_message, and the remaining
    // seventeen views are never searched.
    missingId: {
      id = R.id.ad_floating_image;
      // findViewById searches rootView and its descendants and casts its result to the declared
      // type on assignment, so a view with this id of another class throws ClassCastException
      // rather than taking the missing-view path.
      EventAlertLayout adFloatingImage = rootView.findViewById(id);
      if (adFloatingImage == null) {
        break missingId;
      }

      id = R.id.foot_history_layout;
      FootHistoryLayout footHistoryLayout = rootView.findViewById(id);
      if (footHistoryLayout == null) {
        break missingId;
      }

      id = R.id.icon_message;
      ImageView iconMessage = rootView.findViewById(id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.icon_setting;
      ImageView iconSetting = rootView.findViewById(id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.logistical_recycler_view;
      ForbidParentScrollViewRecyclerView logisticalRecyclerView = rootView.findViewById(id);
      if (logisticalRecyclerView == null) {
        break missingId;
      }

      id = R.id.me_ad_layout;
      MeAdLayout meAdLayout = rootView.findViewById(id);
      if (meAdLayout == null) {
        break missingId;
      }

      id = R.id.me_bottom_layout;
      MeBottomLayout meBottomLayout = rootView.findViewById(id);
      if (meBottomLayout == null) {
        break missingId;
      }

      id = R.id.me_head_background;
      MeHeadBackground meHeadBackground = rootView.findViewById(id);
      if (meHeadBackground == null) {
        break missingId;
      }

      id = R.id.my_activity_layout;
      MyActivityLayout myActivityLayout = rootView.findViewById(id);
      if (myActivityLayout == null) {
        break missingId;
      }

      id = R.id.my_discount_layout;
      DoubleDiscountLayout myDiscountLayout = rootView.findViewById(id);
      if (myDiscountLayout == null) {
        break missingId;
      }

      id = R.id.my_wallet_layout;
      MyWalletLayout myWalletLayout = rootView.findViewById(id);
      if (myWalletLayout == null) {
        break missingId;
      }

      // The same id name is used in fragment_select_classify; lookup is confined to this root, so
      // only this layout's view is found.
      id = R.id.nested_scroll_view;
      CoustomNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_more_item_layout;
      MeMoreItemLayout noMoreItemLayout = rootView.findViewById(id);
      if (noMoreItemLayout == null) {
        break missingId;
      }

      id = R.id.num_tv_message;
      TextView numTvMessage = rootView.findViewById(id);
      if (numTvMessage == null) {
        break missingId;
      }

      id = R.id.order_menu_layout;
      OrderMenuLayout orderMenuLayout = rootView.findViewById(id);
      if (orderMenuLayout == null) {
        break missingId;
      }

      id = R.id.person_level_desc;
      PersonLevelDesc personLevelDesc = rootView.findViewById(id);
      if (personLevelDesc == null) {
        break missingId;
      }

      id = R.id.personal_comment_layout;
      PersonalCommentLayout personalCommentLayout = rootView.findViewById(id);
      if (personalCommentLayout == null) {
        break missingId;
      }

      // PtrClassicHoloFrameLayout comes from the in.srain.cube pull-to-refresh library rather than
      // this project's widget packages.
      id = R.id.ptr_classic_frame;
      PtrClassicHoloFrameLayout ptrClassicFrame = rootView.findViewById(id);
      if (ptrClassicFrame == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new FragmentPageMeBinding((FrameLayout) rootView, adFloatingImage, footHistoryLayout,
          iconMessage, iconSetting, llContent, logisticalRecyclerView, meAdLayout, meBottomLayout,
          meHeadBackground, myActivityLayout, myDiscountLayout, myWalletLayout, nestedScrollView,
          noMoreItemLayout, numTvMessage, orderMenuLayout, personLevelDesc, personalCommentLayout,
          ptrClassicFrame, titleLayout);
    }
    // Resources.getResourceName returns the full package:type/entry form, so the message names the
    // exact id entry; it throws NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
