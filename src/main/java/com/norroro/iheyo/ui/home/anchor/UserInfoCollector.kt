/*
 * Stores a fetched user in mUserInfoLive when the result holds one, then hides the loading dialog
 * even on failure.
 */
package com.norroro.iheyo.ui.home.anchor

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal class UserInfoCollector(private val vm: OneAnchorDetailsVm) :
    FlowCollector<Result<Usertype.User>> {

    override suspend fun emit(value: Result<Usertype.User>) {
        value.getOrNull()?.apply {
            vm.mUserInfoLive.value = this
        }
        vm.mShowLoadingDialogLive.value = false

    }

}
