/*
 * Maps Android layout resource ids to the generated data-binding classes for an app's screens,
 * dialogs, popups and list items, and answers the reverse lookups the data binding library asks
 * for. A root view's layout id is first turned into a small local number through a static sparse
 * table. The number picks one of three helper switches by the formula (n - 1) / 50. That helper
 * checks that the view's tag names the expected layout before it constructs the binding. A second
 * static table turns tag strings back into resource ids for getLayoutId, and a third turns
 * binding-variable ids into names. All three tables are filled once in static initializers and
 * only read after that. For a layout to resolve, its local number, the helper that number's range
 * selects, and its "layout/<name>_0" tag string must all agree.
 */
package com.norroro.iheyo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.databinding.ActAccBanBindingImpl;
import com.norroro.iheyo.databinding.ActAccountDetailsBindingImpl;
import com.norroro.iheyo.databinding.ActAliVideo2BindingImpl;
import com.norroro.iheyo.databinding.ActAliVideoBindingImpl;
import com.norroro.iheyo.databinding.ActAnchorDetailsBannerItemBindingImpl;
import com.norroro.iheyo.databinding.ActAnchorDetailsBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.ActAnchorDetailsPhotoIndicatorItem46BindingImpl;
import com.norroro.iheyo.databinding.ActAnchorDetailsPhotoIndicatorItem52BindingImpl;
*/
import com.norroro.iheyo.databinding.ActAnchorVideoBindingImpl;
import com.norroro.iheyo.databinding.ActBlacklistBindingImpl;
import com.norroro.iheyo.databinding.ActBlacklistItemBindingImpl;
import com.norroro.iheyo.databinding.ActCommVideoPlayAliBindingImpl;
import com.norroro.iheyo.databinding.ActDiamondStoreBindingImpl;
import com.norroro.iheyo.databinding.ActFollowHeadBindingImpl;
import com.norroro.iheyo.databinding.ActFrgDiscoverBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.ActHomeBannerItemBindingImpl;
*/
import com.norroro.iheyo.databinding.ActLoginEmailBindingImpl;
import com.norroro.iheyo.databinding.ActLoginEmailCodeBindingImpl;
import com.norroro.iheyo.databinding.ActLoginSelectBindingImpl;
import com.norroro.iheyo.databinding.ActMainBindingImpl;
import com.norroro.iheyo.databinding.ActMainFrgBindingImpl;
import com.norroro.iheyo.databinding.ActMainFrgHomeHeadBindingImpl;
import com.norroro.iheyo.databinding.ActMainFrgMeBindingImpl;
import com.norroro.iheyo.databinding.ActMainFrgMsgBindingImpl;
import com.norroro.iheyo.databinding.ActMainFrgMsgFollowingBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.ActMainFrgMsgFollowingItemBindingImpl;
*/
import com.norroro.iheyo.databinding.ActMainFrgMsgMessageBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.ActMainFrgMsgMessageItemBindingImpl;
*/
import com.norroro.iheyo.databinding.ActMainFrgMsgMessageItemHeadBindingImpl;
import com.norroro.iheyo.databinding.ActMatchBackBindingImpl;
import com.norroro.iheyo.databinding.ActMatchBindingImpl;
import com.norroro.iheyo.databinding.ActMatchCardItemBindingImpl;
import com.norroro.iheyo.databinding.ActMeAdsBindingImpl;
import com.norroro.iheyo.databinding.ActMeSettingLanguageBindingImpl;
import com.norroro.iheyo.databinding.ActMeSettingLanguageItemBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatGiftBoxBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatGiftPageItemBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatGiftVpDotsSelectBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatGiftVpDotsUnselectBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatGiftVpItemBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatSysBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.ActMsgChatType1BindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatType1SendBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatType2BindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatType3BindingImpl;
*/
import com.norroro.iheyo.databinding.ActMsgChatType3SendBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatType4SendBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatType5BindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatType6BindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatType6SendBindingImpl;
import com.norroro.iheyo.databinding.ActMsgChatTypeOneNullBindingImpl;
import com.norroro.iheyo.databinding.ActSettingAboutBindingImpl;
import com.norroro.iheyo.databinding.ActSettingBindingImpl;
import com.norroro.iheyo.databinding.ActStorePaySuccessBindingImpl;
import com.norroro.iheyo.databinding.ActStorePaySuccessHeadBindingImpl;
import com.norroro.iheyo.databinding.ActTopUpRecordBindingImpl;
import com.norroro.iheyo.databinding.ActUserEditBindingImpl;
import com.norroro.iheyo.databinding.ActUserEditGenderBindingImpl;
import com.norroro.iheyo.databinding.ActUserEditNicknameBindingImpl;
import com.norroro.iheyo.databinding.ActUserEditSignatureBindingImpl;
import com.norroro.iheyo.databinding.ActVideoCallBindingImpl;
import com.norroro.iheyo.databinding.ActVideoCallEndBindingImpl;
import com.norroro.iheyo.databinding.ActVideoCallEndDiamondItemBindingImpl;
import com.norroro.iheyo.databinding.ActVipPrivilegeBindingImpl;
import com.norroro.iheyo.databinding.ActVipPrivilegeTitleItem2BindingImpl;
import com.norroro.iheyo.databinding.ActWebBindingImpl;
import com.norroro.iheyo.databinding.ActWelcomeBindingImpl;
import com.norroro.iheyo.databinding.ActivityOneSearchBindingImpl;
import com.norroro.iheyo.databinding.ClFirstChargeBindingImpl;
import com.norroro.iheyo.databinding.CommIosTitleBindingImpl;
import com.norroro.iheyo.databinding.DialogBalanceInsufficientLayoutBindingImpl;
import com.norroro.iheyo.databinding.DialogCommTisLayoutBindingImpl;
import com.norroro.iheyo.databinding.DialogCongratulationsLayoutBindingImpl;
import com.norroro.iheyo.databinding.DialogFirstRechargeLayoutBindingImpl;
import com.norroro.iheyo.databinding.DialogGirlsTisLayoutBindingImpl;
import com.norroro.iheyo.databinding.DialogGooglePayTisLayoutBindingImpl;
import com.norroro.iheyo.databinding.DialogLeavestoreTisLayoutBindingImpl;
import com.norroro.iheyo.databinding.DialogLikeAppLayoutBindingImpl;
import com.norroro.iheyo.databinding.DialogNoDisturbMode24TisLayoutBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.DialogPermissionsLayoutBindingImpl;
*/
import com.norroro.iheyo.databinding.DialogReportLayout1BindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.DialogReportLayoutBindingImpl;
*/
import com.norroro.iheyo.databinding.DialogVipdailybonusLayoutBindingImpl;
import com.norroro.iheyo.databinding.DialogWmTisLayoutBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.FloatHomeFirstRechargeBindingImpl;
*/
import com.norroro.iheyo.databinding.FrgDiamondStoreBindingImpl;
import com.norroro.iheyo.databinding.FrgPlayListBindingImpl;
import com.norroro.iheyo.databinding.ItemTextSelectLayoutBindingImpl;
import com.norroro.iheyo.databinding.ModuleImagePreviewActPhotoPreviewBindingImpl;
import com.norroro.iheyo.databinding.OneActCallHistoryBindingImpl;
import com.norroro.iheyo.databinding.OneActCallHistoryItemBindingImpl;
import com.norroro.iheyo.databinding.OneActPostBindingImpl;
import com.norroro.iheyo.databinding.OneActRankingBindingImpl;
import com.norroro.iheyo.databinding.OneActRankingItemBindingImpl;
import com.norroro.iheyo.databinding.OneActRankingTitleBindingImpl;
import com.norroro.iheyo.databinding.OneActRewardTaskBindingImpl;
import com.norroro.iheyo.databinding.OneActRewardTaskItemBindingImpl;
import com.norroro.iheyo.databinding.OneActTaskRecordBindingImpl;
import com.norroro.iheyo.databinding.OneActUploadBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.OneAfvLoadMoreBindingImpl;
*/
import com.norroro.iheyo.databinding.OneDialogTaskRulesTisLayoutBindingImpl;
import com.norroro.iheyo.databinding.OneDialogVipmsgTisLayoutBindingImpl;
import com.norroro.iheyo.databinding.OneFrgAnchorLiveBindingImpl;
import com.norroro.iheyo.databinding.OneFrgHomeBindingImpl;
import com.norroro.iheyo.databinding.OneFrgHomeRecommendBannerItemBindingImpl;
import com.norroro.iheyo.databinding.OneFrgHomeRecommendTitleBindingImpl;
import com.norroro.iheyo.databinding.OneListEmptyDataLayoutBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.OneListErrDataLayoutBindingImpl;
import com.norroro.iheyo.databinding.OneListLoadingDataLayoutBindingImpl;
import com.norroro.iheyo.databinding.OneNoDataTextBindingImpl;
*/
import com.norroro.iheyo.databinding.OnePopExchangeTisBindingImpl;
import com.norroro.iheyo.databinding.OnePopMsgTisBindingImpl;
import com.norroro.iheyo.databinding.OneViewHorizontalScrollingBindingImpl;
import com.norroro.iheyo.databinding.OneViewMacthBindingImpl;
import com.norroro.iheyo.databinding.OneViewMacthItem2BindingImpl;
import com.norroro.iheyo.databinding.OneViewMacthItemBindingImpl;
import com.norroro.iheyo.databinding.OtListEmptyDataLayoutBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.OtListErrDataLayoutBindingImpl;
import com.norroro.iheyo.databinding.OtListLoadingDataLayoutBindingImpl;
*/
import com.norroro.iheyo.databinding.OtViewVideoCardBindingImpl;
import com.norroro.iheyo.databinding.PopAdAwardTisBindingImpl;
import com.norroro.iheyo.databinding.PopAnchorDetailsMenuBindingImpl;
import com.norroro.iheyo.databinding.PopHomeAreaListBindingImpl;
import com.norroro.iheyo.databinding.PopMsgDeleteBindingImpl;
import com.norroro.iheyo.databinding.PopMsgListMenuBindingImpl;
import com.norroro.iheyo.databinding.PopUpdateVideoPhotoBindingImpl;
import com.norroro.iheyo.databinding.ViewEmojiSelectBindingImpl;
/* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
import com.norroro.iheyo.databinding.ViewEmojiSelectItemBindingImpl;
*/
import com.norroro.iheyo.databinding.ViewHomeTimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields. Its tables are static and filled once when the class
 * initializes, so any instance gives the same answers. getDataBinder, getLayoutId and
 * convertBrIdToString each read one of those tables. collectDependencies returns one further
 * mapper to be used beside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a resource id it does not
   * hold, and getDataBinder treats 0 as "nothing to bind here". A constant equal to 0 could not be
   * told apart from a miss. Number 1 goes to the first helper, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTACCBAN = 1;

  /**
   * Each number serves twice: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case label
   * in one helper switch. Values must stay distinct, because two equal case labels in one switch
   * do not compile. The helper a number lands in is fixed by its range, not by where the constant
   * is declared.
   */
  private static final int LAYOUT_ACTACCOUNTDETAILS = 2;

  /**
   * Value 3 for act_ali_video. (3 - 1) / 50 = 0 by integer division, so the first helper builds
   * its binding.
   */
  private static final int LAYOUT_ACTALIVIDEO = 3;

  /**
   * Value 4 belongs to act_ali_video2, a different layout from act_ali_video with its own tag and
   * binding class. Both numbers fall in the first range.
   */
  private static final int LAYOUT_ACTALIVIDEO2 = 4;

  /**
   * Numbers mostly follow the alphabetical order of the layout names, but the code gives that
   * order no meaning. Only the value and the range it falls in matter. For example, 5 gives (5 -
   * 1) / 50 = 0 and so goes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTANCHORDETAILS = 5;

  private static final int LAYOUT_ACTANCHORDETAILSBANNERITEM = 6;

  private static final int LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM46 = 7;

  private static final int LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM52 = 8;

  /**
   * Value 9 goes to internalGetViewDataBinding0, since (9 - 1) / 50 = 0. The switches match exact
   * values, so the numbers in use do not need to form an unbroken run.
   */
  private static final int LAYOUT_ACTANCHORVIDEO = 9;

  /**
   * Value 10 for act_blacklist. The item layout next to it gets 11, and the two are resolved by
   * separate cases with separate tags.
   */
  private static final int LAYOUT_ACTBLACKLIST = 10;

  private static final int LAYOUT_ACTBLACKLISTITEM = 11;

  private static final int LAYOUT_ACTCOMMVIDEOPLAYALI = 12;

  private static final int LAYOUT_ACTDIAMONDSTORE = 13;

  private static final int LAYOUT_ACTFOLLOWHEAD = 14;

  /**
   * Value 15 for act_frg_discover, handled in the first helper because (15 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTFRGDISCOVER = 15;

  private static final int LAYOUT_ACTHOMEBANNERITEM = 16;

  private static final int LAYOUT_ACTLOGINEMAIL = 17;

  private static final int LAYOUT_ACTLOGINEMAILCODE = 18;

  private static final int LAYOUT_ACTLOGINSELECT = 19;

  /**
   * Value 20. (20 - 1) / 50 = 0 by integer division, so a view inflated from act_main is resolved
   * in the first helper.
   */
  private static final int LAYOUT_ACTMAIN = 20;

  private static final int LAYOUT_ACTMAINFRG = 21;

  private static final int LAYOUT_ACTMAINFRGHOMEHEAD = 22;

  private static final int LAYOUT_ACTMAINFRGME = 23;

  private static final int LAYOUT_ACTMAINFRGMSG = 24;

  private static final int LAYOUT_ACTMAINFRGMSGFOLLOWING = 25;

  private static final int LAYOUT_ACTMAINFRGMSGFOLLOWINGITEM = 26;

  private static final int LAYOUT_ACTMAINFRGMSGMESSAGE = 27;

  private static final int LAYOUT_ACTMAINFRGMSGMESSAGEITEM = 28;

  private static final int LAYOUT_ACTMAINFRGMSGMESSAGEITEMHEAD = 29;

  /**
   * Value 30 is handled in the first helper. Its case compares the view tag with
   * "layout/act_match_0" before building ActMatchBindingImpl.
   */
  private static final int LAYOUT_ACTMATCH = 30;

  private static final int LAYOUT_ACTMATCHBACK = 31;

  private static final int LAYOUT_ACTMATCHCARDITEM = 32;

  private static final int LAYOUT_ACTMEADS = 33;

  private static final int LAYOUT_ACTMESETTINGLANGUAGE = 34;

  private static final int LAYOUT_ACTMESETTINGLANGUAGEITEM = 35;

  /**
   * Value 36 for act_msg_chat. The first helper creates ActMsgChatBindingImpl for it once the tag
   * check passes.
   */
  private static final int LAYOUT_ACTMSGCHAT = 36;

  private static final int LAYOUT_ACTMSGCHATGIFTBOX = 37;

  private static final int LAYOUT_ACTMSGCHATGIFTPAGEITEM = 38;

  private static final int LAYOUT_ACTMSGCHATGIFTVPDOTSSELECT = 39;

  private static final int LAYOUT_ACTMSGCHATGIFTVPDOTSUNSELECT = 40;

  private static final int LAYOUT_ACTMSGCHATGIFTVPITEM = 41;

  private static final int LAYOUT_ACTMSGCHATSYS = 42;

  private static final int LAYOUT_ACTMSGCHATTYPE1 = 43;

  private static final int LAYOUT_ACTMSGCHATTYPE1SEND = 44;

  private static final int LAYOUT_ACTMSGCHATTYPE2 = 45;

  private static final int LAYOUT_ACTMSGCHATTYPE3 = 46;

  private static final int LAYOUT_ACTMSGCHATTYPE3SEND = 47;

  private static final int LAYOUT_ACTMSGCHATTYPE4SEND = 48;

  private static final int LAYOUT_ACTMSGCHATTYPE5 = 49;

  /**
   * Value 50 is the top of the first range: (50 - 1) / 50 = 0, so LAYOUT_ACTMSGCHATTYPE6 is the
   * last case in internalGetViewDataBinding0. If its case were moved to another helper,
   * getDataBinder would return null for act_msg_chat_type6.
   */
  private static final int LAYOUT_ACTMSGCHATTYPE6 = 50;

  /**
   * Value 51 opens the second range: (51 - 1) / 50 = 1. That is why its case is the first one in
   * internalGetViewDataBinding1 and not placed after type6 in the first helper.
   */
  private static final int LAYOUT_ACTMSGCHATTYPE6SEND = 51;

  private static final int LAYOUT_ACTMSGCHATTYPEONENULL = 52;

  /**
   * Value 53 for act_setting. act_setting_about follows with 54, and both go to the second helper.
   */
  private static final int LAYOUT_ACTSETTING = 53;

  private static final int LAYOUT_ACTSETTINGABOUT = 54;

  private static final int LAYOUT_ACTSTOREPAYSUCCESS = 55;

  private static final int LAYOUT_ACTSTOREPAYSUCCESSHEAD = 56;

  private static final int LAYOUT_ACTTOPUPRECORD = 57;

  private static final int LAYOUT_ACTUSEREDIT = 58;

  private static final int LAYOUT_ACTUSEREDITGENDER = 59;

  private static final int LAYOUT_ACTUSEREDITNICKNAME = 60;

  private static final int LAYOUT_ACTUSEREDITSIGNATURE = 61;

  /**
   * Value 62 for act_video_call. (62 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_ACTVIDEOCALL = 62;

  private static final int LAYOUT_ACTVIDEOCALLEND = 63;

  private static final int LAYOUT_ACTVIDEOCALLENDDIAMONDITEM = 64;

  private static final int LAYOUT_ACTVIPPRIVILEGE = 65;

  private static final int LAYOUT_ACTVIPPRIVILEGETITLEITEM2 = 66;

  /**
   * Value 67. (67 - 1) / 50 = 1, so it is handled by the second helper along with the other
   * numbers from 51 to 100 that have cases there.
   */
  private static final int LAYOUT_ACTWEB = 67;

  private static final int LAYOUT_ACTWELCOME = 68;

  private static final int LAYOUT_ACTIVITYONESEARCH = 69;

  private static final int LAYOUT_CLFIRSTCHARGE = 70;

  private static final int LAYOUT_COMMIOSTITLE = 71;

  private static final int LAYOUT_DIALOGBALANCEINSUFFICIENTLAYOUT = 72;

  private static final int LAYOUT_DIALOGCOMMTISLAYOUT = 73;

  private static final int LAYOUT_DIALOGCONGRATULATIONSLAYOUT = 74;

  private static final int LAYOUT_DIALOGFIRSTRECHARGELAYOUT = 75;

  private static final int LAYOUT_DIALOGGIRLSTISLAYOUT = 76;

  /**
   * Value 77 is handled in the second helper. Its case builds DialogGooglePayTisLayoutBindingImpl
   * when the tag reads "layout/dialog_google_pay_tis_layout_0".
   */
  private static final int LAYOUT_DIALOGGOOGLEPAYTISLAYOUT = 77;

  private static final int LAYOUT_DIALOGLEAVESTORETISLAYOUT = 78;

  private static final int LAYOUT_DIALOGLIKEAPPLAYOUT = 79;

  private static final int LAYOUT_DIALOGNODISTURBMODE24TISLAYOUT = 80;

  private static final int LAYOUT_DIALOGPERMISSIONSLAYOUT = 81;

  private static final int LAYOUT_DIALOGREPORTLAYOUT = 82;

  /**
   * Value 83 goes to the second helper, since (83 - 1) / 50 = 1. The trailing 1 in
   * dialog_report_layout1 is part of the layout name and has nothing to do with the helper number.
   */
  private static final int LAYOUT_DIALOGREPORTLAYOUT1 = 83;

  private static final int LAYOUT_DIALOGVIPDAILYBONUSLAYOUT = 84;

  private static final int LAYOUT_DIALOGWMTISLAYOUT = 85;

  private static final int LAYOUT_FLOATHOMEFIRSTRECHARGE = 86;

  /**
   * Value 87 for frg_diamond_store. act_diamond_store has 13, so the two diamond-store layouts are
   * resolved in different helpers.
   */
  private static final int LAYOUT_FRGDIAMONDSTORE = 87;

  private static final int LAYOUT_FRGPLAYLIST = 88;

  private static final int LAYOUT_ITEMTEXTSELECTLAYOUT = 89;

  private static final int LAYOUT_MODULEIMAGEPREVIEWACTPHOTOPREVIEW = 90;

  private static final int LAYOUT_ONEACTCALLHISTORY = 91;

  private static final int LAYOUT_ONEACTCALLHISTORYITEM = 92;

  private static final int LAYOUT_ONEACTPOST = 93;

  private static final int LAYOUT_ONEACTRANKING = 94;

  private static final int LAYOUT_ONEACTRANKINGITEM = 95;

  private static final int LAYOUT_ONEACTRANKINGTITLE = 96;

  private static final int LAYOUT_ONEACTREWARDTASK = 97;

  private static final int LAYOUT_ONEACTREWARDTASKITEM = 98;

  private static final int LAYOUT_ONEACTTASKRECORD = 99;

  /**
   * Value 100 is the top of the second range: (100 - 1) / 50 = 1 by integer division. Its case is
   * therefore the last one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ONEACTUPLOAD = 100;

  private static final int LAYOUT_ONEAFVLOADMORE = 101;

  /**
   * Value 102 lies in the third range: (102 - 1) / 50 = 2. Its case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ONEDIALOGTASKRULESTISLAYOUT = 102;

  private static final int LAYOUT_ONEDIALOGVIPMSGTISLAYOUT = 103;

  private static final int LAYOUT_ONEFRGANCHORLIVE = 104;

  /**
   * Value 105 gives (105 - 1) / 50 = 2, so it is handled by the third helper together with the
   * remaining numbers up to 130.
   */
  private static final int LAYOUT_ONEFRGHOME = 105;

  private static final int LAYOUT_ONEFRGHOMERECOMMENDBANNERITEM = 106;

  private static final int LAYOUT_ONEFRGHOMERECOMMENDTITLE = 107;

  private static final int LAYOUT_ONELISTEMPTYDATALAYOUT = 108;

  private static final int LAYOUT_ONELISTERRDATALAYOUT = 109;

  private static final int LAYOUT_ONELISTLOADINGDATALAYOUT = 110;

  private static final int LAYOUT_ONENODATATEXT = 111;

  private static final int LAYOUT_ONEPOPEXCHANGETIS = 112;

  private static final int LAYOUT_ONEPOPMSGTIS = 113;

  private static final int LAYOUT_ONEVIEWHORIZONTALSCROLLING = 114;

  /**
   * Value 115 for one_view_macth. The spelling is the layout's own name, and both the tag and the
   * binding class repeat it as is.
   */
  private static final int LAYOUT_ONEVIEWMACTH = 115;

  private static final int LAYOUT_ONEVIEWMACTHITEM = 116;

  private static final int LAYOUT_ONEVIEWMACTHITEM2 = 117;

  private static final int LAYOUT_OTLISTEMPTYDATALAYOUT = 118;

  private static final int LAYOUT_OTLISTERRDATALAYOUT = 119;

  private static final int LAYOUT_OTLISTLOADINGDATALAYOUT = 120;

  /**
   * Value 121. The pop_ layouts numbered 121 to 126 all resolve in the third helper.
   */
  private static final int LAYOUT_POPADAWARDTIS = 121;

  private static final int LAYOUT_POPANCHORDETAILSMENU = 122;

  private static final int LAYOUT_POPHOMEAREALIST = 123;

  private static final int LAYOUT_POPMSGDELETE = 124;

  private static final int LAYOUT_POPMSGLISTMENU = 125;

  private static final int LAYOUT_POPUPDATEVIDEOPHOTO = 126;

  private static final int LAYOUT_VIEWEMOJISELECT = 127;

  private static final int LAYOUT_VIEWEMOJISELECTITEM = 128;

  /**
   * Value 129 for view_home_timer. It is put into the lookup table just before ot_view_video_card.
   */
  private static final int LAYOUT_VIEWHOMETIMER = 129;

  /**
   * Value 130 is the largest local number and is declared out of alphabetical order, after
   * view_home_timer. Since (130 - 1) / 50 = 2, getDataBinder routes it to
   * internalGetViewDataBinding2, whose switch has a case for it. A number above 150 would give 3,
   * which the dispatch switch has no case for.
   */
  private static final int LAYOUT_OTVIEWVIDEOCARD = 130;

  /**
   * Maps R.layout ids, which are large resource ids, to the small local numbers above.
   * SparseIntArray keeps its keys sorted and finds them by binary search. The 129 passed in is
   * only the starting capacity; put grows the arrays when more room is needed. A key that was
   * never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // The static initializer runs once, when the class is first initialized, so the table is full
    // before any getDataBinder call reads it. Insertion order does not affect lookups, because
    // SparseIntArray sorts keys as it stores them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_acc_ban, LAYOUT_ACTACCBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_account_details, LAYOUT_ACTACCOUNTDETAILS);
    // act_ali_video maps to 3. Its lookup and case must name the same constant, or the case
    // reached would compare the tag against another layout's string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_ali_video, LAYOUT_ACTALIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_ali_video2, LAYOUT_ACTALIVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_anchor_details, LAYOUT_ACTANCHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_anchor_details_banner_item, LAYOUT_ACTANCHORDETAILSBANNERITEM);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_anchor_details_photo_indicator_item46, LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_anchor_details_photo_indicator_item52, LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM52);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_anchor_video, LAYOUT_ACTANCHORVIDEO);
    // Each put pairs a layout with the constant of the same name. If a pairing here were crossed,
    // the view would reach a case whose tag check fails and throws IllegalArgumentException,
    // because the view's tag names its real layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_blacklist, LAYOUT_ACTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_blacklist_item, LAYOUT_ACTBLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_comm_video_play_ali, LAYOUT_ACTCOMMVIDEOPLAYALI);
    // act_diamond_store maps to 13: (13 - 1) / 50 = 0, first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_diamond_store, LAYOUT_ACTDIAMONDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_follow_head, LAYOUT_ACTFOLLOWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_frg_discover, LAYOUT_ACTFRGDISCOVER);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_home_banner_item, LAYOUT_ACTHOMEBANNERITEM);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_login_email, LAYOUT_ACTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_login_email_code, LAYOUT_ACTLOGINEMAILCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_login_select, LAYOUT_ACTLOGINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main, LAYOUT_ACTMAIN);
    // act_main_frg maps to 21. The number alone decides the helper: (21 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main_frg, LAYOUT_ACTMAINFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main_frg_home_head, LAYOUT_ACTMAINFRGHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main_frg_me, LAYOUT_ACTMAINFRGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main_frg_msg, LAYOUT_ACTMAINFRGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main_frg_msg_following, LAYOUT_ACTMAINFRGMSGFOLLOWING);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main_frg_msg_following_item, LAYOUT_ACTMAINFRGMSGFOLLOWINGITEM);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main_frg_msg_message, LAYOUT_ACTMAINFRGMSGMESSAGE);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main_frg_msg_message_item, LAYOUT_ACTMAINFRGMSGMESSAGEITEM);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_main_frg_msg_message_item_head, LAYOUT_ACTMAINFRGMSGMESSAGEITEMHEAD);
    // Putting the same resource id twice would keep only the last value, because
    // SparseIntArray.put replaces the value of a key that is already present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_match, LAYOUT_ACTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_match_back, LAYOUT_ACTMATCHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_match_card_item, LAYOUT_ACTMATCHCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_me_ads, LAYOUT_ACTMEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_me_setting_language, LAYOUT_ACTMESETTINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_me_setting_language_item, LAYOUT_ACTMESETTINGLANGUAGEITEM);
    // act_msg_chat maps to 36. The chat layouts numbered 36 to 50 resolve in the first helper, and
    // those from 51 on resolve in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat, LAYOUT_ACTMSGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_gift_box, LAYOUT_ACTMSGCHATGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_gift_page_item, LAYOUT_ACTMSGCHATGIFTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_gift_vp_dots_select, LAYOUT_ACTMSGCHATGIFTVPDOTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_gift_vp_dots_unselect, LAYOUT_ACTMSGCHATGIFTVPDOTSUNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_gift_vp_item, LAYOUT_ACTMSGCHATGIFTVPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_sys, LAYOUT_ACTMSGCHATSYS);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type1, LAYOUT_ACTMSGCHATTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type1_send, LAYOUT_ACTMSGCHATTYPE1SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type2, LAYOUT_ACTMSGCHATTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type3, LAYOUT_ACTMSGCHATTYPE3);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type3_send, LAYOUT_ACTMSGCHATTYPE3SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type4_send, LAYOUT_ACTMSGCHATTYPE4SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type5, LAYOUT_ACTMSGCHATTYPE5);
    // act_msg_chat_type6 maps to 50, the highest number the first helper receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type6, LAYOUT_ACTMSGCHATTYPE6);
    // act_msg_chat_type6_send maps to 51. Although it sits next to type6 here, (51 - 1) / 50 = 1
    // sends it to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type6_send, LAYOUT_ACTMSGCHATTYPE6SEND);
    // act_msg_chat_type_one_null maps to 52, which goes to the second helper: (52 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_msg_chat_type_one_null, LAYOUT_ACTMSGCHATTYPEONENULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_setting_about, LAYOUT_ACTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_store_pay_success, LAYOUT_ACTSTOREPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_store_pay_success_head, LAYOUT_ACTSTOREPAYSUCCESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_top_up_record, LAYOUT_ACTTOPUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_user_edit, LAYOUT_ACTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_user_edit_gender, LAYOUT_ACTUSEREDITGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_user_edit_nickname, LAYOUT_ACTUSEREDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_user_edit_signature, LAYOUT_ACTUSEREDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_video_call, LAYOUT_ACTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_video_call_end, LAYOUT_ACTVIDEOCALLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_video_call_end_diamond_item, LAYOUT_ACTVIDEOCALLENDDIAMONDITEM);
    // act_vip_privilege maps to 65 and its title item to 66, both in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_vip_privilege, LAYOUT_ACTVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_vip_privilege_title_item2, LAYOUT_ACTVIPPRIVILEGETITLEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.act_welcome, LAYOUT_ACTWELCOME);
    // activity_one_search maps to 69 and is routed to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.activity_one_search, LAYOUT_ACTIVITYONESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.cl_first_charge, LAYOUT_CLFIRSTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.comm_ios_title, LAYOUT_COMMIOSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_balance_insufficient_layout, LAYOUT_DIALOGBALANCEINSUFFICIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_comm_tis_layout, LAYOUT_DIALOGCOMMTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_congratulations_layout, LAYOUT_DIALOGCONGRATULATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_first_recharge_layout, LAYOUT_DIALOGFIRSTRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_girls_tis_layout, LAYOUT_DIALOGGIRLSTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_google_pay_tis_layout, LAYOUT_DIALOGGOOGLEPAYTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_leavestore_tis_layout, LAYOUT_DIALOGLEAVESTORETISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_like_app_layout, LAYOUT_DIALOGLIKEAPPLAYOUT);
    // The 24 in dialog_no_disturb_mode_24_tis_layout is part of the layout name. The local number
    // is 80, which gives (80 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_no_disturb_mode_24_tis_layout, LAYOUT_DIALOGNODISTURBMODE24TISLAYOUT);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_permissions_layout, LAYOUT_DIALOGPERMISSIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_report_layout, LAYOUT_DIALOGREPORTLAYOUT);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_report_layout1, LAYOUT_DIALOGREPORTLAYOUT1);
    // dialog_vipdailybonus_layout maps to 84, second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_vipdailybonus_layout, LAYOUT_DIALOGVIPDAILYBONUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.dialog_wm_tis_layout, LAYOUT_DIALOGWMTISLAYOUT);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.float_home_first_recharge, LAYOUT_FLOATHOMEFIRSTRECHARGE);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.frg_diamond_store, LAYOUT_FRGDIAMONDSTORE);
    // frg_play_list maps to 88: (88 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.frg_play_list, LAYOUT_FRGPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.item_text_select_layout, LAYOUT_ITEMTEXTSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.module_image_preview_act_photo_preview, LAYOUT_MODULEIMAGEPREVIEWACTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_call_history, LAYOUT_ONEACTCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_call_history_item, LAYOUT_ONEACTCALLHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_post, LAYOUT_ONEACTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_ranking, LAYOUT_ONEACTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_ranking_item, LAYOUT_ONEACTRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_ranking_title, LAYOUT_ONEACTRANKINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_reward_task, LAYOUT_ONEACTREWARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_reward_task_item, LAYOUT_ONEACTREWARDTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_task_record, LAYOUT_ONEACTTASKRECORD);
    // one_act_upload maps to 100, the last number the second helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_act_upload, LAYOUT_ONEACTUPLOAD);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_afv_load_more, LAYOUT_ONEAFVLOADMORE);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_dialog_task_rules_tis_layout, LAYOUT_ONEDIALOGTASKRULESTISLAYOUT);
    // one_dialog_vipmsg_tis_layout maps to 103: (103 - 1) / 50 = 2, third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_dialog_vipmsg_tis_layout, LAYOUT_ONEDIALOGVIPMSGTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_frg_anchor_live, LAYOUT_ONEFRGANCHORLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_frg_home, LAYOUT_ONEFRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_frg_home_recommend_banner_item, LAYOUT_ONEFRGHOMERECOMMENDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_frg_home_recommend_title, LAYOUT_ONEFRGHOMERECOMMENDTITLE);
    // one_list_empty_data_layout maps to 108, and ot_list_empty_data_layout below maps to 118.
    // Both go to the third helper, which builds a separate binding class for each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_list_empty_data_layout, LAYOUT_ONELISTEMPTYDATALAYOUT);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_list_err_data_layout, LAYOUT_ONELISTERRDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_list_loading_data_layout, LAYOUT_ONELISTLOADINGDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_no_data_text, LAYOUT_ONENODATATEXT);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_pop_exchange_tis, LAYOUT_ONEPOPEXCHANGETIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_pop_msg_tis, LAYOUT_ONEPOPMSGTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_view_horizontal_scrolling, LAYOUT_ONEVIEWHORIZONTALSCROLLING);
    // one_view_macth maps to 115. Its two item layouts follow with 116 and 117.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_view_macth, LAYOUT_ONEVIEWMACTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_view_macth_item, LAYOUT_ONEVIEWMACTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.one_view_macth_item2, LAYOUT_ONEVIEWMACTHITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.ot_list_empty_data_layout, LAYOUT_OTLISTEMPTYDATALAYOUT);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.ot_list_err_data_layout, LAYOUT_OTLISTERRDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.ot_list_loading_data_layout, LAYOUT_OTLISTLOADINGDATALAYOUT);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.pop_ad_award_tis, LAYOUT_POPADAWARDTIS);
    // pop_anchor_details_menu maps to 122, third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.pop_anchor_details_menu, LAYOUT_POPANCHORDETAILSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.pop_home_area_list, LAYOUT_POPHOMEAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.pop_msg_delete, LAYOUT_POPMSGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.pop_msg_list_menu, LAYOUT_POPMSGLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.pop_update_video_photo, LAYOUT_POPUPDATEVIDEOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.view_emoji_select, LAYOUT_VIEWEMOJISELECT);
    /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.view_emoji_select_item, LAYOUT_VIEWEMOJISELECTITEM);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.view_home_timer, LAYOUT_VIEWHOMETIMER);
    // ot_view_video_card is the last put and has the highest number, 130. Its position here does
    // not decide where its case is; that is fixed by (130 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.iheyo.R.layout.ot_view_video_card, LAYOUT_OTVIEWVIDEOCARD);
  }

  /**
   * Entry point for a single root view. It resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires the view to have a tag, then hands off to one of three helpers by range. It returns
   * null when the layout id is not in the table, so this mapper produces no binding for it. For
   * example, act_match maps to 30, and (30 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * ActMatchBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was never put into the table reads back as 0 from SparseIntArray.get.
    // Nothing is thrown at this step.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. 0 means a miss, and the constants start at 1 so that no
    // real entry is taken for one.
    if(localizedLayoutId > 0) {
      // The tag is read once, here, and passed to the helper. The helper then compares it with the
      // expected "layout/<name>_0" string without reading the view again.
      final Object tag = view.getTag();
      // A null tag fails before any helper runs. It raises a RuntimeException, not the
      // IllegalArgumentException the helpers throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local numbers into blocks of 50: 1 to 50 give 0, 51 to 100
      // give 1, and 101 to 150 give 2. For instance, 77 gives (77 - 1) / 50 = 1, and 130 gives 129
      // / 50 = 2.
      int ret = ((localizedLayoutId - 1) / 50);
      // There is no case for 3 or above. While the numbers stay at or below 150 that cannot
      // happen; if it did, the switch would fall through to the null return below.
      switch(ret) {
      case 0: return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      case 1: return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      case 2: return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup missed or when the range number had no case. A null returned by a
    // helper comes back through the return inside its case instead.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts the view only if its tag equals the exact
   * "layout/<name>_0" string. The literal is the receiver of equals, so a tag of another type
   * compares false and leads to the IllegalArgumentException, which names both the layout and the
   * tag received. component and view go straight to the binding's constructor.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Matches the exact local number. A number from 1 to 50 with no case here falls out of the
    // switch and returns null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTACCBAN: {
        // Only the _0 form of the tag is accepted. A view carrying any other tag, such as one for
        // a different layout, does not match.
        if ("layout/act_acc_ban_0".equals(tag)) {
          return new ActAccBanBindingImpl(component, view);
        }
        // Throws rather than returning null. A root view inflated from one layout but looked up
        // under another id fails loudly, and the message shows the tag that was actually found.
        throw new IllegalArgumentException("The tag for act_acc_ban is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCOUNTDETAILS: {
        // Number 2, act_account_details. Its tag string differs from act_acc_ban's, though both
        // names begin with act_acc.
        if ("layout/act_account_details_0".equals(tag)) {
          return new ActAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTALIVIDEO: {
        if ("layout/act_ali_video_0".equals(tag)) {
          return new ActAliVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ali_video is invalid. Received: " + tag);
      }
      // act_ali_video2 is checked against its own tag. A view tagged "layout/act_ali_video_0"
      // would not pass here even though the names share a prefix, because equals compares whole
      // strings.
      case  LAYOUT_ACTALIVIDEO2: {
        if ("layout/act_ali_video2_0".equals(tag)) {
          return new ActAliVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ali_video2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTANCHORDETAILS: {
        if ("layout/act_anchor_details_0".equals(tag)) {
          return new ActAnchorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_anchor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTANCHORDETAILSBANNERITEM: {
        if ("layout/act_anchor_details_banner_item_0".equals(tag)) {
          return new ActAnchorDetailsBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_anchor_details_banner_item is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM46: {
        if ("layout/act_anchor_details_photo_indicator_item46_0".equals(tag)) {
          return new ActAnchorDetailsPhotoIndicatorItem46BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_anchor_details_photo_indicator_item46 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM52: {
        if ("layout/act_anchor_details_photo_indicator_item52_0".equals(tag)) {
          return new ActAnchorDetailsPhotoIndicatorItem52BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_anchor_details_photo_indicator_item52 is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_ACTANCHORVIDEO: {
        // Case for number 9. The constructor receives the same component and view this method was
        // given.
        if ("layout/act_anchor_video_0".equals(tag)) {
          return new ActAnchorVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_anchor_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBLACKLIST: {
        if ("layout/act_blacklist_0".equals(tag)) {
          return new ActBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBLACKLISTITEM: {
        // Number 11, the blacklist item layout. It has a binding class of its own, distinct from
        // the one for act_blacklist at 10.
        if ("layout/act_blacklist_item_0".equals(tag)) {
          return new ActBlacklistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_blacklist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMVIDEOPLAYALI: {
        if ("layout/act_comm_video_play_ali_0".equals(tag)) {
          return new ActCommVideoPlayAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comm_video_play_ali is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIAMONDSTORE: {
        if ("layout/act_diamond_store_0".equals(tag)) {
          return new ActDiamondStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_diamond_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFOLLOWHEAD: {
        if ("layout/act_follow_head_0".equals(tag)) {
          return new ActFollowHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_follow_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFRGDISCOVER: {
        // Number 15. The tag must read "layout/act_frg_discover_0" exactly.
        if ("layout/act_frg_discover_0".equals(tag)) {
          return new ActFrgDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_frg_discover is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_ACTHOMEBANNERITEM: {
        if ("layout/act_home_banner_item_0".equals(tag)) {
          return new ActHomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_banner_item is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_ACTLOGINEMAIL: {
        // Number 17, act_login_email. The longer act_login_email_code at 18 has its own tag, so a
        // view tagged for one never passes the check for the other.
        if ("layout/act_login_email_0".equals(tag)) {
          return new ActLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINEMAILCODE: {
        if ("layout/act_login_email_code_0".equals(tag)) {
          return new ActLoginEmailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_email_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINSELECT: {
        if ("layout/act_login_select_0".equals(tag)) {
          return new ActLoginSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_select is invalid. Received: " + tag);
      }
      // act_main, number 20. component is passed through unchanged; this method neither checks nor
      // keeps it.
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAINFRG: {
        if ("layout/act_main_frg_0".equals(tag)) {
          return new ActMainFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAINFRGHOMEHEAD: {
        if ("layout/act_main_frg_home_head_0".equals(tag)) {
          return new ActMainFrgHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_frg_home_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAINFRGME: {
        if ("layout/act_main_frg_me_0".equals(tag)) {
          return new ActMainFrgMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_frg_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAINFRGMSG: {
        if ("layout/act_main_frg_msg_0".equals(tag)) {
          return new ActMainFrgMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_frg_msg is invalid. Received: " + tag);
      }
      // Number 25. The tag must name act_main_frg_msg_following in full.
      case  LAYOUT_ACTMAINFRGMSGFOLLOWING: {
        if ("layout/act_main_frg_msg_following_0".equals(tag)) {
          return new ActMainFrgMsgFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_frg_msg_following is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_ACTMAINFRGMSGFOLLOWINGITEM: {
        if ("layout/act_main_frg_msg_following_item_0".equals(tag)) {
          return new ActMainFrgMsgFollowingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_frg_msg_following_item is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_ACTMAINFRGMSGMESSAGE: {
        if ("layout/act_main_frg_msg_message_0".equals(tag)) {
          return new ActMainFrgMsgMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_frg_msg_message is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_ACTMAINFRGMSGMESSAGEITEM: {
        if ("layout/act_main_frg_msg_message_item_0".equals(tag)) {
          return new ActMainFrgMsgMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_frg_msg_message_item is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_ACTMAINFRGMSGMESSAGEITEMHEAD: {
        // Number 29. The tag check uses the full name act_main_frg_msg_message_item_head.
        if ("layout/act_main_frg_msg_message_item_head_0".equals(tag)) {
          return new ActMainFrgMsgMessageItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_frg_msg_message_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCH: {
        if ("layout/act_match_0".equals(tag)) {
          return new ActMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHBACK: {
        if ("layout/act_match_back_0".equals(tag)) {
          return new ActMatchBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHCARDITEM: {
        // Number 32, act_match_card_item. It sits in the same helper as act_match at 30 and
        // act_match_back at 31.
        if ("layout/act_match_card_item_0".equals(tag)) {
          return new ActMatchCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEADS: {
        if ("layout/act_me_ads_0".equals(tag)) {
          return new ActMeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_me_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESETTINGLANGUAGE: {
        if ("layout/act_me_setting_language_0".equals(tag)) {
          return new ActMeSettingLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_me_setting_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESETTINGLANGUAGEITEM: {
        if ("layout/act_me_setting_language_item_0".equals(tag)) {
          return new ActMeSettingLanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_me_setting_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHAT: {
        if ("layout/act_msg_chat_0".equals(tag)) {
          return new ActMsgChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATGIFTBOX: {
        if ("layout/act_msg_chat_gift_box_0".equals(tag)) {
          return new ActMsgChatGiftBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_gift_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATGIFTPAGEITEM: {
        if ("layout/act_msg_chat_gift_page_item_0".equals(tag)) {
          return new ActMsgChatGiftPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_gift_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATGIFTVPDOTSSELECT: {
        // The select and unselect dot layouts, 39 and 40, have distinct binding classes and
        // distinct tags, so neither can be bound with the other's class.
        if ("layout/act_msg_chat_gift_vp_dots_select_0".equals(tag)) {
          return new ActMsgChatGiftVpDotsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_gift_vp_dots_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATGIFTVPDOTSUNSELECT: {
        if ("layout/act_msg_chat_gift_vp_dots_unselect_0".equals(tag)) {
          return new ActMsgChatGiftVpDotsUnselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_gift_vp_dots_unselect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATGIFTVPITEM: {
        if ("layout/act_msg_chat_gift_vp_item_0".equals(tag)) {
          return new ActMsgChatGiftVpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_gift_vp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATSYS: {
        // Number 42, act_msg_chat_sys.
        if ("layout/act_msg_chat_sys_0".equals(tag)) {
          return new ActMsgChatSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_sys is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_ACTMSGCHATTYPE1: {
        if ("layout/act_msg_chat_type1_0".equals(tag)) {
          return new ActMsgChatType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATTYPE1SEND: {
        if ("layout/act_msg_chat_type1_send_0".equals(tag)) {
          return new ActMsgChatType1SendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type1_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATTYPE2: {
        if ("layout/act_msg_chat_type2_0".equals(tag)) {
          return new ActMsgChatType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATTYPE3: {
        if ("layout/act_msg_chat_type3_0".equals(tag)) {
          return new ActMsgChatType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type3 is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_ACTMSGCHATTYPE3SEND: {
        // Number 47, act_msg_chat_type3_send.
        if ("layout/act_msg_chat_type3_send_0".equals(tag)) {
          return new ActMsgChatType3SendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type3_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATTYPE4SEND: {
        if ("layout/act_msg_chat_type4_send_0".equals(tag)) {
          return new ActMsgChatType4SendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type4_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATTYPE5: {
        if ("layout/act_msg_chat_type5_0".equals(tag)) {
          return new ActMsgChatType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type5 is invalid. Received: " + tag);
      }
      // Number 50, the last value this helper receives, because 51 gives (51 - 1) / 50 = 1.
      case  LAYOUT_ACTMSGCHATTYPE6: {
        if ("layout/act_msg_chat_type6_0".equals(tag)) {
          return new ActMsgChatType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type6 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 1 to 50 that has no case above. getDataBinder passes this
    // null straight back.
    return null;
  }

  /**
   * Handles numbers 51 to 100 in the same way. The tag must equal the case's "layout/<name>_0"
   * string, or an IllegalArgumentException carrying the received tag is thrown. A number without a
   * case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the smallest value sent to this helper.
      case  LAYOUT_ACTMSGCHATTYPE6SEND: {
        if ("layout/act_msg_chat_type6_send_0".equals(tag)) {
          return new ActMsgChatType6SendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type6_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCHATTYPEONENULL: {
        if ("layout/act_msg_chat_type_one_null_0".equals(tag)) {
          return new ActMsgChatTypeOneNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_chat_type_one_null is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        // Number 53, act_setting. act_setting_about, just below, is 54 with a separate tag string,
        // so the shorter name never matches the longer tag.
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTINGABOUT: {
        if ("layout/act_setting_about_0".equals(tag)) {
          return new ActSettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSTOREPAYSUCCESS: {
        if ("layout/act_store_pay_success_0".equals(tag)) {
          return new ActStorePaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_store_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSTOREPAYSUCCESSHEAD: {
        if ("layout/act_store_pay_success_head_0".equals(tag)) {
          return new ActStorePaySuccessHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_store_pay_success_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTOPUPRECORD: {
        // Number 57, act_top_up_record.
        if ("layout/act_top_up_record_0".equals(tag)) {
          return new ActTopUpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_top_up_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSEREDIT: {
        if ("layout/act_user_edit_0".equals(tag)) {
          return new ActUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSEREDITGENDER: {
        // Numbers 59 to 61 are the three user-edit sub-layouts. Each has its own tag and binding
        // class next to act_user_edit at 58.
        if ("layout/act_user_edit_gender_0".equals(tag)) {
          return new ActUserEditGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_edit_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSEREDITNICKNAME: {
        if ("layout/act_user_edit_nickname_0".equals(tag)) {
          return new ActUserEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSEREDITSIGNATURE: {
        if ("layout/act_user_edit_signature_0".equals(tag)) {
          return new ActUserEditSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_edit_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOCALL: {
        if ("layout/act_video_call_0".equals(tag)) {
          return new ActVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOCALLEND: {
        if ("layout/act_video_call_end_0".equals(tag)) {
          return new ActVideoCallEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_call_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOCALLENDDIAMONDITEM: {
        if ("layout/act_video_call_end_diamond_item_0".equals(tag)) {
          return new ActVideoCallEndDiamondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_call_end_diamond_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPPRIVILEGE: {
        if ("layout/act_vip_privilege_0".equals(tag)) {
          return new ActVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPPRIVILEGETITLEITEM2: {
        // Number 66. The 2 in act_vip_privilege_title_item2 is part of the layout name, and the
        // tag carries it before the _0 suffix.
        if ("layout/act_vip_privilege_title_item2_0".equals(tag)) {
          return new ActVipPrivilegeTitleItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_privilege_title_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEB: {
        if ("layout/act_web_0".equals(tag)) {
          return new ActWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWELCOME: {
        if ("layout/act_welcome_0".equals(tag)) {
          return new ActWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESEARCH: {
        if ("layout/activity_one_search_0".equals(tag)) {
          return new ActivityOneSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFIRSTCHARGE: {
        if ("layout/cl_first_charge_0".equals(tag)) {
          return new ClFirstChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_first_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMIOSTITLE: {
        if ("layout/comm_ios_title_0".equals(tag)) {
          return new CommIosTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_ios_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCEINSUFFICIENTLAYOUT: {
        // Number 72. The dialog cases that follow, up to 85, use the same check-then-construct
        // pattern.
        if ("layout/dialog_balance_insufficient_layout_0".equals(tag)) {
          return new DialogBalanceInsufficientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_insufficient_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMTISLAYOUT: {
        if ("layout/dialog_comm_tis_layout_0".equals(tag)) {
          return new DialogCommTisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comm_tis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONGRATULATIONSLAYOUT: {
        if ("layout/dialog_congratulations_layout_0".equals(tag)) {
          return new DialogCongratulationsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_congratulations_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTRECHARGELAYOUT: {
        if ("layout/dialog_first_recharge_layout_0".equals(tag)) {
          return new DialogFirstRechargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_recharge_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIRLSTISLAYOUT: {
        if ("layout/dialog_girls_tis_layout_0".equals(tag)) {
          return new DialogGirlsTisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_girls_tis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOOGLEPAYTISLAYOUT: {
        if ("layout/dialog_google_pay_tis_layout_0".equals(tag)) {
          return new DialogGooglePayTisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_google_pay_tis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEAVESTORETISLAYOUT: {
        if ("layout/dialog_leavestore_tis_layout_0".equals(tag)) {
          return new DialogLeavestoreTisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leavestore_tis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIKEAPPLAYOUT: {
        if ("layout/dialog_like_app_layout_0".equals(tag)) {
          return new DialogLikeAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_like_app_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNODISTURBMODE24TISLAYOUT: {
        // Number 80. The tag includes the 24 from the layout name:
        // "layout/dialog_no_disturb_mode_24_tis_layout_0".
        if ("layout/dialog_no_disturb_mode_24_tis_layout_0".equals(tag)) {
          return new DialogNoDisturbMode24TisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_disturb_mode_24_tis_layout is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_DIALOGPERMISSIONSLAYOUT: {
        if ("layout/dialog_permissions_layout_0".equals(tag)) {
          return new DialogPermissionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTLAYOUT: {
        if ("layout/dialog_report_layout_0".equals(tag)) {
          return new DialogReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_layout is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_DIALOGREPORTLAYOUT1: {
        // Number 83, dialog_report_layout1. Its tag keeps the 1 before the _0 suffix.
        if ("layout/dialog_report_layout1_0".equals(tag)) {
          return new DialogReportLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPDAILYBONUSLAYOUT: {
        if ("layout/dialog_vipdailybonus_layout_0".equals(tag)) {
          return new DialogVipdailybonusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vipdailybonus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWMTISLAYOUT: {
        if ("layout/dialog_wm_tis_layout_0".equals(tag)) {
          return new DialogWmTisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wm_tis_layout is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_FLOATHOMEFIRSTRECHARGE: {
        if ("layout/float_home_first_recharge_0".equals(tag)) {
          return new FloatHomeFirstRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_home_first_recharge is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_FRGDIAMONDSTORE: {
        // Number 87, frg_diamond_store. act_diamond_store is 13 and lands in the first helper, so
        // the two have separate cases with separate tags.
        if ("layout/frg_diamond_store_0".equals(tag)) {
          return new FrgDiamondStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_diamond_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPLAYLIST: {
        if ("layout/frg_play_list_0".equals(tag)) {
          return new FrgPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTSELECTLAYOUT: {
        if ("layout/item_text_select_layout_0".equals(tag)) {
          return new ItemTextSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEIMAGEPREVIEWACTPHOTOPREVIEW: {
        // Number 90. The layout name begins with module_image_preview, and the tag repeats that
        // full name.
        if ("layout/module_image_preview_act_photo_preview_0".equals(tag)) {
          return new ModuleImagePreviewActPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_image_preview_act_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEACTCALLHISTORY: {
        if ("layout/one_act_call_history_0".equals(tag)) {
          return new OneActCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_call_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEACTCALLHISTORYITEM: {
        if ("layout/one_act_call_history_item_0".equals(tag)) {
          return new OneActCallHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_call_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEACTPOST: {
        if ("layout/one_act_post_0".equals(tag)) {
          return new OneActPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEACTRANKING: {
        if ("layout/one_act_ranking_0".equals(tag)) {
          return new OneActRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEACTRANKINGITEM: {
        // Number 95. The ranking item and ranking title, 95 and 96, each get their own binding
        // next to one_act_ranking at 94.
        if ("layout/one_act_ranking_item_0".equals(tag)) {
          return new OneActRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_ranking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEACTRANKINGTITLE: {
        if ("layout/one_act_ranking_title_0".equals(tag)) {
          return new OneActRankingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_ranking_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEACTREWARDTASK: {
        if ("layout/one_act_reward_task_0".equals(tag)) {
          return new OneActRewardTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_reward_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEACTREWARDTASKITEM: {
        if ("layout/one_act_reward_task_item_0".equals(tag)) {
          return new OneActRewardTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_reward_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEACTTASKRECORD: {
        if ("layout/one_act_task_record_0".equals(tag)) {
          return new OneActTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_task_record is invalid. Received: " + tag);
      }
      // Number 100, the largest value this helper receives. Numbers from 101 up go to
      // internalGetViewDataBinding2.
      case  LAYOUT_ONEACTUPLOAD: {
        if ("layout/one_act_upload_0".equals(tag)) {
          return new OneActUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_act_upload is invalid. Received: " + tag);
      }
    }
    // Returns null for a number from 51 to 100 that has no case here.
    return null;
  }

  /**
   * Handles numbers from 101 up; the cases present cover values from 102 to 130. It uses the same
   * tag check and exception as the other two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_ONEAFVLOADMORE: {
        if ("layout/one_afv_load_more_0".equals(tag)) {
          return new OneAfvLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_afv_load_more is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_ONEDIALOGTASKRULESTISLAYOUT: {
        // Number 102, the first case in this switch: (102 - 1) / 50 = 2.
        if ("layout/one_dialog_task_rules_tis_layout_0".equals(tag)) {
          return new OneDialogTaskRulesTisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_dialog_task_rules_tis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEDIALOGVIPMSGTISLAYOUT: {
        if ("layout/one_dialog_vipmsg_tis_layout_0".equals(tag)) {
          return new OneDialogVipmsgTisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_dialog_vipmsg_tis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEFRGANCHORLIVE: {
        if ("layout/one_frg_anchor_live_0".equals(tag)) {
          return new OneFrgAnchorLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_frg_anchor_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEFRGHOME: {
        // Number 105, one_frg_home. The recommend banner item and title that follow are 106 and
        // 107.
        if ("layout/one_frg_home_0".equals(tag)) {
          return new OneFrgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_frg_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEFRGHOMERECOMMENDBANNERITEM: {
        if ("layout/one_frg_home_recommend_banner_item_0".equals(tag)) {
          return new OneFrgHomeRecommendBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_frg_home_recommend_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEFRGHOMERECOMMENDTITLE: {
        if ("layout/one_frg_home_recommend_title_0".equals(tag)) {
          return new OneFrgHomeRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_frg_home_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ONELISTEMPTYDATALAYOUT: {
        // Number 108. The one_ and ot_ empty-data layouts have distinct tags and binding classes.
        if ("layout/one_list_empty_data_layout_0".equals(tag)) {
          return new OneListEmptyDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_list_empty_data_layout is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_ONELISTERRDATALAYOUT: {
        if ("layout/one_list_err_data_layout_0".equals(tag)) {
          return new OneListErrDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_list_err_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONELISTLOADINGDATALAYOUT: {
        if ("layout/one_list_loading_data_layout_0".equals(tag)) {
          return new OneListLoadingDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_list_loading_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONENODATATEXT: {
        if ("layout/one_no_data_text_0".equals(tag)) {
          return new OneNoDataTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_no_data_text is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_ONEPOPEXCHANGETIS: {
        if ("layout/one_pop_exchange_tis_0".equals(tag)) {
          return new OnePopExchangeTisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_pop_exchange_tis is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEPOPMSGTIS: {
        if ("layout/one_pop_msg_tis_0".equals(tag)) {
          return new OnePopMsgTisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_pop_msg_tis is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEVIEWHORIZONTALSCROLLING: {
        if ("layout/one_view_horizontal_scrolling_0".equals(tag)) {
          return new OneViewHorizontalScrollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_view_horizontal_scrolling is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEVIEWMACTH: {
        // Number 115. The spelling macth is part of the layout name, and the tag must match it
        // letter for letter.
        if ("layout/one_view_macth_0".equals(tag)) {
          return new OneViewMacthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_view_macth is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEVIEWMACTHITEM: {
        if ("layout/one_view_macth_item_0".equals(tag)) {
          return new OneViewMacthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_view_macth_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEVIEWMACTHITEM2: {
        if ("layout/one_view_macth_item2_0".equals(tag)) {
          return new OneViewMacthItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_view_macth_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_OTLISTEMPTYDATALAYOUT: {
        // Number 118, ot_list_empty_data_layout.
        if ("layout/ot_list_empty_data_layout_0".equals(tag)) {
          return new OtListEmptyDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ot_list_empty_data_layout is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_OTLISTERRDATALAYOUT: {
        if ("layout/ot_list_err_data_layout_0".equals(tag)) {
          return new OtListErrDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ot_list_err_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTLISTLOADINGDATALAYOUT: {
        if ("layout/ot_list_loading_data_layout_0".equals(tag)) {
          return new OtListLoadingDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ot_list_loading_data_layout is invalid. Received: " + tag);
      }
      */
      case  LAYOUT_POPADAWARDTIS: {
        if ("layout/pop_ad_award_tis_0".equals(tag)) {
          return new PopAdAwardTisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ad_award_tis is invalid. Received: " + tag);
      }
      case  LAYOUT_POPANCHORDETAILSMENU: {
        if ("layout/pop_anchor_details_menu_0".equals(tag)) {
          return new PopAnchorDetailsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_anchor_details_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHOMEAREALIST: {
        // Number 123, pop_home_area_list.
        if ("layout/pop_home_area_list_0".equals(tag)) {
          return new PopHomeAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMSGDELETE: {
        if ("layout/pop_msg_delete_0".equals(tag)) {
          return new PopMsgDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_msg_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMSGLISTMENU: {
        if ("layout/pop_msg_list_menu_0".equals(tag)) {
          return new PopMsgListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_msg_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATEVIDEOPHOTO: {
        if ("layout/pop_update_video_photo_0".equals(tag)) {
          return new PopUpdateVideoPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_video_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMOJISELECT: {
        // Number 127, view_emoji_select.
        if ("layout/view_emoji_select_0".equals(tag)) {
          return new ViewEmojiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emoji_select is invalid. Received: " + tag);
      }
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      case  LAYOUT_VIEWEMOJISELECTITEM: {
        if ("layout/view_emoji_select_item_0".equals(tag)) {
          return new ViewEmojiSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emoji_select_item is invalid. Received: " + tag);
      }
      */
      // Highest id, 129, since (129 - 1) / 50 = 2. This is the last layout this mapper can turn
      // into a binding.
      case  LAYOUT_VIEWHOMETIMER: {
        if ("layout/view_home_timer_0".equals(tag)) {
          return new ViewHomeTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_timer is invalid. Received: " + tag);
      }
      // Number 130 reaches this helper as well, since (130 - 1) / 50 = 2. ot_view_video_card
      // therefore gets OtViewVideoCardBindingImpl when its tag matches.
      case  LAYOUT_OTVIEWVIDEOCARD: {
        if ("layout/ot_view_video_card_0".equals(tag)) {
          return new OtViewVideoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ot_view_video_card is invalid. Received: " + tag);
      }
    }
    // Returns null for a number of 101 or more that has no case here.
    return null;
  }

  /**
   * Variant for a binding given several root views as an array. It returns null for a null or
   * empty array. It throws when the first view of a known layout has no tag. Otherwise it also
   * returns null, since the method has no case that builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view method. A miss gives 0 and goes straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag throws a RuntimeException with the same
      // message as the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for a miss and for a known layout whose first view is tagged.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag such as "layout/act_main_0" into the R.layout id
   * stored for it in InnerLayoutIdLookup. A null tag and an unknown tag both give 0, so callers
   * cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup. HashMap would accept a null key, but the method answers 0
    // directly.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, including the layout/ prefix and the _0 suffix. "act_main" alone
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id, or null for any id the table lacks. Only
   * ids 0 and 1 are filled.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that sit beside this one, so the data binding library can also ask them
   * about layouts this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call. A caller changing the
    // returned list does not affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names. It is filled once in its static block and read by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 fits the two entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all".
      sKeys.put(0, "_all");
      // Id 1 is named "vm", so convertBrIdToString(1) returns that string.
      sKeys.put(1, "vm");
    }
  }

  /**
   * Maps tag strings to R.layout ids. It is filled once, when the nested class is first used, and
   * read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 129 is an initial capacity, not a limit; HashMap resizes as entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Each key is the exact tag the matching helper case checks, which keeps getLayoutId and
      // getDataBinder in step. For example, getLayoutId("layout/act_acc_ban_0") gives
      // R.layout.act_acc_ban, and looking that up yields 1.
      sKeys.put("layout/act_acc_ban_0", com.norroro.iheyo.R.layout.act_acc_ban);
      sKeys.put("layout/act_account_details_0", com.norroro.iheyo.R.layout.act_account_details);
      sKeys.put("layout/act_ali_video_0", com.norroro.iheyo.R.layout.act_ali_video);
      sKeys.put("layout/act_ali_video2_0", com.norroro.iheyo.R.layout.act_ali_video2);
      sKeys.put("layout/act_anchor_details_0", com.norroro.iheyo.R.layout.act_anchor_details);
      sKeys.put("layout/act_anchor_details_banner_item_0", com.norroro.iheyo.R.layout.act_anchor_details_banner_item);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/act_anchor_details_photo_indicator_item46_0", com.norroro.iheyo.R.layout.act_anchor_details_photo_indicator_item46);
      sKeys.put("layout/act_anchor_details_photo_indicator_item52_0", com.norroro.iheyo.R.layout.act_anchor_details_photo_indicator_item52);
      */
      sKeys.put("layout/act_anchor_video_0", com.norroro.iheyo.R.layout.act_anchor_video);
      sKeys.put("layout/act_blacklist_0", com.norroro.iheyo.R.layout.act_blacklist);
      sKeys.put("layout/act_blacklist_item_0", com.norroro.iheyo.R.layout.act_blacklist_item);
      sKeys.put("layout/act_comm_video_play_ali_0", com.norroro.iheyo.R.layout.act_comm_video_play_ali);
      sKeys.put("layout/act_diamond_store_0", com.norroro.iheyo.R.layout.act_diamond_store);
      sKeys.put("layout/act_follow_head_0", com.norroro.iheyo.R.layout.act_follow_head);
      sKeys.put("layout/act_frg_discover_0", com.norroro.iheyo.R.layout.act_frg_discover);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/act_home_banner_item_0", com.norroro.iheyo.R.layout.act_home_banner_item);
      */
      sKeys.put("layout/act_login_email_0", com.norroro.iheyo.R.layout.act_login_email);
      sKeys.put("layout/act_login_email_code_0", com.norroro.iheyo.R.layout.act_login_email_code);
      sKeys.put("layout/act_login_select_0", com.norroro.iheyo.R.layout.act_login_select);
      // "layout/act_main_0" maps back to R.layout.act_main, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 20.
      sKeys.put("layout/act_main_0", com.norroro.iheyo.R.layout.act_main);
      sKeys.put("layout/act_main_frg_0", com.norroro.iheyo.R.layout.act_main_frg);
      sKeys.put("layout/act_main_frg_home_head_0", com.norroro.iheyo.R.layout.act_main_frg_home_head);
      sKeys.put("layout/act_main_frg_me_0", com.norroro.iheyo.R.layout.act_main_frg_me);
      sKeys.put("layout/act_main_frg_msg_0", com.norroro.iheyo.R.layout.act_main_frg_msg);
      sKeys.put("layout/act_main_frg_msg_following_0", com.norroro.iheyo.R.layout.act_main_frg_msg_following);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/act_main_frg_msg_following_item_0", com.norroro.iheyo.R.layout.act_main_frg_msg_following_item);
      */
      sKeys.put("layout/act_main_frg_msg_message_0", com.norroro.iheyo.R.layout.act_main_frg_msg_message);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/act_main_frg_msg_message_item_0", com.norroro.iheyo.R.layout.act_main_frg_msg_message_item);
      */
      sKeys.put("layout/act_main_frg_msg_message_item_head_0", com.norroro.iheyo.R.layout.act_main_frg_msg_message_item_head);
      sKeys.put("layout/act_match_0", com.norroro.iheyo.R.layout.act_match);
      sKeys.put("layout/act_match_back_0", com.norroro.iheyo.R.layout.act_match_back);
      sKeys.put("layout/act_match_card_item_0", com.norroro.iheyo.R.layout.act_match_card_item);
      sKeys.put("layout/act_me_ads_0", com.norroro.iheyo.R.layout.act_me_ads);
      sKeys.put("layout/act_me_setting_language_0", com.norroro.iheyo.R.layout.act_me_setting_language);
      sKeys.put("layout/act_me_setting_language_item_0", com.norroro.iheyo.R.layout.act_me_setting_language_item);
      sKeys.put("layout/act_msg_chat_0", com.norroro.iheyo.R.layout.act_msg_chat);
      sKeys.put("layout/act_msg_chat_gift_box_0", com.norroro.iheyo.R.layout.act_msg_chat_gift_box);
      sKeys.put("layout/act_msg_chat_gift_page_item_0", com.norroro.iheyo.R.layout.act_msg_chat_gift_page_item);
      sKeys.put("layout/act_msg_chat_gift_vp_dots_select_0", com.norroro.iheyo.R.layout.act_msg_chat_gift_vp_dots_select);
      sKeys.put("layout/act_msg_chat_gift_vp_dots_unselect_0", com.norroro.iheyo.R.layout.act_msg_chat_gift_vp_dots_unselect);
      sKeys.put("layout/act_msg_chat_gift_vp_item_0", com.norroro.iheyo.R.layout.act_msg_chat_gift_vp_item);
      sKeys.put("layout/act_msg_chat_sys_0", com.norroro.iheyo.R.layout.act_msg_chat_sys);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/act_msg_chat_type1_0", com.norroro.iheyo.R.layout.act_msg_chat_type1);
      sKeys.put("layout/act_msg_chat_type1_send_0", com.norroro.iheyo.R.layout.act_msg_chat_type1_send);
      sKeys.put("layout/act_msg_chat_type2_0", com.norroro.iheyo.R.layout.act_msg_chat_type2);
      sKeys.put("layout/act_msg_chat_type3_0", com.norroro.iheyo.R.layout.act_msg_chat_type3);
      */
      sKeys.put("layout/act_msg_chat_type3_send_0", com.norroro.iheyo.R.layout.act_msg_chat_type3_send);
      sKeys.put("layout/act_msg_chat_type4_send_0", com.norroro.iheyo.R.layout.act_msg_chat_type4_send);
      sKeys.put("layout/act_msg_chat_type5_0", com.norroro.iheyo.R.layout.act_msg_chat_type5);
      sKeys.put("layout/act_msg_chat_type6_0", com.norroro.iheyo.R.layout.act_msg_chat_type6);
      sKeys.put("layout/act_msg_chat_type6_send_0", com.norroro.iheyo.R.layout.act_msg_chat_type6_send);
      // The tag for local number 52; its resource id leads back to the second helper.
      sKeys.put("layout/act_msg_chat_type_one_null_0", com.norroro.iheyo.R.layout.act_msg_chat_type_one_null);
      sKeys.put("layout/act_setting_0", com.norroro.iheyo.R.layout.act_setting);
      sKeys.put("layout/act_setting_about_0", com.norroro.iheyo.R.layout.act_setting_about);
      sKeys.put("layout/act_store_pay_success_0", com.norroro.iheyo.R.layout.act_store_pay_success);
      sKeys.put("layout/act_store_pay_success_head_0", com.norroro.iheyo.R.layout.act_store_pay_success_head);
      sKeys.put("layout/act_top_up_record_0", com.norroro.iheyo.R.layout.act_top_up_record);
      sKeys.put("layout/act_user_edit_0", com.norroro.iheyo.R.layout.act_user_edit);
      sKeys.put("layout/act_user_edit_gender_0", com.norroro.iheyo.R.layout.act_user_edit_gender);
      sKeys.put("layout/act_user_edit_nickname_0", com.norroro.iheyo.R.layout.act_user_edit_nickname);
      sKeys.put("layout/act_user_edit_signature_0", com.norroro.iheyo.R.layout.act_user_edit_signature);
      sKeys.put("layout/act_video_call_0", com.norroro.iheyo.R.layout.act_video_call);
      sKeys.put("layout/act_video_call_end_0", com.norroro.iheyo.R.layout.act_video_call_end);
      sKeys.put("layout/act_video_call_end_diamond_item_0", com.norroro.iheyo.R.layout.act_video_call_end_diamond_item);
      sKeys.put("layout/act_vip_privilege_0", com.norroro.iheyo.R.layout.act_vip_privilege);
      sKeys.put("layout/act_vip_privilege_title_item2_0", com.norroro.iheyo.R.layout.act_vip_privilege_title_item2);
      sKeys.put("layout/act_web_0", com.norroro.iheyo.R.layout.act_web);
      sKeys.put("layout/act_welcome_0", com.norroro.iheyo.R.layout.act_welcome);
      sKeys.put("layout/activity_one_search_0", com.norroro.iheyo.R.layout.activity_one_search);
      sKeys.put("layout/cl_first_charge_0", com.norroro.iheyo.R.layout.cl_first_charge);
      sKeys.put("layout/comm_ios_title_0", com.norroro.iheyo.R.layout.comm_ios_title);
      sKeys.put("layout/dialog_balance_insufficient_layout_0", com.norroro.iheyo.R.layout.dialog_balance_insufficient_layout);
      sKeys.put("layout/dialog_comm_tis_layout_0", com.norroro.iheyo.R.layout.dialog_comm_tis_layout);
      sKeys.put("layout/dialog_congratulations_layout_0", com.norroro.iheyo.R.layout.dialog_congratulations_layout);
      sKeys.put("layout/dialog_first_recharge_layout_0", com.norroro.iheyo.R.layout.dialog_first_recharge_layout);
      sKeys.put("layout/dialog_girls_tis_layout_0", com.norroro.iheyo.R.layout.dialog_girls_tis_layout);
      sKeys.put("layout/dialog_google_pay_tis_layout_0", com.norroro.iheyo.R.layout.dialog_google_pay_tis_layout);
      sKeys.put("layout/dialog_leavestore_tis_layout_0", com.norroro.iheyo.R.layout.dialog_leavestore_tis_layout);
      sKeys.put("layout/dialog_like_app_layout_0", com.norroro.iheyo.R.layout.dialog_like_app_layout);
      // The key keeps the 24 inside the name, exactly as the case for number 80 compares it.
      sKeys.put("layout/dialog_no_disturb_mode_24_tis_layout_0", com.norroro.iheyo.R.layout.dialog_no_disturb_mode_24_tis_layout);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/dialog_permissions_layout_0", com.norroro.iheyo.R.layout.dialog_permissions_layout);
      sKeys.put("layout/dialog_report_layout_0", com.norroro.iheyo.R.layout.dialog_report_layout);
      */
      sKeys.put("layout/dialog_report_layout1_0", com.norroro.iheyo.R.layout.dialog_report_layout1);
      sKeys.put("layout/dialog_vipdailybonus_layout_0", com.norroro.iheyo.R.layout.dialog_vipdailybonus_layout);
      sKeys.put("layout/dialog_wm_tis_layout_0", com.norroro.iheyo.R.layout.dialog_wm_tis_layout);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/float_home_first_recharge_0", com.norroro.iheyo.R.layout.float_home_first_recharge);
      */
      sKeys.put("layout/frg_diamond_store_0", com.norroro.iheyo.R.layout.frg_diamond_store);
      sKeys.put("layout/frg_play_list_0", com.norroro.iheyo.R.layout.frg_play_list);
      sKeys.put("layout/item_text_select_layout_0", com.norroro.iheyo.R.layout.item_text_select_layout);
      sKeys.put("layout/module_image_preview_act_photo_preview_0", com.norroro.iheyo.R.layout.module_image_preview_act_photo_preview);
      sKeys.put("layout/one_act_call_history_0", com.norroro.iheyo.R.layout.one_act_call_history);
      sKeys.put("layout/one_act_call_history_item_0", com.norroro.iheyo.R.layout.one_act_call_history_item);
      sKeys.put("layout/one_act_post_0", com.norroro.iheyo.R.layout.one_act_post);
      sKeys.put("layout/one_act_ranking_0", com.norroro.iheyo.R.layout.one_act_ranking);
      sKeys.put("layout/one_act_ranking_item_0", com.norroro.iheyo.R.layout.one_act_ranking_item);
      sKeys.put("layout/one_act_ranking_title_0", com.norroro.iheyo.R.layout.one_act_ranking_title);
      sKeys.put("layout/one_act_reward_task_0", com.norroro.iheyo.R.layout.one_act_reward_task);
      sKeys.put("layout/one_act_reward_task_item_0", com.norroro.iheyo.R.layout.one_act_reward_task_item);
      sKeys.put("layout/one_act_task_record_0", com.norroro.iheyo.R.layout.one_act_task_record);
      // Maps to R.layout.one_act_upload, whose local number is 100.
      sKeys.put("layout/one_act_upload_0", com.norroro.iheyo.R.layout.one_act_upload);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/one_afv_load_more_0", com.norroro.iheyo.R.layout.one_afv_load_more);
      */
      sKeys.put("layout/one_dialog_task_rules_tis_layout_0", com.norroro.iheyo.R.layout.one_dialog_task_rules_tis_layout);
      sKeys.put("layout/one_dialog_vipmsg_tis_layout_0", com.norroro.iheyo.R.layout.one_dialog_vipmsg_tis_layout);
      sKeys.put("layout/one_frg_anchor_live_0", com.norroro.iheyo.R.layout.one_frg_anchor_live);
      sKeys.put("layout/one_frg_home_0", com.norroro.iheyo.R.layout.one_frg_home);
      sKeys.put("layout/one_frg_home_recommend_banner_item_0", com.norroro.iheyo.R.layout.one_frg_home_recommend_banner_item);
      sKeys.put("layout/one_frg_home_recommend_title_0", com.norroro.iheyo.R.layout.one_frg_home_recommend_title);
      sKeys.put("layout/one_list_empty_data_layout_0", com.norroro.iheyo.R.layout.one_list_empty_data_layout);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/one_list_err_data_layout_0", com.norroro.iheyo.R.layout.one_list_err_data_layout);
      sKeys.put("layout/one_list_loading_data_layout_0", com.norroro.iheyo.R.layout.one_list_loading_data_layout);
      sKeys.put("layout/one_no_data_text_0", com.norroro.iheyo.R.layout.one_no_data_text);
      */
      sKeys.put("layout/one_pop_exchange_tis_0", com.norroro.iheyo.R.layout.one_pop_exchange_tis);
      sKeys.put("layout/one_pop_msg_tis_0", com.norroro.iheyo.R.layout.one_pop_msg_tis);
      sKeys.put("layout/one_view_horizontal_scrolling_0", com.norroro.iheyo.R.layout.one_view_horizontal_scrolling);
      // The key uses the spelling macth, the same as the tag compared in the case for 115.
      sKeys.put("layout/one_view_macth_0", com.norroro.iheyo.R.layout.one_view_macth);
      sKeys.put("layout/one_view_macth_item_0", com.norroro.iheyo.R.layout.one_view_macth_item);
      sKeys.put("layout/one_view_macth_item2_0", com.norroro.iheyo.R.layout.one_view_macth_item2);
      sKeys.put("layout/ot_list_empty_data_layout_0", com.norroro.iheyo.R.layout.ot_list_empty_data_layout);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/ot_list_err_data_layout_0", com.norroro.iheyo.R.layout.ot_list_err_data_layout);
      sKeys.put("layout/ot_list_loading_data_layout_0", com.norroro.iheyo.R.layout.ot_list_loading_data_layout);
      */
      sKeys.put("layout/pop_ad_award_tis_0", com.norroro.iheyo.R.layout.pop_ad_award_tis);
      sKeys.put("layout/pop_anchor_details_menu_0", com.norroro.iheyo.R.layout.pop_anchor_details_menu);
      sKeys.put("layout/pop_home_area_list_0", com.norroro.iheyo.R.layout.pop_home_area_list);
      sKeys.put("layout/pop_msg_delete_0", com.norroro.iheyo.R.layout.pop_msg_delete);
      sKeys.put("layout/pop_msg_list_menu_0", com.norroro.iheyo.R.layout.pop_msg_list_menu);
      sKeys.put("layout/pop_update_video_photo_0", com.norroro.iheyo.R.layout.pop_update_video_photo);
      sKeys.put("layout/view_emoji_select_0", com.norroro.iheyo.R.layout.view_emoji_select);
      /* Left out: nothing in the app inflates this layout, so it has no layout file or binding class:
      sKeys.put("layout/view_emoji_select_item_0", com.norroro.iheyo.R.layout.view_emoji_select_item);
      */
      sKeys.put("layout/view_home_timer_0", com.norroro.iheyo.R.layout.view_home_timer);
      // The last entry. Its key is the tag the case for number 130 compares against.
      sKeys.put("layout/ot_view_video_card_0", com.norroro.iheyo.R.layout.ot_view_video_card);
    }
  }
}
