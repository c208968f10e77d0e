/*
 * Requests a gift send to the anchor under the current call id and hands each result to
 * SendGiftCollector, which posts the gift messages.
 */
package com.norroro.iheyo.ui.videocall

import com.norroro.iheyo.data.net.OneUserSdkService
import pb.Usertype

internal suspend fun sendGiftCoroutine(
    anchor: Usertype.AnchorInfo,
    tempSendGift: Usertype.GiftConfig,
    vm: OneVideoCallVm
) {
     OneUserSdkService.onSendGif(
        anchor.id,
        tempSendGift.id,
        vm.mCallId, anchor.areaId.toString()
    ).collect(SendGiftCollector(vm, tempSendGift))
}
