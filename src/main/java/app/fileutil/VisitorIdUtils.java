/*
 * Draws one random positive id on the first call and returns that same value for the rest of the
 * process.
 */
package app.fileutil;

import java.security.SecureRandom;

/**
 * 类名：VisitorIdUtils
 * 访客 id：本次运行内不变的随机正数
 */
public class VisitorIdUtils {

    private static long id;

    private VisitorIdUtils() {
    }

    public static synchronized long getId() {
        if (id == 0) {
            SecureRandom random = new SecureRandom();
            while (id <= 0) {
                // Masking clears the sign bit, and a draw of zero is retried.
                id = random.nextLong() & Long.MAX_VALUE;
            }
        }
        return id;
    }
}
