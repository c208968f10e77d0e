/*
 * Holds one int constant per string resource, each an ID that Android's resource table maps to
 * text at run time. Callers pass a constant to Resources.getString, Context.getString or a view
 * setter that takes a resource ID, and the framework picks the text for the current locale and
 * configuration, so the number stays fixed while the words change. Every value shares the high
 * bytes 0x7f11 and differs only in its low 16 bits, which rise in step with the order of the
 * fields. There is no mutable state and no required call order; the class only supplies numbers.
 */
package com.norroro.iheyo;

/**
 * Declared final and given a private constructor at its end, so it can be neither subclassed nor
 * instantiated; every member is a static compile-time constant reached through the class name, and
 * being a primitive final it can be read from any thread without synchronisation.
 */
public final class R$string {
  /**
   * Java identifiers may not begin with a digit, so the leading underscore is what lets this name
   * compile. The value 0x7f110000 splits into package byte 0x7f, type byte 0x11 and entry index
   * 0x0000, the first index of this type; printed as a plain int it shows as 2131820544, the base
   * every other decimal ID here is counted from.
   */
  public static final int _20_fragments_can = 0x7f110000;

  /**
   * Each constant is a static final int initialised with a literal, so javac copies the number
   * into every class that reads it. Editing the literal here therefore changes nothing in callers
   * already compiled against the old value until they are rebuilt as well.
   */
  public static final int _2_every_20_fragments_can_be = 0x7f110001;

  /**
   * Entry index 0x0002, decimal 2131820546, one above the previous field; the underscore prefix
   * again keeps a digit from leading the identifier.
   */
  public static final int _5_free_coins_per_day = 0x7f110002;

  /**
   * Index 0x0003. The digit after the underscore is part of the name only and has no bearing on
   * the numeric value; the ID comes from position in the table, not from anything in the name.
   */
  public static final int _7_day_vip = 0x7f110003;

  /**
   * The abc_ fields from here through abc_toolbar_collapse_description take 27 consecutive
   * indexes, 0x0004 to 0x001e. The shared prefix is only part of each name; the framework resolves
   * a string by its int, never by prefix.
   */
  public static final int abc_action_bar_home_description = 0x7f110004;

  public static final int abc_action_bar_up_description = 0x7f110005;

  public static final int abc_action_menu_overflow_description = 0x7f110006;

  public static final int abc_action_mode_done = 0x7f110007;

  public static final int abc_activity_chooser_view_see_all = 0x7f110008;

  public static final int abc_activitychooserview_choose_application = 0x7f110009;

  /**
   * Passing an int that names no entry in the loaded resource table makes Resources.getString
   * throw Resources.NotFoundException, so writing a raw number such as 0x7f11000a instead of this
   * field moves the failure from compile time to run time.
   */
  public static final int abc_capital_off = 0x7f11000a;

  public static final int abc_capital_on = 0x7f11000b;

  /**
   * The abc_menu_*_shortcut_label fields sit at 0x000c to 0x0014 because their names sort
   * together; their spacing follows name order, not any grouping the code relies on.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f11000c;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000d;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000e;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000f;

  public static final int abc_menu_function_shortcut_label = 0x7f110010;

  public static final int abc_menu_meta_shortcut_label = 0x7f110011;

  public static final int abc_menu_shift_shortcut_label = 0x7f110012;

  public static final int abc_menu_space_shortcut_label = 0x7f110013;

  public static final int abc_menu_sym_shortcut_label = 0x7f110014;

  /**
   * Index 0x0015. A name that shares most of its spelling with its neighbours still gets its own
   * entry and its own int, so two IDs are never interchangeable even if the strings they point at
   * read the same.
   */
  public static final int abc_prepend_shortcut_label = 0x7f110015;

  public static final int abc_search_hint = 0x7f110016;

  public static final int abc_searchview_description_clear = 0x7f110017;

  public static final int abc_searchview_description_query = 0x7f110018;

  public static final int abc_searchview_description_search = 0x7f110019;

  public static final int abc_searchview_description_submit = 0x7f11001a;

  public static final int abc_searchview_description_voice = 0x7f11001b;

  public static final int abc_shareactionprovider_share_with = 0x7f11001c;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11001d;

  public static final int abc_toolbar_collapse_description = 0x7f11001e;

  /**
   * Index 0x001f, decimal 2131820575 (2131820544 plus 31); that decimal form is what appears if
   * the ID is logged or shown in a stack trace as a plain int.
   */
  public static final int about_me = 0x7f11001f;

  public static final int about_version = 0x7f110020;

  /**
   * The suffix is kept exactly as written; field names are case-sensitive Java identifiers, so any
   * other spelling fails to compile against this class.
   */
  public static final int account_banned_tis = 0x7f110021;

  /**
   * Eight account_item_ fields follow in a run from 0x0022 to 0x0029. Code that maps an item type
   * to a label should reference each field by name, since nothing here ties the order of these
   * indexes to any other numbering.
   */
  public static final int account_item_ad_record = 0x7f110022;

  public static final int account_item_buy_vip = 0x7f110023;

  public static final int account_item_check_in = 0x7f110024;

  public static final int account_item_diamonds = 0x7f110025;

  public static final int account_item_gem_recharge = 0x7f110026;

  public static final int account_item_send_gift = 0x7f110027;

  public static final int account_item_task_record = 0x7f110028;

  public static final int account_item_unknown = 0x7f110029;

  public static final int account_item_video_call = 0x7f11002a;

  /**
   * Index 0x002b. Short one-word names such as this one live in the same flat namespace as the
   * prefixed ones; a duplicate name could not exist, as two fields in one class cannot share an
   * identifier.
   */
  public static final int activate = 0x7f11002b;

  public static final int ad = 0x7f11002c;

  public static final int add_floating_window = 0x7f11002d;

  /**
   * The ads_ run covers 0x002e to 0x0034, seven fields. Some of these names suggest text with
   * placeholders, but whether a string takes format arguments is decided by the text in the
   * resource table, not by this constant.
   */
  public static final int ads_advertisement = 0x7f11002e;

  public static final int ads_chances_left_today = 0x7f11002f;

  public static final int ads_des = 0x7f110030;

  public static final int ads_receive = 0x7f110031;

  public static final int ads_rules = 0x7f110032;

  public static final int ads_watch_ads_to_get_diamonds = 0x7f110033;

  public static final int ads_you_have_got_diamonds = 0x7f110034;

  /**
   * The aihelp_ fields run from here to aihelp_yesterday, 45 consecutive indexes from 0x0035 to
   * 0x0061, all reached by ordinary getString calls like any other field.
   */
  public static final int aihelp_chat_hint = 0x7f110035;

  public static final int aihelp_data_not_found_msg = 0x7f110036;

  public static final int aihelp_data_retrieve_failed = 0x7f110037;

  public static final int aihelp_faq_feedback = 0x7f110038;

  public static final int aihelp_faq_feedback_suggest = 0x7f110039;

  public static final int aihelp_faq_feedback_thanks = 0x7f11003a;

  public static final int aihelp_faq_fetching_faqs = 0x7f11003b;

  public static final int aihelp_faq_search_empty = 0x7f11003c;

  public static final int aihelp_faq_search_hint = 0x7f11003d;

  /**
   * Day names sort alphabetically here, not in week order: friday 0x003e, monday 0x0041, saturday
   * 0x0058, sunday 0x005a, thursday 0x005b, tuesday 0x005d, wednesday 0x005f. Monday and tuesday
   * are 28 apart, so turning a day number into a string needs a table of these named fields, never
   * arithmetic on the IDs.
   */
  public static final int aihelp_friday = 0x7f11003e;

  public static final int aihelp_media_upload_err_format = 0x7f11003f;

  public static final int aihelp_media_upload_err_size = 0x7f110040;

  public static final int aihelp_monday = 0x7f110041;

  public static final int aihelp_network_check_fine = 0x7f110042;

  public static final int aihelp_network_check_in_progress = 0x7f110043;

  public static final int aihelp_network_check_poor = 0x7f110044;

  public static final int aihelp_network_checking = 0x7f110045;

  public static final int aihelp_network_error_msg = 0x7f110046;

  public static final int aihelp_network_no_connect = 0x7f110047;

  public static final int aihelp_network_upload_log_title = 0x7f110048;

  /**
   * aihelp_no at 0x0049 and aihelp_yes at 0x0060 are 23 apart with unrelated names between them,
   * so a yes/no pair cannot be derived one from the other.
   */
  public static final int aihelp_no = 0x7f110049;

  public static final int aihelp_op_cs = 0x7f11004a;

  public static final int aihelp_permission_denied = 0x7f11004b;

  public static final int aihelp_permission_ignored = 0x7f11004c;

  public static final int aihelp_permission_settings = 0x7f11004d;

  public static final int aihelp_rate_additional_feedback_message = 0x7f11004e;

  public static final int aihelp_rate_app_hint = 0x7f11004f;

  public static final int aihelp_rate_button = 0x7f110050;

  public static final int aihelp_rate_dissatisfied = 0x7f110051;

  public static final int aihelp_rate_finished = 0x7f110052;

  public static final int aihelp_rate_request = 0x7f110053;

  public static final int aihelp_rate_satisfied = 0x7f110054;

  /**
   * The three aihelp_resolution_ fields land on 0x0055, 0x0056 and 0x0057 only because no other
   * name sorts between them.
   */
  public static final int aihelp_resolution_no = 0x7f110055;

  public static final int aihelp_resolution_request = 0x7f110056;

  public static final int aihelp_resolution_yes = 0x7f110057;

  public static final int aihelp_saturday = 0x7f110058;

  public static final int aihelp_send = 0x7f110059;

  public static final int aihelp_sunday = 0x7f11005a;

  public static final int aihelp_thursday = 0x7f11005b;

  public static final int aihelp_ticket_closed = 0x7f11005c;

  public static final int aihelp_tuesday = 0x7f11005d;

  public static final int aihelp_view_details = 0x7f11005e;

  public static final int aihelp_wednesday = 0x7f11005f;

  public static final int aihelp_yes = 0x7f110060;

  public static final int aihelp_yesterday = 0x7f110061;

  /**
   * Index 0x0062, the first entry after the aihelp_ run.
   */
  public static final int all_privileges = 0x7f110062;

  /**
   * Nine anchor_details_ fields occupy 0x0063 to 0x006b. Their ordering is alphabetical, so the
   * position of a field says nothing about the order in which a screen might list these labels.
   */
  public static final int anchor_details_blacklist = 0x7f110063;

  public static final int anchor_details_fraud = 0x7f110064;

  public static final int anchor_details_harassment = 0x7f110065;

  public static final int anchor_details_message = 0x7f110066;

  public static final int anchor_details_other = 0x7f110067;

  public static final int anchor_details_pornographic = 0x7f110068;

  public static final int anchor_details_report = 0x7f110069;

  public static final int anchor_details_video = 0x7f11006a;

  public static final int anchor_details_video_call = 0x7f11006b;

  /**
   * Index 0x006c. This string resource is addressed the same way as the app's own text; to the
   * resource table and to this class, every entry of type 0x11 is a string entry regardless of
   * which library's name it carries.
   */
  public static final int androidx_camera_default_config_provider = 0x7f11006c;

  public static final int androidx_startup = 0x7f11006d;

  /**
   * The anythink_ run spans 0x006e to 0x009e, 49 consecutive indexes, ending at
   * anythink_splash_count_time_can_skip_s.
   */
  public static final int anythink_basead_ad_text = 0x7f11006e;

  public static final int anythink_basead_click_empty = 0x7f11006f;

  public static final int anythink_basead_click_fail = 0x7f110070;

  /**
   * anythink_cm_feedback_btn_text is 0x0071 while mbridge_cm_feedback_btn_text further down is
   * 0x0199; the names share a suffix but the IDs are 296 apart, so one cannot be computed from the
   * other.
   */
  public static final int anythink_cm_feedback_btn_text = 0x7f110071;

  public static final int anythink_cm_feedback_dialog_close_close = 0x7f110072;

  public static final int anythink_cm_feedback_dialog_close_submit = 0x7f110073;

  public static final int anythink_cm_feedback_dialog_content_balck_screen = 0x7f110074;

  public static final int anythink_cm_feedback_dialog_content_cnr = 0x7f110075;

  public static final int anythink_cm_feedback_dialog_content_other = 0x7f110076;

  public static final int anythink_cm_feedback_dialog_content_stuck = 0x7f110077;

  public static final int anythink_cm_feedback_dialog_title = 0x7f110078;

  public static final int anythink_myoffer_cta_install_now = 0x7f110079;

  public static final int anythink_myoffer_cta_learn_more = 0x7f11007a;

  public static final int anythink_myoffer_feedback_abnormal = 0x7f11007b;

  public static final int anythink_myoffer_feedback_black_white_screen = 0x7f11007c;

  public static final int anythink_myoffer_feedback_can_not_close = 0x7f11007d;

  public static final int anythink_myoffer_feedback_fraud_ads = 0x7f11007e;

  public static final int anythink_myoffer_feedback_hint = 0x7f11007f;

  public static final int anythink_myoffer_feedback_induce_click = 0x7f110080;

  public static final int anythink_myoffer_feedback_not_interesting = 0x7f110081;

  public static final int anythink_myoffer_feedback_plagiarism = 0x7f110082;

  public static final int anythink_myoffer_feedback_report = 0x7f110083;

  public static final int anythink_myoffer_feedback_submit = 0x7f110084;

  public static final int anythink_myoffer_feedback_suggestion = 0x7f110085;

  public static final int anythink_myoffer_feedback_text = 0x7f110086;

  public static final int anythink_myoffer_feedback_video_freeze = 0x7f110087;

  public static final int anythink_myoffer_feedback_violation_of_laws = 0x7f110088;

  public static final int anythink_myoffer_feedback_vulgar_porn = 0x7f110089;

  public static final int anythink_myoffer_panel_permission = 0x7f11008a;

  public static final int anythink_myoffer_panel_privacy = 0x7f11008b;

  public static final int anythink_myoffer_panel_version = 0x7f11008c;

  public static final int anythink_myoffer_reward_exit_confirm_continue = 0x7f11008d;

  public static final int anythink_myoffer_reward_exit_confirm_give_up = 0x7f11008e;

  public static final int anythink_myoffer_reward_exit_confirm_msg = 0x7f11008f;

  public static final int anythink_myoffer_shake_desc = 0x7f110090;

  public static final int anythink_myoffer_shake_title = 0x7f110091;

  /**
   * anythink_myoffer_splash_skip_text at 0x0092 and anythink_plugin_splash_skip_text at 0x0093 are
   * separate entries; comparing two IDs with == tells whether they are the same entry, not whether
   * their texts match.
   */
  public static final int anythink_myoffer_splash_skip_text = 0x7f110092;

  public static final int anythink_plugin_splash_skip_text = 0x7f110093;

  public static final int anythink_reward_appdesc = 0x7f110094;

  public static final int anythink_reward_apptitle = 0x7f110095;

  public static final int anythink_reward_clickable_cta_btntext = 0x7f110096;

  public static final int anythink_reward_endcard_ad = 0x7f110097;

  public static final int anythink_reward_endcard_vast_notice = 0x7f110098;

  public static final int anythink_reward_install = 0x7f110099;

  /**
   * The reward_time_complete and reward_time_left fields sit at 0x009a and 0x009b; longer names
   * that share a stem still each receive a distinct index.
   */
  public static final int anythink_reward_video_view_reward_time_complete = 0x7f11009a;

  public static final int anythink_reward_video_view_reward_time_left = 0x7f11009b;

  /**
   * The three count_time_can_skip fields, 0x009c, 0x009d and 0x009e, differ only by suffix; each
   * suffix variant is its own entry.
   */
  public static final int anythink_splash_count_time_can_skip = 0x7f11009c;

  public static final int anythink_splash_count_time_can_skip_not = 0x7f11009d;

  public static final int anythink_splash_count_time_can_skip_s = 0x7f11009e;

  public static final int app_feedback_tis = 0x7f11009f;

  /**
   * Index 0x00a0 = 160, so the full ID is 2131820704 in decimal.
   */
  public static final int app_name = 0x7f1100a0;

  public static final int appbar_scrolling_view_behavior = 0x7f1100a1;

  public static final int are_you_sure_to_hang_up = 0x7f1100a2;

  public static final int balance_diamonds = 0x7f1100a3;

  public static final int banned_reason = 0x7f1100a4;

  /**
   * Index 0x00a5. Like every field here it names a resource entry; it carries no message of its
   * own, and reading the text always goes through the Resources object of the current Context.
   */
  public static final int banner_adapter_null_error = 0x7f1100a5;

  public static final int become_vip_to_unlock_more = 0x7f1100a6;

  public static final int bills = 0x7f1100a7;

  public static final int blacklist = 0x7f1100a8;

  public static final int bonus = 0x7f1100a9;

  public static final int bottom_sheet_behavior = 0x7f1100aa;

  public static final int bottomsheet_action_expand_halfway = 0x7f1100ab;

  public static final int bouns_s_coins = 0x7f1100ac;

  /**
   * Four brvah_ fields occupy 0x00ad to 0x00b0 in a single run.
   */
  public static final int brvah_app_name = 0x7f1100ad;

  public static final int brvah_load_end = 0x7f1100ae;

  public static final int brvah_load_failed = 0x7f1100af;

  public static final int brvah_loading = 0x7f1100b0;

  public static final int bubble_box = 0x7f1100b1;

  public static final int buy_now = 0x7f1100b2;

  public static final int call_history = 0x7f1100b3;

  public static final int call_me = 0x7f1100b4;

  public static final int call_me_now = 0x7f1100b5;

  /**
   * The three campaign_ fields, 0x00b6 to 0x00b8, are ordinary string entries; whatever text they
   * hold is read through getString like the rest.
   */
  public static final int campaign_appName = 0x7f1100b6;

  public static final int campaign_iconUrl = 0x7f1100b7;

  public static final int campaign_imageUrl = 0x7f1100b8;

  /**
   * The character_counter_ fields take 0x00b9 to 0x00bb. Where a string is a format pattern, the
   * placeholders live in the resource text, and passing the wrong number of arguments to
   * getString(int, Object...) is caught only at run time.
   */
  public static final int character_counter_content_description = 0x7f1100b9;

  public static final int character_counter_overflowed_content_description = 0x7f1100ba;

  public static final int character_counter_pattern = 0x7f1100bb;

  public static final int charge_success = 0x7f1100bc;

  public static final int charm_ranking = 0x7f1100bd;

  public static final int chat_and_send_messages_more_freely = 0x7f1100be;

  public static final int chat_worldwide = 0x7f1100bf;

  public static final int chip_text = 0x7f1100c0;

  public static final int clear_text_end_icon_content_description = 0x7f1100c1;

  public static final int close = 0x7f1100c2;

  /**
   * coin_fragment_balance is 0x00c3 and coins is 0x00c4; name order puts the underscore variant
   * first because underscore sorts before the letter s.
   */
  public static final int coin_fragment_balance = 0x7f1100c3;

  public static final int coins = 0x7f1100c4;

  public static final int coins_as_vip_everyday = 0x7f1100c5;

  public static final int coins_recharge = 0x7f1100c6;

  public static final int coins_store = 0x7f1100c7;

  /**
   * The com_facebook_ run covers 23 indexes, 0x00c8 to 0x00de. Another module reading these
   * strings through its own copy of the constants gets the right text only if its copy holds the
   * same numbers as the resource table built with them.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f1100c8;

  public static final int com_facebook_image_download_unknown_error = 0x7f1100c9;

  public static final int com_facebook_internet_permission_error_message = 0x7f1100ca;

  public static final int com_facebook_internet_permission_error_title = 0x7f1100cb;

  /**
   * The liked and not_liked fields are adjacent, 0x00cc and 0x00cd, purely through name order.
   */
  public static final int com_facebook_like_button_liked = 0x7f1100cc;

  public static final int com_facebook_like_button_not_liked = 0x7f1100cd;

  public static final int com_facebook_loading = 0x7f1100ce;

  public static final int com_facebook_loginview_cancel_action = 0x7f1100cf;

  public static final int com_facebook_loginview_log_in_button = 0x7f1100d0;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f1100d1;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f1100d2;

  public static final int com_facebook_loginview_log_out_action = 0x7f1100d3;

  public static final int com_facebook_loginview_log_out_button = 0x7f1100d4;

  public static final int com_facebook_loginview_logged_in_as = 0x7f1100d5;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1100d6;

  public static final int com_facebook_send_button_text = 0x7f1100d7;

  public static final int com_facebook_share_button_text = 0x7f1100d8;

  public static final int com_facebook_smart_device_instructions = 0x7f1100d9;

  public static final int com_facebook_smart_device_instructions_or = 0x7f1100da;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1100db;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1100dc;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f1100dd;

  public static final int com_facebook_tooltip_default = 0x7f1100de;

  public static final int come_tomorrow = 0x7f1100df;

  /**
   * The comm_ fields take 0x00e0 to 0x00e2.
   */
  public static final int comm_blacklist_pop = 0x7f1100e0;

  public static final int comm_blacklist_tis = 0x7f1100e1;

  public static final int comm_report_success = 0x7f1100e2;

  public static final int common_customer_service_content = 0x7f1100e3;

  /**
   * The common_google_play_services_ fields fill 15 indexes, 0x00e4 to 0x00f2; any code that picks
   * one of them by state should switch on named fields rather than offsets from this first one.
   */
  public static final int common_google_play_services_enable_button = 0x7f1100e4;

  public static final int common_google_play_services_enable_text = 0x7f1100e5;

  public static final int common_google_play_services_enable_title = 0x7f1100e6;

  public static final int common_google_play_services_install_button = 0x7f1100e7;

  public static final int common_google_play_services_install_text = 0x7f1100e8;

  public static final int common_google_play_services_install_title = 0x7f1100e9;

  public static final int common_google_play_services_notification_channel_name = 0x7f1100ea;

  public static final int common_google_play_services_notification_ticker = 0x7f1100eb;

  public static final int common_google_play_services_unknown_issue = 0x7f1100ec;

  public static final int common_google_play_services_unsupported_text = 0x7f1100ed;

  public static final int common_google_play_services_update_button = 0x7f1100ee;

  public static final int common_google_play_services_update_text = 0x7f1100ef;

  public static final int common_google_play_services_update_title = 0x7f1100f0;

  public static final int common_google_play_services_updating_text = 0x7f1100f1;

  public static final int common_google_play_services_wear_update_text = 0x7f1100f2;

  public static final int common_open_on_phone = 0x7f1100f3;

  public static final int common_signin_button_text = 0x7f1100f4;

  public static final int common_signin_button_text_long = 0x7f1100f5;

  /**
   * Index 0x00f6, the entry just before customer_service.
   */
  public static final int confirm_delete = 0x7f1100f6;

  public static final int customer_service = 0x7f1100f7;

  public static final int customer_service_toast = 0x7f1100f8;

  public static final int daily_list = 0x7f1100f9;

  public static final int decline = 0x7f1100fa;

  /**
   * The int is only a lookup key; the text it refers to lives in the resource table and is
   * obtained at run time through getString, never from this class.
   */
  public static final int default_web_client_id = 0x7f1100fb;

  public static final int defaults = 0x7f1100fc;

  public static final int define_roundedimageview = 0x7f1100fd;

  public static final int delete_floating_window = 0x7f1100fe;

  public static final int delete_successfully = 0x7f1100ff;

  /**
   * Index 0x0100 = 256, decimal 2131820800, where the entry count of this type crosses into a
   * third hex digit.
   */
  public static final int dialog_congratulations_tis = 0x7f110100;

  public static final int dialog_free_diamond_tis = 0x7f110101;

  public static final int dialog_got_it = 0x7f110102;

  public static final int dialog_like_app_tis = 0x7f110103;

  /**
   * dialog_no is 0x0104 and dialog_yes is 0x0111, thirteen apart; the paired names give no fixed
   * distance between their IDs.
   */
  public static final int dialog_no = 0x7f110104;

  public static final int dialog_no_disturb_mode_24_open_tis = 0x7f110105;

  public static final int dialog_no_disturb_mode_24_tis = 0x7f110106;

  public static final int dialog_obscenity_is_forbidden_tis = 0x7f110107;

  /**
   * The four dialog_permissions_ fields sit at 0x0108 to 0x010b, and the title at 0x010c follows
   * only because t sorts after s.
   */
  public static final int dialog_permissions_all = 0x7f110108;

  public static final int dialog_permissions_camera = 0x7f110109;

  public static final int dialog_permissions_record = 0x7f11010a;

  public static final int dialog_permissions_storage = 0x7f11010b;

  public static final int dialog_permissions_title = 0x7f11010c;

  public static final int dialog_rate = 0x7f11010d;

  public static final int dialog_setting_sign_out_tis = 0x7f11010e;

  public static final int dialog_treat_others_with_respect_tis = 0x7f11010f;

  public static final int dialog_vulgar_language_tis = 0x7f110110;

  public static final int dialog_yes = 0x7f110111;

  /**
   * Index 0x0112. Several names from here on use words like diamond and coin; these are just
   * labels for entries, and no arithmetic in this class relates to any amount.
   */
  public static final int diamond_off = 0x7f110112;

  public static final int diamond_piece_balance = 0x7f110113;

  public static final int diamond_recharge = 0x7f110114;

  public static final int diamond_store = 0x7f110115;

  public static final int disappear_in = 0x7f110116;

  public static final int discount_off = 0x7f110117;

  public static final int discover = 0x7f110118;

  public static final int done = 0x7f110119;

  /**
   * This name keeps capital letters, so the field name must be written with the same case;
   * dyaction_getclick would not compile against this class. The dy* fields run from 0x011a to
   * 0x012a.
   */
  public static final int dyAction_getClick = 0x7f11011a;

  public static final int dyAction_getLogicClick = 0x7f11011b;

  public static final int dyAction_getLongClick = 0x7f11011c;

  public static final int dyAction_getMove = 0x7f11011d;

  public static final int dyAction_getWobble = 0x7f11011e;

  public static final int dyEffect_getCountDown = 0x7f11011f;

  public static final int dyEffect_getVisible = 0x7f110120;

  public static final int dyEffect_getVisibleParam = 0x7f110121;

  public static final int dyEffect_getWobble = 0x7f110122;

  /**
   * The dyStrategy_ fields follow dyEffect_ because S sorts after E; within each group the
   * suffixes also follow character order.
   */
  public static final int dyStrategy_feedback = 0x7f110123;

  public static final int dyStrategy_getActivity = 0x7f110124;

  public static final int dyStrategy_getClose = 0x7f110125;

  public static final int dyStrategy_getDeeplink = 0x7f110126;

  public static final int dyStrategy_getDownload = 0x7f110127;

  public static final int dyStrategy_notice = 0x7f110128;

  public static final int dyStrategy_permissionInfo = 0x7f110129;

  public static final int dyStrategy_privateAddress = 0x7f11012a;

  /**
   * Index 0x012b, the first entry after the dy* run.
   */
  public static final int earn_coin_fragment = 0x7f11012b;

  public static final int edit = 0x7f11012c;

  public static final int email = 0x7f11012d;

  public static final int email_verification_code_tis = 0x7f11012e;

  public static final int enable_notification = 0x7f11012f;

  public static final int enjoy_chats_more_freely = 0x7f110130;

  public static final int error_icon_content_description = 0x7f110131;

  public static final int exchange = 0x7f110132;

  public static final int exposed_dropdown_menu_content_description = 0x7f110133;

  public static final int fab_transformation_scrim_behavior = 0x7f110134;

  public static final int fab_transformation_sheet_behavior = 0x7f110135;

  /**
   * The facebook_ id and token fields, 0x0136 and 0x0137, are resource IDs; the values used at run
   * time are the texts those entries resolve to.
   */
  public static final int facebook_app_id = 0x7f110136;

  public static final int facebook_client_token = 0x7f110137;

  public static final int fb_login_protocol_scheme = 0x7f110138;

  public static final int fcm_fallback_notification_channel_label = 0x7f110139;

  public static final int follow = 0x7f11013a;

  public static final int free_coins = 0x7f11013b;

  public static final int free_diamonds = 0x7f11013c;

  public static final int free_diamonds_des = 0x7f11013d;

  /**
   * Index 0x013e. Mixed case inside the name is kept exactly; only the resource's own spelling
   * matches this field.
   */
  public static final int gcm_defaultSenderId = 0x7f11013e;

  public static final int get = 0x7f11013f;

  public static final int get_code = 0x7f110140;

  public static final int go = 0x7f110141;

  public static final int go_earn_pieces = 0x7f110142;

  /**
   * The google_ fields run 0x0143 to 0x0146. As with every field here, the int identifies an entry
   * and the actual text is fetched through Resources.
   */
  public static final int google_api_key = 0x7f110143;

  public static final int google_app_id = 0x7f110144;

  public static final int google_crash_reporting_api_key = 0x7f110145;

  public static final int google_storage_bucket = 0x7f110146;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110147;

  public static final int home_item_price_min = 0x7f110148;

  /**
   * The home_item_status_ fields are busy 0x0149, offline 0x014a and online 0x014b; a status code
   * from elsewhere must be mapped to these by name, since their order is alphabetical.
   */
  public static final int home_item_status_busy = 0x7f110149;

  public static final int home_item_status_offline = 0x7f11014a;

  public static final int home_item_status_online = 0x7f11014b;

  public static final int home_off = 0x7f11014c;

  public static final int icon_content_description = 0x7f11014d;

  public static final int incorrect_email_format = 0x7f11014e;

  public static final int incorrect_email_verification_code = 0x7f11014f;

  public static final int indicator_color_error = 0x7f110150;

  public static final int item_view_role_description = 0x7f110151;

  public static final int koin_gratis = 0x7f110152;

  public static final int label = 0x7f110153;

  public static final int later = 0x7f110154;

  /**
   * Nine library_roundedimageview_ fields occupy 0x0155 to 0x015d; they are string entries like
   * all others of type 0x11.
   */
  public static final int library_roundedimageview_author = 0x7f110155;

  public static final int library_roundedimageview_authorWebsite = 0x7f110156;

  public static final int library_roundedimageview_isOpenSource = 0x7f110157;

  public static final int library_roundedimageview_libraryDescription = 0x7f110158;

  public static final int library_roundedimageview_libraryName = 0x7f110159;

  public static final int library_roundedimageview_libraryVersion = 0x7f11015a;

  public static final int library_roundedimageview_libraryWebsite = 0x7f11015b;

  public static final int library_roundedimageview_licenseId = 0x7f11015c;

  public static final int library_roundedimageview_repositoryLink = 0x7f11015d;

  public static final int loading_try_again_later = 0x7f11015e;

  /**
   * The login_ fields run from 0x015f to 0x0167; login_agreement_ parts sit at 0x0160 to 0x0163 in
   * name order, which need not match the order in which the pieces are joined for display.
   */
  public static final int login = 0x7f11015f;

  public static final int login_agreement_and = 0x7f110160;

  public static final int login_agreement_privacy_policy = 0x7f110161;

  public static final int login_agreement_start = 0x7f110162;

  public static final int login_agreement_terms_of_service = 0x7f110163;

  public static final int login_tis = 0x7f110164;

  public static final int login_with_email = 0x7f110165;

  public static final int login_with_facebook = 0x7f110166;

  public static final int login_with_google = 0x7f110167;

  /**
   * The m3_ fields take 15 indexes, 0x0168 to 0x0176; a string entry can hold any text, and how it
   * is parsed is up to the code that reads it.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f110168;

  public static final int m3_ref_typeface_brand_regular = 0x7f110169;

  public static final int m3_ref_typeface_plain_medium = 0x7f11016a;

  public static final int m3_ref_typeface_plain_regular = 0x7f11016b;

  public static final int m3_sys_motion_easing_emphasized = 0x7f11016c;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f11016d;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f11016e;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f11016f;

  public static final int m3_sys_motion_easing_legacy = 0x7f110170;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f110171;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f110172;

  public static final int m3_sys_motion_easing_linear = 0x7f110173;

  public static final int m3_sys_motion_easing_standard = 0x7f110174;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f110175;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f110176;

  /**
   * The mSplashData_ fields, 0x0177 to 0x017c, start with a lowercase m followed by capitals;
   * field names must match that case exactly.
   */
  public static final int mSplashData_setAdClickText = 0x7f110177;

  public static final int mSplashData_setAppInfo = 0x7f110178;

  public static final int mSplashData_setCountDownText = 0x7f110179;

  public static final int mSplashData_setLogoImage = 0x7f11017a;

  public static final int mSplashData_setLogoText = 0x7f11017b;

  public static final int mSplashData_setNoticeImage = 0x7f11017c;

  /**
   * match is 0x017d and the other match_ fields run to 0x0184; the bare name sorts first because
   * it is a prefix of the others.
   */
  public static final int match = 0x7f11017d;

  public static final int match_left = 0x7f11017e;

  public static final int match_more_charming_people = 0x7f11017f;

  public static final int match_people_are_being_matched = 0x7f110180;

  public static final int match_skip = 0x7f110181;

  public static final int match_start_matching_tis = 0x7f110182;

  public static final int match_tap_the_screen_to_start = 0x7f110183;

  public static final int match_title = 0x7f110184;

  /**
   * The material_ fields fill 20 indexes, 0x0185 to 0x0198.
   */
  public static final int material_clock_display_divider = 0x7f110185;

  public static final int material_clock_toggle_content_description = 0x7f110186;

  public static final int material_hour_selection = 0x7f110187;

  public static final int material_hour_suffix = 0x7f110188;

  public static final int material_minute_selection = 0x7f110189;

  public static final int material_minute_suffix = 0x7f11018a;

  public static final int material_motion_easing_accelerated = 0x7f11018b;

  public static final int material_motion_easing_decelerated = 0x7f11018c;

  public static final int material_motion_easing_emphasized = 0x7f11018d;

  public static final int material_motion_easing_linear = 0x7f11018e;

  public static final int material_motion_easing_standard = 0x7f11018f;

  public static final int material_slider_range_end = 0x7f110190;

  public static final int material_slider_range_start = 0x7f110191;

  public static final int material_timepicker_am = 0x7f110192;

  public static final int material_timepicker_clock_mode_description = 0x7f110193;

  public static final int material_timepicker_hour = 0x7f110194;

  public static final int material_timepicker_minute = 0x7f110195;

  public static final int material_timepicker_pm = 0x7f110196;

  public static final int material_timepicker_select_time = 0x7f110197;

  public static final int material_timepicker_text_input_mode_description = 0x7f110198;

  /**
   * The mbridge_ run covers 22 indexes, 0x0199 to 0x01ae, with suffixes matching many of the
   * anythink_ fields above but with unrelated numbers.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f110199;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f11019a;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f11019b;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f11019c;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f11019d;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f11019e;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f11019f;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f1101a0;

  public static final int mbridge_dynamic_view_install_text = 0x7f1101a1;

  public static final int mbridge_dynamic_view_open_text = 0x7f1101a2;

  public static final int mbridge_dynamic_view_view_text = 0x7f1101a3;

  public static final int mbridge_reward_appdesc = 0x7f1101a4;

  public static final int mbridge_reward_apptitle = 0x7f1101a5;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f1101a6;

  public static final int mbridge_reward_endcard_ad = 0x7f1101a7;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f1101a8;

  public static final int mbridge_reward_install = 0x7f1101a9;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1101aa;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f1101ab;

  public static final int mbridge_splash_count_time_can_skip = 0x7f1101ac;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f1101ad;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f1101ae;

  /**
   * Index 0x01af, the entry just before mine.
   */
  public static final int message_cost = 0x7f1101af;

  public static final int mine = 0x7f1101b0;

  public static final int more_free_messages = 0x7f1101b1;

  public static final int more_match_chances_everyday = 0x7f1101b2;

  public static final int more_settings = 0x7f1101b3;

  /**
   * The msg_ fields fill 15 indexes, 0x01b4 to 0x01c2. msg_chat_free_title at 0x01b5 and
   * msg_chat_free_title_2 at 0x01b6 are different entries despite the shared stem.
   */
  public static final int msg_chat_free_des = 0x7f1101b4;

  public static final int msg_chat_free_title = 0x7f1101b5;

  public static final int msg_chat_free_title_2 = 0x7f1101b6;

  public static final int msg_chat_gifts_after = 0x7f1101b7;

  public static final int msg_chat_send = 0x7f1101b8;

  public static final int msg_delete = 0x7f1101b9;

  public static final int msg_delete_all = 0x7f1101ba;

  public static final int msg_following = 0x7f1101bb;

  public static final int msg_ignore_unread = 0x7f1101bc;

  public static final int msg_message_gift = 0x7f1101bd;

  public static final int msg_message_picture = 0x7f1101be;

  public static final int msg_message_sys_title = 0x7f1101bf;

  public static final int msg_message_video = 0x7f1101c0;

  public static final int msg_message_video_call = 0x7f1101c1;

  public static final int msg_message_voice = 0x7f1101c2;

  /**
   * The mtrl_ run is the longest so far after anythink_, 36 indexes from 0x01c3 to 0x01e6.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1101c3;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1101c4;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1101c5;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1101c6;

  public static final int mtrl_picker_a11y_next_month = 0x7f1101c7;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1101c8;

  public static final int mtrl_picker_announce_current_selection = 0x7f1101c9;

  public static final int mtrl_picker_cancel = 0x7f1101ca;

  public static final int mtrl_picker_confirm = 0x7f1101cb;

  public static final int mtrl_picker_date_header_selected = 0x7f1101cc;

  public static final int mtrl_picker_date_header_title = 0x7f1101cd;

  public static final int mtrl_picker_date_header_unselected = 0x7f1101ce;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1101cf;

  public static final int mtrl_picker_invalid_format = 0x7f1101d0;

  public static final int mtrl_picker_invalid_format_example = 0x7f1101d1;

  public static final int mtrl_picker_invalid_format_use = 0x7f1101d2;

  public static final int mtrl_picker_invalid_range = 0x7f1101d3;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1101d4;

  public static final int mtrl_picker_out_of_range = 0x7f1101d5;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1101d6;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1101d7;

  public static final int mtrl_picker_range_header_selected = 0x7f1101d8;

  public static final int mtrl_picker_range_header_title = 0x7f1101d9;

  public static final int mtrl_picker_range_header_unselected = 0x7f1101da;

  public static final int mtrl_picker_save = 0x7f1101db;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1101dc;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1101dd;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1101de;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1101df;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1101e0;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1101e1;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101e2;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1101e3;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1101e4;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1101e5;

  public static final int mtrl_timepicker_confirm = 0x7f1101e6;

  /**
   * The my_ fields take 0x01e7 to 0x01ec; my_post at 0x01eb and my_posts at 0x01ec are separate
   * entries one apart.
   */
  public static final int my_bills = 0x7f1101e7;

  public static final int my_coin = 0x7f1101e8;

  public static final int my_diamond = 0x7f1101e9;

  public static final int my_follow = 0x7f1101ea;

  public static final int my_post = 0x7f1101eb;

  public static final int my_posts = 0x7f1101ec;

  public static final int nav_app_bar_navigate_up_description = 0x7f1101ed;

  public static final int nav_app_bar_open_drawer_description = 0x7f1101ee;

  public static final int new_user_bouns = 0x7f1101ef;

  public static final int newcomer_special = 0x7f1101f0;

  public static final int next = 0x7f1101f1;

  /**
   * Index 0x01f2. The name suggests use as a validation message, but the code that shows it is
   * elsewhere; here it is only a number.
   */
  public static final int nickname_empty = 0x7f1101f2;

  public static final int no_ads_anymore_des = 0x7f1101f3;

  public static final int no_data = 0x7f1101f4;

  public static final int no_net = 0x7f1101f5;

  public static final int no_thank_you = 0x7f1101f6;

  public static final int no_video = 0x7f1101f7;

  public static final int not_activated = 0x7f1101f8;

  public static final int noticed_by_others = 0x7f1101f9;

  public static final int notification = 0x7f1101fa;

  public static final int off_sale = 0x7f1101fb;

  public static final int online_match = 0x7f1101fc;

  public static final int only = 0x7f1101fd;

  public static final int open_app_to_get_free_coins_everyday = 0x7f1101fe;

  public static final int open_now = 0x7f1101ff;

  /**
   * Index 0x0200 = 512, decimal 2131821056.
   */
  public static final int password_toggle_content_description = 0x7f110200;

  /**
   * The four path_password_ fields, 0x0201 to 0x0204, are string entries; how their text is
   * interpreted depends on whoever reads it.
   */
  public static final int path_password_eye = 0x7f110201;

  public static final int path_password_eye_mask_strike_through = 0x7f110202;

  public static final int path_password_eye_mask_visible = 0x7f110203;

  public static final int path_password_strike_through = 0x7f110204;

  public static final int people_know_about_you = 0x7f110205;

  public static final int permission_disabled = 0x7f110206;

  public static final int permissions_camera_audio = 0x7f110207;

  public static final int permissions_err = 0x7f110208;

  public static final int photo = 0x7f110209;

  /**
   * Digits are allowed inside an identifier as long as a letter comes first, so this name needs no
   * underscore prefix; index 0x020a.
   */
  public static final int photos_6_videos_6 = 0x7f11020a;

  public static final int pick_up = 0x7f11020b;

  public static final int pieces_insufficient = 0x7f11020c;

  public static final int pieces_to_diamond = 0x7f11020d;

  public static final int please_enter = 0x7f11020e;

  public static final int please_enter_the_id_here = 0x7f11020f;

  public static final int popular = 0x7f110210;

  public static final int post = 0x7f110211;

  public static final int post_life_des = 0x7f110212;

  public static final int post_life_title = 0x7f110213;

  public static final int post_successfully = 0x7f110214;

  public static final int post_your_life = 0x7f110215;

  public static final int preview = 0x7f110216;

  public static final int privileged_vip = 0x7f110217;

  public static final int project_id = 0x7f110218;

  /**
   * The ps_ run is 76 indexes long, 0x0219 to 0x0264. Entries such as ps_camera_roll and
   * ps_camera_roll_num are separate, so a caller wanting the counted form must pick that field
   * explicitly.
   */
  public static final int ps_all_audio = 0x7f110219;

  public static final int ps_audio = 0x7f11021a;

  public static final int ps_audio_empty = 0x7f11021b;

  public static final int ps_audio_error = 0x7f11021c;

  public static final int ps_camera = 0x7f11021d;

  public static final int ps_camera_roll = 0x7f11021e;

  public static final int ps_camera_roll_num = 0x7f11021f;

  public static final int ps_cancel = 0x7f110220;

  public static final int ps_choose_limit_seconds = 0x7f110221;

  public static final int ps_choose_max_seconds = 0x7f110222;

  public static final int ps_choose_min_seconds = 0x7f110223;

  public static final int ps_completed = 0x7f110224;

  public static final int ps_confirm = 0x7f110225;

  public static final int ps_current_month = 0x7f110226;

  public static final int ps_current_week = 0x7f110227;

  public static final int ps_data_exception = 0x7f110228;

  public static final int ps_data_null = 0x7f110229;

  public static final int ps_default_original_image = 0x7f11022a;

  public static final int ps_done = 0x7f11022b;

  public static final int ps_done_front_num = 0x7f11022c;

  public static final int ps_editor = 0x7f11022d;

  public static final int ps_empty = 0x7f11022e;

  public static final int ps_empty_audio_title = 0x7f11022f;

  public static final int ps_empty_title = 0x7f110230;

  public static final int ps_error = 0x7f110231;

  public static final int ps_gif_tag = 0x7f110232;

  public static final int ps_go_setting = 0x7f110233;

  public static final int ps_jurisdiction = 0x7f110234;

  public static final int ps_know = 0x7f110235;

  public static final int ps_long_chart = 0x7f110236;

  /**
   * The three ps_message_*_max_num fields sit at 0x0237 to 0x0239; if their texts are format
   * patterns, the argument list passed with getString must fit each one separately.
   */
  public static final int ps_message_audio_max_num = 0x7f110237;

  public static final int ps_message_max_num = 0x7f110238;

  public static final int ps_message_video_max_num = 0x7f110239;

  public static final int ps_min_audio_num = 0x7f11023a;

  public static final int ps_min_img_num = 0x7f11023b;

  public static final int ps_min_video_num = 0x7f11023c;

  public static final int ps_not_crop_data = 0x7f11023d;

  public static final int ps_original_image = 0x7f11023e;

  public static final int ps_pause_audio = 0x7f11023f;

  public static final int ps_photograph = 0x7f110240;

  public static final int ps_play_audio = 0x7f110241;

  public static final int ps_please = 0x7f110242;

  public static final int ps_please_select = 0x7f110243;

  public static final int ps_preview = 0x7f110244;

  public static final int ps_preview_image_num = 0x7f110245;

  public static final int ps_preview_num = 0x7f110246;

  public static final int ps_prompt = 0x7f110247;

  public static final int ps_prompt_audio_content = 0x7f110248;

  public static final int ps_prompt_image_content = 0x7f110249;

  public static final int ps_prompt_video_content = 0x7f11024a;

  public static final int ps_quit_audio = 0x7f11024b;

  public static final int ps_record_video = 0x7f11024c;

  public static final int ps_rule = 0x7f11024d;

  public static final int ps_save_audio_error = 0x7f11024e;

  public static final int ps_save_image_error = 0x7f11024f;

  public static final int ps_save_success = 0x7f110250;

  public static final int ps_save_video_error = 0x7f110251;

  public static final int ps_select = 0x7f110252;

  /**
   * The ps_select_ fields run from 0x0252 to 0x0259; the audio and video max/min second pairs are
   * four entries, not two parameterised ones.
   */
  public static final int ps_select_audio_max_second = 0x7f110253;

  public static final int ps_select_audio_min_second = 0x7f110254;

  public static final int ps_select_max_size = 0x7f110255;

  public static final int ps_select_min_size = 0x7f110256;

  public static final int ps_select_no_support = 0x7f110257;

  public static final int ps_select_video_max_second = 0x7f110258;

  public static final int ps_select_video_min_second = 0x7f110259;

  public static final int ps_send = 0x7f11025a;

  public static final int ps_send_num = 0x7f11025b;

  public static final int ps_stop_audio = 0x7f11025c;

  public static final int ps_take_picture = 0x7f11025d;

  public static final int ps_tape = 0x7f11025e;

  public static final int ps_use_camera = 0x7f11025f;

  public static final int ps_use_sound = 0x7f110260;

  public static final int ps_video_error = 0x7f110261;

  public static final int ps_video_toast = 0x7f110262;

  public static final int ps_warning = 0x7f110263;

  public static final int ps_webp_tag = 0x7f110264;

  public static final int punish = 0x7f110265;

  /**
   * Index 0x0266. push_heartbeat_timer and rc_heartbeat_timer (0x0269) share a suffix but are
   * distinct entries with different IDs.
   */
  public static final int push_heartbeat_timer = 0x7f110266;

  public static final int quick_recharge = 0x7f110267;

  /**
   * The rc_ fields take 11 indexes, 0x0268 to 0x0272.
   */
  public static final int rc_heartbeat_acquire_time = 0x7f110268;

  public static final int rc_heartbeat_timer = 0x7f110269;

  public static final int rc_init_failed = 0x7f11026a;

  public static final int rc_location_sharing_ended = 0x7f11026b;

  public static final int rc_media_message_default_save_path = 0x7f11026c;

  public static final int rc_notification_channel_name = 0x7f11026d;

  public static final int rc_notification_new_msg = 0x7f11026e;

  public static final int rc_notification_new_plural_msg = 0x7f11026f;

  public static final int rc_notification_ticker_text = 0x7f110270;

  public static final int rc_quit_custom_service = 0x7f110271;

  public static final int rc_receive_location_share_msg = 0x7f110272;

  /**
   * Index 0x0273. A name ending in _s does not by itself make the text a format pattern; only the
   * resource text decides that.
   */
  public static final int re_send_code_in_s = 0x7f110273;

  public static final int receive = 0x7f110274;

  public static final int recommend = 0x7f110275;

  public static final int record_completed = 0x7f110276;

  public static final int record_diamonds = 0x7f110277;

  public static final int record_failed = 0x7f110278;

  public static final int record_processing = 0x7f110279;

  public static final int release_at = 0x7f11027a;

  public static final int renew_vip = 0x7f11027b;

  public static final int reward = 0x7f11027c;

  public static final int reward_task = 0x7f11027d;

  /**
   * The rules_ fields fill 0x027e to 0x0281.
   */
  public static final int rules_des1 = 0x7f11027e;

  public static final int rules_description = 0x7f11027f;

  public static final int rules_description_tis1 = 0x7f110280;

  public static final int rules_description_tis2 = 0x7f110281;

  /**
   * This name starts with a letter, so the digits that follow need no underscore prefix; index
   * 0x0282.
   */
  public static final int s_200 = 0x7f110282;

  public static final int s_free_message_per_day = 0x7f110283;

  public static final int s_match_chances_per_day = 0x7f110284;

  public static final int save = 0x7f110285;

  public static final int search = 0x7f110286;

  public static final int search_err = 0x7f110287;

  public static final int search_menu_title = 0x7f110288;

  public static final int send_you_email = 0x7f110289;

  /**
   * The setting_ fields run 0x028b to 0x0292 after setting itself at 0x028a.
   */
  public static final int setting = 0x7f11028a;

  public static final int setting_about_us = 0x7f11028b;

  public static final int setting_choose_language = 0x7f11028c;

  public static final int setting_function = 0x7f11028d;

  public static final int setting_no_disturb_mode = 0x7f11028e;

  public static final int setting_other = 0x7f11028f;

  public static final int setting_safety_policy = 0x7f110290;

  public static final int setting_sign_out = 0x7f110291;

  public static final int setting_term_of_service = 0x7f110292;

  public static final int signature_empty = 0x7f110293;

  public static final int srl_component_falsify = 0x7f110294;

  public static final int srl_content_empty = 0x7f110295;

  public static final int star_4_8 = 0x7f110296;

  public static final int status_bar_notification_info_overflow = 0x7f110297;

  public static final int submit = 0x7f110298;

  public static final int support_center = 0x7f110299;

  /**
   * The time_for_ fields, 0x029a to 0x029d, are four distinct entries; choosing between days,
   * hours, minutes and the last one is done by code elsewhere, by name.
   */
  public static final int time_for_days = 0x7f11029a;

  public static final int time_for_hours = 0x7f11029b;

  public static final int time_for_minute = 0x7f11029c;

  public static final int time_for_perminently = 0x7f11029d;

  public static final int time_limit = 0x7f11029e;

  public static final int tis_girls = 0x7f11029f;

  public static final int tis_leave_store = 0x7f1102a0;

  public static final int toast_processing = 0x7f1102a1;

  /**
   * The top_up fields run 0x02a2 to 0x02a9; top_up_coins_to_ and top_up_coins_to_start_ keep their
   * trailing underscores as part of the field names.
   */
  public static final int top_up = 0x7f1102a2;

  public static final int top_up_coins = 0x7f1102a3;

  public static final int top_up_coins_to_ = 0x7f1102a4;

  public static final int top_up_coins_to_start_ = 0x7f1102a5;

  public static final int top_up_diamond = 0x7f1102a6;

  public static final int top_up_ok_tis = 0x7f1102a7;

  public static final int top_up_record = 0x7f1102a8;

  public static final int top_up_video_call = 0x7f1102a9;

  /**
   * The tt_ prefix keeps the digits from leading the identifier. The tt_ run starts here at 0x02aa
   * and ends at tt_will_play, 0x032f, holding 131 fields.
   */
  public static final int tt_00_00 = 0x7f1102aa;

  public static final int tt_ad = 0x7f1102ab;

  public static final int tt_ad_clicked_text = 0x7f1102ac;

  public static final int tt_ad_close_text = 0x7f1102ad;

  public static final int tt_ad_data_error = 0x7f1102ae;

  public static final int tt_ad_is_closed = 0x7f1102af;

  public static final int tt_ad_logo_txt = 0x7f1102b0;

  public static final int tt_ad_showed_text = 0x7f1102b1;

  public static final int tt_adslot_empty = 0x7f1102b2;

  public static final int tt_adslot_id_error = 0x7f1102b3;

  public static final int tt_adslot_size_empty = 0x7f1102b4;

  public static final int tt_adtype_not_match_rit = 0x7f1102b5;

  public static final int tt_app_empty = 0x7f1102b6;

  public static final int tt_app_name = 0x7f1102b7;

  public static final int tt_auto_play_cancel_text = 0x7f1102b8;

  public static final int tt_banner_ad_load_image_error = 0x7f1102b9;

  public static final int tt_cancel = 0x7f1102ba;

  public static final int tt_choose_language = 0x7f1102bb;

  public static final int tt_click_to_replay = 0x7f1102bc;

  public static final int tt_comment_num = 0x7f1102bd;

  public static final int tt_comment_num_backup = 0x7f1102be;

  public static final int tt_comment_score = 0x7f1102bf;

  public static final int tt_confirm_download = 0x7f1102c0;

  public static final int tt_confirm_download_have_app_name = 0x7f1102c1;

  public static final int tt_content_type = 0x7f1102c2;

  public static final int tt_count_down_view = 0x7f1102c3;

  public static final int tt_dislike_header_tv_back = 0x7f1102c4;

  public static final int tt_dislike_header_tv_title = 0x7f1102c5;

  public static final int tt_error_access_method_pass = 0x7f1102c6;

  public static final int tt_error_ad_able_false_msg = 0x7f1102c7;

  public static final int tt_error_ad_sec_false_msg = 0x7f1102c8;

  public static final int tt_error_ad_type = 0x7f1102c9;

  public static final int tt_error_adtype_differ = 0x7f1102ca;

  public static final int tt_error_apk_sign_check_error = 0x7f1102cb;

  public static final int tt_error_code_adcount_error = 0x7f1102cc;

  public static final int tt_error_code_click_event_error = 0x7f1102cd;

  public static final int tt_error_image_size = 0x7f1102ce;

  public static final int tt_error_media_id = 0x7f1102cf;

  public static final int tt_error_media_type = 0x7f1102d0;

  public static final int tt_error_new_register_limit = 0x7f1102d1;

  public static final int tt_error_origin_ad_error = 0x7f1102d2;

  public static final int tt_error_package_name = 0x7f1102d3;

  public static final int tt_error_redirect = 0x7f1102d4;

  public static final int tt_error_request_invalid = 0x7f1102d5;

  public static final int tt_error_slot_id_app_id_differ = 0x7f1102d6;

  public static final int tt_error_splash_ad_type = 0x7f1102d7;

  public static final int tt_error_union_os_error = 0x7f1102d8;

  public static final int tt_error_union_sdk_too_old = 0x7f1102d9;

  public static final int tt_error_unknow = 0x7f1102da;

  public static final int tt_error_verify_reward = 0x7f1102db;

  public static final int tt_feedback_experience_text = 0x7f1102dc;

  public static final int tt_feedback_submit_text = 0x7f1102dd;

  public static final int tt_feedback_thank_text = 0x7f1102de;

  public static final int tt_frequent_call_erroe = 0x7f1102df;

  public static final int tt_full_screen_skip_tx = 0x7f1102e0;

  public static final int tt_get_reward = 0x7f1102e1;

  public static final int tt_init_setting_config_not_complete = 0x7f1102e2;

  public static final int tt_insert_ad_load_image_error = 0x7f1102e3;

  public static final int tt_label_cancel = 0x7f1102e4;

  public static final int tt_label_ok = 0x7f1102e5;

  public static final int tt_lack_android_manifest_configuration = 0x7f1102e6;

  public static final int tt_load_creative_icon_error = 0x7f1102e7;

  public static final int tt_load_creative_icon_response_error = 0x7f1102e8;

  public static final int tt_load_failed_text = 0x7f1102e9;

  public static final int tt_load_success_text = 0x7f1102ea;

  public static final int tt_loading_language = 0x7f1102eb;

  /**
   * tt_logo_cn at 0x02ec and tt_logo_en at 0x02ed are separate entries; which one a caller reads
   * is chosen in code, not by the framework's locale matching.
   */
  public static final int tt_logo_cn = 0x7f1102ec;

  public static final int tt_logo_en = 0x7f1102ed;

  public static final int tt_msgPlayable = 0x7f1102ee;

  public static final int tt_negtiveBtnBtnText = 0x7f1102ef;

  public static final int tt_negtive_txt = 0x7f1102f0;

  public static final int tt_net_error = 0x7f1102f1;

  public static final int tt_no_ad = 0x7f1102f2;

  public static final int tt_no_ad_parse = 0x7f1102f3;

  public static final int tt_no_network = 0x7f1102f4;

  public static final int tt_parse_fail = 0x7f1102f5;

  public static final int tt_permission_denied = 0x7f1102f6;

  public static final int tt_playable_btn_play = 0x7f1102f7;

  public static final int tt_postiveBtnText = 0x7f1102f8;

  public static final int tt_postiveBtnTextPlayable = 0x7f1102f9;

  public static final int tt_postive_txt = 0x7f1102fa;

  public static final int tt_reder_ad_load_timeout = 0x7f1102fb;

  public static final int tt_render_diff_template_invalid = 0x7f1102fc;

  public static final int tt_render_fail_meta_invalid = 0x7f1102fd;

  public static final int tt_render_fail_template_parse_error = 0x7f1102fe;

  public static final int tt_render_fail_timeout = 0x7f1102ff;

  /**
   * Index 0x0300 = 768, decimal 2131821312.
   */
  public static final int tt_render_fail_unknown = 0x7f110300;

  public static final int tt_render_main_template_invalid = 0x7f110301;

  public static final int tt_render_render_parse_error = 0x7f110302;

  public static final int tt_request_body_error = 0x7f110303;

  /**
   * Index 0x0304 is followed by 0x0308 on the next field.
   */
  public static final int tt_request_pb_error = 0x7f110304;

  /**
   * The entry index jumps by four from the field above, 0x0304 to 0x0308, so the indexes of this
   * type are not a gapless run; an ID must always come from its named field and never from adding
   * an offset to another one. Decimal form is 2131821320.
   */
  public static final int tt_reward_feedback = 0x7f110308;

  public static final int tt_reward_msg = 0x7f110309;

  public static final int tt_reward_screen_skip_tx = 0x7f11030a;

  public static final int tt_reward_video_show_error = 0x7f11030b;

  public static final int tt_ror_code_show_event_error = 0x7f11030c;

  public static final int tt_skip_ad_time_text = 0x7f11030d;

  public static final int tt_splash_ad_load_image_error = 0x7f11030e;

  public static final int tt_splash_cache_expired_error = 0x7f11030f;

  public static final int tt_splash_cache_parse_error = 0x7f110310;

  public static final int tt_splash_not_have_cache_error = 0x7f110311;

  public static final int tt_splash_rock_text = 0x7f110312;

  public static final int tt_splash_rock_top_text = 0x7f110313;

  public static final int tt_splash_skip_tv = 0x7f110314;

  public static final int tt_splash_wriggle_text = 0x7f110315;

  public static final int tt_splash_wriggle_top_text = 0x7f110316;

  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f110317;

  public static final int tt_sys_error = 0x7f110318;

  public static final int tt_template_load_fail = 0x7f110319;

  public static final int tt_tip = 0x7f11031a;

  public static final int tt_toast_ad_on_rewarded = 0x7f11031b;

  public static final int tt_toast_later_download = 0x7f11031c;

  public static final int tt_toast_no_ad = 0x7f11031d;

  public static final int tt_toast_start_loading = 0x7f11031e;

  public static final int tt_toast_tiktok_ad_failed = 0x7f11031f;

  public static final int tt_try_now = 0x7f110320;

  public static final int tt_txt_skip = 0x7f110321;

  public static final int tt_unlike = 0x7f110322;

  /**
   * tt_video_bytesize, _M and _MB sit at 0x0323, 0x0324 and 0x0325; the case and length of each
   * suffix make three separate entries.
   */
  public static final int tt_video_bytesize = 0x7f110323;

  public static final int tt_video_bytesize_M = 0x7f110324;

  public static final int tt_video_bytesize_MB = 0x7f110325;

  public static final int tt_video_continue_play = 0x7f110326;

  public static final int tt_video_dial_phone = 0x7f110327;

  public static final int tt_video_download_apk = 0x7f110328;

  public static final int tt_video_mobile_go_detail = 0x7f110329;

  public static final int tt_video_retry_des = 0x7f11032a;

  public static final int tt_video_retry_des_txt = 0x7f11032b;

  public static final int tt_video_without_wifi_tips = 0x7f11032c;

  public static final int tt_wap_empty = 0x7f11032d;

  public static final int tt_web_title_default = 0x7f11032e;

  public static final int tt_will_play = 0x7f11032f;

  /**
   * Index 0x0330, the first field after the tt_ run.
   */
  public static final int two_s_vip_tis = 0x7f110330;

  public static final int txt_gift_content_anchor = 0x7f110331;

  public static final int unlimited_video_chat = 0x7f110332;

  public static final int unlock_user_private_video = 0x7f110333;

  public static final int unlockall_regional_users = 0x7f110334;

  public static final int uploading_failed = 0x7f110335;

  public static final int uploading_now = 0x7f110336;

  /**
   * The user_edit_ fields span 0x0337 to 0x0344, fourteen entries, with the birthday parts day,
   * month and year at 0x0338 to 0x033a in name order.
   */
  public static final int user_edit_birthday = 0x7f110337;

  public static final int user_edit_birthday_day = 0x7f110338;

  public static final int user_edit_birthday_month = 0x7f110339;

  public static final int user_edit_birthday_year = 0x7f11033a;

  public static final int user_edit_cancel = 0x7f11033b;

  public static final int user_edit_gender = 0x7f11033c;

  public static final int user_edit_id = 0x7f11033d;

  public static final int user_edit_nickname = 0x7f11033e;

  public static final int user_edit_nickname_tis = 0x7f11033f;

  public static final int user_edit_ok = 0x7f110340;

  public static final int user_edit_please_enter = 0x7f110341;

  public static final int user_edit_signature = 0x7f110342;

  public static final int user_edit_signature_tis = 0x7f110343;

  public static final int user_edit_title = 0x7f110344;

  /**
   * user_female at 0x0345 and user_male at 0x0347 are split by user_id; a gender value must be
   * mapped to these by name, as they are not adjacent.
   */
  public static final int user_female = 0x7f110345;

  public static final int user_id = 0x7f110346;

  public static final int user_male = 0x7f110347;

  public static final int verification = 0x7f110348;

  /**
   * The video_call_ run covers 25 indexes, 0x0349 to 0x0361, including the video_call_end_ fields
   * at 0x0352 to 0x0358.
   */
  public static final int video_call_balance_insufficient = 0x7f110349;

  public static final int video_call_balance_insufficient_tis = 0x7f11034a;

  public static final int video_call_busy = 0x7f11034b;

  public static final int video_call_call = 0x7f11034c;

  public static final int video_call_call_duration = 0x7f11034d;

  public static final int video_call_cancel_call = 0x7f11034e;

  public static final int video_call_cancel_tips = 0x7f11034f;

  public static final int video_call_cancel_toast = 0x7f110350;

  public static final int video_call_declined = 0x7f110351;

  public static final int video_call_end_balance_insufficient = 0x7f110352;

  public static final int video_call_end_call_duration = 0x7f110353;

  public static final int video_call_end_gems_recharge = 0x7f110354;

  public static final int video_call_end_not_now = 0x7f110355;

  public static final int video_call_end_recharge_now = 0x7f110356;

  public static final int video_call_end_recharge_to_continue = 0x7f110357;

  public static final int video_call_end_total_cost = 0x7f110358;

  public static final int video_call_free = 0x7f110359;

  public static final int video_call_net_poor = 0x7f11035a;

  public static final int video_call_network_connection_failure = 0x7f11035b;

  public static final int video_call_new_call = 0x7f11035c;

  public static final int video_call_offline = 0x7f11035d;

  public static final int video_call_price_min = 0x7f11035e;

  public static final int video_call_time_out = 0x7f11035f;

  public static final int video_call_voice = 0x7f110360;

  public static final int video_call_waiting = 0x7f110361;

  /**
   * vip_banner_des1 to des7 happen to sit at 0x0362 to 0x0368 and title1 to title7 at 0x0369 to
   * 0x036f. Code that needs the n-th entry should still list the fields by name, because nothing
   * in this class fixes that spacing.
   */
  public static final int vip_banner_des1 = 0x7f110362;

  public static final int vip_banner_des2 = 0x7f110363;

  public static final int vip_banner_des3 = 0x7f110364;

  public static final int vip_banner_des4 = 0x7f110365;

  public static final int vip_banner_des5 = 0x7f110366;

  public static final int vip_banner_des6 = 0x7f110367;

  public static final int vip_banner_des7 = 0x7f110368;

  public static final int vip_banner_title1 = 0x7f110369;

  public static final int vip_banner_title2 = 0x7f11036a;

  public static final int vip_banner_title3 = 0x7f11036b;

  public static final int vip_banner_title4 = 0x7f11036c;

  public static final int vip_banner_title5 = 0x7f11036d;

  public static final int vip_banner_title6 = 0x7f11036e;

  public static final int vip_banner_title7 = 0x7f11036f;

  public static final int vip_daily_bonus = 0x7f110370;

  public static final int vip_daily_coins = 0x7f110371;

  public static final int vip_free_coins_bonus_everyday = 0x7f110372;

  public static final int vip_logo_on_avatar = 0x7f110373;

  /**
   * vip_not_vip at 0x0374 and vip_not_vip2 at 0x0375 are distinct entries; the trailing digit only
   * changes the name.
   */
  public static final int vip_not_vip = 0x7f110374;

  public static final int vip_not_vip2 = 0x7f110375;

  public static final int vip_ok_tis = 0x7f110376;

  public static final int vip_packages = 0x7f110377;

  public static final int vip_privilege = 0x7f110378;

  public static final int vip_privilege_open = 0x7f110379;

  public static final int vip_privilege_renew = 0x7f11037a;

  public static final int vip_time_at = 0x7f11037b;

  public static final int vip_tips_1 = 0x7f11037c;

  public static final int vip_tips_2 = 0x7f11037d;

  public static final int vip_unlimited_message_chat = 0x7f11037e;

  public static final int vip_unlock_user_private_video = 0x7f11037f;

  public static final int vip_unlock_videos = 0x7f110380;

  public static final int vip_unsubscribe = 0x7f110381;

  public static final int vip_vip_auto_tis2 = 0x7f110382;

  /**
   * vip_vip_item_Day through Weeks occupy 0x0383 to 0x0388 ahead of vip_vip_item_most_popular at
   * 0x0389, because capital letters come before lowercase in character code order (W is 0x57, m is
   * 0x6d). Singular and plural forms are separate entries one apart.
   */
  public static final int vip_vip_item_Day = 0x7f110383;

  public static final int vip_vip_item_Days = 0x7f110384;

  public static final int vip_vip_item_Month = 0x7f110385;

  public static final int vip_vip_item_Months = 0x7f110386;

  public static final int vip_vip_item_Week = 0x7f110387;

  public static final int vip_vip_item_Weeks = 0x7f110388;

  public static final int vip_vip_item_most_popular = 0x7f110389;

  public static final int vip_vip_item_save = 0x7f11038a;

  public static final int vip_vip_logo_on_avatar = 0x7f11038b;

  public static final int vip_vip_logo_on_match = 0x7f11038c;

  public static final int vip_vip_privilege = 0x7f11038d;

  /**
   * Index 0x038e. Its name and ads_watch_ads_to_get_diamonds at 0x0033 describe similar things but
   * are distinct entries.
   */
  public static final int watch_ads_to_get_coins = 0x7f11038e;

  public static final int watch_all_private_videos = 0x7f11038f;

  public static final int weekly_list = 0x7f110390;

  public static final int yes_i_agree = 0x7f110391;

  public static final int you_can_cancel_at_any_time = 0x7f110392;

  public static final int you_can_freely_switch_regions = 0x7f110393;

  public static final int you_get_diamonds = 0x7f110394;

  /**
   * you_get_s_coin at 0x0395 and you_get_s_coin_fragment at 0x0396 are separate entries; the
   * longer name sorts after the shorter one it extends.
   */
  public static final int you_get_s_coin = 0x7f110395;

  public static final int you_get_s_coin_fragment = 0x7f110396;

  public static final int you_have_no_follow = 0x7f110397;

  public static final int you_have_s_free_messages_left_today_as_vip = 0x7f110398;

  public static final int you_might_also_like = 0x7f110399;

  /**
   * The last and highest index of this type, 0x039a = 922, which is 2131821466 in decimal.
   */
  public static final int your_area = 0x7f11039a;

  /**
   * The only constructor is private and empty, so no code outside the class can create an
   * instance; every member is static, so an instance would hold nothing anyway.
   */
  private R$string() {}
}
