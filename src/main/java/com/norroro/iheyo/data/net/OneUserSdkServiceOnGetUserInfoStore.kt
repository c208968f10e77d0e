/*
 * Saves the user from a successful result into UserStore; failures and null values are ignored.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import app.support2.UserStore

internal class OneUserSdkServiceOnGetUserInfoStore(

) {
suspend operator fun invoke(it: Result<Usertype.User>) {
  it.getOrNull()?.let { u ->
    UserStore.setUser(u)
  }
}
}
