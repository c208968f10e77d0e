/*
 * Turns a stream of pay-channel results into pay-channel beans.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.data.net.model.toPayChannelBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pb.user.User.PayChannelReply

internal fun Flow<Result<PayChannelReply>>.toPayChannelBeans(): Flow<PayChannelBean> {
    return this.map {
        // A failed result passes null to toPayChannelBean instead of stopping the flow.
        return@map it.getOrNull().toPayChannelBean()
    }
}
