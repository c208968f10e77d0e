/*
 * Builds a Google sign-in request from the account, the device and cached globals, then sends it
 * through the user SDK stub, which reports the outcome to the given observer. The chosen device id
 * is written back to AppGlobals.cachedLanguage, so later calls reuse it.
 */
package com.norroro.iheyo.data.net

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import pb.Usertype
import pb.user.User
import app.support2.AppGlobals
import app.support2.LanguageUtils

internal class OneUserSdkServiceOnGoogleLoginCall(

private val account: GoogleSignInAccount
) {
suspend operator fun invoke(observer: OneGrpcFlowObserver<Usertype.User>) {
  // Order of choice for the device id: a non-empty cachedLanguage as is, else a non-empty
  // cachedLocaleTag, else the Android ID, with the fixed placeholder if that lookup throws.
  val pr = User.LoginRequest.newBuilder()
    .setDeviceId(
      if (AppGlobals.cachedLanguage.isNullOrEmpty()) {
        if (AppGlobals.cachedLocaleTag.isNullOrEmpty()) {
          // An exception here falls back to the fixed placeholder string.
          try { DeviceUtils.getAndroidID() } catch (e: Exception) { "00000000-0000-0000-0000-000000000000" }
        } else {
          AppGlobals.cachedLocaleTag
        }.also {
          // Only the fallback path stores its pick, so the fallback runs again while the cached
          // value stays null or empty.
          AppGlobals.cachedLanguage = it
        } ?: "00000000-0000-0000-0000-000000000000"
      } else {
        // Non-null here, since this branch requires a non-empty value.
        AppGlobals.cachedLanguage.also {
          LogUtils.e("getAdvertisingId====$it")
        }!!
      }
    )
    .setDeviceBrand(Build.BRAND)
    .setDeviceModel(Build.MODEL)
    .setOsVersion(Build.VERSION.RELEASE)
    .setOsType(Usertype.OsType.Android)
    .setAuthType(Usertype.AuthType.AuthGoogle)
    .setGender(Usertype.GenderType.Male)
    .setCountry(LanguageUtils.systemCountry)
    .setLang(LanguageUtils.systemLanguageCode)
    .setAuthId(account.id)
    .setAuthToken(account.idToken)
    .setNickname(account.displayName)
    .setAvatar(account.photoUrl?.toString() ?: "")
    .build()
  // Skipped without calling observer when no stub is available.
  OneUserSdkService.getUserSdkBlockingStub()?.login(pr, observer)
}
}
