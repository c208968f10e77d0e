/*
 * Checks the diamond store against the test server, first signing in from the main screen. The
 * store must show the server's balance. A Google Play purchase from the pay list must fail without
 * changing the balance. Then two purchase broadcasts arrive, and only the one the server confirmed
 * may raise the balance, by exactly 100, both on screen and on the server. The server is stopped
 * in finally, whatever the outcome.
 */
package com.norroro.iheyo

import android.content.Intent
import android.view.View
import com.norroro.iheyo.StoreDriver.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Diamond store: served commodities; Google Play credits nothing until a purchase is verified. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    @Test
    fun googlePlayCreditsDiamondsOnlyForAVerifiedPurchase() {
        val server = AppDriver.startServer()
        try {
            val user = StoreDriver.signIn(server, fromMain = true)
            val store = StoreDriver.store()
            val before = server.user(user.id)!!.balance
            assertEquals(View.VISIBLE, store.binding.groupTitle.visibility)
            assertEquals("$before", store.binding.tvDiamond.text.toString())

            store.binding.rvItem.tap(0)
            StoreDriver.payWith(store, "PayListDialog", 0)
            val tip = StoreDriver.dialogText(R.id.tv_msg)!!
            // The dialog text doubles as the assertion message, so a failing run prints what the
            // dialog actually said.
            assertTrue(tip, tip.contains("did not go through"))
            assertEquals(before, server.user(user.id)!!.balance)

            // Play hands the app purchases: one it never charged, one it did.
            fun playDelivers(token: String) = AppDriver.app.sendBroadcast(
                Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", 0)
                    .putExtra("INAPP_PURCHASE_DATA", """{"orderId":"GPA.$token","packageName":"${AppDriver.app.packageName}","productId":"diamonds_100","purchaseTime":1,"purchaseState":0,"purchaseToken":"$token"}""")
                    .putExtra("INAPP_DATA_SIGNATURE", "sig")
            )
            // The uncharged token is delivered first, so a wrong credit for it would already be
            // counted when the charged one is checked. Only "charged" is confirmed on the server,
            // which is what tells the two apart.
            playDelivers("not-charged")
            server.confirmGooglePurchase("charged", "diamonds_100")
            playDelivers("charged")

            AppDriver.waitFor { store.binding.tvDiamond.text.toString().takeIf { it == "${before + 100}" } }
            // The block never yields a value, so this only lets time pass. A late credit for the
            // uncharged token would then break the exact checks below.
            AppDriver.waitFor(1000) { null }
            assertEquals("${before + 100}", store.binding.tvDiamond.text.toString())
            assertEquals(before + 100, server.user(user.id)!!.balance)
        } finally {
            server.stop()
        }
    }
}
