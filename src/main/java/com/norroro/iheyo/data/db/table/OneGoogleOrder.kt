package com.norroro.iheyo.data.db.table

// google支付订单信息
data class OneGoogleOrder(
    var _id: Long? = null,// 唯一标识
    var userId: Int? = null, //用户id
    var purchaseToken: String? = null,//购买标识
    var sku: String? = null,//商品Sku
    var isAutoRenewing: Boolean? = null,//是否为订阅状态
    var ctTime: Long? = null//记录创建日期
)
