/*
 * Merges a returned ad config into the cached config reply and stores the rebuilt reply. A failed
 * result or a missing cached config leaves the store untouched.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User
import app.support2.UserStore

internal class SaveAdRecordResult : suspend (Result<Usertype.AdConfig>) -> Unit {
    override suspend fun invoke(result: Result<Usertype.AdConfig>) {
        result.getOrNull()?.let { cfg ->
            UserStore.getConfig()?.let {
                val source = mutableListOf<Usertype.AdConfig>()
                it.adConfigsList.forEach { item ->
                    if (item.position == cfg.position) {
                        source.add(cfg)
                    } else {
                        source.add(item)
                    }
                }
                val reply =
                    User.ConfigReply.newBuilder(it).clearAdConfigs().addAllAdConfigs(source).build()
                UserStore.setConfig(
                    reply
                )
            }
        }
    }
}
