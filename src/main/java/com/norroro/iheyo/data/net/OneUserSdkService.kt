/*
 * Builds requests for one gRPC user service and returns each reply as a Flow, usually through
 * grpcToFlow and a helper that drives the asynchronous stub. Every call gets its stub from
 * getUserSdkBlockingStub, which shares one lazily built channel and attaches the app key, version,
 * area and token headers again on each call. Many methods then add onEach side effects that store
 * the reply (user, config, tasks, VIP), or mapping steps and flowOn. Profile edits copy the stored
 * user, change one field and send the whole user through onUpdateUserInfo. release shuts the
 * channel, and the next stub request builds a fresh one.
 */
package com.norroro.iheyo.data.net

import android.net.Uri
import app.support2.AppGlobals
import app.support2.UserStore
import app.support2.getAfterLastDot
import com.adjust.sdk.AdjustAttribution
import com.android.installreferrer.api.ReferrerDetails
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.utils.FlowUtil.grpcToFlow
import com.norroro.iheyo.utils.onGlobalScope
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import pb.Usertype
import pb.Usertype.CallType
import pb.Usertype.Empty
import pb.Usertype.FileRecord
import pb.Usertype.FileType
import pb.Usertype.GenderType
import pb.Usertype.GiftRecord
import pb.Usertype.HangType
import pb.Usertype.OnlineStatus
import pb.Usertype.TaskRecord
import pb.Usertype.ViolationType
import pb.user.User
import pb.user.User.VipActionType
import pb.user.UserSdkGrpc

/**
 * A single process-wide instance, so the channel below is shared by every caller and every screen.
 */
object OneUserSdkService {
    /**
     * Null until the first stub request and again after release; getUserSdkBlockingStub builds it
     * inside a synchronized block when it finds null.
     */
    private var mHttpChannel: ManagedChannel? = null

    /**
     * Fallback host, used only when the iheyo.server.host system property is absent.
     */
    private const val BASE_URL = "www.service-host.example"
    /**
     * Fallback port, used only when iheyo.server.port is absent; 443 is the usual TLS port.
     */
    private const val BASE_PORT = 443

    /**
     * Fallback value for the appkey header, used only when iheyo.server.appkey is absent.
     */
    private const val BASE_APP_KEY = "<APP_KEY>"

    private const val TEST_URL = "test.service-host.example"
    private const val TEST_PORT = 8000
    private const val TEST_APP_KEY = "<TEST_APP_KEY>"

    /**
     * Read on every call, but only the value seen when the channel is built counts, because the
     * channel is then reused until release.
     */
    fun getBaseUrl(): String = System.getProperty("iheyo.server.host") ?: BASE_URL

    /**
     * An absent property gives 443 and "8000" gives 8000; a non-numeric value makes toInt throw
     * NumberFormatException.
     */
    fun getBasePort(): Int = System.getProperty("iheyo.server.port")?.toInt() ?: BASE_PORT

    /**
     * Unlike host and port, this is read on every stub request, so a changed property applies to
     * the next call even on an existing channel.
     */
    fun getBaseAppKey(): String = System.getProperty("iheyo.server.appkey") ?: BASE_APP_KEY

    /** Plaintext only when the setting says so (a local server); TLS otherwise. */
    fun isPlaintext(): Boolean = System.getProperty("iheyo.server.plaintext").toBoolean()

    /**
     * Copies each map entry into gRPC Metadata as an ASCII header and returns a new stub that
     * carries the interceptor; withInterceptors leaves the receiver stub unchanged.
     */
    private fun <T : AbstractStub<T>> T.attachHeaders(headers: Map<String, String>?): T {
        var extraHeaders = Metadata()
        // A null map still gives an interceptor, but with empty Metadata, so no extra headers are
        // sent.
        if (headers != null) {
            // Metadata.Key.of with the ASCII marshaller rejects names ending in "-bin", so header
            // names here must avoid that suffix.
            headers.keys.forEach { key ->
                extraHeaders.put(
                    Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER), headers[key]
                )
            }
        }
        return withInterceptors(MetadataUtils.newAttachHeadersInterceptor(extraHeaders))
    }

    /**
     * The default areaId is read from the stored user when the call is made. It returns the
     * asynchronous stub from UserSdkGrpc.newStub, whose replies arrive through StreamObserver
     * callbacks, and it returns null only when no channel is present.
     */
    fun getUserSdkBlockingStub(areaId: String? = UserStore.getUser()?.areaId?.toString()): UserSdkGrpc.UserSdkStub? {
        // The lock makes callers that race on the first request build only one channel.
        synchronized(this) {
            if (mHttpChannel == null) {
                val builder = ManagedChannelBuilder.forAddress(getBaseUrl(), getBasePort())
                // The plaintext choice is fixed when the channel is built. The property is false
                // when absent, so TLS is used unless it is set to "true".
                mHttpChannel = (if (isPlaintext()) builder.usePlaintext() else builder.useTransportSecurity()).build()
            }
        }
        // A new map on each call, so a token or area that changed since the last request goes out
        // on the next stub.
        val headerMap = hashMapOf<String, Any>()
        headerMap["appkey"] = getBaseAppKey()
        headerMap["version"] = AppUtils.getAppVersionCode().toString()
        // The area-id header is sent only for a real id. For example, "12" is sent, while null, ""
        // or "-1" leave the header out.
        if (!areaId.isNullOrEmpty()&&areaId!="-1") {
            headerMap["area-id"] = areaId
        }
        // Before login the token is empty, so requests go out without a token header.
        if (UserStore.getToken().isNotEmpty()) {
            headerMap["token"] = UserStore.getToken()
        }
       // The channel is read here outside the lock. If it is null at this point, the caller gets
       // null, and the callers that use ?. then send nothing.
       return mHttpChannel?.let {
        val stub =  UserSdkGrpc.newStub(it)
            // The unchecked cast holds because every value put into headerMap above is a String.
            stub.attachHeaders(headerMap as Map<String, String>)
        }
    }

    /**
     * 购买商品
     */
    fun buyCommodity(commodityId: Int, currency: String, payChannel: String, payType: Int) =
        grpcToFlow<User.BuyCommodityReply> { buyCommodityObserver(commodityId, currency, payChannel, payType, it) }

    /**
     * 首页banner
     */
    fun getHomeBanner() = grpcToFlow(::homeBannerObserver)

    /**
     * 刷新订单
     */
    fun onGetPayList(cursor: String = "") = grpcToFlow<User.PayListReply> { getPayListCall(cursor, it) }

    /**
     * 支付渠道列表
     */
    fun onPayChannel(isSubscription: Boolean = false) =
        grpcToFlow<User.PayChannelReply> { payChannelRequest(isSubscription, it) }
            .onEach { storePayChannel(it, isSubscription) }
            .toPayChannelBeans()

    /**
     * google pay校验订单
     */
    fun verifyGooglePayRecord(purchaseToken: String, sku: String, hostId: Int)=
        grpcToFlow(VerifyGooglePayRecordCall(hostId, purchaseToken, sku))

    /**
     * pay校验订单
     */
    fun verifyPayRecord(orderId: String)=
        grpcToFlow(VerifyPayRecordCall(orderId))



    /**
     * 发送邮箱登录
     */
    fun onSendEmailCode(email: String) = grpcToFlow(SendEmailCodeCall(email)::invoke)

    /**
     * 邮箱登陆
     */
    fun onEmailLogin(email: String, code: String) =
        grpcToFlow<Usertype.User> { loginWithEmail(email, code, it) }.onEach(::handleLoginResult)

    /**
     * FaceBook登陆
     */
    fun onFaceBookLogin(authToken: String) =
        grpcToFlow<Usertype.User> { loginWithFacebook(authToken, it) }.onEach(::handleFacebookLoginResult)

    /**
     *谷歌登陆
     */
    fun onGoogleLogin(account: GoogleSignInAccount) =
        grpcToFlow(OneUserSdkServiceOnGoogleLoginCall(account)::invoke)
            .onEach(OneUserSdkServiceOnGoogleLoginStore()::invoke)

    /**
     * 获取区域列表
     */
    fun onGetAreaList() = grpcToFlow(GetCrossAreaListCall()::invoke)

    /**
     * 绑定用户的firebase token
     */
    fun onUpdateUserFirebaseToken(token: String): Flow<Result<Usertype.User>> {
        // The copy takes every field of the stored user at the moment this method runs, not when
        // the flow is collected, and changes only the Firebase token.
        val user = Usertype.User.newBuilder(UserStore.getUser()).setFirebaseToken(token).build()
        // Passes true to SaveUserInfoResult, the same flag the single-field profile updates get
        // through the default.
        return onUpdateUserInfo(user, true)
    }

    /**
     * 上传图片或者视频
     */
    fun onUpdateDateFile(uri: Uri, type: Int? = 1) =
        grpcToFlow(UploadFileChunks(
            uri,
            if (type == 0) uri.lastPathSegment.getAfterLastDot().ifEmpty { "mp4" } else "jpg",
            if (type == 0) FileType.FileVideo else FileType.FileImage
        )::invoke)
            .flowOn(Dispatchers.IO)

    /**
     * 添加用户图片或视频
     */
    fun onAddUserPhoto(fileRecord: List<FileRecord>, type: Int?): Flow<Result<Usertype.User>> {
        // The new records go first and the stored ones after them. For example, stored photos [A,
        // B] plus new [C] are sent as [C, A, B].
        val user = UserStore.getUser()
        val result = fileRecord
        val fileRecordList = mutableListOf<FileRecord>()
        fileRecordList.addAll(result)
        val u: Usertype.User
        // Only type 0 edits videos; any other value, null included, edits photos.
        if (type == 0) {
            user?.videosList?.forEach {
                fileRecordList.add(it)
            }
            u = Usertype.User.newBuilder(user).clearVideos()
                .addAllVideos(fileRecordList)
                .build()
        } else {
            user?.photosList?.forEach {
                fileRecordList.add(it)
            }
            u = Usertype.User.newBuilder(user).clearPhotos()
                .addAllPhotos(fileRecordList)
                .build()
        }
        // Passes false to SaveUserInfoResult, unlike the default true used by the single-field
        // edits.
        return onUpdateUserInfo(u, false)
    }

    /**
     * Removes every stored record that equals one in fileRecord, using protobuf value equality,
     * and keeps the order of the rest. For example, [A, B, C] minus [B] is sent as [A, C].
     */
    fun onReductionUserPhoto(fileRecord: List<FileRecord>, type: Int?): Flow<Result<Usertype.User>> {
        val user = UserStore.getUser()
        val result = fileRecord
        val fileRecordList = mutableListOf<FileRecord>()
        val u: Usertype.User
        // As in onAddUserPhoto, only type 0 edits videos; anything else edits photos.
        if (type == 0) {
            user?.videosList?.forEach {
                if (!result.contains(it)) fileRecordList.add(it)
            }
            u = Usertype.User.newBuilder(user).clearVideos()
                .addAllVideos(fileRecordList)
                .build()
        } else {
            user?.photosList?.forEach {
                if (!result.contains(it)) fileRecordList.add(it)
            }
            u = Usertype.User.newBuilder(user).clearPhotos()
                .addAllPhotos(fileRecordList)
                .build()
        }
        return onUpdateUserInfo(u)
    }

    /**
     * 用户头像对应地址
     */
    fun onUpdateUserAvatar(avatar: String): Flow<Result<Usertype.User>> {
        val user = Usertype.User.newBuilder(UserStore.getUser()).setAvatar(avatar).build()
        return onUpdateUserInfo(user)
    }

    /**
     * 用户昵称
     */
    fun onUpdateUserNickname(nickName: String): Flow<Result<Usertype.User>> {
        val user = Usertype.User.newBuilder(UserStore.getUser()).setNickname(nickName).build()
        return onUpdateUserInfo(user)
    }

    /**
     * 用户性别
     */
    fun onUpdateUserGender(gender: GenderType): Flow<Result<Usertype.User>> {
        val user = Usertype.User.newBuilder(UserStore.getUser()).setGender(gender).build()
        return onUpdateUserInfo(user)
    }

    /**
     * 用户签名
     */
    fun onUpdateUserSignature(signature: String): Flow<Result<Usertype.User>> {
        val user = Usertype.User.newBuilder(UserStore.getUser()).setSignature(signature).build()
        return onUpdateUserInfo(user)
    }

    /**
     * 用户生日
     */
    fun onUpdateUserBirthday(birthday: Int): Flow<Result<Usertype.User>> {
        // Negative input is clamped. For example, -5 is sent as 0, while any value of 0 or more is
        // sent unchanged.
        var mBirthday = birthday
        if (birthday < 0) mBirthday = 0
        val user = Usertype.User.newBuilder(UserStore.getUser()).setBirthday(mBirthday).build()
        return onUpdateUserInfo(user)
    }

    /**
     * 用户信息
     */
    private fun onUpdateUserInfo(user: Usertype.User, isSaveUserInfo: Boolean = true) =
        grpcToFlow(UpdateUserInfoCall(user))
            .onEach(SaveUserInfoResult(isSaveUserInfo))

    /**
     * 获取用户信息
     */
    fun onGetUserInfo() = grpcToFlow(OneUserSdkServiceOnGetUserInfoCall()::invoke).onEach(OneUserSdkServiceOnGetUserInfoStore()::invoke)

    /**
     * This no-argument overload returns at once; CollectUserInfoFlow runs on the global scope, so
     * the caller cannot await or cancel it.
     */
    fun onUpdateUserInfo() {
        onGlobalScope(CollectUserInfoFlow())
    }

    /**
     *黑名单列表
     */
    fun onGetBlockList() = grpcToFlow(GetBlockListCall()::invoke)
        .onEach(SaveBlackListReply()::invoke)
        .flowOn(Dispatchers.Default)

    /**
     *配置信息
     */
    fun onGetConfig() = grpcToFlow(GetConfigCall()::invoke)
        .onEach(SetConfigReply()::invoke).let {OnGetConfigFilter(it)
        }

    /**
     *通话id
     */
    fun onMakeCall(anchorId: Int, callType: CallType = CallType.CallByUser) =
        grpcToFlow<User.MakeCallReply> { makeCallRequest(anchorId, callType, it) }

    /**
     * 获取通话信息
     */
    fun onFetchCall(callId: Long) = grpcToFlow<User.FetchCallReply> { fetchCall(callId, it) }

    /**
     *更新通话时长
     */
    fun onUpdateCall(callId: Long, connectedAt: Int) =
        grpcToFlow(UpdateCall(callId, connectedAt)::invoke)

    /**
     *挂断通话
     */
    fun onHangCall(
        callId: Long,
        hangType: HangType = HangType.HangByUser,
        callTime: Int,
        mAnchorId: Int?
    ) =
        grpcToFlow<User.HangCallReply> { hangCallRequest(callId, callTime, hangType, mAnchorId, it) }

    /**
     *限制条件
     */
    fun onGetBlockInfo() = grpcToFlow(GetBlockInfoCall()::invoke)

    /**
     *收藏主播和取消收藏
     */
    fun onChangeAnchorRelation(anchorId: Int, relationOpType: User.RelationOpType) =
        grpcToFlow<Empty> { changeAnchorRelationObserver(anchorId, relationOpType, it) }

    /**
     *获取主播信息
     */
    fun onGetAnchorInfo(anchorId: Int) =
        grpcToFlow<Usertype.AnchorInfo> { fetchAnchorInfo(it, anchorId) }

    /**
     * Does not save the user through onUpdateUserInfo. The locally built user, with the new
     * status, is handed to SetNoDisturbModeOpenResult instead.
     */
    fun onSetNoDisturbModeOpen(onlineStatus: OnlineStatus): Flow<Result<Usertype.User>> {
        // The stored user is copied when this method runs, so the user handed on holds the
        // requested status, not the server's reply.
        val user = Usertype.User.newBuilder(UserStore.getUser()).setOnlineStatus(onlineStatus).build()
        return onUpdateUserInfo(user, false).onEach(SetNoDisturbModeOpenResult(user)::invoke)
    }

    /**
     *主播的动态列表
     */
    fun onGetAnchorVideoList()=grpcToFlow(OnGetAnchorVideoListCall()::invoke).let { OnGetAnchorVideoListMap(it) }
        .flowOn(Dispatchers.Default)

    /**
     *主播的图片列表
     */
    fun onGetAnchorPhotoList(cursor: String)=grpcToFlow(OnGetAnchorPhotoListCall(cursor)::invoke).let { OnGetAnchorPhotoListMap(it) }
        .flowOn(Dispatchers.Default)

    /**
     *获取匹配接口
     */
    fun onGetShuffledAnchorMatchList()=grpcToFlow(::OneUserSdkServiceOnGetShuffledAnchorMatchList).let { OneUserSdkServiceOnGetShuffledAnchorMatchListMap(it) }
        .flowOn(Dispatchers.Default)
    /**
     * flowOn(Dispatchers.Default) moves the gRPC flow and the map step above it off the
     * collector's dispatcher. The cursor is passed through for paging, as in the follow and
     * recommend lists.
     */
    fun onGetAnchorListMatchList(cursor: String)=grpcToFlow<User.AnchorListReply> { OneUserSdkServiceOnGetAnchorListMatchList(it, cursor) }.let { OneUserSdkServiceOnGetAnchorListMatchListMap(it) }
        .flowOn(Dispatchers.Default)

    /**
     *关注页的主播列表
     */
    fun onGetAnchorFollowList(cursor: String)=grpcToFlow<User.AnchorListReply> { fetchAnchorFollowList(it, cursor) }.let { OneUserSdkServiceOnGetAnchorFollowListMap(it) }
        .flowOn(Dispatchers.Default)

    /**
     *获取主播推荐列表
     */
    fun onGetAnchorRecommendList(cursor: String = "") = grpcToFlow(OnGetAnchorRecommendListCall(cursor)::invoke).let{OnGetAnchorRecommendListMap(it)}
        .flowOn(Dispatchers.Default)

    /**
     *获取通话记录列表
     */
    fun onGetRecentCallsList(cursor: String) = grpcToFlow<User.CallRecordListReply> { getRecentCallsListCall(cursor, it) }

    /**
     *获取主播魅力排行榜
     */
    fun onGetAnchorCharmRankingList() = grpcToFlow<User.GetRankReply> { getAnchorCharmRankingList(it) }

    /**
     *领取奖励任务
     */
    fun onReceiveTaskReward(taskRecord: TaskRecord) =
        grpcToFlow<User.ClaimTaskRewardReply> { claimTaskRewardRequest(taskRecord, it) }

    /**
     *上报举报信息
     */
    fun onReportViolation(anchorId: Int, violationType: ViolationType): Flow<Result<Empty>> =
        grpcToFlow(ReportViolationCall(anchorId, violationType)::invoke)

    /**
     *上报用户信息 - 安装记录
     */
    fun reportAttributionToGoogle(response: ReferrerDetails?) {
        // A null referrer sends nothing and gives no callback.
        response?.let {
            // The referrer's second-based Long timestamps are narrowed with toInt, which keeps
            // only the low 32 bits for values outside the Int range.
            val request =
                User.AttributionRequest
                    .newBuilder()
                    .setDeviceId(
                        if (!AppGlobals.cachedLanguage.isNullOrEmpty()) {
                            // Logs the cached value at error level each time it is reused.
                            LogUtils.e("getAdvertisingId====" + AppGlobals.cachedLanguage)
                            AppGlobals.cachedLanguage.toString()
                        } else {
                            // The fallback order is cachedLocaleTag, then the Android ID. If
                            // DeviceUtils throws, the constant set on the line below is kept.
                            val deviceId =
                                if (!AppGlobals.cachedLocaleTag.isNullOrEmpty()) AppGlobals.cachedLocaleTag else {
                                    var id: String? = "00000000-0000-0000-0000-000000000000"
                                    try {
                                        id =
                                            DeviceUtils.getAndroidID()
                                    } catch (ignored: Exception) {
                                    }
                                    id
                                }
                            // Writes the chosen id back, so later reports take the first branch
                            // and send the same id.
                            AppGlobals.cachedLanguage = deviceId
                            // cachedLocaleTag or the Android ID can be null, so the constant is
                            // the final fallback for the request field.
                            deviceId ?: "00000000-0000-0000-0000-000000000000"
                        }
                    )
                    .setGooglePlayInstant(true)
                    .setReferrerClickTs(response.referrerClickTimestampSeconds.toInt())
                    .setInstallReferrer(response.installReferrer ?: "")
                    .setInstallBeginTs(response.installBeginTimestampSeconds.toInt())
                    .setInstallVersion(response.installVersion ?: "")
                    .setInstallBeginServerTs(response.installBeginTimestampServerSeconds.toInt())
                    .setReferrerClickServerTs(response.referrerClickTimestampServerSeconds.toInt())
                    .build()
            // Fire-and-forget: the reply goes only to ReportAttributionToGoogleObserver, and a
            // null stub drops the report silently.
            val blockingStub = getUserSdkBlockingStub()
            blockingStub?.reportAttribution(request, ReportAttributionToGoogleObserver())
        }
    }

    /**
     * Unlike the Google referrer report, this one has no null guard, and its device-id choice
     * repeats the same cached, locale and Android ID order.
     */
    fun reportAttribution(attribution: AdjustAttribution) {
        // costAmount goes Double, then String, then Float, so it keeps only Float precision. For
        // example, 1.5 goes through as 1.5f.
        val request =
            User.AttributionRequest
                .newBuilder()
                .setDeviceId(
                    if (!AppGlobals.cachedLanguage.isNullOrEmpty()) {
                        LogUtils.e("getAdvertisingId====" + AppGlobals.cachedLanguage)
                        AppGlobals.cachedLanguage.toString()
                    } else {
                        val deviceId =
                            if (!AppGlobals.cachedLocaleTag.isNullOrEmpty()) AppGlobals.cachedLocaleTag else {
                                var id: String? = "00000000-0000-0000-0000-000000000000"
                                try {
                                    id =
                                        DeviceUtils.getAndroidID()
                                } catch (ignored: Exception) {
                                }
                                id
                            }
                        // As in the referrer report, the chosen id is cached in cachedLanguage for
                        // later reports.
                        AppGlobals.cachedLanguage = deviceId
                        deviceId ?: "00000000-0000-0000-0000-000000000000"
                    }
                )
                .setTrackerName(attribution.trackerName)
                .setTrackerToken(attribution.trackerToken)
                .setNetwork(attribution.network)
                .setCampaign(attribution.campaign)
                .setAdgroup(attribution.adgroup)
                .setCreative(attribution.creative)
                .setClickLabel(attribution.clickLabel)
                .setAdid(attribution.adid)
                .setCostType(attribution.costType)
                .setCostAmount((attribution.costAmount.toDouble().toString() + "").toFloat())
                .build()
        // The stub is asynchronous, so this returns before the server answers;
        // ReportAttributionObserver receives the result.
        val blockingStub = getUserSdkBlockingStub()
        blockingStub?.reportAttribution(request, ReportAttributionObserver())
    }

    /**
     *上报用户使用情况
     */
    fun reportUsage(messageCount: Int) = grpcToFlow(ReportUsageCall(messageCount))

    /**
     *交易记录列表
     */
    fun onGetTransactionList(cursor: String) =
        grpcToFlow(OneUserSdkServiceOnGetTransactionListCall(cursor)::invoke)

    /**
     *gif id gif类型
     */
    fun onGetGiftConfig(areaId: String) =
        grpcToFlow(GetGiftConfigCall(areaId)::invoke)

    /**
     *gif id 购买
     */
    fun onSendGif(anchorId: Int, giftId: Int, callId: Long = 0, areaId: String): Flow<Result<GiftRecord>> =
        grpcToFlow(SendGifCall(anchorId, giftId, callId,areaId)::invoke)

    /**
     *广告记录
     */
    fun saveAdRecord(adId: Int) =
        grpcToFlow(SaveAdRecordCall(adId))
            .onEach(SaveAdRecordResult())


    /**
     *硬币兑换
     */
    fun onCoinExchange() =
        grpcToFlow(::coinExchangeObserver)

    /**
     *加载用户的任务 -ing
     */
    fun onGetRewardTask() =
        grpcToFlow(::rewardTaskCall)
            .let { RewardTaskFlow(it) }
            .onEach(::storeRewardTasks)
            .flowOn(Dispatchers.IO)

    /**
     *加载用户的-领取的任务
     */
    fun onGetRewardTaskReceived(cursor: String) =
        grpcToFlow<User.TaskRecordReply> { rewardTaskReceivedCall(cursor, it) }
            .let { RewardTaskReceivedFlow(it, cursor) }.flowOn(Dispatchers.Default)

    /**
     *使任务完成
     */
    fun onDoTask(taskRecord: TaskRecord): Flow<Result<TaskRecord>> {
        // Matches by taskType alone against the application's loaded task records. If those
        // records were never loaded, task is null.
        val task =
            OneAppApplication.taskRecords?.filter {task1-> task1.taskType == taskRecord.taskType }
        // Only the first matching record is compared. If nothing matches or nothing is loaded, the
        // result comes from the local doTaskCollector flow, with no server call.
        return if (task?.isNotEmpty()==true) {
             // The server call happens only while the task still has room, e.g. taskNum 3 and
             // completedNum 2 calls it, but 3 and 3 takes the local doTaskCollector flow.
             if (task[0].taskNum>task[0].completedNum) grpcToFlow<TaskRecord> { doTaskObserver(taskRecord, it) }.onEach(
                ::doTaskResultHandler).flowOn(Dispatchers.IO)
            else flow { doTaskCollector(this) }
        }else flow { doTaskCollector(this) }
    }



    /**
     *主动购买 - 无channel
     */
    fun onBuyVip(vipId: Int) =
        grpcToFlow<Usertype.VipRecord> { buyVipObserver(vipId, it) }

    /**
     *获取当前VIP配置
     */
    fun onGetVipConfig() =
        grpcToFlow(OneUserSdkServiceOnGetVipConfigCall()::invoke)
            .onEach(OneUserSdkServiceOnGetVipConfigStore()::invoke)
            .let { OneUserSdkServiceOnGetVipConfigFilter(it)
            }

    /**
     *VIP记录
     */
    fun onRecordVIPAction(vipActionType: VipActionType) =
        grpcToFlow(RecordVipActionCall(vipActionType)::invoke)
            .onEach(RecordVipActionResult()::invoke)
            .let { it.filterRecordVipAction()
            }

    /**
     * Shuts the channel down only when it is not shut down already. The field is cleared only in that
     * case, so a later stub request builds a new channel only then.
     */
    fun release() {
        // Not synchronized with the build in getUserSdkBlockingStub, so callers should avoid
        // running both at the same time.
        if (mHttpChannel != null && !mHttpChannel!!.isShutdown()) {
            // An orderly gRPC shutdown: calls already started may finish, but stubs handed out
            // earlier can start no new calls.
            mHttpChannel!!.shutdown()
            // Clearing the field lets the next getUserSdkBlockingStub call build a new channel and
            // read host, port and plaintext again.
            mHttpChannel = null
        }
    }




}
