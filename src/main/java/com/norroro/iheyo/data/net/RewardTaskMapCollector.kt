package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.TaskRecord
import pb.user.User.TaskRecordReply

/**
 * Maps each reply result to a copy of its record list, or to null when the call failed.
 */
internal class RewardTaskMapCollector<T>(private val downstream: FlowCollector<ArrayList<TaskRecord>?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not a Result throw ClassCastException here.
        val data = value as Result<TaskRecordReply>
        if (data.isSuccess) {
            val records = data.getOrNull()!!.recordsList
            downstream.emit(ArrayList(records))
        } else {
            // The failure's exception is dropped; downstream sees only null.
            downstream.emit(null)
        }
    }
}
