/*
 * Stores each received advertising ID in AppGlobals.cachedLocaleTag and logs it, falling back to
 * the device's unique ID when the value is null or empty.
 */
package com.norroro.iheyo.utils

import app.support2.AppGlobals
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class AdvertisingIdCollector : FlowCollector<String?> {

    // 在 fetchAdvertisingId() 扩展函数里使用了单例
    companion object {
        internal val instance = AdvertisingIdCollector();
    }

    override suspend fun emit(value: String?) {
        // Overwritten on every emit, even with null.
        AppGlobals.cachedLocaleTag = value
        LogUtils.e("DeviceIDTool", "getAdvertisingIdInfo==" + if (AppGlobals.cachedLocaleTag.isNullOrEmpty()) {
            // A failing DeviceUtils.getUniqueDeviceId() logs a fixed placeholder instead.
            try {
                // Only the log uses this fallback; the stored value stays null or empty.
                DeviceUtils.getUniqueDeviceId()
            } catch (e: java.lang.Exception) {
                "00000000-0000-0000-0000-000000000000"
            }
        } else {
            AppGlobals.cachedLocaleTag
        })
    }

}
