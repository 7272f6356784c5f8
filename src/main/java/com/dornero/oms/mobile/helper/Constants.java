/*
 * Gathers app-wide values: constants for preference keys, intent extras and feature switches,
 * parallel arrays for the bottom navigation bar, and non-final static fields that act as shared
 * process-wide state such as session, customer and cart values. Any class may read or reassign
 * those statics, and they return to the initial values below whenever the class is loaded in a new
 * process; httpClient stays null until some caller assigns it. getData builds the fixed list of
 * home channels on each call.
 */
package com.dornero.oms.mobile.helper;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ChannelClassify;
import com.dornero.oms.mobile.net.AsyncHttpClient;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Static final String and boolean fields set from literals are compile-time constants, so other
 * classes copy their values at build time; changing one means rebuilding every class that uses it.
 */
public class Constants {
    /**
     * 服务器模式类型
     */

    public static final String SERVERMODE = "00";
    /**
     * <code>TYPE</code> 所有TYPE定义使用情况： 分类页面 = category 搜索页面 = search
     */
    public static final String TYPE = "type";
    /**
     * 搜索页面 search
     */
    public static final String TYPE_SEARCH = "search";
    /**
     * 分类页面 category
     */
    public static final String TYPE_CATEGORY = "category";

    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";

    public static final String REDIRECT_URL = "http://www.shop.example/main/index.jsp";
    public static final String SCOPE = "email";

    public static final int PULL_INTERVAL = 15;


    // 密码状态相关
    public static final String SETTINGS_PREF = "ocjweb_settings";
    /**
     * Renaming any of these keys leaves values already stored under the old name unread.
     */
    public static final String PWD_STATE = "pwd_state";
    public static final String HAS_USER_MODIFIED_PWD = "has_modified_pwd";     //用户是否修改过密码

    public static final String PREF_NEW_MSG_ID = "new_msg_id";
    public static final String PREF_IS_PULL_ALARM_START = "is_pull_alarm_start";
    public static final String PULL_MSG_YN = "pull_msg_yn";
    public static final String PULL_REQUEST_NO_NETWORK = "pull_request_no_network";

    public static final String IS_APP_OPEN = "is_app_open";    //该app是否打开过

    public static final String CHECK_UPDATE_YN = "check_update_yn";    //checkupdate返回的yn


    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";

    /****
     * 是否调试模式
     */
    public static final boolean isDebug = false;


    /****
     * 页面统计名称
     */
    public static String[] googleScreenName = {"vip首页", "首页", "TV购物", "团购", "全球购", "商城", "企业官网"};

    /**
     * 底部导航图标
     */
    public static int[] bottomLogoRef = {
            R.drawable.bottom_home_bg,
            R.drawable.bottom_category_bg,
            R.drawable.bottom_activity_bg,
            R.drawable.bottom_shoppingcart_bg,
            R.drawable.bottom_myocj_bg,
            R.drawable.bottom_myocj_bg};
    /**
     * Read in step with bottomLogoRef: index i pairs a text with the icon at the same index, and
     * both arrays hold six entries, the last two sharing one icon.
     */
    public static int[] bottomLogoText = {
            R.string.bottom_home,
            R.string.bottom_cate,
            R.string.bottom_huodong,
            R.string.bottom_shoppingcart,
            R.string.bottom_myocj,
            R.string.bottom_more};
    /**
     * 首页分类数据
     */
    public static ArrayList<ChannelClassify> getData() {
        // A new list and new ChannelClassify objects are made on each call, so callers can change
        // them freely; ids run 0 to 5 in list order, and each title equals googleScreenName at id
        // plus one, e.g. id 0 "首页" matches index 1.
        ArrayList<ChannelClassify> channels = new ArrayList<ChannelClassify>();
        ChannelClassify channel = new ChannelClassify();
        channel.setId(0);
        channel.setTitle("首页");
        channels.add(channel);
        channel = new ChannelClassify();
        channel.setId(1);
        channel.setTitle("TV购物");
        channels.add(channel);
        channel = new ChannelClassify();
        channel.setId(2);
        channel.setTitle("团购");
        channels.add(channel);
        channel = new ChannelClassify();
        channel.setId(3);
        channel.setTitle("全球购");
        channels.add(channel);
        channel = new ChannelClassify();
        channel.setId(4);
        channel.setTitle("商城");
        channels.add(channel);
        channel = new ChannelClassify();
        channel.setId(5);
        channel.setTitle("企业官网");
        channels.add(channel);
        return channels;
    }

    /****
     * 是否开启反馈
     */
    public static final boolean isNeedFeedBack = false;

    /**
     * VIDEO_URL is not final, so unlike the constants above it is read at run time and can be
     * reassigned.
     */
    public static class INTENT {
        /**
         * 播放视频的Intent动作
         */
        public static String VIDEO_URL = "ocj.intent.playvideo";
    }

    /**
     * 跳转到商品页面-使用标志
     */
    public static final String EXTRA_ITEMCODE = "ocj.intent.extra.itemcode";
    /**
     * 需要保存的session_id
     */
    public static String sessionId = "";
    /**
     * 默认设备-0
     */
    public static String DEVICEUPDATEYN = "0";
    /**
     * saveToken参数 imeiNumber
     */
    public static String imeiNumber = "";
    /**
     * saveToken参数 macAddress
     */
    public static String macAddress = "";
    /**
     * saveToken参数 deviceId
     */
    public static String deviceId = "";
    /**
     * 需要保存的custNo
     */
    public static String custNo = "";
    /**
     * 需要保存的custName
     */
    public static String custName = "";
    /**
     * 购物车数量
     */
    public static String cartNum = "";
    /**
     * 二维码扫描返回URL
     */
    public static String returnUrl = "";
    /**
     * 网络协议处理client
     */
    public static AsyncHttpClient httpClient = null;
    /**
     * 购物车商品数量
     * 返回当前的购物车商品总数, 在应用界面显示
     */
    public static int SHOPPINGCOUNT = 0;

    public static String cCode = "2000";
    /**
     * 将orderId作为跟踪标记号
     */
    public static String orderId = "";
    /**
     * 销售业务采用A1
     */
    public static String mSaleCode = "A1";
    /**
     * 区域码的标志
     */
    public static String AREACODE = "areacode";

    /**
     * 刷新视图超时时间-10s
     */
    public static long REFRESHTIMEOUT = 10 * 1000;

    /**
     * 为老分类列表设置的session,
     */
    public static String JSESSIONID = "";
    /**
     * 首页顶部菜单,判断是否为vip
     */
    public static boolean ISVIP = false;


    //是否使用过滤
    public static boolean isUseFilter = false;
    /**
     * 白名单
     */
    public static HashSet<String> whiteList = new HashSet<String>();

    /**
     * 测试-WIFIMAC:0c:1d:af:c3:9f:f6-WIFIMAC:F0:25:B7:B3:15:69-WIFIMAC:38:AA:3C:92:90:69
     */
    public static final HashSet<String> testMac = new HashSet<String>() {
        {
            // Double-brace initialisation makes an anonymous HashSet subclass; final fixes only
            // the reference, so entries can still be added or removed at run time.
            add("WIFIMAC:0c:1d:af:c3:9f:f6");
            add("WIFIMAC:38:AA:3C:92:90:69");
            add("WIFIMAC:F0:25:B7:B3:15:69");
        }
    };
}
