/*
 * Recovers from a failed Firebase Messaging token request by waiting 500 ms and asking again,
 * repeating the wait after each failure.
 */
package com.norroro.iheyo.utils.google.push

import com.google.firebase.messaging.FirebaseMessaging
import com.norroro.iheyo.utils.onGlobalScope

import kotlinx.coroutines.delay

object TokenFailureHandler {
    @JvmStatic
    fun onTokenFailure(
        onSuccess: (String) -> Unit,
        onComplete: (String) -> Unit,
        exception: Exception
    ) {
        // retry fetching the token after a short pause
        onGlobalScope({
            delay(500)
            FirebaseMessaging.getInstance()
                .token
                .addOnSuccessListener {
                    onSuccess(it)
                }.addOnFailureListener {
                    onTokenFailure(onSuccess, onComplete, it)
                }.addOnCompleteListener {
                    // onComplete fires for every attempt, failed ones included. It receives an
                    // empty string when the task failed or its result was null.
                    onComplete(if (it.isSuccessful) it.result ?: "" else "")
                }
        })
    }
}
