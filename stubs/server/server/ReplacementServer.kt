// Stand-in for the app's back-end, which is not available: an in-memory gRPC server for service pb.user.UserSdk
// (src/main/proto) with every RPC the app calls, plus a small HTTP host for stored files and web pay pages.
// Runs on 127.0.0.1 (grpc-netty-shaded) for tests, or from main() as a local server.
package server

import io.grpc.Server
import io.grpc.ServerInterceptors
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import pb.Usertype
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

class ReplacementServer private constructor(private val server: Server, private val files: FileServer, private val backend: Backend,
    private val streams: StatusStreams, private val clockShift: java.util.concurrent.atomic.AtomicLong) {

    /** The gRPC port on 127.0.0.1. */
    val port: Int get() = server.port

    /** Base URL of the stored files and pay pages. */
    val fileBaseUrl: String get() = files.baseUrl

    fun stop() {
        streams.closeAll()
        server.shutdownNow()
        server.awaitTermination(5, TimeUnit.SECONDS)
        files.stop()
    }

    fun blockUntilShutdown() = server.awaitTermination()

    // ---- hooks for tests ----

    /** The e-mail code last issued for [email], while it is valid. */
    fun emailCode(email: String): String? = synchronized(backend) { backend.emailCode(email) }

    /** The user as getUserInfo would return it. */
    fun user(userId: Int): Usertype.User? = synchronized(backend) { backend.account(userId)?.let { backend.userProto(it) } }

    fun userByToken(token: String): Usertype.User? = synchronized(backend) { backend.accountByToken(token)?.let { backend.userProto(it) } }

    fun userByEmail(email: String): Usertype.User? = synchronized(backend) { backend.accountByEmail(email)?.let { backend.userProto(it) } }

    /** Seeded anchors, as a user with no relations sees them. */
    fun anchorIds(): List<Int> = synchronized(backend) { backend.anchors().map { it.id } }

    fun anchorStatus(anchorId: Int): Usertype.OnlineStatus? = synchronized(backend) { backend.anchors().firstOrNull { it.id == anchorId }?.status }

    /** Changes an anchor's status and pushes StatusChange to the streams subscribed to it. */
    fun setAnchorStatus(anchorId: Int, status: Usertype.OnlineStatus) = synchronized(backend) { backend.setAnchorStatus(anchorId, status) }

    /** Pushes the user's current balance (BalanceStatus) on their open streams. */
    fun pushBalance(userId: Int) = synchronized(backend) { backend.account(userId)?.let { backend.pushBalance(it) } }

    /** Number of open status streams of the user. */
    fun openStreams(userId: Int): Int = streams.count(userId)

    /** An anchor calls the user; returns the call id the app then fetches (fetchCall). */
    fun incomingCall(anchorId: Int, userId: Int): Long = synchronized(backend) { backend.incomingCall(anchorId, userId) }

    /** Blocks the account: its calls fail with FAILED_PRECONDITION, getBlockInfo tells why. 0 = no end. */
    fun ban(userId: Int, reason: String, durationSeconds: Int = 0) = synchronized(backend) { backend.ban(userId, reason, durationSeconds) }

    /** Google Play's answer for a purchase token: paid for [sku]. Without it verifyPayRecord credits nothing. */
    fun confirmGooglePurchase(purchaseToken: String, sku: String) = synchronized(backend) { backend.playPurchase(purchaseToken, sku) }

    /** The web pay provider's notice that order [recordId] was paid. Without it verifyPayRecord credits nothing. */
    fun completeWebPayment(recordId: Long) = synchronized(backend) { backend.providerPaid(recordId) }

    fun reportCount(anchorId: Int): Int = synchronized(backend) { backend.reportCount(anchorId) }

    /** Attribution reports received (install referrer, Adjust). */
    fun attributions(): List<pb.user.User.AttributionRequest> = synchronized(backend) { backend.attributions() }

    /** Heartbeats the user's streams sent: (time in ms, standby). */
    fun heartbeats(userId: Int): List<Pair<Long, Boolean>> = streams.beats.filter { it.first == userId }.map { it.second to it.third }

    /** Names of stored files whose next download breaks off halfway through the body. */
    val cutDownloads: MutableSet<String> get() = files.cutNext

    /** Ends every open status stream, as a dropped connection does. */
    fun endStatusStreams() = streams.closeAll()

    /** The heartbeat interval getConfig hands out, in seconds. */
    fun setHeartbeatInterval(seconds: Int) = synchronized(backend) { backend.heartbeatInterval = seconds }

    /** The back office grants the user diamonds; the new balance is pushed on their streams. */
    fun grant(userId: Int, diamonds: Int) = synchronized(backend) { backend.account(userId)?.let { backend.grant(it, diamonds) } }

    /** Moves the server clock forward (call minutes, code expiry, daily quotas). */
    fun advanceClock(seconds: Long) { clockShift.addAndGet(seconds * 1000) }

    /** Adds [count] online anchors to area [areaId], each with [videos] videos; returns their ids. */
    fun addAnchors(areaId: Int, count: Int, videos: Int = 0): List<Int> = synchronized(backend) { backend.addAnchors(areaId, count, videos) }

    /** The anchors the user follows and those the user blocked. */
    fun follows(userId: Int): List<Int> = synchronized(backend) { backend.account(userId)?.follows?.toList().orEmpty() }

    fun blocks(userId: Int): List<Int> = synchronized(backend) { backend.account(userId)?.blocks?.toList().orEmpty() }

    companion object {
        /** Starts on 127.0.0.1:[port] (0 = a free port). [appKey] set = calls with another `appkey` header are refused. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, appKey: String? = null): ReplacementServer {
            val shift = java.util.concurrent.atomic.AtomicLong()
            val streams = StatusStreams()
            val backend = Backend({ System.currentTimeMillis() + shift.get() }, streams)
            val files = FileServer(backend)
            backend.fileBaseUrl = files.baseUrl
            backend.seed()
            files.start()
            val server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", port))
                .addService(ServerInterceptors.intercept(UserSdkService(backend, streams, appKey), HeaderReader()))
                .build().start()
            return ReplacementServer(server, files, backend, streams, shift)
        }
    }
}

/** Runs the server: `main [port]` (default 50051). */
fun main(args: Array<String>) {
    val server = ReplacementServer.start(args.firstOrNull()?.toInt() ?: 50051)
    println("UserSdk replacement server on 127.0.0.1:${server.port}, files at ${server.fileBaseUrl}")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    server.blockUntilShutdown()
}
