package com.norroro.iheyo.data.net

import pb.Usertype.TaskStatus
import pb.user.User.TaskRecordReply
import pb.user.User.TaskRecordRequest

suspend fun rewardTaskReceivedCall(cursor: String, subscriber: OneGrpcFlowObserver<TaskRecordReply>) {
    // Received tasks in pages of 20; an empty cursor requests the first page.
    val request: TaskRecordRequest = TaskRecordRequest.newBuilder()
        .setStatus(TaskStatus.TaskStatusReceived)
        .setCount(20)
        .setCursor(cursor)
        .build()
    val userSdkStub = OneUserSdkService.getUserSdkBlockingStub()
    userSdkStub?.run {
        getTaskRecord(request, subscriber)
    }
}
