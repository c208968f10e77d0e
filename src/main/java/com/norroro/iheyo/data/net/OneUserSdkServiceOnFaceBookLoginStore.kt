/*
 * Copies the user from a successful Facebook login result into UserStore; failures are dropped.
 */
package com.norroro.iheyo.data.net

import app.support2.UserStore
import pb.Usertype

//facebook登录
fun OneUserSdkService.handleFacebookLoginResult(result: Result<Usertype.User>) {
    result.getOrNull()?.let { UserStore.setUser(it) }
}
