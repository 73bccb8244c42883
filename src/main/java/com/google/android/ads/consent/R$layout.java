/*
 * Maps layout names to int resource identifiers, which code passes wherever Android expects a
 * layout resource ID, such as when inflating a view. Every field is a public static final int set
 * from a constant, so Java inlines its value into any class that reads it when that class is
 * compiled. A value changed here therefore reaches a caller only after the caller is recompiled as
 * well. The class holds no mutable state and needs no call order.
 */
package com.google.android.ads.consent;

public final class R$layout {
  /**
   * In this abc_ block the values rise by exactly one, from 0x7f0d0001 to 0x7f0d001c, and no two
   * fields share a value, so each name resolves to a distinct ID.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0001;
  public static final int abc_action_bar_up_container = 0x7f0d0002;
  public static final int abc_action_menu_item_layout = 0x7f0d0003;
  public static final int abc_action_menu_layout = 0x7f0d0004;
  public static final int abc_action_mode_bar = 0x7f0d0005;
  public static final int abc_action_mode_close_item_material = 0x7f0d0006;
  public static final int abc_activity_chooser_view = 0x7f0d0007;
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;
  public static final int abc_alert_dialog_material = 0x7f0d000a;
  public static final int abc_alert_dialog_title_material = 0x7f0d000b;
  public static final int abc_cascading_menu_item_layout = 0x7f0d000c;
  public static final int abc_dialog_title_material = 0x7f0d000d;
  public static final int abc_expanded_menu_layout = 0x7f0d000e;
  public static final int abc_list_menu_item_checkbox = 0x7f0d000f;
  public static final int abc_list_menu_item_icon = 0x7f0d0010;
  public static final int abc_list_menu_item_layout = 0x7f0d0011;
  public static final int abc_list_menu_item_radio = 0x7f0d0012;
  public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;
  public static final int abc_popup_menu_item_layout = 0x7f0d0014;
  public static final int abc_screen_content_include = 0x7f0d0015;
  public static final int abc_screen_simple = 0x7f0d0016;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;
  public static final int abc_screen_toolbar = 0x7f0d0018;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;
  public static final int abc_search_view = 0x7f0d001a;
  public static final int abc_select_dialog_material = 0x7f0d001b;
  public static final int abc_tooltip = 0x7f0d001c;
  /**
   * From here the values jump: 0x7f0d001c to 0x7f0d0032, then to 0x7f0d00a0 and beyond, so no ID
   * may be derived from another by adding an offset.
   */
  public static final int custom_dialog = 0x7f0d0032;
  public static final int notification_action = 0x7f0d00a0;
  public static final int notification_action_tombstone = 0x7f0d00a1;
  public static final int notification_template_custom_big = 0x7f0d00a8;
  public static final int notification_template_icon_group = 0x7f0d00a9;
  public static final int notification_template_part_chronometer = 0x7f0d00ad;
  public static final int notification_template_part_time = 0x7f0d00ae;
  public static final int select_dialog_item_material = 0x7f0d00c4;
  public static final int select_dialog_multichoice_material = 0x7f0d00c5;
  public static final int select_dialog_singlechoice_material = 0x7f0d00c6;
  public static final int support_simple_spinner_dropdown_item = 0x7f0d00c9;

  /**
   * With this constructor private and the class final, the type can be neither instantiated nor
   * subclassed outside itself; only its static fields are usable.
   */
  private R$layout() {}
}
