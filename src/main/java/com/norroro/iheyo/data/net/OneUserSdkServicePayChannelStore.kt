/*
 * Saves a successful pay-channel reply both in PayChannelHolder and as bytes in a cache file.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.OneAppApplication
import pb.user.User.PayChannelReply
import app.support2.CacheFiles
import app.support2.PayChannelHolder

// Only non-subscription pay channels are kept in memory and persisted.
internal fun storePayChannel(result: Result<PayChannelReply>, isSubscription: Boolean) {
    // Failed results are dropped, which leaves the held and cached channel unchanged.
    result.getOrNull()?.let {
        if (!isSubscription) {
            PayChannelHolder.run {
                payChannel = it
                CacheFiles.writeCache(
                    OneAppApplication.instance!!, it.toByteArray(), "key_pay_channel"
                )
            }
        }
    }
}
