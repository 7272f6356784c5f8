/*
 * Extends RequestForm with a Gson "Body" member holding a PushRequestBody created up front and
 * filled through getBody().
 */
package com.dornero.oms.mobile.bean;

import com.google.gson.annotations.SerializedName;

public class PushRequestForm extends RequestForm {
    private static final long serialVersionUID = 1L;

    @SerializedName("Body")
    private PushRequestBody body = new PushRequestBody();

    public PushRequestBody getBody() {
        return body;
    }
}
