package com.dornero.oms.mobile.ui.search;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Keyword search (router key KEYWORDSEARCH_PAGE) over the stand-in server's goods and hot words. */
@RunWith(RobolectricTestRunner.class)
public class SearchMainActivityTest extends JobTest {
    private static SearchMainActivity open() throws InterruptedException {
        SearchMainActivity page = open(RouterConstant.KEYWORDSEARCH_PAGE, new Intent().putExtra("params", "{\"searchText\":\"搜索货号/关键词\"}"));
        await("hot words load", () -> page.binding.recommendFlexboxLayout.getChildCount() > 0);
        await("ranks load", () -> page.binding.rankLayout.getChildCount() > 0);
        return page;
    }

    private static void pressSearch(SearchMainActivity page) {
        page.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
    }

    private static Intent next(SearchMainActivity page) throws InterruptedException {
        Intent[] next = {null};
        await("the result page opens", () -> next[0] != null || (next[0] = Shadows.shadowOf(page).getNextStartedActivity()) != null);
        return next[0];
    }

    private static WebViewNewActivity web;

    /**
     * The result page that the search opened in the web view, as a browser gets it: the keyword is in the URL's hash
     * route, which the browser keeps; the page it is served carries the route's query over to the server.
     */
    private static String resultPage(Intent started) throws Exception {
        web = setup(WebViewNewActivity.class, started);
        String url = Shadows.shadowOf(web.webview).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "search.html#/mResult?value="));
        assertTrue(fetch(url.substring(0, url.indexOf('#'))).contains("location.replace('search.html' + h.substring(q))"));
        return fetch(server.baseUrl() + "search.html" + url.substring(url.indexOf('?')));
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(URI.create(url).toASCIIString()).openConnection();
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void suggestsAsOneTypesSearchesAndKeepsHistory() throws Exception {
        SearchMainActivity page = open();
        page.binding.searchEditText.setText("空气");
        await("suggestions show", () -> page.binding.autoWordsRecyclerView.getAdapter() != null
                && page.binding.autoWordsRecyclerView.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, page.binding.autoWordsRecyclerView.getVisibility());

        page.binding.searchEditText.setText("炸锅");
        pressSearch(page);
        String found = resultPage(next(page));
        assertTrue(found, found.contains("多功能空气炸锅 5L ¥329.00</a></li>") && found.contains("1件商品"));
        await("history holds the keyword", () -> page.binding.historyFlexboxLayout.getChildCount() == 1);
        assertEquals("炸锅", ((TextView) page.binding.historyFlexboxLayout.getChildAt(0)).getText().toString());

        // the search page closes behind its results: searched from a new one, an unknown word finds nothing
        SearchMainActivity again = open();
        again.binding.searchEditText.setText("潜水艇");
        pressSearch(again);
        String none = resultPage(next(again));
        assertTrue(none, none.contains("没有找到与“潜水艇”相关的商品") && !none.contains("<li>"));
    }

    /** A word searched before the phone turned stays one entry of the history (it was read in again, so a search showed it twice). */
    @Test
    public void theHistoryHoldsAWordOnceAfterThePhoneTurns() throws Exception {
        SearchMainActivity first = open();
        first.binding.searchEditText.setText("炸锅");
        pressSearch(first);
        next(first);
        ActivityController<SearchMainActivity> c = Robolectric.buildActivity(SearchMainActivity.class, new Intent().putExtra("params", "{\"searchText\":\"搜索货号/关键词\"}")).setup();
        c.recreate(); // the phone turned
        SearchMainActivity page = c.get();
        await("history loads", () -> page.binding.historyFlexboxLayout.getChildCount() == 1);
        page.binding.searchEditText.setText("炸锅");
        Thread.sleep(510); // the router drops a second start of a screen within 500 ms
        pressSearch(page);
        next(page);
        assertEquals(1, page.binding.historyFlexboxLayout.getChildCount());
    }

    @Test
    public void aHotWordOpensItsResults() throws Exception {
        SearchMainActivity page = open();
        ArrayList<View> word = new ArrayList<>();
        page.binding.recommendFlexboxLayout.findViewsWithText(word, "连衣裙", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("the hot word 连衣裙 shows", 1, word.size());
        word.get(0).performClick();
        String found = resultPage(next(page));
        assertTrue(found, found.contains("真丝印花连衣裙 ¥399.00</a></li>") && found.contains("1件商品"));
        // a tap on the result: the web view hands the link to its client, which opens the goods page
        Matcher link = Pattern.compile("<li><a href=\"([^\"]*)\">").matcher(found);
        assertTrue(found, link.find());
        assertTrue(Shadows.shadowOf(web.webview).getWebViewClient().shouldOverrideUrlLoading(web.webview, link.group(1).replace("&quot;", "\"")));
        assertEquals("15001001", follow(web, GoodsDetailMainActivity.class).getIntent().getStringExtra("itemcode"));
    }

    @Test
    public void anEmptyKeywordOrTheDefaultHintSearchesNothing() throws Exception {
        SearchMainActivity page = open();
        // the hint seeds the keyword, but the placeholder text is no search
        pressSearch(page);
        page.binding.searchEditText.setText("x");
        page.binding.searchEditText.setText("");
        assertEquals(View.INVISIBLE, page.binding.autoWordsRecyclerView.getVisibility());
        pressSearch(page);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
    }
}
