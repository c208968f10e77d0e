/*
 * Passes successful VIP config replies to the view model's LiveData; failed results are skipped,
 * so the last value stays.
 */
package com.norroro.iheyo.ui.me.store.pay

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class VipConfigCollector(private val vm: OnePaySuccessVm) :
    FlowCollector<Result<User.GetVIPConfigReply>> {
    override suspend fun emit(value: Result<User.GetVIPConfigReply>) {
        value.getOrNull()?.let { awards ->
            vm.mVIPDailyReceive.value = awards
        }
    }
}
