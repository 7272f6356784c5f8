/*
 * Shows a popup menu of strings, such as one anchored under a title bar, and reports the chosen
 * text. The constructor inflates a recycler list and configures the popup window. initView then
 * supplies the strings and binds item taps to them. A tap passes the tapped string to the optional
 * OnItemClickListener and then closes the popup.
 */
package com.almerio.videoimss.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.PopupAdapter;
import com.almerio.videoimss.view.widght.CustomRecyclerView;

import java.util.List;

/**
 * 标题栏右侧菜单弹窗
 */

public class TitleRightMenuPopup extends PopupWindow {

    private PopupAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private CustomRecyclerView recyclerView;

    public TitleRightMenuPopup(Context context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.item_recycler_view, null);
        recyclerView = contentView.findViewById(R.id.order_list);
        setContentView(contentView);
        // Fills the content behind the list rows with the red colour resource.
        contentView.setBackgroundColor(ContextCompat.getColor(context, R.color.red));

        adapter = new PopupAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


        // Both dimensions wrap the content, so the popup grows with the number and length of the
        // menu entries.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touch enabled, so Back or a tap outside the popup closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A drawable with no bitmap draws nothing, but PopupWindow needs a non-null background on
        // some platform levels before outside touches and Back can dismiss it.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // Zero selects no window animation, so the popup appears and disappears at once.
        setAnimationStyle(0);
    }

    private void onMenuItemSelected(List<String> list, int position) {
        // The listener is called before dismissing, and gets the string at the tapped position in
        // the list given to initView.
        if (null != onItemClickListener) onItemClickListener.onClick(list.get(position));
        this.dismiss();
    }

    /**
     * 对各个组件添加数据，设置监听器等操作
     */
    public void initView(List<String> list) {
        adapter.refreshData(list);
        // Each call replaces the click binding, so taps always resolve against the most recently
        // supplied list.
        adapter.setOnItemClickListener(position -> onMenuItemSelected(list, position));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 菜单项点击事件
         *
         * @param entity 被点击的菜单文字
         */
        void onClick(String entity);
    }


}
