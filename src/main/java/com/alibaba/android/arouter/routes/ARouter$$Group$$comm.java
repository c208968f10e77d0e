/*
 * Maps the three "comm" group paths to their activities and records which extras each target
 * expects, and of what kind.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity;
import com.norroro.iheyo.ui.comm.web.OneWebActivity;
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity;

import java.util.Map;

public class ARouter$$Group$$comm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map pairs an extra name with an ARouter TypeKind ordinal. Here 8 stands for
    // String, so traceId, mThumbUrl and mVideoUrl are all strings. The double-brace form builds a
    // separate anonymous HashMap subclass for each route.
    atlas.put("/comm/ailVideoPlay", RouteMeta.build(RouteType.ACTIVITY, OneAliVideoPlayActivity.class, "/comm/ailvideoplay", "comm", new java.util.HashMap<String, Integer>(){{put("traceId", 8); put("mThumbUrl", 8); put("mVideoUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/comm/web", RouteMeta.build(RouteType.ACTIVITY, OneWebActivity.class, "/comm/web", "comm", new java.util.HashMap<String, Integer>(){{put("webUrl", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/comm/webPay", RouteMeta.build(RouteType.ACTIVITY, OneWebPayActivity.class, "/comm/webpay", "comm", new java.util.HashMap<String, Integer>(){{put("recordId", 8); put("payUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
