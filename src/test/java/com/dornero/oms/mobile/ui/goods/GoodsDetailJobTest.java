package com.dornero.oms.mobile.ui.goods;

import android.content.Intent;
import android.widget.ImageView;

import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.ui.goods.comment.AllCommentActivity;
import com.dornero.oms.mobile.ui.goods.comment.ShowPictureActivity;

import com.dornero.oms.mobile.ui.goods.viewpager.firstview.GoodsFragment;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The goods detail (router key GOOD_DETAILS): its three pages, the spec sheet into the cart, the comments. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobTest {
    private static StandInServer server;

    @BeforeClass public static void startServer() { server = StandInServer.start(0); System.setProperty("oms.server", server.baseUrl()); }
    @AfterClass public static void stopServer() { server.stop(); }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
        assertTrue(done.getAsBoolean());
    }

    static GoodsDetailMainActivity open(String itemCode) {
        Intent intent = new Intent();
        intent.putExtra("itemcode", itemCode);
        ActivityForward.forward(RuntimeEnvironment.getApplication(), RouterConstant.GOOD_DETAILS, intent);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(GoodsDetailMainActivity.class, started).setup().get();
    }

    @Test
    public void pagesShowTheServersGoods() throws Exception {
        GoodsDetailMainActivity a = open("15001001");
        await(() -> a.firstFragment.goodsFragment != null && a.firstFragment.goodsFragment.commodityDetail != null);
        GoodsFragment goods = a.firstFragment.goodsFragment;
        await(() -> goods.mBinding.titleLayout.goodsTitle.getText().toString().contains("真丝印花连衣裙"));
        assertEquals("399", goods.mBinding.titleLayout.getPrice());
        assertEquals("用户评价(2)", goods.mBinding.numComments.getText().toString());
        // the detail page: the item's parameters; the comments page: its comments
        a.binding.viewPager.setCurrentItem(1);
        await(() -> a.detailFragment.binding.paramRecyclerView.getAdapter() != null);
        assertEquals(2, a.detailFragment.binding.paramRecyclerView.getAdapter().getItemCount()); // 面料, 产地
        a.binding.viewPager.setCurrentItem(2);
        await(() -> a.commentFragment.contents != null && a.commentFragment.contents.size() == 2);
        assertEquals("面料很舒服", a.commentFragment.contents.get(0).getContents());
    }

    @Test
    public void allCommentsAndTheirPictures() throws Exception {
        Intent intent = new Intent().putExtra("params", "{\"item_code\":\"15001001\",\"isFavorite\":false,\"cartNum\":0}");
        AllCommentActivity all = Robolectric.buildActivity(AllCommentActivity.class, intent).setup().get();
        await(() -> all.commentList != null && all.commentList.size() == 2);
        AllItemComment.Content withPics = all.commentList.get(1);
        assertEquals("颜色比图片深一点", withPics.getContents());
        ImageView pic = new ImageView(all);
        all.onPicClick(pic, java.util.Collections.singletonList(pic), withPics.getPics(), withPics.getContents());
        ShowPictureActivity show = Robolectric.buildActivity(ShowPictureActivity.class, Shadows.shadowOf(all).getNextStartedActivity()).setup().get();
        assertEquals(withPics.getContents(), show.bottom.getText().toString());
        assertEquals(withPics.getPics(), show.urlList);
    }
}
