/*
 * Loads the sign-in detail with pageType "1" into signDetail and draws it with showSignState.
 * Pull-to-refresh, the empty view's retry button and a successful sign-in all go back through
 * fetchSignDetail. Signing in posts signType "01". On the success code it announces "sign_success"
 * on EventBus and reloads, so the screen only shows what the server reports.
 */
package com.dornero.oms.mobile.ui.sign;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.SignDetailBean;
import com.dornero.oms.mobile.bean.person.SignResultBean;
import com.dornero.oms.mobile.ui.view.SignView;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 签到（SignActivityUpdate 之前的 ButterKnife 页面）：显示本月签到天数与今日状态，签到按钮签到（signType 01）后重新加载签到内容。
 */
public class SignActivity extends BaseActivity implements View.OnClickListener {
    public PtrClassicFrameLayout mPtrFrame;
    public AppCompatButton btnSign;
    public SignView svLayout;
    public RecyclerView rvList;
    public RadioGroup select;
    public RadioButton mRbAll;
    public RadioButton mRbUnse;
    public TextView tvSignDays;
    public RelativeLayout dragLayout;
    public ErrorOrEmptyView eoeEmpty;
    public TextView activityRules;
    public View topView;
    /**
     * Null until the first load succeeds; the rules click checks for this.
     */
    public SignDetailBean signDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_layout;
    }

    @Override
    public void initEventAndData() {
        // Pull-to-refresh simply reloads the detail.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fetchSignDetail();
            }
        });
        // After a failed load, the empty view's button retries the same request.
        eoeEmpty.setBtnOnClickListener(v -> fetchSignDetail());
        fetchSignDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sign:
                requestSign();
                break;
            case R.id.tv_activity_rules:
                // The rules dialog opens only once a detail with non-empty rule text has loaded.
                if (signDetail != null && !TextUtils.isEmpty(signDetail.getSignInRule())) {
                    new AlertDialog.Builder(this).setTitle("签到规则").setMessage(signDetail.getSignInRule())
                            .setPositiveButton("知道了", null).show();
                }
                break;
            case R.id.back:
                RouterManager.getInstance().routerBack(this);
                break;
        }
    }

    /**
     * 获取签到内容
     */
    public void fetchSignDetail() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "1");
        new MemberApi(mContext).getSignDetail(params, new ApiCallback<SignDetailBean>(mContext) {
            @Override
            public void onError(ApiException apiException) {
                hideLoading();
                // Called on both outcomes so that a pull-refresh always ends its animation.
                mPtrFrame.refreshComplete();
                ToastUtils.showShort(apiException.getMessage());
                // A failed load swaps the content for the empty view, even if older data was
                // shown.
                eoeEmpty.setVisibility(View.VISIBLE);
                mPtrFrame.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(SignDetailBean bean) {
                hideLoading();
                mPtrFrame.refreshComplete();
                signDetail = bean;
                eoeEmpty.setVisibility(View.GONE);
                mPtrFrame.setVisibility(View.VISIBLE);
                showSignState();
            }
        });
    }

    /**
     * 本月已签到天数、每日一点的签到行，今日已签则按钮不可再点
     */
    public void showSignState() {
        // An empty month-day count shows as 0; any other value is parsed as an integer.
        int days = TextUtils.isEmpty(signDetail.getMonthDay()) ? 0 : Integer.parseInt(signDetail.getMonthDay());
        tvSignDays.setText("本月已签到 " + days + " 天");
        // The row gets one cell for each day of the current month, e.g. 30 for April, with the
        // signed-day count.
        svLayout.setSignDays(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), days);
        // Only "todayY" counts as signed today; any other value leaves the button enabled.
        boolean signed = TextUtils.equals(signDetail.getSignYn(), "todayY");
        btnSign.setEnabled(!signed);
        btnSign.setText(signed ? "今日已签到" : "签到");
    }

    public void requestSign() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // Sign-in always uses signType "01".
        params.put("signType", "01");
        new MemberApi(mContext).signIn(params, new ApiErrorObserver<ApiResult<SignResultBean>>(mContext) {
            @Override
            public void handleApiException(ApiException apiException) {
                hideLoading();
                ToastUtils.showShort(apiException.getMessage());
            }

            @Override
            public void onNext(ApiResult<SignResultBean> result) {
                // "99990000" is the only code treated as success; any other code shows a generic
                // failure toast.
                if (TextUtils.equals(result.getCode(), "99990000")) {
                    org.greenrobot.eventbus.EventBus.getDefault().post("sign_success");
                    // The loading indicator stays up here; the reload's callbacks hide it.
                    fetchSignDetail();
                } else {
                    hideLoading();
                    ToastUtils.showShort("签到失败");
                }
            }
        });
    }
}
