/*
 * Verifies Google Play purchases with the backend, then consumes or acknowledges them, reports
 * their revenue to Adjust and Facebook, refreshes the user and posts PaySuccessEvent on EventBus.
 * Control enters through the lazily built listener that startBillingConnection registers, which
 * hands each purchase to sendToService. A null result or an unpaid status goes to
 * retryVerifyPurchase, which re-enters sendToService 30 seconds later through
 * sendToServiceSchedule. A per-token counter in OneAppApplication.counts, raised on every attempt,
 * bounds those retries. Prices come from the SKU details cached by getCommoditie and
 * getCommoditieSubs, so revenue is only reported after those queries have filled the cache.
 */
package com.norroro.iheyo.utils.google

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.support2.DecimalMath
import app.support2.ErrorCodeHolder
import app.support2.PayCancelEvent
import app.support2.PaySuccessEvent
import app.support2.UserStore
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.data.db.help.OneOrderInfoHelp
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.utils.onGlobalScope
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.Usertype
import org.greenrobot.eventbus.EventBus
import pb.user.User

object OnePayService {

    /**
     * Runs one verification attempt on IO. It raises the token's attempt counter, picks a host id
     * from the pending order, and calls the backend with the purchase's first SKU only.
     */
    private fun sendToService(purchase: Purchase, isSubs: Boolean) {
        onGlobalScope({
            withContext(Dispatchers.IO) {
                // First attempt stores 1 and the fifth stores 5. retryVerifyPurchase reads this
                // value to decide whether to schedule another attempt.
                val counts = OneAppApplication.counts.get(purchase.purchaseToken) ?: 0
                val curCount = counts + 1
                OneAppApplication.counts[purchase.purchaseToken] = curCount
                var startTime: Long = 0
                // Stays -1 when there is no pending order or the order is older than one minute.
                var hostId = -1
                // the pending order's host id is only used if the order was created within the last minute
                OneOrderInfoHelp.queryOrder()?.run {
                    startTime = ctTime!!
                    if (System.currentTimeMillis() - startTime < 60 * 1000) {
                        hostId = this.hostId!!
                    } else {
                        // An order older than 60 000 ms is deleted, so later attempts also fall
                        // back to hostId -1.
                        OneOrderInfoHelp.deleteOrder(this)
                    }
                }
                val flow = OneUserSdkService.verifyGooglePayRecord(purchase.purchaseToken, purchase.skus[0], hostId)
                flow.collect {
                    val result = it.getOrNull()
                    // A failed or empty backend call counts as unverified and is retried.
                    if (result === null) {
                        retryVerifyPurchase(isSubs, purchase)
                        return@collect
                    }
                    val relust = result
                    val pstatus = relust.getRecord().payStatus
                    // When success is false, nothing else happens: no retry, no consume and no
                    // event.
                    if (relust.success) {
                        if (pstatus === Usertype.PayStatus.PayStatusPaid) {
                            val billingInstance = OneGoogleBillingUtils.getInstance()
                            //消费
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                when (billingInstance.getProductType(purchase.skus[0])) {
                                    // Consuming an in-app product lets it be bought again. The
                                    // product type comes from the SKU lists collected by
                                    // getCommoditie and getCommoditieSubs.
                                    BillingClient.SkuType.INAPP -> {
                                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                            val billingResult = ConsumeParams.newBuilder()
                                                .setPurchaseToken(purchase.purchaseToken)
                                                .build()
                                            billingInstance.consumePurchase(billingResult, purchase)
                                        }
                                    }
                                    BillingClient.SkuType.SUBS -> {
                                        // acknowledgePurchase
                                        if (!purchase.isAcknowledged) {
                                            val params = AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.purchaseToken)
                                            billingInstance.acknowledgePurchase(purchase, params)
                                        }
                                    }
                                }
                            }
                            // Looks up the price in micros and the currency for the first SKU. If
                            // several entries match, the last one wins. If nothing matches, price
                            // stays 0 and finishPurchase returns without reporting.
                            if (isSubs) {
                                val list = OneAppApplication.subscriptionSkuDetails
                                // With an empty cache the purchase is left verified but no
                                // PaySuccessEvent is posted.
                                if (list.isNullOrEmpty()) return@collect
                                var price: Long = 0
                                var currency = ""
                                OneAppApplication.subscriptionSkuDetails!!.forEach {
                                    if (purchase.skus[0] == it.sku) {
                                        price = it.priceAmountMicros
                                        currency = it.priceCurrencyCode
                                    }
                                }
                                finishPurchase(currency, price, result, isSubs)
                            } else {
                                val list = OneAppApplication.skuDetails
                                if (list.isNullOrEmpty()) return@collect
                                var price: Long = 0
                                var currency = ""
                                OneAppApplication.skuDetails!!.forEach {
                                    if (purchase.skus[0] == it.sku) {
                                        price = it.priceAmountMicros
                                        currency = it.priceCurrencyCode
                                    }
                                }
                                finishPurchase(currency, price, result, isSubs)
                            }
                        } else {
                            // Status other than PayStatusPaid is retried, within the counter
                            // limit.
                            retryVerifyPurchase(isSubs, purchase)
                        }
                    }

                }
            }
        })
    }

    /**
     * Turns micros into an amount with two decimals, scales it separately for Adjust and Facebook,
     * logs both events, then refreshes the user before posting PaySuccessEvent. For example,
     * 10000000 micros gives 10.00, and a scale of 0.5 gives 5.00.
     */
    private suspend fun finishPurchase(
        currency: String,
        price: Long,
        result: User.VerifyPayReply,
        isSubs: Boolean
    ) {
        // A zero price or empty currency returns early, so no revenue events and no
        // PaySuccessEvent.
        if (price == 0L || TextUtils.isEmpty(currency)) return
        var ajScale = UserStore.getConfig()!!.ajScale
        // A configured scale that is zero or negative falls back to 0.5.
        if (ajScale <= 0) ajScale = 0.5f
        //实际支付总金额
        val realScaleAmount = price.toString()
        val amount = DecimalMath.divide2(realScaleAmount, "1000000", 2)
        if (TextUtils.isEmpty(amount)) return
        // revenue reported to Adjust, scaled by ajScale
        val aPrice = DecimalMath.multiply2(amount, "$ajScale", 2)
        if (Adjust.isEnabled() && !TextUtils.isEmpty(aPrice)) {
            val adjustEvent = AdjustEvent("duqmdg")
            adjustEvent.setRevenue(aPrice.toDouble(), currency)
            // The backend record id is used as the order id.
            adjustEvent.setOrderId(result.record.getId().toString())
            Adjust.trackEvent(adjustEvent)
        }
        var fbScale = UserStore.getConfig()!!.fbScale
        if (fbScale <= 0) fbScale = 0.5f
        // revenue reported to Facebook, scaled by fbScale
        val fPrice = DecimalMath.multiply2(amount, "$fbScale", 2)
        // An empty Facebook amount also skips the user refresh and PaySuccessEvent, even though
        // Adjust may already have been notified.
        if (TextUtils.isEmpty(fPrice)) return
        // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
        // code.
        val currencx = Currency.getInstance(currency)
        val fbEvent = AppEventsLogger.newLogger(OneAppApplication.instance!!)
        val purchaseParams = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, result?.record?.getId().toString())
            putString(
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,
                result?.record?.payType.toString()
            )
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
            putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 1)
        }
        fbEvent.logPurchase(
            BigDecimal.valueOf(fPrice.toDouble()),
            currencx,
            purchaseParams
        )
        //updateuserProperties
        val userFlow = OneUserSdkService.onGetUserInfo()
        // Collecting to completion makes the user-info refresh finish before the success event is
        // posted.
        userFlow.collect()
        EventBus.getDefault().post(PaySuccessEvent())
    }

    /**
     * The listener is set before connecting, so purchases delivered once the connection is up
     * reach sendToService.
     */
    fun startBillingConnection(context: AppCompatActivity) {
        OneGoogleBillingUtils.purchaseListener = purchasesUpdateCallBack

        OneGoogleBillingUtils.getInstance().ensureConnected(context)
    }
    /**
     * Adds the ids to subsSkus and queries their subscription details on IO. The cache is only
     * replaced by a non-empty result, so an empty reply keeps the previous list.
     */
    fun getCommoditieSubs(
        list:ArrayList<String>
    ){
        GlobalScope.launch(Dispatchers.IO){
            val utili=OneGoogleBillingUtils.getInstance()
            OneGoogleBillingUtils.subsSkus.addAll(list)
            val result=utili.querySkuDetails(list, BillingClient.SkuType.SUBS)
            if(result!=null){
                if(result.skuDetailsList.isNullOrEmpty()) return@launch
                OneAppApplication.subscriptionSkuDetails=result.skuDetailsList

            }

        }
    }
    /**
     * In-app counterpart: fills inAppSkus and replaces skuDetails only with a non-empty result.
     */
    fun getCommoditie(
        list:ArrayList<String>
    ){
        GlobalScope.launch(Dispatchers.IO){
            val utili=OneGoogleBillingUtils.getInstance()
            OneGoogleBillingUtils.inAppSkus.addAll(list)
            val result=utili.querySkuDetails(list,BillingClient.SkuType.INAPP)
            if(result!=null){
                if(result.skuDetailsList.isNullOrEmpty()) return@launch
                OneAppApplication.skuDetails=result.skuDetailsList
            }
        }
    }

    // verifies the purchase again after 30 seconds
    private fun sendToServiceSchedule(isSubs:Boolean,purchase:Purchase) {
        onGlobalScope({
            // A one-value flow works as a timer. flowOn keeps the 30 000 ms delay on IO, then
            // collect starts a new attempt.
            flow<Int> {
                delay(30 * 1000)
                emit(1)
            }.flowOn(Dispatchers.IO).collect {
                sendToService(purchase, isSubs)
            }
        })
    }

    /**
     * Lazy, so the same listener instance is registered on every startBillingConnection call.
     */
    private val purchasesUpdateCallBack by lazy {
        object : OneGoogleBillingUtils.PurchaseListener {
            override fun onPurchaseReceived(purchase: Purchase, isSubs: Boolean) {
                sendToService(purchase, isSubs)
            }

            override fun onSetupFinished() {}
            override fun onError(error: String, error_code: Int) {
                // Code -1 posts the message as is and 1 posts a cancel event. Any other code is
                // appended to the message, so error "x" with code 3 posts "x3".
                when (error_code) {
                    -1 -> EventBus.getDefault().post(ErrorCodeHolder(error))
                    1 -> EventBus.getDefault().post(PayCancelEvent())
                    else -> EventBus.getDefault()
                        .post(ErrorCodeHolder("$error$error_code"))
                }
            }

            override fun onPurchaseAcknowledged(
                purchase: Purchase,
                isSubs: Boolean
            ) {

            }
        }}

    // retries only while the purchase token has been sent between 1 and 10 times
    private fun retryVerifyPurchase(isSubs:Boolean,purchase: Purchase){
        val counts = OneAppApplication.counts[purchase.purchaseToken]
        // sendToService raises the counter before verifying, so attempts 1 through 10 can schedule
        // another one. A token therefore gets at most 11 attempts while its counter is kept.
        if (counts!! in 1..10) sendToServiceSchedule(isSubs, purchase)
    }

}
