/*
 * Drives a shopping-cart screen. The cart is queried in two steps: queryCart, then queryCartNext
 * with the first result. The code renders the cart groups, the expired items and, when the cart is
 * empty, a recommendation grid, and keeps a bottom bar of price, points and discount in step with
 * what the user has selected. Selection lives in three places that the code keeps in sync: the
 * check flags on the item beans, the SelectedGoodsStore of SKU ids that each query reconciles
 * against, and selectedDeleteItems, which calculateBottomPrice rebuilds before every price
 * request. An edit mode swaps the list to editGroups, a JSON deep copy of groups, so deleting and
 * select-all there do not touch the check flags in groups. Checkout runs checkStaffAndSettle, then
 * showSettlementDialog, which either opens a split dialog or waits and calls goToOrder to
 * serialize an OrderCommitBean for the order page.
 */
package com.dornero.oms.mobile.ui.shoppingcart;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.bean.CalculatePriceResponseBean;
import com.dornero.oms.mobile.bean.ClearCarBean;
import com.dornero.oms.mobile.bean.DeleteShopCartResponseBean;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.ShopCartAddressResponseBean;
import com.dornero.oms.mobile.bean.ShopCartDeleteRequestBean;
import com.dornero.oms.mobile.bean.ShopCartGetCouponsBean;
import com.dornero.oms.mobile.bean.ShopCartRecommendPageRequestBean;
import com.dornero.oms.mobile.bean.ShopCartRecommendResponseBean;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.bean.items.IsStaffBean;
import com.dornero.oms.mobile.databinding.FragmentNativeCartBinding;
import com.dornero.oms.mobile.ui.adapter.ShopCartListAdapter;
import com.dornero.oms.mobile.ui.adapter.ShopCartRecommendAdapter;
import com.dornero.oms.mobile.ui.adapter.ShopInvalidAdapter;
import com.dornero.oms.mobile.ui.adapter.ShopItemsListAdapter;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.view.ShopCartPriceDetailDialog;
import com.dornero.oms.mobile.ui.view.ShopCartSettlementDialog;
import com.dornero.oms.mobile.ui.view.ShopIntegralDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.CartCouponSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.ui.invoice.analytics.ShoppingCartTracker;
import app.login.redirect.LoginRedirect;
import app.api.cart.CartService;
import app.api.goods.GoodsService;
import app.session.SelectedGoodsStore;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.fileutil.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both adapter listener interfaces and the swipe refresh callback. The list adapter,
 * built in initEventAndData with this fragment as its listener, and the refresh layout call back
 * into the methods below, which funnel into refreshCart, calculateBottomPrice and the store-sync
 * helpers.
 */
public class NativeCartFragment extends BaseFragment2<FragmentNativeCartBinding> implements
        ShopCartListAdapter.CartActionListener,
        ShopItemsListAdapter.CartActionListener,
        SwipeRefreshLayout.OnRefreshListener {


    /**
     * Receives the title-bar back click from bindListeners. It is set through setListener and
     * checked for null before use, so the screen still works when no host listener was given.
     */
    public BackListener backListener;
    /**
     * Latest cart result from queryCart, replaced again by queryCartNext. The close icon, the edit
     * toggle, calculateBottomPrice and the calculate event all read it directly, so they expect a
     * successful query to have run first.
     */
    public ShopDetailBean shopDetail;
    /**
     * Normal-mode cart groups, replaced wholesale by each query result. Their item check flags are
     * what calculateBottomPrice turns into the price request, and applyAllCheck mirrors them into
     * SelectedGoodsStore.
     */
    public List<ShopDetailBean.CartGroupInfoBean> groups = new ArrayList<>();
    //编辑模式下使用的分组数据
    public List<ShopDetailBean.CartGroupInfoBean> editGroups = new ArrayList<>();
    /**
     * Expired items from the last query. deleteOverdue(true) sends this whole list for deletion,
     * and refreshCart shows its size in the expired section header.
     */
    public List<ShopDetailBean.InvalidItemListBean> invalidItems = new ArrayList<>();

    // UI相关状态
    public boolean editMode = false;
    /**
     * Items that deleteOverdue(false) sends in place of invalidItems.
     */
    public List<ShopCartDeleteRequestBean> deleteItems = new ArrayList<>();
    /**
     * Staff-discount flag copied into the order bean. checkStaffAndSettle sets it to "0" when the
     * discount is declined or not offered, or to the server's resword ("1" or "3") when the user
     * accepts it.
     */
    public String dcrateYn;

    /**
     * Lets the host react to the title-bar back button; the fragment only tracks the tap and
     * forwards it.
     */
    public interface BackListener {
        public void onBackClick();
    }

    /**
     * Created on the first tap of the price-detail button and reused afterwards, fed each time
     * with priceResponse and the current selection.
     */
    public ShopCartPriceDetailDialog priceDetailDialog;
    //当前选中的商品，用于算价、删除和结算
    public ArrayList<ShopCartDeleteRequestBean> selectedDeleteItems = new ArrayList<>();

    /**
     * Mirrors the isShow flag of the last price response, so the calculate event can bring back
     * the full-gift bar after edit mode hid it.
     */
    public boolean fullGiftShown;

    /**
     * 优惠券弹窗P
     */
    public CartCouponSheetDialogPresenter couponPresenter = new CartCouponSheetDialogPresenter();

    /**
     * 文本弹窗P
     */
    public TextSheetDialogPresenter textSheetPresenter;

    /**
     * 积分活动弹窗P
     */
    public ShopIntegralDialogPresenter integralPresenter;
    /**
     * Created once and reused. It is shown only when the selection mixes cross-border and normal
     * goods, or spans more than one cross-border group.
     */
    public ShopCartSettlementDialog settlementDialog;
    /**
     * Adapter for the two-column recommendation grid shown while the cart is empty;
     * loadRecommendations creates one if it is still missing.
     */
    public ShopCartRecommendAdapter recommendAdapter;
    /**
     * Main list adapter. Its data is either groups or editGroups, and showSettlementDialog and
     * deleteSelected read back whichever list it holds at that moment.
     */
    public ShopCartListAdapter cartListAdapter;
    /**
     * Adapter for the expired-items list; refreshCart fills it and a successful overdue delete
     * clears it.
     */
    public ShopInvalidAdapter invalidAdapter;
    /**
     * Number of cart lines (not units) from the last query: the sum of each group's item list
     * size. For example, groups of 2 and 3 items give 5. onSkuChanged decrements it.
     */
    public int cartCount;
    /**
     * Default receiver picked by loadDefaultAddress. When it is set, refreshCart sends its
     * province, city and district codes. It is assigned only inside the address callback, so a
     * cart query built before that callback runs goes out without those codes.
     */
    public ShopCartAddressResponseBean.ReceiversBean receiver;
    /**
     * Street code of the default receiver, copied into each OrderCommitBean by
     * buildOrderCommitBean; it stays null until a default receiver is found.
     */
    public String streetCode;
    /**
     * Default address text with one placeholder word removed. It is shown in the header and passed
     * to the settlement tracker in goToOrder.
     */
    public String addressText;
    /**
     * Result of the last price calculation, or null after a repricing with nothing selected. It
     * drives the bottom bar, getSelectedQuantity and the price-detail dialog.
     */
    public CalculatePriceResponseBean priceResponse;
    /**
     * Shared select-all state. The two select-all buttons flip it before calling toggleAllCheck,
     * and areAllChecked overwrites it with the computed value every time it runs.
     */
    public boolean allChecked = false;
    /**
     * Staff-discount prompt, created on first use in checkStaffAndSettle and reused with new text
     * afterwards.
     */
    public InvoiceDialog invoiceDialog;
    /**
     * Settlement analytics helper created in initEventAndData. goToOrder uses it before building
     * the order bean.
     */
    public ShoppingCartTracker tracker;
    //选中的跨境商品组号
    public Set<String> globalGroupIds = new HashSet<>();


    @Override
    public void onItemClick(int groupPosition, String itemNo) {

    }


    /**
     * Factory that marks the fragment with type "1". initEventAndData shows the back button only
     * for that type, so an instance created without these arguments hides it.
     */
    public static NativeCartFragment newInstance(){
        NativeCartFragment fragment = new NativeCartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type","1");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getlayoutId() {
        return 0;
    }

    /**
     * 获取默认地址
     */
    public final void loadDefaultAddress(){
        // Returns at once when the fragment is detached. It requests only page 1 of the receiver
        // list with a page size of 20, so the default must be on that first page to be found.
        if (getContext()==null) return;
        Map<String,Object> map = new HashMap<>();
        map.put("pageSize","20");
        map.put("pageNo",String.valueOf(1));
        new CartService(getContext()).getReceiverList(map, new ApiCallback<ShopCartAddressResponseBean>(getContext()) {
            @Override
            public void onSuccess(ShopCartAddressResponseBean shopAddressResponseBean) {
                if (shopAddressResponseBean==null||shopAddressResponseBean.getReceivers()==null) return;
               // Picks the receiver whose default flag is "1". receiver and streetCode are set on
               // every match, but the loop stops only when a match has a non-empty address line. A
               // later default with an address therefore replaces an earlier one without.
               for (ShopCartAddressResponseBean.ReceiversBean appReceiverInfoVo:shopAddressResponseBean.getReceivers()) {
                   if (TextUtils.equals(appReceiverInfoVo.getDefault_yn(), "1")) {
                               receiver = appReceiverInfoVo;
                               streetCode = receiver.getAreaStreetGroup();
                               if (!TextUtils.isEmpty(appReceiverInfoVo.getAddr_m())) {
                                   // Only one placeholder is stripped: when the text holds the
                                   // first word, the second one is left in place, and the second
                                   // is removed only when the first is absent.
                                   if (appReceiverInfoVo.getAddr_m().contains("其他")) {
                                       addressText = appReceiverInfoVo.getAddr_m().replace("其他", "");
                                   } else if (appReceiverInfoVo.getAddr_m().contains("暂不选择")) {
                                       addressText = appReceiverInfoVo.getAddr_m().replace("暂不选择", "");
                                   } else {
                                       addressText = appReceiverInfoVo.getAddr_m();
                                   }
                                   binding.tvAddress.setText(String.format("地址：%s", addressText));
                                   return;
                               }
                           }
                   }
            }

            // A failure only shows the message. receiver, streetCode and the address text keep
            // their previous values.
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 将选中的商品转换为订单提交Bean
     */
    public final OrderCommitBean buildOrderCommitBean(List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> selectedItems) {
        // Each selected item becomes one order line. itemId must parse as a decimal int, because
        // Integer.parseInt throws otherwise. The quantity is sent as a string, so quantity 2
        // becomes "2".
        OrderCommitBean orderCommitBean = new OrderCommitBean();
        List<OrderCommitBean.ItemsBean> items = new ArrayList<>();

        // 遍历选中商品，构建订单项
        for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean item : selectedItems) {
            OrderCommitBean.ItemsBean itemsBean = new OrderCommitBean.ItemsBean();
            itemsBean.setItemId(Integer.parseInt(item.getItemId()));
            itemsBean.setItemNo(item.getItemNo());
            itemsBean.setItemSkuId(item.getItemSkuId());
            itemsBean.setItemQuantity(""+item.getItemQuantity());
            items.add(itemsBean);
        }

        // 设置订单基本信息
        orderCommitBean.setApp_first_dc_yn("yes");
        orderCommitBean.setCartFlag("1"); // 购物车标记
        orderCommitBean.setDcrate_yn(dcrateYn); // 员工折扣使用标记
        orderCommitBean.setImgSize("P"); // 图片大小
        // streetCode comes from the default receiver and is null if loadDefaultAddress has not
        // found one yet.
        orderCommitBean.setStreetCode(streetCode);
        orderCommitBean.setOrderType("0"); // 订单类型
        orderCommitBean.setReceiver_seq("0"); // 收件人序列
        orderCommitBean.setOrderChannel("0"); // 订单来源
        orderCommitBean.setItems(items); // 订单项

        return orderCommitBean;
    }

    /**
     * 推荐区域
     */
    public final void loadRecommendations() {
        // Requests the first page of ten recommendations with fixed scene, user and source values,
        // the page object nested under "page".
        Map<String,Object> map = new HashMap<>(3);
        map.put("sceneId","1");
        map.put("userId","121");
        map.put("source","APP");
        ShopCartRecommendPageRequestBean pageRequestBean = new ShopCartRecommendPageRequestBean();
        pageRequestBean.setPageNo(1);
        pageRequestBean.setPageSize(10);
        map.put("page",pageRequestBean);
        new CartService(getContext()).getRecommendations(map, new ApiCallback<ShopCartRecommendResponseBean>(getContext()) {
            @Override
            public void onSuccess(ShopCartRecommendResponseBean recommendResponseBean) {
                // Covers a callback that arrives before initEventAndData has created the grid
                // adapter.
                if (recommendAdapter==null){
                    recommendAdapter = new ShopCartRecommendAdapter(NativeCartFragment.this.getContext());
                }
                recommendAdapter.setData(recommendResponseBean.getSearchItemInfoList());
                // Exactly 10 results, a full page, hide the "no more" footer. Fewer results or a
                // null list show it, and an error hides it.
                if (recommendResponseBean.getSearchItemInfoList()!=null&&recommendResponseBean.getSearchItemInfoList().size()==10){
                    binding.cartNoData.tvRecommendNoMore.setVisibility(View.GONE);
                }else {
                    binding.cartNoData.tvRecommendNoMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(ApiException e) {
                binding.cartNoData.tvRecommendNoMore.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 刷新购物车
     */
    public final void refreshCart(){
        // Each refresh first forces the screen out of edit mode. The title text, the normal bottom
        // bar and the editMode flag are reset before the request, so callers such as
        // deleteSelected and the calculate event land back in normal mode.
        binding.titleBar.tvCartEdit.setText(getString(R.string.cart_edit));
        binding.bottomView.clNativeCartBottom.setVisibility(View.VISIBLE);
        binding.bottomEditView.clNativeCartBottomEdit.setVisibility(View.GONE);
        editMode = false;
        showLoading();
        // Region codes are added only when a default receiver is already known at call time.
        Map<String,String> map = new HashMap<>(5);
        map.put("channelCode", "0");
        if (receiver!=null){
            map.put("provinceCode", receiver.getArea_lgroup());
            map.put("cityCode", receiver.getArea_mgroup());
            map.put("districtCode", receiver.getSgroup_name());
        }
        new CartService(getContext()).queryCart(map, new ApiCallback<ShopDetailBean>(getContext()) {
            @Override
            public void onSuccess(ShopDetailBean bean) {
                // Stops the pull-to-refresh spinner only. The loading indicator stays up until
                // refreshCartNext, an empty branch or onError hides it.
                binding.swipeRefreshClassifyGoodsList.setRefreshing(false);
                shopDetail = bean;
                groups = bean.getCartGroupInfo();
                // Items in editGroups are marked editable again. editGroups is not refreshed from
                // the new result here; that happens only when edit mode is entered.
                List<ShopDetailBean.CartGroupInfoBean> currentEditGroups = editGroups;
                if (currentEditGroups != null) {
                    for (ShopDetailBean.CartGroupInfoBean cartGroupInfoBean : editGroups) {
                        for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean : cartGroupInfoBean.getCartItemInfos()) {
                            cartItemInfosBean.setEditable(true);
                        }
                    }

                }
                invalidItems = bean.getInvalidItemList();
                //设置商品件数
                binding.bottomView.tvCartBuy.setText("结算(" + 0 + ")");
                binding.titleBar.tvShopCartGoodsNumber.setText("购物车" );
                binding.bottomView.llNoGoodsPrice.setVisibility(View.VISIBLE);
                binding.bottomView.llGoodsPrice.setVisibility(View.GONE);

                //走非过期商品二阶段查询
                if (groups != null && groups.size() != 0 || bean.getInvalidItemList() != null) {
                    refreshCartNext();
                    cartEmpty(false);
                    binding.netError.llNetError.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.VISIBLE);
                    //活动
                    showActivityDesc(bean.getActivityDetailInfo());
                    int cartNum = 0;
                    List<String> cartGoodsIdList = new ArrayList<>();
                    List<String> SelectedCartItemSkuIdList = new ArrayList<>();
                    // When groups is null but an invalid list exists, the main list is hidden and
                    // only the expired section is shown.
                    if (groups != null) {
                        for (int i = 0; i < groups.size(); i++) {
                            ShopDetailBean.CartGroupInfoBean shopGroup = groups.get(i);
                            List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartItemInfos = groups.get(i).getCartItemInfos();
                            // A group is checked only when it has items and every item's SKU is in
                            // SelectedGoodsStore. For example, a group with SKUs A and B where
                            // only A is stored ends up unchecked, with A checked and B not.
                            boolean allChecked = true;
                            if (cartItemInfos != null && !cartItemInfos.isEmpty()) {
                                cartNum = cartNum + cartItemInfos.size();
                                for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean itemInfosBean : cartItemInfos) {
                                    cartGoodsIdList.add(itemInfosBean.getItemSkuId());
                                    //适配本地存储
                                    if (SelectedGoodsStore.containsGoodsId(itemInfosBean.getItemSkuId())) {
                                        itemInfosBean.setCheck(true);
                                    } else {
                                        itemInfosBean.setCheck(false);
                                        allChecked = false;
                                    }
                                }
                                shopGroup.setCheck(allChecked);
                            } else {
                                shopGroup.setCheck(false);
                            }
                        }
                        //若本地存储中的数据skuItemId不在购物车商品里面，拿出来
                        for (int i = 0; i < SelectedGoodsStore.loadGoodsIds().size(); i++) {
                            if (!cartGoodsIdList.contains(SelectedGoodsStore.loadGoodsIds().get(i))) {
                                SelectedCartItemSkuIdList.add(SelectedGoodsStore.loadGoodsIds().get(i));
                            }
                        }
                        //移除已不在购物车中的商品
                        SelectedGoodsStore.removeGoodsIds(SelectedCartItemSkuIdList);
                        binding.rvShop.setVisibility(View.VISIBLE);
                        cartListAdapter.setData(groups);
                        cartCount = cartNum;
                        binding.tvShopCartNum.setText("共" + cartNum + "件");
                        // The coupon button is shown when either the claimable coupon list or the
                        // user's own coupon list is non-empty.
                        boolean isilq = false;
                        if (bean.getCouponInfos() != null && bean.getCouponInfos().size() > 0) {
                            isilq = true;
                        } else {
                            if (bean.getMyCouponInfo() != null && bean.getMyCouponInfo().size() > 0) {
                                isilq = true;
                            } else {
                                isilq = false;
                            }
                        }
                        updateCouponLqButton(isilq); // 根据isilq更新领券按钮显示状态
                        // areAllChecked also stores its result in allChecked, so the next
                        // select-all tap toggles from the real state.
                        boolean allItemsChecked = areAllChecked(groups);
                        if (allItemsChecked) {
                            binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.icon_shop_cart_check));
                        } else {
                            binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.icon_shop_cart_uncheck));
                        }
                    }else {
                        hideLoading();
                        //清除bottomView状态
                        binding.rvShop.setVisibility(View.GONE);
                        binding.titleBar.tvCartEdit.setVisibility(View.GONE);
                        updateCouponLqButton(false);
                    }

                    // A non-null invalid list shows the expired section with its count, even when
                    // that count is zero.
                    if (invalidItems != null) {
                        binding.llShopOverdue.setVisibility(View.VISIBLE);
                        binding.tvOverdueNum.setText("失效商品" + invalidItems.size() + "件");
                        if (invalidAdapter == null) {
                            invalidAdapter = new ShopInvalidAdapter(NativeCartFragment.this.getContext());
                        }
                        invalidAdapter.setData(invalidItems);
                    } else {
                        binding.llShopOverdue.setVisibility(View.GONE);
                    }
                }else {
                    // Empty cart: the stored selection is wiped, since no SKU can match it any
                    // more.
                    hideLoading();
                    cartEmpty(true);
                    //清除底部
                    if (binding.llIntegralBottomView.getVisibility() == View.VISIBLE) {
                        binding.llIntegralBottomView.setVisibility(View.GONE);
                    }
                    if (binding.llGatherTogetherBottomView.getVisibility() == View.VISIBLE) {
                        binding.llGatherTogetherBottomView.setVisibility(View.GONE);
                    }
                    SelectedGoodsStore.clearGoodsIds();
                }
            }

            @Override
            public void onError(ApiException e) {
                // On failure, the marquee and the extra bottom bars are cleared before the code
                // chooses between the network-error page and the empty-cart page.
                hideLoading();
                binding.swipeRefreshClassifyGoodsList.setRefreshing(false);
                if (binding.llIntegralBottomView.getVisibility() == View.VISIBLE) {
                    binding.llIntegralBottomView.setVisibility(View.GONE);
                }
                if (binding.llGatherTogetherBottomView.getVisibility() == View.VISIBLE) {
                    binding.llGatherTogetherBottomView.setVisibility(View.GONE);
                }
                binding.tvIntegralViewLayout.stopAutoScroll();
                // Code "99990005" is not shown as a toast.
                if (!TextUtils.equals(e.getCode(),"99990005")){
                    showShort(e.getMessage());
                }
                // An empty code goes straight to the empty-cart page, without the network-error
                // check below.
                if (TextUtils.isEmpty(e.getCode())){
                    cartEmpty(true);
                  return;
                }
                // The listed codes show the network-error page, whose retry button reruns
                // refreshCart. Any other code keeps the content area and shows the empty cart.
                if (Integer.parseInt(e.getCode()) == 500||Integer.parseInt(e.getCode()) == 502|| Integer.parseInt(e.getCode())==503
                        ||Integer.parseInt(e.getCode()) == 408 || Integer.parseInt(e.getCode()) == 504
                        || TextUtils.equals(e.getCode(),"10070003")) {
                    binding.llContent.setVisibility(View.GONE);
                    binding.netError.llNetError.setVisibility(View.VISIBLE);
                    binding.titleBar.tvCartEdit.setVisibility(View.GONE);
                } else {
                    binding.llContent.setVisibility(View.VISIBLE);
                    binding.netError.llNetError.setVisibility(View.GONE);
                    binding.titleBar.tvCartEdit.setVisibility(View.VISIBLE);
                    cartEmpty(true);
                }
            }
        });
    }

    /**
     * Second phase of the query. It posts the first-phase ShopDetailBean back as cartQueryResult,
     * then replaces shopDetail and groups with the response. It repeats the selection
     * reconciliation from refreshCart and, unlike it, ends with calculateBottomPrice, which prices
     * the restored selection.
     */
    public final void refreshCartNext() {
        Map<String, Object> map = new HashMap<>();
        map.put("cartQueryResult",shopDetail);
        new CartService(getContext()).queryCartNext(map, new ApiCallback<ShopDetailBean>(getContext()) {
            @Override
            public void onSuccess(ShopDetailBean bean) {
                binding.swipeRefreshClassifyGoodsList.setRefreshing(false);
                shopDetail = bean;
                groups = bean.getCartGroupInfo();
                List<ShopDetailBean.CartGroupInfoBean> currentEditGroups = editGroups;
                if (currentEditGroups != null) {
                    for (ShopDetailBean.CartGroupInfoBean cartGroupInfoBean : editGroups) {
                        for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean : cartGroupInfoBean.getCartItemInfos()) {
                            cartItemInfosBean.setEditable(true);
                        }
                    }

                }
                //底部价格清空
                binding.bottomView.llNoGoodsPrice.setVisibility(View.VISIBLE);
                binding.bottomView.llGoodsPrice.setVisibility(View.GONE);
                binding.netError.llNetError.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
                //活动
                showActivityDesc(bean.getActivityDetailInfo());
                //找出存在的商品
                List<String> cartGoodsIdList = new ArrayList<>();
                List<String> SelectedCartItemSkuIdList = new ArrayList<>();
                int cartNum = 0;
                // A null groups list skips the list update and the price calculation; only the
                // marquee and the content visibility above apply.
                if (groups != null) {
                    for (int i = 0; i < groups.size(); i++) {
                        ShopDetailBean.CartGroupInfoBean shopGroup = groups.get(i);
                        List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartItemInfos = groups.get(i).getCartItemInfos();
                        boolean allChecked = true;
                        if (cartItemInfos != null && !cartItemInfos.isEmpty()) {
                            cartNum = cartNum + cartItemInfos.size();
                            for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean itemInfosBean : cartItemInfos) {
                                cartGoodsIdList.add(itemInfosBean.getItemSkuId());
                                //适配本地存储
                                if (SelectedGoodsStore.containsGoodsId(itemInfosBean.getItemSkuId())) {
                                    itemInfosBean.setCheck(true);
                                } else {
                                    itemInfosBean.setCheck(false);
                                    allChecked = false;
                                }
                            }
                            shopGroup.setCheck(allChecked);
                        } else {
                            shopGroup.setCheck(false);
                        }
                    }
                    //若本地存储中的数据skuItemId不在购物车商品里面，拿出来
                    for (int i = 0; i < SelectedGoodsStore.loadGoodsIds().size(); i++) {
                        if (!cartGoodsIdList.contains(SelectedGoodsStore.loadGoodsIds().get(i))) {
                            SelectedCartItemSkuIdList.add(SelectedGoodsStore.loadGoodsIds().get(i));
                        }
                    }
                    //移除已不在购物车中的商品
                    SelectedGoodsStore.removeGoodsIds(SelectedCartItemSkuIdList);
                    binding.rvShop.setVisibility(View.VISIBLE);
                    cartListAdapter.setData(groups);
                    cartCount = cartNum;
                    binding.tvShopCartNum.setText("共" + cartNum + "件");
                    boolean isilq = false;
                    if (bean.getCouponInfos() != null && bean.getCouponInfos().size() > 0) {
                        isilq = true;
                    } else {
                        if (bean.getMyCouponInfo() != null && bean.getMyCouponInfo().size() > 0) {
                            isilq = true;
                        } else {
                            isilq = false;
                        }
                    }
                    updateCouponLqButton(isilq);
                    boolean allItemsChecked = areAllChecked(groups);
                    if (allItemsChecked) {
                        binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.icon_shop_cart_check));
                    } else {
                        binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.icon_shop_cart_uncheck));
                    }
                    // Runs only after the adapter holds the new groups and SelectedGoodsStore has
                    // been pruned, so the price request reflects the restored check flags.
                    calculateBottomPrice();
                }
                hideLoading();
            }

            @Override
            public void onError(ApiException e) {
                // A failed second phase only hides the loading indicator, and the list keeps the
                // first-phase data bound in refreshCart.
                hideLoading();
            }
        });
    }

    /**
     * Adapter callback that only shows the loading indicator.
     */
    @Override
    public void onRefreshRequested() {
        showLoading();
    }


    /**
     * The new quantity is written into groups at the given positions before the mode check. Only
     * outside edit mode are all items made non-editable, the list rebound, the price recalculated
     * and the store synced.
     */
    @Override
    public void onQuantityChanged(int quantity, int groupPosition, int itemPosition) {
        //点击的时候需要重新赋值
        groups.get(groupPosition).getCartItemInfos().get(itemPosition).setItemQuantity(quantity);
        if (!editMode) {
            if (groups!=null){
                for (ShopDetailBean.CartGroupInfoBean group : groups) {
                    for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean : group.getCartItemInfos()) {
                        cartItemInfosBean.setEditable(false);
                    }
                }
            }
            cartListAdapter.setData(groups);
            calculateBottomPrice();
            applyAllCheck();
        }
    }

    /**
     * Reprices and lowers the line count by one. For example, cartCount 5 shows "共4件" and then
     * becomes 4.
     */
    @Override
    public void onSkuChanged(int cartItemPos, String packItemSkuId) {
        //需要刷新当前SKU价格
        calculateBottomPrice();
        binding.tvShopCartNum.setText("共"+(cartCount-1)+"件");
        cartCount--;
    }

    /**
     * Builds the text sheet on first use with a fixed title and explanation, then shows it. The
     * button text is set again on every show.
     */
    @Override
    public void onCheckoutRequested() {
        if (textSheetPresenter == null) {
            textSheetPresenter = new TextSheetDialogPresenter();
            textSheetPresenter.initDialog("最高积分定义", getActivity());
            textSheetPresenter.updateParam("下单后可能获得的最高积分，实际请以提交订单后的积分为准。");
        }
        textSheetPresenter.show();
        textSheetPresenter.changeText("确定");
    }

    /**
     * Opens the cart URL from UrlConfig in the in-app web view.
     */
    @Override
    public void onCouponRequested() {
        Intent intent = new Intent();
        intent.putExtra("url", UrlConfig.getCartUrl());
        ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    @Override
    public void onSelectionChanged() {
        hideLoading();
    }

    @Override
    public void onCheckChanged(int groupPosition, boolean allChecked) {

    }

    /**
     * A change reported by the adapter reruns the whole two-phase query.
     */
    @Override
    public void onCartUpdated() {
        refreshCart();
    }

    /**
     * Registers for EventBus string events, paired with the unregister in onDestroy, then wires
     * listeners and adapters. bindListeners runs before cartListAdapter exists; its handlers read
     * the adapter only when clicked.
     */
    @Override
    public void initEventAndData() {
        EventBus.getDefault().register(this);
        tracker = new ShoppingCartTracker();
        binding.cartNoData.tvGoShopping.setOnClickListener(view -> {
            ActivityForward.backHome(0);
        });
        // The coupon sheet is initialized with this fragment before its click listener is attached
        // further down.
        couponPresenter.initDialog(this);
        setupRefreshListener();
        if (getArguments() != null&&TextUtils.equals("1",getArguments().getString("type"))){
            binding.titleBar.layoutBack.setVisibility(View.VISIBLE);
          }else {
            binding.titleBar.layoutBack.setVisibility(View.GONE);
        }
        binding.flBottom.setVisibility(View.GONE);
        //购物车页面进来判断是否有默认选中的商品，没有给个空的赋值
        if (SelectedGoodsStore.loadGoodsIds().size()==0){
            binding.bottomView.ivAllCheck.setBackground(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_uncheck));
            binding.bottomEditView.ivEditAllCheck.setBackground(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_uncheck));
            selectedDeleteItems.clear();
        }
        bindListeners();
        cartListAdapter = new ShopCartListAdapter(getContext(),getActivity(),this);
        // Each RecyclerView here turns off its own vertical scrolling through its layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁用垂直滚动
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvShop.setLayoutManager(linearLayoutManager);
        binding.rvShop.setAdapter(cartListAdapter);
        // Set up invalid items adapter
        invalidAdapter = new ShopInvalidAdapter(getContext());
        LinearLayoutManager invalidLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 禁用垂直滚动
            }
        };
        binding.rvShopOverdue.setLayoutManager(invalidLayoutManager);
        binding.rvShopOverdue.setAdapter(invalidAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.cartNoData.rvShopRecommend.setLayoutManager(gridLayoutManager);
        recommendAdapter = new ShopCartRecommendAdapter(getContext());
        binding.cartNoData.rvShopRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((position, itemCode, isSpecial) -> {
            onRecommendClick(position, itemCode, isSpecial);
        });
        invalidAdapter.setOnItemClickListener(itemCode -> {
            onOverdueItemClick(itemCode);
        });
        // The activity marquee is configured once here; showActivityDesc later supplies its lines
        // and starts the scrolling.
        binding.tvIntegralViewLayout.setText(13F, 0, Color.parseColor("#DF2928"));
        binding.tvIntegralViewLayout.setTextStillTime(3000);
        binding.tvIntegralViewLayout.setAnimTime();
        // Flag "1" claims the coupon through receiveCoupon. Any other flag opens the goods list
        // page with a JSON params extra holding the coupon id as dccouponNo and sourceTag "1".
        couponPresenter.setListener(new CartCouponSheetDialogPresenter.DiscountClickListener() {
            @Override
            public void onCouponsClick(ShopDetailBean.CouponInfosBean couponInfo, String flag) {//1 领取优惠券；其他 立即使用
                Map<String, Object> propertyMap = new HashMap<>();
                propertyMap.put("text",couponInfo);
                propertyMap.put("vID","V2");
                propertyMap.put("pID","AP2110H004");
                if (TextUtils.equals(flag,"1")){//领优惠券
                    OcjTrackUtils.trackEvent(mActivity, "AP2110H004B035001G001001", "立即领取", propertyMap);
                    receiveCoupon(couponInfo);
                }else {//立即使用
                    OcjTrackUtils.trackEvent(mActivity, "AP2110H004B035001G001002", "去使用", propertyMap);
                    Intent intent = new Intent();
                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject .put("dccouponNo", couponInfo.getCouponId());
                        jsonObject .put("sourceTag", "1");
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    intent.putExtra("params",jsonObject.toString());
                    ActivityForward.forward(mActivity, RouterConstant.CLASSIFY_GOODS_LIST_PAGE,intent);
                }
            }
            // Confirming the coupon sheet reruns the full cart query so the coupon lists and
            // prices update.
            @Override
            public void onConfirmClick() {
                refreshCart();
            }
        });
    }

    @Override
    public void onItemRemoved(String itemNo) {
        binding.titleBar.tvCartEdit.setVisibility(View.GONE);
        // A shop's last goods are gone: the cart is queried again (its count, the bottom bar, the empty cart once none is left)
        refreshCart();
    }

    /**
     * Inflates the view binding that every binding access in this class goes through.
     */
    @Override
    public FragmentNativeCartBinding getViewBinding() {
        return FragmentNativeCartBinding.inflate(getLayoutInflater());
    }

    /**
     * refreshCart builds its region map when it is called. The first cart query therefore uses
     * only a receiver that was already known before this call.
     */
    @Override
    public void lazyLoadData() {
        loadDefaultAddress();
        refreshCart();
    }

    //上报埋点
    @Override
    public void onItemNoSelected(int cartItemPos, String goodsId, String itemName) {
        // Taps in edit mode are ignored. Otherwise two analytics events are sent and the goods
        // detail page opens. goods_rank is one-based, so position 0 is sent as 1.
        if (editMode) {
            return;
        }
        Map<String, Object> propertyMap = new HashMap<>();
        propertyMap.put("itemCode", goodsId);
        propertyMap.put("vID","V2");
        propertyMap.put("pID","AP2110H004");
        OcjTrackUtils.trackEvent(mActivity, "AP2110H004L001003O005001", "商品详情", propertyMap);
        JSONObject shenCeJSON = new JSONObject();
        try {
            shenCeJSON.put("goods_rank", cartItemPos + 1);
            shenCeJSON.put("goods_name", itemName);
            shenCeJSON.put("itemno", goodsId);
            shenCeJSON.put("page_name", "购物车");
            shenCeJSON.put("page_code", "AP2110H004");
            JSONArray itemList = new JSONArray();
            itemList.put(Utils.getArray("item", goodsId));
            shenCeJSON.put("__items", itemList.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", shenCeJSON);
        Intent intent = new Intent();
        intent.putExtra("itemcode", goodsId);
        intent.putExtra("isBone", "");
        ActivityForward.forward(getActivity(), RouterConstant.GOOD_DETAILS, intent);
    }

    @Override
    public void onQuantityChanged(int groupPosition, int itemPosition) {

    }

    /**
     * Routes pull-to-refresh to onRefresh, which reruns the cart query and the address lookup.
     */
    public final void setupRefreshListener() {
        binding.swipeRefreshClassifyGoodsList.setOnRefreshListener(this);
    }

    /**
     * Looks only at the group flags, not the items, and stops at the first unchecked group; an
     * empty list yields true. As a side effect it writes the answer into the allChecked field,
     * which the select-all buttons toggle from.
     */
    public final boolean areAllChecked(List<ShopDetailBean.CartGroupInfoBean> items) {
        boolean allChecked = true;
        for (ShopDetailBean.CartGroupInfoBean item : items) {
            if (!item.isCheck()) {
                allChecked = false;
                break;
            }
        }
        this.allChecked = allChecked;
        return allChecked;
    }

    /**
     * Mirrors every normal-mode item's check flag into SelectedGoodsStore, adding when checked and
     * removing when not, then refreshes the normal select-all icon. With no groups, nothing
     * changes, not even the icon.
     */
    public final void applyAllCheck() {
        //更新存储中的数据
        List<ShopDetailBean.CartGroupInfoBean> groupInfos = groups;
        if (groupInfos != null && groupInfos.size() != 0) {
            for (int i = 0; i < groupInfos.size(); i++) {
                ShopDetailBean.CartGroupInfoBean groupInfo = groupInfos.get(i);
                List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartItemInfos = groupInfo.getCartItemInfos();
                for (int j = 0; j < cartItemInfos.size(); j++) {
                    ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBeans = cartItemInfos.get(j);
                    //根据勾选状态进行增加
                    if (cartItemInfosBeans.isCheck()) {
                        SelectedGoodsStore.addGoodsId(cartItemInfosBeans.getItemSkuId());
                    } else {
                        SelectedGoodsStore.removeGoodsId(cartItemInfosBeans.getItemSkuId());
                    }
                }
            }
            boolean allItemsChecked = areAllChecked(groupInfos);
            if (allItemsChecked) {
                binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(this.mActivity,
                        R.drawable.icon_shop_cart_check));
            } else {
                binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(this.mActivity,
                        R.drawable.icon_shop_cart_uncheck));
            }
        }
    }

    /**
     * Applies the already-flipped allChecked to every group and item of the list on screen. In
     * edit mode it changes only editGroups and the store. In normal mode it also sends one click
     * event per item and reprices. It returns early when groups is empty, in either mode.
     */
    public final void toggleAllCheck() {
        List<ShopDetailBean.CartGroupInfoBean> groupInfos = groups;
        if (groupInfos == null || groupInfos.size() == 0) {
            return;
        }

        if (editMode) {
            // 编辑模式下的全选功能
            if (allChecked) {
                binding.bottomEditView.ivEditAllCheck.setBackground(ContextCompat.getDrawable(this.mActivity,
                        R.drawable.icon_shop_cart_check));
            } else {
                binding.bottomEditView.ivEditAllCheck.setBackground(ContextCompat.getDrawable(this.mActivity,
                        R.drawable.icon_shop_cart_uncheck));
            }

            // 更新所有编辑组的选中状态
            for (ShopDetailBean.CartGroupInfoBean group : editGroups) {
                group.setCheck(allChecked);
                for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean item : group.getCartItemInfos()) {
                    item.setCheck(allChecked);
                    if (allChecked) {
                        SelectedGoodsStore.addGoodsId(item.getItemSkuId());
                    } else {
                        SelectedGoodsStore.removeGoodsId(item.getItemSkuId());
                    }
                }
            }
            cartListAdapter.setData(editGroups);
        } else {
            // 普通模式下的全选功能
            if (allChecked) {
                binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(this.mActivity,
                        R.drawable.icon_shop_cart_check));
            } else {
                binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(this.mActivity,
                        R.drawable.icon_shop_cart_uncheck));
            }

            // 更新所有组的选中状态
            for (ShopDetailBean.CartGroupInfoBean group : groups) {
                group.setCheck(allChecked);
                for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean item : group.getCartItemInfos()) {
                    item.setCheck(allChecked);
                    // Each item is reported with goods_rank fixed at 1 and a click status that
                    // follows the new state.
                    String status = "取消点击"; // 默认为取消点击
                    if (allChecked) {
                        status = "点击";
                        SelectedGoodsStore.addGoodsId(item.getItemSkuId());
                    } else {
                        SelectedGoodsStore.removeGoodsId(item.getItemSkuId());
                    }

                    // 构造埋点数据上报
                    JSONObject shenCeJSON = new JSONObject();
                    try {
                        shenCeJSON.put("goods_rank", 1);
                        shenCeJSON.put("goods_name", item.getItemnoName());
                        shenCeJSON.put("itemno", item.getItemNo());
                        shenCeJSON.put("page_name", "购物车");
                        shenCeJSON.put("click_status", status);
                        shenCeJSON.put("page_code", "AP2110H004");

                        JSONArray itemList = new JSONArray();
                        itemList.put(Utils.getArray("item", item.getItemNo()));
                        shenCeJSON.put("__items", itemList.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", shenCeJSON);
                }
            }

            // Repricing reads the check flags just written into groups, so selectedDeleteItems
            // becomes either every item or none.
            cartListAdapter.setData(groups);
            calculateBottomPrice();
        }
    }


    /**
     * Attaches the click handlers for the title bar, both bottom bars, the network-error page and
     * the banners. Every handler is a NoDoubleClickListener and reads fields such as groups and
     * shopDetail at click time, not when bound.
     */
    public final void bindListeners() {
        // 设置返回按钮事件
        binding.titleBar.layoutBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (backListener!=null) {
                    backListener.onBackClick();
                }
                OcjTrackUtils.trackEvent(mActivity, "AP1706C001C003001C005001", "返回");
            }
        });

        // 设置全选按钮事件
        binding.bottomView.llAllCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The flip happens first: toggleAllCheck applies the new value of allChecked
                // rather than computing it.
                allChecked = !allChecked;
                toggleAllCheck();
            }
        });

        binding.bottomEditView.llEditAllCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                allChecked = !allChecked;
                toggleAllCheck();
            }
        });

        // Deleting works on the adapter's current data, which is editGroups while in edit mode.
        binding.bottomEditView.tvCartDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                deleteSelected();
            }
        });

        binding.bottomEditView.tvClearCart.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                clearCart();
            }
        });
        binding.bottomView.tvPriceDetail.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The detail dialog needs a selection from the last repricing. An empty selection
                // shows a prompt instead.
                if (selectedDeleteItems.size()==0){
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                if (priceDetailDialog==null){
                    if (getContext()!=null){
                        priceDetailDialog = new ShopCartPriceDetailDialog(getContext());
                    }
                }
                priceDetailDialog.setData(priceResponse,selectedDeleteItems);
                priceDetailDialog.show();
                Map<String,Object> map = new HashMap<>();
                map.put("vID","V2");
                map.put("pID","AP2110H004");
                OcjTrackUtils.trackEvent(mActivity, "AP2110H004L001006O005001", "明细", map);
            }
        });

        binding.netError.tvRefresh.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                refreshCart();
            }
        });

        binding.ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the activity-rules dialog only when the last query had activity lines. The
                // presenter is filled once when it is created, so later taps show the rules from
                // that first query.
                if (shopDetail.getActivityDetailInfo()!=null&&shopDetail.getActivityDetailInfo().getActivityDesc().size() > 0) {
                    if (integralPresenter==null){
                        integralPresenter = new ShopIntegralDialogPresenter();
                        integralPresenter.initDialog(NativeCartFragment.this);
                        integralPresenter.updateParam(shopDetail.getActivityDetailInfo().getActivityDesc(),shopDetail.getActivityDetailInfo().getActivityRule());
                    }
                    integralPresenter.show();
                    integralPresenter.changeText("我知道了");
                }
            }
        });

        binding.tvOverdueClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                deleteOverdue(true);
            }
        });

        binding.tvShopCartLq.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                OcjTrackUtils.trackEvent(mActivity, "AP2110H004B035001A001002", "领券");
                // The coupon sheet opens only when the cart has at least one group; the tap is
                // tracked either way.
                if (groups!=null&&!groups.isEmpty()){
                    couponPresenter.show();
                }
            }
        });
        binding.titleBar.tvCartEdit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // Branches on the old editMode value for the visible bars and the tracked text,
                // flips editMode, then branches again on the new value for the list data.
                String text = "";
                Map<String, Object> propertyMap = new HashMap<>();
                if (editMode) {
                    binding.titleBar.tvCartEdit.setText(getString(R.string.cart_edit));
                    binding.bottomView.clNativeCartBottom.setVisibility(View.VISIBLE);
                    binding.bottomEditView.clNativeCartBottomEdit.setVisibility(View.GONE);
                    if (shopDetail.getActivityDetailInfo()!=null&&shopDetail.getActivityDetailInfo().getActivityDesc().size() > 0) {
                        binding.llIntegralBottomView.setVisibility(View.VISIBLE);
                    }
                    text = "编辑";
                } else {
                    binding.titleBar.tvCartEdit.setText(getString(R.string.cart_finish));
                    binding.bottomView.clNativeCartBottom.setVisibility(View.GONE);
                    binding.bottomEditView.clNativeCartBottomEdit.setVisibility(View.VISIBLE);
                    //底部清空
                    if (binding.llIntegralBottomView.getVisibility() == View.VISIBLE) {
                        binding.llIntegralBottomView.setVisibility(View.GONE);
                    }
                    if (binding.llFullGiftBottomView.getVisibility() == View.VISIBLE) {
                        binding.llFullGiftBottomView.setVisibility(View.GONE);
                    }
                    if (binding.llGatherTogetherBottomView.getVisibility() == View.VISIBLE) {
                        binding.llGatherTogetherBottomView.setVisibility(View.GONE);
                    }
                    text = "完成";
                }
                propertyMap.put("text", text);
                propertyMap.put("vID","V2");
                propertyMap.put("pID","AP2110H004");
                OcjTrackUtils.trackEvent(mActivity, "AP2110H004L001001O005001", "编辑", propertyMap);
                editMode = !editMode;
                if (editMode) {
                    //赋值一份给编辑栏
                    editGroups.clear();
                    // The Gson round trip makes a deep copy, so clearing the flags below leaves
                    // the items in groups untouched. Edit mode always starts with nothing
                    // selected.
                    editGroups.addAll(new Gson().fromJson(new Gson().toJson(groups),
                            new TypeToken<List<ShopDetailBean.CartGroupInfoBean>>(){}.getType()));
                    if (editGroups!=null) {
                        for (ShopDetailBean.CartGroupInfoBean group : editGroups) {
                            for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean : group.getCartItemInfos()) {
                                cartItemInfosBean.setCheck(false);
                                cartItemInfosBean.setEditable(true);
                            }
                        }
                    }
                    cartListAdapter.setData(editGroups);
                    // The edit select-all icon reflects allChecked as it stood before edit mode
                    // was entered.
                    if (allChecked) {
                        binding.bottomEditView.ivEditAllCheck.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.icon_shop_cart_check));
                    }else {
                        binding.bottomEditView.ivEditAllCheck.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.icon_shop_cart_uncheck));
                    }
                }else {
                    //取消编辑的时候需要重置编辑状态并同步原有数据
                    if (groups != null) {
                        for (ShopDetailBean.CartGroupInfoBean shopCartStoreInfo : groups) {
                            for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean : shopCartStoreInfo.getCartItemInfos()) {
                                cartItemInfosBean.setEditable(false);
                            }
                        }
                    }
                    // Leaving edit mode rebinds groups, reprices, and rewrites the store from the
                    // flags in groups. This replaces whatever applyEditSelection stored while
                    // editing.
                    cartListAdapter.setData(groups);
                    calculateBottomPrice();
                    //更新存储的数据
                    applyAllCheck();
                }
            }
        });
        //结算
        binding.bottomView.llCartBuyParent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Settlement needs at least one item. selectedDeleteItems is rebuilt by
                // calculateBottomPrice, so it reflects the last repricing.
                if (selectedDeleteItems == null||selectedDeleteItems.size()==0) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                checkStaffAndSettle();
            }
        });
    }

    // 辅助方法：更新领券按钮状态
    public final void updateCouponLqButton(boolean isilq) {
        // True shows the button in red and clickable. False hides it and also switches it to the
        // gray style and makes it unclickable. The background is set only while the fragment has a
        // context.
        if (isilq) {
            binding.tvShopCartLq.setVisibility(View.VISIBLE);
            binding.tvShopCartLq.setTextColor(Color.parseColor("#F02D23"));
            if (getContext() != null) {
                binding.tvShopCartLq.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_cart_lq_red));
            }
            binding.tvShopCartLq.setClickable(true);
        } else {
            binding.tvShopCartLq.setVisibility(View.GONE);
            binding.tvShopCartLq.setTextColor(Color.parseColor("#7F7F7F"));
            if (getContext() != null) {
                binding.tvShopCartLq.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_cart_lq_gray));
            }
            binding.tvShopCartLq.setClickable(false);
        }
    }
    /**
     * 跳转到填写订单页
     * @param cartItemInfosBeans 待结算商品
     */

    public final void goToOrder(List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartItemInfosBeans) {
        // 1. 埋点上报
        tracker.trackCartSettlement(cartItemInfosBeans, priceResponse, addressText);
        // 2. 构建订单提交参数
        OrderCommitBean orderCommitBean = buildOrderCommitBean(cartItemInfosBeans);

        // 3. 跳转到订单页面
        Intent intent = new Intent();
        // The order page receives the whole OrderCommitBean as JSON in the params extra. Tracking
        // runs first, with the current priceResponse and address text.
        intent.putExtra("params", new Gson().toJson(orderCommitBean));
        // 添加页面来源标识
        intent.putExtra("page", "PAGE_FROM_CART");
        ActivityForward.forward(mActivity, RouterConstant.FILL_IN_THE_ORDER, intent);
        // 4. 隐藏加载状态
        hideLoading();
        // After navigating, the buy button drops its loading image and shows the selected unit
        // count again.
        binding.bottomView.gifIvLoading.setImageResource(R.drawable.cart_element_waikuang);
        binding.bottomView.tvCartBuy.setText("结算(" +  getSelectedQuantity() + ")");
    }
    // 辅助方法：获取选中商品总数
    public final int getSelectedQuantity() {
        //底部已选择数量
        int quantity = 0;
        // Sums item quantities from the last price response, not from the list, and skips null
        // entries. For example, priced items with quantities 2 and 3 give 5. Without a response it
        // returns 0.
        if (priceResponse != null && priceResponse.getCartItemInfos() != null
                && !priceResponse.getCartItemInfos().isEmpty()) {
            int len = priceResponse.getCartItemInfos().size();
            for (int i = 0; i < len; i++) {
                CalculatePriceResponseBean.CartItemInfosBean obj = priceResponse.getCartItemInfos().get(i);
                if (obj != null) {
                    quantity = quantity + obj.getItemQuantity();
                }
            }
        }
        return quantity;
    }

    /**
     * 显示活动描述
     */
    public final void showActivityDesc(ShopDetailBean.ActivityDetailInfo activityDetailInfo) {
        // Shows the marquee only when there is at least one activity line, and starts scrolling
        // only if it is not already running. With no lines, the bar is left as it was.
        if (activityDetailInfo != null && activityDetailInfo.getActivityDesc().size() > 0) {
            binding.llIntegralBottomView.setVisibility(View.VISIBLE);
            binding.tvIntegralViewLayout.setTextList(activityDetailInfo.getActivityDesc());
            if (!binding.tvIntegralViewLayout.isScroll()) {
                binding.tvIntegralViewLayout.startAutoScroll();
            }
        }
    }

    /**
     * True swaps the list for the empty-cart view, hides the bottom bar and the edit button, and
     * loads recommendations on every call. False only reverses the visibility.
     */
    public final void cartEmpty(boolean note){
        if (note){
            binding.flBottom.setVisibility(View.GONE);
            binding.cartNoData.llNativeCartNoData.setVisibility(View.VISIBLE);
            binding.svShop.setVisibility(View.GONE);
            binding.titleBar.tvCartEdit.setVisibility(View.GONE);
            loadRecommendations();
        }else {
            binding.flBottom.setVisibility(View.VISIBLE);
            binding.cartNoData.llNativeCartNoData.setVisibility(View.GONE);
            binding.svShop.setVisibility(View.VISIBLE);
            binding.titleBar.tvCartEdit.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Rebuilds selectedDeleteItems from the checked items in groups. It then either requests a
     * price for them or, with none, resets the bottom bar to zero. The buy button shows the
     * loading text and image until one of the branches replaces them.
     */
    public final void calculateBottomPrice() {
        //开始计算
        binding.bottomView.tvCartBuy.setText("加载中");
        binding.bottomView.gifIvLoading.setImageResource(R.drawable.loading_gif_image);
        if (selectedDeleteItems!=null){
            selectedDeleteItems.clear();
        }
        // A null groups list is handled as an empty cart and wipes the stored selection. The code
        // below still runs and reads shopDetail.
        if (groups!=null){
            for (ShopDetailBean.CartGroupInfoBean shopCartStoreInfo: groups) {
                List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartItemInfos = shopCartStoreInfo.getCartItemInfos();
                for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean itemInfosBean:cartItemInfos) {
                    //选中的商品
                    if (itemInfosBean.isCheck()) {
                        ShopCartDeleteRequestBean deleteBean = new ShopCartDeleteRequestBean();
                        deleteBean.setItemSkuId(itemInfosBean.getItemSkuId());
                        deleteBean.setItemNo(itemInfosBean.getItemNo());
                        deleteBean.setItemId(itemInfosBean.getItemId());
                        deleteBean.setItemQuantity(itemInfosBean.getItemQuantity());
                        deleteBean.setImageUrl(itemInfosBean.getItemImgPath());
                        deleteBean.setSaleItemPrice(""+itemInfosBean.getSaleItemPrice());
                        selectedDeleteItems.add(deleteBean);
                    }
                }
            }
        }else {
            //购物车为空的时候不需要再刷新列表
            cartEmpty(true);
            SelectedGoodsStore.clearGoodsIds();
        }
        // Refreshes the claimable coupon list on every recalculation; it needs shopDetail from a
        // successful query.
        couponPresenter.updateParam(shopDetail.getCouponInfos());
        if (selectedDeleteItems != null && selectedDeleteItems.size() != 0) {
            // The price request carries the selected items together with fixed channel and region
            // values.
            Map<String, Object> queryDeductMap = new HashMap<>(7);
            queryDeductMap.put("addCartChlCode", "0");
            queryDeductMap.put("channelCode", "1");
            queryDeductMap.put("provinceCode", "10");
            queryDeductMap.put("cityCode", "10001");
            queryDeductMap.put("districtCode", "10001001");
            queryDeductMap.put("streetCode", "10001001001");
            queryDeductMap.put("itemInfos", selectedDeleteItems);
            showLoading();
            new CartService(getContext()).calculatePrice(queryDeductMap, new ApiCallback<CalculatePriceResponseBean>(getContext()) {
                @Override
                public void onSuccess(CalculatePriceResponseBean calculatePriceResponseBean) {
                    binding.bottomView.gifIvLoading.setImageResource(R.drawable.cart_element_waikuang);
                    hideLoading();
                    // The response is stored first because applyPriceResponse reads the
                    // priceResponse field rather than taking an argument.
                    priceResponse = calculatePriceResponseBean;
                    applyPriceResponse();
                }

                @Override
                public void onError(ApiException e) {
                    //设置商品件数
                    binding.bottomView.tvCartBuy.setText("结算(" +  + selectedDeleteItems.size() + ")");
                    binding.bottomView.gifIvLoading.setImageResource(R.drawable.cart_element_waikuang);
                    hideLoading();
                    if (binding.llFullGiftBottomView.getVisibility() == View.VISIBLE) {
                        binding.llFullGiftBottomView.setVisibility(View.GONE);
                    }
                    // Every failure also goes through the login-expiry redirect check and sends a
                    // login_launch event; only the toast depends on the code.
                    if (!TextUtils.equals(e.getCode(),"99990005")) {
                        ToastUtils.showShort(e.getMessage());
                    }
                    LoginRedirect.redirectToLoginIfExpiredWithChain(NativeCartFragment.this.getContext(),e,"nativeCart",null,null);
                    ocjVlengineTrack("login_launch",null);

                }
            });
        } else {
            hideLoading();
            binding.bottomView.gifIvLoading.setImageResource(R.drawable.cart_element_waikuang);
            binding.bottomView.llNoGoodsPrice.setVisibility(View.VISIBLE);
            binding.bottomView.llGoodsPrice.setVisibility(View.GONE);
            binding.bottomView.tvCartBuy.setText("结算(" + 0 + ")");
            binding.titleBar.tvShopCartGoodsNumber.setText("购物车" );
            binding.bottomView.tvCartTotal.setText("0");
            //清空底部价格数据
            priceResponse = null;
            // With nothing selected, the claimed-coupon list falls back to the cart's own list,
            // and every item's after-coupon price is reset to "0" before the list is redrawn.
            couponPresenter.updateParamClaimedList(shopDetail.getMyCouponInfo());
            couponPresenter.freshClaimedList();
            if (groups!=null){
                for (ShopDetailBean.CartGroupInfoBean shopCartStoreInfo : groups) {
                    List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartItemInfosBeans = shopCartStoreInfo.getCartItemInfos();
                    for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean itemInfo : cartItemInfosBeans) {
                        itemInfo.setPostCouponPrice("0");
                    }
                }
            }
            cartListAdapter.notifyDataSetChanged();
            if (binding.llFullGiftBottomView.getVisibility()==View.VISIBLE){
                binding.llFullGiftBottomView.setVisibility(View.GONE);
            }
            if (binding.llGatherTogetherBottomView.getVisibility()==View.VISIBLE){
                binding.llGatherTogetherBottomView.setVisibility(View.GONE);
            }
        }
    }
    /**
     * 下单前校验员工身份
     */
    public final void checkStaffAndSettle(){
        // Posts the selected items as JSON (chlCode, itemInfos, bookingYn) to the staff check
        // before settling. The buy button switches to its loading text and image first.
        JSONObject jsonObject = new JSONObject();
        JSONArray infosList = new JSONArray();
        JSONArray skuItemList = new JSONArray();
        binding.bottomView.gifIvLoading.setImageResource(R.drawable.loading_gif_image);
        binding.bottomView.tvCartBuy.setText("加载中");
        try {
            // Each selected item contributes its id, number, SKU id and quantity, taken from the
            // last calculateBottomPrice run.
            for (ShopCartDeleteRequestBean shopCartDeleteRequestBean : selectedDeleteItems) {
                JSONObject infoObj = new JSONObject();
                JSONObject SkuItemObj = new JSONObject();
                infoObj.put("itemId", shopCartDeleteRequestBean.getItemId());
                infoObj.put("itemNo", shopCartDeleteRequestBean.getItemNo());
                infoObj.put("itemSkuId", shopCartDeleteRequestBean.getItemSkuId());
                infoObj.put("itemQuantity", shopCartDeleteRequestBean.getItemQuantity());
                SkuItemObj.put("itemCode", shopCartDeleteRequestBean.getItemNo());
                SkuItemObj.put("num", shopCartDeleteRequestBean.getItemQuantity());
                infosList.put(infoObj);
                skuItemList.put(SkuItemObj);
            }
            jsonObject.put("chlCode", "0");
            jsonObject.put("itemInfos", infosList);
            jsonObject.put("bookingYn", "N");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String,Object> propertyMap = new HashMap<>();
        propertyMap.put("pID","AP2110H004");
        propertyMap.put("vID","V2");
        OcjTrackUtils.trackEvent(mActivity, "AP2110H004L001007O005001", "结算",propertyMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        new GoodsService(mActivity).checkStaff(requestBody, new ApiCallback<IsStaffBean>(mActivity) {
            @Override
            public void onError(ApiException e) {
                binding.bottomView.gifIvLoading.setImageResource(R.drawable.cart_element_waikuang);
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(IsStaffBean isStaffBean) {
                String resword = isStaffBean.getResword();

                // resword "1" without a prompt gets a default question. Both "1" and "3" ask the
                // user. Any other value settles at once without the discount, with dcrateYn "0".
                if ("1".equals(resword) && TextUtils.isEmpty(isStaffBean.getPromptMsg())) {
                    isStaffBean.setPromptMsg("是否使用员工折扣？\n使用后此订单不享受任何促销活动");
                }

                if ("1".equals(resword) || "3".equals(resword)) {
                    // The dialog is created once; later calls reuse it with this response's prompt
                    // text and rebind the button listener.
                    if (invoiceDialog == null) {
                        invoiceDialog = new InvoiceDialog(mActivity, "温馨提示", isStaffBean.getPromptMsg(), "否", "是", false);
                    } else {
                        invoiceDialog.tvContent.setText(isStaffBean.getPromptMsg());
                    }
                    invoiceDialog.setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                        @Override
                        public void onCancelClick() {
                            invoiceDialog.dismiss();
                            //跳到结算中心(不使用员工折扣)
                            dcrateYn = "0";
                            showSettlementDialog();
                        }

                        @Override
                        public void onConfirmClick() {
                            // Accepting stores the server's resword, so the order bean carries "1"
                            // or "3" as its discount flag.
                            invoiceDialog.dismiss();
                            //跳到结算中心(使用员工折扣)
                            dcrateYn = resword;
                            showSettlementDialog();
                        }
                    });
                    invoiceDialog.show();
                } else {
                    dcrateYn = "0";
                    showSettlementDialog();
                }
            }
        });

    }

    /**
     * Callback the split dialog uses to send the chosen part of the selection on to goToOrder.
     */
    public ShopCartSettlementDialog.SettlementListener settlementListener = cartItemInfosBeans -> goToOrder(cartItemInfosBeans);

    // 汇总选中商品并进入结算
    public final void showSettlementDialog() {
        // Collects the items to settle from the adapter's current data and sorts them into
        // cross-border or normal by globalFlag "1". A fully checked group adds all its items and
        // is sorted by its own flag and group id. Otherwise each checked item is added and sorted
        // by its own flag and group id.
        showLoading();
        // globalGroupIds is rebuilt on every call, so it holds only the groups of the current
        // selection.
        if (globalGroupIds.size()!=0) {
            globalGroupIds.clear();
        }
        boolean containsCrossBorder = false;
        boolean containsNormal = false;
        // 收集所有待结算商品
        ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> listBeans = new ArrayList<>();
        for (ShopDetailBean.CartGroupInfoBean shopGroup : cartListAdapter.getData()) {
            if (shopGroup.isCheck()) {
                //是否包含跨境商品
                if (TextUtils.equals(shopGroup.getGlobalFlag(),"1")){
                    globalGroupIds.add(shopGroup.getGroupId());
                    containsCrossBorder = true;
                }else {
                    containsNormal = true;
                }
                for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean item : shopGroup.getCartItemInfos()) {
                    listBeans.add(item);
                }
            } else {
                for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean item : shopGroup.getCartItemInfos()) {
                    if (item.isCheck()) {
                        listBeans.add(item);
                        if (TextUtils.equals(item.getGlobalFlag(),"1")){
                            globalGroupIds.add(item.getGroupId());
                            containsCrossBorder = true;
                        }else {
                            containsNormal= true;
                        }
                    }
                }
            }
        }
        //如果包含跨境商品与普通商品  直接弹窗处理  或者 2 个以上组号
        if ((containsCrossBorder&&containsNormal)||globalGroupIds.size()>1){
            // For example, two checked cross-border groups give globalGroupIds a size of 2 and
            // open the dialog. A single cross-border group alone, or normal goods alone, skip it.
            if (settlementDialog == null) {
                settlementDialog = new ShopCartSettlementDialog(getContext());
            }
            settlementDialog.setData(listBeans);
            settlementDialog.setSettlementListener(settlementListener);
            // Closing the dialog by any route restores the buy button and hides the loading
            // indicator.
            settlementDialog.setOnDismissListener(dialog -> {
                hideLoading();
                binding.bottomView.gifIvLoading.setImageResource(R.drawable.cart_element_waikuang);
                binding.bottomView.tvCartBuy.setText("结算(" +  getSelectedQuantity() + ")");
            });
            settlementDialog.show();
        }else {
            //延迟2秒后直接跳转
            new Handler(msg -> {
                // The Handler uses the calling thread's looper and runs goToOrder once after 2000
                // ms. The loading indicator stays up until goToOrder hides it.
                goToOrder(listBeans);
                return false;
            }).sendEmptyMessageDelayed(0, 2000);
        }
    }

    /**
     * 清空购物车
     */
    public final void clearCart(){
        // The stored selection is wiped before the request is sent, so it stays empty even if
        // clearing fails. The request body is an empty map.
        showLoading();
        SelectedGoodsStore.clearGoodsIds();
        HashMap<String, Object> queryDeductMap = new HashMap<>();
        new CartService(getContext()).clearCart(queryDeductMap, new ApiCallback<ClearCarBean>(getContext()) {
            @Override
            public void onSuccess(ClearCarBean clearCarBean) {
                hideLoading();
               // A response whose isSuccess is false changes nothing on screen beyond the hidden
               // loading indicator.
               if (clearCarBean.isSuccess()){
                   hideLoading();
                   binding.titleBar.tvShopCartGoodsNumber.setText("购物车");
                   ToastUtils.showLong("操作成功");
                   cartEmpty(true);
                   HashMap<String, Object> propertyMap = new HashMap<>();
                   propertyMap.put("vID","V2");
                   propertyMap.put("pID","AP2110H004");
                   OcjTrackUtils.trackEvent(mActivity, "AP2110H004L001011O005001", "清空购物车", propertyMap);
               }
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showLong("操作失败");
            }
        });

    }

    /**
     * Sets the target for the title-bar back button.
     */
    public void setListener(BackListener listener) {
        backListener =listener;
    }

    /**
     * 批量删除购物车中选中的商品
     */
    public final void deleteSelected() {
        // Rebuilds selectedDeleteItems from the checked items of the adapter's current list, which
        // is editGroups in edit mode, and removes each one from SelectedGoodsStore before the
        // request. With nothing checked it prompts and returns without a request.
        if (getContext() == null) return;
        Map<String, Object> queryDeductMap = new HashMap<>(1);

        if (selectedDeleteItems!=null){
            selectedDeleteItems.clear();
        }
        // 收集所有待删除商品

        for (ShopDetailBean.CartGroupInfoBean shopCartStoreInfo : cartListAdapter.getData()) {

            List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartItemInfos = shopCartStoreInfo.getCartItemInfos();
            for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean itemInfosBean:cartItemInfos) {
                //需要删除的
                if (itemInfosBean.isCheck()) {
                    ShopCartDeleteRequestBean deleteBean = new ShopCartDeleteRequestBean();
                    deleteBean.setItemSkuId(itemInfosBean.getItemSkuId());
                    deleteBean.setItemNo(itemInfosBean.getItemNo());
                    deleteBean.setItemId(itemInfosBean.getItemId());
                    deleteBean.setItemQuantity(itemInfosBean.getItemQuantity());
                    deleteBean.setImageUrl(itemInfosBean.getItemImgPath());
                    deleteBean.setSaleItemPrice(""+itemInfosBean.getSaleItemPrice());
                    selectedDeleteItems.add(deleteBean);
                    //删除本地存储
                    SelectedGoodsStore.removeGoodsId(itemInfosBean.getItemSkuId());
                }
            }
        }
        if (selectedDeleteItems.size()==0){
            ToastUtils.showShort("请选择商品");
            return;
        }
        showLoading();
        queryDeductMap.put("itemInfos", selectedDeleteItems);
        new CartService(getContext()).deleteCommodity(queryDeductMap, new ApiCallback<DeleteShopCartResponseBean>(getContext()) {
            @Override
            public void onSuccess(DeleteShopCartResponseBean response) {
                hideLoading();
                if (response.isSuccess()) {
                    Map<String,Object> propertyMap = new HashMap<>();
                    propertyMap.put("vID","V2");
                    propertyMap.put("pID","AP2110H004");
                    OcjTrackUtils.trackEvent(mActivity, "AP2110H004L001012O005001", "删除", propertyMap);
                    ToastUtils.showLong("操作成功");
                    // Success reruns the full query, which also takes the screen out of edit mode.
                    refreshCart();
                }
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort("code:"+e.getCode()+"message:"+e.getMessage());
            }
        });

    }

    /**
     * 删除失效商品
     */
    public final void deleteOverdue(boolean note) {
        // true deletes every expired item in invalidItems; false sends deleteItems instead. On
        // success, the expired section is hidden and emptied locally and the bottom price is
        // recalculated, without a new cart query.
        showLoading();
        Map<String, Object> queryDeductMap = new HashMap<>(1);
        if (note) {
            queryDeductMap.put("itemInfos", invalidItems);
        } else {
            queryDeductMap.put("itemInfos", deleteItems);
        }
        new CartService(getContext()).deleteCommodity(queryDeductMap, new ApiCallback<DeleteShopCartResponseBean>(getContext()) {
            @Override
            public void onSuccess(DeleteShopCartResponseBean response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.showLong("操作成功");
                    binding.llShopOverdue.setVisibility(View.GONE);
                    invalidAdapter.clearItems();
                    calculateBottomPrice();
                }
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort("code:"+e.getCode()+"message:"+e.getMessage());
            }
        });

    }

    /**
     * In normal mode a check change reprices and syncs the store. In edit mode it only syncs the
     * store and the edit select-all icon, without pricing.
     */
    @Override
    public void onCheckStateChanged() {
        if (!editMode) {
            calculateBottomPrice();
            applyAllCheck();
        } else {
            applyEditSelection();
        }
    }

    /**
     * Does the same store sync as applyAllCheck, but over editGroups, and updates the edit bar's
     * select-all icon. Its areAllChecked call also overwrites allChecked from the edit groups.
     */
    public final void applyEditSelection() {
        List<ShopDetailBean.CartGroupInfoBean> groupInfos = editGroups;
        if (groupInfos != null && groupInfos.size() != 0) {
            for (int i = 0; i < editGroups.size(); i++) {
                ShopDetailBean.CartGroupInfoBean groupInfo = editGroups.get(i);
                List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartItemInfos = groupInfo.getCartItemInfos();
                for (int j = 0; j < cartItemInfos.size(); j++) {
                    ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBeans = cartItemInfos.get(j);
                    //根据勾选状态进行增加
                    if (cartItemInfosBeans.isCheck()) {
                        SelectedGoodsStore.addGoodsId(cartItemInfosBeans.getItemSkuId());
                    } else {
                        SelectedGoodsStore.removeGoodsId(cartItemInfosBeans.getItemSkuId());
                    }

                }
            }
            boolean allItemsChecked = areAllChecked(groupInfos);
            if (allItemsChecked) {
                binding.bottomEditView.ivEditAllCheck.setBackground(ContextCompat.getDrawable(this.mActivity,
                        R.drawable.icon_shop_cart_check));
            } else {
                binding.bottomEditView.ivEditAllCheck.setBackground(ContextCompat.getDrawable(this.mActivity,
                        R.drawable.icon_shop_cart_uncheck));
            }
        }
    }
    /**
     * 接收消息事件，根据接收的消息，刷新购物车商品信息
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Handles four string events on the main thread and ignores any other string.
        // "calculate_cart_goods_num" is skipped during edit mode. Otherwise it restores the normal
        // bottom bars, including the full-gift bar when the last price response showed it, and
        // reprices.
        if ("refresh_cart_goods_info".equals(event)) {// 当商品信息改变时，重新请求购物车列表
        refreshCart();
        } else if ("calculate_cart_goods_num".equals(event)) {// 重新计算购物车商品件数
            if (!editMode) {
                binding.titleBar.tvCartEdit.setText(getString(R.string.cart_edit));
                binding.bottomView.clNativeCartBottom.setVisibility(View.VISIBLE);
                binding.bottomEditView.clNativeCartBottomEdit.setVisibility(View.GONE);
                if (shopDetail.getActivityDetailInfo() != null && shopDetail.getActivityDetailInfo().getActivityDesc().size() > 0) {
                    binding.llIntegralBottomView.setVisibility(View.VISIBLE);
                }
                if (fullGiftShown) {
                    binding.llFullGiftBottomView.setVisibility(View.VISIBLE);
                }
                boolean allItemsChecked = areAllChecked(groups);
                if (allItemsChecked) {
                    binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.icon_shop_cart_check));
                } else {
                    binding.bottomView.ivAllCheck.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.icon_shop_cart_uncheck));
                }
                //一并刷新底部栏数据
                calculateBottomPrice();
            }
        } else if ("cart_refresh_default_address".equals(event)) {//刷新默认地址
            loadDefaultAddress();
        } else if ("cart_refresh_all".equals(event)) {
            //1.刷新购物车
            refreshCart();
            //2.查询默认地址
            loadDefaultAddress();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Hides any loading indicator still showing when the view is torn down.
        super.onDestroyView();
        // 在Fragment将要销毁时执行
        hideLoading();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads both the cart and the default address.
        refreshCart();
        loadDefaultAddress();
    }

    /**
     * 当需要显示给用户的时候调用
     */
    @Override
    public void onVisible() {
        super.onVisible();
        Map<String,Object> pramerm = new HashMap<>();
        pramerm.put("vID","V2");
        OcjTrackUtils.trackPageBegin(mActivity,"AP2110H004",pramerm,"购物车");
    }

    /**
     * 不需要再给用户显示的时候调用
     */
    @Override
    public void onPause() {
        super.onPause();
        // The page-end event is sent only while the fragment is marked visible, closing the begin
        // event that onVisible sends.
        if (getUserVisibleHint()){
            Map<String,Object> pramerm = new HashMap<>();
            pramerm.put("vID","V2");
            OcjTrackUtils.trackPageEnd(mActivity,"AP2110H004",pramerm,"购物车");
        }
    }

    @Override
    public String getPageCode() {
        // The same page code appears as pID in the tracking maps throughout this class.
        return "AP2110H004";
    }

    @Override
    public String getPageName() {
        return "购物车";
    }


    /**
     * Expired items open the native goods detail page after a tracking event.
     */
    private void onOverdueItemClick(String itemCode) {
        Map<String, Object> pM = new HashMap<>();
        pM.put("itemCode", itemCode);
        pM.put("vID","V2");
        pM.put("pID","AP2110H004");
        OcjTrackUtils.trackEvent(mActivity, "AP2110H004L001003O005001", "商品详情", pM);
        Intent intent = new Intent();
        intent.putExtra("itemcode", itemCode);
        intent.putExtra("isBone", "");
        ActivityForward.forward(getActivity(), RouterConstant.GOOD_DETAILS, intent);
    }
    /**
     * Tracks the click, then opens either the H5 detail URL built from h5Domain and the item code,
     * or the native detail page.
     */
    private void onRecommendClick(int position, String itemCode, String isSpecial) {
        Map<String, Object> pM = new HashMap<>();
        pM.put("itemCode", itemCode);
        pM.put("vID","V2");
        pM.put("pID","AP2110H004");
        OcjTrackUtils.trackEvent(mActivity, "AP2110H004L001003O005001", "商品详情", pM);
        if (TextUtils.equals(isSpecial,"1")){//特价商品跳转H5详情
            Intent intent = new Intent();
            intent.putExtra("url", UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + itemCode);
            ActivityForward.forward(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        }else {
            Intent intent = new Intent();
            intent.putExtra("itemcode", itemCode);
            intent.putExtra("isBone", "");
            ActivityForward.forward(getActivity(), RouterConstant.GOOD_DETAILS, intent);
        }
    }

    @Override
    public void onShopNameClicked(int position, String linkUrl) {
        // A shop without a link ignores the tap.
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }
        openShopPage(linkUrl);
    }

    /**
     * Opens the shop's URL in the web view, then tracks the tap.
     */
    public final void openShopPage(String url) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        ActivityForward.forward(getActivity(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
        Map<String,Object> pM = new HashMap<>();
        pM.put("vID","V2");
        pM.put("pID","AP2110H004");
        OcjTrackUtils.trackEvent(mActivity, "AP2110H004L001002O005001", "店铺", pM);
    }

    /**
     * 领券结果埋点上报
     *
     * @param couponItem 优惠券
     * @param result 领取结果
     * @param failedReason 失败原因
     */
    public final void trackCouponGain(ShopDetailBean.CouponInfosBean couponItem, String result, String failedReason) {
        // The failure reason is sent only when non-empty, so a success call that passes "" leaves
        // out status_reasons.
        JSONObject json = new JSONObject();
        try {
            json.put("coupon_name", couponItem.getCouponName());
            json.put("coupon_id", couponItem.getCouponId());
            if (!TextUtils.isEmpty(failedReason)) {
                json.put("status_reasons", failedReason);
            }
            json.put("gained_status", result);
            JSONArray array = new JSONArray();
            array.put(Utils.getArray("discount_coupon", couponItem.getCouponId()));
            json.put("__items", array.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("coupon_gain", json);
    }

    /**
     * Drops at most two trailing zeros and then a bare trailing dot, and only when the text
     * contains a dot. "12.50" gives "12.5", "12.00" gives "12", "1.000" gives "1.0", and "100"
     * comes back unchanged. Null or empty input is returned as is.
     */
    public static String trimTrailingZeros(String src) {
        if (!TextUtils.isEmpty(src) && src.contains(".")) {
            if (src.endsWith("0")) {
                src = src.substring(0, src.length() - 1);
            }

            if (src.endsWith("0")) {
                src = src.substring(0, src.length() - 1);
            }

            if (src.endsWith(".")) {
                src = src.substring(0, src.length() - 1);
            }

        }
        return src;
    }

    /**
     * Claims one coupon by id. Success reruns the cart query so the coupon lists and prices
     * update.
     */
    public final void receiveCoupon(ShopDetailBean.CouponInfosBean couponItem) {
        showLoading();
        Map<String, Object> couponParam = new HashMap<>();
        couponParam.put("couponId", couponItem.getCouponId());
        new CartService(getContext()).receiveCoupon(couponParam, new ApiCallback<ShopCartGetCouponsBean>(getContext()) {
            @Override
            public void onSuccess(ShopCartGetCouponsBean shopCartGetCouponsBean) {
                hideLoading();
                refreshCart();
                trackCouponGain(couponItem, "领取成功", "");
                ToastUtils.showLong("恭喜您，成功抢到券，请到【我的-我的钱包-抵用券】查看！");
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
                // Code "99990005" skips both the toast and the failure tracking, but every failure
                // still reaches the login-expiry redirect check.
                if (!TextUtils.equals(e.getCode(),"99990005")) {
                    ToastUtils.showShort(e.getMessage());
                    trackCouponGain(couponItem, "领取失败", e.getMessage());
                }
                LoginRedirect.redirectToLoginIfExpiredWithChain(mActivity,e,"nativeCart",null,null);
                ocjVlengineTrack("login_launch",null);
            }
        });
    }


    /**
     * Writes the last price response into the bottom bar, the full-gift and add-on banners, the
     * claimed-coupon sheet and each list item's after-coupon price. It returns at once when
     * priceResponse is null.
     */
    public final void applyPriceResponse() {
        CalculatePriceResponseBean data = priceResponse;
        if (data == null) return;

        fullGiftShown = data.isShow();
        if (fullGiftShown) {
            binding.llFullGiftBottomView.setVisibility(View.VISIBLE);
            binding.tvGiftView.setText(Html.fromHtml(data.getCopywriting()));
        } else {
            binding.llFullGiftBottomView.setVisibility(View.GONE);
        }
        // A non-empty add-on text becomes clickable spans, and the transparent highlight keeps
        // tapped spans from being tinted.
        if (!TextUtils.isEmpty(data.getPiecingText())) {
            binding.llGatherTogetherBottomView.setVisibility(View.VISIBLE);
            binding.tvGatherTogetherView.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvGatherTogetherView.setHighlightColor(Color.parseColor("#00000000"));
            binding.tvGatherTogetherView.setText(Utils.buildTextSpanable(data.getPiecingText()));
        } else {
            binding.llGatherTogetherBottomView.setVisibility(View.GONE);
        }
        couponPresenter.updateParamClaimedList(data.getMyCouponInfo());
        couponPresenter.freshClaimedList();
        //把算价结果赋值到列表商品
        if (data.getCartItemInfos() != null) {
            binding.bottomView.tvCartBuy.setText("结算(" + getSelectedQuantity() + ")");
            binding.titleBar.tvShopCartGoodsNumber.setText("购物车");
            // Items are matched to priced lines by SKU id. The inner loop writes "0" on each
            // mismatch and stops at the first match, so an item ends with the matched price if one
            // exists and "0" otherwise.
            for (ShopDetailBean.CartGroupInfoBean cartStoreInfo : groups) {
                List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> cartItemInfos = cartStoreInfo.getCartItemInfos();
                for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean : cartItemInfos) {
                    for (CalculatePriceResponseBean.CartItemInfosBean vm : data.getCartItemInfos()) {
                        if (TextUtils.equals(vm.getSkuId(), cartItemInfosBean.getItemSkuId())) {
                            cartItemInfosBean.setPostCouponPrice(vm.getPostCouponPrice());
                            break;
                        } else {
                            //如果没有找到，赋值为0.
                            cartItemInfosBean.setPostCouponPrice("0");
                        }
                    }
                }
                cartListAdapter.notifyDataSetChanged();
            }
        }
        // 显示总价
        FontsHelper.me().setFlagPrice(mActivity,
                binding.bottomView.tvCalculatePrice,
                12,
                FontsHelper.me().aliPuHuiTiSpan(),
                StringUtil.subZeroAndDot(data.getNewRealAmtPrice()),
                16,
                FontsHelper.me().aliPuHuiTiSpan());

        // 显示总支付
        binding.bottomView.tvCartTotal.setText(trimTrailingZeros(data.getNewRealAmtPrice()));

        // 设置积分数量的内边距
        binding.bottomView.tvPointHint.setPadding(DensityUtils.dp2px(3.0F), DensityUtils.dp2px(1.0F), DensityUtils.dp2px(3.0F), DensityUtils.dp2px(1.0F));

        // 显示积分数量
        if (data.getSaveamtGiftPrice() > 0.0) {
            // Points are shown only when above zero. For example, 5.0 becomes "5.0" as text and
            // "5" after trimTrailingZeros.
            FontsHelper.me().setFlagIntegral(mActivity,
                    binding.bottomView.tvCalculatePoint,
                    trimTrailingZeros(data.getSaveamtGiftPrice() + ""),
                    15,
                    FontsHelper.me().dinMediumSpan());
            binding.bottomView.llPointParent.setVisibility(View.VISIBLE);
        } else {
            binding.bottomView.llPointParent.setVisibility(View.GONE);
        }

        // 控制优惠金额显示
        if (binding.bottomView.llPointParent.getVisibility() == View.GONE) {
            // The discount label has two slots: tvPreferential when the points row is shown,
            // tvPreferentialOther when it is hidden. A null or zero discount hides both. For
            // example, a discount of 10.0 with no points shows tvPreferentialOther reading "减￥10".
            if (data.getTotalDiscountAmtPrice() != null && data.getTotalDiscountAmtPrice() != 0) {
                binding.bottomView.tvPreferentialOther.setVisibility(View.VISIBLE);
            } else {
                binding.bottomView.tvPreferentialOther.setVisibility(View.GONE);
            }
            binding.bottomView.tvPreferential.setVisibility(View.GONE);
        } else {
            if (data.getTotalDiscountAmtPrice() != null && data.getTotalDiscountAmtPrice() != 0) {
                binding.bottomView.tvPreferential.setVisibility(View.VISIBLE);
            } else {
                binding.bottomView.tvPreferential.setVisibility(View.GONE);
            }
            binding.bottomView.tvPreferentialOther.setVisibility(View.GONE);
        }

        // 控制价格显示布局
        if ((data.getTotalDiscountAmtPrice() == null || data.getTotalDiscountAmtPrice() <= 0.0) && data.getSaveamtGiftPrice() <= 0.0) {
            // The plain price layout is used only when there is neither a positive discount nor
            // positive points.
            binding.bottomView.llNoGoodsPrice.setVisibility(View.VISIBLE);
            binding.bottomView.llGoodsPrice.setVisibility(View.GONE);
        } else {
            binding.bottomView.llNoGoodsPrice.setVisibility(View.GONE);
            binding.bottomView.llGoodsPrice.setVisibility(View.VISIBLE);
        }

        // 设置优惠金额文本
        binding.bottomView.tvPreferential.setText("减￥" + trimTrailingZeros(data.getTotalDiscountAmtPrice() + ""));
        binding.bottomView.tvPreferentialOther.setText("减￥" + trimTrailingZeros(data.getTotalDiscountAmtPrice() + ""));
    }



}
