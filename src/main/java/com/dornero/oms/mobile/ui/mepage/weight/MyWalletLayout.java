/*
 * Shows the wallet section: four MyWalletItem entries and a line of expiry notices, filled from
 * the order-wallet data the presenter delivers. initPresenter must run first, because it sets up
 * the text switcher, records exposure analytics, subscribes bindWalletData to the presenter and
 * attaches click handling. bindWalletData shows either the items' icons or their amounts, and
 * shows one expiry notice as static text or rotates two through the switcher on a 2.5 second
 * RxJava interval. The interval's Disposable ties binding to the view lifecycle: it is disposed on
 * detach and rebuilt from lastData on reattach.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.members.OrderWalletBean;
import com.dornero.oms.mobile.databinding.LayoutWalletMyBinding;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.fileutil.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWalletLayout extends CustomConstraintLayout2<LayoutWalletMyBinding> implements View.OnClickListener {

    /**
     * Subscription that drives the notice rotation. It is set in onSubscribe and disposed on
     * detach or before a new rotation starts.
     */
    public Disposable switchDisposable;
    /**
     * Tick counter for the rotation. It is taken modulo the tip count, so it only needs resetting
     * when a new list starts.
     */
    public int switchIndex = 0;
    /**
     * Last value passed to bindWalletData, replayed when the view is reattached.
     */
    private OrderWalletBean lastData;

    public MyWalletLayout(Context context) {
        this(context, null);
    }

    public MyWalletLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds only if a rotation existed and was disposed, which is the state
        // onDetachedFromWindow leaves behind. A first attach, with no subscription yet, does
        // nothing here.
        if (switchDisposable != null && switchDisposable.isDisposed() && lastData != null) {
            bindWalletData(lastData);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the interval before detaching, so no further ticks write to the switcher while the
        // view is off screen.
        if (switchDisposable != null) {
            switchDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutWalletMyBinding getViewBinding() {
        return LayoutWalletMyBinding.bind(View.inflate(getContext(), R.layout.layout_wallet_my, this));
    }

    private void bindWalletData(OrderWalletBean data) {
        lastData = data;
        if (data != null) {
            if (data.isActivitySwitchIconShow()) {
//                设置图标显示，关闭数字显示
                setAllIconVisible(true);
            } else {
//                设置图标不显示， 数字显示
                setAllIconVisible(false);
                // Amounts are set only in number mode; in icon mode the items keep whatever text
                // they had. wallet1 to wallet4 take the save amount, coupon, gift card and deposit
                // values in that order.
                binding.wallet1.setNumTv(data.getLeft_save_amt().getNum());
                binding.wallet2.setNumTv(data.getLeft_cust_coupon().getNum());
                binding.wallet3.setNumTv(data.getLeft_gift_card().getNum());
                binding.wallet4.setNumTv(data.getLeft_deposit().getNum());
            }


//            rolling数据
            List<String> tips = new ArrayList<>();
            // Both rolling values are parsed as floats, so each must be a numeric string; null or
            // non-numeric text makes Float.valueOf throw. With coupon "2" and saveamt "0", only
            // the coupon tip is added.
            String coupon = data.getRolling().getCoupon();
            String saveamt = data.getRolling().getSaveamt();
            if (Float.valueOf(coupon) > 0) {
                tips.add(String.format("•  您有%s抵用券即将过期", coupon));
            }
            if (Float.valueOf(saveamt) > 0) {
                tips.add(String.format("•  您有%s积分即将过期", saveamt));
            }
            // With no tips, both expiry views are hidden.
            if (tips.size() == 1) {
                // A single tip is shown as plain text. The switcher is made INVISIBLE rather than
                // GONE, so the row keeps its height.
                binding.expireText.setVisibility(VISIBLE);
                binding.expireTextSwitch.setVisibility(INVISIBLE);
                binding.expireText.setText(tips.get(0));
            } else if (tips.size() > 1) {
                binding.expireTextSwitch.setVisibility(VISIBLE);
                binding.expireText.setVisibility(INVISIBLE);
                // Restarting at 0 makes a fresh rotation begin with the first tip.
                switchIndex = 0;
                // Disposing the previous interval keeps repeated bindings from running several
                // rotations at once on the same switcher.
                if (switchDisposable != null) {
                    switchDisposable.dispose();
                }
                // The first tick arrives after 2500 ms, not at once, so the first tip appears only
                // after that delay. Ticks are delivered on the main thread because onNext touches
                // views.
                Observable.interval(2500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // subscribe(Observer) returns nothing, so the Disposable is
                                // captured here for later disposal.
                                switchDisposable = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // With two tips the index runs 0, 1, 2 and so on, and index % 2
                                // picks tip 0, 1, 0, so the two notices alternate.
                                binding.expireTextSwitch.setText(tips.get(switchIndex % tips.size()));
                                switchIndex++;
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } else {
                // With no tips, both notice views are hidden but keep their space.
                binding.expireText.setVisibility(INVISIBLE);
                binding.expireTextSwitch.setVisibility(INVISIBLE);
            }

        } else {

            // Null data resets the section to zero amounts in number mode, with no notices.
            binding.wallet1.setNumTv("0");
            binding.wallet2.setNumTv("0");
            binding.wallet3.setNumTv("0");
            binding.wallet4.setNumTv("0");
            setAllIconVisible(false);

            binding.expireText.setVisibility(INVISIBLE);
            binding.expireTextSwitch.setVisibility(INVISIBLE);

        }
    }

    /**
     * Builds one TextSwitcher child: 50 dp high, 12 sp text, centred. ViewSwitcher calls the
     * factory for both of its children.
     */
    private View createSwitchView() {
        TextView tv = new TextView(getContext());
        tv.setHeight(DensityUtils.dp2px(getContext(), 50.0F));
        tv.setTextSize(12);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * Each opener routes from the host activity to a fixed RouterConstant page. onClick reaches
     * them only through requireLogin.
     */
    private void openIntegralPage() {
        ActivityForward.forward(activity, RouterConstant.INTEGRAL_PAGE);
    }

    private void openVoucherPage() {
        ActivityForward.forward(activity, RouterConstant.VOCHER_PAGE);
    }

    private void openGiftCardPage() {
        ActivityForward.forward(activity, RouterConstant.GIFT_CARD_MAIN);
    }

    private void openPrePayPage() {
        ActivityForward.forward(activity, RouterConstant.PRE_PAY_PAGE);
    }

    @Override
    public void initPresenter() {
        // The switcher's factory and animations are set before the presenter subscription, so the
        // first bind already has views to put tips in.
        super.initPresenter();
        initExpireSwitcher();

        // Exposure events go first for the whole block, with no name or rank, then for each item
        // with its label and a rank from 1 to 4.
        trackWalletEvent("", "", "operation_postion_display", binding.llWalletTopView);
        trackWalletEvent("积分", "1", "operation_postion_display", binding.wallet1);
        trackWalletEvent("抵用券", "2", "operation_postion_display", binding.wallet2);
        trackWalletEvent("礼包", "3", "operation_postion_display", binding.wallet3);
        trackWalletEvent("预付款", "4", "operation_postion_display", binding.wallet4);

        // Each wallet value the presenter delivers is passed to bindWalletData.
        presenter.getOrderWallet().observe(activity, this::bindWalletData);

        binding.wallet1.setOnClickListener(this);
        binding.wallet2.setOnClickListener(this);
        binding.wallet3.setOnClickListener(this);
        binding.wallet4.setOnClickListener(this);
    }

    public final void initExpireSwitcher() {
        binding.expireTextSwitch.setFactory(() -> createSwitchView());
        Animation inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
        Animation outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out2);
        binding.expireTextSwitch.setInAnimation(inAnimation);
        binding.expireTextSwitch.setOutAnimation(outAnimation);
    }

    @Override
    public void onClick(View v) {
        // Shared attributes for the page-level event; each case adds its item's label as text.
        Map<String, Object> attr = new HashMap<String, Object>();
        attr.put("vID", "V2");
        attr.put("pID", "AP2110I005");//页面编号

        switch (v.getId()) {
            // Each item sends a page event and a click event, then hands its page opener to
            // requireLogin under the key wallet_N. Unmatched ids send nothing.
            case com.dornero.oms.mobile.R.id.wallet1:
                attr.put("text", "积分");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001012O005001", "积分", attr);
                trackWalletEvent("积分", "1", "operation_postion_click", binding.wallet1);
                requireLogin("wallet_1", () -> openIntegralPage());
                break;
            case com.dornero.oms.mobile.R.id.wallet2:
                attr.put("text", "抵用券");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001013O005001", "抵用券", attr);
                trackWalletEvent("抵用券", "2", "operation_postion_click", binding.wallet2);
                requireLogin("wallet_2", () -> openVoucherPage());
                break;
            case com.dornero.oms.mobile.R.id.wallet3:
                attr.put("text", "礼包");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001014O005001", "礼包", attr);
                trackWalletEvent("礼包", "3", "operation_postion_click", binding.wallet3);
                requireLogin("wallet_3", () -> openGiftCardPage());
                break;
            case com.dornero.oms.mobile.R.id.wallet4:
                attr.put("text", "预付款");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001015O005001", "预付款", attr);
                trackWalletEvent("预付款", "4", "operation_postion_click", binding.wallet4);
                requireLogin("wallet_4", () -> openPrePayPage());
                break;

        }
    }

    /**
     * 是否显示所有的活动图标
     */
    public final void setAllIconVisible(boolean visible) {
        // Applied to all four items together, so the section shows either all icons or all
        // numbers.
        binding.wallet1.setIconVisible(visible);
        binding.wallet2.setIconVisible(visible);
        binding.wallet3.setIconVisible(visible);
        binding.wallet4.setIconVisible(visible);
    }

    public final void trackWalletEvent(String name, String rank, String eventName, View view) {
        // The fixed component and page fields are always set. button_name and position_rank are
        // added only when non-empty, so the block-level call with empty strings sends neither.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("component_title", "我的钱包");
            if (!TextUtils.isEmpty(name)) {
                jsonObject.put("button_name", name);
            }
            if (!TextUtils.isEmpty(rank)) {
                jsonObject.put("position_rank", rank);
            }
            jsonObject.put("page_code", "AP2110I005");
            jsonObject.put("page_name", "个人中心");
        } catch (JSONException e) {
            // A JSONException is only logged, and whatever was already put is still sent.
            e.printStackTrace();
        }
        // Only the exact click name sends an immediate event. Any other eventName registers view
        // exposure under the fixed display name, whatever string was passed.
        if (TextUtils.equals(eventName, "operation_postion_click")) {
            OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", jsonObject);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(view, jsonObject, "operation_postion_display");
        }
    }
}
