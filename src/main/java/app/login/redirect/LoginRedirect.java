/*
 * Decides whether an ApiException means the login has lapsed. If it has, the code clears the local
 * goods selection, closes the IM session and activity, and forwards to the one-key login route.
 * The two shorter overloads pass null for their missing arguments into
 * redirectToLoginIfExpiredWithChain. That method does all the work and returns true only when it
 * has redirected.
 */
package app.login.redirect;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.almerio.videoimss.IMSDK;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.session.SelectedGoodsStore;

/**
 * 🌐 登录失效时跳转至一键登录页统一入口
 * 支持携带 x-chain-key 标识及登录来源信息
 */
public class LoginRedirect {

    public static boolean redirectToLoginIfExpired(Context context, ApiException apiException) {
        return redirectToLoginIfExpiredFrom(context, apiException, null, null);
    }

    public static boolean redirectToLoginIfExpiredFrom(Context context, ApiException apiException, String from, String fromPage) {
        return redirectToLoginIfExpiredWithChain(context, apiException, from, fromPage, null);
    }

    public static boolean redirectToLoginIfExpiredWithChain(
            Context context,
            ApiException apiException,
            String from,
            String fromPage,
            String chainKey) {

        if (apiException == null) return false;

        // Counts as expired when the code matches any of 4010 to 4014 or equals the string
        // 99990005. Any other code, like a null exception, returns false with no side effects.
        boolean isLoginExpired = apiException.codeMatches(4010, 4011, 4012, 4013, 4014)
                || TextUtils.equals(apiException.getCode(), "99990005");

        if (!isLoginExpired) return false;

        // 参数拼装
        Intent intent = new Intent();
        // Null or empty values are left out of the intent rather than sent as empty extras.
        if (!TextUtils.isEmpty(from)) {
            intent.putExtra("from", from);
        }
        if (!TextUtils.isEmpty(fromPage)) {
            intent.putExtra("fromPage", fromPage);
        }
        if (!TextUtils.isEmpty(chainKey)) {
            intent.putExtra("x_chain_key", chainKey);
        }

        // 清除本地选中商品
        SelectedGoodsStore.clearGoodsIds();

        // 关闭 IM 相关连接
        IMSDK.getImSdk().loginOutIm();
        IMSDK.getImSdk().closeIMActivity();

        // 页面跳转
        ActivityForward.forward(context, RouterConstant.ONE_KEY_LOGIN, intent);
        return true;
    }
}
