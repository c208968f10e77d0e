/*
 * Reports a task as done by sending only the record's type and code, and the returned task record
 * goes to the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

suspend fun doTaskObserver(
    taskRecord: Usertype.TaskRecord,
    observer: OneGrpcFlowObserver<Usertype.TaskRecord>
) {
    OneUserSdkService.getUserSdkBlockingStub()?.doTask(
        User.DoTaskRequest.newBuilder().setType(taskRecord.taskType)
            .setTaskCode(taskRecord.taskCode).build(),
        observer
    )
}
