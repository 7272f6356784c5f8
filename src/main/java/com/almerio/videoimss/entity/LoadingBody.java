/*
 * MsgBody carrying one loading flag, false until setShowLoading is called.
 */
package com.almerio.videoimss.entity;

public class LoadingBody extends MsgBody{
    private boolean isShowLoading;

    public boolean isShowLoading() {
        return isShowLoading;
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }
}
