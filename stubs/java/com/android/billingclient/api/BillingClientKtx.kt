// Stand-in for the Play Billing Kotlin extensions (com.android.billingclient:billing-ktx 4.0.0), not served by
// Maven Central at 4.x: only the members this app calls. They hand on to the real billing 4.0.0 client.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

/** The result of a SKU details query: the response and the details found (null when none came back). */
data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

/** Suspends until the client answers the SKU details query. */
suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult {
    val answer = CompletableDeferred<SkuDetailsResult>()
    querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
        answer.complete(SkuDetailsResult(billingResult, skuDetailsList))
    }
    return answer.await()
}

/** Suspends until the client answers the acknowledgement. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val answer = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { billingResult -> answer.complete(billingResult) }
    return answer.await()
}
