/*
 * Registers two "home" activity routes. Both are keyed in camel case and both declare a single
 * extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity;
import com.norroro.iheyo.ui.home.anchor.OneAnchorVideoActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // mAnchorId is declared with ordinal 3, the int kind, so callers are expected to put it as an
    // int. The anchor video route on the next line declares it the same way.
    atlas.put("/home/anchorDetails", RouteMeta.build(RouteType.ACTIVITY, OneAnchorDetailsActivity.class, "/home/anchordetails", "home", new java.util.HashMap<String, Integer>(){{put("mAnchorId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/anchorVideoList", RouteMeta.build(RouteType.ACTIVITY, OneAnchorVideoActivity.class, "/home/anchorvideolist", "home", new java.util.HashMap<String, Integer>(){{put("mAnchorId", 3); }}, -1, Integer.MIN_VALUE));
  }
}
