/*
 * Logs in as a seeded member and opens each wallet detail page, checking the headline number and
 * the single list row each one shows. Points and prepayment are opened from the Me tab's wallet
 * tiles, and O-points through ActivityForward. The second test submits gift cards on the exchange
 * page, then reads the resulting gift-pack balance. Every page open that follows an earlier one
 * comes after a sleep of just over half a second, and await polls each page until the server's
 * data is bound.
 */
package com.dornero.oms.mobile.ui.personal.wallet;

import android.app.Activity;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mepage.MePageFragment;
import com.dornero.oms.mobile.ui.mepage.TestMainActivity;
import com.dornero.oms.mobile.ui.personal.wallet.imprest.ImprestDetailsActivity;
import com.dornero.oms.mobile.ui.personal.wallet.integral.IntegralDetailsActivity;
import com.dornero.oms.mobile.ui.personal.wallet.integral.IntegralExchangeActivity;
import com.dornero.oms.mobile.ui.personal.wallet.opoint.OcouponsDetailActivity;
import com.dornero.oms.mobile.ui.personal.wallet.packs.GiftcardsDetailActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** The wallet pages after a login, opened from the Me tab's wallet entries or their router keys, show the user's balances. */
@RunWith(RobolectricTestRunner.class)
public class WalletPagesTest extends JobTest {
    @Test
    public void walletPagesShowTheUsersBalances() throws Exception {
        login("13800000001", "Test1234");
        // TestMainActivity hosts MePageFragment in contentView; the wallet1 tile showing 120
        // confirms the login's balances reached the Me tab before any tile is clicked.
        TestMainActivity host = setup(TestMainActivity.class, null);
        MePageFragment me = (MePageFragment) host.getSupportFragmentManager().findFragmentById(R.id.contentView);
        await("wallet shown", () -> "120".contentEquals(me.binding.myWalletLayout.binding.wallet1.numTv.getText()));
        // The 510 ms sleeps separate each further page open from the one before.
        Thread.sleep(510);
        me.binding.myWalletLayout.binding.wallet1.performClick();
        // The start request from the click can arrive late, so the next started activity is
        // awaited before follow reads it.
        await("wallet1 opens", () -> Shadows.shadowOf(host).peekNextStartedActivity() != null);
        IntegralDetailsActivity points = follow(host, IntegralDetailsActivity.class);
        await("points", () -> "120".contentEquals(points.binding.tvIntegral.getText()));
        await("points list", () -> points.binding.incList.rvRefresh.getChildCount() == 1);
        // The single points row shows the 120 as a signed credit.
        assertEquals("+120", ((TextView) points.binding.incList.rvRefresh.getChildAt(0).findViewById(R.id.tv_integral)).getText().toString());
        Thread.sleep(510);
        me.binding.myWalletLayout.binding.wallet4.performClick();
        await("wallet4 opens", () -> Shadows.shadowOf(host).peekNextStartedActivity() != null);
        ImprestDetailsActivity prepay = follow(host, ImprestDetailsActivity.class);
        await("prepayment", () -> "500".contentEquals(prepay.binding.tvImprestCount.getText()));
        await("prepayment list", () -> prepay.binding.incList.rvRefresh.getChildCount() == 1);
        TextView row = prepay.binding.incList.rvRefresh.getChildAt(0).findViewById(R.id.tv_imprest);
        // Prepayment reads 500 in the header but +500.00, with two decimals, in its row, whereas
        // points and O-points rows show whole numbers.
        assertEquals("+500.00", row.getText().toString());
        Thread.sleep(510);
        // O-points are opened by their router key from the host instead of by a tile.
        ActivityForward.forward(host, RouterConstant.OCOUPONS_PAGE);
        OcouponsDetailActivity opoints = follow(host, OcouponsDetailActivity.class);
        await("O-points", () -> "300".contentEquals(opoints.binding.tvOpoint.getText()));
        await("O-points list", () -> opoints.binding.incList.rvRefresh.getChildCount() == 1);
        assertEquals("+300", ((TextView) opoints.binding.incList.rvRefresh.getChildAt(0).findViewById(R.id.tv_o_coupon_item_points)).getText().toString());
    }

    @Test
    public void giftTicketExchangeChecksThePasswordUsesACardOnceAndFillsTheGiftPack() throws Exception {
        login("13800000001", "Test1234");
        Thread.sleep(510);
        // A bare activity built by Robolectric serves only as the context the forward starts from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityForward.forward(host, RouterConstant.INTEGRAL_EXCHANGE_ACTIVITY);
        IntegralExchangeActivity a = follow(host, IntegralExchangeActivity.class);
        a.binding.etGiftNo.setText("GC20240001");
        // A wrong password is refused, and the card stays usable, since the right password that
        // follows succeeds.
        a.binding.etGiftPwd.setText("000000");
        a.binding.btnCommit.performClick();
        awaitToast("卡号或密码错误");
        a.binding.etGiftPwd.setText("860521");
        a.binding.btnCommit.performClick();
        awaitToast("兑换成功");
        // The same card and password again are refused because the card was already used.
        a.binding.etGiftNo.setText("GC20240001");
        a.binding.etGiftPwd.setText("860521");
        a.binding.btnCommit.performClick();
        awaitToast("该卡已被使用");
        Thread.sleep(510);
        ActivityForward.forward(host, RouterConstant.GIFT_PACKGE_PAGE);
        GiftcardsDetailActivity packs = follow(host, GiftcardsDetailActivity.class);
        // The one accepted exchange shows as a gift-pack balance of 100.
        await("gift pack balance", () -> "100".contentEquals(packs.tvCount.getText()));
    }
}
