/*
 * On a successful VIP action reply, stores the returned VIP config and user balance; a failed
 * result leaves the store untouched.
 */
package com.norroro.iheyo.data.net

import pb.user.User
import app.support2.UserStore

internal class RecordVipActionResult {

    operator fun invoke(result: Result<User.RecordVIPActionReply>) {
        result.getOrNull()?.let {
            UserStore.setVipConfig(it.vipConfig)
            UserStore.setBalance(it.user.balance)
        }
    }
}
