/*
 * Shows a list of third-party login, share and payment actions, and tapping a row runs the action
 * paired with it. On start it makes three ShareManager logout calls, builds a RecyclerView inside
 * frameRoot, then registers the rows. titles and actions are parallel lists, so a click position
 * picks both the label and the Runnable. Each action first gets its input from an Observable: a
 * redirect URL from LoginRepository, a fixed pay string, or a new ShareBean. It then calls
 * ShareManager login, share or authorize with a ThirdCallback that toasts the outcome.
 */
package com.dornero.oms.mobile.thirdparty.test;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;

import share.ShareManager;
import app.mobile.core.common.device.ui.StringListAdapter;
import app.ui.adapter.DividerItemDecoration;
import app.login.LoginRepository;
import app.fileutil.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 第三方集成测试页面
 */
public class OCJThirdPartyTestActivity extends BaseActivity {

    /**
     * Filled by the view binding before initEventAndData runs, and initRecyclerView adds the list
     * to it, so it must be bound first.
     */
    @BindView(R.id.frameRoot)
    public FrameLayout frameRoot;

    /**
     * Index i of titles labels row i, and index i of actions runs when row i is clicked; addItem
     * is the only place that grows them, so they stay the same length.
     */
    public List<String> titles;
    public List<Runnable> actions;

    /**
     * Built over the titles list itself, so rows appended by addItem appear once the adapter is
     * notified.
     */
    public StringListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ocj_third_party_test;
    }

    @Override
    public void initEventAndData() {
        // The three logouts come before any row is built, so every visit to this screen starts
        // with them.
        ShareManager.getInstance().logout(8);
        ShareManager.getInstance().logout(1);
        ShareManager.getInstance().logout(2);
        // initRecyclerView must run before initItems, because addItem writes into the lists and
        // the adapter it creates.
        initRecyclerView();
        initItems();
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = new RecyclerView(this);
        // The list fills frameRoot in both directions; the divider below is 2 dp, turned into
        // pixels for this screen's density.
        frameRoot.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titles = new ArrayList<>();
        actions = new ArrayList<>();
        // titles is created before the adapter so the adapter holds the same list instance that
        // addItem appends to.
        adapter = new StringListAdapter(titles, this);
        adapter.setOnItemClickListener(this::onItemClicked);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 0, DensityUtils.dp2px(mContext, 2.0F)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void addItem(String title, Runnable runnable) {
        // Title and action are appended together, so after the twelve initItems calls both lists
        // hold twelve entries.
        titles.add(title);
        actions.add(runnable);
        adapter.notifyItemChanged(titles.size());
    }

    public final void initItems() {
        // Call order sets row order: position 0 is Alipay login, and position 4 runs
        // requestWeiboShare.
        addItem("支付宝登录", this::requestAlipayLogin);
        addItem("微信登录", this::startWechatLogin);
        addItem("微博登录", this::startWeiboLogin);
        addItem("QQ登录", this::startQqLogin);
        addItem("微博分享", this::requestWeiboShare);
        addItem("微信好友分享", this::requestWechatFriendShare);
        addItem("微信朋友圈分享", this::requestWechatMomentsShare);
        addItem("QQ分享", this::requestQqShare);
        addItem("银联支付", this::requestUnionPay);
        addItem("品牌pay支付", this::requestBrandPay);
        addItem("支付宝支付", this::requestAlipayPay);
        addItem("微信支付", this::requestWechatPay);
    }

    /**
     * 等同于 item点击回调
     *
     * @param postion
     */
    private void onItemClicked(int postion) {
        // Position comes from the adapter's click, so both lookups use the same index into the
        // parallel lists.
        showShort("点击了：" + titles.get(postion));
        actions.get(postion).run();
    }

    /**
     * 显示目标操作的结果
     */
    public final ThirdCallback createPayCallback(String typeName) {
        // Builds one callback per action around typeName and is used for logins and shares as well
        // as payments. State 1 toasts success, with the message if there is one; 2 toasts failure
        // and 3 cancellation, each with the throwable's message. Other states show nothing. For
        // example, typeName "微信支付" with state 1 and a null message shows "微信支付成功！".
        return thirdCallbackBean -> {
            int state = thirdCallbackBean.getState();
            switch (state) {
                case 1: {
                    if (thirdCallbackBean.getMessage() != null) {
                        showShort(typeName + "成功！结果：" + thirdCallbackBean.getMessage());
                    } else {
                        showShort(typeName + "成功！");
                    }
                    break;
                }
                case 2: {
                    showShort(typeName + "失败！" + thirdCallbackBean.getThrowable().getMessage());
                    break;
                }
                case 3: {
                    showShort(typeName + "取消！" + thirdCallbackBean.getThrowable().getMessage());
                    break;
                }
                default: break;
            }
        };
    }

    public final Observable<String> getPayInfo(int type) {
        // Each case number is the same number that is later passed to authorize for that payment.
        // 6 and 7 share one string, and any other number emits an empty string.
        switch (type) {
            case 2:
                return Observable.just("{\"packageValue\":\"Sign=WXPay\",\"appid\":\"YOUR_WECHAT_APP_ID\",\"sign\":\"DD79F5103EDADFB02CB095074CE9EA7D\",\"payseq\":\"2018110341106832\",\"partnerid\":\"YOUR_WECHAT_PARTNER_ID\",\"prepayid\":\"wx0316000167205277a619628b0074972394\",\"noncestr\":\"f6876a9f998f6472cc26708e27444456\",\"timestamp\":\"1541232001\"}");
            case 5:
                return Observable.just("partner=\"YOUR_ALIPAY_PARTNER_ID\"&seller_id=\"seller@shop.example\"&out_trade_no=\"2018110341106831\"&subject=\"SHOP:20181103422064\"&body=\"SHOP-APP\"&total_fee=\"0.01\"&notify_url=\"http://203.0.113.10:8080/api/returnpay/appAliBag_pay_notify.jhtml\"&rn_check=\"F\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"&it_b_pay=\"30m\"&show_url=\"m.shop.example\"&sign=\"zwOUAou4UM2yEYwCpy6oZLiipe17t9XJnDYRdhBXVQWqmHd7Fez5tp%2BpLnJHnK9d96TG9jYUnH6CTGAV7u4bMtMcLl90IIMDzZ55GdB3aRGtafX8tVJsdgT599dwk2e9ose0QsajDL4QLZZLp8AZaquBC%2B%2B9LHW1RozibDnEZDw%3D\"&sign_type=\"RSA\"\n");
            case 6:
            case 7:
                return Observable.just("{bizType=000201, orderId=2018110341106833, txnSubType=01, signature=KHBlJndqySgKwNdcU+WviZDLYtWFib7vlE+/rTHUVAqcZssM5mW2Ni2rM+Qy3grQx2OyfoOk88lN0fLbt+68P+vfxfe0wO8d/NervB6sVqEo6JMGrDZtVQQIasma9DPqhVMo3lEvbXyzu7FVjqQuhre4DWmTJvi43nCUUv8+g+yCl0EsLL6p7AYA2OwyaS9kuDsNPF5POeqcPs+ukH9KI42QKWE9OUWxpWKlTSr2KCWGTgIgAW/2fYCYvAEt6W93p8/oUfQtFHTATYEPi/SPd4CHVFJ+JuJpNTlfiZOTSy7ykItidZB9iv9mttyH/2o3Bm0GdRwmpUfbIXr4dwqS5w==, txnType=01, certId=69597475696, encoding=UTF-8, version=5.0.0, accessType=0, respMsg=成功[0000000], txnTime=20181103160208, merId=YOUR_UNIONPAY_MERCHANT_ID, tn=441548318918893916211, respCode=00, signMethod=01}");
            default:
                return Observable.just("");
        }
    }

    /**
     * Sends one parameter, runs the request on a new thread and maps the response to its redirect
     * URL. No observeOn follows, so the subscriber in requestAlipayLogin runs on that new thread.
     */
    public final Observable<String> getAlipayAuthUrl() {
        Map<String, String> params = new HashMap<>();
        params.put("msale_way", "ADR");
        LoginRepository repository = new LoginRepository(mContext);
        return repository
                .getAlipayAuth(params)
                .subscribeOn(Schedulers.newThread())
                .map(data -> data.getData().getRedirectURL());
    }

    /**
     * The URL is passed on as the authInfo argument of startAlipayLogin.
     */
    private void requestAlipayLogin() {
        // A failed request, or an answer without the URL, is shown as the login's failure.
        getAlipayAuthUrl()
                .subscribe(this::startAlipayLogin, throwable -> showShort("支付宝登录失败！" + throwable.getMessage()));
    }

    /**
     * Observable.just emits as soon as it is subscribed, so authorize runs on the calling thread
     * during the click.
     */
    private void requestAlipayPay() {
        getPayInfo(5)
                .subscribe(this::startAlipayPay);
    }

    /**
     * Each share request builds a new ShareBean and hands it on right away, with no thread switch.
     */
    private void requestWechatMomentsShare() {
        getShareBean()
                .subscribe(this::startWechatMomentsShare);
    }

    private void requestWechatFriendShare() {
        getShareBean()
                .subscribe(this::startWechatFriendShare);
    }

    private void requestWeiboShare() {
        getShareBean()
                .subscribe(this::startWeiboShare);
    }

    private void requestQqShare() {
        getShareBean()
                .subscribe(this::startQqShare);
    }

    private void requestBrandPay() {
        getPayInfo(7)
                .subscribe(this::startBrandPay);
    }

    private void requestUnionPay() {
        getPayInfo(6)
                .subscribe(this::startUnionPay);
    }

    private void requestWechatPay() {
        getPayInfo(2)
                .subscribe(this::startWechatPay);
    }

    /**
     * A new bean is built on each call, so a share never sees fields changed by an earlier one;
     * miniProgramPath is left empty.
     */
    public final Observable<ShareBean> getShareBean() {
        ShareBean data = new ShareBean();
        data.title = "李青";
        data.image_url = "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=73156043,2581081225&fm=26&gp=0.jpg";
        data.target_url = "https://www.iqiyi.com/w_19rud3uent.html";
        data.content = "如果暴力不是为了杀戮,那将毫无意义。";
        data.shareType = "1";
        data.miniProgramPath = "";
        return Observable.just(data);
    }

    private void startWechatLogin() {
        // These logins pass null as the third argument; only the Alipay login supplies one, the
        // URL from getAlipayAuthUrl.
        ShareManager.getInstance().login(2, this, null, createPayCallback("微信登录"));
    }

    private void startQqLogin() {
        ShareManager.getInstance().login(1, this, null, createPayCallback("QQ登录"));
    }

    private void startWeiboLogin() {
        ShareManager.getInstance().login(4, this, null, createPayCallback("微博登录"));
    }

    private void startAlipayLogin(String authInfo) {
        ShareManager.getInstance().login(5, this, authInfo, createPayCallback("支付宝登录"));
    }

    private void startWechatMomentsShare(ShareBean shareBean) {
        // The four share targets differ only in the number passed: 3, 2, 4 and 1.
        ShareManager.getInstance().share(this, 3, shareBean, createPayCallback("微信朋友圈分享"));
    }

    private void startWechatFriendShare(ShareBean shareBean) {
        ShareManager.getInstance().share(this, 2, shareBean, createPayCallback("微信好友分享"));
    }

    private void startWeiboShare(ShareBean shareBean) {
        ShareManager.getInstance().share(this, 4, shareBean, createPayCallback("微博分享"));
    }

    private void startQqShare(ShareBean shareBean) {
        ShareManager.getInstance().share(this, 1, shareBean, createPayCallback("QQ分享"));
    }

    private void startBrandPay(String payInfo) {
        // Payments go through authorize with the same number used in getPayInfo: 7, 6, 5 and 2.
        ShareManager.getInstance().authorize(7, this, payInfo, createPayCallback("品牌pay支付"));
    }

    private void startUnionPay(String payInfo) {
        ShareManager.getInstance().authorize(6, this, payInfo, createPayCallback("银联支付"));
    }

    private void startAlipayPay(String payInfo) {
        ShareManager.getInstance().authorize(5, this, payInfo, createPayCallback("支付宝支付"));
    }

    private void startWechatPay(String payInfo) {
        ShareManager.getInstance().authorize(2, this, payInfo, createPayCallback("微信支付"));
    }

}
