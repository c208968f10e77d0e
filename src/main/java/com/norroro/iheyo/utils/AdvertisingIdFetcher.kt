package com.norroro.iheyo.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * getAdvertisingIdInfo may block or throw. flowOn(Dispatchers.IO) moves only the flow body, and catch prints
 * failures, so the collector then receives nothing.
 */
internal suspend fun CoroutineScope.fetchAdvertisingId(context: Context) =
    advertisingIdFetcher(context)
        .flowOn(Dispatchers.IO)
        .catch { e -> e.printStackTrace() }
        .collect(AdvertisingIdCollector.instance)

private fun advertisingIdFetcher(context: Context): Flow<String?> {
    return flow<String?> {
        val value = AdvertisingIdClient.getAdvertisingIdInfo(context).id
        emit(value)
    }
}
