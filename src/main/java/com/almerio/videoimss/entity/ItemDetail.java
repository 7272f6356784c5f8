/*
 * Product detail answer holding a list of property name and value pairs.
 */
package com.almerio.videoimss.entity;

import java.util.List;

public class ItemDetail {
    private List<PropValueBean> productPropValueList;

    public List<PropValueBean> getProductPropValueList() {
        return productPropValueList;
    }

    /**
     * One property of the product, as name and value strings.
     */
    public static class PropValueBean {
        private String propName;
        private String propValue;

        public String getPropName() {
            return propName;
        }

        public String getPropValue() {
            return propValue;
        }
    }

    /**
     * Groups name and value entries under a group name; ItemDetail declares no field of this type.
     */
    public static class InstructionBean {
        private String groupName;
        private List<InfoBean> infoList;

        public String getGroupName() {
            return groupName;
        }

        public List<InfoBean> getInfoList() {
            return infoList;
        }

        public static class InfoBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
