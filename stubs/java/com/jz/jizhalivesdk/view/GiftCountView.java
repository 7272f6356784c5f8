// Stand-in for the JiZha live SDK's GiftCountView (the SDK is not in the tree and no registry serves it): the
// row of gift counts to send; a tap tells the listener the count, "取消" tells it 0. The SDK's builds name
// the listener's call onCountSelected or onGiftCountChosen: both are told.
package com.jz.jizhalivesdk.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GiftCountView extends LinearLayout {
    static final int[] COUNTS = {1, 10, 66, 99, 188, 520, 1314, 0};

    public interface GiftCheckListener {
        default void onCountSelected(int count) { }

        default void onGiftCountChosen(int count) { }
    }

    private GiftCheckListener listener;

    public GiftCountView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int count : COUNTS) {
            TextView option = new TextView(context);
            option.setText(count == 0 ? "取消" : String.valueOf(count));
            option.setPadding(16, 8, 16, 8);
            option.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCountSelected(count);
                    listener.onGiftCountChosen(count);
                }
            });
            addView(option);
        }
    }

    public void setGiftCheckListener(GiftCheckListener listener) {
        this.listener = listener;
    }
}
