/*
 * The user signs in and the fake server clock moves forward an hour. The test buys the first
 * commodity of a non-Google pay channel, completes that payment on the server, and verifies the
 * pay record. It then opens the support center from the messages tab. The profile handed to AIHelp
 * must carry the user id, plus the time and price of that verified record, in its custom metadata.
 */
package com.norroro.iheyo

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.norroro.iheyo.data.net.OneUserSdkService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.aihelp.common.UserProfile
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype

/** AIHelp (served SDK, offline here): the support center hands it the user and their last top-up. */
@RunWith(RobolectricTestRunner::class)
class AiHelpJobsTest {

    @Test
    fun supportCenterHandsAiHelpTheUserAndLastTopUp() {
        val server = AppDriver.startServer()
        try {
            val user = AppDriver.signIn(server)
            // An hour later the user tops up on the web.
            server.advanceClock(3600)
            val paid = runBlocking {
                // Any pay channel other than Google counts as a web channel here.
                val web = OneUserSdkService.onPayChannel().first().payChannelsList!!.first { it.payType != Usertype.PayType.Google }
                val item = web.commoditiesList.first()
                val order = OneUserSdkService.buyCommodity(item.id, item.currency, web.channel, web.payTypeValue).first().getOrThrow()
                // The server completes the order first, so the record returned by verifyPayRecord
                // is the last top-up the support center reports.
                server.completeWebPayment(order.recordId)
                OneUserSdkService.verifyPayRecord(order.recordId.toString()).first().getOrThrow().record
            }
            val main = AppDriver.openMainFromLauncher().get()
            // Messages tab, support center.
            main.findViewById<View>(R.id.cl_tab).performClick()
            AppDriver.waitFor { main.findViewById<View>(R.id.ll_support_center)?.takeIf { it.isShown } }!!.performClick()
            val data = AppDriver.waitFor {
                // CUSTOM_DATA is a JSON string. The test waits until its elva-custom-metadata
                // object has an ID, which shows the support center has filled it in.
                UserProfile.CUSTOM_DATA?.let { JSONObject(it).optJSONObject("elva-custom-metadata") }?.takeIf { it.has("ID") }
            }!!
            assertEquals(user.id, data.getInt("ID"))
            // createdAt is in seconds. Multiplying by 1000 gives the milliseconds that millis2Date
            // takes, and the expected text is that Date's toString.
            assertEquals(TimeUtils.millis2Date(paid.createdAt * 1000).toString(), data.getString("Last Top-up Time"))
            assertEquals("${paid.payPrice}", data.getString("Last Top-up Amount"))
        } finally {
            server.stop()
        }
    }
}
