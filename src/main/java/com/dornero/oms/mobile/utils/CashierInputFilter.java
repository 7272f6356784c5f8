/*
 * Filters typed or pasted text for a money amount: digits and at most one decimal point, at most
 * POINTER_LENGTH decimals (2 by default), and a value no greater than Integer.MAX_VALUE. A lone
 * point typed into an empty field is refused, and after a lone "0" only a point is accepted.
 * Returning "" drops the inserted text, returning dest's replaced range keeps the field unchanged,
 * and returning sourceText accepts the input.
 */
package com.dornero.oms.mobile.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**************************************************************************
 *功能描述：用户过滤从键盘录入的价钱，控制小数位即可,默认2位
 ***************************************************************************/

public class CashierInputFilter implements InputFilter {
    private static final String POINTER="."; //小数点
    private static final String ZERO="0"; //零
    /**
     * Decimal places allowed after the point; 0 refuses the point entirely.
     */
    private int POINTER_LENGTH=2; //小数位长度
    //MAX_VALUE刚好为10位
    private static final int MAX_VALUE = Integer.MAX_VALUE;  //最大值MAX_VALUE=2147483647

    public  Pattern mPattern=Pattern.compile("([0-9]|\\.)*");  //合法字符
    public CashierInputFilter(){}

    public CashierInputFilter(int number){
        POINTER_LENGTH=number;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //如果判断不在start和end之间，可能出现粘贴的为空的情况，所以这里有必要加上这个判断
        String sourceText=source.toString();
        String destText=dest.toString();

        // An empty source means a deletion; returning "" lets it go through unchanged.
        if (TextUtils.isEmpty(sourceText)) {
            //跳过删除
            return "";
        }

        Matcher matcher=mPattern.matcher(source);//正则表达式
        //已经存在小数点的情况下，因为只能输入数字，所以只需要判断小数点位数
        if(destText.contains(POINTER)){
            if (!matcher.matches()||sourceText.contains(POINTER)) {   //是否合法字符
                return "";
            } else {
                //小数点的开始索引
                int index = destText.indexOf(POINTER);
                //根据小数点后面小数位的数目来进行过滤
                int decimal = dend - index;
                // decimal counts the characters between the point and the end of the replaced
                // range. In "3.14" with the cursor at the end, index 1 and dend 4 give 3, which is
                // more than 2, so the new digit is refused.
                if (decimal > POINTER_LENGTH){
                    return dest.subSequence(dstart, dend);
                } else if(POINTER_LENGTH==0) {
                    return dest.subSequence(dstart, dend);
                }
            }
        }else{  ////没有小数点的情况
            if (!matcher.matches() || sourceText.indexOf(POINTER) != sourceText.lastIndexOf(POINTER)) {
                return "";
            } else {
                if (POINTER.equals(source.toString())&&TextUtils.isEmpty(destText)) {   //不允许第一个小数点
                    return "";
                }
                if(!POINTER.equals(source.toString())&&ZERO.equals(destText)) {   //首位为零时只能输入小数点
                    return "";
                }
                if(POINTER_LENGTH==0&&POINTER.equals(source.toString())) {   //不允许有小数
                    return "";
                }
            }
        }

        // The limit is checked on dest followed by source: "2147483647" plus "0" parses to
        // 21474836470, above the limit, so the input is refused.
        if(Double.parseDouble(destText+sourceText)> MAX_VALUE) {  //限制最大值
                return dest.subSequence(dstart, dend);
        }

        return sourceText;
    }
}
