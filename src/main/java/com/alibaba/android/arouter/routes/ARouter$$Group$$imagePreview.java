/*
 * Holds the single route of the "imagePreview" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity;

import java.util.Map;

public class ARouter$$Group$$imagePreview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "imagePreview" in camel case, matching the root table's group key. The group
    // name stored in the RouteMeta is lower-cased. currentPosition is declared as an int (ordinal
    // 3).
    atlas.put("/imagePreview/preview", RouteMeta.build(RouteType.ACTIVITY, OneImagePreviewActivity.class, "/imagepreview/preview", "imagepreview", new java.util.HashMap<String, Integer>(){{put("currentPosition", 3); }}, -1, Integer.MIN_VALUE));
  }
}
