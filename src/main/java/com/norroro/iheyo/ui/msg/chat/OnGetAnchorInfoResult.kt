/*
 * When the anchor-info result holds a value, loads the gift config for that anchor's area.
 */
package com.norroro.iheyo.ui.msg.chat

import pb.Usertype

internal suspend fun OneChatVm.onGetAnchorInfoResult(it: Result<Usertype.AnchorInfo>) {
    it.getOrNull()?.let { info ->
        onGetGiftConfig(info.areaId.toString())
    }
}
