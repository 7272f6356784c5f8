package com.dornero.oms.mobile.thirdparty.test;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.JobTest;

import org.junit.Test;

/** The third-party test page, which nothing in the program opens: started directly. */
public class OCJThirdPartyTestActivityTest extends JobTest {

    /** The stand-in's Alipay auth answer carries no redirect URL: the page shows the login failed. */
    @Test
    public void anAlipayLoginWithoutAnAuthUrlShowsItFailed() throws Exception {
        OCJThirdPartyTestActivity a = setup(OCJThirdPartyTestActivity.class, new Intent());
        RecyclerView list = (RecyclerView) ((ViewGroup) a.frameRoot).getChildAt(0);
        list.getChildAt(0).performClick(); // 支付宝登录
        awaitToast("支付宝登录失败！The mapper function returned a null value.");
    }
}
