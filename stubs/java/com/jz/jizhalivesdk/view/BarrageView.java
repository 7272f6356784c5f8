// Stand-in for the JiZha live SDK's BarrageView (the SDK is not in the tree and no registry serves it): one
// danmaku line, "nickname: text", that crosses its lane and then leaves it.
package com.jz.jizhalivesdk.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class BarrageView extends TextView {
    /** How long a line stays in its lane. */
    static final long SHOWN_MS = 5000;

    public BarrageView(Context context, String content, String nickname, String headUrl) {
        super(context);
        setText(nickname + ": " + content);
        setSingleLine();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int width = ((ViewGroup) getParent()).getWidth();
        setTranslationX(width);
        animate().translationX(-width).setDuration(SHOWN_MS).start();
        postDelayed(this::leave, SHOWN_MS);
    }

    void leave() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
