package com.dornero.oms.mobile.ui;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

public class RouterTestActivityTest extends JobTest {

    /** The router test screen shows the params it was opened with and jumps to a goods detail by the router. */
    @Test
    public void showsItsParamsAndJumpsToGoods() throws Exception {
        RouterTestActivity a = setup(RouterTestActivity.class, new Intent().putExtra("params", "{\"from\":\"test\"}"));
        assertEquals("{\"from\":\"test\"}", ((TextView) a.findViewById(R.id.id_tv_text)).getText().toString());
        assertEquals("{\"from\":\"test\"}", a.getRouterParams());
        Thread.sleep(510); // the router drops a second start within 500 ms
        ((ViewGroup) a.findViewById(R.id.id_tv_text).getParent()).getChildAt(1).performClick(); // 商品详情
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"itemcode\":\"121212\"}", next.getStringExtra("params"));
    }
}
