// Stand-in for bigkoo's Android-PickerView, which no registry serves: a dialog holding the caller's
// layout whose year/month/day wheels (found by their id names) run over the builder's date range;
// returnData hands the wheels' date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * The library's picker lays its view over the activity window unless it is made a dialog, can show
 * hour, minute and second columns, and fits the month and day columns to the range and month; this
 * stub always uses a Dialog, reads only the year, month and day flags, and offers 12 months and 31
 * days, leaving returnData to clamp the day.
 */
public class TimePickerView {
    private final TimePickerBuilder options;
    private final View contentView;
    private final Dialog dialog;
    private WheelView year;
    private WheelView month;
    private WheelView day;
    private final int startYear;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Calendar start = options.startDate != null ? options.startDate : Calendar.getInstance();
        Calendar end = options.endDate != null ? options.endDate : Calendar.getInstance();
        startYear = start.get(Calendar.YEAR);
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        findWheels(contentView);
        bind(year, startYear, end.get(Calendar.YEAR), options.type[0]);
        bind(month, 1, 12, options.type[1]);
        bind(day, 1, 31, options.type[2]);
        Calendar date = options.date != null ? options.date : end;
        if (year != null) year.setCurrentItem(Math.max(0, date.get(Calendar.YEAR) - startYear));
        if (month != null) month.setCurrentItem(date.get(Calendar.MONTH));
        if (day != null) day.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
        dialog = new Dialog(options.context);
        dialog.setContentView(contentView);
    }

    private void findWheels(View v) {
        if (v instanceof WheelView && v.getId() != View.NO_ID) {
            String name = v.getResources().getResourceEntryName(v.getId());
            if ("year".equals(name)) year = (WheelView) v;
            else if ("month".equals(name)) month = (WheelView) v;
            else if ("day".equals(name)) day = (WheelView) v;
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findWheels(g.getChildAt(i));
        }
    }

    private static void bind(WheelView wheel, final int from, final int to, boolean shown) {
        if (wheel == null) return;
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        wheel.setCyclic(false);
        wheel.setAdapter(new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return Math.max(0, to - from + 1);
            }

            @Override
            public Integer getItem(int index) {
                return from + index;
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reads the wheels; a day past the month's end falls back to its last day. */
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, year == null ? startYear : startYear + year.getCurrentItem());
        c.set(Calendar.MONTH, month == null ? 0 : month.getCurrentItem());
        int d = day == null ? 1 : day.getCurrentItem() + 1;
        c.set(Calendar.DAY_OF_MONTH, Math.min(d, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        Date date = c.getTime();
        options.timeSelectListener.onTimeSelect(date, contentView);
    }
}
