/*
 * Binds the settings screen's inflated layout to typed view fields so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the two inflate overloads, which
 * both end in bind, or passes an existing root view straight to bind. bind looks up every required
 * id in a fixed order and fails on the first one that is absent. Only bind can construct the
 * class, so each public field holds a view that was actually found. The title bar is held as its
 * own nested binding rather than as a plain view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;

/**
 * Instances exist only through bind, and each reference is fixed at construction, so a binding
 * keeps pointing at the views it was built from.
 */
public final class ActivitySettingLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final FrameLayout flAboutMe;

  @NonNull
  public final FrameLayout flNetServiceTermsOfUse;

  @NonNull
  public final FrameLayout flPersonalInfoCollectList;

  @NonNull
  public final FrameLayout flPersonalInfoProtectionPolicy;

  @NonNull
  public final ImageView ivArrowCache;

  /**
   * Typed as the project's own RCImageView, so the view inflated under iv_head must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RCImageView ivHead;

  @NonNull
  public final ImageView ivPersonInfo;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPwdAddress;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAreaManage;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlFloatWindow;

  @NonNull
  public final RelativeLayout rlGoodPraise;

  @NonNull
  public final RelativeLayout rlPrivacySettingWindow;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlResetPhone;

  @NonNull
  public final RelativeLayout rlResetPwd;

  @NonNull
  public final RelativeLayout rlTextsizeSet;

  @NonNull
  public final RelativeLayout rlTouchMode;

  @NonNull
  public final RelativeLayout rlWebsite;

  @NonNull
  public final RelativeLayout rlWechatGift;

  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final FrameLayout thirdPersonalInfoSharedList;

  /**
   * Holds a CommonTitlebarWithLeftRightBinding built from the view found under titleView, not the
   * raw view. The title bar's children are reached through this nested binding.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSettingUsername;

  /**
   * Private, and it performs no null checks of its own. It relies on bind having resolved every
   * argument before calling it.
   */
  private ActivitySettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLogout, @NonNull FrameLayout flAboutMe,
      @NonNull FrameLayout flNetServiceTermsOfUse,
      @NonNull FrameLayout flPersonalInfoCollectList,
      @NonNull FrameLayout flPersonalInfoProtectionPolicy, @NonNull ImageView ivArrowCache,
      @NonNull RCImageView ivHead, @NonNull ImageView ivPersonInfo,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llPwdAddress, @NonNull LinearLayout llVisitor,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlAreaManage,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlFloatWindow,
      @NonNull RelativeLayout rlGoodPraise, @NonNull RelativeLayout rlPrivacySettingWindow,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlResetPhone,
      @NonNull RelativeLayout rlResetPwd, @NonNull RelativeLayout rlTextsizeSet,
      @NonNull RelativeLayout rlTouchMode, @NonNull RelativeLayout rlWebsite,
      @NonNull RelativeLayout rlWechatGift, @NonNull Switch switchDefault,
      @NonNull FrameLayout thirdPersonalInfoSharedList,
      @NonNull CommonTitlebarWithLeftRightBinding titleView, @NonNull TextView tvCacheSize,
      @NonNull TextView tvNickName, @NonNull TextView tvSettingUsername) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.flAboutMe = flAboutMe;
    this.flNetServiceTermsOfUse = flNetServiceTermsOfUse;
    this.flPersonalInfoCollectList = flPersonalInfoCollectList;
    this.flPersonalInfoProtectionPolicy = flPersonalInfoProtectionPolicy;
    this.ivArrowCache = ivArrowCache;
    this.ivHead = ivHead;
    this.ivPersonInfo = ivPersonInfo;
    this.llAccount = llAccount;
    this.llLogout = llLogout;
    this.llPwdAddress = llPwdAddress;
    this.llVisitor = llVisitor;
    this.rlAccount = rlAccount;
    this.rlAreaManage = rlAreaManage;
    this.rlClearCache = rlClearCache;
    this.rlFloatWindow = rlFloatWindow;
    this.rlGoodPraise = rlGoodPraise;
    this.rlPrivacySettingWindow = rlPrivacySettingWindow;
    this.rlProfile = rlProfile;
    this.rlResetPhone = rlResetPhone;
    this.rlResetPwd = rlResetPwd;
    this.rlTextsizeSet = rlTextsizeSet;
    this.rlTouchMode = rlTouchMode;
    this.rlWebsite = rlWebsite;
    this.rlWechatGift = rlWechatGift;
    this.switchDefault = switchDefault;
    this.thirdPersonalInfoSharedList = thirdPersonalInfoSharedList;
    this.titleView = titleView;
    this.tvCacheSize = tvCacheSize;
    this.tvNickName = tvNickName;
    this.tvSettingUsername = tvSettingUsername;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes therefore have no parent to be
   * resolved against, and the view is returned detached.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root receives layout params that parent understands, but
   * with attachToRoot false. Attaching is then done separately through addView, and only when
   * attachToParent is set. With attachToParent true the parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that contains the required ids, for example a view inflated elsewhere.
   * Lookups run in declaration order, so when several views are missing only the first one checked
   * is reported.
   */
  @NonNull
  public static ActivitySettingLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every null check uses break to leave this labeled block, skipping the return and falling
    // through to the throw below. At that point id still holds the id that failed. Example: if
    // btn_logout is found but fl_about_me is not, id equals R.id.fl_about_me when control reaches
    // the throw.
    missingId: {
      id = R.id.btn_logout;
      // findViewById searches rootView itself and its descendants. Its generic result is cast to
      // the declared type, so a view of the wrong class under this id throws ClassCastException
      // rather than the missing-view exception.
      TextView btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.fl_about_me;
      FrameLayout flAboutMe = rootView.findViewById(id);
      if (flAboutMe == null) {
        break missingId;
      }

      id = R.id.fl_net_service_terms_of_use;
      FrameLayout flNetServiceTermsOfUse = rootView.findViewById(id);
      if (flNetServiceTermsOfUse == null) {
        break missingId;
      }

      id = R.id.fl_personal_info_collect_list;
      FrameLayout flPersonalInfoCollectList = rootView.findViewById(id);
      if (flPersonalInfoCollectList == null) {
        break missingId;
      }

      id = R.id.fl_personal_info_protection_policy;
      FrameLayout flPersonalInfoProtectionPolicy = rootView.findViewById(id);
      if (flPersonalInfoProtectionPolicy == null) {
        break missingId;
      }

      id = R.id.iv_arrow_cache;
      ImageView ivArrowCache = rootView.findViewById(id);
      if (ivArrowCache == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RCImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_person_info;
      ImageView ivPersonInfo = rootView.findViewById(id);
      if (ivPersonInfo == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_pwd_address;
      LinearLayout llPwdAddress = rootView.findViewById(id);
      if (llPwdAddress == null) {
        break missingId;
      }

      id = R.id.ll_visitor;
      LinearLayout llVisitor = rootView.findViewById(id);
      if (llVisitor == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_area_manage;
      RelativeLayout rlAreaManage = rootView.findViewById(id);
      if (rlAreaManage == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_float_window;
      RelativeLayout rlFloatWindow = rootView.findViewById(id);
      if (rlFloatWindow == null) {
        break missingId;
      }

      id = R.id.rl_good_praise;
      RelativeLayout rlGoodPraise = rootView.findViewById(id);
      if (rlGoodPraise == null) {
        break missingId;
      }

      id = R.id.rl_privacy_setting_window;
      RelativeLayout rlPrivacySettingWindow = rootView.findViewById(id);
      if (rlPrivacySettingWindow == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_reset_phone;
      RelativeLayout rlResetPhone = rootView.findViewById(id);
      if (rlResetPhone == null) {
        break missingId;
      }

      id = R.id.rl_reset_pwd;
      RelativeLayout rlResetPwd = rootView.findViewById(id);
      if (rlResetPwd == null) {
        break missingId;
      }

      id = R.id.rl_textsize_set;
      RelativeLayout rlTextsizeSet = rootView.findViewById(id);
      if (rlTextsizeSet == null) {
        break missingId;
      }

      id = R.id.rl_touch_mode;
      RelativeLayout rlTouchMode = rootView.findViewById(id);
      if (rlTouchMode == null) {
        break missingId;
      }

      id = R.id.rl_website;
      RelativeLayout rlWebsite = rootView.findViewById(id);
      if (rlWebsite == null) {
        break missingId;
      }

      id = R.id.rl_wechat_gift;
      RelativeLayout rlWechatGift = rootView.findViewById(id);
      if (rlWechatGift == null) {
        break missingId;
      }

      id = R.id.switchDefault;
      Switch switchDefault = rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.third_personal_info_shared_list;
      FrameLayout thirdPersonalInfoSharedList = rootView.findViewById(id);
      if (thirdPersonalInfoSharedList == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Looked up as a plain View because only the nested binding below is kept in the field.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after titleView is found, so a missing title bar is reported under titleView
      // before the nested binding is ever attempted.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_setting_username;
      TextView tvSettingUsername = rootView.findViewById(id);
      if (tvSettingUsername == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds. A root of another type
      // therefore throws ClassCastException here instead of the missing-view NullPointerException.
      return new ActivitySettingLayoutBinding((LinearLayout) rootView, btnLogout, flAboutMe,
          flNetServiceTermsOfUse, flPersonalInfoCollectList, flPersonalInfoProtectionPolicy,
          ivArrowCache, ivHead, ivPersonInfo, llAccount, llLogout, llPwdAddress, llVisitor,
          rlAccount, rlAreaManage, rlClearCache, rlFloatWindow, rlGoodPraise,
          rlPrivacySettingWindow, rlProfile, rlResetPhone, rlResetPwd, rlTextsizeSet, rlTouchMode,
          rlWebsite, rlWechatGift, switchDefault, thirdPersonalInfoSharedList,
          binding_titleView, tvCacheSize, tvNickName, tvSettingUsername);
    }
    // getResourceName returns the full "package:type/entry" form, so the message reads like
    // "Missing required view with ID: <package>:id/fl_about_me" and names the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
