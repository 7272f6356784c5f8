/*
 * Lets a customer redeem a coupon by code in up to two server steps: checkCoupon posts the typed
 * code, and the reply decides whether to reveal a password field, exchange the coupon at once, or
 * show the server's message. When a password is required, the password returned by the server is
 * cached in couponWithPwd and the user's entry is compared locally before exchangeCoupon posts the
 * code with the customer number. The needPwd flag and the visibility of the password field decide
 * which branch a confirm tap takes, and hidePwdViews resets all of this state. A successful
 * exchange notifies the host activity, which must implement NotifyNewCouponInterface.
 */
package com.dornero.oms.mobile.myocj.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.CustomToast;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.myocj.interfaces.NotifyNewCouponInterface;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.RequestParams;
import com.dornero.oms.mobile.util.AsyncHttpclientUtils;

/**
 * 一个简单的 {@link Fragment} 子类.
 * Use the {@link CouponExchangeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CouponExchangeFragment extends Fragment implements View.OnClickListener {

    // the fragment initialization parameters
    public static final String ARG_PAGE = "ARG_PAGE";
    public static final String ARG_CUSTNO = "ARG_CUSTNO";

    /**
     * Becomes true in onCreate; until then setUserVisibleHint skips the form reset.
     */
    private boolean isCreated = false;
    private int mPage;
    private String custNo;
    private EditText couponPwd_input;
    private EditText couponNo_input;
    private String couponPwd = "";
    private String couponNo = "";
    private View coupon_pwd_container;
    private TextView confirm;
    /**
     * True only after a checkCoupon reply asked for a password; onClick then validates the
     * password instead of checking the code with the server again.
     */
    private boolean needPwd = false;
    private AsyncHttpClient httpClient;
    private ProgressDialog dialog;
    /**
     * Maps the checked coupon code to the password the server returned; it holds at most one entry
     * because it is cleared before each put and in hidePwdViews.
     */
    private ArrayMap<String,String> couponWithPwd = new ArrayMap<>();

    private NotifyNewCouponInterface mListener;

    public CouponExchangeFragment() {
    }

    /**
     * Page index and customer number go into the arguments bundle, which onCreate reads back, so
     * they survive the framework re-creating the fragment.
     */
    public static CouponExchangeFragment newInstance(int page, String custNo) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putString(ARG_CUSTNO, custNo);
        CouponExchangeFragment pageFragment = new CouponExchangeFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPage = getArguments().getInt(ARG_PAGE);
        custNo = getArguments().getString(ARG_CUSTNO);
        isCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible after creation, any half-entered code, password and
        // cached server password are discarded.
        if (isCreated && isVisibleToUser) {
            hidePwdViews();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        httpClient = Tools.getHttpClient();
        httpClient.setUserAgent(Tools.getUserAgent(activity));

        // Fails at attach time with a clearer message if the host activity cannot receive the
        // new-coupon notification.
        try {
            mListener = (NotifyNewCouponInterface) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement NotifyNewCouponInterface");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coupon_exchange_page,container,false);
        couponNo_input = (EditText) view.findViewById(R.id.couponno_input);
        couponNo_input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Delete on a non-empty code field clears both fields and hides the password area,
                // and returning true consumes the key so no single character is removed; on an
                // empty field the key passes through as normal.
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && !TextUtils.isEmpty(couponNo_input.getText())) {
                    hidePwdViews();
                    return true;
                }
                return false;
            }
        });
        couponPwd_input = (EditText) view.findViewById(R.id.couponpwd_input);
        coupon_pwd_container = view.findViewById(R.id.coupon_pwd_container);
        confirm = (TextView) view.findViewById(R.id.coupon_confirm);
        confirm.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Three cases: no code typed, a pending password step whose field is visible, or a fresh
        // code to check with the server.
        if(TextUtils.isEmpty(couponNo_input.getText())) {
            CustomToast.showToast(v.getContext(),"请输入抵用券编码",0);
        } else if(needPwd && couponPwd_input.getVisibility() == View.VISIBLE) {
            if(TextUtils.isEmpty(couponPwd_input.getText())) {
                CustomToast.showToast(v.getContext(),"请输入密码",0);
            } else {
                // Spaces are stripped from both entries before the local comparison, so a code
                // typed as "AB 12" matches the key "AB12" stored when that code was checked.
                couponNo = couponNo_input.getText().toString().replaceAll(" ","");
                couponPwd = couponPwd_input.getText().toString().replaceAll(" ","");
                if(checkCouponPwd(couponNo,couponPwd)) {
                    exchangeCoupon();
                }
            }
        } else {
            couponNo = couponNo_input.getText().toString().replaceAll(" ","");
            checkCoupon();
        }

    }

    /**
     * Returns true only when both values are non-empty and password equals the value cached for
     * coupon_no; a code absent from the map yields null, which never equals a non-empty string, so
     * that case also shows the wrong-password dialog.
     */
    private boolean checkCouponPwd(String coupon_no, String password) {
        boolean ret = false;
        if(!TextUtils.isEmpty(coupon_no) && !TextUtils.isEmpty(password)) {
            String pwd = couponWithPwd.get(coupon_no);
            if(password.equals(pwd)) {
                ret = true;
            } else {
                showHintDialog("提示","抱歉，密码错误");
            }
        } else {
            CustomToast.showToast(getActivity(),"编号和密码不能为空",0);
        }

        return ret;
    }

    /**
     * The reply is a comma-separated string whose first field picks the case: 1 means a password
     * is required, 2 means the coupon can be exchanged immediately, 3 carries a message in the
     * second field; other codes and empty replies change nothing.
     */
    private void checkCoupon() {
        AsyncHttpclientUtils.ResultCallback<String> callback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if(!TextUtils.isEmpty(response)) {
                    String[] result = response.split(",");
                    if("1".equalsIgnoreCase(result[0])) {
                        couponWithPwd.clear();
                        // For case 1 the second field is split on ';' and its second part is the
                        // password, e.g. a reply "1,x;9876" caches 9876 under the current code and
                        // shows the password field; without a non-empty second part the claim
                        // fails.
                        String[] pwd = result[1].split(";");
                        if(pwd.length >= 2 && !TextUtils.isEmpty(pwd[1])) {
                            couponWithPwd.put(couponNo, pwd[1]);
                            showPwdViews();
                        } else {
                            showHintDialog("提示","抱歉，领取失败");
                        }
                    } else if("2".equalsIgnoreCase(result[0])) {
                        exchangeCoupon();
                    } else if("3".equalsIgnoreCase(result[0])) {
                        showHintDialog("提示",result[1]);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Network failures are only logged; the user sees no dialog.
                Log.i("MainActivity", "upload response error : ");
            }
        };

        RequestParams requestParams = new RequestParams();
        requestParams.put("coupon_no", couponNo);
        AsyncHttpclientUtils.post("http://m.shop.example/myOcjApp/checkOquan", callback,requestParams);
    }

    private void showPwdViews() {
        needPwd = true;
        coupon_pwd_container.setVisibility(View.VISIBLE);
    }

    /**
     * Resets all redemption state, including both input fields, so the next confirm tap starts
     * again with checkCoupon.
     */
    private void hidePwdViews() {
        needPwd = false;
        couponNo = "";
        couponPwd = "";
        couponWithPwd.clear();
        couponPwd_input.setText("");
        couponNo_input.setText("");
        coupon_pwd_container.setVisibility(View.GONE);
    }

    /**
     * Shows a progress dialog, then posts the coupon code with the customer number; on any reply
     * or failure the dialog is dismissed and the form is reset before the result message appears.
     */
    private void exchangeCoupon() {
        showProgress();
        AsyncHttpclientUtils.ResultCallback<String> exchangeCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                hidePwdViews();
                if(!TextUtils.isEmpty(response)) {
                    // The reply is a single status code mapped to a message; only 3 means success
                    // and triggers the host's onNewCoupon callback, and codes not listed here show
                    // nothing.
                    if("0".equals(response)) {
                        showHintDialog("提示","您输入的编码错误");
                    } else if("1".equals(response)) {
                        showHintDialog("提示","您好,此优惠券已领完");
                    } else if("2".equals(response)) {
                        showHintDialog("提示","您已经获得此优惠券");
                    } else if("3".equals(response)) {
                        showHintDialog("提示","领取成功");
                        if (mListener != null) {
                            mListener.onNewCoupon();
                        }
                    } else if("4".equals(response)) {
                        showHintDialog("提示","领取日期不在组合券有效日期");
                    } else if("7".equals(response)) {
                        showHintDialog("提示","系统异常");
                    }
                } else {
                    showHintDialog("提示","领取失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissProgress();
                hidePwdViews();
                showHintDialog("提示","领取失败，请稍后再试");
            }
        };

        RequestParams requestParams = new RequestParams();
        requestParams.put("txternal_no", couponNo);
        requestParams.put("cust_no", custNo);
        AsyncHttpclientUtils.post("http://m.shop.example/coupon/insertTDccoupon", exchangeCallback,requestParams);
    }

    public void showHintDialog(String title, String msg) {
        // Replies can arrive after the fragment has detached, when there is no activity to build
        // the dialog from.
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setCancelable(true)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
    /**
     * The back key can cancel it but touches outside cannot, so a stray tap does not hide it while
     * the exchange request runs.
     */
    public void showProgress() {
        dialog = new ProgressDialog(getActivity(), R.style.progressDialog_style);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Relies on showProgress having created the dialog first.
     */
    public void dismissProgress() {
        dialog.dismiss();
    }
}
