/*
 * Merges a successful task result into the app-wide task list.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.OneAppApplication
import pb.Usertype

fun doTaskResultHandler(result: Result<Usertype.TaskRecord>) {
    val taskRecords: MutableList<Usertype.TaskRecord> = mutableListOf()
    // Entries that match the result's type become copies of it, so [A, B] with result B2 gives [A,
    // B2], and a null list becomes empty.
    result.getOrNull()?.let { tr ->
        OneAppApplication.taskRecords?.forEach { t ->
            if (t.taskType == tr.taskType) {
                taskRecords.add(Usertype.TaskRecord.newBuilder(tr).build())
            } else {
                taskRecords.add(t)
            }
        }
        OneAppApplication.taskRecords = arrayListOf<Usertype.TaskRecord>().apply { addAll(taskRecords) }
    }
}
