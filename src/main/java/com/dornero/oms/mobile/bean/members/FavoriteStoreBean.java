/*
 * Holds a member's followed stores as a list of StoreBean plus a separately stored size. Both are
 * set and read through plain accessors, with no check that the two agree.
 */
package com.dornero.oms.mobile.bean.members;

import com.dornero.oms.mobile.bean.items.StoreBean;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Description: 收藏关注店铺实体类</p >
 */
public class FavoriteStoreBean implements Serializable {
    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 813774965812403278L;
    private List<StoreBean> myFavoriteList;
    private int myFavoriteListSize;

    public List<StoreBean> getMyFavoriteList() {
        return myFavoriteList;
    }

    public int getMyFavoriteListSize() {
        return myFavoriteListSize;
    }

    public void setMyFavoriteList(List<StoreBean> myFavoriteList) {
        this.myFavoriteList = myFavoriteList;
    }

    public void setMyFavoriteListSize(int myFavoriteListSize) {
        this.myFavoriteListSize = myFavoriteListSize;
    }
}
