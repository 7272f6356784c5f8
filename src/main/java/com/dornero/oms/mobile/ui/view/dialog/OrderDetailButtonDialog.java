/*
 * Shows a fixed-width dropdown of ItemDetailBean.DropDownKey entries in a popup. initView hands
 * the list to the adapter and routes each row tap to handleItemSelected, which marks that row
 * selected, passes the matching entry to the registered listener and then dismisses the popup.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fileutil.DensityUtils;
import app.ui.adapter.DropDownAdapter;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;

import java.util.List;

public class OrderDetailButtonDialog extends PopupWindow {
    private DropDownAdapter adapter;
    private OnItemClickListener onItemClickListener;

    private RecyclerView recyclerView;

    public OrderDetailButtonDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_default_message, null);
        recyclerView = view.findViewById(R.id.rlv_message);

        setContentView(view);
        adapter = new DropDownAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        setWidth(DensityUtils.dp2px(86.0F));
        // -2 is the wrap-content layout value, so the height follows the number of rows while the
        // width stays at 86dp converted to pixels.
        setHeight(-2);
        setFocusable(true);
        // Together with the background drawable set next, these let a tap outside the popup close
        // it.
        setOutsideTouchable(true);
        setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.shape_border_bg));
        setAnimationStyle(0);
    }

    /**
     * The position indexes the same list given to initView, so the listener receives the entry
     * shown in the tapped row; dismiss runs even when no listener is set.
     */
    private void handleItemSelected(List<ItemDetailBean.DropDownKey> dropDownList, int position) {
        adapter.setSelectedPosition(position);
        if (onItemClickListener != null) {
            onItemClickListener.onClick(dropDownList.get(position));
        }
        dismiss();
    }

    /**
     * 初始化
     */
    public void initView(List<ItemDetailBean.DropDownKey> dropDownList) {
        adapter.setDatas(dropDownList);
        // The lambda captures this dropDownList, so a later initView call replaces both the
        // adapter data and the captured list together.
        adapter.setOnItemClickListener((position) -> handleItemSelected(dropDownList, position));
    }

    /**
     * Can be set before or after initView, because handleItemSelected reads the field at tap time;
     * passing null turns the callback off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(ItemDetailBean.DropDownKey dropDownKey);
    }
}
