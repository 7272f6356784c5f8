/*
 * Hosts a product detail screen with three swipeable pages (goods, details, comments) under a tab
 * bar, a title bar that fades in with scrolling, and a bottom action bar whose buttons follow a
 * server-supplied state code. Start-up builds the fragments, reads the launch parameters, fetches
 * a header image and only then fills the pager. Later, the child fragments call back through the
 * inner DetailBridge with load results, status codes and coupon data. A login-gated countdown
 * decides when a lucky-bag icon appears and when its coupons can be claimed. Tab selection, scroll
 * callbacks and title transparency share fields such as selectedTab, scrollOffset and
 * titleBarOffset.
 */
package com.dornero.oms.mobile.ui.goods;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.almerio.videoimss.IMSDK;
import com.almerio.videoimss.R;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.goods.DeliverCouponBean;
import com.dornero.oms.mobile.bean.goods.WebDetailBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.databinding.ActivityMainDetailGoodsBinding;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.goods.comment.ShowPictureActivity;
import com.dornero.oms.mobile.ui.goods.viewpager.FirstViewGoodsFragment;
import com.dornero.oms.mobile.ui.goods.viewpager.SecondViewDetailFragment;
import com.dornero.oms.mobile.ui.goods.viewpager.ThirdCommentFragment;
import com.dornero.oms.mobile.ui.goods.viewpager.firstview.GoodsFragment;
import com.dornero.oms.mobile.ui.goods.weight.tablayout.TabLayout;
import com.dornero.oms.mobile.ui.view.dialog.GoodsDetailLuckyDialog;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.net.client.callback.ApiCallback;
import app.api.goods.GoodsService;
import app.member.api.MemberApi;
import app.session.UserSession;
import app.shop.base.module.ui.goods.adapter.LiveListPagerAdapter;
import app.fileutil.ActivityManager;
import app.fileutil.DensityUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsDetailMainActivity extends BaseActivity2<ActivityMainDetailGoodsBinding> {
    public List<Fragment> fragments = new ArrayList<>();
    public FirstViewGoodsFragment firstFragment;
    public SecondViewDetailFragment detailFragment;
    public ThirdCommentFragment commentFragment;
    public String itemCode;
    public String boneFlag = "";
    public String from;
    /**
     * Starts at 1 as a marker for "not measured yet"; the first title scroll callback replaces it
     * with the scroll distance over which the title bar fades in.
     */
    public float titleBarOffset = 1;
    /**
     * Absolute value of the latest scroll position reported by the goods page; it restores the
     * title alpha when the user returns to tab 0.
     */
    public int scrollOffset;
    /**
     * Index of the tab last handled by the selection listener (0, 1 or 2); handleBackTab reads it
     * to decide whether back just returns to tab 0.
     */
    public int selectedTab;
    public String itemName;
    public DetailBridge bridge = new DetailBridge();
    public CommodityDetailBean commodityDetail;
    public int[] tabTitleIds = new int[]{R.string.goods, R.string.details, R.string.comments};
    /**
     * Stays "0" unless the launch parameters set it; a value of "1" makes back finish this screen
     * and open the IM main screen instead of routing back.
     */
    public String startMark = "0";
    /**
     * Tracks whether the tab views currently accept clicks, so applyTitleAlpha only walks the tab
     * strip when that state has to flip.
     */
    public boolean tabsClickable;
    /**
     * Set by any bottom-bar or buy-now click, so a login that the click triggers also reapplies
     * the goods flags when the login event arrives.
     */
    public boolean refreshOnLogin;
    /**
     * True once the title bar is fully opaque; it makes the icon swap and video resume or pause
     * run once per crossing instead of on every scroll step.
     */
    public boolean titleOpaque;
    //倒计时
    public Disposable countdownDisposable;
    public int countdownSeconds = 0; //倒计时秒数
    public boolean luckyDrawDone = false; //已完成抽奖
    public boolean luckyBagEnabled = false; //福袋倒计时功能标识
    public boolean luckyBagReady = false; //福袋详情状态
    public String luckyBagImageUrl; //福袋图片url
    /**
     * Set from the current time in initEventAndData and registered with ActivityManager, so a
     * login event is acted on only by the detail screen that is currently on top.
     */
    public String instanceId;
    /**
     * True between onResume and onPause; showRegionUnsupported shows its toast only while the
     * screen is visible.
     */
    public boolean resumed;
    //福袋数据
    public List<String> couponIds;
    /**
     * Created on the first successful coupon claim and reused after that.
     */
    public GoodsDetailLuckyDialog luckyDialog;
    /**
     * Taken from the launch parameters, passed to the bottom bar and put into every fragment's
     * arguments.
     */
    public String chainKey;
    @Override
    public String getRouterName() {
        return RouterConstant.GOOD_DETAILS;
    }

    @Override
    public String getRouterParams() {
        JSONObject jsonObject = new JSONObject();
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                jsonObject = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject.put("itemcode", itemCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }

    @Override
    public void initEventAndData() {
        //内容延伸到状态栏下，状态栏使用深色图标
        //获取window的decorView
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        //修改titleBar高度
        ViewGroup.LayoutParams titleParams = binding.titleBarLayout.getLayoutParams();
        // The title bar is 40dp of content plus the status bar height; the matching top padding
        // below keeps its icons out from under the status bar.
        titleParams.height = DensityUtils.dip2px(this, 40f) + DensityUtils.getStatusBarHeight(this);
        binding.titleBarLayout.setLayoutParams(titleParams);
        //titleBar paddingTop值
        binding.titleBarLayout.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 0);

        firstFragment = new FirstViewGoodsFragment();

        // Reads itemCode and the other launch values, creates the detail and comment fragments,
        // and starts the request that fills the pager.
        parseIntentParams();

        onViewClicked();

        initTabListeners();

        initBottomLayout();

        setupGuideViews();

        // The current time in milliseconds serves as this instance's id; onEvent compares it with
        // the id ActivityManager reports as current.
        instanceId = String.valueOf(System.currentTimeMillis());
        ActivityManager.getInstance().register(instanceId, this);
        // Registration is undone in onDestroy; while registered, onEvent and onEventOther receive
        // login and image-position events.
        EventBus.getDefault().register(this);
        binding.eoeEmpty.setOnClickListener(v -> onEmptyViewClick(v));
    }

    private void onEmptyViewClick(View v) {
        // Tapping the empty view asks the goods page to load the detail again with an empty
        // parameter map, in the same way as tapping the loading layout.
        HashMap<String, Object> map = new HashMap<>();
        firstFragment.loadGoodsDetail(map, itemCode);
    }

    /**
     * 设置底部按钮点击事件
     */
    public final void setBottomButtons(String type) {
        binding.bottomLayout.bottomLeft.setOnClickListener(v -> onBottomLeftClick(v));
        if (!type.equals("1")) {
            binding.bottomLayout.bottomRight.setOnClickListener(v -> onBottomRightClick(v));
        }
        binding.bottomLayout.clBookButton.setOnClickListener(v -> onBookButtonClick(v));
    }

    private void onBottomLeftClick(View v) {
        refreshOnLogin = true;
        firstFragment.onGoodsViewClicked(v);
    }

    private void onBottomRightClick(View v) {
        refreshOnLogin = true;
        firstFragment.onGoodsViewClicked(v);
    }

    private void onBookButtonClick(View v) {
        refreshOnLogin = true;
        firstFragment.onGoodsViewClicked(v);
    }

    /**
     * A null imgUrl is stored as "" in the arguments. When itemCode is null the fragments get no
     * arguments at all, but the three pages are still added and the pager is still built.
     */
    public final void initViewPager(String imgUrl, final String urlId, final String linkId) {
        if (itemCode != null) {
            Bundle bundle = new Bundle();
            bundle.putString("item_code", itemCode);
            bundle.putString("isBone", boneFlag);
            bundle.putString("img_url", TextUtils.isEmpty(imgUrl) ? "" : imgUrl);
            bundle.putString("urlId", urlId);
            bundle.putString("linkId", linkId);
            bundle.putString("x_chain_key", chainKey);
            // The three fragments are given the same Bundle instance.
            firstFragment.setArguments(bundle);
            detailFragment.setArguments(bundle);
            commentFragment.setArguments(bundle);
        }
        fragments.add(firstFragment);
        fragments.add(detailFragment);
        fragments.add(commentFragment);

        List<String> titles = new ArrayList<>();
        for (int tabTitleId : tabTitleIds) {
            titles.add(getResources().getString(tabTitleId));
        }
        LiveListPagerAdapter listPagerAdapter = new LiveListPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(listPagerAdapter);
        // An offscreen limit equal to the page count (3) keeps all three fragments alive, so
        // switching tabs does not recreate the details web page or the comment list.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.detailTabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager creates one tab per adapter title, so this loop covers the three tabs
        // built from tabTitleIds.
        for (int i = 0; i < binding.detailTabLayout.getTabCount(); i++) {
            binding.detailTabLayout.getTabAt(i).setCustomView(R.layout.activity_goods_detail_main);
        }
    }

    public final void collapseBottomLayout() {
        // Button state 5 is the collapsed state in the bottom-bar state table above
        // dispatchButtonAction.
        binding.bottomLayout.setButtonState(5);
    }

    /**
     * 切换到中间内容时执行动画
     */
    public final void setupTabScrollListener() {
        // The goods page reports its scroll position, reaching the top of its inner content, and
        // reaching its end; these callbacks drive the title fade, the tab bar and the bottom hint
        // text.
        firstFragment.setScrollListener(new FirstViewGoodsFragment.ScrollCallback() {
            @Override
            public void onTitleScrolled(int amount) {
                // Only on the first callback (while the value is still the marker 1) is the fade
                // range measured: image area height minus title bar height. For example, an image
                // area of 1000px and a 180px title bar give a range of 820px.
                if (titleBarOffset == 1) {
                    float height = binding.titleBarLayout.getHeight();
                    float range = firstFragment.getVideoPicHeight();
                    titleBarOffset = range - height;
                }
                scrollOffset = Math.abs(amount);
                // Positions inside the range fade in proportionally, and any position beyond it is
                // clamped to the range, so the alpha never passes 255. With a range of 820, a
                // scroll of 410 gives alpha 127 and a scroll of 900 gives 255.
                if (scrollOffset < Math.abs(titleBarOffset)) {
                    applyTitleAlpha(scrollOffset, titleBarOffset);
                } else {
                    applyTitleAlpha((int) titleBarOffset, titleBarOffset);
                }
            }

            @Override
            public void onScrollTop() {
                // The tab bar is made visible before its enter animation starts, and the bottom
                // hint text is hidden only once its exit animation ends, so neither view
                // disappears mid-animation.
                binding.detailTabLayout.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.tab_layout_in);
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.detail_text_out);
                binding.detailTabLayout.startAnimation(anim);
                binding.bottomText.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.bottomText.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onScrollBottom() {
                // Reaching the end forces a fully opaque title, shows the hint text and pauses any
                // course video before sliding the tab bar out.
                applyTitleAlpha((int) titleBarOffset, titleBarOffset);
                binding.bottomText.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.tab_layout_out);
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.detail_text_in);
                binding.detailTabLayout.startAnimation(anim);
                binding.bottomText.startAnimation(animation);
                GoodsFragment goodsFragment = firstFragment.getGoodsFragment();
                if (goodsFragment != null && goodsFragment.courseVideoFragment != null) {
                    goodsFragment.courseVideoFragment.pauseVideo();
                }

                // The tab bar is hidden and the detail page is shown only after the slide-out
                // animation finishes.
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.detailTabLayout.setVisibility(View.INVISIBLE);
                        firstFragment.showDetailFragment();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    /**
     * Returns true, and consumes the back press, when another tab was selected; it switches back
     * to the goods tab instead of leaving the screen.
     */
    public final boolean handleBackTab() {
        if (selectedTab != 0) {
            binding.detailTabLayout.getTabAt(0).select();
            return true;
        }
        return false;
    }

    /**
     * 商品详情加载结果显示
     *
     * @param isFinish true为加载完成
     */
    public final void setUploadStateLocal(boolean isFinish, String message) {
        // On success the loading layout is hidden and the pager, share icon and bottom bar appear.
        // On failure they are hidden, and the empty view shows the message.
        if (isFinish) {
            binding.uploadLayout.setVisibility(View.INVISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.shareImg.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            binding.uploadLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.INVISIBLE);
            binding.bottomLayout.setVisibility(View.INVISIBLE);
            binding.shareImg.setVisibility(View.GONE);
            // A message containing the network-error text picks the no-network picture; any other
            // message, or null, picks the generic one.
            if (message != null && message.contains("网络异常")) {
                binding.eoeEmpty.setImage(R.drawable.img_empty_net);
            } else {
                binding.eoeEmpty.setImage(R.drawable.img_empty_other);
            }
            binding.eoeEmpty.setVisibility(View.VISIBLE);
            binding.eoeEmpty.setText(message);
        }
    }

    public final void applyTitleAlpha(int scrollAmount, float offset) {
        // The alpha is the share of the fade range that has been scrolled, scaled to 0–255. For
        // example, a scroll of 205 with an offset of 820 gives 0.25 × 255 = 63.
        int alpha = (int) ((Math.abs(scrollAmount) / Math.abs(offset)) * 255);
        binding.titleBarLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        // At alpha 10 or less the title is treated as transparent and the tabs stop taking clicks;
        // above 10 they take clicks again. The tabsClickable check keeps each walk of the tab
        // strip to a change of state.
        if (alpha <= 10) {
            if (tabsClickable) {
                LinearLayout tabStrip = (LinearLayout) binding.detailTabLayout.getChildAt(0);
                for (int j = 0; j < tabStrip.getChildCount(); j++) {
                    View tabView = tabStrip.getChildAt(j);
                    if (tabView != null) {
                        tabView.setClickable(false);
                        tabsClickable = false;
                    }
                }
            }
        } else {
            if (!tabsClickable) {
                LinearLayout tabStrip = (LinearLayout) binding.detailTabLayout.getChildAt(0);
                for (int j = 0; j < tabStrip.getChildCount(); j++) {
                    View tabView = tabStrip.getChildAt(j);
                    if (tabView != null) {
                        tabView.setClickable(true);
                        tabsClickable = true;
                    }
                }
            }
        }
        binding.detailTabLayout.setAlpha(alpha);
        // When alpha reaches exactly 255 the icons switch to their dark versions, the back text
        // appears and preview playback resumes. Any exception from the preview fragment is
        // swallowed here.
        if (alpha == 255 && !titleOpaque) {
            titleOpaque = true;
            binding.shareImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_share));
            binding.homeImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_home));
            binding.backImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_back));

            binding.backTv.setVisibility(View.VISIBLE);
            try {
                firstFragment.getPreviewFragment().continuePlayback();
            } catch (Exception ignored) {

            }
        }
        // Leaving full opacity switches back to the grey icons, hides the back text and pauses the
        // preview video.
        if (alpha != 255 && titleOpaque) {
            titleOpaque = false;
            binding.shareImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_share_grey));
            binding.homeImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_home_grey));
            binding.backImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_back_grey));

            binding.backTv.setVisibility(View.INVISIBLE);
            firstFragment.getPreviewFragment().pauseVideo();
        }
    }

    /**
     * Flies a 60×60 copy of the product picture from the left bottom button to the cart icon along
     * a quadratic Bezier curve, then removes it from frameParent.
     */
    public final void animateToCart() {
        //将动画图片imageview 添加到framlayout中
        int[] startXandY = new int[2];
        // getLocationInWindow returns window coordinates; the start Y below subtracts
        // frameParent's own window Y so the view is placed in frameParent's coordinate space.
        binding.frameParent.getLocationInWindow(startXandY);
        int[] startLocation = new int[2];
        //原点
        binding.bottomLayout.bottomLeft.getLocationInWindow(startLocation);
        int[] endLocation = new int[2];
        //终点
        binding.bottomLayout.bottomCart.getLocationInWindow(endLocation);
        final ImageView goods = new ImageView(getApplicationContext());
        // Uses the share image when there is one, with the cart icon as placeholder; otherwise the
        // cart icon itself.
        if (commodityDetail.getGoodsDetail().getShareImg() != null) {
            Glide.with(getApplicationContext()).load(commodityDetail.getGoodsDetail().getShareImg()).placeholder(R.drawable.icon_detail_bottom_cart).into(goods);
        } else {
            goods.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_bottom_cart));
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(60, 60);
        binding.frameParent.addView(goods, layoutParams);
        //将小球图片的坐标设置为起点坐标的最左上角
        float mStartX = startLocation[0] + binding.bottomLayout.bottomLeft.getWidth() / 2 - goods.getWidth() / 2;
        //获取终点的view(当前activity的最上层view，用于获取购物车图标的位置)
        float mEndX = (endLocation[0]) + binding.bottomLayout.imgCart.getWidth() / 3;
        float mStartY;
        float mEndY;
        // The vertical start and end points are nudged by a sixth of the cart icon height on API
        // 23 and later, and by a third below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mStartY = startLocation[1] - startXandY[1] - binding.bottomLayout.imgCart.getHeight() / 6;
            mEndY = endLocation[1] + binding.bottomLayout.imgCart.getHeight() / 6;
        } else {
            mStartY = startLocation[1] - startXandY[1] - binding.bottomLayout.imgCart.getHeight() / 3;
            mEndY = endLocation[1] - binding.bottomLayout.imgCart.getHeight() / 3;
        }


        //开始绘制贝塞尔曲线
        Path path = new Path();
        //移动到起始点（贝塞尔曲线的起点）
        path.moveTo(mStartX, mStartY);
        //使用二阶贝塞尔曲线：注意第一个起始坐标越大，贝塞尔曲线的横向距离就会越大
        path.quadTo((mStartX + mEndX) / 2, mStartY - binding.bottomLayout.getHeight() * 2, mEndX, mEndY);
        //mPathMeasure用来计算贝塞尔曲线的曲线长度和贝塞尔曲线中间插值的坐标，
        PathMeasure mPathMeasure = new PathMeasure(path, false);
        //★★★属性动画实现（从0到贝塞尔曲线的长度之间进行插值计算，获取中间过程的距离值）
        final float[] currentPosition = new float[2];
        // Animates a distance from 0 to the curve length over 1000ms at constant speed. For a
        // 600px curve, the update at 500ms asks PathMeasure for the point 300px along it.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //获取当前点坐标封装到currentPosition
                float value = (Float) animation.getAnimatedValue();
                // getPosTan turns the travelled distance into an x,y point on the curve; the
                // tangent argument is null because only the position is used.
                mPathMeasure.getPosTan(value, currentPosition, null);
                //移动的商品图片（动画图片）的坐标设置为该中间点的坐标
                goods.setTranslationX(currentPosition[0]);
                goods.setTranslationY(currentPosition[1]);
            }
        });
        //开始执行动画
        valueAnimator.start();
        //动画结束后的处理
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //从动画容器中移除
                if (binding != null)
                    binding.frameParent.removeView(goods);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void showFirstWebViewGuide() {
        // Inflates the guide stub and lets a tap on the guide image hide it.
        binding.firstWebViewGuide.inflate();
        ImageView guide = findViewById(R.id.iv_guide);
        guide.setOnClickListener(v -> guide.setVisibility(View.GONE));
    }

    private void showSecondWebViewGuide() {
        binding.firstWebViewGuide.inflate();
        ImageView guide = findViewById(R.id.iv_guide);
        guide.setOnClickListener(v -> guide.setVisibility(View.GONE));
    }

    public final void showOutOfStockBar() {
        // State 7 is the grey not-purchasable bar caused by zero stock.
        binding.bottomLayout.setButtonState(7);
    }

    public final void showBottomStateSix() {
        // State 6 is the grey not-purchasable bar.
        binding.bottomLayout.setButtonState(6);
    }

    public final void showRegionUnsupported() {
        // The toast appears only while the screen is visible, but the bottom bar is always
        // switched to state 10.
        if (resumed)
            ToastUtils.showShort("该地区暂不支持配送");
        binding.bottomLayout.setButtonState(10);
        // Empty listeners replace the earlier click handlers, so none of the three bottom buttons
        // does anything while delivery is unsupported.
        binding.bottomLayout.bottomLeft.setOnClickListener(v -> {
        });
        binding.bottomLayout.bottomRight.setOnClickListener(v -> {
        });
        binding.bottomLayout.clBookButton.setOnClickListener(v -> {
        });
    }

    /*收到字段修改预约状态*/
    public final void updateBookingState(boolean isSecond) {
        /*没有预约字段的不修改状态*/
        if (commodityDetail == null || !"Y".equals(commodityDetail.getBooking_item_yn()))
            return;

        // Booking items only: when the detail is missing or its booking flag is not "Y", this
        // returns before binding anything.
        binding.bottomLayout.bindCommodity(commodityDetail, isSecond);
        /*变成可预约，点击和不可预约状态时一样*/
        if (!commodityDetail.getGoodsDetail().isPresellItemFirstOverYN()) {
            binding.bottomLayout.clBookButton.setOnClickListener(v -> onBookButtonClickFromBooking(v));
        } else {
            binding.bottomLayout.clBookButton.setOnClickListener(v -> {
            });
        }


    }

    private void onBookButtonClickFromBooking(View v) {
        refreshOnLogin = true;
        firstFragment.onGoodsViewClicked(v);
    }


    /**
     * Entry point the child fragments use to reach this activity: it forwards load results, button
     * states, coupon data and navigation requests, and it holds a readiness gate for deferred
     * work.
     */
    public class DetailBridge {
        public final Object lock = new Object();
        /**
         * Callbacks waiting for the ready value, each mapped to the value (true or false) that
         * should trigger it. A Runnable added twice keeps only its last value.
         */
        public Map<Runnable, Boolean> pendingCallbacks = new ConcurrentHashMap<>();
        /**
         * Null means readiness is not yet known; it is set by notifyReady.
         */
        public Boolean ready;

        /**
         * Opens the picture viewer at the position of the tapped view within views; if itemView is
         * not in the list, indexOf gives -1.
         */
        public void openPictureViewer(ImageView itemView, List<ImageView> views, List<String> urlList, String downVideoUrl) {
            ArrayList<String> list = new ArrayList<>();
            list.addAll(urlList);
            Intent intent = new Intent(GoodsDetailMainActivity.this, ShowPictureActivity.class);
            intent.putStringArrayListExtra("urlList", list);
            intent.putExtra("comment", downVideoUrl);
            intent.putExtra("position", views.indexOf(itemView));
            startActivity(intent);
        }

        /**
         * Stores the detail, resets the goods page detail state to "N" and, unless delivery to the
         * region is unsupported, sets up the bottom buttons for the server's button code. It does
         * nothing if the goods page does not exist yet.
         */
        public void onDetailLoaded(CommodityDetailBean detailBean) {
            if (firstFragment.getGoodsFragment() == null)
                return;
            commodityDetail = detailBean;
            String buttonState = detailBean.getButton_controll();
            firstFragment.getGoodsFragment().setDetailState("N");

            /*判断地区是否支持配送*/
            if ("0".equals(detailBean.getExist_region())) {
                showRegionUnsupported();
                return;
            }

            setBottomButtons(buttonState);
            dispatchButtonAction(buttonState, detailBean.getExist_region());

            updateBookingState(true);

        }


        /**
         * Records the ready value and runs every queued callback whose wanted value matches it,
         * under the lock so it cannot interleave with registration. Callbacks remain in the map
         * after running, so a later call with the same value runs them again.
         */
        public void notifyReady(boolean ready) {
            synchronized (lock) {
                this.ready = ready;
                for (Map.Entry<Runnable, Boolean> entry : pendingCallbacks.entrySet()) {
                    if (ready == entry.getValue()) {
                        entry.getKey().run();
                    }
                }
            }
        }


        /**
         * Runs the callback at once when readiness is already true, drops it when readiness is
         * already false, and queues it for notifyReady while readiness is still unknown.
         */
        public void runWhenTrue(Runnable runnable) {
            synchronized (lock) {
                if (ready != null) {
                    if (ready) {
                        runnable.run();
                    }
                } else {
                    pendingCallbacks.put(runnable, true);
                }
            }
        }

        /**
         * Mirror of runWhenTrue: runs at once on false, drops on true, queues while unknown.
         */
        public void runWhenFalse(Runnable runnable) {
            synchronized (lock) {
                if (ready != null) {
                    if (!ready) {
                        runnable.run();
                    }
                } else {
                    pendingCallbacks.put(runnable, false);
                }
            }
        }

        /**
         * The lucky bag shows only when this flag and luckyBagEnabled are both true; this one is
         * set when the comment tab is selected.
         */
        public void markLuckyBagReady() {
            luckyBagReady = true;
        }

        /**
         * priority is read as the countdown length in seconds; if it does not parse,
         * countdownSeconds keeps its previous value. The call then checks login and may start the
         * countdown.
         */
        public void setCouponInfo(String imageUrl, String priority, List<String> couponInfos) {
            couponIds = couponInfos;
            try {
                countdownSeconds = Integer.parseInt(priority);
            } catch (Exception e) {
                e.printStackTrace();
            }
            luckyBagImageUrl = imageUrl;
            checkLoginState();
        }

        public void showLuckyBag() {
            // Needs both the finished countdown (luckyBagEnabled) and the comment-tab trigger
            // (luckyBagReady); otherwise the call does nothing.
            if (luckyBagEnabled && luckyBagReady) {
                if (!TextUtils.isEmpty(luckyBagImageUrl)) {
                    Glide.with(mContext).load(luckyBagImageUrl).error(R.drawable.icon_detail_lucky_bag).into(binding.ivLuckyBagIcon);
                }
                boolean liveTinyWindow = LiveFloatWindowManager.getInstance().isLiveTinyWindow();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivLuckyBagIcon.getLayoutParams();
                int heightLiveWindow = LiveFloatWindowManager.getInstance().getHeightLiveWindow();
                int yPointLiveWindow = LiveFloatWindowManager.getInstance().getYPointLiveWindow(mContext);
                // The icon's top margin is set from the live window's Y position. When the tiny
                // live window is showing, the margin is moved up by that window's height and then
                // down 10dp.
                if (liveTinyWindow) {
                    layoutParams.topMargin =
                            yPointLiveWindow - heightLiveWindow + DensityUtils.dp2px(10f);
                } else {
                    layoutParams.topMargin =
                            yPointLiveWindow;
                }
                binding.ivLuckyBagIcon.setLayoutParams(layoutParams);

                binding.ivLuckyBagIcon.setVisibility(View.VISIBLE);
                Map<String, Object> map = new HashMap<>();
                map.put("itemCode", itemCode);
                map.put("vID", "V2");
                // Sends a tracking event tagged with the item code for the icon being shown.
                OcjTrackUtils.trackEvent(mContext, "AP2110H002E001001C001001", "", map);

            }
        }

        public void setItemName(String itemName) {
            GoodsDetailMainActivity.this.itemName = itemName;
        }

        /**
         * Forwards to setUploadStateLocal so fragments can show the loaded or failed layout.
         */
        public void setUploadState(boolean isFinish, String message) {
            setUploadStateLocal(isFinish, message);
        }

        /**
         * Shows the loading layout and hides the pager and bottom bar, without touching the share
         * icon or the empty view.
         */
        public void showUploadLayout() {
            binding.uploadLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.INVISIBLE);
            binding.bottomLayout.setVisibility(View.INVISIBLE);
        }

        /**
         * detailState 0 means delisted or stock unknown, 1 means normal, and 2 means the item is
         * not purchasable right now. As in onDetailLoaded, the call does nothing without a goods
         * page and stops early for unsupported regions.
         */
        public void handleDetailStatus(int detailState, String buttonState, String exist_region) {
            if (firstFragment.getGoodsFragment() == null)
                return;
            firstFragment.getGoodsFragment().setDetailState("N");

            /*判断地区是否支持配送*/
            if ("0".equals(exist_region)) {
                showRegionUnsupported();
                return;
            }

            GoodsDetailMainActivity.this.setBottomButtons(buttonState);
            updateBookingState(false);
            // State 0 shows the out-of-stock bar, because the region-"0" case has already returned
            // above.
            if (detailState == 0) {//下架或者无法获取到商品库存
                if ("0".equals(exist_region)) {
                    showRegionUnsupported();
                } else {
                    showOutOfStockBar();
                }
            } else if (detailState == 1) {
                GoodsDetailMainActivity.this.dispatchButtonAction(buttonState, exist_region);
                updateBookingState(false);
            } else if (detailState == 2) {
                //如果商品不可购买，底部状态显示成不可选购状态
                if ("6".equals(buttonState)) {
                    showBottomStateSix();
                    firstFragment.setGoodsPlaying(false);
                } else {
                    collapseBottomLayout();
                    firstFragment.setGoodsPlaying(true);
                }
            }
        }

        public void animateToCartFromBridge() {
            animateToCart();
        }

        /**
         * Selecting the comments tab also marks the lucky bag ready and tries to show it; the tab
         * listener does the same again when the selection fires.
         */
        public void selectCommentTab() {//选择评论tab
            bridge.markLuckyBagReady();
            bridge.showLuckyBag();
            binding.detailTabLayout.getTabAt(2).select();
        }

        public void setBottomFlag(boolean type) {
            binding.bottomLayout.setFavorite(type);
        }

        public void updateBottomInfo(String itemCode, String itemName, String useTime, String state) {
            binding.bottomLayout.setItemInfo(itemCode, itemName, useTime, state);
        }

        public void setBottomCartNum2(int bottomCartNum) {
            binding.bottomLayout.setBottomCartNum(bottomCartNum);
        }

        /**
         * Routes through onBackPressed so the playing-flag check and tab handling still apply.
         */
        public void onBackRequested() {
            GoodsDetailMainActivity.this.onBackPressed();
        }
    }

    public DetailBridge getDetailBridge() {
        return bridge;
    }


    /**
     * 返回
     */
    public final void setBack() {
        if ("WebViewActivity".equals(from)) {
            // Opened from a web page with an empty router stack, there is nothing to route back
            // to, so the activity just finishes.
            if (RouterManager.getInstance().getRouters().size() == 0) {
                if (handleBackTab()) {
                    return;
                }
                finish();
            } else {
                if (handleBackTab()) {
                    return;
                }
                // A startMark of "1" means the screen was opened from IM: it finishes and shows
                // the IM main screen; any other value, including null, routes back.
                if ("1".equals(startMark)) {
                    finish();
                    IMSDK.getImSdk().showImMain();
                } else {
                    RouterManager.getInstance().routerBack(this);
                }
            }
        } else {
            if (handleBackTab()) {
                return;
            }
            if ("1".equals(startMark)) {
                finish();
                IMSDK.getImSdk().showImMain();
            } else {
                RouterManager.getInstance().routerBack(this);
            }
        }
        // Reached only after the screen actually closed, because each tab-return path above
        // returns early.
        ActivityManager.getInstance().clearCurrent();
        Map<String, Object> param = new HashMap<>();
        param.put("itemCode", itemCode);
        param.put("vID", "V2");
        param.put("pID", "AP2110H002");
        OcjTrackUtils.trackEvent(this, "AP2110H002L001001O005001", "返回", param);

        // Dismisses the live window with argument 0; the home button passes 1.
        LiveFloatWindowManager.getInstance().dismissLiveWindow(0);
    }

    /**
     * 解析页面参数
     */
    public final void parseIntentParams() {
        binding.detailTabLayout.setNeedSwitchAnimation(true);
        binding.detailTabLayout.setIndicatorWidthWrapContent(true);
        detailFragment = new SecondViewDetailFragment();
        commentFragment = new ThirdCommentFragment();
        String params = getIntent().getStringExtra("params");
        String urlId = null;
        String linkId = null;
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                if (jsonObject.has("itemCode")) {
                    itemCode = jsonObject.getString("itemCode");
                }
                // Both spellings are accepted; when both are present the lowercase "itemcode" wins
                // because it is read second.
                if (jsonObject.has("itemcode")) {
                    itemCode = jsonObject.getString("itemcode");
                }
                if (jsonObject.has("startMark")) {
                    startMark = jsonObject.optString("startMark");
                }
                if (jsonObject.has("isBone")) {
                    boneFlag = jsonObject.getString("isBone");
                }
                if (jsonObject.has("from")) {
                    from = jsonObject.getString("from");
                }
                if (jsonObject.has("urlId")) {
                    urlId = jsonObject.getString("urlId");
                }
                // The lowercase or underscore key is used only when the camel-case key is missing
                // or empty; linkId is handled the same way.
                if (TextUtils.isEmpty(urlId) && jsonObject.has("urlid")) {
                    urlId = jsonObject.getString("urlid");
                }
                if (jsonObject.has("linkId")) {
                    linkId = jsonObject.getString("linkId");
                }
                if (TextUtils.isEmpty(linkId) && jsonObject.has("link_id")) {
                    linkId = jsonObject.getString("link_id");
                }
                // The chain key goes straight to the bottom bar as well as into the field used for
                // fragment arguments.
                if (jsonObject.has("x_chain_key")) {
                    chainKey = jsonObject.getString("x_chain_key");
                    binding.bottomLayout.setChainKey(chainKey);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                itemCode = getIntent().getStringExtra("item_code");
                startMark = getIntent().getStringExtra("startMark");
            }
        } else {
            itemCode = getIntent().getStringExtra("itemcode");
            startMark = getIntent().getStringExtra("startMark");
        }
        loadWebDetail(itemCode, urlId, linkId);
    }

    /**
     * Both the success and the failure path build the pager; failure only loses the header image
     * URL. The pager is therefore filled only after this request completes.
     */
    public final void loadWebDetail(String itemCode, final String urlId, final String linkId) {
        Map<String, String> map = new HashMap<>();
        map.put("item_Code", itemCode);
        new GoodsService(this).getWebDetail(map, new ApiCallback<WebDetailBean>(this) {
            @Override
            public void onSuccess(WebDetailBean result) {
                initViewPager(result.getResult(), urlId, linkId);
            }

            @Override
            public void onFailure(ApiException e) {
                initViewPager(null, urlId, linkId);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (firstFragment != null && firstFragment.isGoodsPlaying()) {
            return;
        }
        setBack();
    }


    /**
     * 领取优惠券
     */
    public final void deliverCoupons(List<String> couponIds) {
        if (couponIds == null || couponIds.size() == 0) {
            return;
        }
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("couponIds", couponIds);
        new GoodsService(mContext).getDeliverCoupon(params, new ApiCallback<DeliverCouponBean>(mContext) {
            @Override
            public void onSuccess(DeliverCouponBean result) {
                GoodsDetailMainActivity.this.hideLoading();
                // If the response carries no coupon info, loading is hidden but the lucky-bag
                // state and icon stay as they are, so the user can tap again.
                if (result.getCouponInfo() != null) {
                    if (luckyDialog == null) {
                        luckyDialog = new GoodsDetailLuckyDialog(mContext);
                    }
                    String couponName = result.getCouponInfo().getCouponName();
                    luckyDialog.setCouponDesc("获得" + couponName);
                    luckyDialog.show();
                    //成功后重置状态
                    countdownSeconds = 0;
                    luckyBagReady = false;
                    luckyBagEnabled = false;
                    luckyDrawDone = true;
                    binding.ivLuckyBagIcon.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(ApiException e) {
                GoodsDetailMainActivity.this.hideLoading();
                ToastUtils.showLong(e.getMessage());
            }
        });
    }


    //检测登录状态，执行开始抽奖
    public final void checkLoginState() {
        if (countdownSeconds > 0 && couponIds != null && couponIds.size() != 0) {
            Map<String, String> params = new HashMap<>();
            params.put("token", UserSession.getAccessToken());
            new MemberApi(mContext).checkToken(params, new ApiCallback<CheckTokenBean>(mContext) {
                @Override
                public void onSuccess(CheckTokenBean result) {
                    if (!TextUtils.isEmpty(result.getCust_id())) {
                        startCountdown();
                    }
                }

                @Override
                public void onFailure(ApiException e) {

                }
            });
        }
    }

    //倒计时
    public final void startCountdown() {
        // The subscription is kept in countdownDisposable so onPause and onDestroy can stop it.
        // countdownSeconds is not reduced as time passes, so a countdown stopped in onPause starts
        // again from the full value when onResume restarts it.
        Utils.countdown(countdownSeconds).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                countdownDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Completion enables the lucky bag; it becomes visible only if the comment tab has
                // also marked it ready.
                luckyBagEnabled = true;
                bridge.showLuckyBag();
            }
        });
    }

    @Override
    public ActivityMainDetailGoodsBinding getViewBinding() {
        return ActivityMainDetailGoodsBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires the title bar buttons, the retry area on the loading layout and the lucky-bag icon.
     */
    public void onViewClicked() {
        binding.backImg.setOnClickListener(v -> onBackClick(v));
        binding.backTv.setOnClickListener(v -> onBackTextClick(v));
        binding.shareImg.setOnClickListener(v -> onShareClick(v));
        binding.homeImg.setOnClickListener(v -> onHomeClick(v));
        binding.uploadLayout.setOnClickListener(v -> onUploadLayoutClick(v));
        //领取优惠券
        binding.ivLuckyBagIcon.setOnClickListener(v -> onLuckyBagClick(v));
    }

    private void onBackClick(View v) {
        setBack();
    }

    private void onBackTextClick(View v) {
        setBack();
    }

    /**
     * Passes the title and image only when the detail has loaded. The share URL is the server's
     * share link when it is non-empty; otherwise a product URL is built with itemCode filled into
     * a fixed template.
     */
    private void onShareClick(View v) {
        Intent intent = new Intent(GoodsDetailMainActivity.this, ShareActivity.class);
        //这里传个标题和商品图作展示
        if (commodityDetail != null) {
            CommodityDetailBean.GoodsDetail goodsDetail = commodityDetail.getGoodsDetail();
            if (goodsDetail != null) {
                intent.putExtra("title", goodsDetail.getItem_name());
                intent.putExtra("image_url", goodsDetail.getShareImg());
            }
        }
        String url;
        if (commodityDetail != null) {
            if (TextUtils.isEmpty(commodityDetail.getShareUrl())) {
                url = String.format("https://m.shop.example//detail.html#/mProductDetail/%s", itemCode);
            } else {
                url = commodityDetail.getShareUrl();
            }
        } else {
            url = String.format("https://m.shop.example//detail.html#/mProductDetail/%s", itemCode);
        }

        intent.putExtra("target_url", url);
        intent.putExtra("content", "");
        intent.putExtra("url", url);
        intent.putExtra("itemName", itemName);
        intent.putExtra("itemCode", itemCode);
        startActivity(intent);
        //分享的时候关掉视频流
        LiveFloatWindowManager.getInstance().dismissLiveTinyWindow();

        Map<String, Object> param = new HashMap<>();
        param.put("text", url);
        param.put("itemCode", itemCode);
        param.put("vID", "V2");
        param.put("pID", "AP2110H002");
        OcjTrackUtils.trackEvent(GoodsDetailMainActivity.this, "AP2110H002L001002O005001", "分享", param);
    }


    private void onHomeClick(View v) {
        Map<String, Object> param = new HashMap<>();
        param.put("text", "返回首页");
        param.put("itemCode", itemCode);
        param.put("vID", "V1");
        param.put("pID", "AP2110H002");
        // Logs the home tap and goes to the home screen, then dismisses the live window with
        // argument 1.
        OcjTrackUtils.trackEvent(this, "AP1706C032B042001C003001", "首页", param);
        ActivityForward.backHome(0);

        LiveFloatWindowManager.getInstance().dismissLiveWindow(1);
    }

    private void onUploadLayoutClick(View v) {
        // Tapping the loading layout retries the goods detail load with an empty parameter map.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        firstFragment.loadGoodsDetail(stringObjectHashMap, itemCode);
    }

    //点击领取优惠券
    private void onLuckyBagClick(View v) {
        // Logs the tap, then claims the coupons received through setCouponInfo; with none
        // received, deliverCoupons returns at once.
        Map<String, Object> params = new HashMap<>();
        params.put("itemCode", itemCode);
        params.put("vID", "V2");
        OcjTrackUtils.trackEvent(mContext, "AP2110H002E001001C002001", "", params);
        deliverCoupons(couponIds);
    }


    public final void initBottomLayout() {
        binding.bottomLayout.setActivity(this);
        setupTabScrollListener();
    }

    /**
     * 底部状态栏刷新
     * 0:立即开团    ---- 但是文案是 我要推广
     * 1:立即购买     红色 且 不可加入购物车
     * 2:加入购物车   一律购买(可预约时 蓝色) 且 不可加入购物车
     * 3:立即开团     文案是立即开团   蓝色   且 不可加入购物车（）
     * 4:一律购买     一律购买(可预约时 蓝色) 且 不可加入购物车
     * 5:收起
     * 6:不可选购     灰色底       且 不可加入购物车
     * 7:不可选购     灰色底       且 不可加入购物车  因库存为0引起
     * 8:仅自提
     * 9:直播中
     * 10:地区不支持配送   灰色底   且 不可加入购物车
     * 11.赠送福袋
     */

    /**
     * 将数字模式切换为我想要模式
     */
    @SuppressLint("WrongConstant")
    public final void dispatchButtonAction(String actionState, String regionState) {
        boolean flag = false;
        switch (actionState) {
            case "0":
                // Code "0" also marks the goods page detail state as "Y".
                firstFragment.getGoodsFragment().setDetailState("Y");
                binding.bottomLayout.setButtonState(0);
                break;
            case "1":
                binding.bottomLayout.setButtonState(1);
                // Code "1" installs the buy-now handler on the right button, which
                // setBottomButtons left unset for this code.
                binding.bottomLayout.bottomRight.setOnClickListener(v -> onBuyNowClick(v));
                break;
            case "2":
                binding.bottomLayout.setButtonState(2);
                break;
            case "3":
                binding.bottomLayout.setButtonState(3);
                break;
            case "4":
                binding.bottomLayout.setButtonState(4);
                break;
            case "5":
                // collapseBottomLayout already sets state 5, so the next line sets the same state
                // again.
                collapseBottomLayout();
                binding.bottomLayout.setButtonState(5);
                flag = true;
                break;
            case "6":
                binding.bottomLayout.setButtonState(6);
                break;
            case "7":
                if ("0".equals(regionState)) {
                    showRegionUnsupported();
                } else {
                    showOutOfStockBar();
                }
                break;
            case "8":
                binding.bottomLayout.setButtonState(8);
                break;
            case "9":
                binding.bottomLayout.setButtonState(9);
                break;
            case "11":
                binding.bottomLayout.setButtonState(11);
                break;
        }

        firstFragment.setGoodsPlaying(flag);
    }

    public final void initTabListeners() {
        // The click listener only logs which tab was tapped; the selection listener below changes
        // the screen.
        binding.detailTabLayout.addOnTabClickedListener(tab -> trackTabClick(tab));
        binding.detailTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab 1 (details) forces the title fully opaque, hides the web page for goods type
                // "N" and pauses any course video.
                if (position == 1) {
                    selectedTab = position;
                    applyTitleAlpha((int) titleBarOffset, titleBarOffset);
                    String goodsType = firstFragment.getGoodsType();
                    if (goodsType != null && "N".equals(goodsType)) {
                        detailFragment.hideWebView();
                    }
                    GoodsFragment goodsFragment = firstFragment.getGoodsFragment();
                    if (goodsFragment != null && goodsFragment.courseVideoFragment != null) {
                        goodsFragment.courseVideoFragment.pauseVideo();
                    }

                } else if (position == 0) {
                    selectedTab = 0;
                    // Tab 0 restores the fade level from the last scroll position, clamped to the
                    // fade range.
                    if (scrollOffset < titleBarOffset) {
                        applyTitleAlpha(scrollOffset, titleBarOffset);
                    } else {
                        applyTitleAlpha((int) titleBarOffset, titleBarOffset);
                    }
                } else if (position == 2) {//评论
                    // Tab 2 (comments) allows the lucky bag to show and passes the goods page
                    // status to the comment page. If reading the status throws, the count stays 0.
                    bridge.markLuckyBagReady();
                    bridge.showLuckyBag();
                    int count = 0;
                    try {
                        count = firstFragment.getGoodsFragmentRef().getStatus();
                    } catch (Exception e) {

                    }
                    GoodsFragment goodsFragment = firstFragment.getGoodsFragment();
                    if (goodsFragment != null && goodsFragment.courseVideoFragment != null) {
                        goodsFragment.courseVideoFragment.pauseVideo();
                    }
                    commentFragment.setGoodPercent(count);
                    selectedTab = 2;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs start out not clickable, because the title bar starts transparent; applyTitleAlpha
        // enables them once alpha passes 10.
        LinearLayout tabStrip = (LinearLayout) binding.detailTabLayout.getChildAt(0);
        for (int j = 0; j < tabStrip.getChildCount(); j++) {
            View tabView = tabStrip.getChildAt(j);
            if (tabView != null) {
                tabView.setClickable(false);
                tabsClickable = false;
            }
        }
    }

    /**
     * Logs a separate event per tab position; positions outside 0–2 log nothing.
     */
    private void trackTabClick(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == 0) {
            Map<String, Object> param = new HashMap<>();
            param.put("itemCode", itemCode);
            param.put("vID", "V1");
            OcjTrackUtils.trackEvent(this, "AP1706C032F012001O006001", "商品", param);
        } else if (position == 1) {
            Map<String, Object> param = new HashMap<>();
            param.put("itemCode", itemCode);
            param.put("vID", "V1");
            OcjTrackUtils.trackEvent(this, "AP1706C032F012001O006002", "详情", param);
        } else if (position == 2) {
            Map<String, Object> param = new HashMap<>();
            param.put("itemCode", itemCode);
            param.put("vID", "V1");
            OcjTrackUtils.trackEvent(this, "AP1706C032F012001O006003", "评价", param);
        }
    }

    public final void setupGuideViews() {
        // Either guide callback inflates the same guide stub and lets a tap hide the guide image.
        detailFragment.setCallback(() -> showFirstWebViewGuide());
        firstFragment.setDetailListener(() -> showSecondWebViewGuide());
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumed gates the region toast, and page timing starts with the item code.
        resumed = true;
        Map<String, Object> param = new HashMap<>();
        param.put("itemCode", itemCode);
        param.put("vID", "V2");

        OcjTrackUtils.trackPageBegin(this, "AP2110H002", param, "商品详情");
        LiveFloatWindowManager.getInstance().onResume();
        // Restarts the lucky-bag flow after a pause stopped the countdown, unless the draw has
        // already succeeded.
        if (countdownSeconds > 0 && !luckyDrawDone) {
            checkLoginState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Stops the countdown while the screen is hidden; onResume may start it again.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The bridge is set to null, so anything calling getDetailBridge after this point receives
        // null. The bottom bar's own countdown and this screen's countdown are also stopped.
        bridge = null;
        if (binding.bottomLayout != null) {
            binding.bottomLayout.cancelCountdown();
        }
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 登录成功后刷新商品详情
     */
    @Subscribe
    public void onEvent(String msg) {
        // Acts only on the login-success message and only when this instance is the current one,
        // so other detail screens further back in the stack do not reload.
        if (msg.equals("login_success_to_goods_detail")
                && ActivityManager.getInstance().getCurrentInstanceId().equals(instanceId)) {
            firstFragment.getGoodsFragmentRef().loadDetailData();
            binding.bottomLayout.retryServiceChat();
            // The goods flags are reapplied only when a bottom-bar button set refreshOnLogin
            // before the login.
            if (refreshOnLogin) {
                firstFragment.applyGoodsFlags(false,true,false);
            }
        }
    }

    @Subscribe
    public void onEventOther(BaseEventBean bean) {
        // A "SelectImagePosition" event carries an Integer position, which is passed to the goods
        // page's spec presenter.
        if (bean.type.equals("SelectImagePosition")) {
            firstFragment.getGoodsFragment().specPresenter.setSelectPosition((Integer) bean.data);
        }
    }

    /**
     * 立即购买
     */
    private void onBuyNowClick(View v) {
        Map<String, Object> param = new HashMap<>();
        param.put("itemCode", itemCode);
        param.put("vID", "V2");
        param.put("text", "立即购买");
        param.put("pID", "AP2110H002");
        OcjTrackUtils.trackEvent(mContext, "AP2110H002L001007O005001", "立即购买", param);
        // Logs the buy-now tap and has the goods page apply its flags with the second and third
        // set.
        firstFragment.applyGoodsFlags(false, true, true);
    }


}
