/*
 * Holds int constants, one per string name, for accept and decline, Google Play Services prompts,
 * sign-in button text, calendar and store-picture prompts and ad debug-menu entries.
 */
package resource.ids;

/**
 * Static final int fields with constant values are compile-time constants, so Java copies each
 * value into every class that reads it. Changing a value here reaches those classes only when they
 * are recompiled.
 */
public final class StringIds {

    /**
     * accept is 9 below the next value, 2131623984 minus 2131623975. So the values are all
     * distinct but not all adjacent.
     */
    public static final int accept = 2131623975;

    /**
     * From here through decline the values rise by one per field, 2131623984 to 2131624007, which
     * gives 24 fields with no gap.
     */
    public static final int common_google_play_services_enable_button = 2131623984;

    public static final int common_google_play_services_enable_text = 2131623985;

    public static final int common_google_play_services_enable_title = 2131623986;

    public static final int common_google_play_services_install_button = 2131623987;

    public static final int common_google_play_services_install_text = 2131623988;

    public static final int common_google_play_services_install_title = 2131623989;

    public static final int common_google_play_services_notification_ticker = 2131623990;

    public static final int common_google_play_services_unknown_issue = 2131623991;

    public static final int common_google_play_services_unsupported_text = 2131623992;

    public static final int common_google_play_services_update_button = 2131623993;

    public static final int common_google_play_services_update_text = 2131623994;

    public static final int common_google_play_services_update_title = 2131623995;

    public static final int common_google_play_services_updating_text = 2131623996;

    public static final int common_google_play_services_wear_update_text = 2131623997;

    public static final int common_open_on_phone = 2131623998;

    public static final int common_signin_button_text = 2131623999;

    public static final int common_signin_button_text_long = 2131624000;

    public static final int create_calendar_message = 2131624001;

    public static final int create_calendar_title = 2131624002;

    public static final int debug_menu_ad_information = 2131624003;

    public static final int debug_menu_creative_preview = 2131624004;

    public static final int debug_menu_title = 2131624005;

    public static final int debug_menu_troubleshooting = 2131624006;

    public static final int decline = 2131624007;

    /**
     * store_picture_message is 28 above decline, 2131624035 minus 2131624007, and
     * store_picture_title follows it at one more.
     */
    public static final int store_picture_message = 2131624035;

    public static final int store_picture_title = 2131624036;
}
