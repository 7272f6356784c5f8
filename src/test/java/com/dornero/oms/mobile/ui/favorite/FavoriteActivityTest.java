package com.dornero.oms.mobile.ui.favorite;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

import app.api.goods.GoodsService;
import app.net.client.callback.ApiCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Favourites (FAVORITE_PAGE): the goods and store tabs over a member's favourites on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest extends JobTest {
    /** Favours goods (addFavorite) or a shop (addShopFavorite) as the goods page does. */
    private static void favour(boolean shop, String key, String value) throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        boolean[] done = {false};
        ApiCallback<String> callback = new ApiCallback<String>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(String data) {
                done[0] = true;
            }
        };
        if (shop) new GoodsService(RuntimeEnvironment.getApplication()).getGoodsSpec(params, callback);
        else new GoodsService(RuntimeEnvironment.getApplication()).getGoodsExtra(params, callback);
        await("favoured " + value, () -> done[0]);
    }

    @Test
    public void tabsListFavouritesAndDeletingOneUpdatesTheCount() throws Exception {
        signIn();
        favour(false, "item_code", "15003001");
        favour(false, "item_code", "15005002");
        favour(true, "shopId", "S2");
        FavoriteActivity page = open(RouterConstant.FAVORITE_PAGE, null);
        FavoriteGoodsFragment goods = (FavoriteGoodsFragment) page.fragments[0];
        FavoriteStoreFragment stores = (FavoriteStoreFragment) page.fragments[1];
        await("goods favourites list", () -> goods.items != null && goods.items.size() == 2);
        assertEquals("15005002", goods.items.get(0).getItem_code()); // newest first
        assertEquals("商品(2)", page.itlTabLayout.getTabAt(0).getText().toString());
        await("store favourites list", () -> stores.stores != null && stores.stores.size() == 1);

        RecyclerView rows = goods.rvFavorites;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        await("one left", () -> goods.items.size() == 1 && goods.count == 1);
        assertEquals("商品(1)", page.itlTabLayout.getTabAt(0).getText().toString());
        assertEquals("15003001", goods.items.get(0).getItem_code());
    }

    /** With no row swiped open, a pull down on the store tab and a pull up on the goods tab start loading. */
    @Test
    public void pullsStartLoadingWhileNoRowIsOpen() throws Exception {
        signIn();
        FavoriteActivity page = open(RouterConstant.FAVORITE_PAGE, null);
        await("the cover gone", () -> page.coverView.getVisibility() == View.GONE);
        assertTrue("the store tab refreshes", pull(((FavoriteStoreFragment) page.fragments[1]).ptrView, 600));
        assertTrue("the goods tab loads more", pull(((FavoriteGoodsFragment) page.fragments[0]).ptrView, -600));
    }

    /** A finger's pull over the frame by dy pixels; whether the frame started loading. */
    private static boolean pull(PtrFrameLayout frame, int dy) {
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 1000 + dy, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 1000 + dy, 0));
        return frame.isRefreshing();
    }

    /** Made again (a turn of the screen), the page takes the tabs the system kept, and its cover goes once both have loaded. */
    @Test
    public void aRecreatedPageLoadsItsTabsAndDropsItsCover() throws Exception {
        signIn();
        ActivityController<FavoriteActivity> c = Robolectric.buildActivity(FavoriteActivity.class).setup();
        await("the cover gone", () -> c.get().coverView.getVisibility() == View.GONE);
        c.recreate();
        await("the cover gone again", () -> c.get().coverView.getVisibility() == View.GONE);
        c.pause().stop().destroy();
    }
}
