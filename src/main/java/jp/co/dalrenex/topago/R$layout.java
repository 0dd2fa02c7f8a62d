/*
 * Names the 157 layout resources by int id, for inflating views or setting an activity's content.
 * The ids are only keys; the layouts they refer to live in the app's resources. Unlike the
 * dimension table, these values rise by one in the same order as the names, from 0x7f030000 to
 * 0x7f03009c, with no gaps or repeats. Every field is a static final constant, with no shared
 * state and no required call order.
 */
package jp.co.dalrenex.topago;

/**
 * As literal static final ints, these values are copied into each class that uses them at compile
 * time, so a changed value reaches only recompiled callers. Each field name matches its layout
 * name, which is how a reference to a layout resolves.
 */
public final class R$layout {
    /**
     * This first field is position 0 by name and also entry 0x0000. From here on, each id's low
     * bits equal the field's position in the list.
     */
    public static final int activity_native_small = 0x7f030000;
    /**
     * The fifteen picker, login, search, tooltip and settings layouts with this prefix take
     * consecutive ids 0x01 through 0x0f.
     */
    public static final int com_facebook_friendpickerfragment = 0x7f030001;
    public static final int com_facebook_login_activity_layout = 0x7f030002;
    public static final int com_facebook_picker_activity_circle_row = 0x7f030003;
    public static final int com_facebook_picker_checkbox = 0x7f030004;
    public static final int com_facebook_picker_image = 0x7f030005;
    public static final int com_facebook_picker_list_row = 0x7f030006;
    public static final int com_facebook_picker_list_section_header = 0x7f030007;
    public static final int com_facebook_picker_search_box = 0x7f030008;
    public static final int com_facebook_picker_title_bar = 0x7f030009;
    public static final int com_facebook_picker_title_bar_stub = 0x7f03000a;
    public static final int com_facebook_placepickerfragment = 0x7f03000b;
    public static final int com_facebook_placepickerfragment_list_row = 0x7f03000c;
    public static final int com_facebook_search_bar_layout = 0x7f03000d;
    public static final int com_facebook_tooltip_bubble = 0x7f03000e;
    public static final int com_facebook_usersettingsfragment = 0x7f03000f;
    /**
     * These three take 0x10, 0x11 and 0x12, between the previous block and the action bar layouts.
     */
    public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup = 0x7f030010;
    public static final int com_unicon_ltd_konect_sdk_notification_popup = 0x7f030011;
    public static final int com_unicon_ltd_konect_sdk_richpage_webview = 0x7f030012;
    /**
     * The remaining names start here at 0x13 and run without a break to the last id, 0x9c.
     */
    public static final int lobi_action_bar = 0x7f030013;
    public static final int lobi_action_bar_account_thumbnail = 0x7f030014;
    public static final int lobi_action_bar_button = 0x7f030015;
    public static final int lobi_action_bar_content_backable = 0x7f030016;
    public static final int lobi_action_bar_content_close = 0x7f030017;
    public static final int lobi_action_bar_content_menu = 0x7f030018;
    public static final int lobi_action_bar_content_select_account = 0x7f030019;
    public static final int lobi_action_bar_content_title_only = 0x7f03001a;
    public static final int lobi_action_bar_separator = 0x7f03001b;
    public static final int lobi_ad_activity = 0x7f03001c;
    public static final int lobi_apps_activity = 0x7f03001d;
    public static final int lobi_authorized_root_header = 0x7f03001e;
    /**
     * Worked example of the position rule: this field is the 32nd in the list, index 31, and 31 is
     * 0x1f.
     */
    public static final int lobi_chat_chat_activity = 0x7f03001f;
    public static final int lobi_chat_chat_edit_activity = 0x7f030020;
    public static final int lobi_chat_chat_reply_activity = 0x7f030021;
    public static final int lobi_chat_edit_component_layout = 0x7f030022;
    public static final int lobi_chat_edit_picture = 0x7f030023;
    public static final int lobi_chat_friend_filter_not_hit_view = 0x7f030024;
    public static final int lobi_chat_friend_not_found_view = 0x7f030025;
    /**
     * The group info screens, items and settings layouts run from 0x26 to 0x2b, one id each.
     */
    public static final int lobi_chat_group_info_activity = 0x7f030026;
    public static final int lobi_chat_group_info_leader_change_item = 0x7f030027;
    public static final int lobi_chat_group_info_leader_change_list_header = 0x7f030028;
    public static final int lobi_chat_group_info_members_layout = 0x7f030029;
    public static final int lobi_chat_group_info_settings_activity = 0x7f03002a;
    public static final int lobi_chat_group_info_settings_change_leader_activity = 0x7f03002b;
    public static final int lobi_chat_input_area_mask = 0x7f03002c;
    public static final int lobi_chat_list_bottom_options = 0x7f03002d;
    public static final int lobi_chat_list_header_layout = 0x7f03002e;
    public static final int lobi_chat_list_header_member_icon = 0x7f03002f;
    /**
     * The left item and the right item are separate layouts, 0x30 and 0x32. The read mark at 0x31
     * sits between them because of name order.
     */
    public static final int lobi_chat_list_left_item = 0x7f030030;
    public static final int lobi_chat_list_read_mark = 0x7f030031;
    public static final int lobi_chat_list_right_item = 0x7f030032;
    public static final int lobi_chat_list_system_message = 0x7f030033;
    public static final int lobi_chat_loading_footer = 0x7f030034;
    public static final int lobi_chat_megamenu_list_item = 0x7f030035;
    public static final int lobi_chat_megamenu_popup = 0x7f030036;
    public static final int lobi_chat_member_list_item = 0x7f030037;
    public static final int lobi_chat_members = 0x7f030038;
    public static final int lobi_chat_new_popup = 0x7f030039;
    public static final int lobi_chat_option_button = 0x7f03003a;
    public static final int lobi_chat_options_popup_menu = 0x7f03003b;
    public static final int lobi_chat_pick_preview_horizontall_scroller_item = 0x7f03003c;
    public static final int lobi_chat_refer_layout = 0x7f03003d;
    public static final int lobi_chat_reply_layout_left = 0x7f03003e;
    public static final int lobi_chat_reply_layout_right = 0x7f03003f;
    public static final int lobi_chat_reply_list_left_item = 0x7f030040;
    public static final int lobi_community_list_item = 0x7f030041;
    public static final int lobi_community_list_item_category = 0x7f030042;
    public static final int lobi_contact_list_header = 0x7f030043;
    /**
     * The dialog frame and its content and footer pieces take consecutive ids 0x44 to 0x4a. Each
     * piece is inflated by its own id.
     */
    public static final int lobi_custom_dialog = 0x7f030044;
    public static final int lobi_custom_dialog_content_edittext = 0x7f030045;
    public static final int lobi_custom_dialog_content_image = 0x7f030046;
    public static final int lobi_custom_dialog_content_online_edittext = 0x7f030047;
    public static final int lobi_custom_dialog_content_text = 0x7f030048;
    public static final int lobi_custom_dialog_content_text_and_checkbox = 0x7f030049;
    public static final int lobi_custom_dialog_footer_with_button = 0x7f03004a;
    public static final int lobi_custom_large_button_layout = 0x7f03004b;
    public static final int lobi_custom_progress_dialog = 0x7f03004c;
    public static final int lobi_divider_view_layout = 0x7f03004d;
    public static final int lobi_fixed_tab_element = 0x7f03004e;
    public static final int lobi_follow_button = 0x7f03004f;
    public static final int lobi_follow_list_category_header = 0x7f030050;
    public static final int lobi_follow_list_item = 0x7f030051;
    public static final int lobi_framed_image_loader = 0x7f030052;
    public static final int lobi_friend_status_mark_view = 0x7f030053;
    /**
     * The group activity, item and wrapper layouts fill 0x54 through 0x5c.
     */
    public static final int lobi_group_contact_list_activity = 0x7f030054;
    public static final int lobi_group_contact_list_item = 0x7f030055;
    public static final int lobi_group_create_new_group_activity = 0x7f030056;
    public static final int lobi_group_list_item = 0x7f030057;
    public static final int lobi_group_list_margin_view = 0x7f030058;
    public static final int lobi_group_public_list_item = 0x7f030059;
    public static final int lobi_group_user_contact_list_activity = 0x7f03005a;
    public static final int lobi_group_wrapper = 0x7f03005b;
    public static final int lobi_group_wrapper_content_layout = 0x7f03005c;
    /**
     * The nine hint layouts run from 0x5d to 0x65, one per field.
     */
    public static final int lobi_hint_account_switch_here = 0x7f03005d;
    public static final int lobi_hint_community_button = 0x7f03005e;
    public static final int lobi_hint_contacts_facebook = 0x7f03005f;
    public static final int lobi_hint_contacts_mail = 0x7f030060;
    public static final int lobi_hint_contacts_service = 0x7f030061;
    public static final int lobi_hint_contacts_twitter = 0x7f030062;
    public static final int lobi_hint_private_group = 0x7f030063;
    public static final int lobi_hint_public_group = 0x7f030064;
    public static final int lobi_hint_stamps = 0x7f030065;
    public static final int lobi_horizontal_element_scroller = 0x7f030066;
    public static final int lobi_horizontal_element_scroller_item = 0x7f030067;
    public static final int lobi_invitation_activity = 0x7f030068;
    public static final int lobi_light_box = 0x7f030069;
    /**
     * From the plain row up to the white arrow content, 24 fields hold 24 consecutive ids, 0x6a
     * through 0x81.
     */
    public static final int lobi_list_row = 0x7f03006a;
    public static final int lobi_list_row_center_oneline = 0x7f03006b;
    public static final int lobi_list_row_center_oneline_small = 0x7f03006c;
    public static final int lobi_list_row_center_threeline = 0x7f03006d;
    public static final int lobi_list_row_center_twoline = 0x7f03006e;
    public static final int lobi_list_row_center_twoline_with_icon = 0x7f03006f;
    public static final int lobi_list_row_content_arrow = 0x7f030070;
    public static final int lobi_list_row_content_chat_member_location_status = 0x7f030071;
    public static final int lobi_list_row_content_checkbox = 0x7f030072;
    public static final int lobi_list_row_content_checkbox_small = 0x7f030073;
    public static final int lobi_list_row_content_framed_icon_l = 0x7f030074;
    public static final int lobi_list_row_content_framed_icon_m = 0x7f030075;
    public static final int lobi_list_row_content_framed_icon_menu = 0x7f030076;
    public static final int lobi_list_row_content_framed_icon_s = 0x7f030077;
    /**
     * The 64dp, big and icon image loader rows are three distinct layouts, 0x78 to 0x7a. The
     * number in a name is only part of the identifier, not a value any code reads.
     */
    public static final int lobi_list_row_content_image_loader_64dp = 0x7f030078;
    public static final int lobi_list_row_content_image_loader_big = 0x7f030079;
    public static final int lobi_list_row_content_image_loader_icon = 0x7f03007a;
    public static final int lobi_list_row_content_image_view = 0x7f03007b;
    public static final int lobi_list_row_content_multiple_selection = 0x7f03007c;
    public static final int lobi_list_row_content_one_line = 0x7f03007d;
    public static final int lobi_list_row_content_one_line_small = 0x7f03007e;
    public static final int lobi_list_row_content_toggle = 0x7f03007f;
    public static final int lobi_list_row_content_two_line = 0x7f030080;
    public static final int lobi_list_row_content_white_arrow = 0x7f030081;
    public static final int lobi_loading_footer = 0x7f030082;
    public static final int lobi_lobi_banner = 0x7f030083;
    public static final int lobi_lobi_banner_text_only = 0x7f030084;
    /**
     * The drawer and its footer, header, item and section header take 0x85 through 0x89.
     */
    public static final int lobi_menu_drawer = 0x7f030085;
    public static final int lobi_menu_drawer_footer = 0x7f030086;
    public static final int lobi_menu_drawer_header = 0x7f030087;
    public static final int lobi_menu_drawer_item = 0x7f030088;
    public static final int lobi_menu_drawer_section_header = 0x7f030089;
    public static final int lobi_notification_list_item = 0x7f03008a;
    public static final int lobi_notifications_activity = 0x7f03008b;
    public static final int lobi_prize_groups_header = 0x7f03008c;
    /**
     * The cover layout, 0x8d, and the cover content layout, 0x90, are separate resources, with the
     * edit and profile activities at 0x8e and 0x8f between them.
     */
    public static final int lobi_profile_cover = 0x7f03008d;
    public static final int lobi_profile_edit_activity = 0x7f03008e;
    public static final int lobi_profile_profile_activity = 0x7f03008f;
    public static final int lobi_profile_profile_cover_content = 0x7f030090;
    public static final int lobi_profile_profile_fragment = 0x7f030091;
    public static final int lobi_pull_down_over_scroll_component = 0x7f030092;
    public static final int lobi_ranking_activity = 0x7f030093;
    public static final int lobi_ranking_list_item = 0x7f030094;
    public static final int lobi_root_activity = 0x7f030095;
    public static final int lobi_search_box = 0x7f030096;
    public static final int lobi_section_view_layout = 0x7f030097;
    public static final int lobi_setting_dialog_row = 0x7f030098;
    public static final int lobi_stamp_activity = 0x7f030099;
    public static final int lobi_stamp_item = 0x7f03009a;
    /**
     * The last two ids, 0x9b and 0x9c, end the table. An id above 0x7f03009c names no layout in
     * this set.
     */
    public static final int lobisdk_menu_activity = 0x7f03009b;
    public static final int lobisdk_terms_of_use_content = 0x7f03009c;
}
