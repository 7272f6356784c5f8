/*
 * First step of password recovery: reads the bound phone and email from the intent and makes a
 * button visible for each non-empty one. A tap forwards the chosen value, a type of "SMS" or
 * "MAIL", and the token, chain key and origin extras to FindPassUpdateActivity. All fields are
 * filled in initEventAndData before any button can be tapped.
 */
package com.dornero.oms.mobile.ui.login.findpass;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityFindPwdMethodSelectLayoutBinding;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FindPwdMethodSelectActivity extends BaseActivity2<ActivityFindPwdMethodSelectLayoutBinding> {
    /**
     * The "" defaults are replaced in initEventAndData, and the first four become null if the
     * intent or extra is absent.
     */
    public String bindPhone = "";
    public String bindEmail = "";
    public String xChainKey = "";
    public String temporaryToken = "";
    public String from = "";
    public String fromPage = "";
    public String currentUrl = "";

    public FindPwdMethodSelectActivity() {
        new LinkedHashMap();
    }

    @Override
    public ActivityFindPwdMethodSelectLayoutBinding getViewBinding() {
        ActivityFindPwdMethodSelectLayoutBinding viewBinding = ActivityFindPwdMethodSelectLayoutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater)");
        return viewBinding;
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("vID", "V2");
        OcjTrackUtils.trackPageBegin(this, "AP2405C002", hashMap, "密码找回方式选择页面");
    }

    /**
     * The extra keys must match the ones FindPassUpdateActivity reads. find_type drives its
     * phone-versus-email branches, so "MAIL" follows every non-"SMS" path there. This screen is
     * not finished, so going back returns here.
     */
    public final void goToUpdatePassword(String findValue, String findType) {
        Intent intent = new Intent(this.mContext, FindPassUpdateActivity.class);
        intent.putExtra("x_chain_key", this.xChainKey);
        intent.putExtra("find_value", findValue);
        intent.putExtra("find_type", findType);
        intent.putExtra("temporaryToken", this.temporaryToken);
        intent.putExtra("from", this.from);
        intent.putExtra("mFromPage", this.fromPage);
        intent.putExtra("currentUrl", this.currentUrl);
        startActivity(intent);
    }

    @Override
    public void initEventAndData() {
        Intent intent = getIntent();
        // Each of the first four reads guards against a null intent, giving a null field.
        // TextUtils.isEmpty below treats null as empty.
        this.bindPhone = intent == null ? null : intent.getStringExtra("bindPhone");
        Intent emailIntent = getIntent();
        this.bindEmail = emailIntent == null ? null : emailIntent.getStringExtra("bindEmail");
        Intent chainKeyIntent = getIntent();
        this.xChainKey = chainKeyIntent == null ? null : chainKeyIntent.getStringExtra("x_chain_key");
        Intent tokenIntent = getIntent();
        this.temporaryToken = tokenIntent == null ? null : tokenIntent.getStringExtra("temporaryToken");
        // These origin values are only carried through to the next screen unchanged.
        this.from = getIntent().getStringExtra("from");
        this.fromPage = getIntent().getStringExtra("mFromPage");
        this.currentUrl = getIntent().getStringExtra("currentUrl");
        this.binding.titleView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FindPwdMethodSelectActivity.onBackClick(FindPwdMethodSelectActivity.this, view);
            }
        });
        this.binding.titleView.tvTitle.setText("找回密码");
        // A button is made visible only when its value is non-empty. If neither is bound, no
        // recovery option is shown.
        if (!TextUtils.isEmpty(this.bindPhone)) {
            this.binding.btnFindByPhone.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(this.bindEmail)) {
            this.binding.btnFindByEmail.setVisibility(View.VISIBLE);
        }
        this.binding.btnFindByPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FindPwdMethodSelectActivity.onFindByPhoneClick(FindPwdMethodSelectActivity.this, view);
            }
        });
        this.binding.btnFindByEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FindPwdMethodSelectActivity.onFindByEmailClick(FindPwdMethodSelectActivity.this, view);
            }
        });
    }

    public static final void onBackClick(FindPwdMethodSelectActivity findPwdMethodSelectActivity, View view) {
        Intrinsics.checkNotNullParameter(findPwdMethodSelectActivity, "this$0");
        findPwdMethodSelectActivity.finish();
    }

    /**
     * Records the phone choice, then forwards bindPhone with type "SMS".
     */
    public static final void onFindByPhoneClick(FindPwdMethodSelectActivity findPwdMethodSelectActivity, View view) {
        Intrinsics.checkNotNullParameter(findPwdMethodSelectActivity, "this$0");
        OcjTrackUtils.trackEvent(findPwdMethodSelectActivity.mContext, "AP2405C002L001001O001001", "手机号码找回");
        findPwdMethodSelectActivity.goToUpdatePassword(findPwdMethodSelectActivity.bindPhone, "SMS");
    }

    /**
     * Records the email choice, then forwards bindEmail with type "MAIL".
     */
    public static final void onFindByEmailClick(FindPwdMethodSelectActivity findPwdMethodSelectActivity, View view) {
        Intrinsics.checkNotNullParameter(findPwdMethodSelectActivity, "this$0");
        OcjTrackUtils.trackEvent(findPwdMethodSelectActivity.mContext, "AP2405C002L001002O001001", "邮箱找回");
        findPwdMethodSelectActivity.goToUpdatePassword(findPwdMethodSelectActivity.bindEmail, "MAIL");
    }
}
