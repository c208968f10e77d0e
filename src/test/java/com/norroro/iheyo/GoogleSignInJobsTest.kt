/*
 * Drives Google sign-in from the login select screen against a replacement server in three cases:
 * a cancelled sign-in, an account with no ID token, and an account with one. account builds a
 * GoogleSignInAccount through GoogleSignInAccount.zaa. signIn taps the text row and answers the
 * intent that click started with that account under the googleSignInAccount extra. The server is
 * stopped in finally.
 */
package com.norroro.iheyo

import android.app.Activity
import android.content.Intent
import app.support2.UserStore
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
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

@RunWith(RobolectricTestRunner::class)
class GoogleSignInJobsTest {
    /**
     * Expiry is one hour from now in seconds (currentTimeMillis / 1000 + 3600); only idToken
     * differs between the cases.
     */
    private fun account(idToken: String?) = GoogleSignInAccount.zaa("g-1001", idToken, "ann@example.com", "Ann", "Ann", null,
        null, System.currentTimeMillis() / 1000 + 3600, "g-1001", emptySet())

    private fun signIn(login: OneLoginSelectActivity, account: GoogleSignInAccount) {
        login.binding.tvGoogle.performClick()
        // The result answers the intent the click just started, read with nextStarted, so each
        // signIn call needs its own click.
        shadowOf(login).receiveResult(AppDriver.nextStarted()!!, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    @Test
    fun cancelledOrRefusedSignInOnlyHidesLoadingAnAccountSignsInOnTheServer() {
        val server = AppDriver.startServer()
        try {
            ARouter.getInstance().build("/login/select").navigation()
            val login: OneLoginSelectActivity = AppDriver.follow()

            login.binding.ivGoogle.performClick()
            val signIn = AppDriver.nextStarted()!!
            assertTrue(login.mCustomLoadingDialog.isShowing)
            shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null)
            // The block never yields a value, so this only lets 300 ms pass before checking that
            // nothing else started.
            AppDriver.waitFor(300) { null }
            assertFalse(login.mCustomLoadingDialog.isShowing)
            assertNull(AppDriver.nextStarted())

            // An account without an ID token does not sign in: the loading goes, the screen stays.
            signIn(login, account(null))
            // The block gives true once the loading dialog is gone and null while it shows, so
            // this is true only if the dialog closed within 1000 ms.
            assertEquals(true, AppDriver.waitFor(1000) { (!login.mCustomLoadingDialog.isShowing).takeIf { it } })
            assertNull(AppDriver.nextStarted())

            signIn(login, account("id-token-1001"))
            val next = AppDriver.waitFor { AppDriver.nextStarted() }!!
            assertEquals(OneMainActivity::class.java.name, next.component!!.className)
            assertTrue(next.getBooleanExtra("isFromLogin", false))
            // The server's user for the stored token carries the account's display name and
            // matches the stored user id, which shows sign-in went through the server.
            val user = server.userByToken(UserStore.getToken())!!
            assertEquals("Ann", user.nickname)
            assertEquals(user.id.toString(), UserStore.getUserId())
        } finally {
            server.stop()
        }
    }
}
