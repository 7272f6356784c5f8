package app.client.core.util;

import android.text.TextUtils;

/**
 * Checks a typed SMS verification code before it is sent to the server.
 */
public class CodeValidator {

    /**
     * A code is exactly six digits; null, empty or any other text is not valid.
     */
    public static boolean isValidCode(String code) {
        return !TextUtils.isEmpty(code) && code.matches("\\d{6}");
    }
}
