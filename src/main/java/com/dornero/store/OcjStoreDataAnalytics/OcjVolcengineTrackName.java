/*
 * Event-name strings shared by analytics callers. As interface fields, each one is implicitly
 * public static final and a compile-time constant, so callers can refer to it as
 * OcjVolcengineTrackName.NAME or implement the interface and use the bare name.
 */
package com.dornero.store.OcjStoreDataAnalytics;

/**
 * 统一volcengine_track
 */
public interface OcjVolcengineTrackName {

    String LOGIN_AUTHORIZATION_RESULT_RETURN = "login_authorization_result_return";
    String LOGIN_LAUNCH = "login_launch";
    String LOGIN_WAY_SELECT = "login_way_select";
    String REGISTER_LAUNCH = "register_launch";
    String VERIFICATION_CODE_SEND = "verification_code_send";
    String REGISTER_FINISH = "register_finish";
    String BOUND_ACCOUNT_LAUNCH = "bound_account_launch";
    String FIND_CODE_LAUNCH = "find_code_launch";
    String FIND_CODE_FINISH = "find_code_finish";
    String SEARCH_INITIATE = "search_initiate";
    String ACTIVE_SEARCH_INITIATE = "active_search_initiate";
    String AUTOSUGGESTION_CLICK = "autosuggestion_click";
    String SEARCH_SUGGESTION_CLICK = "search_suggestion_click";
    /**
     * The name and the value differ: the value is plural, search_results_returned, and the value
     * is the string that is sent.
     */
    String SEARCH_RESULT_RETURNED = "search_results_returned";
    String GOODS_SHARE = "goods_share";
    String GOODS_COLLECT = "goods_collect";
    /**
     * The value is navigate_button_click even though the constant name reads LICK.
     */
    String NAVIGATE_BUTTON_LICK = "navigate_button_click";
    String MESSAGE_CENTER_CLICK = "message_center_click";
    /**
     * The value is message_click even though the constant name reads CLCIK.
     */
    String MESSAGE_CLCIK = "message_click";
    String LIST_PAGE_CLICK = "list_page_click";
    String LIVE_AND_VIDEO_PLAY = "live_and_video_play";
    String LIVE_AND_VIDEO_PLAYOVER = "live_and_video_playover";
    String OPERATION_POSTION_CLICK = "operation_postion_click";
    String OPERATION_POSTION_DISPLAY = "operation_postion_display";
    String LOGOUT = "logout";

    String LOGIN_STATUS_RETURN = "login_status_return";
    String GOODS_COMMENT = "goods_comment";
    String BUY_NOW_CLICK = "buy_now_click";
    String ADD_TO_CART = "add_to_cart";
    String SHOPPING_CART_SETTLEMENT = "shopping_cart_settlement";
    /**
     * The value is payment_reponse, which is not the same spelling as the constant name.
     */
    String PAYMENT_REPOSE = "payment_reponse";
    String CRIDET_GAIN = "cridet_gain";
    /**
     * The value is coupon_gain even though the constant name reads AGAIN.
     */
    String COUPON_AGAIN = "coupon_gain";
    String MAIN_ORDER_SUBMISSION_FRONTEND = "main_order_submission_frontend";
    String MAIN_ORDER_PAYMENT_FRONTEND = "main_order_payment_frontend";
    String PRODUCT_DETAIL_PAGE_VIEW = "product_detail_page_view";
    String LIST_CONDITIONAL_FILTER = "list_conditional_filter";
    String LIST_PAGE_DISPLAY = "list_page_display";
    String COUPON_USE = "coupon_use";

}
