/*
 * Bottom sheet with two coupon lists, available and picked, each shown by its own
 * ShopDiscountAdapter. Tapping an available coupon reports it to DiscountClickListener with "1"
 * and remembers its position; tapping a picked one reports it with "0". The host answers by
 * calling getCouponSuccess to refresh the remembered row, or setList to refill both lists; the
 * confirm button forwards onConfirmClick. setList uses the adapters and binding created in init.
 */
package com.dornero.oms.mobile.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.databinding.DialogShopDiscountBinding;
import com.dornero.oms.mobile.ui.adapter.ShopDiscountAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog2;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShopDiscountDialog extends BaseSheetDialog2<DialogShopDiscountBinding> {
    private RecyclerView rv;
    public ShopDiscountAdapter adapter;
    public ShopDiscountAdapter pickedAdatper;
    private TextView tvConfirm;
    /**
     * The adapters get these same list objects, so setList changes their contents in place to keep
     * the adapters showing them.
     */
    private List<ShopDetailBean.CouponInfosBean> couponItems;
    private List<ShopDetailBean.CouponInfosBean> pickedCouponItems;
    /**
     * Row last tapped in the available list; it stays 0 until a tap happens while a listener is
     * set.
     */
    private int clickPsition = 0;
    private DiscountClickListener listener;

    public ShopDiscountDialog(Activity context) {
        super(context);
    }

    public interface DiscountClickListener {
        void onCouponsClick(ShopDetailBean.CouponInfosBean data, String addtype);

        void onConfirmClick();
    }

    /**
     * Without a listener nothing is reported and the position is not recorded.
     */
    private void pickCoupon(int position, ShopDetailBean.CouponInfosBean couponInfosBean) {
        if (listener != null) {
            listener.onCouponsClick(couponInfosBean, "1");
            clickPsition = position;
        }
    }


    private void unpickCoupon(int position, ShopDetailBean.CouponInfosBean couponInfosBean) {
        if (listener != null) {
            listener.onCouponsClick(couponInfosBean, "0");
        }
    }

    /**
     * Refreshes only the remembered row, not the whole list.
     */
    public void getCouponSuccess() {
        if (adapter != null) {
            adapter.refreshItem(clickPsition);
        }
    }

    @Override
    public void init() {
        setBtnisVisibilty(View.GONE);
        couponItems = new ArrayList<>();
        pickedCouponItems = new ArrayList<>();
        // Vertical scrolling is turned off for this list's own layout manager; the picked list
        // below does the same.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rv.setLayoutManager(layoutManager);
        adapter = new ShopDiscountAdapter(getContext(), "1", couponItems);
        adapter.setCouponListener((position, data) -> pickCoupon(position, data));
        binding.rv.setAdapter(adapter);

        LinearLayoutManager pickedLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.pickupedRecyclerView.setLayoutManager(pickedLayoutManager);
        pickedAdatper = new ShopDiscountAdapter(getContext(), "0", pickedCouponItems);
        binding.pickupedRecyclerView.setAdapter(pickedAdatper);
        pickedAdatper.setCouponListener((position, data) -> unpickCoupon(position, data));
        setListener();
    }

    @Override
    public DialogShopDiscountBinding getViewBinding() {
        return DialogShopDiscountBinding.inflate(getLayoutInflater());
    }


    /**
     * Null or empty data keeps the previous available items but hides their section; null or empty
     * picked clears the picked list.
     */
    public void setList(List<ShopDetailBean.CouponInfosBean> data, List<ShopDetailBean.CouponInfosBean> picked) {
        if (couponItems == null) {
            couponItems = data;
        } else if (data != null && data.size() > 0) {
            couponItems.clear();
            couponItems.addAll(data);
        }
        if (pickedCouponItems == null) {
            pickedCouponItems = picked;
        } else if (picked != null && picked.size() > 0) {
            pickedCouponItems.clear();
            pickedCouponItems.addAll(picked);
        } else {
            pickedCouponItems.clear();
        }
        adapter.notifyDataSetChanged();

        if (data != null && data.size() > 0) {
            binding.llPickLayout.setVisibility(View.VISIBLE);
        } else {
            binding.llPickLayout.setVisibility(View.GONE);
        }
        // The picked adapter is told about changes only when the list has items; otherwise its
        // section is just hidden.
        if (pickedCouponItems != null && pickedCouponItems.size() > 0) {
            binding.llPickupedLayout.setVisibility(View.VISIBLE);
            if (pickedAdatper != null) {
                pickedAdatper.notifyDataSetChanged();
            }
        } else {
            binding.llPickupedLayout.setVisibility(View.GONE);
        }
    }

    public void setListener(DiscountClickListener listener) {
        this.listener = listener;
    }

    /**
     * Private overload that wires the confirm button; taps pass through NoDoubleClickListener
     * before reaching the host.
     */
    private void setListener() {
        binding.tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });
    }
}
