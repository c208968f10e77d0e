/*
 * Reports a violation by an anchor: the anchor id and violation type go into one request sent
 * through the user SDK stub, and its empty reply reaches the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

internal class ReportViolationCall(
    private val anchorId: Int,
    private val violationType: Usertype.ViolationType
) {

    operator fun invoke(ob: OneGrpcFlowObserver<Usertype.Empty>) {
        val request = User.ReportViolationRequest.newBuilder()
            .setAnchorId(anchorId)
            .setType(violationType)
            .build()
        OneUserSdkService.getUserSdkBlockingStub()?.reportViolation(request, ob)
    }
}
