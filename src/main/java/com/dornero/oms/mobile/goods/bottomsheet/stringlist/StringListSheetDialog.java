/*
 * A bottom sheet dialog showing a title and a vertical list of strings. initViews creates the item
 * list and a StringListAdapter over that same list, so setItems refills the list in place and
 * notifies the adapter. A click listener can only be attached after initViews has built the
 * adapter.
 */
package com.dornero.oms.mobile.goods.bottomsheet.stringlist;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.stringlist.adapter.StringListAdapter;

import java.util.ArrayList;
import java.util.List;

public class StringListSheetDialog extends BaseSheetDialog {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    public List<String> items;
    public StringListAdapter adapter;

    public StringListSheetDialog(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sheet_string_list;
    }


    @Override
    protected void initViews() {
        items = new ArrayList<>();
        adapter = new StringListAdapter(items, getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    /**
     * Does nothing if called before initViews, since no adapter exists yet.
     */
    public void setItemListener(StringListAdapter.OnItemClickListener listener) {
        if (adapter != null) {
            adapter.setOnItemClickListener(listener);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
    public void setItems(List<String> items){
        // Copying into the existing list keeps the adapter, which holds that list, in step with
        // the data shown.
        if(this.items==null){
            this.items=items;
        }else{
            this.items.clear();
            this.items.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }
}
