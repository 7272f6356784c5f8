package com.dornero.oms.mobile.ui.redpacket;

import android.app.Activity;
import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.orderpay.OrderPaySuccedActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The red packet lottery (LUCKY_LOTTERY) as the pay-success page opens it: a draw for one of the member's orders. */
public class LotteryActivityTest extends JobTest {

    private static LotteryFragment draw(LotteryFragment page, String orderNo) {
        ShadowLooper.idleMainLooper(); // the button takes no second click until the main looper ran
        page.etNumber.setText(orderNo);
        page.btnLottery.performClick();
        return page;
    }

    @Test
    public void anOrderDrawsOneRedPacketAndTheRulesOpen() throws Exception {
        signIn();
        String orderNo = placeOrder("15003002", "3002001", 1);
        OrderPaySuccedActivity paid = setup(OrderPaySuccedActivity.class, new Intent().putExtra("order_no", orderNo));
        paid.binding.ivDraw.performClick();
        LotteryActivity lottery = follow(paid, LotteryActivity.class);
        LotteryFragment page = (LotteryFragment) lottery.getSupportFragmentManager().getFragments().get(0);

        assertEquals("请输入订单编号", page.etNumber.getHint().toString()); // the field asks for what the draw takes
        // no number: nothing is drawn; a number that is no order of the member's: the server refuses
        draw(page, "");
        awaitToast("请输入订单编号");
        draw(page, "99999999");
        awaitToast("订单不存在");
        assertNull(Shadows.shadowOf(lottery).getNextStartedActivity());

        // the order's draw: a red packet page with the prize, or the "no prize" tip
        draw(page, orderNo);
        await("the draw's outcome shows", () -> Shadows.shadowOf(lottery).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() instanceof RedPacketTipDialog);
        Intent won = Shadows.shadowOf(lottery).getNextStartedActivity();
        if (won != null) {
            RedPacketActivity packet = setup(RedPacketActivity.class, won);
            String prize = packet.tvGoods.getText().toString();
            assertTrue(prize, prize.equals("20积分 20.00") || prize.equals("满500减80券 80.00"));
            packet.findViewById(R.id.tv_receive_now).performClick();
            assertTrue(packet.isFinishing());
        } else {
            assertEquals("很遗憾，本次未中奖", ((RedPacketTipDialog) ShadowDialog.getLatestDialog()).tvContent.getText().toString());
        }
        // one draw an order
        draw(page, orderNo);
        awaitToast("该订单已抽过奖");

        lottery.binding.tvRule.performClick();
        LotteryRuleActivity rules = follow(lottery, LotteryRuleActivity.class);
        assertEquals(lottery.getString(R.string.lottery_rule), rules.tvRule.getText().toString());
        rules.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(rules.isFinishing());
    }
}
