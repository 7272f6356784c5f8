// Stand-in for the live SDK's request layer (the SDK's api package is not in the tree and no
// registry serves it). Each call posts its arguments as a form to <baseUrl>/<method name> and
// returns the JSON object the server answers. Its server is baseUrl once set, else the "jizha" folder of the app's
// server setting (oms.server), else this machine.
// Sign-in and payment calls are refused: nobody is signed in and nothing counts as paid.
package com.jz.jizhalivesdk.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class ApiRequest {

    public static String baseUrl;

    public static String base() {
        if (baseUrl != null) return baseUrl;
        return System.getProperty("oms.server", "http://127.0.0.1/") + "jizha";
    }

    private static ApiResult post(String method, Object... nameValues) throws ApiException {
        StringBuilder form = new StringBuilder();
        HttpURLConnection conn = null;
        try {
            for (int i = 0; i + 1 < nameValues.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(String.valueOf(nameValues[i]), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(nameValues[i + 1]), "UTF-8"));
            }
            conn = (HttpURLConnection) new URL(base() + "/" + method).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new ApiException(method + ": HTTP " + conn.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) body.write(buf, 0, n);
            }
            return new ApiResult(new JSONObject(body.toString("UTF-8")));
        } catch (IOException | JSONException e) {
            throw new ApiException(method + " failed", e);
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private static ApiResult refuse(String method, String what) throws ApiException {
        throw new ApiException(method + ": " + what + " is not available");
    }

    public static ApiResult verifyAppKey(String appkey, String appsecret, String apppackageName, String siteDomain) throws ApiException {
        return post("verifyAppKey", "appkey", appkey, "appsecret", appsecret, "apppackageName", apppackageName, "siteDomain", siteDomain);
    }

    public static ApiResult sendMessage(String roomid, int userid, String accountType, int powerLevel, String message, int msgType, String username, int direction, String thumbImage) throws ApiException {
        return post("sendMessage", "roomid", roomid, "userid", userid, "accountType", accountType, "powerLevel", powerLevel, "message", message, "msgType", msgType, "username", username, "direction", direction, "thumbImage", thumbImage);
    }

    public static ApiResult addAppointmentRecord(int activityID, int userID) throws ApiException {
        return post("addAppointmentRecord", "activityID", activityID, "userID", userID);
    }

    public static ApiResult addGiftRecord(int toUserID, int fromUserID, int activityID, int giftValue, int giftID, String giftName) throws ApiException {
        return post("addGiftRecord", "toUserID", toUserID, "fromUserID", fromUserID, "activityID", activityID, "giftValue", giftValue, "giftID", giftID, "giftName", giftName);
    }

    public static ApiResult addOrder(String purpose, int userID, String nickname, String mobile, int activityID, String activityTitle, String payType, int paidFee, int status) throws ApiException {
        return refuse("addOrder", "payment");
    }

    public static ApiResult changePwd(String mobile, String password, String newPassword) throws ApiException {
        return post("changePwd", "mobile", mobile, "password", password, "newPassword", newPassword);
    }

    public static ApiResult createActivity(String action, int id, int userID, String iconURL, String title, String content, String stream, String roomNo, int planStartTime, int activityType, int payFee, String code, int shopEnable, int wenjuanEnable, int baibanEnable, int videoDirection, String type, int isTest) throws ApiException {
        return post("createActivity", "action", action, "id", id, "userID", userID, "iconURL", iconURL, "title", title, "content", content, "stream", stream, "roomNo", roomNo, "planStartTime", planStartTime, "activityType", activityType, "payFee", payFee, "code", code, "shopEnable", shopEnable, "wenjuanEnable", wenjuanEnable, "baibanEnable", baibanEnable, "videoDirection", videoDirection, "type", type, "isTest", isTest);
    }

    public static ApiResult createCustomer(String eid, String mobile, String nickName, String roomNo, String password) throws ApiException {
        return post("createCustomer", "eid", eid, "mobile", mobile, "nickName", nickName, "roomNo", roomNo, "password", password);
    }

    public static ApiResult deleteAppointmentRecord(int activityID, int userID) throws ApiException {
        return post("deleteAppointmentRecord", "activityID", activityID, "userID", userID);
    }

    public static ApiResult filterHosts(int start, int offset, String nickname) throws ApiException {
        return post("filterHosts", "start", start, "offset", offset, "nickname", nickname);
    }

    public static ApiResult focusOther(int userID, int otherID, int isFocus) throws ApiException {
        return post("focusOther", "userID", userID, "otherID", otherID, "isFocus", isFocus);
    }

    public static ApiResult getActivityCategory() throws ApiException {
        return post("getActivityCategory");
    }

    public static ApiResult getAddViewRecords(int userID, int activityID, int lastTime) throws ApiException {
        return post("getAddViewRecords", "userID", userID, "activityID", activityID, "lastTime", lastTime);
    }

    public static ApiResult getAdvertisements(int start, int offset) throws ApiException {
        return post("getAdvertisements", "start", start, "offset", offset);
    }

    public static ApiResult getAppointmentRecords(int userID, int start, int offset) throws ApiException {
        return post("getAppointmentRecords", "userID", userID, "start", start, "offset", offset);
    }

    public static ApiResult getAppointmentUserRecords(int activityID, int pageNum, int offset) throws ApiException {
        return post("getAppointmentUserRecords", "activityID", activityID, "pageNum", pageNum, "offset", offset);
    }

    public static ApiResult getCJProducts(int activityID, int pageNum, int offset) throws ApiException {
        return post("getCJProducts", "activityID", activityID, "pageNum", pageNum, "offset", offset);
    }

    public static ApiResult getCollect(String action, int userID, int activityID) throws ApiException {
        return post("getCollect", "action", action, "userID", userID, "activityID", activityID);
    }

    public static ApiResult getCalorieRank(int activityID) throws ApiException {
        return post("getCalorieRank", "activityID", activityID);
    }

    public static ApiResult getCoachList(String userType, int pageNum, int offset) throws ApiException {
        return post("getCoachList", "userType", userType, "pageNum", pageNum, "offset", offset);
    }

    public static ApiResult getCyclingRecord(int userID, int activityID, int totalTime, int calorie, float averageSpeed, int totalMileage) throws ApiException {
        return post("getCyclingRecord", "userID", userID, "activityID", activityID, "totalTime", totalTime, "calorie", calorie, "averageSpeed", averageSpeed, "totalMileage", totalMileage);
    }

    public static ApiResult getDetailUser(int hostID, int userID, int isTester, int start, int offset) throws ApiException {
        return post("getDetailUser", "hostID", hostID, "userID", userID, "isTester", isTester, "start", start, "offset", offset);
    }

    public static ApiResult getFansChatMsgs(int userID, int isFriend, int start, int len) throws ApiException {
        return post("getFansChatMsgs", "userID", userID, "isFriend", isFriend, "start", start, "len", len);
    }

    public static ApiResult getFans(int userID, int pageNum, int offset) throws ApiException {
        return post("getFans", "userID", userID, "pageNum", pageNum, "offset", offset);
    }

    public static ApiResult getFavoriteRecords(int userID, int pageNum, int offset) throws ApiException {
        return post("getFavoriteRecords", "userID", userID, "pageNum", pageNum, "offset", offset);
    }

    public static ApiResult getFocusChatMsgs(int userID, int isFriend, int start, int len) throws ApiException {
        return post("getFocusChatMsgs", "userID", userID, "isFriend", isFriend, "start", start, "len", len);
    }

    public static ApiResult getFocus(int userID, int pageNum, int offset) throws ApiException {
        return post("getFocus", "userID", userID, "pageNum", pageNum, "offset", offset);
    }

    public static ApiResult getGiftList(int userID) throws ApiException {
        return post("getGiftList", "userID", userID);
    }

    public static ApiResult getGiftRecords(int toUserID, int start, int offset) throws ApiException {
        return post("getGiftRecords", "toUserID", toUserID, "start", start, "offset", offset);
    }

    public static ApiResult getGood(int activityID, int userID, int isGood) throws ApiException {
        return post("getGood", "activityID", activityID, "userID", userID, "isGood", isGood);
    }

    public static ApiResult getKindsRecords(int isTester, int uid, String orderType, int start, int offset) throws ApiException {
        return post("getKindsRecords", "isTester", isTester, "uid", uid, "orderType", orderType, "start", start, "offset", offset);
    }

    public static ApiResult getKuWanForeShowRecords(int isTester, int uid, String orderType, int start, int offset, int timeSpan, int sportTag, String rankType, String option) throws ApiException {
        return post("getKuWanForeShowRecords", "isTester", isTester, "uid", uid, "orderType", orderType, "start", start, "offset", offset, "timeSpan", timeSpan, "sportTag", sportTag, "rankType", rankType, "option", option);
    }

    public static ApiResult getKuWanKindsRecords(int isTester, int uid, String orderType, int start, int offset, int timeSpan, int sportTag, String rankType, String option, int fanID) throws ApiException {
        return post("getKuWanKindsRecords", "isTester", isTester, "uid", uid, "orderType", orderType, "start", start, "offset", offset, "timeSpan", timeSpan, "sportTag", sportTag, "rankType", rankType, "option", option, "fanID", fanID);
    }

    public static ApiResult getOneConference(int activityID, int userID) throws ApiException {
        return post("getOneConference", "activityID", activityID, "userID", userID);
    }

    public static ApiResult getOtherChatMsgs(int userID, int otherID) throws ApiException {
        return post("getOtherChatMsgs", "userID", userID, "otherID", otherID);
    }

    public static ApiResult getProducts(int activityID, int level, int pageNum, int offset) throws ApiException {
        return post("getProducts", "activityID", activityID, "level", level, "pageNum", pageNum, "offset", offset);
    }

    public static ApiResult getTopFans(String roomNo, int number) throws ApiException {
        return post("getTopFans", "roomNo", roomNo, "number", number);
    }

    public static ApiResult getVerifiedCode(String mobile) throws ApiException {
        return post("getVerifiedCode", "mobile", mobile);
    }

    public static ApiResult getViewRecord(int userID, int activityID) throws ApiException {
        return post("getViewRecord", "userID", userID, "activityID", activityID);
    }

    public static ApiResult getViewRecords(int userID, int pageNum, int offset) throws ApiException {
        return post("getViewRecords", "userID", userID, "pageNum", pageNum, "offset", offset);
    }

    public static ApiResult getViewersNum(String roomNo) throws ApiException {
        return post("getViewersNum", "roomNo", roomNo);
    }

    public static ApiResult judgeActivityIsPaid(int userID, int activityID) throws ApiException {
        return refuse("judgeActivityIsPaid", "payment");
    }

    public static ApiResult login(String mobile, String pwd, String eid, String deviceToken) throws ApiException {
        return refuse("login", "sign-in");
    }

    public static ApiResult register(String eid, String mobile) throws ApiException {
        return refuse("register", "sign-in");
    }

    public static ApiResult report(int userID, int otherID, String reportmsg) throws ApiException {
        return post("report", "userID", userID, "otherID", otherID, "reportmsg", reportmsg);
    }

    public static ApiResult resetPwd(String mobile, String password) throws ApiException {
        return post("resetPwd", "mobile", mobile, "password", password);
    }

    public static ApiResult sendPrivateMsg(int userID, int otherID, String message) throws ApiException {
        return post("sendPrivateMsg", "userID", userID, "otherID", otherID, "message", message);
    }

    public static ApiResult thirdPartyLogin(String uid, String loginType, String nickname, String city, String pic1, String sex, String deviceToken) throws ApiException {
        return refuse("thirdPartyLogin", "sign-in");
    }

    public static ApiResult updateUnreadMsg(int userID, int otherID) throws ApiException {
        return post("updateUnreadMsg", "userID", userID, "otherID", otherID);
    }

    public static ApiResult updateUser(int id, String birthday, String signature, String sex, String career, String city, String hobby, String nickname, String defaultPay, int operate, int operate2, String localIMGURL, String localIMGURL2) throws ApiException {
        return post("updateUser", "id", id, "birthday", birthday, "signature", signature, "sex", sex, "career", career, "city", city, "hobby", hobby, "nickname", nickname, "defaultPay", defaultPay, "operate", operate, "operate2", operate2, "localIMGURL", localIMGURL, "localIMGURL2", localIMGURL2);
    }
}
