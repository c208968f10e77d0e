/*
 * Acts as a downstream gate: emit either forwards the value unchanged or returns without emitting.
 */
package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据采集过滤
 * 只转发成功且非空的结果
 */
@Suppress("UNCHECKED_CAST")
class OnGetConfigFilterCollector<T>(private val unsafeFlow: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be a Result; any other type makes this cast throw ClassCastException.
        if ((value as Result<*>).getOrNull() != null) {
            unsafeFlow.emit(value)
        }
    }
}
