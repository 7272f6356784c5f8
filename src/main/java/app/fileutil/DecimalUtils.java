/*
 * String-based money and decimal helpers on BigDecimal: inputs are parsed by parseDecimal, scaled
 * or summed, and the result goes through trimTrailingZeros so "12.50" prints as "12.5".
 */
package app.fileutil;

import java.math.BigDecimal;

public final class DecimalUtils {

    public static String addDecimalStrings(String first, String second) {
        // A null operand counts as zero; "1.50" plus "2.50" gives "4.00", trimmed to "4".
        String firstOrZero = first == null ? "0" : first;
        String secondOrZero = second == null ? "0" : second;
        return trimTrailingZeros(parseDecimal(firstOrZero).add(parseDecimal(secondOrZero)).toString());
    }

    public static String trimTrailingZeros(String value) {
        if (value == null || value.isEmpty())
        {
            return "";
        } else if (value.indexOf(".") > 0) {
            // Runs only when a dot sits past the first character: "3.00" becomes "3." then "3",
            // while "300" is left alone.
            value = value.replaceAll("0+?$", "");
            value = value.replaceAll("[.]$", "");
        }
        return value;
    }

    public static BigDecimal parseDecimal(String decimalString) {
        if (decimalString == null || decimalString.trim().length() <= 0)
        {
            // Blank or unparseable text yields null instead of an exception.
            return null;
        }
        BigDecimal b = null;
        try
        {
            b = new BigDecimal(decimalString);
        }
        catch (Exception e)
        {
            b = null;
        }
        return b;
    }
    public static String centsToYuan(Integer cents) {
        return cents==null ? "": fenToYuan(cents.toString());
    }
    public static String fenToYuan(String weiCent) {
        if (weiCent == null) return "";
        // Divides by 100 to two places, half up: "1250" gives "12.50", then "12.5".
        String dd = parseDecimal(weiCent).divide(parseDecimal("100"), 2, BigDecimal.ROUND_HALF_UP).toString();
        return trimTrailingZeros(dd);
    }

    public static String fenToWholeYuan(String fen) {
        if (fen == null) return "";
        // Drops the remainder toward zero: "1999" gives "19".
        String dd = parseDecimal(fen).divide(parseDecimal("100"), 0, BigDecimal.ROUND_DOWN).toString();
        return trimTrailingZeros(dd);
    }

    public static boolean isPositive(String s) {
        return (s != null && s
                .trim().length() > 0 && parseDecimal(s) != null && parseDecimal(s).compareTo(parseDecimal("0")) > 0);
    }

    public static String tenthsToYuan(Integer tenths) {
        if (tenths == null) return "";
        String dd = parseDecimal(tenths.toString()).divide(parseDecimal("10"), 2, BigDecimal.ROUND_HALF_UP).toString();
        return trimTrailingZeros(dd);
    }
}
