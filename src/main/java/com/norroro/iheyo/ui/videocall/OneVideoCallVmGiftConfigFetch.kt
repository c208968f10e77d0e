/*
 * Suspends while collecting the gift-config flow for an area. Each emitted result goes to
 * GiftConfigCollector, which updates mConfigGiftLive.
 */
package com.norroro.iheyo.ui.videocall

import com.norroro.iheyo.data.net.OneUserSdkService

/**
 * 挂起式拉取礼物配置，供 `onGetGiftConfig` 使用。
 */
internal suspend fun OneVideoCallVm.fetchGiftConfig(areaId: String) {
    OneUserSdkService.onGetGiftConfig(areaId).collect(GiftConfigCollector(this))
}
