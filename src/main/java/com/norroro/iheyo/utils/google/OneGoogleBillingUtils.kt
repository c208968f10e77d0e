/*
 * Wraps the Play Billing client in process-wide state, because the client, listener and SKU sets
 * sit in the companion object that every instance shares. The first ensureConnected call that
 * passes a context builds the client. After a successful setup, the client queries details for the
 * registered SKUs and the owned purchases. Purchases run purchaseInApp or purchaseSub, then
 * querySkuDetails, then launchBillingFlow. The result comes back through purchaseUpdateListener,
 * which reports each purchase and acknowledges the unacknowledged PURCHASED ones. Failures reach
 * purchaseListener.onError as a tag plus a response code, with -1 when there is no client.
 */
package com.norroro.iheyo.utils.google

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.querySkuDetails
import com.norroro.iheyo.utils.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OneGoogleBillingUtils {

    companion object {
        /**
         * Renames the delegated property's getter so it does not clash with getInstance() in the
         * JVM signature.
         */
        @get:JvmName("lazyInstance")
        private val instance by lazy {
            OneGoogleBillingUtils()
        }

        fun getInstance(): OneGoogleBillingUtils {
            return instance
        }

        /**
         * Null means every callback is silently dropped; nothing here keeps events for later.
         */
        var purchaseListener: PurchaseListener? = null

        /**
         * Stays null until ensureConnected receives a context; methods that find it null return
         * early or report -1.
         */
        var billingClient: BillingClient? = null

        /**
         * LinkedHashSet drops duplicate SKUs and keeps insertion order; purchaseInApp adds to it
         * and getProductType and setup read it.
         */
        var inAppSkus: LinkedHashSet<String> = LinkedHashSet()

        var subsSkus: LinkedHashSet<String> = LinkedHashSet()
    }

    /**
     * Handles every purchase-flow result of the client. Pending purchases are reported but not
     * acknowledged, and code 0 with a null list falls into the error branch with code 0.
     */
    private val purchaseUpdateListener by lazy {
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == 0 && purchases != null) {
                for (purchase in purchases) {
                    purchaseListener?.onPurchaseReceived(purchase, true)
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                        acknowledgePurchase(purchase)
                    }
                }
            } else {
                purchaseListener?.onError("purchase", billingResult.responseCode)
            }
        }
    }

    /**
     * Returns true when the client is ready; otherwise starts connecting and returns false. The
     * first call with a context builds the client.
     * */
    fun ensureConnected(context: Context? = null): Boolean {
        // Uses the application context, so the built client does not hold on to an Activity.
        if (billingClient == null && context != null) {
            billingClient = BillingClient.newBuilder(context.applicationContext)
                .setListener(purchaseUpdateListener).enablePendingPurchases().build()
        }
        val client = billingClient ?: return false
        val isReady = client.isReady
        // startConnection is asynchronous, so this call still returns false and callers bail out;
        // they must call again after onSetupFinished.
        if (!isReady) {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == 0) {
                        purchaseListener?.onSetupFinished()
                        onGlobalScope({
                            withContext(Dispatchers.IO) {
                                // Copies the sets into ArrayLists for querySkuDetails; the
                                // returned details are discarded, so these queries only surface
                                // failures through onError.
                                val subsList = arrayListOf<String>().apply { subsSkus.forEach { add(it) } }
                                val skuList = arrayListOf<String>().apply { inAppSkus.forEach { add(it) } }
                                if (subsList.isNotEmpty()) {
                                    querySkuDetails(subsList, BillingClient.SkuType.SUBS)
                                }
                                if (skuList.isNotEmpty()) {
                                    querySkuDetails(skuList, BillingClient.SkuType.INAPP)
                                }
                            }
                        })
                        // Acknowledges owned purchases left unacknowledged; both calls re-enter
                        // ensureConnected, which finds the client ready here.
                        queryPurchases(BillingClient.SkuType.INAPP)
                        queryPurchases(BillingClient.SkuType.SUBS)
                    } else {
                        purchaseListener?.onError("setup", billingResult.responseCode)
                    }
                }

                // No reconnect is attempted; the next ensureConnected call sees isReady false and
                // starts a new connection.
                override fun onBillingServiceDisconnected() {
                    // Nothing to do
                }
            })
        }
        return isReady
    }

    /**
     * In-app is checked first, so a SKU in both sets yields INAPP; an unregistered SKU yields
     * null.
     */
    fun getProductType(sku: String): String? {
        return if (inAppSkus.contains(sku)) BillingClient.SkuType.INAPP else if (subsSkus.contains(
                sku
            )
        ) BillingClient.SkuType.SUBS else null
    }

    fun launchBillingFlow(
        activity: Activity,
        skuDetailsResult: SkuDetailsResult?,
        orderId: String,
        account: String
    ) {
        // A null result is already reported by querySkuDetails, so this returns without another
        // callback.
        if (skuDetailsResult == null) {
            return
        }
        val billingClient = billingClient ?: run {
            purchaseListener?.onError("purchase", -1)
            return
        }
        // A non-OK code, a null list or an empty list ends the flow with no callback; otherwise
        // only the first detail is bought.
        if (skuDetailsResult.billingResult.responseCode == 0) {
            val skuDetailsList = skuDetailsResult.skuDetailsList
            if (skuDetailsList != null) {
                if (skuDetailsList.isNotEmpty()) {
                    val details = skuDetailsList[0]
                    val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
                    billingFlowParamsBuilder.setSkuDetails(details)
                    billingFlowParamsBuilder.setObfuscatedAccountId(account)
                    billingFlowParamsBuilder.setObfuscatedProfileId(orderId)
                    billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                }
            }
        }

    }

    /**
     * For one-time purchase
     * */
    fun purchaseInApp(
        activity: FragmentActivity,
        skuId: String,
        orderId: String,
        account: String
    ) {
        // When the client is not ready, nothing is bought. Only a connection attempt starts, so
        // the user action has to be repeated.
        if (!ensureConnected()) return
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val skuIds = arrayListOf(skuId)
            // Registering the SKU makes later setup queries and getProductType include it.
            inAppSkus.addAll(skuIds)

            val skuDetailsResult = querySkuDetails(input = skuIds, skuType = BillingClient.SkuType.INAPP)

            launchBillingFlow(activity, skuDetailsResult, orderId, account)
        }
    }

    /**
     * For subscription purchase
     * */
    fun purchaseSub(activity: FragmentActivity, skuId: String, orderId: String, account: String) {
        if (!ensureConnected()) return
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val skuIds = arrayListOf(skuId)
            subsSkus.addAll(skuIds)
            val skuDetailsResult = querySkuDetails(skuIds, BillingClient.SkuType.SUBS)
            launchBillingFlow(activity, skuDetailsResult, orderId, account)
        }
    }

    /**
     * Unlike purchaseUpdateListener, this never calls onPurchaseReceived; it only acknowledges.
     */
    fun queryPurchases(productType: String) {
        if (!ensureConnected()) return

        // ensureConnected returning true means billingClient was non-null at that moment.
        billingClient!!.queryPurchasesAsync(productType) { billingResult, purchases ->
            if (billingResult.responseCode == 0) {
                for (purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                        acknowledgePurchase(purchase)
                    }
                }
            }
        }
    }

    /**
     * The default builder takes the token from the given purchase; the work runs through
     * onGlobalScope so billing callbacks return at once.
     */
    fun acknowledgePurchase(
        purchase: Purchase,
        acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
    ) {
        onGlobalScope({
            acknowledgePurchaseFlow(purchase, this@OneGoogleBillingUtils, acknowledgePurchaseParams)
        })
    }

    /** Consumes an in-app purchase so the product can be bought again. */
    fun consumePurchase(params: ConsumeParams, purchase: Purchase) {
        // The consume result is ignored and no listener callback fires.
        billingClient?.consumeAsync(params) { _, _ -> }
    }

    /**
     * Returns null only when there is no client; a failed result is still returned after onError
     * runs on the main thread.
     */
    suspend fun querySkuDetails(input: ArrayList<String>, skuType: String): SkuDetailsResult? {
        billingClient ?: run {
            purchaseListener?.onError("query", -1)
            return null
        }

        val params = SkuDetailsParams.newBuilder()
            .setSkusList(input)
            .setType(skuType)

        val skuDetailsResult = withContext(Dispatchers.IO) {
            billingClient?.querySkuDetails(params.build())
        }

        // An empty but non-null list counts as success here.
        val flag = skuDetailsResult?.billingResult?.responseCode == 0 && skuDetailsResult.skuDetailsList != null

        if (!flag) {
            // query failed or returned no SKU list
            withContext(Dispatchers.Main) {
                purchaseListener?.onError("query", skuDetailsResult?.billingResult?.responseCode ?: -1)
            }
        }

        return skuDetailsResult
    }

    /**
     * The from argument of onError is one of the tags "purchase", "setup", "query" or
     * "AcKnowledgePurchase".
     */
    interface PurchaseListener {
        fun onPurchaseReceived(purchases: Purchase, success: Boolean)
        fun onSetupFinished()
        fun onPurchaseAcknowledged(purchase: Purchase, isSuccess: Boolean)
        fun onError(from: String, responseCode: Int)
    }
}
