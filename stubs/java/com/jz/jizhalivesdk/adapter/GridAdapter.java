// Stand-in for the JiZha live SDK's GridAdapter (the SDK is not in the tree and no registry serves it):
// the ZY live room's gift grid, cells as GiftGridAdapter's.
package com.jz.jizhalivesdk.adapter;

import android.content.Context;

import com.jz.jizhalivesdk.Bean.JZGiftItem;

import java.util.List;

public class GridAdapter extends GiftGridAdapter {

    public GridAdapter(List<JZGiftItem> gifts, Context context) {
        super(gifts, context);
    }

    public void setSelectedPosition(int position) {
        setSelectedItem(position);
    }
}
