/*
 * Stores a fetched user in the view model's user live data; a failed result leaves the value
 * unchanged.
 */
package com.norroro.iheyo.ui.videocall

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal class UserInfoCollector(private val vm: OneVideoCallVm) : FlowCollector<Result<Usertype.User>> {
    override suspend fun emit(value: Result<Usertype.User>) {
        value.getOrNull()?.let {
            vm. mUserInfoLive.value = it
        }
    }
}
