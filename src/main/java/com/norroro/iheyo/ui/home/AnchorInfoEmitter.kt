/*
 * Collects each anchor-info Result and, only when it succeeded, writes its value into the view
 * model's mAnchorInfoLive; failures are ignored.
 */
package com.norroro.iheyo.ui.home

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class AnchorInfoEmitter<T>(private val viewModel: OneHomeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val r = value as Result<Usertype.AnchorInfo>
        if (r.isSuccess) {
            val anchorInfo = r.getOrNull()
            viewModel.mAnchorInfoLive.value = anchorInfo
        }
    }
}
