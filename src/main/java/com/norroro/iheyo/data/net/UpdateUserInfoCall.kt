/*
 * Sends the given user object as-is as the update request through the user SDK stub, replying into
 * the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype

internal class UpdateUserInfoCall(private val user: Usertype.User) :
    suspend (OneGrpcFlowObserver<Usertype.User>) -> Unit {
    override suspend fun invoke(observer: OneGrpcFlowObserver<Usertype.User>) {
        OneUserSdkService.getUserSdkBlockingStub()?.updateUserInfo(user, observer)
    }
}
