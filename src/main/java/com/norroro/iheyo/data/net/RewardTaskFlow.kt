/*
 * Adapts a flow of task-record reply results into a flow emitting each reply's records as a list,
 * or null on failure.
 */
package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.TaskRecord
import pb.user.User.TaskRecordReply

internal class RewardTaskFlow(
    private val upstream: Flow<Result<TaskRecordReply>>
) : Flow<ArrayList<TaskRecord>?> {
    override suspend fun collect(collector: FlowCollector<ArrayList<TaskRecord>?>) {
        upstream.collect(RewardTaskMapCollector(collector))
    }
}
