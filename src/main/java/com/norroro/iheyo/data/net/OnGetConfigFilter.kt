/*
 * Wraps a config-result flow so that collecting it routes every upstream value through
 * OnGetConfigFilterCollector. Only successful non-null replies reach the caller's collector.
 */
package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

/**
 * 数据内容过滤
 */
@Suppress("UNCHECKED_CAST")
class OnGetConfigFilter(
    private val upstream: Flow<Result<User.ConfigReply>>
) : Flow<Result<User.ConfigReply>> {

    override suspend fun collect(collector: FlowCollector<Result<User.ConfigReply>>) {
        upstream.collect(
            OnGetConfigFilterCollector<Result<User.ConfigReply>>(collector)
        )
    }
}
