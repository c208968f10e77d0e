package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.FlowCollector

class OneUserSdkServiceOnGetVipConfigInlinedFilter12<T>(

private val thisUnsafeFlow: FlowCollector<T>
): FlowCollector<T> {
  // Passes on only successful results that carry a value
  override suspend fun emit(value: T) {
    val t = value
    // Throws if T is not a Result; failures and null values are dropped.
    if ((t as Result<*>).getOrNull() != null) {
      thisUnsafeFlow.emit(value)
    }
  }

}
