/*
 * Turns an anchor list reply into an AnchorListBean, keeping only anchors whose id matches no
 * entry in the anchor blacklist. A null reply gives null.
 */
package com.norroro.iheyo.data.net.model

import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp

import pb.Usertype
import pb.user.User

fun User.AnchorListReply?.toAnchorInfoList(): AnchorListBean? {
    this ?: return null
    val hasMore = this.hasMore
    val cursor = this.cursor
    val anchorsList = this.anchorsList
    /** 过滤掉已拉黑主播后的列表 */
    val list: ArrayList<Usertype.AnchorInfo> = arrayListOf()
    anchorsList.forEach { info ->
        var isNot = true
        // The blacklist is queried again for every anchor. A null result keeps the anchor.
        val queryAnchorBlacklist = OneAnchorBlacklistHelp.queryAnchorBlacklist()
        queryAnchorBlacklist?.forEach {
            if (it.anchorId_ == info.id) {
                isNot = false
            }
        }
        if (isNot) list.add(info)
    }
    return AnchorListBean(list, hasMore, cursor)
}
