// Stand-in for the JiZha live SDK's GiftBarrageView (the SDK is not in the tree and no registry serves it):
// the line that tells the room of a gift, "nickname 送出 gift x count", shown for a while.
package com.jz.jizhalivesdk.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class GiftBarrageView extends TextView {

    public GiftBarrageView(Context context, String giftName, String nickname, String headUrl, String giftImageUrl, int count) {
        super(context);
        setText(nickname + " 送出 " + giftName + " x" + count);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(() -> {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        }, BarrageView.SHOWN_MS);
    }
}
