// Stand-in for the JiZha live SDK's GiftView (the SDK is not in the tree and no registry serves it): the
// gift line of the LivePull room, as GiftBarrageView's.
package com.jz.jizhalivesdk.view;

import android.content.Context;

public class GiftView extends GiftBarrageView {

    public GiftView(Context context, String giftName, String nickname, String headUrl, String giftImageUrl, int count) {
        super(context, giftName, nickname, headUrl, giftImageUrl, count);
    }
}
