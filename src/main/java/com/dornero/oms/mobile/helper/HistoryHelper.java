/*
 * Keeps a history of text entries as one comma-joined string under the key "history" in the
 * private MyHistory preferences file, newest first, with exact duplicates skipped.
 */
package com.dornero.oms.mobile.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 搜索历史帮助类
 */


public class HistoryHelper {

    public static final String HISTORY_PREF = "MyHistory";

    public static void saveHistory (Context context,String addtext){

        SharedPreferences sp = context.getSharedPreferences(HISTORY_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();

        String longhistory = sp.getString("history", "");

        // 以逗号分隔比较整条记录，避免与其他记录的后缀误判为重复
        if (!("," + longhistory).contains("," + addtext + ",")) {
            // Each entry is stored with a trailing comma: "a," plus "b" gives "b,a,"; re-adding
            // "a" finds ",a," in ",b,a," and leaves the order unchanged.
            StringBuilder sb = new StringBuilder(longhistory);
            sb.insert(0, addtext + ",");
            edit.putString("history", sb.toString());
        }
        edit.commit();
    }

    public static  String[] getHistory (Context context){
        SharedPreferences sp = context.getSharedPreferences(HISTORY_PREF, Context.MODE_PRIVATE);
        String longhistory = sp.getString("history", "");
        // Trailing empty strings are dropped, so "b,a," gives [b, a], but an empty history gives
        // [""]; an entry containing a comma comes back split.
        return longhistory.split(",");
    }

    public static void clearHistory (Context context){
        SharedPreferences sp = context.getSharedPreferences(HISTORY_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Removes every key in the MyHistory file, not just "history".
        edit.clear();
        edit.commit();
    }

}
