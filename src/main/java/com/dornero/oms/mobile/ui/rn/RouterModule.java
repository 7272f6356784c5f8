package com.dornero.oms.mobile.ui.rn;

import android.content.Intent;
import android.text.TextUtils;

import com.dornero.oms.mobile.bean.AddCartSuccessBean2;

import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.fileutil.AppContextHolder;
import app.session.SelectedGoodsStore;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the cart what the goods pages did: refresh its goods (the cart screens listen on EventBus
 * for "refresh_cart_goods_info"), and check the row just added (its cart_seq joins the cart's
 * selected goods); open the goods page of a goods shown beside a video.
 */
public class RouterModule {

    public static void sendRefreshCartEvent() {
        EventBus.getDefault().post("refresh_cart_goods_info");
    }

    public static void sendSelectProduct(AddCartSuccessBean2 data) {
        if (data == null) {
            return;
        }
        String cartSeq = data.getResult() != null ? data.getResult().getCart_seq() : data.cart_seq;
        if (!TextUtils.isEmpty(cartSeq)) {
            SelectedGoodsStore.addGoodsId(cartSeq);
        }
    }

    public static void videoToDetail(String itemCode) {
        Intent intent = new Intent();
        intent.putExtra("itemcode", itemCode);
        ActivityForward.forward(AppContextHolder.getInstance().getContext(), RouterConstant.GOOD_DETAILS, intent);
    }
}
