/*
 * Asks the server to send a code to the given email address; the empty reply or the error goes to
 * the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

internal class SendEmailCodeCall(private val email: String) {

    operator fun invoke(
        observer: OneGrpcFlowObserver<Usertype.Empty>
    ) {
        val request = User.EmailCodeRequest.newBuilder()
            .setEmail(email)
            .build()
        OneUserSdkService.getUserSdkBlockingStub()?.sendEmailCode(request, observer)
    }
}
