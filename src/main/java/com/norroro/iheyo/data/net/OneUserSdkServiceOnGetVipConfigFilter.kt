/*
 * Wraps a flow of VIP config results so every collection routes items through a collector that
 * drops failed or null results.
 */
package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class OneUserSdkServiceOnGetVipConfigFilter (

private val upstream: Flow<Result<User.GetVIPConfigReply>> 
): Flow<Result<User.GetVIPConfigReply>> {
override suspend fun collect(collector: FlowCollector<Result<User.GetVIPConfigReply>>) {
// Each collect call collects upstream anew.
upstream.collect(OneUserSdkServiceOnGetVipConfigFilterCollector(collector))
}

}
