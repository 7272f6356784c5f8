/*
 * Hosts a product page as a three-page pager: the first two pages receive the item code and the
 * third holds a comment list. Above it sits a title bar that fades in with scrolling, and below it
 * a bottom bar with service, favorite, cart and two action buttons. The item code is read from the
 * intent's "params" JSON. Most behaviour is driven by callbacks from GoodsDetailFragment: load and
 * stock results choose the action buttons' text, colors and listeners, scroll offsets set the
 * title bar's opacity and whether tabs respond to clicks, and spec confirmation plays a
 * fly-to-cart animation. Each instance registers under a timestamp page key, so login events reach
 * only the topmost page.
 */
package com.dornero.oms.mobile.goods;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import app.net.client.callback.ApiCallback;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.CusTomServiceBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.goods.adapter.DetailPagerAdapter;
import com.dornero.oms.mobile.goods.weight.GoodsDetailBottomLayout;
import com.dornero.oms.mobile.ui.goods.weight.tablayout.TabLayout;
import com.dornero.oms.mobile.api.http.account.AccountApi;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.rn.OcjRouterModule;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.mobile.view.loading.ErrorView;
import app.fileutil.DensityUtils;
import com.dornero.oms.utils.PageSessionManager;
import com.sina.weibo.sdk.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */
public class GoodsDetailMainActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout detailTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.title_bar)
    ConstraintLayout titleBarLayout;
    @BindView(R.id.bottom_layout)
    GoodsDetailBottomLayout bottomLayout;
    @BindView(R.id.bottom_text)
    TextView bottomText;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.home_img)
    ImageView homeImg;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.upload_layout)
    ConstraintLayout uploadLayout;
    @BindView(R.id.ll_error_view)
    ErrorView llerrorView;
    @BindView(R.id.frame_parent)
    FrameLayout frameParent;

    /**
     * Created in initEventAndData before the pager and listeners are built. Every bottom-bar and
     * scroll callback goes through it, so it must exist before initViewPager and initBottomButtons
     * run.
     */
    private GoodsDetailFragment detailFragment;
    /**
     * Absolute vertical scroll offset last reported by the detail fragment. It is reused when tab
     * 0 is selected again, to restore the title bar's fade level.
     */
    private int scrollOffset;
    /**
     * Distance over which the title bar fades from transparent to opaque. The value 1 means not
     * yet measured: the first scroll callback replaces it with preview height minus title bar
     * height, e.g. 900 - 180 = 720 px.
     */
    private float scrollThreshold = 1;
    private String itemCode;
    /**
     * True while the title bar is fully opaque (alpha 255). It guards the icon swap and the
     * preview tiny-mode switch so they run once per transition rather than on every scroll event.
     */
    private boolean isTitleOpaque;
    /**
     * Mirrors whether the tab views currently accept clicks, so updateTitleAlpha only walks the
     * tab strip when that state actually flips.
     */
    private boolean tabsClickable;
    /**
     * Set by onDetailLoaded. The share button reads its name and image from it, and the cart
     * animation reads its image.
     */
    private CommodityDetailBean commodityDetail;
    /**
     * Last selected page, only ever set to 0 or 1. The comments tab is never kept selected; this
     * index is selected again after the comment screen has been opened.
     */
    private int selectedTabIndex;
    /**
     * Order must match tabTitleRes: detail fragment, bottom pager fragment, comment list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab title string resources, applied in this order to the pages in fragments.
     */
    private int[] tabTitleRes = {R.string.goods, R.string.details, R.string.comments};
    private DetailBottomViewPagerFragment bottomPagerFragment;
    /**
     * Read from the "isBone" key of the params JSON and passed unchanged to both fragments. It
     * stays empty when the key is absent.
     */
    private String isBone = "";
    /**
     * Built from System.currentTimeMillis() in initEventAndData. onEvent compares it with
     * PageSessionManager's top key so that only the topmost detail page reacts to login.
     */
    private String pageKey;//用于标记页面唯一性
    /**
     * Taken from the params JSON "from" key. goBack handles the value "WebViewActivity"
     * separately.
     */
    private String from;
    /**
     * True between onResume and onPause. disableBottomButtons shows its toast only while this is
     * set.
     */
    private boolean isResumed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_detail_goods;
    }

    @Override
    public void initEventAndData() {
        // android6.0以上设置状态栏字体颜色为黑色
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Lets content draw under the status bar with dark status bar icons. The title bar is
            // then made 60dp tall with 20dp top padding, so its controls sit below the status bar
            // area. Below API 23 the layout's own title bar size is kept.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            ViewGroup.LayoutParams lp = titleBarLayout.getLayoutParams();
            lp.height = DensityUtils.dip2px(GoodsDetailMainActivity.this, 60);
            titleBarLayout.setLayoutParams(lp);
            titleBarLayout.setPadding(0, DensityUtils.dip2px(GoodsDetailMainActivity.this, 20), 0, 0);
        }
        // Must be created before initViewPager, which sets its arguments and adds it as page 0,
        // and before initBottomButtons, which installs its callbacks.
        detailFragment = new GoodsDetailFragment();
        initViewPager();
        initTabLayout();
        initBottomButtons();
        // The page key goes into PageSessionManager and the EventBus subscription starts here.
        // onDestroy unregisters from EventBus.
        pageKey = String.valueOf(System.currentTimeMillis());
        PageSessionManager.getInstance().addPage(pageKey, this);
        EventBus.getDefault().register(this);
        // Tapping the error view retries loading: the detail fragment is asked to reload with an
        // empty parameter map and the current item code.
        llerrorView.setOnLayoutClickListener(new ErrorView.OnClickListener() {
            @Override
            public void setOnClickListener() {
                HashMap<String, Object> map = new HashMap<>();
                detailFragment.updateTopData(map, itemCode);
            }
        });
    }

    /**
     * Wires the service, favorite and cart buttons, each of which first sends a tracking event
     * carrying itemCode. It then sets up the scroll and detail callbacks on detailFragment.
     */
    private void initBottomButtons() {
        bottomLayout.bottomService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("itemCode", itemCode);
                OcjTrackUtils.trackEvent(mContext, "AP1706C032C007001C009001", "底部-客服", map);
                // The service URL is fetched asynchronously, while the live tiny window is
                // dismissed right away without waiting for that result.
                contactService();
                LiveFloatWindowManager.getInstance().dismissLiveTinyWindow();
            }
        });
        bottomLayout.bottomFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("itemCode", itemCode);
                OcjTrackUtils.trackEvent(mContext, "AP1706C032F010005A001001", "底部-收藏", map);
                // A second, separate tracking call is sent alongside the first, with fixed page
                // fields plus the commodity ID.
                Map<String, Object> sensorsHashMap = new HashMap<>();
                sensorsHashMap.put("pageID", "AP1706C032");
                sensorsHashMap.put("pageVersion", "V1");
                sensorsHashMap.put("pageTitle", "商品详情");
                sensorsHashMap.put("commodityID", itemCode);
                sensorsHashMap.put("buttonName", "收藏商品");
                OcjTrackUtils.SensorClickBySensorEvent(mContext, "AP1706C032F010005A001001", sensorsHashMap);
                // The tap itself is handled by the detail fragment, which receives the tapped
                // view.
                detailFragment.attachTopView(view);
            }
        });
        bottomLayout.bottomCart.setOnClickListener((View v) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("itemCode", itemCode);
            OcjTrackUtils.trackEvent(mContext, "AP1706C032C007001C009003", "底部-购物车", map);
            // Opens the cart through the router rather than through a direct intent.
            ActivityForward.forward(this, RouterConstant.CART_PAGE);
        });
        initScrollListener();
        initTopFragment();

    }

    /**
     * Registers the callbacks through which the detail fragment reports load, stock, cart,
     * favorite, visibility and image events back to this activity.
     */
    private void initTopFragment() {
        detailFragment.setDetailListener(new DetailTopFragment.DetailListener() {
            @Override
            public void onDetailLoaded(CommodityDetailBean bean) {
                // Kept for sharing and for the cart animation. Exist_region "0" greys out and
                // silences both action buttons. Any other value wires the listeners first and then
                // lets updateBottomButtons style the buttons; for code "1" that call replaces the
                // right button's listener.
                commodityDetail = bean;
                String buttonControll = bean.getButton_controll();
                if ("0".equals(bean.getExist_region())) {
                    disableBottomButtons();
                } else {
                    setBottomClickable(buttonControll);
                    updateBottomButtons(buttonControll, bean.getExist_region());
                }
            }

            @Override
            public void onStockResult(int status, String buttonControll, String region) {
                // Region "0" takes precedence over any status. Otherwise, status 0 shows the
                // sold-out button and status 1 restyles by button code. Status 2 shows either the
                // call button (code "6", top disabled) or the reservation button (top enabled).
                // Any other status only reinstalls the click listeners.
                if ("0".equals(region)) {
                    disableBottomButtons();
                } else {
                    setBottomClickable(buttonControll);
                    if (status == 0) {
                        if ("0".equals(region)) {
                            disableBottomButtons();
                        } else {
                            showSoldOut();
                        }
                    } else if (status == 1) {
                        updateBottomButtons(buttonControll, region);
                    } else if (status == 2) {
                        if ("6".equals(buttonControll)) {
                            showCallButton();
                            detailFragment.setTopEnabled(false);
                        } else {
                            showPreSale();
                            detailFragment.setTopEnabled(true);
                        }
                    }
                }
            }

            @Override
            public void onSpecConfirmed() {
                // Spec confirmation plays the fly-to-cart animation. It dereferences
                // commodityDetail, which onDetailLoaded sets.
                playAddToCartAnimation();
            }

            @Override
            public void onQtyChanged(int cartTotal) {
                // A total of 0 hides the badge with INVISIBLE, which keeps its layout space; any
                // other count is shown as text.
                if (cartTotal == 0) {
                    bottomLayout.bottomCartNum.setVisibility(View.INVISIBLE);
                } else {
                    bottomLayout.bottomCartNum.setVisibility(View.VISIBLE);
                    bottomLayout.bottomCartNum.setText(String.valueOf(cartTotal));
                }
            }

            @Override
            public void onCartStateChanged(boolean status, String state) {
                // true shows the pager, share icon and bottom bar. false shows the reload area and
                // the error view with the given message.
                setContentVisible(status, state);
            }

            @Override
            public void onShow() {
                // Shows the reload area and hides the pager and bottom bar. The share icon and
                // error view are left as they are.
                uploadLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.INVISIBLE);
                bottomLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFavoriteChanged(boolean isFavorite) {
                // Swaps the top compound drawable. setBounds is needed because
                // setCompoundDrawables, unlike the intrinsic-bounds variant, uses the drawable's
                // existing bounds.
                if (isFavorite) {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_detail_bottom_favorite_already);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    bottomLayout.bottomFavorite.setCompoundDrawables(null, drawable, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_detail_bottom_favorite);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    bottomLayout.bottomFavorite.setCompoundDrawables(null, drawable, null, null);
                }
            }

            @Override
            public void onImageClick(ImageView preImg, List<ImageView> imageList, List<String> urlList, String content) {
                // Copied into an ArrayList because putStringArrayListExtra takes only ArrayList.
                // The start position is the tapped image's index in imageList, or -1 if it is not
                // in that list.
                ArrayList<String> imgs = new ArrayList<>();
                imgs.addAll(urlList);
                Intent intent = new Intent(GoodsDetailMainActivity.this, ShowPictureActivity.class);
                intent.putStringArrayListExtra("urlList", imgs);
                intent.putExtra("comment", content);
                intent.putExtra("position", imageList.indexOf(preImg));
                startActivity(intent);

            }

            @Override
            public void onHide() {
                // Goes through onBackPressed, so it is ignored while detailFragment.isTopLoaded()
                // returns true.
                onBackPressed();
            }
        });
    }

    /**
     * Hides the left button and shows only a grey right button with sold-out text. The right
     * button's listener is left unchanged.
     */
    private void showSoldOut() {
        bottomLayout.bottomLeft.setVisibility(View.GONE);
        bottomLayout.bottomRight.setText("来晚啦，卖光了");
        bottomLayout.bottomRight.setVisibility(View.VISIBLE);
        bottomLayout.bottomRight.setBackgroundColor(Color.parseColor("#b5b5b5"));
    }

    /**
     * Shows only the left button, with the reservation text and the left button's background.
     */
    private void showPreSale() {
        bottomLayout.bottomRight.setVisibility(View.GONE);
        bottomLayout.bottomLeft.setText("预约");
        bottomLayout.bottomLeft.setVisibility(View.VISIBLE);
        bottomLayout.bottomLeft.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_yellow));
    }

    /**
     * Shows only the right button, with the call text and the confirm background.
     */
    private void showCallButton() {
        bottomLayout.bottomLeft.setVisibility(View.GONE);
        bottomLayout.bottomRight.setVisibility(View.VISIBLE);
        bottomLayout.bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_sure));
        bottomLayout.bottomRight.setText("拨打电话");
    }

    /**
     * true brings the content back and hides the reload area. false hides the content and share
     * icon and shows the error text. The true branch does not hide the error view itself.
     */
    private void setContentVisible(boolean status, String state) {
        if (status) {
            uploadLayout.setVisibility(View.INVISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            shareImg.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            uploadLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.INVISIBLE);
            shareImg.setVisibility(View.GONE);
            llerrorView.setVisibility(View.VISIBLE);
            llerrorView.setText(state);
        }
    }

    /**
     * Flies a 60x60 px copy of the product image from the left action button to the cart along a
     * quadratic curve over one second, then removes it.
     */
    private void playAddToCartAnimation() {
        int[] frameParentLocation = new int[2];
        // Collects window coordinates for the parent, start button and cart. The start y is
        // shifted by the parent's top so that it is relative to frameParent, where the image is
        // added at its origin and moved purely by translation.
        frameParent.getLocationInWindow(frameParentLocation);
        int[] startLoc = new int[2];
        bottomLayout.bottomLeft.getLocationInWindow(startLoc);
        int[] endLoc = new int[2];
        bottomLayout.bottomCart.getLocationInWindow(endLoc);
        final ImageView goods = new ImageView(getApplicationContext());

        // Uses the share image when present, otherwise the cart icon drawable.
        if (commodityDetail.getGoodsDetail().getShareImg() != null) {
            Glide.with(getApplicationContext()).load(commodityDetail.getGoodsDetail().getShareImg()).into(goods);
        } else {
            goods.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_bottom_cart));
        }

        // Size is given in pixels, not dp.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(60, 60);
        frameParent.addView(goods, params);
        // 往上跑
        float startX = (float) (startLoc[0] + (int) (bottomLayout.bottomLeft.getWidth() / 2) - (goods.getWidth() / 2));
        float endX = (float) (endLoc[0] + (int) (bottomLayout.imgCart.getWidth() / 3));
        float startY;
        float endY;
        // Vertical offsets depend on API level: a sixth of the cart icon height on API 23 and
        // above, where the layout runs under the status bar, and a third below that.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            startY = (float) (startLoc[1] - (frameParentLocation[1]) - (bottomLayout.imgCart.getHeight() / 6));
            endY = (float) (endLoc[1] + (bottomLayout.imgCart.getHeight() / 6));
        } else {
            startY = (float) (startLoc[1] - (frameParentLocation[1]) - (bottomLayout.imgCart.getHeight() / 3));
            endY = (float) (endLoc[1] - (bottomLayout.imgCart.getHeight() / 3));
        }
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point is halfway across horizontally and two bottom-bar heights above the
        // start, so the image arcs upward. Example: start (100, 1800), end (500, 1700) and bar
        // height 120 give control point (300, 1560).
        path.quadTo((startX + endX) / 2, startY - (bottomLayout.getHeight() * 2), endX, endY);
        final PathMeasure pathMeasure = new PathMeasure(path, false);

        final float[] currentPosition = new float[2];
        // Animates the distance along the path from 0 to its full length. On each frame, getPosTan
        // turns that distance into an x,y point that is used directly as the image's translation.
        // LinearInterpolator keeps the speed constant along the curve.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());

        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                pathMeasure.getPosTan(value, currentPosition, null);
                goods.setTranslationX(currentPosition[0]);
                goods.setTranslationY(currentPosition[1]);
            }
        });

        valueAnimator.start();
        // Only the end callback acts: it removes the temporary image view from frameParent so that
        // repeated animations do not accumulate views.
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                frameParent.removeView(goods);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator) {

            }
        });
    }

    /**
     * The left button always forwards to detailFragment.attachTopView. The right button gets the
     * same listener except under code "1", whose listener is installed by updateBottomButtons.
     */
    private void setBottomClickable(String buttonControll) {
        bottomLayout.bottomLeft.setOnClickListener((View view) -> {
            detailFragment.attachTopView(view);
        });
        if (!buttonControll.equals("1")) {
            bottomLayout.bottomRight.setOnClickListener((View view) -> {
                detailFragment.attachTopView(view);
            });
        }

    }

    /**
     * Maps the button code to the action buttons' visibility, text and background, then passes the
     * resulting flag to setTopEnabled. Every case clears clickable except "5", so only that code
     * enables the top. Codes "2" and "8" change no views, and unknown codes fall to default.
     */
    private void updateBottomButtons(String buttonControll, String region) {
        boolean clickable = true;
        switch (buttonControll) {
            case "0":
                clickable = false;
                bottomLayout.bottomLeft.setVisibility(View.VISIBLE);
                bottomLayout.bottomRight.setVisibility(View.VISIBLE);
                bottomLayout.bottomLeft.setText("加入购物车");
                bottomLayout.bottomRight.setText("立即购买");
                bottomLayout.bottomLeft.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_yellow));
                bottomLayout.bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_sure));
                break;
            case "1":
                clickable = false;
                bottomLayout.bottomLeft.setVisibility(View.GONE);
                bottomLayout.bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_sure));
                bottomLayout.bottomRight.setText("立即购买");
                bottomLayout.bottomRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Under code "1", the purchase tap goes through setTopFlags(false, true,
                        // true) instead of attachTopView.
                        detailFragment.setTopFlags(false, true, true);
                    }
                });
                break;
            case "2":
                clickable = false;
                break;
            case "3"://秒杀
                clickable = false;
                bottomLayout.bottomLeft.setVisibility(View.GONE);
                bottomLayout.bottomRight.setText("秒杀");
                bottomLayout.bottomRight.setVisibility(View.VISIBLE);
                bottomLayout.bottomRight.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_sure));
                break;
            case "4"://预售
                clickable = false;
                bottomLayout.bottomRight.setVisibility(View.GONE);
                bottomLayout.bottomLeft.setVisibility(View.VISIBLE);
                bottomLayout.bottomLeft.setBackground(getResources().getDrawable(R.drawable.bg_btn_red_yellow));
                bottomLayout.bottomLeft.setText("预售");
                break;
            case "5"://预约
                // The only case that leaves clickable true.
                showPreSale();
                break;
            case "6"://拨打电话
                clickable = false;
                showCallButton();
                break;
            case "7"://已抢光
                clickable = false;
                // With region "0", both buttons are greyed out instead of showing sold-out.
                if ("0".equals(region)) {
                    disableBottomButtons();
                } else {
                    showSoldOut();
                }
                break;
            case "8":
                clickable = false;
                break;
            case "9"://商品下架
                clickable = false;
                bottomLayout.bottomLeft.setVisibility(View.GONE);
                bottomLayout.bottomRight.setText("商品已下架");
                bottomLayout.bottomRight.setVisibility(View.VISIBLE);
                bottomLayout.bottomRight.setBackgroundColor(Color.parseColor("#b5b5b5"));
                break;
            default:
                clickable = false;
                break;
        }
        detailFragment.setTopEnabled(clickable);
    }

    /**
     * Greys both action buttons and replaces their listeners with no-ops; text and visibility stay
     * as they were. The toast appears only while the activity is resumed, so callbacks that arrive
     * in the background show no toast.
     */
    private void disableBottomButtons() {
        if (isResumed){
            ToastUtils.showShort("该地区暂不支持配送");
        }
        bottomLayout.bottomRight.setBackgroundColor(Color.parseColor("#b5b5b5"));
        bottomLayout.bottomLeft.setBackgroundColor(Color.parseColor("#b5b5b5"));
        bottomLayout.bottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                return;
            }
        });
        bottomLayout.bottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                return;
            }
        });

    }

    /**
     * Connects the detail fragment's scroll and pull gestures to the title bar, and to the swap
     * between the tab strip and bottomText.
     */
    private void initScrollListener() {
        detailFragment.setScrollCallback(new GoodsDetailFragment.ScrollCallback() {
            @Override
            public void onTitleBarScroll(int verticalOffset) {
                // Measured lazily on the first scroll, once the views have real heights.
                if (scrollThreshold == 1) {
                    float titleHeight = titleBarLayout.getHeight();
                    float previewHeight = detailFragment.getVideoHeight();
                    scrollThreshold = previewHeight - titleHeight;
                }
                // The offset is clamped to the threshold, so alpha tops out at 255. Example with
                // threshold 720: offset -360 gives 360/720*255 = 127; offset -900 is clamped to
                // 720 and gives 255.
                scrollOffset = Math.abs(verticalOffset);
                if (scrollOffset < scrollThreshold) {
                    updateTitleAlpha(scrollOffset, scrollThreshold);
                } else {
                    updateTitleAlpha((int) scrollThreshold, scrollThreshold);
                }
            }

            @Override
            public void onPullDown() {
                // Pulling down forces the opaque title, then fades the tab strip out and
                // bottomText in. When the tab strip's animation ends, the strip is hidden and the
                // fragment's bottom content is refreshed.
                updateTitleAlpha((int) scrollThreshold, scrollThreshold);
                bottomText.setVisibility(View.VISIBLE);
                Animation animation_out = AnimationUtils.loadAnimation(mContext, R.anim.tab_layout_out);
                // bottomtext
                Animation animation_in = AnimationUtils.loadAnimation(mContext, R.anim.detail_text_in);
                detailTabLayout.startAnimation(animation_out);
                bottomText.startAnimation(animation_in);
                animation_out.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        detailTabLayout.setVisibility(View.INVISIBLE);
                        detailFragment.refreshBottom();

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onPullUp() {
                // Reverses pull-down. The tab strip is made visible before it animates in, and
                // bottomText is hidden only when its own out animation ends.
                detailTabLayout.setVisibility(View.VISIBLE);
                Animation animation_in = AnimationUtils.loadAnimation(mContext, R.anim.tab_layout_in);
                Animation animation_out = AnimationUtils.loadAnimation(mContext, R.anim.detail_text_out);
                detailTabLayout.startAnimation(animation_in);
                bottomText.startAnimation(animation_out);
                animation_out.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        bottomText.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    /**
     * Shows a loading indicator, asks the account API for the service URL and opens it through the
     * web view route. Loading is hidden on both success and error, and errors are only logged.
     */
    public void contactService() {
        showLoading();
        new AccountApi(mContext).getCustomService(new ApiCallback<CusTomServiceBean>(mContext) {
            @Override
            public void onSuccess(CusTomServiceBean response) {
                hideLoading();
                Intent intent = new Intent();
                intent.putExtra("url", response.getUrl());
                ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
            }

            @Override
            public void onError(ApiException exception) {
                hideLoading();
                LogUtil.e("error", exception.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the detail fragment reports isTopLoaded(); otherwise goBack
        // handles navigation and cleanup.
        if (detailFragment != null && detailFragment.isTopLoaded()) {
            return;
        }
        goBack();
    }

    /**
     * Reads the item code from the intent, builds the three pages and binds the tab strip to the
     * pager.
     */
    private void initViewPager() {
        detailTabLayout.setNeedSwitchAnimation(true);
        detailTabLayout.setIndicatorWidthWrapContent(true);
        bottomPagerFragment = new DetailBottomViewPagerFragment();
        String params = getIntent().getStringExtra("params");
        // The params JSON must contain "itemcode". If the string does not parse or the key is
        // missing, a JSONException is thrown and the code falls back to the "item_code" extra.
        // When params is empty, neither source is read and itemCode stays null.
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                itemCode = jsonObject.getString("itemcode");
                if (jsonObject.has("isBone")) {
                    isBone = jsonObject.getString("isBone");
                }
                if (jsonObject.has("from")) {
                    from = jsonObject.getString("from");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                itemCode = getIntent().getStringExtra("item_code");
            }
        }

        // Both fragments share one Bundle. Without an item code they get no arguments at all.
        if (itemCode != null) {
            Bundle bundle = new Bundle();
            bundle.putString("item_code", itemCode);
            bundle.putString("isBone", isBone);

            detailFragment.setArguments(bundle);
            bottomPagerFragment.setArguments(bundle);
        }
        fragments.add(detailFragment);
        fragments.add(bottomPagerFragment);
        fragments.add(new CommentListFragment());
        List<String> titles = new ArrayList<>();
        for (int i : tabTitleRes) {
            titles.add(getResources().getString(i));
        }
        DetailPagerAdapter adapter = new DetailPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all three fragments alive while swiping.
        viewPager.setOffscreenPageLimit(fragments.size());
        detailTabLayout.setupWithViewPager(viewPager);
        // Every tab gets the same custom view layout. The comments tab's custom view parent is
        // looked up right after this through getTabAt(2), so this setup must follow
        // setupWithViewPager.
        for (int i = 0; i < detailTabLayout.getTabCount(); i++) {
            detailTabLayout.getTabAt(i).setCustomView(R.layout.custom_tab1);
        }
        ((View) detailTabLayout.getTabAt(2).getCustomView().getParent()).setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent ev) {
                // Intercepts touches on the comments tab's container. On ACTION_DOWN it tracks the
                // tap, opens the full comment screen with a slide transition and returns true, so
                // the touch is consumed there. Other actions return false.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Map<String, Object> map = new HashMap<>();
                        map.put("itemCode", itemCode);
                        OcjTrackUtils.trackEvent(mContext, "AP1706C032F012001O006003", "评价", map);
                        Intent intent = new Intent(GoodsDetailMainActivity.this, AllCommentActivity.class);
                        intent.putExtra("item_code", itemCode);
                        startActivity(intent);
                        // 页面切换动画
                        overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out2);
                        // After 300 ms, on the main thread, the previously selected tab is
                        // selected again.
                        Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {

                                TabLayout.Tab tab = detailTabLayout.getTabAt(selectedTabIndex);
                                if (tab != null) {
                                    tab.select();
                                }
                            }
                        });
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Installs the tab selection listener and sets the tabs' initial non-clickable state.
     */
    private void initTabLayout() {
        // An empty listener makes the title bar clickable, so taps on it are consumed and do not
        // reach the views behind it.
        titleBarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        detailTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab 1 forces the opaque title. The bottom pager's web content is hidden when the
                // detail fragment's status is "N".
                if (position == 1) {
                    selectedTabIndex = 1;
                    updateTitleAlpha((int) scrollThreshold, scrollThreshold);
                    String status = detailFragment.getTopStatus();
                    if (status != null && "N".equals(status)) {
                        bottomPagerFragment.hideWebContent();
                    }
                } else if (position == 0) {
                    // Tab 0 restores the fade level from the last scroll offset.
                    selectedTabIndex = 0;
                    if (scrollOffset < scrollThreshold) {
                        updateTitleAlpha(scrollOffset, scrollThreshold);
                    } else {
                        updateTitleAlpha((int) scrollThreshold, scrollThreshold);
                    }
                } else if (position == 2) {
                    // Tab 2 opens the comment screen the same way the touch handler does. After
                    // 300 ms it selects selectedTabIndex again, so page 0 or 1 becomes current.
                    Map<String, Object> map = new HashMap<>();
                    map.put("itemCode", itemCode);
                    OcjTrackUtils.trackEvent(mContext, "AP1706C032F012001O006003", "评价", map);
                    Intent intent = new Intent(GoodsDetailMainActivity.this, AllCommentActivity.class);
                    intent.putExtra("item_code", itemCode);
                    startActivity(intent);
                    // 页面切换动画
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out2);
                    Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {

                            TabLayout.Tab tab = detailTabLayout.getTabAt(selectedTabIndex);
                            if (tab != null) {
                                tab.select();
                            }
                        }
                    });

                }
            }
        });
        // Tabs start non-clickable because the title bar starts transparent. Child 0 of
        // detailTabLayout is cast to the LinearLayout that holds the tab views.
        LinearLayout linearLayout = (LinearLayout) detailTabLayout.getChildAt(0);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View tab = linearLayout.getChildAt(i);
            if (tab != null) {
                tab.setClickable(false);
                tabsClickable = false;
            }
        }
    }

    /**
     * Turns a scroll position into the title bar's alpha: alpha divided by position, computed in
     * float, times 255, then truncated. Example: 150 over 300 gives 127. A result at or below 10
     * makes the tabs unclickable; anything above makes them clickable.
     */
    private void updateTitleAlpha(int alpha, float position) {
        int show = (int) (Math.abs(alpha) / Math.abs(position) * 255);
        titleBarLayout.setBackgroundColor(Color.argb(show, 255, 255, 255));
        if (show <= 10) {
            if (tabsClickable) {
                LinearLayout linearLayout = (LinearLayout) detailTabLayout.getChildAt(0);
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    View tab = linearLayout.getChildAt(i);
                    if (tab != null) {
                        tab.setClickable(false);
                        tabsClickable = false;
                    }
                }
            }
        } else {
            if (!tabsClickable) {
                LinearLayout linearLayout = (LinearLayout) detailTabLayout.getChildAt(0);
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    View tab = linearLayout.getChildAt(i);
                    if (tab != null) {
                        tab.setClickable(true);
                        tabsClickable = true;
                    }
                }
            }
        }
        detailTabLayout.setAlpha(show);
        // Reaching exactly 255 switches to the icon set used over an opaque title, shows backTv
        // and puts the preview into tiny mode; any exception from the preview is ignored there.
        // Dropping below 255 reverses these steps.
        if (show == 255 && !isTitleOpaque) {
            isTitleOpaque = true;
            shareImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_share));
            homeImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_home));
            backImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_back));
            backTv.setVisibility(View.VISIBLE);
            try {
                detailFragment.getPreviewFragment().enterTinyMode();
            } catch (Exception e) {

            }

        }
        if (show != 255 && isTitleOpaque) {
            isTitleOpaque = false;
            shareImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_share_grey));
            homeImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_home_grey));
            backImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_detail_back_grey));
            backTv.setVisibility(View.INVISIBLE);
            detailFragment.getPreviewFragment().exitTinyMode();

        }
    }

    /**
     * One handler serves the title bar buttons and the reload area.
     */
    @OnClick({R.id.back_img, R.id.share_img, R.id.home_img, R.id.back_tv, R.id.upload_layout})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back_img://返回
            case R.id.back_tv://返回
                goBack();
                break;
            case R.id.share_img://分享
                // Title and image come from the loaded detail when it is available. The target URL
                // is always built by inserting itemCode into a fixed format, then sent as
                // target_url and url and tracked as the text.
                Intent intent = new Intent(this, ShareActivity.class);
                // 填充商品信息
                if (commodityDetail != null) {
                    CommodityDetailBean.GoodsDetail goodsDetail = commodityDetail.getGoodsDetail();
                    if (goodsDetail != null) {
                        intent.putExtra("title", goodsDetail.getItem_name());
                        intent.putExtra("image_url", goodsDetail.getShareImg());
                    }
                }

                String targetUrl = String.format("https://m.dornero.com.cn/detail/%s", itemCode);
                intent.putExtra("target_url", targetUrl);
                intent.putExtra("content", "");
                intent.putExtra("url", targetUrl);
                Map<String, Object> map = new HashMap<>();
                map.put("text", targetUrl);
                map.put("itemCode", itemCode);
                OcjTrackUtils.trackEvent(this, "AP1706C032E002001C005002", "分享", map);
                startActivity(intent);
                LiveFloatWindowManager.getInstance().dismissLiveTinyWindow();
                break;
            case R.id.home_img://首页
                Map<String, Object> homeTrackParams = new HashMap<>();
                homeTrackParams.put("text", detailFragment.getTopText());
                homeTrackParams.put("itemCode", itemCode);
                OcjTrackUtils.trackEvent(this, "AP1706C032B042001C003001", "首页", homeTrackParams);
                // Home resets the router via ACTION_RESET and dismisses the live window with
                // argument 1, while goBack passes 0.
                OcjRouterModule.rnJump("ACTION_RESET", null);
                LiveFloatWindowManager.getInstance().dismissLiveWindow(1);
                break;
            // Tapping the reload area reloads through updateTopData with an empty map, the same as
            // the error view.
            case R.id.upload_layout:
                HashMap<String, Object> topDataParams = new HashMap<>();
                detailFragment.updateTopData(topDataParams, itemCode);
                break;
        }
    }


    /**
     * When opened from "WebViewActivity" with an empty router list, the activity just finishes;
     * otherwise the router navigates back. In every case the top page session entry is removed, a
     * back event is tracked and the live window is dismissed.
     */
    private void goBack() {
        if ("WebViewActivity".equals(from)) {
            if (RouterManager.getInstance().getRouters().size() == 0) {
                finish();
            } else {
                RouterManager.getInstance().routerBack(GoodsDetailMainActivity.this);
            }
        } else {
            RouterManager.getInstance().routerBack(GoodsDetailMainActivity.this);
        }
        PageSessionManager.getInstance().removeTopPage();
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        OcjTrackUtils.trackEvent(this, "AP1706C032E002001C005001", "返回", map);
        LiveFloatWindowManager.getInstance().dismissLiveWindow(0);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.GOOD_DETAILS;
    }


    /**
     * Returns the launch params JSON as received when it parses, and "{}" when it does not.
     * Without params, it returns a new object holding itemcode.
     */
    @Override
    public String getRouterParams() {
        JSONObject obj = new JSONObject();
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                obj = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                obj.put("itemcode", itemCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return obj != null ? obj.toString() : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResumed is set here for disableBottomButtons. Page begin and page end tracking pair up
        // across onResume and onPause under the same page ID.
        isResumed = true;
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        map.put("vID", "V1");
        OcjTrackUtils.trackPageBegin(this, "AP1706C032", map, "商品详情");
        LiveFloatWindowManager.getInstance().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        OcjTrackUtils.trackPageEnd(this, "AP1706C032", map, "商品详情");
    }

    @Subscribe
    public void onEvent(String msg) {
        // Acts only on the login-success message, and only when this instance is the top page, so
        // stacked detail pages do not all react.
        if (msg.equals("login_success_to_goods_detail") && PageSessionManager.getInstance().getTopPageKey().equals(pageKey)) {
            detailFragment.setTopFlags(false, true, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData.
        EventBus.getDefault().unregister(this);
    }
}
