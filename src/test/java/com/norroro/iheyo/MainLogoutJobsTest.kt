/*
 * Checks the forced logout when the same account signs in on another device. The app signs in by
 * email, opens main and waits for RTM. A second gRPC client then runs the email-code login for the
 * same address against the server. When main resumes, its refused call must finish main, open
 * login select, clear the stored token, and end both the IM and RTM sessions.
 */
package com.norroro.iheyo

import app.support2.UserStore
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneMainActivity
import io.grpc.ManagedChannelBuilder
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pb.Usertype
import pb.user.User
import pb.user.UserSdkGrpc

@RunWith(RobolectricTestRunner::class)
class MainLogoutJobsTest {
    @Test
    fun signingInOnAnotherDeviceLogsThisOneOutToLoginSelect() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server, "ann@example.com")
            ARouter.getInstance().build("/app/main").navigation()
            // The controller is kept so main can be paused and resumed below.
            val main = Robolectric.buildActivity(OneMainActivity::class.java, AppDriver.waitFor { AppDriver.nextStarted() }).setup()
            AppDriver.waitFor { main.get().mOneAgoraRtmUtil.connected.takeIf { it } }

            // Another device signs in to the same account; the server replaces the token.
            val channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
            val other = UserSdkGrpc.newBlockingStub(channel)
            other.sendEmailCode(User.EmailCodeRequest.newBuilder().setEmail("ann@example.com").build())
            other.login(User.LoginRequest.newBuilder().setAuthType(Usertype.AuthType.AuthEmail)
                .setAuthId("ann@example.com").setAuthToken(server.emailCode("ann@example.com")).build())
            // Only the login's effect on the server's token matters, so the second device's
            // channel is closed at once.
            channel.shutdownNow()

            // The user comes back to the app; its next call is refused as UNAUTHENTICATED.
            main.pause().resume()
            val login: OneLoginSelectActivity = AppDriver.follow()
            assertTrue(main.get().isFinishing)
            assertEquals("", UserStore.getToken())
            assertNull(RongIMClient.deliverFromPeer("9001", TextMessage.obtain("hi")))
            assertEquals(false, main.get().mOneAgoraRtmUtil.connected)
            assertTrue(login.binding.ivEmail.isShown)
        } finally {
            server.stop()
            RongIMClient.reset()
        }
    }
}
