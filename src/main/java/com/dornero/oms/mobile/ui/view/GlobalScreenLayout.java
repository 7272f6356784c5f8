/*
 * Holds a group's choices in list and the chosen ones in selectList, and matches beans by id
 * through indexOf rather than by object. Grid taps and toggle change selectList, then refresh
 * rewrites the comma-joined hint and redraws the grid. The arrow flips expanded, which changes how
 * many cells the adapter reports. setData should come before taps, since clicks index into list;
 * it replaces both lists and drops earlier selections whose id is not among the new choices.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.items.ui.ItemGroupBean;

import com.dornero.oms.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the global-shop filter drawer (brands, areas): a title, and a grid of choices that
 * shows the first row folded and all of them once the arrow is tapped. Tapping a choice selects
 * or unselects it; each change is told to the listener.
 */
public class GlobalScreenLayout extends LinearLayout {

    /** Choices shown while the group is folded (one row of the grid). */
    public static final int FOLDED_COUNT = 3;

    /**
     * Called after each toggle, including grid taps; reset and setData do not call it.
     */
    public interface OnSelectListener {
        void onSelectChanged();
    }

    public TextView titleTv;
    public TextView hintTv;
    public ImageView arrowIv;
    public GridView gridView;
    public List<ItemGroupBean> list = new ArrayList<>();
    public List<ItemGroupBean> selectList = new ArrayList<>();
    public boolean expanded;
    public OnSelectListener onSelectListener;
    /**
     * Reads list, selectList and expanded on every redraw, so changes to them show only after
     * notifyDataSetChanged, which refresh and setExpanded call.
     */
    private final ChoiceAdapter adapter = new ChoiceAdapter();

    public GlobalScreenLayout(Context context) {
        this(context, null);
    }

    public GlobalScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.item_global_screen2_layout, this, true);
        titleTv = findViewById(R.id.title_tv);
        hintTv = findViewById(R.id.hint_tv);
        arrowIv = findViewById(R.id.arrow_iv);
        gridView = findViewById(R.id.gridview);
        gridView.setAdapter(adapter);
        // position is within getCount, which never exceeds list.size(), so the lookup stays in
        // range.
        gridView.setOnItemClickListener((parent, view, position, id) -> toggle(list.get(position)));
        arrowIv.setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setText(String title) {
        titleTv.setText(title);
    }

    /**
     * The choices of the group; the second list holds those chosen before (by id).
     */
    public void setData(List<ItemGroupBean> data, List<ItemGroupBean> selected) {
        // Keeps a reference to data rather than a copy; a null list becomes empty, which hides the
        // arrow and leaves the grid blank.
        list = data == null ? new ArrayList<>() : data;
        selectList = new ArrayList<>();
        if (selected != null) {
            for (ItemGroupBean bean : selected) {
                // The selected beans themselves are kept, not their matches in data, and only when
                // their id is among data's ids.
                if (indexOf(list, bean) >= 0) {
                    selectList.add(bean);
                }
            }
        }
        // The arrow shows only when there is more to unfold: with 5 choices it shows, with 3 the
        // folded row already holds them all.
        arrowIv.setVisibility(list.size() > FOLDED_COUNT ? VISIBLE : GONE);
        refresh();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // The arrow is turned 180 degrees while open; notifying the adapter makes getCount switch
        // between the folded count and all cells.
        arrowIv.setRotation(expanded ? 180 : 0);
        adapter.notifyDataSetChanged();
    }

    public void toggle(ItemGroupBean bean) {
        // Matched by id, so a different bean object with the same id unselects the chosen one.
        int index = indexOf(selectList, bean);
        if (index >= 0) {
            selectList.remove(index);
        } else {
            // Appended at the end, which is what makes getSelect return the latest choice.
            selectList.add(bean);
        }
        refresh();
        if (onSelectListener != null) {
            onSelectListener.onSelectChanged();
        }
    }

    /**
     * Clears the choices without telling the listener.
     */
    public void reset() {
        selectList.clear();
        refresh();
    }

    public List<ItemGroupBean> getSelectList() {
        return selectList;
    }

    /** The last choice made, or null when none is selected. */
    public ItemGroupBean getSelect() {
        return selectList.isEmpty() ? null : selectList.get(selectList.size() - 1);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private void refresh() {
        // Joins names in selection order, for example "Red,Blue"; with nothing selected the hint
        // becomes empty.
        StringBuilder hint = new StringBuilder();
        for (ItemGroupBean bean : selectList) {
            if (hint.length() > 0) {
                hint.append(',');
            }
            hint.append(bean.getName());
        }
        hintTv.setText(hint);
        adapter.notifyDataSetChanged();
    }

    static int indexOf(List<ItemGroupBean> in, ItemGroupBean bean) {
        for (int i = 0; i < in.size(); i++) {
            String id = in.get(i).getId();
            // Two null ids count as equal; bean must not be null, as getId is called on it for
            // each entry.
            if (id != null ? id.equals(bean.getId()) : bean.getId() == null) {
                return i;
            }
        }
        return -1;
    }

    private class ChoiceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Folded shows at most FOLDED_COUNT cells: 2 for 2 choices, 3 for 7.
            return expanded ? list.size() : Math.min(FOLDED_COUNT, list.size());
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused only when they are TextViews; otherwise a plain TextView
            // is made.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            ItemGroupBean bean = list.get(position);
            tv.setText(bean.getName());
            // Selected state follows selectList by id, so every cell is right again after each
            // refresh.
            tv.setSelected(indexOf(selectList, bean) >= 0);
            return tv;
        }
    }
}
