/*
 * Parses trimmed strings to float or int, giving 0 for null or unparsable text.
 */
package com.dornero.oms.utils.convert;

/**
 * 数字转换：字符串转 float / int，无法转换时为 0
 */
public class NumberUtil {

    private NumberUtil() {
    }

    public static float convertToFloat(String value) {
        if (value == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static int convertToInteger(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            // Decimal text falls back to the float parse and is truncated, so 12.7 gives 12; a
            // value beyond int range such as 3000000000 saturates to Integer.MAX_VALUE.
            return (int) convertToFloat(value);
        }
    }
}
