/*
 * Binds chat messages to list rows, using the layout registered for each item type and filling in
 * text, media, voice length, send status and avatar in convert. Avatars come from two URLs that
 * onSetAva sets. It then rebinds every row with payload "2", so convertPayloads reloads only the
 * avatar; payload "1" refreshes only the failed and sending indicators. The id of the voice
 * message that is playing is held here, and setPlayVoice redraws the list so that only the
 * matching voice row animates. Time headers read the previous item's sent time, so items must be
 * in display order.
 */
package com.norroro.iheyo.ui.msg.chat

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.MultiMessageEntity
import app.support2.UserStore
import app.support2.px
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.data.db.help.OneVoiceUrlListHelp
import com.norroro.iheyo.data.rc.OneAIVoiceMessage
import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.data.rc.OneTipsMessage
import com.norroro.iheyo.data.rc.OneVideoMessage
import com.norroro.iheyo.ui.OneBaseAdapterMultiItem
import com.makeramen.roundedimageview.RoundedImageView
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import com.bumptech.glide.Glide
import kotlin.math.abs

class OneChatAdapter : OneBaseAdapterMultiItem<MultiMessageEntity, BaseViewHolder>() {

    /**
     * Maximum width in pixels for sent and received text bubbles.
     */
    private var mTextMax = 200.px
    /**
     * Avatar URL for outgoing rows, empty until onSetAva is called.
     */
    private var mSendAvaUrl = ""
    /**
     * Avatar URL for incoming rows, empty until onSetAva is called.
     */
    private var mReceiveAvaUrl = ""

    /**
     * Read from UserStore.hasDeposit() when the adapter is built and again on each onSetAva call.
     */
    private var mIsShowBubox = false

    /**
     * messageId of the voice message whose animation runs; null matches no row because messageId
     * is a non-null Int.
     */
    private var mPlayVoice: Int? = null

    init {
        // This overwrites the initial value with the screen width from ScreenUtils.getScreenWidth() minus 152
        // dp.
        mTextMax = ScreenUtils.getScreenWidth() - 152.px
        // Type 0 rows skip the time-header block and reach the else branch in convert, so they
        // show their layout with no data bound.
        addItemType(0, R.layout.item_chat_top)
        addItemType(1, R.layout.item_chat_send_text)
        addItemType(12, R.layout.item_chat_receive_text)
        addItemType(22, R.layout.item_chat_receive_voice)
        addItemType(4, R.layout.item_chat_send_gift)
        addItemType(3, R.layout.item_chat_send_image)
        addItemType(32, R.layout.item_chat_receive_image)
        addItemType(52, R.layout.item_chat_receive_video)
        addItemType(6, R.layout.item_chat_send_knock)
        addItemType(62, R.layout.item_chat_receive_knock)

        mIsShowBubox = UserStore.hasDeposit()
    }

    fun getPlayVoiceId(): Int? = mPlayVoice

    /**
     * A full rebind is needed because the row that was playing must also be redrawn to pause and
     * reset its animation.
     */
    fun setPlayVoice(playVoice: Int?) {
        mPlayVoice = playVoice
        notifyDataSetChanged()
    }

    /**
     * Payload "2" makes each visible row take the avatar-only path in convertPayloads instead of a
     * full convert.
     */
    fun onSetAva(sendAvaUrl: String, receiveAvaUrl: String, isVip: Boolean = false) {
        mSendAvaUrl = sendAvaUrl
        mReceiveAvaUrl = receiveAvaUrl
        mIsShowBubox = UserStore.hasDeposit()
        notifyItemRangeChanged(0, itemCount, "2")
    }

    /**
     * Each type branch fills its own views and sets avaUrl and the placeholder, and the shared
     * avatar load at the end uses them. Unknown types return before that load.
     */
    override fun convert(helper: BaseViewHolder, item: MultiMessageEntity) {
        //界面元素
        val avatarView by lazy { helper.getView<ImageView>(R.id.item_box_ava) }
        val giftView by lazy { helper.getView<ImageView>(R.id.item_chat_gift) }
        val imageView by lazy { helper.getView<RoundedImageView>(R.id.item_chat_image) }
        val videoView by lazy { helper.getView<RoundedImageView>(R.id.item_chat_video) }
        val textView by lazy { helper.getView<TextView>(R.id.item_chat_text) }
        val flashView by lazy { helper.getView<LinearLayout>(R.id.rc_uri_voice) }
        val playVoiceAnm by lazy { helper.getView<LottieAnimationView>(R.id.rc_anm) }

        //数据元素
        val message = item.message ?: return
        // Each branch casts content to the class its item type expects, so a type that does not
        // match its content throws ClassCastException.
        val content = message.content
        val timeMatter = message.sentTime

        var avaUrl = ""
        var replace = 0

        // The time header is shown on the first item and whenever more than three minutes passed since the previous message
        if (item.itemType != 0) {
            // The first row always shows its time, since there is no earlier message to compare
            // with.
            if (helper.adapterPosition == 0) {
                val time = TimeUtils.millis2String(timeMatter, "yyyy.MM.dd HH:mm")
                helper.setGone(R.id.item_chat_time, true)
                helper.setText(R.id.item_chat_time, time)
            } else {
                // The previous item must carry a message. For example, 10:00:00 then 10:03:01
                // differ by 181000 ms, which is above 180000, so the header shows; a gap of
                // exactly three minutes hides it.
                val lastMessage = getItem(helper.adapterPosition - 1)!!.message!!
                if (abs(timeMatter - lastMessage.sentTime) > 3 * 60 * 1000L) {
                    val time = TimeUtils.millis2String(item.message!!.sentTime, "yyyy.MM.dd HH:mm")
                    helper.setText(R.id.item_chat_time, time)
                    helper.setGone(R.id.item_chat_time, true)
                } else {
                    helper.setGone(R.id.item_chat_time, false)
                }
            }
        }

        when (item.itemType) {
            1 -> {
                content as TextMessage
                // With setGone, true shows a view: the failure marker shows only for FAILED and
                // the spinner only for SENDING, so a sent message hides both.
                helper.setText(R.id.item_chat_text, content.content)
                    .setGone(R.id.small_failed_container, item.message!!.sentStatus == Message.SentStatus.FAILED)
                    .setGone(R.id.small_progress, item.message!!.sentStatus == Message.SentStatus.SENDING)
                // Set on every bind because recycled views keep whatever width they had before.
                textView.maxWidth = mTextMax
                avaUrl = mSendAvaUrl
                replace = R.mipmap.ic_user_avatar_default
            }

            6 -> {
                // The tips view gets a click listener so the adapter's child-click callback can
                // handle a tap on it.
                content as OneTipsMessage
                helper.setText(R.id.item_chat_text, content.content)
                    .addOnClickListener(R.id.tr_view)
                replace = R.mipmap.ic_user_avatar_default
                avaUrl = mSendAvaUrl
            }

            4 -> {
                content as OneGiftMessageJava
                // Gift image comes from the message's imageUrl.
                Glide.with(giftView).load(content.imageUrl).into(giftView)
                helper.setGone(R.id.small_failed_container, item.message!!.sentStatus == Message.SentStatus.FAILED)
                    .setGone(R.id.small_progress, item.message!!.sentStatus == Message.SentStatus.SENDING)
                avaUrl = mSendAvaUrl
                replace = R.mipmap.ic_user_avatar_default
            }

            3 -> {
                content as ImageMessage
                val thumbnail = content.thumUri
                val beach = content.localUri
                val croft = content.remoteUri
                // The remote URI is tried first, then the local one. The thumbnail is used only
                // when setting the local URI throws.
                if (croft != null) {
                    Glide.with(imageView).load(croft)
                        .placeholder(R.mipmap.ic_chat_media_placeholder).error(R.mipmap.ic_chat_media_placeholder)
                        .into(imageView)
                } else if (beach != null) {
                    try {
                        imageView.setImageURI(beach)
                    } catch (e: Exception) {
                        if (thumbnail != null) {
                            imageView.setImageURI(thumbnail)
                        }
                    }
                }
                helper.setGone(R.id.small_failed_container, item.message!!.sentStatus == Message.SentStatus.FAILED)
                    .setGone(R.id.small_progress, item.message!!.sentStatus == Message.SentStatus.SENDING)
                    .addOnClickListener(R.id.item_chat_image)
                replace = R.mipmap.ic_user_avatar_default
                avaUrl = mSendAvaUrl
            }

            12 -> {
                content as TextMessage
                replace = R.mipmap.ic_chat_avatar_other
                helper.setText(R.id.item_chat_text, content.content)
                    .addOnClickListener(R.id.item_box_ava)

                textView.maxWidth = mTextMax
                avaUrl = mReceiveAvaUrl
            }

            22 -> {
                content as OneAIVoiceMessage
                val second = content.duration
                val minute = second / 60 % 60
                // Minutes are marked with one quote and seconds with two. For example, 75 s gives
                // minute 1 and shows 1'15'', while 45 s shows 45''.
                val time = (if (minute != 0) "$minute'" else "") + second % 60 + "''"
                helper.setText(R.id.item_chat_text, time)
                    .addOnClickListener(R.id.rc_uri_voice, R.id.item_box_ava)

                val inflate = flashView.layoutParams
                // The bubble grows 8 units per second from 88 at one second and is capped at 168.
                // For example, 5 s gives 120 and 11 s or more gives 168, before conversion from
                // dp to px.
                val d = ((content.duration - 1) * 8 + 88)
                inflate.width = (if (d > 168) 168 else d).px
                flashView.layoutParams = inflate

                // The stored record is keyed by the numeric target id and the message id;
                // targetId.toInt() throws NumberFormatException if the id is not numeric.
                val receivedMessage =
                    OneVoiceUrlListHelp.queryToId(message.targetId.toInt(), message.messageId)

                // A missing record is treated as type 0, which shows the unread dot.
                val status = receivedMessage?.type ?: 0

                replace = R.mipmap.ic_chat_avatar_other
                helper.setVisible(R.id.rc_uri_voice_unread, (status == 0))

                // Rows that match the playing id animate; every other row is paused and rewound,
                // so recycled views do not keep a half-played state.
                if (mPlayVoice == message.messageId) {
                    playVoiceAnm.playAnimation()
                } else {
                    playVoiceAnm.pauseAnimation()
                    playVoiceAnm.setProgress(0f)
                }
                avaUrl = mReceiveAvaUrl
            }

            52 -> {
                replace = R.mipmap.ic_chat_avatar_other
                helper.addOnClickListener(R.id.item_chat_video, R.id.item_box_ava)
                content as OneVideoMessage
                // Video rows show only the cover image, with the shared placeholder while it loads
                // or if it fails.
                Glide.with(videoView).load(content.coverImage)
                    .placeholder(R.mipmap.ic_chat_media_placeholder).error(R.mipmap.ic_chat_media_placeholder)
                    .into(videoView)
                avaUrl = mReceiveAvaUrl
            }

            62 -> {
                content as OneTipsMessage
                helper.setText(R.id.item_chat_text, content.content)
                    .addOnClickListener(R.id.item_box_ava, R.id.tr_view)
                replace = R.mipmap.ic_chat_avatar_other
                avaUrl = mReceiveAvaUrl
            }

            32 -> {
                replace = R.mipmap.ic_chat_avatar_other
                helper.addOnClickListener(R.id.item_chat_image, R.id.item_box_ava)
                content as ImageMessage
                // Incoming images load only from the remote URI and fall back to the placeholder.
                Glide.with(imageView).load(content.remoteUri)
                    .placeholder(R.mipmap.ic_chat_media_placeholder).error(R.mipmap.ic_chat_media_placeholder)
                    .into(imageView)
                avaUrl = mReceiveAvaUrl
            }

            else -> return
        }

        // System conversations always get the fixed system avatar and ignore avaUrl.
        if (item.message!!.conversationType == Conversation.ConversationType.SYSTEM) {
            avatarView.setImageResource(R.mipmap.ic_system_avatar)
        } else {
            // replace is the user default for outgoing branches and the other-party image for
            // incoming ones, used both while loading and on error.
            Glide.with(mContext).load(avaUrl).placeholder(replace)
                .error(replace).circleCrop().into(avatarView)
        }
    }

    /**
     * Only the first payload is read, and it must be a String, or the cast throws.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: MultiMessageEntity?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (item == null || item.message == null) return
        val message = item.message ?: return
        val any = payloads[0] as String

        // Refreshes only the send-status indicators, leaving text and media untouched.
        if (any == "1") {
            helper.setGone(R.id.small_failed_container, message.sentStatus == Message.SentStatus.FAILED)
                .setGone(R.id.small_progress, message.sentStatus == Message.SentStatus.SENDING)
        } else if (any == "2") {
            val avatarView = helper.getView<ImageView>(R.id.item_box_ava)
            if (message.messageDirection == Message.MessageDirection.SEND) {
                try {
                    Glide.with(mContext).load(mSendAvaUrl).placeholder(R.mipmap.ic_user_avatar_default)
                        .error(R.mipmap.ic_user_avatar_default).circleCrop().into(avatarView)
                } catch (e: Exception) {
                    // Load errors are printed and ignored, so the avatar keeps its previous image.
                    e.printStackTrace()
                }
            } else {
                try {
                    Glide.with(mContext).load(mReceiveAvaUrl).placeholder(R.mipmap.ic_chat_avatar_other)
                        .error(R.mipmap.ic_chat_avatar_other).circleCrop().into(avatarView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
