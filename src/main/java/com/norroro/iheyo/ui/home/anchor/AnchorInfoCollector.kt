/*
 * Receives anchor-info results from a flow and publishes each successful AnchorInfo into the view
 * model's mAnchorsInfoLive; failures are ignored.
 */
package com.norroro.iheyo.ui.home.anchor

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.AnchorInfo

internal class AnchorInfoCollector(private val vm: OneAnchorDetailsVm) :
    FlowCollector<Result<AnchorInfo>> {
    override suspend fun emit(value: Result<AnchorInfo>) {
        if (value.isSuccess) {
            value.getOrNull().apply {
                vm.mAnchorsInfoLive.value = this
            }
        }
    }

}
