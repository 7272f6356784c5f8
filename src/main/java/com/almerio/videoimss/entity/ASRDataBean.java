/*
 * Plain mutable pair of a result string and a uuid, with getters and setters and no checks.
 */
package com.almerio.videoimss.entity;

public class ASRDataBean {

    private String asrResult;
    private String uuid;

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
