/*
 * Drives the bottom action bar of a goods detail screen. It holds service, favorite and cart
 * buttons, a pair of buy buttons switched by a numeric state, and a booking button with a live
 * countdown. Each click is tracked, then handed to the collect presenter's login check along with
 * a callback. A pending flag records a requested service chat or favorite change, so
 * retryServiceChat or setFavorite can finish it later. The presenter reports favorite results back
 * through showCollected and showUncollected. setActivity must come before any click or cart badge
 * update, and the countdown subscription is kept so a rebind, cancelCountdown or detach can stop
 * it.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.ItemNavigationDiscntRestBean;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.view.LoadingDialog;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.goods.favorite.CollectPresenter;
import app.goods.favorite.CollectView;
import app.fileutil.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public class GoodsDetailBottomLayout extends LinearLayout implements CollectView {

    @BindView(R.id.bottom_service)
    public TextView bottomService;
    @BindView(R.id.bottom_favorite)
    public TextView bottomFavorite;
    @BindView(R.id.bottom_cart_num)
    public TextView bottomCartNum;
    @BindView(R.id.bottom_cart)
    public FrameLayout bottomCart;
    @BindView(R.id.img_cart)
    public TextView imgCart;
    @BindView(R.id.ll_old_button)
    public LinearLayout llOldButton;
    @BindView(R.id.bottom_left)
    public TextView bottomLeft;
    @BindView(R.id.bottom_right)
    public TextView bottomRight;
    @BindView(R.id.cl_book_button)
    public ConstraintLayout clBookButton;
    @BindView(R.id.tv_book_left_time)
    public TextView tvBookLeftTime;
    @BindView(R.id.tv_book_pay)
    public TextView tvBookPay;
    @BindView(R.id.tv_book_ending)
    public TextView tvBookEnding;

    /**
     * Created lazily by the first click in onViewClicked and null until then.
     */
    public CollectPresenter presenter;
    public FragmentActivity activity;
    /**
     * True from a service click until the chat request is sent, either by the login callback or by
     * retryServiceChat.
     */
    public boolean pendingServiceChat;
    public String itemCode;
    public String itemName;
    public String sourceKey;
    public String itemSku;
    /**
     * Current favorite state, set by setFavorite and by the presenter's result callbacks, and
     * passed to toggleFavorite on a favorite click.
     */
    public boolean favorited;
    /**
     * True from a favorite click until a toggle request is sent, either by the login callback or
     * by the next setFavorite call.
     */
    public boolean pendingFavoriteSync;
    /**
     * Passed to the login check and to the service request; set only through setChainKey.
     */
    public String chainKey;
    public Dialog loadingDialog;
    /**
     * Handle of the running booking countdown, stored in onSubscribe so it can be disposed from
     * several places.
     */
    public Disposable disposable;

    /**
     * Binds no views, so every view field stays null for a layout built this way.
     */
    public GoodsDetailBottomLayout(Context context) {
        super(context);
    }

    public GoodsDetailBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children to this view; ButterKnife
        // then fills the fields and wires the three clickable views to onViewClicked.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_goods_detail_bottom, this));
    }

    /**
     * 仅当宿主为商品详情页时才执行回调，否则返回 null
     */
    public <RT> RT callDetailBridge(Function1<GoodsDetailMainActivity.DetailBridge, RT> delegate) {
        // Any other host, including a null activity, makes this return null without calling the
        // delegate.
        if (activity instanceof GoodsDetailMainActivity) {
            return delegate.invoke(((GoodsDetailMainActivity) activity).getDetailBridge());
        }

        return null;
    }


    @OnClick({R.id.bottom_service, R.id.bottom_favorite, R.id.bottom_cart})
    public void onViewClicked(View view) {
        if (presenter == null) {
            // The presenter receives this view for its callbacks and the activity for both of its
            // other arguments, so setActivity must have run first.
            presenter = new CollectPresenter(this, activity, activity);
        }

        switch (view.getId()) {
            case R.id.bottom_service: {
                Map<String, Object> map = new HashMap<>();
                map.put("itemCode", itemCode);
                map.put("vID", "V2");
                map.put("pID", "AP2110H002");
                OcjTrackUtils.trackEvent(getContext(), "AP2110H002L001004O005001", "客服", map);

                // The flag is set before the login check, so it stays true if the callback does
                // not run, and retryServiceChat can send the request later.
                pendingServiceChat = true;
                presenter.requireLogin(chainKey, this::openCustomerService);
                break;
            }

            case R.id.bottom_favorite: {
                Map<String, Object> map = new HashMap<>();
                map.put("itemCode", itemCode);
                map.put("vID", "V2");
                map.put("pID", "AP2110H002");
                OcjTrackUtils.trackEvent(getContext(), "AP2110H002L001005O005001", "收藏", map);
                // Sends a second sensor event carrying a JSON object built from the item code and
                // the button label.
                OcjTrackUtils.trackSensorEventClick(getContext(), "AP2110H002", "商品详情", "V2",
                        "AP2110H002L001005O005001", "collect",
                        buildButtonParams(this.itemCode, "收藏商品"));

                pendingFavoriteSync = true;
                presenter.requireLogin(chainKey, this::syncFavorite);
                break;
            }

            case R.id.bottom_cart: {
                Map<String, Object> map = new HashMap<>();
                map.put("itemCode", itemCode);
                map.put("vID", "V2");
                map.put("pID", "AP2110H002");
                OcjTrackUtils.trackEvent(activity, "AP2110H002L001012O005001", "购物车", map);
                // The cart click keeps no pending flag, so nothing retries it if the callback does
                // not run.
                presenter.requireLogin(chainKey, this::openCart);
                break;
            }
        }
    }

    private void openCustomerService() {
        presenter.contactService(itemCode, itemName, chainKey, itemSku, sourceKey);
        pendingServiceChat = false;
    }

    private void syncFavorite() {
        // Sends the state held before the click, so the presenter can tell which way to toggle.
        presenter.toggleFavorite(itemSku, itemCode, favorited);
        pendingFavoriteSync = false;
    }

    private void openCart() {
        ActivityForward.forward(activity, RouterConstant.CART_PAGE);
    }

    @Override
    public void showCollected() {
        // When the host is not the detail activity this step does nothing, but the toast, flag and
        // icon below still update.
        callDetailBridge(bridge -> {
            bridge.markLuckyBagReady();
            bridge.showLuckyBag();
            return null;
        });
        ToastUtils.showShort("收藏成功");
        favorited = true;
        Drawable drawable = getResources().getDrawable(R.drawable.icon_detail_bottom_favorite_already);
        // setCompoundDrawables draws with the bounds as set, so without this call the icon would
        // have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bottomFavorite.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showUncollected() {
        ToastUtils.showShort("取消收藏成功");
        favorited = false;
        Drawable drawable = getResources().getDrawable(R.drawable.icon_detail_bottom_favorite);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bottomFavorite.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Returns this so calls can be chained after setActivity.
     */
    public GoodsDetailBottomLayout setFavorite(boolean isFavorite) {
        if (isFavorite) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_detail_bottom_favorite_already);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            bottomFavorite.setCompoundDrawables(null, drawable, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_detail_bottom_favorite);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            bottomFavorite.setCompoundDrawables(null, drawable, null, null);
        }

        favorited = isFavorite;
        // presenter is non-null here, because this flag is only set inside onViewClicked after the
        // presenter exists. The new state isFavorite is what gets sent, not the state before the
        // click.
        if (pendingFavoriteSync) {
            pendingFavoriteSync = false;
            presenter.toggleFavorite(itemSku, itemCode, isFavorite);
        }

        return this;
    }

    public void setItemInfo(String commodityNo, String commodityName, String itemSku, String sourceCode) {
        this.itemCode = commodityNo;
        this.itemName = commodityName;
        this.sourceKey = sourceCode;
        this.itemSku = itemSku;
    }

    /**
     * As in setFavorite, the flag can only be true once onViewClicked has created the presenter.
     */
    public void retryServiceChat() {
        if (pendingServiceChat) {
            pendingServiceChat = false;
            presenter.contactService(itemCode, itemName, chainKey, itemSku, sourceKey);
        }
    }

    /**
     * 根据按钮状态切换底部按钮的显示、文字和背景
     */
    public void setButtonState(int state) {
        // Any state without a case, such as 2 or 8, falls to default and changes nothing. Cases 4
        // and 11 leave the cart and favorite visibility as they were.
        switch (state) {
            case 0:
                bottomCart.setVisibility(VISIBLE);
                bottomFavorite.setVisibility(VISIBLE);
                llOldButton.setVisibility(VISIBLE);
                clBookButton.setVisibility(GONE);
                bottomLeft.setVisibility(VISIBLE);
                bottomRight.setVisibility(VISIBLE);
                // State 0 is the only case that shows both buttons, so it uses the half-circle
                // backgrounds.
                bottomLeft.setText("加入购物车");
                bottomRight.setText("立即购买");
                bottomLeft.setBackground(getResources().getDrawable(R.drawable.bg_btn_yellow_half_circle));
                bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_half_circle));
                break;
            case 1:
                bottomCart.setVisibility(VISIBLE);
                bottomFavorite.setVisibility(VISIBLE);
                llOldButton.setVisibility(VISIBLE);
                clBookButton.setVisibility(GONE);
                bottomLeft.setVisibility(GONE);
                // State 1 shows bottomRight and restyles it.
                bottomRight.setVisibility(VISIBLE);
                bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_circle));
                bottomRight.setText("立即购买");
                break;
            case 3:
                bottomCart.setVisibility(VISIBLE);
                bottomFavorite.setVisibility(VISIBLE);
                llOldButton.setVisibility(VISIBLE);
                clBookButton.setVisibility(GONE);
                bottomLeft.setVisibility(GONE);
                bottomRight.setText("秒杀");
                bottomRight.setVisibility(VISIBLE);
                bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_circle));
                break;
            case 4:
                // Only the left button is shown, with a full-circle background.
                llOldButton.setVisibility(VISIBLE);
                bottomRight.setVisibility(GONE);
                bottomLeft.setVisibility(VISIBLE);
                bottomLeft.setBackground(getResources().getDrawable(R.drawable.bg_btn_yellow_circle));
                bottomLeft.setText("预售");
                clBookButton.setVisibility(GONE);
                break;
            case 5:
                bottomCart.setVisibility(VISIBLE);
                bottomFavorite.setVisibility(VISIBLE);
                llOldButton.setVisibility(VISIBLE);
                clBookButton.setVisibility(GONE);
                bottomRight.setVisibility(GONE);
                bottomLeft.setText("预约");
                bottomLeft.setVisibility(VISIBLE);
                bottomLeft.setBackground(getResources().getDrawable(R.drawable.bg_btn_yellow_circle));
                break;
            case 6:
                bottomCart.setVisibility(VISIBLE);
                bottomFavorite.setVisibility(VISIBLE);
                llOldButton.setVisibility(VISIBLE);
                clBookButton.setVisibility(GONE);
                bottomLeft.setVisibility(GONE);
                bottomRight.setVisibility(VISIBLE);
                bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_circle));
                bottomRight.setText("拨打电话");
                break;
            case 7:
                bottomCart.setVisibility(VISIBLE);
                bottomFavorite.setVisibility(VISIBLE);
                llOldButton.setVisibility(VISIBLE);
                clBookButton.setVisibility(GONE);
                bottomLeft.setVisibility(GONE);
                bottomRight.setText("来晚啦，卖光了");
                bottomRight.setVisibility(VISIBLE);
                bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_circle));
                break;
            case 9:
                bottomCart.setVisibility(VISIBLE);
                bottomFavorite.setVisibility(VISIBLE);
                llOldButton.setVisibility(VISIBLE);
                clBookButton.setVisibility(GONE);
                bottomLeft.setVisibility(GONE);
                bottomRight.setText("商品已下架");
                bottomRight.setVisibility(VISIBLE);
                bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_circle));
                break;
            case 10:
                bottomCart.setVisibility(VISIBLE);
                bottomFavorite.setVisibility(VISIBLE);
                llOldButton.setVisibility(VISIBLE);
                clBookButton.setVisibility(GONE);
                // Keeps the current texts and visibility and only greys whichever buttons an
                // earlier state call left showing. For example, after state 0 both buttons are
                // visible, so the else branch gives them the left and right grey halves.
                if (bottomLeft.getVisibility() == GONE) {
                    bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_circle));
                } else if (bottomRight.getVisibility() == GONE) {
                    bottomLeft.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_circle));
                } else {
                    bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_half_circle_right));
                    bottomLeft.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_half_circle_left));
                }
                break;
            case 11:
                llOldButton.setVisibility(VISIBLE);
                clBookButton.setVisibility(GONE);
                bottomLeft.setVisibility(GONE);
                bottomRight.setText("活动已结束");
                bottomRight.setVisibility(VISIBLE);
                bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_circle));
                break;

                default:
        }
    }

    public void setBottomCartNum(int carNum) {
        if (carNum == 0) {
            // INVISIBLE keeps the badge's space in the frame, unlike GONE.
            bottomCartNum.setVisibility(INVISIBLE);
        } else {
            bottomCartNum.setVisibility(VISIBLE);
            // For example, 5 shows "5", while 120 widens the badge to 22dp and shows "99+".
            if (carNum > 99) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bottomCartNum.getLayoutParams();
                lp.width = DensityUtils.dp2px(activity, 22.0F);
                bottomCartNum.setLayoutParams(lp);
                bottomCartNum.setText("99+");
            } else {
                bottomCartNum.setText(String.valueOf(carNum));
            }
        }
    }

    public void setChainKey(String chainKey) {
        this.chainKey = chainKey;
    }

    public GoodsDetailBottomLayout setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.showLoading(activity);
        }
        loadingDialog.dismiss();
    }

    /**
     * 处理预约按钮数据
     *
     * @param bean        数据
     * @param cancelTimer 是否取消定时器
     */
    public void bindCommodity(CommodityDetailBean bean, boolean cancelTimer) {
        // Disposing first ensures an old countdown stops before a new one starts.
        if (cancelTimer && disposable != null) disposable.dispose();
        String button_controll = bean.getButton_controll();
        // The active booking button is shown only for button control "4" on an item whose first
        // presale has not ended. Every other case gets the greyed ended button.
        if (!bean.getGoodsDetail().isPresellItemFirstOverYN() && "4".equals(button_controll)) {
            llOldButton.setVisibility(GONE);
            clBookButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_blue_purple_circle));
            clBookButton.setVisibility(VISIBLE);
            tvBookLeftTime.setVisibility(VISIBLE);
            tvBookPay.setVisibility(VISIBLE);
            tvBookEnding.setVisibility(GONE);
            bottomCart.setVisibility(GONE);
            bottomFavorite.setVisibility(GONE);
            bottomService.setVisibility(VISIBLE);
            // The service button and layout are already set up at this point, so missing promotion
            // data only leaves the price and time texts untouched.
            if (bean.getGoodsDetail() == null ||
                    bean.getItemNavigationDiscntRestInfo() == null || bean.getItemNavigationDiscntRestInfo().getPromotionalInfo() == null) {
                return;
            }
            ItemNavigationDiscntRestBean.PromotionalInfoBean promotionalInfo = bean.getItemNavigationDiscntRestInfo().getPromotionalInfo();
            // With cancelTimer false only the visibilities above are refreshed, and any running
            // countdown keeps updating its text.
            if (cancelTimer) {
                tvBookPay.setText("立即付定金\n¥" + promotionalInfo.getBargainMoney());
                // Times are read as millisecond counts. An empty end time becomes 0, which makes
                // the remaining time negative and leads to the ended branch.
                long endTime = TextUtils.isEmpty(promotionalInfo.getBargainMoneyEndtime()) ?
                        0 : Long.parseLong(promotionalInfo.getBargainMoneyEndtime());
                long nowTime = Long.parseLong(bean.getGoodsDetail().getSystem_current_dt());
                long remainingTime = endTime - nowTime;
                if (remainingTime > 0) {
                    // One tick per second starting at once, limited to whole seconds left. For
                    // example, 5500 ms gives 5 ticks showing 5, 4, 3, 2 and 1 seconds, and
                    // completes at the fifth. Anything under 1000 ms gives zero ticks and goes
                    // straight to onComplete.
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(remainingTime / 1000)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Long>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    disposable = d;
                                }

                                @Override
                                public void onNext(Long aLong) {
                                    // aLong counts ticks from 0, so each second takes 1000 ms off
                                    // the initial remainder.
                                    tvBookLeftTime.setText(String.format("距离预售结束剩余\n%s", formatRemainingTime(remainingTime - aLong * 1000)));
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {
                                    //观察者事件完成
                                    clBookButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_circle));
                                    // An empty listener replaces any earlier one, so taps on the
                                    // ended button do nothing.
                                    clBookButton.setOnClickListener((v) -> {
                                    });
                                    tvBookLeftTime.setVisibility(GONE);
                                    tvBookPay.setVisibility(GONE);
                                    tvBookEnding.setVisibility(VISIBLE);
                                }
                            });
                } else {
                    clBookButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_circle));
                    clBookButton.setOnClickListener((v) -> {
                    });
                    tvBookLeftTime.setVisibility(GONE);
                    tvBookPay.setVisibility(GONE);
                    tvBookEnding.setVisibility(VISIBLE);
                }
            }
        } else {
            // Same layout as the active branch, but the button is grey and shows only the ending
            // text.
            llOldButton.setVisibility(GONE);
            clBookButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_circle));
            clBookButton.setVisibility(VISIBLE);
            tvBookLeftTime.setVisibility(GONE);
            tvBookPay.setVisibility(GONE);
            tvBookEnding.setVisibility(VISIBLE);
            bottomCart.setVisibility(GONE);
            bottomFavorite.setVisibility(GONE);
            bottomService.setVisibility(VISIBLE);
        }
    }

    /**
     * Splits milliseconds into days, zero-padded hours, minutes and seconds. For example, 90061000
     * gives "1天01时01分01秒". Days are never padded.
     */
    public static String formatRemainingTime(long remainingTime) {
        long remainingDays = remainingTime / (1000 * 60 * 60 * 24);
        long remainingHours = (remainingTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long remainingMinutes = (remainingTime % (1000 * 60 * 60)) / (1000 * 60);
        long remainingSeconds = (remainingTime % (1000 * 60)) / 1000;
        StringBuilder timeBuilder = new StringBuilder();
        // Hours, minutes and seconds below 10 get a leading "0", so each always takes two digits.
        timeBuilder.setLength(0);
        timeBuilder.append(remainingDays).append("天");
        if (remainingHours < 10) {
            timeBuilder.append("0").append(remainingHours).append("时");
        } else {
            timeBuilder.append(remainingHours).append("时");
        }
        if (remainingMinutes < 10) {
            timeBuilder.append("0").append(remainingMinutes).append("分");
        } else {
            timeBuilder.append(remainingMinutes).append("分");
        }
        if (remainingSeconds < 10) {
            timeBuilder.append("0").append(remainingSeconds).append("秒");
        } else {
            timeBuilder.append(remainingSeconds).append("秒");
        }

        return timeBuilder.toString();
    }

    /**
     * 构建按钮点击事件的统计参数
     */
    public final JSONObject buildButtonParams(String commodityID, String buttonName) {
        // putOpt skips a null value, so a null item code is left out of the object instead of
        // failing.
        JSONObject properties = new JSONObject();
        try {
            properties.putOpt("commodityID", commodityID);
            properties.putOpt("buttonName", buttonName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return properties;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so its ticks no longer touch views once this layout leaves the
        // window.
        if (disposable != null) disposable.dispose();
    }

    /**
     * 取消倒计时
     */
    public void cancelCountdown() {
        // Has the same effect as the detach cleanup, but can be called while the view is still
        // attached.
        if (disposable != null) disposable.dispose();
    }
}
