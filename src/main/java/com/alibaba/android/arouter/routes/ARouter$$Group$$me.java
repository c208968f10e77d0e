/*
 * Registers the sixteen activity routes of the "me" group, covering account, store, payment,
 * settings, profile editing, posting, search, upload and VIP screens. The root table points the
 * "me" key at this class, and ARouter calls loadInto with its route map when a path under "/me/"
 * is first navigated to. Entries are put in key order, and because every key is distinct, that
 * order has no effect on lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norroro.iheyo.ui.me.account.OneAccountDetailsActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditGenderActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditSignatureActivity;
import com.norroro.iheyo.ui.me.post.OnePostActivity;
import com.norroro.iheyo.ui.me.search.OneSearchActivity;
import com.norroro.iheyo.ui.me.setting.OneSettingActivity;
import com.norroro.iheyo.ui.me.setting.about.OneAboutActivity;
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistActivity;
import com.norroro.iheyo.ui.me.setting.language.OneLanguageActivity;
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity;
import com.norroro.iheyo.ui.me.store.OneTopUpRecordActivity;
import com.norroro.iheyo.ui.me.store.pay.OnePaySuccessActivity;
import com.norroro.iheyo.ui.me.upload.OneUploadActivity;
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the root table can name this class and ARouter can create it from that
 * class reference.
 */
public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/me/TopUpRecord" comes first because the uppercase T sorts before every lowercase letter.
    // It is the only key in the group whose second segment starts with a capital. The path stored
    // inside the RouteMeta is fully lower-cased, so a lookup must use the key's exact spelling.
    atlas.put("/me/TopUpRecord", RouteMeta.build(RouteType.ACTIVITY, OneTopUpRecordActivity.class, "/me/topuprecord", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/accountDetails", RouteMeta.build(RouteType.ACTIVITY, OneAccountDetailsActivity.class, "/me/accountdetails", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/diamondStore", RouteMeta.build(RouteType.ACTIVITY, OneDiamondStoreActivity.class, "/me/diamondstore", "me", null, -1, Integer.MIN_VALUE));
    // mType is declared as an int (ordinal 3). This route and /me/vipPrivilege are the only two in
    // the group with parameters; every other route passes null.
    atlas.put("/me/paySuccess", RouteMeta.build(RouteType.ACTIVITY, OnePaySuccessActivity.class, "/me/paysuccess", "me", new java.util.HashMap<String, Integer>(){{put("mType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/post", RouteMeta.build(RouteType.ACTIVITY, OnePostActivity.class, "/me/post", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/search", RouteMeta.build(RouteType.ACTIVITY, OneSearchActivity.class, "/me/search", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/setting", RouteMeta.build(RouteType.ACTIVITY, OneSettingActivity.class, "/me/setting", "me", null, -1, Integer.MIN_VALUE));
    // The settings screens share the /me/setting prefix but are separate keys. Each one resolves
    // only by a map lookup on its full path.
    atlas.put("/me/settingAbout", RouteMeta.build(RouteType.ACTIVITY, OneAboutActivity.class, "/me/settingabout", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/settingBlacklist", RouteMeta.build(RouteType.ACTIVITY, OneBlacklistActivity.class, "/me/settingblacklist", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/settingLanguage", RouteMeta.build(RouteType.ACTIVITY, OneLanguageActivity.class, "/me/settinglanguage", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/userEdit", RouteMeta.build(RouteType.ACTIVITY, OneUserEditActivity.class, "/me/useredit", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/userEditGender", RouteMeta.build(RouteType.ACTIVITY, OneUserEditGenderActivity.class, "/me/usereditgender", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/userEditNickname", RouteMeta.build(RouteType.ACTIVITY, OneUserEditNicknameActivity.class, "/me/usereditnickname", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/userEditSignature", RouteMeta.build(RouteType.ACTIVITY, OneUserEditSignatureActivity.class, "/me/usereditsignature", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/userUpload", RouteMeta.build(RouteType.ACTIVITY, OneUploadActivity.class, "/me/userupload", "me", null, -1, Integer.MIN_VALUE));
    // mIndex is declared as an int (ordinal 3), the same kind as mType on /me/paySuccess.
    atlas.put("/me/vipPrivilege", RouteMeta.build(RouteType.ACTIVITY, OneVipPrivilegeActivity.class, "/me/vipprivilege", "me", new java.util.HashMap<String, Integer>(){{put("mIndex", 3); }}, -1, Integer.MIN_VALUE));
  }
}
