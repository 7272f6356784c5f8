package com.dornero.oms.mobile.ui.search;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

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

    @Test
    public void suggestsAsOneTypesSearchesAndKeepsHistory() throws Exception {
        SearchMainActivity page = open();
        page.binding.searchEditText.setText("空气");
        await("suggestions show", () -> page.binding.autoWordsRecyclerView.getAdapter() != null
                && page.binding.autoWordsRecyclerView.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, page.binding.autoWordsRecyclerView.getVisibility());

        page.binding.searchEditText.setText("连衣裙");
        pressSearch(page);
        Intent[] next = {null};
        await("the result page opens", () -> next[0] != null || (next[0] = Shadows.shadowOf(page).getNextStartedActivity()) != null);
        String target = next[0].getStringExtra("url") + next[0].getStringExtra("itemcode");
        assertTrue(target, target.contains("连衣裙") || target.contains("1500"));
        await("history holds the keyword", () -> page.binding.historyFlexboxLayout.getChildCount() == 1);
        assertEquals("连衣裙", ((TextView) page.binding.historyFlexboxLayout.getChildAt(0)).getText().toString());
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
