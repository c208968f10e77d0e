/*
 * Fetches up to 20 in-progress task records from an empty cursor, so always the first page, and
 * passes replies to the subscriber.
 */
package com.norroro.iheyo.data.net

import pb.Usertype.TaskStatus
import pb.user.User.TaskRecordReply
import pb.user.User.TaskRecordRequest

/**
 * 查询未领取任务列表
 */
suspend fun rewardTaskCall(subscriber: OneGrpcFlowObserver<TaskRecordReply>) {
    val request: TaskRecordRequest = TaskRecordRequest.newBuilder()
        .setStatus(TaskStatus.TaskStatusIng)
        .setCount(20)
        .setCursor("")
        .build()
    val userSdkStub = OneUserSdkService.getUserSdkBlockingStub()
    // Skipped silently when the stub is null.
    userSdkStub?.run {
        getTaskRecord(request, subscriber)
    }
}
