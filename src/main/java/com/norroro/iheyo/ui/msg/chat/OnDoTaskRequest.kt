/*
 * Runs the task request by collecting its flow and discarding every emitted result.
 */
package com.norroro.iheyo.ui.msg.chat

import com.norroro.iheyo.data.net.OneUserSdkService
import kotlinx.coroutines.flow.collect
import pb.Usertype

internal suspend fun doTaskRequest(taskRecord: Usertype.TaskRecord) {
    OneUserSdkService.onDoTask(taskRecord).collect()
}
