/*
 * Holds named int constants and nothing else, with no methods, state or order of calls; other code
 * reads them as fixed values.
 */
package app.dimens;

/**
 * Declared final and holding only static fields, so it is used through the class name and cannot
 * be subclassed.
 */
public final class Dimens {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it; after changing a value here, those classes must be recompiled too.
     */
    public static final int compat_button_inset_horizontal_material = 2131099745;
    public static final int compat_button_inset_vertical_material = 2131099746;
    public static final int compat_button_padding_horizontal_material = 2131099747;
    public static final int compat_button_padding_vertical_material = 2131099748;
    public static final int compat_control_corner_material = 2131099749;
    public static final int compat_notification_large_icon_max_height = 2131099750;
    public static final int compat_notification_large_icon_max_width = 2131099751;
    /**
     * Values rise by one within each name group but jump between groups, here from 2131099751 to
     * 2131099804, so they do not form one unbroken run.
     */
    public static final int fastscroll_default_thickness = 2131099804;
    public static final int fastscroll_margin = 2131099805;
    public static final int fastscroll_minimum_range = 2131099806;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099814;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099815;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099816;
    public static final int notification_action_icon_size = 2131099901;
    public static final int notification_action_text_size = 2131099902;
    public static final int notification_big_circle_margin = 2131099903;
    public static final int notification_content_margin_start = 2131099904;
    public static final int notification_large_icon_height = 2131099905;
    public static final int notification_large_icon_width = 2131099906;
    public static final int notification_main_column_padding_top = 2131099907;
    public static final int notification_media_narrow_margin = 2131099908;
    public static final int notification_right_icon_size = 2131099909;
    public static final int notification_right_side_padding_top = 2131099910;
    public static final int notification_small_icon_background_padding = 2131099911;
    public static final int notification_small_icon_size_as_large = 2131099912;
    public static final int notification_subtext_size = 2131099913;
    public static final int notification_top_pad = 2131099914;
    /**
     * All values in the class are distinct.
     */
    public static final int notification_top_pad_large_text = 2131099915;
}
