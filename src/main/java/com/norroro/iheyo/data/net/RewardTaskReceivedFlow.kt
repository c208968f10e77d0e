/*
 * Adapts reply results into paged results, carrying the request cursor along so each page can tell
 * whether it starts the list.
 */
package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import page.TaskRecordPage
import pb.user.User.TaskRecordReply

internal class RewardTaskReceivedFlow(
    private val upstream: Flow<Result<TaskRecordReply>>,
    private val requestCursor: String,
) :
    Flow<Result<TaskRecordPage>> {
    override suspend fun collect(collector: FlowCollector<Result<TaskRecordPage>>) {
        // The cursor is fixed per flow instance, so each request needs its own flow.
        upstream.collect(RewardTaskReceivedMapCollector(collector, requestCursor))
    }
}
