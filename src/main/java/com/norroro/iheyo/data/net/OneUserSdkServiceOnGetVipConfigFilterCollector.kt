package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.FlowCollector

class OneUserSdkServiceOnGetVipConfigFilterCollector<T>(

private val unsafeFlow: FlowCollector<T>
): FlowCollector<T> {
  // Passes on only successful results that carry a value
  override suspend fun emit(value: T) {
    // Throws if T is not a Result; failures and null values are dropped.
    if ((value as Result<*>).getOrNull() != null) {
      unsafeFlow.emit(value)
    }
  }

}
