// Stand-in for the app's back-end (gRPC service pb.user.UserSdk), not available: every RPC the app calls,
// answered from the in-memory Backend; the caller is the account of the `token` header.
package server

import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import pb.Usertype
import pb.user.User
import pb.user.UserSdkGrpc

/**
 * Serves each UserSdk RPC from the shared Backend, with one path for unary calls: answer first
 * runs headers(), which throws PERMISSION_DENIED when an appKey is set and the caller's differs,
 * then runs the block while holding the backend lock, and turns any StatusRuntimeException into
 * onError, or else sends the single reply and then onCompleted. user() also resolves the caller
 * through backend.caller before the block. getBlockInfo resolves the caller with allowBanned =
 * true. uploadFile resolves its owner once, when the stream opens, gathers the chunks and stores
 * them only on completion; if that lookup fails, the error is sent at once and later chunks are
 * dropped. stream registers a Session under optionalCaller and sends any new-user reward;
 * SubscribeStatus replaces the watched ids and sends their current statuses, and Heartbeat is
 * logged and echoed with the current time; completion removes and closes the session, while an
 * error only removes it.
 */
class UserSdkService(private val backend: Backend, private val streams: StatusStreams, private val appKey: String?) :
    UserSdkGrpc.UserSdkImplBase() {

    private fun headers(): CallerHeaders {
        val h = CallerHeaders.current()
        if (appKey != null && h.appKey != appKey) throw StatusRuntimeException(Status.PERMISSION_DENIED.withDescription("unknown appkey"))
        return h
    }

    private fun <T> answer(out: StreamObserver<T>, block: (CallerHeaders) -> T) {
        val reply = try {
            val h = headers()
            synchronized(backend) { block(h) }
        } catch (e: StatusRuntimeException) {
            out.onError(e)
            return
        }
        out.onNext(reply)
        out.onCompleted()
    }

    /** A call made by a signed-in, unbanned user. */
    private fun <T> user(out: StreamObserver<T>, block: (Account, CallerHeaders) -> T) =
        answer(out) { h -> block(backend.caller(h), h) }

    override fun sendEmailCode(request: User.EmailCodeRequest, out: StreamObserver<Usertype.Empty>) =
        answer(out) { backend.sendEmailCode(request.email.trim()); Usertype.Empty.getDefaultInstance() }

    override fun login(request: User.LoginRequest, out: StreamObserver<Usertype.User>) =
        answer(out) { backend.userProto(backend.login(request)) }

    override fun getUserInfo(request: Usertype.Empty, out: StreamObserver<Usertype.User>) =
        user(out) { a, _ -> backend.userProto(a) }

    override fun updateUserInfo(request: Usertype.User, out: StreamObserver<Usertype.User>) =
        user(out) { a, _ -> backend.userProto(backend.updateUser(a, request)) }

    override fun uploadFile(out: StreamObserver<Usertype.FileRecord>): StreamObserver<Usertype.FileChunk> {
        val owner = try {
            val h = headers()
            synchronized(backend) { backend.caller(h) }
        } catch (e: StatusRuntimeException) {
            out.onError(e)
            null
        }
        return object : StreamObserver<Usertype.FileChunk> {
            private val chunks = ArrayList<Usertype.FileChunk>()
            override fun onNext(value: Usertype.FileChunk) { if (owner != null) chunks += value }
            override fun onError(t: Throwable) {}
            override fun onCompleted() {
                if (owner == null) return
                answer(out) { backend.storeUpload(owner, chunks) }
            }
        }
    }

    override fun getConfig(request: User.ConfigRequest, out: StreamObserver<User.ConfigReply>) =
        answer(out) { backend.config() }

    override fun getCrossAreaList(request: Usertype.Empty, out: StreamObserver<User.AreaListReply>) =
        user(out) { _, _ -> User.AreaListReply.newBuilder().addAllAreas(backend.areas()).build() }

    override fun getBanner(request: Usertype.Empty, out: StreamObserver<User.BannerReply>) =
        user(out) { _, _ -> User.BannerReply.newBuilder().addAllBanners(backend.banners()).build() }

    override fun getAnchorList(request: User.AnchorListRequest, out: StreamObserver<User.AnchorListReply>) =
        user(out) { a, h -> backend.anchorList(a, request, h.areaId) }

    override fun getAnchorInfo(request: User.AnchorInfoRequest, out: StreamObserver<Usertype.AnchorInfo>) =
        user(out) { a, _ -> backend.anchorInfo(a, request.anchorId) }

    override fun changeAnchorRelation(request: User.AnchorRelationRequest, out: StreamObserver<Usertype.Empty>) =
        user(out) { a, _ -> backend.changeRelation(a, request.anchorId, request.opType); Usertype.Empty.getDefaultInstance() }

    override fun reportViolation(request: User.ReportViolationRequest, out: StreamObserver<Usertype.Empty>) =
        user(out) { a, _ -> backend.report(a, request.anchorId, request.type); Usertype.Empty.getDefaultInstance() }

    override fun getRank(request: Usertype.Empty, out: StreamObserver<User.GetRankReply>) =
        user(out) { _, _ -> backend.rank() }

    override fun makeCall(request: User.MakeCallRequest, out: StreamObserver<User.MakeCallReply>) =
        user(out) { a, _ -> backend.makeCall(a, request.anchorId, request.callType) }

    override fun fetchCall(request: User.FetchCallRequest, out: StreamObserver<User.FetchCallReply>) =
        user(out) { a, _ -> backend.fetchCall(a, request.callId) }

    override fun updateCall(request: User.UpdateCallRequest, out: StreamObserver<User.UpdateCallReply>) =
        user(out) { a, _ -> backend.updateCall(a, request.callId, request.connectedAt) }

    override fun hangCall(request: User.HangCallRequest, out: StreamObserver<User.HangCallReply>) =
        user(out) { a, _ -> backend.hangCall(a, request) }

    override fun getCallRecordList(request: User.CallRecordListRequest, out: StreamObserver<User.CallRecordListReply>) =
        user(out) { a, _ -> backend.callRecords(a, request.count, request.cursor) }

    override fun getGiftConfig(request: User.GiftConfigRequest, out: StreamObserver<User.GiftConfigReply>) =
        user(out) { a, h -> User.GiftConfigReply.newBuilder().addAllGiftConfigs(backend.giftConfigs(a, h.areaId)).build() }

    override fun sendGift(request: User.SendGiftRequest, out: StreamObserver<Usertype.GiftRecord>) =
        user(out) { a, _ -> backend.sendGift(a, request) }

    override fun getTransactionList(request: User.TransactionListRequest, out: StreamObserver<User.TransactionListReply>) =
        user(out) { a, _ -> backend.transactions(a, request.count, request.cursor) }

    override fun getPayChannel(request: User.PayChannelRequest, out: StreamObserver<User.PayChannelReply>) =
        user(out) { _, _ -> backend.payChannels(request.currency, request.subscription) }

    override fun buyCommodity(request: User.BuyCommodityRequest, out: StreamObserver<User.BuyCommodityReply>) =
        user(out) { a, _ -> backend.buyCommodity(a, request) }

    override fun verifyPayRecord(request: User.VerifyPayRequest, out: StreamObserver<User.VerifyPayReply>) =
        user(out) { a, _ -> backend.verifyPay(a, request) }

    override fun getPayList(request: User.PayListRequest, out: StreamObserver<User.PayListReply>) =
        user(out) { a, _ -> backend.payList(a, request.count, request.cursor) }

    override fun getVIPConfig(request: Usertype.Empty, out: StreamObserver<User.GetVIPConfigReply>) =
        user(out) { a, _ -> backend.vipConfig(a) }

    override fun recordVIPAction(request: User.RecordVIPActionRequest, out: StreamObserver<User.RecordVIPActionReply>) =
        user(out) { a, _ -> backend.vipAction(a, request.actionType) }

    override fun buyVip(request: User.BuyVipRequest, out: StreamObserver<Usertype.VipRecord>) =
        user(out) { a, _ -> backend.buyVip(a, request.vipId) }

    override fun getTaskRecord(request: User.TaskRecordRequest, out: StreamObserver<User.TaskRecordReply>) =
        user(out) { a, _ -> backend.taskRecords(a, request) }

    override fun doTask(request: User.DoTaskRequest, out: StreamObserver<Usertype.TaskRecord>) =
        user(out) { a, _ -> backend.doTask(a, request.type, request.taskCode) }

    override fun claimTaskReward(request: User.ClaimTaskRewardRequest, out: StreamObserver<User.ClaimTaskRewardReply>) =
        user(out) { a, _ -> backend.claimTask(a, request.type, request.taskCode) }

    override fun coinExchange(request: User.CoinExchangeRequest, out: StreamObserver<User.CoinExchangeReply>) =
        user(out) { a, _ -> backend.coinExchange(a) }

    override fun saveAdRecord(request: User.SaveAdRecordRequest, out: StreamObserver<Usertype.AdConfig>) =
        user(out) { a, _ -> backend.saveAdRecord(a, request.adId) }

    override fun getBlockInfo(request: Usertype.Empty, out: StreamObserver<User.BlockInfo>) =
        answer(out) { h -> backend.blockInfo(backend.caller(h, allowBanned = true)) }

    override fun reportAttribution(request: User.AttributionRequest, out: StreamObserver<User.AttributionReply>) =
        answer(out) { backend.attribution(request); User.AttributionReply.getDefaultInstance() }

    override fun reportUsage(request: User.ReportUsageRequest, out: StreamObserver<User.ReportUsageReply>) =
        user(out) { a, _ -> backend.usage(a, request.messageCount); User.ReportUsageReply.getDefaultInstance() }

    /** Stays open until the client ends it; a stream without a known token gets status pushes only. */
    override fun stream(out: StreamObserver<Usertype.StreamMessage>): StreamObserver<Usertype.StreamMessage> {
        val h = try { headers() } catch (e: StatusRuntimeException) {
            out.onError(e)
            return object : StreamObserver<Usertype.StreamMessage> {
                override fun onNext(value: Usertype.StreamMessage) {}
                override fun onError(t: Throwable) {}
                override fun onCompleted() {}
            }
        }
        val account = synchronized(backend) { backend.optionalCaller(h) }
        val session = StatusStreams.Session(out, account?.id)
        streams.open(session)
        account?.let { a -> synchronized(backend) { backend.takeNewUserReward(a) }?.let { session.send(it) } }
        return object : StreamObserver<Usertype.StreamMessage> {
            override fun onNext(value: Usertype.StreamMessage) {
                when (value.type) {
                    Usertype.StreamMessage.MessageType.SubscribeStatus -> {
                        session.ids = value.subscribe.idsList.toSet()
                        val current = synchronized(backend) { session.ids.mapNotNull { backend.statusMessage(it) } }
                        current.forEach { session.send(it) }
                    }
                    Usertype.StreamMessage.MessageType.Heartbeat -> {
                        streams.beats += Triple(session.userId, System.currentTimeMillis(), value.beat.standby)
                        session.send(Usertype.StreamMessage.newBuilder().setTs(System.currentTimeMillis())
                            .setType(Usertype.StreamMessage.MessageType.Heartbeat).build())
                    }
                    else -> {}
                }
            }

            override fun onError(t: Throwable) { streams.remove(session) }

            override fun onCompleted() {
                streams.remove(session)
                session.close()
            }
        }
    }
}
