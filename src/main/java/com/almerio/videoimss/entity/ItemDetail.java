package com.almerio.videoimss.entity;

import java.util.List;

public class ItemDetail {
    private List<PropValueBean> productPropValueList;

    public List<PropValueBean> getProductPropValueList() {
        return productPropValueList;
    }

    public static class PropValueBean {
    }

    public static class InstructionBean {
    }
}
