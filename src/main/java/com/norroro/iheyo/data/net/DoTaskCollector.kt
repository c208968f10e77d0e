/*
 * Takes a collector of task-record results but never emits anything to it.
 */
package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

suspend fun doTaskCollector(
    collector: FlowCollector<Result<Usertype.TaskRecord>>
) {
    // nothing to emit
}
