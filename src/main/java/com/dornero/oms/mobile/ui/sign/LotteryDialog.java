package com.dornero.oms.mobile.ui.sign;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.fileutil.DensityUtils;

/**
 * Egg-prize claim dialog of the sign-in page: the user gives name, id card number and mobile
 * number; confirm hands them to the listener, which submits the claim (SignPopupPresenter.drawLottery).
 */
public class LotteryDialog extends Dialog {

    @BindView(R.id.et_name)
    public AppCompatEditText etName;
    @BindView(R.id.et_id)
    public AppCompatEditText etId;
    @BindView(R.id.et_phone)
    public AppCompatEditText etPhone;
    @BindView(R.id.ckb_remember)
    public CheckBox ckbRemember;
    private Context context;
    private OnLotteryButtonClickListener onLotteryButtonClickListener;

    public LotteryDialog(Context mContext) {
        super(mContext, R.style.AnimationDialog);
        context = mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_lottery_layout, null, false);
        setContentView(view, new ViewGroup.LayoutParams(DensityUtils.dp2px(context, 335.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
    }

    /**
     * Confirm passes name, id card number and mobile number in the order drawLottery takes them
     * (mobileNo, verifyCode, ruleUuid) with the remember box as the save flag; an empty field is
     * refused with a toast.
     */
    @OnClick(value = {R.id.btn_cancel, R.id.btn_ok, R.id.tv_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (onLotteryButtonClickListener != null) onLotteryButtonClickListener.onCancelClick();
                break;
            case R.id.btn_ok:
                String name = String.valueOf(etName.getText()).trim();
                String id = String.valueOf(etId.getText()).trim();
                String phone = String.valueOf(etPhone.getText()).trim();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id) || TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请填写完整信息");
                    return;
                }
                if (onLotteryButtonClickListener != null) {
                    onLotteryButtonClickListener.onConfirm(name, id, phone, ckbRemember.isChecked());
                }
                break;
            case R.id.tv_details:
                // The prize rules page (LotteryRuleActivity) has no caller-given address here.
                break;
        }
    }

    public void setOnLotteryButtonClickListener(OnLotteryButtonClickListener listener) {
        this.onLotteryButtonClickListener = listener;
    }

    public interface OnLotteryButtonClickListener {
        void onConfirm(String mobileNo, String verifyCode, String ruleUuid, boolean isOneKeyLogin);

        void onCancelClick();
    }
}
