/*
 * Declares the binding for the main_activity layout: 74 final view references, three mutable
 * binding variables, and static factories that inflate the layout or attach to an existing view.
 * The constructor receives every view already found and assigns each one exactly once. The
 * variables mAdapter, mLayoutManager and mMypresenter start as null. Their setters are abstract
 * and left to a concrete subclass, while the getters here only read the fields. Factories without
 * a component argument fill in DataBindingUtil's default component and forward to deprecated
 * overloads, which pass R.layout.main_activity and cast the result.
 */
package com.almerio.videoimss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.ChatAdapter;
import com.almerio.videoimss.ui.main.MainActivity;
import com.almerio.videoimss.view.myview.CustomLinearLayout;
import com.almerio.videoimss.view.widght.IndicatorView;
import com.almerio.videoimss.view.widght.MyWaterRippleView;
import com.almerio.videoimss.view.widght.RecordButton;
import com.almerio.videoimss.view.widght.StateButton;
import com.almerio.videoimss.view.widght.WaveView;
import com.almerio.videoimss.view.widght.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null; it is assigned only in the constructor from the
   * argument of the same name, so the field refers to the same view for as long as this binding
   * lives.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as the app's RecordButton, so callers get that type without casting.
   */
  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final TextView btnHotRecommend;

  @NonNull
  public final TextView btnQueryCoupon;

  @NonNull
  public final TextView btnQueryOrder;

  @NonNull
  public final StateButton btnSend;

  @NonNull
  public final TextView btnServiceOver;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as HorizontalScrollView, which takes a single direct child and scrolls it sideways.
   */
  @NonNull
  public final HorizontalScrollView flexBoxLayout;

  @NonNull
  public final LinearLayout homeEmoji;

  @NonNull
  public final IndicatorView indEmoji;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivCouponIcon;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivHotIcon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNewSession;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Declared as a TextView, unlike the ImageView fields around it, so text methods apply to it
   * directly.
   */
  @NonNull
  public final TextView ivTitleRightBtn;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Typed as the app's CustomLinearLayout rather than the framework LinearLayout used by the other
   * ll fields.
   */
  @NonNull
  public final CustomLinearLayout llContent;

  @NonNull
  public final LinearLayout llEditParent;

  @NonNull
  public final LinearLayout llHotCoupon;

  @NonNull
  public final LinearLayout llHotOrder;

  @NonNull
  public final LinearLayout llHotRecommend;

  @NonNull
  public final LinearLayout llMenuView;

  @NonNull
  public final RecyclerView mainEmoRv;

  @NonNull
  public final LinearLayout mainInputMsgLayout;

  @NonNull
  public final TextView mainLayoutLanguageTv;

  @NonNull
  public final ImageView mainLayoutOrderCloseImg;

  @NonNull
  public final ImageView mainLayoutOrderImg;

  @NonNull
  public final ImageView mainLayoutShopCloseImg;

  @NonNull
  public final ImageView mainLayoutShopImg;

  @NonNull
  public final RelativeLayout mainLayoutShopImgLayout;

  @NonNull
  public final RelativeLayout mainOcrBtnImg;

  @NonNull
  public final TextView mainOcrCancelTv;

  @NonNull
  public final TextView mainOcrCkTv;

  @NonNull
  public final TextView mainOcrContentTv;

  @NonNull
  public final ImageView mainOcrSelImg;

  @NonNull
  public final TextView mainOcrSendTv;

  @NonNull
  public final RelativeLayout mainOrderLayout;

  @NonNull
  public final RelativeLayout mainShopLayout;

  @NonNull
  public final ProgressBar mainTopProgress;

  @NonNull
  public final LinearLayout mainlayoutPtLayout;

  @NonNull
  public final TextView mianLayoutOrderSendTv;

  @NonNull
  public final TextView mianLayoutShopNumTv;

  @NonNull
  public final TextView mianLayoutShopPriceTv;

  @NonNull
  public final TextView mianLayoutShopSendTv;

  @NonNull
  public final TextView mianLayoutShopTitleTv;

  @NonNull
  public final RelativeLayout myDeleltEmo;

  @NonNull
  public final RelativeLayout mySendEmo;

  @NonNull
  public final MyWaterRippleView myWrv;

  /**
   * The only view here from the Material components library; all the others come from the
   * framework, AndroidX RecyclerView or the app's own widgets.
   */
  @NonNull
  public final TabLayout obtTabLayout;

  @NonNull
  public final LinearLayout ocrLayout;

  @NonNull
  public final RecyclerView recyclerMenuView;

  @NonNull
  public final RecyclerView recyclerTopicView;

  @NonNull
  public final LinearLayout rlEmotion;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final LinearLayout tabParentView;

  @NonNull
  public final ImageView topImgView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final TextView tvOrderInfoDesc;

  @NonNull
  public final TextView tvTopicTag;

  @NonNull
  public final LinearLayout unifiedHeadBackLayout;

  /**
   * Typed as the app's WrapContentHeightViewPager, the only pager among these views.
   */
  @NonNull
  public final WrapContentHeightViewPager vpEmoji;

  @NonNull
  public final WaveView waveView;

  /**
   * The binding variables are public and not final, so code can assign them directly; such an
   * assignment skips whatever the abstract setters do, and all three stay null until set.
   */
  public ChatAdapter mAdapter;

  public LinearLayoutManager mLayoutManager;

  /**
   * Its type is a nested class of MainActivity, which ties this binding to that activity class.
   */
  public MainActivity.MyPresenter mMypresenter;

  /**
   * Takes the component, the root view and the count of observable fields for the parent to track,
   * followed by the 74 views in the same order as the field declarations.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RecordButton btnAudio, TextView btnHotRecommend,
      TextView btnQueryCoupon, TextView btnQueryOrder, StateButton btnSend, TextView btnServiceOver,
      EditText etContent, HorizontalScrollView flexBoxLayout, LinearLayout homeEmoji,
      IndicatorView indEmoji, ImageView ivAdd, ImageView ivAudio, ImageView ivCouponIcon,
      ImageView ivFile, ImageView ivHotIcon, ImageView ivLocation, ImageView ivNewSession,
      ImageView ivOrderIcon, ImageView ivPhoto, TextView ivTitleRightBtn, ImageView ivVideo,
      LinearLayout llAdd, CustomLinearLayout llContent, LinearLayout llEditParent,
      LinearLayout llHotCoupon, LinearLayout llHotOrder, LinearLayout llHotRecommend,
      LinearLayout llMenuView, RecyclerView mainEmoRv, LinearLayout mainInputMsgLayout,
      TextView mainLayoutLanguageTv, ImageView mainLayoutOrderCloseImg,
      ImageView mainLayoutOrderImg, ImageView mainLayoutShopCloseImg, ImageView mainLayoutShopImg,
      RelativeLayout mainLayoutShopImgLayout, RelativeLayout mainOcrBtnImg,
      TextView mainOcrCancelTv, TextView mainOcrCkTv, TextView mainOcrContentTv,
      ImageView mainOcrSelImg, TextView mainOcrSendTv, RelativeLayout mainOrderLayout,
      RelativeLayout mainShopLayout, ProgressBar mainTopProgress, LinearLayout mainlayoutPtLayout,
      TextView mianLayoutOrderSendTv, TextView mianLayoutShopNumTv, TextView mianLayoutShopPriceTv,
      TextView mianLayoutShopSendTv, TextView mianLayoutShopTitleTv, RelativeLayout myDeleltEmo,
      RelativeLayout mySendEmo, MyWaterRippleView myWrv, TabLayout obtTabLayout,
      LinearLayout ocrLayout, RecyclerView recyclerMenuView, RecyclerView recyclerTopicView,
      LinearLayout rlEmotion, RelativeLayout rlFile, RelativeLayout rlLocation,
      RelativeLayout rlPhoto, RelativeLayout rlVideo, RecyclerView rvChatList,
      LinearLayout tabParentView, ImageView topImgView, View topLine, TextView topTextView,
      TextView tvOrderInfoDesc, TextView tvTopicTag, LinearLayout unifiedHeadBackLayout,
      WrapContentHeightViewPager vpEmoji, WaveView waveView) {
    // Java requires the super call first; it hands the component, root and observable-field count
    // to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAudio = btnAudio;
    this.btnHotRecommend = btnHotRecommend;
    this.btnQueryCoupon = btnQueryCoupon;
    this.btnQueryOrder = btnQueryOrder;
    this.btnSend = btnSend;
    this.btnServiceOver = btnServiceOver;
    this.etContent = etContent;
    this.flexBoxLayout = flexBoxLayout;
    this.homeEmoji = homeEmoji;
    this.indEmoji = indEmoji;
    this.ivAdd = ivAdd;
    this.ivAudio = ivAudio;
    this.ivCouponIcon = ivCouponIcon;
    this.ivFile = ivFile;
    this.ivHotIcon = ivHotIcon;
    this.ivLocation = ivLocation;
    this.ivNewSession = ivNewSession;
    this.ivOrderIcon = ivOrderIcon;
    this.ivPhoto = ivPhoto;
    this.ivTitleRightBtn = ivTitleRightBtn;
    this.ivVideo = ivVideo;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.llEditParent = llEditParent;
    this.llHotCoupon = llHotCoupon;
    this.llHotOrder = llHotOrder;
    this.llHotRecommend = llHotRecommend;
    this.llMenuView = llMenuView;
    this.mainEmoRv = mainEmoRv;
    this.mainInputMsgLayout = mainInputMsgLayout;
    this.mainLayoutLanguageTv = mainLayoutLanguageTv;
    this.mainLayoutOrderCloseImg = mainLayoutOrderCloseImg;
    this.mainLayoutOrderImg = mainLayoutOrderImg;
    this.mainLayoutShopCloseImg = mainLayoutShopCloseImg;
    this.mainLayoutShopImg = mainLayoutShopImg;
    this.mainLayoutShopImgLayout = mainLayoutShopImgLayout;
    this.mainOcrBtnImg = mainOcrBtnImg;
    this.mainOcrCancelTv = mainOcrCancelTv;
    this.mainOcrCkTv = mainOcrCkTv;
    this.mainOcrContentTv = mainOcrContentTv;
    this.mainOcrSelImg = mainOcrSelImg;
    this.mainOcrSendTv = mainOcrSendTv;
    this.mainOrderLayout = mainOrderLayout;
    this.mainShopLayout = mainShopLayout;
    this.mainTopProgress = mainTopProgress;
    this.mainlayoutPtLayout = mainlayoutPtLayout;
    this.mianLayoutOrderSendTv = mianLayoutOrderSendTv;
    this.mianLayoutShopNumTv = mianLayoutShopNumTv;
    this.mianLayoutShopPriceTv = mianLayoutShopPriceTv;
    this.mianLayoutShopSendTv = mianLayoutShopSendTv;
    this.mianLayoutShopTitleTv = mianLayoutShopTitleTv;
    this.myDeleltEmo = myDeleltEmo;
    this.mySendEmo = mySendEmo;
    this.myWrv = myWrv;
    this.obtTabLayout = obtTabLayout;
    this.ocrLayout = ocrLayout;
    this.recyclerMenuView = recyclerMenuView;
    this.recyclerTopicView = recyclerTopicView;
    this.rlEmotion = rlEmotion;
    this.rlFile = rlFile;
    this.rlLocation = rlLocation;
    this.rlPhoto = rlPhoto;
    this.rlVideo = rlVideo;
    this.rvChatList = rvChatList;
    this.tabParentView = tabParentView;
    this.topImgView = topImgView;
    this.topLine = topLine;
    this.topTextView = topTextView;
    this.tvOrderInfoDesc = tvOrderInfoDesc;
    this.tvTopicTag = tvTopicTag;
    this.unifiedHeadBackLayout = unifiedHeadBackLayout;
    this.vpEmoji = vpEmoji;
    this.waveView = waveView;
  }

  /**
   * Attaches to a view already inflated from main_activity, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so each concrete binding decides how the new adapter is stored and applied; null is
   * allowed by the annotation.
   */
  public abstract void setAdapter(@Nullable ChatAdapter mAdapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager mLayoutManager);

  public abstract void setMypresenter(@Nullable MainActivity.MyPresenter mMypresenter);

  /**
   * Returns the field as last assigned, possibly null; reading it neither waits for nor triggers a
   * rebind.
   */
  @Nullable
  public ChatAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public MainActivity.MyPresenter getMypresenter() {
    return mMypresenter;
  }

  /**
   * Deprecated in favour of the one-argument form; passes the view together with the fixed layout
   * id and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }

  /**
   * Passes R.layout.main_activity to inflateInternal along with the caller's parent and attach
   * flag, then casts.
   */
  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent; it forwards to the overload below with the default component.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, and the root's layout
    // parameters from XML are not applied until the caller adds it to a parent.
    return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }
}
