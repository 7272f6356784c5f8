/*
 * Holds named int constants and nothing else: no methods, no instances, and no state that changes
 * after loading. Other code refers to an entry by its field name and gets a fixed int back. The
 * constants are listed in name order, compared character by character, and their values climb one
 * step at a time down the list. The values run from 0x7f080007 to 0x7f080650, so every value
 * shares the same upper sixteen bits. Because the fields are compile-time constants, callers that
 * use them carry copies of the values inside their own compiled code.
 */
package com.dornero.oms.mobile;

/**
 * Being final, with a private constructor as its only constructor, the class can be neither
 * subclassed nor instantiated from outside. It is used only through its static fields. Nothing
 * here is ever assigned after initialization, so code on any thread reads the same values with no
 * locking. The '$' in the type name is a legal Java identifier character, so source code must
 * spell the name out as R$drawable.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class: 0x7f080007 is 2131230727 in decimal. It sorts ahead
   * of every abc_ name because the name comparison reaches the second character first, and '_'
   * (code 95) is lower than 'b' (code 98). A field's position in the list is its low hex part
   * minus 6; for this field that gives 7 − 6 = 1.
   */
  public static final int a_check_bg = 0x7f080007;

  /**
   * The value is exactly one above the previous field's 0x7f080007. That pattern of one more per
   * field holds all the way down the list. Because these are constant variables, Java code that
   * reads them does not trigger initialization of this class. The value is simply placed into the
   * caller's code wherever it is used.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  /**
   * This name is a prefix of the next name, so it sorts first and takes the lower value:
   * 0x7f08000b here, and 0x7f08000c for the _anim variant. A shorter name always comes before any
   * longer name that starts with it.
   */
  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * The suffixes _000 and _015 keep the same number of digits, so sorting by text and sorting by
   * number agree for this pair. They get 0x7f08000d and 0x7f08000e in that order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * Here too the suffixes _00001 and _00012 are the same length, so text order matches numeric
   * order. The values 0x7f080015 and 0x7f080016 follow each other directly.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  /**
   * This is the last abc_ field in the list. 0x56 − 0x7 = 79, so it sits 79 places after the first
   * field and is entry 80. In decimal the value is 2131230806. Any id between 2131230727 and
   * 2131230806 belongs to one of the abc_ names.
   */
  public static final int abc_vector_test = 0x7f080056;

  /**
   * The first name after the abc_ block, holding 0x7f080057. "abc" sorts before "act" because 'b'
   * (98) is below 'c' (99) at the second letter. The value still rises by only one across this
   * change of prefix.
   */
  public static final int active_message_icon = 0x7f080057;

  public static final int active_right = 0x7f080058;

  public static final int activity_end = 0x7f080059;

  public static final int activity_ended = 0x7f08005a;

  public static final int activity_expand = 0x7f08005b;

  public static final int activity_none = 0x7f08005c;

  public static final int activity_persioninfo_layout_birthday = 0x7f08005d;

  public static final int add_custom_head = 0x7f08005e;

  public static final int add_normal = 0x7f08005f;

  public static final int add_selected = 0x7f080060;

  public static final int address_status = 0x7f080061;

  public static final int advice_add_pic = 0x7f080062;

  public static final int advice_result = 0x7f080063;

  public static final int ai_close = 0x7f080064;

  public static final int ai_icon_send = 0x7f080065;

  public static final int ai_keyboard = 0x7f080066;

  public static final int anim_mic = 0x7f080067;

  public static final int arrival_reminder_cancel = 0x7f080068;

  public static final int arrival_reminder_open = 0x7f080069;

  /**
   * This field sorts before audio_animation_list_left_1 because "left" and "list" first differ at
   * their second letter, and 'e' (101) is below 'i' (105). That is why the _left_list entry holds
   * 0x7f08006a while the numbered list_left entries follow at 0x7f08006b to 0x7f08006d.
   */
  public static final int audio_animation_left_list = 0x7f08006a;

  public static final int audio_animation_list_left_1 = 0x7f08006b;

  public static final int audio_animation_list_left_2 = 0x7f08006c;

  public static final int audio_animation_list_left_3 = 0x7f08006d;

  public static final int audio_animation_list_right_1 = 0x7f08006e;

  public static final int audio_animation_list_right_2 = 0x7f08006f;

  public static final int audio_animation_list_right_3 = 0x7f080070;

  public static final int audio_animation_right_list = 0x7f080071;

  /**
   * The authsdk_ names hold 0x7f080072 to 0x7f08007d in one unbroken run. Like the other values
   * here, they are plain ints. Comparing two of them with == tells whether two references name the
   * same entry.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f080072;

  public static final int authsdk_checkbox_checked_bg = 0x7f080073;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f080074;

  public static final int authsdk_dialog_login_btn_bg = 0x7f080075;

  public static final int authsdk_dialog_shape_corner = 0x7f080076;

  public static final int authsdk_load_dot_white = 0x7f080077;

  public static final int authsdk_privacy_btn = 0x7f080078;

  public static final int authsdk_privacy_btn_normal = 0x7f080079;

  public static final int authsdk_privacy_btn_press = 0x7f08007a;

  public static final int authsdk_privacyclose_bg = 0x7f08007b;

  public static final int authsdk_return_bg = 0x7f08007c;

  public static final int authsdk_waiting_icon = 0x7f08007d;

  public static final int avd_hide_password = 0x7f08007e;

  public static final int avd_show_password = 0x7f08007f;

  public static final int back_ai_logo = 0x7f080080;

  public static final int background_cause_circle = 0x7f080081;

  public static final int background_circle = 0x7f080082;

  public static final int background_service_over_circle = 0x7f080083;

  /**
   * This is 0x84, which is 132, above the shared upper part. 2131230720 + 132 gives 2131230852 in
   * decimal. Subtracting 2131230720 from a decimal id found in a log, then writing the result in
   * hex, gives the low part to search for in this list.
   */
  public static final int bg_address_manager_item_default = 0x7f080084;

  public static final int bg_ai_coupon_item = 0x7f080085;

  public static final int bg_ai_coupon_item_right = 0x7f080086;

  public static final int bg_audio_edit_text = 0x7f080087;

  public static final int bg_back_living = 0x7f080088;

  public static final int bg_back_video_red_package = 0x7f080089;

  public static final int bg_banner_active = 0x7f08008a;

  public static final int bg_black_trans_circle = 0x7f08008b;

  public static final int bg_blur_head_cover = 0x7f08008c;

  public static final int bg_bottom_menu_view_shape = 0x7f08008d;

  public static final int bg_browse_dialog_button_layout = 0x7f08008e;

  public static final int bg_browse_goods_layout = 0x7f08008f;

  public static final int bg_browse_logout_layout = 0x7f080090;

  public static final int bg_btn_blue_purple_circle = 0x7f080091;

  public static final int bg_btn_call_phone = 0x7f080092;

  public static final int bg_btn_cart_buy = 0x7f080093;

  public static final int bg_btn_cart_discount_detail = 0x7f080094;

  public static final int bg_btn_cart_get_coupons = 0x7f080095;

  public static final int bg_btn_cart_lq_gray = 0x7f080096;

  public static final int bg_btn_cart_lq_red = 0x7f080097;

  public static final int bg_btn_category_left_line = 0x7f080098;

  public static final int bg_btn_coment_flex_box_item = 0x7f080099;

  public static final int bg_btn_compensate_again_circle = 0x7f08009a;

  public static final int bg_btn_compensate_dispose_circle = 0x7f08009b;

  public static final int bg_btn_conveniently_buy_circle = 0x7f08009c;

  public static final int bg_btn_conveniently_specs_circle = 0x7f08009d;

  public static final int bg_btn_dis = 0x7f08009e;

  public static final int bg_btn_discount_circle = 0x7f08009f;

  /**
   * The values stay consecutive here, so bg_btn_edit_number_cart is 0x7f0800a0. That is exactly
   * one above bg_btn_discount_circle at 0x7f08009f. The low byte moves from 9f to a0 with no
   * change to the higher digits.
   */
  public static final int bg_btn_edit_number_cart = 0x7f0800a0;

  public static final int bg_btn_grey_circle = 0x7f0800a1;

  public static final int bg_btn_grey_half_circle_left = 0x7f0800a2;

  public static final int bg_btn_grey_half_circle_right = 0x7f0800a3;

  public static final int bg_btn_lottery_grey = 0x7f0800a4;

  public static final int bg_btn_nor = 0x7f0800a5;

  public static final int bg_btn_order_detail_button_select = 0x7f0800a6;

  public static final int bg_btn_order_detail_button_selected = 0x7f0800a7;

  public static final int bg_btn_pre = 0x7f0800a8;

  public static final int bg_btn_price_detail_confirm = 0x7f0800a9;

  public static final int bg_btn_price_input_circle = 0x7f0800aa;

  public static final int bg_btn_purple_circle_enable_with_bg = 0x7f0800ab;

  public static final int bg_btn_purple_circle_with_bg = 0x7f0800ac;

  /**
   * The bg_btn_red_circle family shows the prefix rule several times over. The bare name gets
   * 0x7f0800ad. The _enable names get 0xae to 0xb0 in suffix order. _one_key_login gets 0xb1 and
   * _with_bg gets 0xb2, because 'e' < 'o' < 'w'.
   */
  public static final int bg_btn_red_circle = 0x7f0800ad;

  public static final int bg_btn_red_circle_enable = 0x7f0800ae;

  public static final int bg_btn_red_circle_enable_one_key_login = 0x7f0800af;

  public static final int bg_btn_red_circle_enable_with_bg = 0x7f0800b0;

  public static final int bg_btn_red_circle_one_key_login = 0x7f0800b1;

  public static final int bg_btn_red_circle_with_bg = 0x7f0800b2;

  public static final int bg_btn_red_half_circle = 0x7f0800b3;

  public static final int bg_btn_shop_refresh = 0x7f0800b4;

  public static final int bg_btn_submit_select_address = 0x7f0800b5;

  public static final int bg_btn_white_circle = 0x7f0800b6;

  public static final int bg_btn_yellow_circle = 0x7f0800b7;

  public static final int bg_btn_yellow_half_circle = 0x7f0800b8;

  public static final int bg_card_layout_circle = 0x7f0800b9;

  public static final int bg_cart_goods_bottom_layout = 0x7f0800ba;

  public static final int bg_cart_goods_image = 0x7f0800bb;

  public static final int bg_cart_goods_title_layout = 0x7f0800bc;

  public static final int bg_cart_spot_red = 0x7f0800bd;

  public static final int bg_cart_tag = 0x7f0800be;

  public static final int bg_category_left_bottom_select = 0x7f0800bf;

  public static final int bg_category_left_select = 0x7f0800c0;

  public static final int bg_category_left_top_select = 0x7f0800c1;

  public static final int bg_category_line_grey = 0x7f0800c2;

  public static final int bg_category_right_bottom_select = 0x7f0800c3;

  public static final int bg_category_right_head_tab_checked = 0x7f0800c4;

  public static final int bg_category_right_head_tab_unchecked = 0x7f0800c5;

  public static final int bg_category_right_select = 0x7f0800c6;

  public static final int bg_category_right_top_select = 0x7f0800c7;

  public static final int bg_category_tab_background = 0x7f0800c8;

  public static final int bg_circle = 0x7f0800c9;

  public static final int bg_circle_edit_head = 0x7f0800ca;

  public static final int bg_circle_red = 0x7f0800cb;

  /**
   * Letters and digits in a name are both compared by their character codes. bg_circle_red at
   * 0x7f0800cb comes before bg_circle_red_e5290d at 0x7f0800cc, because the shorter name is a
   * prefix of the longer one.
   */
  public static final int bg_circle_red_e5290d = 0x7f0800cc;

  public static final int bg_circle_white = 0x7f0800cd;

  /**
   * _40 and _60 have the same number of digits, so their text order matches their numeric order,
   * giving 0x7f0800ce and 0x7f0800cf. This would not hold for suffixes of different lengths, as
   * later entries in the list show.
   */
  public static final int bg_circle_white_40 = 0x7f0800ce;

  public static final int bg_circle_white_60 = 0x7f0800cf;

  public static final int bg_classify_more_number_left = 0x7f0800d0;

  public static final int bg_classify_more_number_right = 0x7f0800d1;

  public static final int bg_comment_button = 0x7f0800d2;

  public static final int bg_comment_not_selected_shape = 0x7f0800d3;

  public static final int bg_commodity_indicator_shape = 0x7f0800d4;

  public static final int bg_commodity_item_select_shape = 0x7f0800d5;

  public static final int bg_commodity_item_shape = 0x7f0800d6;

  public static final int bg_commodity_pk_shape = 0x7f0800d7;

  public static final int bg_common_dialog_btn_negative_red = 0x7f0800d8;

  public static final int bg_common_dialog_btn_negative_red_d81c25 = 0x7f0800d9;

  public static final int bg_common_dialog_btn_positiv_red = 0x7f0800da;

  public static final int bg_common_dialog_btn_positiv_red_new = 0x7f0800db;

  public static final int bg_compensate_edit_number = 0x7f0800dc;

  public static final int bg_compensate_show_image = 0x7f0800dd;

  public static final int bg_compensate_upload_image_circle = 0x7f0800de;

  /**
   * This field holds 0x7f0800df, the first of the bg_corner_ run. That run continues without gaps
   * to bg_corner_white_c_3 at 0x7f08011e, which is 64 entries in total since 0x11e − 0xdf + 1 =
   * 64.
   */
  public static final int bg_corner_4d88f3_c_2_1 = 0x7f0800df;

  public static final int bg_corner_6388e3_c_4_s_1 = 0x7f0800e0;

  public static final int bg_corner_black = 0x7f0800e1;

  public static final int bg_corner_black_c_8 = 0x7f0800e2;

  public static final int bg_corner_blue_6388e3_c_2 = 0x7f0800e3;

  public static final int bg_corner_blue_6388e3_c_2_t_70 = 0x7f0800e4;

  public static final int bg_corner_blue_c_6 = 0x7f0800e5;

  public static final int bg_corner_ef_c_0 = 0x7f0800e6;

  public static final int bg_corner_f02d23_c_2_s_05 = 0x7f0800e7;

  public static final int bg_corner_f26459_c_4_s_1 = 0x7f0800e8;

  public static final int bg_corner_f5f5f5_c_64_s_1 = 0x7f0800e9;

  public static final int bg_corner_f96565_c_4_s_1 = 0x7f0800ea;

  public static final int bg_corner_ff4709_c_4_s_1 = 0x7f0800eb;

  public static final int bg_corner_ff8686_c_4_s_1 = 0x7f0800ec;

  public static final int bg_corner_ffb115_c_6 = 0x7f0800ed;

  public static final int bg_corner_gray_999_c_2_s_05 = 0x7f0800ee;

  public static final int bg_corner_gray_b5b5b5_c_2_s_05 = 0x7f0800ef;

  public static final int bg_corner_gray_c_100_t_50 = 0x7f0800f0;

  public static final int bg_corner_gray_c_20_t_20 = 0x7f0800f1;

  public static final int bg_corner_gray_c_20_t_40 = 0x7f0800f2;

  public static final int bg_corner_gray_c_2_s_05 = 0x7f0800f3;

  public static final int bg_corner_gray_c_4_s_05 = 0x7f0800f4;

  public static final int bg_corner_gray_c_6 = 0x7f0800f5;

  public static final int bg_corner_gray_c_8_s_05 = 0x7f0800f6;

  public static final int bg_corner_gray_d4d4d4_c_4_s_1 = 0x7f0800f7;

  public static final int bg_corner_gray_d8d8d8_c_2_s_05 = 0x7f0800f8;

  public static final int bg_corner_gray_ddd_s_1 = 0x7f0800f9;

  public static final int bg_corner_gray_ddd_s_1_c_5 = 0x7f0800fa;

  public static final int bg_corner_gray_eee_c_4_s_1 = 0x7f0800fb;

  public static final int bg_corner_green_56a744_c_100_t_70 = 0x7f0800fc;

  public static final int bg_corner_green_c_6 = 0x7f0800fd;

  public static final int bg_corner_grey_333333_c_20_t_90 = 0x7f0800fe;

  /**
   * This value is 0x7f0800ff, the last value whose low byte can go no higher. In decimal it is
   * 2131230975. The next field therefore carries into the third hex digit.
   */
  public static final int bg_corner_grey_66666_c_2 = 0x7f0800ff;

  /**
   * Adding one to 0x7f0800ff gives 0x7f080100, which is 2131230976 in decimal. The carry changes
   * the visible digit pattern, but the field sequence continues exactly one step on from the
   * previous entry.
   */
  public static final int bg_corner_grey_f1f1f3_c_15 = 0x7f080100;

  public static final int bg_corner_grey_f1f1f3_c_3 = 0x7f080101;

  public static final int bg_corner_grey_f5f5f5_c_2 = 0x7f080102;

  public static final int bg_corner_number_center = 0x7f080103;

  public static final int bg_corner_number_center_white = 0x7f080104;

  public static final int bg_corner_number_left = 0x7f080105;

  public static final int bg_corner_number_left_white = 0x7f080106;

  public static final int bg_corner_number_right = 0x7f080107;

  public static final int bg_corner_number_right_white = 0x7f080108;

  public static final int bg_corner_red_4df26459_c_2_s1 = 0x7f080109;

  public static final int bg_corner_red_c_2_s_05 = 0x7f08010a;

  public static final int bg_corner_red_c_6 = 0x7f08010b;

  public static final int bg_corner_red_c_8_s_05 = 0x7f08010c;

  public static final int bg_corner_red_d81c25 = 0x7f08010d;

  public static final int bg_corner_red_e63419_c_2_s_05 = 0x7f08010e;

  public static final int bg_corner_red_ea543d_c_16_s_1 = 0x7f08010f;

  public static final int bg_corner_red_f02d23_c_15 = 0x7f080110;

  public static final int bg_corner_red_f26459_c_100_t_70 = 0x7f080111;

  public static final int bg_corner_red_f26459_c_2 = 0x7f080112;

  public static final int bg_corner_red_f26459_c_20 = 0x7f080113;

  public static final int bg_corner_red_ff643a_c_8 = 0x7f080114;

  public static final int bg_corner_red_fff1f4_c_3 = 0x7f080115;

  public static final int bg_corner_red_fff5f5_c_2_s_1 = 0x7f080116;

  public static final int bg_corner_trans_c_20_s_01 = 0x7f080117;

  public static final int bg_corner_white_c_10 = 0x7f080118;

  public static final int bg_corner_white_c_100_t_20 = 0x7f080119;

  public static final int bg_corner_white_c_15 = 0x7f08011a;

  public static final int bg_corner_white_c_2 = 0x7f08011b;

  public static final int bg_corner_white_c_20_s_01 = 0x7f08011c;

  public static final int bg_corner_white_c_20_t_20 = 0x7f08011d;

  public static final int bg_corner_white_c_3 = 0x7f08011e;

  /**
   * The three bg_coupon_ names hold 0x7f08011f, 0x7f080120 and 0x7f080121. Their order comes from
   * 'a' < 'n' < 'r' at the first letter where their suffixes differ.
   */
  public static final int bg_coupon_auto_received = 0x7f08011f;

  public static final int bg_coupon_not_received = 0x7f080120;

  public static final int bg_coupon_received = 0x7f080121;

  public static final int bg_cut_event_texture = 0x7f080122;

  public static final int bg_dark_translucent = 0x7f080123;

  public static final int bg_dialog_out_queue = 0x7f080124;

  public static final int bg_dialog_permission_content = 0x7f080125;

  public static final int bg_dialog_shop_cart_settlement = 0x7f080126;

  public static final int bg_dialog_shop_discount = 0x7f080127;

  public static final int bg_dialog_shop_price_detail = 0x7f080128;

  public static final int bg_edit_lottery_grey = 0x7f080129;

  public static final int bg_edit_lottery_normal = 0x7f08012a;

  public static final int bg_edit_spec_view = 0x7f08012b;

  public static final int bg_edit_text = 0x7f08012c;

  public static final int bg_edittext_normal = 0x7f08012d;

  public static final int bg_enter_advert_shape = 0x7f08012e;

  public static final int bg_et_cart_number = 0x7f08012f;

  public static final int bg_full_cut = 0x7f080130;

  public static final int bg_fullcut_button = 0x7f080131;

  public static final int bg_gd_tag_book_label = 0x7f080132;

  public static final int bg_gift_label = 0x7f080133;

  public static final int bg_global_btn = 0x7f080134;

  public static final int bg_global_select_btn = 0x7f080135;

  public static final int bg_good_pk_all_shape = 0x7f080136;

  public static final int bg_gray_eee_s_1 = 0x7f080137;

  public static final int bg_group_bug_tag = 0x7f080138;

  public static final int bg_help = 0x7f080139;

  public static final int bg_host_name = 0x7f08013a;

  public static final int bg_host_name_unselected = 0x7f08013b;

  public static final int bg_image_load_error = 0x7f08013c;

  public static final int bg_image_load_error_big = 0x7f08013d;

  public static final int bg_input_id_edit_circle = 0x7f08013e;

  public static final int bg_input_id_info = 0x7f08013f;

  public static final int bg_input_id_info_content_circle = 0x7f080140;

  public static final int bg_invalid_goods = 0x7f080141;

  public static final int bg_item_comment_circle = 0x7f080142;

  /**
   * The double underscore makes this a different identifier from
   * bg_item_right_host_recycler_view_selected on the next entry. It sorts first, at 0x7f080143
   * against 0x7f080144, because '_' (95) is below 'h' (104). A caller that types one underscore
   * where two are needed fails to compile rather than picking up the wrong value.
   */
  public static final int bg_item_right__host_recycler_view_unselected = 0x7f080143;

  public static final int bg_item_right_host_recycler_view_selected = 0x7f080144;

  public static final int bg_item_right_recycler_view_selected = 0x7f080145;

  public static final int bg_item_right_recycler_view_unselected = 0x7f080146;

  public static final int bg_item_white_without_box = 0x7f080147;

  public static final int bg_item_without_box = 0x7f080148;

  public static final int bg_label_6388e3 = 0x7f080149;

  public static final int bg_label_red_gradient = 0x7f08014a;

  public static final int bg_like_click_num = 0x7f08014b;

  public static final int bg_line_dotted = 0x7f08014c;

  public static final int bg_liner_gradient_botton_to_top = 0x7f08014d;

  public static final int bg_liner_gradient_botton_to_top_for_cart = 0x7f08014e;

  public static final int bg_liner_gradient_right_to_left = 0x7f08014f;

  public static final int bg_liner_gradient_top_to_bottom = 0x7f080150;

  public static final int bg_live_corner_8c8c8c = 0x7f080151;

  public static final int bg_live_corner_black = 0x7f080152;

  public static final int bg_live_corner_black_right_top_bottom = 0x7f080153;

  public static final int bg_live_corner_red = 0x7f080154;

  public static final int bg_live_corner_u_red = 0x7f080155;

  public static final int bg_live_corner_white = 0x7f080156;

  public static final int bg_live_corner_white_left_top_bottom = 0x7f080157;

  public static final int bg_live_goods_tag = 0x7f080158;

  public static final int bg_lottery_rule = 0x7f080159;

  public static final int bg_mepage_card = 0x7f08015a;

  public static final int bg_mepage_head = 0x7f08015b;

  public static final int bg_noselect = 0x7f08015c;

  public static final int bg_order_after_sales_layout = 0x7f08015d;

  public static final int bg_order_menu_indicator_select = 0x7f08015e;

  public static final int bg_order_menu_indicator_select_no = 0x7f08015f;

  public static final int bg_permission_layout = 0x7f080160;

  public static final int bg_promo_shape = 0x7f080161;

  /**
   * bg_promo_shape, shape2 and shape3 hold 0x7f080161, 0x162 and 0x163. The bare name sorts first
   * because it is a prefix of the others.
   */
  public static final int bg_promo_shape2 = 0x7f080162;

  public static final int bg_promo_shape3 = 0x7f080163;

  public static final int bg_property_shape_group = 0x7f080164;

  public static final int bg_property_shape_mall = 0x7f080165;

  public static final int bg_property_shape_pre_shop = 0x7f080166;

  public static final int bg_property_shape_world = 0x7f080167;

  public static final int bg_red_line = 0x7f080168;

  public static final int bg_red_packet = 0x7f080169;

  public static final int bg_red_packet_tip = 0x7f08016a;

  public static final int bg_right_living = 0x7f08016b;

  public static final int bg_right_time = 0x7f08016c;

  public static final int bg_seek_bar = 0x7f08016d;

  /**
   * bg_select at 0x7f08016e sorts ahead of bg_select_first_ee475d at 0x7f08016f, because it is a
   * prefix of that name. Within the bg_select_ group, "first" comes before "second" since 'f' <
   * 's'.
   */
  public static final int bg_select = 0x7f08016e;

  public static final int bg_select_first_ee475d = 0x7f08016f;

  public static final int bg_select_first_message_ee475d = 0x7f080170;

  public static final int bg_select_second_2665e7 = 0x7f080171;

  public static final int bg_select_second_message_2665e7 = 0x7f080172;

  public static final int bg_send_good_round = 0x7f080173;

  public static final int bg_service_content = 0x7f080174;

  public static final int bg_share_group = 0x7f080175;

  public static final int bg_shop_name_bottom_line = 0x7f080176;

  public static final int bg_sign_bottom_corner_white = 0x7f080177;

  public static final int bg_sign_dialog_bottom_mask = 0x7f080178;

  public static final int bg_sign_dialog_button_grey = 0x7f080179;

  public static final int bg_sign_dialog_button_red = 0x7f08017a;

  public static final int bg_sign_dialog_caipiao_edit = 0x7f08017b;

  public static final int bg_sign_dialog_head_mask = 0x7f08017c;

  public static final int bg_sign_intargal = 0x7f08017d;

  public static final int bg_sign_intargal_button = 0x7f08017e;

  public static final int bg_sign_intargal_calendar_bottom = 0x7f08017f;

  public static final int bg_sign_intargal_calendar_top = 0x7f080180;

  public static final int bg_sign_intargal_detail_bottom = 0x7f080181;

  public static final int bg_sign_intargal_detail_top = 0x7f080182;

  public static final int bg_sign_rules_text = 0x7f080183;

  public static final int bg_sign_status_button = 0x7f080184;

  public static final int bg_sign_status_button_grey = 0x7f080185;

  public static final int bg_splash = 0x7f080186;

  public static final int bg_stop_stream_tip = 0x7f080187;

  public static final int bg_tab_fold = 0x7f080188;

  public static final int bg_tab_fold_home_no_selected = 0x7f080189;

  public static final int bg_tab_fold_memorial_day_config = 0x7f08018a;

  public static final int bg_tab_fold_memorial_day_config_no_selected = 0x7f08018b;

  public static final int bg_tab_fold_not_selected = 0x7f08018c;

  public static final int bg_tab_fold_selected = 0x7f08018d;

  public static final int bg_title_top_left_and_right_round = 0x7f08018e;

  public static final int bg_title_top_left_and_right_round_white = 0x7f08018f;

  public static final int bg_top_left_and_right_round = 0x7f080190;

  public static final int bg_top_left_right_round = 0x7f080191;

  /**
   * Values keep rising by one across this stretch. bg_topbar_me_page at 0x7f080192 is 402 above
   * the shared upper part, which makes it entry 396 counted from the first field.
   */
  public static final int bg_topbar_me_page = 0x7f080192;

  public static final int bg_tv_cart_edit_can_click_left = 0x7f080193;

  public static final int bg_tv_cart_edit_can_click_left_number = 0x7f080194;

  public static final int bg_tv_cart_edit_can_click_right = 0x7f080195;

  public static final int bg_tv_cart_edit_can_click_right_number = 0x7f080196;

  public static final int bg_tv_cart_edit_can_not_click_left = 0x7f080197;

  public static final int bg_tv_cart_edit_can_not_click_left_number = 0x7f080198;

  public static final int bg_tv_cart_edit_can_not_click_right = 0x7f080199;

  public static final int bg_tv_cart_edit_can_not_click_right_number = 0x7f08019a;

  public static final int bg_tv_goods_order_tags_red = 0x7f08019b;

  public static final int bg_tv_point_tag = 0x7f08019c;

  public static final int bg_tv_shop_cart_sku_tags_cannot_click = 0x7f08019d;

  public static final int bg_tv_shop_cart_sku_tags_gray = 0x7f08019e;

  public static final int bg_tv_shop_cart_sku_tags_red = 0x7f08019f;

  public static final int bg_tv_shop_cart_tags_red = 0x7f0801a0;

  public static final int bg_tv_shop_discount_confirm = 0x7f0801a1;

  public static final int bg_txv_goods_problem_bg = 0x7f0801a2;

  public static final int bg_update_button = 0x7f0801a3;

  public static final int bg_update_receive_add_current = 0x7f0801a4;

  public static final int bg_update_receive_add_current_selected = 0x7f0801a5;

  public static final int bg_update_receive_address_tips = 0x7f0801a6;

  public static final int bg_user_notic_circle = 0x7f0801a7;

  public static final int bg_video_control_dialog = 0x7f0801a8;

  public static final int bg_video_list_tag_select_shape = 0x7f0801a9;

  public static final int bg_video_list_tag_shape = 0x7f0801aa;

  public static final int bg_video_live_bottom_bar = 0x7f0801ab;

  public static final int bg_video_select = 0x7f0801ac;

  public static final int bg_view_indicator_select = 0x7f0801ad;

  public static final int bg_view_indicator_select_no = 0x7f0801ae;

  public static final int bg_vip = 0x7f0801af;

  public static final int bg_vip_desc = 0x7f0801b0;

  public static final int bg_voice_popup = 0x7f0801b1;

  public static final int bg_white_line = 0x7f0801b2;

  public static final int bg_zgqr_bg = 0x7f0801b3;

  /**
   * This is 0x1b4, which is 436 decimal above the shared upper part, giving 2131231156 in full.
   * bg_ names sort ahead of bili_ because 'g' (103) comes before 'i' (105) at the second letter.
   */
  public static final int bili_socialize_copy_url = 0x7f0801b4;

  public static final int bili_socialize_qq_on = 0x7f0801b5;

  public static final int bili_socialize_qzone_on = 0x7f0801b6;

  public static final int bili_socialize_selector_item_background = 0x7f0801b7;

  public static final int bili_socialize_shareboard_item_background = 0x7f0801b8;

  public static final int bili_socialize_sms_on = 0x7f0801b9;

  public static final int blue_circle = 0x7f0801ba;

  public static final int browse_bottom_bg = 0x7f0801bb;

  public static final int browse_top_bg = 0x7f0801bc;

  public static final int btn_active_icon = 0x7f0801bd;

  public static final int btn_ai_like_select = 0x7f0801be;

  public static final int btn_ai_unlike_select = 0x7f0801bf;

  public static final int btn_buy_blue = 0x7f0801c0;

  public static final int btn_buy_red = 0x7f0801c1;

  public static final int btn_change_good = 0x7f0801c2;

  /**
   * The btn_checkbox_ names fall in text order: checked_mtrl, checked_to_unchecked..., selector,
   * unchecked_mtrl, unchecked_to_checked.... They hold 0x7f0801c3 to 0x7f0801c7, with 'c' < 's' <
   * 'u' deciding the order.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801c3;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c4;

  public static final int btn_checkbox_selector = 0x7f0801c5;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c7;

  public static final int btn_comment = 0x7f0801c8;

  public static final int btn_delete = 0x7f0801c9;

  public static final int btn_delete_blue = 0x7f0801ca;

  public static final int btn_delete_red = 0x7f0801cb;

  public static final int btn_detail = 0x7f0801cc;

  public static final int btn_dialog_close = 0x7f0801cd;

  public static final int btn_get_ai = 0x7f0801ce;

  public static final int btn_get_code_selector = 0x7f0801cf;

  public static final int btn_gooddetail_video_pause = 0x7f0801d0;

  public static final int btn_gooddetail_video_pause_new = 0x7f0801d1;

  public static final int btn_gooddetail_video_play = 0x7f0801d2;

  public static final int btn_gooddetail_video_play_new = 0x7f0801d3;

  public static final int btn_like_select = 0x7f0801d4;

  public static final int btn_radio_off_mtrl = 0x7f0801d5;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801d6;

  public static final int btn_radio_on_mtrl = 0x7f0801d7;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801d8;

  public static final int btn_rb_selecter = 0x7f0801d9;

  public static final int btn_ripple_mask = 0x7f0801da;

  public static final int btn_save_id_info_cancal = 0x7f0801db;

  public static final int btn_save_id_info_submit = 0x7f0801dc;

  public static final int btn_send_order_icon = 0x7f0801dd;

  public static final int btn_timer_resent_code = 0x7f0801de;

  public static final int btn_unlike_select = 0x7f0801df;

  public static final int btn_use = 0x7f0801e0;

  public static final int btn_use_ai = 0x7f0801e1;

  public static final int btn_verify_code = 0x7f0801e2;

  public static final int btn_verify_code_retry = 0x7f0801e3;

  public static final int btn_video_close = 0x7f0801e4;

  public static final int btn_video_close_trans_gray = 0x7f0801e5;

  public static final int buy_title = 0x7f0801e6;

  public static final int cancle_full_video = 0x7f0801e7;

  public static final int cart_element_waikuang = 0x7f0801e8;

  public static final int circle_image_text = 0x7f0801e9;

  public static final int circle_info_comparison_blue_shape = 0x7f0801ea;

  public static final int circle_info_comparison_red_shape = 0x7f0801eb;

  public static final int circle_pink_fad4cf = 0x7f0801ec;

  public static final int circle_solid_main = 0x7f0801ed;

  public static final int class_more_number_go = 0x7f0801ee;

  public static final int close_ai_dialog = 0x7f0801ef;

  public static final int close_bold_icon = 0x7f0801f0;

  public static final int close_dialog = 0x7f0801f1;

  public static final int close_order = 0x7f0801f2;

  public static final int close_pic = 0x7f0801f3;

  public static final int color_cursor = 0x7f0801f4;

  public static final int color_ocr_send_view_bg = 0x7f0801f5;

  public static final int color_ocr_send_view_bg_selector = 0x7f0801f6;

  public static final int color_ocr_title_tips_bg = 0x7f0801f7;

  public static final int color_ocr_view_bg = 0x7f0801f8;

  public static final int commodity_send_icon = 0x7f0801f9;

  public static final int common_shape_rectangle_view_skip = 0x7f0801fa;

  public static final int coupon_code_icon = 0x7f0801fb;

  public static final int cursor_red = 0x7f0801fc;

  public static final int custom_coupon_get_bg = 0x7f0801fd;

  public static final int custom_coupon_multi_bg = 0x7f0801fe;

  public static final int custom_coupon_multi_bg_right = 0x7f0801ff;

  /**
   * The low part here is exactly 0x200, which is 512, so the full value is 2131231232 in decimal.
   * Subtracting 6 from 512 puts this field at entry 506 of the list.
   */
  public static final int custom_divider1 = 0x7f080200;

  public static final int custom_divider2 = 0x7f080201;

  public static final int custom_divider3 = 0x7f080202;

  /**
   * Digits in names sort as characters, not as numbers. custom_divider3 (0x7f080202) is followed
   * by 301, 311, 321, 33, 339 and 399 before custom_divider4 (0x7f080209) appears. So the name
   * with the larger number can still get the lower value.
   */
  public static final int custom_divider301 = 0x7f080203;

  public static final int custom_divider311 = 0x7f080204;

  public static final int custom_divider321 = 0x7f080205;

  public static final int custom_divider33 = 0x7f080206;

  public static final int custom_divider339 = 0x7f080207;

  public static final int custom_divider399 = 0x7f080208;

  public static final int custom_divider4 = 0x7f080209;

  public static final int custom_divider404 = 0x7f08020a;

  public static final int custom_divider5 = 0x7f08020b;

  public static final int custom_divider6 = 0x7f08020c;

  public static final int custom_divider7 = 0x7f08020d;

  /**
   * custom_divider991 at 0x7f08020e comes before custom_divider_center at 0x7f08020f. The digit
   * '9' (57) is below '_' (95), so every numbered name with this prefix sorts ahead of the
   * underscored ones.
   */
  public static final int custom_divider991 = 0x7f08020e;

  public static final int custom_divider_center = 0x7f08020f;

  public static final int custom_divider_center2 = 0x7f080210;

  public static final int custom_divider_fd = 0x7f080211;

  public static final int custom_divider_hei = 0x7f080212;

  public static final int custom_divider_left = 0x7f080213;

  public static final int custom_divider_left2 = 0x7f080214;

  public static final int custom_divider_left_f = 0x7f080215;

  public static final int custom_divider_red = 0x7f080216;

  public static final int custom_divider_right = 0x7f080217;

  public static final int custom_divider_send_emo = 0x7f080218;

  public static final int custom_divider_wbg = 0x7f080219;

  public static final int custom_divider_white = 0x7f08021a;

  public static final int custom_divider_white2 = 0x7f08021b;

  public static final int custom_divider_white3 = 0x7f08021c;

  public static final int custom_divider_white4 = 0x7f08021d;

  public static final int custom_good_info_bg = 0x7f08021e;

  public static final int custom_list_bg = 0x7f08021f;

  public static final int custom_order_identify_bg = 0x7f080220;

  public static final int custom_order_identify_item_bg = 0x7f080221;

  public static final int custom_order_identify_item_select_bg = 0x7f080222;

  public static final int custom_show_good_detail_dialog_bg = 0x7f080223;

  public static final int customactivityoncrash_error_image = 0x7f080224;

  public static final int cut_down_5 = 0x7f080225;

  public static final int cut_line_foot_left = 0x7f080226;

  public static final int cut_line_foot_right = 0x7f080227;

  public static final int cycleviewpager_indicator_circle_black = 0x7f080228;

  public static final int cycleviewpager_indicator_circle_gray = 0x7f080229;

  public static final int cz_pic = 0x7f08022a;

  public static final int dc_del = 0x7f08022b;

  public static final int default_img_failed = 0x7f08022c;

  public static final int default_man_bg = 0x7f08022d;

  public static final int default_share_image = 0x7f08022e;

  public static final int del_s_g = 0x7f08022f;

  public static final int delete_icon = 0x7f080230;

  public static final int delivery_directly = 0x7f080231;

  public static final int delivery_into_lib = 0x7f080232;

  public static final int delivery_supplier = 0x7f080233;

  public static final int design_fab_background = 0x7f080234;

  public static final int design_ic_visibility = 0x7f080235;

  public static final int design_ic_visibility_off = 0x7f080236;

  public static final int design_password_eye = 0x7f080237;

  public static final int design_snackbar_background = 0x7f080238;

  public static final int dialog_birthday_question_layout_close = 0x7f080239;

  public static final int dialog_item_bg_only = 0x7f08023a;

  public static final int dianhua_pic1 = 0x7f08023b;

  public static final int dislike_icon = 0x7f08023c;

  public static final int divider = 0x7f08023d;

  public static final int divider_bank = 0x7f08023e;

  public static final int divider_favorite = 0x7f08023f;

  public static final int divider_order_center_button = 0x7f080240;

  public static final int dota_line = 0x7f080241;

  public static final int dota_line_left = 0x7f080242;

  public static final int dota_line_right = 0x7f080243;

  public static final int download_confirm_background_confirm = 0x7f080244;

  public static final int download_confirm_background_landscape = 0x7f080245;

  public static final int download_confirm_background_portrait = 0x7f080246;

  public static final int edit_person_top_bg = 0x7f080247;

  /**
   * The value is 0x248, which is 584, so the full value is 2131231304 in decimal and this is entry
   * 578. Because the field is a constant variable, it may appear as a case label in a switch
   * statement. If two labels there had the same value, the switch would fail to compile.
   */
  public static final int empty = 0x7f080248;

  public static final int empty_other = 0x7f080249;

  public static final int enter_advert_icon = 0x7f08024a;

  public static final int filled = 0x7f08024b;

  public static final int first_web_view_image = 0x7f08024c;

  public static final int frame_anim_loading = 0x7f08024d;

  public static final int full_gift_icon = 0x7f08024e;

  public static final int full_gift_question_icon = 0x7f08024f;

  /**
   * g_pic1 (0x7f080250) is followed straight away by g_pic101 (0x7f080251). The shorter name is a
   * prefix of the longer one, so it sorts first. A number in a name therefore does not predict how
   * near its value lies to another.
   */
  public static final int g_pic1 = 0x7f080250;

  public static final int g_pic101 = 0x7f080251;

  public static final int g_pic102 = 0x7f080252;

  public static final int g_pic103 = 0x7f080253;

  public static final int g_pic104 = 0x7f080254;

  public static final int g_pic105 = 0x7f080255;

  public static final int g_pic106 = 0x7f080256;

  public static final int g_pic107 = 0x7f080257;

  public static final int g_pic108 = 0x7f080258;

  public static final int g_pic109 = 0x7f080259;

  public static final int g_pic110 = 0x7f08025a;

  public static final int g_pic111 = 0x7f08025b;

  public static final int g_pic112 = 0x7f08025c;

  public static final int g_pic113 = 0x7f08025d;

  public static final int g_pic114 = 0x7f08025e;

  public static final int g_pic115 = 0x7f08025f;

  public static final int g_pic116 = 0x7f080260;

  public static final int g_pic117 = 0x7f080261;

  public static final int g_pic118 = 0x7f080262;

  /**
   * g_pic118 holds 0x7f080262 and g_pic120 holds 0x7f080263. The values are adjacent even though
   * the numbers in the names are not. No id can be worked out from the digits in a name.
   */
  public static final int g_pic120 = 0x7f080263;

  public static final int g_pic121 = 0x7f080264;

  public static final int g_pic122 = 0x7f080265;

  public static final int g_pic123 = 0x7f080266;

  public static final int g_pic124 = 0x7f080267;

  /**
   * g_pic2 holds 0x7f080268, just after g_pic124 at 0x7f080267, because "2" sorts after "124" at
   * the first digit. g_pic3 and g_pic31 follow at 0x269 and 0x26a.
   */
  public static final int g_pic2 = 0x7f080268;

  public static final int g_pic3 = 0x7f080269;

  public static final int g_pic31 = 0x7f08026a;

  public static final int get_failed = 0x7f08026b;

  public static final int get_success = 0x7f08026c;

  public static final int get_success_discount = 0x7f08026d;

  public static final int get_success_full_mins = 0x7f08026e;

  public static final int gift_card_top_1 = 0x7f08026f;

  public static final int gift_card_top_2 = 0x7f080270;

  public static final int gift_card_top_3 = 0x7f080271;

  public static final int gift_center = 0x7f080272;

  public static final int gift_left = 0x7f080273;

  public static final int gift_right = 0x7f080274;

  public static final int giftpack_pic_1 = 0x7f080275;

  public static final int giftpack_pic_2 = 0x7f080276;

  public static final int giftpack_pic_21 = 0x7f080277;

  public static final int giftpack_pic_22 = 0x7f080278;

  public static final int giftpack_pic_3_2 = 0x7f080279;

  public static final int giftpack_pic_4 = 0x7f08027a;

  public static final int global_divider = 0x7f08027b;

  public static final int go = 0x7f08027c;

  public static final int gradient_bottom_top = 0x7f08027d;

  public static final int gradient_gray_333333_c8c8c8 = 0x7f08027e;

  public static final int gradient_gray_c8c8c8_333333 = 0x7f08027f;

  public static final int gray_thumb = 0x7f080280;

  public static final int gray_track = 0x7f080281;

  public static final int green_thumb = 0x7f080282;

  public static final int green_track = 0x7f080283;

  public static final int group_no_video = 0x7f080284;

  public static final int guanbi_hei = 0x7f080285;

  public static final int hb_res_pic3 = 0x7f080286;

  public static final int head_bg = 0x7f080287;

  /**
   * heart0 to heart8 hold 0x7f080288 to 0x7f080290 in order, so heart0 + 5 equals heart5
   * (0x7f08028d) as the constants stand. That relation comes only from the sort order and the
   * one-step values. Code that computes an id this way depends on both staying as they are.
   */
  public static final int heart0 = 0x7f080288;

  public static final int heart1 = 0x7f080289;

  public static final int heart2 = 0x7f08028a;

  public static final int heart3 = 0x7f08028b;

  public static final int heart4 = 0x7f08028c;

  public static final int heart5 = 0x7f08028d;

  public static final int heart6 = 0x7f08028e;

  public static final int heart7 = 0x7f08028f;

  public static final int heart8 = 0x7f080290;

  public static final int home_arrow_down = 0x7f080291;

  public static final int home_floate_indicator_shape = 0x7f080292;

  public static final int home_tab_indicator_shape = 0x7f080293;

  public static final int home_tab_indicator_shape_whrit = 0x7f080294;

  public static final int huawei_pay_logo = 0x7f080295;

  public static final int huawei_pay_logo2 = 0x7f080296;

  public static final int huawei_pay_name = 0x7f080297;

  public static final int ic_action_name = 0x7f080298;

  public static final int ic_add = 0x7f080299;

  public static final int ic_arrow_down = 0x7f08029a;

  public static final int ic_audio = 0x7f08029b;

  public static final int ic_audiotrack_black_24dp = 0x7f08029c;

  public static final int ic_back = 0x7f08029d;

  public static final int ic_back_arrow_white_normal = 0x7f08029e;

  public static final int ic_backup_black_24dp = 0x7f08029f;

  /**
   * The trailing underscore is part of the identifier, so ic_btn_red_ is its own field with its
   * own value, 0x7f0802a0. Referring to ic_btn_red would not compile, because no field of that
   * exact name appears in this class.
   */
  public static final int ic_btn_red_ = 0x7f0802a0;

  public static final int ic_check_yes_red = 0x7f0802a1;

  public static final int ic_checkbox_normal = 0x7f0802a2;

  public static final int ic_checkbox_pressed = 0x7f0802a3;

  public static final int ic_choice_green = 0x7f0802a4;

  public static final int ic_clock_black_24dp = 0x7f0802a5;

  public static final int ic_ctype_file = 0x7f0802a6;

  public static final int ic_ctype_file_pre = 0x7f0802a7;

  public static final int ic_ctype_image = 0x7f0802a8;

  public static final int ic_ctype_image_pre = 0x7f0802a9;

  public static final int ic_ctype_loaction_pre = 0x7f0802aa;

  public static final int ic_ctype_location = 0x7f0802ab;

  public static final int ic_ctype_video = 0x7f0802ac;

  public static final int ic_ctype_video_pre = 0x7f0802ad;

  public static final int ic_download_confirm_close = 0x7f0802ae;

  public static final int ic_emoji = 0x7f0802af;

  public static final int ic_favorite_black_24dp = 0x7f0802b0;

  public static final int ic_head_default_left = 0x7f0802b1;

  public static final int ic_head_default_right = 0x7f0802b2;

  public static final int ic_isfull_screen = 0x7f0802b3;

  public static final int ic_keyboard = 0x7f0802b4;

  public static final int ic_keyboard_black_24dp = 0x7f0802b5;

  public static final int ic_launcher_background = 0x7f0802b6;

  public static final int ic_launcher_foreground = 0x7f0802b7;

  public static final int ic_lock = 0x7f0802b8;

  public static final int ic_mtrl_checked_circle = 0x7f0802b9;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802ba;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802bb;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802bc;

  public static final int ic_password_selecter = 0x7f0802bd;

  public static final int ic_phone_coupon = 0x7f0802be;

  public static final int ic_picture_loadfailed = 0x7f0802bf;

  public static final int ic_picture_loading = 0x7f0802c0;

  public static final int ic_rb_selecter = 0x7f0802c1;

  public static final int ic_red_btn_no_corner = 0x7f0802c2;

  public static final int ic_title_back = 0x7f0802c3;

  public static final int ic_video_start = 0x7f0802c4;

  public static final int ic_visibility_black_24dp = 0x7f0802c5;

  /**
   * ic_volume_0 to ic_volume_8 sit at 0x7f0802c6 to 0x7f0802ce. Each has a single digit, so the
   * digit and the offset from ic_volume_0 agree here; ic_volume_6 − ic_volume_0 = 6, for example.
   * ic_volume_cancel follows at 0x2cf, since digits sort below letters.
   */
  public static final int ic_volume_0 = 0x7f0802c6;

  public static final int ic_volume_1 = 0x7f0802c7;

  public static final int ic_volume_2 = 0x7f0802c8;

  public static final int ic_volume_3 = 0x7f0802c9;

  public static final int ic_volume_4 = 0x7f0802ca;

  public static final int ic_volume_5 = 0x7f0802cb;

  public static final int ic_volume_6 = 0x7f0802cc;

  public static final int ic_volume_7 = 0x7f0802cd;

  public static final int ic_volume_8 = 0x7f0802ce;

  public static final int ic_volume_cancel = 0x7f0802cf;

  public static final int ic_volume_wraning = 0x7f0802d0;

  /**
   * ico_jifen (0x7f0802d1) sits between the ic_ and icon_ blocks. At the third character '_' (95)
   * is below 'o' (111), and at the fourth '_' is below 'n' (110). That places the ico_ names after
   * every ic_ name and before every icon_ name.
   */
  public static final int ico_jifen = 0x7f0802d1;

  public static final int ico_oudian = 0x7f0802d2;

  public static final int ico_quan = 0x7f0802d3;

  public static final int icon_activity = 0x7f0802d4;

  public static final int icon_add = 0x7f0802d5;

  public static final int icon_addimg = 0x7f0802d6;

  public static final int icon_address_select_location = 0x7f0802d7;

  public static final int icon_address_selected = 0x7f0802d8;

  public static final int icon_ai_coupon = 0x7f0802d9;

  public static final int icon_ai_more = 0x7f0802da;

  public static final int icon_ai_notice = 0x7f0802db;

  public static final int icon_ai_order = 0x7f0802dc;

  public static final int icon_ai_recommended = 0x7f0802dd;

  public static final int icon_alarm = 0x7f0802de;

  public static final int icon_arrow = 0x7f0802df;

  public static final int icon_arrow_left = 0x7f0802e0;

  public static final int icon_arrow_left_1 = 0x7f0802e1;

  public static final int icon_arrow_right = 0x7f0802e2;

  public static final int icon_arrowr = 0x7f0802e3;

  public static final int icon_asc_gray = 0x7f0802e4;

  public static final int icon_back_global = 0x7f0802e5;

  public static final int icon_back_white = 0x7f0802e6;

  public static final int icon_banner_select = 0x7f0802e7;

  public static final int icon_banner_unselect = 0x7f0802e8;

  public static final int icon_bar_search = 0x7f0802e9;

  public static final int icon_bottom_pk = 0x7f0802ea;

  public static final int icon_btn_detail = 0x7f0802eb;

  public static final int icon_buy_conversion = 0x7f0802ec;

  public static final int icon_by_email = 0x7f0802ed;

  public static final int icon_call_buy = 0x7f0802ee;

  public static final int icon_call_phone = 0x7f0802ef;

  public static final int icon_camera_take = 0x7f0802f0;

  public static final int icon_cancel = 0x7f0802f1;

  public static final int icon_card_edit = 0x7f0802f2;

  public static final int icon_cart = 0x7f0802f3;

  public static final int icon_cart_active = 0x7f0802f4;

  public static final int icon_cart_available = 0x7f0802f5;

  public static final int icon_cart_normal = 0x7f0802f6;

  public static final int icon_cart_unavailable = 0x7f0802f7;

  public static final int icon_category_active = 0x7f0802f8;

  public static final int icon_category_normal = 0x7f0802f9;

  public static final int icon_chatblue = 0x7f0802fa;

  public static final int icon_chatred = 0x7f0802fb;

  public static final int icon_checkbox_checked_bg = 0x7f0802fc;

  public static final int icon_checkbox_checked_enabled_bg = 0x7f0802fd;

  public static final int icon_checkbox_normal_bg = 0x7f0802fe;

  public static final int icon_clear = 0x7f0802ff;

  /**
   * The low part is 0x300, which is 768, so the full value is 2131231488 and this is entry 762.
   * Looking a field up by name through reflection, with getField and getInt(null), works because
   * the field is public and static. A misspelt name there fails only at run time, with
   * NoSuchFieldException.
   */
  public static final int icon_clock_live_time = 0x7f080300;

  public static final int icon_close = 0x7f080301;

  public static final int icon_close_bank = 0x7f080302;

  public static final int icon_close_dialog = 0x7f080303;

  public static final int icon_close_grey = 0x7f080304;

  public static final int icon_close_red = 0x7f080305;

  public static final int icon_close_round = 0x7f080306;

  public static final int icon_close_round_grey = 0x7f080307;

  public static final int icon_collage = 0x7f080308;

  public static final int icon_comment = 0x7f080309;

  public static final int icon_coupon_bg = 0x7f08030a;

  public static final int icon_coupon_expire_right = 0x7f08030b;

  public static final int icon_coupon_left = 0x7f08030c;

  public static final int icon_coupon_left_expire_left = 0x7f08030d;

  public static final int icon_coupon_left_expire_right = 0x7f08030e;

  public static final int icon_coupon_right = 0x7f08030f;

  public static final int icon_coupon_used = 0x7f080310;

  public static final int icon_crown = 0x7f080311;

  public static final int icon_crown_blue = 0x7f080312;

  public static final int icon_crown_brown = 0x7f080313;

  public static final int icon_crown_green = 0x7f080314;

  public static final int icon_crown_pink = 0x7f080315;

  public static final int icon_crown_purple = 0x7f080316;

  public static final int icon_delete = 0x7f080317;

  /**
   * icon_delete_ (0x7f080318) is a separate identifier from icon_delete (0x7f080317) just above
   * it. It sits between that bare name and icon_delete_normal (0x7f080319), following the prefix
   * rule at each step.
   */
  public static final int icon_delete_ = 0x7f080318;

  public static final int icon_delete_normal = 0x7f080319;

  public static final int icon_delete_selected = 0x7f08031a;

  public static final int icon_desc_star = 0x7f08031b;

  public static final int icon_detail_arrow_right = 0x7f08031c;

  public static final int icon_detail_arrowr = 0x7f08031d;

  public static final int icon_detail_back = 0x7f08031e;

  public static final int icon_detail_back_grey = 0x7f08031f;

  public static final int icon_detail_bottom_cart = 0x7f080320;

  public static final int icon_detail_bottom_favorite = 0x7f080321;

  public static final int icon_detail_bottom_favorite_already = 0x7f080322;

  public static final int icon_detail_bottom_service = 0x7f080323;

  public static final int icon_detail_home = 0x7f080324;

  public static final int icon_detail_home_grey = 0x7f080325;

  public static final int icon_detail_info_flag = 0x7f080326;

  public static final int icon_detail_lucky_bag = 0x7f080327;

  public static final int icon_detail_more_info = 0x7f080328;

  public static final int icon_detail_notice = 0x7f080329;

  public static final int icon_detail_play = 0x7f08032a;

  public static final int icon_detail_question_mark_blue = 0x7f08032b;

  public static final int icon_detail_share = 0x7f08032c;

  public static final int icon_detail_share_grey = 0x7f08032d;

  public static final int icon_discount_bg = 0x7f08032e;

  public static final int icon_double_discount = 0x7f08032f;

  public static final int icon_dougou_def = 0x7f080330;

  public static final int icon_down = 0x7f080331;

  public static final int icon_earngulls = 0x7f080332;

  public static final int icon_edit = 0x7f080333;

  public static final int icon_edit_address = 0x7f080334;

  public static final int icon_empty_bg = 0x7f080335;

  public static final int icon_evaluate = 0x7f080336;

  public static final int icon_expendituregulls = 0x7f080337;

  public static final int icon_eye_video = 0x7f080338;

  public static final int icon_falsh_off = 0x7f080339;

  public static final int icon_falsh_on = 0x7f08033a;

  public static final int icon_filter_selected = 0x7f08033b;

  public static final int icon_filter_unselected = 0x7f08033c;

  public static final int icon_finger = 0x7f08033d;

  public static final int icon_fontsizebtn_bg = 0x7f08033e;

  public static final int icon_foods_close = 0x7f08033f;

  public static final int icon_forward = 0x7f080340;

  public static final int icon_full_video = 0x7f080341;

  public static final int icon_germany = 0x7f080342;

  /**
   * icon_gift at 0x7f080343 is followed by icon_gift_a, _b, _dotted, _empty and _top at 0x344 to
   * 0x348. The suffixes are ordered by their first differing letter: a < b < d < e < t.
   */
  public static final int icon_gift = 0x7f080343;

  public static final int icon_gift_a = 0x7f080344;

  public static final int icon_gift_b = 0x7f080345;

  public static final int icon_gift_dotted = 0x7f080346;

  public static final int icon_gift_empty = 0x7f080347;

  public static final int icon_gift_top = 0x7f080348;

  public static final int icon_global_buy_logo = 0x7f080349;

  public static final int icon_global_new = 0x7f08034a;

  public static final int icon_global_promote = 0x7f08034b;

  public static final int icon_global_selected = 0x7f08034c;

  public static final int icon_go_white = 0x7f08034d;

  public static final int icon_good_no_select = 0x7f08034e;

  public static final int icon_good_select = 0x7f08034f;

  public static final int icon_gouxuan = 0x7f080350;

  public static final int icon_gouxuan_none = 0x7f080351;

  public static final int icon_group_buy_failed = 0x7f080352;

  public static final int icon_group_buy_success = 0x7f080353;

  public static final int icon_group_buy_tag = 0x7f080354;

  /**
   * The ten icon_heart_ names run from 0x7f080355 to 0x7f08035e. That is 0x35e − 0x355 + 1 = 10
   * consecutive values, ordered blue, golden, green, orange, pink, purple, seablue, violet, white,
   * yellow.
   */
  public static final int icon_heart_blue = 0x7f080355;

  public static final int icon_heart_golden = 0x7f080356;

  public static final int icon_heart_green = 0x7f080357;

  public static final int icon_heart_orange = 0x7f080358;

  public static final int icon_heart_pink = 0x7f080359;

  public static final int icon_heart_purple = 0x7f08035a;

  public static final int icon_heart_seablue = 0x7f08035b;

  public static final int icon_heart_violet = 0x7f08035c;

  public static final int icon_heart_white = 0x7f08035d;

  public static final int icon_heart_yellow = 0x7f08035e;

  public static final int icon_home_active = 0x7f08035f;

  public static final int icon_home_normal = 0x7f080360;

  public static final int icon_hotline = 0x7f080361;

  public static final int icon_imprest_empty = 0x7f080362;

  public static final int icon_info_question = 0x7f080363;

  public static final int icon_invoice_company = 0x7f080364;

  public static final int icon_invoice_personal = 0x7f080365;

  public static final int icon_listcolumn = 0x7f080366;

  public static final int icon_listrow = 0x7f080367;

  public static final int icon_live_white = 0x7f080368;

  public static final int icon_living = 0x7f080369;

  public static final int icon_loading = 0x7f08036a;

  public static final int icon_login_dialog_error = 0x7f08036b;

  public static final int icon_logo = 0x7f08036c;

  public static final int icon_logout_browse = 0x7f08036d;

  public static final int icon_longevity = 0x7f08036e;

  public static final int icon_luck_bag = 0x7f08036f;

  public static final int icon_luck_close = 0x7f080370;

  public static final int icon_memberday = 0x7f080371;

  public static final int icon_message = 0x7f080372;

  public static final int icon_message_activity = 0x7f080373;

  public static final int icon_message_club = 0x7f080374;

  public static final int icon_message_customer_service = 0x7f080375;

  public static final int icon_message_my_fund = 0x7f080376;

  public static final int icon_message_others = 0x7f080377;

  public static final int icon_message_server = 0x7f080378;

  public static final int icon_minus = 0x7f080379;

  public static final int icon_mute = 0x7f08037a;

  public static final int icon_my_activity = 0x7f08037b;

  public static final int icon_new_scan_black = 0x7f08037c;

  public static final int icon_new_scan_white = 0x7f08037d;

  public static final int icon_news_black = 0x7f08037e;

  public static final int icon_news_white = 0x7f08037f;

  public static final int icon_news_white_me = 0x7f080380;

  public static final int icon_node_select = 0x7f080381;

  public static final int icon_numbg = 0x7f080382;

  public static final int icon_ocj_discount_bg = 0x7f080383;

  /**
   * icon_order at 0x7f080384 comes before icon_order1 to icon_order6 at 0x385 to 0x38a.
   * icon_order_pre follows at 0x38b, since the digits '1' to '6' sort below '_'.
   */
  public static final int icon_order = 0x7f080384;

  public static final int icon_order1 = 0x7f080385;

  public static final int icon_order2 = 0x7f080386;

  public static final int icon_order3 = 0x7f080387;

  public static final int icon_order4 = 0x7f080388;

  public static final int icon_order5 = 0x7f080389;

  public static final int icon_order6 = 0x7f08038a;

  public static final int icon_order_pre = 0x7f08038b;

  public static final int icon_order_pre_arrow_right = 0x7f08038c;

  public static final int icon_orderconfirm_topbar_ = 0x7f08038d;

  public static final int icon_package = 0x7f08038e;

  public static final int icon_pause = 0x7f08038f;

  public static final int icon_pause_heng_video_live = 0x7f080390;

  public static final int icon_pause_shu_video_live = 0x7f080391;

  public static final int icon_pay_succed = 0x7f080392;

  public static final int icon_personal_active = 0x7f080393;

  public static final int icon_personal_normal = 0x7f080394;

  public static final int icon_phone = 0x7f080395;

  public static final int icon_phone_not_bind_select = 0x7f080396;

  public static final int icon_phone_not_bind_unselect = 0x7f080397;

  public static final int icon_phone_problem = 0x7f080398;

  public static final int icon_play = 0x7f080399;

  public static final int icon_play_back = 0x7f08039a;

  public static final int icon_play_forward = 0x7f08039b;

  public static final int icon_play_heng_video_live = 0x7f08039c;

  public static final int icon_play_shu_video_live = 0x7f08039d;

  public static final int icon_point = 0x7f08039e;

  public static final int icon_point_empty = 0x7f08039f;

  public static final int icon_pop_cut_event_head = 0x7f0803a0;

  public static final int icon_popbg = 0x7f0803a1;

  public static final int icon_popular_fire = 0x7f0803a2;

  public static final int icon_positon = 0x7f0803a3;

  public static final int icon_pw_active = 0x7f0803a4;

  public static final int icon_pw_normal = 0x7f0803a5;

  public static final int icon_qrcode = 0x7f0803a6;

  public static final int icon_qu = 0x7f0803a7;

  public static final int icon_question = 0x7f0803a8;

  public static final int icon_questions = 0x7f0803a9;

  public static final int icon_red = 0x7f0803aa;

  public static final int icon_red_packet = 0x7f0803ab;

  public static final int icon_red_packet_tip = 0x7f0803ac;

  public static final int icon_red_tips = 0x7f0803ad;

  public static final int icon_remind = 0x7f0803ae;

  public static final int icon_remind_select = 0x7f0803af;

  public static final int icon_replaying = 0x7f0803b0;

  public static final int icon_report_white = 0x7f0803b1;

  public static final int icon_reserve_tag = 0x7f0803b2;

  public static final int icon_return_back = 0x7f0803b3;

  public static final int icon_reward = 0x7f0803b4;

  public static final int icon_reward_white = 0x7f0803b5;

  public static final int icon_reward_yellow = 0x7f0803b6;

  public static final int icon_right = 0x7f0803b7;

  public static final int icon_right_dispose_detail = 0x7f0803b8;

  public static final int icon_right_gray = 0x7f0803b9;

  public static final int icon_right_red = 0x7f0803ba;

  public static final int icon_right_yellow = 0x7f0803bb;

  public static final int icon_rn_sign = 0x7f0803bc;

  public static final int icon_rotate = 0x7f0803bd;

  public static final int icon_safe_shield = 0x7f0803be;

  public static final int icon_save_info_normal = 0x7f0803bf;

  public static final int icon_save_info_selected = 0x7f0803c0;

  public static final int icon_scan = 0x7f0803c1;

  public static final int icon_score = 0x7f0803c2;

  public static final int icon_scroll_top = 0x7f0803c3;

  public static final int icon_search = 0x7f0803c4;

  public static final int icon_search_2x = 0x7f0803c5;

  public static final int icon_search_646566 = 0x7f0803c6;

  public static final int icon_search_999999 = 0x7f0803c7;

  public static final int icon_selected = 0x7f0803c8;

  public static final int icon_service_black = 0x7f0803c9;

  public static final int icon_service_msg = 0x7f0803ca;

  public static final int icon_setting = 0x7f0803cb;

  public static final int icon_share = 0x7f0803cc;

  public static final int icon_share_white = 0x7f0803cd;

  public static final int icon_shop_cart_back = 0x7f0803ce;

  public static final int icon_shop_cart_check = 0x7f0803cf;

  public static final int icon_shop_cart_coupons_tag_new = 0x7f0803d0;

  public static final int icon_shop_cart_gifts_arrow = 0x7f0803d1;

  public static final int icon_shop_cart_invalid = 0x7f0803d2;

  public static final int icon_shop_cart_no_data = 0x7f0803d3;

  public static final int icon_shop_cart_tax_detail = 0x7f0803d4;

  public static final int icon_shop_cart_uncheck = 0x7f0803d5;

  public static final int icon_shop_cart_up_arrow = 0x7f0803d6;

  public static final int icon_shop_coupons_left = 0x7f0803d7;

  public static final int icon_shop_coupons_left_overdue = 0x7f0803d8;

  /**
   * icon_shop_coupons_overdue_7days (0x7f0803d9) sorts ahead of the_day_after_tomorrow (0x3da),
   * today (0x3db) and tomorrow (0x3dc). '7' (55) is below 't'. After that, "th" < "to" and "tod" <
   * "tom" settle the rest.
   */
  public static final int icon_shop_coupons_overdue_7days = 0x7f0803d9;

  public static final int icon_shop_coupons_overdue_the_day_after_tomorrow = 0x7f0803da;

  public static final int icon_shop_coupons_overdue_today = 0x7f0803db;

  public static final int icon_shop_coupons_overdue_tomorrow = 0x7f0803dc;

  public static final int icon_shop_coupons_right = 0x7f0803dd;

  public static final int icon_shop_coupons_right_overdue = 0x7f0803de;

  public static final int icon_shop_default = 0x7f0803df;

  public static final int icon_shop_global_logo = 0x7f0803e0;

  public static final int icon_shop_name_arrow = 0x7f0803e1;

  public static final int icon_shop_net_error = 0x7f0803e2;

  public static final int icon_shop_tv_tag2 = 0x7f0803e3;

  public static final int icon_shoucang = 0x7f0803e4;

  public static final int icon_sign_bg_host_head = 0x7f0803e5;

  public static final int icon_sign_close = 0x7f0803e6;

  public static final int icon_sign_days = 0x7f0803e7;

  public static final int icon_sign_in = 0x7f0803e8;

  public static final int icon_sign_me = 0x7f0803e9;

  public static final int icon_sign_title_after = 0x7f0803ea;

  public static final int icon_sign_title_before = 0x7f0803eb;

  public static final int icon_signed_in = 0x7f0803ec;

  public static final int icon_sina = 0x7f0803ed;

  public static final int icon_sold_out2 = 0x7f0803ee;

  public static final int icon_spash = 0x7f0803ef;

  public static final int icon_specialoffers = 0x7f0803f0;

  public static final int icon_star_comment_empty = 0x7f0803f1;

  public static final int icon_star_comment_fill = 0x7f0803f2;

  public static final int icon_star_empty = 0x7f0803f3;

  public static final int icon_star_empty_service = 0x7f0803f4;

  public static final int icon_star_fill = 0x7f0803f5;

  public static final int icon_star_fill_service = 0x7f0803f6;

  public static final int icon_star_no = 0x7f0803f7;

  public static final int icon_statusbg = 0x7f0803f8;

  public static final int icon_tiny_close = 0x7f0803f9;

  public static final int icon_tool1 = 0x7f0803fa;

  public static final int icon_tool2 = 0x7f0803fb;

  public static final int icon_tool3 = 0x7f0803fc;

  public static final int icon_tool4 = 0x7f0803fd;

  public static final int icon_topbar = 0x7f0803fe;

  public static final int icon_topic = 0x7f0803ff;

  /**
   * The low part is exactly 0x400, which is 1024, so the full value is 2131231744 in decimal.
   * Subtracting 6 from 1024 puts this at entry 1018. The carry from 0x3ff to 0x400 does not break
   * the one-step pattern.
   */
  public static final int icon_topic_child = 0x7f080400;

  public static final int icon_triangle = 0x7f080401;

  public static final int icon_unmute = 0x7f080402;

  public static final int icon_unselected = 0x7f080403;

  public static final int icon_up = 0x7f080404;

  public static final int icon_update = 0x7f080405;

  public static final int icon_upgrade = 0x7f080406;

  public static final int icon_user = 0x7f080407;

  public static final int icon_user_login = 0x7f080408;

  public static final int icon_verticalline = 0x7f080409;

  public static final int icon_video_controller = 0x7f08040a;

  public static final int icon_video_float_close = 0x7f08040b;

  public static final int icon_video_live_cart = 0x7f08040c;

  public static final int icon_video_live_resolution_biaozhun = 0x7f08040d;

  public static final int icon_video_live_resolution_gaoqing = 0x7f08040e;

  public static final int icon_video_live_resolution_shengliu = 0x7f08040f;

  public static final int icon_video_live_shopping = 0x7f080410;

  public static final int icon_video_play = 0x7f080411;

  public static final int icon_video_select = 0x7f080412;

  public static final int icon_video_stop = 0x7f080413;

  public static final int icon_vip = 0x7f080414;

  public static final int icon_vip_cap = 0x7f080415;

  public static final int icon_vip_go = 0x7f080416;

  public static final int icon_vip_me = 0x7f080417;

  public static final int icon_vip_price = 0x7f080418;

  public static final int icon_viptag_blue = 0x7f080419;

  public static final int icon_viptag_brown = 0x7f08041a;

  public static final int icon_viptag_green = 0x7f08041b;

  public static final int icon_viptag_pink = 0x7f08041c;

  public static final int icon_viptag_purple = 0x7f08041d;

  public static final int icon_vocher_empty = 0x7f08041e;

  public static final int icon_wallet = 0x7f08041f;

  public static final int icon_waring = 0x7f080420;

  public static final int icon_wechat = 0x7f080421;

  public static final int icon_wechat_quan = 0x7f080422;

  public static final int icon_what = 0x7f080423;

  public static final int icon_white_close = 0x7f080424;

  public static final int icon_winning_bg = 0x7f080425;

  public static final int icon_yishoucang = 0x7f080426;

  public static final int icon_zhangdan = 0x7f080427;

  public static final int icon_zhibo_active = 0x7f080428;

  public static final int icon_zhibo_normal = 0x7f080429;

  public static final int icon_zhubo = 0x7f08042a;

  public static final int icon_zoom_in = 0x7f08042b;

  public static final int icon_zoom_out = 0x7f08042c;

  public static final int idcard_face = 0x7f08042d;

  public static final int image_cancel = 0x7f08042e;

  public static final int image_close = 0x7f08042f;

  public static final int image_float_tv = 0x7f080430;

  public static final int image_float_tv_error = 0x7f080431;

  public static final int img_bg_person_desc = 0x7f080432;

  public static final int img_cart_logoicon = 0x7f080433;

  public static final int img_empty_detail = 0x7f080434;

  public static final int img_empty_favorites = 0x7f080435;

  public static final int img_empty_list = 0x7f080436;

  public static final int img_empty_net = 0x7f080437;

  public static final int img_empty_order = 0x7f080438;

  public static final int img_empty_other = 0x7f080439;

  public static final int img_empty_pack = 0x7f08043a;

  public static final int img_empty_prepaid = 0x7f08043b;

  public static final int img_empty_search = 0x7f08043c;

  public static final int img_empty_voucher = 0x7f08043d;

  public static final int img_integral_bg = 0x7f08043e;

  public static final int img_nomore = 0x7f08043f;

  public static final int img_order_address_status = 0x7f080440;

  public static final int img_order_icon_gift_dotted = 0x7f080441;

  public static final int img_order_icon_gift_top = 0x7f080442;

  public static final int img_order_icon_q = 0x7f080443;

  public static final int img_order_order_details_status_bg = 0x7f080444;

  public static final int img_part_of_ok_bottom = 0x7f080445;

  public static final int img_part_of_ok_sign = 0x7f080446;

  public static final int img_part_of_ok_top = 0x7f080447;

  public static final int img_popup_bg = 0x7f080448;

  public static final int img_reg_packet_bg = 0x7f080449;

  public static final int img_success = 0x7f08044a;

  public static final int img_tag = 0x7f08044b;

  public static final int img_video_no_path = 0x7f08044c;

  public static final int inco_advice = 0x7f08044d;

  public static final int inco_bg_ordpay = 0x7f08044e;

  public static final int inco_leftbar = 0x7f08044f;

  public static final int indicator_selected = 0x7f080450;

  public static final int indicator_unselected = 0x7f080451;

  /**
   * integtal_pic_1 (0x7f080452), integtal_pic_12 (0x453), integtal_pic_2 (0x454), integtal_pic_22
   * (0x455) and integtal_pic_3 (0x456) show text ordering again. Adding 1 to integtal_pic_1 gives
   * integtal_pic_12, not integtal_pic_2.
   */
  public static final int integtal_pic_1 = 0x7f080452;

  public static final int integtal_pic_12 = 0x7f080453;

  public static final int integtal_pic_2 = 0x7f080454;

  public static final int integtal_pic_22 = 0x7f080455;

  public static final int integtal_pic_3 = 0x7f080456;

  /**
   * iocn_by_phone at 0x7f080457 comes after every integtal_ name because 'n' (110) is below 'o'
   * (111) at the second letter. Each name is sorted exactly as spelt.
   */
  public static final int iocn_by_phone = 0x7f080457;

  public static final int item_classify = 0x7f080458;

  public static final int item_discover = 0x7f080459;

  public static final int item_home = 0x7f08045a;

  public static final int item_me = 0x7f08045b;

  public static final int item_rqbg_1 = 0x7f08045c;

  public static final int item_rqbg_2 = 0x7f08045d;

  public static final int item_rqbg_3 = 0x7f08045e;

  public static final int item_rqbg_4 = 0x7f08045f;

  public static final int item_rsbg_1 = 0x7f080460;

  public static final int item_rsbg_2 = 0x7f080461;

  public static final int item_rsbg_3 = 0x7f080462;

  public static final int item_rsbg_4 = 0x7f080463;

  public static final int item_shopping_cart = 0x7f080464;

  public static final int item_top_1 = 0x7f080465;

  public static final int item_top_2 = 0x7f080466;

  public static final int item_top_3 = 0x7f080467;

  public static final int item_top_4 = 0x7f080468;

  public static final int jinru_bgsq = 0x7f080469;

  public static final int jpush_btn_blue_bg = 0x7f08046a;

  public static final int jpush_btn_grey_bg = 0x7f08046b;

  public static final int jpush_cancel_btn_bg = 0x7f08046c;

  public static final int jpush_close = 0x7f08046d;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f08046e;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f08046f;

  public static final int jpush_interstitial_bg = 0x7f080470;

  public static final int jpush_richpush_btn_selector = 0x7f080471;

  public static final int jpush_richpush_progressbar = 0x7f080472;

  public static final int lable_bg = 0x7f080473;

  public static final int layer_list_left = 0x7f080474;

  public static final int layer_order_float_layout = 0x7f080475;

  public static final int layout_divider_vertical = 0x7f080476;

  public static final int left_arrow_black = 0x7f080477;

  public static final int left_arrow_white = 0x7f080478;

  public static final int line_dotted_logisicical = 0x7f080479;

  public static final int line_vertical_home = 0x7f08047a;

  public static final int live_icon = 0x7f08047b;

  public static final int living_bottom_cover = 0x7f08047c;

  public static final int living_top_cover = 0x7f08047d;

  public static final int lkefi_gsd = 0x7f08047e;

  /**
   * loading (0x7f08047f) is a prefix of loading_01, loading_2write_8, loading_gif_image and
   * loading_progress_bg2, so it comes first. Those four follow at 0x480 to 0x483, ordered by '0' <
   * '2' < 'g' < 'p'.
   */
  public static final int loading = 0x7f08047f;

  public static final int loading_01 = 0x7f080480;

  public static final int loading_2write_8 = 0x7f080481;

  public static final int loading_gif_image = 0x7f080482;

  public static final int loading_progress_bg2 = 0x7f080483;

  public static final int location_able_select = 0x7f080484;

  public static final int location_icon = 0x7f080485;

  public static final int location_unable_select = 0x7f080486;

  public static final int login_btn_bg = 0x7f080487;

  public static final int logo = 0x7f080488;

  public static final int logo_ai_conver = 0x7f080489;

  public static final int logo_ai_service = 0x7f08048a;

  public static final int logout_browse = 0x7f08048b;

  /**
   * m2_pic19, m2_pic45 and m2_pic7 (0x7f08048c to 0x48e) come before m_p1 at 0x48f, because '2'
   * (50) is below '_' (95). m_p1, m_p11, m_p4 and m_p44 then come before mask_no_video at 0x493,
   * because '_' is below 'a' (97).
   */
  public static final int m2_pic19 = 0x7f08048c;

  public static final int m2_pic45 = 0x7f08048d;

  public static final int m2_pic7 = 0x7f08048e;

  public static final int m_p1 = 0x7f08048f;

  public static final int m_p11 = 0x7f080490;

  public static final int m_p4 = 0x7f080491;

  public static final int m_p44 = 0x7f080492;

  public static final int mask_no_video = 0x7f080493;

  public static final int material_cursor_drawable = 0x7f080494;

  public static final int material_ic_calendar_black_24dp = 0x7f080495;

  public static final int material_ic_clear_black_24dp = 0x7f080496;

  public static final int material_ic_edit_black_24dp = 0x7f080497;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080498;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080499;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08049a;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08049b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08049c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08049d;

  public static final int meiyan = 0x7f08049e;

  public static final int meizu_pay_logo = 0x7f08049f;

  public static final int meizu_pay_name = 0x7f0804a0;

  public static final int message_bottom_satisfied_bg = 0x7f0804a1;

  public static final int message_copy_bg = 0x7f0804a2;

  public static final int message_shap_chat_bg = 0x7f0804a3;

  public static final int message_text_receive = 0x7f0804a4;

  public static final int message_text_send = 0x7f0804a5;

  public static final int mi_pay_logo = 0x7f0804a6;

  public static final int mi_pay_name = 0x7f0804a7;

  public static final int msg_state_fail_resend = 0x7f0804a8;

  /**
   * mshard (0x7f0804a9) follows msg_state_fail_resend (0x4a8) because 'g' is below 'h' at the
   * third letter. It precedes the mtrl_ names because 's' is below 't' at the second.
   */
  public static final int mshard = 0x7f0804a9;

  public static final int mtrl_dialog_background = 0x7f0804aa;

  public static final int mtrl_dropdown_arrow = 0x7f0804ab;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0804ac;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0804ad;

  public static final int mtrl_ic_cancel = 0x7f0804ae;

  public static final int mtrl_ic_error = 0x7f0804af;

  public static final int mtrl_navigation_bar_item_background = 0x7f0804b0;

  public static final int mtrl_popupmenu_background = 0x7f0804b1;

  public static final int mtrl_popupmenu_background_dark = 0x7f0804b2;

  public static final int mtrl_tabs_default_indicator = 0x7f0804b3;

  /**
   * my_welcome_pic (0x7f0804b4) comes before myices (0x4b5) and myuxiangji (0x4b6). '_' (95) is
   * below 'i' (105) and 'u' (117) at the third character.
   */
  public static final int my_welcome_pic = 0x7f0804b4;

  public static final int myices = 0x7f0804b5;

  public static final int myuxiangji = 0x7f0804b6;

  public static final int navigation_empty_icon = 0x7f0804b7;

  public static final int nopersonicon = 0x7f0804b8;

  public static final int notification_action_background = 0x7f0804b9;

  public static final int notification_bg = 0x7f0804ba;

  public static final int notification_bg_low = 0x7f0804bb;

  public static final int notification_bg_low_normal = 0x7f0804bc;

  public static final int notification_bg_low_pressed = 0x7f0804bd;

  public static final int notification_bg_normal = 0x7f0804be;

  public static final int notification_bg_normal_pressed = 0x7f0804bf;

  public static final int notification_icon_background = 0x7f0804c0;

  public static final int notification_template_icon_bg = 0x7f0804c1;

  public static final int notification_template_icon_low_bg = 0x7f0804c2;

  public static final int notification_tile_bg = 0x7f0804c3;

  public static final int notify_panel_notification_icon_bg = 0x7f0804c4;

  public static final int one_key_logo = 0x7f0804c5;

  public static final int order_comment_gift = 0x7f0804c6;

  public static final int order_comment_gift_address = 0x7f0804c7;

  public static final int order_guide = 0x7f0804c8;

  /**
   * The order_id_ names go back_right, front_right, right_red, watermark, then the seven wrong_
   * names. They hold 0x7f0804c9 to 0x7f0804d3, which is 0x4d3 − 0x4c9 + 1 = 11 values.
   */
  public static final int order_id_back_right = 0x7f0804c9;

  public static final int order_id_front_right = 0x7f0804ca;

  public static final int order_id_right_red = 0x7f0804cb;

  public static final int order_id_watermark = 0x7f0804cc;

  public static final int order_id_wrong_edit = 0x7f0804cd;

  public static final int order_id_wrong_gray = 0x7f0804ce;

  public static final int order_id_wrong_other = 0x7f0804cf;

  public static final int order_id_wrong_reflect = 0x7f0804d0;

  public static final int order_id_wrong_shield = 0x7f0804d1;

  public static final int order_id_wrong_slop = 0x7f0804d2;

  public static final int order_id_wrong_zoom = 0x7f0804d3;

  public static final int order_verify_selected = 0x7f0804d4;

  public static final int order_verify_unselected = 0x7f0804d5;

  public static final int paragraph_space = 0x7f0804d6;

  public static final int pd_gooddetail_video_progress = 0x7f0804d7;

  public static final int pd_gooddetail_video_seekbar = 0x7f0804d8;

  public static final int pd_video_live_video_seekbar = 0x7f0804d9;

  public static final int personicon = 0x7f0804da;

  public static final int phone_permision_icon = 0x7f0804db;

  public static final int photo_choose_bg = 0x7f0804dc;

  /**
   * pic136 (0x7f0804dd) sorts before pic30 (0x4de) because '1' is below '3' at the first digit.
   * Here again the larger number in a name carries the smaller value.
   */
  public static final int pic136 = 0x7f0804dd;

  public static final int pic30 = 0x7f0804de;

  public static final int pic_giftpack = 0x7f0804df;

  public static final int pic_integral = 0x7f0804e0;

  public static final int pic_prepay = 0x7f0804e1;

  public static final int pic_tips_left = 0x7f0804e2;

  public static final int pic_tips_right = 0x7f0804e3;

  public static final int pic_vocher = 0x7f0804e4;

  public static final int picture_album_bg = 0x7f0804e5;

  public static final int picture_anim_progress = 0x7f0804e6;

  public static final int picture_audio_placeholder = 0x7f0804e7;

  public static final int picture_btn_bottom_selector = 0x7f0804e8;

  public static final int picture_btn_left_bottom_selector = 0x7f0804e9;

  public static final int picture_btn_left_false = 0x7f0804ea;

  public static final int picture_btn_left_true = 0x7f0804eb;

  public static final int picture_btn_music_shape = 0x7f0804ec;

  public static final int picture_btn_right_bottom_selector = 0x7f0804ed;

  public static final int picture_btn_right_false = 0x7f0804ee;

  public static final int picture_btn_right_true = 0x7f0804ef;

  public static final int picture_check_green = 0x7f0804f0;

  public static final int picture_checkbox_num_selector = 0x7f0804f1;

  public static final int picture_checkbox_selector = 0x7f0804f2;

  public static final int picture_dialog_custom_bg = 0x7f0804f3;

  public static final int picture_dialog_shadow = 0x7f0804f4;

  public static final int picture_gif_tag = 0x7f0804f5;

  public static final int picture_ic_camera = 0x7f0804f6;

  public static final int picture_ic_flash_auto = 0x7f0804f7;

  public static final int picture_ic_flash_off = 0x7f0804f8;

  public static final int picture_ic_flash_on = 0x7f0804f9;

  public static final int picture_icon_arrow_down = 0x7f0804fa;

  public static final int picture_icon_arrow_up = 0x7f0804fb;

  public static final int picture_icon_audio = 0x7f0804fc;

  public static final int picture_icon_audio_bg = 0x7f0804fd;

  public static final int picture_icon_back = 0x7f0804fe;

  public static final int picture_icon_back_arrow = 0x7f0804ff;

  /**
   * The low part is 0x500, which is 1280, so the full value is 2131232000 and this is entry 1274.
   * A caller using this constant holds the literal 2131232000 in its own compiled code, so a new
   * value here reaches that caller only after it is recompiled.
   */
  public static final int picture_icon_black_delete = 0x7f080500;

  public static final int picture_icon_blue_org_normal = 0x7f080501;

  public static final int picture_icon_camera = 0x7f080502;

  public static final int picture_icon_check = 0x7f080503;

  public static final int picture_icon_checked = 0x7f080504;

  public static final int picture_icon_close = 0x7f080505;

  public static final int picture_icon_data_error = 0x7f080506;

  public static final int picture_icon_def = 0x7f080507;

  public static final int picture_icon_def_qq = 0x7f080508;

  public static final int picture_icon_delete = 0x7f080509;

  public static final int picture_icon_delete_photo = 0x7f08050a;

  public static final int picture_icon_grey_org_normal = 0x7f08050b;

  public static final int picture_icon_more = 0x7f08050c;

  public static final int picture_icon_no_data = 0x7f08050d;

  public static final int picture_icon_orange_arrow_down = 0x7f08050e;

  public static final int picture_icon_orange_arrow_up = 0x7f08050f;

  public static final int picture_icon_org_normal = 0x7f080510;

  public static final int picture_icon_org_selected = 0x7f080511;

  public static final int picture_icon_placeholder = 0x7f080512;

  public static final int picture_icon_progress = 0x7f080513;

  public static final int picture_icon_sel = 0x7f080514;

  public static final int picture_icon_sel_qq = 0x7f080515;

  public static final int picture_icon_shadow_bg = 0x7f080516;

  public static final int picture_icon_video = 0x7f080517;

  public static final int picture_icon_video_play = 0x7f080518;

  public static final int picture_icon_warning = 0x7f080519;

  public static final int picture_icon_wechat_check = 0x7f08051a;

  public static final int picture_icon_wechat_down = 0x7f08051b;

  public static final int picture_icon_wechat_up = 0x7f08051c;

  public static final int picture_image_placeholder = 0x7f08051d;

  public static final int picture_index_icon = 0x7f08051e;

  public static final int picture_item_select_bg = 0x7f08051f;

  public static final int picture_layer_progress = 0x7f080520;

  public static final int picture_num_oval = 0x7f080521;

  public static final int picture_num_oval_blue = 0x7f080522;

  public static final int picture_num_oval_blue_def = 0x7f080523;

  public static final int picture_orange_oval = 0x7f080524;

  public static final int picture_original_blue_checkbox = 0x7f080525;

  public static final int picture_original_checkbox = 0x7f080526;

  public static final int picture_original_wechat_checkbox = 0x7f080527;

  public static final int picture_original_wechat_normal = 0x7f080528;

  public static final int picture_original_wechat_selected = 0x7f080529;

  public static final int picture_preview_gallery_border_bg = 0x7f08052a;

  public static final int picture_sb_thumb = 0x7f08052b;

  public static final int picture_seek_bar_thumb_normal = 0x7f08052c;

  public static final int picture_seek_bar_thumb_pressed = 0x7f08052d;

  public static final int picture_send_button_bg = 0x7f08052e;

  public static final int picture_send_button_default_bg = 0x7f08052f;

  public static final int picture_view_normal = 0x7f080530;

  public static final int picture_view_press = 0x7f080531;

  public static final int picture_wechat_num_oval_normal = 0x7f080532;

  public static final int picture_wechat_num_oval_selected = 0x7f080533;

  public static final int picture_wechat_num_selector = 0x7f080534;

  public static final int picture_wechat_select_cb = 0x7f080535;

  public static final int player_setting_bright_progressbar = 0x7f080536;

  public static final int player_settings_bright_thumb = 0x7f080537;

  public static final int pre_sale_balloon = 0x7f080538;

  public static final int pre_sale_balloonredpoint = 0x7f080539;

  public static final int prepay_pic_1 = 0x7f08053a;

  public static final int prepay_pic_2 = 0x7f08053b;

  public static final int price_cut_down = 0x7f08053c;

  public static final int price_cut_up = 0x7f08053d;

  public static final int price_default = 0x7f08053e;

  public static final int process_current_step = 0x7f08053f;

  public static final int process_past_step = 0x7f080540;

  public static final int profileimg = 0x7f080541;

  public static final int progress_bar_bg = 0x7f080542;

  public static final int progress_hori_bar = 0x7f080543;

  public static final int progress_small_holo = 0x7f080544;

  public static final int ptr_rotate_arrow = 0x7f080545;

  public static final int ptr_rotate_arrow_up = 0x7f080546;

  public static final int radio_btn = 0x7f080547;

  public static final int radius_dialog_bg = 0x7f080548;

  public static final int radius_shape_red_msg = 0x7f080549;

  public static final int radius_tv_bg = 0x7f08054a;

  public static final int radius_tv_bg_vocher = 0x7f08054b;

  public static final int rank_diamond = 0x7f08054c;

  public static final int rank_praise = 0x7f08054d;

  public static final int rc_file_icon_file = 0x7f08054e;

  public static final int rc_icon_emoji_delete = 0x7f08054f;

  public static final int record_bg_icon = 0x7f080550;

  public static final int record_button = 0x7f080551;

  public static final int red_circle = 0x7f080552;

  public static final int retry_btn_default = 0x7f080553;

  public static final int retry_btn_press = 0x7f080554;

  public static final int retry_btn_selector = 0x7f080555;

  public static final int right_arrow_grey = 0x7f080556;

  /**
   * s_close1 (0x7f080557) and the s_pir names come before same_goods_image (0x55c), because '_' is
   * below 'a' at the second character. The s_pir digits sort as text: 22, 23, 300, 301.
   */
  public static final int s_close1 = 0x7f080557;

  public static final int s_pir22 = 0x7f080558;

  public static final int s_pir23 = 0x7f080559;

  public static final int s_pir300 = 0x7f08055a;

  public static final int s_pir301 = 0x7f08055b;

  public static final int same_goods_image = 0x7f08055c;

  public static final int samsung_pay_logo = 0x7f08055d;

  public static final int samsung_pay_name = 0x7f08055e;

  public static final int search_rqbg = 0x7f08055f;

  public static final int search_rsbg = 0x7f080560;

  public static final int secret_loading_error = 0x7f080561;

  public static final int seek_bar_bg = 0x7f080562;

  public static final int seek_bar_thumb = 0x7f080563;

  public static final int seekbar_bg = 0x7f080564;

  public static final int seekbar_bkg = 0x7f080565;

  public static final int seekbar_bkg2 = 0x7f080566;

  public static final int seekbar_progress_bkg = 0x7f080567;

  public static final int seekbar_progress_first = 0x7f080568;

  public static final int seekbar_progress_second = 0x7f080569;

  public static final int seekbar_thumb = 0x7f08056a;

  public static final int select_bank_pic1 = 0x7f08056b;

  public static final int select_bank_pic2 = 0x7f08056c;

  public static final int select_dialog_item_bg_buttom = 0x7f08056d;

  public static final int select_dialog_item_bg_center = 0x7f08056e;

  public static final int select_dialog_item_bg_top = 0x7f08056f;

  public static final int select_hot_sell_text_color = 0x7f080570;

  public static final int select_item_resuolution_text_color = 0x7f080571;

  public static final int select_item_spec = 0x7f080572;

  public static final int select_item_spec_checked_bg = 0x7f080573;

  public static final int select_item_spec_enabe_bg = 0x7f080574;

  public static final int select_item_spec_normal_bg = 0x7f080575;

  public static final int select_item_spec_tag_bg = 0x7f080576;

  public static final int select_item_spec_text_color = 0x7f080577;

  public static final int select_item_spec_text_color_video = 0x7f080578;

  public static final int select_item_spec_video = 0x7f080579;

  public static final int select_item_tag_text_color = 0x7f08057a;

  public static final int select_number_view_text_color = 0x7f08057b;

  public static final int select_number_view_text_color_white = 0x7f08057c;

  /**
   * selecter_remind_state (0x7f080580) and selector_back_press (0x581) are spelt differently and
   * sort apart: 'e' (101) is below 'o' (111) at the seventh letter. 0x580 is 1408, which puts the
   * selecter_remind_state field at entry 1402.
   */
  public static final int selecter_caipiao_check = 0x7f08057d;

  public static final int selecter_radio_input_id_info = 0x7f08057e;

  public static final int selecter_radio_return_exchange = 0x7f08057f;

  public static final int selecter_remind_state = 0x7f080580;

  public static final int selector_back_press = 0x7f080581;

  public static final int selector_bg_comment_class = 0x7f080582;

  public static final int selector_bg_video_list_tag = 0x7f080583;

  public static final int selector_btn_white_none = 0x7f080584;

  public static final int selector_ctype_file = 0x7f080585;

  public static final int selector_ctype_image = 0x7f080586;

  public static final int selector_ctype_location = 0x7f080587;

  public static final int selector_ctype_video = 0x7f080588;

  public static final int selector_exchange_gray_item_spec = 0x7f080589;

  public static final int selector_grid_camera_bg = 0x7f08058a;

  public static final int selector_icon_cart = 0x7f08058b;

  public static final int selector_item_button_bg_color = 0x7f08058c;

  public static final int selector_item_checked = 0x7f08058d;

  public static final int selector_layout_click_bg = 0x7f08058e;

  public static final int selector_layout_click_red = 0x7f08058f;

  public static final int selector_mute_check = 0x7f080590;

  public static final int selector_pickerview_btn = 0x7f080591;

  public static final int selector_purple_circle_with_bg = 0x7f080592;

  public static final int selector_radio_phone_not_bind = 0x7f080593;

  public static final int selector_red_circle = 0x7f080594;

  public static final int selector_red_circle_with_bg = 0x7f080595;

  public static final int selector_text_color_white_black = 0x7f080596;

  public static final int selector_top_ok = 0x7f080597;

  /**
   * ser_pic20 (0x7f080598) comes before ser_pic8 (0x599), because the first digits compare '2'
   * against '8'.
   */
  public static final int ser_pic20 = 0x7f080598;

  public static final int ser_pic8 = 0x7f080599;

  public static final int setting_bright_seekbar_background = 0x7f08059a;

  public static final int setting_bright_seekbar_progress = 0x7f08059b;

  public static final int shape_abroad_buy_title_bg = 0x7f08059c;

  public static final int shape_bg_corner_blue_4eabee = 0x7f08059d;

  public static final int shape_bg_corner_gray_757575 = 0x7f08059e;

  public static final int shape_bg_corner_gray_afafaf = 0x7f08059f;

  public static final int shape_bg_corner_gray_cbcbcb = 0x7f0805a0;

  public static final int shape_bg_corner_grey = 0x7f0805a1;

  public static final int shape_bg_double_discount = 0x7f0805a2;

  public static final int shape_black_gardient_bg = 0x7f0805a3;

  public static final int shape_camera_dashed_rectangle = 0x7f0805a4;

  public static final int shape_circle_white = 0x7f0805a5;

  public static final int shape_corner_global_gift = 0x7f0805a6;

  public static final int shape_corner_global_stock = 0x7f0805a7;

  public static final int shape_corner_grey_stroke = 0x7f0805a8;

  public static final int shape_create_comment = 0x7f0805a9;

  public static final int shape_default_orange = 0x7f0805aa;

  public static final int shape_dialog_cut_event_btn = 0x7f0805ab;

  public static final int shape_edit_topic_parent = 0x7f0805ac;

  public static final int shape_edittext_cursor = 0x7f0805ad;

  public static final int shape_exchang_gray_add_sub_view = 0x7f0805ae;

  public static final int shape_gardient_red = 0x7f0805af;

  public static final int shape_global_discont = 0x7f0805b0;

  public static final int shape_grey_coner = 0x7f0805b1;

  public static final int shape_grid_divider = 0x7f0805b2;

  public static final int shape_grid_divider2 = 0x7f0805b3;

  public static final int shape_grid_padding_10 = 0x7f0805b4;

  public static final int shape_grid_padding_15 = 0x7f0805b5;

  public static final int shape_img_rectangle_gray = 0x7f0805b6;

  public static final int shape_loading_dialog = 0x7f0805b7;

  public static final int shape_my_activity_color_line = 0x7f0805b8;

  public static final int shape_my_activity_line = 0x7f0805b9;

  public static final int shape_page_tab_gray = 0x7f0805ba;

  public static final int shape_radio_pay_nomal = 0x7f0805bb;

  public static final int shape_rect_bg_red = 0x7f0805bc;

  public static final int shape_rectangle_white_bolder_1px = 0x7f0805bd;

  public static final int shape_reduce_add_bg = 0x7f0805be;

  public static final int shape_reduce_add_selected = 0x7f0805bf;

  public static final int shape_scrollbar_bg = 0x7f0805c0;

  public static final int shape_session_btn_voice = 0x7f0805c1;

  public static final int shape_session_btn_voice_normal = 0x7f0805c2;

  public static final int shape_session_btn_voice_press = 0x7f0805c3;

  public static final int shape_video_label_bg = 0x7f0805c4;

  public static final int shape_video_menu = 0x7f0805c5;

  public static final int shape_video_normal_btn_bg = 0x7f0805c6;

  public static final int shape_video_normal_label_bg = 0x7f0805c7;

  public static final int shape_video_red_label_bg = 0x7f0805c8;

  public static final int shape_video_state_label_bg = 0x7f0805c9;

  public static final int shape_vip_selected = 0x7f0805ca;

  public static final int shape_white = 0x7f0805cb;

  public static final int ship_hui = 0x7f0805cc;

  public static final int ship_pic11 = 0x7f0805cd;

  public static final int ship_pic12 = 0x7f0805ce;

  public static final int short_video_good_bottom_bg = 0x7f0805cf;

  public static final int sign_active = 0x7f0805d0;

  public static final int sign_calendar_hint = 0x7f0805d1;

  public static final int sign_dialog_gift = 0x7f0805d2;

  public static final int sign_get_success = 0x7f0805d3;

  public static final int sign_icon = 0x7f0805d4;

  public static final int sign_tag_day_bg = 0x7f0805d5;

  public static final int sign_title_bg = 0x7f0805d6;

  public static final int sign_top = 0x7f0805d7;

  public static final int solar_terms_icon = 0x7f0805d8;

  public static final int splash_bg = 0x7f0805d9;

  public static final int splash_mid = 0x7f0805da;

  public static final int splash_text = 0x7f0805db;

  public static final int spread_icon = 0x7f0805dc;

  public static final int stream_msg_stop_icon = 0x7f0805dd;

  public static final int suoxiao = 0x7f0805de;

  public static final int suoxiao2 = 0x7f0805df;

  public static final int tab_community_selected = 0x7f0805e0;

  public static final int tab_community_unselect = 0x7f0805e1;

  public static final int tab_home_main1 = 0x7f0805e2;

  public static final int tab_home_main2 = 0x7f0805e3;

  public static final int tab_home_main3 = 0x7f0805e4;

  public static final int tab_home_main4 = 0x7f0805e5;

  public static final int tab_menu_community_bg = 0x7f0805e6;

  public static final int tablayout_divider = 0x7f0805e7;

  /**
   * tag_aftertomorrow, tag_in_7, tag_new, tag_today and tag_tomorrow take 0x7f0805e8 to 0x5ec in
   * that order. "tod" comes before "tom" because 'd' is below 'm'.
   */
  public static final int tag_aftertomorrow = 0x7f0805e8;

  public static final int tag_in_7 = 0x7f0805e9;

  public static final int tag_new = 0x7f0805ea;

  public static final int tag_today = 0x7f0805eb;

  public static final int tag_tomorrow = 0x7f0805ec;

  public static final int telephone_book = 0x7f0805ed;

  public static final int test_custom_background = 0x7f0805ee;

  public static final int test_level_drawable = 0x7f0805ef;

  public static final int test_verify_image = 0x7f0805f0;

  /**
   * third1 to third5 (0x7f0805f1 to 0x5f5) come before third_party_coupon_bg (0x5f6), because the
   * digits '1' to '5' are below '_'.
   */
  public static final int third1 = 0x7f0805f1;

  public static final int third2 = 0x7f0805f2;

  public static final int third3 = 0x7f0805f3;

  public static final int third4 = 0x7f0805f4;

  public static final int third5 = 0x7f0805f5;

  public static final int third_party_coupon_bg = 0x7f0805f6;

  public static final int thumb = 0x7f0805f7;

  public static final int thumb_seekbar = 0x7f0805f8;

  public static final int thumb_seekbar_video_list = 0x7f0805f9;

  public static final int tips_bg = 0x7f0805fa;

  public static final int tooltip_frame_dark = 0x7f0805fb;

  public static final int tooltip_frame_light = 0x7f0805fc;

  public static final int tough_white_bg = 0x7f0805fd;

  public static final int touxian_df = 0x7f0805fe;

  public static final int tpv_statusbar_background = 0x7f0805ff;

  /**
   * The low part is 0x600, which is 1536, so the full value is 2131232256 in decimal and this is
   * entry 1530.
   */
  public static final int track = 0x7f080600;

  public static final int transparent = 0x7f080601;

  public static final int triangle_grey = 0x7f080602;

  public static final int triangle_white = 0x7f080603;

  public static final int tuichu = 0x7f080604;

  public static final int ucrop_crop = 0x7f080605;

  public static final int ucrop_gif_bg = 0x7f080606;

  public static final int ucrop_ic_angle = 0x7f080607;

  public static final int ucrop_ic_crop = 0x7f080608;

  public static final int ucrop_ic_crop_unselected = 0x7f080609;

  public static final int ucrop_ic_cross = 0x7f08060a;

  public static final int ucrop_ic_default_video = 0x7f08060b;

  public static final int ucrop_ic_done = 0x7f08060c;

  public static final int ucrop_ic_next = 0x7f08060d;

  public static final int ucrop_ic_reset = 0x7f08060e;

  public static final int ucrop_ic_rotate = 0x7f08060f;

  public static final int ucrop_ic_rotate_unselected = 0x7f080610;

  public static final int ucrop_ic_scale = 0x7f080611;

  public static final int ucrop_ic_scale_unselected = 0x7f080612;

  public static final int ucrop_oval_true = 0x7f080613;

  public static final int ucrop_rotate = 0x7f080614;

  public static final int ucrop_scale = 0x7f080615;

  public static final int ucrop_shadow_upside = 0x7f080616;

  public static final int ucrop_vector_ic_crop = 0x7f080617;

  public static final int ucrop_vector_loader = 0x7f080618;

  public static final int ucrop_vector_loader_animated = 0x7f080619;

  public static final int ucrop_wrapper_controls_shape = 0x7f08061a;

  public static final int union_pay_icon_online = 0x7f08061b;

  public static final int union_pay_text_online = 0x7f08061c;

  public static final int union_pay_yun_icon = 0x7f08061d;

  public static final int union_pay_yun_name = 0x7f08061e;

  public static final int update_address_warning = 0x7f08061f;

  public static final int upp_pic1 = 0x7f080620;

  public static final int upp_pic2 = 0x7f080621;

  public static final int video_close = 0x7f080622;

  public static final int video_fullscreen = 0x7f080623;

  public static final int video_live_arrow_right_top = 0x7f080624;

  public static final int video_nonfullscreen = 0x7f080625;

  public static final int video_red_package = 0x7f080626;

  public static final int videocall_background = 0x7f080627;

  public static final int videocall_float_logo = 0x7f080628;

  public static final int videocall_home = 0x7f080629;

  public static final int visual_upload_image_tips = 0x7f08062a;

  /**
   * vocher_pic_1 (0x7f08062b), vocher_pic_12 (0x62c), vocher_pic_2 (0x62d), vocher_pic_22 (0x62e)
   * and vocher_pic_3 (0x62f) repeat the text ordering seen with integtal_pic_. The value after
   * vocher_pic_1 is vocher_pic_12.
   */
  public static final int vocher_pic_1 = 0x7f08062b;

  public static final int vocher_pic_12 = 0x7f08062c;

  public static final int vocher_pic_2 = 0x7f08062d;

  public static final int vocher_pic_22 = 0x7f08062e;

  public static final int vocher_pic_3 = 0x7f08062f;

  public static final int vvc_ic_media_ff = 0x7f080630;

  public static final int vvc_ic_media_next = 0x7f080631;

  public static final int vvc_ic_media_pause = 0x7f080632;

  public static final int vvc_ic_media_play = 0x7f080633;

  public static final int vvc_ic_media_previous = 0x7f080634;

  public static final int vvc_ic_media_rew = 0x7f080635;

  public static final int webview_progress_drawable = 0x7f080636;

  public static final int weibosdk_common_shadow_top = 0x7f080637;

  public static final int weibosdk_empty_failed = 0x7f080638;

  public static final int xia = 0x7f080639;

  /**
   * yd_pic1 holds 0x7f08063a, and yd_pic10 to yd_pic13 come next at 0x63b to 0x63e, before yd_pic2
   * at 0x63f. So yd_pic1 + 1 is yd_pic10, not yd_pic2, and the ids cannot be stepped through in
   * numeric name order by adding to a base.
   */
  public static final int yd_pic1 = 0x7f08063a;

  public static final int yd_pic10 = 0x7f08063b;

  public static final int yd_pic11 = 0x7f08063c;

  public static final int yd_pic12 = 0x7f08063d;

  public static final int yd_pic13 = 0x7f08063e;

  public static final int yd_pic2 = 0x7f08063f;

  public static final int yd_pic3 = 0x7f080640;

  public static final int yd_pic4 = 0x7f080641;

  public static final int yd_pic5 = 0x7f080642;

  public static final int yd_pic6 = 0x7f080643;

  public static final int yd_pic7 = 0x7f080644;

  public static final int yd_pic8 = 0x7f080645;

  public static final int yd_pic9 = 0x7f080646;

  /**
   * yuanjiao1 (0x7f080647), yuanjiao25, yuanjiao26 and yuanjiao6 (0x64a) follow text order, so
   * yuanjiao6 gets the highest of the four values.
   */
  public static final int yuanjiao1 = 0x7f080647;

  public static final int yuanjiao25 = 0x7f080648;

  public static final int yuanjiao26 = 0x7f080649;

  public static final int yuanjiao6 = 0x7f08064a;

  /**
   * yuanxing1 to yuanxing5 hold 0x7f08064b to 0x7f08064f. These are single digits, so the digit
   * matches the offset from yuanxing1 plus one.
   */
  public static final int yuanxing1 = 0x7f08064b;

  public static final int yuanxing2 = 0x7f08064c;

  public static final int yuanxing3 = 0x7f08064d;

  public static final int yuanxing4 = 0x7f08064e;

  public static final int yuanxing5 = 0x7f08064f;

  /**
   * This is the largest value in the class: 0x7f080650, which is 2131232336 in decimal and entry
   * 1610. Every value lies between 2131230727 and 2131232336. All of them are below
   * Integer.MAX_VALUE (2147483647), so none is negative, and no long suffix is needed on the hex
   * literal.
   */
  public static final int yuy_pic = 0x7f080650;

  /**
   * The only constructor is private and empty, so no code outside this class can create an
   * instance. The fields are static, so no instance would be needed to reach them.
   */
  private R$drawable() {}
}
