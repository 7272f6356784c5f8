/*
 * Runs the upper, scrolling part of a product detail screen. On creation it reads the item code
 * from the arguments, embeds a media preview child fragment and wires the spec, delivery, coupon,
 * gift, points and notes bottom sheets. It then fires independent requests for the detail,
 * coupons, cart count and promotions. The detail response fills fields such as the area codes,
 * sale parameters, favorite flag and button control, which the purchase flow reads later. A
 * purchase goes through a token check, area selection, spec selection and a stock check, then
 * either buy-now or submit-cart, and finally the order page. Results reach the host only through
 * the DetailListener, which must be set before initEventAndData runs, because loadCommodityDetail
 * returns without a request when it is null.
 */
package com.dornero.oms.mobile.goods;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import app.login.redirect.LoginRedirect;
import app.net.client.callback.ApiCallback;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.api.http.account.AccountApi;
import com.dornero.oms.mobile.network.api.service.ApiService;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.AddCartSuccessBean;
import com.dornero.oms.mobile.bean.AddCartSuccessBean2;
import com.dornero.oms.mobile.bean.CheckToken;
import com.dornero.oms.mobile.bean.GiftParam;
import com.dornero.oms.mobile.bean.ItemEventBean;
import com.dornero.oms.mobile.bean.ItemEventBean.Points;
import com.dornero.oms.mobile.bean.VideoDetailBean;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.AppointmentStock.Result;
import com.dornero.oms.mobile.bean.items.CartNumBean;
import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean.Comments;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean.DefaultTreceiver;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean.GoodsDetail;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean.ItemTips;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean.StockLogisticsObj;
import com.dornero.oms.mobile.bean.items.DetailCoupon;
import com.dornero.oms.mobile.bean.items.GoodsShow;
import com.dornero.oms.mobile.bean.items.ItemComment;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.oms.mobile.bean.items.SpecItemBean;
import com.dornero.oms.mobile.bean.items.StoreBean;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.dialog.DialogHelper;
import com.dornero.oms.mobile.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.goods.adapter.DetailCommentsAdapter;
import com.dornero.oms.mobile.goods.adapter.GiftWithoutBoxAdapter;
import com.dornero.oms.mobile.goods.adapter.RecommendAdapter;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.sheets.CarriageSheet;
import com.dornero.oms.mobile.goods.bottomsheet.sheets.CouponSheet;
import com.dornero.oms.mobile.goods.bottomsheet.sheets.DeliverySheet;
import com.dornero.oms.mobile.goods.bottomsheet.sheets.GiftSheet;
import com.dornero.oms.mobile.goods.bottomsheet.sheets.LogisticsSheet;
import com.dornero.oms.mobile.goods.bottomsheet.sheets.PointsSheet;
import com.dornero.oms.mobile.goods.bottomsheet.sheets.SpecSheet;
import com.dornero.oms.mobile.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.goods.preview.PreviewActionListener;
import com.dornero.oms.mobile.goods.weight.GDTagLayout;
import com.dornero.oms.mobile.goods.weight.GoodsDetailPromoLayout;
import com.dornero.oms.mobile.goods.weight.MyTextView;
import com.dornero.oms.mobile.goods.weight.NoWornRecyclerView;
import com.dornero.oms.mobile.ui.personal.order.dialog.ItemTipDialog;
import com.dornero.oms.mobile.ui.rn.RouterModule;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.ui.view.video.VideoParam;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.oms.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情页，顶部滑动部分
 */
public class DetailTopFragment extends BaseFragment implements AllCommentsAdapter.CommentPicClickListener, BaseSheetDialog.SheetCallback {
    private static final String TAG = "DetailTopFragment";
    @BindView(R.id.comment_recycler)
    NoWornRecyclerView commentRecyclerView;
    /**
     * Host listener; set by setDetailListener or setCallback. Most network callbacks call it
     * without a null check, so it must stay set while requests are in flight.
     */
    private DetailListener callback;
    private String itemCode;

    /**
     * Display text of the chosen delivery address. It comes from the detail's default receiver or
     * from a delivery-sheet selection, and updateDestination combines it with stock text.
     */
    private String addressM;
    /**
     * All sheets except carriage and logistics are created with the fragment, so initListeners can
     * init them directly. onDestroyView releases and nulls them.
     */
    private SpecSheet specSheet = new SpecSheet();
    private DeliverySheet deliverySheet = new DeliverySheet();
    private CouponSheet couponSheet = new CouponSheet();
    private GiftSheet giftSheet = new GiftSheet();
    /**
     * A second GiftSheet used for the purchase-notes row. updateDetail fills it with the global
     * trade hint, and the buy_note_content click shows it.
     */
    private GiftSheet noteSheet = new GiftSheet();
    private PointsSheet pointsSheet = new PointsSheet();
    /**
     * Gift list taken from the spec sheet after each spec selection. submitCart and openOrderFill
     * send it as giftcartItemInfos.
     */
    private List<GiftParam> giftCartItems;
    /**
     * Becomes a new, empty list once the promotion response has a gift map. Being non-null is what
     * lets onSpecSelected rebuild the gift grid.
     */
    private List<GiftParam> giftsList;
    /**
     * Created lazily by updateCarriage and updateLogistics on first need, so both can still be
     * null when onViewClicked checks them.
     */
    private CarriageSheet carriageSheet;
    private LogisticsSheet logisticsSheet;

    /**
     * Three levels of the delivery area code. When all three are null, addToCart treats the area
     * as unchosen and opens the delivery sheet instead of buying.
     */
    private String areaLgroup;
    private String areaMgroup;
    private String areaSgroup;
    /**
     * Favorite state from the detail response. handleBottomClick compares it to decide between the
     * cancel and add favorite requests, and each success callback reassigns it.
     */
    private String favoriteFlag;
    /**
     * Unit code for which stock was last reloaded. It starts null, so the first spec selection
     * always triggers a reload, and later selections reload only when the unit actually changes.
     */
    private String lastUnitCode;
    private String groupBuyUrl; // 拼团
    private String storeUrl;
    /**
     * Button control value from the detail. It is passed unchanged as the second argument of every
     * onStockResult call.
     */
    private String buttonControl;
    /**
     * Latest color/size response for the selected area. updateDetail clears it, and showSpecDialog
     * pushes it into the spec sheet only when it is non-null.
     */
    private ColorsSizeBean colorsSize;
    /**
     * Set when a logged-out user taps favorite and is sent to login. While it is true addToCart
     * returns at once, and handleBottomClick resets it to false on every tap.
     */
    private boolean collecting;
    /**
     * Copied from addToCart's first argument when saveParam is true. After a status-1 stock check
     * it selects submitBuyNow over submitCart, and it also gates the visitor purchase path.
     */
    private boolean buyAfterLogin;
    /**
     * Set only by the third bottom-left case. It is consumed the first time a stock check returns
     * a status other than 1, and status 2 then opens the reservation order.
     */
    private boolean reserveAfterLogin;

    @BindView(R.id.specification_content)
    TextView specificationContent;
    @BindView(R.id.specification_content_parent)
    ConstraintLayout specificationContentParent;
    @BindView(R.id.share_group_parent)
    ConstraintLayout shareGroupParent;
    @BindView(R.id.detail_parent)
    LinearLayout detailParent;
    @BindView(R.id.share_group_center)
    TextView shareGroupCenter;
    @BindView(R.id.destination_content)
    TextView destinationContent;
    @BindView(R.id.flexbox)
    com.google.android.flexbox.FlexboxLayout flexboxLayout;
    @BindView(R.id.frame_video_pics)
    FrameLayout frameVideoPics;
    @BindView(R.id.gds_tag_layout)
    GDTagLayout gdTagLayout;
    @BindView(R.id.store_layout)
    ConstraintLayout storeLayout;
    @BindView(R.id.store_img)
    ImageView storeImg;
    @BindView(R.id.store_nmae)
    TextView storeNmae;
    @BindView(R.id.store_logon)
    TextView storeLogon;

    @BindView(R.id.goods_promo_all)
    GoodsDetailPromoLayout promoAll;

    @BindView(R.id.logistics_layout)
    ConstraintLayout logisticsLayout;    // 海淘商品隐藏该布局

    @BindView(R.id.logistics_content)
    TextView logisticsContent;
    @BindView(R.id.logistics_right)
    ImageView logisticsRight;

    @BindView(R.id.buy_note_content)
    ConstraintLayout buyNoteContent;
    @BindView(R.id.num_comments)
    TextView numComments;

    @BindView(R.id.comment_parent)
    LinearLayout commentParent;

    @BindView(R.id.good_comments_rate)
    TextView goodCommentRate;

    @BindView(R.id.destination_layout)
    ConstraintLayout destinationLayout;

    @BindView(R.id.gifts_cl)
    LinearLayout giftsCl;

    // 赠品
    @BindView(R.id.gifts_withoutbox_left)
    TextView giftsWithoutLeft;
    @BindView(R.id.gifts_withoutbox_content)
    TextView giftsWithotuContent;
    @BindView(R.id.gifts_withoutbox_Right)
    TextView giftsWithoutRight;
    // 赠品rv
    @BindView(R.id.gifts_withoutbox_recycler)
    RecyclerView giftsWithoutRecycler;

    // 推荐商品
    @BindView(R.id.recommend_linear)
    LinearLayout recommendLinear;
    @BindView(R.id.recommend_list)
    RecyclerView recommendList;
    @BindView(R.id.carriage_layout)
    ConstraintLayout carriageLayout;

    /**
     * One tip dialog is created lazily and shared by every service-tip view added in
     * updateItemTips.
     */
    private ItemTipDialog itemTipDialog;
    @BindView(R.id.carriage_content)
    TextView carriageContent;
    @BindView(R.id.carriage_right)
    ImageView carriageRight;
    private String carriageTitle;
    private String carriageHint;
    /**
     * Last sale price from the detail, passed through StringUtil.subZeroAndDot. submitBuyNow sends
     * it as item_price.
     */
    private String lastSalePrice = "";
    /**
     * Created in initEventAndData, before loadCommodityDetail shows it. Almost every request path
     * shows or dismisses this same dialog.
     */
    private Dialog loadingDialog;
    /**
     * Set when a purchase stops because no spec is chosen. The next successful loadDeliveryStock
     * with a ready spec resumes the purchase. Opening the spec or delivery sheet from the page
     * clears it.
     */
    private boolean retryAfterStock;
    /**
     * Taken from the arguments, otherwise from the detail. When it is "1", openOrderFill sends
     * memberPromo "1" for instant orders.
     */
    private String isBone = "";
    /**
     * These sale parameters are copied from the detail by saveSaleParams. The order requests
     * forward each one with null replaced by an empty string.
     */
    private String msaleSource;
    private String giftPromoNo;
    private String giftPromoSeq;
    private String mediaChannel;
    private String msaleCps;
    private String sourceUrl;
    private String sourceObj;
    private String mlMsaleGb;
    /**
     * Instant-delivery flag saved by the last addToCart call with saveParam true. It is handed to
     * submitCart once stock is confirmed.
     */
    private boolean pendingCartFlag;
    /**
     * Cart sequence returned by submitCart. openOrderFill puts it, trimmed by subZeroAndDot, into
     * the cartSeqs array.
     */
    private String cartSeq;
    private String detailImgYn;

    /**
     * Has the same effect as setCallback. Either one must run before initEventAndData for the
     * detail to load.
     */
    public void setDetailListener(DetailListener callback) {
        this.callback = callback;
    }

    /**
     * Read by both updateLogistics overloads. Set it before the detail or stock response arrives,
     * or the logistics row has already been shown or hidden.
     */
    public void setHideLogistics(boolean hideLogistics) {
        this.hideLogistics = hideLogistics;
    }

    private boolean hideLogistics; // 是否隐藏配送方式

    /**
     * 商品轮播图片预览
     */
    public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();

    @Override
    protected int getlayoutId() {
        return R.layout.fragment_top_detail2;
    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * Reads the item code before initListeners so the preview fragment receives it, and creates
     * the loading dialog before loadCommodityDetail shows it. One paramMap is shared:
     * loadCommodityDetail may add isBone and recordCartAdd adds item_code, so both are in the map
     * by the time loadPromotions passes it.
     */
    @Override
    protected void initEventAndData() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // 商品条码，唯一标识
        if (getArguments() != null && getArguments().getString("item_code") != null) {
            itemCode = getArguments().getString("item_code");
        }

        initListeners();
        loadingDialog = LoadingDialog.showLoading(getActivity());
        loadCommodityDetail(paramMap, itemCode);

        promoAll.setPromoContainer(this.promoAll);
        loadCoupons(paramMap, itemCode);
        recordCartAdd(paramMap, itemCode);
        loadCartCount();
        loadPromotions(paramMap, itemCode, "");
    }

    /**
     * Reuses the preview fragment that the child fragment manager restored under tag "prev" after
     * recreation. Only when none exists is a new one added into frame_video_pics, which avoids two
     * previews stacking in the frame.
     */
    private void initListeners() {
        GoodDetailPreviewFragment restored = (GoodDetailPreviewFragment) this.getChildFragmentManager().findFragmentByTag("prev");
        if (restored != null) {
            previewFragment = restored;
        } else {
            this.getChildFragmentManager().beginTransaction()
                    .add(R.id.frame_video_pics, previewFragment, "prev")
                    .commit();
        }

        // The item code is set after the lookup, so a restored preview also gets the current code.
        previewFragment.setItemCode(itemCode);
        previewFragment.setActionListener(new PreviewActionListener() {
            @Override
            public void onAction(int action) {
                // Action 1 triggers the hidePreview request and action 2 the showPreview request.
                // Any other action value is ignored.
                switch (action) {
                    case 1:
                        hideVideoPreview();
                        break;
                    case 2:
                        showVideoPreview();
                        break;
                }
            }
        });
        specSheet.init(getActivity());// 规格选择弹窗
        specSheet.setListener(new SpecSheet.SpecSheetListener() {
            @Override
            public void onSpecSelected(SpecItemBean spec1, SpecItemBean spec2, SpecItemBean spec3, int singleQty) {
                // 切换赠品列表
                DetailTopFragment.this.giftCartItems = DetailTopFragment.this.specSheet.getGiftList();
                if (DetailTopFragment.this.giftsList != null) {
                    // Five gift icons per row. The adapter uses the spec sheet's gift list when it
                    // has one, and otherwise the promotion-derived giftsList.
                    GridLayoutManager gLayoutManager = new GridLayoutManager(DetailTopFragment.this.mActivity, 5);
                    GiftWithoutBoxAdapter giftAdapter;
                    if (DetailTopFragment.this.giftCartItems != null && DetailTopFragment.this.giftCartItems != null) {

                        DetailTopFragment.this.giftsWithoutLeft.setText("");
                        DetailTopFragment.this.giftsWithotuContent.setText("");
                        DetailTopFragment.this.giftsWithoutRight.setText("");

                        GiftWithoutBoxAdapter cartGiftAdapter = new GiftWithoutBoxAdapter(DetailTopFragment.this.giftCartItems, DetailTopFragment.this.mActivity);
                        giftAdapter = cartGiftAdapter;
                    } else {
                        DetailTopFragment.this.giftsWithoutLeft.setText("");
                        DetailTopFragment.this.giftsWithotuContent.setText("");
                        DetailTopFragment.this.giftsWithoutRight.setText("");
                        GiftWithoutBoxAdapter listGiftAdapter = new GiftWithoutBoxAdapter(DetailTopFragment.this.giftsList, DetailTopFragment.this.mActivity);
                        giftAdapter = listGiftAdapter;
                    }

                    giftsWithoutRecycler.setAdapter(giftAdapter);
                    giftsWithoutRecycler.setLayoutManager(gLayoutManager);
                }

                // 规格
                if (specSheet.isSingleSpec()) {
                    int singleQ = specSheet.getSingleQty();
                    specificationContent.setText(singleQ == -1 ? null : String.format("", singleQ));
                } else {
                    // For multi-spec items each non-null spec name is appended with a trailing
                    // space, then the quantity unless it is -1. For names Red, null and XL with
                    // quantity 3, the text carries Red, XL and 3 in that order.
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    String name1 = specSheet.getSpecName(spec1);
                    String name2 = specSheet.getSpecName(spec2);
                    String name3 = specSheet.getSpecName(spec3);
                    if (name1 != null) {
                        builder.append(name1).append(" ");
                    }
                    if (name2 != null) {
                        builder.append(name2).append(" ");
                    }
                    if (name3 != null) {
                        builder.append(name3).append(" ");
                    }
                    if (singleQty != -1) {
                        builder.append(singleQty).append("");
                    }
                    specificationContent.setText(builder.toString());
                }

                // Comparing against lastUnitCode stops repeated stock requests when the user
                // reselects within the same unit. The reload also needs the large-area code, so
                // nothing is fetched before an area is known.
                if (!specSheet.getUnitCode().equals(DetailTopFragment.this.lastUnitCode)) {
                    DetailTopFragment.this.lastUnitCode = specSheet.getUnitCode();

                    if (areaLgroup != null) {
                        Map<String, String> deliveryParams = new HashMap<>();
                        deliveryParams.put("item_code", itemCode);
                        deliveryParams.put("lcode", areaLgroup);
                        deliveryParams.put("mcode", areaMgroup);
                        deliveryParams.put("scode", areaSgroup);
                        deliveryParams.put("unit_code", specSheet.getUnitCode());
                        loadDeliveryStock(addressM, deliveryParams);
                    }
                }
            }
        });

        deliverySheet.init(getActivity());// 配送方式弹窗
        deliverySheet.setListener(new DeliverySheet.DeliverySheetListener() {
            @Override
            public void onAddressSelected(String address) {
                addressM = address;
                areaLgroup = deliverySheet.getAreaLgroup();
                areaMgroup = deliverySheet.getAreaMgroup();
                areaSgroup = deliverySheet.getAreaSgroup();
                if (areaLgroup != null) {
                    Map<String, String> deliveryParams = new HashMap<>();
                    deliveryParams.put("item_code", itemCode);
                    deliveryParams.put("lcode", areaLgroup);
                    deliveryParams.put("mcode", areaMgroup);
                    deliveryParams.put("scode", areaSgroup);
                    deliveryParams.put("unit_code", specSheet.getUnitCode());
                    loadDeliveryStock(address, deliveryParams);
                    // 获取规格价格
                    deliveryParams.put("IsNewSingle", "");
                    loadColorSize(deliveryParams);
                }
            }
        });
        // Every sheet reports to this fragment as its SheetCallback. Showing any sheet pauses
        // preview playback and hiding it resumes playback.
        giftSheet.init("", getActivity()); // 赠品
        pointsSheet.init("", getActivity());// 积分
        noteSheet.init("", getActivity());
        couponSheet.init(this);// 优惠券
        specSheet.setCallback(this);
        deliverySheet.setCallback(this);
        giftSheet.setCallback(this);
        pointsSheet.setCallback(this);
        noteSheet.setCallback(this);
        couponSheet.setCallback((BaseSheetDialog.SheetCallback) this);

    }

    /**
     * Pushes one detail response into the sheets and the preview: the receiver lists go to the
     * delivery sheet, gift and note content to their sheets, spec limits to the spec sheet, and
     * media to the preview.
     */
    private void updateDetail(CommodityDetailBean data) {
        if (data == null) {
            return;
        }
        deliverySheet.setAddressData(data.getTreceivers(), data.getDefaultTreceiver(), data.getDelyareas());
        GoodsDetail goodsDetail = data.getGoodsDetail();
        if (goodsDetail != null) {
            previewFragment.showItemCode(goodsDetail.getNewitem_code());
            giftSheet.setContent(goodsDetail.getGiftPromomAll());
            noteSheet.setContent(goodsDetail.getGlobal_type_trade_hint());
        }
        specSheet.setSpecData(data.getColorsize(), data.getNum_controll(), data.getMin_num_controll(), data.getMax_num_controll(),
                goodsDetail);
        // Cleared so that a color/size response fetched for an earlier detail is not pushed into
        // the freshly filled spec sheet.
        colorsSize = null;
        String itemRemind = goodsDetail != null ? goodsDetail.getItemRemind() : null;
        if (!TextUtils.isEmpty(itemRemind)) {
            // The arrival-reminder state is only touched when itemRemind is non-empty; otherwise
            // the preview keeps its current state.
            previewFragment.setArrivalReminder("".equals(itemRemind));
        }
        updateMedia(goodsDetail, data.getGoodsShow());
    }

    /**
     * Sends the hidePreview request for unit 001 of this item while the host's loading indicator
     * is shown. On success the preview's arrival reminder is switched off. On failure a toast
     * appears and, if the session expired, the login redirect runs.
     */
    private void hideVideoPreview() {
        Map<String, String> previewParams = new HashMap<>();
        previewParams.put("item_code", itemCode);
        previewParams.put("unit_code", "001");
        ((BaseActivity) getActivity()).showLoading();
        new ApiService(mActivity).hidePreview(previewParams, new ApiCallback<String>(mActivity) {

            @Override
            public void onSuccess(String data) {
                previewFragment.setArrivalReminder(false);
            }

            @Override
            public void onError(ApiException e) {
                showShort(e.getMessage());
                LoginRedirect.redirectToLoginIfExpired(getContext(), e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                ((BaseActivity) getActivity()).hideLoading();
            }
        });
    }

    /**
     * Sends the showPreview request for unit 001. On success the preview shows its arrival dialog
     * and switches the reminder on. onComplete hides the host's loading indicator.
     */
    private void showVideoPreview() {
        Map<String, String> previewParams = new HashMap<>();
        previewParams.put("item_code", itemCode);
        previewParams.put("unit_code", "001");
        ((BaseActivity) getActivity()).showLoading();
        new ApiService(mActivity).showPreview(previewParams, new ApiCallback<String>(mActivity) {

            @Override
            public void onSuccess(String data) {
                previewFragment.showArrivalDialog();
                previewFragment.setArrivalReminder(true);
            }

            @Override
            public void onError(ApiException e) {
                showShort(e.getMessage());
                LoginRedirect.redirectToLoginIfExpired(getContext(), e);
            }

            @Override
            public void onComplete() {
                ((BaseActivity) getActivity()).hideLoading();
            }
        });
    }

    /**
     * 加载颜色尺寸
     */
    private void loadColorSize(Map<String, String> deliveryParams) {
        // Stores only a non-null response. The value is not applied immediately; showSpecDialog
        // hands it to the spec sheet the next time the sheet opens.
        new ApiService(mActivity).getColorsSize(deliveryParams, new ApiCallback<ColorsSizeBean>(mActivity) {
            @Override
            public void onSuccess(ColorsSizeBean data) {
                if (data != null) {
                    colorsSize = data;
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * The address text is shown before the response arrives. The response's result field is a JSON
     * string decoded into Result with Gson. It drives the next-day tag, the destination text, the
     * host's stock state, any pending purchase, the logistics row and the carriage row.
     */
    private void loadDeliveryStock(String address, Map<String, String> deliveryParams) {
        destinationContent.setText(address);
        new ApiService(mActivity).getAppointmentStock(deliveryParams, new ApiCallback<AppointmentStock>(mActivity) {
            @Override
            public void onSuccess(AppointmentStock data) {
                Result result = new Gson().fromJson(data.getResult(), Result.class);

                //加载次日达标签
                gdTagLayout.setNextDayArrive(result.getCirida());
                String sMsg = result.getS_msg();

                updateDestination(addressM, sMsg);

                // Status 1 means deliverable and 2 means bookable. The host receives it together
                // with buttonControl and the region flag.
                int sStatus = Integer.valueOf(result.getS_status()); // 配送状态，1 可配送，2 可预约
                callback.onStockResult(sStatus, buttonControl, result.getExist_region());

                // Resumes a purchase that stopped only because no spec was chosen. The retry flag
                // is cleared first, so this runs at most once per interruption.
                if (retryAfterStock && specSheet.isSpecReady()) {
                    loadingDialog.show();
                    retryAfterStock = false;
                    // Dispatch after the stock check. Status 1 leads to buy-now or submit-cart
                    // depending on buyAfterLogin. Otherwise a pending reservation opens the
                    // reservation order only for status 2, and every other case just closes the
                    // dialog.
                    if (sStatus == 1) {
                        if (buyAfterLogin) {
                            submitBuyNow();
                        } else {
                            submitCart(pendingCartFlag);
                        }
                    } else {
                        if (reserveAfterLogin) {
                            reserveAfterLogin = false;
                            if (sStatus == 2) {
                                openReserveOrder();
                            } else {
                                loadingDialog.dismiss();
                            }
                        } else {
                            loadingDialog.dismiss();
                        }
                    }
                }
                updateLogistics(result);
                // Passing null as the title keeps any carriage title saved from the detail,
                // because updateCarriage only overwrites it when it is non-null.
                updateCarriage(null, result.getFreights(), result.getShippingRulesYn(), result.getShippingRules());
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Runs only when the login flag is "0". It puts item_code into the shared map and calls
     * addCart. Both outcomes are only logged, so the page does not depend on this call.
     */
    private void recordCartAdd(Map<String, Object> paramMap, String itemCode) {
        if (com.dornero.oms.mobile.data.UserData.getLoginFlag().equals("0")) {
            paramMap.put("item_code", itemCode);
            new ApiService(mActivity).addCart(paramMap, new ApiCallback<AddCartSuccessBean>(mActivity) {
                @Override
                public void onSuccess(AddCartSuccessBean data) {
                    Log.i("detail", "");
                }

                @Override
                public void onError(ApiException e) {
                    Log.i("detail", "");
                }
            });
        }
    }

    /**
     * 从服务端加载购物车数量
     */
    private void loadCartCount() {
        // Forwards the server's cart count, 0 included, to the host. Errors are ignored, so the
        // host keeps whatever count it last received.
        Map<String, String> paramMap = new HashMap<>();
        new ApiService(mActivity).getCartNum(paramMap, new ApiCallback<CartNumBean>(mActivity) {
            @Override
            public void onSuccess(CartNumBean data) {
                if (data.getCarts_num() != 0) {
                    callback.onQtyChanged(data.getCarts_num());
                } else {
                    callback.onQtyChanged(0);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
    /**
     * 加入购物车
     */
    public void addToCart(final boolean buyNow, boolean instantDelivery, boolean saveParam) {
        if (collecting) {
            return;
        }

        loadingDialog.show();

        if (saveParam) {
            buyAfterLogin = buyNow;
            pendingCartFlag = instantDelivery;
        }

        // 1. 是否登录
        new AccountApi(mActivity).checkToken(com.dornero.oms.mobile.data.UserData.getCustNo(), new ApiCallback<CheckToken>(mActivity) {
            @Override
            public void onError(ApiException e) {
                loadingDialog.dismiss();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(CheckToken data) {
                // A visitor proceeds only when buyAfterLogin is set and a stored customer number
                // exists. A visitor without buyAfterLogin falls through to gotoLogin.
                if (data.isIsVisitor()) {   // 游客
                    if (buyAfterLogin) {
                        String custNo = com.dornero.oms.mobile.data.UserData.getCustNo();
                        if (custNo == null || custNo.equals("")) {
                            loadingDialog.dismiss();
                            return;
                        }
                        // 没选地区
                        if (areaLgroup == null && areaMgroup == null && areaSgroup == null) {
                            deliverySheet.show();
                            loadingDialog.dismiss();
                            return;
                        }

                        // 没选规格
                        if (TextUtils.isEmpty(specSheet.getUnitCode()) || !specSheet.isSpecReady()) {
                            showSpecDialog();
                            retryAfterStock = true;
                            loadingDialog.dismiss();
                            return;
                        }

                        Map<String, String> deliveryParams = new HashMap<>();
                        deliveryParams.put("item_code", itemCode);
                        deliveryParams.put("lcode", areaLgroup);
                        deliveryParams.put("mcode", areaMgroup);
                        deliveryParams.put("scode", areaSgroup);
                        deliveryParams.put("unit_code", specSheet.getUnitCode());

                        // 重新加载一次，判断地址是否可用
                        new ApiService(mActivity).getAppointmentStock(deliveryParams, new ApiCallback<AppointmentStock>(mActivity) {
                            @Override
                            public void onSuccess(AppointmentStock data) {
                                Result result = new Gson().fromJson(data.getResult(), Result.class);
                                int sStatus = Integer.valueOf(result.getS_status()); // 1 可配送，2 可预约
                                callback.onStockResult(sStatus, buttonControl, result.getExist_region());
                                if (sStatus == 1) {
                                    if (buyAfterLogin) {
                                        submitBuyNow();
                                    }
                                } else {
                                    loadingDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(ApiException e) {
                                ToastUtils.showShort(e.getMessage());
                                loadingDialog.dismiss();
                            }
                        });
                        return;
                    }
                    gotoLogin();
                } else {
                    // A logged-in token without a customer number is treated like a visitor and
                    // sent to login.
                    if (!TextUtils.isEmpty(data.getCust_no())) {
                        // 2. 是否已选地区
                        if (areaLgroup == null && areaMgroup == null && areaSgroup == null) {
                            deliverySheet.show();
                            loadingDialog.dismiss();
                            return;
                        }

                        // 3. 规格是否选中
                        if (TextUtils.isEmpty(specSheet.getUnitCode()) || !specSheet.isSpecReady()) {
                            showSpecDialog();
                            retryAfterStock = true;
                            loadingDialog.dismiss();
                            return;
                        }

                        Map<String, String> deliveryParams = new HashMap<>();
                        deliveryParams.put("item_code", itemCode);
                        deliveryParams.put("lcode", areaLgroup);
                        deliveryParams.put("mcode", areaMgroup);
                        deliveryParams.put("scode", areaSgroup);
                        deliveryParams.put("unit_code", specSheet.getUnitCode());

                        // 4. 校验库存
                        new ApiService(mActivity).getAppointmentStock(deliveryParams, new ApiCallback<AppointmentStock>(mActivity) {
                            @Override
                            public void onSuccess(AppointmentStock data) {
                                Result result = new Gson().fromJson(data.getResult(), Result.class);
                                int sStatus = Integer.valueOf(result.getS_status()); // 1 可配送，2 可预约
                                callback.onStockResult(sStatus, buttonControl, result.getExist_region());
                                if (sStatus == 1) {
                                    if (buyAfterLogin) {
                                        submitBuyNow();
                                    } else {
                                        submitCart(pendingCartFlag);
                                    }
                                } else {
                                    if (reserveAfterLogin) {
                                        reserveAfterLogin = false;
                                        if (sStatus == 2) {
                                            openReserveOrder();
                                        } else {
                                            loadingDialog.dismiss();
                                        }
                                    } else {
                                        loadingDialog.dismiss();
                                    }
                                }
                            }

                            @Override
                            public void onError(ApiException e) {
                                ToastUtils.showShort(e.getMessage());
                                loadingDialog.dismiss();
                            }
                        });
                    } else {
                        gotoLogin();
                    }
                }
            }
        });
    }

    // 底部控制按钮
    @SuppressLint("MissingPermission")
    public void handleBottomClick(View view) {
        collecting = false;
        Map<String, Object> eventParamMap = null;
        switch (view.getId()) {
            case R.id.bottom_left:
                String btnText = ((TextView) view).getText().toString();
                //加入购物车
                if ("".equals(btnText)) {
                    eventParamMap = new HashMap<>();
                    eventParamMap.put("itemCode", itemCode);
                    OcjTrackUtils.trackEvent(getContext(), "", "", eventParamMap);
                    Map<String, Object> cartTrackParams = new HashMap<>();
                    cartTrackParams.put("commodityID", itemCode);
                    OcjTrackUtils.trackAddToShoppingcart(mActivity, "", "", "", "", "", cartTrackParams);
                    addToCart(true, false, true);
                } else if ("".equals(btnText)) {
                    addToCart(false, true, true);
                } else if ("".equals(btnText)) {
                    reserveAfterLogin = true;
                    addToCart(false, true, true);
                }
                break;
            case R.id.bottom_favorite:
                //点击收藏埋点
                Map<String, Object> paramMap = new HashMap<>();

                paramMap.put("commodityID", itemCode);
                // When the login flag is "1", the user is sent to login and collecting blocks
                // purchases until the next bottom tap. Otherwise favoriteFlag decides between the
                // cancel request and the add request, and each success updates the host and
                // reassigns the flag.
                if (com.dornero.oms.mobile.data.UserData.getLoginFlag().equals("1")) {
                    collecting = true;
                    gotoLogin(); // 去登录
                } else {
                    if ("".equals(favoriteFlag)) { // 取消收藏
                        OcjTrackUtils.trackSensorEventClick(getContext(), "", "", "", "", "collect", buildCommodityParams(itemCode, ""));
                        Map<String, Object> request = new HashMap<>();
                        request.put("item_code", itemCode);
                        new ApiService(mActivity).cancelFavorite(request, new ApiCallback<AddCartSuccessBean>(mActivity) {
                            @Override
                            public void onSuccess(AddCartSuccessBean data) {
                                Log.i("detail", "" + data);
                                ToastUtils.showShort("取消收藏成功");
                                callback.onFavoriteChanged(false);
                                favoriteFlag = "";
                            }

                            @Override
                            public void onError(ApiException e) {
                                Log.i("detail", "" + e.getMessage());
                                ToastUtils.showShort(e.getMessage());
                            }
                        });
                    } else {
                        OcjTrackUtils.trackSensorEventClick(getContext(), "", "", "", "", "collect", buildCommodityParams(itemCode, ""));
                        Map<String, Object> request = new HashMap<>();
                        request.put("item_code", itemCode);
                        request.put("seq_cate_num", "");
                        new ApiService(mActivity).addFavorite(request, new ApiCallback<AddCartSuccessBean>(mActivity) {
                            @Override
                            public void onSuccess(AddCartSuccessBean data) {
                                ToastUtils.showShort("");
                                callback.onFavoriteChanged(true);
                                favoriteFlag = "";
                            }

                            @Override
                            public void onError(ApiException e) {
                                Log.i("detail", "" + e.getMessage());
                                ToastUtils.showShort(e.getMessage());
                            }
                        });
                    }
                }

                break;
            case R.id.bottom_right:
                String rightBtnText = ((TextView) view).getText().toString();
                // Buttons on the right either start the cart path, open the dialer, or open the
                // instant order page, depending on their text.
                if ("".equals(rightBtnText)) {
                    eventParamMap = new HashMap<>();
                    eventParamMap.put("itemCode", itemCode);

                    //商品详情—立即购买
                    OcjTrackUtils.trackEvent(getContext(), "", "", eventParamMap);
                    addToCart(false, false, true); // 立即购买
                } else if ("".equals(rightBtnText)) {
                    // 拨打电话
                    dialPhone();
                } else if ("".equals(rightBtnText)) {
                    addToCart(false, true, true);
                }
                break;
        }
    }

    /**
     * Uses ACTION_DIAL, so the dialer opens with the number filled in but no call is placed.
     * NEW_TASK is set because the intent is started from the host activity reference. With no
     * number, a fixed URI is used instead.
     */
    void dialPhone() {
        if (TextUtils.isEmpty(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("", phoneNumber)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Filled from the detail in loadCommodityDetail, and null when the detail has no goods
     * section.
     */
    private String phoneNumber;

    // 提交商品，成功后刷新购物车
    private void submitBuyNow() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("item_code", itemCode);
        // The quantity is turned into a string by concatenation because this request map holds
        // only strings.
        paramMap.put("qty", "" + specSheet.getQty());
        paramMap.put("unit_code", specSheet.getUnitCode());
        paramMap.put("giftPromo_no", giftPromoNo == null ? "" : giftPromoNo);
        paramMap.put("giftPromo_seq", giftPromoSeq == null ? "" : giftPromoSeq);
        paramMap.put("media_channel", mediaChannel == null ? "" : mediaChannel);
        paramMap.put("msale_source", msaleSource == null ? "" : msaleSource);
        paramMap.put("msale_cps", msaleCps == null ? "" : msaleCps);
        paramMap.put("source_url", sourceUrl == null ? "" : sourceUrl);
        paramMap.put("source_obj", sourceObj == null ? "" : sourceObj);
        paramMap.put("timeStamp", "");
        paramMap.put("", mlMsaleGb == null ? "" : mlMsaleGb);
        paramMap.put("item_price", lastSalePrice);
        paramMap.put("area_lgroup", areaLgroup);
        paramMap.put("area_mgroup", areaMgroup);
        paramMap.put("area_sgroup", areaSgroup);
        new ApiService(mActivity).buyNow(paramMap, new ApiCallback<AddCartSuccessBean2>(mActivity) {
            @Override
            public void onSuccess(AddCartSuccessBean2 data) {
                RouterModule.sendRefreshCartEvent(); // 更新购物车

                RouterModule.sendSelectProduct(data); // 通知购物车选中该产品

                loadingDialog.dismiss();
                loadCartCount();
                callback.onSpecConfirmed();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                loadingDialog.dismiss();
                try {
                    // The error may carry a url in its extras that leads to a booking page. If the
                    // extras or the key are missing, the resulting exception is caught and no
                    // dialog appears.
                    showAppointDialog(String.valueOf(e.getExtras().get("url")), e.getMessage());
                } catch (Exception ex) {

                }
            }
        });
    }

    /**
     * 提交商品后进入下单页
     */
    private void submitCart(boolean instantDelivery) {

        if (instantDelivery) {
            openOrderFill(instantDelivery, "0");
            return;
        }
        List<GiftParam> cartList = new ArrayList<>();
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("item_code", itemCode);
        bodyMap.put("unit_code", specSheet.getUnitCode());
        bodyMap.put("qty", specSheet.getQty());
        bodyMap.put("giftPromo_no", giftPromoNo == null ? "" : giftPromoNo);
        bodyMap.put("giftPromo_seq", giftPromoSeq == null ? "" : giftPromoSeq);
        bodyMap.put("media_channel", mediaChannel == null ? "" : mediaChannel);
        bodyMap.put("msale_source", msaleSource == null ? "" : msaleSource);
        bodyMap.put("msale_cps", msaleCps == null ? "" : msaleCps);
        bodyMap.put("source_url", sourceUrl == null ? "" : sourceUrl);
        bodyMap.put("timestamp", "");
        bodyMap.put("area_lgroup", areaLgroup);
        bodyMap.put("area_mgroup", areaMgroup);
        bodyMap.put("area_sgroup", areaSgroup);
        bodyMap.put("source_obj", sourceObj == null ? "" : sourceObj);
        bodyMap.put("event_end_date", "");
        bodyMap.put("", mlMsaleGb == null ? "" : mlMsaleGb);

        // An empty list is sent instead of null when no gifts were chosen.
        bodyMap.put("giftcartItemInfos", giftCartItems != null ? giftCartItems : cartList);

        new ApiService(mActivity).submitCart(bodyMap, new ApiCallback<HashMap<String, Object>>(mActivity) {
            @Override
            public void onSuccess(HashMap<String, Object> data) {
                try {
                    // The result value is parsed as JSON. cart_seq is stored as a string for
                    // openOrderFill and read again as an int for the discount request.
                    JSONObject jsonObject = new JSONObject(data.get("result").toString());
                    cartSeq = jsonObject.getString("cart_seq");
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("cartSeqs", jsonObject.getInt("cart_seq"));
                    new ApiService(mActivity).checkDiscount(paramMap, new ApiCallback<HashMap<String, Object>>(mActivity) {
                        @Override
                        public void onSuccess(HashMap<String, Object> discountData) {
                            // resword "1" offers a choice dialog whose two buttons open the order
                            // page with "0" or "1". Any other value opens it with "0" straight
                            // away.
                            if ("1".equals(String.valueOf(discountData.get("resword")))) { // 可使用员工折扣
                                DialogHelper.createChoiceDialog(getActivity(), "是否使用员工折扣？", "", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {// 不使用
                                        openOrderFill(instantDelivery, "0");
                                    }
                                }, "", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {// 使用
                                        openOrderFill(instantDelivery, "1");
                                    }
                                }).show(getActivity().getFragmentManager(), "discount");
                            } else { // 不可使用
                                openOrderFill(instantDelivery, "0");
                            }
                        }

                        @Override
                        public void onError(ApiException e) {
                            ToastUtils.showShort(e.getMessage());
                            loadingDialog.dismiss();
                        }
                    });
                } catch (JSONException e) {
                    ThrowableExtension.printStackTrace(e);
                }
                // Dismissed as soon as the discount request is issued, not when it returns, so the
                // page is not blocked while the discount check runs.
                loadingDialog.dismiss();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                loadingDialog.dismiss();
                try {
                    showAppointDialog(String.valueOf(e.getExtras().get("url")), e.getMessage());
                } catch (Exception ex) {

                }
            }
        });
    }

    /**
     * 预约提货下单页-商品参数
     */
    private void openReserveOrder() {
        Intent intent = new Intent();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("item_code", itemCode);
            jsonObject.put("unit_code", specSheet.getUnitCode());
            jsonObject.put("qty", specSheet.getQty());
            jsonObject.put("memberPromo", "");
            jsonObject.put("shop_no", "");
            jsonObject.put("gift_item_code", "");
            jsonObject.put("gift_unit_code", "");
            jsonObject.put("giftPromo_no", giftPromoNo == null ? "" : giftPromoNo);
            jsonObject.put("giftPromo_seq", giftPromoSeq == null ? "" : giftPromoSeq);
            jsonObject.put("receiver_seq", "");
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
        intent.putExtra("params", jsonObject.toString());
        ActivityForward.forward(mActivity, RouterConstant.RESERVE_ORDER_ACTIVITY, intent);
        loadingDialog.dismiss();
    }

    /**
     * 下单页-商品参数
     */
    private void openOrderFill(boolean isInstantDelivery, String dcrate_yn) {
        Intent intent = new Intent();
        JSONObject jsonObject = new JSONObject();
        try {
            if (!isInstantDelivery) {
                jsonObject.put("page", "PAGE_FROM_CATRS");
                jsonObject.put("dcrate_yn", dcrate_yn);
                jsonObject.put(" app_first_dc_yn", "yes");
                jsonObject.put("imgSize", "");
                jsonObject.put("msale_source", msaleSource);
                JSONArray cartSeqs = new JSONArray();
                cartSeqs.put(StringUtil.subZeroAndDot(cartSeq));
                jsonObject.put("cartSeqs", cartSeqs);
            } else {
                jsonObject.put("page", "PAGE_FROM_LIJI");
                jsonObject.put("item_codes", itemCode);
                jsonObject.put("item_units", specSheet.getUnitCode());
                jsonObject.put("", "0");
                JSONArray giftcartItemInfos = new JSONArray();
                if (giftCartItems != null && !giftCartItems.isEmpty()) {
                    for (GiftParam giftItem : giftCartItems) {
                        giftcartItemInfos.put(giftItem);
                    }
                }
                jsonObject.put("giftcartItemInfos", giftcartItemInfos);
                jsonObject.put("giftPromoNo", "");
                jsonObject.put("item_counts", specSheet.getQty());
                jsonObject.put("media_channe", mediaChannel == null ? "" : mediaChannel);
                if ("1".equals(isBone)) {
                    jsonObject.put("memberPromo", "1");
                } else {
                    jsonObject.put("memberPromo", "");
                }
                jsonObject.put("receiver_seq", "");
                jsonObject.put("imgSize", "");
                jsonObject.put("msale_source", msaleSource == null ? "" : msaleSource);
            }
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
            loadingDialog.dismiss();
        }
        intent.putExtra("params", jsonObject.toString());
        ActivityForward.forward(mActivity, RouterConstant.FILL_IN_THE_ORDER, intent);
        loadingDialog.dismiss();
    }

    /**
     * Pauses preview playback while any bottom sheet covers the page; onSheetHide resumes it.
     */
    @Override
    public void onSheetShow(BaseSheetDialog dialog) {
        if (this.previewFragment != null) {
            this.previewFragment.pausePlayback();
        }
    }

    @Override
    public void onSheetHide(BaseSheetDialog dialog) {
        if (this.previewFragment != null) {
            this.previewFragment.resumePlayback();
        }
    }

    /*************************************************************************
     * 网络请求部分
     ***************************************************************************/

    /**
     * 加载商品优惠券
     */
    private void loadCoupons(Map<String, Object> paramMap, String itemCode) {
        Map<String, Object> request = new HashMap<>();
        new ApiService(mActivity).getCoupons(itemCode, request, new ApiCallback<List<DetailCoupon>>(mActivity) {
            @Override
            public void onSuccess(List<DetailCoupon> data) {
                couponSheet.setCoupons(data);
                promoAll.setCoupons(data);
            }

            @Override
            public void onError(ApiException e) {
                // When the error message contains a fixed text, a value is saved under the current
                // customer number. The promo layout's coupons are cleared on any error.
                if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("")) {
                    com.dornero.oms.mobile.data.UserData.saveValue(com.dornero.oms.mobile.data.UserData.getCustNo(), "");
                }
                promoAll.setCoupons(null);
            }
        });
    }

    // 加载积分/赠品信息
    private void loadPromotions(Map<String, Object> paramMap, String itemCode, String campaignNo) {
        new ApiService(mActivity).getItemEvents(itemCode, paramMap, new ApiCallback<ItemEventBean>(mActivity) {
            @Override
            public void onSuccess(ItemEventBean data) {
                List<Points> points = data.getJfMap();
                promoAll.setPoints(points);
                if (points != null && points.size() > 0) {
                    List<String> strs = new ArrayList<>();
                    for (Points p : points) {
                        strs.add(String.format("", p.getName(), StringUtil.subZeroAndDot(p.getValue())));
                    }
                    pointsSheet.setPoints(strs);
                }
                ArrayList<ItemEventBean.EventMapItem> zpMap = data.getZpMap();// 赠品列表
                specSheet.setGiftItems(zpMap);// 赠品信息
                if (zpMap == null) {
                    giftsCl.setVisibility(View.GONE);   // 不显示赠品信息
                } else {
                    giftsList = new ArrayList<>();
                    giftsCl.setVisibility(View.VISIBLE);  // 显示赠品信息
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                promoAll.setPoints(null);
            }
        });
    }

    public String getDetailImgYn() {
        return detailImgYn;
    }

    public String getTypeContent() {
        return gdTagLayout.getTypeContent();
    }

    /**
     * The dialog content is set in its InitDataListener, so it is applied once the dialog is
     * ready. The positive button works only while a host listener exists: it calls onHide and then
     * opens the url in the web view activity.
     */
    private void showAppointDialog(String url, String string) {

        CommonDialogFragment dialog = CommonDialogFragment.newInstance();
        dialog.setInitDataListener(new CommonDialogFragment.InitDataListener() {
            @Override
            public void initData() {
                dialog
                        .setContent(string)
                        .setMessageColor(R.color.line_space)
                        .setMessageSize(0)
                        .setPositive("")
                        .setButtonColor(R.color.black)
                        .setPositiveListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (callback != null) {

                                    callback.onHide();
                                    Intent intent = new Intent();
                                    intent.putExtra("url", url);
                                    ActivityForward.forward(getActivity(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
                                }
                            }
                        });
            }
        });
        dialog.show(getActivity().getFragmentManager(), "appoint");
    }

    // 加载商品详情
    public void loadCommodityDetail(Map<String, Object> paramMap, String itemCode) {
        if (callback == null) {
            return;
        }
        callback.onShow();
        if (getArguments() != null && getArguments().getString("isBone") != null) {
            isBone = getArguments().getString("isBone");
            paramMap.put("isBone", isBone);
        }

        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // 请求数据
        new ApiService(mActivity).getCommodityDetail(itemCode, paramMap, new ApiCallback<CommodityDetailBean>(mActivity) {
            @Override
            public void onSuccess(CommodityDetailBean data) {
                // A booking item stops here: the dialog is closed and the booking dialog points to
                // the destination url. None of the page sections are filled.
                if ("".equals(data.getBooking_item_yn())) {  // 预约商品
                    loadingDialog.dismiss();
                    showAppointDialog(data.getDestinationUrl(), "");
                    return;
                }
                GoodsDetail goodsDetailObj = data.getGoodsDetail();
                String closeState = goodsDetailObj != null ? goodsDetailObj.getCloseState() : null;
                // A matching close state also stops processing. The host is told the cart is
                // unavailable and is given the detail's message.
                if (closeState != null && "".equals(closeState)) {
                    loadingDialog.dismiss();
                    callback.onCartStateChanged(false, goodsDetailObj.getShowMsg());
                    return;
                }
                updateDetail(data);

                callback.onCartStateChanged(true, "");

                favoriteFlag = data.getIsFavorite();
                if ("".equals(favoriteFlag)) {
                    DetailTopFragment.this.callback.onFavoriteChanged(true);
                } else {
                    DetailTopFragment.this.callback.onFavoriteChanged(false);
                }

                // An isBone of "1" from the arguments is kept. Otherwise the detail's value
                // replaces it.
                if (!"1".equals(isBone) && goodsDetailObj != null) {
                    isBone = goodsDetailObj.getIsBone();
                }
                String dtlItemCode = goodsDetailObj != null ? goodsDetailObj.getItem_code() : null;
                // The detail's item code replaces the field when present. The web view, comment
                // intent and later purchase requests then use it, while updateComments' tracking
                // receives this method's original parameter.
                if (!TextUtils.isEmpty(dtlItemCode)) {
                    DetailTopFragment.this.itemCode = dtlItemCode;
                }

                updateVideo(data); // 更新视频
                updateGroupBuy(data); // 更新拼团
                gdTagLayout.setPoints(goodsDetailObj != null ? goodsDetailObj.getSaveamt_maxget() : null);// 更新积分
                saveSaleParams(data); // 保存下单使用的参数
                promoAll.setDecreaseAndGift(data);
                //更新详情
                callback.onDetailLoaded(data);
                buttonControl = data.getButton_controll2();
                // Item property "2" reveals the purchase-notes row; no branch here hides it again.
                if ("2".equals(data.getItemProperty())) {
                    buyNoteContent.setVisibility(View.VISIBLE);
                }
                gdTagLayout.bindCommodity(data);
                updateStore(data); // 更新Banner
                updateItemTips(data); // 更新服务标签 - 商品属性
                updateRecommend(data); // 更新推荐商品
                updateComments(data, itemCode); // 更新评论
                updateLogistics(data); // 更新配送方式
                phoneNumber = goodsDetailObj != null ? goodsDetailObj.getPhoneNumber() : null;
                updatePriceInfo(data, goodsDetailObj); // 更新价格信息
                //全球购需要运费
                updateCarriage(goodsDetailObj != null ? goodsDetailObj.getFreightUrl() : null,
                        data.getFreights(),
                        data.getShippingRulesYn(),
                        data.getShippingRules());
                loadingDialog.dismiss();
            }

            @Override
            public void onError(ApiException e) {
                ThrowableExtension.printStackTrace(e);
                ToastUtils.showShort(e.getMessage());
                loadingDialog.dismiss();
                // Code 1010500299 passes the server message to the host. Every other code passes
                // fixed text. In all cases the host learns that the detail failed.
                if (e.codeMatches(1010500299)) {
                    callback.onCartStateChanged(false, e.getMessage());
                } else if (e.codeMatches(1002, 1006, 1007)) {
                    callback.onCartStateChanged(false, "");
                } else {
                    callback.onCartStateChanged(false, "");
                }
            }
        });
    }

    /**
     * 全球购配送信息
     */
    private void updateCarriage(String detailTitle, String carriage, String shippingRulesYn, String shippingRules) {
        if (gdTagLayout.getGlobalBuy()) {
            carriageLayout.setVisibility(View.VISIBLE);
            if (detailTitle != null) {
                this.carriageTitle = detailTitle;
            }
            carriageContent.setText(carriage);
            if (!"".equals(shippingRulesYn)) {
                carriageRight.setVisibility(View.GONE);
            } else {
                carriageRight.setVisibility(View.VISIBLE);
            }
            carriageHint = shippingRules;
            if (carriageSheet == null) {
                carriageSheet = new CarriageSheet(getActivity());
            }
            carriageSheet.setCarriage(carriageHint, carriageTitle);
        }
    }

    /**
     * 更新配送方式
     */
    private void updateLogistics(CommodityDetailBean bean) {
        if (!gdTagLayout.getGlobalBuy() && !hideLogistics) {
            logisticsLayout.setVisibility(View.VISIBLE);
            StockLogisticsObj stockLogisticsObj = bean.getStock_logisticsObj();
            if (stockLogisticsObj != null) {
                String type = stockLogisticsObj.getLogistics_type();
                String msg = stockLogisticsObj.getS_status_logistics();
                if ("0".equals(type)) {
                    logisticsRight.setVisibility(View.GONE);
                    logisticsContent.setText(msg);
                } else {
                    logisticsRight.setVisibility(View.VISIBLE);
                    logisticsContent.setText(msg);
                    if (logisticsSheet == null) {
                        logisticsSheet = new LogisticsSheet(getActivity());
                    }
                    logisticsSheet.setLogistics(type, stockLogisticsObj.getLogistics_msg());
                }
            } else {
                logisticsLayout.setVisibility(View.GONE);
            }
        } else {
            logisticsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 更新配送方式
     */
    private void updateLogistics(Result result) {
        if (!gdTagLayout.getGlobalBuy() && !hideLogistics) {
            logisticsLayout.setVisibility(View.VISIBLE);
            String type = result.getLogistics_type();
            String msg = result.getS_status_logistics();
            if ("0".equals(type)) {
                logisticsRight.setVisibility(View.GONE);
                logisticsContent.setText(msg);
            } else {
                logisticsRight.setVisibility(View.VISIBLE);
                logisticsContent.setText(msg);
                if (logisticsSheet == null) {
                    logisticsSheet = new LogisticsSheet(getActivity());
                }
                logisticsSheet.setLogistics(type, result.getLogistics_msg());
            }
        } else {
            logisticsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 更新推荐商品
     */
    private void updateRecommend(CommodityDetailBean data) {
        List<OtherItemJsonObj> otherItemJsonObj = data.getOtherItemJsonObj();
        if (otherItemJsonObj != null) {
            if (otherItemJsonObj.size() == 0) {
                recommendLinear.setVisibility(View.GONE);
            } else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                RecommendAdapter recommendAdapter = new RecommendAdapter(otherItemJsonObj, mActivity, itemCode);
                recommendList.setLayoutManager(linearLayoutManager);
                recommendList.setAdapter(recommendAdapter);
            }
        } else {
            recommendLinear.setVisibility(View.GONE);
        }
    }

    /**
     * 更新服务标签
     */
    private void updateItemTips(CommodityDetailBean data) {
        List<ItemTips> tips = data.getItemTips();
        if (tips != null) {
            for (ItemTips itemTips : tips) {
                MyTextView textView = new MyTextView(mActivity);
                if (TextUtils.isEmpty(itemTips.getTipsContent())) {
                    textView.setText(itemTips.getTipsTitle());
                } else {
                    final String title = itemTips.getTitleName();
                    final String message = itemTips.getTipsContent();
                    textView.setText(itemTips.getTipsTitle());
                    textView.applyIcons();
                    textView.setOnClickListener(v -> {
                        if (itemTipDialog == null) {
                            itemTipDialog = new ItemTipDialog(getActivity());
                        }
                        itemTipDialog.show(title, message);
                    });
                }
                flexboxLayout.addView(textView);
            }
        }
    }

    // 保存下单参数
    private void saveSaleParams(CommodityDetailBean data) {
        msaleSource = data.getMsale_source();
        giftPromoNo = data.getGiftPromo_no();
        giftPromoSeq = data.getGiftPromo_seq();
        mediaChannel = data.getMedia_channel();
        msaleCps = data.getMsale_cps();
        sourceUrl = data.getSource_url();
        sourceObj = data.getSource_obj();
        mlMsaleGb = data.getMl_msale_gb();
    }

    // 价格、配送地址信息
    private void updatePriceInfo(CommodityDetailBean data, GoodsDetail goodsBean) {
        DefaultTreceiver defaultTreceiver = data.getDefaultTreceiver();
        detailImgYn = goodsBean != null ? goodsBean.getDetailImgYn() : null;
        lastSalePrice = goodsBean != null ? StringUtil.subZeroAndDot(goodsBean.getLast_sale_price()) : "";

        if (defaultTreceiver != null) {
            addressM = data.getDefaultTreceiver().getAddr_m();
            String defaultStock = data.getDefaultStock();
            updateDestination(addressM, defaultStock);
            areaLgroup = data.getDefaultTreceiver().getArea_lgroup();
            areaMgroup = data.getDefaultTreceiver().getArea_mgroup();
            areaSgroup = data.getDefaultTreceiver().getArea_sgroup();
        } else {
            destinationContent.setText("请选择配送地址");
        }
        specificationContent.setText(null);
        specificationContent.setHint(specSheet.getSpecHint());
        if (goodsBean != null && ("0.0".equals(goodsBean.getLast_sale_price()) || "".equals(goodsBean.getLast_sale_price())) && ("0.0".equals(goodsBean.getSale_price()) || "".equals(goodsBean.getSale_price()))) {
            specificationContentParent.setVisibility(View.GONE);
            destinationLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 更新图片轮播下方的地址
     */
    private void updateDestination(String region, String stockText) {

        if (!TextUtils.isEmpty(stockText)) {
            if (stockText.contains("")) {
                SpannableStringBuilder builder = new SpannableStringBuilder(region + "   ");
                SpannableString spannableString;
                if (gdTagLayout.getGlobalBuy()) {
                    spannableString = new SpannableString(stockText.replace("", " "));
                } else {
                    spannableString = new SpannableString(stockText.substring(0, 2));
                }
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                destinationContent.setText(builder.append(spannableString));
            } else if (stockText.contains("")) {
                SpannableStringBuilder builder = new SpannableStringBuilder(region + "   ");
                SpannableString spannableString = new SpannableString(stockText);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                destinationContent.setText(builder.append(spannableString));
            } else {
                destinationContent.setText(String.format("", stockText));
            }
        } else if (TextUtils.isEmpty(region)) {
            destinationContent.setText("请选择配送地址");
        } else {
            destinationContent.setText(region);
        }
    }

    // 更新拼团
    private void updateGroupBuy(CommodityDetailBean data) {
        if ("".equals(data.getGb_item_detail())) {
            shareGroupParent.setVisibility(View.VISIBLE);
            shareGroupCenter.setText(String.format("¥%s跟好友一起买更划算！", data.getGb_price()));
            groupBuyUrl = data.getGb_item_url();
        }
    }

    // 更新视频
    private void updateVideo(CommodityDetailBean data) {
        final List<CommodityDetailBean.VideoLives> videoLives = data.getVideoLives();
        if (videoLives != null && videoLives.size() > 0) {
            previewFragment.setLiveTagListener(new GoodDetailPreviewFragment.LiveTagClickListener() {
                @Override
                public void onLiveTagClick() {
                    try {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("from", "goodDetail");
                            json.put("", videoLives.get(0).getVideo_seq());
                        } catch (JSONException e) {
                            ThrowableExtension.printStackTrace(e);
                        }
                        Intent intent = new Intent();
                        intent.putExtra("params", json.toString());
                        ActivityForward.forwardForResult(mActivity, RouterConstant.VIDEO_PLAY_ACTIVITY, intent);
                    } catch (Exception e) {
                        ThrowableExtension.printStackTrace(e);
                    }
                }
            });
        }
    }

    // 更新评论
    private void updateComments(CommodityDetailBean data, final String itemCode) {
        Comments comments = data.getComments();
        if (comments != null) {
            List<ItemComment> itemCommList = comments.getItemCommList();
            numComments.setText(String.format("", comments.getComment_cnt() == null ? "" : comments.getComment_cnt()));
            String commentPraiseRate = comments.getComment_praise_rate();
            if (commentPraiseRate != null) {
                int goodRate = (int) (Float.valueOf(commentPraiseRate) * 100);
                if (goodRate == 0) {
                    goodCommentRate.setText("");
                } else {
                    goodCommentRate.setText(String.format("", goodRate, "%"));
                }
            } else {
                goodCommentRate.setText("");
            }

            if (itemCommList != null) {
                if (itemCommList.size() == 0) {
                    commentParent.setVisibility(View.GONE);
                } else {
                    DetailCommentsAdapter adapter = new DetailCommentsAdapter(itemCommList, mActivity);
                    commentRecyclerView.setAdapter(adapter);
                    adapter.setPicClickListener(this);
                    // Vertical scrolling is disabled so the comment list sizes to its content
                    // inside the outer scroll.
                    androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(mActivity) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    commentRecyclerView.setLayoutManager(manager);
                    // ACTION_UP records a tracking event and opens all comments. Returning false
                    // leaves the touch available to other handling, including the adapter's
                    // picture clicks.
                    commentRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_UP:
                                    Map<String, Object> eventParamMap = new HashMap<>();
                                    eventParamMap.put("itemCode", itemCode);
                                    OcjTrackUtils.trackEvent(getActivity(), "", "", eventParamMap);
                                    Intent intent = new Intent(mActivity, AllCommentActivity.class);
                                    intent.putExtra("item_code", DetailTopFragment.this.itemCode);
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out2);
                                    break;
                            }
                            return false;
                        }
                    });
                }
            } else {
                commentParent.setVisibility(View.GONE);
            }
        } else {
            commentParent.setVisibility(View.GONE);
        }
    }

    // 更新banner
    private void updateStore(CommodityDetailBean data) {
        boolean bannerFlag = true;
        StoreBean store = data.getStore();
        String url;
        if (store != null && !TextUtils.isEmpty(store.getGmallLogo())) {   //  串联商品

            url = store.getGmallLogo();
            String name = store.getGmallName();
            String desc = store.getGmallContent();
            storeUrl = store.getGmallUrl();
            Glide.with(mActivity).load(url).into(storeImg);
            storeNmae.setText(name);
            storeLogon.setText(desc);
            bannerFlag = false;
        }

        if (bannerFlag) {
            CommodityDetailBean.BrandGroup brandGroup = data.getBrandGroup();
            if (brandGroup != null) {
                url = brandGroup.getBrandGroupLogo();
                if (!TextUtils.isEmpty(url)) {
                    storeLayout.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(url).into(storeImg);
                    storeNmae.setText(brandGroup.getBrandGroupName());
                    storeUrl = brandGroup.getBrandGroupUrl();
                } else {
                    storeLayout.setVisibility(View.GONE);
                }
            } else {
                storeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the preview's handleBack result, so a true value tells the host that the preview
     * consumed the back press.
     */
    public boolean isVideoPlaying() {
        if (previewFragment != null) {
            return previewFragment.handleBack();
        }
        return false;
    }

    /**
     * Tip views are removed before the view is torn down. Every sheet is released and set to null,
     * so sheet calls made after this from a late network callback would find null fields.
     */
    @Override
    public void onDestroyView() {
        if (flexboxLayout != null) {
            this.flexboxLayout.removeAllViews();
        }
        super.onDestroyView();

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (specSheet != null) {
            specSheet.release();
        }
        if (deliverySheet != null) {
            deliverySheet.release();
        }
        if (couponSheet != null) {
            couponSheet.release();
        }
        if (giftSheet != null) {
            giftSheet.release();
        }
        if (logisticsSheet != null) {
            logisticsSheet.release();
        }
        if (carriageSheet != null) {
            carriageSheet.release();
        }
        if (noteSheet != null) {
            noteSheet.release();
        }
        if (pointsSheet != null) {
            pointsSheet.release();
        }

        specSheet = null;
        deliverySheet = null;
        couponSheet = null;
        giftSheet = null;
        logisticsSheet = null;
        carriageSheet = null;
        noteSheet = null;
        pointsSheet = null;
    }

    /**
     * Starts the separate video request first, then collects the videos and large images from each
     * goods-show entry. An exception is logged and whatever was collected up to that point is
     * still handed to the preview.
     */
    private void updateMedia(GoodsDetail goodsDetail, List<GoodsShow> goodsShow) {
        List<VideoParam> videos = new ArrayList<>();
        List<String> images = new ArrayList<>();
        try {
            String itemName = "";
            if (goodsDetail != null && goodsDetail.getItem_name() != null) {
                itemName = goodsDetail.getItem_name().trim();
            }
            loadVideos(itemCode, itemName);
            if (goodsShow != null) {
                for (GoodsShow show : goodsShow) {
                    if (show.getItem_video_url() != null) {
                        for (GoodsShow.ItemVideoUrlBean url : show.getItem_video_url()) {

                            videos.add(new VideoParam(itemName, url.getVideo_picpath(), url.getVideo_url()));
                        }
                    }
                    if (show.getItemImages() != null) {
                        for (GoodsShow.ItemImagesBean img : show.getItemImages()) {
                            images.add(img.getImageL());
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }

        previewFragment.setMediaParams(videos, images);
    }

    /**
     * Runs independently of updateMedia's lists. A non-empty response is appended to the preview
     * through addCourseParams, and errors use the callback's default handling.
     */
    private void loadVideos(String itemCode, final String itemName) {
        new ApiService(getContext()).getVideoDetails(itemCode, new ApiCallback<List<VideoDetailBean>>(getContext()) {

            @Override
            public void onSuccess(List<VideoDetailBean> data) {
                if (data != null) {
                    if (data.size() > 0) {
                        List<VideoParam> videos = new ArrayList<>();
                        for (VideoDetailBean bean : data) {
                            videos.add(new VideoParam(itemName, bean.getVideo_picpath(), bean.getVideo_url()));
                        }
                        previewFragment.addCourseParams(videos);
                    }
                }
            }
        });
    }

    public void setCallback(DetailListener callback) {
        this.callback = callback;
    }

    /**
     * Forwards comment picture clicks to the host for full-screen preview and ignores them when no
     * listener is set.
     */
    @Override
    public void onPicClick(ImageView iv, List<ImageView> views, List<String> urls, String itemCode) {
        if (callback == null) {
            return;
        }
        callback.onImageClick(iv, views, urls, itemCode);
    }

    /**
     * Pushes the latest color/size data into the spec sheet before showing it, so prices match the
     * selected area once it is known.
     */
    private void showSpecDialog() {
        if (colorsSize != null) {
            specSheet.setColorSize(colorsSize);
        }
        specSheet.show();
    }

    /**
     * Handles the page rows bound through ButterKnife. Opening the spec or delivery sheet directly
     * clears retryAfterStock, so an interrupted purchase does not resume by itself. The carriage
     * and logistics sheets open only when their arrow is visible and the sheet exists.
     */
    @OnClick({R.id.share_group_parent, R.id.specification_content_parent, R.id.gifts_cl, R.id.carriage_layout,
            R.id.destination_layout, R.id.logistics_layout, R.id.buy_note_content, R.id.store_layout, R.id.comment_parent,
            R.id.points_ll, R.id.gifts_ll, R.id.coupons_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_group_parent://拼团
                Intent intent = new Intent();
                intent.putExtra("url", groupBuyUrl);
                ActivityForward.forward(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                break;
            case R.id.specification_content_parent: // 规格选择
            case R.id.gifts_cl:
                retryAfterStock = false;
                showSpecDialog();
                break;
            case R.id.carriage_layout: // 海外运费

                if (carriageRight.getVisibility() == View.VISIBLE && carriageSheet != null) {
                    carriageSheet.show();
                }
                break;
            case R.id.destination_layout: // 配送方式
                retryAfterStock = false;
                deliverySheet.show();
                break;
            case R.id.logistics_layout: // 物流
                if (logisticsRight.getVisibility() == View.VISIBLE && logisticsSheet != null) {
                    logisticsSheet.show();
                }
                break;

            case R.id.buy_note_content: // 采购须知
                noteSheet.show();
                break;
            case R.id.store_layout:// banner / 串联商品
                Intent storeIntent = new Intent();
                storeIntent.putExtra("url", storeUrl);
                ActivityForward.forward(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, storeIntent);
                break;
            case R.id.comment_parent: // 评论
                Intent commentIntent = new Intent(mActivity, AllCommentActivity.class);
                commentIntent.putExtra("item_code", itemCode);
                startActivity(commentIntent);
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out2);
                break;
            case R.id.points_ll: // 积分
                pointsSheet.show();
                break;
            case R.id.gifts_ll:   // 赠品
                giftSheet.show();
                break;
            case R.id.coupons_ll: // 优惠券
                couponSheet.show();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the login screen for a result with from set to goodDetail, and closes the loading
     * dialog that the calling path showed.
     */
    private void gotoLogin() {
        JSONObject json = new JSONObject();
        try {
            json.put("from", "goodDetail");
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
        Intent i = new Intent();
        i.putExtra("params", json.toString());
        ActivityForward.forwardForResult(mActivity, RouterConstant.LOGIN, i);
        loadingDialog.dismiss();
    }

    /**
     * Host contract that carries the page's results outward. onStockResult receives buttonControl
     * as its second argument and the region flag as its third. onShow is called at the start of
     * every detail load, and onHide before the booking web view opens.
     */
    public interface DetailListener {
        /**
         * 颜色尺寸选择完成
         */
        void onSpecConfirmed();

        /**
         * 购物车数量发生变化
         */
        void onQtyChanged(int number);

        /**
         * 调用库存判断接口之后回调
         *
         * @param type 库存判断的结果，1：快递到家 2：到店自提
         */
        void onStockResult(int type, String shopName, String resWord);

        /**
         * 预览图片
         */
        void onImageClick(ImageView iv, List<ImageView> views, List<String> imageUrls, String index);

        /**
         * 详情加载完成
         */
        void onDetailLoaded(CommodityDetailBean detail);

        /**
         * 收藏状态变化
         */
        void onFavoriteChanged(boolean success);

        /**
         * 商品详情加载结果及提示信息
         */
        void onCartStateChanged(boolean success, String message);

        void onShow();

        void onHide();
    }

    /**
     * 构造商品Json数据
     */
    private JSONObject buildCommodityParams(String commodityId, String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("commodityID", commodityId);
            jsonObject.putOpt("buttonName", name);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }

        return jsonObject;
    }
}
