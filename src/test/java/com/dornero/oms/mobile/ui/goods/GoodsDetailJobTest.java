package com.dornero.oms.mobile.ui.goods;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.ui.goods.comment.AllCommentActivity;
import com.dornero.oms.mobile.ui.goods.comment.ShowPictureActivity;

import com.dornero.oms.mobile.ui.goods.viewpager.firstview.GoodsFragment;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.SpecSheetDialog;
import com.dornero.oms.mobile.utils.router.ActivityMapping;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The goods detail (router key GOOD_DETAILS): its three pages, the spec sheet into the cart, the comments. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobTest extends JobTest {
    /** As the goods lists open it: router key GOOD_DETAILS with the item code. */
    static GoodsDetailMainActivity open(String itemCode) {
        Intent intent = new Intent().putExtra("itemcode", itemCode);
        assertEquals(GoodsDetailMainActivity.class, ActivityMapping.getInstance().getActivityStruct(RouterConstant.GOOD_DETAILS).getClassName());
        return setup(GoodsDetailMainActivity.class, intent);
    }

    @Test
    public void pagesShowTheServersGoods() throws Exception {
        GoodsDetailMainActivity a = open("15001001");
        await("server data", () -> a.firstFragment.goodsFragment != null && a.firstFragment.goodsFragment.commodityDetail != null);
        GoodsFragment goods = a.firstFragment.goodsFragment;
        await("server data", () -> goods.mBinding.titleLayout.goodsTitle.getText().toString().contains("真丝印花连衣裙"));
        assertEquals("399", goods.mBinding.titleLayout.getPrice());
        assertEquals("用户评价(2)", goods.mBinding.numComments.getText().toString());
        // the detail page: the item's parameters; the comments page: its comments
        a.binding.viewPager.setCurrentItem(1);
        await("server data", () -> a.detailFragment.binding.paramRecyclerView.getAdapter() != null);
        assertEquals(2, a.detailFragment.binding.paramRecyclerView.getAdapter().getItemCount()); // 面料, 产地
        a.binding.viewPager.setCurrentItem(2);
        await("server data", () -> a.commentFragment.contents != null && a.commentFragment.contents.size() == 2);
        assertEquals("面料很舒服", a.commentFragment.contents.get(0).getContents());
    }

    @Test
    public void allCommentsAndTheirPictures() throws Exception {
        Intent intent = new Intent().putExtra("params", "{\"item_code\":\"15001001\",\"isFavorite\":false,\"cartNum\":0}");
        AllCommentActivity all = setup(AllCommentActivity.class, intent);
        await("server data", () -> all.commentList != null && all.commentList.size() == 2);
        AllItemComment.Content withPics = all.commentList.get(1);
        assertEquals("颜色比图片深一点", withPics.getContents());
        ImageView pic = new ImageView(all);
        all.onPicClick(pic, java.util.Collections.singletonList(pic), withPics.getPics(), withPics.getContents());
        ShowPictureActivity show = setup(ShowPictureActivity.class, Shadows.shadowOf(all).getNextStartedActivity());
        assertEquals(withPics.getContents(), show.bottom.getText().toString());
        assertEquals(withPics.getPics(), show.urlList);
    }

    /** The spec sheet offers the server's spec values; a colour turns off the sizes it has no stock in. */
    @Test
    public void specChoiceFollowsStock() throws Exception {
        GoodsDetailMainActivity a = open("15001001");
        await("server data", () -> a.firstFragment.goodsFragment != null && a.firstFragment.goodsFragment.commodityDetail != null);
        a.firstFragment.goodsFragment.specPresenter.show();
        SpecSheetDialog sheet = (SpecSheetDialog) a.firstFragment.goodsFragment.specPresenter.getDialog();
        sheet.rvSpec.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        sheet.rvSpec.layout(0, 0, 1000, 3000);
        Map<String, RadioButton> b = new HashMap<>();
        collect(sheet.rvSpec, b);
        assertEquals(b.keySet().toString(), 4, b.size()); // 蓝色 红色 / M L
        assertTrue(b.get("M").isEnabled());
        b.get("红色").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(b.get("M").isEnabled()); // 红色 M is sold out
        assertTrue(b.get("L").isEnabled());
        b.get("蓝色").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(b.get("M").isEnabled());
    }

    private static void collect(View v, Map<String, RadioButton> out) {
        if (v instanceof RadioButton) out.put(((RadioButton) v).getText().toString(), (RadioButton) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
