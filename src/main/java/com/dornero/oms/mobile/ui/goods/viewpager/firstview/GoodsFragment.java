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

/**
 * Detail tab fragment for a product. Much of its state is exposed through the static accessors
 * below, so other classes can read and write fields that are public or inherited. Renaming a field
 * means updating those accessors as well.
 */
public class GoodsFragment extends GoodsChildFragment<FragmentTopDetail2Binding> implements BaseSheetDialog.OnDismissOrShowListener, AllCommentsAdapter.PicClickListener, FavoriteView, GDTagLayout.GDTagClickListener, CouponSheetNewDialogPresenter.OnCouponReceiveListener {
    public static final String TAG = GoodsFragment.class.getSimpleName();
    public String detailImgYn;
    public boolean isBuyNow;
    public CouponPageInfoBean couponPageInfo;
    public boolean isPresale;
    public boolean isGroupBuy;
    public boolean isSeckill;
    public GoodsDetailHelper detailHelper;
    public Dialog loadingDialog;
    public ItemDiscouts itemDiscounts;
    public String postCode;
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
    public List<CommodityDetailBean.ItemSkuListBean> skuList;
    public int colorIndex;
    public int sizeIndex;
    public String selectedSpec;
    public String price;
    public Boolean isFavorite;
    public String goodsName;
    public ColorsSizeBean colorSizeInfo;
    public CollectPresenter collectPresenter;
    public boolean isStoreLoaded;
    public boolean isCouponLoaded;
    public Map<String, Object> trackParams;
    public InvoiceDialog invoiceDialog;
    public String itemCode;
    public String channelCode2;
    public String channelCode;
    public TextSheetDialogPresenter maxPointsDialogPresenter;
    public String region;
    public LogisticsSheetDialogPresenter logisticsPresenter;
    public String promotionTag;
    public CarriageSheetDialogPresenter carriagePresenter;
    public String activityId;
    public String itemId;
    public String fulfillType;
    public String bookingYn;
    public ReturnRulePresenter bottomPresenter;
    public String goodsId;
    public ListExposureHelper<OtherItemJsonObj> exposureHelper;
    public StoreBean store;
    public String storeCode;
    public CommodityDetailBean commodityDetail;
    public String linkUrl;
    public String shareLink;
    public String groupBuyUrl;
    public String brandName;
    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();
    public GoodDetailCourseVideoFragment courseVideoFragment = new GoodDetailCourseVideoFragment();
    public String addressee = "";
    public String phone = "";
    public String defaultState = "none";
    public String boneValue = "";
    public String selectedSkuId = "";
    public SpecSheetDialogPresenter specPresenter = new SpecSheetDialogPresenter();
    public AddressSheetDialogPresenter addressDialogPresenter = new AddressSheetDialogPresenter();
    public CouponSheetNewDialogPresenter couponDialogPresenter = new CouponSheetNewDialogPresenter();
    public CouponSheetNewDialogPresenter couponSheetPresenter = new CouponSheetNewDialogPresenter();
    public TextSheetDialogPresenter textPresenter = new TextSheetDialogPresenter();
    public WarmTipsDialogPresenter warmTipsPresenter = new WarmTipsDialogPresenter();
    public QRCodeDialogPresenter qrCodeDialogPresenter = new QRCodeDialogPresenter();
    public TextSheetDialogPresenter buyNoticeDialogPresenter = new TextSheetDialogPresenter();
    public TextSheetDialogPresenter guaranteeSheetPresenter = new TextSheetDialogPresenter();
    public StringListSheetDialogPresenter stringListPresenter = new StringListSheetDialogPresenter();
    public ListExposureHelper.OnListExposureListener<OtherItemJsonObj> exposureListener = null;
    public RecommendFragment recommendFragment = null;
    public long lastClickTime = 0L;
    public boolean isTrackSent = false;
    public boolean autoRefresh = true;
    public boolean couponSheetShown = false;
    public boolean detailLoaded = true;
    public String pendingSkuId = "";

    /**
     * Static accessor pair for the coupon sheet presenter and its shown flag. The setter returns
     * the assigned value so a caller can use it inline.
     */
    public static CouponSheetNewDialogPresenter getCouponSheetPresenter(GoodsFragment fragment) {
        return fragment.couponSheetPresenter;
    }

    public static boolean isCouponSheetShown(GoodsFragment fragment) {
        return fragment.couponSheetShown;
    }

    /**
     * Each numbered getBindingN returns the same inherited binding. They differ only in name, so
     * any one of them can be used wherever a binding is needed.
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

    /**
     * Returns the value it stored, mirroring an assignment expression, so callers can chain it.
     */
    public static boolean setCouponSheetShown(GoodsFragment fragment, boolean value) {
        fragment.couponSheetShown = value;
        return value;
    }

    /**
     * Each numbered getActivityContextN returns the same inherited mActivity.
     */
    public static Context getActivityContext1(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static void accessGoToOneKeyLogin(GoodsFragment fragment) {
        fragment.goToOneKeyLogin();
    }

    /**
     * Opens groupBuyUrl in the web view. The view argument is unused, so this can serve as a click
     * listener.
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

    /**
     * Does nothing while the logistics arrow is hidden, so taps on a row without details are
     * ignored.
     */
    private void showLogisticsSheet(View view) {
        if (binding.logisticsRight.getVisibility() != View.VISIBLE) {
            return;
        }

        // When the detail asks for warehouse info, it is loaded by item code instead of showing
        // the cached logistics sheet. A failure there is printed and swallowed, so no sheet opens
        // and nothing is thrown back to the click handler.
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
     * The numbered accessWithBridgeN methods all forward to withDetailBridge. The callback is the
     * function the bridge invokes, and its return value is passed back unchanged.
     */
    public static Object accessWithBridge1(GoodsFragment fragment, r.l.e_2 callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Context getActivityContext3(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    public static String setPromotionTag(GoodsFragment fragment, String value) {
        fragment.promotionTag = value;
        return value;
    }

    /**
     * Shows the warm tips sheet. The null check only matters if the field is cleared, because the
     * presenter is created at construction.
     */
    private void showWarmTipsSheet(View view) {
        if (warmTipsPresenter != null) {
            warmTipsPresenter.show();
        }
    }

    public static AddressSheetDialogPresenter getAddressDialogPresenter(GoodsFragment fragment) {
        return fragment.addressDialogPresenter;
    }

    public static Object accessWithBridge2(GoodsFragment fragment, r.l.e_2 callback) {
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

    public static Map accessBuildOrderParams(GoodsFragment fragment, String deliveryMode) {
        return fragment.buildOrderParams(deliveryMode);
    }

    /**
     * Same rule as the logistics row: the sheet opens only when the carriage arrow is visible and
     * a presenter has been set.
     */
    private void showCarriageSheet(View view) {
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
        fragment.loadBaseData();
    }

    public static ViewBinding getBinding15(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static Object accessWithBridge3(GoodsFragment fragment, r.l.e_2 callback) {
        return fragment.withDetailBridge(callback);
    }

    public static Object accessWithBridge4(GoodsFragment fragment, r.l.e_2 callback) {
        return fragment.withDetailBridge(callback);
    }

    public static void accessSaveSelectedSku(GoodsFragment fragment, CommodityDetailBean commodityDetailBean) {
        fragment.saveSelectedSku(commodityDetailBean);
    }

    public static void accessLoadExtraData(GoodsFragment fragment) {
        fragment.loadExtraData();
    }

    public static String setItemCode(GoodsFragment fragment, String value) {
        fragment.itemCode = value;
        return value;
    }

    public static Context getActivityContext5(GoodsFragment fragment) {
        return fragment.mActivity;
    }

    /**
     * Asks the host activity, through the bridge, to switch to the comment tab.
     */
    private void runExitAction() {
        withDetailBridge(bridge -> {
            bridge.selectCommentTab();
            return null;
        });
    }

    /**
     * Tells the host that back was requested before launching the web view, so the host reacts to
     * leaving this screen first. The url is passed through resolveUrl before it is forwarded.
     * Always returns null, to satisfy the bridge callback's return type.
     */
    private Object openWebFromAction(String str, GoodsDetailMainActivity.DetailBridge bridge) {
        bridge.onBackRequested();
        Intent intent = new Intent();
        intent.putExtra("url", resolveUrl(str));
        ActivityForward.forward(getActivity(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
        return null;
    }

    public static void accessBindDetailSection(GoodsFragment fragment, CommodityDetailBean commodityDetailBean) {
        fragment.bindDetailSection(commodityDetailBean);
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

    /**
     * Click handler that opens the url through the bridge. If withDetailBridge never calls back,
     * for example when no bridge is available, no page is opened.
     */
    private void openWebFromClick(String str, View view) {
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

    /**
     * Switches to the comment tab only on ACTION_UP, so a single tap triggers it once rather than
     * on every move event. Returning false leaves the event unconsumed, so the touched view still
     * handles it normally.
     */
    private boolean onTouchDismiss(View view, MotionEvent motionEvent) {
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
        // The resource ids and the negative-button label are passed through unchanged. The
        // negative button is the one that opens the url.
        dialogFragment.setContent(content).setLineColor(2131100132).setContentLineVisible(0).setNegative("\u597d\u7684")
                .setNegativeClolor(2131099712).setNegativeListener(view -> openWebFromClick(url, view));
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

    /**
     * Pauses the preview player and leaves tiny mode, but only when require is true. A false
     * argument is a no-op.
     */
    private void pausePreview(boolean require) {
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

    public static Object accessWithBridge5(GoodsFragment fragment, r.l.e_2 callback) {
        return fragment.withDetailBridge(callback);
    }

    public static ViewBinding getBinding19(GoodsFragment fragment) {
        return fragment.binding;
    }

    public static String getChannelCode(GoodsFragment fragment) {
        return fragment.channelCode;
    }

    /**
     * Starts video play for the first entry only; any later entries are ignored. An empty or null
     * list, or an entry that is not a VideoLives, throws inside the outer try. That error is
     * printed and no activity is started.
     */
    private void openVideoPlay(List videoLives) {
        try {
            JSONObject object = new JSONObject();
            // A JSON failure here is logged, and the request is still sent with whatever fields
            // were put before the failure.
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

    /**
     * The return-rule presenter is created lazily on first use and reused afterwards, so repeated
     * taps share one instance bound to the first activity.
     */
    private void showMediaDialog(String itemNo, String vendorCode, View v) {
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

    /**
     * Assumes getLabelInfo3() is non-null. This should only be bound as a click listener when that
     * label exists.
     */
    private void openLabelWebView(CommodityDetailBean commodityDetail, View v) {
        Intent intent = new Intent();
        intent.putExtra("url", commodityDetail.getLabelInfo3().getUrl());
        ActivityForward.forwardForResult(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    public static Object accessWithBridge6(GoodsFragment fragment, r.l.e_2 callback) {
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

    /**
     * Tab positions: 1 loads the goods detail and 2 loads the preview detail. Any other position,
     * including 0, does nothing.
     */
    private void handleTabSelection(int position) {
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

    /**
     * Builds two parallel comma-separated lists for the exposure event, one of 1-based ranks and
     * one of item codes. Entries in rankPos are 0-based indexes into items. For example, rankPos
     * [0, 2] gives rank "1,3" and text "codeA,codeC". visibleItems is not read.
     */
    private void trackRecommendExposure(List items, List visibleItems, List rankPos) {
        StringBuilder rank = new StringBuilder();
        StringBuilder itemCode = new StringBuilder();
        int size = rankPos.size();
        for (int i = 0; i < size; i++) {
            // Every index in rankPos must be valid for items, or get throws.
            int pos = (Integer) rankPos.get(i);
            rank.append(pos + 1);// 元素位置从0开始
            itemCode.append(((OtherItemJsonObj) items.get(pos)).getITEM_CODE());
            // The comma is skipped after the last element so neither list ends with a separator.
            if (i != size - 1) {
                rank.append(",");
                itemCode.append(",");
            }
        }

        // An empty rankPos leaves rank empty, so nothing is sent. The event is also skipped once
        // the fragment is detached and getContext() returns null.
        if (rank.length() > 0 && getContext() != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("rank", rank.toString());
            map.put("text", itemCode.toString());
            // The key "itemCode" carries this page's own item code, while "text" carries the
            // recommended items' codes.
            map.put("itemCode", this.itemCode);
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032D002028C005001", "同品推荐曝光", map);
            LogUtils.logDebug(TAG, "同品推荐曝光 track :" + rank);
        }
    }
}
