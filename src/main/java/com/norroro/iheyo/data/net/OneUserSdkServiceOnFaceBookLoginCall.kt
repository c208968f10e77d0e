/*
 * Follows the same steps as the email login, but for Facebook. Only the auth token is set, with no
 * auth ID, and the request is tagged AuthFacebook.
 */
package com.norroro.iheyo.data.net

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import app.support2.AppGlobals
import app.support2.LanguageUtils
import pb.Usertype
import pb.user.User

fun OneUserSdkService.loginWithFacebook(
    authToken: String,
    responseObserver: OneGrpcFlowObserver<Usertype.User>
) {
    val b = User.LoginRequest.newBuilder()
        .setAuthToken(authToken)
    // The device ID comes from the shared cache, falling back to cachedLocaleTag, then the Android
    // ID, then the all-zero constant. It is written back so that email and Facebook logins send
    // the same value.
    val gaidn = if (!AppGlobals.cachedLanguage.isNullOrEmpty()) {
        LogUtils.e("getAdvertisingId====${AppGlobals.cachedLanguage}")
        AppGlobals.cachedLanguage!!
    } else {
        //没有缓存时取备用值或设备ID, 失败用全零ID
        val aid = if (AppGlobals.cachedLocaleTag.isNullOrEmpty()) {
            try {
                DeviceUtils.getAndroidID()
            } catch (e: Exception) {
                "00000000-0000-0000-0000-000000000000"
            }
        } else {
            AppGlobals.cachedLocaleTag
        }
        AppGlobals.cachedLanguage = aid
        aid ?: "00000000-0000-0000-0000-000000000000"
    }
    b.setDeviceId(gaidn).setDeviceModel(Build.MODEL).setOsVersion(Build.VERSION.RELEASE)
        .setOsType(Usertype.OsType.Android).setAuthType(Usertype.AuthType.AuthFacebook)
        .setGender(Usertype.GenderType.Male)
    val request = b.setCountry(LanguageUtils.systemCountry)
        .setLang(LanguageUtils.systemLanguageCode)
        .build()
    // With a null stub, the observer is never notified.
    OneUserSdkService.getUserSdkBlockingStub()?.login(request, responseObserver)
}
