/*
 * Robolectric tests that drive the category tab, its goods list and the same-item list against the
 * shared test server, waiting on server data through await. The tab opens from a bare
 * FragmentActivity host; later screens are reached with follow from the activity that started
 * them. The private helpers lay out RecyclerViews at fixed sizes so their rows exist and can be
 * tapped, tap the sort bar by its visible word, tap buttons on the filter sheet, and render the
 * list's prices as one string for comparison. tapTab first lets the list load its next page, so it
 * must run while the list screen is up.
 */
package com.dornero.oms.mobile.ui.category;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifyGoodsListActivity;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifyGoodsListBanner;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifyMoreGoodActivity;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifySelectFragment;
import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The category tab, its goods list with the brand/price filter, and the same-item list. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobTest extends JobTest {
    @Test
    public void tabShowsCategoriesAndATapOpensTheirGoodsFilteredByPrice() throws Exception {
        // commitNow attaches the fragment synchronously, so its server requests are under way
        // before the await starts polling categories.
        FragmentActivity host = setup(FragmentActivity.class, null);
        CategoryFragment tab = new CategoryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        await("server data", () -> tab.categories != null);
        assertEquals("服饰鞋包", tab.categories.get(0).getName());
        RecyclerView left = tab.binding.rvLeftList, right = tab.binding.rvRightList;
        // A RecyclerView has no child views until it is measured and laid out, so getChildAt would
        // return null without this.
        layout(left);
        left.getChildAt(1).findViewById(R.id.leftParent).performClick(); // the second level-one category
        layout(right);
        assertEquals(2, right.getAdapter().getItemCount());
        assertEquals(tab.categories.get(1).getChildren().get(0).getName(), ((TextView) right.getChildAt(0).findViewById(R.id.tv_item_title)).getText().toString());
        right.getChildAt(0).findViewById(R.id.rl_title_parent).performClick();
        ClassifyGoodsListActivity list = follow(host, ClassifyGoodsListActivity.class);
        await("server data", () -> !list.stringList.isEmpty());
        assertEquals(3, list.stringList.size()); // C21's three goods
        // the sort words: 价格 sorts by price, down then up, and 销量 puts the best sellers first
        tapTab(list, "价格");
        // The first tap on 价格 sorts high to low and the second low to high; prices() gives the
        // List's string form, so the expected text lists Doubles such as 699.0.
        await("by price, down", () -> "[699.0, 329.0, 89.0]".equals(prices(list)));
        tapTab(list, "价格");
        await("by price, up", () -> "[89.0, 329.0, 699.0]".equals(prices(list)));
        tapTab(list, "销量");
        await("best sellers first", () -> "[329.0, 89.0, 699.0]".equals(prices(list)));
        assertEquals(2, list.priceList.size());
        // Each price range is a pair of bounds; index 1 of the first range is its upper bound,
        // which every filtered good must not exceed.
        int top = list.priceList.get(0).get(1);
        tapTab(list, "筛选");
        ClassifySelectFragment sheet = list.filterView.fragment;
        sheet.priceAdapter.select(0);
        sheet.visibleBrands.get(0).setSelect(true);
        // The confirm button's view is passed straight to the sheet's click handler rather than
        // clicked.
        sheet.onViewClicked(sheet.getView().findViewById(R.id.confirm));
        await("server data", () -> list.stringList.size() == 2);
        for (ClassifyGoodsListBean.GooListBean g : list.stringList) assertTrue(g.getLast_sale_price() <= top);

        // a typed range that matches nothing: 筛选 still offers the category's choices, and its reset brings the goods back
        tapTab(list, "筛选");
        // Reset first clears the price range and brand picked above, so only the typed range of 1
        // to 2 applies.
        tapSheet(sheet, R.id.reset);
        sheet.lowPrice.setText("1");
        sheet.highPrice.setText("2");
        tapSheet(sheet, R.id.confirm);
        // Waiting on brandList too makes sure the filter choices have come back even though no
        // goods matched.
        await("nothing in that range", () -> list.stringList.isEmpty() && list.brandList != null);
        assertEquals(2, list.priceList.size());
        assertTrue("the sort bar stays above the empty list", list.binding.llButtonClassifyGoodsList.isShown());
        tapTab(list, "筛选");
        assertTrue("the filter opens again", sheet.isAdded());
        tapSheet(sheet, R.id.reset);
        tapSheet(sheet, R.id.confirm);
        await("C21's goods again", () -> list.stringList.size() == 3);
        // the view switch shows the goods as a grid (its rows bound), and a second tap the list again
        list.binding.headLayout.ivRight.performClick();
        // The view switch swaps the list's adapter to gridAdapter; the new layout binds its rows
        // so their texts can be read.
        layout(list.binding.recycleClassifyGoodsList);
        assertEquals(list.gridAdapter, list.binding.recycleClassifyGoodsList.getAdapter());
        assertTrue(texts(list.binding.recycleClassifyGoodsList).contains(list.stringList.get(0).getItem_name()));
        list.binding.headLayout.ivRight.performClick();

        layout(list.binding.recycleClassifyGoodsList);
        list.binding.recycleClassifyGoodsList.getChildAt(0).findViewById(R.id.ll_sales_promotion).performClick();
        ClassifyMoreGoodActivity same = follow(list, ClassifyMoreGoodActivity.class);
        // The count of same-item goods arrives as a string on the first row's bean, and the opened
        // page must end with that many rows.
        int n = Integer.parseInt(list.stringList.get(0).getMoreNumbers());
        await("server data", () -> same.adapter.getItemCount() == n);
    }

    @Test
    public void theSameItemListShowsEachRowsOwnGoodsAsItScrolls() throws Exception {
        ClassifyMoreGoodActivity same = open(RouterConstant.CLASSIFY_GOODS_MORE_ITEM, new Intent().putExtra("itemCode", "15001001"));
        await("server data", () -> same.adapter.getItemCount() == 9); // the shop's other goods
        RecyclerView v = same.binding.recyclerView;
        // A 400-pixel-high viewport holds only a few rows, so scrolling 20 times by 100 pixels
        // recycles holders; each visible row's title must then match the item at its own adapter
        // position.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 400); // a screen that holds two or three rows
        for (int i = 0; i < 20; i++) v.scrollBy(0, 100); // to the end: rows scrolled off are bound again for the ones below
        for (int i = 0; i < v.getChildCount(); i++) {
            View row = v.getChildAt(i);
            assertEquals(same.adapter.items.get(v.getChildAdapterPosition(row)).getItemName(), ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        }
    }

    /** The tap on the sort bar's tab that reads the word. */
    private static void tapTab(ClassifyGoodsListActivity list, String word) throws InterruptedException {
        // Laying out the whole list shows every row, which makes the list ask for page 2; waiting
        // until currentPage passes 1 and the loading dialog is hidden keeps that load from landing
        // after the tap.
        if (!list.stringList.isEmpty()) { // the user sees the rows first: with all of them on the screen, the list asks for its next page
            layout(list.binding.recycleClassifyGoodsList);
            await("the next page shown", () -> list.currentPage > 1 && !ShadowDialog.getLatestDialog().isShowing()); // its 加载中... gone
        }
        ClassifyGoodsListBanner bar = list.binding.llButtonClassifyGoodsList;
        for (TextView t : new TextView[]{bar.tvAll, bar.tvSales, bar.tvPrice, bar.tvFilter}) {
            // The text is compared as a CharSequence, and the click goes to the tab's parent view.
            if (word.contentEquals(t.getText())) {
                ((View) t.getParent()).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when none of the four tabs shows the word.
        fail("no tab reads " + word);
    }

    private static void tapSheet(ClassifySelectFragment sheet, int id) {
        sheet.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String prices(ClassifyGoodsListActivity list) {
        return String.valueOf(list.stringList.stream().map(ClassifyGoodsListBean.GooListBean::getLast_sale_price).collect(Collectors.toList()));
    }

    private static void layout(RecyclerView v) {
        // Idling first lets posted adapter updates land; the 3000-pixel height lets many rows be
        // laid out at once.
        ShadowLooper.idleMainLooper();
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 3000);
    }
}
