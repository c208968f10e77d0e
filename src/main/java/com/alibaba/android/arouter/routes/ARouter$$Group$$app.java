/*
 * Registers the six activity routes of the "app" group into the map it is given, so a path string
 * such as "/app/main" resolves to the activity class to start. The root table names this class
 * under the "app" key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norroro.iheyo.ui.home.ranking.OneRankingActivity;
import com.norroro.iheyo.ui.main.OneAccBanActivity;
import com.norroro.iheyo.ui.main.OneLikeAppDialogActivity;
import com.norroro.iheyo.ui.main.OneMainActivity;
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity;
import com.norroro.iheyo.ui.me.task.record.OneTaskRecordActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case of "/app/accBan", while the path stored in the RouteMeta is
    // lower-cased. Callers look routes up by the key, so they must match its spelling. Routes in
    // this group pass null, so they declare no parameters. Every route in this document uses -1 as
    // its priority and Integer.MIN_VALUE as its extras value.
    atlas.put("/app/accBan", RouteMeta.build(RouteType.ACTIVITY, OneAccBanActivity.class, "/app/accban", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ads", RouteMeta.build(RouteType.ACTIVITY, OneRewardTaskActivity.class, "/app/ads", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/adsDes", RouteMeta.build(RouteType.ACTIVITY, OneTaskRecordActivity.class, "/app/adsdes", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/likeApp", RouteMeta.build(RouteType.ACTIVITY, OneLikeAppDialogActivity.class, "/app/likeapp", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, OneMainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ranking", RouteMeta.build(RouteType.ACTIVITY, OneRankingActivity.class, "/app/ranking", "app", null, -1, Integer.MIN_VALUE));
  }
}
