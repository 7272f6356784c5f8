/*
 * Shows a titled bottom sheet that lists plain strings in a vertical RecyclerView and passes row
 * taps to a listener the caller supplies. init builds one list and gives that same list object to
 * StringListAdapter, so each later setList call rewrites it in place and then notifies the
 * adapter. init must run before setList, and before setOnItemClickListener, or the listener is
 * silently dropped.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.stringlist;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.stringlist.adapter.StringListAdapter;

import java.util.ArrayList;
import java.util.List;

public class StringListSheetDialog extends BaseSheetDialog {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    public StringListAdapter stringListAdapter;
    public List<String> stringList;

    public StringListSheetDialog(Activity context) {
        super(context);
    }

    @Override
    public void init() {
        // The adapter keeps this exact list object, so getItemCount is 0 until setList fills it.
        stringList = new ArrayList<>();
        stringListAdapter = new StringListAdapter(stringList, getContext());
        recyclerView.setAdapter(stringListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setList(List<String> list) {
        if (this.stringList == null) {
            this.stringList = list;
        } else {
            // Clearing and refilling keeps the adapter's reference valid. For example, replacing
            // ["a","b"] with ["c"] leaves one row showing c after the notify below.
            stringList.clear();
            stringList.addAll(list);
        }
        stringListAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(StringListAdapter.OnItemClickListener listener) {
        if (stringListAdapter != null) {
            stringListAdapter.setOnItemClickListener(listener);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_string_list_layout;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
