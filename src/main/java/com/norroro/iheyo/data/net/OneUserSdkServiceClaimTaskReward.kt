/*
 * Sends a claim-task-reward request built from a task record's type and code, and hands the reply
 * to the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype.TaskRecord
import pb.user.User.ClaimTaskRewardReply
import pb.user.User.ClaimTaskRewardRequest

internal fun claimTaskRewardRequest(
    taskRecord: TaskRecord, observer: OneGrpcFlowObserver<ClaimTaskRewardReply>
) {
    val request = ClaimTaskRewardRequest.newBuilder().setType(taskRecord.taskType)
        .setTaskCode(taskRecord.taskCode).build()
    // No call is made if the stub is null.
    OneUserSdkService.getUserSdkBlockingStub()?.claimTaskReward(request, observer)
}
