/*
 * Holds eight integer resource ids, 0x7f0b0000 through 0x7f0b0007, each distinct. The durations
 * and the version number are read through these ids and are not stored here.
 */
package jp.co.dalrenex.topago;

public final class R$integer {
    public static final int google_play_services_version = 0x7f0b0007;
    public static final int lobi_arrow_animation_duration = 0x7f0b0000;
    public static final int lobi_chat_megamenu_animation_duration = 0x7f0b0001;
    public static final int lobi_chat_new_popup_animation_duration = 0x7f0b0002;
    public static final int lobi_chat_new_popup_fade_out_duration = 0x7f0b0003;
    public static final int lobi_light_box_animation_time = 0x7f0b0004;
    public static final int lobi_light_box_configuration_changed_animation_time = 0x7f0b0005;
    public static final int lobi_menu_popup_fade_in_duration = 0x7f0b0006;
}
