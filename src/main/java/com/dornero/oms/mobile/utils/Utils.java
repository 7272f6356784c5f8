/*
 * Static helpers shared across the app: URL rebuilding and H5 link completion, masking of phone
 * numbers and e-mail text, date and timestamp formatting, colored and clickable text spans,
 * soft-keyboard and delayed view actions, device location lookup, and JSON conversion into React
 * Native bridge maps. The class holds no fields, so calls share no state of their own beyond what
 * they touch in the platform, such as the clipboard, the app-store preference and the views passed
 * in. Several methods build on one another: addUrlPVNO feeds addUrlQueryParam, hideMidPhoneNumber
 * uses getCountStart, initLocation hands its fix to getAddress, dateTodate chains dateToStamp and
 * stampToDate, and jsonToMap and jsonToArray recurse into each other.
 */
package com.dornero.oms.mobile.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;

import com.google.gson.Gson;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.MyClickableSpan;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.utils.permission.rom.RomUtils;
import com.dornero.oms.mobile.utils.screencapture.DragFloatView;

import app.net.config.UrlConfig;
import share.ShareManager;
import app.fileutil.LogUtils;
import app.fileutil.AppPrefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * 确保url中包含相关设置pvno
     *
     * @param url
     * @param pvno
     * @return
     */
    public static String addUrlPVNO(String url, String pvno) {
        // Null or empty url comes back unchanged. Otherwise the single pvno pair goes through
        // addUrlQueryParam, which appends rather than replaces, so a url that already carries pvno
        // ends up with a second pvno pair after the first.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // 添加pvno参数,并返回
        Map<String, String> params = new HashMap<>();
        params.put("pvno", pvno);
        return addUrlQueryParam(url, params);
    }

    /**
     * 为<code>Url</code>填充查询字符串.
     *
     * <p>
     * 构建新的URL，将传入的url的查询字符串合并到新的URL中.
     *
     * <pre>
     * addUrlQueryParam("http://www.site.example/index.php?name=1#fff", {key=value})
     * --&gt;http://www.site.example/index.php?name=1
     * &amp;key=value
     * #fff
     * </pre>
     * </p>
     *
     * @param urlStr  合并url
     * @param queries 查询参数
     * @return 新的URL.
     */
    public static String addUrlQueryParam(String urlStr, Map<String, String> queries) {
        // Rebuilds the URL from its parsed parts in this order: scheme, host, explicit port if
        // any, path, old query, each new pair, then the fragment. Keys and values are appended as
        // given, without encoding, and the map's iteration order decides the pair order. Example:
        // path /p, query a=1 and fragment x with {pvno=3} come out as .../p?a=1&pvno=3#x. Text
        // that is not a valid URL is returned unchanged.
        if (TextUtils.isEmpty(urlStr)) {
            return urlStr;
        }
        try {
            URL url = new URL(urlStr);
            String protocol = url.getProtocol();
            String host = url.getHost();
            String path = url.getPath();
            String query = url.getQuery();
            String ref = url.getRef();
            int port = url.getPort();
            StringBuilder paramsBuilder = new StringBuilder();
            paramsBuilder.append(protocol);
            paramsBuilder.append("://");
            paramsBuilder.append(host);
            if (port != -1) {
                paramsBuilder.append(":").append(port);
            }
            if (!TextUtils.isEmpty(path)) {
                paramsBuilder.append(path);
            }
            paramsBuilder.append("?");
            if (!TextUtils.isEmpty(query)) {
                paramsBuilder.append(query).append("&");
            }
            for (Map.Entry<String, String> entry : queries.entrySet()) {
                paramsBuilder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
            // Drops the last character. That is the '&' after the final pair, or the lone '?' when
            // there was no old query and the map is empty, so such a URL ends in its path with no
            // '?'.
            paramsBuilder.setLength(paramsBuilder.length() - 1);
            if (!TextUtils.isEmpty(ref)) {
                paramsBuilder.append("#").append(ref);
            }
            return paramsBuilder.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return urlStr;
    }

    /**
     * @param detailAddress 格式地址信息,必须带 省(直辖市),市,区(县)三级,视乡镇,街道自动匹配
     * @return 返回省,市区县信息   ,注意返回list.size除了大于1,还要变量其内部的Map里的key value是否为空字符串
     */
    public static List<Map<String, String>> addressResolution(String detailAddress) {

        // The pattern splits a Chinese address into named groups in order: province, city,
        // optional county and optional town, with the rest of the line in village. Province and
        // city must match, so text without them yields an empty list. Because village takes
        // everything left on the line, single-line text gives at most one row.
        Matcher matcher = Pattern.compile("(?<province>[^省]+自治区|.*?省|.*?行政区|.*?市)(?<city>[^市]+自治州|.*?地区|.*?行政单位|.+盟|市辖区|.*?市|.*?县)(?<county>[^县]+县|.+区|.+市|.+旗|.+海域|.+岛)?(?<town>[^区]+区|.+镇)?(?<village>.*)").matcher(detailAddress);
        List<Map<String, String>> table = new ArrayList<Map<String, String>>();
        while (matcher.find()) {
            // LinkedHashMap keeps the keys in province, city, county, town, village order. Groups
            // that took no part in the match come back null and are stored as "".
            Map<String, String> row = new LinkedHashMap<String, String>();
            String province = matcher.group("province");
            row.put("province", province == null ? "" : province.trim());
            String city = matcher.group("city");
            row.put("city", city == null ? "" : city.trim());
            String county = matcher.group("county");
            row.put("county", county == null ? "" : county.trim());
            String town = matcher.group("town");
            row.put("town", town == null ? "" : town.trim());
            String village = matcher.group("village");
            row.put("village", village == null ? "" : village.trim());
            table.add(row);
        }
        return table;
    }


    /**
     * Base64转Bitmap
     *
     * @param imgStr Base64字符串
     * @return Bitmap位图
     */
    public static Bitmap base64ToBitmap(String imgStr) {
        // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
        // returns null when the bytes are not a decodable image.
        byte[] b = Base64.decode(imgStr, 0);
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * 将文本中的数字设为红色
     */
    public static SpannableString buildTextSpanable(String source) {
        // Each run of digits, with at most one decimal part, gets its own color span. In "pay
        // 12.50 x3" the spans cover "12.50" and "3"; a trailing dot is left out, so "7." marks
        // only "7".
        SpannableString result = new SpannableString(source);
        String patternStr = "[0-9]+([.]{1}[0-9]+){0,1}";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(result);
        while (matcher.find()) {
            String key = matcher.group();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F40C17"));
            int index = matcher.start();
            result.setSpan(colorSpan, index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    public static boolean checkPermission(Context context, String permission) {
        // ContextCompat makes the check work below API 23 as well. checkSelfPermissionResult, by
        // contrast, calls the Context method directly and returns the raw int.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static int checkSelfPermissionResult(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static boolean checkUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Needs an http or https scheme in any letter case, then a run matching the pattern's
        // character classes, and matches() requires the whole string to fit. transToH5Url relies
        // on this to decide whether a link is already complete.
        Pattern pat = Pattern.compile("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\\\/])+$");
        Matcher mc = pat.matcher(str);
        return mc.matches();
    }

    /**
     * 对H5url校验
     *
     * @param str
     * @return
     */
    public static boolean checkUrlOther(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.startsWith("https://") || str.startsWith("http://")) {
            return true;
        }
        return false;
    }

    /**
     * 压缩图片 最大不能超过100K
     *
     * @param image
     * @return
     */
    public static byte[] compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality starts at 100 and the first JPEG output is measured. While that output is over
        // 100 KB, the buffer is cleared and the image re-encoded at 100, 90, and so on down to 10,
        // ten points lower each pass. Integer division by 1024 means anything under 101 KB stops
        // the loop. If quality 10 is still too large, that last output is returned anyway.
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);  // 质量压缩方法
        while (baos.toByteArray().length / 1024 > 100 && options >= 10) {    // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            if (options == 0) {
                options = 1;
            }
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        return baos.toByteArray();
    }


    /**
     * 得到秒时间
     *
     * @return
     */
    public static String convertTime(int time) {
        String durationTxt = "";
        // Input is in milliseconds; hours appear only when non-zero and wrap at 24. Example:
        // 3,725,000 ms is 3725 s, giving ss=5, mi=2, hh=1 and the text "01:02:05". 59,000 ms gives
        // "00:59".
        int second = time / 1000;
        int ss = second % 60;
        int minute = second / 60;
        int mi = minute % 60;
        int hh = minute / 60 % 24;
        if (hh > 0) {
            if (hh < 10) {
                durationTxt += "0" + hh + ":";
            } else {
                durationTxt += hh + ":";
            }
        }
        if (mi < 10) {
            durationTxt += "0" + mi + ":";
        } else {
            durationTxt += mi + ":";
        }
        if (ss < 10) {
            durationTxt += "0" + ss;
        } else {
            durationTxt += ss;
        }
        return durationTxt;
    }

    /**
     * 复制字符串到粘贴板
     *
     * @param flag
     * @param activity
     */
    public static void copy(String flag, Context activity) {
        // Copies the trimmed text through the application context's clipboard service, then shows
        // a short toast.
        ClipboardManager cmb = (ClipboardManager) activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(flag.trim());
        ToastUtils.showShort("复制成功");
    }

    /**
     * 获取倒计时的Rx
     *
     * @param time
     * @return
     */
    public static Observable<Integer> countdown(int time) {
        // Negative durations are clamped to zero, which still emits a single value, 0.
        if (time < 0)
            time = 0;
        int countTime = time;
        // interval emits 0, 1, 2, ... at once and then every second, and map turns these into
        // countTime, countTime-1, and so on. take(countTime+1) stops after 0. For time 3 the
        // subscriber gets 3, 2, 1, 0 over about three seconds, all on the main thread.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(increaseTime -> countTime - increaseTime.intValue())
                .take(countTime + 1);
    }

    /**
     * 日期转换成Long类型
     *
     * @param date
     * @return
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 日期转换为时间戳
     *
     * @param s
     * @return
     */
    public static String dateToStamp(String s) {
        String res;
        // Parses "yyyy-MM-dd HH:mm:ss" in the default time zone and returns the epoch milliseconds
        // as decimal text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    /**
     * 日期转换为String类型
     *
     * @param date
     * @param formatType
     * @return
     */
    public static String dateToString(Date date, String formatType) {
        // Creates a new SimpleDateFormat per call, so no instance of that non-thread-safe class is
        // shared between callers. The default locale and time zone apply.
        return new SimpleDateFormat(formatType).format(date);
    }

    public static String dateTodate(String date) {
        // Turns "yyyy-MM-dd HH:mm:ss" text into "yyyy.MM.dd" by going through epoch milliseconds.
        // If anything on the way throws, the original string is returned.
        try {
            String s = dateToStamp(date);
            date = stampToDate(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 去掉小数点后末尾多余的0
     *
     * @param value
     * @return
     */
    public static String deleteLastZero(String value) {

        // Null or empty input gives "". Only strings whose '.' sits after the first character are
        // trimmed: first the trailing zeros go, then a dot left at the end. So "1.500" gives "1.5"
        // and "2.000" gives "2". "100" has no dot and ".50" has its dot at index 0, so both are
        // left as they are.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // 向左查找小数点位置,如果大于0，说明是小数，向右查找第一次出现的0,直到位小数点
        if (value.indexOf(".") > 0) {
            //1.去掉多余的0
            value = value.replaceAll("0+?$", "");
            //2.如果最后一位是.则去掉
            value = value.replaceAll("[.]$", "");
        }
        return value;
    }

    /**
     * 延迟销毁一个悬浮View
     *
     * @param view  view
     * @param delay 延迟时间
     */
    public static void destoryView(final DragFloatView view, int delay) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. delay is in seconds and is multiplied to milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.destroy();
            }
        }, delay * 1000);
    }

    /**
     * 将字符串中的所有数字变成红色
     *
     * @param textview
     * @param source
     */
    public static void disposeNumTextColor(TextView textview, String source, ArrayList<String> color) {
        // Colors numbers the same way buildTextSpanable does, then also colors each string in
        // color. Each of those strings is colored only at its first occurrence in source, because
        // indexOf returns a single position.
        SpannableString result = new SpannableString(source);
        String patternStr = "[0-9]+([.]{1}[0-9]+){0,1}";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(result);
        while (matcher.find()) {
            String key = matcher.group();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F40C17"));
            int index = matcher.start();
            result.setSpan(colorSpan, index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (color != null) {
            for (String col : color) {
                if (source.contains(col)) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F40C17"));
                    int index = source.indexOf(col);
                    result.setSpan(colorSpan, index, index + col.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // The link movement method lets spans in the text receive touches.
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        textview.setHighlightColor(Color.parseColor("#00000000"));
        textview.setText(result);
    }

    public static boolean equalsTwo(String one, String two) {
        // Compares ignoring case; a null on either side gives false, even when both are null.
        if (one != null && two != null && one.equalsIgnoreCase(two)) {
            return true;
        }
        return false;
    }

    /**
     * 把时间戳加日期
     *
     * @param time
     * @return
     */
    public static String formatDateMonthDayHourMin(Long time) {
        // Pattern letters outside ASCII are copied as literal text around the month, day, hour and
        // minute fields.
        if (TextUtils.isEmpty(String.valueOf(time))) {
            return "";
        }
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("团购M月d日HH:mm结束");
        return format.format(date);
    }

    /**
     * 时间戳转换成日期字符串
     *
     * @param year
     * @return
     */
    public static String formatDateYearMonthDay(String year) {
        // Input is epoch milliseconds as text; Long.valueOf throws NumberFormatException on
        // anything non-numeric.
        if (TextUtils.isEmpty(year)) {
            return "";
        }
        Date date = new Date(Long.valueOf(year));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 格式化手机号码，将中间的四位号码替换为*
     */
    public static String formatPhone(String phone) {
        // The pattern is not anchored, so every eleven-digit stretch in the text is masked:
        // "12345678901" becomes "123****8901". Shorter digit runs pass through unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 获取地址
     *
     * @param location
     * @param context
     * @return
     */
    private static JSONObject getAddress(Location location, Context context) {
        // Asks the Geocoder for one address at the fix's coordinates and copies its admin area,
        // locality, sub-locality, sub-admin area, feature name and coordinates into JSON. A null
        // location, an empty result or any exception leaves the object empty, and the result is
        // logged in every case.
        JSONObject object = new JSONObject();
        List<Address> addList = null;
        if (location != null) {
            try {
                Geocoder ge = new Geocoder(context, Locale.getDefault());
                addList = ge.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (!addList.isEmpty()) {
                    object.put("province", addList.get(0).getAdminArea());    //省
                    object.put("city", addList.get(0).getLocality());    //市
                    object.put("area", addList.get(0).getSubLocality());  //区
                    object.put("street", addList.get(0).getSubAdminArea()); //街道
                    object.put("address", addList.get(0).getFeatureName());  //具体位置
                    object.put("longitude", addList.get(0).getLongitude());  //经度
                    object.put("latitude", addList.get(0).getLatitude());  //纬度
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtils.logDebug("xing", "xing=" + object.toString());
        return object;
    }

    public static String getAppStore(Context context, String chnID) {
        Map<String, String> map = null;
        try {
            // Reads the channel table from the channel.json asset into a Map with Gson.
            InputStreamReader inputStreamReader = new InputStreamReader(
                    context.getResources().getAssets().open("channel.json"), "UTF-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            map = new Gson().fromJson(reader, Map.class);
            reader.close();
            inputStreamReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The fixed default survives only when the table could not be read or chnID is empty.
        // Otherwise the value mapped to chnID is used, which is null for an unknown id. Whatever
        // was chosen is saved through AppPrefs before it is returned.
        String net = "A1JK";
        if (map != null && !TextUtils.isEmpty(chnID)) {
            net = map.get(chnID);
        }

        AppPrefs.setAppStore(net);
        return net;
    }

    /**
     * 将key和id组合转成json: {key:[{id:value}]}
     */
    public static JSONObject getArray(String key, String value) {
        // A null or empty key gives "{}". Otherwise the value is wrapped as {key:[{"id":value}]},
        // so key "skus" with value "9" gives {"skus":[{"id":"9"}]}.
        JSONObject object = new JSONObject();
        if (key == null || key.isEmpty()) {
            return object;
        }

        JSONArray array = new JSONArray();
        try {
            JSONObject itemObj = new JSONObject();
            itemObj.put("id", value);
            array.put(itemObj);
            object.put(key, array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    public static ArrayList<String> getBeforeAndAfterDate(int before) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Produces 2*before+1 dates, running from before days ago to before days ahead with today
        // in the middle; before = 2 gives five entries. Calendar is lenient, so day numbers past a
        // month's end roll into the neighbouring month. A negative before gives an empty list.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        for (int i = -before; i < before + 1; i++) {
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + i);
            arrayList.add(format.format(calendar.getTime()));
        }
        return arrayList;
    }

    public static int getCheckCode() {
        // Returns the raw permission check result for reading phone state, taken on the
        // application instance.
        return App.getInstance().checkSelfPermission("android.permission.READ_PHONE_STATE");
    }

    private static String getCountStart(int number) {
        // Builds number-7 asterisks and pads them with one space on each side. For number 9 the
        // result is " ** ", and any number of 7 or less gives "".
        StringBuilder result = new StringBuilder();
        number = number - 7;
        for (int i = 0; i < number; i++) {
            result.append("*");
        }
        if (result.length() > 0) {
            result = new StringBuilder(" " + result + " ");
        }
        return result.toString();
    }

    /**
     * Returns 0 for Sunday through 6 for Saturday, since Calendar.DAY_OF_WEEK runs from 1 to 7. An
     * empty string, or text that does not parse as "yyyy-MM-dd", leaves the calendar at the
     * current time.
     */
    public static int getDayofWeek(String date) {

        Calendar cal = Calendar.getInstance();

        if (date.equals("")) {
            Date now = new Date(System.currentTimeMillis());    //获取当前时间
            cal.setTime(now);
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date parsed = null;
            try {
                parsed = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (parsed != null) {
                Date day = new Date(parsed.getTime());
                cal.setTime(day);
            }
        }

        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; //指示一个星期中的某天。
        return w;
    }

    /**
     * 判断两个时间是否在同一时、分内，且后者比前者多1到2秒
     *
     * @param preTime
     * @param currentTime
     * @return
     */
    public static boolean getDistanceTime(long preTime, long currentTime) {
        // Both arguments are epoch milliseconds, reduced to a second within the UTC day with no
        // time-zone offset. The result is true only when hour and minute match and currentTime's
        // second is one or two above preTime's. Seconds 5 and 7 in the same minute give true; 59
        // and the next minute's 0 give false because the minutes differ.
        int preSecond = (int) (preTime / 1000 % 86400);
        int preSS = preSecond % 60;
        int preMinute = preSecond / 60;
        int preMI = preMinute % 60;
        int preHH = preMinute / 60 % 24;
        /*------------*/
        int currentSecond = (int) (currentTime / 1000 % 86400);
        int currentSS = currentSecond % 60;
        int currentMinute = currentSecond / 60;
        int currentMI = currentMinute % 60;
        int currentHH = currentMinute / 60 % 24;

        if (preHH == currentHH) {
            //小时相同比较分钟
            if (preMI == currentMI) {
                //分钟相同比较秒,如果秒数相差1到2秒返回true
                if (currentSS - preSS < 3 && currentSS - preSS > 0) {
                    return true;
                } else
                    return false;
            }

        }
        return false;
    }


    /**
     * 从URL中获取协议、域名和端口
     *
     * @param url
     * @return
     */
    public static String getDominString(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        try {
            URL httpUrl = new URL(url);
            String protocol = httpUrl.getProtocol();
            String host = httpUrl.getHost();
            int port = httpUrl.getPort();
            StringBuilder paramsBuilder = new StringBuilder();
            paramsBuilder.append(protocol);
            paramsBuilder.append("://");
            paramsBuilder.append(host);
            if (port > 0) {
                paramsBuilder.append(":").append(port);
            }
            return paramsBuilder.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url;
    }

    public static void getNetVideoSize(final Handler handler, final String url) {
        final Bundle bundle = new Bundle();
        // The request runs on a new thread, keeping the network call off the caller's thread.
        // getContentLength gives the Content-Length header, or -1 when it is absent, and the value
        // goes to handler in arg1 of a message whose what is 8. The handler's Looper decides where
        // that message is handled. An exception before the send is swallowed and no message is
        // sent.
        new Thread(new Runnable() {

            @Override
            public void run() {

                try {
                    URL myurl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) myurl.openConnection();
                    conn.setRequestMethod("GET");
                    bundle.putString("size", conn.getContentLength() + "");
                    conn.disconnect();
                    Message msg = new Message();
                    msg.what = 8;
                    msg.arg1 = conn.getContentLength();
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        }).start();
    }

    /**
     * 去掉url中的端口、请求参数和锚点，保留协议、域名和路径
     *
     * @param geturl
     * @return urlpath
     */
    public static String getURLString(String geturl) {
        if (TextUtils.isEmpty(geturl)) {
            return geturl;
        }
        try {
            URL url = new URL(geturl);
            String protocol = url.getProtocol();
            String host = url.getHost();
            String path = url.getPath();
            StringBuilder paramsBuilder = new StringBuilder();
            paramsBuilder.append(protocol);
            paramsBuilder.append("://");
            paramsBuilder.append(host);
            if (!TextUtils.isEmpty(path)) {
                paramsBuilder.append(path);
            }
            return paramsBuilder.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return geturl;
    }

    /**
     * 隐藏软键盘
     */
    public static void hiddingKeyBoard(Activity activity) {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token identifies the activity's window, so the keyboard is hidden
        // whichever view inside it has focus.
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 隐藏中间位新手机号
     *
     * @param phoneNumber 手机号
     * @return 中间位替换为*的手机号
     */
    public static String hideMidPhoneNumber(String phoneNumber) {
        // Null or empty input gives "". Text that already contains '*' is taken as masked and
        // returned as is.
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        }
        if (phoneNumber.contains("*")) {
            return phoneNumber;
        }
        int length = phoneNumber.length();
        if (length >= 11) {
            // With eleven or more characters, the first three and last four are kept around " ****
            // ", so "12345678901" gives "123 **** 8901".
            return phoneNumber.substring(0, 3).concat(" **** ").concat(phoneNumber.substring(length - 4, length));
        } else if (length > 7) {
            String main = getCountStart(length - 7);
            return phoneNumber.substring(0, 3).concat(main).concat(phoneNumber.substring(length - 4, length));
        } else if (length > 4) {

            String main = getCountStart(length - 4);
            return phoneNumber.substring(0, 2).concat(main).concat(phoneNumber.substring(length - 1, length));
        } else if (length > 2) {
            String main = getCountStart(length - 2);
            return phoneNumber.substring(0, 1).concat(main).concat(phoneNumber.substring(length, length));
        } else {
            // Two characters or fewer are returned unchanged.
            return phoneNumber;
        }

    }

    /**
     * 延迟隐藏一个View
     *
     * @param view  view
     * @param delay 延迟时间
     */
    public static void hideView(final View view, int delay) {
        // Same Looper requirement as destoryView; delay is in seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only a view that is still visible is changed. A view made INVISIBLE or GONE in
                // the meantime keeps that state.
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.GONE);
                }
            }
        }, delay * 1000);
    }

    /**
     * 返回当前定位
     *
     * @param context
     * @return
     */
    public static JSONObject initLocation(Context context) {
        String provider;
        //获取地理位置管理器
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Among the enabled providers, network wins over GPS. With neither enabled the method
        // returns null rather than an empty object.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            provider = LocationManager.GPS_PROVIDER;
        } else {
            return null;
        }
        // The last cached fix may be null, in which case getAddress returns an empty object. The
        // platform throws SecurityException here when the app lacks location permission.
        Location location = locationManager.getLastKnownLocation(provider);
        return getAddress(location, context);
    }

    /**
     * Copies orderType as a string, renames items to itemInfoSkuInfoList, and adds lastItemCode
     * only when it is non-empty. Example: {"orderType":1,"items":[...]} with "A7" gives
     * {"orderType":"1","itemInfoSkuInfoList":[...],"lastItemCode":"A7"}. Invalid jsonParams gives
     * "{}".
     */
    public static String initParams(String jsonParams, String lastItemCode) {
        JSONObject object = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject(jsonParams);
            if (jsonObject.has("orderType")) {
                object.put("orderType", jsonObject.optString("orderType"));
            }
            if (jsonObject.has("items")) {
                object.put("itemInfoSkuInfoList", jsonObject.optJSONArray("items"));
            }
            if (!TextUtils.isEmpty(lastItemCode)) {
                object.put("lastItemCode", lastItemCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 设置标签样式
     *
     * @param context     context
     * @param content     文本
     * @param firstMark   点击内容
     * @param secondMark  点击内容
     * @param classifyTEx 文本
     */
    public static void initTextColor(final Context context, String content, String firstMark, String secondMark, TextView classifyTEx) {

        // The first ten characters get a MyClickableSpan with firstMark, and everything after the
        // first "、" gets one with secondMark; both ranges are also colored. content must be at
        // least ten characters long or setSpan throws. Without "、", indexOf returns -1, so the
        // second span starts at 0 and covers the whole text.
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new MyClickableSpan(context, firstMark), 0, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(context, secondMark), (content.indexOf("、") + 1), content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D88F3")), 0, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D88F3")), (content.indexOf("、") + 1), content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the text to its spans, so clickable spans can
        // respond to taps.
        classifyTEx.setMovementMethod(LinkMovementMethod.getInstance());
        classifyTEx.setHighlightColor(Color.parseColor("#00000000"));
        classifyTEx.setText(spannableString);
    }

    public static boolean isContainProprietaryLabel(List<LabelInfo> labels) {

        // Matches the label name exactly and case-sensitively; an empty list gives false.
        for (LabelInfo info : labels) {
            if (info.getLabelName().equals("自营")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmpty(Object obj) {
        // Only null, a List of size zero, and a String that is blank after trim count as empty.
        // Every other type, including an empty Map or array, returns false.
        if (obj == null) {
            return true;
        }
        if (obj instanceof List) {
            return ((List) obj).size() == 0;
        }
        if (obj instanceof String) {
            return ((String) obj).trim().equals("");
        }
        return false;
    }

    public static boolean isMatch(String regex, CharSequence input) {
        // Null or empty input is false before the regex is tried. Pattern.matches compiles the
        // regex on every call and needs the whole input to match.
        return (input != null && input.length() > 0) && Pattern.matches(regex, input);
    }

    public static boolean isMobileSimple(CharSequence input) {
        // Accepts exactly eleven digits starting with 1 and checks nothing else about the number.
        return isMatch("^[1]\\d{10}$", input);
    }

    /**
     * 是否过期
     *
     * @param expireTime
     * @return
     */
    public static boolean isOvertime(long expireTime) {
        // expireTime is in epoch seconds, matching the current time divided by 1000. The result is
        // true only when more than 172,800 seconds (two days) have passed since then; a time in
        // the future gives false.
        long endTime = System.currentTimeMillis() / 1000;
        if (endTime - expireTime > 2 * 24 * 3600) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将map转换成json字符串
     */
    public static String mapToJson(Map<String, String> inputMap) {
        // Gson serializes the map as a JSON object; a null map gives the text "null".
        return new Gson().toJson(inputMap);
    }

    /**
     * 数字脱敏
     *
     * @param number
     * @return
     */
    public static String numberDesensitization(String number) {
        // An eleven-digit number starting with 1 keeps its first three and last four digits:
        // "12345678901" gives "123****8901".
        if (isMobileSimple(number)) {
            return number.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } else {
            // Otherwise, e-mail-like text keeps the first and last characters of its local part
            // plus the domain, so a local part abcde becomes a****e. Text that fits neither
            // pattern is returned unchanged.
            return number.replaceAll("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)", "$1****$3$4");
        }
    }

    /**
     * 开启小程序
     * appId=xxx|||path=xxx|||query=xxx:xxx:xxx
     *
     * @param cordova
     * @param str
     */
    public static void openMiniProgram(Activity cordova, String str) {
        // userName keeps this fixed value when no appId part is present.
        String userName = "YOUR_MINIPROGRAM_USERNAME";
        String path = "";
        try {
            // Parts are split on "|||". Each value is the text between its first and second '=',
            // so a value containing '=' is cut off there.
            String[] strs = str.split("\\|\\|\\|");
            String query = "";
            for (int i = 0; i < strs.length; i++) {
                if (strs[i].contains("appId=")) {
                    String[] appIds = strs[i].split("=");
                    if (appIds.length > 1) {
                        userName = appIds[1];
                    }
                }
                if (strs[i].contains("path=")) {
                    String[] paths = strs[i].split("=");
                    if (paths.length > 1) {
                        path = paths[1];
                    }
                }
                if (strs[i].contains("query=")) {
                    String[] querys = strs[i].split("=");
                    query = querys.length > 1 ? querys[1] : "";
                    // Colons in the query stand for '='. After URL-decoding, "http=" and "https="
                    // are turned back into "http:" and "https:", because the colon swap also hit
                    // scheme separators. For example, "query=id:5" yields "id=5".
                    query = query.replace(":", "=");
                    query = URLDecoder.decode(query, "UTF-8");
                    if (query.contains("http=")) {
                        query = query.replace("http=", "http:");
                    }
                    if (query.contains("https=")) {
                        query = query.replace("https=", "https:");
                    }
                }
            }
            // The query is appended only when both query and path are non-empty, so path "pages/a"
            // becomes "pages/a?id=5".
            if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(path)) {
                path = path + "?" + query;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.logDebug("OpenMini", "userName=" + userName + ";path=" + path);
        // A parse failure still reaches this call, using whatever values were set before the
        // exception.
        ShareManager.getInstance().sendMessage(cordova, 2, userName, path);
    }

    /**
     * json字符串转换成RN的WritableMap，嵌套的对象和数组一并转换
     */
    public static WritableMap jsonToMap(String json) throws JSONException {
        // Parses the text and converts it recursively; invalid JSON throws JSONException.
        return jsonToMap(new JSONObject(json));
    }

    private static WritableMap jsonToMap(JSONObject json) throws JSONException {
        // Each JSON type maps to the matching WritableMap call. Every number, integral or not, is
        // stored as a double; JSONObject.NULL becomes a null entry; any other value is stored as
        // its string form. Nested objects and arrays recurse through jsonToMap and jsonToArray.
        WritableMap map = Arguments.createMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                map.putMap(key, jsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, jsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value == JSONObject.NULL) {
                map.putNull(key);
            } else {
                map.putString(key, value.toString());
            }
        }
        return map;
    }

    private static WritableArray jsonToArray(JSONArray json) throws JSONException {
        // Mirrors jsonToMap element by element and keeps the array order.
        WritableArray array = new WritableNativeArray();
        for (int i = 0; i < json.length(); i++) {
            Object value = json.get(i);
            if (value instanceof JSONObject) {
                array.pushMap(jsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(jsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value == JSONObject.NULL) {
                array.pushNull();
            } else {
                array.pushString(value.toString());
            }
        }
        return array;
    }

    /**
     * 字符串转换Map
     *
     * @param readableMap
     * @return
     */
    public static Map<String, Object> readableMapToMap(String readableMap) {
        // Null input gives null, not an empty map.
        Map<String, Object> map = null;
        if (readableMap != null) {
            map = new HashMap<>();
            //转换成json数据，再按照通道解析
            try {
                JSONObject json = new JSONObject(readableMap);
                Iterator iterator = json.keys();
                String key = null;
                String value = null;
                while (iterator.hasNext()) {
                    key = (String) iterator.next();
                    // optString flattens every value to text, so numbers, booleans and nested
                    // objects or arrays arrive as their JSON string form.
                    value = json.optString(key);
                    map.put(key, value);
                }
            } catch (JSONException e) {
                // Invalid JSON leaves the map empty.
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * 显示软键盘
     *
     * @param cordova
     */
    public static void showKeyBoard(Activity cordova) {
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // shown hides it.
        InputMethodManager imm = (InputMethodManager) cordova.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 华为ROM上，焦点在密码输入框时隐藏软键盘
     */
    public static void showToastByHuaweiRom(Context ctx) {
        // ctx must be an Activity, since it is cast to one. The keyboard is hidden through
        // hiddingKeyBoard only on ROMs that RomUtils reports as Huawei, and only when the focused
        // view is an EditText whose input type equals 129.
        if (RomUtils.checkIsHuaweiRom() && ctx != null) {
            View view = ((Activity) ctx).getWindow().getDecorView().findFocus();
            if (view instanceof EditText) {
                if (((EditText) view).getInputType() == 129) {
                    hiddingKeyBoard((Activity) ctx);
                }
            }
        }
    }

    /**
     * 按段切割集合
     *
     * @param <T>
     * @return
     */
    //将index及之后的元素移到前面，index之前的元素追加到末尾
    public static <T> List<T> sortByIndex(List<T> totalData, int index) {
        if (totalData != null && !totalData.isEmpty()) {
            // index is clamped to 0..size, then the list is rotated into a new ArrayList.
            // [a,b,c,d] with index 1 gives [b,c,d,a]; index 0 or size gives a copy in the same
            // order. Null or empty input gives a new empty list, and totalData itself is not
            // modified.
            int realIndex = Math.min(index, totalData.size());
            realIndex = Math.max(realIndex, 0);
            List<T> front = totalData.subList(0, realIndex);
            List<T> behind = totalData.subList(realIndex, totalData.size());
            List<T> result = new ArrayList(behind);
            result.addAll(front);
            return result;
        }
        return new ArrayList<>();
    }

    public static List<LabelInfo> sortGoodsLabelInfo(List<LabelInfo> list) {
        // Sorts the given list in place by ascending label priority and returns the same instance.
        // Collections.sort is stable, so labels with equal priority keep their relative order.
        Collections.sort(list, (labelInfo, other) -> {
            if (labelInfo.getLabelPriority() != other.getLabelPriority()) {
                return labelInfo.getLabelPriority() - other.getLabelPriority();
            } else {
                return labelInfo.getLabelPriority() - other.getLabelPriority();
            }
        });
        return list;
    }

    /**
     * 字符串转换时间
     *
     * @param str
     * @return
     */
    public static String stampToDate(String str) {
        // str is epoch milliseconds as decimal text; non-numeric text throws
        // NumberFormatException. The output uses the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long lt = new Long(str);
        Date date = new Date(lt);
        return sdf.format(date);
    }

    /**
     * 字符串转换时间
     *
     * @param str
     * @return
     */
    public static String stampToDate1(String str) {
        // Same conversion as stampToDate, using the "yyyy-MM-dd" pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(str);
        Date date = new Date(lt);
        return sdf.format(date);
    }

    /**
     * 字符串转换时间
     *
     * @param str
     * @return
     */
    public static String stampToDateForYearAndMonth(String str) {
        // Same conversion as stampToDate, keeping only year and month, with non-ASCII literals
        // between them.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        long lt = new Long(str);
        Date date = new Date(lt);
        return sdf.format(date);
    }


    public static String stampToDateOther(String str) {
        // Same conversion as stampToDate, giving month, day, hour and minute without the year.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        long lt = new Long(str);
        Date date = new Date(lt);
        return sdf.format(date);
    }

    public static String strLong2Date(String strLongDate) {
        // Returns null instead of throwing for empty or non-numeric input, so callers must handle
        // null.
        if (!TextUtils.isEmpty(strLongDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String date = null;
            try {
                long longDate = Long.parseLong(strLongDate);
                date = sdf.format(new Date(longDate));
            } catch (Exception e) {
                date = null;
            }
            return date;
        } else {
            return null;
        }
    }

    /**
     * 根据字符串内容 转换成Date类型数据
     *
     * @param strDate
     * @param formatType
     * @return
     * @throws ParseException
     */
    public static Date stringToDate(String strDate, String formatType) throws ParseException {
        // Throws ParseException when the text does not fit formatType.
        return new SimpleDateFormat(formatType).parse(strDate);
    }


    /**
     * 字符串转换为Long类型
     *
     * @param strDate
     * @param formatType
     * @return
     * @throws ParseException
     */
    public static long stringToLong(String strDate, String formatType) throws ParseException {
        // Returns the parsed date's epoch milliseconds; a parse failure propagates as
        // ParseException.
        Date date = stringToDate(strDate, formatType);
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date);
        }
    }

    /**
     * 对于相对路径的h5链接，若需要加上域名
     *
     * @param url h5地址
     */
    public static String transToH5Url(String url) {
        // Empty input gives "" rather than the bare domain.
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // Anything checkUrl rejects is treated as a path and gets UrlConfig.h5Domain prefixed
        // directly.
        if (checkUrl(url)) {
            return url;
        } else {
            url = UrlConfig.h5Domain + url;
            return url;
        }

    }

    /**
     * 对于相对路径的h5链接，若需要加上域名
     *
     * @param url h5地址
     */
    public static String transToH5UrlUpdate(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (url.startsWith("https://") || url.startsWith("http://")) {
            return url;
        } else {
            url = UrlConfig.h5Domain + url;
            return url;
        }
    }

    /**
     * 处理url中无法识别的字符
     *
     * @param url
     * @return
     */
    public static String urlPreDecoder(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // A '%' not followed by two hex digits becomes "%25", and every '+' becomes "%2B". A later
        // URLDecoder.decode then keeps them as literal characters, instead of failing on the bad
        // escape or turning '+' into a space. "50%off+x" gives "50%25off%2Bx".
        url = url.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
        url = url.replaceAll("\\+", "%2B");
        return url;
    }

    /**
     * 将key和id数组组合转成json: {key:[{id:value[0]}, ...]}
     */
    public static JSONObject getArray(String key, JSONArray value) {
        // Same shape as the String overload, but with one {"id":...} object per element of value,
        // in order: ["a","b"] under key "k" gives {"k":[{"id":"a"},{"id":"b"}]}.
        JSONObject object = new JSONObject();
        if (key == null || key.isEmpty()) {
            return object;
        }

        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < value.length(); i++) {
                JSONObject itemObj = new JSONObject();
                itemObj.put("id", value.get(i));
                array.put(itemObj);
            }
            object.put(key, array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static String convertTime(String birthday) {
        // Dashes become dots and only the text before the first space is kept, so "a-b c" gives
        // "a.b". Non-empty input must contain a space, because indexOf returns -1 otherwise and
        // substring throws. Null or empty input is returned as is.
        String str = birthday;
        if (!TextUtils.isEmpty(birthday)) {
            String formatStr = birthday.replaceAll("-", ".");
            String content = formatStr.substring(0, formatStr.indexOf(" "));
            str = content;
        }
        return str;
    }


}
