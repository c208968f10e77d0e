/*
 * When the result succeeds with a non-null user, stores the request user passed in, not the reply.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import app.support2.UserStore

internal class SetNoDisturbModeOpenResult(private val request: Usertype.User) {

    operator fun invoke(result: Result<Usertype.User?>) {
        result.getOrNull()?.run {
            UserStore.setUser(request)
        }
    }
}
