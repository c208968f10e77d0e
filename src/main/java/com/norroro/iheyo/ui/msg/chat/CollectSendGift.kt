/*
 * Sends one gift to an anchor, with the area id as a decimal string, and passes the resulting gift
 * record and chosen config to SendGiftCollector.
 */
package com.norroro.iheyo.ui.msg.chat

import com.norroro.iheyo.data.net.OneUserSdkService
import pb.Usertype

internal suspend fun collectSendGift(
    info: Usertype.AnchorInfo,
    config: Usertype.GiftConfig,
    vm: OneChatVm
) {
    OneUserSdkService.onSendGif(
        anchorId = info.id,
        giftId = config.id,
        callId = 0,
        areaId = info.areaId.toString()
    ).collect(SendGiftCollector(vm, config))
}
