/*
 * Classifies a product detail into a single type code. It checks interAttrbType first, returning
 * the group-buy, family-day or CL code directly. For "00" it checks the vendor code for KR or KJT,
 * then the group number: 534 gives insurance, 543 or 2986 give travel_car, and 528, 937 or 460
 * give health_care. Every unmatched case returns "00". All three fields are compared with equals
 * on the field itself, so each getter must return a non-null value.
 */
package com.dornero.oms.mobile.detail;

import com.dornero.oms.mobile.bean.DetailInfoBean;

/**
 * 检查产品类型的工具类
 */
public class ProductTypeUtil {

    public static final String TYPE_NORMAL = "00";//普通产品
    public static final String TYPE_GROUPBUY = "10";//团购
    public static final String TYPE_FAMILYDAY = "FD";//欢乐购
    public static final String TYPE_SPDB = "PF";//浦发
    public static final String TYPE_CL = "CL";
    public static final String TYPE_KR = "KR";//韩妆
    public static final String TYPE_KJT = "KJT";//跨境通
    public static final String TYPE_INSURANCE = "534";//保险
    public static final String TYPE_TRAVEL = "543";//家庭旅行
    public static final String TYPE_CAR = "2986";//新车
    public static final String TYPE_HEALTH_CARE1 = "528";//分组1
    public static final String TYPE_HEALTH_CARE2 = "937";//分组2
    public static final String TYPE_HEALTH_CARE3 = "460";//分组3

    //00 ，并且ItemVenCode 为"KR “  为韩妆 ｜｜  ItemVenCode 为"KJT"  为跨境通
    // 534 保险 ， 543 家庭旅行 和 2986 新车 为 travel_car

    public static final String TYPE_HEALTH_CARE = "health_care";  //健康200  分组：528  937  460

    public static final String TYPE_TRAVEL_CAR = "travel_car";

    /**
     * Order decides overlaps: a "00" product with vendor code "KR" and group "534" returns "KR",
     * because vendor codes are checked before group numbers. Matching here is case-sensitive.
     */
    public static String checkProType(DetailInfoBean detailBaseBean) {
        String interAttrbType = detailBaseBean.getInterAttrbType();
        String interVenCode = detailBaseBean.getItemVenCode();
        String sgroupNo = detailBaseBean.getSgroupNo();

        //各种类型的产品
        if (interAttrbType.equals(TYPE_GROUPBUY)) {
            return TYPE_GROUPBUY;
        } else if (interAttrbType.equals(TYPE_FAMILYDAY)) {
            return TYPE_FAMILYDAY;
        } else if (interAttrbType.equals(TYPE_CL)) {
            return TYPE_CL;
        } else if (interAttrbType.equals(TYPE_NORMAL)) { //普通、韩妆、跨境通、保险、家庭旅行、健康200
            if (interVenCode.equals(TYPE_KR)) {
                return TYPE_KR;
            } else if (interVenCode.equals(TYPE_KJT)) {
                return TYPE_KJT;
            } else if (sgroupNo.equals(TYPE_INSURANCE)) {  //534
                return TYPE_INSURANCE;
            } else if (sgroupNo.equals(TYPE_TRAVEL) || sgroupNo.equals(TYPE_CAR)) {
                return TYPE_TRAVEL_CAR;
            } else if (sgroupNo.equals(TYPE_HEALTH_CARE1) || sgroupNo.equals(TYPE_HEALTH_CARE2)
                    || sgroupNo.equals(TYPE_HEALTH_CARE3)) {
                return TYPE_HEALTH_CARE;
            } else {
                return TYPE_NORMAL;
            }
        }

        return TYPE_NORMAL;
    }
}
