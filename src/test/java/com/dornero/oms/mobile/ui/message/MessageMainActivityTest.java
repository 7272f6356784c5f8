/*
 * Robolectric tests that drive the message centre against the test server reached through
 * JobTest's helpers. Each test signs in, often seeds messages through the server's send API, opens
 * the centre by its router constant, waits for its rows, and taps rows to follow each started
 * intent into the department list, a detail or a linked page. The helpers above the tests read a
 * row's unread count, wait for the next started activity, fetch the server's unread total, and lay
 * a RecyclerView out so a row can be tapped.
 */
package com.dornero.oms.mobile.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.cart.CartActivity;
import com.dornero.oms.mobile.ui.webview.MemberCenterActivity;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.net.config.UrlConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message centre (MESSAGE_MAIN), one department's list and a message's detail, over a member's messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageMainActivityTest extends JobTest {
    /**
     * Returns the row's unread count as a string, so tests compare it with "0" or "1".
     */
    private static String unread(MessageMainActivity centre, int row) {
        return String.valueOf(centre.messageItems.get(row).getUnReadCount());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the one-slot array keeps the first
     * one found and the || stops later polls from taking another.
     */
    private static Intent next(Activity from) throws InterruptedException {
        Intent[] next = {null};
        await("a page opens", () -> next[0] != null || (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Reads the messagesCount answer's "result". Any exception from call becomes an
     * AssertionError, so the test fails with its cause and callers need no throws clause.
     */
    private static String unreadAtServer() {
        try {
            return call("api/newMedia/member/message/messagesCount", "{}").get("result").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Scrolls to the row and then lays the list out 1080 by 4000 so the row has a view holder.
     * Without a layout pass, findViewHolderForAdapterPosition finds no holder and the click throws
     * a NullPointerException.
     */
    private static void clickRow(RecyclerView list, int row) {
        list.scrollToPosition(row);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** Lays the list out 400 px tall and scrolls it to the top and then to its end, as a finger does. */
    private static void scrollToEnd(RecyclerView list) {
        // The exact 400 px height is small enough that a page of rows overflows it, so the scrolls
        // below really move the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        // The huge offsets clamp at the list's top and end. Going up first makes the second call a
        // real scroll to the end even when the list already sits there.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
    }

    /** Eleven customer-centre messages: the page that failed to load as the list was scrolled (the session had ended) loads on the next scroll. */
    @Test
    public void aPageThatFailedToLoadLoadsOnTheNextScroll() throws Exception {
        signIn();
        // Type "2" sends to the customer centre; the eleven messages are one more than the ten
        // shown on a page.
        for (int i = 1; i <= 11; i++) call("api/newMedia/marketing/message/sendMessageApp", "{\"type\":\"2\",\"content\":\"顾客中心通知" + i + "\"}");
        MessageMainActivity centre = open(RouterConstant.MESSAGE_MAIN, null);
        // Row 4 is the customer centre's row, and it must show message 11, the newest.
        await("the customer centre's newest", () -> centre.messageItems.size() > 4 && "顾客中心通知11".equals(centre.messageItems.get(4).getSubject()));
        clickRow(centre.messageRecyclerView, 4);
        MessageSpecificActivity specific = setup(MessageSpecificActivity.class, next(centre));
        await("the first page", () -> specific.messages != null && specific.messages.size() == 10 && !specific.loading);
        // Ending the session makes the second page's request fail.
        call("api/newMedia/login/logout/logout", "{}");
        scrollToEnd(specific.messageRecyclerView);
        // The scroll sets loading before the request's answer comes back.
        assertTrue("the second page asked for", specific.loading);
        await("the second page refused", () -> !specific.loading);
        // The refused page adds nothing to the list.
        assertEquals(10, specific.messages.size());
        signIn();
        scrollToEnd(specific.messageRecyclerView);
        await("the second page", () -> !specific.loading);
        // With the session back, the same scroll loads the one message left. It is message 1, the
        // oldest, so pages run from newest to oldest.
        assertEquals(11, specific.messages.size());
        assertEquals("顾客中心通知1", specific.messages.get(10).getSubject());
    }

    /** A message linking to the member centre's coupons: its row opens that page, which the server fills with the member's coupons. */
    @Test
    public void aMessagesLinkOpensTheMembersCoupons() throws Exception {
        signIn();
        // The link points at the test server, which serves the coupon page.
        String url = server.baseUrl() + "members/redirectUrlcoupon";
        call("api/newMedia/marketing/message/sendMessageApp", "{\"type\":\"1\",\"content\":\"您的优惠券已到账\",\"url\":\"" + url + "\"}");
        MessageMainActivity centre = open(RouterConstant.MESSAGE_MAIN, null);
        await("the member club's newest", () -> centre.messageItems != null && centre.messageItems.size() > 1 && "您的优惠券已到账".equals(centre.messageItems.get(1).getSubject()));
        clickRow(centre.messageRecyclerView, 1);
        MessageSpecificActivity specific = setup(MessageSpecificActivity.class, next(centre));
        await("the department's messages", () -> specific.messages != null && specific.messages.size() == 2);
        clickRow(specific.messageRecyclerView, 0);
        WebViewNewActivity page = setup(WebViewNewActivity.class, next(specific));
        String loaded = Shadows.shadowOf(page.webview).getLastLoadedUrl();
        // The loaded address only has to begin with the link, since the page may add to it.
        assertTrue(loaded, loaded.startsWith(url));
        HttpURLConnection c = (HttpURLConnection) new URL(loaded).openConnection();
        // The fetch happens outside the web view, so the member's token goes in the header to get
        // the member's own coupons.
        c.setRequestProperty("X-access-token", token);
        try (InputStream in = c.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("新人满99减20 满99减20 有效期至2099-12-31 未使用"));
        }
    }

    /** The member's level message links to a member page: its row opens the member centre on the member's home (name and points). */
    @Test
    public void aMemberPageLinkOpensTheMemberCentresHome() throws Exception {
        signIn();
        MessageMainActivity centre = open(RouterConstant.MESSAGE_MAIN, null);
        // No message is sent here; the level message comes from the seeded data on the member
        // club's row.
        await("the member club's row", () -> centre.messageItems != null && centre.messageItems.size() > 1 && "会员俱乐部".equals(centre.messageItems.get(1).getType()));
        clickRow(centre.messageRecyclerView, 1);
        MessageSpecificActivity specific = setup(MessageSpecificActivity.class, next(centre));
        int[] row = {-1};
        // The assignment inside the && records the matched message's index as the wait ends;
        // indexOf is at least 0 because m came from the list.
        await("the level message", () -> specific.messages != null && specific.messages.stream().anyMatch(m -> "您的会员等级已升级为VIP".equals(m.getSubject())
                && (row[0] = specific.messages.indexOf(m)) >= 0));
        clickRow(specific.messageRecyclerView, row[0]);
        MemberCenterActivity page = setup(MemberCenterActivity.class, next(specific));
        String loaded = Shadows.shadowOf(page.webview).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("/api/members/redirect_url?access_token=" + token));
        String text = served(loaded, null);
        assertTrue(text, text.contains("<title>会员中心</title>") && text.contains("林晓") && text.contains("积分 300.00"));
    }

    /** A message linking to the cart's web address: its row opens the cart itself, not a blank web page. */
    @Test
    public void aMessagesLinkToTheCartOpensTheCart() throws Exception {
        signIn();
        // The link is the app's own cart address, not an outside page.
        call("api/newMedia/marketing/message/sendMessageApp", "{\"type\":\"1\",\"content\":\"购物车里的商品降价了\",\"url\":\"" + UrlConfig.getCartUrl() + "\"}");
        MessageMainActivity centre = open(RouterConstant.MESSAGE_MAIN, null);
        await("the member club's newest", () -> centre.messageItems != null && centre.messageItems.size() > 1 && "购物车里的商品降价了".equals(centre.messageItems.get(1).getSubject()));
        clickRow(centre.messageRecyclerView, 1);
        MessageSpecificActivity specific = setup(MessageSpecificActivity.class, next(centre));
        await("the department's newest", () -> specific.messages != null && !specific.messages.isEmpty() && "购物车里的商品降价了".equals(specific.messages.get(0).getSubject()));
        clickRow(specific.messageRecyclerView, 0);
        WebViewNewActivity page = setup(WebViewNewActivity.class, next(specific));
        // Instead of loading the address, the web page starts CartActivity, finishes itself and
        // leaves the web view empty.
        assertEquals(CartActivity.class.getName(), next(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
        assertEquals(null, Shadows.shadowOf(page.webview).getLastLoadedUrl());
    }

    /**
     * Opens the centre from the seeded data, checks each department's newest message and unread
     * count, reads one message through the list and detail, and checks that only that department's
     * mark clears before clear unread clears the rest.
     */
    @Test
    public void centreShowsEachDepartmentsNewestAndReadingClearsItsUnreadMark() throws Exception {
        signIn();
        MessageMainActivity centre = open(RouterConstant.MESSAGE_MAIN, null);
        // rows: activity notices, member club, customer service, ...
        await("the newest of each department shows", () -> "春季焕新节开幕，全场满500减80".equals(centre.messageItems.get(0).getSubject())
                && "您的会员等级已升级为VIP".equals(centre.messageItems.get(1).getSubject()));
        // Each of the first two departments starts with one unread message.
        assertEquals("1", unread(centre, 0));
        assertEquals("1", unread(centre, 1));

        clickRow(centre.messageRecyclerView, 0);
        // each row keeps its department's title when the server's newest message comes in
        String row0 = texts(centre.messageRecyclerView.findViewHolderForAdapterPosition(0).itemView);
        // The row's texts begin with the department title, even after the server's newest message
        // has filled the row.
        assertTrue(row0, row0.startsWith("活动公告|"));
        assertEquals("会员俱乐部", centre.messageItems.get(1).getType());
        Intent specificIntent = next(centre);
        // The intent's ACTIVITY_ID extra carries the router constant for the department list.
        assertEquals(RouterConstant.MESSAGE_SPECIFIC, specificIntent.getStringExtra("ACTIVITY_ID"));
        MessageSpecificActivity specific = setup(MessageSpecificActivity.class, specificIntent);
        assertEquals("活动公告", specific.tvTitle.getText().toString());
        await("the department lists its message", () -> specific.messages != null && specific.messages.size() == 1);
        RecyclerView list = specific.messageRecyclerView;
        // Taken before the click, so the wait below can see the server's total change.
        String unreadAtServer = unreadAtServer();
        clickRow(list, 0);
        MessageDetailActivity detail = setup(MessageDetailActivity.class, next(specific));
        assertEquals("春季焕新节开幕，全场满500减80", detail.title.getText().toString());
        assertEquals("活动公告", detail.tvTitle.getText().toString());
        // the row's click marks the message read without waiting for the answer: the centre's reload must come after it
        await("the message read at the server", () -> !unreadAtServer.equals(unreadAtServer()));

        // back in the centre: only the read department lost its mark; "clear unread" clears the rest
        centre.onPause();
        // Pausing and then resuming makes the centre as it is on a return from another page, which
        // reloads its counts.
        centre.onResume();
        await("read", () -> "0".equals(unread(centre, 0)) && "1".equals(unread(centre, 1)));
        centre.findViewById(R.id.tv_right).performClick();
        await("all read", () -> "0".equals(unread(centre, 1)));
    }
}
