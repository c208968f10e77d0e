/*
 * Wraps an optional message as a multi-type list item. An explicit type is used as the item type,
 * and otherwise the type is derived from the message's object name and direction.
 */
package app.chat

import com.chad.library.adapter.base.entity.MultiItemEntity
import io.rong.imlib.model.Message
import io.rong.imlib.model.Message.MessageDirection.SEND

data class MultiMessageEntity(
    val type: Int? = null,
    val message: Message? = null,
    val progress: Int? = null
) : MultiItemEntity {
    /** The chat screen reads the message under this name. */
    val t: Message? get() = message

    override fun getItemType(): Int {
        // An explicit type wins, so message may be null only when type is set; otherwise the !!
        // below throws.
        return if (type != null) type!! else {
            /**
             * 0 空
             * 1 发送-text
             * 12 接受-text
             * 22 语音
             * 3 发送-图片
             * 32 接受图片
             * 4 礼物
             * 52 视频图片
             * 6 发送-未处理
             * 62 未处理
             * */
            val direction = message!!.messageDirection

            // Example: a received "RC:ImgMsg" gives 32 and a sent one gives 3. Voice, gift and
            // video ignore direction, and unknown names give 0.
            when (message.objectName) {
                "RC:TxtMsg" -> if (direction == SEND) 1 else 12
                "RC:ImgMsg" -> if (direction == SEND) 3 else 32
                "RC:VoiceMsg" -> 22
                "RC:GiftMsg" -> 4
                "RC:VideoMsg" -> 52
                "RC:TipsMsg" -> if (direction == SEND) 6 else 62
                else -> 0
            }
        }
    }


}
