/*
 * Extends RequestForm with a field written under the JSON key Body that holds a LoginRequestBody.
 */
package com.dornero.oms.mobile.bean;

import com.google.gson.annotations.SerializedName;

public class LoginRequestForm extends RequestForm {

    private static final long serialVersionUID = 1L;

    @SerializedName("Body")
    private LoginRequestBody body;

    /**
     * Creating the body here means getBody is not null right after construction; setBody can still
     * replace it, with null as well.
     */
    public LoginRequestForm() {
        this.body = new LoginRequestBody();
    }

    public LoginRequestBody getBody() {
        return body;
    }

    public void setBody(LoginRequestBody body) {
        this.body = body;
    }
}
