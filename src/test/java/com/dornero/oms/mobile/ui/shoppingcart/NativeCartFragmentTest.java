/*
 * Signs in and opens the cart through the router, then waits until the empty-cart view shows
 * recommendations. It binds the first recommendation into a freshly created row, taps it, and
 * checks that the started intent routes to the goods-detail page with that item's code.
 */
package com.dornero.oms.mobile.ui.shoppingcart;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.bean.ShopCartRecommendResponseBean;
import com.dornero.oms.mobile.ui.adapter.ShopCartRecommendAdapter;
import com.dornero.oms.mobile.ui.cart.CartActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/** An empty cart recommends the server's goods; one of them opens its goods page. */
public class NativeCartFragmentTest extends JobTest {

    @Test
    public void anEmptyCartRecommendsGoodsThatOpenTheirPage() throws Exception {
        signIn();
        CartActivity page = open(RouterConstant.CART_PAGE, null);
        NativeCartFragment cart = page.cartFragment;
        await("recommendations", () -> cart.recommendAdapter != null && cart.recommendAdapter.getItemCount() > 0);
        assertEquals(View.VISIBLE, cart.binding.cartNoData.llNativeCartNoData.getVisibility());

        RecyclerView list = cart.binding.cartNoData.rvShopRecommend;
        // Creating and binding the holder directly gives a clickable row whether or not the list
        // has laid out its children.
        ShopCartRecommendAdapter.MyViewHolder row = cart.recommendAdapter.createViewHolder(list, cart.recommendAdapter.getItemViewType(0));
        cart.recommendAdapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        // Runs pending main-looper work so that any start posted by the click has happened before
        // the next started activity is read.
        ShadowLooper.idleMainLooper();
        Intent detail = Shadows.shadowOf(page).getNextStartedActivity();
        assertNotNull(detail);
        // the server's recommendations are no special-price goods ("1"), which alone open as a web page
        ShopCartRecommendResponseBean.SearchItemInfoList goods = cart.recommendAdapter.items.get(0);
        // Guards the branch under test: with "1" here the adapter would open a web page, and the
        // router assertions below would not apply.
        assertNotEquals("1", goods.getDateBookedYn());
        assertEquals(RouterConstant.GOOD_DETAILS, detail.getStringExtra("ACTIVITY_ID"));
        assertEquals(goods.getItemCode(), detail.getStringExtra("itemcode"));
    }
}
