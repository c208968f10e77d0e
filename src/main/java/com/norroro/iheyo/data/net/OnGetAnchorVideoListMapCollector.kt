/*
 * Maps each upstream reply Result into an AnchorListBean Result, and failures pass through
 * unchanged.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.data.net.model.toAnchorInfoList
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class OnGetAnchorVideoListMapCollector<T>(
    private val collector: FlowCollector<Result<AnchorListBean>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        var result: Result<AnchorListBean>? = null
        (value as Result<User.AnchorListReply?>).onSuccess {
            // A null reply or a null conversion throws here rather than becoming a failure Result.
            result = Result.success(it!!.toAnchorInfoList()!!)
        }.onFailure {
            result = Result.failure(it)
        }
        // Exactly one branch above ran, so result is set.
        collector.emit(result!!)
    }
}
