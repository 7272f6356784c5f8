package com.dornero.oms.mobile.detail.impl;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.OnLineServiceActivity;
import com.dornero.oms.mobile.sharedPref.SharePrefManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** G1's goods page, opened with the goods number as a bundle's goods opens it (DetailContentView). */
public class ProductMainActivityTest extends JobTest {

    /** The goods' name and price from the server; the service entry, once the server confirms the login key, opens the online service for these goods. */
    @Test
    public void goodsShownThenTheServiceSignedIn() throws Exception {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication())); // as app.OcjApplication does
        ProductMainActivity page = setup(ProductMainActivity.class, new Intent().putExtra("ocj.intent.extra.itemcode", "15001001"));
        await("the goods", () -> shown(page).contains("真丝印花连衣裙"));
        assertTrue(shown(page).contains("¥399"));
        signIn();
        SharePrefManager.getInstance(page).setAutoKey(token); // as a web page's sign-in hands it over (Ocj.setUnionLogin_key)
        page.findViewById(R.id.service_btn).performClick();
        await("the online service", () -> Shadows.shadowOf(page).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(OnLineServiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl() + "service/chat?item_code=15001001", next.getStringExtra("web_url"));
    }
}
