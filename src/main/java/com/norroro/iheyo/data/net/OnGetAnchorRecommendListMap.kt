/*
 * Turns an upstream flow of anchor-list replies into AnchorListBean results, re-collecting the
 * upstream through a converting collector on each collect.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.data.net.model.AnchorListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class OnGetAnchorRecommendListMap(
    private val upstream: Flow<Result<User.AnchorListReply?>>
) : Flow<Result<AnchorListBean>> {

    override suspend fun collect(collector: FlowCollector<Result<AnchorListBean>>) {
        upstream.collect(OnGetAnchorRecommendListMapCollector(collector))
    }
}
