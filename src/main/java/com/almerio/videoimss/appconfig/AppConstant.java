/*
 * Gathers app-wide constants: string identifiers, integer status and message-type codes, and a few
 * mutable flags. Every field is static and the class has no methods, so callers read the values
 * directly; the non-final fields act as process-wide shared state that any code can change.
 */
package com.almerio.videoimss.appconfig;

public class AppConstant {

    /**
     * 窗口是否收起
     */
    public static final String IsWindowsMix = "IsWindowsMix";
    public static final String KeyboardHeitht = "KeyboardHeitht"; //键盘高度+输入框高度
    public static final String KeyboardHeithtClick = "KeyboardHeithtClick"; //输入框高度

    /** app所有 SharedPreferences 公有文件名 */
    public static final String USERTOKEN = "USERTOKEN";

    public static final String VideoStatus = "Video_Status"; //状态
    public static final String Video_mRoomId = "Video_mRoomId";//房间id
    public static final String checkStatus = "checkStatus";//信用分初认证

    /**
     * 返回键关闭Activity
     */
    public static final int CLOSE_ACTIVITY_CODE = 1000;
    /**
     * The eight int codes 1000, 8871, 999, 5541, 6652, 1876, 1888 and 7775 are pairwise distinct,
     * so each status can be told apart by value alone.
     */
    public static final int CLOSE_STATUS1 = 8871;//开始和客户进行视频通话
    public static final int CLOSE_STATUS2 = 999;//结束和客户进行视频通话
    public static final int CLOSE_STATUS3 = 5541;//IM登录成功
    public static final int CLOSE_STATUS4 = 6652;//IM登录失败
    public static final int CLOSE_STATUS5 = 1876;//我是客服状态
    public static final int CLOSE_STATUS6 = 1888;//我的状态
    public static final int CLOSE_STATUS7 = 7775;//重新加入推拉流房间
    /**
     * This one is a String, unlike the int codes above, so it cannot share an int switch with them
     * and must be compared with equals.
     */
    public static final String CLOSE_STATUS8 = "CLOSE_STATUS8";//重新加入推拉流房间


    /**
     * 当前客户人员标识
     */
    public static final String myCustomerStatus = "myCustomerStatus";
    public static final String myCustomerStatusVal = "myCustomerStatusVal";

    //连接IM之前登录信息
    public static final String SDKAppId = "SDK_APP_ID";
    public static final String SDKUserSig = "SDK_USER_SIG";
    public static final String ImLoginOutTag = "ImLoginOutTag";

    public static final String MYUSERID = "UserId";  //保存当前用户id
    public static final String CloudCustomData = "Cloud_Custom_Data";  //保存当前用户自定义数据
    public static final String MyRoomId = "My_Room_Id";  //保存当前用户房间id
    //     0表示无群聊，1表示语音群聊，2表示视频群聊
    public static final String CHAT_TYPE = "chatType";  //点击客户加入群聊
    public static final String SEL_CHAT_TYPE = "sel_chatType";  //点击客户加入群聊

    /**
     * 文字发送成功或失败消息
     */
    public static final String OkIsSendMsg = "OkIsSendMsg";

    //当前用户头像和名称
    public static final String MyUserIcon = "my_user_icon";
    public static final String MyUserName = "my_user_mame";

    public static final String My_Time = "My_Time"; //计算时间的布尔值
    public static final String My_Time_Val = "My_Time_Val"; //计算时间差值
    public static final String My_ROOM_ID = "My_ROOM_ID"; //房间ID
    /**
     * Starts false; this and the other non-final flags below are plain, non-volatile statics, so
     * one thread's writes are not guaranteed visible to another.
     */
    public static  boolean IsVideoMini  = false; //是否最小化视频

    public static boolean TimeIsSendMsg  = false; //记录时间差是否发送成功消息
    /**
     * Mutable, so any code may replace the name at run time; readers get whatever was last
     * assigned.
     */
    public static String Defaule_Name = "小东AI助手";

    public static boolean isWindowShrink  = false; //悬浮框是否收起缩小了

    /**
     * 发送消息类别
     */
    public static final int SEND_MSG_TYPE_COUSTOM = 0; //自定义消息
    /**
     * This set jumps from 104 to 107, and 0 sits apart from the 100-range codes.
     */
    public static final int SEND_MSG_TYPE_SERVICE = 100;
    public static final int SEND_MSG_TYPE_TEXT= 101;
    public static final int SEND_MSG_TYPE_IMAGE = 102;
    public static final int SEND_MSG_TYPE_CARD = 103;
    public static final int SEND_MSG_TYPE_CLOSE = 104;
    public static final int SEND_MSG_TYPE_ORDER_CARD = 107;

    /**
     * 发送通话消息类别
     */
    public static final int SEND_VIDEO_TYPE_START = 301; //开启通话记录
    /**
     * The 301-305 range does not overlap the message codes above, so both kinds could share one
     * int field without ambiguity.
     */
    public static final int SEND_VIDEO_TYPE_END = 302; //结束通话记录
    public static final int SEND_VIDEO_TYPE_CANCEL = 303; //取消通话记录
    public static final int SEND_VIDEO_TYPE_REFUSE = 304; //拒绝通话记录
    public static final int SEND_VIDEO_TYPE_OVERTIME = 305; //等待超时通话记录


    /**
     * 发送消息自定义类别
     */
    public static final String AI_SEND_MSG_TYPE_TEXT = "100"; //文字
    /**
     * Like the text type above, these codes are Strings, so compare them with equals; "101" here
     * never equals the int SEND_MSG_TYPE_TEXT 101 despite sharing digits.
     */
    public static final String AI_SEND_MSG_TYPE_GOOD_INFO = "101"; //商品信息
    public static final String AI_SEND_MSG_ORDER_GUIDE = "102"; //订单指引
    public static final String AI_SEND_MSG_GOOD_DETAIL = "103"; //商品详情
    public static final String AI_SEND_MSG_ACCOUNT_SALARY = "104"; //账户工资
    public static final String AI_SEND_MSG_TYPE_IMAGE = "106"; //图片
    /**
     * Codes from "200" up are the types marked as opening video, kept apart from the 100-series
     * chat content types.
     */
    public static final String AI_SEND_MSG_GOOD_LIST = "200"; //商品列表(开启视频)
    public static final String AI_SEND_MSG_ORDER_LIST = "201"; //近期订单列表(开启视频)
    public static final String AI_SEND_MSG_COUPON_LIST = "202"; //商品,导购券列表(开启视频)
    public static final String AI_SEND_MSG_ACTIVE_LIST = "203"; //拼团砍价活动列表(开启视频)
    public static final String AI_SEND_MSG_GOOD_PROMOTION_INFO = "204"; //商品推广信息(开启视频)
    public static final String AI_SEND_MSG_GOOD_PK_ITEM_INFO = "205"; //PK优惠信息(开启视频)
    public static final String AI_SEND_MSG_STREAM_TEXT = "206"; //流式文案(开启视频)

    //是否跳转商品
    public static final String GOODS_IS_CLICK = "goods_is_click";
    //staffcode
    public static final String STAFF_CODE = "staffCode";
    //订单和商品消息数据
    public static final String ORDER_INFO_DATA = "orderMsgBodyData";
    /**
     * Pairs with ORDER_INFO_DATA; both values differ from their field names, so match on the value
     * string, not the name.
     */
    public static final String SHOP_MSG_BODY_DATA = "shopMsgBodyData";
}
