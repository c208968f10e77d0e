/*
 * Mutable record of one order whose fields are all nullable and default to null.
 */
package com.norroro.iheyo.data.db.table

data class OneThirdPayOrder (  // 三方支付订单

    var _id :Long? = null,
    var userId : Int? = null,
    var orderId : String? = null,
    var ctTime : Long? = null,
    var isSuccessful : Boolean? = null, // 是否支付成功

)
