/*
 * Groups the string codes used for goods promotions, discount explanations, label categories and
 * coupon logic into nested interfaces, each reached by its group name, such as
 * GoodsConstant.CouponType.COUPON_RATIO. Fields in an interface are implicitly public, static and
 * final, and these String values are compile-time constants, so the compiler copies them into each
 * caller and changing one needs those callers rebuilt.
 */
package com.dornero.oms.mobile.constacts;

/**
 * COUPON_REDUCTION and COUPON_RATIO hold the same text in ItemNavigationPromotionalDiscountCode
 * and CouponType, so a code from one group equals its twin in the other, while CouponType adds two
 * single-item codes. LabelClassif codes are two-digit zero-padded strings from "01" to "07"
 * compared as text, so "1" never matches TYPE. Nested interfaces are implicitly static, so no
 * instance is needed to reach them.
 */
public interface GoodsConstant {
    /**
     * 促销类型Code
     */
    interface ItemNavigationPromotionalDiscountCode {
        /**
         * COUPON-满减
         */
        String COUPON_REDUCTION = "COUPON_REDUCTION";
        /**
         * COUPON-满折
         */
        String COUPON_RATIO = "COUPON_RATIO";
        /**
         * GROUP-拼团
         */
        String GROUP_BUYING = "GROUP_BUYING";
        /**
         * DISCOUNT-限时限量
         */
        String DISCOUNT_FIXED = "DISCOUNT_FIXED";
        /**
         * DISCOUNT-减价
         */
        String DISCOUNT_SUBTRACTION = "DISCOUNT_SUBTRACTION";
        /**
         * DISCOUNT-会员
         */
        String DISCOUNT_MEMBER = "DISCOUNT_MEMBER";
        /**
         * DISCOUNT-优质服务
         */
        String DISCOUNT_SERVICE_QUALITY = "DISCOUNT_SERVICE_QUALITY";
        /**
         * DISCOUNT-员购
         */
        String DISCOUNT_EMPLOYEE = "DISCOUNT_EMPLOYEE";
        /**
         * DISCOUNT-折扣
         */
        String DISCOUNT_RATIO = "DISCOUNT_RATIO";
        /**
         * POINTS_ITEM--积分抵扣
         */
        String POINTS_ITEM = "POINTS_ITEM";
        /**
         * POINTS_EXTRA_VENDOR--积分消费(厂家)
         */
        String POINTS_EXTRA_VENDOR = "POINTS_EXTRA_VENDOR";
        /**
         * POINTS_EXTRA_OCJ--积分抵扣(OCJ)
         */
        String POINTS_EXTRA_OCJ = "POINTS_EXTRA_OCJ";
        /**
         * ADVANCE_DEPOSIT--优惠定金
         */
        String ADVANCE_DEPOSIT = "ADVANCE_DEPOSIT";
        /**
         * GIFT--赠品
         */
        String GIFT_REAL = "GIFT_REAL";
    }

    /**
     * 解释优惠类型
     */
    interface ItemNavigationDiscntGiftType {
        /**
         * ACT_GIFT
         */
        String ACT_GIFT = "ACT_GIFT";
        /**
         * ACT_EXTRA_POINTS
         */
        String ACT_EXTRA_POINTS = "ACT_EXTRA_POINTS";
        /**
         * POINTS_EXTRA
         */
        String POINTS_EXTRA = "POINTS_EXTRA";
    }

    /**
     * 标签分类
     */
    interface LabelClassif {
        /**
         * 购物类型：01
         */
        String TYPE = "01";
        /**
         * 营销活动：02
         */
        String PROMOTION = "02";
        /**
         * 优惠券：03
         */
        String COUPON = "03";
        /**
         * 活动背景：04
         */
        String ACTIVITY = "04";
        /**
         * 服务：05
         */
        String SERVICE = "05";
        /**
         * OCJ氛围：06
         */
        String ATMOSPHERE = "06";
        /**
         * 手动管理：07
         */
        String MANUAL = "07";
    }

    /**
     * 优惠券逻辑代码Type
     */
    interface CouponType {
        /**
         * 满减
         */
        String COUPON_REDUCTION = "COUPON_REDUCTION";
        /**
         * 满折
         */
        String COUPON_RATIO = "COUPON_RATIO";
        /**
         * 单品满减
         */
        String COUPON_SINGLE_REDUCTION = "COUPON_SINGLE_REDUCTION";
        /**
         * 单品满折
         */
        String COUPON_SINGLE_RATIO = "COUPON_SINGLE_RATIO";
    }
}
