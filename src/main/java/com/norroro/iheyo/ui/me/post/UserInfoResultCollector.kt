/*
 * Passes the fetched user to OnePostVm.getList, or null when the result failed or is null.
 */
package com.norroro.iheyo.ui.me.post

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import kotlin.Result

class UserInfoResultCollector(val vm: OnePostVm) : FlowCollector<Result<Usertype.User>?> {
    override suspend fun emit(value: Result<Usertype.User>?) {
        vm.getList(value?.getOrNull())
    }
}
