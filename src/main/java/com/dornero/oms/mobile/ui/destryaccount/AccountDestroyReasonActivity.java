/*
 * Lets the user pick one of six reason labels before closing their account, then opens a web page
 * for the erase step. initEventAndData sets the title, registers the labels with a
 * CheckLabelManager and wires the click handlers. Each label click enables or disables the
 * next-step button. The next-step click turns the selected position into a reason code, appends it
 * as the "reason" query parameter of the erase URL and forwards to the web view route with a
 * navigation-bar description.
 */
package com.dornero.oms.mobile.ui.destryaccount;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.webview.NavigationBarBean;
import com.dornero.oms.mobile.databinding.ActivityAccountDestroyReasonBinding;
import com.dornero.oms.mobile.ui.view.label.CheckLabelManager;
import com.dornero.oms.mobile.ui.view.label.CheckLabelView;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import java.util.HashMap;
import java.util.Map;

import app.net.config.UrlConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountDestroyReasonActivity extends BaseActivity2<ActivityAccountDestroyReasonBinding> {
    /**
     * Created in initCheckLabels, so it is null until initEventAndData has run; getReasonCode
     * reads it.
     */
    public CheckLabelManager checkLabelManager;

    /**
     * Shared by onBackPressed and the title back arrow, so both leave through the router rather
     * than the default finish.
     */
    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ACCOUNT_DESTROY_REASON;
    }

    @Override
    public ActivityAccountDestroyReasonBinding getViewBinding() {
        return ActivityAccountDestroyReasonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    @Override
    public void initEventAndData() {
        this.binding.titleView.tvTitle.setText("账户注销");
        initCheckLabels();
        initClickListeners();
    }

    public final void initCheckLabels() {
        // The six reason views are registered in order, so their list index is the position that
        // getReasonCode maps: csivReason1 is position 0 and csivReason6 is position 5.
        CheckLabelManager checkLabelManager = new CheckLabelManager();
        this.checkLabelManager = checkLabelManager;
        checkLabelManager.getCheckChildList().add(this.binding.csivReason1);
        this.checkLabelManager.getCheckChildList().add(this.binding.csivReason2);
        this.checkLabelManager.getCheckChildList().add(this.binding.csivReason3);
        this.checkLabelManager.getCheckChildList().add(this.binding.csivReason4);
        this.checkLabelManager.getCheckChildList().add(this.binding.csivReason5);
        this.checkLabelManager.getCheckChildList().add(this.binding.csivReason6);
        this.checkLabelManager.init();
        // Clears any selection so the screen opens with no reason chosen.
        this.checkLabelManager.cancelAllCheck();
        this.checkLabelManager.setCancelable(true);
        AccountDestroyReasonActivity activity = this;
        // The button follows the checked state of the label just clicked, so a label that ends up
        // unchecked after the click disables it.
        this.checkLabelManager.setOnItemClickListener(checkLabelView -> updateNextStepButton(activity, checkLabelView));
    }

    public final void initClickListeners() {
        this.binding.btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountDestroyReasonActivity.onNextStepClick(AccountDestroyReasonActivity.this, view);
            }
        });
        this.binding.titleView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountDestroyReasonActivity.onBackClick(AccountDestroyReasonActivity.this, view);
            }
        });
    }

    /**
     * Puts the URL into the intent twice: as the plain "url" extra and inside the "params" JSON,
     * which is the Gson form of the navigation bar bean with a "url" key added.
     */
    public final Intent buildWebViewIntent(String url, NavigationBarBean navigationBarBean) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(navigationBarBean));
            jsonObject.put("url", url);
            intent.putExtra("params", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return intent;
    }

    // Maps the selected label position to its reason code; null for any other position.
    public final String getReasonCode() {
        // Example: the third label, at position 2, gives "03".
        int currentPosition = this.checkLabelManager.getCurrentPosition();
        if (currentPosition == 0) {
            return "01";
        }
        if (currentPosition == 1) {
            return "02";
        }
        if (currentPosition == 2) {
            return "03";
        }
        if (currentPosition == 3) {
            return "04";
        }
        if (currentPosition == 4) {
            return "05";
        }
        if (currentPosition == 5) {
            return "06";
        }
        // Position 6 gives "07"; any other value outside 0 to 6 gives null.
        if (currentPosition != 6) {
            return null;
        }
        return "07";
    }

    public static final void onNextStepClick(AccountDestroyReasonActivity accountDestroyReasonActivity, View view) {
        Map<String, String> hashMap = new HashMap<>();
        // A null code is put into the map as it is.
        hashMap.put("reason", accountDestroyReasonActivity.getReasonCode());
        String addUrlQueryParam = Utils.addUrlQueryParam(UrlConfig.getEraseUrl(), hashMap);
        NavigationBarBean navigationBarBean = new NavigationBarBean();
        navigationBarBean.setTopTitle("账户注销");
        navigationBarBean.setIsShowNav("1");
        // The title and the "1" flag set on the bean reach the web page through the params JSON
        // built by buildWebViewIntent.
        ActivityForward.forward(accountDestroyReasonActivity, RouterConstant.WEB_VIEW_ACTIVITY, accountDestroyReasonActivity.buildWebViewIntent(addUrlQueryParam, navigationBarBean));
    }

    public static final void onBackClick(AccountDestroyReasonActivity accountDestroyReasonActivity, View view) {
        accountDestroyReasonActivity.setBack();
    }

    public static final void updateNextStepButton(AccountDestroyReasonActivity accountDestroyReasonActivity, CheckLabelView checkLabelView) {
        accountDestroyReasonActivity.binding.btnNextStep.setEnabled(checkLabelView.isChecked());
    }
}
