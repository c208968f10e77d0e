/*
 * Publishes the user info on success; a failed lookup sets onCloseActivity to 1 and leaves the
 * user info unchanged.
 */
package com.norroro.iheyo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal class UserInfoCollector<T : Usertype.User>(private val vm: OneChatVm) : FlowCollector<Result<T?>> {
    override suspend fun emit(value: Result<T?>) {
        if (value.isSuccess) {
            vm.mUserInfoLive.value = value.getOrNull()
        } else {
            vm.onCloseActivity.value = 1
        }
    }
}
