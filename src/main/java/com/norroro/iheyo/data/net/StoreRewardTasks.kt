/*
 * Stores the latest task list, or null, in an application-wide field.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.OneAppApplication
import pb.Usertype.TaskRecord

suspend fun storeRewardTasks(tasks: ArrayList<TaskRecord>?) {
    OneAppApplication.taskRecords = tasks
}
