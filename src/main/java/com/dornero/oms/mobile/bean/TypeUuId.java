/*
 * Holds a single string in the field ET01, read through getET01.
 */
package com.dornero.oms.mobile.bean;

public class TypeUuId {
    private String ET01;

    public String getET01() {
        return ET01;
    }
}
