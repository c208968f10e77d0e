/*
 * Stores the VIP config from a successful result in UserStore; failed results skip the store.
 */
package com.norroro.iheyo.data.net

import pb.user.User
import app.support2.UserStore

internal class OneUserSdkServiceOnGetVipConfigStore(

) {
suspend operator fun invoke(it: Result<User.GetVIPConfigReply>) {
  it.getOrNull()?.let { u ->
    UserStore.setVipConfig(u)
  }
}
}
