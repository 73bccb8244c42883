/*
 * Holds int identifiers for string resources, one public static final field per name, which
 * callers pass to Android to look up text. Because each field is a compile-time constant, its
 * value is copied into callers when they are compiled, so callers keep the old value until they
 * are rebuilt.
 */
package com.google.android.ads.consent;

public final class R$string {
  /**
   * These abc_ values run consecutively from 0x7f120002 to 0x7f12001c without gaps or duplicates.
   */
  public static final int abc_action_bar_home_description = 0x7f120002;
  public static final int abc_action_bar_up_description = 0x7f120003;
  public static final int abc_action_menu_overflow_description = 0x7f120004;
  public static final int abc_action_mode_done = 0x7f120005;
  public static final int abc_activity_chooser_view_see_all = 0x7f120006;
  public static final int abc_activitychooserview_choose_application = 0x7f120007;
  public static final int abc_capital_off = 0x7f120008;
  public static final int abc_capital_on = 0x7f120009;
  public static final int abc_menu_alt_shortcut_label = 0x7f12000a;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000b;
  public static final int abc_menu_delete_shortcut_label = 0x7f12000c;
  public static final int abc_menu_enter_shortcut_label = 0x7f12000d;
  public static final int abc_menu_function_shortcut_label = 0x7f12000e;
  public static final int abc_menu_meta_shortcut_label = 0x7f12000f;
  public static final int abc_menu_shift_shortcut_label = 0x7f120010;
  public static final int abc_menu_space_shortcut_label = 0x7f120011;
  public static final int abc_menu_sym_shortcut_label = 0x7f120012;
  public static final int abc_prepend_shortcut_label = 0x7f120013;
  public static final int abc_search_hint = 0x7f120014;
  public static final int abc_searchview_description_clear = 0x7f120015;
  public static final int abc_searchview_description_query = 0x7f120016;
  public static final int abc_searchview_description_search = 0x7f120017;
  public static final int abc_searchview_description_submit = 0x7f120018;
  public static final int abc_searchview_description_voice = 0x7f120019;
  public static final int abc_shareactionprovider_share_with = 0x7f12001a;
  public static final int abc_shareactionprovider_share_with_application = 0x7f12001b;
  public static final int abc_toolbar_collapse_description = 0x7f12001c;
  /**
   * Here the sequence breaks: this value is 0x7f12020f and the next is 0x7f120237, far past
   * 0x7f12001c, so IDs are not contiguous and each must be referenced by its own field name.
   */
  public static final int search_menu_title = 0x7f12020f;
  public static final int status_bar_notification_info_overflow = 0x7f120237;

  /**
   * The private, empty constructor, together with the final class, prevents creating or extending
   * instances; the type serves only as a holder for its constants.
   */
  private R$string() {}
}
