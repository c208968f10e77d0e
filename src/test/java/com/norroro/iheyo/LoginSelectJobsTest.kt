/*
 * Opens login select through its route and checks where each entry leads. The first clickable span
 * in the agreement text opens the web screen on the privacy page, and the second opens it on the
 * terms page. Each web screen takes its title from a string resource. The email button opens email
 * login. AppDriver.follow returns the activity the app just started, so each step relies on the
 * one before it having started a screen.
 */
package com.norroro.iheyo

import android.text.Spanned
import android.text.style.ClickableSpan
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.comm.web.OneWebActivity
import com.norroro.iheyo.ui.login.OneLoginEmailActivity
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginSelectJobsTest {
    @Test
    fun agreementLinksOpenTheWebScreenAndEmailOpensEmailLogin() {
        ARouter.getInstance().build("/login/select").navigation()
        val login: OneLoginSelectActivity = AppDriver.follow()
        val text = login.binding.tvLoginAgreement.text as Spanned
        // Index 0 is treated as the privacy link and index 1 as the terms link, so reordering the
        // spans in the agreement text breaks the checks below.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)

        links[0].onClick(login.binding.tvLoginAgreement)
        val privacy: OneWebActivity = AppDriver.follow()
        assertEquals("http://www.videochat.example/pages/vcall/privacy.html", privacy.webUrl)
        assertEquals(login.getString(R.string.private_policy6), privacy.binding.appBar.tvTitle.text.toString())
        links[1].onClick(login.binding.tvLoginAgreement)
        val terms: OneWebActivity = AppDriver.follow()
        assertEquals("http://www.videochat.example/pages/vcall/tos.html", terms.webUrl)
        assertEquals(login.getString(R.string.service_rule1), terms.binding.appBar.tvTitle.text.toString())

        login.binding.tvEmail.performClick()
        val email: OneLoginEmailActivity = AppDriver.follow()
        assertTrue(email.binding.etInputEmail.isShown)
    }
}
