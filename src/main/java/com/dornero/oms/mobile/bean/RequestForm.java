package com.dornero.oms.mobile.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The request body's common part: the header under the JSON key "Header", beside the "Body" of
 * the subclasses.
 */
public class RequestForm implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("Header")
    private RequestHeader header;

    public void setHeader(RequestHeader header) {
        this.header = header;
    }
}
