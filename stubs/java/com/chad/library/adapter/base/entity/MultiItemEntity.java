// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no registry serves: an item that says
// which of several row types it is shown as.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
