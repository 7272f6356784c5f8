package com.dornero.oms.mobile.ui.ordercenter;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.dornero.oms.common.dialog.SelectDialog;
import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.camera.ImageCameGridActivity;
import com.dornero.oms.mobile.ui.cart.CartActivity;
import com.dornero.oms.mobile.ui.personal.wallet.packs.PacksRechargeActivity;
import com.dornero.oms.mobile.ui.view.bottomsheet.textshow.TextSheetDialog;
import com.dornero.oms.mobile.ui.view.dialog.ShowApplyInvoicePhoneDialog;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.dornero.oms.mobile.ui.ordercenter.view.CertificationSheetDialog;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderCancelReasonChooseSheetDialog;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderCenterDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import app.session.SelectedGoodsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Order centre jobs beside the list: searching orders by goods name, an order's shipping info and its change of address, e-voucher codes;
 * the buttons of the seed's other kinds of orders (再次购买, 已开票, a gift card, a booking, a cross-border order's ID, a group buy).
 */
public class OrderCenterJobsTest extends JobTest {
    @Before
    public void login() throws Exception {
        signIn();
    }

    @Test
    public void aSearchListsTheOrdersOfTheGoodsNamed() throws Exception {
        String shirt = placeOrder("15002001", "2001001", 1);
        String kettle = placeOrder("15003002", "3002001", 1);
        OrderCenterActivity centre = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        centre.binding.ivRight.performClick(); // the title's search icon
        OrderSearchActivity s = follow(centre, OrderSearchActivity.class);
        s.searchEditText.setText("衬衫");
        s.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the search is kept and the results open", s::isFinishing);
        OrderSearchResultActivity r = follow(s, OrderSearchResultActivity.class);
        await("the shirt's order", () -> shown(r).contains("订单编号：" + shirt));
        assertFalse(shown(r).contains(kettle));

        OrderSearchActivity again = open(RouterConstant.ORDER_SEARCH, new Intent());
        await("the kept search", () -> again.rvHistory.isShown());
        again.findViewById(R.id.clear_history).performClick(); // 清除
        assertFalse(again.rvHistory.isShown());
        ShadowLooper.idleMainLooper(); // the click guard opens again
        again.findViewById(R.id.cancel).performClick(); // 取消
        assertTrue(again.isFinishing());
    }

    @Test
    public void theDetailShowsShippingInfoAndChangesTheAddressOnce() throws Exception {
        call("api/newMedia/member/setting/addReceiverY/nLogin", "{\"receiver_name\":\"周敏\",\"receiver_hp\":\"13900000002\",\"provinceCode\":\"330000\",\"cityCode\":\"330100\","
                + "\"districtCode\":\"330106\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"districtName\":\"西湖区\",\"detailAddress\":\"文三路8号\"}");
        String no = placeOrder("15003002", "3002001", 1);
        Intent i = new Intent().putExtra("orderNo", no);
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, i);
        await("the detail", () -> shown(d).contains("修改地址"));

        d.findViewById(R.id.llTransactionMoreDetail).performClick();
        OrderShippingInfoActivity ship = follow(d, OrderShippingInfoActivity.class);
        assertTrue(shown(ship), shown(ship).contains("付款后3日内送达|x1"));

        d.findViewById(R.id.tv_order_address_update).performClick();
        ModifyReceiveAddressActivity m = follow(d, ModifyReceiveAddressActivity.class);
        RecyclerView list = m.findViewById(R.id.rl_address_list);
        await("the member's addresses", () -> shown(m).contains("周敏"));
        assertFalse(m.findViewById(R.id.tv_submit_btn).isEnabled());
        list.getChildAt(1).findViewById(R.id.ll_address_items).performClick();
        m.findViewById(R.id.tv_submit_btn).performClick();
        await("the confirm dialog", () -> m.getFragmentManager().findFragmentByTag("edit") != null); // 收货地址仅能修改一次
        ((DialogFragment) m.getFragmentManager().findFragmentByTag("edit")).getDialog().findViewById(R.id.tv_right).performClick();
        await("the new address is saved", m::isFinishing);

        OrderDetailActivity again = open(RouterConstant.ORDER_DETAIL, i);
        await("the changed detail", () -> shown(again).contains("修改详情") && shown(again).contains("文三路8号"));
        again.findViewById(R.id.tv_order_address_update).performClick();
        ModifyReceiveAddressDetailActivity log = follow(again, ModifyReceiveAddressDetailActivity.class);
        await("the change's record", () -> shown(log).contains("周敏") && shown(log).contains("南京东路100号"));
    }

    @Test
    public void anOrderFromTwoShopsListsAParcelOfEach() throws Exception {
        String no = call("api/newMedia/trade/order/app/createOrderApp/nLogin", "{\"cartFlag\":\"0\",\"itemInfos\":[{\"itemNo\":\"15003002\",\"itemSkuId\":\"3002001\",\"itemQty\":\"1\"},"
                + "{\"itemNo\":\"15005002\",\"itemSkuId\":\"5002001\",\"itemQty\":\"1\"}]}").get("orderNo").getAsString();
        call("api/newMedia/trade/pay/app/toPayApp/nLogin", "{\"order_no\":\"" + no + "\",\"payType\":\"deposit\"}");
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, new Intent().putExtra("orderNo", no));
        await("the shipped detail", () -> shown(d).contains("商品已出库"));
        await("its pay time, no close time", () -> d.findViewById(R.id.tv_transaction_order_pay_time).isShown() && !d.findViewById(R.id.tv_transaction_order_auto_close).isShown()); // the detail's own answer: the parcels' answer, which may come first, also says 商品已出库
        assertFalse(d.findViewById(R.id.btnOrderNopay).isShown()); // paid: nothing left to pay
        d.findViewById(R.id.fl_wuliu_layout).performClick();
        await("the parcels", () -> org.robolectric.Shadows.shadowOf(d).peekNextStartedActivity() != null);
        LogisticsDetailListActivity l = follow(d, LogisticsDetailListActivity.class);
        assertTrue(shown(l), shown(l).contains("自营旗舰店（上海仓发货）") && shown(l).contains("环球优选馆（保税仓发货）") && shown(l).contains("氨基酸洁面乳 120g"));
    }

    /** 取消订单 on an unpaid order's detail: confirmed, the server's reasons offered, the second one sent with the cancel; the detail closes. */
    @Test
    public void anUnpaidOrderIsCancelledWithAReasonFromItsDetail() throws Exception {
        String no = placeOrder("15003002", "3002001", 1);
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, new Intent().putExtra("orderNo", no));
        // the layout shows the button before the order has come: wait for the order's number
        await("the order and its cancel button", () -> JobTest.shown(d).contains(no) && d.findViewById(R.id.btnOrderCancel).isShown());
        cancelWithSecondReason(d.findViewById(R.id.btnOrderCancel));
        await("the cancelled order's detail closes", d::isFinishing);
        assertTrue(call("api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", "{\"proc_state\":\"cancel\"}").toString().contains(no));
    }

    /** 取消订单 on a row of the 待付款 tab: the tab lists the order no more. */
    @Test
    public void anUnpaidOrderIsCancelledFromTheList() throws Exception {
        String no = placeOrder("15003002", "3002001", 1);
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(1, "nopay"));
        cancelWithSecondReason(row(a, no).findViewById(R.id.btnOrderCancel));
        await("the tab without the order", () -> !texts(OrderCenterActivityTest.page(a)).contains(no));
    }

    /** 删除订单 on a cancelled order's row, confirmed: the list shows the order no more, and the server lists it no more. */
    @Test
    public void aCancelledOrderIsDeletedFromTheList() throws Exception {
        String no = placeOrder("15003002", "3002001", 1);
        call("api/newMedia/trade/orderCenter/cancelOrderOld/nLogin", "{\"orderNo\":\"" + no + "\"}");
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        row(a, no).findViewById(R.id.btnOrderDelete).performClick();
        await("the question", () -> shown(OrderCenterDialog.class) != null);
        assertTrue(shown(OrderCenterDialog.class).tvContent.getText().toString().contains("删除后不可恢复"));
        shown(OrderCenterDialog.class).tvConfirm.performClick();
        await("the list without the order", () -> find(a, no) == null);
        OrderCenterActivity again = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        row(again, "9000101"); // the list has come
        assertNull(find(again, no));
    }

    /** Taps the cancel button, confirms 确定要取消订单, picks the second of the server's reasons (地址填错了) and sends it. */
    private static void cancelWithSecondReason(View cancel) throws InterruptedException {
        cancel.performClick();
        await("the question", () -> shown(OrderCenterDialog.class) != null);
        OrderCenterDialog ask = shown(OrderCenterDialog.class);
        assertTrue(ask.tvContent.getText().toString(), ask.tvContent.getText().toString().contains("确定要取消订单"));
        ask.tvConfirm.performClick();
        await("the reasons", () -> shown(OrderCancelReasonChooseSheetDialog.class) != null);
        OrderCancelReasonChooseSheetDialog sheet = shown(OrderCancelReasonChooseSheetDialog.class);
        View root = sheet.getWindow().getDecorView();
        RecyclerView reasons = sheet.recyclerView;
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        reasons.layout(0, 0, 1000, 2000);
        assertTrue(texts(root), texts(reasons).contains("不想买了") && texts(reasons).contains("地址填错了"));
        reasons.getChildAt(1).performClick(); // 地址填错了
        sheet.btnSure.performClick();
    }

    /** The one view on show in the dialog with that word, of real size, as a user finds it. */
    private static View control(Dialog d, String word) {
        ArrayList<View> found = new ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        View v = found.get(0);
        assertTrue(word + " " + v.getWidth() + "x" + v.getHeight(), v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        return v;
    }

    /** The dialog of that class on show, the latest one. */
    private static <T extends Dialog> T shown(Class<T> cls) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (cls.isInstance(d) && d.isShowing()) found = cls.cast(d);
        return found;
    }

    @Test
    public void aPaidEVoucherOrderShowsItsCodes() throws Exception {
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        row(a, "9000101").findViewById(R.id.btnOrderCoupon).performClick(); // 查看电子券码: the seed's spa voucher order
        CouponCodeDetailActivity c = follow(a, CouponCodeDetailActivity.class);
        await("its two codes, one used", () -> shown(c).contains("已使用") && shown(c).contains("未使用"));
        assertTrue(shown(c), shown(c).contains("精油SPA体验券 单人") && shown(c).contains("4008201234") && shown(c).contains("2099-12-31之前有效"));
    }

    /** The row of an order in the tab on show, once listed; the list is laid out tall enough for all its rows (the seed's orders are the oldest, at its end). */
    static View row(OrderCenterActivity a, String no) throws InterruptedException {
        View[] row = {null};
        await("the row of " + no, () -> (row[0] = find(a, no)) != null);
        return row[0];
    }

    static View find(OrderCenterActivity a, String no) {
        RecyclerView list = OrderCenterActivityTest.page(a).findViewById(R.id.recyclerView);
        if (list == null || list.getWidth() == 0) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), 30000);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains("订单编号：" + no + "|")) return list.getChildAt(i);
        return null;
    }

    /** 再次购买 on a finished order: its goods go into the member's cart, which opens with them selected. */
    @Test
    public void aFinishedOrderIsBoughtAgain() throws Exception {
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        row(a, "9000102").findViewById(R.id.btnOrderRepeatPurchases).performClick();
        await("the cart opens", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        CartActivity cart = follow(a, CartActivity.class);
        await("the kettle in the cart", () -> cart.cartFragment.cartCount == 1 && shown(cart).contains("不锈钢电热水壶 1.7L"));
        assertTrue(SelectedGoodsStore.containsGoodsId("3002001"));
    }

    /** 再次购买 when the cart already holds the kettle's whole stock: the server's answer is shown and the cart is not opened. */
    @Test
    public void aFinishedOrderIsNotBoughtAgainPastTheStock() throws Exception {
        String stock = call("api/newMedia/item/stock/show", "{\"itemNo\":\"15003002\",\"skuId\":\"3002001\"}").get("stockCount").getAsString(); // other tests take from it
        call("api/newMedia/trade/shopCart/clearCart/nLogin", "{\"all\":\"true\"}");
        assertTrue(call("api/newMedia/trade/shopCart/addCartRestCommand/nLogin", "{\"itemNo\":\"15003002\",\"itemSkuId\":\"3002001\",\"itemQuantity\":\"" + stock + "\"}").get("success").getAsBoolean());
        try {
            OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
            row(a, "9000102").findViewById(R.id.btnOrderRepeatPurchases).performClick();
            awaitToast("库存不足，仅剩" + stock + "件");
            assertNull(Shadows.shadowOf(a).peekNextStartedActivity());
        } finally {
            call("api/newMedia/trade/shopCart/clearCart/nLogin", "{\"all\":\"true\"}");
        }
    }

    /** 已开票 shows the invoice issued for the order, from the server's record of it; its visible 关闭 closes it (it is not cancelable). */
    @Test
    public void anInvoicedOrderShowsItsInvoice() throws Exception {
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        row(a, "9000102").findViewById(R.id.btnOrderFiledFapiao).performClick();
        await("the invoice", () -> shown(ShowApplyInvoicePhoneDialog.class) != null);
        String text = shown(ShowApplyInvoicePhoneDialog.class).tv_content.getText().toString();
        assertTrue(text, text.contains("发票抬头：林晓") && text.contains("发票号码：INV20240610001") && text.contains("开票金额：¥99.00"));
        control(shown(ShowApplyInvoicePhoneDialog.class), "关闭").performClick();
        assertNull(shown(ShowApplyInvoicePhoneDialog.class));
    }

    /**
     * 立即领券 on a gift card order gives its card, in a notice as wide as the screen lets it be (as 删除订单's question) with
     * its two buttons of real size (drawn with the real fonts); the row then offers 立即激活, which opens the gift card recharge.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGiftCardOrdersCardIsObtainedThenActivated() throws Exception {
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        row(a, "9000103").findViewById(R.id.btnOrderObtainCard).performClick();
        await("the card's notice", () -> shown(OrderCenterDialog.class) != null);
        assertTrue(shown(OrderCenterDialog.class).tvContent.getText().toString().startsWith("获取成功"));
        assertEquals(a.getWindow().getDecorView().getWidth(), shown(OrderCenterDialog.class).getWindow().getDecorView().getWidth());
        control(shown(OrderCenterDialog.class), "查看");
        control(shown(OrderCenterDialog.class), "取消").performClick();
        await("立即激活 instead of 立即领券", () -> {
            View r = find(a, "9000103");
            return r != null && r.findViewById(R.id.btnOrderShowCard).isShown() && !r.findViewById(R.id.btnOrderObtainCard).isShown();
        });
        find(a, "9000103").findViewById(R.id.btnOrderShowCard).performClick();
        follow(a, PacksRechargeActivity.class);
    }

    /** 转为正常订单 on a booking's detail: its goods are taken from stock and it becomes an unpaid order, which the detail offers to pay. */
    @Test
    public void aBookingIsTurnedIntoANormalOrder() throws Exception {
        OrderDetailActivity d = open(RouterConstant.ORDER_DETAIL, new Intent().putExtra("orderNo", "9000104"));
        await("the booking", () -> shown(d).contains("预约中") && d.findViewById(R.id.btnOrderShowAppoint2Order).isShown());
        assertFalse(d.findViewById(R.id.btnOrderNopay).isShown());
        d.findViewById(R.id.btnOrderShowAppoint2Order).performClick();
        awaitToast("预约转订单成功");
        await("an order to pay", () -> shown(d).contains("待支付") && d.findViewById(R.id.btnOrderNopay).isShown() && !d.findViewById(R.id.btnOrderShowAppoint2Order).isShown());
    }

    /**
     * 上传实名认证 on a cross-border order: the sheet shows its two boxes unticked and opens 个人委托申报协议; the receiver's ID
     * number and both sides' pictures are recorded, and the row asks no more.
     */
    @Test
    public void aCrossBorderOrderTakesTheBuyersId() throws Exception {
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        row(a, "9000105").findViewById(R.id.btnOrderCertification).performClick();
        ShadowLooper.idleMainLooper();
        CertificationSheetDialog sheet = shown(CertificationSheetDialog.class);
        assertEquals("林晓", sheet.username.getText().toString()); // the receiver's name
        assertTrue("boxes to tick", sheet.acceptLeft.getDrawable() != null && sheet.ensureLeft.getDrawable() != null);
        control(sheet, "个人委托申报协议").performClick();
        TextSheetDialog terms = shown(TextSheetDialog.class);
        assertTrue(texts(terms.getWindow().getDecorView()), texts(terms.getWindow().getDecorView()).contains("个人委托申报协议|本人委托商家"));
        terms.btnSure.performClick(); // 确定
        ShadowLooper.idleMainLooper();
        sheet.idEdit.setText("310101199003071230");
        pickPicture(a, sheet.personLeft);
        pickPicture(a, sheet.personRight);
        sheet.acceptLeft.performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next tap once the looper has run
        sheet.ensureLeft.performClick();
        sheet.btnSure.performClick(); // 提交
        awaitToast("提交成功");
        await("no more 上传实名认证", () -> {
            View r = find(a, "9000105");
            return r != null && !r.findViewById(R.id.btnOrderCertification).isShown();
        });
    }

    /** Taps a picture slot of the ID sheet and picks 相册, which opens the photo grid; answers as the grid does for a tapped picture. */
    private static void pickPicture(OrderCenterActivity a, View slot) throws Exception {
        slot.performClick();
        ListView from = (ListView) ((ViewGroup) ((ViewGroup) ((SelectDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        from.performItemClick(null, 1, 1); // 相册
        assertEquals(ImageCameGridActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File f = File.createTempFile("idcard", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "jpg", f);
        ShadowLooper.idleMainLooper(); // the sheet's window is attached (it listens for the picture then)
        EventBus.getDefault().post(new BaseEventBean("OrderIdVerifyLayout", f.getPath()));
    }

    /** A group buy with a place left: 分享 shares its page, 拼团详情 opens it. */
    @Test
    public void aGroupBuyIsSharedAndShowsItsPage() throws Exception {
        OrderCenterActivity a = open(RouterConstant.ORDER_CENTER, OrderCenterActivityTest.tab(0, "all"));
        View r = row(a, "9000106");
        r.findViewById(R.id.btnOrderShare).performClick();
        Intent share = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        String params = share.getStringExtra("params");
        assertTrue(params, params.contains("我在拼全棉四件套 1.8m床") && params.contains("detail.html?gbNo=GB9000106"));
        r.findViewById(R.id.btnOrderGroupBuyDetails).performClick();
        WebViewNewActivity page = follow(a, WebViewNewActivity.class);
        String text = pageShown(page.webview);
        assertTrue(text, text.contains("2人团 拼团价¥259.00") && text.contains("拼团中：已有1人参团，还差1人成团"));
    }
}
