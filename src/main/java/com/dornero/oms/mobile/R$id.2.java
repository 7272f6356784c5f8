/*
 * Holds 470 named int constants that other code reads by name instead of writing the numbers
 * itself. The fields are listed in character-code order of their names. Their values rise by
 * exactly one from each field to the next, from rl_select1 at 0x7f0908f8 to tv_book_left_time at
 * 0x7f090acd, so a field's place in the list and its value move together. Each field is static
 * final with a constant initializer, so Java treats it as a compile-time constant and copies the
 * value into every class that reads it. The class keeps no other state and needs no call order.
 */
package com.dornero.oms.mobile;

/**
 * The class has no declared constructor, so Java supplies a public no-argument one; an instance
 * would carry nothing, because every member is static. Marking it final means no subclass can
 * declare a field that hides one of these names.
 */
public final class R$id {
  /**
   * This is the lowest value in the class. Because callers hold a copy of each constant, changing
   * a number here does not reach classes built earlier against the old number; they keep the old
   * value until they are built again.
   */
  public static final int rl_select1 = 0x7f0908f8;

  public static final int rl_sign_full = 0x7f0908f9;

  public static final int rl_tabContainer = 0x7f0908fa;

  public static final int rl_textsize_set = 0x7f0908fb;

  public static final int rl_title = 0x7f0908fc;

  public static final int rl_title_parent = 0x7f0908fd;

  public static final int rl_title_view = 0x7f0908fe;

  public static final int rl_tobe_pay_amount = 0x7f0908ff;

  /**
   * This value is 0x7f090900. It follows rl_tobe_pay_amount at 0x7f0908ff by one, so the sequence
   * carries into the next hex digit without a gap.
   */
  public static final int rl_top = 0x7f090900;

  public static final int rl_total_amount = 0x7f090901;

  public static final int rl_touch_mode = 0x7f090902;

  public static final int rl_un_live = 0x7f090903;

  public static final int rl_video = 0x7f090904;

  public static final int rl_video_content = 0x7f090905;

  public static final int rl_website = 0x7f090906;

  public static final int rl_wechat_gift = 0x7f090907;

  /**
   * rootView (0x7f090908) sorts before rootViewBg (0x7f090909) because a name that is a prefix of
   * another comes first. The two are separate identifiers, and code that asks for one will not
   * match an item tagged with the other.
   */
  public static final int rootView = 0x7f090908;

  public static final int rootViewBg = 0x7f090909;

  public static final int rotate_scroll_wheel = 0x7f09090a;

  public static final int rounded = 0x7f09090b;

  public static final int row = 0x7f09090c;

  public static final int row_index_key = 0x7f09090d;

  public static final int row_reverse = 0x7f09090e;

  /**
   * The rv family runs from here, rv at 0x7f09090f, to rv_video at 0x7f090936. That is 40
   * consecutive values, one for each name starting with "rv", ordered by the characters after the
   * prefix.
   */
  public static final int rv = 0x7f09090f;

  public static final int rv_bank = 0x7f090910;

  public static final int rv_browse_list = 0x7f090911;

  public static final int rv_chat_list = 0x7f090912;

  public static final int rv_comment_layout = 0x7f090913;

  public static final int rv_coupon_code_list = 0x7f090914;

  public static final int rv_date = 0x7f090915;

  public static final int rv_dialog = 0x7f090916;

  public static final int rv_favorites = 0x7f090917;

  public static final int rv_friday_goods = 0x7f090918;

  public static final int rv_gallery = 0x7f090919;

  public static final int rv_gifts = 0x7f09091a;

  public static final int rv_goods = 0x7f09091b;

  public static final int rv_goods_info_layout = 0x7f09091c;

  public static final int rv_goods_list = 0x7f09091d;

  public static final int rv_head_image = 0x7f09091e;

  public static final int rv_history = 0x7f09091f;

  public static final int rv_items = 0x7f090920;

  public static final int rv_left_list = 0x7f090921;

  public static final int rv_list = 0x7f090922;

  public static final int rv_live = 0x7f090923;

  public static final int rv_logistic_list = 0x7f090924;

  public static final int rv_logistic_process = 0x7f090925;

  public static final int rv_logistic_type_list = 0x7f090926;

  public static final int rv_logistics_list = 0x7f090927;

  public static final int rv_often_goods = 0x7f090928;

  public static final int rv_order_goods_info = 0x7f090929;

  public static final int rv_question_list = 0x7f09092a;

  public static final int rv_rank_list = 0x7f09092b;

  public static final int rv_reasons = 0x7f09092c;

  public static final int rv_refresh = 0x7f09092d;

  public static final int rv_right_list = 0x7f09092e;

  public static final int rv_shippings = 0x7f09092f;

  public static final int rv_shop = 0x7f090930;

  public static final int rv_shop_overdue = 0x7f090931;

  public static final int rv_shop_recommend = 0x7f090932;

  public static final int rv_spec = 0x7f090933;

  public static final int rv_steps = 0x7f090934;

  public static final int rv_topbar = 0x7f090935;

  public static final int rv_video = 0x7f090936;

  /**
   * ryv_goodlist gets 0x7f090937, one above rv_video at 0x7f090936, because 'y' sorts after 'v' in
   * the second letter. Names with a different prefix can therefore interleave with families that
   * look alike.
   */
  public static final int ryv_goodlist = 0x7f090937;

  public static final int safety_layout = 0x7f090938;

  public static final int salary_parent = 0x7f090939;

  public static final int same_goods_layout = 0x7f09093a;

  public static final int sample_image = 0x7f09093b;

  public static final int save_non_transition_alpha = 0x7f09093c;

  public static final int save_overlay_view = 0x7f09093d;

  public static final int sawtooth = 0x7f09093e;

  /**
   * sb_progress (0x7f09093f) and sb_progress2 (0x7f090940) differ only by a trailing digit. They
   * are still unrelated constants, so code that expects one will not see an item registered under
   * the other.
   */
  public static final int sb_progress = 0x7f09093f;

  public static final int sb_progress2 = 0x7f090940;

  public static final int sb_progress_review = 0x7f090941;

  public static final int scale = 0x7f090942;

  public static final int scale_circle_image_view = 0x7f090943;

  public static final int scale_scroll_wheel = 0x7f090944;

  public static final int scan_webview = 0x7f090945;

  public static final int scanner_view = 0x7f090946;

  public static final int screen = 0x7f090947;

  public static final int screenbackBtn = 0x7f090948;

  /**
   * scroll and the next six names show how mixed case and separators sort. scrollIndicatorDown
   * (0x7f09094a) comes before scrollIndicatorUp (0x7f09094b) because 'D' precedes 'U'. scrollView
   * (0x7f09094c) precedes scroll_view (0x7f09094d), then scrollable (0x7f09094e), then scrollview
   * (0x7f09094f), because 'V' (0x56) < '_' (0x5f) < 'a' (0x61) < 'v' (0x76).
   */
  public static final int scroll = 0x7f090949;

  public static final int scrollIndicatorDown = 0x7f09094a;

  public static final int scrollIndicatorUp = 0x7f09094b;

  /**
   * scrollView, scroll_view and scrollview hold three different numbers. A lookup must use exactly
   * the field that matches how the item was named; swapping one spelling for another compiles but
   * finds nothing.
   */
  public static final int scrollView = 0x7f09094c;

  public static final int scroll_view = 0x7f09094d;

  public static final int scrollable = 0x7f09094e;

  public static final int scrollview = 0x7f09094f;

  public static final int scrollview_parent = 0x7f090950;

  public static final int scv_calender = 0x7f090951;

  public static final int scv_sign_calender = 0x7f090952;

  /**
   * The search group spans 0x7f090953 to 0x7f09095f, 13 consecutive values. The values come only
   * from sorted position and carry no meaning about how the named items relate.
   */
  public static final int search = 0x7f090953;

  public static final int search_badge = 0x7f090954;

  public static final int search_bar = 0x7f090955;

  public static final int search_button = 0x7f090956;

  public static final int search_close_btn = 0x7f090957;

  public static final int search_edit_frame = 0x7f090958;

  public static final int search_edit_text = 0x7f090959;

  public static final int search_go_btn = 0x7f09095a;

  public static final int search_layout = 0x7f09095b;

  public static final int search_mag_icon = 0x7f09095c;

  public static final int search_plate = 0x7f09095d;

  public static final int search_src_text = 0x7f09095e;

  public static final int search_voice_btn = 0x7f09095f;

  public static final int second = 0x7f090960;

  public static final int second_layout = 0x7f090961;

  public static final int seek_preview = 0x7f090962;

  public static final int seekbar = 0x7f090963;

  public static final int seekbar_full = 0x7f090964;

  public static final int seekbar_normal = 0x7f090965;

  /**
   * selectIv (0x7f090966) and selectLayout (0x7f090967) sort before select_bar_layout
   * (0x7f090968), because uppercase letters precede the underscore in character order.
   */
  public static final int selectIv = 0x7f090966;

  public static final int selectLayout = 0x7f090967;

  public static final int select_bar_layout = 0x7f090968;

  public static final int select_date = 0x7f090969;

  public static final int select_dialog_listview = 0x7f09096a;

  public static final int select_im_close = 0x7f09096b;

  public static final int select_image = 0x7f09096c;

  public static final int select_photo_dialog = 0x7f09096d;

  public static final int select_telphone = 0x7f09096e;

  public static final int selected = 0x7f09096f;

  public static final int selection_type = 0x7f090970;

  public static final int separator = 0x7f090971;

  public static final int service_content = 0x7f090972;

  public static final int service_label = 0x7f090973;

  public static final int service_tv = 0x7f090974;

  public static final int share_group_center = 0x7f090975;

  public static final int share_group_left = 0x7f090976;

  public static final int share_group_parent = 0x7f090977;

  public static final int share_group_right = 0x7f090978;

  public static final int share_img = 0x7f090979;

  public static final int shortcut = 0x7f09097a;

  public static final int showCustom = 0x7f09097b;

  public static final int showHome = 0x7f09097c;

  public static final int showLayout = 0x7f09097d;

  public static final int showTitle = 0x7f09097e;

  public static final int show_address = 0x7f09097f;

  public static final int show_all_layout = 0x7f090980;

  public static final int show_bottom_dialog = 0x7f090981;

  public static final int show_coupon = 0x7f090982;

  public static final int show_electronic_invoice = 0x7f090983;

  public static final int show_gifts = 0x7f090984;

  /**
   * show_head_bg through show_head_bg_4 take four consecutive values, 0x7f090985 to 0x7f090988.
   * Here the suffix number matches the offset from show_head_bg plus one, but only because no
   * other name sorts between them.
   */
  public static final int show_head_bg = 0x7f090985;

  public static final int show_head_bg_2 = 0x7f090986;

  public static final int show_head_bg_3 = 0x7f090987;

  public static final int show_head_bg_4 = 0x7f090988;

  public static final int show_order_center = 0x7f090989;

  public static final int show_remind = 0x7f09098a;

  public static final int show_sign_anim = 0x7f09098b;

  public static final int show_sign_anim_close = 0x7f09098c;

  public static final int show_sign_anim_open = 0x7f09098d;

  public static final int show_sign_anim_open_r = 0x7f09098e;

  /**
   * show_spec (0x7f09098f) and show_spec_2 (0x7f090990) are adjacent, but show_spec_gift_card
   * (0x7f090991) follows directly. Any name that sorts between two numbered names breaks an
   * arithmetic pattern between them.
   */
  public static final int show_spec = 0x7f09098f;

  public static final int show_spec_2 = 0x7f090990;

  public static final int show_spec_gift_card = 0x7f090991;

  public static final int show_text = 0x7f090992;

  public static final int show_text2 = 0x7f090993;

  public static final int sideBar = 0x7f090994;

  public static final int sign_rules = 0x7f090995;

  public static final int sign_solar_hint = 0x7f090996;

  public static final int sign_view_bottom_mask = 0x7f090997;

  public static final int sign_view_head_mask = 0x7f090998;

  public static final int sign_web_view = 0x7f090999;

  public static final int sin = 0x7f09099a;

  public static final int single = 0x7f09099b;

  public static final int singleBtn = 0x7f09099c;

  public static final int single_image = 0x7f09099d;

  public static final int single_recommend_tv = 0x7f09099e;

  public static final int skipCollapsed = 0x7f09099f;

  public static final int skip_advert = 0x7f0909a0;

  public static final int sl_main = 0x7f0909a1;

  public static final int slid_lockview = 0x7f0909a2;

  public static final int slide = 0x7f0909a3;

  public static final int sliding_tabs = 0x7f0909a4;

  public static final int sm_swipeMenuLayout = 0x7f0909a5;

  public static final int small_size_frame_layout = 0x7f0909a6;

  public static final int snackbar_action = 0x7f0909a7;

  public static final int snackbar_text = 0x7f0909a8;

  public static final int snap = 0x7f0909a9;

  public static final int snapMargins = 0x7f0909aa;

  public static final int sortIv = 0x7f0909ab;

  public static final int space_around = 0x7f0909ac;

  public static final int space_between = 0x7f0909ad;

  public static final int spacer = 0x7f0909ae;

  public static final int specification = 0x7f0909af;

  public static final int specification_content = 0x7f0909b0;

  public static final int specification_content_parent = 0x7f0909b1;

  public static final int spline = 0x7f0909b2;

  public static final int split_action_bar = 0x7f0909b3;

  /**
   * spread (0x7f0909b4) comes before spread_inside (0x7f0909b5) because it is a prefix of it. The
   * same prefix rule places start before startHorizontal, startInside, startToEnd and
   * startVertical further down.
   */
  public static final int spread = 0x7f0909b4;

  public static final int spread_inside = 0x7f0909b5;

  public static final int square = 0x7f0909b6;

  public static final int src_atop = 0x7f0909b7;

  public static final int src_in = 0x7f0909b8;

  public static final int src_over = 0x7f0909b9;

  public static final int srl_classics_arrow = 0x7f0909ba;

  public static final int srl_classics_center = 0x7f0909bb;

  public static final int srl_classics_progress = 0x7f0909bc;

  public static final int srl_classics_title = 0x7f0909bd;

  public static final int srl_classics_update = 0x7f0909be;

  public static final int srl_parent_layout = 0x7f0909bf;

  public static final int standard = 0x7f0909c0;

  public static final int star_level = 0x7f0909c1;

  public static final int start = 0x7f0909c2;

  public static final int startHorizontal = 0x7f0909c3;

  public static final int startInside = 0x7f0909c4;

  public static final int startToEnd = 0x7f0909c5;

  public static final int startVertical = 0x7f0909c6;

  /**
   * The state_ group holds 13 names at 0x7f0909c7 through 0x7f0909d3. Like every field here, each
   * is independent; their closeness in value gives no grouping that code could test for.
   */
  public static final int state_aspect_ratio = 0x7f0909c7;

  public static final int state_current = 0x7f0909c8;

  public static final int state_default = 0x7f0909c9;

  public static final int state_exit = 0x7f0909ca;

  public static final int state_origin = 0x7f0909cb;

  public static final int state_rotate = 0x7f0909cc;

  public static final int state_scale = 0x7f0909cd;

  public static final int state_temp = 0x7f0909ce;

  public static final int state_thumb = 0x7f0909cf;

  /**
   * state_touch_scale (0x7f0909d2) comes before state_touch_scale_rotate (0x7f0909d3) by the
   * prefix rule. state_touch_down (0x7f0909d0) and state_touch_drag (0x7f0909d1) are ordered by
   * their fourth character after the last underscore.
   */
  public static final int state_touch_down = 0x7f0909d0;

  public static final int state_touch_drag = 0x7f0909d1;

  public static final int state_touch_scale = 0x7f0909d2;

  public static final int state_touch_scale_rotate = 0x7f0909d3;

  public static final int staticLayout = 0x7f0909d4;

  public static final int staticPostLayout = 0x7f0909d5;

  public static final int status = 0x7f0909d6;

  public static final int status_bar_latest_event_content = 0x7f0909d7;

  public static final int status_bar_padding = 0x7f0909d8;

  public static final int stop = 0x7f0909d9;

  public static final int store_img = 0x7f0909da;

  public static final int store_item_view = 0x7f0909db;

  public static final int store_layout = 0x7f0909dc;

  public static final int store_logon = 0x7f0909dd;

  public static final int store_name = 0x7f0909de;

  public static final int stretch = 0x7f0909df;

  public static final int submenuarrow = 0x7f0909e0;

  public static final int submit_area = 0x7f0909e1;

  public static final int submit_cause = 0x7f0909e2;

  public static final int submit_layout = 0x7f0909e3;

  public static final int superior_comments = 0x7f0909e4;

  public static final int sv = 0x7f0909e5;

  public static final int sv_layout = 0x7f0909e6;

  public static final int sv_shop = 0x7f0909e7;

  public static final int sw_contact = 0x7f0909e8;

  public static final int sweep = 0x7f0909e9;

  /**
   * swipeRefresh (0x7f0909ea) and swipeRefresh_classify_goods_list (0x7f0909eb) share a prefix but
   * are separate constants. Code handling one must not assume it also covers the other.
   */
  public static final int swipeRefresh = 0x7f0909ea;

  public static final int swipeRefresh_classify_goods_list = 0x7f0909eb;

  public static final int swipe_captcha_view = 0x7f0909ec;

  public static final int swipe_menu = 0x7f0909ed;

  public static final int switch_default = 0x7f0909ee;

  public static final int switch_default_inside_employee = 0x7f0909ef;

  public static final int switch_floating_window = 0x7f0909f0;

  public static final int switch_personalise = 0x7f0909f1;

  public static final int switch_sound_effect = 0x7f0909f2;

  /**
   * tab (0x7f0909f3), tabLayout (0x7f0909f4), tab_layout (0x7f0909ff) and tablayout (0x7f090a02)
   * are four distinct values. The names with an underscore or lowercase letter land later because
   * '_' and 'l' sort after 'L'.
   */
  public static final int tab = 0x7f0909f3;

  public static final int tabLayout = 0x7f0909f4;

  public static final int tabLayout_homePage = 0x7f0909f5;

  public static final int tabMode = 0x7f0909f6;

  /**
   * tab_1 (0x7f0909f7) is followed by tab_1_return_top (0x7f0909f8) before tab_2 (0x7f0909f9). So
   * tab_2 equals tab_1 plus 2, not plus 1, and computing tab_N from tab_1 would land on the wrong
   * field.
   */
  public static final int tab_1 = 0x7f0909f7;

  public static final int tab_1_return_top = 0x7f0909f8;

  public static final int tab_2 = 0x7f0909f9;

  public static final int tab_3 = 0x7f0909fa;

  public static final int tab_4 = 0x7f0909fb;

  public static final int tab_5 = 0x7f0909fc;

  public static final int tab_category_head = 0x7f0909fd;

  public static final int tab_imprest = 0x7f0909fe;

  public static final int tab_layout = 0x7f0909ff;

  /**
   * tab_order_detail is 0x7f090a00, one above tab_layout at 0x7f0909ff. The step crosses a hex
   * digit boundary with no gap.
   */
  public static final int tab_order_detail = 0x7f090a00;

  public static final int tab_parent_view = 0x7f090a01;

  public static final int tablayout = 0x7f090a02;

  /**
   * tag1 (0x7f090a03) and tag2 (0x7f090a04) come before tag_accessibility_actions (0x7f090a05)
   * because digits sort before the underscore.
   */
  public static final int tag1 = 0x7f090a03;

  public static final int tag2 = 0x7f090a04;

  public static final int tag_accessibility_actions = 0x7f090a05;

  public static final int tag_accessibility_clickable_spans = 0x7f090a06;

  public static final int tag_accessibility_heading = 0x7f090a07;

  public static final int tag_accessibility_pane_title = 0x7f090a08;

  public static final int tag_img = 0x7f090a09;

  public static final int tag_on_apply_window_listener = 0x7f090a0a;

  public static final int tag_on_receive_content_listener = 0x7f090a0b;

  public static final int tag_on_receive_content_mime_types = 0x7f090a0c;

  public static final int tag_screen_reader_focusable = 0x7f090a0d;

  public static final int tag_state_description = 0x7f090a0e;

  public static final int tag_transition_group = 0x7f090a0f;

  public static final int tag_tv = 0x7f090a10;

  public static final int tag_unhandled_key_event_manager = 0x7f090a11;

  public static final int tag_unhandled_key_listeners = 0x7f090a12;

  public static final int tag_window_insets_animation_callback = 0x7f090a13;

  public static final int tax_price = 0x7f090a14;

  public static final int tax_price_num = 0x7f090a15;

  public static final int tb_menu = 0x7f090a16;

  /**
   * The four test_ names take 0x7f090a17 to 0x7f090a1a. They are ordinary constants like the rest
   * and are not set apart from other fields in any way.
   */
  public static final int test_checkbox_android_button_tint = 0x7f090a17;

  public static final int test_checkbox_app_button_tint = 0x7f090a18;

  public static final int test_radiobutton_android_button_tint = 0x7f090a19;

  public static final int test_radiobutton_app_button_tint = 0x7f090a1a;

  /**
   * text (0x7f090a1b) and text2 (0x7f090a1c) are ordered by the prefix rule. textEnd then follows
   * at 0x7f090a1d because the digit '2' sorts before 'E'.
   */
  public static final int text = 0x7f090a1b;

  public static final int text2 = 0x7f090a1c;

  public static final int textEnd = 0x7f090a1d;

  public static final int textSize = 0x7f090a1e;

  public static final int textSpacerNoButtons = 0x7f090a1f;

  public static final int textSpacerNoTitle = 0x7f090a20;

  public static final int textStart = 0x7f090a21;

  public static final int textTop = 0x7f090a22;

  public static final int textWatcher = 0x7f090a23;

  public static final int text_code = 0x7f090a24;

  public static final int text_container = 0x7f090a25;

  public static final int text_content = 0x7f090a26;

  public static final int text_cover = 0x7f090a27;

  public static final int text_desc = 0x7f090a28;

  public static final int text_icon = 0x7f090a29;

  public static final int text_input_end_icon = 0x7f090a2a;

  public static final int text_input_error_icon = 0x7f090a2b;

  public static final int text_input_start_icon = 0x7f090a2c;

  public static final int text_invalid = 0x7f090a2d;

  public static final int text_tips = 0x7f090a2e;

  public static final int text_title = 0x7f090a2f;

  public static final int text_toActivity = 0x7f090a30;

  public static final int text_view = 0x7f090a31;

  public static final int text_view_crop = 0x7f090a32;

  public static final int text_view_rotate = 0x7f090a33;

  public static final int text_view_scale = 0x7f090a34;

  /**
   * The textinput_ names (0x7f090a35 to 0x7f090a3a) sort after text_view_scale (0x7f090a34)
   * because the underscore in "text_" precedes the 'i' in "texti".
   */
  public static final int textinput_counter = 0x7f090a35;

  public static final int textinput_error = 0x7f090a36;

  public static final int textinput_helper_text = 0x7f090a37;

  public static final int textinput_placeholder = 0x7f090a38;

  public static final int textinput_prefix_text = 0x7f090a39;

  public static final int textinput_suffix_text = 0x7f090a3a;

  public static final int texture_video_view = 0x7f090a3b;

  public static final int textview = 0x7f090a3c;

  public static final int tfl_labels_one = 0x7f090a3d;

  public static final int tfl_labels_two = 0x7f090a3e;

  public static final int tfl_service_label = 0x7f090a3f;

  public static final int third_personal_info_shared_list = 0x7f090a40;

  public static final int time = 0x7f090a41;

  public static final int time_current = 0x7f090a42;

  public static final int time_info = 0x7f090a43;

  public static final int time_left = 0x7f090a44;

  public static final int time_tv = 0x7f090a45;

  public static final int timepicker = 0x7f090a46;

  public static final int timmer_get_code = 0x7f090a47;

  public static final int tips_recycler_view = 0x7f090a48;

  /**
   * title (0x7f090a49), titleBar (0x7f090a4a), title_bar (0x7f090a4d) and titleview (0x7f090a57)
   * are all distinct. The camel-case forms come first, then the underscore forms, then the
   * all-lowercase form.
   */
  public static final int title = 0x7f090a49;

  public static final int titleBar = 0x7f090a4a;

  public static final int titleDividerNoCustom = 0x7f090a4b;

  public static final int titleTv = 0x7f090a4c;

  public static final int title_bar = 0x7f090a4d;

  public static final int title_bar_layout = 0x7f090a4e;

  public static final int title_layout = 0x7f090a4f;

  public static final int title_layout_bar = 0x7f090a50;

  public static final int title_template = 0x7f090a51;

  public static final int title_top = 0x7f090a52;

  public static final int title_tv1 = 0x7f090a53;

  public static final int title_tv2 = 0x7f090a54;

  public static final int title_view = 0x7f090a55;

  public static final int title_view_parent = 0x7f090a56;

  public static final int titleview = 0x7f090a57;

  public static final int tl_top_tab = 0x7f090a58;

  public static final int to_comment_photo_preview_1 = 0x7f090a59;

  public static final int to_comment_photo_preview_2 = 0x7f090a5a;

  public static final int toast_text = 0x7f090a5b;

  public static final int today_recycler_view = 0x7f090a5c;

  public static final int today_text = 0x7f090a5d;

  public static final int toggle = 0x7f090a5e;

  public static final int toolbar = 0x7f090a5f;

  public static final int toolbar_title = 0x7f090a60;

  public static final int top = 0x7f090a61;

  public static final int topPanel = 0x7f090a62;

  public static final int top_bar = 0x7f090a63;

  public static final int top_cover_full = 0x7f090a64;

  public static final int top_frame_layout = 0x7f090a65;

  public static final int top_img_view = 0x7f090a66;

  public static final int top_line = 0x7f090a67;

  public static final int top_no_video = 0x7f090a68;

  public static final int top_scroll_view = 0x7f090a69;

  public static final int top_text = 0x7f090a6a;

  public static final int top_text_view = 0x7f090a6b;

  public static final int top_title = 0x7f090a6c;

  public static final int top_title_view = 0x7f090a6d;

  public static final int top_view = 0x7f090a6e;

  public static final int top_view_full = 0x7f090a6f;

  public static final int top_view_line = 0x7f090a70;

  public static final int total_price = 0x7f090a71;

  public static final int touch_outside = 0x7f090a72;

  public static final int tr_exchange_detail_money = 0x7f090a73;

  public static final int tr_exchange_detail_reason = 0x7f090a74;

  public static final int tr_exchange_detail_time = 0x7f090a75;

  public static final int transitionToEnd = 0x7f090a76;

  public static final int transitionToStart = 0x7f090a77;

  public static final int transition_current_scene = 0x7f090a78;

  public static final int transition_layout_save = 0x7f090a79;

  public static final int transition_position = 0x7f090a7a;

  public static final int transition_scene_layoutid_cache = 0x7f090a7b;

  public static final int transition_transform = 0x7f090a7c;

  public static final int triangle = 0x7f090a7d;

  public static final int ttv_video = 0x7f090a7e;

  /**
   * tv0 at 0x7f090a80 through tv9 at 0x7f090a89 follow tv at 0x7f090a7f. In this list tvN equals
   * tv0 plus N, for example tv7 is 0x7f090a80 + 7 = 0x7f090a87, but that holds only while no other
   * name sorts among them.
   */
  public static final int tv = 0x7f090a7f;

  public static final int tv0 = 0x7f090a80;

  public static final int tv1 = 0x7f090a81;

  public static final int tv2 = 0x7f090a82;

  public static final int tv3 = 0x7f090a83;

  public static final int tv4 = 0x7f090a84;

  public static final int tv5 = 0x7f090a85;

  public static final int tv6 = 0x7f090a86;

  public static final int tv7 = 0x7f090a87;

  public static final int tv8 = 0x7f090a88;

  public static final int tv9 = 0x7f090a89;

  /**
   * tvCamera through tvZengpin (0x7f090a8a to 0x7f090a8f) come before every tv_ name, because
   * uppercase letters sort below the underscore.
   */
  public static final int tvCamera = 0x7f090a8a;

  public static final int tvCheck = 0x7f090a8b;

  public static final int tvDuration = 0x7f090a8c;

  public static final int tvRichpushTitle = 0x7f090a8d;

  public static final int tvTitle = 0x7f090a8e;

  public static final int tvZengpin = 0x7f090a8f;

  /**
   * tv_PlayPause, tv_Quit and tv_Stop (0x7f090a90 to 0x7f090a92) come before tv_accept_vocher
   * (0x7f090a93), because capital letters sort before lowercase ones after the shared "tv_"
   * prefix.
   */
  public static final int tv_PlayPause = 0x7f090a90;

  public static final int tv_Quit = 0x7f090a91;

  public static final int tv_Stop = 0x7f090a92;

  public static final int tv_accept_vocher = 0x7f090a93;

  public static final int tv_account = 0x7f090a94;

  public static final int tv_active_linear = 0x7f090a95;

  public static final int tv_active_name = 0x7f090a96;

  public static final int tv_active_time = 0x7f090a97;

  public static final int tv_active_title = 0x7f090a98;

  public static final int tv_activity_rules = 0x7f090a99;

  public static final int tv_actual_pay = 0x7f090a9a;

  public static final int tv_add = 0x7f090a9b;

  public static final int tv_add_purchase = 0x7f090a9c;

  public static final int tv_address = 0x7f090a9d;

  public static final int tv_address_add = 0x7f090a9e;

  public static final int tv_address_bottom = 0x7f090a9f;

  public static final int tv_address_current_mark = 0x7f090aa0;

  public static final int tv_address_hint = 0x7f090aa1;

  public static final int tv_address_more = 0x7f090aa2;

  public static final int tv_address_title = 0x7f090aa3;

  public static final int tv_addvice_bug_time = 0x7f090aa4;

  public static final int tv_addvice_online_custom_service = 0x7f090aa5;

  public static final int tv_adress_detail = 0x7f090aa6;

  public static final int tv_advertisement_title = 0x7f090aa7;

  public static final int tv_after_sales = 0x7f090aa8;

  public static final int tv_agreement = 0x7f090aa9;

  public static final int tv_ai_hint_tips = 0x7f090aaa;

  public static final int tv_album_ar = 0x7f090aab;

  public static final int tv_all = 0x7f090aac;

  public static final int tv_all_gift = 0x7f090aad;

  public static final int tv_all_imprest = 0x7f090aae;

  public static final int tv_all_points = 0x7f090aaf;

  /**
   * tv_amount (0x7f090ab0) and tv_amout (0x7f090ab1) are two separate constants. tv_amount comes
   * first because its fifth letter after the prefix is 'n', which sorts before 't'. A caller must
   * use whichever name the item was registered under.
   */
  public static final int tv_amount = 0x7f090ab0;

  public static final int tv_amout = 0x7f090ab1;

  public static final int tv_apply_time = 0x7f090ab2;

  public static final int tv_approver_content = 0x7f090ab3;

  public static final int tv_approver_status = 0x7f090ab4;

  public static final int tv_archiving = 0x7f090ab5;

  public static final int tv_area = 0x7f090ab6;

  public static final int tv_author = 0x7f090ab7;

  public static final int tv_back = 0x7f090ab8;

  public static final int tv_back_play_label = 0x7f090ab9;

  public static final int tv_baking_name = 0x7f090aba;

  public static final int tv_balance = 0x7f090abb;

  public static final int tv_bank_account = 0x7f090abc;

  public static final int tv_bank_name = 0x7f090abd;

  public static final int tv_before_tv = 0x7f090abe;

  public static final int tv_beneficial_price = 0x7f090abf;

  public static final int tv_birthday = 0x7f090ac0;

  public static final int tv_book_bargain_discount = 0x7f090ac1;

  public static final int tv_book_bargain_price = 0x7f090ac2;

  public static final int tv_book_bargain_title = 0x7f090ac3;

  /**
   * tv_book_cnt_one (0x7f090ac4) sorts before tv_book_cnt_two (0x7f090ac5) by the letters 'o' and
   * 't', not by any number the words suggest.
   */
  public static final int tv_book_cnt_one = 0x7f090ac4;

  public static final int tv_book_cnt_two = 0x7f090ac5;

  public static final int tv_book_ending = 0x7f090ac6;

  public static final int tv_book_expansion_desc = 0x7f090ac7;

  public static final int tv_book_finalpay_desc = 0x7f090ac8;

  public static final int tv_book_finalpay_discount = 0x7f090ac9;

  public static final int tv_book_finalpay_pay_price = 0x7f090aca;

  public static final int tv_book_finalpay_price = 0x7f090acb;

  public static final int tv_book_finalpay_title = 0x7f090acc;

  /**
   * This is the highest value here, 0x7f090acd, which is 469 above rl_select1 and gives 470 fields
   * in all. Code that stores these numbers outside the program, or does arithmetic across them,
   * depends on this exact list. Reading them by field name keeps a caller correct only after it is
   * built again against the current class.
   */
  public static final int tv_book_left_time = 0x7f090acd;
}
