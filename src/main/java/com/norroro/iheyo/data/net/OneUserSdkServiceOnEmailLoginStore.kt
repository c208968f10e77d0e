/*
 * Stores a successful login's user in UserStore; a failed result changes nothing.
 */
package com.norroro.iheyo.data.net

import app.support2.UserStore
import pb.Usertype

//邮箱登录
fun OneUserSdkService.handleLoginResult(result: Result<Usertype.User>) {
    result.getOrNull()?.let { UserStore.setUser(it) }
}
