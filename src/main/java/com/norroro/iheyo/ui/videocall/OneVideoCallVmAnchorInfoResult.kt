/*
 * Turns a successful anchor-info result into a gift-config request, passing the anchor's areaId as
 * a string. A failed result starts no request.
 */
package com.norroro.iheyo.ui.videocall

import pb.Usertype

/**
 * 处理 `onGetAnchorInfo` 的结果。
 */
internal fun OneVideoCallVm.handleAnchorInfoResult(result: Result<Usertype.AnchorInfo>) {
    result.getOrNull()?.let { anchorInfo ->
        onGetGiftConfig(anchorInfo.areaId.toString())
    }
}
