/*
 * One property name and value pair, both read-only strings without setters.
 */
package com.almerio.videoimss.entity;

public class DifferenceValueList {
    private String propName;
    private String propValue;

    public String getPropName() {
        return propName;
    }

    public String getPropValue() {
        return propValue;
    }
}
