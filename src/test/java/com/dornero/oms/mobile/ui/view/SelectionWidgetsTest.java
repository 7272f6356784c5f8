/*
 * Tests the quantity picker and the two filter-group views, each built inside a plain Robolectric
 * activity. The picker is checked against its maximum, its button states and a listener that logs
 * each value change. GlobalScreenLayout is fed items and earlier choices, then folded, toggled and
 * reset; GlobalScreenExpressLayout is checked to keep a single choice.
 */
package com.dornero.oms.mobile.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.items.ui.ItemGroupBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Quantity picker bounds, and choosing in the global-shop filter groups. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectionWidgetsTest {

    /**
     * A bare Activity is enough context to build these views; JUnit makes a new test instance, and
     * so a new activity, for each test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void quantityStaysWithinItsBoundsAndOnlyRealChangesAreReported() {
        NumberAddSubView picker = new NumberAddSubView(activity);
        picker.setMaxValue(3);
        List<Integer> changes = new ArrayList<>();
        picker.setOnNumberChangeListener(changes::add);
        // The picker starts at its minimum of 1.
        assertFalse("'-' is off at the minimum", picker.subButton.isEnabled());

        // Four clicks against a maximum of 3: 1 to 2 and 2 to 3 are reported, the last two clicks
        // change nothing, so the log is [2, 3].
        for (int i = 0; i < 4; i++) {
            picker.addButton.performClick();
        }
        assertEquals(3, picker.getValue());
        assertEquals("3", picker.numberText.getText().toString());
        assertFalse(picker.addButton.isEnabled());
        assertEquals(Arrays.asList(2, 3), changes);

        // Lowering the maximum to 2 pulls 3 down to 2 and reports it; the first '-' gives 1, the
        // second is at the minimum and reports nothing, so the log ends [2, 3, 2, 1].
        picker.setMaxValue(2);
        assertEquals("a lower maximum pulls the number down", 2, picker.getValue());
        picker.subButton.performClick();
        picker.subButton.performClick();
        assertEquals(1, picker.getValue());
        assertEquals(Arrays.asList(2, 3, 2, 1), changes);
    }

    /**
     * Builds n items with ids id0, id1, and so on, and names name0, name1, and so on, all in group
     * "A".
     */
    private static List<ItemGroupBean> items(int n) {
        List<ItemGroupBean> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(new ItemGroupBean("id" + i, "name" + i, "A"));
        }
        return list;
    }

    @Test
    public void aFilterGroupTogglesChoicesFoldsToOneRowAndKeepsOnlyKnownEarlierChoices() {
        GlobalScreenLayout group = new GlobalScreenLayout(activity);
        int[] changes = new int[1];
        group.setOnSelectListener(() -> changes[0]++);
        List<ItemGroupBean> list = items(5);
        // Earlier choices are matched to the list by id: the new id4 object is kept, "gone" is not
        // in the list and is dropped, so one choice remains and the hint shows name4.
        group.setData(list, Arrays.asList(new ItemGroupBean("id4", "name4", "A"), new ItemGroupBean("gone", "x", "A")));
        assertEquals(1, group.getSelectList().size());
        assertEquals("name4", group.hintTv.getText().toString());
        // Folded, the grid shows only FOLDED_COUNT items; the arrow unfolds it to all 5.
        assertEquals(GlobalScreenLayout.FOLDED_COUNT, group.gridView.getAdapter().getCount());
        group.arrowIv.performClick();
        assertEquals(5, group.gridView.getAdapter().getCount());

        // Toggling id1 selects it; toggling it again removes it and getSelect falls back to id4;
        // each toggle calls the listener once.
        group.toggle(list.get(1));
        assertEquals("id1", group.getSelect().getId());
        group.toggle(list.get(1));
        assertEquals("id4", group.getSelect().getId());
        assertEquals(2, changes[0]);

        group.reset();
        assertTrue(group.getSelectList().isEmpty());
        assertNull(group.getSelect());
        assertEquals("", group.hintTv.getText().toString());
    }

    @Test
    public void theCategoryGroupKeepsOneChoice() {
        // This group opens unfolded and a new choice replaces the old one: id0 then id2 leaves
        // only id2, and toggling id2 again empties it.
        GlobalScreenExpressLayout group = new GlobalScreenExpressLayout(activity);
        List<ItemGroupBean> list = items(5);
        group.setData(list, Collections.emptyList());
        assertEquals("opens unfolded", 5, group.gridView.getAdapter().getCount());
        group.toggle(list.get(0));
        group.toggle(list.get(2));
        assertEquals(1, group.getSelectList().size());
        assertEquals("id2", group.getSelect().getId());
        group.toggle(list.get(2));
        assertTrue(group.getSelectList().isEmpty());
    }
}
