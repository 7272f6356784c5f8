/*
 * Static string checks and conversions: strips trailing zeros from decimals, turns an amount in
 * cents into yuan with two decimals, and validates digit strings, Chinese names and ID numbers
 * with precompiled patterns.
 */
package com.dornero.oms.utils.compresshelper;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * 字符串工具：价格去零、校验姓名与身份证号、分转元
 */
public class StringUtil {

    /**
     * Matches runs of characters from the CJK ideograph range, optionally joined by a single
     * middle dot or bullet between runs.
     */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*$");
    private static final Pattern ID_18 = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final Pattern ID_15 = Pattern.compile("^\\d{15}$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECKS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 去掉小数末尾的 0 和小数点，如 12.50 → 12.5，12.00 → 12
     */
    public static String subZeroAndDot(String s) {
        if (isEmpty(s)) {
            return s;
        }
        // Only strings with a dot after their first character are changed, so 100 keeps its zeros;
        // 12.50 loses one 0, while 12.00 loses both zeros and then the dot.
        if (s.indexOf('.') > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * 分转元，保留两位小数；不是数字时原样返回
     */
    public static String changeF2Y(String amount) {
        if (isEmpty(amount)) {
            return amount;
        }
        try {
            // Dividing by 100 always terminates, so the exact divide cannot fail; 12345.6 gives
            // 123.456, which rounds half up to 123.46.
            return new BigDecimal(amount.trim()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /**
     * 是否为纯数字
     */
    public static boolean isNumber(String str) {
        return !isEmpty(str) && NUMBER.matcher(str).matches();
    }

    /**
     * 姓名：汉字，可含间隔号（少数民族姓名）
     */
    public static boolean checkname(String name) {
        return !isEmpty(name) && NAME.matcher(name.trim()).matches();
    }

    /**
     * 身份证号：15 位数字，或 18 位且末位校验码正确
     */
    public static boolean isIDCarnNo(String idCardNo) {
        if (isEmpty(idCardNo)) {
            return false;
        }
        String no = idCardNo.trim();
        if (ID_15.matcher(no).matches()) {
            return true;
        }
        if (!ID_18.matcher(no).matches()) {
            return false;
        }
        // The 15-digit form passed above on format alone; here each of the first 17 digits is
        // weighted, and the sum mod 11 (0 to 10) indexes the 11 check characters, with a lowercase
        // x accepted through toUpperCase.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(no.charAt(17)) == ID_CHECKS[sum % 11];
    }
}
