/*
 * Holds one int constant per drawable name, so code can refer to a drawable by a readable name
 * instead of its raw number. Each field is static final with a constant initializer, so Java
 * copies the value into every class that reads it. A changed value therefore reaches only callers
 * that are recompiled against this class. The class keeps no state and is never instantiated, so
 * it is used only through its static fields.
 */
package com.dornero.oms.ui;

/**
 * Being final, together with the private constructor below, means no subclass or instance can
 * exist. Every member is reached statically, as in R$drawable.bg_splash.
 */
public final class R$drawable {
    /**
     * The names are listed in character order, and the values rise strictly with them. For
     * example, this one is 2131230728 and the next is 2131230729. Any two constants must keep
     * distinct values. If a caller switches over drawable ids, two equal constants used as case
     * labels are a compile error, and an == comparison could not tell them apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    /**
     * The step here is 2131230790 to 2131230793, so two values between the previous constant and
     * this one have no name in this class. The order still holds, and a new constant must not
     * reuse a value already listed, whatever the gaps.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * The run breaks again, from 2131230797 to 2131230801, leaving three unnamed values. From here
     * to abc_vector_test the values again rise by exactly one per line.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * The gap widens to forty, from 2131230806 to 2131230846. Most constants from here down are
     * not consecutive, so a value cannot be worked out from its position in the list.
     */
    public static final int avd_hide_password = 2131230846;
    public static final int avd_show_password = 2131230847;
    public static final int bg_corner_black_c_8 = 2131230946;
    public static final int bg_permission_layout = 2131231072;
    public static final int bg_splash = 2131231110;
    public static final int btn_checkbox_checked_mtrl = 2131231171;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231172;
    /**
     * Even inside one prefix the run can break: this jumps from 2131231172 to 2131231174, skipping
     * one value between the two checkbox entries.
     */
    public static final int btn_checkbox_unchecked_mtrl = 2131231174;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231175;
    public static final int btn_radio_off_mtrl = 2131231189;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231190;
    public static final int btn_radio_on_mtrl = 2131231191;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231192;
    public static final int btn_timer_resent_code = 2131231198;
    public static final int btn_verify_code = 2131231202;
    public static final int del_s_g = 2131231279;
    public static final int design_fab_background = 2131231284;
    public static final int design_ic_visibility = 2131231285;
    public static final int design_ic_visibility_off = 2131231286;
    public static final int design_password_eye = 2131231287;
    public static final int design_snackbar_background = 2131231288;
    public static final int frame_anim_loading = 2131231309;
    public static final int gift_center = 2131231346;
    public static final int gift_left = 2131231347;
    public static final int gift_right = 2131231348;
    public static final int ic_clock_black_24dp = 2131231397;
    public static final int ic_keyboard_black_24dp = 2131231413;
    public static final int ic_mtrl_checked_circle = 2131231417;
    public static final int ic_mtrl_chip_checked_black = 2131231418;
    public static final int ic_mtrl_chip_checked_circle = 2131231419;
    public static final int ic_mtrl_chip_close_circle = 2131231420;
    public static final int icon_fontsizebtn_bg = 2131231550;
    public static final int icon_imprest_empty = 2131231586;
    public static final int icon_loading = 2131231594;
    public static final int icon_logo = 2131231596;
    public static final int icon_spash = 2131231727;
    public static final int icon_verticalline = 2131231753;
    public static final int item_classify = 2131231832;
    public static final int item_discover = 2131231833;
    public static final int item_home = 2131231834;
    public static final int item_me = 2131231835;
    public static final int item_shopping_cart = 2131231844;
    public static final int loading_2write_8 = 2131231873;
    /**
     * These ten constants, from 2131231892 to 2131231901, are consecutive, one per line, in the
     * same order as their names.
     */
    public static final int material_cursor_drawable = 2131231892;
    public static final int material_ic_calendar_black_24dp = 2131231893;
    public static final int material_ic_clear_black_24dp = 2131231894;
    public static final int material_ic_edit_black_24dp = 2131231895;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231896;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231897;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231898;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231899;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231900;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231901;
    public static final int mtrl_dialog_background = 2131231914;
    public static final int mtrl_dropdown_arrow = 2131231915;
    public static final int mtrl_ic_arrow_drop_down = 2131231916;
    public static final int mtrl_ic_arrow_drop_up = 2131231917;
    public static final int mtrl_ic_cancel = 2131231918;
    public static final int mtrl_ic_error = 2131231919;
    public static final int mtrl_navigation_bar_item_background = 2131231920;
    public static final int mtrl_popupmenu_background = 2131231921;
    public static final int mtrl_popupmenu_background_dark = 2131231922;
    public static final int mtrl_tabs_default_indicator = 2131231923;
    public static final int navigation_empty_icon = 2131231927;
    /**
     * Twelve consecutive values, 2131231929 through 2131231940, run from here to
     * notify_panel_notification_icon_bg. They are ordered as "notification" before "notify"
     * because 'i' sorts before 'y'.
     */
    public static final int notification_action_background = 2131231929;
    public static final int notification_bg = 2131231930;
    public static final int notification_bg_low = 2131231931;
    public static final int notification_bg_low_normal = 2131231932;
    public static final int notification_bg_low_pressed = 2131231933;
    public static final int notification_bg_normal = 2131231934;
    public static final int notification_bg_normal_pressed = 2131231935;
    public static final int notification_icon_background = 2131231936;
    public static final int notification_template_icon_bg = 2131231937;
    public static final int notification_template_icon_low_bg = 2131231938;
    public static final int notification_tile_bg = 2131231939;
    public static final int notify_panel_notification_icon_bg = 2131231940;
    /**
     * This is the largest jump in the class, from 2131231940 to 2131232080, 140 apart. Names still
     * ascend, as "notify" sorts before "record".
     */
    public static final int record_bg_icon = 2131232080;
    public static final int record_button = 2131232081;
    public static final int shape_loading_dialog = 2131232183;
    public static final int splash_bg = 2131232217;
    public static final int splash_mid = 2131232218;
    public static final int splash_text = 2131232219;
    public static final int test_custom_background = 2131232238;
    public static final int tooltip_frame_dark = 2131232251;
    /**
     * This last constant holds the largest value, 2131232252. It still fits in an int:
     * Integer.MAX_VALUE is 2147483647, which leaves 16251395 of headroom, so every value here is
     * positive.
     */
    public static final int tooltip_frame_light = 2131232252;

    /**
     * An empty private constructor stops any outside code from creating an instance. No code
     * inside this class calls it either.
     */
    private R$drawable() {
    }
}
