/*
 * Shows either the before-sign panel or the after-sign panel of a sign-in popup. Which one depends
 * on the detail passed to setSignDetailData, which also keeps that detail for the rules dialog.
 * Confirm does not sign in by itself; it only tells the registered listener. setSignDetailData
 * touches bound views, so it needs onCreate and the ButterKnife binding to have run first.
 */
package com.dornero.oms.mobile.ui.sign;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.SignDetailBean;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.view.FixedGridView;

import app.fileutil.DensityUtils;

/**
 * 签到弹窗（SignUpdateDialog 之前的 ButterKnife 形式）：未签到时确认交给监听者签到，已签到时显示本月签到天数。
 */
public class SignDialog extends Dialog {
    public AppCompatTextView tv1;
    public AppCompatTextView tv2;
    public TextView tvbeforetv;
    public Button btnConfirm;
    public FixedGridView mContantView;
    public NestedScrollView mScrollView;
    public TextView mSignRules;
    public LinearLayout mLlSignBefore;
    public LinearLayout mLlSignAfter;
    public AppCompatImageView mIvSignTitle;
    public View mSignViewHeadMask;
    public View mSignViewBottomMask;
    private Context context;
    /**
     * Null until setSignDetailData runs; the rules click does nothing before then.
     */
    private SignDetailBean signDetailBean;
    private OnSignButtonClickListener onSignButtonClickListener;

    public SignDialog(Context mContext) {
        super(mContext, R.style.AnimationDialog);
        context = mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_layout, null, false);
        // Width is fixed at 335dp, converted to pixels for this screen; height follows the
        // content.
        setContentView(view, new ViewGroup.LayoutParams(DensityUtils.dp2px(context, 335.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeImageView:
                dismiss();
                break;
            case R.id.btn_confirm:
                // With no listener set, confirm does nothing and the dialog stays open.
                if (onSignButtonClickListener != null) onSignButtonClickListener.onConfirm();
                break;
            case R.id.sign_rules:
                if (signDetailBean != null) {
                    new android.app.AlertDialog.Builder(context).setTitle("签到规则").setMessage(signDetailBean.getSignInRule())
                            .setPositiveButton("知道了", null).show();
                }
                break;
        }
    }

    public void setSignDetailData(SignDetailBean signDetailBean) {
        this.signDetailBean = signDetailBean;
        // Signed today: the after panel shows the month-day count as the raw string from the
        // detail.
        if (Utils.equalsTwo(signDetailBean.getSignYn(), "todayY")) { //今日已签到
            mLlSignBefore.setVisibility(View.GONE);
            mLlSignAfter.setVisibility(View.VISIBLE);
            tv1.setText("已 签 到   " + signDetailBean.getMonthDay() + "   天");
        } else if (Utils.equalsTwo(signDetailBean.getSignYn(), "todayN")) { //今日未签到
            mLlSignBefore.setVisibility(View.VISIBLE);
            mLlSignAfter.setVisibility(View.GONE);
        }
    }

    public void setOnSignButtonClickListener(OnSignButtonClickListener onSignButtonClickListener) {
        this.onSignButtonClickListener = onSignButtonClickListener;
    }

    public interface OnSignButtonClickListener {
        void onConfirm();
    }
}
