/*
 * Holds 452 int constants, one per view identifier name, whose values climb by one from 0x7f090000
 * to 0x7f0901c3 in the order the names sort by character code. Nothing here runs and nothing is
 * shared or mutable, so there is no call order to respect. Each value follows Android's packed
 * resource id layout: a package byte, a type byte, then a 16-bit entry index. Every constant has
 * 0x7f09 as its top two bytes, so only the low 16 bits tell one identifier from another.
 */
package com.dornero.oms.mobile;

// Resource-id constants, which name view identifiers by their generated integer values.
public final class R$id {
  /**
   * First entry, index 0x0000, so its value equals the shared base 0x7f090000. Each field is a
   * static final int with a constant initializer, which makes it a Java constant variable: the
   * compiler copies the number straight into any class that references it. A class compiled
   * against an older value keeps that old number until it is recompiled, so a change made here
   * alone does not reach code already built.
   */
  public static final int ALT=0x7f090000;
  /**
   * Every value in this class differs from every other, because each entry index is one more than
   * the one before. Any set of these constants can therefore share one switch as case labels
   * without a duplicate-label compile error.
   */
  public static final int BOTTOM_END=0x7f090001;
  /**
   * All values are positive ints, because the top byte 0x7f leaves the sign bit clear. A signed
   * comparison or a sort on these ids therefore gives the same order as the listing, with
   * BOTTOM_START (0x7f090002) below BaseQuickAdapter_dragging_support (0x7f090003).
   */
  public static final int BOTTOM_START=0x7f090002;
  /**
   * Order is by raw character code, not case-insensitive. That puts this name after BOTTOM_START:
   * both start with 'B', and the second character 'a' (0x61) is higher than 'O' (0x4f), so this
   * constant gets the next index, 3.
   */
  public static final int BaseQuickAdapter_dragging_support=0x7f090003;
  public static final int BaseQuickAdapter_swiping_support=0x7f090004;
  public static final int BaseQuickAdapter_viewholder_support=0x7f090005;
  /**
   * CTRL comes right after the three BaseQuickAdapter names, because 'C' is higher than 'B'
   * whatever follows. It takes entry 6, one more than BaseQuickAdapter_viewholder_support at 5.
   */
  public static final int CTRL=0x7f090006;
  public static final int FUNCTION=0x7f090007;
  /**
   * FixedBehind sorts before FixedFront because 'B' is lower than 'F' at the sixth character. They
   * take entries 8 and 9, and GoodsDialogVideo follows at 0x0a.
   */
  public static final int FixedBehind=0x7f090008;
  public static final int FixedFront=0x7f090009;
  public static final int GoodsDialogVideo=0x7f09000a;
  public static final int META=0x7f09000b;
  public static final int MatchLayout=0x7f09000c;
  public static final int NO_DEBUG=0x7f09000d;
  /**
   * SHIFT precedes the SHOW_ names because 'I' is lower than 'O'. Among the SHOW_ names, SHOW_ALL
   * comes first ('A' before 'P'), and SHOW_PATH precedes SHOW_PROGRESS ('A' before 'R' at the
   * seventh character). That gives entries 0x0e, 0x0f, 0x10 and 0x11.
   */
  public static final int SHIFT=0x7f09000e;
  public static final int SHOW_ALL=0x7f09000f;
  public static final int SHOW_PATH=0x7f090010;
  public static final int SHOW_PROGRESS=0x7f090011;
  public static final int SYM=0x7f090012;
  /**
   * Scale sorts after SYM because 'Y' (0x59) is lower than 'c' (0x63). Every name starting with an
   * uppercase letter precedes every lowercase one for the same reason. Translate, at entry 0x16,
   * closes that uppercase run.
   */
  public static final int Scale=0x7f090013;
  public static final int TOP_END=0x7f090014;
  public static final int TOP_START=0x7f090015;
  public static final int Translate=0x7f090016;
  /**
   * First name starting with a lowercase letter. Its index is 0x17 = 23, which matches the 23
   * uppercase-led names listed above it.
   */
  public static final int accelerate=0x7f090017;
  public static final int accept_content=0x7f090018;
  public static final int accept_layout=0x7f090019;
  public static final int accept_left=0x7f09001a;
  public static final int accept_right=0x7f09001b;
  public static final int accessibility_action_clickable_span=0x7f09001c;
  /**
   * The custom-action names sort as text, not as numbers, so _1 is followed by _10 through _19
   * before _2 appears. _0 sits at 0x1d and _9 at 0x3c, and 0x3c - 0x1d + 1 = 32, covering suffixes
   * 0 through 31.
   */
  public static final int accessibility_custom_action_0=0x7f09001d;
  public static final int accessibility_custom_action_1=0x7f09001e;
  public static final int accessibility_custom_action_10=0x7f09001f;
  public static final int accessibility_custom_action_11=0x7f090020;
  public static final int accessibility_custom_action_12=0x7f090021;
  public static final int accessibility_custom_action_13=0x7f090022;
  public static final int accessibility_custom_action_14=0x7f090023;
  public static final int accessibility_custom_action_15=0x7f090024;
  public static final int accessibility_custom_action_16=0x7f090025;
  public static final int accessibility_custom_action_17=0x7f090026;
  public static final int accessibility_custom_action_18=0x7f090027;
  public static final int accessibility_custom_action_19=0x7f090028;
  /**
   * Suffix _2 lands at entry 0x29 = 41, after _19 at 0x28. Reading these numbers as a sequence
   * tells nothing about the suffix values.
   */
  public static final int accessibility_custom_action_2=0x7f090029;
  public static final int accessibility_custom_action_20=0x7f09002a;
  public static final int accessibility_custom_action_21=0x7f09002b;
  public static final int accessibility_custom_action_22=0x7f09002c;
  public static final int accessibility_custom_action_23=0x7f09002d;
  public static final int accessibility_custom_action_24=0x7f09002e;
  public static final int accessibility_custom_action_25=0x7f09002f;
  public static final int accessibility_custom_action_26=0x7f090030;
  public static final int accessibility_custom_action_27=0x7f090031;
  public static final int accessibility_custom_action_28=0x7f090032;
  public static final int accessibility_custom_action_29=0x7f090033;
  public static final int accessibility_custom_action_3=0x7f090034;
  /**
   * _30 and _31 sit between _3 (0x34) and _4 (0x37) because "30" and "31" extend the text "3".
   * They take 0x35 and 0x36.
   */
  public static final int accessibility_custom_action_30=0x7f090035;
  public static final int accessibility_custom_action_31=0x7f090036;
  public static final int accessibility_custom_action_4=0x7f090037;
  public static final int accessibility_custom_action_5=0x7f090038;
  public static final int accessibility_custom_action_6=0x7f090039;
  public static final int accessibility_custom_action_7=0x7f09003a;
  public static final int accessibility_custom_action_8=0x7f09003b;
  public static final int accessibility_custom_action_9=0x7f09003c;
  /**
   * action0 precedes action_bar because '0' (0x30) is lower than '_' (0x5f). All the
   * "accessibility" names come earlier still, since their third character 'c' is lower than the
   * 't' in "action".
   */
  public static final int action0=0x7f09003d;
  public static final int action_bar=0x7f09003e;
  public static final int action_bar_activity_content=0x7f09003f;
  public static final int action_bar_container=0x7f090040;
  public static final int action_bar_root=0x7f090041;
  public static final int action_bar_spinner=0x7f090042;
  public static final int action_bar_subtitle=0x7f090043;
  public static final int action_bar_title=0x7f090044;
  public static final int action_container=0x7f090045;
  public static final int action_context_bar=0x7f090046;
  public static final int action_divider=0x7f090047;
  public static final int action_image=0x7f090048;
  public static final int action_menu_divider=0x7f090049;
  public static final int action_menu_presenter=0x7f09004a;
  public static final int action_mode_bar=0x7f09004b;
  public static final int action_mode_bar_stub=0x7f09004c;
  public static final int action_mode_close_button=0x7f09004d;
  public static final int action_text=0x7f09004e;
  /**
   * actionbarLayoutId follows every action_ name: at the seventh character, 'b' (0x62) is higher
   * than '_' (0x5f). It takes entry 0x4f.
   */
  public static final int actionbarLayoutId=0x7f09004f;
  public static final int actions=0x7f090050;
  public static final int active_layout=0x7f090051;
  public static final int active_relation_bottom=0x7f090052;
  public static final int active_relation_top=0x7f090053;
  public static final int activities_layer=0x7f090054;
  public static final int activity_chooser_view_content=0x7f090055;
  public static final int activity_image_url=0x7f090056;
  public static final int ad_floating_image=0x7f090057;
  /**
   * A name that is a prefix of another sorts first, so add (0x58) precedes add_addres (0x59). The
   * same rule later orders bottom_textview before bottom_textview2, and cancel before
   * cancel_action.
   */
  public static final int add=0x7f090058;
  public static final int add_addres=0x7f090059;
  public static final int add_message=0x7f09005a;
  public static final int add_view=0x7f09005b;
  public static final int address=0x7f09005c;
  public static final int address_add_layout=0x7f09005d;
  public static final int address_layout=0x7f09005e;
  public static final int address_parent_layout=0x7f09005f;
  public static final int address_tv=0x7f090060;
  public static final int address_view_pager=0x7f090061;
  public static final int after_sales_btn_layout=0x7f090062;
  public static final int alertTitle=0x7f090063;
  public static final int aligned=0x7f090064;
  public static final int all=0x7f090065;
  public static final int all_price=0x7f090066;
  public static final int all_price_num=0x7f090067;
  public static final int all_text=0x7f090068;
  public static final int always=0x7f090069;
  /**
   * anim_buffer_text precedes animateToEnd because '_' (0x5f) is lower than 'a' (0x61) at the
   * fifth character. Uppercase letters inside a name are likewise lower than '_', which decides
   * several later pairs.
   */
  public static final int anim_buffer_text=0x7f09006a;
  public static final int animateToEnd=0x7f09006b;
  public static final int animateToStart=0x7f09006c;
  public static final int arc=0x7f09006d;
  public static final int areaBtn=0x7f09006e;
  public static final int areaCatLayout=0x7f09006f;
  public static final int areaLayout=0x7f090070;
  public static final int arrowIv=0x7f090071;
  public static final int asConfigured=0x7f090072;
  public static final int async=0x7f090073;
  public static final int atv_detail_first=0x7f090074;
  public static final int atv_detail_four=0x7f090075;
  public static final int atv_detail_second=0x7f090076;
  public static final int atv_detail_third=0x7f090077;
  public static final int authority_tv1=0x7f090078;
  public static final int authority_tv2=0x7f090079;
  /**
   * The authsdk_ names form one run from 0x7a to 0x8b: 0x8b - 0x7a + 1 = 18 constants. Their order
   * inside the run follows character codes, so authsdk_progressBar precedes authsdk_protocol_view
   * ('g' is lower than 't').
   */
  public static final int authsdk_back_btn=0x7f09007a;
  public static final int authsdk_checkbox_view=0x7f09007b;
  public static final int authsdk_iv_loading=0x7f09007c;
  public static final int authsdk_lly_loading=0x7f09007d;
  public static final int authsdk_login_view=0x7f09007e;
  public static final int authsdk_logorl_view=0x7f09007f;
  public static final int authsdk_nologobg_view=0x7f090080;
  public static final int authsdk_number_view=0x7f090081;
  public static final int authsdk_privacy_body_view=0x7f090082;
  public static final int authsdk_privacy_protocol_view=0x7f090083;
  public static final int authsdk_privacy_title_view=0x7f090084;
  public static final int authsdk_progressBar=0x7f090085;
  public static final int authsdk_protocol_view=0x7f090086;
  public static final int authsdk_switch_view=0x7f090087;
  public static final int authsdk_title_rl=0x7f090088;
  public static final int authsdk_title_tv=0x7f090089;
  public static final int authsdk_title_view=0x7f09008a;
  public static final int authsdk_webview=0x7f09008b;
  /**
   * auto comes first, then autoComplete, autoCompleteToEnd and autoCompleteToStart, then
   * auto_focus, since 'C' (0x43) is lower than '_' (0x5f). That gives entries 0x8c through 0x90.
   */
  public static final int auto=0x7f09008c;
  public static final int autoComplete=0x7f09008d;
  public static final int autoCompleteToEnd=0x7f09008e;
  public static final int autoCompleteToStart=0x7f09008f;
  public static final int auto_focus=0x7f090090;
  public static final int auto_receive=0x7f090091;
  public static final int auto_words_recycler_view=0x7f090092;
  public static final int back=0x7f090093;
  public static final int back_img=0x7f090094;
  public static final int back_tv=0x7f090095;
  public static final int background_view=0x7f090096;
  public static final int banner=0x7f090097;
  public static final int banner_content=0x7f090098;
  public static final int banner_multiple=0x7f090099;
  public static final int banner_multiple_2=0x7f09009a;
  public static final int banner_single=0x7f09009b;
  public static final int banner_single_1=0x7f09009c;
  public static final int barrier=0x7f09009d;
  public static final int baseline=0x7f09009e;
  public static final int beginOnFirstDraw=0x7f09009f;
  public static final int beginning=0x7f0900a0;
  public static final int bg_frame=0x7f0900a1;
  public static final int bg_view=0x7f0900a2;
  public static final int bili_socialize_shareboard_image=0x7f0900a3;
  public static final int bili_socialize_shareboard_pltform_name=0x7f0900a4;
  public static final int bill_amount_layout=0x7f0900a5;
  public static final int bivPic=0x7f0900a6;
  public static final int black_blur_view=0x7f0900a7;
  public static final int block_view=0x7f0900a8;
  public static final int blocking=0x7f0900a9;
  public static final int book_goods_stage=0x7f0900aa;
  public static final int booking_bargain_price=0x7f0900ab;
  public static final int booking_bargain_price_num=0x7f0900ac;
  public static final int both=0x7f0900ad;
  public static final int botom_rv=0x7f0900ae;
  /**
   * bottom (0xaf) precedes bottomLine (0xb0), which precedes bottom_bar (0xb1). The prefix rule
   * puts bottom first, and 'L' is lower than '_'.
   */
  public static final int bottom=0x7f0900af;
  public static final int bottomLine=0x7f0900b0;
  public static final int bottom_bar=0x7f0900b1;
  public static final int bottom_cart=0x7f0900b2;
  public static final int bottom_cart_num=0x7f0900b3;
  public static final int bottom_cover_full=0x7f0900b4;
  public static final int bottom_divider=0x7f0900b5;
  public static final int bottom_edit_view=0x7f0900b6;
  public static final int bottom_favorite=0x7f0900b7;
  public static final int bottom_frame_layout=0x7f0900b8;
  public static final int bottom_layout=0x7f0900b9;
  public static final int bottom_left=0x7f0900ba;
  public static final int bottom_line=0x7f0900bb;
  public static final int bottom_right=0x7f0900bc;
  public static final int bottom_satisfied_view=0x7f0900bd;
  public static final int bottom_scroll_view=0x7f0900be;
  public static final int bottom_service=0x7f0900bf;
  public static final int bottom_submit_view=0x7f0900c0;
  public static final int bottom_tab_bar=0x7f0900c1;
  public static final int bottom_text=0x7f0900c2;
  public static final int bottom_textview=0x7f0900c3;
  public static final int bottom_textview2=0x7f0900c4;
  public static final int bottom_tv=0x7f0900c5;
  public static final int bottom_view=0x7f0900c6;
  public static final int bounce=0x7f0900c7;
  public static final int bounce_scroll_view=0x7f0900c8;
  public static final int brandBtn=0x7f0900c9;
  public static final int brandLayout=0x7f0900ca;
  public static final int brand_recycler_view=0x7f0900cb;
  public static final int brand_text_view=0x7f0900cc;
  /**
   * The btnN names sort as text, so btn101 (0xcf) falls between btn10 (0xce) and btn11 (0xd0).
   * After btn12 the next name is btn15 at 0xd6, one more than btn12 at 0xd5. The index counts
   * names, not suffix values.
   */
  public static final int btn1=0x7f0900cd;
  public static final int btn10=0x7f0900ce;
  public static final int btn101=0x7f0900cf;
  public static final int btn11=0x7f0900d0;
  public static final int btn111=0x7f0900d1;
  public static final int btn112=0x7f0900d2;
  public static final int btn113=0x7f0900d3;
  public static final int btn114=0x7f0900d4;
  public static final int btn12=0x7f0900d5;
  public static final int btn15=0x7f0900d6;
  public static final int btn16=0x7f0900d7;
  public static final int btn2=0x7f0900d8;
  public static final int btn3=0x7f0900d9;
  public static final int btn4=0x7f0900da;
  public static final int btn5=0x7f0900db;
  public static final int btn6=0x7f0900dc;
  public static final int btn7=0x7f0900dd;
  public static final int btn8=0x7f0900de;
  /**
   * btnAudio follows btn8 because 'A' (0x41) is higher than '8' (0x38). The camel-case btn names,
   * up to btnSubmit at 0xe3, sit between the digit-suffixed run and the btn_ run.
   */
  public static final int btnAudio=0x7f0900df;
  public static final int btnCancel=0x7f0900e0;
  public static final int btnCheck=0x7f0900e1;
  public static final int btnOk=0x7f0900e2;
  public static final int btnSubmit=0x7f0900e3;
  /**
   * btn_add follows btnSubmit because '_' (0x5f) is higher than any uppercase letter. It is still
   * lower than any lowercase letter, which is why btnylc1 appears only after the whole btn_ run.
   */
  public static final int btn_add=0x7f0900e4;
  public static final int btn_all=0x7f0900e5;
  public static final int btn_apply_electronic=0x7f0900e6;
  public static final int btn_apply_tour_invoice=0x7f0900e7;
  public static final int btn_apply_vat=0x7f0900e8;
  public static final int btn_arrival_reminder=0x7f0900e9;
  public static final int btn_association_back=0x7f0900ea;
  public static final int btn_association_commit=0x7f0900eb;
  public static final int btn_back=0x7f0900ec;
  public static final int btn_back_err=0x7f0900ed;
  public static final int btn_back_full=0x7f0900ee;
  public static final int btn_been_issued=0x7f0900ef;
  public static final int btn_binding=0x7f0900f0;
  public static final int btn_black_trans_full=0x7f0900f1;
  public static final int btn_black_trans_no_full=0x7f0900f2;
  public static final int btn_black_white_full=0x7f0900f3;
  public static final int btn_black_white_no_full=0x7f0900f4;
  public static final int btn_blockcanary_test_ocj=0x7f0900f5;
  public static final int btn_buy_now=0x7f0900f6;
  public static final int btn_cancel=0x7f0900f7;
  public static final int btn_change_mobile=0x7f0900f8;
  public static final int btn_clear=0x7f0900f9;
  public static final int btn_click=0x7f0900fa;
  public static final int btn_close=0x7f0900fb;
  public static final int btn_commit=0x7f0900fc;
  public static final int btn_commitment=0x7f0900fd;
  public static final int btn_confirm=0x7f0900fe;
  public static final int btn_connect=0x7f0900ff;
  public static final int btn_countdown=0x7f090100;
  public static final int btn_default=0x7f090101;
  public static final int btn_del=0x7f090102;
  public static final int btn_delete=0x7f090103;
  public static final int btn_destroy=0x7f090104;
  public static final int btn_detail=0x7f090105;
  public static final int btn_dir=0x7f090106;
  public static final int btn_dis_connect=0x7f090107;
  public static final int btn_electronic_applying=0x7f090108;
  public static final int btn_enter=0x7f090109;
  public static final int btn_exchange_goods=0x7f09010a;
  public static final int btn_exit_tiny=0x7f09010b;
  public static final int btn_expiring=0x7f09010c;
  public static final int btn_find_by_email=0x7f09010d;
  public static final int btn_find_by_phone=0x7f09010e;
  public static final int btn_finger=0x7f09010f;
  public static final int btn_finish=0x7f090110;
  public static final int btn_forget=0x7f090111;
  public static final int btn_full_close=0x7f090112;
  public static final int btn_get=0x7f090113;
  public static final int btn_get_all=0x7f090114;
  public static final int btn_get_code=0x7f090115;
  public static final int btn_go_rapid_register=0x7f090116;
  public static final int btn_good_info_install=0x7f090117;
  public static final int btn_good_info_send=0x7f090118;
  public static final int btn_good_info_show_coupon_code=0x7f090119;
  public static final int btn_good_info_split_detail=0x7f09011a;
  public static final int btn_hide=0x7f09011b;
  public static final int btn_hot_recommend=0x7f09011c;
  public static final int btn_i_know=0x7f09011d;
  public static final int btn_jzvideo=0x7f09011e;
  public static final int btn_like_click=0x7f09011f;
  public static final int btn_location=0x7f090120;
  public static final int btn_login=0x7f090121;
  public static final int btn_logistics=0x7f090122;
  public static final int btn_logout=0x7f090123;
  public static final int btn_logsafe=0x7f090124;
  public static final int btn_lottery=0x7f090125;
  public static final int btn_mute=0x7f090126;
  public static final int btn_net_continue_play=0x7f090127;
  public static final int btn_news=0x7f090128;
  public static final int btn_next_step=0x7f090129;
  public static final int btn_notification=0x7f09012a;
  public static final int btn_obtain=0x7f09012b;
  public static final int btn_ok=0x7f09012c;
  public static final int btn_one=0x7f09012d;
  public static final int btn_order_cancel=0x7f09012e;
  public static final int btn_order_certification=0x7f09012f;
  public static final int btn_order_comment=0x7f090130;
  public static final int btn_order_coupon=0x7f090131;
  public static final int btn_order_delete=0x7f090132;
  public static final int btn_order_exchange=0x7f090133;
  public static final int btn_order_fapiao=0x7f090134;
  public static final int btn_order_filed_fapiao=0x7f090135;
  public static final int btn_order_group_buy_details=0x7f090136;
  public static final int btn_order_nopay=0x7f090137;
  public static final int btn_order_nopay_gray=0x7f090138;
  public static final int btn_order_obtain_card=0x7f090139;
  public static final int btn_order_receiver=0x7f09013a;
  public static final int btn_order_repeat_purchases=0x7f09013b;
  public static final int btn_order_share=0x7f09013c;
  public static final int btn_order_show_appoint_2_order=0x7f09013d;
  public static final int btn_order_show_card=0x7f09013e;
  public static final int btn_order_wuliu=0x7f09013f;
  public static final int btn_other_address=0x7f090140;
  public static final int btn_packege_recharge=0x7f090141;
  public static final int btn_parent_view=0x7f090142;
  public static final int btn_pause=0x7f090143;
  public static final int btn_pause_full=0x7f090144;
  public static final int btn_pay=0x7f090145;
  public static final int btn_pay_verify=0x7f090146;
  public static final int btn_paysucced=0x7f090147;
  public static final int btn_play=0x7f090148;
  public static final int btn_play_full=0x7f090149;
  public static final int btn_play_tab_sound_effect=0x7f09014a;
  public static final int btn_pop=0x7f09014b;
  public static final int btn_preview=0x7f09014c;
  public static final int btn_purchase=0x7f09014d;
  public static final int btn_push_card_imag=0x7f09014e;
  public static final int btn_pwd_hide=0x7f09014f;
  public static final int btn_pwd_hide_again=0x7f090150;
  /**
   * btn_qerry_balance (0x151) precedes btn_query_coupon (0x152) because 'e' is lower than 'u' at
   * the sixth character. Names are listed exactly as they stand, and their sort position depends
   * only on their characters.
   */
  public static final int btn_qerry_balance=0x7f090151;
  public static final int btn_query_coupon=0x7f090152;
  public static final int btn_query_order=0x7f090153;
  public static final int btn_rapid_register=0x7f090154;
  public static final int btn_recharge_confirm=0x7f090155;
  public static final int btn_red_packet=0x7f090156;
  public static final int btn_refresh=0x7f090157;
  public static final int btn_remind=0x7f090158;
  public static final int btn_reminded=0x7f090159;
  public static final int btn_reserve_order=0x7f09015a;
  public static final int btn_reset=0x7f09015b;
  public static final int btn_return_goods=0x7f09015c;
  public static final int btn_right_cancel=0x7f09015d;
  public static final int btn_right_login=0x7f09015e;
  public static final int btn_save=0x7f09015f;
  public static final int btn_scan=0x7f090160;
  public static final int btn_send=0x7f090161;
  /**
   * The suffixed names follow the bare one by the prefix rule: btn_send_notification at 0x162,
   * then the "2" and "3" variants at 0x163 and 0x164.
   */
  public static final int btn_send_notification=0x7f090162;
  public static final int btn_send_notification2=0x7f090163;
  public static final int btn_send_notification3=0x7f090164;
  public static final int btn_sent=0x7f090165;
  public static final int btn_service_over=0x7f090166;
  public static final int btn_set_address=0x7f090167;
  public static final int btn_share=0x7f090168;
  public static final int btn_shop_cart=0x7f090169;
  public static final int btn_show=0x7f09016a;
  public static final int btn_show_hide_text=0x7f09016b;
  public static final int btn_sign=0x7f09016c;
  public static final int btn_sub=0x7f09016d;
  public static final int btn_submit=0x7f09016e;
  public static final int btn_sure=0x7f09016f;
  public static final int btn_test=0x7f090170;
  public static final int btn_test_crash=0x7f090171;
  public static final int btn_test_path=0x7f090172;
  public static final int btn_test_videolist=0x7f090173;
  public static final int btn_title_right_action=0x7f090174;
  public static final int btn_transaction_order_no_copy=0x7f090175;
  public static final int btn_two=0x7f090176;
  public static final int btn_ui_test=0x7f090177;
  public static final int btn_update=0x7f090178;
  public static final int btn_usage=0x7f090179;
  public static final int btn_use=0x7f09017a;
  public static final int btn_video_detail=0x7f09017b;
  public static final int btn_vidio_playing=0x7f09017c;
  public static final int btn_view_invoice=0x7f09017d;
  public static final int btn_view_progress=0x7f09017e;
  public static final int btn_vip=0x7f09017f;
  public static final int btn_volume=0x7f090180;
  public static final int btn_white_half_trans_full=0x7f090181;
  public static final int btn_white_half_trans_no_full=0x7f090182;
  public static final int btn_white_trans_full=0x7f090183;
  public static final int btn_white_trans_no_full=0x7f090184;
  public static final int btn_wifi_continue_play=0x7f090185;
  public static final int btn_wx_voice=0x7f090186;
  public static final int btn_zoom=0x7f090187;
  public static final int btn_zoom_out=0x7f090188;
  /**
   * btnylc1 comes after btn_zoom_out (0x188) because 'y' (0x79) is higher than '_' (0x5f). It
   * takes entry 0x189, and button follows at 0x18a because 'u' is higher than 'n' at the third
   * character.
   */
  public static final int btnylc1=0x7f090189;
  public static final int button=0x7f09018a;
  public static final int buttonPanel=0x7f09018b;
  public static final int buy_note=0x7f09018c;
  public static final int buy_note_content=0x7f09018d;
  public static final int callTextView=0x7f09018e;
  public static final int call_h5=0x7f09018f;
  /**
   * cameraPreviewView precedes camera_close because 'P' (0x50) is lower than '_' (0x5f). The
   * camera_ names then run from 0x191 to 0x19a.
   */
  public static final int cameraPreviewView=0x7f090190;
  public static final int camera_close=0x7f090191;
  public static final int camera_crop=0x7f090192;
  public static final int camera_crop_container=0x7f090193;
  public static final int camera_flash=0x7f090194;
  public static final int camera_option=0x7f090195;
  public static final int camera_result=0x7f090196;
  public static final int camera_result_cancel=0x7f090197;
  public static final int camera_result_ok=0x7f090198;
  public static final int camera_surface=0x7f090199;
  public static final int camera_take=0x7f09019a;
  /**
   * cancel, cancel_action and cancel_button come before cancle_btn because 'e' is lower than 'l'
   * at the fifth character. These four constants are distinct ints, 0x19b to 0x19e, and never
   * share a value.
   */
  public static final int cancel=0x7f09019b;
  public static final int cancel_action=0x7f09019c;
  public static final int cancel_button=0x7f09019d;
  public static final int cancle_btn=0x7f09019e;
  public static final int capture_layout=0x7f09019f;
  public static final int cardView=0x7f0901a0;
  public static final int card_info_right_hint=0x7f0901a1;
  public static final int carriage=0x7f0901a2;
  public static final int carriage_content=0x7f0901a3;
  public static final int carriage_layout=0x7f0901a4;
  public static final int carriage_right=0x7f0901a5;
  public static final int cart_no_data=0x7f0901a6;
  public static final int categeryLayout=0x7f0901a7;
  /**
   * cbLoopViewPager (0x1a8) precedes cb_banner (0x1a9) because 'L' is lower than '_'. The cb_
   * names then continue in character order through cb_send_back at 0x1b4.
   */
  public static final int cbLoopViewPager=0x7f0901a8;
  public static final int cb_banner=0x7f0901a9;
  public static final int cb_check=0x7f0901aa;
  public static final int cb_content=0x7f0901ab;
  public static final int cb_item_tag=0x7f0901ac;
  public static final int cb_layout=0x7f0901ad;
  public static final int cb_missing_main=0x7f0901ae;
  public static final int cb_new_page=0x7f0901af;
  public static final int cb_origin=0x7f0901b0;
  public static final int cb_original=0x7f0901b1;
  public static final int cb_outside_package=0x7f0901b2;
  public static final int cb_photo_lpsi=0x7f0901b3;
  public static final int cb_send_back=0x7f0901b4;
  public static final int ced_input_id_card=0x7f0901b5;
  public static final int ced_input_name=0x7f0901b6;
  public static final int ced_input_phone=0x7f0901b7;
  /**
   * center (0x1b8) comes first by the prefix rule. The camel-case names centerBottom through
   * centerTopCrop follow, and only then center_horizontal at 0x1bf, since uppercase letters are
   * lower than '_'.
   */
  public static final int center=0x7f0901b8;
  public static final int centerBottom=0x7f0901b9;
  public static final int centerBottomCrop=0x7f0901ba;
  public static final int centerCrop=0x7f0901bb;
  public static final int centerInside=0x7f0901bc;
  public static final int centerTop=0x7f0901bd;
  public static final int centerTopCrop=0x7f0901be;
  public static final int center_horizontal=0x7f0901bf;
  public static final int center_image=0x7f0901c0;
  public static final int center_item_tv=0x7f0901c1;
  public static final int center_vertical=0x7f0901c2;
  /**
   * Last constant, entry 0x1c3 = 451. With entry 0 at the top, that accounts for all 452 values,
   * and every one stays between 0x7f090000 and 0x7f0901c3.
   */
  public static final int cet_bank_account=0x7f0901c3;
}
