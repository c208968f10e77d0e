/*
 * Turns a sent-gift record into two outgoing messages for the call: an RTM gift message and a gift
 * bean for the Rong message path, both posted to the view model.
 */
package com.norroro.iheyo.ui.videocall

import app.support2.SendGiftParamBean
import app.support2.createGiftMessage
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal class SendGiftCollector(
    private val vm: OneVideoCallVm,
    private val giftConfig: Usertype.GiftConfig
) : FlowCollector<Result<Usertype.GiftRecord>> {
    override suspend fun emit(value: Result<Usertype.GiftRecord>) {
        // A failed result yields nothing, so neither message is posted.
        value.getOrNull()?.let { giftRecord ->
            // Anchors with a version above 0 get the record id, others the gift id
            vm.mAgoraRtmSendMessageLive.postValue(
                if ((vm.mAnchorsInfoLive.value as Usertype.AnchorInfo?)?.version ?: 0 > 0)
                    giftRecord.id.toString().createGiftMessage()
                else
                    giftRecord.giftId.toString().createGiftMessage()
            )

            // The version passed here is 0 when no anchor info is set, matching the default used
            // in the id choice above.
            vm. mSendRongGiftMessageLive.postValue(
                SendGiftParamBean(
                    (vm.mAnchorsInfoLive.value as Usertype.AnchorInfo?)?.version ?: 0,
                    giftRecord,
                    giftConfig
                )
            )
        }
    }
}
