package com.norroro.iheyo.data.net

import pb.user.User
import session.UserSession

internal class RecordVipActionResult {

    operator fun invoke(result: Result<User.RecordVIPActionReply>) {
        // On failure the session keeps its previous VIP config and balance.
        result.getOrNull()?.let {
            UserSession.setVipConfig(it.vipConfig)
            UserSession.setBalance(it.user.balance)
        }
    }
}
