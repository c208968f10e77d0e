/*
 * Turns a relation-change result into LiveData updates: a successful block sets mBlacklistLive,
 * and follow or unfollow sets mFollowLive to true or false.
 */
package com.norroro.iheyo.ui.home.anchor

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User.RelationOpType

internal class RelationChangeCollector(
    private val type: RelationOpType,
    private val vm: OneAnchorDetailsVm
) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        if (value.isSuccess) {
            when (type) {
                RelationOpType.RelationBlock -> vm.mBlacklistLive.postValue(true)
                RelationOpType.RelationFollow -> vm.mFollowLive.postValue(true)
                RelationOpType.RelationUnFollow -> vm.mFollowLive.postValue(false)
                else -> {}
            }
        }
        // Runs whether or not the request succeeded, so the dialog shown for a block is dismissed.
        vm.mShowLoadingDialogLive.value = false
    }

}
