/*
 * Carries the outcome of one image upload: a success flag, the file key for the stored image, and
 * the side identifier with its name. The flag is a primitive, so a result that lacks it reads as
 * false.
 */
package com.dornero.oms.mobile.bean.order;

public class UploadCardImgResultBean {
    private String fileKey;
    private String postId;//正反面的标示
    private String postName;
    private boolean success;

    public String getFileKey() {
        return fileKey;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
