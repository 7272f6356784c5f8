package com.dornero.oms.mobile.detail.impl;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.OnLineServiceActivity;
import com.dornero.oms.mobile.sharedPref.SharePrefManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** G1's goods page, opened with the goods number as a bundle's goods opens it (DetailContentView). */
public class ProductMainActivityTest extends JobTest {

    /** The goods' name and price from the server; the service entry, once the server confirms the login key, opens the online service for these goods. */
    @Test
    public void goodsShownThenTheServiceSignedIn() throws Exception {
        images();
        ProductMainActivity page = setup(ProductMainActivity.class, new Intent().putExtra("ocj.intent.extra.itemcode", "15001001"));
        await("the goods", () -> shown(page).contains("真丝印花连衣裙"));
        assertTrue(shown(page).contains("¥399"));
        signIn();
        SharePrefManager.getInstance(page).setAutoKey(token); // as a web page's sign-in hands it over (Ocj.setUnionLogin_key)
        page.findViewById(R.id.service_btn).performClick();
        await("the online service", () -> Shadows.shadowOf(page).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(OnLineServiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl() + "service/chat?item_code=15001001", next.getStringExtra("web_url"));
    }

    /** The parameters tab shows the goods' properties, the comments tab its comments with their count. */
    @Test
    public void parametersAndCommentsTabs() throws Exception {
        images();
        ProductMainActivity page = setup(ProductMainActivity.class, new Intent().putExtra("ocj.intent.extra.itemcode", "15001001"));
        TabLayout tabs = page.findViewById(R.id.content_tab);
        await("the tabs", () -> tabs.getTabCount() == 3);
        page.goNextScreen(); // pulled up to the bottom page, where the tabs are; its panels measured as laid out
        for (int i = 0; i < 2; i++) { page.findViewById(R.id.viewpager_scrollview).requestLayout(); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); }
        tabs.getTabAt(1).select();
        ListView params = page.findViewById(R.id.detail_parameter_list);
        await("the parameters", () -> rows(params).contains("面料|100%桑蚕丝|产地|杭州|"));
        tabs.getTabAt(2).select();
        ListView comments = page.findViewById(R.id.comment_list);
        await("the comments", () -> rows(comments).contains("面料很舒服"));
        assertTrue(rows(comments), rows(comments).contains("共2条评价") && rows(comments).contains("颜色比图片深一点|"));
    }

    /** A group buy whose stock in groups is not given (co_titem_cnt empty) shows its countdown and its people count. */
    @Test
    public void groupBuyWithoutGroupStockShowsItsCountdown() throws Exception {
        images();
        ProductMainActivity page = setup(ProductMainActivity.class, new Intent().putExtra("ocj.intent.extra.itemcode", "15006001"));
        await("the countdown", () -> page.findViewById(R.id.tuan_dc_timeleft) != null);
        String left = ((TextView) page.findViewById(R.id.tuan_dc_timeleft)).getText().toString();
        assertTrue(left, left.matches("剩[12]天\\d+小时\\d+分"));
        assertEquals("已有12人参团", ((TextView) page.findViewById(R.id.tuan_people_num)).getText().toString());
        assertTrue(shown(page).contains("每日坚果 30包礼盒"));
    }

    /** Add to cart, once the page's login check has signed its session in, puts the goods into the member's cart. */
    @Test
    public void addToCartFillsTheMembersCart() throws Exception {
        images();
        signIn();
        ProductMainActivity page = setup(ProductMainActivity.class, new Intent().putExtra("ocj.intent.extra.itemcode", "15003002"));
        ViewGroup bar = page.findViewById(R.id.buy_container);
        await("the buy bar", () -> bar.getChildCount() == 2);
        SharePrefManager.getInstance(page).setAutoKey(token);
        page.findViewById(R.id.service_btn).performClick();
        await("the login check", () -> Shadows.shadowOf(page).peekNextStartedActivity() != null);
        Thread.sleep(510); // the page drops a second tap within 500 ms
        bar.getChildAt(0).performClick();
        await("in the cart", () -> {
            try {
                return call("api/newMedia/trade/shopCart/newCartRestQuery/nLogin", "{}").toString().contains("\"itemSkuId\":\"3002001\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The texts of a list's rows (its head first). */
    static String rows(ListView l) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; l.getAdapter() != null && i < l.getAdapter().getCount(); i++) b.append(texts(l.getAdapter().getView(i, null, l)));
        return b.toString();
    }

    /** ImageLoader as app.OcjApplication sets it up, its downloads (the comments' pictures name a fixed host) going to the stand-in. */
    static void images() {
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication()).imageDownloader(new BaseImageDownloader(RuntimeEnvironment.getApplication()) {
            @Override
            protected InputStream getStreamFromNetwork(String uri, Object extra) throws IOException {
                return super.getStreamFromNetwork(uri.replaceFirst("^https?://[^/]+/", server.baseUrl()), extra);
            }
        }).build());
    }
}
