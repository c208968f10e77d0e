/*
 * Builds an email login request from the email and code plus device ID, model, OS version, country
 * and language, and passes it with the caller's observer to the stub's login call. The device ID
 * is resolved before anything is sent and written back into AppGlobals.cachedLanguage, so later
 * logins reuse it.
 */
package com.norroro.iheyo.data.net

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import app.support2.AppGlobals
import app.support2.LanguageUtils
import pb.Usertype
import pb.user.User

//邮箱登录
fun OneUserSdkService.loginWithEmail(
    email: String,
    code: String,
    responseObserver: OneGrpcFlowObserver<Usertype.User>
) {
    val b = User.LoginRequest.newBuilder().setAuthId(email).setAuthToken(code)
    // A non-empty cachedLanguage is reused as the device ID, so cachedLocaleTag and
    // DeviceUtils.getAndroidID() are consulted only while it is empty.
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
        // The value is cached before the null fallback, so a null aid leaves the cache empty and
        // the next login repeats the lookup.
        AppGlobals.cachedLanguage = aid
        aid ?: "00000000-0000-0000-0000-000000000000"
    }
    b.setDeviceId(gaidn).setDeviceModel(Build.MODEL).setOsVersion(Build.VERSION.RELEASE)
        .setOsType(Usertype.OsType.Android).setAuthType(Usertype.AuthType.AuthEmail)
        .setGender(Usertype.GenderType.Male)
    val request = b.setCountry(LanguageUtils.systemCountry)
        .setLang(LanguageUtils.systemLanguageCode)
        .build()
    // If the stub getter returns null, nothing is sent and the observer is never called.
    OneUserSdkService.getUserSdkBlockingStub()?.login(request, responseObserver)
}
