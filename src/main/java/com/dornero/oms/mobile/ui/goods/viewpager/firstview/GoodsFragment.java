package com.dornero.oms.mobile.ui.goods.viewpager.firstview;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.bean.GiftParam;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.CouponPageInfoBean;
import com.dornero.oms.mobile.bean.items.HeartWarmBean;
import com.dornero.oms.mobile.bean.items.ItemDiscouts;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.oms.mobile.bean.items.StoreBean;
import com.dornero.oms.mobile.databinding.FragmentTopDetail2Binding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailCourseVideoFragment;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.AddressSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CarriageSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.LogisticsSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.QRCodeDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.StringListSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.WarmTipsDialogPresenter;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.utils.ListExposureHelper;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.ui.reversal.ReturnRulePresenter;
import app.fileutil.LogUtils;
import app.goods.GoodsDetailHelper;
import app.goods.favorite.CollectPresenter;
import app.goods.favorite.FavoriteView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import android.text.TextUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.ItemNavigationDiscntRestBean;
import app.analytics.product.ProductEventTracker;
import android.os.Bundle;
import android.widget.ImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import app.fileutil.StringUtils;
import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.ui.goods.adapter.GiftWithoutBoxAdapter;
import androidx.fragment.app.FragmentTransaction;
import java.util.Calendar;
import java.util.Iterator;
import android.graphics.Rect;
import android.net.Uri;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.goods.NewResultBean;
import com.dornero.oms.mobile.bean.items.IsStaffBean;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.ui.webview.WebViewJumpHelper;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import app.api.goods.GoodsService;
import app.fileutil.DateFormatUtil;
import app.fileutil.DecimalUtils;
import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;
import app.session.SelectedGoodsStore;
import app.session.UserSession;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import androidx.core.content.ContextCompat;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.goods.OrderItemsInfoBean;
import com.dornero.oms.mobile.bean.items.GoodsShow;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.ui.view.video.VideoParam;
import app.login.redirect.LoginRedirect;
import java.util.ArrayList;
import android.annotation.SuppressLint;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dornero.oms.mobile.bean.goods.WhInfoBean;
import com.dornero.oms.mobile.bean.items.GoodsDetailSkuDataBean;
import com.dornero.oms.mobile.bean.items.ItemComment;
import com.dornero.oms.mobile.ui.goods.adapter.DetailCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.weight.MyTextView;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.AdapterView;
import androidx.fragment.app.Fragment;
import com.dornero.oms.common.dialog.SelectDialog;
import com.dornero.oms.mobile.bean.GoodDetailVideoBean;
import com.dornero.oms.mobile.bean.items.NewCartNumBean;
import com.dornero.oms.mobile.bean.items.OtherAndSimilar;
import com.dornero.oms.mobile.ui.goods.adapter.RecommendAdapter;
import com.dornero.oms.mobile.ui.goods.adapter.RecommendAdapterSimilarItemInfo;
import app.net.client.callback.HttpStringObserver;
import app.api.goods.AppDataRepository;
import app.shop.base.module.ui.goods.adapter.LiveListPagerAdapter;
import com.dornero.oms.mobile.bean.goods.CouponBean;
import com.dornero.oms.mobile.bean.items.GoodsDetailLabelDataBean;
import com.dornero.oms.view.LoadingDialog;
import java.util.Collections;
import com.dornero.oms.mobile.bean.AddressInfoBean;
import com.google.gson.Gson;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.goods.LuckyBagBean;
import com.dornero.oms.mobile.bean.items.ExSkuBean;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailPromoLayout;
import android.view.LayoutInflater;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.goods.CityBean;
import com.dornero.oms.mobile.bean.goods.GoodsGroupNum;

/**
 * Acts as the show and dismiss listener of every sheet presenter so preview and course videos
 * pause and resume around sheets. It also receives comment picture taps, store favorite results
 * from CollectPresenter and coupon-receive and points events from both coupon sheets, and it
 * registers itself as the title layout's tag click listener.
 */
public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener, FavoriteView, GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {
    public static final String TAG = GoodsFragment.class.getSimpleName();
    public String detailImgYn;
    public boolean isBuyNow;
    /**
     * Set from the labels reply's claimed-coupon page; loadItemDiscounts feeds its data list to
     * the coupon sheet's claimed list, and to the promo row when the discount reply carries no
     * navigation coupons.
     */
    public CouponPageInfoBean couponPageInfo;
    public boolean isPresale;
    public boolean isGroupBuy;
    public boolean isSeckill;
    public GoodsDetailHelper detailHelper;
    public Dialog loadingDialog;
    /**
     * Latest discount reply stored by loadItemDiscounts; passed to buyHelper.setContext before the
     * detail-view, buy-now and add-to-cart tracking calls.
     */
    public ItemDiscouts itemDiscounts;
    public String postCode;
    /**
     * Latest reply of loadAppointmentStock; it is read only by the tracking calls through
     * buyHelper.setContext and stays null until the first stock reply.
     */
    public AppointmentStock.Result appointmentResult;
    public List<GiftParam> giftParams;
    public boolean isGiftItem;
    public CouponInfoBean couponInfo;
    public String streetCode;
    public String linkId;
    public boolean isCrossBorder;
    public String orderType;
    public List<GiftParam> giftList;
    public String areaLgroup;
    public String address;
    public String areaMgroup;
    /**
     * SKU list that every colour/size match walks. requestItemDetail replaces it with a copy of
     * the detail's item SKU list, and requestSkuInfo replaces it after an address change;
     * fallbacks that take get(0) without a size check expect at least one SKU.
     */
    public List<CommodityDetailBean.ItemSkuListBean> skuList;
    public int colorIndex;
    public int sizeIndex;
    /**
     * Holds the district code: bindDetailInfo stores the default receiver's area_sgroup here, and
     * it is sent as "scode" by buildOrderParams, as the area code by loadItemDiscounts and as the
     * district code by submitOrder. The address sheet writes its district to areaSgroup instead.
     */
    public String selectedSpec;
    /**
     * Display price used as the third argument of loadItemDiscounts, which passes it on as
     * skuPromotionalPrice to requestCouponInfo. The labels reply sets it from the default SKU
     * price; changeSpecListener and onReceiveSuccess set sale_price when last_sale_price is null,
     * "0" or "", else cust_price.
     */
    public String price;
    /**
     * Set to TRUE only by the booking (预约) bottom button. The stock replies in
     * checkLoginAndBooking and loadAppointmentStock reset it to false and open the reserve order
     * only on stock status 2; null and false both mean no pending booking.
     */
    public Boolean isFavorite;
    public String goodsName;
    /**
     * Colour/size data from the latest requestSkuInfo reply. showSkuSheet pushes it into the spec
     * sheet before showing, and applyCommodityDetail clears it so a freshly loaded detail's
     * colorsize is not overwritten.
     */
    public ColorsSizeBean colorSizeInfo;
    public CollectPresenter collectPresenter;
    public boolean isStoreLoaded;
    public boolean isCouponLoaded;
    public Map<String, Object> trackParams;
    public InvoiceDialog invoiceDialog;
    /**
     * Item code from the "item_code" argument; requestItemDetail overwrites it with the detail's
     * item_code when that is not empty. Most requests and tracking events are keyed on it.
     */
    public String itemCode;
    /**
     * Link of the store or brand group, set by bindStoreInfo and reset to null at the start of
     * each bind.
     */
    public String channelCode2;
    /**
     * Last unit code taken from the spec sheet, or "color:size" from saveSelectedSku, e.g. "01:M".
     * changeSpecListener and onResult compare the sheet's current unit code with it to tell
     * whether the choice changed.
     */
    public String channelCode;
    public TextSheetDialogPresenter maxPointsDialogPresenter;
    /**
     * Group number from loadGroupNum; passed with the detail to titleLayout.bindCommodity.
     */
    public String region;
    /**
     * Created on first use by the logistics updates when the logistics type is not "0"; while it
     * is null, loadWarehouseInfo returns without showing anything and showLogisticsSheet shows
     * nothing.
     */
    public LogisticsSheetDialogPresenter logisticsPresenter;
    /**
     * Holds the detail's phone number from goodsDetail.getPhoneNumber, which dialPhone dials;
     * empty means dialPhone uses its fixed fallback number.
     */
    public String promotionTag;
    public CarriageSheetDialogPresenter carriagePresenter;
    /**
     * Holds a count, not an id: saveSelectedSku stores min_num_controll or "1" here, the labels
     * reply stores min_num_controll and changeSpecListener stores choosePrice; loadItemDiscounts
     * and requestCouponInfo send it as skuCount.
     */
    public String activityId;
    public String itemId;
    /**
     * Fulfilment type sent with each order item: updateSaleStatus sets "0", "2" or "3",
     * onCountdownFinished clears it, and null or empty is sent as "0".
     */
    public String fulfillType;
    /**
     * "Y" after a stock reply with status 2 unless buttonControl2 is "6", "N" after any other
     * status; both staff-discount requests send it as bookingYn.
     */
    public String bookingYn;
    public ReturnRulePresenter bottomPresenter;
    public String goodsId;
    public ListExposureHelper<OtherItemJsonObj> exposureHelper;
    public StoreBean store;
    public String storeCode;
    /**
     * The loaded detail, set only in requestItemDetail's success. Most binding, pricing and order
     * methods dereference it without a null check, so they must only run after that first success.
     */
    public CommodityDetailBean commodityDetail;
    public String linkUrl;
    public String shareLink;
    public String groupBuyUrl;
    public String brandName;
    /**
     * Added into R.id.rltPrev by initPreviewAndDialogs; receives images, videos, the live tag and
     * the arrival-reminder button from the detail binders.
     */
    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();
    public GoodDetailCourseVideoFragment courseVideoFragment = new GoodDetailCourseVideoFragment();
    public String addressee = "";
    public String phone = "";
    /**
     * Receiver sequence from the address sheet, sent as receiver_seq by submitOrder; it stays
     * "none" until applyAddress runs.
     */
    public String defaultState = "none";
    public String boneValue = "";
    /**
     * SKU id resolved from the spec choice or the default SKU; "" means none yet. It is sent to
     * loadItemDiscounts and tracking and reset by onCountdownFinished; a chosen code without a
     * matching SKU keeps the previous value.
     */
    public String selectedSkuId = "";
    /**
     * Every SKU matcher reads the chosen colour and size codes and the quantity from this sheet.
     * onCountdownFinished replaces it with a fresh instance and onDestroyView sets it to null.
     */
    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();
    public AddressSheetDialogPresenter addressDialogPresenter = new AddressSheetDialogPresenter();
    public CouponSheetNewDialogPresenter couponDialogPresenter = new CouponSheetNewDialogPresenter();
    /**
     * Holds the same instance as couponDialogPresenter, so the initDialog, chain key and listeners
     * set through that field in initPreviewAndDialogs apply here as well.
     */
    public CouponSheetNewDialogPresenter couponSheetPresenter = couponDialogPresenter; // the one set up in initView
    public TextSheetDialogPresenter textPresenter = new TextSheetDialogPresenter();
    /**
     * The warm-tips sheet that showWarmTips fills and showWarmTipsSheet opens;
     * warmTipsDialogPresenter further down is a separate instance that only gets the show/dismiss
     * listener.
     */
    public WarmTipsDialogPresenter warmTipsPresenter = new WarmTipsDialogPresenter();
    public QRCodeDialogPresenter qrCodeDialogPresenter = new QRCodeDialogPresenter();
    public TextSheetDialogPresenter buyNoticeDialogPresenter = new TextSheetDialogPresenter();
    public TextSheetDialogPresenter guaranteeSheetPresenter = new TextSheetDialogPresenter();
    public StringListSheetDialogPresenter stringListPresenter = new StringListSheetDialogPresenter();
    /**
     * Built by bindExposureListener over the "same goods" list; used by the single-list exposure
     * helper and by recommendFragment.updateExposure.
     */
    public ListExposureHelper.OnListExposureListener<OtherItemJsonObj> exposureListener = null;
    /**
     * First page of the two-tab recommendation pager; onScrolled asks it to update exposure.
     */
    public RecommendFragment recommendFragment = null;
    /**
     * Time of the previous bottom-button click in milliseconds, read and updated by isDoubleClick.
     */
    public long lastClickTime = 0L;
    public boolean isTrackSent = false;
    public boolean autoRefresh = true;
    /**
     * True after the coupon row is tapped, false after a sheet is dismissed while the coupon
     * presenter exists; while true, each loadItemDiscounts reply reopens the coupon sheet with
     * fresh data.
     */
    public boolean couponSheetShown = false;
    /**
     * True until the first product-detail-view tracking event; whichever of the labels or discount
     * replies sends it first sets this false, so the event goes out once per fragment.
     */
    public boolean detailLoaded = true;
    /**
     * Used as the prefix before ":" when onResult writes goodsName from a size name; it stays ""
     * unless set through setPendingSkuId, so goodsName becomes e.g. ":L".
     */
    public String pendingSkuId = "";

    public static CouponSheetNewDialogPresenter getCouponSheetPresenter(GoodsFragment fragment) {
        return fragment.couponSheetPresenter;
    }

    public static boolean isCouponSheetShown(GoodsFragment fragment) {
        return fragment.couponSheetShown;
    }

    /**
     * Every numbered getBindingN, like the getBindingFor... and access...Binding helpers below,
     * returns the same binding field; callers cast it to FragmentTopDetail2Binding.
     */
    public static ViewBinding getBinding1(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBinding2(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBinding3(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static boolean setCouponSheetShown(GoodsFragment fragment, boolean value) {
        fragment.couponSheetShown = value;
        return value;
    }

    /**
     * Every getActivityContextN and the other ...Context helpers return the same mActivity.
     */
    public static Context getActivityContext1(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static void accessGoToOneKeyLogin(GoodsFragment fragment) {
        fragment.goToOneKeyLogin();
    }

    /**
     * Bound to the group-buy share bar; opens groupBuyUrl, which updateGroupBuyShare sets from the
     * item's gb_item_url, in the web view. updateGroupBuyShare hides the bar whenever it sets the
     * url to "".
     */
    private void openWebUrl(final View v) {
        Intent intent = new Intent();
        intent.putExtra("url", groupBuyUrl);
        ActivityForward.forward(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    public static ViewBinding getBinding4(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static LogisticsSheetDialogPresenter getLogisticsPresenter(GoodsFragment fragment) {
        return fragment.logisticsPresenter;
    }

    public static ViewBinding getBinding5(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String getRegion(GoodsFragment fragment) {
        return fragment.region;
    }

    public static void accessShowVideoLives(GoodsFragment fragment, CommodityDetailBean commodityDetailBean) {
        fragment.showVideoLives(commodityDetailBean);
    }

    public static ViewBinding getBinding6(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBinding7(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String setRegion(GoodsFragment fragment, String value) {
        fragment.region = value;
        return value;
    }

    private void showLogisticsSheet(View view) {
        // Returns early unless the arrow is visible, which the logistics updates allow only for a
        // logistics type other than "0".
        if (binding.logisticsRight.getVisibility() != View.VISIBLE) {
            return;
        }

        // Items flagged for warehouse lookup fetch the warehouse text first and loadWarehouseInfo
        // shows the sheet itself; other items show the sheet with the text from the last logistics
        // update.
        if (commodityDetail != null && commodityDetail.isQueryWhInfo()) {
            try {
                loadWarehouseInfo(itemCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (logisticsPresenter != null) {
            logisticsPresenter.show();
        }
    }

    public static void accessShowActivityImage(GoodsFragment fragment, CommodityDetailBean commodityDetailBean) {
        fragment.showActivityImage(commodityDetailBean);
    }

    public static Context getActivityContext2(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static ViewBinding getBinding8(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String getPromotionTag(GoodsFragment fragment) {
        return fragment.promotionTag;
    }

    public static void accessUpdateGroupBuyShare(GoodsFragment fragment, CommodityDetailBean commodityDetailBean) {
        fragment.updateGroupBuyShare(commodityDetailBean);
    }

    /**
     * Each accessWithBridgeN, and the other bridge helpers near the end of the class such as
     * callDetailActivity and applyToDetailActivity, only forward to withDetailBridge and return
     * its result.
     */
    public static Object accessWithBridge1(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Context getActivityContext3(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static String setPromotionTag(GoodsFragment fragment, String value) {
        fragment.promotionTag = value;
        return value;
    }

    private void showWarmTipsSheet(View view) {
        // Opens the sheet filled by showWarmTips; the row this is bound to is visible only when
        // there are tips.
        if (warmTipsPresenter != null) {
            warmTipsPresenter.show();
        }
    }

    public static AddressSheetDialogPresenter getAddressDialogPresenter(GoodsFragment fragment) {
        return fragment.addressDialogPresenter;
    }

    public static Object accessWithBridge2(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static ItemDiscouts getItemDiscounts(GoodsFragment fragment) {
        return fragment.itemDiscounts;
    }

    public static ViewBinding getBinding9(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static void accessShowSkuSheet(GoodsFragment fragment) {
        fragment.showSkuSheet();
    }

    public static void accessUpdateWarmProblem(GoodsFragment fragment, HeartWarmBean heartWarmBean) {
        fragment.updateWarmProblem(heartWarmBean);
    }

    public static ViewBinding getBinding10(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBinding11(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBinding12(GoodsFragment fragment) {
        return fragment.binding;
    }

    /**
     * The argument becomes the "cityName" entry of the returned map.
     */
    public static Map accessBuildOrderParams(GoodsFragment fragment, String deliveryMode) {
        return fragment.buildOrderParams(deliveryMode);
    }

    private void showCarriageSheet(View view) {
        // The carriage row reacts only after updateCarriage has shown its arrow, which needs
        // displayFlag "Y".
        if (binding.carriageRight.getVisibility() != View.VISIBLE) {
            return;
        }

        if (carriagePresenter != null) {
            carriagePresenter.show();
        }
    }

    public static ViewBinding getBinding13(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ItemDiscouts setItemDiscounts(GoodsFragment fragment, ItemDiscouts value) {
        fragment.itemDiscounts = value;
        return value;
    }

    public static String getItemCode(GoodsFragment fragment) {
        return fragment.itemCode;
    }

    public static Context getActivityContext4(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static ViewBinding getBinding14(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static StringListSheetDialogPresenter getStringListPresenter(GoodsFragment fragment) {
        return fragment.stringListPresenter;
    }

    public static void accessLoadBaseData(GoodsFragment fragment) {
        // Starts all seven first-load requests of loadDetailData again.
        fragment.loadDetailData();
    }

    public static ViewBinding getBinding15(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static Object accessWithBridge3(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object accessWithBridge4(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static void accessSaveSelectedSku(GoodsFragment fragment, CommodityDetailBean commodityDetailBean) {
        fragment.saveSelectedSku(commodityDetailBean);
    }

    public static String setItemCode(GoodsFragment fragment, String value) {
        fragment.itemCode = value;
        return value;
    }

    public static Context getActivityContext5(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    private void runExitAction() {
        // Given to the comment adapter as its go-to-comment listener; asks the host to select the
        // comment tab, returning null only to satisfy the bridge callback.
        withDetailBridge(bridge -> {
            bridge.selectCommentTab();
            return null;
        });
    }

    /**
     * Tells the host that back was requested before launching the web view, so the host reacts to
     * leaving this screen first. The url is passed through appendPresaleParams before it is forwarded.
     * Always returns null, to satisfy the bridge callback's return type.
     */
    private Object openWebFromAction(String str, GoodsDetailMainActivity.DetailBridge bridge) {
        bridge.onBackRequested();
        Intent intent = new Intent();
        intent.putExtra("url", appendPresaleParams(str));
        ActivityForward.forward(getActivity(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
        return null;
    }

    public static void accessBindDetailSection(GoodsFragment fragment, CommodityDetailBean commodityDetailBean) {
        // bindDetailInfo dereferences the goods detail, so the bean must carry one.
        fragment.bindDetailInfo(commodityDetailBean, commodityDetailBean.getGoodsDetail());
    }

    public static ViewBinding getBinding16(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String getPendingSkuId(GoodsFragment fragment) {
        return fragment.pendingSkuId;
    }

    public static ViewBinding getBinding17(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static Context getActivityContext6(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static void accessBindItemTips(GoodsFragment fragment, CommodityDetailBean commodityDetailBean) {
        fragment.bindItemTips(commodityDetailBean);
    }

    public static boolean isAutoRefresh(GoodsFragment fragment) {
        return fragment.autoRefresh;
    }

    public static String setPendingSkuId(GoodsFragment fragment, String value) {
        fragment.pendingSkuId = value;
        return value;
    }

    public static Context getActivityContext7(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    private void openWebFromClick(String str, View view) {
        // The clicked view is not used; the url goes through openWebFromAction inside the bridge
        // callback.
        withDetailBridge(bridge -> GoodsFragment.this.openWebFromAction(str, bridge));
    }

    public static String getActivityId(GoodsFragment fragment) {
        return fragment.activityId;
    }

    public static void accessBindComments(GoodsFragment fragment, CommodityDetailBean commodityDetailBean) {
        fragment.bindComments(commodityDetailBean);
    }

    public static boolean setAutoRefresh(GoodsFragment fragment, boolean value) {
        fragment.autoRefresh = value;
        return value;
    }

    public static ViewBinding getBinding18(GoodsFragment fragment) {
        return fragment.binding;
    }

    private boolean onTouchDismiss(View view, MotionEvent motionEvent) {
        // Only ACTION_UP switches to the comment tab, so one tap triggers it once; returning false
        // leaves the event to the list's own touch handling.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            withDetailBridge(bridge -> {
                bridge.selectCommentTab();
                return null;
            });
        }
        return false;
    }

    public static String setActivityId(GoodsFragment fragment, String value) {
        fragment.activityId = value;
        return value;
    }

    public static String setAreaLgroup(GoodsFragment fragment, String value) {
        fragment.areaLgroup = value;
        return value;
    }

    public static String getGoodsName(GoodsFragment fragment) {
        return fragment.goodsName;
    }

    public static String getFulfillType(GoodsFragment fragment) {
        return fragment.fulfillType;
    }

    // The dialog's confirm button opens the given url in the web view
    private void setupNoticeDialog(CommonDialogFragment dialogFragment, String content, String url) {
        dialogFragment.setContent(content).setLineColor(R.color.dialog_line_color).setContentLineVisible(View.VISIBLE).setNegative("\u597d\u7684")
                .setNegativeClolor(R.color.dialog_negative_color).setNegativeListener(view -> openWebFromClick(url, view));
    }

    public static String getSelectedSpec(GoodsFragment fragment) {
        return fragment.selectedSpec;
    }

    public static void accessLoadGoodsDetailLabels(GoodsFragment fragment, String itemId) {
        fragment.loadGoodsDetailLabels(itemId);
    }

    public static String setGoodsName(GoodsFragment fragment, String value) {
        fragment.goodsName = value;
        return value;
    }

    public static String setFulfillType(GoodsFragment fragment, String value) {
        fragment.fulfillType = value;
        return value;
    }

    private void pausePreview(boolean require) {
        // Listener handed to courseVideoFragment in bindCourseVideos. When the flag is true the
        // main preview is paused and taken out of tiny mode; false does nothing.
        if (require) {
            if (previewFragment != null) {
                previewFragment.onPause();
                previewFragment.exitTinyMode();
            }
        }
    }

    public static String setSelectedSpec(GoodsFragment fragment, String value) {
        fragment.selectedSpec = value;
        return value;
    }

    public static Object accessWithBridge5(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static ViewBinding getBinding19(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String getChannelCode(GoodsFragment fragment) {
        return fragment.channelCode;
    }

    private void openVideoPlay(List videoLives) {
        // Launches the video player for a live entry. Only the first entry's video_seq is sent,
        // with "from" set to goodDetail; a JSON error drops the id, and any other failure, such as
        // an empty list or an element of another type, is printed and nothing opens.
        try {
            JSONObject object = new JSONObject();
            try {
                object.put("from", "goodDetail");
                object.put("programmingId", ((CommodityDetailBean.VideoLives) videoLives.get(0)).getVideo_seq());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent starter = new Intent();
            starter.putExtra("params", object.toString());
            ActivityForward.forwardForResult(mActivity, RouterConstant.VIDEO_PLAY_ACTIVITY, starter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ViewBinding getBinding20(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static void accessRequestLuckyBag(GoodsFragment fragment, List items) {
        fragment.requestLuckyBag(items);
    }

    public static ViewBinding getBinding21(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String setChannelCode(GoodsFragment fragment, String value) {
        fragment.channelCode = value;
        return value;
    }

    private void showMediaDialog(String itemNo, String vendorCode, View v) {
        // bindItemTips passes a tip's title name and content here as itemNo and vendorCode, and
        // they go unchanged to ReturnRulePresenter.showRule. The presenter is created on the first
        // tap and reused afterwards.
        if (bottomPresenter == null) {
            bottomPresenter = new ReturnRulePresenter(getActivity());
        }
        bottomPresenter.showRule(itemNo, vendorCode);
    }

    public static ViewBinding getBinding22(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String setItemId(GoodsFragment fragment, String value) {
        fragment.itemId = value;
        return value;
    }

    public static void accessRequestCouponInfo(GoodsFragment fragment, String itemId, String spec, String count) {
        fragment.requestCouponInfo(itemId, spec, count);
    }

    public static void accessLoadAppointmentStock(GoodsFragment fragment, String itemId) {
        fragment.loadAppointmentStock(itemId);
    }

    public static Context getActivityContext8(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static String setAddressee(GoodsFragment fragment, String value) {
        fragment.addressee = value;
        return value;
    }

    public static Dialog getLoadingDialog(GoodsFragment fragment) {
        return fragment.loadingDialog;
    }

    public static Context getActivityContext9(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static void accessLoadCartCount(GoodsFragment fragment) {
        fragment.loadCartCount();
    }

    public static ViewBinding getBinding23(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static CommodityDetailBean getCommodityDetail(GoodsFragment fragment) {
        return fragment.commodityDetail;
    }

    public static String getBookingYn(GoodsFragment fragment) {
        return fragment.bookingYn;
    }

    private void openLabelWebView(CommodityDetailBean commodityDetail, View v) {
        // Opens the url of the third label info; updateLabelActive sets this listener only when
        // that url is not empty.
        Intent intent = new Intent();
        intent.putExtra("url", commodityDetail.getLabelInfo3().getUrl());
        ActivityForward.forwardForResult(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    public static Object accessWithBridge6(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static String setPhone(GoodsFragment fragment, String value) {
        fragment.phone = value;
        return value;
    }

    public static boolean isDetailLoaded(GoodsFragment fragment) {
        return fragment.detailLoaded;
    }

    public static String setBookingYn(GoodsFragment fragment, String value) {
        fragment.bookingYn = value;
        return value;
    }

    public static void accessShowAppointDialog(GoodsFragment fragment, String spec, String skuId) {
        fragment.showAppointDialog(spec, skuId);
    }

    public static String setDefaultState(GoodsFragment fragment, String value) {
        fragment.defaultState = value;
        return value;
    }

    public static boolean setDetailLoaded(GoodsFragment fragment, boolean value) {
        fragment.detailLoaded = value;
        return value;
    }

    public static String getSelectedSkuId(GoodsFragment fragment) {
        return fragment.selectedSkuId;
    }

    private void handleTabSelection(int position) {
        // Arrival callback from the preview fragment: position 1 runs the stock query of
        // loadGoodsDetail, position 2 the info query of loadPreviewDetail, and any other position
        // is ignored.
        switch (position) {
            case 1:
                loadGoodsDetail();
                break;
            case 2:
                loadPreviewDetail();
                break;
        }
    }

    public static ViewBinding getBinding24(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBinding25(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static CommodityDetailBean setCommodityDetail(GoodsFragment fragment, CommodityDetailBean value) {
        fragment.commodityDetail = value;
        return value;
    }

    public static String setSelectedSkuId(GoodsFragment fragment, String value) {
        fragment.selectedSkuId = value;
        return value;
    }

    public static Context getActivityContext10(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static ViewBinding getBinding26(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBinding27(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String getPrice(GoodsFragment fragment) {
        return fragment.price;
    }

    private void trackRecommendExposure(List items, List visibleItems, List rankPos) {
        // Builds two comma-joined strings from rankPos: 1-based positions and the matching item
        // codes. For rankPos [0, 2] over items A, B, C this gives rank "1,3" and text "A,C".
        // Positions index into items, the list captured by bindExposureListener.
        StringBuilder rank = new StringBuilder();
        StringBuilder itemCode = new StringBuilder();
        int size = rankPos.size();
        for (int i = 0; i < size; i++) {
            int pos = (Integer) rankPos.get(i);
            rank.append(pos + 1);// 元素位置从0开始
            itemCode.append(((OtherItemJsonObj) items.get(pos)).getITEM_CODE());
            if (i != size - 1) {
                rank.append(",");
                itemCode.append(",");
            }
        }

        // Nothing is sent when no position was reported or the fragment is detached, since
        // trackEvent needs a context.
        if (rank.length() > 0 && getContext() != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("rank", rank.toString());
            map.put("text", itemCode.toString());
            map.put("itemCode", this.itemCode);
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032D002028C005001", "同品推荐曝光", map);
            LogUtils.logDebug(TAG, "同品推荐曝光 track :" + rank);
        }
    }

    /**
     * When true, buildOrderItemsInfo and submitOrder use the first SKU and an item price made of
     * the size code plus "00" (size code "50" gives "5000"); submitOrder also sets pay type "2".
     */
    public boolean isCouponEnabled;
    /**
     * checkLoginAndBooking returns at once while this is true; handleButtonClick sets it to false
     * before every dispatch.
     */
    public boolean clicked;
    /**
     * Passed as the check flag of prepareOrderItems when stock allows ordering;
     * checkLoginAndBooking updates it only when isNotify is true.
     */
    public boolean isFirstLoad = false;
    /**
     * District code from the address sheet; checkLoginAndBooking treats the address as missing
     * only when this, areaLgroup and areaMgroup are all null.
     */
    public String areaSgroup;
    /**
     * Chain key from the "x_chain_key" argument, sent with the coupon sheets, login, orders and
     * tracking; requestItemDetail takes the detail's isBone value only when this is not "1".
     */
    public String chainKey;
    public TextSheetDialogPresenter descSheetPresenter;

    public boolean enabled;
    /**
     * True when the action that started checkLoginAndBooking is add-to-cart; the stock replies
     * read it to choose between addToCartWithToken and the order path.
     */
    public boolean flagC;
    public int quantity;
    public String boneValue2 = "";
    /**
     * Whether the store is in the user's favorites; the favorite callbacks and updateCollectState
     * keep it in step with the heart icon, and onCollectDone passes it to toggleStoreFavorite.
     */
    public boolean isCollected;
    /**
     * Set when the collect button is tapped and cleared by whichever of onCollectDone or
     * updateCollectState runs first, so the store toggle fires once per tap.
     */
    public boolean collectPending;

    /**
     * Tracking helper created in initEventAndData; each caller sets its context (detail, stock
     * result, discounts, link id) right before a track call.
     */
    public ProductEventTracker buyHelper;

    public final void updateBookingBackground() {
        // Booking items ("Y") get grey confirm buttons on the address and gift sheets; others get
        // the normal main-style selector. commodityDetail must be set.
        if ("Y".equals(commodityDetail.getBooking_item_yn())) {
            addressDialogPresenter.setBtnSureBackground(R.drawable.shape_btn_corner_grey);
            textPresenter.setBtnSureBackground(R.drawable.shape_btn_corner_grey);

        } else {
            addressDialogPresenter.setBtnSureBackground(R.drawable.selector_btn_main_light);
            textPresenter.setBtnSureBackground(R.drawable.selector_btn_main_light);
        }
    }

    private void applyAddress(String dy) {
        // Address-sheet callback with the chosen address text. It copies every code and the
        // receiver's name, phone and sequence from the sheet; only when a province code is present
        // does it reload stock for that area and refetch SKU info, whose reply replaces
        // colorSizeInfo and skuList.
        address = dy;
        areaLgroup = addressDialogPresenter.getLcode();
        areaMgroup = addressDialogPresenter.getMcode();
        areaSgroup = addressDialogPresenter.getScode();
        postCode = addressDialogPresenter.getPostNo();
        streetCode = addressDialogPresenter.getStreetCode();
        addressee = addressDialogPresenter.getAddressName();
        phone = addressDialogPresenter.getAddressPhone();
        defaultState = addressDialogPresenter.getReceiverSeq();
        if (areaLgroup != null) {
            // The address text reaches buildOrderParams as its cityName.
            loadAppointmentStock(dy);
            Map<String, String> params = new HashMap<>();
            params.put("item_code", itemCode);
            requestSkuInfo(params);
        }
    }

    private void onCallClick(View view) {
        showCallDialog();
    }

    private void onQrCodeClick(View view) {
        qrCodeDialogPresenter.show();
    }

    private void onCollectClick(View view) {
        // The collect presenter is created on the first tap; the loading dialog stays up until
        // showFavorited or showUnfavorited dismisses it.
        if (collectPresenter == null) {
            collectPresenter = new CollectPresenter(GoodsFragment.this, mActivity, getActivity());
        }
        collectPending = true;
        loadingDialog.show();
        // onCollectDone is handed to requireLogin as its callback; collectPending lets
        // updateCollectState run the toggle instead if a store rebind comes first.
        collectPresenter.requireLogin(chainKey, this::onCollectDone);
    }

    private void onCollectDone() {
        // Clears collectPending first so updateCollectState cannot toggle a second time, then
        // passes the store and its current favorite state to the presenter.
        collectPending = false;
        collectPresenter.toggleStoreFavorite(store, isCollected);
    }

    /**
     * Favorite callback: marks the store collected, shows the heart icon and closes the loading
     * dialog opened by onCollectClick.
     */
    @Override
    public void showFavorited() {
        isCollected = true;
        binding.collectStoreImage.setImageDrawable(getResources().getDrawable(R.drawable.shop_heart_selector));
        loadingDialog.dismiss();
    }

    private void onSkuClick(View view) {
        // The spec row and the gifts row both open the SKU sheet through showSkuSheet, which first
        // applies any newer colour/size data.
        enabled = false;
        showSkuSheet();
    }

    private void onSkuRetryClick(View view) {
        enabled = false;
        showSkuSheet();
    }

    private void onAddressClick(View view) {
        // Bound to the destination row; the sheet's callback is applyAddress.
        enabled = false;
        addressDialogPresenter.show();
    }

    /**
     * This opens couponSheetPresenter, the same presenter as couponDialogPresenter.
     */
    private void onTextSheetClick(View view) {
        couponSheetPresenter.show();
    }

    private void onBuyNoticeClick(View view) {
        buyNoticeDialogPresenter.show();
    }

    private void onGuaranteeClick(View view) {
        guaranteeSheetPresenter.show();
    }

    private void onLinkClick(View view) {
        // Bound to the store row; opens linkUrl in the web view.
        Intent intent = new Intent();
        intent.putExtra("url", linkUrl);
        ActivityForward.forward(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    /**
     * Asks the host, through the bridge, to switch to the comment tab. The lambda returns null
     * only because the callback must return a value.
     */
    private void onPresenterAction(View view) {
      withDetailBridge(bridge -> {
        bridge.selectCommentTab();
        return null;
      });
    }

    public final void applyCommodityDetail(CommodityDetailBean bean) {
        // Pushes a loaded detail into the address, gift, notice, guarantee and spec sheets and the
        // preview. It runs after the detail reply and again from both label replies; null does
        // nothing.
        if (bean == null) {
            return;
        }
        addressDialogPresenter.updateParam(bean.getTreceivers(), bean.getDefaultTreceiver(), bean.getDelyareas());
        CommodityDetailBean.GoodsDetail goodsDetail = bean.getGoodsDetail();
        if (goodsDetail != null) {
            previewFragment.setItemCode(goodsDetail.getNewitem_code(), goodsDetail.getItem_name());
            textPresenter.updateParam(goodsDetail.getGiftPromomAll());
            buyNoticeDialogPresenter.overseaRuleTitle(goodsDetail.getOverseaRuleTitle(), goodsDetail.getOverseaRuleUrl());
            buyNoticeDialogPresenter.updateParam(goodsDetail.getGlobal_type_trade_hint());

        } else {
            // Without goods detail the preview and sheets get empty text, so text from an earlier
            // item does not remain.
            previewFragment.setItemCode("", "");
            textPresenter.updateParam("");
            buyNoticeDialogPresenter.overseaRuleTitle("", "");
            buyNoticeDialogPresenter.updateParam("");
        }
        /*设置背景色*/
        updateBookingBackground();
        guaranteeSheetPresenter.updateParam(bean.getPresaleCopywriting());

        specPresenter.clearParam();
        ItemNavigationDiscntRestBean itemNavigationDiscntRestInfo = bean.getItemNavigationDiscntRestInfo();
        // Runs before specPresenter.updateParam so the sheet receives goodsDetail with the deposit
        // amount already stored as beginSalary.
        if (goodsDetail != null && null != itemNavigationDiscntRestInfo && null != itemNavigationDiscntRestInfo.getPromotionalInfo() &&
                !TextUtils.isEmpty(itemNavigationDiscntRestInfo.getPromotionalInfo().getDiscountCode()) &&
                TextUtils.equals(itemNavigationDiscntRestInfo.getPromotionalInfo().getDiscountCode(), "ADVANCE_DEPOSIT") &&
                !TextUtils.isEmpty(itemNavigationDiscntRestInfo.getPromotionalInfo().getBargainMoney())) {
            //仅用于定金金额
            goodsDetail.setBeginSalary(itemNavigationDiscntRestInfo.getPromotionalInfo().getBargainMoney());
        }
        // A null max quantity becomes 99; a non-numeric value throws from Integer.valueOf.
        specPresenter.updateParam(bean.getColorsize(), bean.getNum_controll(), bean.getMin_num_controll(), bean.getMax_num_controll() == null ? 99 : Integer.valueOf(bean.getMax_num_controll()), bean.getBooking_item_yn(), goodsDetail);
        // Drops SKU data from an earlier requestSkuInfo so showSkuSheet does not overwrite the
        // colorsize just passed to the sheet.
        colorSizeInfo = null;

        // Missing goods detail and an empty itemRemind both leave the arrival button in its
        // current state. Any other shows it: "Y" with the has-reminder icon, else the no-reminder one.
        String itemRemind = goodsDetail != null ? goodsDetail.getItemRemind() : null;
        if (!TextUtils.isEmpty(itemRemind)) {
            previewFragment.showArrivalButton("Y".equals(itemRemind));
        }

        bindPreviewMedia(goodsDetail, bean.getGoodsShow(), bean);
    }
    public boolean active;
    public String extraText;
    public String extraCode;
    public String displayText = "";
    /**
     * Filled with business coupons in requestItemDetail; initPreviewAndDialogs gives it the same
     * init, chain key and listeners as the main coupon sheet.
     */
    public CouponSheetNewDialogPresenter extraCouponDialogPresenter = new CouponSheetNewDialogPresenter();
    /**
     * This and the next four sheets get fixed titles in initPreviewAndDialogs.
     */
    public TextSheetDialogPresenter giftInfoDialogPresenter = new TextSheetDialogPresenter();
    public WarmTipsDialogPresenter warmTipsDialogPresenter = new WarmTipsDialogPresenter();
    public TextSheetDialogPresenter purchaseNoticeDialogPresenter = new TextSheetDialogPresenter();
    public TextSheetDialogPresenter presaleRuleDialogPresenter = new TextSheetDialogPresenter();
    public StringListSheetDialogPresenter bonusPointsDialogPresenter = new StringListSheetDialogPresenter();

    @Override // com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CouponSheetNewDialogPresenter.OnCouponReceiveListener
    public void onPointsClick() {
        // Called by a coupon sheet when points are tapped. The definition sheet is built once with
        // a fixed title and text; changeText sets its button label on every show.
        if (this.maxPointsDialogPresenter == null) {
            this.maxPointsDialogPresenter = new TextSheetDialogPresenter();
            this.maxPointsDialogPresenter.initDialog("最高积分定义", getActivity());
            this.maxPointsDialogPresenter.updateParam("下单后可能获得的最高积分，实际请以提交订单后的积分为准。");
        }
        this.maxPointsDialogPresenter.show();
        this.maxPointsDialogPresenter.changeText("确定");
    }

    public final void initPreviewAndDialogs() {
        // Must run after the arguments are read and the binding exists, and before loadDetailData,
        // because the load replies fill these presenters and the coupon sheets receive chainKey
        // here. The child fragment is committed allowing state loss.
        FragmentTransaction fragmentTransactionA = getChildFragmentManager().beginTransaction();
        fragmentTransactionA.add(R.id.rltPrev, this.previewFragment, "prev");
        fragmentTransactionA.commitAllowingStateLoss();
        initCourseVideoFragment();
        // The goods name is "" here; applyCommodityDetail later sets the real code and name.
        this.previewFragment.setItemCodeAndGoods(this.itemCode, "");
        this.previewFragment.setArrivalCallback(position -> handleTabSelection(position));
        initSpecDialog();
        this.giftInfoDialogPresenter.initDialog("赠品信息", getActivity());
        this.bonusPointsDialogPresenter.initDialog("加赠积分", getActivity());
        this.purchaseNoticeDialogPresenter.initDialog("购买须知", getActivity());
        this.presaleRuleDialogPresenter.initDialog("预售规则", getActivity());
        this.qrCodeDialogPresenter.initDialog("食品安全信息溯源", getActivity());
        this.presaleRuleDialogPresenter.setBtnSureBackground(R.drawable.selector_purple_circle_with_bg);
        // This also sets up couponSheetPresenter, which holds the same instance.
        this.couponDialogPresenter.initDialog(this);
        this.couponDialogPresenter.setChainKey(this.chainKey);
        this.extraCouponDialogPresenter.initDialog(this);
        this.extraCouponDialogPresenter.setChainKey(this.chainKey);
        // Each sheet reports show and dismiss back here, so onShow pauses the videos and onDismiss
        // resumes playback and clears couponSheetShown.
        this.specPresenter.setOnDismissOrShowListener(this);
        this.addressDialogPresenter.setOnDismissOrShowListener(this);
        this.giftInfoDialogPresenter.setOnDismissOrShowListener(this);
        this.bonusPointsDialogPresenter.setOnDismissOrShowListener(this);
        this.purchaseNoticeDialogPresenter.setOnDismissOrShowListener(this);
        this.presaleRuleDialogPresenter.setOnDismissOrShowListener(this);
        this.couponDialogPresenter.setOnDismissOrShowListener(this);
        this.extraCouponDialogPresenter.setOnDismissOrShowListener(this);
        this.qrCodeDialogPresenter.setOnDismissOrShowListener(this);
        this.warmTipsDialogPresenter.setOnDismissOrShowListener(this);
        this.couponDialogPresenter.setOnCouponReceiveListener(this);
        this.extraCouponDialogPresenter.setOnCouponReceiveListener(this);
        this.binding.titleLayout.setOnGDTagClickListener(this);
    }

    public final void initCourseVideoFragment() {
        // Adds the course video fragment into R.id.vipCourseGoodDetail; bindCourseVideos later
        // gives it videos or hides its section.
        FragmentTransaction fragmentTransactionA = getChildFragmentManager().beginTransaction();
        fragmentTransactionA.add(R.id.vipCourseGoodDetail, this.courseVideoFragment, "prev");
        fragmentTransactionA.commitAllowingStateLoss();
    }

    public final void bindExposureListener(final List<OtherItemJsonObj> list) {
        // A null list keeps the previous listener. The lambda captures list, so rank positions
        // index into the same items that are shown.
        if (list != null) {
            this.exposureListener = (visibleItems, rankPos) -> trackRecommendExposure(list, visibleItems, rankPos);
        }
    }

    public final void initSpecDialog() {
        // Runs at start and again from onCountdownFinished with a fresh specPresenter, so the
        // callbacks act on the current sheet; it also wires the address sheet to applyAddress.
        this.specPresenter.initDialog(getActivity());
        this.specPresenter.setCallBack(new SpecSheetDialogPresenter.CallBack() {
            // Fires while choices change in the spec sheet. Gift cards stop after the chosen gifts
            // are recorded, and an unchanged count and unit code stop as well; otherwise both are
            // saved, the SKU id is resolved from the chosen codes, price is recomputed and
            // discounts reload.
            @Override // com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter.CallBack
            public void changeSpecListener(SpecItemBean color, SpecItemBean size, SpecItemBean colorSize, int choosePrice) {
                GoodsFragment.setChosenGifts(GoodsFragment.this, GoodsFragment.this.specPresenter.getChooseGifts());
                if (GoodsFragment.this.specPresenter.isGiftCard()) {
                    return;
                }
                String unitCode = GoodsFragment.this.specPresenter.getUnitCode();
                // choosePrice is compared as a string with activityId, where it is also stored.
                // Example: activityId "2" and channelCode "01:M" with choosePrice 2 and unit code
                // "01:M" return here; choosePrice 3 continues.
                if (String.valueOf(choosePrice).equals(GoodsFragment.getActivityId(GoodsFragment.this)) && TextUtils.equals(unitCode, GoodsFragment.getChannelCode(GoodsFragment.this))) {
                    return;
                }
                GoodsFragment.setChannelCode(GoodsFragment.this, unitCode);
                GoodsFragment.setActivityId(GoodsFragment.this, String.valueOf(choosePrice));
                // With both codes the first SKU whose spec values contain both is chosen; e.g.
                // colour "01" and size "M" select the first SKU listing both.
                if (!TextUtils.isEmpty(GoodsFragment.this.specPresenter.getColorCsCode()) && !TextUtils.isEmpty(GoodsFragment.this.specPresenter.getSizeCsCode())) {
                    Iterator<CommodityDetailBean.ItemSkuListBean> skuIt = GoodsFragment.getSkuList(GoodsFragment.this).iterator();
                    while (skuIt.hasNext()) {
                        CommodityDetailBean.ItemSkuListBean sku = skuIt.next();
                        Iterator<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> specIt = sku.getSkuSpecValueList().iterator();
                        boolean colorMatched = false;
                        boolean sizeMatched = false;
                        while (specIt.hasNext()) {
                            CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean specValue = specIt.next();
                            if (specValue.getCs_code().equals(GoodsFragment.this.specPresenter.getColorCsCode())) {
                                colorMatched = true;
                            }
                            if (specValue.getCs_code().equals(GoodsFragment.this.specPresenter.getSizeCsCode())) {
                                sizeMatched = true;
                            }
                        }
                        if (colorMatched && sizeMatched) {
                            GoodsFragment.setSelectedSkuId(GoodsFragment.this, String.valueOf(sku.getId()));
                            break;
                        }
                        if (GoodsFragment.this.specPresenter.isGiftCard()) {
                            // For gift cards the size code is a 1-based index into the SKU list
                            String sizeCsCode = GoodsFragment.this.specPresenter.getSizeCsCode();
                            if (sizeCsCode.startsWith("0")) {
                                sizeCsCode = sizeCsCode.substring(1);
                            }
                            if (GoodsFragment.getSkuList(GoodsFragment.this).size() >= Integer.parseInt(sizeCsCode)) {
                                GoodsFragment.setSelectedSkuId(GoodsFragment.this, String.valueOf(GoodsFragment.getSkuList(GoodsFragment.this).get(Integer.parseInt(sizeCsCode) - 1).getId()));
                            }
                            break;
                        }
                    }
                } else {
                    // Here at most one code is set, so at most one of the two scans runs, picking
                    // the first SKU that contains that code.
                    if (!TextUtils.isEmpty(GoodsFragment.this.specPresenter.getColorCsCode())) {
                        Iterator<CommodityDetailBean.ItemSkuListBean> skuIt = GoodsFragment.getSkuList(GoodsFragment.this).iterator();
                        while (skuIt.hasNext()) {
                            CommodityDetailBean.ItemSkuListBean sku = skuIt.next();
                            Iterator<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> specIt = sku.getSkuSpecValueList().iterator();
                            boolean colorMatched = false;
                            while (specIt.hasNext()) {
                                if (specIt.next().getCs_code().equals(GoodsFragment.this.specPresenter.getColorCsCode())) {
                                    colorMatched = true;
                                    break;
                                }
                            }
                            if (colorMatched) {
                                GoodsFragment.setSelectedSkuId(GoodsFragment.this, String.valueOf(sku.getId()));
                                break;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(GoodsFragment.this.specPresenter.getSizeCsCode())) {
                        Iterator<CommodityDetailBean.ItemSkuListBean> skuIt = GoodsFragment.getSkuList(GoodsFragment.this).iterator();
                        while (skuIt.hasNext()) {
                            CommodityDetailBean.ItemSkuListBean sku = skuIt.next();
                            Iterator<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> specIt = sku.getSkuSpecValueList().iterator();
                            boolean sizeMatched = false;
                            while (specIt.hasNext()) {
                                if (specIt.next().getCs_code().equals(GoodsFragment.this.specPresenter.getSizeCsCode())) {
                                    sizeMatched = true;
                                    break;
                                }
                            }
                            if (sizeMatched) {
                                GoodsFragment.setSelectedSkuId(GoodsFragment.this, String.valueOf(sku.getId()));
                                break;
                            }
                        }
                    }
                }
                // The first SKU is the fallback only when nothing is chosen and no id was resolved
                // earlier; a chosen code without a match keeps the previous id.
                if (TextUtils.isEmpty(GoodsFragment.getSelectedSkuId(GoodsFragment.this)) && TextUtils.isEmpty(GoodsFragment.this.specPresenter.getColorCsCode()) && TextUtils.isEmpty(GoodsFragment.this.specPresenter.getSizeCsCode())) {
                    GoodsFragment.setSelectedSkuId(GoodsFragment.this, String.valueOf(GoodsFragment.getSkuList(GoodsFragment.this).get(0).getId()));
                }
                // Example: last_sale_price "0" and sale_price "59" give price "59"; a
                // last_sale_price of "49" gives cust_price instead.
                GoodsFragment.setDisplayPrice(GoodsFragment.this, "0");
                if (GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getLast_sale_price() == null || "0".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getLast_sale_price()) || "".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getLast_sale_price())) {
                    GoodsFragment.setDisplayPrice(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getSale_price());
                } else {
                    GoodsFragment.setDisplayPrice(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getCust_price());
                }
                // Clearing isPageVisible lets the discount reply rebind the title and request
                // coupon info for the new SKU.
                GoodsFragment.this.isPageVisible = false;
                GoodsFragment.this.loadItemDiscounts(GoodsFragment.getSelectedSkuId(GoodsFragment.this), GoodsFragment.getActivityId(GoodsFragment.this), GoodsFragment.getPrice(GoodsFragment.this));
            }

            // Fires when the spec sheet is confirmed: it refreshes the gift row, writes the chosen
            // text into the spec row and reloads stock when the choice calls for it.
            @Override // com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter.CallBack
            public void onResult(SpecItemBean color, SpecItemBean size, SpecItemBean colorSize, int choosePrice) {
                GoodsFragment.setChosenGifts(GoodsFragment.this, GoodsFragment.this.specPresenter.getChooseGifts());
                // The gift row is rebuilt only when the item has a gift list; the 5-column grid
                // shows the chosen gifts with a change action, or all gifts with a prompt when
                // none are chosen.
                if (GoodsFragment.getGifts(GoodsFragment.this) != null) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(GoodsFragment.getGridContext(GoodsFragment.this), 5);
                    GiftWithoutBoxAdapter adapter;
                    if (GoodsFragment.getChosenGifts(GoodsFragment.this) != null) {
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForChosenGiftLabel(GoodsFragment.this)).giftsWithoutLeft.setText("已选赠品");
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForChosenGiftContent(GoodsFragment.this)).giftsWithoutContent.setText("");
                        ((FragmentTopDetail2Binding) GoodsFragment.getBinding(GoodsFragment.this)).giftsWithoutRight.setText("更换");
                        adapter = new GiftWithoutBoxAdapter(GoodsFragment.getChosenGifts(GoodsFragment.this), GoodsFragment.getActivityContext(GoodsFragment.this));
                    } else {
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftLabel(GoodsFragment.this)).giftsWithoutLeft.setText("赠品");
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftContent(GoodsFragment.this)).giftsWithoutContent.setText("请选择  赠品");
                        ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftAction(GoodsFragment.this)).giftsWithoutRight.setText("");
                        adapter = new GiftWithoutBoxAdapter(GoodsFragment.getGifts(GoodsFragment.this), GoodsFragment.getGiftAdapterContext(GoodsFragment.this));
                    }
                    ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftAdapter(GoodsFragment.this)).giftsWithoutRecycler.setAdapter(adapter);
                    ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftLayout(GoodsFragment.this)).giftsWithoutRecycler.setLayoutManager(gridLayoutManager);
                }
                // A gift-card price of -1 means no amount is chosen; null text lets the row's hint
                // show.
                if (GoodsFragment.this.specPresenter.isGiftCard()) {
                    int giftCardPrice = GoodsFragment.this.specPresenter.getGiftCardPrice();
                    ((FragmentTopDetail2Binding) GoodsFragment.getBindingForGiftCardSpec(GoodsFragment.this)).specificationContent.setText(giftCardPrice == -1 ? null : String.format("已选择 %s", Integer.valueOf(giftCardPrice)));
                } else {
                    // Example: colour "红", size "L" and choosePrice 2 give "已选择 红 L 2件"; goodsName
                    // ends up ":L" with an empty pendingSkuId, since the size name overwrites the
                    // colour name.
                    StringBuilder sb = new StringBuilder();
                    sb.append("已选择 ");
                    String colorName = GoodsFragment.this.specPresenter.getCsName(color);
                    String sizeName = GoodsFragment.this.specPresenter.getCsName(size);
                    String colorSizeName = GoodsFragment.this.specPresenter.getCsName(colorSize);
                    if (colorName != null) {
                        sb.append(colorName);
                        sb.append(" ");
                        GoodsFragment.setGoodsName(GoodsFragment.this, colorName);
                    }
                    if (sizeName != null) {
                        GoodsFragment.setGoodsName(GoodsFragment.this, GoodsFragment.getPendingSkuId(GoodsFragment.this) + ":" + sizeName);
                        sb.append(sizeName);
                        sb.append(" ");
                    }
                    if (colorSizeName != null) {
                        GoodsFragment.setGoodsName(GoodsFragment.this, GoodsFragment.getPendingSkuId(GoodsFragment.this) + ":" + colorSizeName);
                        sb.append(colorSizeName);
                        sb.append(" ");
                    }
                    // -1 means no count is appended.
                    if (choosePrice != -1) {
                        sb.append(choosePrice);
                        sb.append("件");
                    }
                    ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSpecContent(GoodsFragment.this)).specificationContent.setText(sb.toString());
                }
                String unitCode = GoodsFragment.this.specPresenter.getUnitCode();
                // A changed unit code is saved, and stock reloaded only when an area is chosen; the
                // hasChoose branch below is reached only when the unit code is unchanged.
                if (!TextUtils.equals(unitCode, GoodsFragment.getChannelCode(GoodsFragment.this))) {
                    GoodsFragment.setChannelCode(GoodsFragment.this, unitCode);
                    if (GoodsFragment.this.areaLgroup != null) {
                        GoodsFragment.this.loadAppointmentStock(GoodsFragment.this.address);
                        return;
                    }
                    return;
                }
                if (GoodsFragment.this.specPresenter.hasChoose()) {
                    GoodsFragment.this.loadAppointmentStock(GoodsFragment.this.address);
                }
            }

            // Tracking for spec-sheet actions. Types 1 to 4 map to SKU selection, decrease,
            // increase and confirm, each with its own fixed event code; any other type sends an
            // empty code and text. rank and text are added only when non-empty.
            @Override // com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SpecSheetDialogPresenter.CallBack
            public void onEventTrackChange(int type, String rank, String text) {
                String eventText = "";
                String eventCode = "";
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                eventText = "确认";
                                eventCode = "AP2110H005L001004O005001";
                            }
                        } else {
                            eventText = "增加";
                            eventCode = "AP2110H005L001003O005001";
                        }
                    } else {
                        eventText = "减少";
                        eventCode = "AP2110H005L001002O005001";
                    }
                } else {
                    eventText = "sku选择";
                    eventCode = "AP2110H005L001001O005001";
                }
                Map<String, Object> map = new HashMap<>();
                map.put("itemCode", GoodsFragment.getItemCode(GoodsFragment.this));
                if (!StringUtils.isNullOrEmpty(rank)) {
                    map.put("rank", rank);
                }
                if (!StringUtils.isNullOrEmpty(text)) {
                    map.put("text", text);
                }
                map.put("vID", "V2");
                map.put("pID", "AP2110H005");
                OcjTrackUtils.trackEvent(GoodsFragment.getTrackContext(GoodsFragment.this), eventCode, eventText, map);
            }
        });
        this.addressDialogPresenter.initDialog(getActivity());
        // applyAddress receives the chosen address text.
        this.addressDialogPresenter.setCallback(str -> applyAddress(str));
    }

    public final void updateSaleStatus(String str, String str2) {
        // Maps two flags to fulfillType. Both empty, or "N" with "0", give "0"; a first flag "Y"
        // gives "3"; otherwise a second flag "1" gives "2". Any other pair, e.g. "N" with "5",
        // leaves the previous value.
        if ((TextUtils.isEmpty(str) && TextUtils.isEmpty(str2)) || (TextUtils.equals("N", str) && TextUtils.equals("0", str2))) {
            this.fulfillType = "0";
            return;
        }
        if (TextUtils.equals("Y", str)) {
            this.fulfillType = "3";
        } else if (TextUtils.equals("1", str2)) {
            this.fulfillType = "2";
        }
    }

    public final boolean isDoubleClick() {
        // Returns true when this click comes within 1000 ms of the previous one. lastClickTime is
        // updated even for a refused click, so taps every 900 ms keep being refused while taps
        // 1100 ms apart all pass; the time is shared by all bottom buttons.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        boolean z = timeInMillis - this.lastClickTime <= 1000L;
        this.lastClickTime = timeInMillis;
        return z;
    }

    public final void goToOneKeyLogin() {
        // Closes the loading dialog, then opens the one-key login page with from=goodDetail and
        // the chain key and sends a login_launch event; a JSON error only drops fields from the
        // params.
        this.loadingDialog.dismiss();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("from", "goodDetail");
            jSONObject.put("x_chain_key", this.chainKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra("params", jSONObject.toString());
        ActivityForward.forward(this.mActivity, RouterConstant.ONE_KEY_LOGIN, intent);
        ocjVlengineTrack("login_launch", null);
    }

    /**
     * Comment picture taps go to the host, which opens the picture viewer with the tapped image,
     * all images, their urls and the text.
     */
    @Override // com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter.PicClickListener
    public void onPicClick(final ImageView imageView, final List<ImageView> imageViews, final List<String> urls, final String text) {
        withDetailBridge(listener -> {
            listener.openPictureViewer(imageView, imageViews, urls, text);
            return null;
        });
    }

    public final void putUrlParams(JSONObject jSONObject) throws JSONException {
        // Copies urlId and linkId from the fragment arguments; a missing argument gives null,
        // which org.json treats as removing the key.
        Bundle arguments = getArguments();
        if (arguments != null) {
            jSONObject.put("urlId", arguments.getString("urlId"));
            jSONObject.put("linkId", arguments.getString("linkId"));
        }
    }

    public ColorsSizeBean colorsSizeBean;
    /**
     * Sent as itemNo in the add-to-cart request.
     */
    public String itemNo;
    public int goodRate;

    public int commentCount;
    public boolean hasLoaded;
    public String provinceCode;
    public String cityCode;
    public String districtCode;
    /**
     * Default SKU id from the labels reply, or the id resolved by addToCartWithToken; sent as
     * itemSkuId in the cart request.
     */
    public String itemSkuId;
    /**
     * Default address with placeholder words removed, stored by the labels reply.
     */
    public String addressDetail = "";

    // 链接片段带预售标记时，追加预售参数
    public final String appendPresaleParams(String url) {
        // Only URLs with a fragment are checked. When it contains the third entry of FLAG_PRESALE,
        // the first entry as key with the second as value, plus source=APP, are appended as query
        // parameters; any other url is returned unchanged.
        String fragment = Uri.parse(url).getFragment();
        if (fragment != null) {
            String[] presaleFlags = WebViewJumpHelper.FLAG_PRESALE;
            if (fragment.contains(presaleFlags[2])) {
                Map<String, String> query = new HashMap<>(2);
                query.put(presaleFlags[0], presaleFlags[1]);
                query.put("source", "APP");
                url = Utils.addUrlQueryParam(url, query);
            }
        }
        return url;
    }

    /**
     * Add-to-cart path, reached after stock allows it. It checks the token first, and an empty
     * customer id or a failed check goes to one-key login; then it resolves the SKU id like the
     * other matchers, sends the cart request with the area codes, quantity and fixed channel
     * values, tracks the outcome and refreshes cart views on success.
     */
    public final void addToCartWithToken() {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserSession.getAccessToken());
        MemberApi apiService = new MemberApi(mActivity);


        apiService.checkToken(params, new ApiCallback<CheckTokenBean>(mActivity) {
            @Override
            public void onSuccess(CheckTokenBean checkOrderBeans) {
                // Closes the loading dialog left open by the stock check; it is shown again just
                // before the cart request.
                GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();

                String token = checkOrderBeans.getCust_id();
                if (!TextUtils.isEmpty(token)) {
                    Map params = new HashMap<>();
                    params.put("addCartChlCode", "0");
                    params.put("provinceCode", GoodsFragment.accessProvinceCode(GoodsFragment.this));
                    params.put("cityCode", GoodsFragment.accessCityCode(GoodsFragment.this));
                    params.put("districtCode", GoodsFragment.accessDistrictCode(GoodsFragment.this));
                    params.put("streetCode", GoodsFragment.accessStreetCode(GoodsFragment.this));
                    params.put("itemId", GoodsFragment.accessItemId(GoodsFragment.this));
                    params.put("itemNo", GoodsFragment.accessItemNo(GoodsFragment.this));
                    params.put("itemQuantity", "" + specPresenter.getChooseNumber());

                    if (!TextUtils.isEmpty(specPresenter.getColorCsCode()) && !TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                        //都根据sizeCode和colorCode来

                        boolean isColor;
                        boolean isSize;
                        // With both codes the first SKU containing both wins, as in
                        // changeSpecListener.
                        for (CommodityDetailBean.ItemSkuListBean skuListBean : GoodsFragment.accessSkuList(GoodsFragment.this)) {
                            isColor = false;
                            isSize = false;
                            for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean speBean : skuListBean.getSkuSpecValueList()) {
                                if (speBean.getCs_code().equals(specPresenter.getColorCsCode()))
                                    isColor = true;
                                if (speBean.getCs_code().equals(specPresenter.getSizeCsCode()))
                                    isSize = true;
                            }
                            if (isColor && isSize) {
                                GoodsFragment.accessSetItemSkuId(GoodsFragment.this, String.valueOf(skuListBean.getId()));
                                break;
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(specPresenter.getColorCsCode())) {
                            boolean isColor;

                            // The labelled break leaves both loops at the first spec value equal
                            // to the colour code, so the first SKU with that colour wins.
                            out:
                            for (CommodityDetailBean.ItemSkuListBean skuListBean : GoodsFragment.accessSkuList(GoodsFragment.this)) {
                                isColor = false;
                                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean speBean : skuListBean.getSkuSpecValueList()) {
                                    if (speBean.getCs_code().equals(specPresenter.getColorCsCode()))
                                        isColor = true;
                                    if (isColor) {
                                        GoodsFragment.accessSetItemSkuId(GoodsFragment.this, String.valueOf(skuListBean.getId()));
                                        break out;
                                    }

                                }

                            }
                        }
                        if (!TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                            boolean isSize;
                            out:
                            for (CommodityDetailBean.ItemSkuListBean skuListBean : GoodsFragment.accessSkuList(GoodsFragment.this)) {
                                isSize = false;
                                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean speBean : skuListBean.getSkuSpecValueList()) {
                                    if (speBean.getCs_code().equals(specPresenter.getSizeCsCode()))
                                        isSize = true;
                                    if (isSize) {
                                        GoodsFragment.accessSetItemSkuId(GoodsFragment.this, String.valueOf(skuListBean.getId()));
                                        break out;
                                    }

                                }

                            }
                        }
                    }
                    // The first SKU is the fallback only when no id exists and no code is chosen;
                    // itemSkuId may already hold the default SKU from the labels reply.
                    if (TextUtils.isEmpty(GoodsFragment.accessItemSkuId(GoodsFragment.this)) && TextUtils.isEmpty(specPresenter.getColorCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                        GoodsFragment.accessSetItemSkuId(GoodsFragment.this,
                                String.valueOf(GoodsFragment.accessSkuList(GoodsFragment.this).get(0).getId()));
                    }
                    params.put("itemSkuId", GoodsFragment.accessItemSkuId(GoodsFragment.this));
                    params.put("mediaChlCodes", "1");     //媒体渠道

                    GoodsFragment.accessLoadingDialog(GoodsFragment.this).show();

                    // Early and current prices are read from the title before the request, so both
                    // tracking outcomes report the prices shown at tap time.
                    String title = ((FragmentTopDetail2Binding) GoodsFragment.accessTitleBinding(GoodsFragment.this)).titleLayout.getEalyPrice();
                    String price = ((FragmentTopDetail2Binding) GoodsFragment.accessPriceBinding(GoodsFragment.this)).titleLayout.getPrice();
                    GoodsService apiService = new GoodsService(GoodsFragment.accessServiceContext(GoodsFragment.this));
                    apiService.getNewResult(params, new ApiCallback<NewResultBean>(GoodsFragment.accessCallbackContext(GoodsFragment.this)) {

                        @Override
                        public void onSuccess(NewResultBean resultBeen) {
                            // The SKU id is stored in SelectedGoodsStore and a success event
                            // tracked before isSuccess is checked; only a successful result closes
                            // the dialog, notifies cart listeners through EventBus, reloads the
                            // cart count and plays the cart animation.
                            SelectedGoodsStore.addGoodsId(GoodsFragment.accessItemSkuId(GoodsFragment.this));
                            GoodsFragment.getBuyHelper(GoodsFragment.this).setContext(GoodsFragment.accessCommodityDetail(GoodsFragment.this),
                                    GoodsFragment.accessStockResult(GoodsFragment.this), GoodsFragment.accessItemDiscounts(GoodsFragment.this),
                                    GoodsFragment.accessGoodsInfoTag(GoodsFragment.this));
                            GoodsFragment.getBuyHelper(GoodsFragment.this).trackAddToCart(title, price, GoodsFragment.accessTrackItemCode(GoodsFragment.this),
                                    GoodsFragment.accessItemSkuId(GoodsFragment.this), GoodsFragment.accessTrackKey(GoodsFragment.this),
                                    specPresenter.getChooseNumber(), "加购成功", "", GoodsFragment.getChainKey(GoodsFragment.this));
                            if (resultBeen.isSuccess()) {
                                GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();
                                EventBus.getDefault().post("refresh_cart_goods_info");
                                GoodsFragment.accessLoadCartCount(GoodsFragment.this);
                                GoodsFragment.accessInvokeActivity(GoodsFragment.this,
                                        (Function1<GoodsDetailMainActivity.DetailBridge, Object>) detail -> {
                                    detail.animateToCartFromBridge();
                                    return null;
                                });
                            }

                        }

                        // Shows the message, tracks the failure with it, then opens a notice
                        // dialog whose button opens the url from the error extras; a failure while
                        // reading the extras is ignored and only the toast remains.
                        @Override
                        public void onError(ApiException e) {
                            ToastUtils.showShort(e.getMessage());
                            GoodsFragment.getBuyHelper(GoodsFragment.this).setContext(GoodsFragment.accessCommodityDetail(GoodsFragment.this),
                                    GoodsFragment.accessStockResult(GoodsFragment.this), GoodsFragment.accessItemDiscounts(GoodsFragment.this),
                                    GoodsFragment.accessGoodsInfoTag(GoodsFragment.this));
                            GoodsFragment.getBuyHelper(GoodsFragment.this).trackAddToCart(title, price, GoodsFragment.accessTrackItemCode(GoodsFragment.this),
                                    GoodsFragment.accessItemSkuId(GoodsFragment.this), GoodsFragment.accessTrackKey(GoodsFragment.this),
                                    specPresenter.getChooseNumber(), "加购失败",
                                    e.getMessage(), GoodsFragment.getChainKey(GoodsFragment.this));
                            GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();
                            try {
                                GoodsFragment.accessHandleAddCartError(GoodsFragment.this, String.valueOf(e.getExtras().get("url")), e.getMessage());
                            } catch (Exception ignored) {
                            }
                        }
                    });
                } else {
                    GoodsFragment.accessGoToOneKeyLogin(GoodsFragment.this);
                }
            }

            // Any failed token check is handled as not logged in.
            @Override
            public void onError(ApiException e) {
                GoodsFragment.accessGoToOneKeyLogin(GoodsFragment.this);
            }
        });

    }

    public final void markDetailViewed(String itemCode) {
        // The browse record is sent only when the login flag equals "0"; getMemberType() must not
        // return null or this throws. Errors are ignored.
        if (UserSession.getMemberType().equals("0")) {
            Map<String, String> params = new HashMap<>();
            params.put("itemCode", itemCode);
            GoodsService goodsService = new GoodsService(mActivity);
            goodsService.getGoodsRemark(params, new ApiCallback<String>(mActivity) {
                @Override
                public void onSuccess(String bean) {

                    LogUtils.info("detail", "成功");
                }

                @Override
                public void onError(ApiException e) {

                }
            });
        }
    }

    public final void checkStaffDiscount() {
        // Sends one item from buildOrderItemsInfo, rebuilt for each field, with chlCode "0" and
        // bookingYn. Resword "1" gets a default prompt when none is sent; "1" and "3" show a
        // yes/no dialog, and any other value goes straight to jumpToReserveOrder with "0".
        JSONObject jsonObject = new JSONObject();
        JSONObject json = new JSONObject();
        JSONArray jitems = new JSONArray();
        try {
            json.put("itemId", buildOrderItemsInfo().getItemId());
            json.put("itemNo", buildOrderItemsInfo().getItemNo());
            json.put("itemSkuId", buildOrderItemsInfo().getItemSkuId());
            json.put("itemQuantity", buildOrderItemsInfo().getItemQuantity());
            jitems.put(json);
            jsonObject.put("chlCode", "0");
            jsonObject.put("itemInfos", jitems);
            jsonObject.put("bookingYn", bookingYn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.checkStaff(requestBody, new ApiCallback<IsStaffBean>(mActivity) {

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();
            }

            @Override
            public void onSuccess(IsStaffBean staffBean) {
                String resword = staffBean.getResword();
                GoodsFragment.accessLoadingDialog(GoodsFragment.this).dismiss();
                if ("1".equals(resword)) {
                    if (TextUtils.isEmpty(staffBean.getPromptMsg())) {
                        staffBean.setPromptMsg("是否使用员工折扣？\n使用后此订单不享受任何促销活动");
                    }
                }
                if ("1".equals(resword) || "3".equals(resword)) {
                    if (GoodsFragment.accessInvoiceDialog(GoodsFragment.this) == null) {
                        GoodsFragment.accessSetInvoiceDialog(GoodsFragment.this,
                                new InvoiceDialog(GoodsFragment.accessDialogContext(GoodsFragment.this), "温馨提示", staffBean.getPromptMsg(), "否", "是", false));
                    }
                    // The listener is set each time so confirm orders with the current resword, while
                    // cancel orders with "0".
                    GoodsFragment.accessInvoiceDialog(GoodsFragment.this).setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                        @Override
                        public void onCancelClick() {
                            GoodsFragment.accessInvoiceDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.this.jumpToReserveOrder("0");
                        }

                        @Override
                        public void onConfirmClick() {
                            GoodsFragment.accessInvoiceDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.this.jumpToReserveOrder(resword);
                        }
                    });
                    GoodsFragment.accessInvoiceDialog(GoodsFragment.this).show();
                } else {
                    GoodsFragment.this.jumpToReserveOrder("0");
                }
            }
        });

    }

    public final void updateBookingPrice() {
        // Booking items ("Y") that carry promotional info show the deposit price and step rows;
        // without that info only the price row is hidden. Non-booking items hide both rows.
        if (("Y").equals(commodityDetail.getBooking_item_yn())) {
            if (commodityDetail.getItemNavigationDiscntRestInfo() != null && commodityDetail.getItemNavigationDiscntRestInfo().getPromotionalInfo() != null) {
                binding.llBookPrice.setVisibility(View.VISIBLE);
                ItemNavigationDiscntRestBean.PromotionalInfoBean promoInfo = commodityDetail.getItemNavigationDiscntRestInfo().getPromotionalInfo();
                binding.tvBookPrice.setText("定金 ¥" + promoInfo.getBargainMoney());
                // The extra-discount row appears only for a positive discountFee, shown with
                // trailing zeros trimmed by DecimalUtils.
                if (DecimalUtils.isPositive(promoInfo.getDiscountFee())) {
                    binding.llBookPriceMore.setVisibility(View.VISIBLE);
                    binding.tvBookMorePrice.setText(" ¥" + DecimalUtils.trimTrailingZeros(promoInfo.getDiscountFee()));
                } else {
                    binding.llBookPriceMore.setVisibility(View.GONE);
                }
                binding.llBookStep.setVisibility(View.VISIBLE);
                String steptimeOne = promoInfo.getBargainMoneyStarttime();
                // Start times are parsed as long values and formatted by DateFormatUtil; an empty
                // value clears the text and a non-numeric one throws.
                if (!TextUtils.isEmpty(steptimeOne)) {
                    binding.tvBookStepOneTime.setText(DateFormatUtil.formatDate(Long.valueOf(steptimeOne)));
                } else {
                    binding.tvBookStepOneTime.setText("");
                }
                String stepDescThree = promoInfo.getDeliveryCopywriting();
                if (!TextUtils.isEmpty(stepDescThree)) {
                    binding.tvBookStepThreeTime.setText(stepDescThree);
                } else {
                    binding.tvBookStepThreeTime.setText("");
                }
                String steptimeTwo = promoInfo.getFinalPaymentStarttime();
                if (!TextUtils.isEmpty(steptimeTwo)) {
                    binding.tvBookStepTwoTime.setText(DateFormatUtil.formatDate(Long.valueOf(steptimeTwo)));
                } else {
                    binding.tvBookStepTwoTime.setText("");
                }
                // While the first stage is not over, step one is drawn active in the accent colour
                // and step two greyed; once it is over, the colours swap to mark step two.
                if (!commodityDetail.getGoodsDetail().isPresellItemFirstOverYN()) {
                    binding.vBookStepOne.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.cicle_sale_yuan_bg));
                    binding.tvBookStepOneTime.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ac2e28));
                    binding.tvBookStepOneDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ac2e28));
                    binding.vBookStepMidOne.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.vertical_gray));
                    binding.vBookStepTwo.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.vertical_gray));
                    binding.tvBookStepTwoTime.setTextColor(ContextCompat.getColor(mActivity, R.color.color_cccccc));
                    binding.tvBookStepTwoDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_cccccc));
                } else {
                    binding.vBookStepOne.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.cicle_gray));
                    binding.tvBookStepOneTime.setTextColor(ContextCompat.getColor(mActivity, R.color.color_EEEEEE));
                    binding.tvBookStepOneDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_EEEEEE));
                    binding.vBookStepMidOne.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.cicle_gray));
                    binding.vBookStepTwo.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.cicle_sale_yuan_bg));
                    binding.tvBookStepTwoTime.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ac2e28));
                    binding.tvBookStepTwoDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ac2e28));
                }
            } else {
                binding.llBookPrice.setVisibility(View.GONE);
            }
        } else {
            binding.llBookStep.setVisibility(View.GONE);
            binding.llBookPrice.setVisibility(View.GONE);
        }
    }

    public void onScrolled(TopBottomScrollView topBottomScrollView, int scrollY) {
        // The hit rect is reused as the output of each getLocalVisibleRect call; only the returned
        // booleans, whether any part of each view is on screen, are used.
        Rect rect = new Rect();
        topBottomScrollView.getHitRect(rect);
        if (recommendFragment != null)
            recommendFragment.updateExposure(binding.recommendViewPager.getLocalVisibleRect(rect), exposureListener);
        if (exposureHelper != null) {
            exposureHelper.locateExposure(binding.recommendList.getLocalVisibleRect(rect));
        }
        // The course video pauses once its frame has scrolled completely off screen.
        if (!binding.frameCourseVideo.getLocalVisibleRect(rect)) {
            if (courseVideoFragment != null)
                courseVideoFragment.pauseVideo();
        }
    }
    public String skuId;

    public final void prepareOrderItems(boolean check) {
        // Resolves the SKU for an order like buildOrderItemsInfo; no match leaves itemsInfo empty.
        // With check true the staff check goes to StaffCheckCallback with the flag and itemsInfo;
        // otherwise checkStaffDiscount(itemsInfo) leads to submitOrder.
        OrderItemsInfoBean itemsInfo = new OrderItemsInfoBean();
        if (!TextUtils.isEmpty(specPresenter.getColorCsCode()) && !TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean item : skuList) {
                boolean is_e = false;
                boolean is_f = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : item.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getColorCsCode())) {
                        is_e = true;
                    }
                    if (spec.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        is_f = true;
                    }
                }
                if (is_e && is_f) {
                    itemsInfo.setItemId(itemId);
                    itemsInfo.setItemNo(itemCode);
                    itemsInfo.setItemSkuId(String.valueOf(item.getId()));
                    itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(specPresenter.getColorCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean item : skuList) {
                boolean is_e = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : item.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getColorCsCode())) {
                        is_e = true;
                        break;
                    }
                }

                if (is_e) {
                    itemsInfo.setItemId(itemId);
                    itemsInfo.setItemNo(itemCode);
                    itemsInfo.setItemSkuId(String.valueOf(item.getId()));
                    itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean item : skuList) {
                boolean is_e = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : item.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        is_e = true;
                        break;
                    }
                }

                if (is_e) {
                    itemsInfo.setItemId(itemId);
                    itemsInfo.setItemNo(itemCode);
                    itemsInfo.setItemSkuId(String.valueOf(item.getId()));
                    itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (TextUtils.isEmpty(specPresenter.getSizeCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            if (skuList != null && skuList.size() > 0) {
                itemsInfo.setItemId(itemId);
                itemsInfo.setItemNo(itemCode);
                itemsInfo.setItemSkuId(String.valueOf(skuList.get(0).getId()));
                itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
            }
        }

        // When isSeckill is true the first SKU replaces any match and the item price is the size
        // code plus "00".
        if (isSeckill){
            if (skuList != null && skuList.size() > 0) {
                itemsInfo.setItemId(itemId);
                itemsInfo.setItemNo(itemCode);
                itemsInfo.setItemSkuId(String.valueOf(skuList.get(0).getId()));
                itemsInfo.setItemQuantity(specPresenter.getChooseNumber());
                itemsInfo.setItemPrice(specPresenter.getSizeCsCode()+"00");
            }
        }

        if (check) {

            JSONObject jsonBody = new JSONObject();
            JSONObject jsonItems = new JSONObject();
            JSONArray jsonItemsArray = new JSONArray();
            try {
                jsonItems.put("itemId", itemsInfo.getItemId());
                jsonItems.put("itemNo", itemsInfo.getItemNo());
                jsonItems.put("itemSkuId", itemsInfo.getItemSkuId());
                jsonItems.put("itemQuantity", itemsInfo.getItemQuantity());

                jsonItemsArray.put(jsonItems);
                jsonBody.put("chlCode", "0");
                jsonBody.put("itemInfos", jsonItemsArray);
                jsonBody.put("bookingYn", bookingYn);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonBody.toString());
            new GoodsService(mActivity).checkStaff(body, new StaffCheckCallback(this, mActivity, check, itemsInfo));
        }else {
            checkStaffDiscount(itemsInfo);
        }
    }

    public final void loadPreviewDetail() { // this is for preview state
        // Queries goods info for the arrival tab. Success refreshes the preview pager and shows
        // the arrival button with the has-reminder icon; failure toasts, sends login_launch and
        // redirects to login when the session has expired.
        Map<String, String> params = new HashMap<>();
        params.put("item_code", itemCode);
        ((BaseActivity) getActivity()).showLoading();
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.getGoodsInfo(params, new ApiCallback<String>(mActivity) {
            @Override
            public void onError(ApiException exception) {
                ((BaseActivity) GoodsFragment.this.getActivity()).hideLoading();
                GoodsFragment.this.showShort(exception.toDisplayString());
                LoginRedirect.redirectToLoginIfExpiredWithChain(GoodsFragment.this.getContext(), exception,
                        "goodDetail", null, GoodsFragment.getChainKey(GoodsFragment.this));
                GoodsFragment.this.ocjVlengineTrack("login_launch", null);

            }

            @Override
            public void onSuccess(String response) {
                ((BaseActivity) GoodsFragment.this.getActivity()).hideLoading();
                previewFragment.refreshPager();
                previewFragment.showArrivalButton(true);
            }
        });
    }

    public void dialPhone() {
        // Opens the dialer with promotionTag, the detail's phone number, or a fixed fallback
        // number when it is empty; ACTION_DIAL only fills in the number and needs no call
        // permission.
        if (TextUtils.isEmpty(promotionTag)) {
            String tel = "tel:" + "021-00000000";
            Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse(tel));
            call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(call);
        } else {
            String tel = String.format("tel:%s", promotionTag);
            Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse(tel));
            call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(call);
        }
    }

    // 设置优惠券的金额和名称
    public final void updateCouponPromo(CouponInfoBean couponInfo) {
        // Null hides both coupon texts. Example: discountValue 5, a coupon type and fee "10" give
        // "立减10元" plus a coupon-exposure event; discountValue 0 with fee "10" gives the same text
        // without the event. A name that is empty or the string "null" is hidden.
        if (couponInfo == null) {
            mBinding.promoAll.hideCouponPrompt();
            mBinding.promoAll.hideCouponHint();
            return;
        }
        Integer discountValue = couponInfo.getDiscountValue();
        String discountFee = couponInfo.getDiscountFee();
        String couponType = couponInfo.getCouponType();
        String couponName = couponInfo.getCouponName();
        String couponPriceText = "";
        if (discountValue != null && discountValue > 0 && !TextUtils.isEmpty(couponType)) {
            if (!TextUtils.isEmpty(discountFee)) {
                couponPriceText = "立减" + discountFee + "元";
            }
            Map<String, Object> map = new HashMap<>();
            map.put("itemCode", itemCode);
            map.put("text", "促销券-展示");
            map.put("vID", "V1");
            OcjTrackUtils.trackEvent(mActivity, "AP1706C032D002027C005001", "促销券-展示", map);
        } else if (!TextUtils.isEmpty(discountFee)) {
            couponPriceText = "立减" + discountFee + "元";
        }
        // 1. 设置优惠券金额文本
        if (!TextUtils.isEmpty(couponPriceText)) {
            mBinding.promoAll.setCouponText(couponPriceText);
        } else {
            mBinding.promoAll.hideCouponPrompt();
        }

        // 2. 设置优惠券名称
        if (!TextUtils.isEmpty(couponName) && !"null".equals(couponName)) {
            mBinding.promoAll.setCouponHintText(couponName);
        } else {
            mBinding.promoAll.hideCouponHint();
        }
    }

    /**
     * Success gives the arrival button its no-reminder icon, the opposite of loadPreviewDetail.
     */
    public final void loadGoodsDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("item_code", itemCode);
        showLoading();
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.getGoodsStock(params, new ApiCallback<String>(mActivity) {
            // On failure it toasts, sends login_launch and redirects to login when the session has
            // expired.
            @Override
            public void onError(ApiException exception) {
                GoodsFragment.this.hideLoading();
                GoodsFragment.this.showShort(exception.toDisplayString());
                GoodsFragment.this.ocjVlengineTrack("login_launch", null);
                LoginRedirect.redirectToLoginIfExpiredWithChain(GoodsFragment.this.getContext(), exception,
                        "goodDetail", null, GoodsFragment.getChainKey(GoodsFragment.this));
            }

            @Override
            public void onSuccess(String response) {
                GoodsFragment.this.hideLoading();
                previewFragment.showArrivalButton(false);
            }
        });

    }

    public final void bindPreviewMedia(CommodityDetailBean.GoodsDetail goodsDetail, List<GoodsShow> pictures, CommodityDetailBean commodityDetail) {
        // Collects video entries and large images from every GoodsShow and passes them with the
        // first label's extension to the preview. loadVideos runs asynchronously and hands its own
        // video list to the preview when it returns. An exception while collecting is logged and
        // whatever was gathered is still passed on.
        List<VideoParam> videoList = new ArrayList<>();
        List<String> picList = new ArrayList<>();
        try {
            String title = "";
            if (goodsDetail != null && goodsDetail.getItem_name() != null) {
                title = goodsDetail.getItem_name().trim();
            }
            loadVideos(itemCode);
            if (pictures != null) {
                for (GoodsShow goodsShow : pictures) {
                    if (goodsShow.getItem_video_url() != null) {
                        for (GoodsShow.ItemVideoUrlBean itemVideoUrlBean : goodsShow.getItem_video_url()) {
                            videoList.add(new VideoParam(title, itemVideoUrlBean.getVideo_picpath(), itemVideoUrlBean.getVideo_url()));
                        }
                    }

                    if (goodsShow.getItemImages() != null) {
                        for (GoodsShow.ItemImagesBean itemImagesBean : goodsShow.getItemImages()) {
                            String imgUrl = itemImagesBean.getImageL();
                            picList.add(imgUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.logErrorValue(TAG, e.getMessage());
        }

        // Only the first label's extension is used; commodityDetail must not be null here.
        LabelInfo.LabelExt labelExt = null;
        if (commodityDetail.getLabelInfo() != null && commodityDetail.getLabelInfo().size() > 0) {
            LabelInfo labelInfo = commodityDetail.getLabelInfo().get(0);
            labelExt = labelInfo.getLabelExt();
        }
        previewFragment.setPreviewParams(videoList, picList, labelExt);
    }
    /**
     * Set by setRefreshFlag. When true the logistics rows are hidden, and it is passed to
     * submitOrder from the staff dialog.
     */
    public boolean bookingEnabled;

    public void checkLoginAndBooking(boolean flagC, boolean isFirstLoad, boolean isNotify) {
        // Gate for the cart, buy-now, presale, booking and seckill buttons. flagC selects
        // add-to-cart and isFirstLoad becomes prepareOrderItems' check flag; both are stored only
        // when isNotify is true. The loading dialog opens here and each dead end below closes it.
        if (clicked) return;

        loadingDialog.show();
        if (isNotify) {
            this.flagC = flagC;
            this.isFirstLoad = isFirstLoad;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", UserSession.getAccessToken());
        MemberApi api = new MemberApi(mActivity);
        api.checkToken(params, new ApiCallback<CheckTokenBean>(mActivity) {

            @Override
            public void onError(ApiException exception) {
                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                GoodsFragment.this.showShort(exception.getMessage());
            }

            @Override
            public void onSuccess(CheckTokenBean checkTokenBean) {
                if (TextUtils.isEmpty(checkTokenBean.getCust_id())) {
                    GoodsFragment.accessGoToOneKeyLogin(GoodsFragment.this);
                    return;
                }

                String member_type = UserSession.getMemberType();
                // A member type other than "1" and not empty takes the full path; "1" or empty may
                // only add to cart, and only with an access token.
                if (!"1".equals(member_type) && !TextUtils.isEmpty(member_type)) {
                    // When province, city and district are all unset, the address has to
                    // be chosen before stock can be checked.
                    if (GoodsFragment.this.areaLgroup == null
                            && GoodsFragment.this.areaMgroup == null
                            && GoodsFragment.this.areaSgroup == null) {
                        GoodsFragment.getAddressDialogPresenter(GoodsFragment.this).show();
                        GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                    } else if (!TextUtils.isEmpty(((FragmentTopDetail2Binding) GoodsFragment.getBinding(GoodsFragment.this)).specificationContent.getText())
                            && specPresenter.hasChoose()) {
                        new GoodsService(GoodsFragment.getMemberStockServiceContext(GoodsFragment.this))
                                .getAppointmentStock(GoodsFragment.this.buildOrderParams(""),
                                        new ApiCallback<AppointmentStock.Result>(GoodsFragment.getMemberStockCallbackContext(GoodsFragment.this)) {
                                    @Override
                                    public void onSuccess(AppointmentStock.Result result) {
                                        // s_status must be numeric. Status 1 lets the action
                                        // proceed, 2 marks a bookable item, and other values stop
                                        // after the flags are updated.
                                        int s_status = Integer.valueOf(result.getS_status());

                                        GoodsFragment.callDetailActivity(GoodsFragment.this,
                                                (Function1<GoodsDetailMainActivity.DetailBridge, Object>) it -> {
                                            it.handleDetailStatus(s_status, GoodsFragment.this.buttonControl2,
                                                    result.getExist_region());
                                            return null;
                                        });

                                        // Example: status 2 with buttonControl2 "3" gives
                                        // stockState "1" and bookingYn "Y"; status 0 gives "3" and
                                        // "N" on a booking item, "0" and "N" on others.
                                        if (s_status == 2) {
                                            GoodsFragment.setStockState(GoodsFragment.this, "1");
                                            if (!"6".equals(GoodsFragment.this.buttonControl2)) {
                                                GoodsFragment.setBookingYn(GoodsFragment.this, "Y");
                                            }
                                        } else if ("Y".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) {
                                            GoodsFragment.setStockState(GoodsFragment.this, "3");
                                            GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                                        } else {
                                            GoodsFragment.setStockState(GoodsFragment.this, "0");
                                            GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                                        }

                                        // On the buy path the loading dialog is left open here,
                                        // and the add-to-cart or order handler goes on from
                                        // there.
                                        if (s_status == 1) {
                                            // The loading dialog stays open; addToCartWithToken or
                                            // the order path closes it.
                                            if (GoodsFragment.this.flagC) {
                                                GoodsFragment.this.addToCartWithToken();
                                            } else {
                                                GoodsFragment.this.prepareOrderItems(GoodsFragment.this.isFirstLoad);
                                            }
                                        } else {
                                            // A pending booking (预约) request is used up once. Only
                                            // status 2 leads on to the reserve order.
                                            if (Boolean.TRUE.equals(GoodsFragment.this.isFavorite)) {
                                                GoodsFragment.this.isFavorite = false;
                                                if (s_status == 2) {
                                                    GoodsFragment.this.jumpToReserveOrder("0");
                                                } else {
                                                    GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                                }

                                            } else {
                                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(ApiException exception) {
                                        ToastUtils.showShort(exception.getMessage());
                                        GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                    }
                                });
                    } else {
                        GoodsFragment.accessShowSkuSheet(GoodsFragment.this);
                        GoodsFragment.this.waitingForStock = true;
                        GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                    }

                } else {
                    // Outside add to cart, these users are handled the same way as a missing login.
                    if (!GoodsFragment.this.flagC) {
                        GoodsFragment.accessGoToOneKeyLogin(GoodsFragment.this);
                    } else {
                        // This branch is reached only with flagC true, so add-to-cart needs a
                        // non-empty access token here.
                        String accessToken = UserSession.getAccessToken();
                        if (accessToken != null && !accessToken.equals("")) {
                            if (GoodsFragment.this.areaLgroup == null
                                    && GoodsFragment.this.areaMgroup == null
                                    && GoodsFragment.this.areaSgroup == null) { // 弹出地址选择框
                                GoodsFragment.getAddressDialogPresenter(GoodsFragment.this).show();
                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            } else if (!TextUtils.isEmpty(specPresenter.getUnitCode()) && specPresenter.hasChoose()) {
                                new GoodsService(GoodsFragment.getNormalStockServiceContext(GoodsFragment.this))
                                        .getAppointmentStock(GoodsFragment.this.buildOrderParams(""),
                                                new ApiCallback<AppointmentStock.Result>(GoodsFragment.getNormalStockCallbackContext(GoodsFragment.this)) {
                                            @Override
                                            public void onSuccess(AppointmentStock.Result result) {
                                                int s_status = Integer.valueOf(result.getS_status());
                                                if (s_status == 2) {
                                                    GoodsFragment.setStockState(GoodsFragment.this, "1");
                                                    if (!"6".equals(GoodsFragment.this.buttonControl2)) {
                                                        GoodsFragment.setBookingYn(GoodsFragment.this, "Y");
                                                    }
                                                } else if ("Y".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) {
                                                    GoodsFragment.setStockState(GoodsFragment.this, "3");
                                                    GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                                                } else {
                                                    GoodsFragment.setStockState(GoodsFragment.this, "0");
                                                    GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                                                }

                                                GoodsFragment.dispatchToDetailActivity(GoodsFragment.this,
                                                        (Function1<GoodsDetailMainActivity.DetailBridge, Object>) it -> {
                                                    it.handleDetailStatus(s_status, GoodsFragment.this.buttonControl2,
                                                            result.getExist_region());
                                                    return null;
                                                });

                                                // Only status 1 continues to the cart; any other
                                                // status closes the dialog, with no booking handling
                                                // on this path.
                                                if (s_status == 1) {
                                                    if (GoodsFragment.this.flagC) {
                                                        GoodsFragment.this.addToCartWithToken();
                                                    }
                                                } else {
                                                    GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                                }
                                            }

                                            @Override
                                            public void onError(ApiException exception) {
                                                ToastUtils.showShort(exception.getMessage());
                                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                                            }
                                        });

                            } else {
                                GoodsFragment.accessShowSkuSheet(GoodsFragment.this);
                                GoodsFragment.this.waitingForStock = true;
                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Params map for loadItemDetail, reused by onCountdownFinished; requestItemDetail adds
     * "isBone" to it.
     */
    public Map<String, Object> params;
    public String addresseeText = "";
    public boolean fromCoordinateClick;

    public final Map<String, Object> buildOrderParams(String str) {
        // Builds stock request parameters. str becomes cityName and the area codes come from the
        // fields. The SKU id, goods code and, for item property "2", orderAmt come from the SKU
        // matching the chosen codes; gift cards use the first SKU and no choice uses the default
        // unit. No match adds no SKU entries; the SKU list and quantity are always added.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("cityName", str);
        hashMap.put("item_code", itemCode);
        hashMap.put("lcode", areaLgroup);
        hashMap.put("mcode", areaMgroup);
        hashMap.put("scode", selectedSpec);
        hashMap.put("streetCode", streetCode);
        hashMap.put("postCode", postCode);
        if (specPresenter.isGiftCard()) {//礼品卡
            hashMap.put("color_code", specPresenter.getColorCsCode());
            hashMap.put("size_code", specPresenter.getSizeCsCode());
            // Gift cards send both codes and the first SKU whatever the codes match.
            if (skuList.size() > 0) {
                hashMap.put("skuId", skuList.get(0).getId());
                hashMap.put("goodsCode", skuList.get(0).getGoodsCode());
            }
        } else if ((!TextUtils.isEmpty(specPresenter.getColorCsCode())) && (!TextUtils.isEmpty(specPresenter.getSizeCsCode()))) {//双spec品类
            hashMap.put("color_code", specPresenter.getColorCsCode());
            hashMap.put("size_code", specPresenter.getSizeCsCode());
            for (CommodityDetailBean.ItemSkuListBean mItemSkuListBean : skuList) {//循环匹配
                boolean isColor = false;
                boolean isSize = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean skuSpecValueListBeanMatch : mItemSkuListBean.getSkuSpecValueList()) {
                    if (skuSpecValueListBeanMatch.getCs_code().equals(specPresenter.getColorCsCode())) {
                        isColor = true;
                    }
                    if (skuSpecValueListBeanMatch.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        isSize = true;
                    }
                }
                if (isColor && isSize) {//color size匹配
                    // orderAmt is the matched SKU's long price as a string, sent only for item
                    // property "2".
                    if ("2".equals(commodityDetail.getItemProperty())) {
                        hashMap.put("orderAmt", String.valueOf(mItemSkuListBean.getSkuPriceLong()));
                    }
                    hashMap.put("skuId", mItemSkuListBean.getId());
                    hashMap.put("goodsCode", mItemSkuListBean.getGoodsCode());
                    break;
                }
            }
        } else if ((!TextUtils.isEmpty(specPresenter.getSizeCsCode())) && TextUtils.isEmpty(specPresenter.getColorCsCode())) {//单spec品类 表示这里为size
            hashMap.put("size_code", specPresenter.getSizeCsCode());
            for (CommodityDetailBean.ItemSkuListBean mItemSkuListBean : skuList) {//循环匹配
                boolean isSize = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean skuSpecValueListBeanMatch : mItemSkuListBean.getSkuSpecValueList()) {
                    if (skuSpecValueListBeanMatch.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        isSize = true;
                    }
                }
                if (isSize) {//size匹配
                    if ("2".equals(commodityDetail.getItemProperty())) {
                        hashMap.put("orderAmt", String.valueOf(mItemSkuListBean.getSkuPriceLong()));
                    }
                    hashMap.put("skuId", mItemSkuListBean.getId());
                    hashMap.put("goodsCode", mItemSkuListBean.getGoodsCode());
                    break;
                }
            }
        } else if (TextUtils.isEmpty(specPresenter.getSizeCsCode()) && (!TextUtils.isEmpty(specPresenter.getColorCsCode()))) {//单spec品类 表示这里为color
            hashMap.put("color_code", specPresenter.getColorCsCode());
            for (CommodityDetailBean.ItemSkuListBean mItemSkuListBean : skuList) {//循环匹配
                boolean isColor = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean skuSpecValueListBeanMatch : mItemSkuListBean.getSkuSpecValueList()) {
                    if (skuSpecValueListBeanMatch.getCs_code().equals(specPresenter.getColorCsCode())) {
                        isColor = true;
                    }
                }
                if (isColor) {//color匹配
                    if ("2".equals(commodityDetail.getItemProperty())) {
                        hashMap.put("orderAmt", String.valueOf(mItemSkuListBean.getSkuPriceLong()));
                    }
                    hashMap.put("skuId", mItemSkuListBean.getId());
                    hashMap.put("goodsCode", mItemSkuListBean.getGoodsCode());
                    break;
                }
            }
        } else if (TextUtils.isEmpty(specPresenter.getColorCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {//单spec 品类并且单spec没有选颜色和尺码  通过sku判断
            // Without codes the default unit's SKU is used when the list is non-empty; orderAmt
            // for property "2" is added either way.
            if (skuList.size() > 0) {
                hashMap.put("skuId", commodityDetail.getGoodsDetail().getDefaultTwunit().getSkuId());
                hashMap.put("goodsCode", commodityDetail.getGoodsDetail().getDefaultTwunit().getGoodsCode());
            }
            if ("2".equals(commodityDetail.getItemProperty())) {
                hashMap.put("orderAmt", commodityDetail.getGoodsDetail().getDefaultTwunit().getSkuPriceLong());
            }
        }
        hashMap.put("itemSkuList", skuList);
        hashMap.put("quantity", specPresenter.getChooseNumber());
        return hashMap;
    }


    //用户评价
    public final void bindComments(CommodityDetailBean commodityDetail) {
        // Shows the comment count and praise rate. Example: rate "97.6" truncates to 97 and shows
        // "97%好评"; a rate below 1 truncates to 0 and shows nothing. goodRate keeps the whole
        // number for getStatus.
        goodRate = 0;
        CommodityDetailBean.Comments comments = commodityDetail.getComments();
        if (comments != null) {
            List<ItemComment> CommList = comments.getItemCommList();
            mBinding.numComments.setText(String.format("用户评价(%s)", comments.getComment_cnt() == null ? "" : comments.getComment_cnt()));
            String commentPraiseRate = comments.getComment_praise_rate();
            if (commentPraiseRate != null) {
                int mCommentPraiseRate = (int) Float.parseFloat(commentPraiseRate);
                if (mCommentPraiseRate == 0) {
                    mBinding.goodCommentRate.setText("");
                } else {
                    mBinding.goodCommentRate.setText(String.format("%s%s好评", mCommentPraiseRate, "%"));
                }
                goodRate = mCommentPraiseRate;
            } else {
                mBinding.goodCommentRate.setText("");
            }
            // The list gets an adapter only when there are comments; its layout manager refuses
            // vertical scrolling, and a finger lifted on it switches to the comment tab.
            if (CommList != null && !CommList.isEmpty()) {
                mBinding.commentParent.setVisibility(View.VISIBLE);
                DetailCommentsAdapter mDetailCommentsAdapter = new DetailCommentsAdapter(CommList, mActivity);
                mBinding.commentRecyclerView.setAdapter(mDetailCommentsAdapter);
                mDetailCommentsAdapter.setCommentPicClickListener(this);
                mDetailCommentsAdapter.setGoToCommentListener(this::runExitAction);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                mBinding.commentRecyclerView.setLayoutManager(linearLayoutManager);
                mBinding.commentRecyclerView.setOnTouchListener(this::onTouchDismiss);
            } else {
                mBinding.commentParent.setVisibility(View.GONE);
            }
        } else {
            mBinding.commentParent.setVisibility(View.GONE);
        }
    }

    //更新库存
    public final void loadStockInfo(String itemCode) {
        // Refreshes the stock counts shown in the title. Replies after the activity finished, or
        // before a detail exists, are dropped; a null reply and an error both set the quantity
        // flag and stock count to 0.
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.getSkuData(map, new ApiCallback<GoodsDetailSkuDataBean>(mActivity) {
            @Override
            public void onSuccess(GoodsDetailSkuDataBean data) {
                if (GoodsFragment.this.getActivity() == null || GoodsFragment.this.getActivity().isFinishing()) {//Fragment已销毁
                    return;
                }
                if (getCommodityDetail(GoodsFragment.this) == null) {
                    return;
                }
                if (data == null) {
                    getCommodityDetail(GoodsFragment.this).setIsShowQuantity(0);
                    getCommodityDetail(GoodsFragment.this).setSkuTotalCount(0);
                    if (mBinding.titleLayout != null) {
                        mBinding.titleLayout.updateSaleSkuInfo(getCommodityDetail(GoodsFragment.this));
                    }
                    return;
                }
                //设置库存
                getCommodityDetail(GoodsFragment.this).setIsShowQuantity(data.getIsShowQuantity());
                getCommodityDetail(GoodsFragment.this).setSkuTotalCount(data.getStockCount());
                if (mBinding.titleLayout != null) {
                    mBinding.titleLayout.updateSaleSkuInfo(getCommodityDetail(GoodsFragment.this));
                }
            }

            @Override
            public void onError(ApiException e) {
                if (GoodsFragment.this.getActivity() == null || GoodsFragment.this.getActivity().isFinishing()) {//Fragment已销毁
                    return;
                }

                getCommodityDetail(GoodsFragment.this).setIsShowQuantity(0);
                getCommodityDetail(GoodsFragment.this).setSkuTotalCount(0);
                if (mBinding.titleLayout != null) {
                    mBinding.titleLayout.updateSaleSkuInfo(getCommodityDetail(GoodsFragment.this));
                }
            }
        });
    }

    //课程视频
    public final void bindCourseVideos(List<VideoParam> params) {
        // The course section shows only with at least one video, titled by the first; the pause
        // listener lets the course player stop the main preview.
        if (params != null && params.size() > 0) {
            mBinding.courseVideoView.setVisibility(View.VISIBLE);
            mBinding.tvCourseGoodTitle.setText(params.get(0).getTitle());
            courseVideoFragment.setCourseParams(params, itemCode);
            courseVideoFragment.setListener(this::pausePreview);
        } else {
            mBinding.courseVideoView.setVisibility(View.GONE);
        }
    }

    //查询仓库信息
    public final void loadWarehouseInfo(String itemCode) {
        // Fetches warehouse text for the logistics sheet. The first entry's remark is used with
        // province and city names joined directly, e.g. "浙江省" and "杭州市" give "浙江省杭州市". The sheet
        // opens on success even with no data, and on error with its previous text; a null
        // presenter stops both.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        GoodsService goodsService = new GoodsService(mActivity);
        goodsService.getWhInfo(map, new ApiCallback<List<WhInfoBean>>(mActivity) {
            @Override
            public void onSuccess(List<WhInfoBean> data) {
                GoodsFragment.this.hideLoading();
                if (getLogisticsPresenter(GoodsFragment.this) == null) {
                    return;
                }
                if (data != null && data.size() > 0) {
                    WhInfoBean whInfoBean = data.get(0);
                    String last_mile = "";
                    String province;
                    if (!TextUtils.isEmpty(whInfoBean.getProvinceName())) {
                        province = whInfoBean.getProvinceName();
                    } else {
                        province = "";
                    }
                    if (!TextUtils.isEmpty(whInfoBean.getCityName())) {
                        last_mile = province + whInfoBean.getCityName();
                    } else {
                        last_mile = province;
                    }
                    getLogisticsPresenter(GoodsFragment.this).setUpdate_logistics_msg(whInfoBean.getRemark(), last_mile);
                }
                getLogisticsPresenter(GoodsFragment.this).show();
            }

            @Override
            public void onError(ApiException e) {
                GoodsFragment.this.hideLoading();
                if (getLogisticsPresenter(GoodsFragment.this) == null) {
                    return;
                }
                getLogisticsPresenter(GoodsFragment.this).show();
            }
        });
    }

    /**
     * 按钮点击事件
     */
    @SuppressLint("MissingPermission")
    public void handleButtonClick(View view) {
        // The tapped button's label picks the action: cart, presale, booking, buy now, phone or
        // seckill. Tracked actions then call checkLoginAndBooking with their flags, e.g. cart
        // (true, false, true) and buy now (false, false, true); repeat taps within one second are
        // refused with a toast.
        clicked = false;
        switch (view.getId()) {
            case R.id.bottom_left://加入购物车
                if (isDoubleClick()) {
                    ToastUtils.showShort("请勿快速点击");
                } else {
                    String cartTag = ((TextView) view).getText().toString();
                    if ("加入购物车".equals(cartTag)) {
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("text", "加入购物车");
                        properties.put("vID", "V2");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001006O005001", "加入购物车", properties);
                        Map<String, Object> itemPro = new HashMap<>();
                        itemPro.put("commodityID", itemCode);
                        OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001006O005001", "加入购物车", itemPro);
                        checkLoginAndBooking(true, false, true);
                    } else if ("预售".equals(cartTag)) {
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("text", "预售");
                        properties.put("vID", "V2");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001010O005001", "预售", properties);
                        Map<String, Object> itemPro = new HashMap<>();
                        itemPro.put("commodityID", itemCode);
                        OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001010O005001", "预售", itemPro);
                        checkLoginAndBooking(false, true, true);
                    } else if ("预约".equals(cartTag)) {
                        // The booking flag is set before the shared presale flow, so the stock
                        // reply opens the reserve order on status 2.
                        isFavorite = true;
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("text", "预约");
                        properties.put("vID", "V2");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001011O005001", "预约", properties);
                        Map<String, Object> itemPro = new HashMap<>();
                        itemPro.put("commodityID", itemCode);
                        OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001011O005001", "预约", itemPro);
                        checkLoginAndBooking(false, true, true);
                    }
                }
                break;
            case R.id.bottom_right://立即购买
                if (isDoubleClick()) {
                    ToastUtils.showShort("请勿快速点击");
                } else {
                    String buyTag = ((TextView) view).getText().toString();
                    if ("立即购买".equals(buyTag)) {
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("vID", "V2");
                        properties.put("text", "立即购买");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001007O005001", "立即购买", properties);
                        checkLoginAndBooking(false, false, true);
                    } else if ("拨打电话".equals(buyTag)) {
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("itemCode", itemCode);
                        properties.put("text", "拨打电话");
                        properties.put("vID", "V2");
                        properties.put("pID", "AP2110H002");
                        OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001009O005001", "拨打电话", properties);
                        Map<String, Object> itemPro = new HashMap<>();
                        itemPro.put("commodityID", itemCode);
                        OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001009O005001", "拨打电话", itemPro);
                        dialPhone();
                    } else if ("秒杀".equals(buyTag)) {
                        // Seckill goes to the check without a tracking event.
                        checkLoginAndBooking(false, true, true);
                    }
                }
                break;
            case R.id.cl_book_button://立即付定金
                if (isDoubleClick()) {
                    ToastUtils.showShort("请勿快速点击");
                } else {
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("itemCode", itemCode);
                    properties.put("text", "立即付定金");
                    properties.put("vID", "V2");
                    properties.put("pID", "AP2110H002");
                    OcjTrackUtils.trackEvent(mActivity, "AP2110H002L001008O005001", "立即付定金", properties);
                    Map<String, Object> itemPro = new HashMap<>();
                    itemPro.put("commodityID", itemCode);
                    // The deposit button reuses the presale event code for its add-to-cart
                    // tracking.
                    OcjTrackUtils.trackAddToShoppingcart(mActivity, "AP2110H002", "V2", "商品详情", "AP2110H002L001010O005001", "预售", itemPro);
                    checkLoginAndBooking(false, true, true);
                }
                break;
        }
    }

    /**
     * fragment是否显示预览图片
     *
     * @return true 是，false 否
     */
    public boolean isPreviewShowing() {
        // Delegates to the preview's back handling; true means the preview consumed the back
        // press, false when there is no preview.
        GoodDetailPreviewFragment previewFragment = this.previewFragment;
        if (previewFragment != null)
            return previewFragment.handleBackPress();
        else
            return false;
    }

    public final void bindItemTips(CommodityDetailBean data) {
        // Rebuilds the tips row each time. Tips with content get an indicator drawable and open
        // the return-rule sheet with their title name and content; tips with only a title are
        // plain labels.
        mBinding.flexboxLayout.removeAllViews();
        List<CommodityDetailBean.ItemTips> list = data.getItemTips();
        if (list != null && !list.isEmpty()) {
            mBinding.flexboxLayout.setVisibility(View.VISIBLE);
            for (CommodityDetailBean.ItemTips tips : list) {
                MyTextView textView = new MyTextView(mActivity);
                if (TextUtils.isEmpty(tips.getTipsContent())) {
                    textView.setText(tips.getTipsTitle());
                } else {
                    final String titleName = tips.getTitleName();
                    final String tipsContent = tips.getTipsContent();
                    textView.setText(tips.getTipsTitle());
                    textView.initTipsDrawable();
                    textView.setOnClickListener(v -> {
                        showMediaDialog(titleName, tipsContent, v);
                    });
                }
                textView.setTipsIcon(tips.getTipsIcon());
                mBinding.flexboxLayout.addView(textView);
            }
        } else {
            mBinding.flexboxLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示推荐商品
     */
    public final void showRecommendations(OtherAndSimilar otherAndSimilar) {
        // Null input leaves the section as it was. Both lists non-empty give a two-tab pager; only
        // "same goods" gives a horizontal list with exposure tracking; only similar items give a
        // list without it; a null list or two empty lists hide the section.
        if (otherAndSimilar == null) {
            return;
        }
        List<OtherItemJsonObj> otherItemList = otherAndSimilar.getOtherItemJsonObj();
        // The exposure listener is built before the checks so both the pager page and the single
        // list can use it.
        bindExposureListener(otherItemList);
        List<OtherAndSimilar.SimilarItemInfo> similarItemInfoList = otherAndSimilar.getSimilarItemInfo();
        if (otherItemList == null || similarItemInfoList == null) {
            binding.recommendLinear.setVisibility(View.GONE);
            return;
        }
        if (otherItemList.size() != 0 && similarItemInfoList.size() != 0) {
            binding.recommendLinear.setVisibility(View.VISIBLE);
            //创建Fragment列表,把准备的数据放入Fragment
            List<Fragment> fragments = new ArrayList<>();
            List<String> tabTitleList = new ArrayList<>();
            tabTitleList.add("相同商品");
            tabTitleList.add("同品推荐");

            RecommendFragment oneFragment = new RecommendFragment();
            oneFragment.setRecommendData(otherItemList, null, itemCode);

            RecommendFragment twoFragment = new RecommendFragment();
            twoFragment.setRecommendData(null, similarItemInfoList, itemCode);
            //把fragment 添加到容器中
            fragments.add(oneFragment);
            fragments.add(twoFragment);

            LiveListPagerAdapter adapter = new LiveListPagerAdapter(getChildFragmentManager(), fragments, tabTitleList);
            binding.recommendViewPager.setAdapter(adapter);
            recommendFragment = oneFragment;
            // The page limit equals the page count, so both tabs stay alive.
            binding.recommendViewPager.setOffscreenPageLimit(fragments.size());
            //绑定TabLayout -- ViewPager
            binding.recommendTabLayout.setupWithViewPager(binding.recommendViewPager);
            for (int i = 0; i < binding.recommendTabLayout.getTabCount(); i++) {
                binding.recommendTabLayout.getTabAt(i).setCustomView(R.layout.item_main_tab);
            }

        } else if ((otherItemList.size() != 0)) {
            binding.recommendLinear.setVisibility(View.GONE);
            binding.recommendLinearSingle.setVisibility(View.VISIBLE);
            binding.singleRecommendTv.setText("相同商品");
            LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            RecommendAdapter recommendAdapter = new RecommendAdapter(otherItemList, mActivity, itemCode);
            binding.recommendList.setLayoutManager(manager);
            binding.recommendList.setAdapter(recommendAdapter);
            //添加曝光监听器
            exposureHelper = new ListExposureHelper<>(otherItemList, manager, binding.recommendList);
            exposureHelper.setOnListExposureListener(exposureListener);

        } else if ((similarItemInfoList.size() != 0)) {
            binding.recommendLinear.setVisibility(View.GONE);
            binding.singleRecommendTv.setText("同品推荐");
            binding.recommendLinearSingle.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            RecommendAdapterSimilarItemInfo recommendAdapter = new RecommendAdapterSimilarItemInfo(similarItemInfoList, mActivity,itemCode);
            binding.recommendList.setLayoutManager(manager);
            binding.recommendList.setAdapter(recommendAdapter);
        } else {
            binding.recommendLinear.setVisibility(View.GONE);
        }


    }

    /**
     * 加载预约库存数据
     */
    public final void loadAppointmentStock(String address) {
        // Stock check for the current area and spec, with the address sent as cityName. The reply
        // updates the title labels, destination text, host buttons, stockState, bookingYn,
        // logistics and carriage, and continues a pending buy or cart action when waitingForStock
        // is set and the choice is complete.
        GoodsService service = new GoodsService(mActivity);
        Map<String, Object> params = buildOrderParams(address);
        service.getAppointmentStock(params, new ApiCallback<AppointmentStock.Result>(mActivity) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(final AppointmentStock.Result result) {
                // A reply that arrives after the title view is gone is dropped before any state
                // changes.
                if (((FragmentTopDetail2Binding) GoodsFragment.bindingOf(GoodsFragment.this)).titleLayout == null) return;
                GoodsFragment.this.appointmentResult = result;
                ((FragmentTopDetail2Binding) GoodsFragment.currentBindingOf(GoodsFragment.this)).titleLayout.updateCiridaDailyLabel(result.getCirida(), result.getDailyYn());
                String msg = result.getS_msg();
                GoodsFragment.this.showDestination(GoodsFragment.this.address, msg);
                final int status = Integer.valueOf(result.getS_status());
                GoodsFragment.applyToDetailActivity(GoodsFragment.this, (Function1<GoodsDetailMainActivity.DetailBridge, Object>) activity -> {
                    activity.handleDetailStatus(status, GoodsFragment.this.buttonControl2, result.getExist_region());
                    return null;
                });
                // Same status mapping as checkLoginAndBooking: status 2 gives stockState "1" and,
                // unless buttonControl2 is "6", bookingYn "Y"; anything else gives "3" for booking
                // items and "0" otherwise, with bookingYn "N".
                switch (status) {
                    case 2:
                        GoodsFragment.setStockState(GoodsFragment.this, "1");
                        if (!"6".equals(GoodsFragment.this.buttonControl2)) {
                            GoodsFragment.setBookingYn(GoodsFragment.this, "Y");
                        }
                        break;
                    default:
                        if ("Y".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) {
                            GoodsFragment.setStockState(GoodsFragment.this, "3");
                            GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                        } else {
                            GoodsFragment.setStockState(GoodsFragment.this, "0");
                            GoodsFragment.setBookingYn(GoodsFragment.this, "N");
                        }
                        break;
                }
                //弹出弹窗
                if (GoodsFragment.this.waitingForStock && GoodsFragment.this.specPresenter.hasChoose()) {
                    GoodsFragment.getLoadingDialog(GoodsFragment.this).show();
                    // The flag is cleared first so a later stock reply does not repeat the action.
                    GoodsFragment.this.waitingForStock = false;
                    if (status == 1) {
                        if (GoodsFragment.this.flagC) {
                            GoodsFragment.this.addToCartWithToken();
                        } else {
                            GoodsFragment.this.prepareOrderItems(GoodsFragment.this.isFirstLoad);
                        }

                    } else {
                        // A pending booking (isFavorite, set by the booking button) is consumed
                        // whatever the status, but the reserve order opens only on status 2. Otherwise the loading dialog shown above is
                        // dismissed, so it never stays open without a follow-up request.
                        if (Boolean.TRUE.equals(GoodsFragment.this.isFavorite)) {
                            GoodsFragment.this.isFavorite = false;
                            if (status == 2) {
                                GoodsFragment.this.jumpToReserveOrder("0");
                            } else {

                                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            }

                        } else {
                            GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                        }
                    }
                }

                GoodsFragment.this.updateLogisticsFromAppointment(result);
                // The carriage content comes from freights; no promo text is passed here.
                GoodsFragment.this.updateCarriage(null, result.getFreights(), result.getShippingRulesYn(), result.getShippingRules());
            }
        });
    }

    /**
     * 加载详情
     */
    public final void bindDetailInfo(CommodityDetailBean commodityDetailBean, CommodityDetailBean.GoodsDetail goodsDetail) {
        // Binds the default receiver and spec row and starts the first stock check; goodsDetail
        // must not be null.
        CommodityDetailBean.DefaultTreceiver defaultTreceiver = commodityDetailBean.getDefaultTreceiver();
        //记录对应属性
        detailImgYn = goodsDetail.getDetailImgYn();
        if (defaultTreceiver != null) {
            //地址
            if (!TextUtils.isEmpty(commodityDetailBean.getDefaultTreceiver().getAddr_m())) {
                // Placeholder words are stripped from the address, e.g. "上海市其他" becomes "上海市". An
                // empty address keeps the previous text while the codes are still replaced.
                if (commodityDetailBean.getDefaultTreceiver().getAddr_m().contains("其他")) {
                    address = commodityDetailBean.getDefaultTreceiver().getAddr_m().replace("其他", "");
                } else if (commodityDetailBean.getDefaultTreceiver().getAddr_m().contains("暂不选择")) {
                    address = commodityDetailBean.getDefaultTreceiver().getAddr_m().replace("暂不选择", "");

                } else {
                    address = commodityDetailBean.getDefaultTreceiver().getAddr_m();
                }
            }
            commodityDetailBean.getDefaultStock();
            //省
            areaLgroup = commodityDetailBean.getDefaultTreceiver().getArea_lgroup();
            //市
            areaMgroup = commodityDetailBean.getDefaultTreceiver().getArea_mgroup();
            //区
            selectedSpec = commodityDetailBean.getDefaultTreceiver().getArea_sgroup();
            //街道
            streetCode = commodityDetailBean.getDefaultTreceiver().getStreet();
            //邮编
            postCode = commodityDetailBean.getDefaultTreceiver().getPostalcode();
        }
        else {
            // Without a default receiver the address and area fields are cleared and the
            // destination shows the select-address prompt.
            address = null;
            areaLgroup = null;
            areaMgroup = null;
            selectedSpec = null;
            showDestination(null, null);
        }

        //属性
        binding.specificationContent.setText(null);
        binding.specificationContent.setHint(specPresenter.getPrompt());
        //售价不为零就请求
        if (!"0".equals(goodsDetail.getLast_sale_price()) && !"".equals(goodsDetail.getLast_sale_price())) {
            binding.specificationContentParent.setVisibility(View.VISIBLE);
            binding.destinationLayout.setVisibility(View.VISIBLE);
            loadAppointmentStock(address);
        }
        else if (!TextUtils.isEmpty(goodsDetail.getSale_price()) && !"0".equals(goodsDetail.getSale_price()) && !"0.0".equals(goodsDetail.getSale_price()) && !"".equals(goodsDetail.getSale_price()) && !"0".equals(goodsDetail.getSale_price())) {
            binding.specificationContentParent.setVisibility(View.VISIBLE);
            binding.destinationLayout.setVisibility(View.VISIBLE);
            loadAppointmentStock(address);
        }
        else {
            binding.specificationContentParent.setVisibility(View.GONE);
            binding.destinationLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 保存默认数据
     */
    public final void saveSelectedSku(CommodityDetailBean result) {
        // Stores defaults from the detail's default unit: activityId gets min_num_controll when
        // isHasSingle is true, else "1"; channelCode becomes "color:size", e.g. "01:M";
        // selectedSkuId gets the default SKU id. An exception such as a missing default unit is
        // printed and leaves all three unchanged, since they are assigned only after everything is
        // read.
        try {
            String min_num_control = specPresenter.isHasSingle(result.getColorsize())
                    ? result.getMin_num_controll()
                    : "1";
            CommodityDetailBean.DefaultTwunit twunit = result.getGoodsDetail().getDefaultTwunit();
            String channel = String.format("%s:%s", twunit.getColor_Code(), twunit.getSize_Code());

            activityId = min_num_control;
            channelCode = channel;
            selectedSkuId = twunit.getSkuId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRefreshFlag(boolean b) {
        bookingEnabled = b;
    }


    public final void loadCartCount() {
        // Requests the cart count with channel "0" and no street and hands it to the host's bottom
        // bar; errors are ignored.
        Map<String, String> params = new HashMap<>();
        params.put("channelCode", "0");
        params.put("streetCode", "");
        GoodsService service = new GoodsService(mActivity);
        service.getCartNum(params, new ApiCallback<NewCartNumBean>(mActivity) {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(final NewCartNumBean no) {
                GoodsFragment.applyToHostActivity(GoodsFragment.this, (Function1<GoodsDetailMainActivity.DetailBridge, Object>) activity -> {
                    GoodsFragment.this.cartCount = no.getDate();
                    // Any count is shown as returned; the else branch only passes 0 on.
                    if (GoodsFragment.this.cartCount != 0) {
                        activity.setBottomCartNum2(GoodsFragment.this.cartCount);
                    } else {
                        GoodsFragment.this.cartCount = 0;
                        activity.setBottomCartNum2(0);
                    }
                    return null;
                });
            }
        });
    }

    public final void showDestination(String deliveryGoodState, String goodState) {
        // Writes the address into destinationContent and a stock message into destinationState.
        // For "有货" the first two characters are red and global-buy items keep the whole message
        // with Chinese commas turned into spaces, others only those two characters. "无货" keeps the
        // whole message with the first two red; "无库存" shows only that word in dark text.
        if (!TextUtils.isEmpty(goodState)) {
            if (goodState.contains("有货")) {
                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableString spannableString;
                if (binding.titleLayout.getGlobalBuy()) {
                    spannableString = new SpannableString(goodState.replace("，", " "));
                } else {
                    spannableString = new SpannableString(goodState.substring(0, 2));
                }
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#f26459"));
                spannableString.setSpan(foregroundColorSpan, 0, 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.destinationContent.setText(deliveryGoodState);
                binding.destinationState.setText(builder.append(spannableString));
            } else if (goodState.contains("无货")) {
                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableString spannableString = new SpannableString(goodState);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#f26459"));
                spannableString.setSpan(foregroundColorSpan, 0, 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.destinationContent.setText(deliveryGoodState);
                binding.destinationState.setText(builder.append(spannableString));
            } else if (goodState.contains("无库存")) {
                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableString spannableString = new SpannableString("无库存");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#141414"));
                spannableString.setSpan(foregroundColorSpan, 0, 3,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.destinationContent.setText(deliveryGoodState);
                binding.destinationState.setText(builder.append(spannableString));
            } else {
                // Any other message replaces the address text itself.
                binding.destinationContent.setText(goodState);
            }
        } else {
            // With no message the address, or a select-address prompt, is shown and the state text
            // is cleared.
            if (TextUtils.isEmpty(deliveryGoodState)) {
                binding.destinationContent.setText("请选择配送地址");

            } else {
                binding.destinationContent.setText(deliveryGoodState);

            }
            binding.destinationState.setText(null);

        }
    }

    public final void loadVideos(String itemCode) {
        // Splits the item's videos by type: "01" go to the preview and "02" become course videos
        // through bindCourseVideos. An empty or null reply changes nothing.
        Map<String, String> params = new HashMap<>();
        params.put("itemCode", itemCode);
        new AppDataRepository(getContext()).getGoodDetailVideos(params, new HttpStringObserver<List<GoodDetailVideoBean>>(getContext()) {
            @Override
            public void onSuccess(List<GoodDetailVideoBean> goodDetailVideoBeans) {
                if (goodDetailVideoBeans != null && goodDetailVideoBeans.size() > 0) {
                    List<VideoParam> videoParams = new ArrayList<>();
                    List<VideoParam> courseParams = new ArrayList<>();
                    for (GoodDetailVideoBean bean : goodDetailVideoBeans) {
                        if (TextUtils.equals(bean.getVideoType(), "01")) {
                            VideoParam videoParam = new VideoParam(bean.getVideoName(),
                                    "", bean.getDfgwVideoUrl());
                            videoParams.add(videoParam);
                        } else if (TextUtils.equals(bean.getVideoType(), "02")) {
                            VideoParam videoParam = new VideoParam(bean.getVideoName(),
                                    "", bean.getDfgwVideoUrl());
                            courseParams.add(videoParam);
                        }
                    }
                    GoodsFragment.this.previewFragment.setVideoParams(videoParams);
                    GoodsFragment.this.bindCourseVideos(courseParams);
                }
            }
        });
    }

    public void loadDetailData() {
        // First-load requests, started together: detail with group number, delivery areas, warm
        // tips, coupons, stock counts, cart count and recommendations. Only the detail reply
        // chains further requests.
        loadItemDetail(params, itemCode);
        loadDeliveryAreas();
        loadHeartWarmBeans(itemCode);
        requestCouponInfo(itemCode);
        loadStockInfo(itemCode);
        loadCartCount();
        loadSimilarItems();
    }


    public final void showActivityImage(CommodityDetailBean commodityDetail) {
        // Only ever turns the activity image on; resetDetailViews hides it before each detail
        // bind.
        if (commodityDetail == null) {
            return;
        }
        String activityImageUrl = commodityDetail.getActivityImageUrl();
        if (!TextUtils.isEmpty(activityImageUrl)) {
            binding.rlActivityView.setVisibility(View.VISIBLE);
            binding.activityImageUrl.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(mActivity).load(activityImageUrl).into(binding.activityImageUrl);
        }
    }

    public String getDetailImgYn() {
        // Detail-image flag stored by bindDetailInfo.
        return detailImgYn;
    }

    /**
     * 显示预约弹窗
     */
    public final void showAppointDialog(String headMsg, String bottomMsg) {
        final CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance();
        // bottomMsg becomes the dialog content and headMsg the url its button opens, through
        // setupNoticeDialog.
        commonDialogFragment.setInitDataListener(() -> setupNoticeDialog(commonDialogFragment, bottomMsg, headMsg));
        commonDialogFragment.show(getActivity().getFragmentManager(), "appoint");
    }

    public int getStatus() {
        // Returns the whole-number praise rate from bindComments, 0 when there is none.
        return goodRate;
    }

    //看到弹出选择电话的dialog
    public final void showCallDialog() {
        //动态添加dialog内容
        List<String> list = new ArrayList<>();
        // A new single-option dialog is built each time; picking the option opens the dialer with
        // a fixed number.
        list.add("呼叫 " + "021-55550100");
        Dialog dialog = new SelectDialog(getActivity(), R.style.transparentFrameWindowStyle,
                new SelectDialog.OnSelectListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int
                            position, long id) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse(
                                        "tel:" + "021-55550100"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        GoodsFragment.getActivityContext2(GoodsFragment.this).startActivity(intent);
                    }

                    @Override
                    public void onDimiss() {

                    }

                    @Override
                    public void onShow() {

                    }
                }, list);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Also closes the fragment's own loading dialog, so every hideLoading caller closes both.
        super.hideLoading();
        loadingDialog.dismiss();
    }

    public final void showWarmTips(CommodityDetailBean.ItemInstructionsListFormat itemInstructionsListFormat) {
        // With instructions the warm-tips row shows and the sheet is initialised and refilled on
        // every call; otherwise the row hides and the sheet keeps its old data.
        if (itemInstructionsListFormat != null && itemInstructionsListFormat.getInfoList() != null
                && itemInstructionsListFormat.getInfoList().size() > 0) {
            binding.llWarmTips.setVisibility(View.VISIBLE);
            if (warmTipsPresenter == null) {
                warmTipsPresenter = new WarmTipsDialogPresenter();
            }
            warmTipsPresenter.initDialog(getActivity());
            warmTipsPresenter.updateParam(itemInstructionsListFormat);
        } else {
            binding.llWarmTips.setVisibility(View.GONE);
        }
    }
    /**
     * From the "urlId" argument; submitOrder sends it when not empty.
     */
    public String urlId;
    public String sourceCodeSave;
    public String activityStage;
    public String logisticsContent = "";
   //默认状态

    /**
     * 团购商品时显示分享拼团栏
     */
    public final void updateGroupBuyShare(CommodityDetailBean bean) {
        //设置分享文本
        if ("Y".equals(bean.getGb_item_detail())) {
            // Example: gb_price "59" gives "¥59跟好友一起买更划算！"; non-group-buy items hide the bar and
            // clear groupBuyUrl.
            binding.shareGroupParent.setVisibility(View.VISIBLE);
            binding.shareGroupCenter.setText(String.format("¥%s跟好友一起买更划算！", bean.getGb_price()));
            groupBuyUrl = bean.getGb_item_url();
        } else {
            binding.shareGroupParent.setVisibility(View.GONE);
            binding.shareGroupCenter.setText("");
            groupBuyUrl = "";
        }
    }

    /**
     * Arguments are read first so chainKey exists when initPreviewAndDialogs hands it to the
     * coupon sheets, and the loading dialog is created before loadDetailData because the detail
     * request shows it only when it is not null.
     */
    @Override
    public void initEventAndData() {

        params = new HashMap<>();
        buyHelper = new ProductEventTracker();

        // Each argument replaces its field only when present.
        if (getArguments() != null) {
            if (getArguments().getString("item_code") != null) itemCode = getArguments().getString("item_code");
            if (getArguments().getString("x_chain_key") != null) chainKey = getArguments().getString("x_chain_key");
            if (getArguments().getString("linkId") != null) linkId = getArguments().getString("linkId");
            if (getArguments().getString("urlId") != null) urlId = getArguments().getString("urlId");
        }
        initPreviewAndDialogs();
        loadingDialog = LoadingDialog.showLoading(getActivity());

        binding.promoAll.setContainerView(binding.promoAll);
        loadDetailData();
        onViewClicked();
    }

    public final void loadGoodsDetailLabels(final String itemCode) {
        // Loads labels, claimed coupons and the three-month order count, then completes the detail
        // bind. Both replies are dropped when the activity is gone, and the error reply binds the
        // detail without label data.
        Map<String, Object> params = new HashMap<>();
        params.put("itemCode", itemCode);
        params.put("pageNo", 1);
        params.put("pageSize", 20);
        new GoodsService(mActivity).getLabelData(params, new ApiCallback<GoodsDetailLabelDataBean>(mActivity) {
            @Override
            public void onError(ApiException exception) {
                if (GoodsFragment.this.getActivity() != null && !GoodsFragment.this.getActivity().isFinishing()) {
                    getLoadingDialog(GoodsFragment.this).dismiss();
                    applyCommodityDetail(getCommodityDetail(GoodsFragment.this));
                    if (((FragmentTopDetail2Binding) getBinding26(GoodsFragment.this)).titleLayout != null) {
                        ((FragmentTopDetail2Binding) getBinding27(GoodsFragment.this)).titleLayout.bindCommodity(getCommodityDetail(GoodsFragment.this), getRegion(GoodsFragment.this));
                    }
                    withDetailBridge(bridge -> {
                        bridge.setUploadState(true, "");
                        if (!"Y".equals(getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) { //非预约商品
                            GoodsFragment.this.favoriteFlag = getCommodityDetail(GoodsFragment.this).getIsFavorite();
                            if ("Y".equals(GoodsFragment.this.favoriteFlag)) bridge.setBottomFlag(true);
                            else  bridge.setBottomFlag(false);
                        }
                        return null;
                    });

                    bindDetailInfo(getCommodityDetail(GoodsFragment.this), getCommodityDetail(GoodsFragment.this).getGoodsDetail());
                    updateLogisticsInfo(getCommodityDetail(GoodsFragment.this));
                    updateCarriage(
                            getCommodityDetail(GoodsFragment.this).getGoodsDetail().getFreightUrl(),
                            getCommodityDetail(GoodsFragment.this).getFreights(),
                            getCommodityDetail(GoodsFragment.this).getShippingRulesYn(),
                            getCommodityDetail(GoodsFragment.this).getShippingRules()
                    );

                    withDetailBridge(bridge -> {
                        //初始化底部信息
                        bridge.updateBottomInfo(itemCode, ((FragmentTopDetail2Binding) getBinding21(GoodsFragment.this)).titleLayout.getPrice(), getCommodityDetail(GoodsFragment.this).getGoodsDetail().getItem_name(), getCommodityDetail(GoodsFragment.this).getGoodsDetail().getShareImg());
                        return null;
                    });
                    setItemCode(GoodsFragment.this, itemCode);
                }
            }

            @Override
            public void onSuccess(GoodsDetailLabelDataBean bean) {
                if (GoodsFragment.this.getActivity() != null && !GoodsFragment.this.getActivity().isFinishing()) {
                    getLoadingDialog(GoodsFragment.this).dismiss();
                    if (getCommodityDetail(GoodsFragment.this) == null) return;
                    //标签数据
                    GoodsFragment.this.couponPageInfo = bean.getMyCouponInfo();
                    // After a coupon was claimed (onReceiveSuccess) this reply only refreshes the
                    // claimed list and shows the coupon sheet, skipping the rest of the bind.
                    if (GoodsFragment.this.isCouponLoading) {
                        if (getCouponSheetPresenter(GoodsFragment.this) != null) {
                            getCouponSheetPresenter(GoodsFragment.this).updateParamClaimedList(GoodsFragment.this.couponPageInfo.getData());
                            getCouponSheetPresenter(GoodsFragment.this).show();
                        }
                        return;
                    } else { 
                        // 请求推荐优惠券数据
                        if (bean.getAllCouponIds() != null && bean.getAllCouponIds().size() > 0) {
                            // Coupon ids, when present, go to requestLuckyBag.
                            requestLuckyBag(bean.getAllCouponIds());
                        }
                    }

                    getCommodityDetail(GoodsFragment.this).setOrderQtyThreeMonth(bean.getOrderQtyThreeMonth());
                    getCommodityDetail(GoodsFragment.this).setLabelInfo(bean.getCommodityLabelList());
                    //标签数据
                    setItemId(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getItemId());

                    // The default receiver's cleaned address, area codes, street, postal code,
                    // name, phone and sequence are copied into fields used by the cart and order
                    // requests.
                    if (getCommodityDetail(GoodsFragment.this).getDefaultTreceiver() != null) {
                        if (!TextUtils.isEmpty(getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m())) {
                            String addrM = getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m().contains("其他") ?
                                    getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m().replace("其他", "") :
                                    getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m().contains("暂不选择") ?
                                            getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m().replace("暂不选择", "") : getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getAddr_m();

                            setAddressDetail(GoodsFragment.this, addrM);
                        }
                        GoodsFragment.this.areaLgroup = getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getArea_lgroup();
                        setSkuId(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getArea_mgroup());
                        setAreaSgroup(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getArea_sgroup());
                        setStoreCode(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getStreet());
                        setBrandName(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getPostalcode());
                        GoodsFragment.this.addressee = getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getName();
                        setShareLink(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getPhone());
                        GoodsFragment.this.receiverSeq = getCommodityDetail(GoodsFragment.this).getDefaultTreceiver().getReceiver_seq();
                    }
                    setActivityId(GoodsFragment.this, getCommodityDetail(GoodsFragment.this).getMin_num_controll());
                    // Without a default SKU id no discount load happens, so the one-time
                    // detail-view event is sent here.
                    if (getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit()==null||TextUtils.isEmpty(getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit().getSkuId())) {
                        getLoadingDialog(GoodsFragment.this).dismiss();
                        if (isDetailLoaded(GoodsFragment.this)) {
                            setDetailLoaded(GoodsFragment.this, false);
                            String xxPrice = ((FragmentTopDetail2Binding) getBinding23(GoodsFragment.this)).titleLayout.getEalyPrice();
                            String zzPrice = ((FragmentTopDetail2Binding) getBinding24(GoodsFragment.this)).titleLayout.getPrice();
                            getBuyHelper(GoodsFragment.this).setContext(getCommodityDetail(GoodsFragment.this), GoodsFragment.this.appointmentResult, getItemDiscounts(GoodsFragment.this), GoodsFragment.this.linkId);
                            getBuyHelper(GoodsFragment.this).trackProductDetailView(xxPrice, zzPrice, GoodsFragment.this.address, getChainKey(GoodsFragment.this));
                        }
                    } else {
                        // With a default SKU, isPageVisible is set so the discount reply skips its
                        // title rebind and coupon request, since the title is bound right below.
                        GoodsFragment.this.itemSkuId = getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit().getSkuId();
                        GoodsFragment.this.isPageVisible = true;
                        GoodsFragment.this.price = getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit().getSkuPrice();
                        loadItemDiscounts(accessItemSkuId(GoodsFragment.this), getActivityId(GoodsFragment.this), getPrice(GoodsFragment.this));
                    }
                    applyCommodityDetail(getCommodityDetail(GoodsFragment.this));

                    if (((FragmentTopDetail2Binding) getBinding25(GoodsFragment.this)).titleLayout != null) {
                        ((FragmentTopDetail2Binding) getBinding28(GoodsFragment.this)).titleLayout.bindCommodity(getCommodityDetail(GoodsFragment.this), getRegion(GoodsFragment.this));
                    }
                    withDetailBridge(bridge -> {
                        bridge.setUploadState(true, "");
                        if (!"Y".equals(getCommodityDetail(GoodsFragment.this).getBooking_item_yn())) { //非预约商品
                            GoodsFragment.this.favoriteFlag = getCommodityDetail(GoodsFragment.this).getIsFavorite();
                            if ("Y".equals(GoodsFragment.this.favoriteFlag)) bridge.setBottomFlag(true);
                            else  bridge.setBottomFlag(false);
                        }
                        return null;
                    });

                    bindDetailInfo(getCommodityDetail(GoodsFragment.this), getCommodityDetail(GoodsFragment.this).getGoodsDetail());
                    updateLogisticsInfo(getCommodityDetail(GoodsFragment.this));
                    updateCarriage(
                            getCommodityDetail(GoodsFragment.this).getGoodsDetail().getFreightUrl(),
                            getCommodityDetail(GoodsFragment.this).getFreights(),
                            getCommodityDetail(GoodsFragment.this).getShippingRulesYn(),
                            getCommodityDetail(GoodsFragment.this).getShippingRules()
                    );

                    withDetailBridge(bridge -> {
                        //初始化底部信息
                        bridge.updateBottomInfo(itemCode, ((FragmentTopDetail2Binding) getBinding22(GoodsFragment.this)).titleLayout.getPrice(), getCommodityDetail(GoodsFragment.this).getGoodsDetail().getItem_name(), getCommodityDetail(GoodsFragment.this).getGoodsDetail().getShareImg());
                        return null;
                    });
                    setItemCode(GoodsFragment.this, itemCode);
                }
            }
        });
    }

    /**
     * 有视频时展示视频入口并处理点击，否则隐藏直播标签
     *
     * @param bean 商品详情页实体对象
     */
    public final void showVideoLives(CommodityDetailBean bean) {
        // goodsDetail must not be null. A non-empty live list shows the preview's live tag, which
        // opens the first live video; an empty one hides it.
        List videoLivesList = bean.getGoodsDetail().getVideoLives();
        if (videoLivesList != null && videoLivesList.size() > 0) {
            previewFragment.showLiveTag(() -> openVideoPlay(videoLivesList));
        } else {
            previewFragment.hideLiveTag();
        }
    }

    /**
     * 查询有温度标签
     *
     * @param itemNo 商品itemCODE
     */
    public void loadHeartWarmBeans(String itemNo) {
        // Requests warm tips for this one item and picks the entry whose itemNo matches; no match,
        // an empty list or a null list hides the section. Errors change nothing.
        Map<String, Object> params = new HashMap<>();
        params.put("itemNoList", Collections.singletonList(itemNo));
        new GoodsService(mActivity).getHeartWarmList(params, new ApiCallback<List<HeartWarmBean>>(mActivity) {
            @Override
            public void onSuccess(List<HeartWarmBean> beans) {
                if (GoodsFragment.this.getActivity() != null && !GoodsFragment.this.getActivity().isFinishing()) {
                    HeartWarmBean heartWarmBean = null;
                    if (beans != null && !beans.isEmpty()) {
                        for (int i = 0; i < beans.size(); i++) {
                            if (itemNo.equals(beans.get(i).getItemNo())) {
                                heartWarmBean = beans.get(i);
                                break;
                            }
                        }
                        accessUpdateWarmProblem(GoodsFragment.this, heartWarmBean);
                    } else {
                        accessUpdateWarmProblem(GoodsFragment.this, null);
                    }
                }
            }

            @Override
            public void onError(ApiException exception) {
            }
        });
    }

    /**
     * 用预约库存接口返回的物流信息更新物流栏，预约商品或国际购时隐藏物流栏
     */
    public final void updateLogisticsFromAppointment(AppointmentStock.Result result) {
        //国际购
        boolean yn = binding.titleLayout.getGlobalBuy();
        //预约商品
        boolean booking = bookingEnabled;

        // Global-buy and booking-enabled items hide the logistics row. Otherwise type "0" hides
        // the row and its arrow, and any other type shows both and fills the sheet, creating it on
        // first use.
        if (yn || booking) {
            binding.logisticsLayout.setVisibility(View.GONE);
        } else {
            String type = result.getLogistics_type();
            String content = result.getS_status_logistics();

            if ("0".equals(type)) {
                binding.logisticsRight.setVisibility(View.GONE);
                binding.logisticsContent.setText(content);
                binding.logisticsLayout.setVisibility(View.GONE);
            } else {
                binding.logisticsRight.setVisibility(View.VISIBLE);
                binding.logisticsLayout.setVisibility(View.VISIBLE);
                binding.logisticsContent.setText(content);

                if (logisticsPresenter == null) //加载物流提示弹框
                {
                    logisticsPresenter = new LogisticsSheetDialogPresenter(getActivity());
                }

                logisticsPresenter.updateParam(type, result.getLogistics_msg());
            }
        }

    }

    /**
     * 请求商品优惠券信息，未登录时更新登录状态
     */
    public final void requestCouponInfo(String itemCode) {
        // Coupon request whose success is ignored; an error mentioning "未登录" re-saves the current
        // token with "1" as the login info's second value.
        Map<String, String> params = new HashMap<>();
        params.put("itemId", itemCode);
        new GoodsService(mActivity).getCoupons(params, new ApiCallback<CouponBean>(mActivity) {
            @Override
            public void onSuccess(CouponBean bean) {
            }

            @Override
            public void onError(ApiException exception) {
                if (!TextUtils.isEmpty(exception.getMessage()) && exception.getMessage().contains("未登录")) {
                    UserSession.saveLoginInfo(UserSession.getAccessToken(), "1");
                }
            }
        });
    }

    /**
     * 物流提示
     */
    public final void updateLogisticsInfo(CommodityDetailBean bean) {
        //国际购
        boolean yn = binding.titleLayout.getGlobalBuy();
        //预约商品
        boolean booking = bookingEnabled;

        // Same rules as updateLogisticsFromAppointment, using the detail's logistics object; type
        // "3" also shows the delivery-type label, and a missing object hides the row.
        if (yn || booking) {
            binding.logisticsLayout.setVisibility(View.GONE);
        } else {
            CommodityDetailBean.StockLogisticsObj logisticsObj = bean.getStock_logisticsObj();
            if (logisticsObj != null) {
                String type = logisticsObj.getLogistics_type();
                String content = logisticsObj.getS_status_logistics();

                if ("0".equals(type)) {
                    binding.logisticsRight.setVisibility(View.GONE);
                    binding.logisticsContent.setText(content);
                    binding.logisticsLayout.setVisibility(View.GONE);
                    binding.logisticsDeliveryType.setVisibility(View.GONE);
                } else {
                    binding.logisticsRight.setVisibility(View.VISIBLE);
                    binding.logisticsLayout.setVisibility(View.VISIBLE);
                    if ("3".equals(type)) {
                        binding.logisticsDeliveryType.setVisibility(View.VISIBLE);
                    } else {
                        binding.logisticsDeliveryType.setVisibility(View.GONE);
                    }
                    binding.logisticsContent.setText(content);
                    if (logisticsPresenter == null) //加载物流提示弹框
                    {
                        logisticsPresenter = new LogisticsSheetDialogPresenter(getActivity());
                    }

                    logisticsPresenter.updateParam(type, logisticsObj.getLogistics_msg());

                }
            } else {
                binding.logisticsLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * The detail's second button control; "6" stops a status-2 stock reply from setting bookingYn
     * "Y", and it is passed to the host with every stock status.
     */
    public String buttonControl2;
    /**
     * Set to "Y" or "N" by the detail reply from button control "5" and again by resolveSpecState
     * from the discount reply.
     */
    public String buttonControlFlag;

    /**
     * The bottom buttons' state from the detail screen: "Y" when the item can be bought as usual
     * (button code "0"), "N" otherwise.
     */
    public void setDetailState(String state) {
        buttonControlFlag = state;
    }
    public boolean isFirstShow = true;

    public void loadItemDetail(Map<String, Object> params, String itemCodeStr) {
        // The group number and detail requests run side by side; only the detail request shows
        // progress.
        loadGroupNum(itemCodeStr);
        requestItemDetail(params, itemCodeStr, true);
    }

    public final void updateCollectState(String collectYn) {
        // "Y" shows the selected icon, anything else the normal one. When a collect tap is
        // pending, its toggle runs here with the state just set and the flag is cleared.
        if ("Y".equals(collectYn)) {
            isCollected = true;
            binding.collectStoreImage.setImageDrawable(getResources().getDrawable(R.drawable.favorite_sel));
        } else {
            isCollected = false;
            binding.collectStoreImage.setImageDrawable(getResources().getDrawable(R.drawable.favorite_nor));
        }
        if (collectPending) {
            collectPending = false;
            collectPresenter.toggleStoreFavorite(store, isCollected);
        }
    }
    /**
     * Set by onReceiveSuccess; the next labels reply then only refreshes the coupon sheet, and the
     * coupon-row tap clears it before reloading labels.
     */
    public boolean isCouponLoading = false;

    public void requestItemDetail(Map<String, Object> params,
                                  String c2TopItemCode,
                                  final boolean isProgressShow) {
        // With isProgressShow the host's loading layout and the loading dialog are shown. The
        // success path binds almost every section, notifies the host, then loads labels; a closed
        // item stops after passing its message to the host, and failures set an error state on the
        // host.
        if (isProgressShow) {
            withDetailBridge(bridge -> {
                bridge.showUploadLayout();
                return null;
            });
        }
        // An "isBone" argument is also added to the caller's params map.
        if (getArguments() != null && getArguments().getString("isBone") != null) {
            boneValue = getArguments().getString("isBone");
            params.put("isBone", boneValue);
        }
        if (isProgressShow && loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        Map<String, String> p = new HashMap<>();
        p.put("itemCode", c2TopItemCode);
        new GoodsService(mActivity)
                .getCommodityDetail(p, new ApiCallback<CommodityDetailBean>(mActivity) {
                    @Override
                    public void onFailure(ApiException exception) {
                        exception.printStackTrace();
                        ToastUtils.showShort(exception.getMessage());
                        if (GoodsFragment.this.getActivity() != null && !GoodsFragment.this.getActivity().isFinishing()) {
                            GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.withBridgeOnFailure(GoodsFragment.this, (Function1<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                // That code shows the server's message; otherwise displayable
                                // errors get a service-error retry text and all others a
                                // network-error text.
                                if (exception.codeMatches(1010500299)) {
                                    bridge.setUploadState(false, exception.getMessage());
                                } else {
                                    if (exception.isDisplayable()) {
                                        bridge.setUploadState(false, "服务异常，点击刷新");
                                    } else {
                                        bridge.setUploadState(false, "网络异常，点击刷新");
                                    }
                                }
                                return null;
                            });
                        }
                    }

                    @Override
                    public void onSuccess(CommodityDetailBean data) {
                        if (GoodsFragment.this.getActivity() == null || GoodsFragment.this.getActivity().isFinishing()) {
                            return;
                        }
                        GoodsFragment.setCommodityDetail(GoodsFragment.this, data);
                        GoodsFragment.setItemId(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this).getItemId());
                        // A positive trace flag shows the safety row and gives the QR sheet its
                        // trace url; otherwise the url is cleared.
                        if (GoodsFragment.getCommodityDetail(GoodsFragment.this).getTraceYn() > 0) {
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSafetyShow(GoodsFragment.this)).safetyLayout.setVisibility(View.VISIBLE);
                            GoodsFragment.this.qrCodeDialogPresenter.updateParam(GoodsFragment.getCommodityDetail(GoodsFragment.this).getTraceUrl());
                        } else {
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSafetyHide(GoodsFragment.this)).safetyLayout.setVisibility(View.GONE);
                            GoodsFragment.this.qrCodeDialogPresenter.updateParam("");
                        }

                        // Button control "5" sets buttonControlFlag "Y", any other value "N";
                        // resolveSpecState sets it again when discounts arrive.
                        if ("5".equals(data.getButton_controll())) {
                            GoodsFragment.setButtonControlFlag(GoodsFragment.this, "Y");
                        } else {
                            GoodsFragment.setButtonControlFlag(GoodsFragment.this, "N");
                        }

                        // Hides views that the binders only switch on, before this detail is
                        // bound.
                        GoodsFragment.this.resetDetailViews();

                        GoodsFragment.this.showWarmTips(data.getItemInstructionsListFormat());

                        // A new list copy is used so later replacements from requestSkuInfo leave
                        // the detail's own list alone; a null item SKU list throws.
                        GoodsFragment.setSkuList(GoodsFragment.this, new ArrayList<>());
                        GoodsFragment.getSkuList(GoodsFragment.this).clear();
                        GoodsFragment.getSkuList(GoodsFragment.this).addAll(GoodsFragment.getCommodityDetail(GoodsFragment.this).getItemSkuList());
                        CommodityDetailBean.GoodsDetail goodsDetail = GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail();
                        String itemStatus = goodsDetail.getCloseState();
                        GoodsFragment.setOrderType(GoodsFragment.this, goodsDetail.getOrderType());
                        GoodsFragment.this.isGiftItem = TextUtils.equals("Y", goodsDetail.getIsFreeElecGiftCard());
                        // Close state "N": the loading dialog closes and the host shows the item's
                        // message instead of the detail.
                        if ("N".equals(itemStatus)) {
                            GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.handleClosedState(GoodsFragment.this, (Function1<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                bridge.setUploadState(false, goodsDetail.getShowMsg());
                                return null;
                            });
                            return;
                        } else {
                            GoodsFragment.applyItemName(GoodsFragment.this, (Function1<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                bridge.setItemName(goodsDetail.getItem_name());
                                return null;
                            });
                        }

                        if (TextUtils.equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getIsSearchOpen(), "1")) {
                            GoodsFragment.applySearchEnabled(GoodsFragment.this, (Function1<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                bridge.notifyReady(true);
                                return null;
                            });
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSameGoodsShow(GoodsFragment.this)).sameGoodsLayout.bindGoods(c2TopItemCode, GoodsFragment.this.getActivity());
                        } else {
                            GoodsFragment.applySearchDisabled(GoodsFragment.this, (Function1<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                                bridge.notifyReady(false);
                                return null;
                            });
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForSameGoodsHide(GoodsFragment.this)).sameGoodsLayout.setVisibility(View.GONE);
                        }
                        GoodsFragment.this.applyCommodityDetail(GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        // The detail's isBone replaces boneValue unless chainKey is "1".
                        if (!"1".equals(GoodsFragment.getChainKey(GoodsFragment.this)))
                            GoodsFragment.setBoneValue(GoodsFragment.this, goodsDetail.getIsBone());
                        String itemCodeStr = goodsDetail.getItem_code();
                        if (!TextUtils.isEmpty(itemCodeStr)) {
                            GoodsFragment.setItemCode(GoodsFragment.this, itemCodeStr);
                        }
                        if (data.getItemNavigationDiscntRestInfo() != null
                                && data.getItemNavigationDiscntRestInfo().getBusinessCoupons() != null
                                && data.getItemNavigationDiscntRestInfo().getBusinessCoupons().size() > 0) {
                            GoodsFragment.this.extraCouponDialogPresenter.updateParam(data.getItemNavigationDiscntRestInfo().getBusinessCoupons(), null, "2");
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForShopCouponShow(GoodsFragment.this)).llShopPromoCoupon.setVisibility(View.VISIBLE);
                        } else {
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForShopCouponHide(GoodsFragment.this)).llShopPromoCoupon.setVisibility(View.GONE);
                        }
                        GoodsFragment.accessShowVideoLives(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.accessUpdateGroupBuyShare(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.accessSaveSelectedSku(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.withBridgeOnLoaded(GoodsFragment.this, (Function1<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                            bridge.onDetailLoaded(GoodsFragment.getCommodityDetail(GoodsFragment.this));
                            return null;
                        });
                        GoodsFragment.setButtonControl2(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this).getButton_controll2());
                        if("2".equals(GoodsFragment.getCommodityDetail(GoodsFragment.this).getItemProperty()) && !TextUtils.isEmpty(GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getGlobal_type_trade_hint())){
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForBuyNoteShow(GoodsFragment.this)).buyNoteContent.setVisibility(View.VISIBLE);
                        }else {
                            ((FragmentTopDetail2Binding) GoodsFragment.getBindingForBuyNoteHide(GoodsFragment.this)).buyNoteContent.setVisibility(View.GONE);
                        }
                        GoodsFragment.accessBindItemTips(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.this.bindStoreInfo(GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.accessBindComments(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.accessShowActivityImage(GoodsFragment.this, GoodsFragment.getCommodityDetail(GoodsFragment.this));
                        GoodsFragment.setPromotionTag(GoodsFragment.this, goodsDetail.getPhoneNumber());
                        GoodsFragment.accessLoadGoodsDetailLabels(GoodsFragment.this, c2TopItemCode);
                        // itemSkuId is set only by the labels reply and the cart path, so this
                        // runs on a reload after one of those; it sends selectedSkuId, the default
                        // SKU price and activityId as skuId, price and count.
                        if (!TextUtils.isEmpty(GoodsFragment.accessItemSkuId(GoodsFragment.this))) {
                            GoodsFragment.accessRequestCouponInfo(GoodsFragment.this, GoodsFragment.getSelectedSkuId(GoodsFragment.this), GoodsFragment.getCommodityDetail(GoodsFragment.this).getGoodsDetail().getDefaultTwunit().getSkuPrice(), GoodsFragment.getActivityId(GoodsFragment.this));
                        }
                    }
                });
    }

    public final void showSkuSheet(){
        // colorSizeInfo is set only after an address change; when present it replaces the sheet's
        // colour/size data before showing. Each show tracks a page-begin event.
        if(colorSizeInfo != null){
            specPresenter.updateParam(colorSizeInfo);
        }
        specPresenter.show();
        OcjTrackUtils.trackPageBegin(mActivity, "AP2110H005", "确认sku/数量", "V2");
    }

    /**
     * Unfavorite callback: closes the loading dialog and shows the normal icon.
     */
    @Override
    public void showUnfavorited() {
        loadingDialog.dismiss();
        isCollected = false;
        binding.collectStoreImage.setImageDrawable(getResources().getDrawable(R.drawable.favorite_nor));
    }
    public Map<String, Object> paramMap;

    public final void loadItemDiscounts(final String itemId, final String skuCount, final String chainKey) {
        // Requests discounts and the final price for a SKU; the second argument is the count and
        // the third carries the price on to requestCouponInfo. The reply updates booking flags,
        // button control, prices, coupons, points and deposit, then refreshes the sheets, title
        // and booking rows; both paths send the one-time detail-view event.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        GoodsService itemsService = new GoodsService(mActivity);
        com.dornero.oms.mobile.bean.goods.AddressInfoBean addressInfo = new com.dornero.oms.mobile.bean.goods.AddressInfoBean();
        addressInfo.setProviceCode(areaLgroup);
        addressInfo.setCityCode(areaMgroup);
        addressInfo.setAreaCode(selectedSpec);
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", itemId);
        params.put("addressInfo", addressInfo);
        params.put("itemNo", itemCode);
        params.put("skuCount", skuCount);
        params.put("itemnoType", String.valueOf(commodityDetail.getItemnoType()));
        params.put("itemId", commodityDetail.getItemId());
        params.put("itemnoSaleState", String.valueOf(commodityDetail.getItemnoSaleState()));
        params.put("maxByNumItemCenter", commodityDetail.getMax_num_controll());

        params.put("campaignPriceStrategy", "0");
        params.put("useStaffDiscnt", "0");
        params.put("mediaCode", "03");
        params.put("size_code", "");
        params.put("color_code", "");

        itemsService.getItemDiscounts(params, new ApiCallback<ItemDiscouts>(mActivity) {
            @Override
            public void onError(ApiException e) {
                // On error the title falls back to the detail's base price, and coupons come from
                // the claimed list when there is one.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                mBinding.titleLayout.updateBasePrice(commodityDetail.getGoodsDetail());
                mBinding.titleLayout.fillLabelLists(commodityDetail);

                if (getCouponPageInfo() != null && getCouponPageInfo().getData() != null && getCouponPageInfo().getData().size() > 0) {
                    getCouponSheetPresenter().updateParam(null, "1", getItemCode());
                    getCouponSheetPresenter().updateParamClaimedList(getCouponPageInfo().getData());
                    mBinding.promoAll.setCoupons(getCouponPageInfo().getData(), "1");
                } else {
                    mBinding.promoAll.setCoupons(null, "0");
                }

                if (isCouponSheetShown()) {
                    getCouponSheetPresenter().show();
                }

                mBinding.promoAll.setDecreaseAndGift(commodityDetail);

                // Coupon info is requested only while the page is not visible, which is the same guard used
                // on the success path.
                if (!TextUtils.isEmpty(itemId) && !isPageVisible) {
                    requestCouponInfo(itemId, chainKey, skuCount);
                }
                if (isDetailLoaded()) {
                    setDetailLoaded(GoodsFragment.this, false);
                    String ealyPrice = mBinding.titleLayout.getEalyPrice();
                    String price = mBinding.titleLayout.getPrice();
                    buyHelper.setContext(commodityDetail, appointmentResult, itemDiscounts, linkId);
                    buyHelper.trackProductDetailView(ealyPrice, price,
                            address, GoodsFragment.this.chainKey);
                }
            }

            @Override
            public void onSuccess(ItemDiscouts result) {
                if (result != null) {
                    setItemDiscounts(GoodsFragment.this, result);
                    // Booking state from this reply overrides the detail, so the booking
                    // background and deposit rows redrawn further down follow it.
                    commodityDetail.setBooking_item_yn(result.getBookingItemYn());

                    if (result.getNavigationItemDiscntRestInfo() != null) {
                        ItemNavigationDiscntRestBean naviInfo = result.getNavigationItemDiscntRestInfo();

                        commodityDetail.setButton_controll(naviInfo.getButton_controll());

                        commodityDetail.getGoodsDetail().setSkuCanBuyRemind(naviInfo.getSkuCanBuyRemind());

                        resolveSpecState(naviInfo.getButton_controll());
                        if (!TextUtils.isEmpty(naviInfo.getReserve_cnt())) {
                            commodityDetail.getGoodsDetail().setReserve_cnt(naviInfo.getReserve_cnt());
                        }

                        commodityDetail.getGoodsDetail().setPresellItemFirstOverYN(naviInfo.isPresellItemFirstOverYN());

                        // Promotional price and fixed discount are in fen; the sale price is stored in yuan
                        if (Double.parseDouble(naviInfo.getPromotionalPrice()) > 0 && Double.parseDouble(naviInfo.getAppTvFixedLong()) > 0) {
                            // Example: promotional 12900 and fixed 1000 give (12900 - 1000) / 100
                            // = 119.0, stored as "119.0".
                            double price = (Double.parseDouble(naviInfo.getPromotionalPrice()) - Double.parseDouble(naviInfo.getAppTvFixedLong())) / 100;
                            commodityDetail.getGoodsDetail().setLast_sale_price(String.valueOf(price));
                        }


                        // Example: promotional 12900 with no fixed discount gives "129.0".
                        if (Double.parseDouble(naviInfo.getPromotionalPrice()) > 0 && Double.parseDouble(naviInfo.getAppTvFixedLong()) <= 0) {
                            double price = Double.parseDouble(naviInfo.getPromotionalPrice()) / 100;
                            commodityDetail.getGoodsDetail().setLast_sale_price(String.valueOf(price));
                        }


                        // Without a promotional price, fall back to the first SKU's price
                        if (Double.parseDouble(naviInfo.getPromotionalPrice()) <= 0 && Double.parseDouble(naviInfo.getAppTvFixedLong()) >= 0) {
                            // The first SKU's price is taken as yuan and the fixed discount
                            // converted from fen: "99" with fixed 500 gives 99 - 5 = 94.0. With
                            // fixed 0 the next block also runs and stores "99" unchanged.
                            if (getSkuList().size() > 0) {
                                com.dornero.oms.mobile.bean.items.CommodityDetailBean.ItemSkuListBean listBean = getSkuList().get(0);
                                String skuPrice = listBean.getSkuPrice();
                                if (Double.parseDouble(skuPrice) > 0) {
                                    double last_price = Double.parseDouble(skuPrice) - Double.parseDouble(naviInfo.getAppTvFixedLong()) / 100;
                                    commodityDetail.getGoodsDetail().setLast_sale_price(String.valueOf(last_price));
                                }
                            }
                        }

                        // When both values are zero or below, the first SKU's price string is
                        // stored as is, if positive.
                        if (Double.parseDouble(naviInfo.getPromotionalPrice()) <= 0 && Double.parseDouble(naviInfo.getAppTvFixedLong()) <= 0) {
                            if (getSkuList().size() > 0) {
                                com.dornero.oms.mobile.bean.items.CommodityDetailBean.ItemSkuListBean listBean = getSkuList().get(0);
                                String skuPrice = listBean.getSkuPrice();
                                if (Double.parseDouble(skuPrice) > 0) {
                                    commodityDetail.getGoodsDetail().setLast_sale_price(skuPrice);
                                }
                            }
                        }

                        // Only non-empty values override the detail's limits.
                        if (!TextUtils.isEmpty(naviInfo.getRedu5())) {
                            commodityDetail.setRedu5(naviInfo.getRedu5());
                        }

                        if (!TextUtils.isEmpty(naviInfo.getMax_num_controll())) {
                            commodityDetail.setMax_num_controll(naviInfo.getMax_num_controll());
                        }
                        if (!TextUtils.isEmpty(naviInfo.getMin_num_controll())) {
                            commodityDetail.setMin_num_controll(naviInfo.getMin_num_controll());
                        }
                        // Navigation coupons go to the sheet and promo row with type "0"; without
                        // them the claimed list, if any, is shown with type "1".
                        if (naviInfo.getCoupons() != null && naviInfo.getCoupons().size() > 0) {
                            getCouponSheetPresenter().updateParam(naviInfo.getCoupons(), "1", getItemCode());
                            if (getCouponPageInfo() != null && getCouponPageInfo().getData() != null && getCouponPageInfo().getData().size() > 0) {
                                getCouponSheetPresenter().updateParamClaimedList(getCouponPageInfo().getData());
                            }
                            mBinding.promoAll.setCoupons(naviInfo.getCoupons(), "0");
                        } else {
                            getCouponSheetPresenter().updateParam(null, "1", getItemCode());
                            if (getCouponPageInfo() != null && getCouponPageInfo().getData() != null && getCouponPageInfo().getData().size() > 0) {
                                mBinding.promoAll.setCoupons(getCouponPageInfo().getData(), "1");
                                getCouponSheetPresenter().updateParamClaimedList(getCouponPageInfo().getData());
                            } else {
                                mBinding.promoAll.setCoupons(null, "0");
                            }
                        }

                        if (isCouponSheetShown()) {
                            getCouponSheetPresenter().show();
                        }

                        // Only gifts of type POINTS_EXTRA become points; each becomes a line
                        // "加赠积分" followed by its amount converted by fenToYuan.
                        if (naviInfo.getGifts() != null && naviInfo.getGifts().size() > 0) {
                            List<ItemNavigationDiscntRestBean.GiftInfoBean> giftList = naviInfo.getGifts();
                            List<ItemNavigationDiscntRestBean.GiftInfoBean> pointsList = new ArrayList<>();
                            for (ItemNavigationDiscntRestBean.GiftInfoBean item: giftList) {
                                if ("POINTS_EXTRA".equals(item.getGiftType())) {
                                    pointsList.add(item);
                                }
                            }
                            if (!pointsList.isEmpty()) {
                                mBinding.promoAll.setPoints(pointsList);
                                List<String> contentList = new ArrayList<>();
                                for (ItemNavigationDiscntRestBean.GiftInfoBean item: pointsList) {
                                    contentList.add(String.format("%s%s", "加赠积分", DecimalUtils.fenToYuan(item.getGiftNumber())));
                                }
                                getStringListPresenter().updateParam(contentList);
                            } else {
                                mBinding.promoAll.setPoints(null);
                            }
                        } else {
                            mBinding.promoAll.setPoints(null);
                        }

                        ItemNavigationDiscntRestBean.PromotionalInfoBean promotionalInfo = naviInfo.getPromotionalInfo();
                        if (promotionalInfo != null && !TextUtils.isEmpty(promotionalInfo.getDiscountCode())
                                && "ADVANCE_DEPOSIT".equals(promotionalInfo.getDiscountCode())
                                && !TextUtils.isEmpty(promotionalInfo.getBargainMoney())) {
                            commodityDetail.getGoodsDetail().setBeginSalary(promotionalInfo.getBargainMoney());
                        }

                        commodityDetail.setItemNavigationDiscntRestInfo(naviInfo);
                    } else {
                        mBinding.promoAll.setCoupons(null, "0");
                    }

                    // The sheet's quantity limits are refreshed, with a default maximum of 99.
                    specPresenter.updateGoodNum(commodityDetail.getMin_num_controll(), commodityDetail.getMax_num_controll() == null ? 99 : Integer.valueOf(commodityDetail.getMax_num_controll()), commodityDetail.getGoodsDetail(), result.getBookingItemYn());
                } else {
                    mBinding.promoAll.setCoupons(null, "0");
                }

                // The host is notified of the updated detail even when the reply was null.
                withDetailBridge(bridge -> {
                    bridge.onDetailLoaded(commodityDetail);
                    return null;
                });

                mBinding.promoAll.setDecreaseAndGift(commodityDetail);

                updateBookingBackground();
                updateBookingPrice();


                // Skipped while isPageVisible is set, because the labels reply binds the title
                // itself.
                if (mBinding.titleLayout != null && !isPageVisible) {
                    mBinding.titleLayout.bindCommodity(commodityDetail, getRegion());
                    mBinding.titleLayout.getSpannableString();
                }

                if (!TextUtils.isEmpty(itemId) && !isPageVisible) {
                    requestCouponInfo(itemId, chainKey, skuCount);
                }


                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                if (isDetailLoaded()) {
                    setDetailLoaded(GoodsFragment.this, false);
                    String ealyPrice = mBinding.titleLayout.getEalyPrice();
                    String price = mBinding.titleLayout.getPrice();
                    buyHelper.setContext(commodityDetail, appointmentResult, itemDiscounts, linkId);
                    buyHelper.trackProductDetailView(ealyPrice, price,
                            address, GoodsFragment.this.chainKey);
                }
            }


        });
    }

    public final void bindStoreInfo(CommodityDetailBean result) {
        // Shows the store when it has a logo, else the brand group when it has a logo, else hides
        // the row. Both shown cases set channelCode2 to their link and refresh the favorite icon
        // from the detail; the store case leaves the row's visibility unchanged.
        channelCode2 = null;
        boolean isGone = true;
        store = result.getStore();
        if (store != null && !TextUtils.isEmpty(store.getGmallLogo())) {
            isGone = false;

            String path = store.getGmallLogo();
            String name = store.getGmallName();
            String content = store.getGmallContent();
            channelCode2 = store.getGmallUrl();

            com.bumptech.glide.Glide.with(mActivity)
                    .load(path)
                    .into(mBinding.storeImg);
            mBinding.storeName.setText(name);
            mBinding.storeLogon.setText(content);

            updateCollectState(result.getGoodsDetail().getIsFavoriteShop());
        }

        // Without a store logo, show the brand group instead
        if (isGone) {
            CommodityDetailBean.BrandGroup groupBean = result.getBrandGroup();
            if (groupBean == null) {
                mBinding.storeLayout.setVisibility(View.GONE);
                return;
            }

            String path = groupBean.getBrandGroupLogo();
            String name = groupBean.getBrandGroupName();
            if (!TextUtils.isEmpty(path)) {
                mBinding.storeLayout.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(mActivity).
                        load(path).
                        into(mBinding.storeImg);
                mBinding.storeName.setText(name);
                channelCode2 = groupBean.getBrandGroupUrl();

                updateCollectState(result.getGoodsDetail().getIsFavoriteShop());
            } else {
                mBinding.storeLayout.setVisibility(View.GONE);
            }
        }
    }
    public String buyNoteText = "";

    @Override
    public void onDestroyView() {
        // Tip views are removed before super.onDestroyView runs; afterwards each sheet presenter
        // is destroyed and its field set to null.
        if (binding.flexboxLayout != null) {
            binding.flexboxLayout.removeAllViews();
        }
        super.onDestroyView();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (specPresenter != null) {
            specPresenter.destroyView();
        }
        if (addressDialogPresenter != null) {
            addressDialogPresenter.destroyView();
        }
        if (couponDialogPresenter != null) {
            couponDialogPresenter.destroyView();
        }
        if (couponSheetPresenter != null) {
            couponSheetPresenter.destroyView();
        }
        if (textPresenter != null) {
            textPresenter.destroyView();
        }
        if (logisticsPresenter != null) {
            logisticsPresenter.destroyView();
        }
        if (warmTipsPresenter != null) {
            warmTipsPresenter.destroyView();
        }
        if (carriagePresenter != null) {
            carriagePresenter.destroyView();
        }
        if (buyNoticeDialogPresenter != null) {
            buyNoticeDialogPresenter.destroyView();
        }
        if (guaranteeSheetPresenter != null) {
            guaranteeSheetPresenter.destroyView();
        }
        if (stringListPresenter != null) {
            stringListPresenter.destroyView();
        }
        specPresenter = null;
        addressDialogPresenter = null;
        couponDialogPresenter = null;
        couponSheetPresenter = null;
        textPresenter = null;
        logisticsPresenter = null;
        warmTipsPresenter = null;
        carriagePresenter = null;
        buyNoticeDialogPresenter = null;
        guaranteeSheetPresenter = null;
        stringListPresenter = null;
    }

    @Override
    public void onDismiss (BaseSheetDialog dialog) {
        // Any sheet's dismissal resumes the preview and clears couponSheetShown.
        if (previewFragment != null) {
            previewFragment.continuePlayback();
        }
        if(couponDialogPresenter != null){
            couponSheetShown = false;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The course video pauses with the fragment.
        if (courseVideoFragment != null) {
            courseVideoFragment.pauseVideo();
        }
    }

    @Override
    public void onReceiveSuccess() {
        // Called after a coupon is claimed. It sets isCouponLoading so the next coupon tap reloads
        // labels with the new claimed list, resolves the SKU id from the chosen codes, recomputes
        // price and reloads discounts.
        isCouponLoading = true;
        // The label lets the two-code scan leave the whole if-block at its first match.
        a:
        if (TextUtils.isEmpty(specPresenter.getColorCsCode()) || TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            if (!TextUtils.isEmpty(specPresenter.getColorCsCode())) {
                for (CommodityDetailBean.ItemSkuListBean sku : skuList) {
                    boolean isFound = false;
                    List<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> skuSpecValueList = sku.getSkuSpecValueList();
                    for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean attribute : skuSpecValueList) {
                        if (attribute.getCs_code().equals(specPresenter.getColorCsCode())) {
                            isFound = true;
                            break;
                        }
                    }
                    if (isFound) {
                        selectedSkuId = String.valueOf(sku.getId());
                        break;
                    }
                }
            }

            if (!TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                for (CommodityDetailBean.ItemSkuListBean sku : skuList) {
                    boolean isFound = false;
                    List<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> skuSpecValueList = sku.getSkuSpecValueList();
                    for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean attribute : skuSpecValueList) {
                        if (attribute.getCs_code().equals(specPresenter.getSizeCsCode())) {
                            isFound = true;
                            break;
                        }
                    }
                    if (isFound) {
                        selectedSkuId = String.valueOf(sku.getId());
                        break;
                    }
                }
            }
        } else {
            for (CommodityDetailBean.ItemSkuListBean sku : skuList) {
                boolean foundColor = false;
                boolean foundSize = false;
                List<CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean> skuSpecValueList = sku.getSkuSpecValueList();
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean attribute : skuSpecValueList) {
                    if (attribute.getCs_code().equals(specPresenter.getColorCsCode())) {
                        foundColor = true;
                    }
                    if (attribute.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        foundSize = true;
                    }
                }
                if (foundColor && foundSize) {
                    selectedSkuId = String.valueOf(sku.getId());
                    break a;
                }
            }
        }
        // The first SKU is used only when no id exists and nothing is chosen.
        if (TextUtils.isEmpty(selectedSkuId)) {
            if (TextUtils.isEmpty(specPresenter.getColorCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
                selectedSkuId = String.valueOf(skuList.get(0).getId());
            }
        }

        // Same price rule as changeSpecListener: sale_price when last_sale_price is null, "0" or
        // "", else cust_price.
        price = "0";
        if (commodityDetail.getGoodsDetail().getLast_sale_price() == null ||
                "0".equals(commodityDetail.getGoodsDetail().getLast_sale_price()) ||
                "".equals(commodityDetail.getGoodsDetail().getLast_sale_price())) {
            price = commodityDetail.getGoodsDetail().getSale_price();
        } else {
            price = commodityDetail.getGoodsDetail().getCust_price();
        }

        autoRefresh = false;
        loadItemDiscounts(selectedSkuId, activityId, price);
    }

    @Override
    public void onShow (BaseSheetDialog dialog) {
        // Any sheet shown pauses both the preview and the course video.
        if (previewFragment != null) {
            previewFragment.pauseVideo();
        }
        if (courseVideoFragment != null) {
            courseVideoFragment.pauseVideo();
        }
    }


    public void onViewClicked () {
        // Attaches every click listener once, at the end of initEventAndData.
        binding.tvCustomerServiceBtn.setOnClickListener(this::onCallClick);

        binding.safetyLayout.setOnClickListener(this::onQrCodeClick);

        binding.collectStoreImage.setOnClickListener(this::onCollectClick);

        binding.giftsCl.setOnClickListener(this::onSkuRetryClick);

        binding.specificationContentParent.setOnClickListener(this::onSkuClick);

        binding.promoAll.setPromoLayoutListener(new GoodsDetailPromoLayout.PromoActionListener() {
            @Override
            public void onGiftsClicked () {
                GoodsFragment.this.textPresenter.show();
            }

            @Override
            public void onCouponsClicked () {
                // A pending claim reloads labels, whose reply shows the sheet with the updated
                // claimed list; otherwise the sheet opens directly.
                GoodsFragment.setCouponSheetShown(GoodsFragment.this, true);
                if (GoodsFragment.this.isCouponLoading) {
                    GoodsFragment.this.isCouponLoading = false;
                    GoodsFragment.accessLoadGoodsDetailLabels(GoodsFragment.this, GoodsFragment.getItemCode(GoodsFragment.this));
                } else {
                    GoodsFragment.getCouponSheetPresenter(GoodsFragment.this).show();
                }
            }

            @Override
            public void onPointsClicked () {
                GoodsFragment.getStringListPresenter(GoodsFragment.this).show();
            }
        });
        binding.destinationLayout.setOnClickListener(this::onAddressClick);

        binding.llShopPromoCoupon.setOnClickListener(this::onTextSheetClick);

        binding.buyNoteContent.setOnClickListener(this::onBuyNoticeClick);

        binding.ivBookStepHelp.setOnClickListener(this::onGuaranteeClick);

        binding.storeLayout.setOnClickListener(this::onLinkClick);

        binding.commentParent.setOnClickListener(this::onPresenterAction);

        binding.shareGroupParent.setOnClickListener(this::openWebUrl);

        binding.logisticsLayout.setOnClickListener(this::showLogisticsSheet);

        binding.llWarmTips.setOnClickListener(this::showWarmTipsSheet);

        binding.carriageLayout.setOnClickListener(this::showCarriageSheet);
    }

    public final void requestSkuInfo(Map<String, String> params) {
        // Refreshes SKU data after an address change; a null reply keeps both fields, and errors
        // are toasted.
        new GoodsService(mActivity).getExSku(params, new ApiCallback<ExSkuBean>(mActivity) {
            @Override
            public void onFailure(ApiException apiException) {
                ToastUtils.showShort(apiException.getMessage());
            }

            @Override
            public void onSuccess(ExSkuBean exSkuBean) {
                if(exSkuBean!=null){
                    GoodsFragment.this.colorSizeInfo = exSkuBean.getColorsize();
                    GoodsFragment.setSkuList(GoodsFragment.this, exSkuBean.getItemSkuList());
                }
            }
        });
    }

    public final void jumpToReserveOrder(String dcrate_yn) {
        // Tracks buy-now, builds a one-item order with the given discount flag and opens the
        // reserve-order screen. The item id must be numeric for Integer.valueOf; receiver sequence
        // is fixed at "0", and an empty or null fulfillType becomes "0".
        String ealyPrice = binding.titleLayout.getEalyPrice();
        String price = binding.titleLayout.getPrice();
        buyHelper.setContext(commodityDetail, appointmentResult, itemDiscounts, linkId);
        buyHelper.trackBuyNow(ealyPrice, price, address, selectedSkuId, buyNoteText, specPresenter.getChooseNumber(), couponInfo, chainKey);

        Intent intent = new Intent();
        //创建订单
        OrderCommitBean orderCommit = new OrderCommitBean();
        OrderItemsInfoBean orderItemsInfoBean = buildOrderItemsInfo();
        List<OrderCommitBean.ItemsBean> itemsBeans = new ArrayList<>();
        OrderCommitBean.ItemsBean itemsBean = new OrderCommitBean.ItemsBean();
        itemsBean.setItemId(Integer.valueOf(orderItemsInfoBean.getItemId()));
        itemsBean.setItemNo(orderItemsInfoBean.getItemNo());
        itemsBean.setItemSkuId(orderItemsInfoBean.getItemSkuId());
        itemsBean.setItemQuantity(String.valueOf(orderItemsInfoBean.getItemQuantity()));
        itemsBean.setFulfillType(TextUtils.isEmpty(fulfillType) ? "0" : fulfillType);
        itemsBeans.add(itemsBean);

        orderCommit.setApp_first_dc_yn("yes");
        orderCommit.setCartFlag("0");
        orderCommit.setDcrate_yn(dcrate_yn);
        orderCommit.setImgSize("P");
        orderCommit.setOrderType(orderType);
        orderCommit.setReceiver_seq("0");
        orderCommit.setOrderChannel("0");
        orderCommit.setItems(itemsBeans);
        orderCommit.setX_chain_key(chainKey);
        intent.putExtra("params", new Gson().toJson(orderCommit));
        ActivityForward.forward(mActivity, RouterConstant.RESERVE_ORDER_ACTIVITY, intent);
        loadingDialog.dismiss();
    }

    public final void requestLuckyBag(List<String> voucherNumberList) {
        // Sends the coupon ids and passes the lucky-bag image, its getSecond value and the coupon
        // ids to the host; failures are ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("voucherNumberList", voucherNumberList);
        new GoodsService(mActivity).getLuckyBag(params, new ApiCallback<LuckyBagBean>(mActivity) {
            @Override
            public void onSuccess(LuckyBagBean luckyBagBean) {
                // let the host activity show the lucky bag
                GoodsFragment.this.withDetailBridge((Function1<GoodsDetailMainActivity.DetailBridge, Object>) bridge -> {
                    // The lucky-bag image, timing and coupon ids are handed to the host activity
                    // through its DetailBridge.
                    bridge.setCouponInfo(luckyBagBean.getLuckyBagImg(), luckyBagBean.getSecond(), luckyBagBean.getCouponIds());
                    return null;
                });
            }

            @Override
            public void onFailure(ApiException e) {

            }
        });

    }

    public final void checkStaffDiscount(OrderItemsInfoBean itemsInfo) {

        // Staff-discount check for a ready itemsInfo; every outcome ends in submitOrder, with "0"
        // unless the dialog's confirm passes the returned resword.
        JSONObject object = new JSONObject();
        JSONArray itemInfos = new JSONArray();
        JSONObject item = new JSONObject();
        try {
            item.put("itemId", itemsInfo.getItemId());
            item.put("itemNo", itemsInfo.getItemNo());
            item.put("itemSkuId", itemsInfo.getItemSkuId());
            item.put("itemQuantity", itemsInfo.getItemQuantity());
            itemInfos.put(item);
            object.put("chlCode", "0");
            object.put("itemInfos", itemInfos);
            object.put("bookingYn", bookingYn);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        new GoodsService(mActivity).checkStaff(body, new ApiCallback<IsStaffBean>(mActivity) {
            @Override
            public void onFailure (ApiException apiException) {
                ToastUtils.showShort(apiException.getMessage());
                GoodsFragment.getLoadingDialog(GoodsFragment.this).dismiss();
            }

            @Override
            public void onSuccess(IsStaffBean isStaffBean) {
                String resword = isStaffBean.getResword();
                if ("1".equals(resword) && TextUtils.isEmpty(isStaffBean.getPromptMsg())) {
                    isStaffBean.setPromptMsg("是否使用员工折扣？\n使用后此订单不享受任何促销活动");
                }
                if ("1".equals(resword) || "3".equals(resword)) {
                    // The dialog is created once and reused; a reused one takes this response's
                    // prompt text, and the listener is replaced on every call so it uses the current
                    // resword and itemsInfo.
                    if (GoodsFragment.accessInvoiceDialog(GoodsFragment.this) == null) {
                        GoodsFragment.this.invoiceDialog = new InvoiceDialog(GoodsFragment.getFragmentContext(GoodsFragment.this),
                                "温馨提示", isStaffBean.getPromptMsg(), "否", "是", false);
                    } else {
                        GoodsFragment.accessInvoiceDialog(GoodsFragment.this).tvContent.setText(isStaffBean.getPromptMsg());
                    }
                    GoodsFragment.accessInvoiceDialog(GoodsFragment.this).setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                        @Override
                        public void onCancelClick () {
                            GoodsFragment.accessInvoiceDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.this.submitOrder(GoodsFragment.this.bookingEnabled, "0", itemsInfo);
                        }

                        @Override
                        public void onConfirmClick () {
                            GoodsFragment.accessInvoiceDialog(GoodsFragment.this).dismiss();
                            GoodsFragment.this.submitOrder(GoodsFragment.this.bookingEnabled, resword, itemsInfo);
                        }
                    });
                    GoodsFragment.accessInvoiceDialog(GoodsFragment.this).show();
                } else {
                    // Any other resword submits without the discount.
                    GoodsFragment.this.submitOrder(GoodsFragment.this.bookingEnabled, "0", itemsInfo);
                }
            }
        });

    }

    public final void requestCouponInfo(String itemSkuId, String skuPromotionalPrice, String skuCount) {
        // Asks for the best coupon for a SKU, price and count; the reply is stored as couponInfo
        // and shown by updateCouponPromo, and errors are toasted.
        Map<String, String> params = new HashMap<>();
        params.put("itemNo", itemCode);
        params.put("skuId", itemSkuId);
        params.put("skuPromotionalPrice", skuPromotionalPrice);
        params.put("skuCount", skuCount);
        new GoodsService(mActivity).getCouponInfo(params, new ApiCallback<CouponInfoBean>(mActivity) {
            @Override
            public void onFailure (ApiException exception) {
                exception.printStackTrace();
                ToastUtils.showShort(exception.getMessage());
            }

            @Override
            public void onSuccess(CouponInfoBean couponInfo) {
                GoodsFragment.setCouponInfo(GoodsFragment.this, couponInfo);
                GoodsFragment.this.updateCouponPromo(couponInfo);
            }
        });
    }
    /**
     * Carriage sheet texts stored by updateCarriage.
     */
    public String carriagePromo;
    public String carriageText;
    public String remark;


    @Override
    public FragmentTopDetail2Binding getViewBinding() {
        return FragmentTopDetail2Binding.inflate(getLayoutInflater());
    }


    public final void updateCarriage(String promoFreeFreightFlag, String deliveryType, String displayFlag, String carriagePromo) {
        // Only global-buy items show the carriage row. An empty deliveryType shows "包邮", and the
        // arrow shows only for displayFlag "Y". promoFreeFreightFlag and carriagePromo are stored
        // and handed to the carriage sheet, created on first use.
        if (mBinding.titleLayout.getGlobalBuy()) {
            mBinding.carriageLayout.setVisibility(View.VISIBLE);

            if (promoFreeFreightFlag != null) {
                this.carriageText = promoFreeFreightFlag;
            } else {
                this.carriageText = null;
            }
            mBinding.carriageContent.setText(TextUtils.isEmpty(deliveryType) ? "包邮" : deliveryType);
            if (!"Y".equals(displayFlag)) {
                mBinding.carriageRight.setVisibility(View.GONE);
            } else {
                mBinding.carriageRight.setVisibility(View.VISIBLE);
            }
            this.carriagePromo = carriagePromo;
            if (carriagePresenter == null) {
                carriagePresenter = new CarriageSheetDialogPresenter(this.getActivity());
            }
            carriagePresenter.updateParam(this.carriagePromo, carriageText);
        } else {
            mBinding.carriageLayout.setVisibility(View.GONE);
        }

    }


    public final void updateLabelActive(CommodityDetailBean commodityDetailBean) {
        //默认需要隐藏
        mBinding.rlLabelActiveLayout.setVisibility(View.GONE);
        if (commodityDetailBean.getLabelInfo3() != null) {
            if (commodityDetailBean.getLabelInfo3().isShow()) {
                mBinding.rlLabelActiveLayout.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(commodityDetailBean.getLabelInfo3().getTitle())) {
                mBinding.tvLabelTitle.setVisibility(View.VISIBLE);
                mBinding.tvLabelTitle.setText(commodityDetailBean.getLabelInfo3().getTitle());
            } else {
                mBinding.tvLabelTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(commodityDetailBean.getLabelInfo3().getUrl())) {
                mBinding.tvLabelDetail.setVisibility(View.VISIBLE);
                mBinding.rlLabelActiveLayout.setOnClickListener(v -> {
                    openLabelWebView(commodityDetailBean, v);
                });
            } else {
                mBinding.tvLabelDetail.setVisibility(View.GONE);
            }
        }
    }

    public final void updateWarmProblem(HeartWarmBean warmBean) {
        // Hides the section for null data, or when there is neither a common problem nor any
        // reason; the reason list must not be null. Without a problem text a default question
        // shows, and the reasons are rebuilt on each call.
        if (warmBean == null) {
            mBinding.clWarmActiveProblemLayout.setVisibility(View.GONE);
            return;
        }


        if (TextUtils.isEmpty(warmBean.getCommonProblem()) && warmBean.getRecommReason().size() == 0) {
            mBinding.clWarmActiveProblemLayout.setVisibility(View.GONE);
            return;
        } else {
            mBinding.clWarmActiveProblemLayout.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(warmBean.getCommonProblem())) {
            mBinding.tvProblemDetail.setText(warmBean.getCommonProblem());
        } else {
            mBinding.tvProblemDetail.setText("想了解更多商品信息？");
        }

        mBinding.fblProblemBox.removeAllViews();

        for (int i = 0; i < warmBean.getRecommReason().size(); i++) {
            TextView itemView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_warm_problem_detail, mBinding.fblProblemBox, false);
            // empty reasons are skipped
            if (!TextUtils.isEmpty(warmBean.getRecommReason().get(i))) {
                itemView.setText(warmBean.getRecommReason().get(i));
                mBinding.fblProblemBox.addView(itemView);
            }

        }
    }

    public final void loadSimilarItems() {
        // Loads recommendations for showRecommendations; errors are only printed.
        Map<String, String> param = new HashMap<>();
        param.put("itemCode", itemCode);
        new GoodsService(mActivity).getOtherAndSimilar(param, new ApiCallback<OtherAndSimilar>(mActivity) {
            @Override
            public void onSuccess(OtherAndSimilar otherAndSimilar) {
                GoodsFragment.this.showRecommendations(otherAndSimilar);
            }

            @Override
            public void onError(ApiException e) {
                e.printStackTrace();

            }
        });
    }



    /**
     * 更新SKU相关信息，重新刷新sku
     */
    @Override
    public void onCountdownFinished() {
        // Fired when a countdown ends. It clears gifts and the spec choice, installs a fresh spec
        // sheet through initSpecDialog, clears fulfillType and reloads the detail without progress
        // UI.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        giftParams = null;
        giftList = null;


        mBinding.giftsCl.setVisibility(View.GONE);
        mBinding.giftsWithoutLeft.setText("赠品：");
        mBinding.giftsWithoutRight.setText("");
        mBinding.giftsWithoutContent.setText("请选择  赠品");

        GiftWithoutBoxAdapter giftWithoutBoxAdapter = new GiftWithoutBoxAdapter(new ArrayList<>(), mActivity);
        mBinding.giftsWithoutRecycler.setAdapter(giftWithoutBoxAdapter);

        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 5);
        mBinding.giftsWithoutRecycler.setLayoutManager(layoutManager);

        selectedSkuId = "";
        specPresenter = new SpecSheetDialogPresenter();
        initSpecDialog();
        fulfillType = null;
        requestItemDetail(params, itemCode,false);


    }



    public void loadDeliveryAreas() {

        Map<String, Object> params = new HashMap<>();
        params.put("provinceId", 1);
        params.put("itemCode", itemCode);
        new GoodsService(mActivity).getCities(params, new ApiCallback<List<CityBean>>(mActivity) {
            @Override
            public void onSuccess(List<CityBean> cityBeans) {
                if (GoodsFragment.this.getActivity() == null || GoodsFragment.this.getActivity().isFinishing()) {
                    return;
                }
                List<ReceiversBean> cityLgroupBeans = new ArrayList<>();
                cityLgroupBeans.clear();
                for (CityBean bean : cityBeans) {
                    ReceiversBean lgroupBean = new ReceiversBean();
                    lgroupBean.setLgroup_name(bean.getMgroup_name());
                    lgroupBean.setArea_lgroup(bean.getArea_mgroup());
                    cityLgroupBeans.add(lgroupBean);
                }
                GoodsFragment.getAddressDialogPresenter(GoodsFragment.this).setDelyareas(cityLgroupBeans);
            }


            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public void onGroupNumChanged(String groupNum) {
    }


    public void loadGroupNum(String itemCode) {
        // Stores the group number as region for the title; errors are ignored.
        HashMap<String, String> params = new HashMap<>();
        params.put("itemNoCode", itemCode);
        new GoodsService(mActivity).getGroupNum(params, new ApiCallback<GoodsGroupNum>(mActivity) {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(GoodsGroupNum result) {
                if (result != null) {
                    GoodsFragment.setRegion(GoodsFragment.this, result.getGroupNum());
                }
            }
        });
    }

    public final OrderItemsInfoBean buildOrderItemsInfo() {
        // Builds one order item from the chosen codes in the same order as prepareOrderItems: both
        // codes, then colour, then size, then the first SKU. No match leaves the bean empty.
        OrderItemsInfoBean orderItemsInfoBean = new OrderItemsInfoBean();
        if (!TextUtils.isEmpty(specPresenter.getColorCsCode()) && !TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean singleBean : skuList) {
                Boolean flagColor = false;
                Boolean flagSize = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : singleBean.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getColorCsCode())) {
                        flagColor = true;
                    }
                    if (spec.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        flagSize = true;
                    }
                }
                if (flagColor == true && flagSize == true) {
                    orderItemsInfoBean.setItemId(itemId);
                    orderItemsInfoBean.setItemNo(itemCode);
                    orderItemsInfoBean.setItemSkuId(String.valueOf(singleBean.getId()));
                    orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(specPresenter.getColorCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean singleBean : skuList) {
                Boolean flagColor = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : singleBean.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getColorCsCode())) {
                        flagColor = true;
                    }
                }
                if (flagColor == true) {
                    orderItemsInfoBean.setItemId(itemId);
                    orderItemsInfoBean.setItemNo(itemCode);
                    orderItemsInfoBean.setItemSkuId(String.valueOf(singleBean.getId()));
                    orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            for (CommodityDetailBean.ItemSkuListBean singleBean : skuList) {
                Boolean flagSize = false;
                for (CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean spec : singleBean.getSkuSpecValueList()) {
                    if (spec.getCs_code().equals(specPresenter.getSizeCsCode())) {
                        flagSize = true;
                    }
                }
                if (flagSize == true) {
                    orderItemsInfoBean.setItemId(itemId);
                    orderItemsInfoBean.setItemNo(itemCode);
                    orderItemsInfoBean.setItemSkuId(String.valueOf(singleBean.getId()));
                    orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());
                    break;
                }
            }
        } else if (TextUtils.isEmpty(specPresenter.getSizeCsCode()) && TextUtils.isEmpty(specPresenter.getSizeCsCode())) {
            if (skuList != null && skuList.size() > 0) {
                orderItemsInfoBean.setItemId(itemId);
                orderItemsInfoBean.setItemNo(itemCode);
                orderItemsInfoBean.setItemSkuId(String.valueOf(skuList.get(0).getId()));
                orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());
            }
        }
        if (isCouponEnabled) {
            if (skuList != null && skuList.size() > 0) {
                orderItemsInfoBean.setItemId(itemId);
                orderItemsInfoBean.setItemNo(itemCode);
                orderItemsInfoBean.setItemSkuId(String.valueOf(skuList.get(0).getId()));
                orderItemsInfoBean.setItemQuantity(specPresenter.getChooseNumber());

                orderItemsInfoBean.setItemPrice(specPresenter.getSizeCsCode() + "00");
            }
        }
        return orderItemsInfoBean;
    }

    public final void submitOrder(boolean isWalletPay, String dcrate_yn, OrderItemsInfoBean orderItemsInfoBean) {
        // Tracks buy-now and opens the fill-in-order screen with the item, area, receiver and
        // address fields and the chain key; linkId and urlId go in only when not empty, and an
        // empty or null fulfillType is sent as "0".
        String oldPrice = mBinding.titleLayout.getEalyPrice();
        String newPrice = mBinding.titleLayout.getPrice();
        buyHelper.setContext(commodityDetail, appointmentResult, itemDiscounts, linkId);
        buyHelper.trackBuyNow(oldPrice, newPrice, address, selectedSkuId, buyNoteText, specPresenter.getChooseNumber(), couponInfo, chainKey);

        Intent intent = new Intent();
        JSONObject jsonObject = new JSONObject();
        OrderCommitBean orderCommitBean = new OrderCommitBean();
        List<OrderCommitBean.ItemsBean> items = new ArrayList<>();
        OrderCommitBean.ItemsBean itemsBean = new OrderCommitBean.ItemsBean();
        itemsBean.setItemId(Integer.valueOf(orderItemsInfoBean.getItemId()));
        itemsBean.setItemNo(orderItemsInfoBean.getItemNo());
        itemsBean.setItemSkuId(orderItemsInfoBean.getItemSkuId());
        itemsBean.setItemQuantity(String.valueOf(orderItemsInfoBean.getItemQuantity()));
        if (isCouponEnabled) {
            itemsBean.setItemPrice(specPresenter.getSizeCsCode() + "00");
            orderCommitBean.setPayType("2");
        }
        itemsBean.setFulfillType(TextUtils.isEmpty(fulfillType) ? "0" : fulfillType);
        items.add(itemsBean);
        try {
            orderCommitBean.setApp_first_dc_yn("yes");
            orderCommitBean.setCartFlag("0");//0为立即下单的跳转
            orderCommitBean.setDcrate_yn(dcrate_yn);
            orderCommitBean.setImgSize("P");
            orderCommitBean.setOrderType(orderType);
            orderCommitBean.setReceiver_seq("0");//此字段用不上
            orderCommitBean.setOrderChannel("0");

            orderCommitBean.setStreetCode(streetCode);
            orderCommitBean.setCityCode(areaMgroup);
            orderCommitBean.setProvinceCode(areaLgroup);
            orderCommitBean.setPostCode(postCode);
            orderCommitBean.setDistrictCode(selectedSpec);
            orderCommitBean.setDeliveryAddr(address);
            orderCommitBean.setAddressee(addressee);
            orderCommitBean.setPhone(phone);
            orderCommitBean.setReceiver_seq(defaultState);

            orderCommitBean.setItems(items);
            if (!TextUtils.isEmpty(linkId)) {
                orderCommitBean.setLinkId(linkId);
            }
            if (!TextUtils.isEmpty(urlId)) {
                orderCommitBean.setUrlId(urlId);
            }
            //商品追踪渠道编码
            orderCommitBean.setX_chain_key(chainKey);

            putUrlParams(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            loadingDialog.dismiss();
        }
        intent.putExtra("params", new Gson().toJson(orderCommitBean));
        intent.putExtra("page", "PAGE_FROM_LIJI");
        ActivityForward.forward(mActivity, RouterConstant.FILL_IN_THE_ORDER, intent);

        loadingDialog.dismiss();

    }

    @Override
    public String getPageCode() {
        return "AP2110H002";
    }

    @Override
    public String getPageName() {
        return "商品详情页";
    }

    public static Context accessCallbackContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static String accessCityCode(GoodsFragment fragment) {
        return fragment.cityCode;
    }

    public static CommodityDetailBean accessCommodityDetail(GoodsFragment fragment) {
        return fragment.commodityDetail;
    }

    public static Context accessDialogContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static String accessDistrictCode(GoodsFragment fragment) {
        return fragment.districtCode;
    }

    public static InvoiceDialog accessInvoiceDialog(GoodsFragment fragment) {
        return fragment.invoiceDialog;
    }

    public static ItemDiscouts accessItemDiscounts(GoodsFragment fragment) {
        return fragment.itemDiscounts;
    }

    public static String accessItemId(GoodsFragment fragment) {
        return fragment.itemId;
    }

    public static String accessItemNo(GoodsFragment fragment) {
        return fragment.itemNo;
    }

    public static String accessItemSkuId(GoodsFragment fragment) {
        return fragment.itemSkuId;
    }

    public static Dialog accessLoadingDialog(GoodsFragment fragment) {
        return fragment.loadingDialog;
    }

    public static ViewBinding accessPriceBinding(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String accessProvinceCode(GoodsFragment fragment) {
        return fragment.provinceCode;
    }

    public static Context accessServiceContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static List<CommodityDetailBean.ItemSkuListBean> accessSkuList(GoodsFragment fragment) {
        return fragment.skuList;
    }

    public static String accessStreetCode(GoodsFragment fragment) {
        return fragment.streetCode;
    }

    public static ViewBinding accessTitleBinding(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static Map<String, Object> accessTrackParams(GoodsFragment fragment) {
        return fragment.trackParams;
    }

    public static ViewBinding bindingOf(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding currentBindingOf(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static Context getActivityContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static ViewBinding getBinding(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBinding28(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForBuyNoteHide(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForBuyNoteShow(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForChosenGiftContent(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForChosenGiftLabel(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForGiftAction(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForGiftAdapter(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForGiftCardSpec(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForGiftContent(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForGiftLabel(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForGiftLayout(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForSafetyHide(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForSafetyShow(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForSameGoodsHide(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForSameGoodsShow(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForShopCouponHide(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForShopCouponShow(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingForSpecContent(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static ProductEventTracker getBuyHelper(GoodsFragment fragment) {
        return fragment.buyHelper;
    }

    public static String getChainKey(GoodsFragment fragment) {
        return fragment.chainKey;
    }

    public static Context getFragmentContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static Context getGiftAdapterContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static Context getGridContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static Context getMemberStockCallbackContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static Context getMemberStockServiceContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static Context getNormalStockCallbackContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static Context getNormalStockServiceContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static List<CommodityDetailBean.ItemSkuListBean> getSkuList(GoodsFragment fragment) {
        return fragment.skuList;
    }

    public static Context getTrackContext(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static String setAddressDetail(GoodsFragment fragment, String value) {
        fragment.addressDetail = value;
        return value;
    }

    public static String setAreaSgroup(GoodsFragment fragment, String value) {
        fragment.areaSgroup = value;
        return value;
    }

    public static String setBoneValue(GoodsFragment fragment, String value) {
        fragment.boneValue = value;
        return value;
    }

    public static String setBrandName(GoodsFragment fragment, String value) {
        fragment.brandName = value;
        return value;
    }

    public static String setButtonControl2(GoodsFragment fragment, String value) {
        fragment.buttonControl2 = value;
        return value;
    }

    public static String setButtonControlFlag(GoodsFragment fragment, String value) {
        fragment.buttonControlFlag = value;
        return value;
    }

    public static CouponInfoBean setCouponInfo(GoodsFragment fragment, CouponInfoBean value) {
        fragment.couponInfo = value;
        return value;
    }

    public static String setOrderType(GoodsFragment fragment, String value) {
        fragment.orderType = value;
        return value;
    }

    public static String setShareLink(GoodsFragment fragment, String value) {
        fragment.shareLink = value;
        return value;
    }

    public static String setSkuId(GoodsFragment fragment, String value) {
        fragment.skuId = value;
        return value;
    }

    public static List<CommodityDetailBean.ItemSkuListBean> setSkuList(GoodsFragment fragment, List<CommodityDetailBean.ItemSkuListBean> value) {
        fragment.skuList = value;
        return value;
    }

    public static String setStoreCode(GoodsFragment fragment, String value) {
        fragment.storeCode = value;
        return value;
    }

    public CouponPageInfoBean getCouponPageInfo() {
        return couponPageInfo;
    }

    public CouponSheetNewDialogPresenter getCouponSheetPresenter() {
        return couponSheetPresenter;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getRegion() {
        return region;
    }

    public List<CommodityDetailBean.ItemSkuListBean> getSkuList() {
        return skuList;
    }

    public StringListSheetDialogPresenter getStringListPresenter() {
        return stringListPresenter;
    }

    public boolean isCouponSheetShown() {
        return couponSheetShown;
    }

    public boolean isDetailLoaded() {
        return detailLoaded;
    }

    public static Object accessInvokeActivity(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object callDetailActivity(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object dispatchToDetailActivity(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object applyToDetailActivity(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object applyToHostActivity(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object withBridgeOnFailure(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object handleClosedState(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object applyItemName(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object applySearchEnabled(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object applySearchDisabled(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object withBridgeOnLoaded(GoodsFragment fragment, Function1<GoodsDetailMainActivity.DetailBridge, Object> callback) {
        return fragment.withDetailBridge(callback);
    }

    /**
     * Writes the price field that loadItemDiscounts receives.
     */
    public static String setDisplayPrice(GoodsFragment fragment, String value) {
        fragment.price = value;
        return value;
    }

    /**
     * giftParams holds the gifts chosen in the spec sheet; giftList the item's full gift list.
     */
    public static List<GiftParam> setChosenGifts(GoodsFragment fragment, List<GiftParam> value) {
        fragment.giftParams = value;
        return value;
    }

    public static List<GiftParam> getChosenGifts(GoodsFragment fragment) {
        return fragment.giftParams;
    }

    public static List<GiftParam> getGifts(GoodsFragment fragment) {
        return fragment.giftList;
    }

    public static String accessSetItemSkuId(GoodsFragment fragment, String value) {
        fragment.itemSkuId = value;
        return value;
    }

    /**
     * The add-cart tracking reads the same context and values as the buy-now tracking: stock
     * result, link id, delivery address and the buy note text.
     */
    public static AppointmentStock.Result accessStockResult(GoodsFragment fragment) {
        return fragment.appointmentResult;
    }

    public static String accessGoodsInfoTag(GoodsFragment fragment) {
        return fragment.linkId;
    }

    public static String accessTrackItemCode(GoodsFragment fragment) {
        return fragment.address;
    }

    public static String accessTrackKey(GoodsFragment fragment) {
        return fragment.buyNoteText;
    }

    public static InvoiceDialog accessSetInvoiceDialog(GoodsFragment fragment, InvoiceDialog value) {
        fragment.invoiceDialog = value;
        return value;
    }

    /**
     * Shows the add-cart error message in a notice dialog whose button opens the url sent with
     * the error.
     */
    public static void accessHandleAddCartError(GoodsFragment fragment, String url, String message) {
        final CommonDialogFragment dialogFragment = CommonDialogFragment.newInstance();
        dialogFragment.setInitDataListener(() -> fragment.setupNoticeDialog(dialogFragment, message, url));
        dialogFragment.show(fragment.getActivity().getFragmentManager(), "notice");
    }

    /**
     * Set when the spec sheet is opened from a buy or cart tap, so the stock result that follows
     * the spec choice carries on with that tap.
     */
    public boolean waitingForStock;
    /**
     * "1" after stock status 2, "3" for booking items otherwise, "0" for the rest.
     */
    public String stockState;

    public static String setStockState(GoodsFragment fragment, String value) {
        fragment.stockState = value;
        return value;
    }

    /**
     * Last count from loadCartCount.
     */
    public int cartCount;
    /**
     * The detail's isFavorite for non-booking items; "Y" turns on the host's bottom flag.
     */
    public String favoriteFlag;
    /**
     * Set by the labels reply when it loads discounts itself and cleared by changeSpecListener;
     * while set, the discount reply skips its title rebind and coupon request.
     */
    public boolean isPageVisible;
    /**
     * Default receiver sequence from the labels reply.
     */
    public String receiverSeq;

    /**
     * Hides the activity image, which showActivityImage only ever turns on, so an item without
     * one does not keep the previous item's image.
     */
    public final void resetDetailViews() {
        binding.rlActivityView.setVisibility(View.GONE);
        binding.activityImageUrl.setVisibility(View.GONE);
    }

    /**
     * Button code "0" means the item can be bought as usual ("Y"); any other code gives "N".
     */
    public final void resolveSpecState(String buttonControl) {
        setDetailState("0".equals(buttonControl) ? "Y" : "N");
    }
}
