package com.dornero.oms.mobile.bean;

import java.util.List;

public class ItemSkuResponseBean {
    private List<ItemSkuResponseBean.SkuListBean> skuList;

    public List<ItemSkuResponseBean.SkuListBean> getSkuList() {
        return skuList;
    }

    /**
     * One SKU of a cart item: its ids, price, stock, picture, and its spec values both as a list
     * and as the JSON text specValue.
     */
    public static class SkuListBean {
        private String id;
        private String itemId;
        private String skuMoney;
        private Integer skuQty;
        private String itemSkuPic;
        private String specValue;
        private List<SkuSpecValueListBean> skuSpecValueList;

        public String getId() {
            return id;
        }

        public String getItemId() {
            return itemId;
        }

        public String getSkuMoney() {
            return skuMoney;
        }

        public Integer getSkuQty() {
            return skuQty;
        }

        public String getItemSkuPic() {
            return itemSkuPic;
        }

        public String getSpecValue() {
            return specValue;
        }

        public List<SkuSpecValueListBean> getSkuSpecValueList() {
            return skuSpecValueList;
        }

        /** One spec value: pid and pname name the spec (such as colour), vname its value. */
        public static class SkuSpecValueListBean {
            private int pid;
            private String pname;
            private String vname;

            public int getPid() {
                return pid;
            }

            public String getPname() {
                return pname;
            }

            public String getVname() {
                return vname;
            }
        }
    }
}
