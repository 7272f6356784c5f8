/*
 * Bottom sheet with two coupon lists for one item. The claimable list is filled only by setList.
 * The held list is seeded by setList and then grows one page at a time from
 * GoodsService.getLabelData. Both lists have their own vertical scrolling turned off, so the outer
 * NestedScrollView scrolls everything. A page is requested when that scroll view reaches its
 * bottom or when the held list's footer is tapped. currentPage, itemCode, isLoading and
 * isNoMoreData are shared by the scroll handler, the footer callback and the network callback.
 * setList calls couponsAdapter without a null check, so init must have run first.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.coupon;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.CouponPageInfoBean;
import com.dornero.oms.mobile.bean.items.GoodsDetailLabelDataBean;
import com.dornero.oms.mobile.databinding.DialogSheetCouponBinding;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog2;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.adapter.ClaimedCouponsAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.adapter.CouponsAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;

import app.net.client.callback.ApiCallback;
import app.api.goods.GoodsService;
import app.fileutil.DecimalUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponSheetDialog extends BaseSheetDialog2<DialogSheetCouponBinding> {
    public CouponsAdapter couponsAdapter;
    public ClaimedCouponsAdapter pickupedCouponsAdapter;
    /**
     * Both adapters keep these same list objects, so once the adapters exist the lists are changed
     * in place with clear and addAll, never reassigned.
     */
    private List<CouponItem> couponItems;
    private List<CouponItem> pickedCouponItems;
    //当前页码：
    private int currentPage = 1;
    /**
     * Set by setList and sent with every page request.
     */
    private String itemCode;
    /**
     * isLoading keeps scroll paging from starting a second request while one is in flight.
     * isNoMoreData stops scroll paging after an empty or failed page, until setList resets it.
     */
    private boolean isLoading;
    private boolean isNoMoreData;

    public CouponSheetDialog(Activity activity) {
        super(activity);
    }

    @Override
    public DialogSheetCouponBinding getViewBinding() {
        return DialogSheetCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        couponItems = new ArrayList<>();
        pickedCouponItems = new ArrayList<>();

        couponsAdapter = new CouponsAdapter(couponItems, getContext());
        binding.pickupRecyclerView.setAdapter(couponsAdapter);
        // With vertical scrolling off, the list lays out inside the NestedScrollView and the
        // scroll view does all the scrolling, which is why paging watches the scroll view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.pickupRecyclerView.setLayoutManager(layoutManager);

        pickupedCouponsAdapter = new ClaimedCouponsAdapter(getContext(), pickedCouponItems);
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.pickupedRecyclerView.setAdapter(pickupedCouponsAdapter);
        binding.pickupedRecyclerView.setLayoutManager(manager);
        // A footer tap takes the same request path as scroll paging.
        pickupedCouponsAdapter.setLoadMoreListener(CouponSheetDialog.this::loadNextPage);//加载更多
        // With the footer on, the row count is the item count plus one, or zero when there are no
        // items.
        pickupedCouponsAdapter.setHasFooter(true);

        pickupedCouponsAdapter.setNoMoreData(false);

        //滑动监听，判断recyclerView是否滑动到底部加载下一页
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The held list's manager is passed so the end-of-list check measures that list.
            handleScrollLoadMore(manager, view, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    //加载下一页：
    private void loadNextPage() {
        // Goes straight to the request; the footer only offers this tap while the adapter's
        // no-more flag is false.
        currentPage += 1;
        getItemDiscounts(itemCode);
    }

    private void handleScrollLoadMore(LinearLayoutManager layoutManager, NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scrolling down to exactly the last scroll offset, the child height minus the viewport
        // height (e.g. 2400 - 1600 = 800), counts as reaching the bottom.
        if (scrollY > oldScrollY && scrollY == ((view.getChildAt(0).getMeasuredHeight()) - view.getMeasuredHeight())) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            // The check passes when the first visible position plus the visible child count
            // reaches getItemCount, which counts the footer (e.g. 0 + 21 >= 21).
            if (!isLoading && visibleItemCount + pastVisibleItems >= totalItemCount) {//加载下一页
                if (!isNoMoreData) {
                    isLoading = true;
                    currentPage += 1;
                    getItemDiscounts(itemCode);
                }
            }
        }
    }


    /**
     * Asks for page currentPage, 20 rows, of the held coupons for code. Each coupon is mapped to a
     * CouponItem and appended. A failure, a null response, null coupon info or an empty page all
     * end paging instead.
     */
    private void getItemDiscounts(String code) {
        isLoading = true;
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", code);
        map.put("pageNo", currentPage);
        map.put("pageSize", 20);

        GoodsService service = new GoodsService(mActivity);

        service.getLabelData(map, new ApiCallback<GoodsDetailLabelDataBean>(mActivity) {
            @Override
            public void onError(ApiException exception) {
                isLoading = false;
                setNoMoreData();
            }

            @Override
            public void onSuccess(GoodsDetailLabelDataBean bean) {
                isLoading = false;
                if (bean == null) {
                    setNoMoreData();
                    return;
                }

                if (bean.getMyCouponInfo() == null) {
                    setNoMoreData();
                    return;
                }

                CouponPageInfoBean couponPageInfoBean = bean.getMyCouponInfo();
                if (couponPageInfoBean.getData() == null || couponPageInfoBean.getData().size() <= 0) {
                    setNoMoreData();
                    return;
                }

                List<CouponItem> list = new ArrayList<>();

                for (CouponInfoBean data : couponPageInfoBean.getData()) {
                    String price;
                    boolean showIcon;
                    // Reduction types show the value from centsToYuan with the price icon. Ratio
                    // types show tenthsToYuan plus the 折 suffix and no icon. Any other type gets
                    // an empty price.
                    if ("COUPON_REDUCTION".equals(data.getCouponType()) || "COUPON_SINGLE_REDUCTION".equals(data.getCouponType())) {
                        price = DecimalUtils.centsToYuan(data.getDiscountValue());
                        showIcon = true;
                    } else if ("COUPON_RATIO".equals(data.getCouponType()) || "COUPON_SINGLE_RATIO".equals(data.getCouponType())) {
                        price = DecimalUtils.tenthsToYuan(data.getDiscountValue()) + "折";
                        showIcon = false;
                    } else {
                        price = "";
                        showIcon = false;
                    }

                    // For the non-null beans in the list, both helper flags come out false.
                    CouponItem item = new CouponItem(price, data.getCouponName(), data.getCouponDesc(), isReceived(data), isAutoReceive(data), data.getCouponId()).setData(data);
                    item.setShowIcon(showIcon);

                    list.add(item);
                }

                // Each page is appended after the earlier ones, so all loaded pages stay in the
                // list.
                pickedCouponItems.addAll(list);
                pickupedCouponsAdapter.notifyDataSetChanged();
            }
        });
    }

    private boolean isReceived(CouponInfoBean bean) {
        if (bean == null)
            return true;
        return false;
    }

    /**
     * Always false, so no fetched coupon uses the auto-received style.
     */
    private boolean isAutoReceive(CouponInfoBean bean) {
        return false;
    }

    /**
     * Sets the flag for later footer binds and also updates a footer that is already on screen.
     */
    private void setNoMoreData() {
        isNoMoreData = true;
        pickupedCouponsAdapter.setNoMoreData(true);
        // The footer comes right after the last item, at position pickedCouponItems.size(); 20
        // items put it at 20. The holder is null when that row is not laid out, and the adapter
        // flag then covers its next bind.
        ClaimedCouponsAdapter.FooterViewHolder holder = (ClaimedCouponsAdapter.FooterViewHolder) binding.pickupedRecyclerView.findViewHolderForAdapterPosition(pickedCouponItems.size());
        if (holder != null) {
            holder.loadingLayout.setVisibility(View.GONE);
            holder.tvNoMore.setVisibility(View.VISIBLE);
            holder.loadMore.setVisibility(View.GONE);
        }
    }

    /**
     * One listener serves both lists; the isMy argument says which list a tap came from.
     */
    public void setCouponsClickListener(CouponsAdapterListener listener) {
        if (couponsAdapter != null) {
            couponsAdapter.setCouponsAdapterListener(listener);
        }

        if (pickupedCouponsAdapter != null) {
            pickupedCouponsAdapter.setCouponsAdapterListener(listener);
        }
    }

    /**
     * Resets paging to page 1 for code and fills both lists in place. A null or empty list keeps
     * the old contents, but its section visibility still follows the new input.
     */
    public void setList(List<CouponItem> list, List<CouponItem> pickupedList, String pickedShow, String code) {
        currentPage = 1;
        isNoMoreData = false;
        itemCode = code;

        // The null branches only matter before init; after that the lists belong to the adapters
        // and must not be swapped.
        if (couponItems == null) {
            couponItems = list;
        } else {
            if (list != null && list.size() > 0) {
                couponItems.clear();
                couponItems.addAll(list);
            }
        }

        if (pickedCouponItems == null) {
            pickedCouponItems = pickupedList;
        } else {
            if (pickupedList != null && pickupedList.size() > 0) {
                pickedCouponItems.clear();
                pickedCouponItems.addAll(pickupedList);
            }
        }


        couponsAdapter.notifyDataSetChanged();
        if (list != null && list.size() > 0) {
            binding.llPickLayout.setVisibility(View.VISIBLE);
        } else {
            binding.llPickLayout.setVisibility(View.GONE);
        }

        // The held section shows only when pickedShow is "1" and it has items. Any other
        // pickedShow value also hides tvPickTitle.
        if (TextUtils.equals(pickedShow, "1")) {
            if (pickedCouponItems != null && pickedCouponItems.size() > 0) {
                binding.llPickupedLayout.setVisibility(View.VISIBLE);
                if (pickupedCouponsAdapter != null) {
                    pickupedCouponsAdapter.notifyDataSetChanged();
                }
            } else {
                binding.llPickupedLayout.setVisibility(View.GONE);
            }


        } else {
            binding.tvPickTitle.setVisibility(View.GONE);
            binding.llPickupedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds the claimable row at adapter position index so that a change to its CouponItem
     * appears.
     */
    public void update(int index) {
        if (couponsAdapter != null) {
            couponsAdapter.notifyItemChanged(index);
        }
    }
}
