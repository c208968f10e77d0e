/*
 * Sends a save-ad-record request for the given ad id through the user SDK stub, with the returned
 * ad config streamed into the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

//保存广告记录
internal class SaveAdRecordCall(private val adId: Int) :
    suspend (OneGrpcFlowObserver<Usertype.AdConfig>) -> Unit {
    override suspend fun invoke(observer: OneGrpcFlowObserver<Usertype.AdConfig>) {
        val request = User.SaveAdRecordRequest.newBuilder()
            .setAdId(adId)
            .build()
        // When the stub is null, nothing is sent and the observer is never called.
        OneUserSdkService.getUserSdkBlockingStub()?.saveAdRecord(request, observer)
    }
}
