package com.dornero.oms.mobile.utils;

import com.dornero.oms.utils.compresshelper.StringUtil;

import java.math.BigDecimal;

/**
 * Price text: trailing zeros and a bare dot dropped (12.50 → 12.5, 5.00 → 5), or a fixed number
 * of decimals.
 */
public class PriceUtil {

    public static String subZeroAndDot(String price) {
        return StringUtil.subZeroAndDot(price);
    }

    public static String numSubZeroAndDot(double number) {
        return subZeroAndDot(BigDecimal.valueOf(number).toPlainString());
    }

    /**
     * Rounds half up to the given number of decimals; text that is no number comes back as it is.
     */
    public static String number2Money(String number, int scale) {
        try {
            return new BigDecimal(number.trim()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return number;
        }
    }
}
