package com.dornero.oms.mobile.utils;

/**
 * Names the solar term (节气) that falls on a given day, by the usual formula for the 21st
 * century: day = [Y * 0.2422 + C] - L, with Y the last two digits of the year and L its leap days.
 */
public class LunarCalenderUtils {

    private static final String[] SOLAR_TERMS = {
            "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};

    /** The C of each term, in the order above (two a month, January first). */
    private static final double[] TERM_C = {
            5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37,
            7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};

    /** Years where the formula is a day off: {year, term index, correction}. */
    private static final int[][] CORRECTIONS = {
            {2019, 0, -1}, {2082, 1, 1}, {2026, 3, -1}, {2084, 5, 1}, {2008, 9, 1}, {2016, 12, 1},
            {2002, 14, 1}, {2089, 19, 1}, {2089, 20, 1}, {2021, 23, -1}};

    /**
     * @param month 1 to 12
     * @return the term's name, or "" when no term falls on that day
     */
    public static String getSolarTermByYearMonthAndDay(int year, int month, int day) {
        if (month < 1 || month > 12) {
            return "";
        }
        for (int index = (month - 1) * 2; index < month * 2; index++) {
            if (getSolarTermDay(year, index) == day) {
                return SOLAR_TERMS[index];
            }
        }
        return "";
    }

    private static int getSolarTermDay(int year, int index) {
        int y = year % 100;
        // Before March the current year's leap day has not come yet.
        int leapDays = index < 4 ? (y - 1) / 4 : y / 4;
        int day = (int) (y * 0.2422 + TERM_C[index]) - leapDays;
        for (int[] correction : CORRECTIONS) {
            if (correction[0] == year && correction[1] == index) {
                day += correction[2];
            }
        }
        return day;
    }
}
