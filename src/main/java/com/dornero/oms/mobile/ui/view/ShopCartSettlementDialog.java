/*
 * Sorts cart items into settlement groups and has the user pick one group to settle, in a centered
 * dialog that fills the screen width. setData builds the groups: items whose global flag is "0"
 * form one non-global group, and the rest are grouped by group id. setData may run before or after
 * onCreate, because each one passes the shared group list to the adapter once both exist. Tapping
 * a row goes through selectPosition. The settle button passes the chosen group's items to the
 * settlement listener, and the back button dismisses and notifies the back listener.
 */
package com.dornero.oms.mobile.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ShopCartSettlementBean;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.ui.adapter.ShopCartSettlementAdapter;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShopCartSettlementDialog extends Dialog {
    private Context context;
    private RecyclerView rv;
    private ShopCartSettlementAdapter shopCartSettlementAdapter;
    private List<ShopCartSettlementBean> settlementBeanList = new ArrayList<>();
    private SettlementListener listener;
    private SettlementBackListener backListener;
    private TextView tvBack;
    private TextView tvSettle;
    /**
     * While this holds -1 the settle button does nothing, so the dialog stays open until a row is
     * tapped.
     */
    private int selectPostion = -1;//当前选中的item
    /**
     * This is the raw list from the last setData call, stored even when null; getData returns it
     * unchanged.
     */
    private ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> data;

    public ShopCartSettlementDialog(Context context) {
        super(context, R.style.customDialogStyle);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_settlement);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        tvBack = findViewById(R.id.tv_dialog_shop_settlement_back);
        tvSettle = findViewById(R.id.tv_dialog_shop_settlement);

        rv = findViewById(R.id.rv_dialog_shop_settlement);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reports tapped row positions here, which drives the single-selection logic.
        shopCartSettlementAdapter = new ShopCartSettlementAdapter(context, position -> selectPosition(position));
        rv.setAdapter(shopCartSettlementAdapter);

        // This passes on groups built by a setData call made before the dialog was shown, since
        // that call found no adapter yet.
        if (settlementBeanList != null) {
            shopCartSettlementAdapter.setData(settlementBeanList);
        }
        setListener();
    }

    /**
     * Keeps at most one group checked and remembers its index for the settle button. setData
     * clears selectPostion whenever it rebuilds the groups.
     */
    private void selectPosition(int position) {
        for (int i = 0; i < settlementBeanList.size(); i++) {
            settlementBeanList.get(i).setCheck(i == position);
        }
        this.selectPostion = position;
        // The changed check flags are handed back to the adapter so the rows show the new
        // selection.
        shopCartSettlementAdapter.setData(settlementBeanList);
    }

    private void setListener() {
        tvBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dialog closes before the back listener runs, so the callback sees a
                // dismissed dialog.
                dismiss();
                if (backListener != null) {
                    backListener.backDialog();
                }
            }
        });
        tvSettle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Settlement fires only when a listener is set and a row has been chosen;
                // otherwise the click is ignored.
                if (listener != null && settlementBeanList != null && selectPostion != -1) {
                    listener.settlement(settlementBeanList.get(selectPostion).getData());
                    dismiss();
                }
            }
        });
    }

    public ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> getData() {
        return data;
    }

    /**
     * For example, A(flag "0"), B(flag "1", group g1) and C(flag "1", group g2) give [non-global
     * {A}, g1 {B}, g2 {C}]. A null argument is stored, but the existing groups and selection are
     * left as they were.
     */
    public void setData(ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> data) {
        this.data = data;
        if (data == null) {
            return;
        }
        settlementBeanList.clear();
        // Old positions point into the list being rebuilt, so the selection must be cleared.
        selectPostion = -1;
        ShopCartSettlementBean globalGroup;
        Set<String> groupIdSet = new HashSet<>();
        ShopCartSettlementBean nonGlobalGroup = new ShopCartSettlementBean();
        nonGlobalGroup.setCheck(false);
        nonGlobalGroup.setGlobal(false);
        ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> nonGlobalItems = new ArrayList<>();
        for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean : data) {
            // Any flag other than exactly "0", including null, counts as global.
            if (TextUtils.equals(cartItemInfosBean.getGlobalFlag(), "0")) {
                nonGlobalItems.add(cartItemInfosBean);
            } else {
                // The set collapses repeated group ids, and all null ids become one entry.
                groupIdSet.add(cartItemInfosBean.getGroupId());
            }
        }
        // The non-global group, when present, is always first in the list.
        if (nonGlobalItems.size() > 0) {
            nonGlobalGroup.setData(nonGlobalItems);
            settlementBeanList.add(nonGlobalGroup);
        }
        // The order of a HashSet is unspecified, so global groups may come out in a different
        // order from the input items.
        List<String> nums = new ArrayList<String>(groupIdSet);
        if (nums.size() > 1) {
            for (String s : nums) {
                globalGroup = new ShopCartSettlementBean();
                ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> groupItems = new ArrayList<>();
                globalGroup.setGlobal(true);
                globalGroup.setCheck(false);
                for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean : data) {
                    if (!TextUtils.equals(cartItemInfosBean.getGlobalFlag(), "0")
                            && TextUtils.equals(s, cartItemInfosBean.getGroupId())) {
                        groupItems.add(cartItemInfosBean);
                    }
                }
                if (groupItems.size() > 0) {
                    globalGroup.setData(groupItems);
                    settlementBeanList.add(globalGroup);
                }
            }
        } else if (nums.size() == 1) {
            globalGroup = new ShopCartSettlementBean();
            ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> groupItems = new ArrayList<>();
            globalGroup.setGlobal(true);
            globalGroup.setCheck(false);
            for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean cartItemInfosBean : data) {
                if (!TextUtils.equals(cartItemInfosBean.getGlobalFlag(), "0")
                        && TextUtils.equals(nums.get(0), cartItemInfosBean.getGroupId())) {
                    groupItems.add(cartItemInfosBean);
                }
            }
            globalGroup.setData(groupItems);
            settlementBeanList.add(globalGroup);
        }
        // Before onCreate the adapter is still null; onCreate later passes the built list to it.
        if (shopCartSettlementAdapter != null) {
            shopCartSettlementAdapter.setData(settlementBeanList);
        }
    }

    public void setSettlementListener(SettlementListener listener) {
        this.listener = listener;
    }

    public void setSettBackListener(SettlementBackListener backListener) {
        this.backListener = backListener;
    }

    /**
     * This receives only the items of the group chosen in the dialog.
     */
    public interface SettlementListener {
        void settlement(List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> data);
    }

    public interface SettlementBackListener {
        void backDialog();
    }
}
