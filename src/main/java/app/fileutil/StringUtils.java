/*
 * Null-aware CharSequence helpers for content comparison and empty checks.
 */
package app.fileutil;

public class StringUtils {

    /**
     * Two nulls are equal but one null is not. Two Strings use equals, and other types are
     * compared char by char, so a StringBuilder "ab" equals the String "ab".
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2){
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length1 = cs1.length();
        int length2 = cs2.length();
        if (length1 != length2) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0 ; i < length1; ++i) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
