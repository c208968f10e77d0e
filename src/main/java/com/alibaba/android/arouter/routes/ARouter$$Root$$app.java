/*
 * Maps each group name to the class that holds its routes, so ARouter can load a group's routes
 * only when a path in that group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("comm", ARouter$$Group$$comm.class);
    routes.put("home", ARouter$$Group$$home.class);
    // The key "imagePreview" keeps its camel case, matching the first segment of
    // "/imagePreview/preview".
    routes.put("imagePreview", ARouter$$Group$$imagePreview.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("me", ARouter$$Group$$me.class);
    routes.put("msg", ARouter$$Group$$msg.class);
  }
}
