/*
 * Dialog that shows a list of gift text lines through a TextAdapter, docked to the bottom of the
 * screen at full width and closed by its confirm button. setData works before or after the dialog
 * is created: before onCreate the list is only stored and handed to the adapter once that exists,
 * and afterwards it goes straight to the adapter.
 */
package com.dornero.oms.mobile.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;

import app.ui.adapter.TextAdapter;

import java.util.List;

public class ShopGiftsDialog extends Dialog {
    private Context mContext;
    private RecyclerView listV;
    private TextView tvConfirm;
    private List<String>  data;
    private TextAdapter adapter;
    private GiftClickListener listener;

    public interface GiftClickListener{
        void showGifts(List<String> data);
    }


    public ShopGiftsDialog(Context context) {
        // The default theme is trans_dialog; the other constructors take the theme or cancel
        // settings from the caller.
        super(context,R.style.trans_dialog);
        mContext = context;
    }

    /**
     * These constructors set mContext, which onCreate passes to the layout manager and
     * adapter.
     */
    public ShopGiftsDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public ShopGiftsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_gifts);
        // Window attributes are set after setContentView so the dialog spans the full width and
        // wraps its content height.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM; //设置对话框位置
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        listV = (RecyclerView) findViewById(com.almerio.videoimss.R.id.list);
        listV.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TextAdapter(mContext);
        listV.setAdapter(adapter);
        // Hands over whatever setData stored earlier, which is null if it was never called.
        adapter.setData(data);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Confirm only closes the dialog; it reports nothing to a listener.
                dismiss();
            }
        });
    }

    /**
     * Before onCreate the adapter is still null, so the list is only kept for onCreate.
     */
    public void setData(List<String> data) {
        this.data = data;
        if(adapter != null){
            adapter.setData(data);
        }
    }

    public void setListener(GiftClickListener listener) {
        this.listener = listener;
    }
}
