/*
 * Robolectric tests that open the filter sheet with a given number of generated brands and two
 * price ranges, then act on the fragment's adapters, lists and click handler directly. open()
 * passes two callbacks that copy their arguments into the test's fields, so each test asserts on
 * what confirm handed back. After show, open() idles the main looper so the work queued on it runs
 * before the fragment is read.
 */
package app.classify.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifySelectFragment;
import com.dornero.oms.mobile.utils.ToastUtils;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The brand and price filter sheet of a category goods list, opened through its controller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectControllerTest {
    private FragmentActivity activity;
    private SelectController controller;
    /**
     * Filled by the confirm callback: price text, brand names, brand codes, in that order.
     */
    private final String[] chosen = new String[3];
    /**
     * Filled by the second callback with the high and low typed prices; its names array goes to
     * chosenNames.
     */
    private final String[] typed = new String[2];
    private JSONArray chosenNames;

    private List<ClassifyGoodsListBean.BrandBean> brands(int n) {
        List<ClassifyGoodsListBean.BrandBean> list = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            // Built through Gson from JSON so the bean's fields are set by their serialized names;
            // brand i gets name Brand i and code B i, e.g. the second is Brand2 with B2.
            list.add(new com.google.gson.Gson().fromJson("{\"brand_name\":\"Brand" + i + "\",\"brand_code\":\"B" + i + "\"}",
                    ClassifyGoodsListBean.BrandBean.class));
        }
        return list;
    }

    private ClassifySelectFragment open(int brandCount) {
        // Two price ranges, [0,100] and [100,200]; the sheet names each low-high, so the second
        // one reads 100-200.
        controller.show(activity, brands(brandCount), Arrays.asList(Arrays.asList(0, 100), Arrays.asList(100, 200)),
                (price, names, codes) -> {
                    chosen[0] = price;
                    chosen[1] = names;
                    chosen[2] = codes;
                }, (high, low, names) -> {
                    typed[0] = high;
                    typed[1] = low;
                    chosenNames = names;
                });
        ShadowLooper.idleMainLooper();
        return controller.fragment;
    }

    @Before
    public void setUp() {
        ToastUtils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        controller = new SelectController();
    }

    @Test
    public void confirmHandsTheChosenBrandAndPriceToTheList() throws Exception {
        ClassifySelectFragment sheet = open(3);
        assertEquals(3, sheet.brandAdapter.getItemCount());
        assertEquals(2, sheet.priceAdapter.getItemCount());
        assertEquals("100-200", sheet.priceItems.get(1).getName());

        // The second visible brand is selected through its bean, not by a tap, and the second
        // price through the adapter; confirm then reports Brand2, B2 and 100-200.
        sheet.visibleBrands.get(1).setSelect(true);
        sheet.priceAdapter.select(1);
        sheet.onViewClicked(sheet.getView().findViewById(R.id.confirm));

        assertEquals("100-200", chosen[0]);
        assertEquals("Brand2", chosen[1]);
        assertEquals("B2", chosen[2]);
        // The names also arrive as a JSON array holding just the one selected brand.
        assertEquals("Brand2", chosenNames.getString(0));
        assertEquals(1, chosenNames.length());
    }

    @Test
    public void aTypedRangeTakesThePlaceOfTheChosenOne() {
        ClassifySelectFragment sheet = open(3);
        sheet.priceAdapter.select(1);
        // Both ends typed: the confirmed price becomes low-high from the fields, 50-150, even
        // though range 1 is selected in the list.
        sheet.lowPrice.setText("50");
        sheet.highPrice.setText("150");
        sheet.onViewClicked(sheet.getView().findViewById(R.id.confirm));
        assertEquals("50-150", chosen[0]);
    }

    @Test
    public void onlyOnePriceRangeIsChosenAndTappingItAgainClearsIt() {
        ClassifySelectFragment sheet = open(3);
        sheet.priceAdapter.select(0);
        sheet.priceAdapter.select(1);
        assertFalse(sheet.priceItems.get(0).isSelected());
        assertTrue(sheet.priceItems.get(1).isSelected());
        // Selecting index 1 after index 0 moves the single selection rather than adding a second
        // one.
        assertEquals(1, sheet.getPriceSelectCount());
        sheet.priceAdapter.select(1);
        // Selecting the chosen range again leaves none, and the selected price is then the empty
        // string.
        assertEquals("", sheet.priceAdapter.getSelectedPrice());
        assertEquals(0, sheet.getPriceSelectCount());
    }

    @Test
    public void moreThanNineBrandsShowNineUntilExpanded() {
        ClassifySelectFragment sheet = open(12);
        // Twelve brands collapse to the first nine with the show-all row visible; tapping it lists
        // all twelve.
        assertEquals(9, sheet.visibleBrands.size());
        assertEquals(View.VISIBLE, sheet.showAllLayout.getVisibility());
        sheet.onViewClicked(sheet.showAllLayout);
        assertEquals(12, sheet.visibleBrands.size());
        // a selected brand beyond the first nine is what the collapsed list then shows
        sheet.visibleBrands.get(10).setSelect(true);
        // Zeroed before the second tap on the same view, which the test makes straight after the
        // first.
        sheet.lastClickTime = 0;
        sheet.onViewClicked(sheet.showAllLayout);
        // Collapsing again with index 10 selected keeps only that brand: one row, Brand11.
        assertEquals(1, sheet.visibleBrands.size());
        assertEquals("Brand11", sheet.visibleBrands.get(0).getBrand_name());
    }

    @Test
    public void resetClearsBrandsPricesAndTypedRange() {
        ClassifySelectFragment sheet = open(12);
        sheet.visibleBrands.get(2).setSelect(true);
        sheet.priceAdapter.select(0);
        sheet.lowPrice.setText("5");
        sheet.onViewClicked(sheet.getView().findViewById(R.id.reset));
        assertFalse(sheet.brandAdapter.hasSelectedBrand());
        assertEquals("", sheet.priceAdapter.getSelectedPrice());
        assertEquals("", sheet.lowPrice.getText().toString());
        // Reset also returns the twelve brands to the collapsed nine.
        assertEquals(9, sheet.visibleBrands.size());
    }

    @Test
    public void anEmptyBrandListOpensNothing() {
        // With no brands the controller leaves fragment null, checked here without idling the
        // looper.
        controller.show(activity, new ArrayList<>(), null, (a, b, c) -> { }, (a, b, c) -> { });
        assertEquals(null, controller.fragment);
    }
}
