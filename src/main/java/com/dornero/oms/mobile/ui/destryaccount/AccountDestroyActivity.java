/*
 * Builds the account-closing screen from the layout inflated in getBindingView and looks up its
 * views by id. It shows the session's phone number masked by maskPhone and forwards to the reason
 * screen when the destroy button is tapped. Both the back arrow and the system back key go through
 * RouterManager.routerBack instead of a plain finish.
 */
package com.dornero.oms.mobile.ui.destryaccount;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

import app.session.UserSession;

/**
 * 账户注销：显示当前绑定的手机号，确认后进入注销原因页继续办理。
 */
public class AccountDestroyActivity extends BaseActivity {

    public TextView ivBack;
    public TextView tvTitle;
    public TextView btnDestroy;
    public EditText etPassword;
    public LinearLayout framePassWay;
    public LinearLayout frameSmsWay;
    public ClearEditText etVerifyCode;
    public TextView tvPhoneNumber;
    public TimerTextView timmerGetCode;

    /**
     * The layout is inflated here rather than through getLayoutId, so BaseActivity sets it without
     * a ButterKnife bind; the views are looked up in initEventAndData.
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public View getBindingView() {
        // Inflated with a null parent, so the root's layout params are not resolved against a
        // container here.
        return getLayoutInflater().inflate(R.layout.activity_account_destroy, null);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ACCOUNT_DESTROY;
    }

    @Override
    public void initEventAndData() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        btnDestroy = findViewById(R.id.btn_destroy);
        etPassword = findViewById(R.id.et_password);
        framePassWay = findViewById(R.id.framePassWay);
        frameSmsWay = findViewById(R.id.frame_sms_way);
        etVerifyCode = findViewById(R.id.et_verify_code);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        timmerGetCode = findViewById(R.id.timmer_get_code);

        tvTitle.setText("账户注销");
        // The masked value is whatever maskPhone makes of the session number; a null or empty
        // number is shown as it is.
        tvPhoneNumber.setText(maskPhone(UserSession.getUserPhone()));
        ivBack.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        btnDestroy.setOnClickListener(v -> ActivityForward.forward(mContext, RouterConstant.ACCOUNT_DESTROY_REASON));
    }

    /**
     * 手机号中间四位打码，如 13812345678 显示为 138****5678；不足 11 位原样返回
     */
    public static String maskPhone(String phone) {
        // The length must be exactly 11, so longer strings are also returned unchanged, and null
        // comes back as null.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        // Keeps characters 0-2 and 7-10 and replaces the four at positions 3-6.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same router path as the back arrow, without calling super.
        RouterManager.getInstance().routerBack(this);
    }
}
