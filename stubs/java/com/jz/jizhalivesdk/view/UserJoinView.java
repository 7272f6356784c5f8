// Stand-in for the JiZha live SDK's UserJoinView (the SDK is not in the tree and no registry serves it): the
// "nickname 进入直播间" notice shown for a while when a viewer joins.
package com.jz.jizhalivesdk.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class UserJoinView extends TextView {

    public UserJoinView(Context context, String nickname) {
        super(context);
        setText(nickname + " 进入直播间");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(() -> {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        }, BarrageView.SHOWN_MS);
    }
}
