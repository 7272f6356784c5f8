package com.dornero.oms.mobile.ui.mepage;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifyGoodsListActivity;
import com.dornero.oms.mobile.ui.personal.setting.SettingActivity;
import com.dornero.oms.mobile.ui.personal.wallet.vouchers.VocherDetailActivity;
import com.dornero.oms.mobile.ui.webview.MemberCenterActivity;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Me tab after a login reads the stored session: summary and wallet from the server; logout from its settings clears it. */
@RunWith(RobolectricTestRunner.class)
public class MePageTest extends JobTest {
    private static MePageFragment meTabAfterLogin() throws InterruptedException {
        login("13800000001", "Test1234");
        TestMainActivity host = setup(TestMainActivity.class, null);
        MePageFragment me = (MePageFragment) host.getSupportFragmentManager().findFragmentById(R.id.contentView);
        await("summary shown", () -> "林晓".contentEquals(me.binding.personLevelDesc.loginTv.getText()));
        return me;
    }

    @Test
    public void meTabShowsTheUsersSummaryWalletAndOpenOrders() throws Exception {
        signIn();
        placeOrder("15003002", "3002001", 1); // an unpaid order: its badge is handed out with the wallet's numbers
        MePageFragment me = meTabAfterLogin();
        await("wallet shown", () -> "120".contentEquals(me.binding.myWalletLayout.binding.wallet1.numTv.getText()));
        assertEquals("500", me.binding.myWalletLayout.binding.wallet4.numTv.getText().toString());
        View points = me.binding.myWalletLayout.binding.wallet1, deposit = me.binding.myWalletLayout.binding.wallet4;
        assertTrue("the wallet's four in one row", deposit.getTop() == points.getTop() && deposit.getLeft() > points.getLeft());
        assertEquals("1", me.binding.orderMenuLayout.menuNoPay.badgeTv.getText().toString());
        assertEquals(View.VISIBLE, me.binding.orderMenuLayout.menuNoPay.badgeTv.getVisibility());
    }

    /** A paid order not yet received shows in the logistics strip with its latest step. */
    @Test
    public void meTabShowsTheShippedOrdersLatestStep() throws Exception {
        signIn();
        String no = placeOrder("15003002", "3002001", 1);
        call("api/newMedia/marketing/giftcards/recharge/nLogin", "{\"cardNo\":\"GC20240001\",\"password\":\"860521\"}"); // paid by gift card: the prepaid 500 stays
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"giftcard\"}");
        MePageFragment me = meTabAfterLogin();
        await("the strip's row", () -> me.binding.logisticalRecyclerView.getChildCount() > 0);
        String row = texts(me.binding.logisticalRecyclerView.getChildAt(0));
        assertTrue(row, row.contains("已发货") && row.contains("商品已出库，运单号 " + no.replaceFirst("^9", "SF")));
    }

    @Test
    public void scrollingToTheFootOfTheTabAddsTheFootprintsFooter() throws Exception {
        signIn();
        call("api/newMedia/item/userfootprints/addUserFootprintsApp/nLogin", "{\"itemCode\":\"15001001\"}");
        call("api/newMedia/item/userfootprints/addUserFootprintsApp/nLogin", "{\"itemCode\":\"15003001\"}");
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // a finger's touch mode: in key mode a view shown takes focus and the page scrolls to it as it loads, at times onto its foot, where the fling below moves nothing
        MePageFragment me = meTabAfterLogin();
        RecyclerView list = me.binding.footHistoryLayout.footRecyclerView;
        await("footprints shown", () -> list.getChildCount() == 2); // the first page of the tab's one login check: no later check resets the paging
        NestedScrollView page = me.binding.nestedScrollView;
        page.scrollTo(0, page.getChildAt(0).getHeight() - page.getHeight()); // a fling that lands at the page's foot
        relayout(list); // the layout pass after the next page is asked for, before its answer comes
        assertEquals(3, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.tv_loadmore_loading).getVisibility()); // 加载中...
        await("page 2 answered", () -> !me.binding.footHistoryLayout.loading);
        relayout(list); // page 2 has none: the list ends with the idle footer, no longer 加载中...
        assertEquals(3, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.ll_load_idle).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.tv_loadmore_loading).getVisibility());
    }

    private static void relayout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
    }

    @Test
    public void logoutFromSettingsClearsTheSession() throws Exception {
        MePageFragment me = meTabAfterLogin();
        me.binding.iconSetting.performClick();
        SettingActivity setting = follow(me.getActivity(), SettingActivity.class);
        assertEquals(View.VISIBLE, setting.binding.llLogout.getVisibility());
        setting.binding.btnLogout.performClick();
        await("session cleared", () -> TextUtils.isEmpty(UserSession.getUserNo()));
        me.viewModel.refreshLoggedIn();
        await("logged-out look", () -> "登录/注册".contentEquals(me.binding.personLevelDesc.loginTv.getText()));
        setting.onResume();
        assertEquals(View.GONE, setting.binding.llLogout.getVisibility());
    }

    @Test
    public void voucherPageFromTheWalletUsesAVoucherAndExchangesACode() throws Exception {
        MePageFragment me = meTabAfterLogin();
        Thread.sleep(510);
        me.binding.myWalletLayout.binding.wallet2.performClick();
        await("voucher page", () -> Shadows.shadowOf(me.getActivity()).peekNextStartedActivity() != null);
        VocherDetailActivity a = follow(me.getActivity(), VocherDetailActivity.class);
        await("count shown", () -> "1".contentEquals(a.binding.tvVocherCount.getText()));
        await("list shown", () -> a.binding.incList.rvRefresh.getChildCount() == 1);
        assertEquals("新人满99减20", ((TextView) a.binding.incList.rvRefresh.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        View row = a.binding.incList.rvRefresh.getChildAt(0);
        assertEquals(0, row.findViewById(R.id.fl).getTop()); // the name tops the voucher: its state pictures lie over the card, not above it
        assertTrue(row.findViewById(R.id.useTv).isShown() && !row.findViewById(R.id.btn_coupon_use).isShown()); // a started voucher (the seed's began in 2024)
        assertEquals("立即使用", ((TextView) row.findViewById(R.id.useTv)).getText().toString());
        Thread.sleep(510);
        row.findViewById(R.id.useTv).performClick();
        ClassifyGoodsListActivity goods = follow(a, ClassifyGoodsListActivity.class);
        await("the voucher's goods", () -> !goods.stringList.isEmpty());
        goods.binding.headLayout.searchEditText.setText("坚果");
        goods.binding.headLayout.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the goods of that word", () -> goods.stringList.size() == 1 && goods.stringList.get(0).getItem_name().contains("坚果"));
        a.binding.etExchangeInput.setText("NOSUCH");
        a.binding.tvExchangeCommit.performClick();
        awaitToast("优惠券不存在: NOSUCH");
        a.binding.etExchangeInput.setText("SPRING80");
        a.binding.tvExchangeCommit.performClick();
        await("count after exchange", () -> "2".contentEquals(a.binding.tvVocherCount.getText()));
    }

    /** 我的账单 opens the member's bill (it answered 404): its title bar, the member's paid order and prepaid balance entries. */
    @Test
    public void theBillShowsTheMembersPaymentsAndWalletEntries() throws Exception {
        MePageFragment me = meTabAfterLogin();
        Thread.sleep(510);
        me.binding.noMoreItemLayout.menu6.performClick();
        await("the login checked", () -> Shadows.shadowOf(me.getActivity()).peekNextStartedActivity() != null);
        WebViewNewActivity bill = follow(me.getActivity(), WebViewNewActivity.class);
        String text = pageShown(bill.webview);
        assertEquals("我的账单", bill.webviewNavigationBar.tvNavigationTitle.getText().toString());
        assertTrue(text, text.contains("订单9000101 预付款支付 -396.00") && text.contains("预付款 预付款充值 +500.00 余额500.00"));
    }

    /** 会员俱乐部 opens the member club in the page container (it answered 404): its points link opens the member centre. */
    @Test
    public void theMemberClubsPointsOpenTheMemberCentre() throws Exception {
        MePageFragment me = meTabAfterLogin();
        Thread.sleep(510);
        me.binding.personLevelDesc.findViewById(R.id.ll_benefit_vip).performClick();
        WebViewNewActivity club = follow(me.getActivity(), WebViewNewActivity.class);
        URLConnection c = new URL(club.webview.getUrl()).openConnection();
        c.setRequestProperty("X-access-token", UserSession.getAccessToken()); // as the container asks for it
        Matcher points = Pattern.compile("<a href=\"([^\"]*)\">积分 300.00</a>").matcher(new String(c.getInputStream().readAllBytes(), "UTF-8"));
        assertTrue(points.find());
        Thread.sleep(510);
        assertTrue(Shadows.shadowOf(club.webview).getWebViewClient().shouldOverrideUrlLoading(club.webview, points.group(1).replace("&quot;", "\""))); // the tapped link, as the WebView hands it over
        MemberCenterActivity member = follow(club, MemberCenterActivity.class);
        assertTrue(Shadows.shadowOf(member.webview).getLastLoadedUrl().startsWith(server.baseUrl() + "members/redirectUrlopoint"));
    }
}
