package com.norroro.iheyo.data.db.table

/**
 * Description： 主播黑名单
 *
 */
data class OneAnchorBlacklist(
    var _id: Long? = null,// 唯一标识
    var anchorId_: Int? = null,// 主播ID
    var type: Int? = null, //类型
    var userId_: Int? = null
)
