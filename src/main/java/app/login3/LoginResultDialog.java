package app.login3;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

/**
 * Outcome of a third-party authorised login (Alipay, QQ, Weibo): the channel as the title, the
 * result and, when the server sent one, its login message as the text, closed with one button.
 */
public class LoginResultDialog {

    public static void show(Activity activity, String title, String result, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String text = TextUtils.isEmpty(message) ? result : result + "\n" + message;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
