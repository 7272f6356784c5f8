/*
 * Formats numbers as strings rounded half-up, parses numeric strings, and turns Chinese text into
 * lowercase toneless pinyin. getSortedList uses converterToSpell to sort a list and return it to
 * React Native as a WritableArray. The other helpers stand alone.
 */
package com.dornero.oms.rn;

import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableNativeArray;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class NumUtils {
    /**
     * 保留两位小数点
     */
    public static String parseString(float value) {
        // The float is widened to its exact binary value, so half-up rounding acts on that value,
        // not on the decimal the caller typed.
        BigDecimal bigDecimal = new BigDecimal(value);
        BigDecimal setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return setScale.toString();
    }

    public static String parseString(int value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // Scale 0 leaves an int unchanged, so this only gives its plain digits, e.g. 42 becomes
        // "42".
        BigDecimal setScale = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
        return setScale.toString();
    }

    public static String parseString(double value) {
        // The exact binary value of 1.005 is slightly below 1.005, so it rounds to "1.00", not
        // "1.01".
        BigDecimal bigDecimal = new BigDecimal(value);
        BigDecimal setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return setScale.toString();
    }

    public static int parseInt(String value) {
        // Decimal text is accepted and truncated toward zero, e.g. "3.9" gives 3 and "-3.9" gives
        // -3; text that is not a number throws.
        BigDecimal b = new BigDecimal(value);
        return b.intValue();
    }
    /**
     * 汉字转换成拼音
     */
    public static String converterToSpell(String inputString) {
        char[] input = inputString.toCharArray();
        String output = "";
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < input.length; i++) {
            // Chars up to and including 128 are copied as they are; only higher chars are looked
            // up for pinyin.
            if (input[i] > 128) {
                try {
                    // A character with several readings yields several entries; only the first is
                    // used.
                    String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(input[i], format);
                    // 非汉字字符没有拼音，原样保留
                    if (pinyin != null && pinyin.length > 0) {
                        output += pinyin[0];
                    } else {
                        output += input[i];
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // On a format error the character is left out of the output.
                    ThrowableExtension.printStackTrace(e);
                }
            } else {
                output += input[i];
            }
        }
        return output;
    }

    /**
     * 把汉字转换成拼音并且排序返回
     */
    public static WritableArray getSortedList(List<String> tempList) {
        List<String> sortList = new ArrayList<String>();
        for (int i = 0; i < tempList.size(); i++) {
            String value = NumUtils.converterToSpell(tempList.get(i));
            sortList.add(value);
        }

        // The sort is on the pinyin strings, so the returned array holds pinyin, not the original
        // text, and it cannot be matched back to the inputs.
        Collections.sort(sortList);
        WritableArray myArray = new WritableNativeArray();
        // sortList has exactly one entry per input, so both lists have the same size.
        for (int i = 0; i < tempList.size(); i++) {
            myArray.pushString(sortList.get(i));
        }
        return myArray;

    }

    /**
     * 判断字符串是否能转换成数字
     */
    public static boolean checkStringIsNum(String sourceObject) {
        try {
            // Only whole numbers in int range pass; "3.5", "" and null all fail.
            int num = Integer.valueOf(sourceObject);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 处理float 保留两位小数点
     */
    public static float getFloat(float f) {
        BigDecimal bigDecimal = new BigDecimal(f);
        BigDecimal setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        // The value is rounded through its decimal string and then parsed again, so 1.2345f gives
        // the float nearest to 1.23.
        return Float.valueOf(setScale.toString());
    }
}
