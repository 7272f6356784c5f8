/*
 * Named accessors over the SharedPrefs file for app flags, permission states, location, login,
 * video and display settings. Each method wraps one SharedPrefs call with a literal key, and a
 * getter and setter for the same setting must use the identical key string, as the pairs here do.
 * Unset keys fall back to the SharedPrefs defaults (false, -1, empty string) unless the method
 * passes its own. Every setter writes asynchronously through apply.
 */
package app.fileutil;

public class AppPrefs extends SharedPrefs {

    /**
     * Returns a Boolean boxed from a primitive read, so it is never null; false when never stored.
     */
    public static Boolean getLocationState() {//获取保存的位置信息权限
        return getBoolean("location_state");
    }

    /**
     * Empty string, not null, when no login type was saved.
     */
    public static String getLoginType() {//获取保存的登录类型
        return getString("login_type");
    }

    public static String getLongitude() {//获取保存的定位的经度
        return getString("longitude");
    }

    public static String getMainPageHeaderImageUrl() {//返回主界面头图片连接
        return getString("MainPageHeaderImageUrl");
    }

    public static String getMainOpenMaskOff() {//返回跟是否是蒙层展示
        return getString("MainOpenMaskOFF");
    }

    /**
     * Shares the key MainPageHeaderColorOFF with setMainPageHeaderColor; the value comes back as
     * raw text, not a parsed color.
     */
    public static String getMainPageHeaderColor() {//返回跟是背景
        return getString("MainPageHeaderColorOFF");
    }

    /**
     * The count is stored as text, so any arithmetic needs parsing first.
     */
    public static String getOpenTimes() {//返回跟是开启次数
        return getString("open_times");
    }

    /**
     * Defaults to 0 rather than the -1 that getInt would give.
     */
    public static int getGrantPermission() {//获取app权限状态
        return getIntOrDefault("grant_permission", 0);
    }

    public static Boolean getReadContactsState() {//获取保存的读取通讯录权限
        return getBoolean("read_contacts_state");
    }

    public static Boolean getRecordAudioState() {//获取录音权限
        return getBoolean("record_audio_state");
    }

    /**
     * Defaults to true, so the hint counts as showing until false is stored.
     */
    public static boolean getDominRemindState() {//获  取滑动提示的展示状态
        return getBooleanOrDefault("domin_remind_state", true);
    }

    public static String getShowBrowse() {//显示可回退
        return getString("show_browse");
    }

    /**
     * Returns -1 when no position was saved, which is outside any valid index.
     */
    public static int getSelectPosition() {//获取点击了菜单后，直接跳到指定的主页
        return getInt("select_position");
    }

    public static Boolean getOpenState() {//是否是第一次打开Splash Activity
        return getBoolean("open_state");
    }

    public static String getVersionName() {//获取版本名称
        return getString("version_name");
    }

    /**
     * -1 when the cache was never cleared; setClearVideoCacheTime writes the same long key.
     */
    public static long getClearVideoCacheTime() {//获取最后一次清理视频缓存时间
        return getLong("clear_video_cache_time");
    }

    public static String getUniqueVideoId() {//获取视频存储id
        return getString("unique_video_id");
    }

    /**
     * True until setIsFirst(false) is written, so a fresh install reads true.
     */
    public static boolean isFirst() {//是否是第一次进入app
        return getBooleanOrDefault("isFirst", true);
    }

    public static boolean isFirstOrderMain() {//是否是第一次进入订单主页
        return getBooleanOrDefault("isFirstOrderMain", true);
    }

    public static boolean isFirstShowWebView() {//是否是第一次显示webView
        return getBooleanOrDefault("isFirstShowWebView", true);
    }

    public static boolean isGuideVideoDisabled() {//是否关闭引导视频
        return getBooleanOrDefault("guide_video_disabled", false);
    }

    /**
     * Defaults to true when never saved.
     */
    public static boolean isPersonaliseOff() {//是否打开个人设置
        return getBooleanOrDefault("personalise_off", true);
    }

    public static boolean isFirstOpenTrack() {//足迹第一次显示弹框
        return getBooleanOrDefault("is_first_open_track", true);
    }

    public static void setClearVideoCacheTime(long time) {//设置最后一次清理视频缓存的时间
        putLong("clear_video_cache_time", time);
    }

    public static void setAppStore(String appStore) {//保存appStore
        putString("app_store", appStore);
    }

    public static void setCameraState(boolean cameraState) {//保存拍照权限
        putBoolean("camera_state", cameraState);
    }

    public static void setEnterPageMark(String enterPageMark) {//保存登录入口页面标识
        putString("enter_page_mark", enterPageMark);
    }

    public static void setExternalStorageState(boolean state) {//保存外部存储写入权限状态
        putBoolean("external_storage_state", state);
    }

    public static void setFingerType(boolean finger_type) {//保存上一次登录时是否为指纹登录
        putBoolean("finger_type", finger_type);
    }

    public static void setFloatWindow(boolean float_window) {//设置设置中悬浮窗开关
        putBoolean("float_window", float_window);
    }

    /**
     * Stored as a float under font_scale; getFontScale reads it back with 1 as the default.
     */
    public static void setFontScale(float scale) {//设置字体大小
        putFloat("font_scale", scale);
    }

    /**
     * Reads back through getGrowthId, which gives -1 when nothing was stored.
     */
    public static void setGrowthId(int id) {//第三方埋点ID
        putInt("growth_ID3", id);
    }

    public static void setIsFirst(boolean isFirst) {//记录是否第一次打开app
        putBoolean("isFirst", isFirst);
    }

    public static void setIsFirstOrderMain(boolean isFirst) {//首次进入订单主页
        putBoolean("isFirstOrderMain", isFirst);
    }

    public static void setIsFirstShowWebView(boolean isFirst) {//首次显示webView
        putBoolean("isFirstShowWebView", isFirst);
    }

    public static void setIsFirstOpenTrack(boolean isFirstOpenTrack) {//设置足迹是第一次显示弹框
        putBoolean("is_first_open_track", isFirstOpenTrack);
    }

    public static void setJpushCode(String jpushCode) {//保存极光推送ID
        putString("jpush_code", jpushCode);
    }

    /**
     * Writes location_state, the key getLocationState reads.
     */
    public static void setLocationState(boolean cameraState) {//保存位置信息权限
        putBoolean("location_state", cameraState);
    }

    public static String getProgrammingId() {//获取上次观看的直播节目id
        return getString("programming_id");
    }

    /**
     * Same key as getProgrammingId, so each call replaces the previous id.
     */
    public static void saveProgrammingId(String programmingId) {//保存观看的直播节目id
        putString("programming_id", programmingId);
    }

    public static void setLoginType(String type) {//保存登录类型
        putString("login_type", type);
    }

    public static void setMainPageHeaderImageUrl(String url) {//保存主界面头图
        putString("MainPageHeaderImageUrl", url);
    }

    public static void setMainOpenMaskOff(String url) {//设置主界面蒙层是否显示
        putString("MainOpenMaskOFF", url);
    }

    /**
     * Falls back to A1JK only when the key is absent; an empty stored string is returned as is.
     */
    public static String getAppStore() {//获取appStore，默认A1JK
        return getStringOrDefault("app_store", "A1JK");
    }

    public static void setMainPageHeaderColor(String url) {//设置主界面背景颜色
        putString("MainPageHeaderColorOFF", url);
    }

    /**
     * False unless true was stored under is_cai_piao.
     */
    public static boolean isCaiPiao() {//获得彩票 默认 false
        return getBooleanOrDefault("is_cai_piao", false);
    }

    public static void setOpenTimes(String open_times) {//保存开启次数
        putString("open_times", open_times);
    }

    public static Boolean getCameraState() {//获取保存的拍摄视频权限
        return getBoolean("camera_state");
    }

    public static void setGrantPermission(int grant_permission) {//保存app权限状态
        putInt("grant_permission", grant_permission);
    }

    public static String getEnterPageMark() {//获取登录入口页面标识
        return getString("enter_page_mark");
    }

    public static void setPersonaliseOff(boolean off) {//保存个人设置开关
        putBoolean("personalise_off", off);
    }

    public static Boolean getExternalStorageState() {//获取保存的外部存储写入权限状态
        return getBoolean("external_storage_state");
    }

    public static void setReadContactsState(boolean state) {//保存读取通讯录权限
        putBoolean("read_contacts_state", state);
    }

    /**
     * Primitive counterpart of the Boolean getters; false when unset.
     */
    public static boolean getFingerType() {//获取上一次登录时是否为指纹登录
        return getBooleanOrDefault("finger_type", false);
    }

    public static void setRecordAudioState(boolean state) {//保存录音权限
        putBoolean("record_audio_state", state);
    }

    /**
     * Defaults to true, so the switch reads as on before any setting is saved.
     */
    public static boolean isFloatWindow() {//设置中悬浮窗开关 默认true
        return getBooleanOrDefault("float_window", true);
    }

    public static void setDominRemindState(boolean remindState) {//保存滑动提示的状态
        putBoolean("domin_remind_state", remindState);
    }

    /**
     * 1 when unset, a neutral scale.
     */
    public static float getFontScale() {//获取字体大小
        return getFloatOrDefault("font_scale", (float) 1);
    }

    public static void setShowBrowse(String url) {//显示发现
        putString("show_browse", url);
    }

    public static int getGrowthId() {//第三方埋点ID
        return  getIntOrDefault("growth_ID3", -1);
    }

    public static void setSelectPosition(int position){//点击了菜单后，直接跳到指定的主页
        putInt("select_position", position);
    }

    /**
     * 0 when unset, unlike the -1 that getLong would give.
     */
    public static long getH5CacheTime(){
        return getLongOrDefault("h5_cache_time",0);
    }

    public static void setOpenState(boolean state) {//是否是第一次打开SplashActivity
        putBoolean("open_state", state);
    }

    public static String getJpushCode() {//获取极光推送ID
        return getString("jpush_code");
    }

    public static void setVersionName(String versionName) {//保存版本名称
        putString("version_name", versionName);
    }

    /**
     * Read as a string; an empty string means nothing was stored.
     */
    public static String getLatitude() {//获取保存的点纬度
        return getString("latitude");
    }

    public static void setUniqueVideoId(String uniqueVideoId) {//存储视频的id
        putString("unique_video_id", uniqueVideoId);
    }
}
