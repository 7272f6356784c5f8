/*
 * Drives the first step of password recovery, where the user types an account name and the app
 * checks it with the server. The next button is enabled only while the trimmed text is non-empty,
 * and pressing it sends that name to LoginRepository.validateNewAccount. The callback branches on
 * the returned validResult code. Only code "1" with a bound phone or email opens
 * FindPwdMethodSelectActivity, passing on the phone, email and temporary token plus four routing
 * extras this activity read from its own launch intent. The static accessors let the anonymous
 * callback and the lambdas reach instance state, and analytics events are sent on resume and on
 * next-step clicks.
 */
package com.dornero.oms.mobile.ui.login.findpass;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.login.LoginRepository;
import app.net.client.callback.ApiCallback;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.databinding.ActivityAccountVerifyLayoutBinding;
import com.dornero.oms.mobile.utils.TextWatcherAdapter;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class AccountVerifyActivity extends BaseActivity2<ActivityAccountVerifyLayoutBinding> {
    /**
     * from, fromPage, currentUrl and chainKey are read from the launching intent in
     * initEventAndData and passed unchanged to the next screen; each is null when its extra is
     * absent.
     */
    public String from;
    public String fromPage;
    public String currentUrl;
    /**
     * This initialiser is replaced in initEventAndData by getStringExtra, which yields null if the
     * intent has no x_chain_key.
     */
    public String chainKey = "";

    /**
     * Each static get helper returns one field of the given activity; checkAccount's callback
     * reads the activity's state through these.
     */
    public static final String getCurrentUrl(AccountVerifyActivity activity) {
        return activity.currentUrl;
    }

    public static final String getFrom(AccountVerifyActivity activity) {
        return activity.from;
    }

    public static final Activity getHostActivity(AccountVerifyActivity activity) {
        return activity.mContext;
    }

    public static final String getFromPage(AccountVerifyActivity activity) {
        return activity.fromPage;
    }

    public static final String getChainKey(AccountVerifyActivity activity) {
        return activity.chainKey;
    }

    public final void checkAccount(String phone) {
        // The loading indicator is shown before the request and both callback paths hide it first,
        // so any new callback branch must also call hideLoading.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("userLoginName", phone);

        new LoginRepository(this).validateNewAccount(map, new ApiCallback<AccountCheckBean>(this) {
            @Override
            public void onError(ApiException error) {
                AccountVerifyActivity.this.hideLoading();
                // A null error passes a null message to the toast.
                ToastUtils.showShort(error != null ? error.getMessage() : null, new Object[0]);
            }

            @Override
            public void onSuccess(AccountCheckBean bean) {
                AccountVerifyActivity.this.hideLoading();
                String token = null;
                // Each branch re-reads validResult with its own null guard; a null bean or a code
                // other than 0 to 3 matches no branch, so only the loading indicator is hidden.
                if (TextUtils.equals(bean != null ? bean.getValidResult() : null, "0")) {
                    ToastUtils.showShort("",
                            new Object[0]);
                } else if (TextUtils.equals(bean != null ? bean.getValidResult() : null, "2")) {
                    ToastUtils.showShort("",
                            new Object[0]);
                } else if (TextUtils.equals(bean != null ? bean.getValidResult() : null, "1")) {
                    // With code "1" the account must have a phone or an email bound; if both are
                    // empty a toast is shown and no screen is opened.
                    if (TextUtils.isEmpty(bean != null ? bean.getPhoneNum() : null) && TextUtils.isEmpty(bean != null ? bean.getEmail() : null)) {
                        ToastUtils.showShort("",
                                new Object[0]);
                        return;
                    }

                    // The host Activity from mContext is used as the Intent context.
                    Intent intent = new Intent(AccountVerifyActivity.getHostActivity(AccountVerifyActivity.this), FindPwdMethodSelectActivity.class);
                    intent.putExtra("bindPhone", bean != null ? bean.getPhoneNum() : null);
                    intent.putExtra("bindEmail", bean != null ? bean.getEmail() : null);
                    if (bean != null) {
                        token = bean.getTemporaryToken();
                    }
                    // The token stays null when bean is null; the extra keys below match the ones
                    // read in initEventAndData, so routing values pass through under the same
                    // names.
                    intent.putExtra("temporaryToken", token);
                    intent.putExtra("from", AccountVerifyActivity.getFrom(AccountVerifyActivity.this));
                    intent.putExtra("mFromPage", AccountVerifyActivity.getFromPage(AccountVerifyActivity.this));
                    intent.putExtra("currentUrl", AccountVerifyActivity.getCurrentUrl(AccountVerifyActivity.this));
                    intent.putExtra("x_chain_key", AccountVerifyActivity.getChainKey(AccountVerifyActivity.this));
                    AccountVerifyActivity.this.startActivity(intent);
                } else if (TextUtils.equals(bean != null ? bean.getValidResult() : null, "3")) {
                    ToastUtils.showShort("",
                            new Object[0]);
                }
            }
        });
    }

    public static final void onBackClick(AccountVerifyActivity activity, View view) {
        activity.finish();
    }

    /**
     * Called from the text watcher after each edit, so the button state follows the field.
     */
    public static final void onPhoneChanged(AccountVerifyActivity activity, Editable editable) {
        activity.updateNextButton();
    }

    public final void updateNextButton() {
        String editable = String.valueOf(this.binding.etPhone.getText());
        // Trim before the empty check: "   " becomes "" and keeps the button disabled, while " 138
        // " enables it.
        this.binding.btnNextStep.setEnabled(!TextUtils.isEmpty(StringsKt.trim(editable).toString()));
    }

    public static final void onNextStepClick(AccountVerifyActivity activity, View view) {
        OcjTrackUtils.trackEvent(activity.mContext, "", "");

        // Uses the same trim as updateNextButton, so " 138 " is sent as "138", the text that
        // enabled the button.
        String editable = String.valueOf(activity.binding.etPhone.getText());
        String phone = StringsKt.trim(editable).toString();
        activity.checkAccount(phone);
    }

    @Override
    public ActivityAccountVerifyLayoutBinding getViewBinding() {
        return ActivityAccountVerifyLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        this.binding.titleView.tvTitle.setText("");
        // The routing extras are read before any listener is set, so every click already sees
        // them.
        this.chainKey = this.getIntent().getStringExtra("x_chain_key");
        this.from = this.getIntent().getStringExtra("from");
        this.fromPage = this.getIntent().getStringExtra("mFromPage");
        this.currentUrl = this.getIntent().getStringExtra("currentUrl");
        final AccountVerifyActivity activity = this;
        this.binding.titleView.ivBack.setOnClickListener(view -> onBackClick(activity, view));
        // Runs once before the watcher is attached, so the button starts disabled on an empty
        // field; the watcher fires only on later edits.
        updateNextButton();
        this.binding.etPhone.addTextChangedListener(new TextWatcherAdapter.AfterText(editable -> onPhoneChanged(activity, editable)));
        this.binding.btnNextStep.setOnClickListener(view -> onNextStepClick(activity, view));
        this.binding.tvProblems.setTraceEvent("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends a page-begin event on each resume, so coming back from the next screen records the
        // page again.
        Map<String, Object> map = new HashMap<>();
        map.put("", "");
        OcjTrackUtils.trackPageBegin(this, "", map, "身份验证页面");
    }
}
