/*
 * Holds the pay channels, the regular Google commodities, the limited-discount commodity and its
 * remaining countdown in milliseconds.
 */
package com.norroro.iheyo.data.net.model

import pb.Usertype

data class PayChannelBean(
    /** 支付渠道 */
    var payChannelsList: List<Usertype.PayChannel>? = null,

    /** google商品列表（除了限时折扣商品） */
    var googlePayChannelsList: List<Usertype.Commodity>? = null,

    /** 限时折扣商品 */
    var titleCommodity: Usertype.Commodity? = null,

    /** 倒计时 */
    var count: Long? = null,
)
