/*
 * Registers the three "login" screens. Only the email-code screen declares an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norroro.iheyo.ui.login.OneLoginEmailActivity;
import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity;
import com.norroro.iheyo.ui.login.OneLoginSelectActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/email", RouteMeta.build(RouteType.ACTIVITY, OneLoginEmailActivity.class, "/login/email", "login", null, -1, Integer.MIN_VALUE));
    // email is declared as a String (ordinal 8). The routes on either side pass null, so they
    // declare no parameters.
    atlas.put("/login/emailCode", RouteMeta.build(RouteType.ACTIVITY, OneLoginEmailCodeActivity.class, "/login/emailcode", "login", new java.util.HashMap<String, Integer>(){{put("email", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/select", RouteMeta.build(RouteType.ACTIVITY, OneLoginSelectActivity.class, "/login/select", "login", null, -1, Integer.MIN_VALUE));
  }
}
