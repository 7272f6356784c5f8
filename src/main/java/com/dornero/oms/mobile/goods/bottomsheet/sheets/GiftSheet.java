package com.dornero.oms.mobile.goods.bottomsheet.sheets;

import android.app.Activity;
import android.text.TextUtils;

import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.stringlist.StringListSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A goods detail sheet that shows a text under a title, one line a row (the gifts of the item's
 * promotion, the purchase notes).
 */
public class GiftSheet extends Sheet<StringListSheetDialog> {
    public void init(String title, Activity activity) {
        dialog = new StringListSheetDialog(activity);
        dialog.setTitle(title);
    }

    public void setCallback(BaseSheetDialog.SheetCallback callback) {
        dialog.setSheetCallback(callback);
    }

    public void setContent(String content) {
        List<String> lines = new ArrayList<>();
        if (content != null) {
            for (String line : content.split("\n")) {
                if (!TextUtils.isEmpty(line.trim())) {
                    lines.add(line.trim());
                }
            }
        }
        dialog.setItems(lines);
    }
}
