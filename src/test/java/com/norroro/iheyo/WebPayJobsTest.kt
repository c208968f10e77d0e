/*
 * Checks web payment from the diamond store's pay list. payOnWeb buys the second item with the pay
 * list's second channel and reads the record id the app put in the pay page intent. It then runs
 * the page, lets the caller settle the order on the server and closes the page. The test calls it
 * twice, unpaid then paid. It expects a single credit of 550 and a top-up record listing both
 * orders.
 */
package com.norroro.iheyo

import android.content.Intent
import android.widget.TextView
import com.norroro.iheyo.StoreDriver.row
import com.norroro.iheyo.StoreDriver.tap
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity
import com.norroro.iheyo.ui.me.store.OneTopUpRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Web pay from the store's pay list: an order the provider has not paid credits nothing; top-up record. */
@RunWith(RobolectricTestRunner::class)
class WebPayJobsTest {
    /** Buys the 500-diamond item with the card channel; the user closes the pay page the app opened. */
    private fun payOnWeb(store: OneDiamondStoreActivity, providerPays: (Long) -> Unit) {
        store.binding.rvItem.tap(1)
        StoreDriver.payWith(store, "PayListDialog", 1)
        val intent: Intent = AppDriver.waitFor { AppDriver.nextStarted(store) }!!
        // The record id travels as a string extra, and the pay URL must end with /pay/ followed by
        // that same id.
        val recordId = intent.getStringExtra("recordId")!!.toLong()
        assertTrue(intent.getStringExtra("payUrl")!!.endsWith("/pay/$recordId"))
        val page = Robolectric.buildActivity(OneWebPayActivity::class.java, intent).setup()
        // The order is settled before the close below, which is the point at which the app looks
        // at it again.
        providerPays(recordId)
        page.get().binding.appBar.ivMore.performClick()
        assertTrue(page.get().isFinishing)
        page.pause().stop().destroy()
    }

    @Test
    fun webPayCreditsOnlyAPaidOrderAndTopUpRecordShowsBoth() {
        val server = AppDriver.startServer()
        try {
            val user = StoreDriver.signIn(server, fromMain = true)
            val store = StoreDriver.store()
            val before = server.user(user.id)!!.balance

            payOnWeb(store) { }
            // Captured after the unpaid order so the wait below can spot the reload by a change of
            // reference.
            val shown = store.vm.mPayChannelLive.value
            payOnWeb(store) { server.completeWebPayment(it) }
            // The verified payment's PaySuccessEvent reloads the store.
            assertTrue(AppDriver.waitFor { store.vm.mPayChannelLive.value.takeIf { it !== shown } } != null)

            AppDriver.waitFor { store.binding.tvDiamond.text.toString().takeIf { it == "${before + 550}" } }
            // The block never yields a value, so this only lets time pass. A credit for the unpaid
            // order would then break the exact totals.
            AppDriver.waitFor(1000) { null }
            assertEquals("${before + 550}", store.binding.tvDiamond.text.toString())
            assertEquals(before + 550, server.user(user.id)!!.balance)

            store.binding.appBar.ivMore.performClick()
            val record: OneTopUpRecordActivity = AppDriver.follow(store)
            AppDriver.waitFor { record.mAdapter.data.size.takeIf { it == 2 } }
            val states = (0..1).map { record.binding.rv.row(it).findViewById<TextView>(R.id.tv_state).text.toString() }
            // The two rows must show two different state strings in this order, one for each
            // order.
            assertEquals(listOf(R.string.iheyo_000181, R.string.iheyo_000180).map { AppDriver.app.getString(it) }, states)
        } finally {
            server.stop()
        }
    }
}
