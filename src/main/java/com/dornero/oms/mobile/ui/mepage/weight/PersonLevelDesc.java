/*
 * Shows the member header of the personal page: the avatar, nickname, level tag, crown and tag
 * images, a benefits line and a sign-in icon. initPresenter subscribes to two presenter feeds,
 * with the activity as lifecycle owner. The evaluation feed drives updateMemberView and the
 * sign-detail feed drives updateSignState. Both feeds write ivSign, so whichever emits last
 * decides its image. Clicks arrive through the binding class at onViewClicked, which asks the
 * presenter whether the user is logged in and then routes to the profile, sign-in, login or club
 * page. trackOperationPosition builds the shared analytics payload for both exposure and click
 * events.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.SignDetailBean;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.ui.mepage.model.PersonalEvaluationBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.fileutil.DensityUtils;
import app.net.config.UrlConfig;
import personal.viewmodel.PersonalRepository;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonLevelDesc extends CustomConstraintLayout{
    /**
     * Receives the decoded avatar bitmap from Glide. Success puts the bitmap into profileImage,
     * and failure falls back to the default user icon. Because it is one field reused by every
     * call to loadProfileImage, a new load into it replaces any request still pending on the same
     * target.
     */
    public final SimpleTarget<Bitmap> bitmapTarget = new SimpleTarget<Bitmap>() {

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            profileImage.setImageBitmap(resource);
        }
        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            profileImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_user));
        }
    };

    /**
     * These view fields are filled by PersonLevelDesc_ViewBinding and stay null until that binding
     * runs. They are nulled again by unbind, so no callback may touch them after unbinding.
     */
    @BindView(R.id.profile_image)
    public RCImageView profileImage;
    @BindView(R.id.signImage)
    public ImageView ivSign;
    @BindView(R.id.image_vip_tag)
    public ImageView imageVipTag;
    @BindView(R.id.tag_tv)
    public TextView tagTv;
    @BindView(R.id.image_croWn)
    public ImageView imageCrown;
    @BindView(R.id.login_res)
    public TextView loginTv;
    @BindView(R.id.vip_left)
    public TextView vipLeft;

    public PersonLevelDesc(Context context) {
        this(context, null);
    }

    public PersonLevelDesc(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getResourceId() {
        return R.layout.layout_person_level_desc;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Pads the first child down by the status bar height so the header content does not sit
        // beneath the status bar.
        getChildAt(0).setPadding(0, DensityUtils.getStatusBarHeight(getContext()), 0, 0);
        // Both observers are tied to the activity's lifecycle, so updates stop when it is
        // destroyed.
        presenter.getEvaluation().observe(activity, personalEvaluationBean -> updateMemberView(personalEvaluationBean));
        presenter.getSignDetail().observe(activity, signDetailBean -> updateSignState(signDetailBean));
        // The "display" event type sends these calls down the exposure branch of
        // trackOperationPosition, which needs a non-null view to watch.
        trackOperationPosition("头像","operation_postion_display",profileImage);
        trackOperationPosition("签到","operation_postion_display",ivSign);
    }

    /**
     * A null bean takes the logged-out branch at the bottom, which resets every view. The local
     * defaults are empty strings, so a missing or empty field from the server falls back to the
     * default icon and the login label.
     */
    private void updateMemberView(PersonalEvaluationBean personalEvaluationBean) {
        if (personalEvaluationBean != null) {
            PersonalEvaluationBean.BenefitRuleBean benefitRuleBeans = personalEvaluationBean.getBenefit_rule();
            PersonalEvaluationBean.CheckMemberInfoBean checkMemberInfoBean = personalEvaluationBean.getCheck_member_info();
            String nickName = "";
            String custPhoto = "";
            String photoIsDefault = "";
            if (checkMemberInfoBean != null) {
                if (!TextUtils.isEmpty(checkMemberInfoBean.getCust_name())) {
                    nickName = checkMemberInfoBean.getCust_name();
                }

                if (!TextUtils.isEmpty(checkMemberInfoBean.getCust_photo())) {
                    custPhoto = checkMemberInfoBean.getCust_photo();
                }

                if (!TextUtils.isEmpty(checkMemberInfoBean.getPhotoIsDefault())) {
                    photoIsDefault = checkMemberInfoBean.getPhotoIsDefault();
                }

                // Only the exact value "todayY" shows the signed icon. Any other value, including
                // null, shows the sign-in icon.
                if ("todayY".equals(checkMemberInfoBean.getSign_yn())) {
                    ivSign.setImageResource(R.drawable.icon_signed_in);
                }else {
                    ivSign.setImageResource(R.drawable.icon_sign_in);
                }
            } else {
                ivSign.setImageResource(R.drawable.icon_sign_in);
            }

            // With an empty custPhoto, or a photoIsDefault of "1", this shows the default icon
            // instead of loading a URL.
            loadProfileImage(custPhoto, photoIsDefault, true);
            // onViewClicked compares loginTv's text with this same label to decide whether a tap
            // opens login, so the two strings must stay identical.
            if (!TextUtils.isEmpty(nickName)) {
                loginTv.setText(nickName);
            } else {
                loginTv.setText("登录/注册");
            }
            // When benefit_rule is null, the tag text, vipLeft and both images keep whatever
            // earlier emissions or the layout set.
            if (benefitRuleBeans != null) {
                // The flag is true only when all four checks hold. For example, vipBool "YES",
                // need_mon "0", custLevel "黄金级" and next_level "VIP" give true, while the same
                // values with custLevel "VIP" give false.
                boolean needMonNowFlag = "YES".equals(benefitRuleBeans.getVipBool()) && "0".equals(benefitRuleBeans.getNeed_mon()) && !"VIP".equals(benefitRuleBeans.getCustLevel()) && "VIP".equals(benefitRuleBeans.getNext_level());
                String vipBool = benefitRuleBeans.getVipBool();
                String custLevel = benefitRuleBeans.getCustLevel();
                String next_level = benefitRuleBeans.getNext_level();
                if (!TextUtils.isEmpty(custLevel)) {
                    tagTv.setText(custLevel);
                } else {
                    tagTv.setText("贵宾会员");
                }

                if(needMonNowFlag){
                    vipLeft.setText("查看我的会员权益");
                }else {
                    if("钻石级".equals(custLevel)){
                        vipLeft.setText("查看我的会员权益");
                    }else if("VIP".equals(custLevel)){
                        vipLeft.setText("查看我的会员权益");
                    }else {
                        vipLeft.setText("查看我的会员权益");
                    }
                }

                // With vipBool "NO", the colour follows the level name. A level matching none of
                // the five names leaves both images unchanged from their previous state.
                if ("NO".equals(vipBool)) {


                    if ("贵宾级".equals(custLevel)) {

                        imageCrown.setImageDrawable(getResources().getDrawable(R.drawable.icon_crown_blue));
                        imageVipTag.setImageDrawable(getResources().getDrawable(R.drawable.icon_viptag_blue));


                    } else if ("优质级".equals(custLevel)) {

                        imageCrown.setImageDrawable(getResources().getDrawable(R.drawable.icon_crown_green));
                        imageVipTag.setImageDrawable(getResources().getDrawable(R.drawable.icon_viptag_green));


                    } else if ("黄金级".equals(custLevel)) {

                        imageCrown.setImageDrawable(getResources().getDrawable(R.drawable.icon_crown_brown));
                        imageVipTag.setImageDrawable(getResources().getDrawable(R.drawable.icon_viptag_brown));


                    } else if ("白金级".equals(custLevel)) {

                        imageCrown.setImageDrawable(getResources().getDrawable(R.drawable.icon_crown_pink));
                        imageVipTag.setImageDrawable(getResources().getDrawable(R.drawable.icon_viptag_pink));

                    } else if ("钻石级".equals(custLevel)) {

                        imageCrown.setImageDrawable(getResources().getDrawable(R.drawable.icon_crown_purple));

                        imageVipTag.setImageDrawable(getResources().getDrawable(R.drawable.icon_viptag_purple));

                    }
                } else {
                    // Any vipBool other than "NO", including null, lands here. A next level of
                    // "VIP" shows pink and everything else shows blue.
                    if ("VIP".equals(next_level)) {
                        imageCrown.setImageDrawable(getResources().getDrawable(R.drawable.icon_crown_pink));
                        imageVipTag.setImageDrawable(getResources().getDrawable(R.drawable.icon_viptag_pink));
                    } else {
                        imageCrown.setImageDrawable(getResources().getDrawable(R.drawable.icon_crown_blue));
                        imageVipTag.setImageDrawable(getResources().getDrawable(R.drawable.icon_viptag_blue));
                    }

                }
            }

            }else {
                // Passing a null URL with false still ends in the default icon, because
                // loadProfileImage checks the URL first.
                loadProfileImage(null, null, false);
                loginTv.setText("登录/注册");
                imageCrown.setImageDrawable(getResources().getDrawable(R.drawable.icon_crown_blue));
                imageVipTag.setImageDrawable(getResources().getDrawable(R.drawable.icon_viptag_blue));
            vipLeft.setText("查看我的会员权益");
            tagTv.setText("贵宾会员");
            ivSign.setImageResource(R.drawable.icon_sign_in);
            }

    }

    /**
     * Uses the same "todayY" rule as updateMemberView but reads the sign-detail feed. A null bean
     * shows the sign-in icon.
     */
    private void updateSignState(SignDetailBean signDetailBean){
        if (signDetailBean!=null){
            if ("todayY".equals(signDetailBean.getSignYn())) {
                ivSign.setImageResource(R.drawable.icon_signed_in);
            }else {
                ivSign.setImageResource(R.drawable.icon_sign_in);
            }
        }else {
            ivSign.setImageResource(R.drawable.icon_sign_in);
        }
    }

    /**
     * The URL is checked before the flag, so an empty URL shows the default icon whatever the
     * other arguments are. A non-empty URL with flag "1" also shows the default icon, and only the
     * remaining cases load through Glide.
     */
    public final void loadProfileImage(String profileUrl, String flag, boolean isDefaultBg) {
        if (TextUtils.isEmpty(profileUrl)) {
            if (isDefaultBg) {
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_user));
            } else {
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_user));
            }
        } else {
            if (TextUtils.equals(flag, "1")) {
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_user));

            } else {
                // the timestamp keeps a changed avatar from being served from cache
                Date date = new Date();
                // For example, "a.jpg" becomes "a.jpg?currentTime=" followed by the current
                // milliseconds, which gives every call a distinct URL.
                String url = profileUrl + "?currentTime=" + date.getTime();
                // Glide is scoped to the activity. The default icon shows while loading and on
                // error, and skipping the memory cache together with the unique URL forces a fresh
                // fetch.
                Glide.with(activity)
                        .asBitmap()
                        .error(R.drawable.icon_user)
                        .placeholder(R.drawable.icon_user)
                        .load(url)
                        .skipMemoryCache(true)
                        .into(bitmapTarget);
            }
        }
    }

    @OnClick({R.id.profile_image, R.id.signImage,R.id.login_res,R.id.ll_benefit_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.profile_image:
                trackOperationPosition("头像","operation_postion_click",null);
                // The login check answers through a callback, and data must be a Boolean; a null
                // value would fail when it is unboxed. When the user is logged out, the tap opens
                // one-key login and logs a login launch event.
                presenter.checkLogin(new PersonalRepository.ResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        boolean isLogin = (boolean) data;
                        if (isLogin) {
                            ActivityForward.forward(activity, RouterConstant.PROFILE_INFO_PAGE);
                        } else {
                            ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN);
                            OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110I005", "个人中心", null);
                        }
                    }

                    // On error the tap is silently dropped and no page opens.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
                break;
            case R.id.signImage:
                Map<String, Object> map = new HashMap<>();
                map.put("vID", "V2");
                map.put("pID", "AP2110I005");
                map.put("text", "签到");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001004O005001", "签到", map);
                trackOperationPosition("签到","operation_postion_click",ivSign);
                presenter.checkLogin(new PersonalRepository.ResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        boolean isLogin = (boolean) data;
                        if (isLogin) {

                            ActivityForward.forward(activity, RouterConstant.SIGN_PAGE);

                        } else {

                            // These extras tell the login page where the user came from and that
                            // they asked to sign in.
                            Intent intent = new Intent();
                            intent.putExtra("from", "mePageFragment");
                            intent.putExtra("meType", "sign");
                            ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN, intent);
                            OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110I005", "个人中心", null);

                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
                break;
            case R.id.login_res:
                // A tap on the label acts only while it shows the logged-out text. Once a nickname
                // is displayed, tapping it does nothing.
                if(loginTv.getText().toString().equals("登录/注册")){
                    Map<String, Object> loginProperties = new HashMap<>();
                    loginProperties.put("vID", "V2");
                    loginProperties.put("pID", "AP2110I005");
                    loginProperties.put("text", "登录/注册");
                    OcjTrackUtils.trackEvent(activity, "AP2110I005L001003O005001", "登录/注册", loginProperties);
                    Intent intent = new Intent();
                    intent.putExtra("from", "mePageFragment");
                    intent.putExtra("meType", "login_register");
                    ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN, intent);
                    OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110I005", "个人中心", null);
                }

                break;
            // Opens the club page in the web view activity, without checking login first.
            case R.id.ll_benefit_vip:
            {
                Map<String, Object> clubProperties = new HashMap<>();
                clubProperties.put("vID", "V2");
                clubProperties.put("pID", "AP2110I005");
                clubProperties.put("text", "会员俱乐部");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001005O005001", "会员俱乐部", clubProperties);
                Intent clubIntent = new Intent();
                clubIntent.putExtra("url", UrlConfig.getClubUrl());
                clubIntent.putExtra("source", "AP1706C019F010001A001001");
                ActivityForward.forward(PersonLevelDesc.this.activity,
                        RouterConstant.WEB_VIEW_ACTIVITY, clubIntent);
            }
                break;
        }
    }

    /**
     * Every event carries the same four fields plus the position name. Only an eventType equal to
     * "operation_postion_click" sends a click event at once; any other value registers exposure
     * tracking on the given view. The click path ignores the view, so passing null there is fine.
     */
    public final void trackOperationPosition(String positionName,String eventType, View view) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("component_title", "个人信息");
            obj.put("button_name", positionName);
            obj.put("page_code", "AP2110I005");
            obj.put("page_name", "个人中心");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    if(TextUtils.equals(eventType,"operation_postion_click")){
            OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", obj);
    }else {
            OcjVolcengineDataAnalytics.trackViewExposure(view, obj, "operation_postion_display");
    }
    }
}
