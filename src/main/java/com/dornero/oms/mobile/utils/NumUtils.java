/*
 * Static helpers that parse numeric strings and round values to two decimals with BigDecimal
 * HALF_UP.
 */
package com.dornero.oms.mobile.utils;

import java.math.BigDecimal;

public class NumUtils {

    public static boolean checkStringIsNum(String isNum) {
        try {
            // Any parse failure returns false, including null, a decimal such as "1.5", or a value
            // outside int range.
            int i=Integer.valueOf(isNum);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * 四舍五入 保留2位小数
     */
    public static float getFloat(float f) {
        // The float is converted exactly, so 0.125f becomes 0.13, while a value whose binary form
        // lies just under a half rounds down.
        BigDecimal decimal = new BigDecimal(f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        f = Float.valueOf(decimal.toString());
        return f;
    }

    /**
     * 转换为整数，舍去小数部分
     */
    public static int parseInt(String value){
        BigDecimal p=new BigDecimal(value);
        // intValue drops the fraction toward zero: "12.9" gives 12 and "-12.9" gives -12.
        return p.intValue();
    }

    public static String parseString(float value) {
        BigDecimal p=new BigDecimal(value);
        p=p.setScale(2, BigDecimal.ROUND_HALF_UP);
        return p.toString();
    }

    public static String parseString(int value) {
        BigDecimal p=new BigDecimal(value);
        p=p.setScale(0, BigDecimal.ROUND_HALF_UP);
        return p.toString();
    }
    public static String parseString(double value) {
        BigDecimal p=new BigDecimal(value);
        p=p.setScale(2, BigDecimal.ROUND_HALF_UP);
        return p.toString();
    }
}
