/*
 * Takes the anchors from a successful reply into the local blacklist. A failed result calls
 * nothing.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import pb.user.User

/**
 * 用返回的主播列表替换本地黑名单
 */
internal class SaveBlackListReply {
    operator fun invoke(result: Result<User.AnchorListReply>) {
        result.getOrNull()?.anchorsList?.let {
            // Clean runs before save, and an empty anchor list still triggers the clean call.
            OneAnchorBlacklistHelp.onCleanBlackList()
            OneAnchorBlacklistHelp.onSaveBlackList(it)
        }
    }
}
