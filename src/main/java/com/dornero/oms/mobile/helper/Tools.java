package com.dornero.oms.mobile.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.dornero.oms.mobile.bean.RequestForm;
import com.dornero.oms.mobile.bean.RequestHeader;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.TextHttpResponseHandler;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjStoreDataAnalytics;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import app.fileutil.DensityUtils;
import app.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.apache.http.entity.StringEntity;

/**
 * Helpers of the first-generation pages: sizes, app and device facts, the shared http client and
 * request header, URLs of the mall and its picture server, price and colour text, promotion icons
 * and analytics events (recorded in the local track list).
 */
public class Tools {
    private static final String DEFAULT_DESC_COLOR = "#d91404";
    private static AsyncHttpClient httpClient;

    public static int dip(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return DensityUtils.dip2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        return DensityUtils.spToPx(context, sp);
    }

    public static int getWindowsWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowsHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /** The app's version name, "" when it can't be read. */
    public static String getVer(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getUserAgent(Context context) {
        String system = System.getProperty("http.agent");
        return (system == null ? "" : system + " ") + "OCJ_ANDROID/" + getVer(context);
    }

    public static synchronized AsyncHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new AsyncHttpClient();
        }
        return httpClient;
    }

    public static RequestHeader getRequestHeader(Context context) {
        RequestHeader header = new RequestHeader();
        header.setCustNo(UserSession.getUserNo());
        header.setToken(UserSession.getAccessToken());
        header.setDeviceId(getDeviceId(context));
        header.setModel(Build.MODEL);
        header.setVersion(getVer(context));
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        header.setResolution(new int[]{dm.widthPixels, dm.heightPixels});
        return header;
    }

    /** Posts the form as JSON to the url with the shared client. */
    public static void doPost(Context context, RequestForm form, String url, TextHttpResponseHandler handler) {
        StringEntity entity = new StringEntity(new Gson().toJson(form), "UTF-8");
        getHttpClient().post(context, url, entity, "application/json", handler);
    }

    /** A relative address of the mall made absolute; full http(s) URLs stay as they are. */
    public static String getUrlWithHost(String address) {
        if (TextUtils.isEmpty(address) || URLUtil.isNetworkUrl(address)) {
            return address;
        }
        return OcjUrls.serverAddress + (address.startsWith("/") ? "" : "/") + address;
    }

    public static boolean isHomePageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String trimmed = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        return trimmed.equals(OcjUrls.serverAddress) || trimmed.equals(OcjUrls.serverAddressHttps);
    }

    /** A picture on the picture server: its folder and file name joined to the server address. */
    public static String getImageUrl(String path, String file) {
        String folder = path == null ? "" : path;
        if (folder.startsWith("/")) {
            folder = folder.substring(1);
        }
        if (!folder.isEmpty() && !folder.endsWith("/")) {
            folder = folder + "/";
        }
        return OcjUrls.pic1Address + folder + (file == null ? "" : file);
    }

    /** Like getImageUrl, but a folder that is already a full URL is used as it is. */
    public static String getRealPicUrl(String path, String file) {
        if (path != null && URLUtil.isNetworkUrl(path)) {
            return path + (path.endsWith("/") ? "" : "/") + (file == null ? "" : file);
        }
        return getImageUrl(path, file);
    }

    /**
     * The picture of a CMS entry: its item_image when it has one, else the picture-server file in
     * the given size ("L": "a.jpg" → "a_L.jpg").
     */
    public static String getPicUrl(CmsContents contents, String size) {
        if (!TextUtils.isEmpty(contents.getItem_image())) {
            return contents.getItem_image();
        }
        String file = contents.getConts_file_nm();
        if (TextUtils.isEmpty(file)) {
            return "";
        }
        int dot = file.lastIndexOf('.');
        String sized = dot > 0 ? file.substring(0, dot) + "_" + size + file.substring(dot) : file + "_" + size;
        return getRealPicUrl(contents.getConts_path_nm(), sized);
    }

    /** The colour at the head of a promotion text ("#ff3300满199减20"), or the default red. */
    public static String getColor(String desc) {
        return hasColorHead(desc) ? desc.substring(0, 7) : DEFAULT_DESC_COLOR;
    }

    /** The text of a promotion text, without the colour at its head. */
    public static String getDetailString(String desc) {
        if (desc == null) {
            return "";
        }
        return (hasColorHead(desc) ? desc.substring(7) : desc).trim();
    }

    private static boolean hasColorHead(String desc) {
        if (desc == null || desc.length() < 7 || desc.charAt(0) != '#') {
            return false;
        }
        try {
            Color.parseColor(desc.substring(0, 7));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static String getWebDescColor(String color) {
        return "<font color='" + (TextUtils.isEmpty(color) ? DEFAULT_DESC_COLOR : color) + "'>";
    }

    /** As getWebDescColor, for colours given without the leading '#'. */
    public static String convertWebDescColor(String color) {
        if (!TextUtils.isEmpty(color) && !color.startsWith("#")) {
            color = "#" + color;
        }
        return getWebDescColor(color);
    }

    public static int phraseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.WHITE;
        }
    }

    public static String subZeroAndDot(String number) {
        return StringUtil.subZeroAndDot(number);
    }

    public static String getMoneyString(String price) {
        return "¥" + subZeroAndDot(price);
    }

    /** An amount as "12.5元"; "" when there is none or it is zero. */
    public static String getMoneyYuan(String amount) {
        if (checkIsZero(amount)) {
            return "";
        }
        return subZeroAndDot(amount) + "元";
    }

    /** True for an empty, zero or non-numeric amount. */
    public static boolean checkIsZero(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return true;
        }
        try {
            return new BigDecimal(amount.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static String getNoEmptyStr(String value) {
        return value == null || "null".equals(value) ? "" : value;
    }

    /** Won with thousands separators: "1000" → "₩1,000". */
    public static String formatKoreaMoney(String won) {
        try {
            return "₩" + new DecimalFormat("#,##0.##").format(new BigDecimal(won.trim()));
        } catch (RuntimeException e) {
            return "₩" + won;
        }
    }

    public static String formatProShareDesc(String itemName, String itemCode) {
        return itemName + "（商品编号：" + itemCode + "）";
    }

    /**
     * Time left until endDate ("yyyy-MM-dd HH:mm:ss") plus offsetMillis, as "剩X天X小时X分"; ""
     * when it has passed or can't be read.
     */
    public static String getRestTime(String endDate, long offsetMillis) {
        if (TextUtils.isEmpty(endDate)) {
            return "";
        }
        long end;
        try {
            end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endDate).getTime();
        } catch (ParseException e) {
            return "";
        }
        long left = end + offsetMillis - System.currentTimeMillis();
        if (left <= 0) {
            return "";
        }
        long minutes = left / 60000;
        return "剩" + minutes / 1440 + "天" + minutes / 60 % 24 + "小时" + minutes % 60 + "分";
    }

    /** Text colour of a promotion label: white on the coloured ones, red on gift and coupon labels. */
    public static int getPromoTextColor(Context context, String promoType) {
        return isLightPromo(promoType) ? Color.parseColor(DEFAULT_DESC_COLOR) : Color.WHITE;
    }

    public static int getPromoBg(Context context, String promoType) {
        return isLightPromo(promoType) ? Color.WHITE : Color.parseColor(DEFAULT_DESC_COLOR);
    }

    private static boolean isLightPromo(String promoType) {
        return "gift".equals(promoType) || "coupon".equals(promoType);
    }

    /** Shows each promotion icon of a list entry only when the entry has that promotion. */
    public static void showPromoIcons(CmsContents contents, TextView jifenIcon, TextView koreaIcon, TextView promoteIcon,
                                      TextView quanIcon, TextView zengIcon, TextView jifenNum) {
        boolean jifen = !checkIsZero(contents.getSave_amt());
        jifenIcon.setVisibility(jifen ? View.VISIBLE : View.GONE);
        jifenNum.setVisibility(jifen ? View.VISIBLE : View.GONE);
        koreaIcon.setVisibility("Y".equals(contents.getInter_attrb_type()) ? View.VISIBLE : View.GONE);
        promoteIcon.setVisibility(!TextUtils.isEmpty(contents.getPromo_dc_gb()) ? View.VISIBLE : View.GONE);
        quanIcon.setVisibility(!checkIsZero(contents.getCoupon_amt()) ? View.VISIBLE : View.GONE);
        zengIcon.setVisibility(!TextUtils.isEmpty(contents.getGift_item_code()) ? View.VISIBLE : View.GONE);
    }

    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    public static void umengAnalysys(Context context, String eventId, Map<String, String> values) {
        OcjTrackUtils.trackEvent(context, eventId, null, values == null ? null : new HashMap<String, Object>(values));
    }

    public static void mtaAnalysys(Context context, String eventId, Properties properties) {
        Map<String, Object> values = new HashMap<>();
        if (properties != null) {
            for (String key : properties.stringPropertyNames()) {
                values.put(key, properties.getProperty(key));
            }
        }
        OcjTrackUtils.trackEvent(context, eventId, null, values);
    }

    public static void sendGoogleEvent(Tracker tracker, String category, String action) {
        OcjStoreDataAnalytics.getInstance().getOcjStoreDataCenter().addEvent(category, action, null);
    }

    /** Tells the mall's pages the chosen region through the region cookie. */
    public static void updateAreaCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(OcjUrls.serverAddress, "region_cd=" + UserSession.getRegionCd());
        cookieManager.setCookie(OcjUrls.serverAddress, "sel_region_cd=" + UserSession.getRegionCd());
        cookieManager.flush();
    }

    /** Writes the web pages' cookies to storage, so requests made outside the web view see them. */
    public static void syncWebCookieToClient() {
        CookieManager.getInstance().flush();
    }
}
