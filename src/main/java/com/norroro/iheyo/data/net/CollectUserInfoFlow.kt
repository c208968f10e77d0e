/*
 * Collects the user-info flow from OneUserSdkService until it completes, discarding every emitted
 * value.
 */
package com.norroro.iheyo.data.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class CollectUserInfoFlow : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OneUserSdkService.onGetUserInfo().collect()
    }
}
