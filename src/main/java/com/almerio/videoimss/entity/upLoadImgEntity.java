package com.almerio.videoimss.entity;

/**
 * The IM back end's answer to a file upload: whether it was kept, and the address it is kept at.
 */
public class upLoadImgEntity {
    private boolean success;
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
