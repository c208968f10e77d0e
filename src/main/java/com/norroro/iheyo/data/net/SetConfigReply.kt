/*
 * Hands a successful config reply to UserStore. A failed result stores nothing.
 */
package com.norroro.iheyo.data.net

import app.support2.UserStore
import pb.user.User

/**
 * 保存成功返回的配置
 */
internal class SetConfigReply {
    operator fun invoke(result: Result<User.ConfigReply>) {
        result.getOrNull()?.let {
            UserStore.setConfig(it)
        }
    }
}
