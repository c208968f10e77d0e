// Stand-in for the app's back-end (gRPC service pb.user.UserSdk), not available: the open two-way
// status streams (rpc Stream) and what is pushed on them (anchor status changes, balance, new-user reward).
package server

import io.grpc.stub.StreamObserver
import pb.Usertype

class StatusStreams {

    class Session(private val out: StreamObserver<Usertype.StreamMessage>, val userId: Int?) {
        @Volatile var ids: Set<Int> = emptySet()
        private var closed = false

        fun send(message: Usertype.StreamMessage) = synchronized(this) {
            if (!closed) runCatching { out.onNext(message) }.onFailure { closed = true }
        }

        fun close() = synchronized(this) {
            if (!closed) { closed = true; runCatching { out.onCompleted() } }
        }
    }

    private val sessions = java.util.concurrent.CopyOnWriteArrayList<Session>()

    /** Heartbeats received: (user id, time in ms, standby). */
    val beats = java.util.concurrent.CopyOnWriteArrayList<Triple<Int?, Long, Boolean>>()

    fun open(session: Session) { sessions += session }
    fun remove(session: Session) { sessions -= session }
    fun count(userId: Int) = sessions.count { it.userId == userId }

    fun sendToUser(userId: Int, message: Usertype.StreamMessage) = sessions.filter { it.userId == userId }.forEach { it.send(message) }

    fun sendStatus(anchorId: Int, message: Usertype.StreamMessage) = sessions.filter { anchorId in it.ids }.forEach { it.send(message) }

    fun closeAll() = sessions.toList().forEach { it.close(); sessions -= it }
}
