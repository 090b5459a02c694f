/*
 * Holds named int identifiers as public static final fields, read directly by callers. Twelve
 * fields get their values in the static initializer rather than at declaration, so those twelve
 * are not compile-time constants.
 */
package app.ui.strings;

public final class StringIds {
  /**
   * Values climb by one from 0x7f0e0000 to 0x7f0e0026 with no gaps, counting the ones set in the
   * static block, so each number appears once.
   */
  public static final int abc_action_bar_home_description = 0x7f0e0000;
  /**
   * A blank final: a switch with case StringIds.abc_search_hint compiles, but the same label with
   * this field does not, since only fields initialized with a constant expression qualify.
   */
  public static final int abc_action_bar_up_description;
  public static final int abc_action_menu_overflow_description = 0x7f0e0002;
  public static final int abc_action_mode_done = 0x7f0e0003;
  public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
  public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
  public static final int abc_capital_off = 0x7f0e0006;
  public static final int abc_capital_on = 0x7f0e0007;
  public static final int abc_font_family_body_1_material = 0x7f0e0008;
  public static final int abc_font_family_body_2_material = 0x7f0e0009;
  public static final int abc_font_family_button_material = 0x7f0e000a;
  public static final int abc_font_family_caption_material = 0x7f0e000b;
  public static final int abc_font_family_display_1_material = 0x7f0e000c;
  public static final int abc_font_family_display_2_material = 0x7f0e000d;
  public static final int abc_font_family_display_3_material = 0x7f0e000e;
  public static final int abc_font_family_display_4_material = 0x7f0e000f;
  public static final int abc_font_family_headline_material = 0x7f0e0010;
  public static final int abc_font_family_menu_material = 0x7f0e0011;
  public static final int abc_font_family_subhead_material = 0x7f0e0012;
  public static final int abc_font_family_title_material = 0x7f0e0013;
  /**
   * These ten blank finals take the consecutive values 0x7f0e0014 through 0x7f0e001d below.
   */
  public static final int abc_menu_alt_shortcut_label;
  public static final int abc_menu_ctrl_shortcut_label;
  public static final int abc_menu_delete_shortcut_label;
  public static final int abc_menu_enter_shortcut_label;
  public static final int abc_menu_function_shortcut_label;
  public static final int abc_menu_meta_shortcut_label;
  public static final int abc_menu_shift_shortcut_label;
  public static final int abc_menu_space_shortcut_label;
  public static final int abc_menu_sym_shortcut_label;
  public static final int abc_prepend_shortcut_label;
  public static final int abc_search_hint = 0x7f0e001e;
  public static final int abc_searchview_description_clear = 0x7f0e001f;
  public static final int abc_searchview_description_query = 0x7f0e0020;
  public static final int abc_searchview_description_search;
  public static final int abc_searchview_description_submit = 0x7f0e0022;
  public static final int abc_searchview_description_voice = 0x7f0e0023;
  public static final int abc_shareactionprovider_share_with = 0x7f0e0024;
  public static final int abc_shareactionprovider_share_with_application = 0x7f0e0025;
  public static final int abc_toolbar_collapse_description = 0x7f0e0026;
  /**
   * Numbering jumps from 0x7f0e0026 to 0x7f0e0061, leaving 58 values unused.
   */
  public static final int search_menu_title = 0x7f0e0061;
  public static final int status_bar_notification_info_overflow = 0x7f0e0062;

  static {
    // Each blank final above must be assigned exactly once here or compilation fails; the first
    // read of any of them from another class initializes StringIds and runs this block.
    abc_action_bar_up_description = 0x7f0e0001;
    abc_menu_alt_shortcut_label = 0x7f0e0014;
    abc_menu_ctrl_shortcut_label = 0x7f0e0015;
    abc_menu_delete_shortcut_label = 0x7f0e0016;
    abc_menu_enter_shortcut_label = 0x7f0e0017;
    abc_menu_function_shortcut_label = 0x7f0e0018;
    abc_menu_meta_shortcut_label = 0x7f0e0019;
    abc_menu_shift_shortcut_label = 0x7f0e001a;
    abc_menu_space_shortcut_label = 0x7f0e001b;
    abc_menu_sym_shortcut_label = 0x7f0e001c;
    abc_prepend_shortcut_label = 0x7f0e001d;
    // Supplies 0x7f0e0021, the value between abc_searchview_description_query and
    // abc_searchview_description_submit, completing the gapless run.
    abc_searchview_description_search = 0x7f0e0021;
  }
}
