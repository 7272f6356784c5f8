/*
 * Combines two flows on one screen. loadPacks loads the pack list on lazy load and on each
 * pull-to-refresh, refilling packs in place so the adapter built in initEventAndData keeps the
 * same list. The recharge form follows the same pattern as the balance query: updateConfirm reacts
 * to card-number and password changes. The optional other-number field is checked when it loses
 * focus and again on submit. A submit that passes both checks sends the card data, plus the phone
 * when given, to MemberApi.getOtherResult.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.OcustBean;
import com.dornero.oms.mobile.bean.ResultOtherStr;
import com.dornero.oms.mobile.constacts.ParamKeys;
import com.dornero.oms.mobile.ui.adapter.SignPacksAdapter;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.view.ClearEditText;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 礼包充值：输入礼品卡卡号和密码，滑动验证后充入本人账户，或充入填写的他人手机号账户；下方列出会员的签约礼包。
 */
public class WalletRechargeFragment extends BaseFragment {
    @BindView(R.id.et_no)
    public ClearEditText etNo;
    @BindView(R.id.et_pwd_2)
    public ClearEditText etPwd;
    @BindView(R.id.btn_recharge_confirm)
    public TextView btnConfirm;
    @BindView(R.id.ll_slide)
    public LinearLayout verifyLayout;
    @BindView(R.id.slide)
    public SlideLockView slideLockView;
    @BindView(R.id.ptr_view)
    public PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.rv_refresh)
    public RecyclerView rvRefresh;
    @BindView(R.id.et_other_no)
    public ClearEditText etOtherNo;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.ll_other)
    public LinearLayout llOther;
    @BindView(R.id.tv_tip_input)
    public TextView tvTipInput;

    /**
     * Shared with SignPacksAdapter; loadPacks clears and refills it rather than replacing it, so
     * the adapter keeps seeing the current data.
     */
    public List<OcustBean> packs = new ArrayList<>();
    public SignPacksAdapter adapter;

    @Override
    protected int getlayoutId() {
        return R.layout.fragment_wallet_recharge;
    }

    @Override
    protected void initEventAndData() {
        adapter = new SignPacksAdapter(mActivity, packs);
        rvRefresh.setLayoutManager(new LinearLayoutManager(mActivity));
        rvRefresh.setAdapter(adapter);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPacks();
            }
        });
        // Sets the state before any input, hiding the slider and disabling the button for the
        // empty form.
        updateConfirm();
    }

    @Override
    protected void lazyLoadData() {
        loadPacks();
    }

    /**
     * 会员的签约礼包
     */
    public final void loadPacks() {
        new MemberApi(mActivity).getCustomers(new HashMap<>(), new ApiCallback<List<OcustBean>>(mActivity) {
            @Override
            public void onError(ApiException e) {
                // refreshComplete is called on both outcomes, so a pull-to-refresh ends once the
                // request answers.
                mPtrFrame.refreshComplete();
                showShort(e.getMessage());
            }

            @Override
            public void onSuccess(List<OcustBean> data) {
                mPtrFrame.refreshComplete();
                packs.clear();
                // A null list is treated like an empty one: packs ends empty and the tip below
                // becomes visible.
                if (data != null) {
                    packs.addAll(data);
                }
                adapter.notifyDataSetChanged();
                tvTips.setVisibility(packs.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnTextChanged(value = R.id.et_no, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onNoTextChenge(CharSequence s) {
        updateConfirm();
    }

    @OnTextChanged(value = R.id.et_pwd_2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPwdTextChenge(CharSequence s) {
        updateConfirm();
    }

    /**
     * 他人手机号失去焦点时校验格式，空着则充入本人账户
     */
    @OnFocusChange(R.id.et_other_no)
    public void onOtherNumTextChenge(boolean hasFocus) {
        if (!hasFocus) {
            // Checked only when focus leaves the field; the tip hides again when a later loss of
            // focus finds the number valid.
            tvTipInput.setVisibility(otherNoValid() ? View.GONE : View.VISIBLE);
        }
    }

    public final boolean otherNoValid() {
        String other = etOtherNo.getText().toString().trim();
        // Empty is valid, and anything else must pass Utils.isMobileSimple; the text is trimmed
        // first, so spaces alone count as empty.
        return other.isEmpty() || Utils.isMobileSimple(other);
    }

    /**
     * 卡号、密码都填写后才显示滑动验证并可提交
     */
    public final void updateConfirm() {
        boolean filled = !TextUtils.isEmpty(etNo.getText().toString().trim()) && !TextUtils.isEmpty(etPwd.getText().toString().trim());
        btnConfirm.setEnabled(filled);
        verifyLayout.setVisibility(filled ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_recharge_confirm)
    public void onButtonClick(View view) {
        // The number is checked before the slider, so an invalid one shows its tip even while the
        // slider is still locked.
        if (!otherNoValid()) {
            tvTipInput.setVisibility(View.VISIBLE);
            return;
        }
        if (!slideLockView.isUnlocked()) {
            showShort("请先向右滑动完成验证");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(ParamKeys.CARD_NO, etNo.getText().toString().trim());
        params.put(ParamKeys.CARD_PASS_WD, etPwd.getText().toString().trim());
        String other = etOtherNo.getText().toString().trim();
        // The phone key is added only for a non-empty number; without it the request carries only
        // the card number and password.
        if (!other.isEmpty()) {
            params.put(ParamKeys.PHONE, other);
        }
        showLoading();
        new MemberApi(mActivity).getOtherResult(params, new ApiCallback<ResultOtherStr>(mActivity) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                showShort(e.getMessage());
            }

            @Override
            public void onSuccess(ResultOtherStr result) {
                hideLoading();
                showShort("充值成功，" + result.getPhone() + "的账户已充入" + result.getChangeAssets() + "元");
                // Clearing both fields fires the text-change handlers, so updateConfirm disables
                // the button and hides the slider again; the other number is kept.
                etNo.setText("");
                etPwd.setText("");
            }
        });
    }
}
