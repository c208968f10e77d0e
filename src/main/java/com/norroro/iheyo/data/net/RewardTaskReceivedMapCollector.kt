/*
 * Turns each received-task reply result into a page result, keeping failures as failures.
 */
package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.FlowCollector
import page.TaskRecordPage
import pb.user.User.TaskRecordReply

/**
 * Maps each reply result to a page of records; an empty request cursor marks the first page.
 */
internal class RewardTaskReceivedMapCollector<T>(
    private val downstream: FlowCollector<Result<TaskRecordPage>>,
    private val requestCursor: String,
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data = value as Result<TaskRecordReply>
        if (data.isFailure) {
            // The exception is rewrapped so the result type changes while the original cause is
            // kept.
            downstream.emit(Result.failure(data.exceptionOrNull()!!))
        } else {
            val taskRecordReply = data.getOrNull()!!
            // The first argument is true for cursor "" and false for any non-empty one, such as
            // "abc"; hasMore and the reply cursor drive the next request.
            val page = TaskRecordPage(requestCursor.isEmpty(),
                ArrayList(taskRecordReply.recordsList),
                taskRecordReply.hasMore,
                taskRecordReply.cursor)
            downstream.emit(Result.success(page))
        }
    }
}
