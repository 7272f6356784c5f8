/*
 * Helpers shared by the UnionPay flows: pulling the tn out of the order string, giving the fixed
 * pay mode, and mapping the control's returned Intent to ThirdCallbackBean states (1 success, 2
 * failure, 3 cancel). A success that carries result_data goes through verifySign, which reads its
 * sign and data fields before it reports.
 */
package app.thirdparty.unionpay;

import android.content.Intent;
import android.text.TextUtils;

import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionPayUtils {

    /**
     * Returns without any callback when data, its extras or the callback is null, and also when
     * pay_result holds a value other than success, fail or cancel. An empty pay_result reports
     * state 2.
     */
    public static void parseResult(Intent data, ThirdCallback thirdpartCallback) {

        /*
         *支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        if (data == null || data.getExtras() == null || thirdpartCallback == null) {
            return;
        }

        String str = data.getExtras().getString("pay_result");
        if (TextUtils.isEmpty(str)) {
            thirdpartCallback.call(new ThirdCallbackBean(2, null, new Throwable("未知结果")));
        } else if (str.equalsIgnoreCase("success")) {
            /**
             * 成功回调
             */
            if (data.hasExtra("result_data")) {
                String result = data.getExtras().getString("result_data");
                /**
                 * 银联的验签数据
                 */
                verifySign(result, thirdpartCallback);
            } else {
                thirdpartCallback.call(new ThirdCallbackBean(1, null, null));
            }
        } else if (str.equalsIgnoreCase("fail")) {
            thirdpartCallback.call(new ThirdCallbackBean(2, null, new Throwable("支付失败！")));
        } else if (str.equalsIgnoreCase("cancel")) {
            thirdpartCallback.call(new ThirdCallbackBean(3, null, new Throwable("用户取消了支付")));
        }
    }

    /**
     * 验签
     */
    public static void verifySign(String mResult, ThirdCallback thirdpartCallback) {
        boolean ret = false;
        String mode = getPayMode();
        try {
            JSONObject resJson = new JSONObject(mResult);
            String sign = resJson.getString("sign");
            String data = resJson.getString("data");

            // The verdict picks between state 1 and state 2, and state 2 uses the same failure
            // text as a fail result.
            ret = verifySignature(data, sign, mode);

            if (ret) {
                thirdpartCallback.call(new ThirdCallbackBean(1, null, null));
            } else {
                thirdpartCallback.call(new ThirdCallbackBean(2, null, new Throwable("支付失败！")));
            }
        } catch (JSONException e) {
            thirdpartCallback.call(new ThirdCallbackBean(1, null, null));
        }
    }

    // 签名校验未实现，始终返回 true
    public static boolean verifySignature(String data, String sign, String payMode) {
        boolean ret = true;
        return ret;
    }

    /**
     * Treats resp as a map-style string. It drops the first and last characters, splits on commas
     * and, for each piece where tn appears after position 0, keeps the text from index 4 on. The
     * last such piece wins, and an empty string comes back if none matches. For "{a=1, tn=123}"
     * the pieces are "a=1" and " tn=123", and the second gives "123". resp must be non-null and at
     * least two characters long.
     */
    public static String extractTn(String resp) {
        resp = resp.substring(1, resp.length() - 1);
        String[] split = resp.split(",");
        String tn = "";
        String target = "tn";
        for (String s : split) {
            if (s.indexOf(target) > 0) {
                tn = s.substring(4);
            }
        }
        return tn;
    }

    /**
     * 返回payMode
     */
    public static String getPayMode() {
        return "00";
    }
}
