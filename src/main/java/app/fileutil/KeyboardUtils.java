/*
 * Hides or shows the soft keyboard through InputMethodManager.
 */
package app.fileutil;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 类名：KeyboardUtils
 * 软键盘的显示与隐藏
 */
public class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Hiding is tied to the view's window token; a detached view has a null token, and
            // then nothing is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // showSoftInput acts on the focused view, so focus is taken first. SHOW_IMPLICIT marks the
        // request as not explicit, which the system may ignore.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
