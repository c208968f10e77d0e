/*
 * Extension helpers for the anchor, chat, call and store screens. They turn proto and RongCloud
 * data into display text, run view animations, block anchors and check the blacklist, decide
 * whether a call invite may appear, guard EventBus registration and build gift messages. The local
 * blacklist is shared state: blockAnchor and blockAnchorKeepPage write it through
 * OneAnchorBlacklistHelp, and isAnchorBlacklisted and canShowCallInvite read it. canShowCallInvite
 * also reads the global flags on OneAppApplication, and the price and VIP helpers read UserStore.
 */
package app.support2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import com.android.billingclient.api.SkuDetails
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.data.rc.OneRTMGiftMessage
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.login.OneLoginEmailActivity
import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneAccBanActivity
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

import java.util.Calendar

import pb.Usertype
import org.greenrobot.eventbus.EventBus

/**
 * Lives take priority over videos, so an anchor with both yields the first live's id. With neither
 * list filled the result is an empty string.
 */
val Usertype.AnchorInfo.firstFileId: String
    get() {
        if (getLivesList() != null && getLivesList().isNotEmpty()) {
            return livesList[0].id.toString()
        }
        return if (videosList != null && videosList.isNotEmpty()) {
            videosList[0].id.toString()
        } else ""
    }

/**
 * Busy, Dnd and Standby share the busy label, and any other enum value yields an empty string.
 */
fun Context.statusText(status: Usertype.OnlineStatus): String {
    return when (status) {
        Usertype.OnlineStatus.Online -> getString(R.string.home_item_status_online)
        Usertype.OnlineStatus.Busy,
        Usertype.OnlineStatus.Dnd,
        Usertype.OnlineStatus.Standby -> getString(R.string.home_item_status_busy)
        Usertype.OnlineStatus.Offline -> getString(R.string.home_item_status_offline)
        else -> ""
    }
}

/**
 * Uses the same grouping as statusText, but unmatched values fall back to the offline grey instead
 * of having no colour.
 */
val Usertype.OnlineStatus.statusColor: Int
    get() = when (this) {
        Usertype.OnlineStatus.Online -> Color.parseColor("#4AFF95")
        Usertype.OnlineStatus.Busy,
        Usertype.OnlineStatus.Dnd,
        Usertype.OnlineStatus.Standby -> Color.parseColor("#FF4A4A")
        Usertype.OnlineStatus.Offline -> Color.parseColor("#D3D3D3")
        else -> Color.parseColor("#D3D3D3")
    }

/**
 * Non-Google channels take price and currency from the channel's commodity with the same id and
 * never use store SkuDetails. Google or no channel looks up the cached SkuDetails by sku. A store
 * price wins when found; otherwise the commodity price, stored in hundredths, is divided by 100.
 */
fun Usertype.Commodity.getPriceText(payChannel: Usertype.PayChannel? = null): String {
    var commodity = this
    val skuDetails: SkuDetails?
    if (payChannel != null && payChannel.payType != Usertype.PayType.Google) {
        // singleOrNull yields null for zero matches and also for duplicate ids, so either case
        // keeps this commodity's own price.
        val channelCommodity = payChannel.commoditiesList
            .asSequence()
            .filter { it.id == id }
            .singleOrNull()
        if (channelCommodity != null) {
            commodity = channelCommodity
        }
        skuDetails = null
    } else {
        // skuDetails stays null when the store list is not loaded or has no single match for the
        // sku. In that case the commodity price below is used.
        skuDetails = OneAppApplication.skuDetails
            ?.asSequence()
            ?.filter { it.sku == sku }
            ?.singleOrNull()
    }
    return if (skuDetails != null) {
        var price = skuDetails.price
        // Rupiah strings use a comma decimal separator, so only a trailing zero fraction is
        // stripped. For example "Rp15.000,00" becomes "Rp15.000", and "$4.00" becomes "$4".
        price = if (price.startsWith("Rp")) {
            price.replace(",00", "")
        } else {
            price.replace(".00", "")
        }
        price
    } else {
        // IDR shows no decimals, so a stored price of 1500000 becomes "Rp" plus the quotient
        // 15000. Other currencies keep two places, so USD 499 becomes "USD" plus 4.99.
        if (commodity.currency == "IDR") {
            return "Rp" + DecimalMath.divide2(commodity.price.toString(), "100", 0)
        }
        return commodity.currency + DecimalMath.divide2("" + commodity.price, "100", 2)
    }
}

/**
 * Moves by absolute pixel deltas while scaling from 0.5x wide and 0.6x tall up to full size around
 * an absolute pivot. At the same time it fades from half to full opacity. All three parts run
 * together for 450 ms with one shared linear interpolator.
 */
fun View.startAnimationSet(
    fromXDelta: Float, toXDelta: Float,
    fromYDelta: Float, toYDelta: Float,
    pivotX: Float, pivotY: Float,
    animationListener: Animation.AnimationListener? = null
) {
    val translateAnimation = TranslateAnimation(
        fromXDelta, toXDelta,//X轴方向的移动
        fromYDelta, toYDelta
    )

    val scaleAnimation = ScaleAnimation(
        0.5f, 1f,
        0.6f, 1f,
        Animation.ABSOLUTE, pivotX,
        Animation.ABSOLUTE, pivotY
    )

    val alphaAnimation = AlphaAnimation(
        0.5f, 1f
    )

    //shareInterpolator 动画加载器:传true,那么就可以只用同一个加载器.传false,不使用同一个加载器
    val animationSet = AnimationSet(true)
    animationSet.addAnimation(translateAnimation)
    animationSet.addAnimation(scaleAnimation)
    animationSet.addAnimation(alphaAnimation)
    animationSet.duration = 450
    animationSet.interpolator = LinearInterpolator()
    animationSet.setAnimationListener(animationListener)
    //最后开启动画
    this.startAnimation(animationSet)
}

/**
 * Turns seconds into zero-padded HH:MM:SS. For example, 3725 gives second 5, totalMinutes 62, min
 * 2 and hour 1, so the result is "01:02:05". Hours are not capped, so 360000 gives "100:00:00".
 */
fun formatDuration(duration: Int): String {
    val second = duration % 60
    val totalMinutes = duration / 60
    val min = totalMinutes % 60
    val hour = totalMinutes / 60
    var h: String
    if (hour < 10) {
        h = "0" + hour.toString()
    } else {
        h = hour.toString()
    }
    if (min < 10) {
        h += ":0$min"
    } else {
        h += ":$min"
    }
    if (second < 10) {
        h += ":0$second"
    } else {
        h += ":$second"
    }
    return h
}

/**
 * A blockType of 0 blocks: the anchor is added to the RongCloud blacklist. Any other value is
 * treated as a report and only shows a toast. Both kinds are stored locally, drop the
 * conversation, post refresh events and close the other anchor screens. The type checks skip
 * finishing this activity's own class because finish() at the end closes it.
 */
fun Activity.blockAnchor(anchorId: Int, blockType: Int) {
    if (blockType == 0) {
        ToastUtil.show(getString(R.string.block_tips_1))
        OneRongCloudMessages.addToBlacklist(anchorId.toString())
    } else {
        ToastUtil.show(getString(R.string.report_tips_1))
    }

    OneAnchorBlacklistHelp.saveAnchorBlacklistToId(anchorId, blockType)
    OneRongCloudMessages.onRemoveConversation(anchorId.toString())
    EventBus.getDefault().post(IntegerHolder(anchorId))
    EventBus.getDefault().post(AreaChangedEvent())
    EventBus.getDefault().post(BlacklistUpdateEvent())
    EventBus.getDefault().post(LiveFeedRefreshEvent())
    if (this !is OneAnchorDetailsActivity) {
        ActivityUtils.finishActivity(OneAnchorDetailsActivity::class.java)
    }
    if (this !is OneChatActivity) {
        ActivityUtils.finishActivity(OneChatActivity::class.java)
    }
    if (this !is OneAliVideoPlayActivity) {
        ActivityUtils.finishActivity(OneAliVideoPlayActivity::class.java)
    }
    finish()
}

/**
 * Does the same as blockAnchor but leaves the calling activity open. Changes to one should be
 * mirrored in the other.
 */
fun Activity.blockAnchorKeepPage(anchorId: Int, blockType: Int) {
    if (blockType == 0) {
        ToastUtil.show(getString(R.string.block_tips_1))
        OneRongCloudMessages.addToBlacklist(anchorId.toString())
    } else {
        ToastUtil.show(getString(R.string.report_tips_1))
    }

    OneAnchorBlacklistHelp.saveAnchorBlacklistToId(anchorId, blockType)
    OneRongCloudMessages.onRemoveConversation(anchorId.toString())
    EventBus.getDefault().post(IntegerHolder(anchorId))
    EventBus.getDefault().post(AreaChangedEvent())
    EventBus.getDefault().post(BlacklistUpdateEvent())
    EventBus.getDefault().post(LiveFeedRefreshEvent())
    if (this !is OneAnchorDetailsActivity) {
        ActivityUtils.finishActivity(OneAnchorDetailsActivity::class.java)
    }
    if (this !is OneChatActivity) {
        ActivityUtils.finishActivity(OneChatActivity::class.java)
    }
    if (this !is OneAliVideoPlayActivity) {
        ActivityUtils.finishActivity(OneAliVideoPlayActivity::class.java)
    }
}

/**
 * Matches any stored type, so reported anchors count as blacklisted here. This differs from
 * canShowCallInvite, which only reacts to type 0.
 */
fun isAnchorBlacklisted(anchorId: Int): Boolean {
    val blacklists = OneAnchorBlacklistHelp.queryAnchorBlacklist()
    if (blacklists != null) {
        for (blacklist in blacklists) {
            val anchorId_ = blacklist.anchorId_
            if (anchorId_ != null && anchorId_ == anchorId) {
                return true
            }
        }
    }
    return false
}

/**
 * For example, "a.b.mp4" gives "mp4". A string with no dot, or one ending in a dot, gives an empty
 * string.
 */
fun String?.getAfterLastDot(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }

    val endIndex = this.lastIndexOf(".")
    if (endIndex >= 0) {
        return this.substring(endIndex + 1)
    }
    return ""
}

/**
 * -1 means there is no time. Future times and times since local midnight show as 24-hour "HH:MM"
 * (%tR), and earlier times show as yyyy-MM-dd.
 */
fun Context.formatChatTime(time: Long): String {
    if (time == -1L) {
        return ""
    }
    if (System.currentTimeMillis() - time < 0) {
        return String.format("%tR", time)
    }
    // Midnight today is built by zeroing every field below the day, so the comparison below is a
    // same-day test.
    val todayCalendar = Calendar.getInstance()
    todayCalendar[Calendar.HOUR_OF_DAY] = 0
    todayCalendar[Calendar.MINUTE] = 0
    todayCalendar[Calendar.SECOND] = 0
    todayCalendar[Calendar.MILLISECOND] = 0
    val target = Calendar.getInstance()
    target.timeInMillis = time
    val date: String
    date = if (target >= todayCalendar) {
        String.format("%tR", time)
    } else {
        TimeUtils.millis2String(time, "yyyy-MM-dd")
    }

    return date
}

fun Context.getLatestMessageText(conversation: Conversation): String {
    return when (conversation.objectName) {
        "RC:VideoMsg" -> getString(R.string.msg_message_video)
        "RC:TipsMsg" -> getString(R.string.msg_message_video_call)
        "RC:VoiceMsg" -> getString(R.string.msg_message_voice)
        "RC:GiftMsg" -> getString(R.string.msg_message_gift)
        "RC:ImgMsg" -> getString(R.string.msg_message_picture)
        "RC:TxtMsg" -> {
            // The cast relies on latestMessage being a TextMessage whenever objectName is
            // RC:TxtMsg.
            val textMessage = conversation.latestMessage as TextMessage
            textMessage.content
        }
        else -> ""
    }
}

// Whole years elapsed since the given time in seconds (365-day years)
fun getAge(birthdaySeconds: Int): String {
    // birthdaySeconds * 1000L is computed as a Long, so the millisecond value cannot overflow Int.
    // The integer division drops the fraction, so 1.9 years gives "1".
    return ((System.currentTimeMillis() - birthdaySeconds * 1000L) / 31536000000L).toString()
}

/**
 * Converts dp to pixels at the device density. For example, 16.px on a density-2 screen gives 32.
 */
val Number.px: Int
    get() = SizeUtils.dp2px(this.toFloat())

/**
 * Below 1000 the plain number is shown. Otherwise the count is divided by 1000 to two places and
 * suffixed with K, so 1250 gives the quotient 1.25 followed by "K".
 */
fun formatCount(count: Int): String {
    return if (count < 1000) {
        "" + count
    } else "${DecimalMath.divide2("" + count, "1000", 2)}K"
}

/**
 * A finishing activity is left alone. Window attributes are reassigned only when the mode actually
 * changes, since each assignment pushes a window update.
 */
fun Activity.applySoftInputMode(newMode: Int) {
    if (isFinishing) {
        return
    }
    val attributes = window.attributes
    if (attributes.softInputMode != newMode) {
        attributes.softInputMode = newMode
        window.attributes = attributes
    }
}

/**
 * Null stays null. Otherwise it returns a new list holding the same elements, so adding to or
 * removing from the copy does not change the source.
 */
fun <T> List<T>?.copyList(): ArrayList<T>? {
    if (this == null) {
        return null
    }
    return ArrayList(this)
}

/**
 * True when the user's area differs from the app's current area and the user is not VIP. With no
 * user, a null area is compared against the app's area.
 */
fun isDifferentArea(): Boolean {
    return UserStore.getUser()?.areaId != OneAppApplication.areaId && !UserStore.isVip()
}

val Usertype.OnlineStatus.isOnline: Boolean
    get() = if (this == Usertype.OnlineStatus.Online) {
        true
    } else false

/**
 * An explicit status overrides the anchor's stored status. With enough balance, only Online starts
 * a call, Busy shows a busy toast and every other status shows an unavailable toast.
 */
fun Context.callAnchor(anchorInfo: Usertype.AnchorInfo?, status: Usertype.OnlineStatus? = null) {
    if (anchorInfo == null) {
        return
    }
    val onlineStatus = status ?: anchorInfo.status
    if (UserStore.getBalance() >= anchorInfo.price) {
        when (onlineStatus) {
            Usertype.OnlineStatus.Online -> OneVideoCallActivity.navigateToCall(anchorInfo.id)
            Usertype.OnlineStatus.Busy -> ToastUtil.show(getString(R.string.video_call_anchor_busy))
            else -> ToastUtil.show(getString(R.string.video_call_anchor_unavailable))
        }
    } else {
        OneVideoCallActivity.navigateToCall(anchorInfo.id)
    }
}

/**
 * An invite is suppressed on call, store, payment, login and ban screens. It is also suppressed
 * while a call, match, payment or invite is in progress, or while chatting if checkChatting is
 * true.
 */
fun canShowCallInvite(anchorId: String?, checkChatting: Boolean): Boolean {
    val activity = ActivityUtils.getTopActivity()
    if (activity is OneVideoCallActivity) {
        return false
    }
    if (activity is OneDiamondStoreActivity) {
        return false
    }
    if (activity is OneWebPayActivity) {
        return false
    }
    if (activity is OneLoginSelectActivity) {
        return false
    }
    if (activity is OneLoginEmailActivity) {
        return false
    }
    if (activity is OneLoginEmailCodeActivity) {
        return false
    }
    if (activity is OneAccBanActivity) {
        return false
    }
    if (OneAppApplication.isVideoCalling) {
        return false
    }
    if (OneAppApplication.isMatching) {
        return false
    }
    if (OneAppApplication.isPaying) {
        return false
    }
    if (OneAppApplication.isShowingInvite) {
        return false
    }
    if (OneAppApplication.isChatting && checkChatting) {
        return false
    }
    // do-not-disturb mode is stored per user as its end time
    val disturbModeEndTime = SPUtils.getInstance("sp_heyo").getLong("sp_disturb_mode_end_time" + UserStore.getUserId(), 0L)
    if (disturbModeEndTime > System.currentTimeMillis()) {
        return false
    }
    val blacklists = OneAnchorBlacklistHelp.queryAnchorBlacklist()
    if (blacklists != null) {
        for (blacklist in blacklists) {
            // Ids are compared as strings, so a null anchorId never matches. Only type 0 (blocked)
            // suppresses the invite, while a report does not.
            if (blacklist.anchorId_.toString() == anchorId) {
                val type = blacklist.type
                if (type != null && type == 0) {
                    return false
                }
            }
        }
    }
    return true
}

/**
 * The guard makes repeated calls harmless, because EventBus throws when the same subscriber is
 * registered twice.
 */
fun Any.registerEventBus() {
    val bus = EventBus.getDefault()
    if (!bus.isRegistered(this)) {
        bus.register(this)
    }
}

/**
 * The guard skips unregistering an object that was never registered.
 */
fun Any.unregisterEventBus() {
    val bus = EventBus.getDefault()
    if (bus.isRegistered(this)) {
        bus.unregister(this)
    }
}

/**
 * The extension and this wrapper would both compile to a static registerEventBus(Object) in the
 * same class. The JvmName gives the wrapper a distinct name for Java callers.
 */
@JvmName("registerEventBusOf")
fun registerEventBus(target: Any) = target.registerEventBus()

@JvmName("unregisterEventBusOf")
fun unregisterEventBus(target: Any) = target.unregisterEventBus()

/**
 * ex and tx are fractions of the view's own width, and there is no vertical movement. For example,
 * 0 to 1 slides right by one width. Because this is a view animation, the view's layout position
 * and touch area stay where they were.
 */
fun View.translateView(ex: Float, tx: Float, duration: Long, onAnimationEnd: () -> Unit) {
    val animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, ex, Animation.RELATIVE_TO_SELF, tx,
        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
    )
    animation.duration = duration
    //将 fillAfter 设置为 true，图片会停留在动画最后一帧的状态，如果为 false，图片会恢复到没有执行动画之前的状态
    animation.fillAfter = true

    animation.setAnimationListener(object :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd()
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    })
    this.startAnimation(animation); //启动动画
}

/**
 * Remaining means quota minus used. Both helpers throw if UserStore has no VIP config, so callers
 * must only use them when a config is loaded.
 */
fun getRemainingVipMatches() = UserStore.getVipConfig()!!.vipQuotaMatches - UserStore.getVipConfig()!!.vipUsedMatches
fun getRemainingVipMessages() = UserStore.getVipConfig()!!.vipQuotaMessages - UserStore.getVipConfig()!!.vipUsedMessages

/**
 * The receiver string becomes the content. The message id and request are fixed at "-1", and the
 * time is the current moment.
 */
fun String.createGiftMessage(): OneRTMGiftMessage.ContentMessage {
    val msgBean = OneRTMGiftMessage.ContentMessage()
    msgBean.messageID = "-1"
    msgBean.content = this
    msgBean.event = "gift";
    msgBean.request = "-1"
    msgBean.time = System.currentTimeMillis()
    msgBean.isRongCloud = "have"
    return msgBean
}

/**
 * Sender info is attached only when a user is stored. Its extra packs the gift record's id and
 * createdAt separated by a comma. The tip text always uses quantity 1 and the record's income.
 */
fun Context.buildGiftMessage(sendGiftParamBean: SendGiftParam): OneGiftMessageJava {
    val `object` = OneGiftMessageJava()

    val user = UserStore.getUser()
    if (user != null) {
        val userInfo = UserInfo(
            user.id.toString(),
            user.nickname, Uri.parse(user.avatar)
        )

        val tempGiftRecord = sendGiftParamBean.giftRecord
        userInfo.extra = tempGiftRecord.id.toString() + "," + tempGiftRecord.createdAt
        `object`.userInfo = userInfo
    }

    val tips = getString(R.string.gift_send, sendGiftParamBean.giftConfig.name, 1, sendGiftParamBean.giftRecord.income)
    `object`.giftName = sendGiftParamBean.giftConfig.name
    `object`.setContent(tips)
    `object`.imageUrl = sendGiftParamBean.giftConfig.icon
    `object`.sendTime = System.currentTimeMillis().toString() + ""
    // Version 0 takes the gift id from the record's own id, and any other version uses the
    // record's giftId field.
    if (sendGiftParamBean.version == 0){
        `object`.giftId = sendGiftParamBean.giftRecord.id.toInt();
    }else{
        `object`.giftId = sendGiftParamBean.giftRecord.giftId
    }
    `object`.quantity = 1
    return `object`
}
