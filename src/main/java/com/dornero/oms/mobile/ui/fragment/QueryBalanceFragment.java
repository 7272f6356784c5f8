/*
 * Keeps the confirm button and slide verification in step with the two inputs: each text change
 * re-runs updateConfirm, and initEventAndData runs it once so the empty form starts disabled. A
 * click is refused until the slide lock is unlocked. The trimmed card number and password then go
 * to MemberApi.checkGift. The loading indicator stays until either callback hides it and shows the
 * balance or the error as a toast.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.GiftCheckBean;
import com.dornero.oms.mobile.constacts.ParamKeys;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 余额查询：输入礼品卡卡号和密码，滑动验证后查询卡内余额。
 */
public class QueryBalanceFragment extends BaseFragment {
    @BindView(R.id.et_wallet_no)
    public ClearEditText etNo;
    @BindView(R.id.et_pay_pwd)
    public ClearEditText etPwd;
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;
    @BindView(R.id.ll_verify)
    public LinearLayout verifyLayout;
    @BindView(R.id.slide)
    public SlideLockView slideLockView;
    /**
     * The two confirm-button backgrounds picked in updateConfirm: unClickBg while a field is
     * blank, normalBg once both are filled.
     */
    @BindDrawable(R.drawable.progress_blue_unselect)
    public Drawable unClickBg;
    @BindDrawable(R.drawable.progress_blue_selected)
    public Drawable normalBg;

    @Override
    protected int getlayoutId() {
        return R.layout.fragment_query_balance;
    }

    @Override
    protected void initEventAndData() {
        updateConfirm();
    }

    @Override
    protected void lazyLoadData() {
    }

    @OnTextChanged(value = R.id.et_wallet_no, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onNoTextChenge(CharSequence s) {
        updateConfirm();
    }

    @OnTextChanged(value = R.id.et_pay_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPwdTextChenge(CharSequence s) {
        updateConfirm();
    }

    /**
     * 卡号、密码都填写后才显示滑动验证，按钮换成可点的底色
     */
    public final void updateConfirm() {
        // Trimmed, so input made only of spaces counts as empty: a card number of "  " with a
        // password still keeps the button disabled.
        boolean filled = !TextUtils.isEmpty(etNo.getText().toString().trim()) && !TextUtils.isEmpty(etPwd.getText().toString().trim());
        btnConfirm.setEnabled(filled);
        btnConfirm.setBackground(filled ? normalBg : unClickBg);
        verifyLayout.setVisibility(filled ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_confirm)
    public void onButtonClick(View view) {
        // The button is enabled only when both fields are filled, so this is the one remaining
        // gate; a locked slider shows a toast and sends nothing.
        if (!slideLockView.isUnlocked()) {
            showShort("请先向右滑动完成验证");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Trimmed exactly as in updateConfirm, so the values checked as non-empty are the ones
        // sent.
        params.put(ParamKeys.CARD_NO, etNo.getText().toString().trim());
        params.put(ParamKeys.CARD_PASS_WD, etPwd.getText().toString().trim());
        showLoading();
        new MemberApi(mActivity).checkGift(params, new ApiCallback<GiftCheckBean>(mActivity) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                showShort(e.getMessage());
            }

            @Override
            public void onSuccess(GiftCheckBean bean) {
                hideLoading();
                showShort("礼品卡" + bean.getCardNo() + "余额：" + bean.getAmount() + "元");
            }
        });
    }
}
