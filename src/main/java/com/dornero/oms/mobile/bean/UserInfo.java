/*
 * Holds an access token, a customer number and a TypeUuId object, each read-only. typeUuid stays
 * null when unset.
 */
package com.dornero.oms.mobile.bean;

public class UserInfo {
    private String accessToken;
    private TypeUuId typeUuid;
    private String cust_no;

    public String getAccessToken() {
        return accessToken;
    }

    public TypeUuId getTypeUuid() {
        return typeUuid;
    }

    public String getCust_no() {
        return cust_no;
    }
}
