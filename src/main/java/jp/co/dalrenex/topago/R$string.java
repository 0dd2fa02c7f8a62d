/*
 * Maps string resource names to the int identifiers that the Android resource system uses to look
 * up localized text, so that code can pass a field such as app_name to Context.getString or
 * Resources.getString instead of a literal. Every field is a public static final int with a
 * constant initializer, so the class holds no mutable state, needs no call order and computes
 * nothing at load time. The values follow the platform's 0xPPTTEEEE layout: all of them carry
 * package byte 0x7f and type byte 0x0d, and only the low 16-bit entry index differs. Fields are
 * sorted by name rather than by value, so neighbouring lines can hold indices that are far apart.
 */
package jp.co.dalrenex.topago;

/**
 * The class is final and holds only static constants, so nothing can extend it to add or override
 * entries. Because the initializers are compile-time constants, javac copies each value into every
 * class that references it. Editing a number here therefore has no effect on callers until they
 * are recompiled too. A value that no longer matches the packaged resource table makes getString
 * return different text or throw Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Worked example of the layout: 0x7f0d0143 splits into package 0x7f, type 0x0d and entry
     * 0x0143, which is 323 in decimal. accept and decline hold the consecutive entries 0x0143 and
     * 0x0144, just above the store_picture pair at 0x0141 and 0x0142 and just below the
     * create_calendar pair.
     */
    public static final int accept=0x7f0d0143;
    /**
     * app_name, at 0x0194, is the second-highest index here, one below facebook_app_id at 0x0195.
     * The field is only an identifier; the text it resolves to comes from the packaged resources,
     * not from this class.
     */
    public static final int app_name=0x7f0d0194;
    /**
     * These two names appear in alphabetical order but carry descending values, 0x0148 then
     * 0x0147. Code must never rely on field order or on adjacent fields having adjacent values,
     * only on the name of the field it uses.
     */
    public static final int auth_google_play_services_client_facebook_display_name=0x7f0d0148;
    public static final int auth_google_play_services_client_google_display_name=0x7f0d0147;
    /**
     * The three cast_notification_ entries occupy 0x0149 to 0x014b, with connecting (0x0149) below
     * connected (0x014a), which again shows that the numbers do not follow alphabetical order.
     */
    public static final int cast_notification_connected_message=0x7f0d014a;
    public static final int cast_notification_connecting_message=0x7f0d0149;
    public static final int cast_notification_disconnect=0x7f0d014b;
    /**
     * This entry sits at 0x0193, between the end of the com_facebook_ run at 0x0192 and app_name
     * at 0x0194.
     */
    public static final int com_crashlytics_android_build_id=0x7f0d0193;
    /**
     * The com_facebook_ fields are contiguous both in the listing and in value, spanning 0x0176
     * through 0x0192. Inside that range the numbering ignores the names:
     * dialogloginactivity_ok_button has the lowest value, 0x0176, while choose_friends, listed
     * first, is 0x0187.
     */
    public static final int com_facebook_choose_friends=0x7f0d0187;
    public static final int com_facebook_dialogloginactivity_ok_button=0x7f0d0176;
    public static final int com_facebook_image_download_unknown_error=0x7f0d0192;
    public static final int com_facebook_internet_permission_error_message=0x7f0d018b;
    public static final int com_facebook_internet_permission_error_title=0x7f0d018a;
    public static final int com_facebook_like_button_liked=0x7f0d0178;
    public static final int com_facebook_like_button_not_liked=0x7f0d0177;
    public static final int com_facebook_loading=0x7f0d0189;
    public static final int com_facebook_loginview_cancel_action=0x7f0d017e;
    public static final int com_facebook_loginview_log_in_button=0x7f0d017a;
    public static final int com_facebook_loginview_log_out_action=0x7f0d017d;
    public static final int com_facebook_loginview_log_out_button=0x7f0d0179;
    public static final int com_facebook_loginview_logged_in_as=0x7f0d017b;
    public static final int com_facebook_loginview_logged_in_using_facebook=0x7f0d017c;
    public static final int com_facebook_logo_content_description=0x7f0d017f;
    public static final int com_facebook_nearby=0x7f0d0188;
    public static final int com_facebook_picker_done_button_text=0x7f0d0186;
    public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f0d0184;
    public static final int com_facebook_placepicker_subtitle_format=0x7f0d0183;
    public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f0d0185;
    public static final int com_facebook_requesterror_password_changed=0x7f0d018e;
    public static final int com_facebook_requesterror_permissions=0x7f0d0190;
    public static final int com_facebook_requesterror_reconnect=0x7f0d018f;
    public static final int com_facebook_requesterror_relogin=0x7f0d018d;
    public static final int com_facebook_requesterror_web_login=0x7f0d018c;
    public static final int com_facebook_tooltip_default=0x7f0d0191;
    public static final int com_facebook_usersettingsfragment_log_in_button=0x7f0d0180;
    public static final int com_facebook_usersettingsfragment_logged_in=0x7f0d0181;
    public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f0d0182;
    /**
     * The com_unicon_ltd_konect_sdk_ fields fill 0x016d through 0x0175. req_overlays takes the
     * lowest index and version the highest, while the popup button, title and message entries sit
     * between them in an order unrelated to their names.
     */
    public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_button_negative=0x7f0d0173;
    public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_button_positive=0x7f0d0174;
    public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_message=0x7f0d0172;
    public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_title=0x7f0d0171;
    public static final int com_unicon_ltd_konect_sdk_place_holder=0x7f0d016e;
    public static final int com_unicon_ltd_konect_sdk_popup_button_negative=0x7f0d016f;
    public static final int com_unicon_ltd_konect_sdk_popup_button_positive=0x7f0d0170;
    public static final int com_unicon_ltd_konect_sdk_req_overlays=0x7f0d016d;
    public static final int com_unicon_ltd_konect_sdk_version=0x7f0d0175;
    /**
     * The common_ fields span 0x014c (notification_ticker) to 0x016b (sign_in_failed_text). The
     * one index inside that span that is not common_, 0x016c, belongs to
     * wallet_buy_button_place_holder at the end of the file, so a numeric range alone does not
     * pick out exactly this group.
     */
    public static final int common_android_wear_notification_needs_update_text=0x7f0d014e;
    public static final int common_android_wear_update_text=0x7f0d015b;
    public static final int common_android_wear_update_title=0x7f0d0159;
    public static final int common_google_play_services_api_unavailable_text=0x7f0d0169;
    public static final int common_google_play_services_enable_button=0x7f0d0157;
    public static final int common_google_play_services_enable_text=0x7f0d0156;
    public static final int common_google_play_services_enable_title=0x7f0d0155;
    public static final int common_google_play_services_error_notification_requested_by_msg=0x7f0d0150;
    public static final int common_google_play_services_install_button=0x7f0d0154;
    /**
     * The phone and tablet variants are separate identifiers, 0x0152 and 0x0153. This class makes
     * no choice between them; it only supplies both numbers.
     */
    public static final int common_google_play_services_install_text_phone=0x7f0d0152;
    public static final int common_google_play_services_install_text_tablet=0x7f0d0153;
    public static final int common_google_play_services_install_title=0x7f0d0151;
    public static final int common_google_play_services_invalid_account_text=0x7f0d0161;
    public static final int common_google_play_services_invalid_account_title=0x7f0d0160;
    public static final int common_google_play_services_needs_enabling_title=0x7f0d014f;
    public static final int common_google_play_services_network_error_text=0x7f0d015f;
    public static final int common_google_play_services_network_error_title=0x7f0d015e;
    public static final int common_google_play_services_notification_needs_update_title=0x7f0d014d;
    public static final int common_google_play_services_notification_ticker=0x7f0d014c;
    public static final int common_google_play_services_sign_in_failed_text=0x7f0d016b;
    public static final int common_google_play_services_sign_in_failed_title=0x7f0d016a;
    public static final int common_google_play_services_unknown_issue=0x7f0d0162;
    public static final int common_google_play_services_unsupported_text=0x7f0d0164;
    public static final int common_google_play_services_unsupported_title=0x7f0d0163;
    public static final int common_google_play_services_update_button=0x7f0d0165;
    public static final int common_google_play_services_update_text=0x7f0d015a;
    public static final int common_google_play_services_update_title=0x7f0d0158;
    public static final int common_google_play_services_updating_text=0x7f0d015d;
    public static final int common_google_play_services_updating_title=0x7f0d015c;
    public static final int common_open_on_phone=0x7f0d0168;
    public static final int common_signin_button_text=0x7f0d0166;
    public static final int common_signin_button_text_long=0x7f0d0167;
    /**
     * create_calendar_title is 0x0145 and create_calendar_message is 0x0146, so the title comes
     * first numerically even though message sorts first by name. The same inversion occurs for the
     * store_picture pair near the end.
     */
    public static final int create_calendar_message=0x7f0d0146;
    public static final int create_calendar_title=0x7f0d0145;
    public static final int decline=0x7f0d0144;
    /**
     * facebook_app_id holds the largest value in the file, 0x7f0d0195, which is entry 405.
     * Together with lobi__int__days at entry 0, it bounds the indices used here to the range 0 to
     * 405.
     */
    public static final int facebook_app_id=0x7f0d0195;
    /**
     * This field is entry 0 of the type. 0x7f0d0000 has an all-zero low half, yet as a whole int
     * it is non-zero, so it is not the platform's null resource id 0 and resolves like any other
     * entry. The lobi__int__ group at entries 0 to 3 opens the lobi_ run, which continues through
     * lobi_you_may at 0x0119.
     */
    public static final int lobi__int__days=0x7f0d0000;
    public static final int lobi__int__hours=0x7f0d0001;
    public static final int lobi__int__minutes=0x7f0d0002;
    public static final int lobi__int__seconds=0x7f0d0003;
    public static final int lobi__string__wants=0x7f0d0004;
    public static final int lobi_about_lobi=0x7f0d0005;
    public static final int lobi_about_us=0x7f0d0006;
    public static final int lobi_account=0x7f0d0007;
    public static final int lobi_accuse=0x7f0d0008;
    public static final int lobi_acknowledgments=0x7f0d0009;
    public static final int lobi_act_on_sect=0x7f0d000a;
    public static final int lobi_ad_install=0x7f0d000b;
    public static final int lobi_ad_recommended_app=0x7f0d000c;
    public static final int lobi_add=0x7f0d000d;
    public static final int lobi_add__string__to_this=0x7f0d000e;
    public static final int lobi_add_friend=0x7f0d000f;
    public static final int lobi_add_friend_button_tutorial=0x7f0d0010;
    public static final int lobi_add_game_account_description=0x7f0d0011;
    public static final int lobi_add_game_account_title=0x7f0d0012;
    public static final int lobi_add_to_contacts=0x7f0d0013;
    public static final int lobi_add_to_friends=0x7f0d0014;
    public static final int lobi_add_to_group=0x7f0d0015;
    public static final int lobi_added_to_contacts=0x7f0d0016;
    public static final int lobi_added_to_group=0x7f0d0017;
    public static final int lobi_apps_info=0x7f0d0018;
    public static final int lobi_are_you_sure_you=0x7f0d0019;
    public static final int lobi_ask_to_dislike_chat=0x7f0d001a;
    public static final int lobi_attach=0x7f0d001b;
    public static final int lobi_auth_email_address=0x7f0d001c;
    public static final int lobi_authorized_root_header=0x7f0d001d;
    public static final int lobi_block=0x7f0d001e;
    public static final int lobi_block_do_block=0x7f0d001f;
    public static final int lobi_blocking=0x7f0d0020;
    public static final int lobi_cancel=0x7f0d0021;
    public static final int lobi_cant_open_a_private_group=0x7f0d0022;
    public static final int lobi_category=0x7f0d0023;
    public static final int lobi_change_email=0x7f0d0024;
    public static final int lobi_change_mail=0x7f0d0025;
    public static final int lobi_change_setting=0x7f0d0026;
    public static final int lobi_change_visibility_title=0x7f0d0027;
    public static final int lobi_chat_block=0x7f0d0028;
    public static final int lobi_chat_copy_done=0x7f0d0029;
    public static final int lobi_chat_dislike=0x7f0d002a;
    public static final int lobi_chat_do_chat=0x7f0d002b;
    public static final int lobi_chat_friend_not_found=0x7f0d002c;
    public static final int lobi_chat_friend_not_hit_filter=0x7f0d002d;
    public static final int lobi_chat_like=0x7f0d002e;
    public static final int lobi_chat_number_photos=0x7f0d002f;
    public static final int lobi_chat_reply=0x7f0d0030;
    public static final int lobi_chat_streaming=0x7f0d0031;
    public static final int lobi_choose_from_library=0x7f0d0032;
    public static final int lobi_comment=0x7f0d0033;
    public static final int lobi_communication=0x7f0d0034;
    public static final int lobi_community_button_tutorial=0x7f0d0035;
    public static final int lobi_confirm=0x7f0d0036;
    public static final int lobi_connect_with_app=0x7f0d0037;
    public static final int lobi_contact_service_tutorial=0x7f0d0038;
    public static final int lobi_contact_tutorial=0x7f0d0039;
    public static final int lobi_contacts__int_=0x7f0d003a;
    public static final int lobi_contacts_list=0x7f0d003b;
    public static final int lobi_content_menu=0x7f0d003c;
    public static final int lobi_copied_to=0x7f0d003d;
    public static final int lobi_copy_invitation_url=0x7f0d003e;
    public static final int lobi_countdown_campaign=0x7f0d003f;
    public static final int lobi_countdown_campaign_closed_message_1=0x7f0d0040;
    public static final int lobi_countdown_campaign_closed_message_2=0x7f0d0041;
    public static final int lobi_countdown_campaign_message=0x7f0d0042;
    public static final int lobi_cover_image_change=0x7f0d0043;
    public static final int lobi_create_group=0x7f0d0044;
    public static final int lobi_create_group_ok=0x7f0d0045;
    public static final int lobi_create_private_group_button_tutorial=0x7f0d0046;
    public static final int lobi_dear=0x7f0d0047;
    public static final int lobi_delete=0x7f0d0048;
    public static final int lobi_delete_group=0x7f0d0049;
    public static final int lobi_delete_group_make_sure=0x7f0d004a;
    public static final int lobi_delete_group_make_sure_sdk=0x7f0d004b;
    public static final int lobi_delete_multipe_contacts_actionbar=0x7f0d004c;
    public static final int lobi_delete_multipe_contacts_selected_actionbar=0x7f0d004d;
    public static final int lobi_delete_multiple_contacts_message=0x7f0d004e;
    public static final int lobi_delete_multiple_contacts_title=0x7f0d004f;
    public static final int lobi_delete_this_chat=0x7f0d0050;
    public static final int lobi_delete_this_group=0x7f0d0051;
    public static final int lobi_dislike_many=0x7f0d0052;
    public static final int lobi_dl=0x7f0d0053;
    public static final int lobi_download=0x7f0d0054;
    public static final int lobi_download_to_join=0x7f0d0055;
    public static final int lobi_download_to_join_message=0x7f0d0056;
    public static final int lobi_download_to_join_not_supported=0x7f0d0057;
    public static final int lobi_download_to_join_not_supported_message=0x7f0d0058;
    public static final int lobi_edit_profile=0x7f0d0059;
    public static final int lobi_feedback=0x7f0d005a;
    public static final int lobi_follow_list_no_item=0x7f0d005b;
    public static final int lobi_follow_list_no_item_with_banner=0x7f0d005c;
    public static final int lobi_follow_list_no_shown_item=0x7f0d005d;
    public static final int lobi_follower_list_no_item=0x7f0d005e;
    public static final int lobi_follower_list_no_item_with_banner=0x7f0d005f;
    public static final int lobi_follower_list_no_shown_item=0x7f0d0060;
    public static final int lobi_friend_list=0x7f0d0061;
    public static final int lobi_friends=0x7f0d0062;
    public static final int lobi_game_menu=0x7f0d0063;
    public static final int lobi_game_ranking=0x7f0d0064;
    public static final int lobi_get_new=0x7f0d0065;
    public static final int lobi_group_description=0x7f0d0066;
    public static final int lobi_group_detail_title=0x7f0d0067;
    public static final int lobi_group_icon_title=0x7f0d0068;
    public static final int lobi_group_info_member_list=0x7f0d0069;
    public static final int lobi_group_member_leader=0x7f0d006a;
    public static final int lobi_group_member_members=0x7f0d006b;
    public static final int lobi_group_settings=0x7f0d006c;
    public static final int lobi_group_wallpaper_title=0x7f0d006d;
    public static final int lobi_help=0x7f0d006e;
    public static final int lobi_hint_group_name=0x7f0d006f;
    public static final int lobi_history=0x7f0d0070;
    public static final int lobi_home=0x7f0d0071;
    public static final int lobi_if_you_think_its_like=0x7f0d0072;
    public static final int lobi_information=0x7f0d0073;
    public static final int lobi_input_message=0x7f0d0074;
    public static final int lobi_invite_friend=0x7f0d0075;
    public static final int lobi_join=0x7f0d0076;
    public static final int lobi_join_short=0x7f0d0077;
    public static final int lobi_join_this=0x7f0d0078;
    public static final int lobi_join_to_see_reply=0x7f0d0079;
    public static final int lobi_joined_bang=0x7f0d007a;
    public static final int lobi_key_grp_description=0x7f0d007b;
    public static final int lobi_klm_account_main=0x7f0d007c;
    public static final int lobi_klm_has_no_friend_description=0x7f0d007d;
    public static final int lobi_klm_invite_friend_error_message=0x7f0d007e;
    public static final int lobi_klm_invite_friend_error_title=0x7f0d007f;
    public static final int lobi_klm_invite_group_error_message=0x7f0d0080;
    public static final int lobi_klm_invite_group_error_title=0x7f0d0081;
    public static final int lobi_klm_switch_account_alert_message_format=0x7f0d0082;
    public static final int lobi_klm_switch_account_alert_title=0x7f0d0083;
    public static final int lobi_last=0x7f0d0084;
    public static final int lobi_later=0x7f0d0085;
    public static final int lobi_leave_group=0x7f0d0086;
    public static final int lobi_leave_group_confirm=0x7f0d0087;
    public static final int lobi_leave_group_dialog=0x7f0d0088;
    public static final int lobi_leave_group_make_sure=0x7f0d0089;
    public static final int lobi_leave_group_make_sure_sdk=0x7f0d008a;
    public static final int lobi_leave_public_group=0x7f0d008b;
    public static final int lobi_like_many=0x7f0d008c;
    public static final int lobi_like_many_chats=0x7f0d008d;
    public static final int lobi_line_chat_invitation=0x7f0d008e;
    public static final int lobi_list_public_groups=0x7f0d008f;
    public static final int lobi_loading_loading=0x7f0d0090;
    public static final int lobi_lobi=0x7f0d0091;
    public static final int lobi_lobi_is_a_chat=0x7f0d0092;
    public static final int lobi_mail_auth_alert=0x7f0d0093;
    public static final int lobi_make=0x7f0d0094;
    public static final int lobi_members_location=0x7f0d0095;
    public static final int lobi_menu=0x7f0d0096;
    public static final int lobi_name=0x7f0d0097;
    public static final int lobi_need_to_join=0x7f0d0098;
    public static final int lobi_new_email=0x7f0d0099;
    public static final int lobi_no_chat_target=0x7f0d009a;
    public static final int lobi_no_friend=0x7f0d009b;
    public static final int lobi_none_found=0x7f0d009c;
    public static final int lobi_not_connection=0x7f0d009d;
    public static final int lobi_not_friend=0x7f0d009e;
    public static final int lobi_notification=0x7f0d009f;
    public static final int lobi_notification_tells_about_group=0x7f0d00a0;
    public static final int lobi_number_of_friends=0x7f0d00a1;
    /**
     * Worked example within the lobi_ run: lobi_ok is 0x7f0d00a2, entry 0xa2, which is 162 in
     * decimal, so it lies 162 indices after lobi__int__days at entry 0.
     */
    public static final int lobi_ok=0x7f0d00a2;
    public static final int lobi_only_leader_can_change=0x7f0d00a3;
    public static final int lobi_open_prize_groups=0x7f0d00a4;
    public static final int lobi_other_setting_group_detail=0x7f0d00a5;
    public static final int lobi_part_from_this_public_group_question=0x7f0d00a6;
    public static final int lobi_perk_list=0x7f0d00a7;
    public static final int lobi_please_enter_your_reason_of_accusing=0x7f0d00a8;
    public static final int lobi_post_to_twitter=0x7f0d00a9;
    public static final int lobi_private_groups=0x7f0d00aa;
    public static final int lobi_prize_groups=0x7f0d00ab;
    public static final int lobi_prize_groups_header=0x7f0d00ac;
    public static final int lobi_profile=0x7f0d00ad;
    public static final int lobi_profile_details_follow=0x7f0d00ae;
    public static final int lobi_profile_details_follower=0x7f0d00af;
    public static final int lobi_profile_image=0x7f0d00b0;
    public static final int lobi_profile_is_friend=0x7f0d00b1;
    public static final int lobi_profile_public_group=0x7f0d00b2;
    public static final int lobi_profile_will_contain=0x7f0d00b3;
    public static final int lobi_profile_you_can_input_profile_info=0x7f0d00b4;
    public static final int lobi_public_group_list_join_popular_description=0x7f0d00b5;
    public static final int lobi_public_group_list_join_popular_title=0x7f0d00b6;
    public static final int lobi_public_groups=0x7f0d00b7;
    public static final int lobi_public_is_a_group_which_can_be_searched=0x7f0d00b8;
    public static final int lobi_really_remove=0x7f0d00b9;
    public static final int lobi_receive_information=0x7f0d00ba;
    public static final int lobi_receive_shout=0x7f0d00bb;
    public static final int lobi_receive_shout_group_detail=0x7f0d00bc;
    public static final int lobi_received_an_invitationfrom__single_account=0x7f0d00bd;
    public static final int lobi_received_an_invitationfrom__single_account_for_public_group=0x7f0d00be;
    public static final int lobi_receiving=0x7f0d00bf;
    public static final int lobi_recommended_friends_section_title=0x7f0d00c0;
    public static final int lobi_refuse_group_invitation=0x7f0d00c1;
    public static final int lobi_release=0x7f0d00c2;
    public static final int lobi_remove_from=0x7f0d00c3;
    public static final int lobi_remove_member=0x7f0d00c4;
    public static final int lobi_reported=0x7f0d00c5;
    public static final int lobi_resend_mail_1=0x7f0d00c6;
    public static final int lobi_resend_mail_2=0x7f0d00c7;
    public static final int lobi_reservation=0x7f0d00c8;
    public static final int lobi_restore_defaults=0x7f0d00c9;
    public static final int lobi_save_image_to_gallery=0x7f0d00ca;
    public static final int lobi_saved_to=0x7f0d00cb;
    public static final int lobi_say=0x7f0d00cc;
    public static final int lobi_sdk_add_friend_button_tutorial=0x7f0d00cd;
    public static final int lobi_sdk_community_button_tutorial=0x7f0d00ce;
    public static final int lobi_sdk_friend_search_hint=0x7f0d00cf;
    public static final int lobi_sdk_group_list_find_friends=0x7f0d00d0;
    public static final int lobi_sdk_menu_chat=0x7f0d00d1;
    public static final int lobi_sdk_menu_invite_friend=0x7f0d00d2;
    public static final int lobi_sdk_menu_ranking=0x7f0d00d3;
    public static final int lobi_sdk_menu_rec=0x7f0d00d4;
    public static final int lobi_sdk_shout_exp_desc=0x7f0d00d5;
    public static final int lobi_sdk_stamp_dialog_desc=0x7f0d00d6;
    public static final int lobi_sdk_stamp_dialog_title=0x7f0d00d7;
    public static final int lobi_search_by_name=0x7f0d00d8;
    public static final int lobi_search_lobi=0x7f0d00d9;
    /**
     * lobi_search_public_group (0x00da) and lobi_search_public_groups (0x00db) are distinct
     * identifiers that differ only by the trailing s, and each resolves independently; using one
     * in place of the other silently fetches a different resource.
     */
    public static final int lobi_search_public_group=0x7f0d00da;
    public static final int lobi_search_public_groups=0x7f0d00db;
    public static final int lobi_search_search_by_name=0x7f0d00dc;
    public static final int lobi_searchable=0x7f0d00dd;
    public static final int lobi_see_like_many_chats=0x7f0d00de;
    public static final int lobi_see_more=0x7f0d00df;
    public static final int lobi_select_category=0x7f0d00e0;
    public static final int lobi_select_friends=0x7f0d00e1;
    public static final int lobi_select_picture=0x7f0d00e2;
    public static final int lobi_select_show_groups=0x7f0d00e3;
    public static final int lobi_send=0x7f0d00e4;
    public static final int lobi_send_many_photos=0x7f0d00e5;
    public static final int lobi_sent_an=0x7f0d00e6;
    public static final int lobi_sent_image=0x7f0d00e7;
    public static final int lobi_sent_stamp=0x7f0d00e8;
    public static final int lobi_settings=0x7f0d00e9;
    public static final int lobi_share_location=0x7f0d00ea;
    public static final int lobi_share_your=0x7f0d00eb;
    public static final int lobi_shout=0x7f0d00ec;
    public static final int lobi_shout_exp_title=0x7f0d00ed;
    public static final int lobi_shout_off=0x7f0d00ee;
    public static final int lobi_shout_on=0x7f0d00ef;
    public static final int lobi_shout_ringtone_setting=0x7f0d00f0;
    public static final int lobi_something_wrong=0x7f0d00f1;
    public static final int lobi_sorry=0x7f0d00f2;
    public static final int lobi_sticker=0x7f0d00f3;
    public static final int lobi_take=0x7f0d00f4;
    public static final int lobi_tell_about_this_public_group=0x7f0d00f5;
    public static final int lobi_tell_your_friends=0x7f0d00f6;
    public static final int lobi_tell_your_friends__question=0x7f0d00f7;
    public static final int lobi_terms=0x7f0d00f8;
    public static final int lobi_the_group=0x7f0d00f9;
    public static final int lobi_the_original=0x7f0d00fa;
    public static final int lobi_this_group=0x7f0d00fb;
    public static final int lobi_this_is_a_closed=0x7f0d00fc;
    public static final int lobi_this_is_a_open=0x7f0d00fd;
    public static final int lobi_this_stamp=0x7f0d00fe;
    public static final int lobi_to_poke_list=0x7f0d00ff;
    public static final int lobi_to_use=0x7f0d0100;
    public static final int lobi_transfer_leader=0x7f0d0101;
    public static final int lobi_transfer_leader_confirm=0x7f0d0102;
    public static final int lobi_transfer_leader_succeed=0x7f0d0103;
    public static final int lobi_tutorial_account_switch=0x7f0d0104;
    public static final int lobi_tutorial_recommended_friend=0x7f0d0105;
    public static final int lobi_tutorial_recommended_friend_title=0x7f0d0106;
    public static final int lobi_unblock=0x7f0d0107;
    public static final int lobi_unread=0x7f0d0108;
    public static final int lobi_unselect=0x7f0d0109;
    public static final int lobi_update_cover=0x7f0d010a;
    public static final int lobi_update_icon=0x7f0d010b;
    public static final int lobi_update_wallpaper=0x7f0d010c;
    public static final int lobi_updated_at=0x7f0d010d;
    public static final int lobi_uploading_pictures=0x7f0d010e;
    public static final int lobi_user_menu=0x7f0d010f;
    public static final int lobi_visibility_friends=0x7f0d0110;
    public static final int lobi_visibility_private=0x7f0d0111;
    public static final int lobi_visibility_public=0x7f0d0112;
    public static final int lobi_where=0x7f0d0113;
    public static final int lobi_why=0x7f0d0114;
    public static final int lobi_you_are_friends=0x7f0d0115;
    public static final int lobi_you_can_switch=0x7f0d0116;
    public static final int lobi_you_havent=0x7f0d0117;
    public static final int lobi_you_havent_join_into_private_group=0x7f0d0118;
    public static final int lobi_you_may=0x7f0d0119;
    /**
     * The lobisdk_ fields begin at 0x011a, immediately after lobi_you_may at 0x0119, and continue
     * up to 0x0140. For most of this run the values rise in step with the names.
     */
    public static final int lobisdk_chat_faq=0x7f0d011a;
    public static final int lobisdk_check_activity=0x7f0d011b;
    public static final int lobisdk_confirm_cancel_profile_edit=0x7f0d011c;
    public static final int lobisdk_default_login_entrance_message=0x7f0d011d;
    public static final int lobisdk_default_login_entrance_title=0x7f0d011e;
    public static final int lobisdk_download_lobi=0x7f0d011f;
    public static final int lobisdk_error_already_sso_bound=0x7f0d0120;
    public static final int lobisdk_error_group_with_specified_exid_does_not_exist=0x7f0d0121;
    public static final int lobisdk_follow=0x7f0d0122;
    public static final int lobisdk_follow_list=0x7f0d0123;
    public static final int lobisdk_follower_list=0x7f0d0124;
    public static final int lobisdk_following=0x7f0d0125;
    public static final int lobisdk_has_logged_in=0x7f0d0126;
    /**
     * lobisdk_has_not_logged_in (0x0127) and lobisdk_has_not_logged_in_ (0x0128) are separate
     * fields; the trailing underscore is part of the identifier, so the two refer to different
     * entries.
     */
    public static final int lobisdk_has_not_logged_in=0x7f0d0127;
    public static final int lobisdk_has_not_logged_in_=0x7f0d0128;
    public static final int lobisdk_have_not_been_bound_with_lobi=0x7f0d0129;
    public static final int lobisdk_lets_login_lobi=0x7f0d012a;
    public static final int lobisdk_lobi_account=0x7f0d012b;
    public static final int lobisdk_lobi_app_features=0x7f0d012c;
    public static final int lobisdk_lobi_name_format=0x7f0d012d;
    public static final int lobisdk_lobi_users_playing_same_game=0x7f0d012e;
    public static final int lobisdk_login=0x7f0d012f;
    public static final int lobisdk_login_features=0x7f0d0130;
    public static final int lobisdk_login_lobi=0x7f0d0131;
    public static final int lobisdk_menu_follow_list=0x7f0d0132;
    public static final int lobisdk_menu_follower_list=0x7f0d0133;
    public static final int lobisdk_network_disconnected=0x7f0d0134;
    public static final int lobisdk_no_notifications=0x7f0d0135;
    public static final int lobisdk_open_main_lobi=0x7f0d0136;
    public static final int lobisdk_player_name_prefix=0x7f0d0137;
    public static final int lobisdk_proper_scheme_is_not_defined=0x7f0d0138;
    /**
     * lobisdk_rank_display (0x013f) and lobisdk_rank_display_none (0x0140) sort before
     * lobisdk_ranking (0x0139) by name, yet they take the two highest lobisdk_ values, after
     * videos at 0x013e. This is the clearest place where listing order and numeric order diverge.
     */
    public static final int lobisdk_rank_display=0x7f0d013f;
    public static final int lobisdk_rank_display_none=0x7f0d0140;
    public static final int lobisdk_ranking=0x7f0d0139;
    public static final int lobisdk_rec=0x7f0d013a;
    public static final int lobisdk_rec_faq=0x7f0d013b;
    public static final int lobisdk_retry=0x7f0d013c;
    public static final int lobisdk_video_list_none=0x7f0d013d;
    public static final int lobisdk_videos=0x7f0d013e;
    /**
     * store_picture_message is 0x0142 and store_picture_title is 0x0141, so the message follows
     * its title numerically while preceding it in the listing.
     */
    public static final int store_picture_message=0x7f0d0142;
    public static final int store_picture_title=0x7f0d0141;
    /**
     * wallet_buy_button_place_holder fills 0x016c, the single index between the last common_ entry
     * at 0x016b and the first konect entry at 0x016d.
     */
    public static final int wallet_buy_button_place_holder=0x7f0d016c;

    /**
     * The only instance member takes no arguments and just runs Object's constructor, so an
     * instance carries no data. Every field is read through the class name instead, for example
     * R$string.app_name.
     */
    public R$string() {
        super();
    }

}
