/*
 * Builds a PayChannelBean from a pay channel reply, keeping the full channel list. Each channel
 * whose name is a case-insensitive suffix of "Google" has its commodities split. The first
 * limited-discount item becomes the title commodity, with a countdown of what is left of one hour
 * since the user's account was created. The other items become the Google list. A null reply gives
 * a bean with every field null.
 */
package com.norroro.iheyo.data.net.model

import app.support2.UserStore

import com.blankj.utilcode.util.TimeUtils

import pb.Usertype
import pb.user.User

fun User.PayChannelReply?.toPayChannelBean(): PayChannelBean {
    var payChannelsList: List<Usertype.PayChannel>? = null
    var googlePayChannelsList: List<Usertype.Commodity>? = null
    var titleCommodity: Usertype.Commodity? = null
    var count: Long? = null

    this?.let {
        payChannelsList = it.payChannelsList
        payChannelsList?.forEach { item ->
            if ("Google".endsWith(item.name, true)) {
                val list = item.commoditiesList

                /* 取出限时折扣商品，目前只取一个 */
                val commod = ArrayList<Usertype.Commodity>()
                list.forEach {
                    if (it.isLimitedDiscount) {
                        commod.add(it)
                    }
                }
                if (commod.isNotEmpty()) {
                    /* 限时折扣 */
                    val userInfo = UserStore.getUser()
                    // With no stored user, the title and count keep any values from an earlier
                    // matching channel.
                    if (userInfo != null) {
                        titleCommodity = commod[0]
                        /* 创建秒 */
                        val sec = userInfo.createdAt
                        // For example, an account created 1,200 s ago gives ik = 1,200,000 ms, so
                        // count = 2,400,000 ms.
                        val ik = TimeUtils.getNowMills() - sec * 1000L
                        /* 折扣时长 = 1小时 */
                        if (ik < 60 * 60 * 1000) {
                            count = 60 * 60 * 1000 - ik
                        } else {
                            // Once the hour has passed, the discount is dropped and count becomes
                            // 0.
                            titleCommodity = null
                            count = 0L
                        }
                    }
                }

                /* 内购商品列表 */
                val tempCommod = ArrayList<Usertype.Commodity>()
                list.forEach {
                    if (!it.isLimitedDiscount) {
                        tempCommod.add(it)
                    }
                }
                // A later matching channel overwrites this list.
                googlePayChannelsList = tempCommod
            }
        }
    }
    return PayChannelBean(
        payChannelsList,
        googlePayChannelsList,
        titleCommodity,
        count
    )
}
