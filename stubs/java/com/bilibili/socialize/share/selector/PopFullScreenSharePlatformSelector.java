// Stand-in for BiliShare, which no registry serves: offers the share targets in a full-screen
// pop-up over the anchor's window, with the caller's explanation on top and a close button.
package com.bilibili.socialize.share.selector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PopFullScreenSharePlatformSelector extends BaseSharePlatformSelector {
    private final String explain;
    private final View anchorView;
    private PopupWindow window;

    public PopFullScreenSharePlatformSelector(Context context, String explain, View anchorView,
                                              OnDismissListener dismissListener,
                                              AdapterView.OnItemClickListener itemClickListener) {
        super(context, dismissListener, itemClickListener);
        this.explain = explain;
        this.anchorView = anchorView;
    }

    @Override
    public void show() {
        if (window == null) {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.BOTTOM);
            if (!TextUtils.isEmpty(explain)) {
                TextView text = new TextView(context);
                text.setText(explain);
                text.setTextColor(Color.WHITE);
                text.setGravity(Gravity.CENTER);
                content.addView(text);
            }
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, getShareTargets()));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(parent, view, position, id);
                }
            });
            content.addView(list);
            TextView close = new TextView(context);
            close.setText("取消");
            close.setTextColor(Color.WHITE);
            close.setGravity(Gravity.CENTER);
            close.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onClose();
                }
                dismiss();
            });
            content.addView(close);
            window = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            window.setBackgroundDrawable(new ColorDrawable(0x99000000));
            window.setOnDismissListener(() -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            });
        }
        window.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
