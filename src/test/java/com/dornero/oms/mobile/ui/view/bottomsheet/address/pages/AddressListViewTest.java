/*
 * Robolectric tests of AddressListView's single-choice behaviour. Each test builds a fresh
 * three-region list, hosts the view in a real activity, then sets the check by an area id or by a
 * tap on a row. The tests read the result back from the same AddressItem objects they passed in,
 * so those items carry the checked state.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.picker.core.model.AreaBean;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressListViewTest {

    /**
     * Each AreaBean id is the code the tests pass to setSelectAddress, so "32" checks the entry at
     * index 1 and leaves the other two unchecked.
     */
    private static List<AddressItem<AreaBean>> regions() {
        List<AddressItem<AreaBean>> list = new ArrayList<>();
        list.add(new AddressItem<AreaBean>("上海市").setData(new AreaBean("31", "上海市")));
        list.add(new AddressItem<AreaBean>("江苏省").setData(new AreaBean("32", "江苏省")));
        list.add(new AddressItem<AreaBean>("浙江省").setData(new AreaBean("33", "浙江省")));
        return list;
    }

    /**
     * Setting the view as the activity's content attaches it so it can be laid out. Idling the
     * main looper lets the RecyclerView bind its rows. Without this,
     * findViewHolderForAdapterPosition has no holder to return.
     */
    private static AddressListView laidOut(List<AddressItem<AreaBean>> list) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressListView view = new AddressListView(activity);
        activity.setContentView(view);
        view.setAddressList(list);
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void presetCodeChecksOnlyTheMatchingRegion() {
        List<AddressItem<AreaBean>> list = regions();
        AddressListView view = laidOut(list);
        view.setSelectAddress("32");
        assertFalse(list.get(0).isChecked());
        assertTrue(list.get(1).isChecked());
        assertFalse(list.get(2).isChecked());
    }

    @Test
    public void tappingARowMovesTheCheckAndReportsTheRegion() {
        List<AddressItem<AreaBean>> list = regions();
        AddressListView view = laidOut(list);
        // Checking the third region first gives the tap a check to move away from.
        view.setSelectAddress("33");
        ShadowLooper.idleMainLooper();
        final List<String> picked = new ArrayList<>();
        // A one-element array lets the lambda write the reported position, which starts at -1 so a
        // missing callback fails the first assert.
        final int[] position = {-1};
        view.setOnCheckChangeListener((pos, item) -> {
            position[0] = pos;
            picked.add(item.getData().getId());
        });
        // Row 0 must be bound before its holder can be fetched.
        view.recyclerView.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        View row = view.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The click goes to the ll_address view inside the row, not to the row itself.
        row.findViewById(R.id.ll_address).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, position[0]);
        assertEquals("31", picked.get(0));
        assertTrue(list.get(0).isChecked());
        // The preset check on index 2 is cleared, so only one region stays checked.
        assertFalse(list.get(2).isChecked());
    }
}
