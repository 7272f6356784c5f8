// Stand-in for BiliShare, which no registry serves: offers the share targets in a small pop-up at
// the bottom of the anchor's window.
package com.bilibili.socialize.share.selector;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class PopWrapSharePlatformSelector extends BaseSharePlatformSelector {
    private final View anchorView;
    private PopupWindow window;

    public PopWrapSharePlatformSelector(Context context, View anchorView, OnDismissListener dismissListener,
                                        AdapterView.OnItemClickListener itemClickListener) {
        super(context, dismissListener, itemClickListener);
        this.anchorView = anchorView;
    }

    @Override
    public void show() {
        if (window == null) {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, getShareTargets()));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(parent, view, position, id);
                }
            });
            window = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(0xffffffff));
            window.setOnDismissListener(() -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            });
        }
        window.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
