/*
 * Holds named int identifiers as public static final fields, with no methods. Some values are set
 * inline as compile-time constants, and the rest are blank finals filled in once by the static
 * block. The values from 2131492864 to 2131492891 form an unbroken run in declaration order, each
 * used once, and the remaining values follow after gaps.
 */
package app.ui.resources;

/**
 * The class is final and declares no constructor, so instances are possible but have no use, since
 * every member is static.
 */
public final class LayoutResources {
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 2131492865;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131492868;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2131492870;
    public static final int abc_activity_chooser_view_list_item = 2131492871;
    public static final int abc_alert_dialog_button_bar_material = 2131492872;
    public static final int abc_alert_dialog_material = 2131492873;
    public static final int abc_alert_dialog_title_material = 2131492874;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131492884;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 2131492890;
    public static final int abc_tooltip;
    /**
     * The values jump from 2131492891 to 2131492905 here, then to 2131492927 at
     * notification_action. From there they rise by one through 2131492935.
     */
    public static final int custom_dialog = 2131492905;
    public static final int notification_action = 2131492927;
    public static final int notification_action_tombstone = 2131492928;
    public static final int notification_template_custom_big = 2131492929;
    public static final int notification_template_icon_group = 2131492930;
    public static final int notification_template_part_chronometer = 2131492931;
    public static final int notification_template_part_time = 2131492932;
    public static final int select_dialog_item_material = 2131492933;
    public static final int select_dialog_multichoice_material = 2131492934;
    public static final int select_dialog_singlechoice_material = 2131492935;
    /**
     * This is the only blank final outside the first run. It is also the largest value in the
     * class, 2131492939, four past select_dialog_singlechoice_material.
     */
    public static final int support_simple_spinner_dropdown_item;

    static {
        // The block runs when the class is first initialized. Until it finishes, these fields are
        // not readable from outside, and none of them can be a switch case label.
        abc_action_bar_title_item = 2131492864;
        abc_action_menu_item_layout = 2131492866;
        abc_action_menu_layout = 2131492867;
        abc_action_mode_close_item_material = 2131492869;
        abc_cascading_menu_item_layout = 2131492875;
        abc_dialog_title_material = 2131492876;
        abc_expanded_menu_layout = 2131492877;
        abc_list_menu_item_checkbox = 2131492878;
        abc_list_menu_item_icon = 2131492879;
        abc_list_menu_item_layout = 2131492880;
        abc_list_menu_item_radio = 2131492881;
        abc_popup_menu_header_item_layout = 2131492882;
        abc_popup_menu_item_layout = 2131492883;
        abc_screen_simple = 2131492885;
        abc_screen_simple_overlay_action_mode = 2131492886;
        abc_screen_toolbar = 2131492887;
        abc_search_dropdown_item_icons_2line = 2131492888;
        abc_search_view = 2131492889;
        abc_tooltip = 2131492891;
        support_simple_spinner_dropdown_item = 2131492939;
    }
}
