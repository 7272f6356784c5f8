package com.dornero.oms.mobile.myocj;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.myocj.activity.AdvanceDetailActivity;
import com.dornero.oms.mobile.myocj.activity.CouponDetailActivity;
import com.dornero.oms.mobile.myocj.activity.JifenDetailActivity;

import org.junit.Test;

/** G1's wallet pages list the member's points, prepayment and coupons from the server, by the custNo they are handed, as their tabs are chosen. */
public class G1WalletTest extends JobTest {

    static <T extends Activity> T tab(T page, int i) {
        ((ViewPager) page.findViewById(R.id.wallet_detail_vp)).setCurrentItem(i); // as a tap on the tab does
        return page;
    }

    @Test
    public void walletPagesListTheMembersLedgers() throws Exception {
        Intent member = new Intent().putExtra("custNo", "C10001");
        JifenDetailActivity points = tab(setup(JifenDetailActivity.class, new Intent(member).putExtra("jifenAmt", "120")), 1);
        await("points got", () -> shown(points).contains("开户赠送") && shown(points).contains("+120"));
        AdvanceDetailActivity prepay = tab(setup(AdvanceDetailActivity.class, new Intent(member).putExtra("advanceAmt", "500.00")), 1);
        await("prepayment got", () -> shown(prepay).contains("预付款充值"));
        CouponDetailActivity coupons = tab(tab(setup(CouponDetailActivity.class, member), 1), 0);
        await("unused coupon", () -> shown(coupons).contains("新人满99减20"));
        assertTrue(shown(coupons).contains("满99可用"));
    }

    /** The tab a wallet page opens on lists its ledger without a tap on the tabs. */
    @Test
    public void firstTabListsAsThePageOpens() throws Exception {
        Intent member = new Intent().putExtra("custNo", "C10001");
        JifenDetailActivity points = setup(JifenDetailActivity.class, new Intent(member).putExtra("jifenAmt", "120"));
        await("points listed", () -> shown(points).contains("开户赠送"));
        AdvanceDetailActivity prepay = setup(AdvanceDetailActivity.class, new Intent(member).putExtra("advanceAmt", "500.00"));
        await("prepayment listed", () -> shown(prepay).contains("预付款充值"));
        CouponDetailActivity coupons = setup(CouponDetailActivity.class, member);
        await("unused coupon listed", () -> shown(coupons).contains("新人满99减20"));
    }
}
