package com.norroro.iheyo.data.db.table

/**
 * Description： 订单数据
 */
data class OneOrderInfo(
    var _id: Long? = null,// 唯一标识
    var userId: Int? = 0,//用户Id
    var hostId: Int? = 0,//主播Id
    var ctTime: Long? = 0//记录创建日期
)
