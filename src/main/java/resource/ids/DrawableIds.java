/*
 * Holds int constants, one per drawable name, for icons and buttons named after Google sign-in and
 * open-on-phone.
 */
package resource.ids;

/**
 * Static final int fields with constant values are compile-time constants, so Java copies each
 * value into every class that reads it. A changed value reaches those classes only when they are
 * recompiled.
 */
public final class DrawableIds {

    /**
     * From common_full_open_on_phone to common_google_signin_btn_text_light_pressed, the values
     * rise by one per field in declaration order, starting 2131165290, 2131165291. The 21 fields
     * therefore cover 21 adjacent values with no gap and no duplicate.
     */
    public static final int common_full_open_on_phone = 2131165290;

    public static final int common_google_signin_btn_icon_dark = 2131165291;

    public static final int common_google_signin_btn_icon_dark_disabled = 2131165292;

    public static final int common_google_signin_btn_icon_dark_focused = 2131165293;

    public static final int common_google_signin_btn_icon_dark_normal = 2131165294;

    public static final int common_google_signin_btn_icon_dark_pressed = 2131165295;

    public static final int common_google_signin_btn_icon_light = 2131165296;

    public static final int common_google_signin_btn_icon_light_disabled = 2131165297;

    public static final int common_google_signin_btn_icon_light_focused = 2131165298;

    public static final int common_google_signin_btn_icon_light_normal = 2131165299;

    public static final int common_google_signin_btn_icon_light_pressed = 2131165300;

    public static final int common_google_signin_btn_text_dark = 2131165301;

    public static final int common_google_signin_btn_text_dark_disabled = 2131165302;

    public static final int common_google_signin_btn_text_dark_focused = 2131165303;

    public static final int common_google_signin_btn_text_dark_normal = 2131165304;

    public static final int common_google_signin_btn_text_dark_pressed = 2131165305;

    public static final int common_google_signin_btn_text_light = 2131165306;

    public static final int common_google_signin_btn_text_light_disabled = 2131165307;

    public static final int common_google_signin_btn_text_light_focused = 2131165308;

    public static final int common_google_signin_btn_text_light_normal = 2131165309;

    public static final int common_google_signin_btn_text_light_pressed = 2131165310;
}
