// Stand-in for the JiZha live SDK's PrivateChatPopup (the SDK is not in the tree and no registry serves it):
// the pop-up a viewer opens on a person of the room (or on the host, with no person given): it names the
// person and closes on a tap outside. No private chat goes out from it.
package com.jz.jizhalivesdk.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PrivateChatPopup extends PopupWindow {

    public PrivateChatPopup(Activity activity, int userId, String first, String second, String third, int type) {
        super(activity);
        TextView view = new TextView(activity);
        StringBuilder text = new StringBuilder();
        for (String s : new String[]{first, second, third}) {
            if (s != null && !s.isEmpty() && !s.startsWith("http")) text.append(text.length() > 0 ? "\n" : "").append(s);
        }
        view.setText(text.length() > 0 ? text.toString() : "私信");
        view.setBackgroundColor(Color.WHITE);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
