/*
 * Fetches the gift configuration for one area and hands each emitted result to
 * GiftConfigCollector.
 */
package com.norroro.iheyo.ui.msg.chat

import com.norroro.iheyo.data.net.OneUserSdkService

// anchor info 到了之后再拿 gift config
internal suspend fun collectGiftConfig(
    areaId: String,
    vm: OneChatVm
) {
    OneUserSdkService.onGetGiftConfig(
        areaId = areaId,
    ).collect(GiftConfigCollector(vm))
}
