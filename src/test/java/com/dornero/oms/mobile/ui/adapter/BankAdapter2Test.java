/*
 * Builds BankAdapter2 over two payment rows parsed with Gson. It checks the single-selection rule
 * through getSelectedBean and the check flags on the shared list.
 */
package com.dornero.oms.mobile.ui.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.OrderBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankAdapter2Test {

    private static List<OrderBean.LastPaymentBean> payments() {
        // Both rows share seType 21 and only the second starts checked, so the initial selection
        // can come only from the check flag.
        String json = "[{\"id\":\"1\",\"seType\":\"21\",\"check\":false},"
                + "{\"id\":\"2\",\"seType\":\"21\",\"check\":true}]";
        return new Gson().fromJson(json, new TypeToken<List<OrderBean.LastPaymentBean>>() { }.getType());
    }

    @Test
    public void clickingARowMakesItTheOnlyCheckedOneAndClickingAgainClearsIt() {
        // A real activity gives the adapter a themed context for inflating rows.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OrderBean.LastPaymentBean> data = payments();
        BankAdapter2 adapter = new BankAdapter2(activity, data);
        // On construction the adapter takes the already-checked row as selected.
        assertSame(data.get(1), adapter.getSelectedBean());

        // Only row 0's view is built, yet the click clears row 1's flag in the list, so the
        // adapter updates the data and not just visible rows.
        View row = adapter.getView(0, null, new FrameLayout(activity));
        row.findViewById(R.id.view_item).performClick();
        assertTrue(data.get(0).isCheck());
        assertFalse(data.get(1).isCheck());
        assertSame(data.get(0), adapter.getSelectedBean());

        // A second click on the same row unchecks it and leaves nothing selected, rather than
        // keeping one selection.
        row.findViewById(R.id.view_item).performClick();
        assertFalse(data.get(0).isCheck());
        assertNull(adapter.getSelectedBean());
    }
}
