// Stand-in for the JiZha live SDK's AppUtils (the SDK is not in the tree and no registry serves it): the
// image, keyboard, screen and date helpers the live screens call. Images load through Glide; a relative
// image path is read from the SDK's server.
package com.jz.jizhalivesdk.Utility;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jz.jizhalivesdk.api.ApiRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    public static String getImageUrl(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return ApiRequest.base() + (path.startsWith("/") ? "" : "/") + path;
    }

    public static void loadImage(Context context, ImageView view, String url) {
        if (view != null && url != null && !url.isEmpty()) Glide.with(context).load(url).into(view);
    }

    public static void loadImage(Context context, String path, ImageView view) {
        loadImage(context, view, getImageUrl(path));
    }

    public static void loadImageWithUrl(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    /** The cover behind the player; the stand-in shows it as it is, unblurred. */
    public static void loadBlurImage(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboard(View view) {
        showSoftInput(view);
    }

    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity, View view) {
        hideSoftInput(activity, view);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** seconds: a Unix time in seconds; an empty pattern gives the date and time. */
    public static String formatDate(int seconds, String pattern) {
        String p = pattern == null || pattern.isEmpty() ? "yyyy-MM-dd HH:mm" : pattern;
        return new SimpleDateFormat(p, Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
