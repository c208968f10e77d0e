/*
 * Requests the gift config with an empty message. The stub is chosen by the area id given at
 * construction, so each instance targets one area.
 */
package com.norroro.iheyo.data.net

import pb.user.User

/**
 * 按区域请求礼物配置
 */
internal class GetGiftConfigCall(private val areaId: String) {
    operator fun invoke(observer: OneGrpcFlowObserver<User.GiftConfigReply>) {
        val request = User.GiftConfigRequest.newBuilder().build()
        OneUserSdkService.getUserSdkBlockingStub(areaId)?.apply {
            getGiftConfig(request, observer)
        }
    }
}
