/*
 * Maps each reply result to an AnchorListBean with its anchors in random order, passing failures
 * through unchanged.
 */
package com.norroro.iheyo.data.net

import app.support2.copyList

import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.data.net.model.toAnchorInfoList

import kotlinx.coroutines.flow.FlowCollector

import java.util.ArrayList

import pb.user.User

public class OneUserSdkServiceOnGetShuffledAnchorMatchListMapCollector<T>(private val unsafeFlow: FlowCollector<Result<AnchorListBean>>) : FlowCollector<Result<User.AnchorListReply>> {
    override suspend fun emit(unwrap: Result<User.AnchorListReply>) {
        unsafeFlow.emit(if (unwrap.isFailure) {
            Result.failure(unwrap.exceptionOrNull()!!)
        } else {
            // !! throws NullPointerException if the conversion returns null.
            val t=unwrap.getOrThrow().toAnchorInfoList()!!
            // The bean's list field is reassigned to a randomly ordered list; a null from copyList
            // leaves it empty.
            t.list = t.list.shuffled().copyList() ?: ArrayList()
            Result.success(t)
        })
    }
}
