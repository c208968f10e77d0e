/*
 * Stores a fetched user in mUserInfoLive2 rather than mUserInfoLive; a failed result is ignored
 * and leaves it unchanged.
 */
package com.norroro.iheyo.ui.videocall

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal class UserInfoToUpdateCollector(private val vm: OneVideoCallVm) : FlowCollector<Result<Usertype.User>> {
    override suspend fun emit(value: Result<Usertype.User>) {
        value.getOrNull()?.let {
            vm.mUserInfoLive2.value = it
        }
    }
}
