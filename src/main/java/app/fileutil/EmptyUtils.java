/*
 * Emptiness checks. isEmpty tests an object for null, a zero-length array of any element type,
 * empty text, or an empty Java, AndroidX or Android sparse collection. isEmpty2 applies it to the
 * data inside an ApiResult.
 */
package app.fileutil;

import android.os.Build;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import com.almerio.videoimss.entity.ApiResult;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class EmptyUtils {

    public static boolean isNullOrEmptyText(CharSequence str) {
        // Whitespace-only text such as " " does not count as empty.
        return str == null || str.toString().length() == 0;
    }

    /**
     * Any other non-null type, such as an Integer 0, returns false; arrays are measured by
     * reflection, so primitive arrays work too.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) return true;
        if (object.getClass().isArray() && Array.getLength(object) == 0) return true;
        if (object instanceof CharSequence && ((CharSequence) object).toString().length() == 0)
            return true;
        if (object instanceof Collection && ((Collection) object).isEmpty()) return true;
        if (object instanceof Map && ((Map) object).isEmpty()) return true;
        if (object instanceof androidx.collection.SimpleArrayMap && ((androidx.collection.SimpleArrayMap) object).isEmpty()) {
            return true;
        }
        if (object instanceof SparseArray && ((SparseArray) object).size() == 0) {
            return true;
        }
        if (object instanceof SparseBooleanArray && ((SparseBooleanArray) object).size() == 0) {
            return true;
        }
        if (object instanceof SparseIntArray && ((SparseIntArray) object).size() == 0) {
            return true;
        }
        // SparseLongArray exists only from API 18, so the SDK check guards it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 &&
                object instanceof SparseLongArray && ((SparseLongArray) object).size() == 0) {
            return true;
        }
        if (object instanceof LongSparseArray && ((LongSparseArray) object).size() == 0) {
            return true;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                object instanceof LongSparseArray && ((LongSparseArray) object).size() == 0;
    }

    /** True when the IM module's answer is missing or carries no data. */
    public static boolean isEmpty2(ApiResult<?> result) {
        // Empty list or string data counts as empty, not only a null result.
        return result == null || isEmpty(result.getData());
    }
}
