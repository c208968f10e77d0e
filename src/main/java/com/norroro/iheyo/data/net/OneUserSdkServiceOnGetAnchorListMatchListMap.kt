/*
 * Adapts a flow of raw anchor-list replies into a flow of AnchorListBean results; each collect
 * collects upstream through a converting collector, so conversion runs per element as it is
 * emitted.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.data.net.model.AnchorListBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import pb.user.User

public class OneUserSdkServiceOnGetAnchorListMatchListMap(
    private val upstream:  Flow<Result<User.AnchorListReply>>
) : Flow<Result<AnchorListBean>> {
    public override suspend fun collect(collector: FlowCollector<Result<AnchorListBean>>): Unit = upstream.collect(OneUserSdkServiceOnGetAnchorListMatchListMapCollector<User.AnchorListReply>(collector))
}
