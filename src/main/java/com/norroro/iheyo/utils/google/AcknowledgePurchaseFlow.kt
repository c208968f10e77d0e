/*
 * Runs one Play Billing acknowledge call off the main thread and reports its outcome to the shared
 * purchase listener. It expects OneGoogleBillingUtils.billingClient to be set already, and it uses
 * the builder's purchase token, not the purchase argument itself.
 */
package com.norroro.iheyo.utils.google

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Acknowledges the purchase and reports the result to the purchase listener.
 * **/
suspend fun acknowledgePurchaseFlow(
    purchase: Purchase,
    utils: OneGoogleBillingUtils,
    params: AcknowledgePurchaseParams.Builder
) {
    val billingResult = withContext(Dispatchers.IO) {
        OneGoogleBillingUtils.billingClient!!.acknowledgePurchase(params.build())
    }

    // 0 is BillingResponseCode.OK; any other code goes to onError under the tag
    // "AcKnowledgePurchase".
    if (billingResult.responseCode == 0) {
        OneGoogleBillingUtils.purchaseListener?.onPurchaseAcknowledged(purchase, true)
    } else {
        OneGoogleBillingUtils.purchaseListener?.onError("AcKnowledgePurchase", billingResult.responseCode)
    }
}
