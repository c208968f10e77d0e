/*
 * Builds a config request from the Android ID, an install id of zero and the current network type.
 * It then sends the request through the user SDK stub, and the reply goes to the given observer.
 */
package com.norroro.iheyo.data.net

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import pb.Usertype
import pb.user.User

/**
 * 按设备与网络类型请求配置
 */
internal class GetConfigCall {
    operator fun invoke(observer: OneGrpcFlowObserver<User.ConfigReply>) {
        val builder = User.ConfigRequest.newBuilder()
            .setDeviceId(DeviceUtils.getAndroidID())
            .setInstallId(0)
        // Maps the utility library's network type onto the protocol enum. Any type not listed here
        // becomes NetworkUnknown.
        val netAlias = when (NetworkUtils.getNetworkType()) {
            NetworkUtils.NetworkType.NETWORK_2G -> Usertype.NetworkType.Network2G
            NetworkUtils.NetworkType.NETWORK_3G -> Usertype.NetworkType.Network3G
            NetworkUtils.NetworkType.NETWORK_4G -> Usertype.NetworkType.Network4G
            NetworkUtils.NetworkType.NETWORK_5G -> Usertype.NetworkType.Network5G
            NetworkUtils.NetworkType.NETWORK_WIFI -> Usertype.NetworkType.NetworkWifi
            else -> Usertype.NetworkType.NetworkUnknown
        }
        val request = builder.setNetworkType(netAlias).build()
        // With a null stub nothing is sent and the observer is never called.
        OneUserSdkService.getUserSdkBlockingStub()?.apply {
            getConfig(request, observer)
        }
    }
}
