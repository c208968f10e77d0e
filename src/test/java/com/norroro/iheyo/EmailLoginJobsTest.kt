/*
 * Walks through email sign-in. An empty address and an address without a top-level domain are both
 * refused, with no code issued and no screen started. A valid address opens the code screen, and a
 * wrong code stores no token. The issued code signs in and stores the token and user id. The
 * screen it starts then launches the main screen.
 */
package com.norroro.iheyo

import android.widget.EditText
import app.support2.UserStore
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.login.OneLoginEmailActivity
import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity
import com.norroro.iheyo.ui.main.OneMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailLoginJobsTest {
    @Test
    fun badAddressAndWrongCodeAreRefusedTheIssuedCodeSignsIn() {
        val server = AppDriver.startServer()
        try {
            ARouter.getInstance().build("/login/email").navigation()
            val email: OneLoginEmailActivity = AppDriver.follow()
            val bad = email.getString(R.string.请输入正确的邮箱)
            email.binding.tvNext.performClick()
            // An empty field puts the bad-address string resource into the error live data.
            assertEquals(bad, email.vm.mErrTisLive.value)
            email.binding.etInputEmail.setText("ann@example")
            email.binding.tvNext.performClick()
            // Gives a request time to happen, so the next two checks can show that none was made.
            AppDriver.waitFor(300) { null }
            assertNull(server.emailCode("ann@example"))
            assertNull(AppDriver.nextStarted())

            email.binding.etInputEmail.setText("ann@example.com")
            email.binding.tvNext.performClick()
            val code: OneLoginEmailCodeActivity = AppDriver.follow()
            assertEquals("ann@example.com", code.email)
            val issued = server.emailCode("ann@example.com")!!
            val input = code.binding.vetInputCode.getChildAt(0) as EditText
            // Chooses a code that cannot match: 654321 if the issued code is 123456, otherwise
            // 123456.
            input.setText(if (issued == "123456") "654321" else "123456")
            code.binding.tvNext.performClick()
            assertEquals(code.getString(R.string.verificationErr), AppDriver.waitFor { code.vm.mErrTisLive.value })
            // A wrong code must leave no token stored.
            assertEquals("", UserStore.getToken())

            input.setText(issued)
            code.binding.tvNext.performClick()
            val next = AppDriver.waitFor { AppDriver.nextStarted() }!!
            // The screen started after sign-in carries isFromLogin set to true.
            assertTrue(next.getBooleanExtra("isFromLogin", false))
            val user = server.userByEmail("ann@example.com")!!
            // The stored token must resolve to the same user the email created.
            assertEquals(user.id, server.userByToken(UserStore.getToken())!!.id)
            assertEquals(user.id.toString(), UserStore.getUserId())
            val main: OneMainActivity = AppDriver.launch(next)
            assertTrue(main.binding.root.isShown)
        } finally {
            server.stop()
        }
    }
}
