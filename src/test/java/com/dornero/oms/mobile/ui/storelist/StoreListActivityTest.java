/*
 * Opens the store list by its router key and runs pending main-looper work. It then checks that
 * the first fragment is a StoreListFragment and that a ReactRootView sits somewhere in the
 * window's view tree. Last, it checks that the app's React context has registered both native
 * modules.
 */
package com.dornero.oms.mobile.ui.storelist;

import android.view.View;
import android.view.ViewGroup;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.ui.rn.module.MethodManagerModule;
import com.dornero.oms.mobile.ui.rn.module.VersionAndroidModule;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The store list (old key REACT_NATIVEHomeStoreList): a React Native page on the stand-in host with the app's modules. */
@RunWith(RobolectricTestRunner.class)
public class StoreListActivityTest extends JobTest {

    /**
     * Depth-first search of the view tree that returns true at the first ReactRootView found, and
     * false for a leaf view or when no descendant holds one.
     */
    private static boolean holdsReactRoot(View v) {
        if (v instanceof ReactRootView) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holdsReactRoot(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    @Test
    public void storeListRunsOnTheReactHostWithTheAppsModules() throws InterruptedException {
        StoreListActivity page = open("REACT_NATIVEHomeStoreList", null);
        // Runs work posted to the main looper during opening, such as a pending fragment commit,
        // before the fragment list is read.
        ShadowLooper.idleMainLooper();
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof StoreListFragment);
        assertTrue("the page shows a React root view", holdsReactRoot(page.getWindow().getDecorView()));
        ReactApplicationContext rn = App.getInstance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        assertNotNull(rn.getNativeModule(MethodManagerModule.class));
        assertNotNull(rn.getNativeModule(VersionAndroidModule.class));
    }
}
