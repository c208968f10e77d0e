/*
 * Registers the five "msg" group routes for chat, messaging and video-call screens. It declares
 * the extras that the chat, system-message and call screens read.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatSysActivity;
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity;

import java.util.Map;

public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key spells "callFolloing" exactly as written, and a caller's path must use that same
    // spelling to be found in the map.
    atlas.put("/msg/callFolloing", RouteMeta.build(RouteType.ACTIVITY, OneMsgFollowingActivity.class, "/msg/callfolloing", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/chat", RouteMeta.build(RouteType.ACTIVITY, OneChatActivity.class, "/msg/chat", "msg", new java.util.HashMap<String, Integer>(){{put("mAnchorId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/msg/sys", RouteMeta.build(RouteType.ACTIVITY, OneChatSysActivity.class, "/msg/sys", "msg", new java.util.HashMap<String, Integer>(){{put("targetId", 8); }}, -1, Integer.MIN_VALUE));
    // The six extras mix kinds: enableVoice is ordinal 0 (boolean), anchorId and callType are 3
    // (int), hostVideoUrl and channelId are 8 (String), and oneHostInfo is 10 (Parcelable). The
    // object passed for oneHostInfo is therefore expected to be Parcelable.
    atlas.put("/msg/videoCall", RouteMeta.build(RouteType.ACTIVITY, OneVideoCallActivity.class, "/msg/videocall", "msg", new java.util.HashMap<String, Integer>(){{put("hostVideoUrl", 8); put("enableVoice", 0); put("anchorId", 3); put("callType", 3); put("channelId", 8); put("oneHostInfo", 10); }}, -1, Integer.MIN_VALUE));
    // All five extras here are ints (ordinal 3). anchorId is declared the same way as on
    // /msg/videoCall.
    atlas.put("/msg/videoCallEnd", RouteMeta.build(RouteType.ACTIVITY, OneVideoCallEndActivity.class, "/msg/videocallend", "msg", new java.util.HashMap<String, Integer>(){{put("callDuration", 3); put("hangUpType", 3); put("giftExpense", 3); put("callExpense", 3); put("anchorId", 3); }}, -1, Integer.MIN_VALUE));
  }
}
