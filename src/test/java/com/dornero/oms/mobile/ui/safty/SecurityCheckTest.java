package com.dornero.oms.mobile.ui.safty;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A TV customer's security check: the goods they bought, the receiver's name and area of their address, checked by the server, then logged in. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckTest extends JobTest {
    /** Clicks once ButterKnife's double-tap guard has opened again (it opens on the main looper). */
    static void click(View v) {
        ShadowLooper.idleMainLooper();
        v.performClick();
    }

    static void pick(ViewGroup level, String name) {
        for (int i = 0; i < level.getChildCount(); i++) if (name.equals(texts(level.getChildAt(i)).replace("|", ""))) level.getChildAt(i).performClick();
    }

    /** The goods of the seed member's orders. */
    static final java.util.Set<String> BOUGHT = java.util.Set.of("15007001", "15003002", "15006001", "15003003", "15005002", "15004001");

    /** Picks the bought goods (or the first other one), and the area through the area page. */
    static void answer(SecurityCheckActivity a, boolean boughtOne) throws InterruptedException {
        await("goods", () -> a.adapter.getItemCount() == 4);
        a.mRecyclerView.measure(0, 0);
        a.mRecyclerView.layout(0, 0, 1000, 2000);
        for (int i = 0; i < 4; i++) if (BOUGHT.contains(a.adapter.getItem(i).getItem_code()) == boughtOne) {
            click(a.mRecyclerView.findViewHolderForAdapterPosition(i).itemView);
            break;
        }
        click(a.adressInfo);
        SelectAreaActivity s = follow(a, SelectAreaActivity.class);
        pick(s.levels[0], "上海");
        pick(s.levels[1], "上海市");
        assertEquals(View.GONE, s.levels[0].getVisibility());
        pick(s.levels[2], "黄浦区");
        ShadowActivity shadow = Shadows.shadowOf(s);
        Shadows.shadowOf(a).receiveResult(s.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        assertEquals("上海 上海市 黄浦区", a.adressInfo.getText().toString());
    }

    @Test
    public void securityCheckLogsIn() throws Exception {
        SecurityCheckActivity a = setup(SecurityCheckActivity.class, new Intent().putExtra("cust_no", "C10001"));
        answer(a, true);
        a.historyName.setText("林晓");
        click(a.findViewById(R.id.btn_hot_recommend));
        await("logged in", a::isFinishing);
        assertEquals("C10001", UserSession.getUserNo());
    }

    /** Every answer is asked for; goods the customer never bought fail at the server. */
    @Test
    public void answersRules() throws Exception {
        SecurityCheckActivity a = setup(SecurityCheckActivity.class, new Intent().putExtra("cust_no", "C10001"));
        await("goods", () -> a.adapter.getItemCount() == 4);
        click(a.findViewById(R.id.btn_hot_recommend));
        awaitToast("请选择您购买过的商品");
        answer(a, false);
        click(a.findViewById(R.id.btn_hot_recommend));
        awaitToast("请输入收货人姓名");
        a.historyName.setText("林晓");
        click(a.findViewById(R.id.btn_hot_recommend));
        awaitToast("校验信息有误");
        assertFalse(a.isFinishing());
    }
}
