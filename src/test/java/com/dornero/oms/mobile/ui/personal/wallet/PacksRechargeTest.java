/*
 * Drives the gift-pack recharge page through its two tabs. The first tab credits a card to the
 * signed-in wallet or to another registered phone, and the second queries a card's balance. A
 * submit is answered only after the slide lock has been dragged. The helpers return the recharge
 * fragment once its tips show, so each test starts from a loaded page. The second test goes
 * through the refusals in turn: a wrong password, a short other-phone number, an unregistered
 * phone and a card already used.
 */
package com.dornero.oms.mobile.ui.personal.wallet;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.fragment.QueryBalanceFragment;
import com.dornero.oms.mobile.ui.fragment.WalletRechargeFragment;
import com.dornero.oms.mobile.ui.personal.wallet.packs.GiftCardMainActivity;
import com.dornero.oms.mobile.ui.personal.wallet.packs.PacksRechargeActivity;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/** Gift-pack recharge, opened from the gift-pack home and as the order centre opens it: a seed card credited to the wallet, another card's balance queried. */
public class PacksRechargeTest extends JobTest {

    /**
     * Drags from x=0 to 100 pixels past the view's right edge as one DOWN/MOVE/UP gesture, so the
     * slide reaches the end whatever the lock's width.
     */
    static void slide(SlideLockView v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, v.getWidth() + 100, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, v.getWidth() + 100, 1, 0));
    }

    /**
     * Opens the page straight from its router key, without passing through the gift-pack home.
     */
    static WalletRechargeFragment rechargePage() throws Exception {
        return rechargeTab(open(RouterConstant.PACKS_RECHARGE_ACTIVITY, new Intent()));
    }

    /** The recharge page as a user finds it: 礼包充值 on the gift-pack home. */
    static WalletRechargeFragment rechargePageFromTheGiftPackHome() throws Exception {
        GiftCardMainActivity home = open(RouterConstant.GIFT_CARD_MAIN, new Intent());
        assertEquals("心意畅想礼包", home.binding.tvTitle.getText().toString());
        assertEquals("礼包充值|", texts(home.binding.medium1));
        home.binding.medium1.performClick();
        return rechargeTab(follow(home, PacksRechargeActivity.class));
    }

    /**
     * Tab 0 of the activity's fragment array is the recharge form. Waiting until tvTips is
     * non-null and visible means the fragment's view exists and its packs have loaded.
     */
    static WalletRechargeFragment rechargeTab(PacksRechargeActivity a) throws Exception {
        WalletRechargeFragment w = (WalletRechargeFragment) a.fragments[0];
        await("packs loaded", () -> w.tvTips != null && w.tvTips.getVisibility() == View.VISIBLE);
        return w;
    }

    @Test
    public void aCardIsRechargedAndAnotherCardsBalanceQueried() throws Exception {
        signIn();
        WalletRechargeFragment w = rechargePageFromTheGiftPackHome();
        w.etNo.setText("GC20240001");
        // A card number on its own does not bring up the verify layout.
        assertEquals(View.GONE, w.verifyLayout.getVisibility());
        w.etPwd.setText("860521");
        w.btnConfirm.performClick();
        awaitToast("请先向右滑动完成验证");
        ShadowLooper.idleMainLooper(); // the click guard opens again
        slide(w.slideLockView);
        w.btnConfirm.performClick();
        awaitToast("充值成功，13800000001的账户已充入100.00元");
        // Reloading the packs lists the credit as a single entry named after the card number.
        w.loadPacks();
        await("the pack listed", () -> w.packs.size() == 1 && "礼品卡充值 GC20240001".equals(w.packs.get(0).getCouponName()));
        // The server's count for the signed-in member matches the 100.00 just credited.
        assertEquals("100", call("api/newMedia/member/giftBig/leftgiftcardchange/nLogin", "{}").get("num").getAsString());
        PacksRechargeActivity a = (PacksRechargeActivity) w.getActivity();
        // Switching the pager to tab 1 creates the query fragment; its fields stay null until its
        // view exists, hence the wait on etNo.
        a.binding.viewpager.setCurrentItem(1);
        QueryBalanceFragment q = (QueryBalanceFragment) a.fragments[1];
        await("query page", () -> q.etNo != null);
        q.etNo.setText("GC20240002");
        q.etPwd.setText("337190");
        slide(q.slideLockView);
        q.btnConfirm.performClick();
        awaitToast("礼品卡GC20240002余额：200.00元");
    }

    @Test
    public void aWrongPasswordAUsedCardAndAnUnknownPhoneAreRefused() throws Exception {
        signIn();
        WalletRechargeFragment w = rechargePage();
        // Slid once here; the later submits still reach the server's answers without sliding
        // again.
        slide(w.slideLockView);
        w.etNo.setText("GC20240003");
        w.etPwd.setText("000000");
        w.btnConfirm.performClick();
        awaitToast("卡号或密码错误");
        w.etPwd.setText("512846");
        // A seven-digit number fails the check the fragment runs when the field loses focus, which
        // shows tvTipInput; the listener is called directly instead of moving focus.
        w.etOtherNo.setText("1380000");
        w.etOtherNo.getOnFocusChangeListener().onFocusChange(w.etOtherNo, false);
        assertEquals(View.VISIBLE, w.tvTipInput.getVisibility());
        w.etOtherNo.setText("13900000009");
        w.btnConfirm.performClick();
        awaitToast("该手机号未注册");
        // A registered phone other than the member's own receives the card's 50.00.
        w.etOtherNo.setText("13900000002");
        w.btnConfirm.performClick();
        awaitToast("充值成功，13900000002的账户已充入50.00元");
        // The same card and password a second time: a card credits only once.
        w.etNo.setText("GC20240003");
        w.etPwd.setText("512846");
        w.btnConfirm.performClick();
        awaitToast("该卡已被使用");
    }
}
