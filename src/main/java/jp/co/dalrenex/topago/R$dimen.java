/*
 * Maps each dimension resource name to the int id that Android's resource system uses to look up a
 * size. The sizes themselves are not stored here; callers read them through calls such as
 * Resources.getDimensionPixelSize with one of these ids. Every constant shares the high part
 * 0x7f09, and the low 16 bits run from 0x0000 to 0x009c with each value used exactly once, so the
 * 157 fields form a dense table. The fields are sorted by name, not by value, and they carry no
 * state or call order to respect.
 */
package jp.co.dalrenex.topago;

/**
 * The class only holds static constants, so it is never instantiated and holds nothing mutable.
 * Each field is a static final int set from a literal, which Java treats as a constant variable.
 * The compiler copies the number into every class that references it, so changing a value here has
 * no effect on callers that are not recompiled, and those callers can end up pointing at a
 * different resource.
 */
public final class R$dimen {
    /**
     * Under Android's resource id layout 0xPPTTEEEE, 0x7f is the package part and 0x09 the type
     * part shared by this whole class. The trailing 0x0095 is the entry index, 149 in decimal. The
     * names in this first block take exactly entries 0x80 through 0x9c, which is 29 ids for 29
     * fields.
     */
    public static final int com_facebook_likeboxcountview_border_radius = 0x7f090095;
    public static final int com_facebook_likeboxcountview_border_width = 0x7f090096;
    /**
     * Here 0x94 comes before 0x93, so neighbouring names do not map to neighbouring entries.
     * Always refer to an entry by its field name and never by adding or subtracting from another
     * id.
     */
    public static final int com_facebook_likeboxcountview_caret_height = 0x7f090094;
    public static final int com_facebook_likeboxcountview_caret_width = 0x7f090093;
    public static final int com_facebook_likeboxcountview_text_padding = 0x7f090098;
    public static final int com_facebook_likeboxcountview_text_size = 0x7f090097;
    public static final int com_facebook_likebutton_compound_drawable_padding = 0x7f090091;
    public static final int com_facebook_likebutton_padding_bottom = 0x7f090090;
    public static final int com_facebook_likebutton_padding_left = 0x7f09008d;
    public static final int com_facebook_likebutton_padding_right = 0x7f09008e;
    public static final int com_facebook_likebutton_padding_top = 0x7f09008f;
    public static final int com_facebook_likebutton_text_size = 0x7f090092;
    public static final int com_facebook_likeview_edge_padding = 0x7f09008b;
    public static final int com_facebook_likeview_internal_padding = 0x7f09008c;
    public static final int com_facebook_likeview_text_size = 0x7f09008a;
    public static final int com_facebook_loginview_compound_drawable_padding = 0x7f090088;
    public static final int com_facebook_loginview_padding_bottom = 0x7f090087;
    public static final int com_facebook_loginview_padding_left = 0x7f090084;
    public static final int com_facebook_loginview_padding_right = 0x7f090085;
    public static final int com_facebook_loginview_padding_top = 0x7f090086;
    public static final int com_facebook_loginview_text_size = 0x7f090089;
    public static final int com_facebook_picker_divider_width = 0x7f090081;
    public static final int com_facebook_picker_place_image_size = 0x7f090080;
    /**
     * The large, normal and small presets hold 0x9b, 0x9a and 0x99, so value order runs opposite
     * to name order in this trio.
     */
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f09009b;
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f09009a;
    public static final int com_facebook_profilepictureview_preset_size_small = 0x7f090099;
    /**
     * 0x7f09009c is the highest id in the class. Any value above it, or below 0x7f090000, names no
     * dimension in this set.
     */
    public static final int com_facebook_tooltip_horizontal_padding = 0x7f09009c;
    public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f090083;
    public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f090082;
    /**
     * From this field down, the names take the low entries starting at 0x0000. The mini button
     * just below holds 0x7f090000, the smallest id in the class.
     */
    public static final int lobi_button_icon = 0x7f090001;
    public static final int lobi_button_mini = 0x7f090000;
    public static final int lobi_button_small = 0x7f090002;
    public static final int lobi_chat_assets_frame_width = 0x7f090003;
    public static final int lobi_chat_gallery_thumb_frame_height = 0x7f090004;
    public static final int lobi_chat_gallery_thumb_frame_width = 0x7f090005;
    public static final int lobi_chat_gallery_thumb_height = 0x7f090006;
    public static final int lobi_chat_gallery_thumb_width = 0x7f090007;
    /**
     * Entry 0x1e sits here by name only. By value it comes after 0x1d, the system message width,
     * and before 0x1f, the profile icon size.
     */
    public static final int lobi_chat_game_page_banner_height = 0x7f09001e;
    public static final int lobi_chat_group_info_members_icon_margin = 0x7f090008;
    public static final int lobi_chat_group_info_members_icon_size = 0x7f090009;
    public static final int lobi_chat_group_info_members_left_margin = 0x7f09000a;
    public static final int lobi_chat_group_info_members_right_margin = 0x7f09000b;
    public static final int lobi_chat_icon_margin = 0x7f09000c;
    public static final int lobi_chat_like_ranking_common_margin = 0x7f09000d;
    public static final int lobi_chat_like_ranking_option_height = 0x7f09000e;
    public static final int lobi_chat_like_ranking_option_padding_height = 0x7f09000f;
    /**
     * This field is referenced by this exact spelling. The field name matches the resource name,
     * so a rename must change every reference as well.
     */
    public static final int lobi_chat_like_ranking_option_widht = 0x7f090010;
    public static final int lobi_chat_megamenu_button_height = 0x7f090011;
    public static final int lobi_chat_megamenu_icon_size = 0x7f090012;
    public static final int lobi_chat_megamenu_padding_top = 0x7f090013;
    public static final int lobi_chat_members_header_group_icon_size = 0x7f090014;
    public static final int lobi_chat_members_header_margin = 0x7f090015;
    public static final int lobi_chat_members_header_member_icon_margin = 0x7f090016;
    public static final int lobi_chat_members_header_member_icon_size = 0x7f090017;
    public static final int lobi_chat_members_header_padding = 0x7f090018;
    public static final int lobi_chat_message_extra_room = 0x7f090019;
    public static final int lobi_chat_picture_image_height = 0x7f09001a;
    public static final int lobi_chat_picture_image_width = 0x7f09001b;
    /**
     * 0x1f follows the banner height's 0x1e by value even though both are declared earlier, next
     * to other names.
     */
    public static final int lobi_chat_profile_icon_size = 0x7f09001f;
    public static final int lobi_chat_refer_icon_size = 0x7f09001c;
    public static final int lobi_chat_system_message_width = 0x7f09001d;
    public static final int lobi_checkbox_height = 0x7f090020;
    public static final int lobi_checkbox_width = 0x7f090021;
    public static final int lobi_common_margin_16dp = 0x7f090022;
    public static final int lobi_common_margin_24dp = 0x7f090023;
    public static final int lobi_custom_dialog_aitsu_height = 0x7f090024;
    public static final int lobi_custom_dialog_aitsu_width = 0x7f090025;
    public static final int lobi_custom_dialog_button_area_height = 0x7f090026;
    public static final int lobi_custom_dialog_list_row_height = 0x7f090027;
    public static final int lobi_custom_dialog_list_row_height_big = 0x7f090028;
    public static final int lobi_custom_dialog_padding_left = 0x7f090029;
    public static final int lobi_custom_dialog_padding_right = 0x7f09002a;
    public static final int lobi_edit_text_padding_left_right = 0x7f09002b;
    public static final int lobi_group_list_row_height = 0x7f09002c;
    public static final int lobi_group_list_row_icon_height = 0x7f09002d;
    public static final int lobi_group_list_row_icon_width = 0x7f09002e;
    public static final int lobi_group_user_account_list_row_height = 0x7f09002f;
    public static final int lobi_hint_addfriend_margin_edge = 0x7f090031;
    public static final int lobi_hint_addfriend_margin_secton = 0x7f090032;
    public static final int lobi_hint_addfriend_margin_service = 0x7f090033;
    public static final int lobi_hint_groups_balloon_padding = 0x7f090034;
    public static final int lobi_hint_groups_balloon_triangle_padding = 0x7f090035;
    public static final int lobi_hint_stamp_left_padding = 0x7f090036;
    public static final int lobi_icon_large = 0x7f090037;
    public static final int lobi_icon_medium = 0x7f090038;
    public static final int lobi_icon_menu = 0x7f090039;
    public static final int lobi_icon_small = 0x7f09003a;
    /**
     * 0x30 fills the gap between 0x2f and 0x31, which sit several fields apart. Value order
     * follows the resource entries, not the field names.
     */
    public static final int lobi_item_visibility_layout_width = 0x7f090030;
    public static final int lobi_light_box_padding = 0x7f09003b;
    public static final int lobi_list_over_scroller_height_to_refresh = 0x7f09003c;
    public static final int lobi_list_over_scroller_max_height = 0x7f09003d;
    public static final int lobi_list_over_scroller_min_height = 0x7f09003e;
    /**
     * 0x6f and the drawer header height's 0x6e are the two highest ids of the low block. Entries
     * 0x70 through 0x7f go to the rec-prefixed names below.
     */
    public static final int lobi_lobi_banner_max_width = 0x7f09006f;
    public static final int lobi_main_menu_popup_icon_left_margin = 0x7f09003f;
    public static final int lobi_main_menu_popup_width = 0x7f090040;
    public static final int lobi_margin_extra_large = 0x7f090041;
    public static final int lobi_margin_high = 0x7f090042;
    public static final int lobi_margin_highest = 0x7f090043;
    public static final int lobi_margin_hint_below_actionbar = 0x7f090044;
    public static final int lobi_margin_low = 0x7f090045;
    public static final int lobi_margin_middle = 0x7f090046;
    public static final int lobi_margin_section = 0x7f090047;
    /**
     * 0x6e is one below the banner width's 0x6f. These two ids are the last of the low block even
     * though they are declared in the middle of it.
     */
    public static final int lobi_menu_drawer_header_height = 0x7f09006e;
    public static final int lobi_notification_icon = 0x7f090048;
    public static final int lobi_notification_icon_container = 0x7f090049;
    public static final int lobi_padding_chat_regular = 0x7f09004a;
    public static final int lobi_padding_high = 0x7f09004b;
    public static final int lobi_padding_low = 0x7f09004c;
    public static final int lobi_padding_middle = 0x7f09004d;
    public static final int lobi_padding_section = 0x7f09004e;
    public static final int lobi_profile_cover_icon_size = 0x7f09004f;
    public static final int lobi_profile_cover_icon_top_run_over = 0x7f090050;
    public static final int lobi_profile_cover_max = 0x7f090051;
    public static final int lobi_profile_cover_min = 0x7f090052;
    public static final int lobi_profile_icon_cover = 0x7f090053;
    public static final int lobi_profile_lobi_account_section_divider = 0x7f090055;
    public static final int lobi_profile_lobi_account_section_height = 0x7f090054;
    /**
     * The rec-prefixed fields fill exactly 0x7f090070 to 0x7f09007f, sixteen entries. That closes
     * the gap between the low block and the top block, so no index from 0x00 to 0x9c is left
     * unused.
     */
    public static final int lobi_rec_custom_dialog_aitsu_height = 0x7f09007e;
    public static final int lobi_rec_custom_dialog_aitsu_width = 0x7f09007d;
    public static final int lobi_rec_custom_dialog_button_area_height = 0x7f09007c;
    public static final int lobi_rec_custom_dialog_padding_left = 0x7f09007a;
    public static final int lobi_rec_custom_dialog_padding_right = 0x7f09007b;
    public static final int lobi_rec_icon_medium = 0x7f09007f;
    public static final int lobi_rec_padding_default = 0x7f090070;
    public static final int lobi_rec_padding_high = 0x7f090072;
    public static final int lobi_rec_padding_small = 0x7f090071;
    /**
     * Among these text sizes, value order follows the size scale: smallest 0x73, very small 0x74,
     * small 0x75, default 0x76, large 0x77, very large 0x78, extra large 0x79. Name order does
     * not.
     */
    public static final int lobi_rec_text_default = 0x7f090076;
    public static final int lobi_rec_text_extra_large = 0x7f090079;
    public static final int lobi_rec_text_large = 0x7f090077;
    public static final int lobi_rec_text_small = 0x7f090075;
    public static final int lobi_rec_text_smallest = 0x7f090073;
    public static final int lobi_rec_text_very_large = 0x7f090078;
    public static final int lobi_rec_text_very_small = 0x7f090074;
    /**
     * The divider, the divider with padding and the underline take 0x56, 0x57 and 0x58. They are
     * three separate entries, so each one can hold its own size.
     */
    public static final int lobi_section_divider = 0x7f090056;
    public static final int lobi_section_divider_with_padding = 0x7f090057;
    public static final int lobi_section_underline = 0x7f090058;
    public static final int lobi_stamp_category_thumb_height = 0x7f090059;
    public static final int lobi_stamp_category_thumb_width = 0x7f09005a;
    public static final int lobi_stamp_chat_height = 0x7f09005b;
    public static final int lobi_stamp_shout_button_height = 0x7f09005c;
    public static final int lobi_stamp_shout_button_width = 0x7f09005d;
    public static final int lobi_stamp_thumb_frame_height = 0x7f09005e;
    public static final int lobi_stamp_thumb_frame_width = 0x7f09005f;
    public static final int lobi_stamp_thumb_height = 0x7f090060;
    public static final int lobi_stamp_thumb_padding = 0x7f090061;
    public static final int lobi_stamp_thumb_small_size = 0x7f090062;
    /**
     * This is a distinct entry, 0x63, from the small size just above it at 0x62. A caller gets
     * whichever value belongs to the id it passes.
     */
    public static final int lobi_stamp_thumb_small_size_pixel = 0x7f090063;
    public static final int lobi_stamp_thumb_width = 0x7f090064;
    public static final int lobi_stamp_vertical_spacing = 0x7f090065;
    public static final int lobi_text_default = 0x7f090066;
    public static final int lobi_text_extra_large = 0x7f090067;
    public static final int lobi_text_large = 0x7f090068;
    /**
     * 0x6c comes after the very small text size's 0x6b, although this name sorts before the small
     * size at 0x69.
     */
    public static final int lobi_text_more_small = 0x7f09006c;
    public static final int lobi_text_small = 0x7f090069;
    public static final int lobi_text_very_large = 0x7f09006a;
    public static final int lobi_text_very_small = 0x7f09006b;
    /**
     * This field is last by name but not by value. Its entry 0x6d is followed by 0x6e and 0x6f,
     * which are declared earlier in the class.
     */
    public static final int lobi_toggle_on_off_width = 0x7f09006d;
}
