/*
 * Stores the returned user only when built with the save flag set and the result succeeded.
 * Otherwise it does nothing.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import app.support2.UserStore

internal class SaveUserInfoResult(private val isSaveUserInfo: Boolean) : suspend (Result<Usertype.User>) -> Unit {
    override suspend fun invoke(result: Result<Usertype.User>) {
        if (isSaveUserInfo) {
            result.getOrNull()?.let { UserStore.setUser(it) }
        }
    }
}
