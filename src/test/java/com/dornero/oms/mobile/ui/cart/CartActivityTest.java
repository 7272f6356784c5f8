package com.dornero.oms.mobile.ui.cart;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.goods.NewResultBean;
import com.dornero.oms.mobile.ui.shoppingcart.NativeCartFragment;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.goods.GoodsService;
import app.net.client.callback.ApiCallback;
import app.session.SelectedGoodsStore;
import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The cart page (router key CART_PAGE) over a member's cart on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest extends JobTest {
    /** Adds goods the way the goods page does. */
    private static void addToCart(String itemNo, String skuId, int qty) throws InterruptedException {
        Map<String, Object> params = new HashMap<>();
        params.put("itemNo", itemNo);
        params.put("itemSkuId", skuId);
        params.put("itemQuantity", qty);
        boolean[] added = {false};
        new GoodsService(RuntimeEnvironment.getApplication()).getNewResult(params, new ApiCallback<NewResultBean>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(NewResultBean data) {
                added[0] = true;
            }
        });
        await("added " + itemNo, () -> added[0]);
    }

    private static CartActivity openCart() throws InterruptedException {
        return open(RouterConstant.CART_PAGE, null);
    }

    /**
     * The cart lists its goods in two stages (a first query, then the second one that gives the rows their final
     * beans); the second stage ends by pricing the selection, which shows a total ("0" when none is selected). A row
     * taken before it lands would be bound to a bean the list no longer holds.
     */
    private static void awaitListed(NativeCartFragment cart, int lines) throws InterruptedException {
        await("the cart lists its goods", () -> cart.cartCount == lines && cart.binding.bottomView.tvCartTotal.length() > 0);
    }

    /** Row n of the first shop's goods, bound as the list binds it. */
    private static View row(NativeCartFragment cart, int n) {
        return row(cart, 0, n);
    }

    @SuppressWarnings("unchecked")
    private static View row(NativeCartFragment cart, int shop, int n) {
        RecyclerView goods = cart.binding.rvShop.getChildAt(shop).findViewById(R.id.rv_goods);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = goods.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(goods, adapter.getItemViewType(n));
        adapter.bindViewHolder(holder, n);
        return holder.itemView;
    }

    @Test
    public void cartListsGoodsChangesQuantitySelectsDeletesAndSettles() throws Exception {
        signIn();
        addToCart("15001002", "1002002", 1); // 259.00
        addToCart("15003002", "3002001", 2); // 89.00 each, listed first
        CartActivity page = openCart();
        NativeCartFragment cart = page.cartFragment;
        awaitListed(cart, 2);
        assertEquals("共2件", cart.binding.tvShopCartNum.getText().toString());

        // select all: the server prices 2 x 89 + 259, less the member's coupon of 20 off 99
        cart.binding.bottomView.llAllCheck.performClick();
        await("priced", () -> cart.priceResponse != null);
        assertEquals(2, cart.selectedDeleteItems.size());
        assertTrue(SelectedGoodsStore.containsGoodsId("3002001"));
        String total = cart.binding.bottomView.tvCartTotal.getText().toString();
        assertTrue(total, total.contains("417"));
        // 明细: the price detail sheet shows the server's totals and the selected goods
        cart.binding.bottomView.tvPriceDetail.performClick();
        ShadowLooper.idleMainLooper();
        String detail = texts(cart.priceDetailDialog.getWindow().getDecorView());
        assertTrue(detail, detail.contains("商品总额|¥437|") && detail.contains("总金额|¥417|") && detail.contains("优惠券|¥20|") && detail.contains("x2|"));
        cart.priceDetailDialog.dismiss();

        // one more kettle: the server takes it, and prices 4 pieces next
        View kettle = row(cart, 0);
        kettle.findViewById(R.id.tv_plus_fixed).performClick();
        await("quantity 3", () -> cart.groups.get(0).getCartItemInfos().get(0).getItemQuantity() == 3);

        // settle: after the staff check, order confirm opens with the selected goods
        await("priced again", () -> cart.selectedDeleteItems.size() == 2 && cart.getSelectedQuantity() == 4);
        cart.binding.bottomView.llCartBuyParent.performClick();
        Intent[] order = {null};
        await("order confirm opens", () -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // the page waits 2 s before it goes on
            return order[0] != null || (order[0] = Shadows.shadowOf(page).getNextStartedActivity()) != null;
        });
        assertEquals(RouterConstant.FILL_IN_THE_ORDER, order[0].getStringExtra("ACTIVITY_ID"));
        assertEquals("PAGE_FROM_CART", order[0].getStringExtra("page"));
        assertTrue(order[0].getStringExtra("params").contains("\"itemQuantity\":\"3\""));

        // delete the kettle row
        row(cart, 0).findViewById(R.id.tv_delete).performClick();
        await("one line left", () -> cart.cartCount == 1);
        assertEquals("共1件", cart.binding.tvShopCartNum.getText().toString());
        // and the last one: the cart shows itself empty
        row(cart, 0).findViewById(R.id.tv_delete).performClick();
        awaitToast("商品删除成功！");
        await("the empty cart", () -> cart.binding.cartNoData.llNativeCartNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cart.binding.svShop.getVisibility());
    }

    /** Deleting the second shop's last row: the shop's other goods stay and the count drops by one. */
    @Test
    public void deletingGoodsOfTheSecondShopCountsOneLineLess() throws Exception {
        UserSession.setDeviceId("cart-of-two-shops"); // a visitor's own cart
        addToCart("15005001", "5001001", 1); // shop S2
        addToCart("15005002", "5002001", 1); // shop S2
        addToCart("15006001", "6001001", 1); // shop S1, listed first
        NativeCartFragment cart = openCart().cartFragment;
        awaitListed(cart, 3);
        row(cart, 1, 1).findViewById(R.id.tv_delete).performClick();
        await("two lines left", () -> cart.cartCount == 2);
        assertEquals("共2件", cart.binding.tvShopCartNum.getText().toString());
        assertEquals("5002001", cart.groups.get(1).getCartItemInfos().get(0).getItemSkuId());
    }

    @Test
    public void quantityKeepsWithinItsLimitsAndTheTotalFollowsTheSelection() throws Exception {
        addToCart("15006001", "6001001", 1); // 129.00
        addToCart("15003001", "3001002", 3); // 329.00, the last 3 in stock, listed first
        NativeCartFragment cart = openCart().cartFragment;
        awaitListed(cart, 2);
        assertEquals("结算(0)", cart.binding.bottomView.tvCartBuy.getText().toString());

        // at the stock limit plus is off; at the minimum a minus click changes nothing
        View fryer = row(cart, 0), nuts = row(cart, 1);
        assertFalse(fryer.findViewById(R.id.tv_plus_fixed).isClickable());
        assertFalse(nuts.findViewById(R.id.tv_minus_fixed).isClickable());
        nuts.findViewById(R.id.tv_minus_fixed).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, cart.groups.get(0).getCartItemInfos().get(1).getItemQuantity());

        // the total is the selected lines' only: the fryers, then both, then none
        fryer.findViewById(R.id.iv_good_select).performClick();
        await("fryers priced", () -> cart.getSelectedQuantity() == 3);
        assertTrue(cart.binding.bottomView.tvCartTotal.getText().toString().contains("987"));
        row(cart, 1).findViewById(R.id.iv_good_select).performClick();
        await("both priced", () -> cart.getSelectedQuantity() == 4);
        assertTrue(cart.binding.bottomView.tvCartTotal.getText().toString().contains("1116"));
        assertTrue(cart.allChecked);
        cart.binding.bottomView.llAllCheck.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("结算(0)", cart.binding.bottomView.tvCartBuy.getText().toString());
        assertEquals("0", cart.binding.bottomView.tvCartTotal.getText().toString());
    }

    /** Editing the cart and finishing it leaves the goods selected as they were. */
    @Test
    public void theSelectionOutlastsAnEdit() throws Exception {
        UserSession.setDeviceId("cart-edited"); // a visitor's own cart
        addToCart("15006001", "6001001", 1);
        NativeCartFragment cart = openCart().cartFragment;
        awaitListed(cart, 1);
        row(cart, 0).findViewById(R.id.iv_good_select).performClick();
        await("priced", () -> cart.getSelectedQuantity() == 1);
        cart.binding.titleBar.tvCartEdit.performClick(); // 编辑
        Thread.sleep(1010); // the button's double-tap guard
        cart.binding.titleBar.tvCartEdit.performClick(); // 完成
        assertTrue(cart.groups.get(0).getCartItemInfos().get(0).isCheck());
        assertTrue(SelectedGoodsStore.containsGoodsId("6001001"));
    }
}
