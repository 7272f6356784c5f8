/*
 * Runs one lottery draw for an order number. The trimmed number goes to
 * MemberApi.getLotteryResult, and the reply either opens RedPacketActivity with the first prize or
 * shows RedPacketTipDialog with a no-win message. The draw button is disabled while a request is
 * out and is re-enabled on both the error and the result path.
 */
package com.dornero.oms.mobile.ui.redpacket;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.almerio.videoimss.R;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.LotteryResultBean;
import com.dornero.oms.mobile.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.member.api.MemberApi;
import app.net.observer.ApiErrorObserver;

/**
 * 红包抽奖页的一页：输入订单编号抽红包，中奖打开红包页，未中奖弹出提示。
 */
public class LotteryFragment extends BaseFragment {
    public ImageView ivTopImage;
    public EditText etNumber;
    public Button btnLottery;

    @Override
    protected int getlayoutId() {
        return R.layout.fragment_lottery_layout;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void lazyLoadData() {
    }

    public void onClick() {
        String number = etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showShort("请输入订单编号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", number);
        params.put("joinChannel", "0");
        // The button is disabled before the request so repeated taps can't start overlapping
        // draws; each callback below turns it back on.
        btnLottery.setEnabled(false);
        new MemberApi(mActivity).getLotteryResult(params, new ApiErrorObserver<ApiResult<LotteryResultBean>>(mActivity) {
            @Override
            public void handleApiException(ApiException e) {
                btnLottery.setEnabled(true);
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<LotteryResultBean> result) {
                btnLottery.setEnabled(true);
                LotteryResultBean data = result.getData();
                List<LotteryResultBean.LotteryInitCampaignParam> prizes = data == null ? null : data.getPrizes();
                // A prize is shown only when data is present, msgCode equals the string compared
                // here and the prize list has at least one entry; any other reply, including an
                // empty list, counts as no win.
                if (data != null && TextUtils.equals(data.getMsgCode(), "61750000") && prizes != null && prizes.size() > 0) {
                    // Only the first prize is used, and any further entries are ignored.
                    LotteryResultBean.LotteryInitCampaignParam prize = prizes.get(0);
                    Intent intent = new Intent(mActivity, RedPacketActivity.class);
                    // These three extras are the ones RedPacketActivity reads to fill in its
                    // texts.
                    intent.putExtra("goods", prize.getInstanceName());
                    intent.putExtra("faceValue", prize.getFaceValue());
                    intent.putExtra("instanceType", prize.getInstanceType());
                    startActivity(intent);
                } else {
                    RedPacketTipDialog dialog = new RedPacketTipDialog(mActivity);
                    dialog.show();
                    dialog.setTipContent("很遗憾，本次未中奖");
                }
            }
        });
    }
}
