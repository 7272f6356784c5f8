// Stand-in for BiliShare, which no registry serves: offers the share targets in a dialog list.
package com.bilibili.socialize.share.selector;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class DialogSharePlatformSelector extends BaseSharePlatformSelector {
    private AlertDialog dialog;

    public DialogSharePlatformSelector(Context context, OnDismissListener dismissListener,
                                       AdapterView.OnItemClickListener itemClickListener) {
        super(context, dismissListener, itemClickListener);
    }

    @Override
    public void show() {
        if (dialog == null) {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, getShareTargets()));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(parent, view, position, id);
                }
                dismiss();
            });
            dialog = new AlertDialog.Builder(context).setView(list).create();
            dialog.setOnDismissListener(d -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            });
        }
        dialog.show();
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
