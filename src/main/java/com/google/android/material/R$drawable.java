/*
 * Defines a table of int constants, one per named drawable, that other code reads by field name
 * instead of by literal value. Most fields get their value in their declaration, which makes them
 * compile-time constants that javac copies into any class using them. Eight fields are blank
 * finals that receive their values in the static initializer, so reading one of those makes the
 * JVM load and initialize this class first. The class keeps no mutable state and cannot be
 * instantiated, so its only job is handing out these fixed numbers.
 */
package com.google.android.material;

/**
 * Declared final with only a private constructor, so it serves purely as a namespace for the
 * constants below: nothing can subclass it or create an instance.
 */
public final class R$drawable {

    /**
     * Every value in this table shares the same upper sixteen bits, 0x7f08, and differs only in
     * the low part. Callers pass and compare these ints as opaque keys. Because javac inlines the
     * constant fields, changing one value means every compiled user of that field must be rebuilt
     * to see the new number.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

    public final static int abc_action_bar_item_background_material = 0x7f080009;

    public final static int abc_btn_borderless_material = 0x7f08000a;

    public final static int abc_btn_check_material = 0x7f08000b;

    public final static int abc_btn_check_material_anim = 0x7f08000c;

    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

    public final static int abc_btn_colored_material = 0x7f08000f;

    public final static int abc_btn_default_mtrl_shape = 0x7f080010;

    public final static int abc_btn_radio_material = 0x7f080011;

    public final static int abc_btn_radio_material_anim = 0x7f080012;

    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

    public final static int abc_cab_background_internal_bg = 0x7f080017;

    public final static int abc_cab_background_top_material = 0x7f080018;

    public final static int abc_cab_background_top_mtrl_alpha = 0x7f080019;

    public final static int abc_control_background_material = 0x7f08001a;

    public final static int abc_dialog_material_background = 0x7f08001b;

    public final static int abc_edit_text_material = 0x7f08001c;

    public final static int abc_ic_ab_back_material = 0x7f08001d;

    public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

    public final static int abc_ic_clear_material = 0x7f08001f;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

    public final static int abc_ic_go_search_api_material = 0x7f080021;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

    public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

    public final static int abc_ic_menu_overflow_material = 0x7f080024;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

    public final static int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

    public final static int abc_ic_search_api_material = 0x7f080028;

    public final static int abc_ic_voice_search_api_material = 0x7f080029;

    public final static int abc_item_background_holo_dark = 0x7f08002a;

    public final static int abc_item_background_holo_light = 0x7f08002b;

    public final static int abc_list_divider_material = 0x7f08002c;

    public final static int abc_list_divider_mtrl_alpha = 0x7f08002d;

    public final static int abc_list_focused_holo = 0x7f08002e;

    public final static int abc_list_longpressed_holo = 0x7f08002f;

    public final static int abc_list_pressed_holo_dark = 0x7f080030;

    public final static int abc_list_pressed_holo_light = 0x7f080031;

    public final static int abc_list_selector_background_transition_holo_dark = 0x7f080032;

    public final static int abc_list_selector_background_transition_holo_light = 0x7f080033;

    public final static int abc_list_selector_disabled_holo_dark = 0x7f080034;

    public final static int abc_list_selector_disabled_holo_light = 0x7f080035;

    public final static int abc_list_selector_holo_dark = 0x7f080036;

    public final static int abc_list_selector_holo_light = 0x7f080037;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

    public final static int abc_popup_background_mtrl_mult = 0x7f080039;

    public final static int abc_ratingbar_indicator_material = 0x7f08003a;

    public final static int abc_ratingbar_material = 0x7f08003b;

    public final static int abc_ratingbar_small_material = 0x7f08003c;

    public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

    public final static int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

    public final static int abc_scrubber_track_mtrl_alpha = 0x7f080041;

    public final static int abc_seekbar_thumb_material = 0x7f080042;

    public final static int abc_seekbar_tick_mark_material = 0x7f080043;

    public final static int abc_seekbar_track_material = 0x7f080044;

    public final static int abc_spinner_mtrl_am_alpha = 0x7f080045;

    public final static int abc_spinner_textfield_background_material = 0x7f080046;

    /**
     * The values are not contiguous here: the field above ends at 0x7f080046 and this one starts
     * at 0x7f080049. Code must never derive one identifier from another by adding an offset.
     */
    public final static int abc_switch_thumb_material = 0x7f080049;

    public final static int abc_switch_track_mtrl_alpha = 0x7f08004a;

    public final static int abc_tab_indicator_material = 0x7f08004b;

    public final static int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

    public final static int abc_text_cursor_material = 0x7f08004d;

    public final static int abc_textfield_activated_mtrl_alpha = 0x7f080051;

    public final static int abc_textfield_default_mtrl_alpha = 0x7f080052;

    public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

    public final static int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

    public final static int abc_textfield_search_material = 0x7f080055;

    public final static int abc_vector_test = 0x7f080056;

    public final static int avd_hide_password = 0x7f08007e;

    public final static int avd_show_password = 0x7f08007f;

    public final static int btn_checkbox_checked_mtrl = 0x7f0801c3;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c4;

    public final static int btn_checkbox_unchecked_mtrl = 0x7f0801c6;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c7;

    public final static int btn_radio_off_mtrl = 0x7f0801d5;

    public final static int btn_radio_off_to_on_mtrl_animation = 0x7f0801d6;

    public final static int btn_radio_on_mtrl = 0x7f0801d7;

    public final static int btn_radio_on_to_off_mtrl_animation = 0x7f0801d8;

    public final static int design_fab_background = 0x7f080234;

    public final static int design_ic_visibility = 0x7f080235;
    public final static int design_ic_visibility_off = 0x7f080236;
    /**
     * A blank final, unlike its neighbours, because its value 0x7f080237 is set in the static
     * block. It is therefore not a constant expression and cannot appear as a case label in a
     * switch, while the fields around it can.
     */
    public final static int design_password_eye;

    public final static int design_snackbar_background = 0x7f080238;

    public final static int ic_clock_black_24dp = 0x7f0802a5;

    public final static int ic_keyboard_black_24dp = 0x7f0802b5;

    public final static int ic_mtrl_checked_circle = 0x7f0802b9;

    public final static int ic_mtrl_chip_checked_black = 0x7f0802ba;

    public final static int ic_mtrl_chip_checked_circle = 0x7f0802bb;

    public final static int ic_mtrl_chip_close_circle = 0x7f0802bc;

    public final static int material_cursor_drawable = 0x7f080494;

    /**
     * Also left blank here and assigned 0x7f080495 in the static block. That value sits between
     * 0x7f080494 above and 0x7f080496 below, so numeric order still matches declaration order even
     * though the value is given later.
     */
    public final static int material_ic_calendar_black_24dp;

    public final static int material_ic_clear_black_24dp = 0x7f080496;

    public final static int material_ic_edit_black_24dp;

    public final static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080498;

    public final static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080499;

    public final static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08049a;

    public final static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08049b;

    public final static int material_ic_menu_arrow_down_black_24dp = 0x7f08049c;

    public final static int material_ic_menu_arrow_up_black_24dp = 0x7f08049d;

    public final static int mtrl_dialog_background = 0x7f0804aa;

    /**
     * This field, mtrl_ic_arrow_drop_down and mtrl_ic_cancel take 0x7f0804ab, 0x7f0804ac and
     * 0x7f0804ae from the static block, filling the gaps around 0x7f0804aa and 0x7f0804ad. Since
     * each read goes through the field at run time, callers see the value set in this class rather
     * than an inlined copy.
     */
    public final static int mtrl_dropdown_arrow;

    public final static int mtrl_ic_arrow_drop_down;

    public final static int mtrl_ic_arrow_drop_up = 0x7f0804ad;

    public final static int mtrl_ic_cancel;

    public final static int mtrl_ic_error = 0x7f0804af;

    public final static int mtrl_navigation_bar_item_background;

    public final static int mtrl_popupmenu_background = 0x7f0804b1;

    public final static int mtrl_popupmenu_background_dark = 0x7f0804b2;

    public final static int mtrl_tabs_default_indicator = 0x7f0804b3;

    /**
     * Last of the eight blank finals. The static initializer must assign each of them exactly once
     * or the class fails to compile, which is why every one has a matching assignment below.
     */
    public final static int navigation_empty_icon;

    public final static int notification_template_icon_bg = 0x7f0804c1;

    public final static int notification_template_icon_low_bg = 0x7f0804c2;

    public final static int notify_panel_notification_icon_bg = 0x7f0804c4;

    public final static int tooltip_frame_dark = 0x7f0805fb;

    public final static int tooltip_frame_light = 0x7f0805fc;

    /**
     * From here the numbers drop back from 0x7f0805fc to 0x7f0804b9, so declaration order does not
     * follow value order. Lookups go by field name, and nothing in this class depends on the order
     * of the fields.
     */
    public final static int notification_action_background = 0x7f0804b9;

    public final static int notification_bg = 0x7f0804ba;

    public final static int notification_bg_low = 0x7f0804bb;

    public final static int notification_bg_low_normal = 0x7f0804bc;

    public final static int notification_bg_low_pressed = 0x7f0804bd;

    public final static int notification_bg_normal = 0x7f0804be;

    public final static int notification_bg_normal_pressed = 0x7f0804bf;

    public final static int notification_icon_background = 0x7f0804c0;

    public final static int notification_tile_bg = 0x7f0804c3;
    /**
     * Declared last, yet its value 0x7f0805ee lies below that of tooltip_frame_light, 0x7f0805fc.
     * Position in the file says nothing about the size of the number, so the largest value cannot
     * be found by reading the final field.
     */
    public final static int test_custom_background = 0x7f0805ee;

    static {
        // Runs once, when the class is first initialized, for example on the first read of any of
        // the eight blank fields. After it completes, the values never change because the fields
        // are final.
        design_password_eye = 0x7f080237;
        material_ic_calendar_black_24dp = 0x7f080495;
        material_ic_edit_black_24dp = 0x7f080497;
        mtrl_dropdown_arrow = 0x7f0804ab;
        mtrl_ic_arrow_drop_down = 0x7f0804ac;
        mtrl_ic_cancel = 0x7f0804ae;
        mtrl_navigation_bar_item_background = 0x7f0804b0;
        navigation_empty_icon = 0x7f0804b7;
    }

    /**
     * Private and empty so no instance is ever made; all access is through the static fields.
     */
    private R$drawable() {
    }
}
