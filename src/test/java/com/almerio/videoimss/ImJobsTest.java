package com.almerio.videoimss;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.adapter.ChatAdapter;
import com.almerio.videoimss.databinding.MainActivityBinding;
import com.almerio.videoimss.appconfig.AppConstant;
import com.almerio.videoimss.ui.main.MainActivity;
import com.almerio.videoimss.service.FloatVideoWindowService;
import com.almerio.videoimss.ui.video.VideoCallingActivity;
import com.almerio.videoimss.util.other.SharedPrefsUtils;
import com.almerio.videoimss.view.dialog.StopStreamTextDialog;
import com.almerio.videoimss.view.dialog.pk.CommodityPKActivity;
import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceCenterActivity;
import com.dornero.oms.mobile.ui.message.MessageMainActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderDetailActivity;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import app.background.WhiteListSync;
import app.net.config.UrlConfig;
import app.session.UserSession;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The IM module's jobs: the chat opened from an order, its menu, history and shortcuts, the video call, the goods comparison picker, the stop-stream dialog. */
public class ImJobsTest extends JobTest {
    /** As the app's start (AppInitProcess.startInit) and then its main page (ContentFragment) set the module up. */
    @Before
    public void initIm() {
        IMSDK.initIMSDK(RuntimeEnvironment.getApplication());
        IMSDK.getImSdk().setConfigApiUrl(UrlConfig.appDomain, UrlConfig.h5Domain);
        IMSDK.getImSdk().setOrderData(null); // no goods or order card left by an earlier chat
        IMSDK.getImSdk().setGoodsData(null);
    }

    /** The chat logs in to the IM service, shows its menu and the topics of the member's latest order, what was asked as history when opened again, and the recent-order and hot-goods shortcuts. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void theChatShowsTheMenuHistoryAndTheMembersOrdersFromTheServer() throws Exception {
        login("13800000001", "Test1234"); // the chat names the member by the id this login keeps
        token = UserSession.getAccessToken();
        String no = placeOrder("15003002", "3002001", 1);
        MainActivityBinding chat = chat(fromMessageCentre());
        await("menu and topics", () -> texts(chat.recyclerMenuView).contains("查物流") && texts(chat.recyclerTopicView).contains("订单" + no + "什么时候发货？"));
        chat.etContent.setText("发票怎么开");
        chat.btnSend.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(chat.rvChatList).contains("发票怎么开"));
        await("recorded", () -> {
            try { return call("api/im/record/query", "{\"startDate\":\"2099-01-01 00:00:00\"}").toString().contains("发票怎么开"); } catch (Exception e) { return false; }
        });
        MainActivity second = fromMessageCentre();
        MainActivityBinding again = chat(second);
        await("history", () -> texts(again.rvChatList).contains("发票怎么开"));
        assertEquals(ChatAdapter.MINE, kind(again.rvChatList, "发票怎么开")); // the record's sender is the member
        again.llHotOrder.performClick();
        RecyclerView orders = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        await("recent orders", () -> texts(orders).contains(no));
        orders.getChildAt(0).findViewById(R.id.iv_send_order_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(again.rvChatList), texts(again.rvChatList).contains("订单号：" + no));
        assertFalse(again.btnAudio.isShown() || again.ivPhoto.isShown());
        again.ivAudio.performClick(); // to 按住说话
        assertTrue(again.btnAudio.isShown() && !again.etContent.isShown());
        again.ivAdd.performClick(); // 加 opens the panel under the input bar, back to typing
        assertTrue(again.ivPhoto.isShown() && again.etContent.isShown());
        again.ivPhoto.performClick(); // a picture picked is uploaded and sent
        java.io.File pic = java.io.File.createTempFile("pic", ".jpg");
        java.nio.file.Files.write(pic.toPath(), new byte[]{1, 2, 3});
        Shadows.shadowOf(second).receiveResult(Shadows.shadowOf(second).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(pic)));
        await("picture sent", () -> kind(again.rvChatList, "[图片]") == ChatAdapter.MINE); // the list's lines as it binds them: the open panel leaves it little room
        again.recyclerMenuView.getChildAt(0).performClick(); // 表情 swaps the panel for the emoji pager
        assertTrue(again.homeEmoji.isShown() && !again.ivPhoto.isShown());
        ShadowLooper.idleMainLooper();
        assertEquals(8, again.mainEmoRv.getChildCount()); // its faces, one tapped goes into the input
        again.mainEmoRv.getChildAt(1).performClick();
        assertTrue(again.etContent.getText().toString(), again.etContent.getText().toString().endsWith("[laugh]"));
        again.llHotRecommend.performClick();
        RecyclerView hot = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        await("hot goods, best seller first", () -> texts(hot).contains("每日坚果 30包礼盒|") && texts(hot).contains("|129|"));
    }

    /** The message centre's 东东客服 row opens the chat as a member does. */
    private static MainActivity fromMessageCentre() throws InterruptedException {
        MessageMainActivity centre = open(RouterConstant.MESSAGE_MAIN, null);
        await("the centre's rows", () -> centre.messageItems != null && centre.messageItems.size() > 2);
        centre.messageRecyclerView.measure(0, 0);
        centre.messageRecyclerView.layout(0, 0, 1080, 4000);
        centre.messageRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        await("the chat opens", () -> Shadows.shadowOf(centre).peekNextStartedActivity() != null);
        return follow(centre, MainActivity.class);
    }

    /** The chat's video button asks the service for a room; the call screen shows it waiting there, and hanging up ends it. */
    @Test
    public void aVideoCallWaitsInItsRoomAndHangsUp() throws Exception {
        signIn();
        MainActivity im = setup(MainActivity.class, new Intent());
        MainActivityBinding chat = chat(im);
        await("logged in", () -> texts(chat.recyclerMenuView).contains("转人工"));
        chat.ivVideo.performClick();
        await("room given", () -> Shadows.shadowOf(im).peekNextStartedActivity() != null);
        VideoCallingActivity call = follow(im, VideoCallingActivity.class);
        String room = SharedPrefsUtils.getValue(AppConstant.MyRoomId);
        assertTrue(shown(call), shown(call).contains("正在等待客服接听…（房间 " + room + "）"));
        press(call.getWindow().getDecorView(), "挂断");
        assertTrue(shown(call).contains("通话已结束"));
        assertTrue(call.isFinishing());
        assertEquals("", SharedPrefsUtils.getValue(AppConstant.MyRoomId));
    }

    /** Shrunk, the call goes on in the service's float window; tapped, the float opens the call screen again; its close button hangs up. */
    @Test
    public void theCallShrinksToTheFloatWhichReopensOrHangsItUp() throws Exception {
        signIn();
        MainActivity im = setup(MainActivity.class, new Intent());
        await("logged in", () -> texts(chat(im).recyclerMenuView).contains("转人工"));
        chat(im).ivVideo.performClick();
        await("room given", () -> Shadows.shadowOf(im).peekNextStartedActivity() != null);
        VideoCallingActivity call = follow(im, VideoCallingActivity.class);
        String room = SharedPrefsUtils.getValue(AppConstant.MyRoomId);
        ShadowSettings.setCanDrawOverlays(true);
        press(call.getWindow().getDecorView(), "最小化");
        ShadowLooper.idleMainLooper();
        assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        ServiceController<FloatVideoWindowService> service = Robolectric.buildService(FloatVideoWindowService.class).create().bind(); // Robolectric runs the connection, not the service
        View floating = floatWindow();
        assertTrue(AppConstant.IsVideoMini);
        floating.performClick();
        Intent again = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("FloatOk", again.getStringExtra("FloatOk"));
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0); // the shrunk screen goes, and its binding with it
        VideoCallingActivity back = setup(VideoCallingActivity.class, again);
        assertEquals(null, floatWindow());
        assertTrue(shown(back).contains("（房间 " + room + "）"));
        press(back.getWindow().getDecorView(), "最小化");
        service.destroy(); // unbound by the screen cleared away (Robolectric does not clear it)
        service = Robolectric.buildService(FloatVideoWindowService.class).create().bind();
        floatWindow().findViewById(R.id.image_close_sg).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(back.isFinishing());
        assertEquals(null, floatWindow());
        assertEquals("", SharedPrefsUtils.getValue(AppConstant.MyRoomId));
        service.destroy();
    }

    private static View floatWindow() {
        ShadowWindowManagerImpl wm = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE));
        for (View v : wm.getViews()) if (v.findViewById(R.id.image_close_sg) != null) return v;
        return null;
    }

    /** A tap inside the recent-order or hot-goods sheet (on its title) leaves the sheet open. */
    @Test
    public void theShortcutSheetsStayOpenOnATapInside() throws Exception {
        signIn();
        MainActivityBinding chat = chat(setup(MainActivity.class, new Intent()));
        for (View shortcut : new View[]{chat.llHotOrder, chat.llHotRecommend}) {
            shortcut.performClick();
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            ShadowLooper.idleMainLooper();
            View title = sheet.findViewById(android.R.id.content).findViewById(R.id.title), decor = sheet.getWindow().getDecorView();
            int x = title.getWidth() / 2, y = title.getHeight() / 2;
            for (View v = title; v != decor; v = (View) v.getParent()) { x += v.getLeft(); y += v.getTop(); }
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
            assertTrue(sheet.isShowing());
            sheet.dismiss();
        }
    }

    /** 转人工 puts the member in line: its place moves up as those ahead leave, the freed seat is its; ending the service asks for a rating, kept in the chat record. */
    @Test
    public void theStaffQueueMovesThenTheServiceEndsAndIsRated() throws Exception {
        signIn();
        String mine = token, b = member("13900000002", "Pass5678"), c = member("13700000003", null);
        token = b;
        JsonObject seat = call("api/im/staff/change", "{}");
        token = c;
        try { call("api/im/staff/change", "{}"); } catch (AssertionError inLine) { /* queued: not served */ }
        token = mine;
        MainActivityBinding chat = chat(setup(MainActivity.class, new Intent()));
        await("menu", () -> texts(chat.recyclerMenuView).contains("转人工"));
        assertFalse(chat.btnServiceOver.isShown()); // nobody serves, no queue yet
        chat.recyclerMenuView.getChildAt(3).performClick();
        await("second in line", () -> texts(chat.rvChatList).contains("排队中，您前面还有1人"));
        assertTrue(chat.btnServiceOver.isShown());
        token = b;
        call("api/im/service/over", seat.toString()); // the seat passes to c
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        await("first in line", () -> texts(chat.rvChatList).contains("排队中，您前面还有0人"));
        token = c;
        call("api/im/service/over", call("api/im/staff/change", "{}").toString());
        token = mine;
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        await("served", () -> texts(chat.rvChatList).contains("客服S01为您服务"));
        assertEquals("结束服务", chat.btnServiceOver.getText().toString());
        chat.etContent.setText("我的快递到哪了");
        chat.btnSend.performClick(); // to the staff member serving, not the robot
        await("kept in the service's record", () -> "S01".equals(recorded("我的快递到哪了", "staffCode")));
        chat.btnServiceOver.performClick();
        await("rating asked", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView stars = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        stars.performItemClick(stars.getAdapter().getView(3, null, stars), 3, 3);
        await("rated", () -> texts(chat.rvChatList).contains("已评价：4星"));
        assertTrue(call("api/im/record/query", "{\"startDate\":\"2099-01-01 00:00:00\"}").toString().contains("服务评价：4星（客服S01）"));
        assertFalse(texts(chat.rvChatList), texts(chat.rvChatList).contains("小I暂时无法回答"));
        assertEquals(null, recorded("我的快递到哪了", "answered")); // the robot was not asked
    }

    /** A field of the member's message with this text in its chat record at the server, or null. */
    private static String recorded(String text, String field) {
        try {
            for (JsonElement e : call("api/im/record/query", "{\"startDate\":\"2099-01-01 00:00:00\"}").getAsJsonArray("data")) {
                JsonObject x = e.getAsJsonObject();
                if (text.equals(x.get("content").getAsString())) return x.has(field) ? x.get(field).getAsString() : null;
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Leaving the line: the reasons the service gives, one picked, and the member is out of it. */
    @Test
    public void aMemberLeavesTheQueueGivingAReason() throws Exception {
        signIn();
        String mine = token, b = member("13900000002", "Pass5678");
        token = b;
        JsonObject seat = call("api/im/staff/change", "{}");
        token = mine;
        MainActivityBinding chat = chat(setup(MainActivity.class, new Intent()));
        await("menu", () -> texts(chat.recyclerMenuView).contains("转人工"));
        chat.recyclerMenuView.getChildAt(3).performClick();
        await("in line", () -> "退出排队".contentEquals(chat.btnServiceOver.getText()));
        chat.btnServiceOver.performClick();
        await("reasons", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) reasons.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);
        assertTrue(texts(list), texts(list).contains("问题已解决"));
        list.getChildAt(1).performClick();
        reasons.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("left", () -> texts(chat.rvChatList).contains("您已退出排队"));
        assertEquals(View.GONE, chat.btnServiceOver.getVisibility());
        token = b;
        call("api/im/service/over", seat.toString());
        token = mine;
    }

    /** A question is put to the robot: one naming the member's order is answered with its state (and the member says it helped), another gets the way to staff. */
    @Test
    public void theRobotAnswersAQuestionAboutTheMembersOrder() throws Exception {
        signIn();
        String no = placeOrder("15003002", "3002001", 1);
        MainActivityBinding chat = chat(setup(MainActivity.class, new Intent()));
        await("topics", () -> texts(chat.recyclerTopicView).contains("订单" + no + "什么时候发货？"));
        chat.recyclerTopicView.getChildAt(0).performClick();
        await("answered", () -> texts(chat.rvChatList).contains("订单" + no + "："));
        assertEquals(ChatAdapter.MINE, kind(chat.rvChatList, "订单" + no + "什么时候发货？"));
        assertEquals(ChatAdapter.OTHERS, kind(chat.rvChatList, "订单" + no + "：")); // the robot's answer on the other side
        for (int i = 0; i < chat.rvChatList.getChildCount(); i++) if (texts(chat.rvChatList.getChildAt(i)).startsWith("订单" + no + "：")) chat.rvChatList.getChildAt(i).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("judged useful", () -> {
            try { return call("api/im/record/query", "{\"startDate\":\"2099-01-01 00:00:00\"}").toString().contains("\"isUseful\":1"); } catch (Exception e) { return false; }
        });
        chat.etContent.setText("明天会下雨吗");
        chat.btnSend.performClick();
        await("no answer", () -> texts(chat.rvChatList).contains("小I暂时无法回答，可点击“转人工”"));
    }

    /** The robot's answers link the pages they name: a named order's state (before 我的订单's 订单中心) its detail, 发票中心 its closing words the invoice centre, the returns note on this server (on the allowed list) its web page (these two though the question names the order); a host off the list opens nothing. */
    @Test
    public void theRobotsAnswersLinkThePagesTheyName() throws Exception {
        signIn();
        String no = placeOrder("15003002", "3002001", 1);
        MainActivity im = fromMessageCentre(); // as the app opens the chat: its links' listeners set
        new WhiteListSync(im).syncWhiteList(); // as the app's start syncs it
        await("the white list", () -> WhiteUrl.isWhiteUrl(server.baseUrl()));
        MainActivityBinding chat = chat(im);
        await("menu", () -> texts(chat.recyclerMenuView).contains("转人工"));
        TextView state = askAndTap(chat, "我的订单" + no + "现在是什么状态", "查看订单详情");
        assertEquals("订单" + no + "：待支付，查看订单详情", state.getText().toString()); // its state, not 订单中心
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog); // the link only: its answer's 有用/没用 is asked by a tap beside it
        OrderDetailActivity detail = follow(im, OrderDetailActivity.class);
        await("the order's detail", () -> shown(detail).contains(no));
        Spanned invoice = (Spanned) askAndTap(chat, "订单" + no + "能开发票吗", "发票中心").getText();
        Object[] link = invoice.getSpans(0, invoice.length(), com.almerio.videoimss.view.widght.ClickableSpan.class);
        assertEquals(1, link.length);
        assertEquals("发票可在发票中心申请和查看：".length(), invoice.getSpanStart(link[0])); // the words after the colon, not those mid-sentence
        follow(im, InvoiceCenterActivity.class);
        askAndTap(chat, "订单" + no + "想退货怎么办", "退换货说明");
        WebViewNewActivity page = follow(im, WebViewNewActivity.class);
        assertTrue(pageShown(page.webview), pageShown(page.webview).contains("七天无理由退货"));
        askAndTap(chat, "快递公司的网站在哪", "快递查询");
        awaitToast("该链接将跳转至外部页面，存在风险，暂不支持跳转");
        assertNull(Shadows.shadowOf(im).getNextStartedActivity());
    }

    /** Asks the robot, then taps these words (their last place) of its answer, the chat's last line, as a finger does; the answer's text. */
    private static TextView askAndTap(MainActivityBinding chat, String question, String words) throws InterruptedException {
        chat.etContent.setText(question);
        chat.btnSend.performClick();
        View[] last = {null};
        await("answered: " + question, () -> (last[0] = chat.rvChatList.getChildAt(chat.rvChatList.getChildCount() - 1)) != null && texts(last[0]).contains(words));
        TextView text = (TextView) ((android.view.ViewGroup) last[0]).getChildAt(0);
        int at = text.getText().toString().lastIndexOf(words) + 1, line = text.getLayout().getLineForOffset(at);
        float x = text.getTotalPaddingLeft() + text.getLayout().getPrimaryHorizontal(at), y = text.getTotalPaddingTop() + (text.getLayout().getLineTop(line) + text.getLayout().getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        return text;
    }

    /** The row kind of the chat's last line starting with this text, bound as the list binds it; -1 if none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int kind(RecyclerView chat, String text) {
        RecyclerView.Adapter lines = chat.getAdapter();
        int kind = -1;
        for (int p = 0; p < lines.getItemCount(); p++) {
            RecyclerView.ViewHolder h = lines.createViewHolder(chat, lines.getItemViewType(p));
            lines.bindViewHolder(h, p);
            if (texts(h.itemView).startsWith(text)) kind = h.getItemViewType();
        }
        return kind;
    }

    /** Another member's session; an unknown number becomes a member by its SMS code. */
    private static String member(String phone, String pwd) throws Exception {
        if (pwd == null) call("api/newMedia/login/login/securityCode", "{\"phone\":\"" + phone + "\"}");
        return call("api/newMedia/login/loginTX", "{\"userLoginName\":\"" + phone + "\",\"" + (pwd == null ? "verifyCode\":\"" + server.lastSmsCode(phone) : "password\":\"" + pwd) + "\"}")
                .getAsJsonObject("custInfoParam").get("accessToken").getAsString();
    }

    private static MainActivityBinding chat(MainActivity im) {
        return DataBindingUtil.findBinding(im.findViewById(R.id.top_line));
    }

    /** Clicks the view showing this text. */
    private static boolean press(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v.performClick();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (press(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The order detail's customer-service button opens the IM main screen with the order's card; sending it puts it in the chat. */
    @Test
    public void anOrdersServiceButtonOpensTheChatWithItsCard() throws Exception {
        signIn();
        String no = placeOrder("15003002", "3002001", 1);
        Intent i = new Intent();
        i.putExtra("orderNo", no);
        OrderDetailActivity d = setup(OrderDetailActivity.class, i);
        await("order detail", () -> shown(d).contains(no));
        d.findViewById(com.dornero.oms.mobile.R.id.tv_right).performClick();
        MainActivity im = follow(d, MainActivity.class);
        MainActivityBinding chat = DataBindingUtil.findBinding(im.findViewById(R.id.top_line));
        assertEquals(View.VISIBLE, chat.mainOrderLayout.getVisibility());
        assertTrue(shown(im), shown(im).contains("订单号：" + no));
        chat.mianLayoutOrderSendTv.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, chat.mainOrderLayout.getVisibility());
        assertTrue(texts(chat.rvChatList), texts(chat.rvChatList).contains("订单号：" + no));
    }

    /** The comparison picker lists the member's footprints from the server; two picks are sent back, fewer (a pick taken back) are refused. */
    @Test
    public void theComparisonPickerListsFootprintsAndSendsTwoPicks() throws Exception {
        signIn();
        call("api/newMedia/item/userfootprints/addUserFootprintsApp/nLogin", "{\"itemCode\":\"15001001\"}");
        call("api/newMedia/item/userfootprints/addUserFootprintsApp/nLogin", "{\"itemCode\":\"15003001\"}");
        CommodityPKActivity pk = setup(CommodityPKActivity.class, new Intent());
        RecyclerView[] list = {null};
        await("footprints listed", () -> {
            list[0] = visibleList(pk);
            return list[0] != null && texts(list[0]).contains("多功能空气炸锅 5L") && texts(list[0]).contains("真丝印花连衣裙") && texts(list[0]).contains("329");
        });
        // each tab shows its page's name in the tab's own word view
        com.google.android.material.tabs.TabLayout tabs = pk.findViewById(R.id.obt_tab_layout);
        assertEquals("浏览记录", ((android.widget.TextView) tabs.getTabAt(0).getCustomView().findViewById(android.R.id.text1)).getText().toString());
        list[0].getChildAt(0).performClick();
        list[0].getChildAt(1).performClick();
        pk.findViewById(R.id.fl_first_view).performClick(); // a pick is taken back by tapping its slot
        ShadowLooper.idleMainLooper();
        pk.findViewById(R.id.iv_send_commodity).performClick();
        awaitToast("至少选择两件商品");
        assertFalse(pk.isFinishing());
        list[0].getChildAt(0).performClick();
        pk.findViewById(R.id.iv_send_commodity).performClick();
        assertTrue(pk.isFinishing());
        Intent result = Shadows.shadowOf(pk).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pk).getResultCode());
        assertEquals("15003001", result.getStringExtra("firstItemCode")); // latest footprint first
        assertEquals("15001001", result.getStringExtra("secondItemCode"));
    }

    /** The footprint page's list (the first tab). */
    private static RecyclerView visibleList(CommodityPKActivity pk) {
        ShadowLooper.idleMainLooper();
        View page = ((androidx.viewpager.widget.ViewPager) pk.findViewById(R.id.vp_pagers)).getChildAt(0);
        return page == null ? null : page.findViewById(R.id.recycler_view);
    }

    /** A picked video is read off the main thread (a long one would freeze the chat there), then uploaded and sent. */
    @Test
    public void aPickedVideoIsCopiedOffTheMainThreadAndSent() throws Exception {
        signIn();
        MainActivity im = setup(MainActivity.class, new Intent());
        MainActivityBinding chat = chat(im);
        await("logged in", () -> texts(chat.recyclerMenuView).contains("转人工"));
        chat.ivFile.performClick(); // 视频
        android.net.Uri video = android.net.Uri.parse("content://media/external/video/media/7");
        Thread[] reader = new Thread[1];
        Shadows.shadowOf(im.getContentResolver()).registerInputStreamSupplier(video, () -> {
            reader[0] = Thread.currentThread();
            return new java.io.ByteArrayInputStream(new byte[]{1, 2, 3});
        });
        Shadows.shadowOf(im).receiveResult(Shadows.shadowOf(im).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(video));
        await("video sent", () -> kind(chat.rvChatList, "[视频]") == ChatAdapter.MINE);
        assertTrue(String.valueOf(reader[0]), reader[0] != null && reader[0] != android.os.Looper.getMainLooper().getThread());
    }

    /** The stop-stream dialog on the chat screen: each button dismisses it and tells its listener which was pressed. */
    @Test
    public void theStopStreamDialogReportsTheButtonPressed() {
        MainActivity im = setup(MainActivity.class, new Intent());
        StringBuilder pressed = new StringBuilder();
        StopStreamTextDialog dialog = new StopStreamTextDialog();
        dialog.setOnButtonClickListener(new StopStreamTextDialog.OnButtonClickListener() {
            @Override
            public void onConfirmClick() {
                pressed.append("confirm ");
            }

            @Override
            public void onCancelClick() {
                pressed.append("cancel ");
            }
        });
        dialog.show(im.getSupportFragmentManager(), StopStreamTextDialog.TAG);
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        dialog.getDialog().findViewById(R.id.tv_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        dialog.show(im.getSupportFragmentManager(), StopStreamTextDialog.TAG);
        ShadowLooper.idleMainLooper();
        dialog.getDialog().findViewById(R.id.tv_negative).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals("confirm cancel ", pressed.toString());
    }
}
