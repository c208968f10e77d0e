/*
 * Adapts a flow of raw anchor-list replies into a flow of AnchorListBean results. Each upstream
 * emission yields exactly one downstream emission, in the same order.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.data.net.model.toAnchorInfoList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

//关注列表
class OneUserSdkServiceOnGetAnchorFollowListMap(private val upstream: Flow<Result<User.AnchorListReply>>) :
    Flow<Result<AnchorListBean>> {

    override suspend fun collect(collector: FlowCollector<Result<AnchorListBean>>) =
        upstream.collect(object : FlowCollector<Result<User.AnchorListReply>> {
            override suspend fun emit(value: Result<User.AnchorListReply>) {
                // A failure passes on its original exception. A success goes through
                // toAnchorInfoList, and the !! makes collect throw if that returns null.
                val result = if (value.isFailure) Result.failure(value.exceptionOrNull()!!) else {
                    Result.success(value.getOrThrow().toAnchorInfoList()!!)
                }
                collector.emit(result)
            }
        })
}
