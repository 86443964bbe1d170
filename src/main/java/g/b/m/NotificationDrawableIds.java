/*
 * Repeats thirteen constants from DrawableIds with the same names and values: the twelve
 * notification entries in ascending order, then abc_vector_test, whose smaller value 2131230825
 * breaks that order. As compile-time constants they are inlined into readers, and a value changed
 * here does not change its match elsewhere.
 */
package g.b.m;

public final class NotificationDrawableIds
{
    public static final int notification_action_background = 2131231837;
    public static final int notification_bg = 2131231839;
    public static final int notification_bg_low = 2131231840;
    public static final int notification_bg_low_normal = 2131231841;
    public static final int notification_bg_low_pressed = 2131231842;
    public static final int notification_bg_normal = 2131231843;
    public static final int notification_bg_normal_pressed = 2131231844;
    public static final int notification_icon_background = 2131231845;
    public static final int notification_template_icon_bg = 2131231847;
    public static final int notification_template_icon_low_bg = 2131231848;
    public static final int notification_tile_bg = 2131231849;
    public static final int notify_panel_notification_icon_bg = 2131231850;
    public static final int abc_vector_test = 2131230825;

}
