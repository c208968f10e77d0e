/*
 * Drives the login select screen against a replacement server from AppDriver: first a Facebook
 * login that comes back cancelled, then one that comes back with a token. The test stands in for
 * the SDK's login activity. It reads the intent the screen started and answers it through
 * shadowOf(login).receiveResult, so the screen's own result handling runs. The server is stopped
 * in finally, so a failed assertion does not leave it running.
 */
package com.norroro.iheyo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.support2.UserStore
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FacebookSignInJobsTest {
    @Test
    fun cancelledLoginOnlyHidesLoadingATokenSignsInOnTheServer() {
        val server = AppDriver.startServer()
        try {
            ARouter.getInstance().build("/login/select").navigation()
            val login: OneLoginSelectActivity = AppDriver.follow()

            // The icon and the text row each start the login, and each click leaves one started
            // intent for nextStarted to read.
            login.binding.ivFacebook.performClick()
            val cancelled = AppDriver.nextStarted()!!
            assertTrue(login.mCustomLoadingDialog.isShowing)
            shadowOf(login).receiveResult(cancelled, Activity.RESULT_CANCELED, null)
            // The block never yields a value, so this only lets 300 ms pass; a late navigation
            // would then show in the nextStarted check below.
            AppDriver.waitFor(300) { null }
            assertFalse(login.mCustomLoadingDialog.isShowing)
            assertNull(AppDriver.nextStarted())

            // The SDK's login activity answers with the request it was given and the new token.
            login.binding.tvFacebook.performClick()
            val started = AppDriver.nextStarted()!!
            // The request is read back from the started intent, so the result below answers
            // exactly that request, and the token takes its applicationId.
            val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!
                .getParcelable<LoginClient.Request>("request")!!
            val now = Date()
            // Both expiry fields are one hour ahead (3600_000 ms), so the token is current when
            // the screen reads it.
            val token = AccessToken("fb-token-2002", request.applicationId, "fb-2002", listOf("public_profile", "email"),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(now.time + 3600_000), now, Date(now.time + 3600_000))
            val result = Bundle().apply { putParcelable("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)) }
            shadowOf(login).receiveResult(started, Activity.RESULT_OK, Intent().putExtras(result))
            val next = AppDriver.waitFor { AppDriver.nextStarted() }!!
            assertEquals(OneMainActivity::class.java.name, next.component!!.className)
            assertTrue(next.getBooleanExtra("isFromLogin", false))
            // The user id kept in UserStore must match the server's user for the kept token, which
            // shows the Facebook token signed in on the server.
            assertEquals(UserStore.getUserId(), server.userByToken(UserStore.getToken())!!.id.toString())
        } finally {
            server.stop()
        }
    }
}
