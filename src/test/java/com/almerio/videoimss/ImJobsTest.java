package com.almerio.videoimss;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.databinding.MainActivityBinding;
import com.almerio.videoimss.ui.main.MainActivity;
import com.almerio.videoimss.view.dialog.StopStreamTextDialog;
import com.almerio.videoimss.view.dialog.pk.CommodityPKActivity;
import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.ordercenter.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.net.config.UrlConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The IM module's jobs: the chat opened from an order, the goods comparison picker, the stop-stream dialog. */
public class ImJobsTest extends JobTest {
    /** As the app's start (AppInitProcess.startInit) and then its main page (ContentFragment) set the module up. */
    @Before
    public void initIm() {
        IMSDK.initIMSDK(RuntimeEnvironment.getApplication());
        IMSDK.getImSdk().setConfigApiUrl(UrlConfig.appDomain, UrlConfig.h5Domain);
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
