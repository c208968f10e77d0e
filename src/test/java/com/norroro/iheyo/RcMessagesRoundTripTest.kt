package com.norroro.iheyo

import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.norroro.iheyo.data.rc.OneAIVoiceMessage
import com.norroro.iheyo.data.rc.OneAiaMessage
import com.norroro.iheyo.data.rc.OneAibMessage
import com.norroro.iheyo.data.rc.OneCallVideoMessage
import com.norroro.iheyo.data.rc.OneDownloadMessage
import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.data.rc.OneTipsMessage
import com.norroro.iheyo.data.rc.OneVideoMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RcMessagesRoundTripTest {
    @After
    fun reset() = RongIMClient.reset()

    /** Delivered through the IM client, the content comes back rebuilt from its encode() bytes. */
    private fun <T : MessageContent> roundTrip(content: T, objectName: String): T {
        val message = RongIMClient.deliverFromPeer("500", content)!!
        assertEquals(objectName, message.objectName)
        assertNotSame(content, message.content)
        @Suppress("UNCHECKED_CAST")
        return message.content as T
    }

    @Test
    fun customMessagesRoundTrip() {
        // As OneMainActivity.onInitRcSdk does it
        RongIMClient.init(ApplicationProvider.getApplicationContext(), "app-key", false)
        RongIMClient.registerMessageType(
            listOf(
                OneGiftMessageJava::class.java, OneVideoMessage::class.java, OneTipsMessage::class.java,
                OneCallVideoMessage::class.java, OneAIVoiceMessage::class.java, OneDownloadMessage::class.java,
                OneAiaMessage::class.java, OneAibMessage::class.java
            )
        )
        RongIMClient.registerToken("rc-token", "7")
        RongIMClient.connect("rc-token", object : RongIMClient.ConnectCallback() {
            override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {}
            override fun onSuccess(userId: String?) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
        })
        shadowOf(Looper.getMainLooper()).idle()

        val gift = roundTrip(OneGiftMessageJava().apply {
            content = "Sent Rose x1"; quantity = 1; touid = 500; giftId = 3; sendTime = "1700000000000"
            giftName = "Rose"; imageUrl = "http://127.0.0.1/rose.png"
            userInfo = UserInfo("7", "me", Uri.parse("http://127.0.0.1/me.png")).apply { extra = "12,1700000000" }
        }, "RC:GiftMsg")
        assertEquals(listOf("Sent Rose x1", 1, 500, 3, "1700000000000", "Rose", "http://127.0.0.1/rose.png"),
            listOf(gift.content, gift.quantity, gift.touid, gift.giftId, gift.sendTime, gift.giftName, gift.imageUrl))
        assertEquals(listOf("7", "me", "12,1700000000"), gift.userInfo.run { listOf(userId, name, extra) })

        val voice = roundTrip(OneAIVoiceMessage().apply { remoteUrl = "http://127.0.0.1/v.aac"; duration = 75 }, "RC:VoiceMsg")
        assertEquals("http://127.0.0.1/v.aac" to 75, voice.remoteUrl to voice.duration)

        val video = OneVideoMessage("hello", "http://127.0.0.1/c.jpg", "1700", "http://127.0.0.1/v.mp4", 1, 33, 50)
        assertEquals(video, roundTrip(video, "RC:VideoMsg"))
        val tips = OneTipsMessage("Call 00:12", "2", true)
        assertEquals(tips, roundTrip(tips, "RC:TipsMsg"))
        val callVideo = OneCallVideoMessage("http://127.0.0.1/a.mp4", 3)
        assertEquals(callVideo, roundTrip(callVideo, "YSK:CallVideoMsg"))
        val download = OneDownloadMessage("[{\"value\":\"http://127.0.0.1/a.mp4\"}]")
        assertEquals(download, roundTrip(download, "YSK:DownloadAiVirtual"))
        val aia = OneAiaMessage("http://127.0.0.1/s.mp4", true, "x")
        assertEquals(aia, roundTrip(aia, "YSK:AiVirtual"))
        assertTrue(roundTrip(OneAibMessage(), "YSK:AiCall") is OneAibMessage)
    }
}
