package com.dornero.oms.mobile.ui.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ItemEventBean;
import com.dornero.oms.mobile.bean.goods.OrderItemsInfoBean;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.bean.items.DetailCoupon;
import com.dornero.oms.mobile.bean.items.IsStaffBean;
import com.dornero.oms.mobile.goods.weight.GoodsDetailPromoLayout;
import com.dornero.oms.mobile.ui.goods.comment.AllCommentActivity;
import com.dornero.oms.mobile.ui.goods.comment.ShowPictureActivity;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.shortvideo.GoodsShortVideoDialogFragment;
import com.dornero.oms.mobile.ui.goods.viewpager.firstview.GoodsFragment;
import com.dornero.oms.mobile.ui.goods.viewpager.firstview.StaffCheckCallback;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderMainActivity;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.CouponSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.SpecSheetDialog;
import com.dornero.oms.mobile.ui.view.video.GDVideoPlayerController;
import com.dornero.oms.mobile.ui.view.video.VideoParam;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The goods detail (router key GOOD_DETAILS): its three pages and coupon sheet, the spec sheet into the cart, the comments, the short video, the preview's video, the arrival reminder. */
public class GoodsDetailJobTest extends JobTest {

    /** As the goods lists open it: router key GOOD_DETAILS with the item code. */
    static GoodsDetailMainActivity open(String itemCode) throws InterruptedException {
        return JobTest.open(RouterConstant.GOOD_DETAILS, new Intent().putExtra("itemcode", itemCode));
    }

    /** The page is bound (its spec sheet too) once the goods' labels have come after the goods: it shows their title. */
    static GoodsFragment loaded(GoodsDetailMainActivity a) throws InterruptedException {
        await("goods loaded", () -> a.firstFragment.goodsFragment != null && a.firstFragment.goodsFragment.commodityDetail != null
                && a.firstFragment.goodsFragment.mBinding.titleLayout.goodsTitle.length() > 0);
        return a.firstFragment.goodsFragment;
    }

    @Test
    public void pagesShowTheServersGoods() throws Exception {
        GoodsFragment goods = loaded(open("15001001"));
        GoodsDetailMainActivity a = (GoodsDetailMainActivity) goods.getActivity();
        await("title", () -> goods.mBinding.titleLayout.goodsTitle.getText().toString().contains("真丝印花连衣裙"));
        assertEquals("399", goods.mBinding.titleLayout.getPrice());
        assertEquals("用户评价(2)", goods.mBinding.numComments.getText().toString());
        assertTrue(shown(a), shown(a).contains("货号 1500-1001") && !shown(a).contains("null"));
        goods.mBinding.promoAll.binding.couponsLl.performClick(); // 领券: the sheet lists the goods' coupons
        await("the coupon sheet", () -> texts(goods.couponSheetPresenter.getDialog().getWindow().getDecorView()).contains("新人满99减20"));
        CouponSheetDialog sheet = (CouponSheetDialog) goods.couponSheetPresenter.getDialog();
        String seen = seen(sheet.getWindow().getDecorView()); // each coupon its amount and name, no filler words (标题, 价格)
        assertTrue(seen, seen.contains("¥|20|新人满99减20|") && !seen.contains("标题") && !seen.contains("价格"));
        for (int i = 0; i < sheet.binding.pickupRecyclerView.getChildCount(); i++) {
            assertTrue("coupon " + i + " on the sheet's white face", onFace(sheet.binding.pickupRecyclerView.getChildAt(i).findViewById(R.id.ll_container)));
        }
        // the detail page: the item's parameters; the comments page: its comments
        a.binding.viewPager.setCurrentItem(1);
        await("parameters", () -> a.detailFragment.binding.paramRecyclerView.getAdapter() != null);
        assertEquals(2, a.detailFragment.binding.paramRecyclerView.getAdapter().getItemCount()); // 面料, 产地
        a.binding.viewPager.setCurrentItem(2);
        await("comments", () -> a.commentFragment.contents != null && a.commentFragment.contents.size() == 2);
        assertEquals("面料很舒服", a.commentFragment.contents.get(0).getContents());
    }

    @Test
    public void allCommentsAndTheirPictures() throws Exception {
        Intent intent = new Intent().putExtra("params", "{\"item_code\":\"15001001\",\"isFavorite\":false,\"cartNum\":0}");
        AllCommentActivity all = setup(AllCommentActivity.class, intent);
        await("all comments", () -> all.commentList != null && all.commentList.size() == 2);
        AllItemComment.Content withPics = all.commentList.get(1);
        assertEquals("颜色比图片深一点", withPics.getContents());
        // a swipe back begun on the comment's picture and let go short of a third of the width opens no picture
        View shown = all.commentRecyclerView.findViewById(R.id.imageView);
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        ((View) all.commentRecyclerView.getParent().getParent()).scrollBy(0, at[1]); // the list's scroll view brings it on screen
        shown.getLocationInWindow(at);
        float x = at[0] + 1, y = at[1] + 1, to = x + all.screenWidth * 0.3f;
        all.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        all.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, to, y, 0));
        all.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, to, y, 0));
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(all).peekNextStartedActivity());
        ImageView pic = new ImageView(all);
        all.onPicClick(pic, java.util.Collections.singletonList(pic), withPics.getPics(), withPics.getContents());
        ShowPictureActivity show = follow(all, ShowPictureActivity.class);
        assertEquals(withPics.getContents(), show.bottom.getText().toString());
        assertEquals(withPics.getPics(), show.urlList);
    }

    /** The spec sheet offers the server's spec values; a colour turns off the sizes it has no stock in. */
    @Test
    public void specChoiceFollowsStock() throws Exception {
        GoodsFragment goods = loaded(open("15001001"));
        goods.specPresenter.show();
        Map<String, RadioButton> b = specButtons(goods);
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

    /** Signed in, the member taps 加入购物车: the spec sheet opens; 蓝色 L and 确定 go through the stock check into the cart. */
    @Test
    public void specSheetAddsTheChosenSkuToTheCart() throws Exception {
        GoodsFragment goods = specSheetFrom("15001001", "加入购物车");
        // the sheet's price is the goods' 399 (the server's promotional price is in fen, as the page reads it)
        assertTrue(("|" + texts(goods.specPresenter.getDialog().getWindow().getDecorView())).contains("|¥ 399|")); // a text of its own, the sheet's first
        Map<String, RadioButton> b = specButtons(goods);
        b.get("蓝色").performClick();
        b.get("L").performClick();
        ((SpecSheetDialog) goods.specPresenter.getDialog()).btnSure.performClick();
        await("in the cart", () -> {
            try {
                return call("api/newMedia/trade/shopCart/newCartRestQuery/nLogin", "{}").toString().contains("\"itemSkuId\":\"1001002\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Signed in, 立即购买, 50ml, two of them and 确定: past the stock and staff checks the order page opens with that SKU and count. */
    @Test
    public void buyNowOpensTheOrderPage() throws Exception {
        GoodsFragment goods = specSheetFrom("15005001", "立即购买");
        GoodsDetailMainActivity a = (GoodsDetailMainActivity) goods.getActivity();
        SpecSheetDialog sheet = (SpecSheetDialog) goods.specPresenter.getDialog();
        specButtons(goods).get("50ml").performClick();
        sheet.nasNumber.findViewById(R.id.iv_add_1).performClick();
        sheet.btnSure.performClick();
        await("order page", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        String params = Shadows.shadowOf(a).peekNextStartedActivity().getStringExtra("params");
        assertTrue(params, params.contains("\"itemSkuId\":\"5001002\"") && params.contains("\"itemQuantity\":\"2\""));
        OrderMainActivity order = follow(a, OrderMainActivity.class);
        assertFalse(goods.loadingDialog.isShowing());
        // no address picked on the goods page: the order goes to the member's default one, for two of 289
        await("the order's address and total", () -> shown(order).contains("林晓") && shown(order).contains("578"));
    }

    /** The router's GOODS_VIDEO_DIALOG over the goods page: the dialog shows the server's price, name and points. */
    @Test
    public void shortVideoDialogOverTheGoodsPage() throws Exception {
        GoodsDetailMainActivity a = open("15001001");
        loaded(a);
        GoodsShortVideoDialogFragment d = videoDialog(a);
        await("detail in the dialog", () -> d.goodsPrice.getText().toString().equals("¥399"));
        assertTrue(d.goodsTitle.getText().toString().endsWith("真丝印花连衣裙"));
        assertEquals("3.99", d.pointsText.getText().toString()); // the item's most points, from the server
    }

    /** The short-video dialog, which back and taps outside leave open, closes on its 关闭; closed before the goods'
     *  detail comes, the detail, when it comes, shows no failure. */
    @Test
    public void shortVideoDialogClosesOnItsCloseButtonBeforeItsDetail() throws Exception {
        GoodsDetailMainActivity a = open("15001001");
        loaded(a);
        int toasts = ShadowToast.shownToastCount();
        videoDialog(a).getDialog().findViewById(R.id.close_img).performClick();
        a.getFragmentManager().executePendingTransactions(); // closed before the main looper takes the detail's answer
        assertNull(a.getFragmentManager().findFragmentByTag("goodsVideo"));
        for (int i = 0; i < 120; i++) { // the stand-in answers within this
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(ShadowToast.getTextOfLatestToast(), toasts, ShadowToast.shownToastCount());
    }

    /** Two staff checks on one page: the prompt the second shows is its own reply's, not the first's. */
    @Test
    public void staffPromptShowsEachReplysText() throws Exception {
        GoodsFragment goods = loaded(open("15001001"));
        IsStaffBean first = new IsStaffBean(), second = new IsStaffBean();
        first.setResword("3");
        first.setPromptMsg("此商品已享员工价，是否继续购买？");
        second.setResword("1");
        new StaffCheckCallback(goods, goods.getActivity(), true, new OrderItemsInfoBean()).onSuccess(first);
        goods.invoiceDialog.dismiss(); // as its buttons do
        new StaffCheckCallback(goods, goods.getActivity(), true, new OrderItemsInfoBean()).onSuccess(second);
        assertTrue(goods.invoiceDialog.isShowing());
        assertEquals("是否使用员工折扣？\n使用后此订单不享受任何促销活动", goods.invoiceDialog.tvContent.getText().toString());
    }

    /** The promotion rows: goods with points and coupons name their first coupon, whichever answer came first. */
    @Test
    public void promoRowsNameTheCouponAfterThePoints() {
        GoodsDetailPromoLayout promo = new GoodsDetailPromoLayout(Robolectric.buildActivity(Activity.class).setup().get());
        promo.setPromoContainer(promo);
        ItemEventBean.Points points = new ItemEventBean.Points();
        points.value = "5";
        promo.setPoints(Collections.singletonList(points));
        DetailCoupon coupon = new DetailCoupon();
        coupon.setDccoupon_name("新人满99减20");
        promo.setCoupons(Collections.singletonList(coupon));
        assertEquals(View.VISIBLE, promo.findViewById(R.id.coupons_ll).getVisibility());
        assertEquals("新人满99减20", ((TextView) promo.findViewById(R.id.coupons_content)).getText().toString());
    }

    /** Signed in, on sold-out goods the picture's arrival button sets a reminder at the server; tapped again, its dialog's cancel removes it. */
    @Test
    public void arrivalReminderOnSoldOutGoods() throws Exception {
        signIn();
        GoodDetailPreviewFragment prev = loaded(open("15006002")).previewFragment; // 手工牛轧糖, sold out
        await("arrival button", () -> prev.btnArrivalReminder != null && prev.btnArrivalReminder.isShown());
        prev.btnArrivalReminder.performClick();
        await("has-reminder icon", () -> Shadows.shadowOf(prev.btnArrivalReminder.getDrawable()).getCreatedFromResId() == R.drawable.icon_has_arrival_alert);
        assertEquals("Y", remind("15006002"));
        prev.btnArrivalReminder.performClick();
        ShadowLooper.idleMainLooper();
        prev.cancelArrivalDialog.findViewById(R.id.tv_cancel).performClick();
        await("no-reminder icon", () -> Shadows.shadowOf(prev.btnArrivalReminder.getDrawable()).getCreatedFromResId() == R.drawable.icon_no_arrival_alert);
        assertEquals("N", remind("15006002"));
    }

    /** Goods with a video: on its page of the preview the player waits for its play button, and a tap starts it; a tap on it in its tiny window shows no full-screen controls. */
    @Test
    public void previewVideoPlaysOnItsPlayButton() throws Exception {
        GoodDetailPreviewFragment prev = loaded(open("15001001")).previewFragment;
        await("video page", () -> prev.videoPlayer != null);
        prev.prevViewPager.setCurrentItem(0); // the page opens on the pictures: a swipe back to the video
        GDVideoPlayerController ctrl = controller(prev.videoPlayer);
        assertTrue(ctrl.getNiceVideoPlayer().isIdle()); // no Wi-Fi here: nothing plays by itself
        ctrl.btnPlay.performClick();
        assertTrue(ctrl.getNiceVideoPlayer().isPlaying()); // the swipe back took back the pause the pictures page asked for
        prev.enterTinyMode(); // as the page does when scrolled past the playing video
        ctrl.onTouchClick(); // a tap on the player, as the player reports it
        assertEquals(View.GONE, ctrl.layoutCtrlFull.getVisibility());
    }

    /** Course videos: the first one's frame near 1 s is their cover; a list whose first video cannot be read (offline) is taken without one. */
    @Test
    public void courseVideosTakeTheirCoverFrame() throws Exception {
        GoodsFragment goods = loaded(open("15001001"));
        ImageView cover = goods.courseVideoFragment.getCourseVideo().findViewById(R.id.video_cover);
        String url = server.baseUrl() + "video/15001001.mp4", offline = server.baseUrl() + "video/course.mp4";
        ShadowMediaMetadataRetriever.addFrame(url, new HashMap<>(), 1000 * 1000, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        goods.bindCourseVideos(Collections.singletonList(new VideoParam("穿搭课", "", url)));
        await("the cover", () -> cover.getDrawable() != null);
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(offline, new HashMap<>()), new IllegalArgumentException("setDataSource failed"));
        goods.bindCourseVideos(Collections.singletonList(new VideoParam("搭配课", "", offline)));
        assertEquals("搭配课", goods.mBinding.tvCourseGoodTitle.getText().toString());
    }

    /** Goods whose answer has a video and no pictures: the course videos go after the video, and a later answer without the video takes its label off. */
    @Test
    public void previewPagesFollowTheMedia() throws Exception {
        GoodDetailPreviewFragment prev = loaded(open("15001001")).previewFragment;
        await("video page", () -> prev.videoPlayer != null);
        List<VideoParam> video = Collections.singletonList(new VideoParam("连衣裙", "", "/video/15001001.mp4"));
        prev.setPreviewParams(video, new ArrayList<>(), null);
        prev.setVideoParams(video);
        assertEquals(Arrays.asList(prev.videoPlayer, prev.coursePlayer), prev.pageViews);
        prev.setPreviewParams(new ArrayList<>(), Collections.singletonList("/img/g/15001001.jpg"), null);
        assertEquals(Arrays.asList(prev.coursePlayer, prev.imagesView), prev.pageViews);
        assertEquals(Arrays.asList(prev.courseLabel, prev.imageLabel), prev.labelManager.getCheckChildList());
    }

    /** A later answer with more pictures than the first: the pictures page turns to its last picture. */
    @Test
    public void previewTakesMorePicturesLater() throws Exception {
        GoodDetailPreviewFragment prev = loaded(open("15001001")).previewFragment;
        await("pictures page", () -> prev.imagesView != null && prev.imagesView.GDViewPager.getChildCount() > 0);
        prev.setPreviewParams(new ArrayList<>(), Collections.nCopies(3, "/img/g/15001001.jpg"), null);
        prev.imagesView.setCurrentIndex(2);
        ShadowLooper.idleMainLooper();
        assertEquals(2, prev.imagesView.GDViewPager.getCurrentItem());
    }

    /** The page's 配送至 row opens the area sheet; 上海, 上海市 and 徐汇区, each from the list the server gives for the one before, name the area the page shows. */
    @Test
    public void deliveryAreaPickedInTheSheet() throws Exception {
        GoodsFragment goods = loaded(open("15001001"));
        await("配送至", () -> goods.mBinding.destinationLayout.isShown());
        goods.mBinding.destinationLayout.performClick();
        AddressSheetDialog sheet = (AddressSheetDialog) goods.addressDialogPresenter.getDialog();
        for (String area : new String[] {"上海", "上海市", "徐汇区"}) {
            await("the sheet lists " + area, () -> row(sheet.selectAddressView, area) != null);
            row(sheet.selectAddressView, area).performClick();
        }
        await("the area on the page", () -> "上海上海市徐汇区".equals(goods.mBinding.destinationContent.getText().toString()));
        assertFalse(sheet.isShowing());
    }

    /** The short-video dialog over the page, opened by the router's GOOD_VIDEO_DIALOG. */
    private static GoodsShortVideoDialogFragment videoDialog(GoodsDetailMainActivity a) {
        ActivityForward.forward(a, RouterConstant.GOOD_VIDEO_DIALOG, new Intent().putExtra("params", "{\"itemCode\":\"15001001\",\"itemName\":\"连衣裙\","
                + "\"salePrice\":\"1\",\"integral\":\"0.0\",\"imgUrl\":\"/img/g/15001001.jpg\",\"isBone\":\"0\",\"videoUrl\":\"/video/15001001.mp4\"}"));
        a.getFragmentManager().executePendingTransactions(); // shown, its detail asked for
        return (GoodsShortVideoDialogFragment) a.getFragmentManager().findFragmentByTag("goodsVideo");
    }

    /** The tappable row of the sheet's lists that shows this name. */
    private static View row(View v, String name) {
        if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) {
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v;
        }
        View r = null;
        if (v instanceof ViewGroup) for (int i = 0; r == null && i < ((ViewGroup) v).getChildCount(); i++) r = row(((ViewGroup) v).getChildAt(i), name);
        return r;
    }

    /** The words a user sees on the view: the texts of the views shown, joined. */
    private static String seen(View v) {
        if (!v.isShown()) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(seen(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Whether the view lies on the face behind it: the nearest box behind it that has a background, less that background's inset (a dialog window's own face is inset). */
    private static boolean onFace(View v) {
        View face = (View) v.getParent();
        while (face.getBackground() == null) face = (View) face.getParent();
        Rect inset = new Rect();
        face.getBackground().getPadding(inset);
        int[] f = new int[2], at = new int[2];
        face.getLocationInWindow(f);
        v.getLocationInWindow(at);
        return new Rect(f[0] + inset.left, f[1] + inset.top, f[0] + face.getWidth() - inset.right, f[1] + face.getHeight() - inset.bottom)
                .contains(new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()));
    }

    private static GDVideoPlayerController controller(View v) {
        if (v instanceof GDVideoPlayerController) return (GDVideoPlayerController) v;
        GDVideoPlayerController c = null;
        if (v instanceof ViewGroup) for (int i = 0; c == null && i < ((ViewGroup) v).getChildCount(); i++) c = controller(((ViewGroup) v).getChildAt(i));
        return c;
    }

    /** The goods detail's itemRemind for the member, as the server answers it. */
    private static String remind(String itemCode) throws Exception {
        return call("api/newMedia/item/itemDetailQueryApp", "{\"itemCode\":\"" + itemCode + "\"}").getAsJsonObject("goodsDetail").get("itemRemind").getAsString();
    }

    /** Signed in, the goods page's bottom button with this text (加入购物车 left, 立即购买 right) opens the spec sheet. */
    private static GoodsFragment specSheetFrom(String itemCode, String button) throws InterruptedException {
        signIn();
        GoodsDetailMainActivity a = open(itemCode);
        GoodsFragment goods = loaded(a);
        TextView tap = "立即购买".equals(button) ? a.binding.bottomLayout.bottomRight : a.binding.bottomLayout.bottomLeft;
        await("buttons", () -> button.equals(tap.getText().toString()) && tap.isShown());
        tap.performClick();
        await("spec sheet", () -> goods.waitingForStock); // the stock check waits for the spec
        assertTrue(goods.specPresenter.getDialog().isShowing());
        return goods;
    }

    private static Map<String, RadioButton> specButtons(GoodsFragment goods) {
        SpecSheetDialog sheet = (SpecSheetDialog) goods.specPresenter.getDialog();
        sheet.rvSpec.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        sheet.rvSpec.layout(0, 0, 1000, 3000);
        Map<String, RadioButton> b = new HashMap<>();
        collect(sheet.rvSpec, b);
        return b;
    }

    private static void collect(View v, Map<String, RadioButton> out) {
        if (v instanceof RadioButton) out.put(((RadioButton) v).getText().toString(), (RadioButton) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
