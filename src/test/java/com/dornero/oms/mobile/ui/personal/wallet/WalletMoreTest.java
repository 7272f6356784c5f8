/*
 * Covers three parts of the wallet: the voucher grab list reached from the member's vouchers page,
 * the gift-pack home's detail entry, and the how-to guide. The voucher test polls the recycler
 * while idling the main looper in 20 ms steps, grabs the single listed voucher, and checks the
 * count the server stored. The guide tests build the page directly, with a from extra of 1 or 3,
 * then check tab selection and the footer that replaces the last row.
 */
package com.dornero.oms.mobile.ui.personal.wallet;

import android.content.Intent;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.personal.wallet.packs.GiftCardMainActivity;
import com.dornero.oms.mobile.ui.personal.wallet.packs.GiftcardsDetailActivity;
import com.dornero.oms.mobile.ui.personal.wallet.tao.GrabVocherActivity;
import com.dornero.oms.mobile.ui.personal.wallet.vouchers.VocherDetailActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** More of the wallet: grabbing a voucher, the gift-pack home, the how-to guide. */
public class WalletMoreTest extends JobTest {

    @Test
    public void aVoucherIsGrabbedOnce() throws Exception {
        signIn();
        VocherDetailActivity mine = open(RouterConstant.VOCHER_PAGE, new Intent());
        mine.binding.tvGoGrabvocher.performClick();
        GrabVocherActivity a = follow(mine, GrabVocherActivity.class);
        await("vouchers listed", () -> {
            // Each poll lets 20 ms of posted main-thread work run, so the list can lay out its
            // rows while await keeps checking.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return a.binding.flListView.rvRefresh.getChildCount() == 1;
        });
        TextView row = a.binding.flListView.rvRefresh.getChildAt(0).findViewById(R.id.tv_vocherName);
        assertEquals("家居满300减50", row.getText().toString());
        a.binding.flListView.rvRefresh.getChildAt(0).findViewById(R.id.tv_acceptVocher).performClick();
        awaitToast("恭喜您，成功抢到抵用券，请到我的MALL-我的抵用券查看");
        // The row's button only shows 已领取 after the grab has been handled, so it is polled the
        // same way.
        await("marked", () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return "已领取".contentEquals(((TextView) a.binding.flListView.rvRefresh.getChildAt(0).findViewById(R.id.tv_acceptVocher)).getText());
        });
        // HAS_COUPON_COUNT of 1 on the first taolist entry shows the server recorded exactly one
        // grab.
        assertEquals("1", call("api/newMedia/member/vouchers/taocouponsDetails/nLogin", "{}").getAsJsonArray("taolist").get(0).getAsJsonObject().get("HAS_COUPON_COUNT").getAsString());
    }

    @Test
    public void giftPackHomeLeadsToTheBalance() throws Exception {
        signIn();
        GiftCardMainActivity home = open(RouterConstant.GIFT_CARD_MAIN, new Intent());
        assertEquals("礼包明细|", texts(home.binding.medium2));
        home.binding.medium2.performClick();
        GiftcardsDetailActivity packs = follow(home, GiftcardsDetailActivity.class);
        // This member has had no gift pack credited in this test, so the balance reads 0.
        await("balance", () -> "0".contentEquals(packs.tvCount.getText()));
    }

    @Test
    public void theGuideOpensOnTheSectionOfItsTab() throws Exception {
        RaidersPageActivity a = setup(RaidersPageActivity.class, new Intent().putExtra("from", 1));
        assertEquals(a.getString(R.string.raiders_mobile_top), a.binding.titleView.tvTitle.getText().toString());
        assertTrue(a.binding.slidingTabs.getTabCount() > 1);
        a.binding.slidingTabs.getTabAt(1).select();
        // Selecting tab 1 moves selectedPosition to the section whose title matches that tab's
        // text, and that section lies past the first.
        assertEquals(a.findPositionByTitle(a.binding.slidingTabs.getTabAt(1).getText().toString()), a.selectedPosition);
        assertTrue(a.selectedPosition > 0);
    }

    /** The footer added to the guide's list once it shows takes the place of its last row. */
    @Test
    public void aFooterAddedToTheShownGuideTakesItsLastRow() throws Exception {
        RaidersPageActivity a = setup(RaidersPageActivity.class, new Intent().putExtra("from", 3)); // the guide shown without a footer
        // The last adapter row is scrolled into view and laid out, so its holder exists before the
        // footer is added.
        int last = a.adapter.getItemCount() - 1;
        a.binding.recyView.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        assertTrue(a.binding.recyView.findViewHolderForAdapterPosition(last) != null);
        // addHeaderView on the shown list attaches the adapter's footerView. After a layout pass,
        // the holder at the last position holds that footer, titled with the last bean's
        // mainTitle.
        a.addHeaderView(a.binding.recyView);
        ShadowLooper.idleMainLooper();
        assertEquals(a.adapter.footerView, a.binding.recyView.findViewHolderForAdapterPosition(last).itemView);
        assertEquals(a.beans.get(last).mainTitle, ((TextView) a.adapter.footerView.findViewById(R.id.tv_footer_title)).getText().toString());
    }
}
