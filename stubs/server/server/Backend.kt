// Stand-in for the app's back-end (gRPC service pb.user.UserSdk), not available: the in-memory state and the
// rules behind every RPC the app calls (accounts, anchors, relations, gifts, calls, pay, VIP, tasks, files).
package server

import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.rong.imlib.RongIMClient
import pb.Usertype
import pb.Usertype.OnlineStatus
import pb.user.User
import java.security.SecureRandom
import java.util.UUID

class Account(val id: Int, val loginKey: String, val createdAt: Long) {
    var nickname = ""
    var avatar = ""
    var gender = Usertype.GenderType.GenderUnknown
    var birthday = 0
    var signature = ""
    var areaId = 0
    var country = ""
    var onlineStatus = OnlineStatus.Online
    var balance = 0
    var coin = 0
    var deposit = 0
    var expense = 0
    var reward = 0
    var vipEndAt = 0L
    var accessToken = ""
    var rcToken = ""
    var agoraRtmToken = ""
    var firebaseToken = ""
    var photos: List<Usertype.FileRecord> = emptyList()
    var videos: List<Usertype.FileRecord> = emptyList()
    var bannedAt = 0
    var banDuration = 0
    var banReason = ""
    var pendingNewUserReward = 0
    val follows = LinkedHashSet<Int>()
    val blocks = LinkedHashSet<Int>()
}

class Anchor(
    val id: Int, val nickname: String, val avatar: String, val signature: String, val country: String,
    val countryIcon: String, val birthday: Int, val areaId: Int, val price: Int, var status: OnlineStatus,
    val photos: List<Usertype.FileRecord>, val videos: List<Usertype.FileRecord>, val lives: List<Usertype.FileRecord>,
    val baseFans: Int,
) {
    var version = 1
}

class StoredFile(val id: Long, val ownerId: Int, val name: String, val type: Usertype.FileType, val bytes: ByteArray)

private class Ledger(val userId: Int, val type: Usertype.EntityType, val amount: Int, val createdAt: Long)

private class Call(
    val id: Long, val userId: Int, val anchorId: Int, val callType: Usertype.CallType, val price: Int,
    val userToken: String, val anchorToken: String,
) {
    var connectedAt = 0L
    var chargedMinutes = 0
    var ended = false
    var duration = 0
    var giftExpense = 0
}

private class CallLog(val userId: Int, val anchorId: Int, val duration: Int, val callType: Usertype.CallType, val at: Long)

private class Income(val anchorId: Int, val amount: Int, val at: Long)

private class Gift(val id: Int, val areaId: Int, val name: String, val icon: String, val price: Int, val animation: String)

private class Commodity(
    val id: Int, val sku: String, val amount: Int, val bonus: Int, val discount: Int, val price: Int,
    val limited: Boolean, val vipDays: Int,
)

private class PayChannel(val name: String, val icon: String, val channel: String, val payType: Usertype.PayType, val priceFactorPct: Int)

private class PayOrder(
    val id: Long, val userId: Int, val commodity: Commodity, val payType: Usertype.PayType, val price: Int,
    val currency: String, val createdAt: Long, val purchaseToken: String?, val anchorId: Int,
) {
    var status = Usertype.PayStatus.PayStatusPending
    var providerPaid = false
}

private class TaskDef(val type: Usertype.TaskType, val code: String, val name: String, val num: Int, val reward: Int)

private class TaskState(val def: TaskDef) {
    var completed = 0
    var received = false
    var updatedAt = 0L
}

private class TaskClaim(val def: TaskDef, val reward: Int, val at: Long)

private class VipDay {
    var matches = 0
    var messages = 0
    var rewarded = false
}

class Backend(private val clock: () -> Long, private val streams: StatusStreams) {

    /** Base of the URLs of stored files and pay pages (the file server of [ReplacementServer]). */
    var fileBaseUrl = "http://127.0.0.1"

    private val random = SecureRandom()
    private val accounts = LinkedHashMap<Int, Account>()
    private val accountsByKey = HashMap<String, Account>()
    private val accountsByToken = HashMap<String, Account>()
    private val anchors = LinkedHashMap<Int, Anchor>()
    private val files = LinkedHashMap<Long, StoredFile>()
    private val filesByName = HashMap<String, StoredFile>()
    private val emailCodes = HashMap<String, Pair<String, Long>>()
    private val ledger = ArrayList<Ledger>()
    private val calls = HashMap<Long, Call>()
    private val callLogs = ArrayList<CallLog>()
    private val incomes = ArrayList<Income>()
    private val giftRecords = ArrayList<Usertype.GiftRecord>()
    private val reports = ArrayList<Triple<Int, Int, Usertype.ViolationType>>()
    private val attributions = ArrayList<User.AttributionRequest>()
    private val usage = ArrayList<Pair<Int, Int>>()
    private val adViews = ArrayList<Pair<Int, Int>>()
    private val payOrders = LinkedHashMap<Long, PayOrder>()
    private val playPurchases = HashMap<String, String>()
    private val vipDays = HashMap<Pair<Int, Long>, VipDay>()
    private val taskDays = HashMap<Pair<Int, Long>, LinkedHashMap<Usertype.TaskType, TaskState>>()
    private val taskClaims = ArrayList<Pair<Int, TaskClaim>>()
    private val areas = listOf(Usertype.Area.newBuilder().setId(1).setName("Indonesia").build(),
        Usertype.Area.newBuilder().setId(2).setName("Philippines").build(),
        Usertype.Area.newBuilder().setId(3).setName("Global").build())
    private val areaOfCountry = mapOf("ID" to 1, "PH" to 2)
    private val gifts = ArrayList<Gift>()
    private val banners = ArrayList<Usertype.BannerConfig>()
    private val adConfigs = listOf(Usertype.AdConfig.newBuilder().setId(1).setPosition(1).build(),
        Usertype.AdConfig.newBuilder().setId(2).setPosition(2).build())
    private val commodities = listOf(
        Commodity(1, "diamonds_100", 100, 0, 0, 99, false, 0),
        Commodity(2, "diamonds_500", 500, 50, 0, 499, false, 0),
        Commodity(3, "diamonds_1200", 1200, 200, 0, 999, false, 0),
        Commodity(4, "diamonds_300_offer", 300, 100, 50, 149, true, 0),
        Commodity(11, "vip_week", 0, 0, 0, 299, false, 7),
        Commodity(12, "vip_month", 0, 0, 0, 799, false, 30),
    )
    private val payChannels = ArrayList<PayChannel>()
    private val vipOptions = mapOf(1 to (7 to 300), 2 to (30 to 900))
    private val taskDefs = listOf(
        TaskDef(Usertype.TaskType.TaskSignIn, "sign_in", "Daily sign-in", 1, 20),
        TaskDef(Usertype.TaskType.TaskMessage, "message_5", "Send 5 messages", 5, 30),
        TaskDef(Usertype.TaskType.TaskCall, "call_1", "Make a video call", 1, 50),
        TaskDef(Usertype.TaskType.TaskAdRewardProfile, "ad_profile", "Watch a video ad", 3, 10),
        TaskDef(Usertype.TaskType.TaskAdOneMessageChat, "ad_message", "Watch an ad for a free message", 3, 10),
    )
    private var nextUserId = 100001
    private var nextFileId = 1L
    private var nextCallId = 9_000_000_001L
    private var nextGiftRecordId = 1L
    private var nextPayId = 1L
    private var nextVipRecordId = 1L

    // Settings the server hands out (getConfig) and uses itself.
    var heartbeatInterval = 30
    val coinsPerDiamond = 10
    val dndPeriod = 86400
    val freeMessageCount = 3
    val freeMatches = 3
    val newUserBonus = 60
    val vipRewardDiamond = 30
    val vipQuotaMatches = 20
    val vipQuotaMessages = 30
    val vipBatchMessages = 10
    val vipBatchPrice = 20

    private fun nowSec() = clock() / 1000
    private fun today() = nowSec() / 86400

    private fun fail(status: Status, message: String): Nothing = throw StatusRuntimeException(status.withDescription(message))

    // ---- seed ----

    fun seed() {
        val colors = listOf(0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC, 0xF06292, 0xA1887F, 0x90A4AE)
        fun image(name: String, color: Int) = saveSeedFile(name, Usertype.FileType.FileImage, SeedMedia.png(color))
        fun video(name: String, color: Int) = saveSeedFile(name, Usertype.FileType.FileVideo, SeedMedia.video(name))
            .let { it.toBuilder().setThumb(image("$name-thumb.png", color).uri).build() }
        val flags = mapOf("ID" to image("flag-id.png", 0xD32F2F), "PH" to image("flag-ph.png", 0x1976D2),
            "US" to image("flag-us.png", 0x303F9F), "BR" to image("flag-br.png", 0x388E3C), "VN" to image("flag-vn.png", 0xC62828))
        val seeds = listOf(
            Triple(1, "ID", "Ayu"), Triple(1, "ID", "Dewi"), Triple(1, "ID", "Sari"),
            Triple(2, "PH", "Maria"), Triple(2, "PH", "Angel"), Triple(2, "PH", "Joy"),
            Triple(3, "US", "Emma"), Triple(3, "BR", "Luana"), Triple(3, "VN", "Linh"),
        )
        seeds.forEachIndexed { i, (area, country, name) ->
            val id = 200001 + i
            val color = colors[i % colors.size]
            val status = when (i % 3) { 0, 1 -> OnlineStatus.Online; else -> if (i % 2 == 0) OnlineStatus.Busy else OnlineStatus.Offline }
            anchors[id] = Anchor(
                id, name, image("anchor-$id-avatar.png", color).uri, "Hi, I am $name", country, flags.getValue(country).uri,
                (nowSec() - (20 + i) * 365L * 86400).toInt(), area, 20 + 10 * (i % 3), status,
                listOf(image("anchor-$id-photo1.png", color), image("anchor-$id-photo2.png", color xor 0x202020)),
                if (i % 2 == 0) listOf(video("anchor-$id-video1.mp4", color)) else emptyList(),
                listOf(video("anchor-$id-live.mp4", color)), 100 * (9 - i),
            )
        }
        for (area in areas) {
            gifts += Gift(area.id * 100 + 1, area.id, "Rose", image("gift-${area.id}-rose.png", 0xE91E63).uri, 10, "")
            gifts += Gift(area.id * 100 + 2, area.id, "Heart", image("gift-${area.id}-heart.png", 0xF44336).uri, 50, "")
            gifts += Gift(area.id * 100 + 3, area.id, "Crown", image("gift-${area.id}-crown.png", 0xFFC107).uri, 200, "")
        }
        banners += Usertype.BannerConfig.newBuilder().setImage(image("banner-pay.png", 0x7E57C2).uri).setTarget("/app/pay").build()
        banners += Usertype.BannerConfig.newBuilder().setImage(image("banner-vip.png", 0xFFA000).uri).setTarget("/app/vip").build()
        banners += Usertype.BannerConfig.newBuilder().setImage(image("banner-fast.png", 0x26A69A).uri).setTarget("/app/fastcharge").build()
        val web = image("banner-web.png", 0x5C6BC0).uri
        banners += Usertype.BannerConfig.newBuilder().setImage(web).setTarget(web).setExternal(true).build()
        payChannels += PayChannel("Google", image("channel-google.png", 0x4285F4).uri, "google", Usertype.PayType.Google, 100)
        payChannels += PayChannel("Card", image("channel-card.png", 0x607D8B).uri, "card", Usertype.PayType.WebPay, 90)
        taskDefs.forEachIndexed { i, d -> image("task-${d.code}.png", 0x3949AB + i * 0x101010) }
    }

    private fun saveSeedFile(name: String, type: Usertype.FileType, bytes: ByteArray): Usertype.FileRecord {
        val file = StoredFile(nextFileId++, 0, name, type, bytes)
        files[file.id] = file
        filesByName[name] = file
        return record(file)
    }

    private fun record(file: StoredFile): Usertype.FileRecord {
        val uri = "$fileBaseUrl/files/${file.name}"
        return Usertype.FileRecord.newBuilder().setId(file.id).setUri(uri).setThumb(uri).build()
    }

    fun file(name: String): StoredFile? = synchronized(this) { filesByName[name] }

    // ---- callers ----

    /** The account the call's token names; UNAUTHENTICATED without one, FAILED_PRECONDITION while banned. */
    fun caller(headers: CallerHeaders, allowBanned: Boolean = false): Account {
        val account = headers.token?.let { accountsByToken[it] } ?: fail(Status.UNAUTHENTICATED, "login required")
        if (!allowBanned && isBanned(account)) fail(Status.FAILED_PRECONDITION, "account blocked")
        return account
    }

    fun optionalCaller(headers: CallerHeaders): Account? = headers.token?.let { accountsByToken[it] }

    private fun isBanned(a: Account): Boolean {
        if (a.bannedAt == 0) return false
        if (a.banDuration > 0 && nowSec() >= a.bannedAt.toLong() + a.banDuration) {
            a.bannedAt = 0; a.banDuration = 0; a.banReason = ""
            return false
        }
        return true
    }

    fun isVip(a: Account) = a.vipEndAt > nowSec()

    fun userProto(a: Account): Usertype.User = Usertype.User.newBuilder()
        .setId(a.id).setNickname(a.nickname).setAvatar(a.avatar).setGender(a.gender).setBirthday(a.birthday)
        .setSignature(a.signature).setAreaId(a.areaId).setCountry(a.country).setOnlineStatus(a.onlineStatus)
        .setBalance(a.balance).setCoin(a.coin).setDeposit(a.deposit).setExpense(a.expense).setReward(a.reward)
        .setIsVip(isVip(a)).setVipEndAt(a.vipEndAt).setCreatedAt(a.createdAt).setAccessToken(a.accessToken)
        .setRcToken(a.rcToken).setAgoraRtmToken(a.agoraRtmToken).setFirebaseToken(a.firebaseToken)
        .addAllPhotos(a.photos).addAllVideos(a.videos).build()

    private fun addLedger(a: Account, type: Usertype.EntityType, amount: Int) {
        ledger += Ledger(a.id, type, amount, nowSec())
    }

    private fun credit(a: Account, amount: Int, type: Usertype.EntityType, free: Boolean) {
        if (amount == 0) return
        a.balance += amount
        if (free) a.reward += amount
        addLedger(a, type, amount)
    }

    private fun charge(a: Account, amount: Int, type: Usertype.EntityType) {
        if (a.balance < amount) fail(Status.RESOURCE_EXHAUSTED, "balance too low")
        a.balance -= amount
        a.expense += amount
        addLedger(a, type, -amount)
    }

    /** Diamonds the back office grants; the balance change is pushed like any other. */
    fun grant(a: Account, amount: Int) {
        credit(a, amount, Usertype.EntityType.SBonusRecharge, true)
        pushBalance(a)
    }

    fun pushBalance(a: Account) {
        val remain = calls.values.firstOrNull { it.userId == a.id && !it.ended && it.connectedAt > 0 }?.let { remaining(it, a) } ?: 0
        streams.sendToUser(a.id, Usertype.StreamMessage.newBuilder().setTs(clock())
            .setType(Usertype.StreamMessage.MessageType.BalanceStatus)
            .setBalance(Usertype.StreamMessage.BalanceStatusBody.newBuilder().setBalance(a.balance).setRemainDuration(remain))
            .build())
    }

    fun statusMessage(anchorId: Int): Usertype.StreamMessage? {
        val anchor = anchors[anchorId] ?: return null
        return Usertype.StreamMessage.newBuilder().setTs(clock()).setType(Usertype.StreamMessage.MessageType.StatusChange)
            .setStatus(Usertype.StreamMessage.StatusBody.newBuilder().setEntityId(anchorId).setStatus(anchor.status)).build()
    }

    fun setAnchorStatus(anchorId: Int, status: OnlineStatus) {
        val anchor = anchors[anchorId] ?: fail(Status.NOT_FOUND, "no anchor $anchorId")
        if (anchor.status == status) return
        anchor.status = status
        streams.sendStatus(anchorId, statusMessage(anchorId)!!)
    }

    /** The new-user reward waits until the user's status stream is open. */
    fun takeNewUserReward(a: Account): Usertype.StreamMessage? {
        if (a.pendingNewUserReward == 0) return null
        val num = a.pendingNewUserReward
        a.pendingNewUserReward = 0
        return Usertype.StreamMessage.newBuilder().setTs(clock()).setType(Usertype.StreamMessage.MessageType.NewUserReward)
            .setReward(Usertype.StreamMessage.NewUserRewardBody.newBuilder().setIsAd(false).setNum(num)).build()
    }

    // ---- login ----

    fun sendEmailCode(email: String) {
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) fail(Status.INVALID_ARGUMENT, "bad e-mail address")
        val code = (100000 + random.nextInt(900000)).toString()
        emailCodes[email.lowercase()] = code to clock() + 10 * 60 * 1000
    }

    fun emailCode(email: String): String? = emailCodes[email.lowercase()]?.takeIf { it.second > clock() }?.first

    fun login(req: User.LoginRequest): Account {
        val key = when (req.authType) {
            Usertype.AuthType.AuthEmail -> {
                val email = req.authId.lowercase()
                val code = emailCodes[email]
                if (code == null || code.second <= clock() || code.first != req.authToken) fail(Status.INVALID_ARGUMENT, "wrong or expired code")
                emailCodes.remove(email)
                "email:$email"
            }
            Usertype.AuthType.AuthGoogle -> {
                if (req.authId.isEmpty() || req.authToken.isEmpty()) fail(Status.INVALID_ARGUMENT, "no Google account")
                "google:${req.authId}"
            }
            Usertype.AuthType.AuthFacebook -> {
                if (req.authToken.isEmpty()) fail(Status.INVALID_ARGUMENT, "no Facebook token")
                "facebook:${req.authToken}"
            }
            else -> fail(Status.INVALID_ARGUMENT, "unknown auth type")
        }
        val account = accountsByKey[key] ?: Account(nextUserId++, key, nowSec()).also { a ->
            a.nickname = req.nickname.ifEmpty { "User${a.id}" }
            a.avatar = req.avatar
            a.gender = req.gender
            a.country = req.country.uppercase()
            a.areaId = areaOfCountry[a.country] ?: 3
            a.rcToken = "rc-" + UUID.randomUUID()
            // The IM service learns whose token it is (the IM stand-in connects a token as its user).
            RongIMClient.registerToken(a.rcToken, a.id.toString())
            a.agoraRtmToken = "rtm-" + UUID.randomUUID()
            credit(a, newUserBonus, Usertype.EntityType.SBonusRecharge, true)
            a.pendingNewUserReward = newUserBonus
            accounts[a.id] = a
            accountsByKey[key] = a
        }
        accountsByToken.remove(account.accessToken)
        account.accessToken = UUID.randomUUID().toString()
        accountsByToken[account.accessToken] = account
        return account
    }

    fun updateUser(a: Account, u: Usertype.User): Account {
        if (u.nickname.isNotBlank()) a.nickname = u.nickname
        a.avatar = u.avatar
        a.gender = u.gender
        a.birthday = maxOf(0, u.birthday)
        a.signature = u.signature
        a.firebaseToken = u.firebaseToken
        if (u.onlineStatus == OnlineStatus.Online || u.onlineStatus == OnlineStatus.Dnd) a.onlineStatus = u.onlineStatus
        a.photos = ownFiles(a, u.photosList, Usertype.FileType.FileImage)
        a.videos = ownFiles(a, u.videosList, Usertype.FileType.FileVideo)
        return a
    }

    private fun ownFiles(a: Account, list: List<Usertype.FileRecord>, type: Usertype.FileType) =
        list.mapNotNull { r -> files[r.id]?.takeIf { it.ownerId == a.id && it.type == type } }.distinctBy { it.id }.map { record(it) }

    fun storeUpload(a: Account, chunks: List<Usertype.FileChunk>): Usertype.FileRecord {
        if (chunks.isEmpty()) fail(Status.INVALID_ARGUMENT, "empty file")
        val out = java.io.ByteArrayOutputStream()
        for (chunk in chunks.sortedBy { it.offset }) {
            if (chunk.offset != out.size()) fail(Status.INVALID_ARGUMENT, "missing bytes at ${out.size()}")
            chunk.content.writeTo(out)
        }
        val type = chunks[0].type
        val suffix = chunks[0].filename.substringAfterLast('.', "").filter { it.isLetterOrDigit() }.take(8)
            .ifEmpty { if (type == Usertype.FileType.FileVideo) "mp4" else "jpg" }
        val id = nextFileId++
        val file = StoredFile(id, a.id, "u${a.id}-$id.$suffix", type, out.toByteArray())
        files[id] = file
        filesByName[file.name] = file
        val rec = record(file)
        if (type != Usertype.FileType.FileVideo) return rec
        val thumb = StoredFile(nextFileId++, a.id, "u${a.id}-$id-thumb.png", Usertype.FileType.FileImage, SeedMedia.png(0x455A64))
        files[thumb.id] = thumb
        filesByName[thumb.name] = thumb
        return rec.toBuilder().setThumb(record(thumb).uri).build()
    }

    // ---- config ----

    fun config(): User.ConfigReply = User.ConfigReply.newBuilder()
        .setRcAppKey("replacement-rc-app-key").setAgoraAppId("replacement-agora-app-id")
        .setHeartbeatInterval(heartbeatInterval).setCoinExchangeDiamond(coinsPerDiamond).setDndPeriod(dndPeriod)
        .setFreeMessageCount(freeMessageCount).setAjScale(0.7f).setFbScale(0.7f).addAllAdConfigs(adConfigs)
        .setMatches(freeMatches).build()

    fun areas(): List<Usertype.Area> = areas
    fun banners(): List<Usertype.BannerConfig> = banners

    fun saveAdRecord(a: Account, adId: Int): Usertype.AdConfig {
        val ad = adConfigs.firstOrNull { it.id == adId } ?: fail(Status.NOT_FOUND, "no ad $adId")
        adViews += a.id to adId
        return ad
    }

    fun attribution(req: User.AttributionRequest) { attributions += req }
    fun attributions(): List<User.AttributionRequest> = attributions.toList()
    fun usage(a: Account, count: Int) { usage += a.id to count }

    // ---- anchors ----

    private fun fans(anchor: Anchor) = anchor.baseFans + accounts.values.count { anchor.id in it.follows }

    fun anchorProto(a: Account, anchor: Anchor): Usertype.AnchorInfo = Usertype.AnchorInfo.newBuilder()
        .setId(anchor.id).setNickname(anchor.nickname).setAvatar(anchor.avatar).setSignature(anchor.signature)
        .setCountry(anchor.country).setCountryIcon(anchor.countryIcon).setBirthday(anchor.birthday).setAreaId(anchor.areaId)
        .setPrice(anchor.price).setStatus(anchor.status).setVersion(anchor.version)
        .setFollowStatus(if (anchor.id in a.follows) Usertype.FollowStatus.FollowStatusFollower else Usertype.FollowStatus.FollowStatusNone)
        .addAllPhotos(anchor.photos).addAllVideos(anchor.videos).addAllLives(anchor.lives).build()

    fun anchorInfo(a: Account, anchorId: Int): Usertype.AnchorInfo =
        anchorProto(a, anchors[anchorId] ?: fail(Status.NOT_FOUND, "no anchor $anchorId"))

    fun anchors(): List<Anchor> = anchors.values.toList()

    private fun statusOrder(s: OnlineStatus) = when (s) {
        OnlineStatus.Online -> 0; OnlineStatus.Busy -> 1; OnlineStatus.Standby -> 2; OnlineStatus.Dnd -> 3; else -> 4
    }

    fun anchorList(a: Account, req: User.AnchorListRequest, headerArea: Int?): User.AnchorListReply {
        val area = headerArea ?: a.areaId
        val open = anchors.values.filter { it.id !in a.blocks }
        val count = if (req.count > 0) req.count else 20
        val list = when (req.type) {
            User.AnchorListType.AnchorListRecommend -> open.filter { it.areaId == area }.sortedBy { statusOrder(it.status) }
            User.AnchorListType.AnchorListFollow -> a.follows.mapNotNull { anchors[it] }.filter { it.id !in a.blocks }
            User.AnchorListType.AnchorListBlock -> a.blocks.mapNotNull { anchors[it] }
            User.AnchorListType.AnchorListVideo -> open.filter { it.videos.isNotEmpty() }.sortedBy { statusOrder(it.status) }
            User.AnchorListType.AnchorListVideoPhoto ->
                open.filter { it.areaId == area && (it.photos.isNotEmpty() || it.videos.isNotEmpty()) }.sortedBy { statusOrder(it.status) }
            User.AnchorListType.AnchorListMatch -> {
                // Random online anchors; padded with others to at least three, as the match page needs three.
                val online = open.filter { it.status == OnlineStatus.Online }.shuffled(random).take(count)
                val picked = online + open.filter { it !in online }.shuffled(random).take(maxOf(0, 3 - online.size))
                return User.AnchorListReply.newBuilder().addAllAnchors(picked.map { anchorProto(a, it) })
                    .setHasMore(open.isNotEmpty()).setCursor(UUID.randomUUID().toString()).build()
            }
            else -> fail(Status.INVALID_ARGUMENT, "unknown list type")
        }
        return page(list, req.cursor, count) { items, more, next ->
            User.AnchorListReply.newBuilder().addAllAnchors(items.map { anchorProto(a, it) }).setHasMore(more).setCursor(next).build()
        }
    }

    private fun <T, R> page(list: List<T>, cursor: String, count: Int, build: (List<T>, Boolean, String) -> R): R {
        val from = cursor.toIntOrNull()?.coerceIn(0, list.size) ?: 0
        val size = if (count > 0) count else 20
        val to = minOf(list.size, from + size)
        return build(list.subList(from, to), to < list.size, to.toString())
    }

    fun changeRelation(a: Account, anchorId: Int, op: User.RelationOpType) {
        val anchor = anchors[anchorId] ?: fail(Status.NOT_FOUND, "no anchor $anchorId")
        when (op) {
            User.RelationOpType.RelationFollow -> a.follows += anchor.id
            User.RelationOpType.RelationUnFollow -> a.follows -= anchor.id
            User.RelationOpType.RelationBlock -> { a.blocks += anchor.id; a.follows -= anchor.id }
            User.RelationOpType.RelationUnBlock -> a.blocks -= anchor.id
            else -> fail(Status.INVALID_ARGUMENT, "unknown relation")
        }
    }

    fun report(a: Account, anchorId: Int, type: Usertype.ViolationType) {
        if (anchorId !in anchors) fail(Status.NOT_FOUND, "no anchor $anchorId")
        reports += Triple(a.id, anchorId, type)
    }

    fun reportCount(anchorId: Int) = reports.count { it.second == anchorId }

    fun rank(): User.GetRankReply {
        val now = nowSec()
        fun list(since: Long): List<Usertype.RankInfo> {
            val score = incomes.filter { it.at >= since }.groupBy { it.anchorId }.mapValues { e -> e.value.sumOf { it.amount } }
            return anchors.values.sortedWith(compareByDescending<Anchor> { score[it.id] ?: 0 }.thenByDescending { fans(it) }.thenBy { it.id })
                .map { Usertype.RankInfo.newBuilder().setAnchorId(it.id).setNickname(it.nickname).setAvatar(it.avatar)
                    .setFansCount(fans(it)).setOnlineStatus(it.status).build() }
        }
        return User.GetRankReply.newBuilder().addAllDaily(list(now / 86400 * 86400)).addAllWeekly(list(now - 7 * 86400)).build()
    }

    // ---- calls ----

    fun makeCall(a: Account, anchorId: Int, type: Usertype.CallType): User.MakeCallReply {
        val anchor = anchors[anchorId] ?: fail(Status.NOT_FOUND, "no anchor $anchorId")
        if (anchorId in a.blocks) fail(Status.PERMISSION_DENIED, "anchor blocked")
        if (anchor.status != OnlineStatus.Online) fail(Status.ABORTED, "anchor is ${anchor.status}")
        if (a.balance < anchor.price) fail(Status.RESOURCE_EXHAUSTED, "balance too low")
        val call = newCall(a, anchor, type)
        return User.MakeCallReply.newBuilder().setCallId(call.id).setCallerToken(call.userToken).setCalleeToken(call.anchorToken).build()
    }

    private fun newCall(a: Account, anchor: Anchor, type: Usertype.CallType): Call {
        val id = nextCallId++
        val call = Call(id, a.id, anchor.id, type, anchor.price, "rtc-$id-${a.id}-" + UUID.randomUUID(), "rtc-$id-${anchor.id}-" + UUID.randomUUID())
        calls[id] = call
        setAnchorStatus(anchor.id, OnlineStatus.Busy)
        return call
    }

    /** An anchor calls the user (the invitation itself goes through the messaging SDK). */
    fun incomingCall(anchorId: Int, userId: Int): Long {
        val a = accounts[userId] ?: fail(Status.NOT_FOUND, "no user $userId")
        val anchor = anchors[anchorId] ?: fail(Status.NOT_FOUND, "no anchor $anchorId")
        return newCall(a, anchor, Usertype.CallType.CallByUser).id
    }

    private fun ownCall(a: Account, callId: Long): Call = calls[callId]?.takeIf { it.userId == a.id } ?: fail(Status.NOT_FOUND, "no call $callId")

    fun fetchCall(a: Account, callId: Long): User.FetchCallReply {
        val call = ownCall(a, callId)
        if (call.ended) fail(Status.NOT_FOUND, "call $callId ended")
        return User.FetchCallReply.newBuilder().setRtcToken(call.userToken).build()
    }

    /** Charges every started minute up to [untilSec] that the balance covers. */
    private fun settle(call: Call, a: Account, untilSec: Long) {
        if (call.connectedAt == 0L || call.price == 0) return
        val started = ((untilSec - call.connectedAt).coerceAtLeast(0) / 60 + 1).toInt()
        while (call.chargedMinutes < started && a.balance >= call.price) {
            a.balance -= call.price
            a.expense += call.price
            call.chargedMinutes++
            incomes += Income(call.anchorId, call.price / 2, nowSec())
        }
    }

    private fun remaining(call: Call, a: Account): Int {
        if (call.price == 0) return 0
        val covered = (call.chargedMinutes + a.balance / call.price) * 60L
        return (covered - (nowSec() - call.connectedAt)).coerceAtLeast(0).toInt()
    }

    fun updateCall(a: Account, callId: Long, connectedAt: Int): User.UpdateCallReply {
        if (callId == 0L) return User.UpdateCallReply.getDefaultInstance()
        val call = ownCall(a, callId)
        if (call.ended) fail(Status.NOT_FOUND, "call $callId ended")
        if (call.connectedAt == 0L) call.connectedAt = if (connectedAt > 0) minOf(connectedAt.toLong(), nowSec()) else nowSec()
        val before = a.balance
        settle(call, a, nowSec())
        if (a.balance != before) pushBalance(a)
        return User.UpdateCallReply.newBuilder().setRemainDuration(remaining(call, a)).build()
    }

    fun hangCall(a: Account, req: User.HangCallRequest): User.HangCallReply {
        if (req.callId == 0L) {
            anchors[req.anchorId]?.let { callLogs += CallLog(a.id, it.id, req.callDuration, Usertype.CallType.CallByUserAi, nowSec()) }
            return User.HangCallReply.newBuilder().setCallDuration(req.callDuration).build()
        }
        val call = ownCall(a, req.callId)
        if (!call.ended) {
            call.ended = true
            if (call.connectedAt > 0) {
                val elapsed = (nowSec() - call.connectedAt).toInt()
                call.duration = if (req.callDuration > 0) minOf(req.callDuration, elapsed + 2) else elapsed
                val before = a.balance
                settle(call, a, call.connectedAt + maxOf(0, call.duration - 1))
                if (call.chargedMinutes > 0) ledger += Ledger(a.id, Usertype.EntityType.SRecharge, -call.chargedMinutes * call.price, nowSec())
                if (a.balance != before) pushBalance(a)
                progressTask(a, Usertype.TaskType.TaskCall)
            }
            callLogs += CallLog(a.id, call.anchorId, call.duration, call.callType, nowSec())
            if (anchors[call.anchorId]?.status == OnlineStatus.Busy && calls.values.none { it.anchorId == call.anchorId && !it.ended }) {
                setAnchorStatus(call.anchorId, OnlineStatus.Online)
            }
        }
        return User.HangCallReply.newBuilder().setCallDuration(call.duration).setCallExpense(call.chargedMinutes * call.price)
            .setGiftExpense(call.giftExpense).build()
    }

    fun callRecords(a: Account, count: Int, cursor: String): User.CallRecordListReply {
        val list = callLogs.filter { it.userId == a.id }.asReversed()
        return page(list, cursor, count) { items, more, next ->
            User.CallRecordListReply.newBuilder().addAllRecords(items.map { log ->
                val anchor = anchors.getValue(log.anchorId)
                Usertype.CallRecord.newBuilder().setAnchorId(anchor.id).setNickname(anchor.nickname).setAvatar(anchor.avatar)
                    .setDuration(log.duration).setCallType(log.callType).setOnlineStatus(anchor.status).build()
            }).setHasMore(more).setCursor(next).build()
        }
    }

    // ---- gifts ----

    fun giftConfigs(a: Account, headerArea: Int?): List<Usertype.GiftConfig> {
        val area = headerArea ?: a.areaId
        return gifts.filter { it.areaId == area }.ifEmpty { gifts.filter { it.areaId == 3 } }.map {
            Usertype.GiftConfig.newBuilder().setId(it.id).setName(it.name).setIcon(it.icon).setPrice(it.price).setAnimation(it.animation).build()
        }
    }

    fun sendGift(a: Account, req: User.SendGiftRequest): Usertype.GiftRecord {
        val anchor = anchors[req.anchorId] ?: fail(Status.NOT_FOUND, "no anchor ${req.anchorId}")
        val gift = gifts.firstOrNull { it.id == req.giftId } ?: fail(Status.NOT_FOUND, "no gift ${req.giftId}")
        val quantity = maxOf(1, req.quantity)
        val call = if (req.callId != 0L) ownCall(a, req.callId) else null
        val total = gift.price * quantity
        charge(a, total, Usertype.EntityType.SProp)
        call?.let { it.giftExpense += total }
        incomes += Income(anchor.id, total / 2, nowSec())
        val record = Usertype.GiftRecord.newBuilder().setId(nextGiftRecordId++).setGiftId(gift.id).setIncome(total / 2)
            .setCreatedAt(nowSec()).build()
        giftRecords += record
        pushBalance(a)
        return record
    }

    fun transactions(a: Account, count: Int, cursor: String): User.TransactionListReply {
        val list = ledger.filter { it.userId == a.id }.asReversed()
        return page(list, cursor, count) { items, more, next ->
            User.TransactionListReply.newBuilder().addAllTrans(items.map {
                Usertype.Transaction.newBuilder().setSourceType(it.type).setAmount(it.amount).setCreatedAt(it.createdAt).build()
            }).setHasMore(more).setCursor(next).build()
        }
    }

    // ---- pay ----

    private fun commodityProto(c: Commodity, ch: PayChannel, currency: String) = Usertype.Commodity.newBuilder()
        .setId(c.id).setSku(c.sku).setAmount(c.amount).setBonus(c.bonus).setDiscount(c.discount)
        .setPrice(c.price * ch.priceFactorPct / 100).setCurrency(currency).setIsLimitedDiscount(c.limited)
        .setIsSubscription(c.vipDays > 0).setVipDays(c.vipDays).build()

    fun payChannels(currency: String, subscription: Boolean): User.PayChannelReply {
        val cur = currency.ifEmpty { "USD" }
        val items = commodities.filter { (it.vipDays > 0) == subscription }
        return User.PayChannelReply.newBuilder().addAllPayChannels(payChannels.map { ch ->
            Usertype.PayChannel.newBuilder().setName(ch.name).setIcon(ch.icon).setChannel(ch.channel).setPayType(ch.payType)
                .addAllCommodities(items.map { commodityProto(it, ch, cur) }).build()
        }).build()
    }

    fun buyCommodity(a: Account, req: User.BuyCommodityRequest): User.BuyCommodityReply {
        val ch = payChannels.firstOrNull { it.channel == req.payChannel } ?: fail(Status.INVALID_ARGUMENT, "no pay channel ${req.payChannel}")
        if (ch.payType == Usertype.PayType.Google) fail(Status.INVALID_ARGUMENT, "Google purchases are verified, not ordered")
        val c = commodities.firstOrNull { it.id == req.commodityId } ?: fail(Status.NOT_FOUND, "no commodity ${req.commodityId}")
        val order = PayOrder(nextPayId++, a.id, c, ch.payType, c.price * ch.priceFactorPct / 100, req.currency.ifEmpty { "USD" }, nowSec(), null, 0)
        payOrders[order.id] = order
        return User.BuyCommodityReply.newBuilder().setRecordId(order.id).setPayUrl("$fileBaseUrl/pay/${order.id}").setExternal(false).build()
    }

    /** The web pay provider reports the order paid. */
    fun providerPaid(recordId: Long) {
        val order = payOrders[recordId] ?: fail(Status.NOT_FOUND, "no order $recordId")
        order.providerPaid = true
    }

    /** Google Play reports a purchase token as paid for [sku]. */
    fun playPurchase(token: String, sku: String) { playPurchases[token] = sku }

    fun payPage(recordId: Long): String? = payOrders[recordId]?.let {
        "<html><body><h3>Order ${it.id}</h3><p>${it.commodity.sku}: ${it.price / 100.0} ${it.currency}</p><p>${it.status}</p></body></html>"
    }

    private fun payRecord(o: PayOrder) = Usertype.PayRecord.newBuilder().setId(o.id).setAmount(o.commodity.amount)
        .setPayPrice(o.price).setCurrency(o.currency).setPayType(o.payType).setPayStatus(o.status).setCreatedAt(o.createdAt).build()

    fun verifyPay(a: Account, req: User.VerifyPayRequest): User.VerifyPayReply {
        val order = if (req.payType == Usertype.PayType.Google) {
            val existing = payOrders.values.firstOrNull { it.purchaseToken == req.data && req.data.isNotEmpty() }
            when {
                existing != null && existing.userId != a.id -> fail(Status.PERMISSION_DENIED, "purchase belongs to another account")
                existing != null -> existing
                else -> {
                    val c = commodities.firstOrNull { it.sku == req.sku } ?: fail(Status.NOT_FOUND, "no sku ${req.sku}")
                    val paid = req.data.isNotEmpty() && playPurchases[req.data] == req.sku
                    if (!paid) {
                        val pending = PayOrder(0, a.id, c, Usertype.PayType.Google, c.price, "USD", nowSec(), req.data, req.anchorId)
                        return User.VerifyPayReply.newBuilder().setSuccess(false).setRecord(payRecord(pending)).build()
                    }
                    PayOrder(nextPayId++, a.id, c, Usertype.PayType.Google, c.price, "USD", nowSec(), req.data, req.anchorId)
                        .also { it.providerPaid = true; payOrders[it.id] = it }
                }
            }
        } else {
            payOrders[req.recordId]?.takeIf { it.userId == a.id } ?: fail(Status.NOT_FOUND, "no order ${req.recordId}")
        }
        if (order.status == Usertype.PayStatus.PayStatusPending && order.providerPaid) {
            order.status = Usertype.PayStatus.PayStatusPaid
            val c = order.commodity
            if (c.vipDays > 0) {
                a.vipEndAt = maxOf(a.vipEndAt, nowSec()) + c.vipDays * 86400L
            } else {
                credit(a, c.amount, Usertype.EntityType.SRoomSubscribe, false)
                credit(a, c.bonus, Usertype.EntityType.SBonusRecharge, true)
            }
            a.deposit += order.price
            pushBalance(a)
        }
        return User.VerifyPayReply.newBuilder().setSuccess(order.status == Usertype.PayStatus.PayStatusPaid).setRecord(payRecord(order)).build()
    }

    fun payList(a: Account, count: Int, cursor: String): User.PayListReply {
        val list = payOrders.values.filter { it.userId == a.id }.asReversed()
        return page(list, cursor, count) { items, more, next ->
            User.PayListReply.newBuilder().addAllOrders(items.map { payRecord(it) }).setHasMore(more).setCursor(next).build()
        }
    }

    // ---- VIP ----

    private fun vipDay(a: Account) = vipDays.getOrPut(a.id to today()) { VipDay() }

    fun vipConfig(a: Account): User.GetVIPConfigReply {
        val day = vipDay(a)
        val vip = isVip(a)
        return User.GetVIPConfigReply.newBuilder().setVipIsReward(day.rewarded).setVipRewardDiamond(vipRewardDiamond)
            .setVipQuotaMatches(if (vip) vipQuotaMatches else 0).setVipUsedMatches(day.matches)
            .setVipQuotaMessages(if (vip) vipQuotaMessages else 0).setVipUsedMessages(day.messages)
            .setVipBatchMessagesCount(vipBatchMessages).setVipExpendDiamondsForBatchMessages(vipBatchPrice).build()
    }

    fun vipAction(a: Account, action: User.VipActionType): User.RecordVIPActionReply {
        val day = vipDay(a)
        when (action) {
            User.VipActionType.ActionReward -> {
                if (!isVip(a)) fail(Status.PERMISSION_DENIED, "not a VIP")
                if (day.rewarded) fail(Status.ALREADY_EXISTS, "reward already taken today")
                day.rewarded = true
                credit(a, vipRewardDiamond, Usertype.EntityType.SInviteSubscribe, true)
                pushBalance(a)
            }
            User.VipActionType.ActionMessage -> {
                val quota = if (isVip(a)) vipQuotaMessages else 0
                val beyond = day.messages - quota
                if (beyond >= 0 && beyond % vipBatchMessages == 0) {
                    charge(a, vipBatchPrice, Usertype.EntityType.STaskReward)
                    pushBalance(a)
                }
                day.messages++
            }
            User.VipActionType.ActionMatch -> {
                if (isVip(a) && day.matches >= vipQuotaMatches) fail(Status.RESOURCE_EXHAUSTED, "no matches left today")
                day.matches++
            }
            else -> fail(Status.INVALID_ARGUMENT, "unknown action")
        }
        return User.RecordVIPActionReply.newBuilder().setVipConfig(vipConfig(a)).setUser(userProto(a)).build()
    }

    fun buyVip(a: Account, vipId: Int): Usertype.VipRecord {
        val (days, price) = vipOptions[vipId] ?: fail(Status.NOT_FOUND, "no VIP option $vipId")
        charge(a, price, Usertype.EntityType.SGift)
        a.vipEndAt = maxOf(a.vipEndAt, nowSec()) + days * 86400L
        pushBalance(a)
        return Usertype.VipRecord.newBuilder().setId(nextVipRecordId++).setVipId(vipId).setVipEndAt(a.vipEndAt).build()
    }

    // ---- tasks ----

    private fun tasks(a: Account) = taskDays.getOrPut(a.id to today()) {
        LinkedHashMap<Usertype.TaskType, TaskState>().also { m -> taskDefs.forEach { m[it.type] = TaskState(it) } }
    }

    private fun taskProto(t: TaskState) = Usertype.TaskRecord.newBuilder().setTaskType(t.def.type).setTaskCode(t.def.code)
        .setTaskName(t.def.name).setTaskImgUrl("$fileBaseUrl/files/task-${t.def.code}.png").setTaskNum(t.def.num)
        .setCompletedNum(t.completed).setReward(t.def.reward).setTotalReward(t.completed * t.def.reward)
        .setStatus(if (t.received) Usertype.TaskStatus.TaskStatusReceived else Usertype.TaskStatus.TaskStatusIng)
        .setIsListShow(true).setUpdatedAt(t.updatedAt).build()

    private fun task(a: Account, type: Usertype.TaskType, code: String): TaskState {
        val t = tasks(a)[type] ?: fail(Status.NOT_FOUND, "no task $type")
        if (code.isNotEmpty() && code != t.def.code) fail(Status.NOT_FOUND, "no task $code")
        return t
    }

    private fun grant(a: Account, t: TaskState, coins: Int) {
        a.coin += coins
        t.updatedAt = nowSec()
        taskClaims += a.id to TaskClaim(t.def, coins, nowSec())
    }

    private fun progressTask(a: Account, type: Usertype.TaskType) {
        val t = tasks(a)[type] ?: return
        if (t.completed < t.def.num) { t.completed++; t.updatedAt = nowSec() }
    }

    fun taskRecords(a: Account, req: User.TaskRecordRequest): User.TaskRecordReply {
        if (req.status == Usertype.TaskStatus.TaskStatusReceived) {
            val list = taskClaims.filter { it.first == a.id }.map { it.second }.asReversed()
            return page(list, req.cursor, req.count) { items, more, next ->
                User.TaskRecordReply.newBuilder().addAllRecords(items.map {
                    Usertype.TaskRecord.newBuilder().setTaskType(it.def.type).setTaskCode(it.def.code).setTaskName(it.def.name)
                        .setTaskImgUrl("$fileBaseUrl/files/task-${it.def.code}.png").setReward(it.reward).setTotalReward(it.reward)
                        .setStatus(Usertype.TaskStatus.TaskStatusReceived).setUpdatedAt(it.at).build()
                }).setHasMore(more).setCursor(next).build()
            }
        }
        val list = tasks(a).values.toList()
        return page(list, req.cursor, if (req.count > 0) req.count else list.size) { items, more, next ->
            User.TaskRecordReply.newBuilder().addAllRecords(items.map { taskProto(it) }).setHasMore(more).setCursor(next).build()
        }
    }

    fun doTask(a: Account, type: Usertype.TaskType, code: String): Usertype.TaskRecord {
        val t = task(a, type, code)
        if (type == Usertype.TaskType.TaskSignIn) fail(Status.INVALID_ARGUMENT, "sign-in is claimed, not done")
        if (t.completed < t.def.num) {
            t.completed++
            t.updatedAt = nowSec()
            if (type == Usertype.TaskType.TaskAdRewardProfile || type == Usertype.TaskType.TaskAdOneMessageChat) {
                grant(a, t, t.def.reward)
                if (t.completed == t.def.num) t.received = true
            }
        }
        return taskProto(t)
    }

    fun claimTask(a: Account, type: Usertype.TaskType, code: String): User.ClaimTaskRewardReply {
        val t = task(a, type, code)
        when (type) {
            Usertype.TaskType.TaskSignIn -> {
                if (t.completed >= t.def.num) fail(Status.ALREADY_EXISTS, "already signed in today")
                t.completed++
                if (t.completed == t.def.num) t.received = true
            }
            Usertype.TaskType.TaskMessage, Usertype.TaskType.TaskCall -> {
                if (t.completed < t.def.num) fail(Status.INVALID_ARGUMENT, "task not completed")
                if (t.received) fail(Status.ALREADY_EXISTS, "reward already received")
                t.received = true
            }
            else -> fail(Status.INVALID_ARGUMENT, "nothing to claim for $type")
        }
        grant(a, t, t.def.reward)
        return User.ClaimTaskRewardReply.newBuilder().setRecord(taskProto(t)).build()
    }

    fun coinExchange(a: Account): User.CoinExchangeReply {
        val diamonds = a.coin / coinsPerDiamond
        if (diamonds == 0) fail(Status.RESOURCE_EXHAUSTED, "not enough coins")
        a.coin -= diamonds * coinsPerDiamond
        credit(a, diamonds, Usertype.EntityType.SWithdrawFailed, true)
        pushBalance(a)
        return User.CoinExchangeReply.newBuilder().setDiamond(diamonds).build()
    }

    // ---- ban ----

    fun blockInfo(a: Account): User.BlockInfo =
        if (!isBanned(a)) User.BlockInfo.getDefaultInstance()
        else User.BlockInfo.newBuilder().setBlockAt(a.bannedAt).setBlockDuration(a.banDuration).setReason(a.banReason).build()

    fun ban(userId: Int, reason: String, durationSec: Int) {
        val a = accounts[userId] ?: fail(Status.NOT_FOUND, "no user $userId")
        a.bannedAt = nowSec().toInt(); a.banDuration = durationSec; a.banReason = reason
    }

    fun account(userId: Int): Account? = accounts[userId]
    fun accountByToken(token: String): Account? = accountsByToken[token]
    fun accountByEmail(email: String): Account? = accountsByKey["email:${email.lowercase()}"]

    fun addAnchors(areaId: Int, count: Int, videos: Int): List<Int> = (1..count).map {
        val id = anchors.keys.max() + 1
        val avatar = saveSeedFile("anchor-$id-avatar.png", Usertype.FileType.FileImage, SeedMedia.png(0x78909C)).uri
        val clips = (1..videos).map { n -> saveSeedFile("anchor-$id-video$n.mp4", Usertype.FileType.FileVideo, SeedMedia.video("anchor-$id-video$n.mp4")) }
        anchors[id] = Anchor(id, "Anchor$id", avatar, "", "", "", (nowSec() - 25 * 365L * 86400).toInt(), areaId, 20,
            OnlineStatus.Online, emptyList(), clips, emptyList(), 0)
        id
    }
}
