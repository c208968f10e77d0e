package com.norroro.iheyo

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.comm.web.OneWebActivity
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.Usertype

/**
 * The web page (/comm/web: webUrl, title) and the web pay page (/comm/webPay: recordId, payUrl). Closing the pay
 * page re-checks the order: WebPayJobsTest drives that from the store.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesJobsTest {
    @Test
    fun webPageLoadsAndFollowsLinksAndThePayPageLoadsTheOrder() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val url = "${server.fileBaseUrl}/files/banner-web.png"
            ARouter.getInstance().build("/comm/web").withString("webUrl", url).withString("title", "Offer").navigation()
            val web: OneWebActivity = AppDriver.follow()
            assertEquals(url, shadowOf(web.binding.wb).lastLoadedUrl)
            assertEquals("Offer", web.binding.appBar.tvTitle.text.toString())
            // A link to another scheme leaves the app; an http link stays in the page.
            val client = shadowOf(web.binding.wb).webViewClient
            assertTrue(client.shouldOverrideUrlLoading(web.binding.wb, "mailto:help@example.com"))
            assertEquals(Intent.ACTION_VIEW, AppDriver.nextStarted(web)!!.action)
            client.shouldOverrideUrlLoading(web.binding.wb, "$url?next")
            assertEquals("$url?next", shadowOf(web.binding.wb).lastLoadedUrl)

            // The order a third-party pay channel made; the pay list opens its page as below.
            val order = runBlocking { OneUserSdkService.buyCommodity(1, "USD", "card", Usertype.PayType.WebPay.number).first() }.getOrThrow()
            ARouter.getInstance().build("/comm/webPay").withString("recordId", "${order.recordId}").withString("payUrl", order.payUrl).navigation()
            val page: OneWebPayActivity = AppDriver.follow()
            assertEquals(order.payUrl, shadowOf(page.binding.wb).lastLoadedUrl)
            assertEquals(AppDriver.app.getString(R.string.txt_iheyo_recharge), page.binding.appBar.tvTitle.text.toString())
            page.binding.appBar.ivMore.performClick()
            assertTrue(page.isFinishing)
        } finally {
            server.stop()
        }
    }
}
