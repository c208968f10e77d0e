/*
 * Applies the given relation operation to an anchor and reports an empty reply through the
 * observer, but only when a stub exists.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

suspend fun changeAnchorRelationObserver(
    anchorId: Int,
    relationOpType: User.RelationOpType,
    observer: OneGrpcFlowObserver<Usertype.Empty>
) {
    OneUserSdkService.getUserSdkBlockingStub()?.changeAnchorRelation(
        User.AnchorRelationRequest.newBuilder().setAnchorId(anchorId).setOpType(relationOpType)
            .build(),
        observer
    )
}
