/*
 * Holds a type string and a DataBean that carries one key and value pair, both strings, in the
 * static nested DataBean class.
 */
package com.dornero.oms.mobile.bean.webview;

public class H5StorageBean {
    private DataBean data;
    private String type;

    public DataBean getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public static class DataBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
