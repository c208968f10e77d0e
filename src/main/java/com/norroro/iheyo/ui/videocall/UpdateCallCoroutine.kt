/*
 * Sends a call update stamped with the current Unix time in seconds, clearing the call id to 0
 * first for AI calls.
 */
package com.norroro.iheyo.ui.videocall

import com.norroro.iheyo.data.net.OneUserSdkService

internal suspend fun updateCallCoroutine(
    isAi: Boolean,
    vm: OneVideoCallVm
) {
    val currentTime = System.currentTimeMillis().div(1000)
        .toInt()
    if (isAi)
        vm.mCallId=0L
     OneUserSdkService.onUpdateCall(
        vm.mCallId,
        currentTime
    ).collect(UpdateCallCollector(isAi, vm))
}
