/*
 * Turns each reply result into an AnchorListBean result for the downstream collector, passing
 * failures through.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.data.net.model.toAnchorInfoList

import kotlinx.coroutines.flow.FlowCollector

import pb.user.User

public class OneUserSdkServiceOnGetAnchorListMatchListMapCollector<T>(
    private val unsafeFlow: FlowCollector<Result<AnchorListBean>>
) : FlowCollector<Result<User.AnchorListReply>> {
    override suspend fun emit(unwrap: Result<User.AnchorListReply>) {
        unsafeFlow.emit(if (unwrap.isFailure) {
                // A failed Result always holds an exception, so this !! never throws.
                Result.failure(unwrap.exceptionOrNull()!!)
            } else {
                // A null conversion result makes !! throw NullPointerException out of emit.
                Result.success(unwrap.getOrThrow().toAnchorInfoList()!!)
            })
    }

}
