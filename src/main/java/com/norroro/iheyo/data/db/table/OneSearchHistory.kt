package com.norroro.iheyo.data.db.table

/**
 * Description： 搜索数据
 */
data class OneSearchHistory(
    var _id: Long? = null,// 唯一标识
    var userId: Int = 0,//用户Id
    var type: String? = null,//类型
    var searchKey: String? = null,//查询key
    var searchTime: Long = 0//查询日期
)
