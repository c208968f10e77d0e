/*
 * Keeps one bidirectional gRPC stream per instance, used to subscribe to the online status of ids
 * and to send heartbeats. Building the instance opens the stream. Incoming messages update the
 * status map or the stored balance and are posted to EventBus. observerHostStatus and
 * sendLongLinkStream write to the request side and reopen it when it is null. When the server ends
 * or fails the stream, releaseGrpc drops the instance, the map and the request side, so the next
 * getInstance starts over.
 */
package com.norroro.iheyo.data.net

import android.text.TextUtils
import com.norroro.iheyo.OneAppApplication
import io.grpc.stub.StreamObserver
import pb.Usertype.OnlineStatus
import pb.Usertype.StreamMessage
import org.greenrobot.eventbus.EventBus
import app.support2.IntHolder
import app.support2.NormalRewardEvent
import app.support2.UserStore

class OneGrpcLongLink private constructor() {

    /**
     * After releaseGrpc this is null for good on this object, so later status changes are no
     * longer recorded here.
     */
    private var hostStatusMap: MutableMap<Int, OnlineStatus?>? = HashMap<Int, OnlineStatus?>()//  状态Map集合

    /**
     * Null when no stub is available or after release; both senders open it again lazily.
     */
    private var requestStreamObserver = getOnStreamObserver() // 请求到服务端的流

    companion object {
        private var instance: OneGrpcLongLink? = null

        /**
         * Ids are only added, never removed, so each subscribe resends the full accumulated list.
         * They outlive a released instance, and the next one subscribes them again.
         */
        private val mIds = mutableListOf<Int>()   // 监听的Id 保持不变

        fun getInstance(): OneGrpcLongLink? {
            if (instance == null) {
                instance = OneGrpcLongLink()
                // An empty list adds no ids but still sends the whole accumulated mIds on the new
                // stream.
                if (mIds.isNotEmpty()) instance!!.observerHostStatus(emptyList())
            }
            return instance
        }
    }

    fun getOnStreamObserver(): StreamObserver<StreamMessage>? {
        // Yields null when the stub getter returns null. Otherwise the result is the request side,
        // and the object below receives the server's messages.
        return OneUserSdkService.getUserSdkBlockingStub()?.stream(object : StreamObserver<StreamMessage> { // 返回到客户端的流
            override fun onNext(value: StreamMessage) {
                when (value.type) {
                    StreamMessage.MessageType.Heartbeat -> {}
                    StreamMessage.MessageType.StatusChange -> {
                        val status = value.status
                        val entityId = status.entityId
                        val status1 = status.status

                        // Once released, the map update is skipped, but the event below is still
                        // posted.
                        if (hostStatusMap != null) {
                            hostStatusMap!![entityId] = status1
                        }

                        // 状态变化
                        EventBus.getDefault().post(status)
                    }

                    StreamMessage.MessageType.BalanceStatus -> {
                        val balance = value.balance
                        // The balance is stored before the post, so subscribers that read
                        // UserStore see the new value.
                        UserStore.setBalance(balance.balance)
                        EventBus.getDefault().post(balance)
                        // 余额变化
                    }
                    StreamMessage.MessageType.NewUserReward -> {
                        val reward = value.reward
                        // Ad rewards pass their num in an IntHolder; other rewards post a
                        // NormalRewardEvent that carries no data.
                        if (reward.isAd) {
                            EventBus.getDefault().post(IntHolder(reward.num))
                        } else {
                            EventBus.getDefault().post(NormalRewardEvent())
                        }
                    }

                    else -> {}
                }
            }

            // Failure and normal completion are handled alike: everything is released and the
            // error itself is not reported.
            override fun onError(t: Throwable) {
                releaseGrpc()
            }

            override fun onCompleted() {
                releaseGrpc()
            }
        })
    }

    /**
     * Merges ids into mIds without duplicates, then sends a single SubscribeStatus message with
     * every id collected so far. For example, calling with [1,2] and then [2,3] sends [1,2,3]. If
     * no stream can be opened, the ids are still kept for a later send.
     */
    fun observerHostStatus(ids: List<Int>) {
        ids.forEach {
            if (!mIds.contains(it)) {
                mIds.add(it)
            }
        }
        if (requestStreamObserver == null) {
            requestStreamObserver = getOnStreamObserver()
        }
        if (requestStreamObserver != null) {
            val build = StreamMessage.SubscribeBody.newBuilder().addAllIds(mIds).build()
            requestStreamObserver?.onNext(
                StreamMessage.newBuilder().setTs(System.currentTimeMillis())
                    .setType(StreamMessage.MessageType.SubscribeStatus).setSubscribe(build).build()
            )

        }
    }

    /**
     * 释放当前对象
     */
    fun releaseGrpc() {
        // Clearing instance makes getInstance build a fresh object next time, which subscribes mIds again.
        if (instance != null) {
            instance = null
        }
        if (hostStatusMap != null) {
            hostStatusMap = null
        }
        if (requestStreamObserver != null) {
            requestStreamObserver = null
        }
        // This runs even when the fields are already null, so each call releases the service
        // again.
        OneUserSdkService.release()
    }

    /**
     * 发送心跳
     */
    fun sendLongLinkStream() {
        // 先检查是否含意login， 没有 不让连
        if (TextUtils.isEmpty(UserStore.getToken())) {
            // With no token, the whole link is torn down instead of sending a heartbeat.
            releaseGrpc()
            return
        }
        if (requestStreamObserver == null) {
            requestStreamObserver = getOnStreamObserver()
        }
        if (requestStreamObserver != null) {
            val hbBuilder = StreamMessage.HeartbeatBody.newBuilder()
            // Standby is the inverse of OneAppApplication.isForeground, so it is true while the
            // app is in the background.
            val build =
                hbBuilder.setStandby(!OneAppApplication.isForeground).build()
            // A send failure is only printed. The request side is kept, so the next heartbeat
            // tries the same stream.
            try {
                requestStreamObserver?.onNext(
                    StreamMessage.newBuilder().setTs(System.currentTimeMillis())
                        .setType(StreamMessage.MessageType.Heartbeat)
                        .setBeat(build).build()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
